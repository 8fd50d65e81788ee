package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_WeekPlan_Line
 */
@SuppressWarnings("all")
public interface I_EE_WeekPlan_Line 
{

    /** TableName=EE_WeekPlan_Line */
    public static final String Table_Name = "EE_WeekPlan_Line";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name as one key/name value. Interface fields are
     * implicitly public, static and final, so this is set once, when the interface is first
     * initialized. It must stay below Table_ID: static fields initialize in textual order, and
     * referring to Table_ID before its declaration would not compile. Table_ID itself comes from
     * MTable.getTable_ID at initialization time, so whatever that lookup returns then is fixed
     * here for the rest of the run.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner record as I_C_BPartner, the typed counterpart of the plain ID
	 * held in C_BPartner_ID. The declared RuntimeException is unchecked, so callers are not forced
	 * to catch it. Call setC_BPartner_ID first when the ID changes, so this accessor and the ID
	 * column describe the same partner.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class.
	  * Class
	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class.
	  * Class
	  */
	public int getEE_Class_ID();

	/**
	 * Returns the class record as I_EE_Class for the ID held in EE_Class_ID. Like the other
	 * reference getters here, it declares only the unchecked RuntimeException, so a lookup failure
	 * propagates without compile-time handling. Keep this getter and setEE_Class_ID paired if the
	 * column is renamed, since COLUMNNAME_EE_Class_ID names the same column.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Section.
	  * Section
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Section.
	  * Section
	  */
	public int getEE_Classgroup_ID();

	/**
	 * Returns the section record as I_EE_Classgroup for the ID held in EE_Classgroup_ID. The
	 * setter and getter are labelled Section while the column and type keep the name
	 * EE_Classgroup, so search by the column name when tracing its use. Only the unchecked
	 * RuntimeException is declared.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject.
	  * Subjects
	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject.
	  * Subjects
	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the subject record as I_EE_Subject for the ID held in EE_Subject_ID. A line thus
	 * ties one subject to one class, one section and one header. Only the unchecked
	 * RuntimeException is declared, so callers need no try block.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_WeekPlan_Hdr_ID */
    public static final String COLUMNNAME_EE_WeekPlan_Hdr_ID = "EE_WeekPlan_Hdr_ID";

	/** Set Employee Week Plan.
	  * Employee Week Plan Header
	  */
	public void setEE_WeekPlan_Hdr_ID (int EE_WeekPlan_Hdr_ID);

	/** Get Employee Week Plan.
	  * Employee Week Plan Header
	  */
	public int getEE_WeekPlan_Hdr_ID();

	/**
	 * Returns the week plan header as I_EE_WeekPlan_Hdr for the ID held in EE_WeekPlan_Hdr_ID.
	 * This is the link from each line to its parent plan. Its StartDate and EndDate columns are
	 * both described as inclusive, so a one-day line has equal start and end values. Only the
	 * unchecked RuntimeException is declared.
	 */
	public I_EE_WeekPlan_Hdr getEE_WeekPlan_Hdr() throws RuntimeException;

    /** Column name EE_WeekPlan_Line_ID */
    public static final String COLUMNNAME_EE_WeekPlan_Line_ID = "EE_WeekPlan_Line_ID";

	/** Set EE_WeekPlan Line	  */
	public void setEE_WeekPlan_Line_ID (int EE_WeekPlan_Line_ID);

	/** Get EE_WeekPlan Line	  */
	public int getEE_WeekPlan_Line_ID();

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name home_work_details */
    public static final String COLUMNNAME_home_work_details = "home_work_details";

	/** Set home work details	  */
	public void sethome_work_details (String home_work_details);

	/** Get home work details	  */
	public String gethome_work_details();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name lesson */
    public static final String COLUMNNAME_lesson = "lesson";

	/** Set lesson	  */
	public void setlesson (String lesson);

	/** Get lesson	  */
	public String getlesson();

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

    /** Column name PeriodType */
    public static final String COLUMNNAME_PeriodType = "PeriodType";

	/** Set Period Type	  */
	public void setPeriodType (boolean PeriodType);

	/** Get Period Type	  */
	public boolean isPeriodType();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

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
