package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for HRM_LoanLine
 */
public interface I_HRM_LoanLine 
{

    /** TableName=HRM_LoanLine */
    public static final String Table_Name = "HRM_LoanLine";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * As with the other table interfaces, Model pairs this table's numeric id with its name. It is
     * fixed once, when the interface initializes, from the value MTable.getTable_ID returned then.
     * Because Table_ID is computed by a call rather than being a compile-time constant, it must
     * stay declared above this line, or the reference here becomes an illegal forward reference.
     * Table_Name is a literal constant and can sit anywhere.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name AmountBalance */
    public static final String COLUMNNAME_AmountBalance = "AmountBalance";

	/** Set Open Amount.
	  * Open item amount
	  */
	public void setAmountBalance (BigDecimal AmountBalance);

	/** Get Open Amount.
	  * Open item amount
	  */
	public BigDecimal getAmountBalance();

    /** Column name AmountRecovery */
    public static final String COLUMNNAME_AmountRecovery = "AmountRecovery";

	/** Set Recovery Amount.
	  * Amount to be recovered
	  */
	public void setAmountRecovery (BigDecimal AmountRecovery);

	/** Get Recovery Amount.
	  * Amount to be recovered
	  */
	public BigDecimal getAmountRecovery();

    /** Column name AmountRefunded */
    public static final String COLUMNNAME_AmountRefunded = "AmountRefunded";

	/** Set Amount Refunded.
	  * Amount that was reimbursed to customer
	  */
	public void setAmountRefunded (BigDecimal AmountRefunded);

	/** Get Amount Refunded.
	  * Amount that was reimbursed to customer
	  */
	public BigDecimal getAmountRefunded();

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Amount Tendered.
	  * Amount offered by customer
	  */
	public void setAmountTendered (BigDecimal AmountTendered);

	/** Get Amount Tendered.
	  * Amount offered by customer
	  */
	public BigDecimal getAmountTendered();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set AdHoc 1.
	  * Order Note Text
	  */
	public void setAttribute1 (String Attribute1);

	/** Get AdHoc 1.
	  * Order Note Text
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set AdHoc 10.
	  * Order Note Text
	  */
	public void setAttribute10 (String Attribute10);

	/** Get AdHoc 10.
	  * Order Note Text
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set AdHoc 2.
	  * Order Note Text
	  */
	public void setAttribute2 (String Attribute2);

	/** Get AdHoc 2.
	  * Order Note Text
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set AdHoc 3.
	  * Order Note Text
	  */
	public void setAttribute3 (String Attribute3);

	/** Get AdHoc 3.
	  * Order Note Text
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set AdHoc 4.
	  * Order Note Text
	  */
	public void setAttribute4 (String Attribute4);

	/** Get AdHoc 4.
	  * Order Note Text
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set AdHoc 5.
	  * Order Note Text
	  */
	public void setAttribute5 (String Attribute5);

	/** Get AdHoc 5.
	  * Order Note Text
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set AdHoc 6.
	  * Order Note Text
	  */
	public void setAttribute6 (String Attribute6);

	/** Get AdHoc 6.
	  * Order Note Text
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set AdHoc 7.
	  * Order Note Text
	  */
	public void setAttribute7 (String Attribute7);

	/** Get AdHoc 7.
	  * Order Note Text
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set AdHoc 8.
	  * Order Note Text
	  */
	public void setAttribute8 (String Attribute8);

	/** Get AdHoc 8.
	  * Order Note Text
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set AdHoc 9.
	  * Order Note Text
	  */
	public void setAttribute9 (String Attribute9);

	/** Get AdHoc 9.
	  * Order Note Text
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
	 * Returns the business partner record that C_BPartner_ID refers to, as opposed to the plain id
	 * from getC_BPartner_ID. RuntimeException is unchecked, so this throws clause does not force
	 * callers to catch anything. Code that needs to react to a failed lookup has to catch it
	 * explicitly.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns the calendar period record that C_Period_ID refers to, rather than the id alone. As
	 * with the partner lookup, the declared RuntimeException is unchecked and only documents that
	 * the lookup may fail. Callers that want to recover from a failure must wrap the call
	 * themselves.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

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

    /** Column name DateRecovery */
    public static final String COLUMNNAME_DateRecovery = "DateRecovery";

	/** Set Date Recovery.
	  * Date of recovery
	  */
	public void setDateRecovery (Timestamp DateRecovery);

	/** Get Date Recovery.
	  * Date of recovery
	  */
	public Timestamp getDateRecovery();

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

    /** Column name HRM_Element_ID */
    public static final String COLUMNNAME_HRM_Element_ID = "HRM_Element_ID";

	/** Set Payroll Element.
	  * HRM_Element (Payroll Element)
	  */
	public void setHRM_Element_ID (int HRM_Element_ID);

	/** Get Payroll Element.
	  * HRM_Element (Payroll Element)
	  */
	public int getHRM_Element_ID();

	/**
	 * Returns the payroll element record behind HRM_Element_ID, typed as I_HRM_Element, so the
	 * caller sees that element's element type, rates and flags. The declared RuntimeException is
	 * unchecked, so the compiler does not require callers to handle a failed lookup.
	 */
	public I_HRM_Element getHRM_Element() throws RuntimeException;

    /** Column name Hrm_Loan_ID */
    public static final String COLUMNNAME_Hrm_Loan_ID = "Hrm_Loan_ID";

	/** Set Employee Loan.
	  * Employee Loan
	  */
	public void setHrm_Loan_ID (int Hrm_Loan_ID);

	/** Get Employee Loan.
	  * Employee Loan
	  */
	public int getHrm_Loan_ID();

    /** Column name HRM_LoanLine_ID */
    public static final String COLUMNNAME_HRM_LoanLine_ID = "HRM_LoanLine_ID";

	/** Set Employee Loan Line.
	  * Employee Loan Line
	  */
	public void setHRM_LoanLine_ID (int HRM_LoanLine_ID);

	/** Get Employee Loan Line.
	  * Employee Loan Line
	  */
	public int getHRM_LoanLine_ID();

    /** Column name Hrm_Payslip_Line_ID */
    public static final String COLUMNNAME_Hrm_Payslip_Line_ID = "Hrm_Payslip_Line_ID";

	/** Set Employee Pay Slip Line.
	  * Employee Pay Slip Line
	  */
	public void setHrm_Payslip_Line_ID (int Hrm_Payslip_Line_ID);

	/** Get Employee Pay Slip Line.
	  * Employee Pay Slip Line
	  */
	public int getHrm_Payslip_Line_ID();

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name LoanNo */
    public static final String COLUMNNAME_LoanNo = "LoanNo";

	/** Set Loan Installment No.
	  * Loan Installment No.
	  */
	public void setLoanNo (String LoanNo);

	/** Get Loan Installment No.
	  * Loan Installment No.
	  */
	public String getLoanNo();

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

    /** Column name R_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_R_Cr_Elementvalue_ID = "R_Cr_Elementvalue_ID";

	/** Set Credit Account.
	  * It helps to keep the track on credit accounts.
	  */
	public void setR_Cr_Elementvalue_ID (int R_Cr_Elementvalue_ID);

	/** Get Credit Account.
	  * It helps to keep the track on credit accounts.
	  */
	public int getR_Cr_Elementvalue_ID();

    /** Column name R_Db_Elementvalue_ID */
    public static final String COLUMNNAME_R_Db_Elementvalue_ID = "R_Db_Elementvalue_ID";

	/** Set Debit Account.
	  * It helps to keep the track on debit accounts.
	  */
	public void setR_Db_Elementvalue_ID (int R_Db_Elementvalue_ID);

	/** Get Debit Account.
	  * It helps to keep the track on debit accounts.
	  */
	public int getR_Db_Elementvalue_ID();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set PayRoll Item Seq.
	  * Payroll Item Sequence No.
	  */
	public void setSequence (int Sequence);

	/** Get PayRoll Item Seq.
	  * Payroll Item Sequence No.
	  */
	public int getSequence();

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
