package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_Invoice_Comision
 */
public interface I_C_Invoice_Comision 
{

    /** TableName=C_Invoice_Comision */
    public static final String Table_Name = "C_Invoice_Comision";

    /**
     * This is looked up by table name when the interface is initialized and is not a compile-time
     * constant. Code that reads it triggers that lookup and does not get a copy inlined at compile
     * time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This depends on Table_ID being set first, which holds only while this line stays below it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Business partner record behind C_BPartner_ID. Callers must handle the checked Exception.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name C_Invoice_Comision_ID */
    public static final String COLUMNNAME_C_Invoice_Comision_ID = "C_Invoice_Comision_ID";

	/** Set Invoice Comision	  */
	public void setC_Invoice_Comision_ID (int C_Invoice_Comision_ID);

	/** Get Invoice Comision	  */
	public int getC_Invoice_Comision_ID();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Invoice record for C_Invoice_ID, with the same throws clause as the other typed accessors.
	 */
	public I_C_Invoice getC_Invoice() throws Exception;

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
	 * Period record behind C_Period_ID. The declared Exception must be caught or rethrown.
	 */
	public I_C_Period getC_Period() throws Exception;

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

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Partner Credit	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Partner Credit	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Record behind FIN_BPartnerCredit_ID. Vendedor_ID below is a BigDecimal rather than an int
	 * and has no typed accessor of this kind.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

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

    /** Column name Vendedor_ID */
    public static final String COLUMNNAME_Vendedor_ID = "Vendedor_ID";

	/** Set Vendedor	  */
	public void setVendedor_ID (BigDecimal Vendedor_ID);

	/** Get Vendedor	  */
	public BigDecimal getVendedor_ID();
}
