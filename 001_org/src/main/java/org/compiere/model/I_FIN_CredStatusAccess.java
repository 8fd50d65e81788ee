package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_CredStatusAccess, which pairs an AD_User_ID with a FIN_CreditStatus_ID.
 */
public interface I_FIN_CredStatusAccess 
{

    /** TableName=FIN_CredStatusAccess */
    public static final String Table_Name = "FIN_CredStatusAccess";

    /**
     * Looked up once by table name when the interface first loads.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Carries the table ID resolved at load together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

    /** Column name FIN_CreditStatus_ID */
    public static final String COLUMNNAME_FIN_CreditStatus_ID = "FIN_CreditStatus_ID";

	/** Set Credit Status.
	  * Estado del pedido de Credito
	  */
	public void setFIN_CreditStatus_ID (int FIN_CreditStatus_ID);

	/** Get Credit Status.
	  * Estado del pedido de Credito
	  */
	public int getFIN_CreditStatus_ID();

	/**
	 * Reads the FIN_CreditStatus record referenced by FIN_CreditStatus_ID; callers must handle the
	 * declared checked Exception.
	 */
	public I_FIN_CreditStatus getFIN_CreditStatus() throws Exception;

    /** Column name FIN_CredStatusAccess_ID */
    public static final String COLUMNNAME_FIN_CredStatusAccess_ID = "FIN_CredStatusAccess_ID";

	/** Set CredStatusAccess	  */
	public void setFIN_CredStatusAccess_ID (int FIN_CredStatusAccess_ID);

	/** Get CredStatusAccess	  */
	public int getFIN_CredStatusAccess_ID();
}
