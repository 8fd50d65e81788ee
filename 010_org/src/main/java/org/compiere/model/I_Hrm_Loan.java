package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the Hrm_Loan table, with access level 1. Besides the
 * credit and debit element references (C_Cr, C_Db), it has a second pair with the R_ prefix (R_Cr,
 * R_Db).
 */
public interface I_Hrm_Loan 
{

    /** TableName=Hrm_Loan */
    public static final String Table_Name = "Hrm_Loan";

    /**
     * Looked up from the database through MTable when the interface is first initialised. Because
     * this happens at run time, it is not usable where a compile-time constant is required.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must remain after that field in source order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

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

	/** Set Balance	  */
	public void setAmountBalance (BigDecimal AmountBalance);

	/** Get Balance	  */
	public BigDecimal getAmountBalance();

    /** Column name AmountRecovery */
    public static final String COLUMNNAME_AmountRecovery = "AmountRecovery";

	/** Set Recovery Amount	  */
	public void setAmountRecovery (BigDecimal AmountRecovery);

	/** Get Recovery Amount	  */
	public BigDecimal getAmountRecovery();

    /** Column name AmountRefunded */
    public static final String COLUMNNAME_AmountRefunded = "AmountRefunded";

	/** Set Refunded Amount.
	  * Refunded Amount
	  */
	public void setAmountRefunded (BigDecimal AmountRefunded);

	/** Get Refunded Amount.
	  * Refunded Amount
	  */
	public BigDecimal getAmountRefunded();

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Amount Tendered.
	  * Amount tendered (given)
	  */
	public void setAmountTendered (BigDecimal AmountTendered);

	/** Get Amount Tendered.
	  * Amount tendered (given)
	  */
	public BigDecimal getAmountTendered();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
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
	 * Resolves C_BPartner_ID into the referenced business partner record. It may throw an
	 * unchecked exception if the lookup fails.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set C_Cr_Elementvalue_ID	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get C_Cr_Elementvalue_ID	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * Resolves C_Cr_Elementvalue_ID. Four getters in this interface return I_C_ElementValue, so
	 * the compiler cannot catch a swap between the C_ and R_ pairs or between credit and debit.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

    /** Column name C_Db_Elementvalue_ID */
    public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set C_Db_Elementvalue_ID	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get C_Db_Elementvalue_ID	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * Debit partner of getC_Cr_Elementvalue. It is backed by C_Db_Elementvalue_ID, not by
	 * R_Db_Elementvalue_ID.
	 */
	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException;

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

	/** Set Accounting Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Accounting Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name DateRecovery */
    public static final String COLUMNNAME_DateRecovery = "DateRecovery";

	/** Set Recovery Date	  */
	public void setDateRecovery (Timestamp DateRecovery);

	/** Get Recovery Date	  */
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

    /** Column name Employee_Info */
    public static final String COLUMNNAME_Employee_Info = "Employee_Info";

	/** Set Employee_Info	  */
	public void setEmployee_Info (String Employee_Info);

	/** Get Employee_Info	  */
	public String getEmployee_Info();

    /** Column name Hrm_Designation_ID */
    public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

	/** Set Designation	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID);

	/** Get Designation	  */
	public int getHrm_Designation_ID();

	/**
	 * Resolves Hrm_Designation_ID into the referenced designation record. It may throw an
	 * unchecked exception if the lookup fails.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException;

    /** Column name HRM_Element_ID */
    public static final String COLUMNNAME_HRM_Element_ID = "HRM_Element_ID";

	/** Set Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID);

	/** Get Element	  */
	public int getHRM_Element_ID();

	/**
	 * Resolves HRM_Element_ID. The column name's upper-case prefix differs from the Hrm_ columns,
	 * so use the constant rather than retyping the name.
	 */
	public I_HRM_Element getHRM_Element() throws RuntimeException;

    /** Column name Hrm_Loan_ID */
    public static final String COLUMNNAME_Hrm_Loan_ID = "Hrm_Loan_ID";

	/** Set Loan	  */
	public void setHrm_Loan_ID (int Hrm_Loan_ID);

	/** Get Loan	  */
	public int getHrm_Loan_ID();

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

    /** Column name LoanApprove */
    public static final String COLUMNNAME_LoanApprove = "LoanApprove";

	/** Set Loan Approved	  */
	public void setLoanApprove (String LoanApprove);

	/** Get Loan Approved	  */
	public String getLoanApprove();

    /** Column name LoanCancel */
    public static final String COLUMNNAME_LoanCancel = "LoanCancel";

	/** Set Loan Cancellation Date	  */
	public void setLoanCancel (String LoanCancel);

	/** Get Loan Cancellation Date	  */
	public String getLoanCancel();

    /** Column name LoanNo */
    public static final String COLUMNNAME_LoanNo = "LoanNo";

	/** Set Loan No	  */
	public void setLoanNo (String LoanNo);

	/** Get Loan No	  */
	public String getLoanNo();

    /** Column name LoanSubmit */
    public static final String COLUMNNAME_LoanSubmit = "LoanSubmit";

	/** Set Loan Submitted	  */
	public void setLoanSubmit (String LoanSubmit);

	/** Get Loan Submitted	  */
	public String getLoanSubmit();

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

	/** Set R_Cr_Elementvalue_ID	  */
	public void setR_Cr_Elementvalue_ID (int R_Cr_Elementvalue_ID);

	/** Get R_Cr_Elementvalue_ID	  */
	public int getR_Cr_Elementvalue_ID();

	/**
	 * Credit side of the R_ pair. It reads R_Cr_Elementvalue_ID only and is kept separate from the
	 * C_Cr reference.
	 */
	public I_C_ElementValue getR_Cr_Elementvalue() throws RuntimeException;

    /** Column name R_Db_Elementvalue_ID */
    public static final String COLUMNNAME_R_Db_Elementvalue_ID = "R_Db_Elementvalue_ID";

	/** Set R_Db_Elementvalue_ID	  */
	public void setR_Db_Elementvalue_ID (int R_Db_Elementvalue_ID);

	/** Get R_Db_Elementvalue_ID	  */
	public int getR_Db_Elementvalue_ID();

	/**
	 * Debit side of the R_ pair. It reads R_Db_Elementvalue_ID only.
	 */
	public I_C_ElementValue getR_Db_Elementvalue() throws RuntimeException;

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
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
