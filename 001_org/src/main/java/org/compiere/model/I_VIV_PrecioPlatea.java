package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_PrecioPlatea table. I_VIV_RangoPrecioPlatea and
 * I_VIV_RangoTamanioPlatea both point back here through VIV_PrecioPlatea_ID.
 */
public interface I_VIV_PrecioPlatea 
{

    /** TableName=VIV_PrecioPlatea */
    public static final String Table_Name = "VIV_PrecioPlatea";

    /**
     * Resolved when the interface is first loaded, which requires MTable to be ready at that
     * moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table's ID with its name for lookups that need both.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Loads the referenced sales region record; errors are passed to the caller as Exception.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws Exception;

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Grupo Sucursal	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Grupo Sucursal	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Loads the referenced LAR_SucursalGrupo record from its ID.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set LAR_Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get LAR_Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the referenced LAR_Sucursal record from its ID.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name VIV_ListaPrecios_ID */
    public static final String COLUMNNAME_VIV_ListaPrecios_ID = "VIV_ListaPrecios_ID";

	/** Set Lista de Precios.
	  * Price List used by this Project
	  */
	public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID);

	/** Get Lista de Precios.
	  * Price List used by this Project
	  */
	public int getVIV_ListaPrecios_ID();

	/**
	 * Loads the owning price list from VIV_ListaPrecios_ID.
	 */
	public I_VIV_ListaPrecios getVIV_ListaPrecios() throws Exception;

    /** Column name VIV_ModeloCasa_ID */
    public static final String COLUMNNAME_VIV_ModeloCasa_ID = "VIV_ModeloCasa_ID";

	/** Set Modelo Casa	  */
	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID);

	/** Get Modelo Casa	  */
	public int getVIV_ModeloCasa_ID();

	/**
	 * Loads the referenced house model from VIV_ModeloCasa_ID.
	 */
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception;

    /** Column name VIV_PrecioPlatea_ID */
    public static final String COLUMNNAME_VIV_PrecioPlatea_ID = "VIV_PrecioPlatea_ID";

	/** Set Precio Platea	  */
	public void setVIV_PrecioPlatea_ID (int VIV_PrecioPlatea_ID);

	/** Get Precio Platea	  */
	public int getVIV_PrecioPlatea_ID();
}
