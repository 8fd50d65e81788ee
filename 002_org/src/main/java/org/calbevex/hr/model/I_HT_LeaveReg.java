package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for HT_LeaveReg
 */
public interface I_HT_LeaveReg 
{

    /** TableName=HT_LeaveReg */
    public static final String Table_Name = "HT_LeaveReg";

    /**
     * Looked up by table name during static initialization of this interface, not on access to
     * Table_Name, which the compiler inlines. Every implementing class shares this single value
     * for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name; being an interface field it is implicitly
     * public static final. It is fixed at first initialization, so a table ID changed later is not
     * reflected here.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name AnnualLeaveAmount */
    public static final String COLUMNNAME_AnnualLeaveAmount = "AnnualLeaveAmount";

	/** Set AnLvAmount	  */
	public void setAnnualLeaveAmount (BigDecimal AnnualLeaveAmount);

	/** Get AnLvAmount	  */
	public BigDecimal getAnnualLeaveAmount();

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charge
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charge
	  */
	public int getC_Charge_ID();

	/**
	 * Returns the charge record named by C_Charge_ID, typed by the core charge interface rather
	 * than an HR one. The RuntimeException declared here is unchecked and purely informational.
	 */
	public org.compiere.model.I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type named by C_DocType_ID, the core document type interface. Callers
	 * need no catch block, because the declared exception is unchecked.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Returns the invoice named by C_Invoice_ID, the core invoice interface. Failure to load is
	 * reported only through an unchecked exception.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project named by C_Project_ID, the core project interface. Note that C_Period_ID
	 * above has ID accessors only and no matching reference getter.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

    /** Column name CompleteAnnualLeave */
    public static final String COLUMNNAME_CompleteAnnualLeave = "CompleteAnnualLeave";

	/** Set CompleteAnnualLeave	  */
	public void setCompleteAnnualLeave (String CompleteAnnualLeave);

	/** Get CompleteAnnualLeave	  */
	public String getCompleteAnnualLeave();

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

    /** Column name DateRejoin */
    public static final String COLUMNNAME_DateRejoin = "DateRejoin";

	/** Set Re-join date	  */
	public void setDateRejoin (Timestamp DateRejoin);

	/** Get Re-join date	  */
	public Timestamp getDateRejoin();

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

    /** Column name GenerateVariableAllowance */
    public static final String COLUMNNAME_GenerateVariableAllowance = "GenerateVariableAllowance";

	/** Set Generate Variable Allowance	  */
	public void setGenerateVariableAllowance (String GenerateVariableAllowance);

	/** Get Generate Variable Allowance	  */
	public String getGenerateVariableAllowance();

    /** Column name HM_AnLvAppl_ID */
    public static final String COLUMNNAME_HM_AnLvAppl_ID = "HM_AnLvAppl_ID";

	/** Set Annual Leave Approval	  */
	public void setHM_AnLvAppl_ID (int HM_AnLvAppl_ID);

	/** Get Annual Leave Approval	  */
	public int getHM_AnLvAppl_ID();

	/**
	 * Returns the annual leave approval named by HM_AnLvAppl_ID. The declared exception is
	 * unchecked and places no handling duty on callers.
	 */
	public org.calbevex.hr.model.I_HM_AnLvAppl getHM_AnLvAppl() throws RuntimeException;

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

	/**
	 * Returns the contract named by HM_Contract_ID. The ContractFrom and ContractTo columns are
	 * kept as separate timestamps on this table rather than read through this reference.
	 */
	public org.calbevex.hr.model.I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department named by HM_Dept_ID. Failure to load is reported through an unchecked
	 * exception.
	 */
	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee named by HM_Employ_ID. The same column and getter appear on the import
	 * and request tables, so the three tables share this key.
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

    /** Column name HT_EarnDeduct_ID */
    public static final String COLUMNNAME_HT_EarnDeduct_ID = "HT_EarnDeduct_ID";

	/** Set Earning Deduction	  */
	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID);

	/** Get Earning Deduction	  */
	public int getHT_EarnDeduct_ID();

	/**
	 * Returns the earning or deduction record named by HT_EarnDeduct_ID. The declared exception is
	 * unchecked.
	 */
	public org.calbevex.hr.model.I_HT_EarnDeduct getHT_EarnDeduct() throws RuntimeException;

    /** Column name HT_LeaveReg_ID */
    public static final String COLUMNNAME_HT_LeaveReg_ID = "HT_LeaveReg_ID";

	/** Set Leave Register	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID);

	/** Get Leave Register	  */
	public int getHT_LeaveReg_ID();

    /** Column name HT_LeaveReq_ID */
    public static final String COLUMNNAME_HT_LeaveReq_ID = "HT_LeaveReq_ID";

	/** Set Leave Request	  */
	public void setHT_LeaveReq_ID (int HT_LeaveReq_ID);

	/** Get Leave Request	  */
	public int getHT_LeaveReq_ID();

	/**
	 * Returns the leave request named by HT_LeaveReq_ID. I_HT_LeaveReq also has a reference back
	 * to this table, so the two tables point at each other.
	 */
	public org.calbevex.hr.model.I_HT_LeaveReq getHT_LeaveReq() throws RuntimeException;

    /** Column name HT_TimeSheet_ID */
    public static final String COLUMNNAME_HT_TimeSheet_ID = "HT_TimeSheet_ID";

	/** Set Time Sheet	  */
	public void setHT_TimeSheet_ID (int HT_TimeSheet_ID);

	/** Get Time Sheet	  */
	public int getHT_TimeSheet_ID();

	/**
	 * Returns the time sheet named by HT_TimeSheet_ID. The declared exception is unchecked.
	 */
	public org.calbevex.hr.model.I_HT_TimeSheet getHT_TimeSheet() throws RuntimeException;

    /** Column name IsAccrueAL */
    public static final String COLUMNNAME_IsAccrueAL = "IsAccrueAL";

	/** Set Accrue Annual Leave	  */
	public void setIsAccrueAL (boolean IsAccrueAL);

	/** Get Accrue Annual Leave	  */
	public boolean isAccrueAL();

    /** Column name IsAccrueGR */
    public static final String COLUMNNAME_IsAccrueGR = "IsAccrueGR";

	/** Set Accrue Gratuity	  */
	public void setIsAccrueGR (boolean IsAccrueGR);

	/** Get Accrue Gratuity	  */
	public boolean isAccrueGR();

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

    /** Column name IsAnnualLeave */
    public static final String COLUMNNAME_IsAnnualLeave = "IsAnnualLeave";

	/** Set Is a Annual Leave	  */
	public void setIsAnnualLeave (boolean IsAnnualLeave);

	/** Get Is a Annual Leave	  */
	public boolean isAnnualLeave();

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

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date	  */
	public Timestamp getJoinDate();

    /** Column name LeaveDays */
    public static final String COLUMNNAME_LeaveDays = "LeaveDays";

	/** Set LeaveDays	  */
	public void setLeaveDays (BigDecimal LeaveDays);

	/** Get LeaveDays	  */
	public BigDecimal getLeaveDays();

    /** Column name LeaveDaysAmt */
    public static final String COLUMNNAME_LeaveDaysAmt = "LeaveDaysAmt";

	/** Set Leave Day Amount	  */
	public void setLeaveDaysAmt (BigDecimal LeaveDaysAmt);

	/** Get Leave Day Amount	  */
	public BigDecimal getLeaveDaysAmt();

    /** Column name LeaveDue */
    public static final String COLUMNNAME_LeaveDue = "LeaveDue";

	/** Set Leave Due	  */
	public void setLeaveDue (BigDecimal LeaveDue);

	/** Get Leave Due	  */
	public BigDecimal getLeaveDue();

    /** Column name NoD */
    public static final String COLUMNNAME_NoD = "NoD";

	/** Set Number of Days	  */
	public void setNoD (BigDecimal NoD);

	/** Get Number of Days	  */
	public BigDecimal getNoD();

    /** Column name OffsetDays */
    public static final String COLUMNNAME_OffsetDays = "OffsetDays";

	/** Set Offset Days	  */
	public void setOffsetDays (BigDecimal OffsetDays);

	/** Get Offset Days	  */
	public BigDecimal getOffsetDays();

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

    /** Column name Ref_LeaveReg_ID */
    public static final String COLUMNNAME_Ref_LeaveReg_ID = "Ref_LeaveReg_ID";

	/** Set Reference Leave Register	  */
	public void setRef_LeaveReg_ID (int Ref_LeaveReg_ID);

	/** Get Reference Leave Register	  */
	public int getRef_LeaveReg_ID();

	/**
	 * Self-reference: returns another leave register row, named by Ref_LeaveReg_ID, typed by this
	 * same interface. It can therefore be used to walk a chain of register entries.
	 */
	public org.calbevex.hr.model.I_HT_LeaveReg getRef_LeaveReg() throws RuntimeException;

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

    /** Column name RequestedNoD */
    public static final String COLUMNNAME_RequestedNoD = "RequestedNoD";

	/** Set Requested NoD	  */
	public void setRequestedNoD (BigDecimal RequestedNoD);

	/** Get Requested NoD	  */
	public BigDecimal getRequestedNoD();

    /** Column name RequestFrom */
    public static final String COLUMNNAME_RequestFrom = "RequestFrom";

	/** Set Request From	  */
	public void setRequestFrom (Timestamp RequestFrom);

	/** Get Request From	  */
	public Timestamp getRequestFrom();

    /** Column name RequestTo */
    public static final String COLUMNNAME_RequestTo = "RequestTo";

	/** Set Request To	  */
	public void setRequestTo (Timestamp RequestTo);

	/** Get Request To	  */
	public Timestamp getRequestTo();

    /** Column name ResetAnnualLeave */
    public static final String COLUMNNAME_ResetAnnualLeave = "ResetAnnualLeave";

	/** Set ResetAnnualLeave	  */
	public void setResetAnnualLeave (String ResetAnnualLeave);

	/** Get ResetAnnualLeave	  */
	public String getResetAnnualLeave();

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/** Set Service Days	  */
	public void setServiceDays (BigDecimal ServiceDays);

	/** Get Service Days	  */
	public BigDecimal getServiceDays();

    /** Column name UnPaidLeaveAmt */
    public static final String COLUMNNAME_UnPaidLeaveAmt = "UnPaidLeaveAmt";

	/** Set UnPaidLeaveAmt	  */
	public void setUnPaidLeaveAmt (BigDecimal UnPaidLeaveAmt);

	/** Get UnPaidLeaveAmt	  */
	public BigDecimal getUnPaidLeaveAmt();

    /** Column name UnpaidLeaves */
    public static final String COLUMNNAME_UnpaidLeaves = "UnpaidLeaves";

	/** Set UnpaidLeaves	  */
	public void setUnpaidLeaves (BigDecimal UnpaidLeaves);

	/** Get UnpaidLeaves	  */
	public BigDecimal getUnpaidLeaves();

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
