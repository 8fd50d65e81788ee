package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_CreditTarget, a named lookup with only an ID and a Name column.
 */
public interface I_FIN_CreditTarget 
{

    /** TableName=FIN_CreditTarget */
    public static final String Table_Name = "FIN_CreditTarget";

    /**
     * Resolved once from the table name as the interface initializes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds that load time table ID together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name FIN_CreditTarget_ID */
    public static final String COLUMNNAME_FIN_CreditTarget_ID = "FIN_CreditTarget_ID";

	/** Set Credit target.
	  * Destino del Credito
	  */
	public void setFIN_CreditTarget_ID (int FIN_CreditTarget_ID);

	/** Get Credit target.
	  * Destino del Credito
	  */
	public int getFIN_CreditTarget_ID();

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
