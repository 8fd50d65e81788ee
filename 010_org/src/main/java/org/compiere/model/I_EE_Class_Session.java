package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Class_Session */
public interface I_EE_Class_Session 
{

    /** TableName=EE_Class_Session */
    public static final String Table_Name = "EE_Class_Session";

    /**
     * The table id is resolved by name when this interface first initializes, and stays fixed
     * afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is fixed at the same time from the resolved Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Accountable_For_Exam */
    public static final String COLUMNNAME_Accountable_For_Exam = "Accountable_For_Exam";

	/** Set Accountable_For_Exam	  */
	public void setAccountable_For_Exam (boolean Accountable_For_Exam);

	/** Get Accountable_For_Exam	  */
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

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name Class_Teacher */
    public static final String COLUMNNAME_Class_Teacher = "Class_Teacher";

	/** Set Class Teacher	  */
	public void setClass_Teacher (String Class_Teacher);

	/** Get Class Teacher	  */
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

	/** Set Duriaion.
	  * Expected duration
	  */
	public void setDuriaion (String Duriaion);

	/** Get Duriaion.
	  * Expected duration
	  */
	public String getDuriaion();

    /** Column name EE_Class_Session_ID */
    public static final String COLUMNNAME_EE_Class_Session_ID = "EE_Class_Session_ID";

	/** Set Teacher Time Table	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID);

	/** Get Teacher Time Table	  */
	public int getEE_Class_Session_ID();

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Classgroup Name.
	  * Classgroup Name
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Classgroup Name.
	  * Classgroup Name
	  */
	public int getEE_Classgroup_ID();

	/**
	 * This returns I_EE_Classgroup for EE_Classgroup_ID. The declared RuntimeException does not
	 * force callers to catch it.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Session_ID */
    public static final String COLUMNNAME_EE_Session_ID = "EE_Session_ID";

	/** Set Session Name	  */
	public void setEE_Session_ID (int EE_Session_ID);

	/** Get Session Name	  */
	public int getEE_Session_ID();

	/**
	 * This returns I_EE_Session for EE_Session_ID. Start_Time and End_Time are plain Timestamp
	 * columns with no ordering rule declared here. The declared RuntimeException is unchecked.
	 */
	public I_EE_Session getEE_Session() throws RuntimeException;

    /** Column name End_Time */
    public static final String COLUMNNAME_End_Time = "End_Time";

	/** Set End Time.
	  * End Time
	  */
	public void setEnd_Time (Timestamp End_Time);

	/** Get End Time.
	  * End Time
	  */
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

	/** Set Start Time.
	  * Start Time
	  */
	public void setStart_Time (Timestamp Start_Time);

	/** Get Start Time.
	  * Start Time
	  */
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
