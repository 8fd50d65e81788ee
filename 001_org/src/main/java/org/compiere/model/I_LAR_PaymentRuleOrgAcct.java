package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_PaymentRuleOrgAcct */
public interface I_LAR_PaymentRuleOrgAcct 
{

    /** TableName=LAR_PaymentRuleOrgAcct */
    public static final String Table_Name = "LAR_PaymentRuleOrgAcct";

    /**
     * Computed once through the MTable lookup on Table_Name when the interface initializes. An
     * unchecked exception there surfaces as ExceptionInInitializerError.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, since a simple-name forward reference would not compile. The key is
     * the looked-up ID and the name is Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

	/**
	 * Resolves C_BankAccount_ID to its record. Callers must handle the declared checked Exception.
	 */
	public I_C_BankAccount getC_BankAccount() throws Exception;

    /** Column name DestinationOrg_ID */
    public static final String COLUMNNAME_DestinationOrg_ID = "DestinationOrg_ID";

	/** Set DestinationOrg_ID	  */
	public void setDestinationOrg_ID (int DestinationOrg_ID);

	/** Get DestinationOrg_ID	  */
	public int getDestinationOrg_ID();

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/** Set Regla de Pago	  */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	/** Get Regla de Pago	  */
	public int getLAR_PaymentRule_ID();

	/**
	 * Follows LAR_PaymentRule_ID to I_LAR_PaymentRule. getLAR_PaymentRule_ID gives the bare key
	 * with no throws clause.
	 */
	public I_LAR_PaymentRule getLAR_PaymentRule() throws Exception;

    /** Column name LAR_PaymentRuleOrgAcct_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleOrgAcct_ID = "LAR_PaymentRuleOrgAcct_ID";

	/** Set LAR_PaymentRuleOrgAcct_ID	  */
	public void setLAR_PaymentRuleOrgAcct_ID (int LAR_PaymentRuleOrgAcct_ID);

	/** Get LAR_PaymentRuleOrgAcct_ID	  */
	public int getLAR_PaymentRuleOrgAcct_ID();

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

    /** Column name ReplacedBkAccount_ID */
    public static final String COLUMNNAME_ReplacedBkAccount_ID = "ReplacedBkAccount_ID";

	/** Set ReplacedBkAccount_ID	  */
	public void setReplacedBkAccount_ID (int ReplacedBkAccount_ID);

	/** Get ReplacedBkAccount_ID	  */
	public int getReplacedBkAccount_ID();
}
