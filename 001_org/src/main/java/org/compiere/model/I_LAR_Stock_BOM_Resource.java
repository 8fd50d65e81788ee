package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for LAR_Stock_BOM_Resource
 */
public interface I_LAR_Stock_BOM_Resource
{

    /** TableName=LAR_Stock_BOM_Resource */
    public static final String Table_Name = "LAR_Stock_BOM_Resource";

    /**
     * Resolved once through MTable when the interface is first initialized, so later changes to
     * the dictionary are not seen here.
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

	/** Set Cantidad.
	  * Cantidad
	  */
	public void setcantidad (BigDecimal cantidad);

	/** Get Cantidad.
	  * Cantidad
	  */
	public BigDecimal getcantidad();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Proveedor.
	  * Proveedor
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Proveedor.
	  * Proveedor
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the referenced business partner record for C_BPartner_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name comprar */
    public static final String COLUMNNAME_comprar = "comprar";

	/** Set Cantidad a Comprar.
	  * Cantidad a Comprar
	  */
	public void setcomprar (BigDecimal comprar);

	/** Get Cantidad a Comprar.
	  * Cantidad a Comprar
	  */
	public BigDecimal getcomprar();

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Loads the referenced unit of measure record for C_UOM_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_C_UOM getC_UOM() throws Exception;

    /** Column name datelastoc */
    public static final String COLUMNNAME_datelastoc = "datelastoc";

	/** Set datelastoc	  */
	public void setdatelastoc (Timestamp datelastoc);

	/** Get datelastoc	  */
	public Timestamp getdatelastoc();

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

    /** Column name existenciastock */
    public static final String COLUMNNAME_existenciastock = "existenciastock";

	/** Set existenciastock	  */
	public void setexistenciastock (BigDecimal existenciastock);

	/** Get existenciastock	  */
	public BigDecimal getexistenciastock();

    /** Column name LAR_Stock_BOM_Child_ID */
    public static final String COLUMNNAME_LAR_Stock_BOM_Child_ID = "LAR_Stock_BOM_Child_ID";

	/** Set Componente de Composición	  */
	public void setLAR_Stock_BOM_Child_ID (int LAR_Stock_BOM_Child_ID);

	/** Get Componente de Composición	  */
	public int getLAR_Stock_BOM_Child_ID();

	/**
	 * Loads the parent BOM child record for LAR_Stock_BOM_Child_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_LAR_Stock_BOM_Child getLAR_Stock_BOM_Child() throws Exception;

    /** Column name LAR_Stock_BOM_Resource_ID */
    public static final String COLUMNNAME_LAR_Stock_BOM_Resource_ID = "LAR_Stock_BOM_Resource_ID";

	/** Set Recursos Necesarios	  */
	public void setLAR_Stock_BOM_Resource_ID (int LAR_Stock_BOM_Resource_ID);

	/** Get Recursos Necesarios	  */
	public int getLAR_Stock_BOM_Resource_ID();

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

    /** Column name pricelastoc */
    public static final String COLUMNNAME_pricelastoc = "pricelastoc";

	/** Set pricelastoc	  */
	public void setpricelastoc (BigDecimal pricelastoc);

	/** Get pricelastoc	  */
	public BigDecimal getpricelastoc();

    /** Column name total */
    public static final String COLUMNNAME_total = "total";

	/** Set Costo Total Insumo	  */
	public void settotal (BigDecimal total);

	/** Get Costo Total Insumo	  */
	public BigDecimal gettotal();
}
