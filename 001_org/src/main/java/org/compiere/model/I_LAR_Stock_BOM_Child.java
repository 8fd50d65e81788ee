package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for LAR_Stock_BOM_Child
 */
public interface I_LAR_Stock_BOM_Child
{

    /** TableName=LAR_Stock_BOM_Child */
    public static final String Table_Name = "LAR_Stock_BOM_Child";

    /**
     * Resolved once through MTable when the interface is first initialized; the value does not
     * change afterwards in this class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, pairing that ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name cantidad */
    public static final String COLUMNNAME_cantidad = "cantidad";

	/** Set Insumos Necesarios	  */
	public void setcantidad (int cantidad);

	/** Get Insumos Necesarios	  */
	public int getcantidad();

    /** Column name crearinsumos */
    public static final String COLUMNNAME_crearinsumos = "crearinsumos";

	/** Set Crear Recurso.
	  * Crear Recurso 
	  */
	public void setcrearinsumos (String crearinsumos);

	/** Get Crear Recurso.
	  * Crear Recurso 
	  */
	public String getcrearinsumos();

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

    /** Column name LAR_Stock_BOM_Child_ID */
    public static final String COLUMNNAME_LAR_Stock_BOM_Child_ID = "LAR_Stock_BOM_Child_ID";

	/** Set Componente de Composición	  */
	public void setLAR_Stock_BOM_Child_ID (int LAR_Stock_BOM_Child_ID);

	/** Get Componente de Composición	  */
	public int getLAR_Stock_BOM_Child_ID();

    /** Column name LAR_Stock_BOM_ID */
    public static final String COLUMNNAME_LAR_Stock_BOM_ID = "LAR_Stock_BOM_ID";

	/** Set Lista de Materiales Stock	  */
	public void setLAR_Stock_BOM_ID (int LAR_Stock_BOM_ID);

	/** Get Lista de Materiales Stock	  */
	public int getLAR_Stock_BOM_ID();

	/**
	 * Loads the parent stock BOM record for LAR_Stock_BOM_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_LAR_Stock_BOM getLAR_Stock_BOM() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the referenced branch record for LAR_Sucursal_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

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
	 * Loads the referenced product record for M_Product_ID; declared to throw a checked Exception
	 * that callers must handle.
	 */
	public I_M_Product getM_Product() throws Exception;
}
