package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_WP_Student_Hdr */
public interface I_EE_WP_Student_Hdr 
{

    /** TableName=EE_WP_Student_Hdr */
    public static final String Table_Name = "EE_WP_Student_Hdr";

    /**
     * Table_ID is looked up through MTable when the interface initializes. Table_Name is a
     * compile-time constant and can be read without running that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is implicitly public static final. It is built from Table_ID, so it must stay declared
     * after it; static fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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

	/** Set Attribute1.
	  * Attribute 1
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1.
	  * Attribute 1
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10.
	  * Attribute 10
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10.
	  * Attribute 10
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2.
	  * Attribute 2
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2.
	  * Attribute 2
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3.
	  * Attribute 3
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3.
	  * Attribute 3
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4.
	  * Attribute 4
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4.
	  * Attribute 4
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5.
	  * Attribute 5
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5.
	  * Attribute 5
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6.
	  * Attribute 6
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6.
	  * Attribute 6
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7.
	  * Attribute 7
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7.
	  * Attribute 7
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8.
	  * Attribute 8
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8.
	  * Attribute 8
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9.
	  * Attribute 9
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9.
	  * Attribute 9
	  */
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
	 * This returns the business partner record for C_BPartner_ID. RuntimeException is unchecked,
	 * so callers are not forced to handle it.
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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * This returns the class record for EE_Class_ID, with the unchecked failure contract.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Class Group	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Class Group	  */
	public int getEE_Classgroup_ID();

	/**
	 * This returns the class group record for EE_Classgroup_ID.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set Period	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get Period	  */
	public int getEE_Period_ID();

	/**
	 * This returns the period record for EE_Period_ID.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;

    /** Column name EE_Sem_ID */
    public static final String COLUMNNAME_EE_Sem_ID = "EE_Sem_ID";

	/** Set Semester	  */
	public void setEE_Sem_ID (int EE_Sem_ID);

	/** Get Semester	  */
	public int getEE_Sem_ID();

	/**
	 * This returns the semester record for EE_Sem_ID.
	 */
	public I_EE_Sem getEE_Sem() throws RuntimeException;

    /** Column name EE_Week_ID */
    public static final String COLUMNNAME_EE_Week_ID = "EE_Week_ID";

	/** Set Week	  */
	public void setEE_Week_ID (int EE_Week_ID);

	/** Get Week	  */
	public int getEE_Week_ID();

	/**
	 * This returns the week record for EE_Week_ID.
	 */
	public I_EE_Week getEE_Week() throws RuntimeException;

    /** Column name EE_WP_Student_Hdr_ID */
    public static final String COLUMNNAME_EE_WP_Student_Hdr_ID = "EE_WP_Student_Hdr_ID";

	/** Set WP Student Hdr	  */
	public void setEE_WP_Student_Hdr_ID (int EE_WP_Student_Hdr_ID);

	/** Get WP Student Hdr	  */
	public int getEE_WP_Student_Hdr_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * This returns the year record for EE_Year_ID.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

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

	/** Set PeriodType	  */
	public void setPeriodType (boolean PeriodType);

	/** Get PeriodType	  */
	public boolean isPeriodType();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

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

    /** Column name TT_TimeTableMaster_ID */
    public static final String COLUMNNAME_TT_TimeTableMaster_ID = "TT_TimeTableMaster_ID";

	/** Set Timetable Master	  */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID);

	/** Get Timetable Master	  */
	public int getTT_TimeTableMaster_ID();

	/**
	 * This returns the timetable master record for TT_TimeTableMaster_ID. Failures propagate as
	 * unchecked exceptions.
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
