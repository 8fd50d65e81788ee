package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_DocType;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_EarnDeduct
 */
public interface I_HT_EarnDeduct 
{

    /** TableName=HT_EarnDeduct */
    public static final String Table_Name = "HT_EarnDeduct";

    /**
     * Resolved through MTable by table name on the first read of a non-constant field here. Any
     * code that touches Table_ID or Model therefore depends on the dictionary lookup succeeding at
     * that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is a constant built from the Table_ID value current at interface load. It is never
     * recomputed later.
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
	 * Returns the document type record for C_DocType_ID. Loading failures are unchecked.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

	/**
	 * Returns the calendar period record for C_Period_ID. This is a reference column and is
	 * separate from the numeric Period column further down.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project	  */
	public int getC_Project_ID();

	/**
	 * Returns the project record for C_Project_ID. It declares RuntimeException only.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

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

    /** Column name GenerateTo */
    public static final String COLUMNNAME_GenerateTo = "GenerateTo";

	/** Set Generate To.
	  * Document to which we generate the lines
	  */
	public void setGenerateTo (String GenerateTo);

	/** Get Generate To.
	  * Document to which we generate the lines
	  */
	public String getGenerateTo();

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
	 * Returns the contract record for HM_Contract_ID. It declares RuntimeException only.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department record for HM_Dept_ID. It declares RuntimeException only.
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
	 * Returns the employee record for HM_Employ_ID. It declares RuntimeException only.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the grade record for HM_Grade_ID. It declares RuntimeException only.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title record for HM_JobTitle_ID. It declares RuntimeException only.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Pay Head.
	  * Type of Payments such as allowance, etc
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Pay Head.
	  * Type of Payments such as allowance, etc
	  */
	public int getHM_PayHead_ID();

	/**
	 * Returns the pay head record for HM_PayHead_ID. It declares RuntimeException only.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

    /** Column name Hours */
    public static final String COLUMNNAME_Hours = "Hours";

	/** Set Hours	  */
	public void setHours (BigDecimal Hours);

	/** Get Hours	  */
	public BigDecimal getHours();

    /** Column name HT_EarnDeduct_ID */
    public static final String COLUMNNAME_HT_EarnDeduct_ID = "HT_EarnDeduct_ID";

	/** Set Deductions & Earnings.
	  * Manual Deduction and Earning Module
	  */
	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID);

	/** Get Deductions & Earnings.
	  * Manual Deduction and Earning Module
	  */
	public int getHT_EarnDeduct_ID();

    /** Column name HT_Encash_ID */
    public static final String COLUMNNAME_HT_Encash_ID = "HT_Encash_ID";

	/** Set Encash	  */
	public void setHT_Encash_ID (int HT_Encash_ID);

	/** Get Encash	  */
	public int getHT_Encash_ID();

	/**
	 * Returns the encash record for HT_Encash_ID. It declares RuntimeException only.
	 */
	public I_HT_Encash getHT_Encash() throws RuntimeException;

    /** Column name HT_EOSReg_ID */
    public static final String COLUMNNAME_HT_EOSReg_ID = "HT_EOSReg_ID";

	/** Set EOS Transaction	  */
	public void setHT_EOSReg_ID (int HT_EOSReg_ID);

	/** Get EOS Transaction	  */
	public int getHT_EOSReg_ID();

	/**
	 * Returns the EOS transaction named by HT_EOSReg_ID. This is the same table whose lines also
	 * point back here through HT_EarnDeduct_ID.
	 */
	public I_HT_EOSReg getHT_EOSReg() throws RuntimeException;

    /** Column name HT_LeaveReg_ID */
    public static final String COLUMNNAME_HT_LeaveReg_ID = "HT_LeaveReg_ID";

	/** Set Leave Transaction	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID);

	/** Get Leave Transaction	  */
	public int getHT_LeaveReg_ID();

	/**
	 * Returns the leave transaction for HT_LeaveReg_ID. It declares RuntimeException only.
	 */
	public I_HT_LeaveReg getHT_LeaveReg() throws RuntimeException;

    /** Column name HT_LoanApp_ID */
    public static final String COLUMNNAME_HT_LoanApp_ID = "HT_LoanApp_ID";

	/** Set Loan Application	  */
	public void setHT_LoanApp_ID (int HT_LoanApp_ID);

	/** Get Loan Application	  */
	public int getHT_LoanApp_ID();

	/**
	 * Returns the loan application for HT_LoanApp_ID. It declares RuntimeException only.
	 */
	public I_HT_LoanApp getHT_LoanApp() throws RuntimeException;

    /** Column name HT_TimeSheet_ID */
    public static final String COLUMNNAME_HT_TimeSheet_ID = "HT_TimeSheet_ID";

	/** Set Time Sheet	  */
	public void setHT_TimeSheet_ID (int HT_TimeSheet_ID);

	/** Get Time Sheet	  */
	public int getHT_TimeSheet_ID();

	/**
	 * Returns the time sheet record for HT_TimeSheet_ID. Loading failures surface as unchecked
	 * RuntimeException.
	 */
	public I_HT_TimeSheet getHT_TimeSheet() throws RuntimeException;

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

    /** Column name IsPayrollRun */
    public static final String COLUMNNAME_IsPayrollRun = "IsPayrollRun";

	/** Set Payroll Run.
	  * Details for payroll run
	  */
	public void setIsPayrollRun (boolean IsPayrollRun);

	/** Get Payroll Run.
	  * Details for payroll run
	  */
	public boolean isPayrollRun();

    /** Column name IsPerformance */
    public static final String COLUMNNAME_IsPerformance = "IsPerformance";

	/** Set Is Performance	  */
	public void setIsPerformance (boolean IsPerformance);

	/** Get Is Performance	  */
	public boolean isPerformance();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date	  */
	public Timestamp getJoinDate();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Pay Amount.
	  * Pay Amount from the PayHead
	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Pay Amount.
	  * Pay Amount from the PayHead
	  */
	public BigDecimal getPayAmt();

    /** Column name PayDate */
    public static final String COLUMNNAME_PayDate = "PayDate";

	/** Set Payment date.
	  * Date when payment made against Posted Invoice
	  */
	public void setPayDate (Timestamp PayDate);

	/** Get Payment date.
	  * Date when payment made against Posted Invoice
	  */
	public Timestamp getPayDate();

    /** Column name PayType */
    public static final String COLUMNNAME_PayType = "PayType";

	/** Set Pay Type	  */
	public void setPayType (String PayType);

	/** Get Pay Type	  */
	public String getPayType();

    /** Column name Percentage */
    public static final String COLUMNNAME_Percentage = "Percentage";

	/** Set Percentage	  */
	public void setPercentage (BigDecimal Percentage);

	/** Get Percentage	  */
	public BigDecimal getPercentage();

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

    /** Column name WageAmt */
    public static final String COLUMNNAME_WageAmt = "WageAmt";

	/** Set Amount Per Day/Hour.
	  * Wage Amount Per Day / Hour
	  */
	public void setWageAmt (BigDecimal WageAmt);

	/** Get Amount Per Day/Hour.
	  * Wage Amount Per Day / Hour
	  */
	public BigDecimal getWageAmt();
}
