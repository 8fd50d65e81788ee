package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_AnLvAppl */
public interface I_HM_AnLvAppl 
{

    /** TableName=HM_AnLvAppl */
    public static final String Table_Name = "HM_AnLvAppl";

    /**
     * Runs MTable.getTable_ID when the interface is first initialized. After that the ID stays
     * fixed as a static final field.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this after Table_ID. Initialization follows textual order, and this pair is built from
     * the resolved ID and the table name.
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

    /** Column name ContractFrom */
    public static final String COLUMNNAME_ContractFrom = "ContractFrom";

	/** Set Contract From	  */
	public void setContractFrom (Timestamp ContractFrom);

	/** Get Contract From	  */
	public Timestamp getContractFrom();

    /** Column name ContractTo */
    public static final String COLUMNNAME_ContractTo = "ContractTo";

	/** Set Contract To	  */
	public void setContractTo (Timestamp ContractTo);

	/** Get Contract To	  */
	public Timestamp getContractTo();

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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getDateFrom();

    /** Column name DateRequest */
    public static final String COLUMNNAME_DateRequest = "DateRequest";

	/** Set Request Date.
	  * Date of planned or initial request by staff.
	  */
	public void setDateRequest (Timestamp DateRequest);

	/** Get Request Date.
	  * Date of planned or initial request by staff.
	  */
	public Timestamp getDateRequest();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getDateTo();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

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

    /** Column name Duration */
    public static final String COLUMNNAME_Duration = "Duration";

	/** Set Duration.
	  * Duration in unit of measure
	  */
	public void setDuration (String Duration);

	/** Get Duration.
	  * Duration in unit of measure
	  */
	public String getDuration();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Error Messages.
	  * Error Messages
	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Error Messages.
	  * Error Messages
	  */
	public String getErrorMsg();

    /** Column name HM_AnLvAppl_ID */
    public static final String COLUMNNAME_HM_AnLvAppl_ID = "HM_AnLvAppl_ID";

	/** Set Annual Leave Appl.	  */
	public void setHM_AnLvAppl_ID (int HM_AnLvAppl_ID);

	/** Get Annual Leave Appl.	  */
	public int getHM_AnLvAppl_ID();

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

	/**
	 * Returns the contract referenced by HM_Contract_ID. Failures are unchecked.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department referenced by HM_Dept_ID. Failures are unchecked.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employees	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employees	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee referenced by HM_Employ_ID. Failures are unchecked.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the grade referenced by HM_Grade_ID. Failures are unchecked.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title referenced by HM_JobTitle_ID. Failures are unchecked.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_LeavePolicy_ID */
    public static final String COLUMNNAME_HM_LeavePolicy_ID = "HM_LeavePolicy_ID";

	/** Set Leave Policy.
	  * Leave Policy Definition
	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID);

	/** Get Leave Policy.
	  * Leave Policy Definition
	  */
	public int getHM_LeavePolicy_ID();

	/**
	 * Returns the leave policy referenced by HM_LeavePolicy_ID. Failures are unchecked.
	 */
	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException;

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";

	/** Set Leave Type.
	  * Type of leave that can be applied for
	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);

	/** Get Leave Type.
	  * Type of leave that can be applied for
	  */
	public int getHM_LeaveType_ID();

	/**
	 * Returns the leave type referenced by HM_LeaveType_ID. Failures are unchecked.
	 */
	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException;

    /** Column name HM_Sector_ID */
    public static final String COLUMNNAME_HM_Sector_ID = "HM_Sector_ID";

	/** Set Sector	  */
	public void setHM_Sector_ID (int HM_Sector_ID);

	/** Get Sector	  */
	public int getHM_Sector_ID();

	/**
	 * Returns the sector referenced by HM_Sector_ID. Failures are unchecked.
	 */
	public I_HM_Sector getHM_Sector() throws RuntimeException;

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

    /** Column name IsTicketRequested */
    public static final String COLUMNNAME_IsTicketRequested = "IsTicketRequested";

	/** Set Is Ticket Requested	  */
	public void setIsTicketRequested (boolean IsTicketRequested);

	/** Get Is Ticket Requested	  */
	public boolean isTicketRequested();

    /** Column name IsTktEligible */
    public static final String COLUMNNAME_IsTktEligible = "IsTktEligible";

	/** Set Ticket Eligible	  */
	public void setIsTktEligible (boolean IsTktEligible);

	/** Get Ticket Eligible	  */
	public boolean isTktEligible();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set D.O.J	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get D.O.J	  */
	public Timestamp getJoinDate();

    /** Column name LeaveAccrued */
    public static final String COLUMNNAME_LeaveAccrued = "LeaveAccrued";

	/** Set Leave Accrued	  */
	public void setLeaveAccrued (BigDecimal LeaveAccrued);

	/** Get Leave Accrued	  */
	public BigDecimal getLeaveAccrued();

    /** Column name LeaveAvailed */
    public static final String COLUMNNAME_LeaveAvailed = "LeaveAvailed";

	/** Set Leave Availed	  */
	public void setLeaveAvailed (BigDecimal LeaveAvailed);

	/** Get Leave Availed	  */
	public BigDecimal getLeaveAvailed();

    /** Column name LeaveEncashed */
    public static final String COLUMNNAME_LeaveEncashed = "LeaveEncashed";

	/** Set Leave Encashed	  */
	public void setLeaveEncashed (BigDecimal LeaveEncashed);

	/** Get Leave Encashed	  */
	public BigDecimal getLeaveEncashed();

    /** Column name LeaveLapsed */
    public static final String COLUMNNAME_LeaveLapsed = "LeaveLapsed";

	/** Set Leave Lapsed	  */
	public void setLeaveLapsed (BigDecimal LeaveLapsed);

	/** Get Leave Lapsed	  */
	public BigDecimal getLeaveLapsed();

    /** Column name LeaveOpen */
    public static final String COLUMNNAME_LeaveOpen = "LeaveOpen";

	/** Set Leave Open	  */
	public void setLeaveOpen (BigDecimal LeaveOpen);

	/** Get Leave Open	  */
	public BigDecimal getLeaveOpen();

    /** Column name NoD */
    public static final String COLUMNNAME_NoD = "NoD";

	/** Set No of Days.
	  * No of Days to be deducted
	  */
	public void setNoD (BigDecimal NoD);

	/** Get No of Days.
	  * No of Days to be deducted
	  */
	public BigDecimal getNoD();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone.
	  * Identifies a telephone number
	  */
	public void setPhone (String Phone);

	/** Get Phone.
	  * Identifies a telephone number
	  */
	public String getPhone();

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

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public BigDecimal getProcessedOn();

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

    /** Column name Rejoined */
    public static final String COLUMNNAME_Rejoined = "Rejoined";

	/** Set Rejoined	  */
	public void setRejoined (boolean Rejoined);

	/** Get Rejoined	  */
	public boolean isRejoined();

    /** Column name Reliver */
    public static final String COLUMNNAME_Reliver = "Reliver";

	/** Set Reliver	  */
	public void setReliver (String Reliver);

	/** Get Reliver	  */
	public String getReliver();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/** Set ServiceDays.
	  * Days to count as done services
	  */
	public void setServiceDays (BigDecimal ServiceDays);

	/** Get ServiceDays.
	  * Days to count as done services
	  */
	public BigDecimal getServiceDays();

    /** Column name TicketComments */
    public static final String COLUMNNAME_TicketComments = "TicketComments";

	/** Set Ticket Comments	  */
	public void setTicketComments (String TicketComments);

	/** Get Ticket Comments	  */
	public String getTicketComments();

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
