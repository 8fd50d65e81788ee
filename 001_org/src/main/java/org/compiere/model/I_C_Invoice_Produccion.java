package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_Invoice_Produccion
 */
public interface I_C_Invoice_Produccion 
{

    /** TableName=C_Invoice_Produccion */
    public static final String Table_Name = "C_Invoice_Produccion";

    /**
     * The value comes from MTable.getTable_ID when the interface is initialized, not at compile
     * time. It is therefore not inlined into other classes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This has to stay below Table_ID, because interface fields are initialized in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Invoice record for C_Invoice_ID. Callers must catch or propagate the declared Exception.
	 */
	public I_C_Invoice getC_Invoice() throws Exception;

    /** Column name C_Invoice_Produccion_ID */
    public static final String COLUMNNAME_C_Invoice_Produccion_ID = "C_Invoice_Produccion_ID";

	/** Set Produccio-Factura	  */
	public void setC_Invoice_Produccion_ID (int C_Invoice_Produccion_ID);

	/** Get Produccio-Factura	  */
	public int getC_Invoice_Produccion_ID();

    /** Column name Descripcion */
    public static final String COLUMNNAME_Descripcion = "Descripcion";

	/** Set Descripcion	  */
	public void setDescripcion (String Descripcion);

	/** Get Descripcion	  */
	public String getDescripcion();

    /** Column name M_ProductionPlan_ID */
    public static final String COLUMNNAME_M_ProductionPlan_ID = "M_ProductionPlan_ID";

	/** Set Production Plan.
	  * Plan for producing a product
	  */
	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID);

	/** Get Production Plan.
	  * Plan for producing a product
	  */
	public int getM_ProductionPlan_ID();

	/**
	 * Production plan record behind M_ProductionPlan_ID, with a checked Exception the caller must
	 * handle.
	 */
	public I_M_ProductionPlan getM_ProductionPlan() throws Exception;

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

    /** Column name VIV_Produccion_ID */
    public static final String COLUMNNAME_VIV_Produccion_ID = "VIV_Produccion_ID";

	/** Set Vivienda Produccion	  */
	public void setVIV_Produccion_ID (int VIV_Produccion_ID);

	/** Get Vivienda Produccion	  */
	public int getVIV_Produccion_ID();

	/**
	 * Record behind VIV_Produccion_ID. As with the other typed accessors, every call needs a catch
	 * or a throws clause for Exception.
	 */
	public I_VIV_Produccion getVIV_Produccion() throws Exception;
}
