package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_PrecioFlete table. HastaKm is an int while
 * BonificaFleteHastaKm is a BigDecimal, so the two distance values do not share a type.
 */
public interface I_VIV_PrecioFlete 
{

    /** TableName=VIV_PrecioFlete */
    public static final String Table_Name = "VIV_PrecioFlete";

    /**
     * Resolved when the interface is first loaded, so it relies on MTable being usable at that
     * time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table's ID with its name for lookups that need both.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name BonificaFleteHastaKm */
    public static final String COLUMNNAME_BonificaFleteHastaKm = "BonificaFleteHastaKm";

	/** Set Flete Plazas Se Bonifica	  */
	public void setBonificaFleteHastaKm (BigDecimal BonificaFleteHastaKm);

	/** Get Flete Plazas Se Bonifica	  */
	public BigDecimal getBonificaFleteHastaKm();

    /** Column name BonificaFleteHastaKmTipoVenta */
    public static final String COLUMNNAME_BonificaFleteHastaKmTipoVenta = "BonificaFleteHastaKmTipoVenta";

	/** Set BonificaFleteHastaKmTipoVenta	  */
	public void setBonificaFleteHastaKmTipoVenta (String BonificaFleteHastaKmTipoVenta);

	/** Get BonificaFleteHastaKmTipoVenta	  */
	public String getBonificaFleteHastaKmTipoVenta();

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
	 * Loads the referenced sales region record; any failure reaches the caller as Exception.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws Exception;

    /** Column name HastaKm */
    public static final String COLUMNNAME_HastaKm = "HastaKm";

	/** Set HastaKm	  */
	public void setHastaKm (int HastaKm);

	/** Get HastaKm	  */
	public int getHastaKm();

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

    /** Column name PorcentajeBonificacion */
    public static final String COLUMNNAME_PorcentajeBonificacion = "PorcentajeBonificacion";

	/** Set PorcentajeBonificacion	  */
	public void setPorcentajeBonificacion (BigDecimal PorcentajeBonificacion);

	/** Get PorcentajeBonificacion	  */
	public BigDecimal getPorcentajeBonificacion();

    /** Column name PrecioFleteExcedente */
    public static final String COLUMNNAME_PrecioFleteExcedente = "PrecioFleteExcedente";

	/** Set Precio Flete Excedente por Plaza	  */
	public void setPrecioFleteExcedente (BigDecimal PrecioFleteExcedente);

	/** Get Precio Flete Excedente por Plaza	  */
	public BigDecimal getPrecioFleteExcedente();

    /** Column name PrecioViatico */
    public static final String COLUMNNAME_PrecioViatico = "PrecioViatico";

	/** Set Precio Viatico por Dia	  */
	public void setPrecioViatico (BigDecimal PrecioViatico);

	/** Get Precio Viatico por Dia	  */
	public BigDecimal getPrecioViatico();

    /** Column name VIV_ListaPrecios_ID */
    public static final String COLUMNNAME_VIV_ListaPrecios_ID = "VIV_ListaPrecios_ID";

	/** Set Lista de Precios	  */
	public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID);

	/** Get Lista de Precios	  */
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
	 * Loads the referenced house model; I_VIV_RangoPrecioFlete points back at this table through
	 * VIV_PrecioFlete_ID.
	 */
	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception;

    /** Column name VIV_PrecioFlete_ID */
    public static final String COLUMNNAME_VIV_PrecioFlete_ID = "VIV_PrecioFlete_ID";

	/** Set Precio Flete	  */
	public void setVIV_PrecioFlete_ID (int VIV_PrecioFlete_ID);

	/** Get Precio Flete	  */
	public int getVIV_PrecioFlete_ID();
}
