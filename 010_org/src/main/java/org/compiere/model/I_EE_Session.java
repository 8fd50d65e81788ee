package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors for EE_Session, a timed slot with Start_Time, End_Time and a flag saying
 * whether it counts for exams. Duriaion is stored as a String, and nothing here derives it from
 * the two times, so it can fall out of step with them. Class_Teacher is also free text rather than
 * an id that references a user or partner row. The "Duriaion" spelling is the column name and must
 * stay as it is to keep matching the table.
 */
public interface I_EE_Session 
{

    /** TableName=EE_Session */
    public static final String Table_Name = "EE_Session";

    /**
     * Looked up through MTable at class load, so the table must be registered before this
     * interface is first used. An unknown name leaves Table_ID set to whatever getTable_ID returns
     * for a missing table.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Fixed to the Table_ID resolved at class load and not refreshed afterwards.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Accountable_For_Exam */
    public static final String COLUMNNAME_Accountable_For_Exam = "Accountable_For_Exam";

	/** Set AccountableForExam	  */
	public void setAccountable_For_Exam (boolean Accountable_For_Exam);

	/** Get AccountableForExam	  */
	public boolean isAccountable_For_Exam();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9	  */
	public String getAttribute9();

    /** Column name Class_Teacher */
    public static final String COLUMNNAME_Class_Teacher = "Class_Teacher";

	/** Set Class_Teacher	  */
	public void setClass_Teacher (String Class_Teacher);

	/** Get Class_Teacher	  */
	public String getClass_Teacher();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name Duriaion */
    public static final String COLUMNNAME_Duriaion = "Duriaion";

	/** Set Duriaion	  */
	public void setDuriaion (String Duriaion);

	/** Get Duriaion	  */
	public String getDuriaion();

    /** Column name EE_Session_ID */
    public static final String COLUMNNAME_EE_Session_ID = "EE_Session_ID";

	/** Set Session	  */
	public void setEE_Session_ID (int EE_Session_ID);

	/** Get Session	  */
	public int getEE_Session_ID();

    /** Column name End_Time */
    public static final String COLUMNNAME_End_Time = "End_Time";

	/** Set End_Time	  */
	public void setEnd_Time (Timestamp End_Time);

	/** Get End_Time	  */
	public Timestamp getEnd_Time();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Start_Time */
    public static final String COLUMNNAME_Start_Time = "Start_Time";

	/** Set Start_Time	  */
	public void setStart_Time (Timestamp Start_Time);

	/** Get Start_Time	  */
	public Timestamp getStart_Time();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
