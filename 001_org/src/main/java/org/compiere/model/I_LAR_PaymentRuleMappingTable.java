package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_PaymentRuleMappingTable */
public interface I_LAR_PaymentRuleMappingTable 
{

    /** TableName=LAR_PaymentRuleMappingTable */
    public static final String Table_Name = "LAR_PaymentRuleMappingTable";

    /**
     * Not a compile-time constant. Each reader sees the value the MTable lookup on Table_Name
     * produced at interface initialization, and that value never changes afterward.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep below Table_ID, because a forward reference by simple name is a compile error. The key
     * is the looked-up ID and the name is Table_Name.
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
	 * Resolves AD_Table_ID to its table record. Every caller must catch or rethrow the broad
	 * checked Exception.
	 */
	public I_AD_Table getAD_Table() throws Exception;

    /** Column name DisplayLogic */
    public static final String COLUMNNAME_DisplayLogic = "DisplayLogic";

	/** Set Display Logic.
	  * If the Field is displayed, the result determines if the field is actually displayed
	  */
	public void setDisplayLogic (String DisplayLogic);

	/** Get Display Logic.
	  * If the Field is displayed, the result determines if the field is actually displayed
	  */
	public String getDisplayLogic();

    /** Column name isInsertAllowed */
    public static final String COLUMNNAME_isInsertAllowed = "isInsertAllowed";

	/** Set isInsertAllowed	  */
	public void setisInsertAllowed (boolean isInsertAllowed);

	/** Get isInsertAllowed	  */
	public boolean isInsertAllowed();

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/** Set Regla de Pago	  */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	/** Get Regla de Pago	  */
	public int getLAR_PaymentRule_ID();

    /** Column name LAR_PaymentRuleMappingTable_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleMappingTable_ID = "LAR_PaymentRuleMappingTable_ID";

	/** Set Mapeo de Tabla de Reglas de Pago	  */
	public void setLAR_PaymentRuleMappingTable_ID (int LAR_PaymentRuleMappingTable_ID);

	/** Get Mapeo de Tabla de Reglas de Pago	  */
	public int getLAR_PaymentRuleMappingTable_ID();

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
