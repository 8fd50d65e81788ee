package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_ProductoAdicional table. Its column names are
 * lowercase and the accessors keep that exact case.
 */
public interface I_VIV_ProductoAdicional 
{

    /** TableName=VIV_ProductoAdicional */
    public static final String Table_Name = "VIV_ProductoAdicional";

    /**
     * Resolved when the interface is first loaded, which requires MTable to be ready.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table's ID with its name for lookups that need both.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name fechavalidez */
    public static final String COLUMNNAME_fechavalidez = "fechavalidez";

	/** Set fechavalidez	  */
	public void setfechavalidez (Timestamp fechavalidez);

	/** Get fechavalidez	  */
	public Timestamp getfechavalidez();

    /** Column name iscomisionable */
    public static final String COLUMNNAME_iscomisionable = "iscomisionable";

	/** Set iscomisionable	  */
	public void setiscomisionable (boolean iscomisionable);

	/** Get iscomisionable	  */
	public boolean iscomisionable();

    /** Column name isimpresooff */
    public static final String COLUMNNAME_isimpresooff = "isimpresooff";

	/** Set isimpresooff	  */
	public void setisimpresooff (boolean isimpresooff);

	/** Get isimpresooff	  */
	public boolean isimpresooff();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, artículo, servicio
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, artículo, servicio
	  */
	public int getM_Product_ID();

	/**
	 * Loads the product record from M_Product_ID; any failure reaches the caller as Exception.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name VIV_ProductoAdicional_ID */
    public static final String COLUMNNAME_VIV_ProductoAdicional_ID = "VIV_ProductoAdicional_ID";

	/** Set Producto Adicional	  */
	public void setVIV_ProductoAdicional_ID (int VIV_ProductoAdicional_ID);

	/** Get Producto Adicional	  */
	public int getVIV_ProductoAdicional_ID();
}
