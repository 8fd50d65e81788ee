package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_MissingWeekPlan_Line
 */
public interface I_EE_MissingWeekPlan_Line 
{

    /** TableName=EE_MissingWeekPlan_Line */
    public static final String Table_Name = "EE_MissingWeekPlan_Line";

    /**
     * Looked up by name when this interface initializes. It is not a compile-time constant, so
     * each first access from a new class loader repeats the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID already being set. Keep this line below it, because fields initialize in
     * textual order.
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
	 * Returns the record referenced by C_BPartner_ID. This table declares only this one business
	 * partner reference.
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
	  * Education Management Class
	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class.
	  * Education Management Class
	  */
	public int getEE_Class_ID();

	/**
	 * Returns the record referenced by EE_Class_ID, typed as I_EE_Class. Failures are unchecked.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Group.
	  * Education Management class Group
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Group.
	  * Education Management class Group
	  */
	public int getEE_Classgroup_ID();

	/**
	 * Returns the record referenced by EE_Classgroup_ID, typed as I_EE_Classgroup. Failures are
	 * unchecked.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_MissingWeekPlan_Line_ID */
    public static final String COLUMNNAME_EE_MissingWeekPlan_Line_ID = "EE_MissingWeekPlan_Line_ID";

	/** Set EE_MissingWeekPlan_Line	  */
	public void setEE_MissingWeekPlan_Line_ID (int EE_MissingWeekPlan_Line_ID);

	/** Get EE_MissingWeekPlan_Line	  */
	public int getEE_MissingWeekPlan_Line_ID();

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject.
	  * Subject taught at this Institution
	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject.
	  * Subject taught at this Institution
	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the record referenced by EE_Subject_ID, typed as I_EE_Subject. Failures are
	 * unchecked.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_Week_ID */
    public static final String COLUMNNAME_EE_Week_ID = "EE_Week_ID";

	/** Set Week.
	  * Education management week
	  */
	public void setEE_Week_ID (int EE_Week_ID);

	/** Get Week.
	  * Education management week
	  */
	public int getEE_Week_ID();

	/**
	 * Returns the record referenced by EE_Week_ID, typed as I_EE_Week. Failures are unchecked.
	 */
	public I_EE_Week getEE_Week() throws RuntimeException;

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

	/** Set Home work details	  */
	public void sethome_work_details (String home_work_details);

	/** Get Home work details	  */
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

	/** Set Lesson.
	  * Education Management Lesson
	  */
	public void setlesson (String lesson);

	/** Get Lesson.
	  * Education Management Lesson
	  */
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

	/** Set Period.
	  * Period Type of the entity
	  */
	public void setPeriodType (boolean PeriodType);

	/** Get Period.
	  * Period Type of the entity
	  */
	public boolean isPeriodType();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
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

    /** Column name TT_TimeTableMaster_ID */
    public static final String COLUMNNAME_TT_TimeTableMaster_ID = "TT_TimeTableMaster_ID";

	/** Set Time table Master	  */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID);

	/** Get Time table Master	  */
	public int getTT_TimeTableMaster_ID();

	/**
	 * Returns the record referenced by TT_TimeTableMaster_ID, typed as I_TT_TimeTableMaster. The
	 * exception is unchecked, so callers decide whether to catch a failed lookup.
	 */
	public I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException;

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
