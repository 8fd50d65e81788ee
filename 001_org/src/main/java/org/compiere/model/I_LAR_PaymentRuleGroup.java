package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_PaymentRuleGroup */
public interface I_LAR_PaymentRuleGroup 
{

    /** TableName=LAR_PaymentRuleGroup */
    public static final String Table_Name = "LAR_PaymentRuleGroup";

    /**
     * Resolved once by the MTable lookup on Table_Name when the interface is first initialized. It
     * is not a compile-time constant, so it is not inlined into callers.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Needs Table_ID declared above it, since a simple-name forward reference would not compile.
     * It pairs that ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name LAR_PaymentRuleGroup_ID */
    public static final String COLUMNNAME_LAR_PaymentRuleGroup_ID = "LAR_PaymentRuleGroup_ID";

	/** Set Grupo de Reglas de Pago	  */
	public void setLAR_PaymentRuleGroup_ID (int LAR_PaymentRuleGroup_ID);

	/** Get Grupo de Reglas de Pago	  */
	public int getLAR_PaymentRuleGroup_ID();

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
