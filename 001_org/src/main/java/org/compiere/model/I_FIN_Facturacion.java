package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_Facturacion. Its isFacturado flag is typed as a String rather than a
 * boolean, so callers compare text values.
 */
public interface I_FIN_Facturacion 
{

    /** TableName=FIN_Facturacion */
    public static final String Table_Name = "FIN_Facturacion";

    /**
     * Looked up by table name once, at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the Table_ID value captured at initialization with Table_Name. Being an interface
     * field, it is implicitly static final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the period referenced by C_Period_ID. It throws a checked Exception that callers
	 * must handle.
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

    /** Column name FIN_Facturacion_ID */
    public static final String COLUMNNAME_FIN_Facturacion_ID = "FIN_Facturacion_ID";

	/** Set Facturacion	  */
	public void setFIN_Facturacion_ID (int FIN_Facturacion_ID);

	/** Get Facturacion	  */
	public int getFIN_Facturacion_ID();

    /** Column name isFacturado */
    public static final String COLUMNNAME_isFacturado = "isFacturado";

	/** Set isFacturado	  */
	public void setisFacturado (String isFacturado);

	/** Get isFacturado	  */
	public String getisFacturado();
}
