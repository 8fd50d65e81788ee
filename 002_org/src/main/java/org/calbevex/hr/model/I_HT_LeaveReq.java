package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for HT_LeaveReq
 */
public interface I_HT_LeaveReq 
{

    /** TableName=HT_LeaveReq */
    public static final String Table_Name = "HT_LeaveReq";

    /**
     * Resolved by name when the interface is initialized, which happens on first read of this
     * field, Model or accessLevel. Reading Table_Name alone does not initialize it, because that
     * constant is inlined.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID resolved during the same initialization. It is implicitly public
     * static final and never refreshed afterward.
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

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set To	  */
	public void setDateTo (Timestamp DateTo);

	/** Get To	  */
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
	  * Amount of time used
	  */
	public void setDuration (String Duration);

	/** Get Duration.
	  * Amount of time used
	  */
	public String getDuration();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Error Msg.
	  * Error Message
	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Error Msg.
	  * Error Message
	  */
	public String getErrorMsg();

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

	/**
	 * Returns the contract named by HM_Contract_ID. The declared RuntimeException is unchecked.
	 */
	public org.calbevex.hr.model.I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department named by HM_Dept_ID. The declared exception is unchecked.
	 */
	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee named by HM_Employ_ID. The declared exception is unchecked.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the grade named by HM_Grade_ID. The declared exception is unchecked.
	 */
	public org.calbevex.hr.model.I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title named by HM_JobTitle_ID. The declared exception is unchecked.
	 */
	public org.calbevex.hr.model.I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_LeavePolicy_ID */
    public static final String COLUMNNAME_HM_LeavePolicy_ID = "HM_LeavePolicy_ID";

	/** Set Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID);

	/** Get Leave Policy	  */
	public int getHM_LeavePolicy_ID();

	/**
	 * Returns the leave policy named by HM_LeavePolicy_ID. The declared exception is unchecked.
	 */
	public org.calbevex.hr.model.I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException;

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";

	/** Set Leave Type	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);

	/** Get Leave Type	  */
	public int getHM_LeaveType_ID();

	/**
	 * Returns the leave type named by HM_LeaveType_ID. The declared exception is unchecked.
	 */
	public org.calbevex.hr.model.I_HM_LeaveType getHM_LeaveType() throws RuntimeException;

    /** Column name HT_LeaveReg_ID */
    public static final String COLUMNNAME_HT_LeaveReg_ID = "HT_LeaveReg_ID";

	/** Set Leave Register	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID);

	/** Get Leave Register	  */
	public int getHT_LeaveReg_ID();

	/**
	 * Returns the leave register row named by HT_LeaveReg_ID. The register side also carries
	 * HT_LeaveReq_ID, so the link is stored in both tables and the two must be kept consistent.
	 */
	public org.calbevex.hr.model.I_HT_LeaveReg getHT_LeaveReg() throws RuntimeException;

    /** Column name HT_LeaveReq_ID */
    public static final String COLUMNNAME_HT_LeaveReq_ID = "HT_LeaveReq_ID";

	/** Set Leave Request	  */
	public void setHT_LeaveReq_ID (int HT_LeaveReq_ID);

	/** Get Leave Request	  */
	public int getHT_LeaveReq_ID();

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

    /** Column name IsApprovalPending */
    public static final String COLUMNNAME_IsApprovalPending = "IsApprovalPending";

	/** Set Approval Pending.
	  * Indicates whether the approval is pending or not
	  */
	public void setIsApprovalPending (boolean IsApprovalPending);

	/** Get Approval Pending.
	  * Indicates whether the approval is pending or not
	  */
	public boolean isApprovalPending();

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this request is approved
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this request is approved
	  */
	public boolean isApproved();

    /** Column name IsTicketRequested */
    public static final String COLUMNNAME_IsTicketRequested = "IsTicketRequested";

	/** Set Is Ticket Requested	  */
	public void setIsTicketRequested (boolean IsTicketRequested);

	/** Get Is Ticket Requested	  */
	public boolean isTicketRequested();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date	  */
	public Timestamp getJoinDate();

    /** Column name LeaveDue */
    public static final String COLUMNNAME_LeaveDue = "LeaveDue";

	/** Set Leave Due	  */
	public void setLeaveDue (BigDecimal LeaveDue);

	/** Get Leave Due	  */
	public BigDecimal getLeaveDue();

    /** Column name MaxLeave */
    public static final String COLUMNNAME_MaxLeave = "MaxLeave";

	/** Set Max Leave	  */
	public void setMaxLeave (BigDecimal MaxLeave);

	/** Get Max Leave	  */
	public BigDecimal getMaxLeave();

    /** Column name NoD */
    public static final String COLUMNNAME_NoD = "NoD";

	/** Set Number of Days	  */
	public void setNoD (BigDecimal NoD);

	/** Get Number of Days	  */
	public BigDecimal getNoD();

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

	/** Set ProcessedOn.
	  * The date+time (expressed in decimal format) when the document has been processed.
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get ProcessedOn.
	  * The date+time (expressed in decimal format) when the document has been processed.
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Reliver */
    public static final String COLUMNNAME_Reliver = "Reliver";

	/** Set Reliver	  */
	public void setReliver (String Reliver);

	/** Get Reliver	  */
	public String getReliver();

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

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/** Set Service Days	  */
	public void setServiceDays (BigDecimal ServiceDays);

	/** Get Service Days	  */
	public BigDecimal getServiceDays();

    /** Column name TicketComments */
    public static final String COLUMNNAME_TicketComments = "TicketComments";

	/** Set TicketComments	  */
	public void setTicketComments (String TicketComments);

	/** Get TicketComments	  */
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
