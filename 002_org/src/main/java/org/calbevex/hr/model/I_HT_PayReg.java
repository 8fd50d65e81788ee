package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_PayReg */
public interface I_HT_PayReg 
{

    /** TableName=HT_PayReg */
    public static final String Table_Name = "HT_PayReg";

    /**
     * Resolved by table name when the interface is first initialized, so the application
     * dictionary must be reachable before any constant here is read. Renaming Table_Name without
     * renaming the table breaks this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly static and final, so this pair keeps the ID resolved at
     * initialization and does not follow later dictionary changes.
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
	 * Returns the invoice record that C_Invoice_ID points to. The throws clause names an unchecked
	 * type, so callers are not forced to handle a failed lookup.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Returns the payment record that C_Payment_ID points to. Like the other reference getters, it
	 * declares only an unchecked exception.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name C_PaymentBatch_ID */
    public static final String COLUMNNAME_C_PaymentBatch_ID = "C_PaymentBatch_ID";

	/** Set Payment Batch.
	  * Payment batch for mass payments
	  */
	public void setC_PaymentBatch_ID (int C_PaymentBatch_ID);

	/** Get Payment Batch.
	  * Payment batch for mass payments
	  */
	public int getC_PaymentBatch_ID();

	/**
	 * Returns the payment batch that C_PaymentBatch_ID points to. This is a separate link from the
	 * single payment above, so a register can carry either or both.
	 */
	public org.compiere.model.I_C_PaymentBatch getC_PaymentBatch() throws RuntimeException;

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
	 * Returns the calendar period that C_Period_ID points to. DateFrom and DateTo are stored
	 * separately and are not derived from this reference here.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws RuntimeException;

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

    /** Column name DeductAmt */
    public static final String COLUMNNAME_DeductAmt = "DeductAmt";

	/** Set Deduct Amount	  */
	public void setDeductAmt (BigDecimal DeductAmt);

	/** Get Deduct Amount	  */
	public BigDecimal getDeductAmt();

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

    /** Column name DueAmt */
    public static final String COLUMNNAME_DueAmt = "DueAmt";

	/** Set Due Amount.
	  * Amount of the debt
	  */
	public void setDueAmt (BigDecimal DueAmt);

	/** Get Due Amount.
	  * Amount of the debt
	  */
	public BigDecimal getDueAmt();

    /** Column name EarnAmt */
    public static final String COLUMNNAME_EarnAmt = "EarnAmt";

	/** Set Earning Amount.
	  * Gross Amount Earned
	  */
	public void setEarnAmt (BigDecimal EarnAmt);

	/** Get Earning Amount.
	  * Gross Amount Earned
	  */
	public BigDecimal getEarnAmt();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Error Message.
	  * Possible Error Message from last process.
	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Error Message.
	  * Possible Error Message from last process.
	  */
	public String getErrorMsg();

    /** Column name GL_Journal_ID */
    public static final String COLUMNNAME_GL_Journal_ID = "GL_Journal_ID";

	/** Set Journal.
	  * General Ledger Journal
	  */
	public void setGL_Journal_ID (int GL_Journal_ID);

	/** Get Journal.
	  * General Ledger Journal
	  */
	public int getGL_Journal_ID();

	/**
	 * Returns the General Ledger journal that GL_Journal_ID points to. The declared exception is
	 * unchecked.
	 */
	public org.compiere.model.I_GL_Journal getGL_Journal() throws RuntimeException;

    /** Column name gosiInvoice_ID */
    public static final String COLUMNNAME_gosiInvoice_ID = "gosiInvoice_ID";

	/** Set GOSI Invoice.
	  * GOSI Invoice
	  */
	public void setgosiInvoice_ID (int gosiInvoice_ID);

	/** Get GOSI Invoice.
	  * GOSI Invoice
	  */
	public int getgosiInvoice_ID();

	/**
	 * Returns a second invoice, held in its own column gosiInvoice_ID. Keep it apart from
	 * getC_Invoice: both return I_C_Invoice but read different columns.
	 */
	public org.compiere.model.I_C_Invoice getgosiInvoice() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department
	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department record that HM_Dept_ID points to.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee
	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee record that HM_Employ_ID points to.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade.
	  * Grade
	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade.
	  * Grade
	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the grade record that HM_Grade_ID points to.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group.
	  * Group
	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group.
	  * Group
	  */
	public int getHM_Group_ID();

	/**
	 * Returns the group record that HM_Group_ID points to.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title.
	  * JobTitle
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title.
	  * JobTitle
	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title record that HM_JobTitle_ID points to.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HT_PayReg_ID */
    public static final String COLUMNNAME_HT_PayReg_ID = "HT_PayReg_ID";

	/** Set Payroll Register	  */
	public void setHT_PayReg_ID (int HT_PayReg_ID);

	/** Get Payroll Register	  */
	public int getHT_PayReg_ID();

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

    /** Column name NetAmt */
    public static final String COLUMNNAME_NetAmt = "NetAmt";

	/** Set Net Amount.
	  * Net total
	  */
	public void setNetAmt (BigDecimal NetAmt);

	/** Get Net Amount.
	  * Net total
	  */
	public BigDecimal getNetAmt();

    /** Column name OpenAmt */
    public static final String COLUMNNAME_OpenAmt = "OpenAmt";

	/** Set Open Amount.
	  * Amount open to be paid
	  */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get Open Amount.
	  * Amount open to be paid
	  */
	public BigDecimal getOpenAmt();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Pay Amount	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Pay Amount	  */
	public BigDecimal getPayAmt();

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
