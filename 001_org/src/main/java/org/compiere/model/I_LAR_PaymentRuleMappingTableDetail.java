package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_PaymentRuleMappingTableDetail */
public interface I_LAR_PaymentRuleMappingTableDetail 
{

    /** TableName=LAR_PaymentRuleMappingTableDetail */
    public static final String Table_Name = "LAR_PaymentRuleMappingTableDetail";

    /**
     * Filled once by the MTable lookup on Table_Name during interface initialization and shared
     * across the JVM.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declared after Table_ID because referring to it earlier by simple name is an illegal forward
     * reference.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Table_ID */
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Set Table.
	  * Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID);

	/** Get Table.
	  * Database Table information
	  */
	public int getAD_Table_ID();

	/**
	 * Resolves AD_Table_ID to its table record and declares a checked Exception.
	 */
	public I_AD_Table getAD_Table() throws Exception;

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (int Amount);

	/** Get Amount.
	  * Amount
	  */
	public int getAmount();

    /** Column name LAR_PaymentRuleMappingTableDetail_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleMappingTableDetail_ID = "LAR_PaymentRuleMappingTableDetail_ID";

	/** Set Mapeo de Tabla de Reglas de Pago Detalle	  */
	public void setLAR_PaymentRuleMappingTableDetail_ID (int LAR_PaymentRuleMappingTableDetail_ID);

	/** Get Mapeo de Tabla de Reglas de Pago Detalle	  */
	public int getLAR_PaymentRuleMappingTableDetail_ID();

    /** Column name LAR_PaymentRuleMappingTable_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleMappingTable_ID = "LAR_PaymentRuleMappingTable_ID";

	/** Set Mapeo de Tabla de Reglas de Pago	  */
	public void setLAR_PaymentRuleMappingTable_ID (int LAR_PaymentRuleMappingTable_ID);

	/** Get Mapeo de Tabla de Reglas de Pago	  */
	public int getLAR_PaymentRuleMappingTable_ID();

	/**
	 * Navigates LAR_PaymentRuleMappingTable_ID to the mapping table record under the same
	 * Exception contract.
	 */
	public I_LAR_PaymentRuleMappingTable getLAR_PaymentRuleMappingTable() throws Exception;
}
