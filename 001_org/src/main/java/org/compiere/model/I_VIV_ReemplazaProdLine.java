package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for one line of a VIV_ReemplazaProd header. The parent link is
 * VIV_ReemplazaProd_ID. Each line pairs M_Product_ID with M_ProductReemp_ID, and carries a Factor
 * together with a C_UOM_ID.
 */
public interface I_VIV_ReemplazaProdLine 
{

    /** TableName=VIV_ReemplazaProdLine */
    public static final String Table_Name = "VIV_ReemplazaProdLine";

    /**
     * Resolved once at class initialisation from Table_Name. Later changes to table registration
     * are not seen here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses the Table_ID resolved at load time together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set Unidad.
	  * Unidad de Medida
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get Unidad.
	  * Unidad de Medida
	  */
	public int getC_UOM_ID();

	/**
	 * Loads the unit record for C_UOM_ID. Declared to throw a checked Exception.
	 */
	public I_C_UOM getC_UOM() throws Exception;

    /** Column name Factor */
    public static final String COLUMNNAME_Factor = "Factor";

	/** Set Factor.
	  * Multiplication factor
	  */
	public void setFactor (BigDecimal Factor);

	/** Get Factor.
	  * Multiplication factor
	  */
	public BigDecimal getFactor();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, Artículo, Ítem
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, Artículo, Ítem
	  */
	public int getM_Product_ID();

	/**
	 * Loads the product for M_Product_ID. M_ProductReemp_ID has no matching object getter, so only
	 * its integer ID is available.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name M_ProductReemp_ID */
    public static final String COLUMNNAME_M_ProductReemp_ID = "M_ProductReemp_ID";

	/** Set M_ProductReemp	  */
	public void setM_ProductReemp_ID (int M_ProductReemp_ID);

	/** Get M_ProductReemp	  */
	public int getM_ProductReemp_ID();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado.
	  * Checkbox sin valor o No procesado.
	  */
	public void setProcessed (boolean Processed);

	/** Get Procesado.
	  * Checkbox sin valor o No procesado.
	  */
	public boolean isProcessed();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Clave de búsqueda.
	  */
	public void setValue (String Value);

	/** Get Clave de búsqueda.
	  */
	public String getValue();

    /** Column name VIV_ReemplazaProd_ID */
    public static final String COLUMNNAME_VIV_ReemplazaProd_ID = "VIV_ReemplazaProd_ID";

	/** Set VIV_ReemplazaProd	  */
	public void setVIV_ReemplazaProd_ID (int VIV_ReemplazaProd_ID);

	/** Get VIV_ReemplazaProd	  */
	public int getVIV_ReemplazaProd_ID();

	/**
	 * Loads the parent header for VIV_ReemplazaProd_ID. Declared to throw a checked Exception.
	 */
	public I_VIV_ReemplazaProd getVIV_ReemplazaProd() throws Exception;

    /** Column name VIV_ReemplazaProdLine_ID */
    public static final String COLUMNNAME_VIV_ReemplazaProdLine_ID = "VIV_ReemplazaProdLine_ID";

	/** Set VIV_ReemplazaProdLine	  */
	public void setVIV_ReemplazaProdLine_ID (int VIV_ReemplazaProdLine_ID);

	/** Get VIV_ReemplazaProdLine	  */
	public int getVIV_ReemplazaProdLine_ID();
}
