package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_PaymentAudit */
public interface I_LAR_PaymentAudit 
{

    /** TableName=LAR_PaymentAudit */
    public static final String Table_Name = "LAR_PaymentAudit";

    /**
     * Computed once, at interface initialization, by the MTable lookup on Table_Name. If that
     * lookup throws an unchecked exception, initialization fails with ExceptionInInitializerError,
     * and later uses of the interface fail with NoClassDefFoundError.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, since a simple-name forward reference would not compile. The pair
     * joins the resolved ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User2_ID */
    public static final String COLUMNNAME_AD_User2_ID = "AD_User2_ID";

	/** Set AD_User2_ID	  */
	public void setAD_User2_ID (int AD_User2_ID);

	/** Get AD_User2_ID	  */
	public int getAD_User2_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID to its contact. Callers must handle the declared checked Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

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

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Navigates C_Currency_ID to the currency under the same checked Exception contract.
	 */
	public I_C_Currency getC_Currency() throws Exception;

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
	 * Follows C_Payment_ID to the linked payment. getC_Payment_ID gives the key without the throws
	 * clause.
	 */
	public I_C_Payment getC_Payment() throws Exception;

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name IsReceipt */
    public static final String COLUMNNAME_IsReceipt = "IsReceipt";

	/** Set Receipt.
	  * This is a sales transaction (receipt)
	  */
	public void setIsReceipt (boolean IsReceipt);

	/** Get Receipt.
	  * This is a sales transaction (receipt)
	  */
	public boolean isReceipt();

    /** Column name LAR_PaymentAudit_ID */
    public static final String COLUMNNAME_LAR_PaymentAudit_ID = "LAR_PaymentAudit_ID";

	/** Set LAR_PaymentAudit_ID	  */
	public void setLAR_PaymentAudit_ID (int LAR_PaymentAudit_ID);

	/** Get LAR_PaymentAudit_ID	  */
	public int getLAR_PaymentAudit_ID();
}
