package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_ProductBOM table, which lists products per
 * house. BOMType is stored as a boolean and read through isBOMType, not getBOMType.
 */
public interface I_VIV_ProductBOM 
{

    /** TableName=VIV_ProductBOM */
    public static final String Table_Name = "VIV_ProductBOM";

    /**
     * Resolved when the interface is first loaded, so MTable must be usable at that time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table's ID with its name for lookups that need both.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name BOMQty */
    public static final String COLUMNNAME_BOMQty = "BOMQty";

	/** Set Component Quantity.
	  * Bill of Materials Component Quantity
	  */
	public void setBOMQty (BigDecimal BOMQty);

	/** Get Component Quantity.
	  * Bill of Materials Component Quantity
	  */
	public BigDecimal getBOMQty();

    /** Column name BOMType */
    public static final String COLUMNNAME_BOMType = "BOMType";

	/** Set Reemplazo.
	  * Indica si el producto es un reemplazo de otro ya existente para la misma casa
	  */
	public void setBOMType (boolean BOMType);

	/** Get Reemplazo.
	  * Indica si el producto es un reemplazo de otro ya existente para la misma casa
	  */
	public boolean isBOMType();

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

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name M_ProductBOM_ID */
    public static final String COLUMNNAME_M_ProductBOM_ID = "M_ProductBOM_ID";

	/** Set Product BOM.
	  * Bill of Material
	  */
	public void setM_ProductBOM_ID (int M_ProductBOM_ID);

	/** Get Product BOM.
	  * Bill of Material
	  */
	public int getM_ProductBOM_ID();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Loads the component product from M_Product_ID; M_ProductBOM_ID has no matching loader here,
	 * only its ID.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name VIV_Casa_ID */
    public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set Casa	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get Casa	  */
	public int getVIV_Casa_ID();

	/**
	 * Loads the house this line belongs to from VIV_Casa_ID.
	 */
	public I_VIV_Casa getVIV_Casa() throws Exception;

    /** Column name VIV_ProductBOM_ID */
    public static final String COLUMNNAME_VIV_ProductBOM_ID = "VIV_ProductBOM_ID";

	/** Set Producto por Casa	  */
	public void setVIV_ProductBOM_ID (int VIV_ProductBOM_ID);

	/** Get Producto por Casa	  */
	public int getVIV_ProductBOM_ID();
}
