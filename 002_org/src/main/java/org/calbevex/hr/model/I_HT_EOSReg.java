package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Invoice;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_EOSReg
 */
public interface I_HT_EOSReg 
{

    /** TableName=HT_EOSReg */
    public static final String Table_Name = "HT_EOSReg";

    /**
     * Reading Table_Name does not load this interface, because it is a compile-time constant.
     * Table_ID is not a constant, so the first read of it runs the MTable lookup by table name.
     * That lookup needs the application dictionary to be reachable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public static final, so Model is a constant even without
     * modifiers. It takes the Table_ID value at the moment the interface is loaded and keeps it
     * for the life of the class loader. Nothing later refreshes it.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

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
	 * Returns the invoice record that C_Invoice_ID refers to, not just the number. Failures while
	 * loading it are declared as RuntimeException, so callers get no checked exception to handle.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name compensation */
    public static final String COLUMNNAME_compensation = "compensation";

	/** Set In Compensation.
	  * In full and final of all dues
	  */
	public void setcompensation (boolean compensation);

	/** Get In Compensation.
	  * In full and final of all dues
	  */
	public boolean iscompensation();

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

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Date To.
	  * End date of a date range
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Date To.
	  * End date of a date range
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

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set Resign Date.
	  * Employee End Of Service Date
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get Resign Date.
	  * Employee End Of Service Date
	  */
	public Timestamp getEndDate();

    /** Column name EOSDate */
    public static final String COLUMNNAME_EOSDate = "EOSDate";

	/** Set EOS Date.
	  * End of Service Date
	  */
	public void setEOSDate (Timestamp EOSDate);

	/** Get EOS Date.
	  * End of Service Date
	  */
	public Timestamp getEOSDate();

    /** Column name EOSType */
    public static final String COLUMNNAME_EOSType = "EOSType";

	/** Set EOS Type.
	  * End of Service Type 
	  */
	public void setEOSType (String EOSType);

	/** Get EOS Type.
	  * End of Service Type 
	  */
	public String getEOSType();

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract.
	  * Human Management Contract
	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract.
	  * Human Management Contract
	  */
	public int getHM_Contract_ID();

	/**
	 * Returns the contract record for HM_Contract_ID. Loading failures surface only as unchecked
	 * RuntimeException.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department record for HM_Dept_ID. Like the other reference getters, it declares
	 * only RuntimeException.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee Name
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee Name
	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee record for HM_Employ_ID. Callers that need the record must be ready for
	 * an unchecked failure while it loads.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the grade record referenced by HM_Grade_ID. It declares RuntimeException only.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title record referenced by HM_JobTitle_ID. It declares RuntimeException
	 * only.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HT_EOSReg_ID */
    public static final String COLUMNNAME_HT_EOSReg_ID = "HT_EOSReg_ID";

	/** Set EOS Transaction	  */
	public void setHT_EOSReg_ID (int HT_EOSReg_ID);

	/** Get EOS Transaction	  */
	public int getHT_EOSReg_ID();

    /** Column name HT_EOSReq_ID */
    public static final String COLUMNNAME_HT_EOSReq_ID = "HT_EOSReq_ID";

	/** Set End of Service Request	  */
	public void setHT_EOSReq_ID (int HT_EOSReq_ID);

	/** Get End of Service Request	  */
	public int getHT_EOSReq_ID();

	/**
	 * Returns the end of service request that this transaction points to through HT_EOSReq_ID.
	 * Loading failures are unchecked.
	 */
	public I_HT_EOSReq getHT_EOSReq() throws RuntimeException;

    /** Column name IncludeGratuity */
    public static final String COLUMNNAME_IncludeGratuity = "IncludeGratuity";

	/** Set Include Gratuity.
	  * Where we want to include gratuity or not
	  */
	public void setIncludeGratuity (boolean IncludeGratuity);

	/** Get Include Gratuity.
	  * Where we want to include gratuity or not
	  */
	public boolean isIncludeGratuity();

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

    /** Column name IsAnLvPending */
    public static final String COLUMNNAME_IsAnLvPending = "IsAnLvPending";

	/** Set Is Annual Leave Pending	  */
	public void setIsAnLvPending (boolean IsAnLvPending);

	/** Get Is Annual Leave Pending	  */
	public boolean isAnLvPending();

    /** Column name IsAssetPending */
    public static final String COLUMNNAME_IsAssetPending = "IsAssetPending";

	/** Set Is Asset Pending	  */
	public void setIsAssetPending (boolean IsAssetPending);

	/** Get Is Asset Pending	  */
	public boolean isAssetPending();

    /** Column name IsLoanPending */
    public static final String COLUMNNAME_IsLoanPending = "IsLoanPending";

	/** Set Is Loan Pending.
	  * Is Loan Pending or not
	  */
	public void setIsLoanPending (boolean IsLoanPending);

	/** Get Is Loan Pending.
	  * Is Loan Pending or not
	  */
	public boolean isLoanPending();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date	  */
	public Timestamp getJoinDate();

    /** Column name NoticeDate */
    public static final String COLUMNNAME_NoticeDate = "NoticeDate";

	/** Set Notice Date	  */
	public void setNoticeDate (Timestamp NoticeDate);

	/** Get Notice Date	  */
	public Timestamp getNoticeDate();

    /** Column name Period */
    public static final String COLUMNNAME_Period = "Period";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setPeriod (BigDecimal Period);

	/** Get Period.
	  * Period of the Calendar
	  */
	public BigDecimal getPeriod();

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

	/** Set Processing.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Processing.
	  * Process Now
	  */
	public boolean isProcessing();

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/** Set Service Days.
	  * Total Service Days from Join Date
	  */
	public void setServiceDays (BigDecimal ServiceDays);

	/** Get Service Days.
	  * Total Service Days from Join Date
	  */
	public BigDecimal getServiceDays();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
