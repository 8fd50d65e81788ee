package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_materiales
 */
public interface I_VIV_materiales 
{

    /** TableName=VIV_materiales */
    public static final String Table_Name = "VIV_materiales";

    /**
     * Looked up by table name once, at interface initialization; the value does not change
     * afterwards while the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the initialization-time Table_ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name descrip */
    public static final String COLUMNNAME_descrip = "descrip";

	/** Set descrip	  */
	public void setdescrip (String descrip);

	/** Get descrip	  */
	public String getdescrip();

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
	 * Follows M_Product_ID to its record; the checked Exception lets lookup failures reach the
	 * caller unchanged.
	 */
	public I_M_Product getM_Product() throws Exception;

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

    /** Column name VIV_materiales_ID */
    public static final String COLUMNNAME_VIV_materiales_ID = "VIV_materiales_ID";

	/** Set VIV_materiales	  */
	public void setVIV_materiales_ID (int VIV_materiales_ID);

	/** Get VIV_materiales	  */
	public int getVIV_materiales_ID();
}
