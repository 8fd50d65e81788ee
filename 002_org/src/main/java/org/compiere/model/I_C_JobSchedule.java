package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the C_JobSchedule table. Each column has a COLUMNNAME_ constant holding its
 * exact name. Its accessors follow, and columns with only a getter (Created, CreatedBy, Updated,
 * UpdatedBy, AD_Client_ID) are not settable through this interface. Renaming a constant changes
 * the column name it refers to, so it must stay equal to the column.
 */
public interface I_C_JobSchedule 
{

    /** TableName=C_JobSchedule */
    public static final String Table_Name = "C_JobSchedule";

    /**
     * Resolved once, at interface initialization, through MTable from Table_Name. The value does
     * not change afterwards, even if the lookup answer would differ later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built right after Table_ID during initialization, so it pairs the table name with the id
     * captured then.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the record referenced by the AD_User_ID value, as opposed to the raw integer key
	 * from getAD_User_ID. The declared RuntimeException is unchecked, so callers are not forced to
	 * catch it, but any failure of the lookup reaches them as one.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AllowCancel */
    public static final String COLUMNNAME_AllowCancel = "AllowCancel";

	/** Set Allow Cancel	  */
	public void setAllowCancel (boolean AllowCancel);

	/** Get Allow Cancel	  */
	public boolean isAllowCancel();

    /** Column name AllowPostpone */
    public static final String COLUMNNAME_AllowPostpone = "AllowPostpone";

	/** Set Allow Postpone	  */
	public void setAllowPostpone (boolean AllowPostpone);

	/** Get Allow Postpone	  */
	public boolean isAllowPostpone();

    /** Column name C_Equipment_ID */
    public static final String COLUMNNAME_C_Equipment_ID = "C_Equipment_ID";

	/** Set Equipment	  */
	public void setC_Equipment_ID (int C_Equipment_ID);

	/** Get Equipment	  */
	public int getC_Equipment_ID();

	/**
	 * Object form of the C_Equipment_ID key. It returns the referenced record rather than the id,
	 * and failures surface as an unchecked RuntimeException.
	 */
	public I_C_Equipment getC_Equipment() throws RuntimeException;

    /** Column name C_FrequencyType_ID */
    public static final String COLUMNNAME_C_FrequencyType_ID = "C_FrequencyType_ID";

	/** Set Frequency Type	  */
	public void setC_FrequencyType_ID (int C_FrequencyType_ID);

	/** Get Frequency Type	  */
	public int getC_FrequencyType_ID();

	/**
	 * Object form of the C_FrequencyType_ID key, returning the referenced record. As with the
	 * other reference getters, failures arrive unchecked.
	 */
	public I_C_FrequencyType getC_FrequencyType() throws RuntimeException;

    /** Column name C_JobSchedule_ID */
    public static final String COLUMNNAME_C_JobSchedule_ID = "C_JobSchedule_ID";

	/** Set Vessel Job	  */
	public void setC_JobSchedule_ID (int C_JobSchedule_ID);

	/** Get Vessel Job	  */
	public int getC_JobSchedule_ID();

    /** Column name C_PMSConfiguration_ID */
    public static final String COLUMNNAME_C_PMSConfiguration_ID = "C_PMSConfiguration_ID";

	/** Set PMS Config	  */
	public void setC_PMSConfiguration_ID (int C_PMSConfiguration_ID);

	/** Get PMS Config	  */
	public int getC_PMSConfiguration_ID();

	/**
	 * Object form of the C_PMSConfiguration_ID key, returning the referenced record. A failed
	 * lookup surfaces as an unchecked RuntimeException.
	 */
	public I_C_PMSConfiguration getC_PMSConfiguration() throws RuntimeException;

    /** Column name C_PMSJobDescription_ID */
    public static final String COLUMNNAME_C_PMSJobDescription_ID = "C_PMSJobDescription_ID";

	/** Set Job Description	  */
	public void setC_PMSJobDescription_ID (int C_PMSJobDescription_ID);

	/** Get Job Description	  */
	public int getC_PMSJobDescription_ID();

	/**
	 * Object form of the C_PMSJobDescription_ID key. This is separate from the free-text
	 * JobDescription column declared further down, which is a plain String.
	 */
	public I_C_PMSJobDescription getC_PMSJobDescription() throws RuntimeException;

    /** Column name C_PMSJobType_ID */
    public static final String COLUMNNAME_C_PMSJobType_ID = "C_PMSJobType_ID";

	/** Set PMS Job Type	  */
	public void setC_PMSJobType_ID (int C_PMSJobType_ID);

	/** Get PMS Job Type	  */
	public int getC_PMSJobType_ID();

	/**
	 * Object form of the C_PMSJobType_ID key, returning the referenced record. Failures surface as
	 * an unchecked RuntimeException.
	 */
	public I_C_PMSJobType getC_PMSJobType() throws RuntimeException;

    /** Column name C_PMSType_ID */
    public static final String COLUMNNAME_C_PMSType_ID = "C_PMSType_ID";

	/** Set PMS Type	  */
	public void setC_PMSType_ID (int C_PMSType_ID);

	/** Get PMS Type	  */
	public int getC_PMSType_ID();

	/**
	 * Object form of the C_PMSType_ID key, returning the referenced record. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public I_C_PMSType getC_PMSType() throws RuntimeException;

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	/**
	 * Unlike the other reference getters, the declared return type is I_C_Project, not a vessel
	 * type. Callers receive an I_C_Project for the C_Vessel_ID key, so code handling the result
	 * must work with that interface.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;

    /** Column name C_VesselEngine_ID */
    public static final String COLUMNNAME_C_VesselEngine_ID = "C_VesselEngine_ID";

	/** Set Vessel Engine	  */
	public void setC_VesselEngine_ID (int C_VesselEngine_ID);

	/** Get Vessel Engine	  */
	public int getC_VesselEngine_ID();

	/**
	 * Object form of the C_VesselEngine_ID key, returning the referenced record. Failures surface
	 * as an unchecked RuntimeException.
	 */
	public I_C_VesselEngine getC_VesselEngine() throws RuntimeException;

    /** Column name Cost */
    public static final String COLUMNNAME_Cost = "Cost";

	/** Set Cost.
	  * Cost information
	  */
	public void setCost (BigDecimal Cost);

	/** Get Cost.
	  * Cost information
	  */
	public BigDecimal getCost();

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

    /** Column name DateLastRun */
    public static final String COLUMNNAME_DateLastRun = "DateLastRun";

	/** Set Date last run.
	  * Date the process was last run.
	  */
	public void setDateLastRun (Timestamp DateLastRun);

	/** Get Date last run.
	  * Date the process was last run.
	  */
	public Timestamp getDateLastRun();

    /** Column name DateNextRun */
    public static final String COLUMNNAME_DateNextRun = "DateNextRun";

	/** Set Date next run.
	  * Date the process will run next time. 
	  */
	public void setDateNextRun (Timestamp DateNextRun);

	/** Get Date next run.
	  * Date the process will run next time. 
	  */
	public Timestamp getDateNextRun();

    /** Column name DateWorkComplete */
    public static final String COLUMNNAME_DateWorkComplete = "DateWorkComplete";

	/** Set Date Work Complete	  */
	public void setDateWorkComplete (Timestamp DateWorkComplete);

	/** Get Date Work Complete	  */
	public Timestamp getDateWorkComplete();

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

    /** Column name IsInventoryUsed */
    public static final String COLUMNNAME_IsInventoryUsed = "IsInventoryUsed";

	/** Set Is Inventory Used	  */
	public void setIsInventoryUsed (boolean IsInventoryUsed);

	/** Get Is Inventory Used	  */
	public boolean isInventoryUsed();

    /** Column name JobDescription */
    public static final String COLUMNNAME_JobDescription = "JobDescription";

	/** Set Job Description	  */
	public void setJobDescription (String JobDescription);

	/** Get Job Description	  */
	public String getJobDescription();

    /** Column name MaintanaceType */
    public static final String COLUMNNAME_MaintanaceType = "MaintanaceType";

	/** Set Maintanace Type	  */
	public void setMaintanaceType (String MaintanaceType);

	/** Get Maintanace Type	  */
	public String getMaintanaceType();

    /** Column name PerformedBy */
    public static final String COLUMNNAME_PerformedBy = "PerformedBy";

	/** Set PerformedBy.
	  * Work performed by
	  */
	public void setPerformedBy (String PerformedBy);

	/** Get PerformedBy.
	  * Work performed by
	  */
	public String getPerformedBy();

    /** Column name PMSDivision */
    public static final String COLUMNNAME_PMSDivision = "PMSDivision";

	/** Set PMS Division	  */
	public void setPMSDivision (String PMSDivision);

	/** Get PMS Division	  */
	public String getPMSDivision();

    /** Column name PMSStatus */
    public static final String COLUMNNAME_PMSStatus = "PMSStatus";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setPMSStatus (String PMSStatus);

	/** Get Status.
	  * Status of the currently running check
	  */
	public String getPMSStatus();

    /** Column name PMSTriggerType */
    public static final String COLUMNNAME_PMSTriggerType = "PMSTriggerType";

	/** Set Trigger Type	  */
	public void setPMSTriggerType (String PMSTriggerType);

	/** Get Trigger Type	  */
	public String getPMSTriggerType();

    /** Column name Priority */
    public static final String COLUMNNAME_Priority = "Priority";

	/** Set Priority.
	  * Indicates if this request is of a high, medium or low priority.
	  */
	public void setPriority (String Priority);

	/** Get Priority.
	  * Indicates if this request is of a high, medium or low priority.
	  */
	public String getPriority();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks
	  */
	public String getRemarks();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * UUID
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * UUID
	  */
	public String getUUID();
}
