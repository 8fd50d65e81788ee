package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_CreditStatus, a named lookup that FIN_CredStatusAccess points to through
 * FIN_CreditStatus_ID.
 */
public interface I_FIN_CreditStatus 
{

    /** TableName=FIN_CreditStatus */
    public static final String Table_Name = "FIN_CreditStatus";

    /**
     * Looked up by name through MTable once, when the interface loads.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the table ID resolved at load time.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
}
