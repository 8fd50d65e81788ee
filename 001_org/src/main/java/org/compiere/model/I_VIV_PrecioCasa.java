package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_PrecioCasa table; the constant strings must
 * match the database column names exactly, since records are read and written by these names.
 */
public interface I_VIV_PrecioCasa 
{

    /** TableName=VIV_PrecioCasa */
    public static final String Table_Name = "VIV_PrecioCasa";

    /**
     * Resolved once when the interface is first loaded, so it depends on MTable being usable at
     * that moment; the result is never looked up again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table's numeric ID with its name so either can be taken from one value.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Anticipo */
    public static final String COLUMNNAME_Anticipo = "Anticipo";

	/** Set Anticipo.
	  * Anticipo sobre el precio del inmueble
	  */
	public void setAnticipo (BigDecimal Anticipo);

	/** Get Anticipo.
	  * Anticipo sobre el precio del inmueble
	  */
	public BigDecimal getAnticipo();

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
	 * Loads the referenced sales region record from C_SalesRegion_ID; any failure during loading
	 * is passed to the caller as a checked Exception.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws Exception;

    /** Column name isPatagonico */
    public static final String COLUMNNAME_isPatagonico = "isPatagonico";

	/** Set isPatagonico	  */
	public void setisPatagonico (boolean isPatagonico);

	/** Get isPatagonico	  */
	public boolean isPatagonico();

    /** Column name isPersonalizada */
    public static final String COLUMNNAME_isPersonalizada = "isPersonalizada";

	/** Set isPersonalizada	  */
	public void setisPersonalizada (boolean isPersonalizada);

	/** Get isPersonalizada	  */
	public boolean isPersonalizada();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set Grupo Sucursal	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get Grupo Sucursal	  */
	public int getLAR_SucursalGrupo_ID();

	/**
	 * Loads the referenced LAR_SucursalGrupo record from its ID and throws rather than returning a
	 * partial object.
	 */
	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception;

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set LAR_Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get LAR_Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the referenced LAR_Sucursal record from LAR_Sucursal_ID.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name PorcentajeMaximoDescuento */
    public static final String COLUMNNAME_PorcentajeMaximoDescuento = "PorcentajeMaximoDescuento";

	/** Set Por. Máximo de Descuento.
	  * Porcentaje Máximo de Descuento 
	  */
	public void setPorcentajeMaximoDescuento (BigDecimal PorcentajeMaximoDescuento);

	/** Get Por. Máximo de Descuento.
	  * Porcentaje Máximo de Descuento 
	  */
	public BigDecimal getPorcentajeMaximoDescuento();

    /** Column name PrecioM2Cub */
    public static final String COLUMNNAME_PrecioM2Cub = "PrecioM2Cub";

	/** Set PrecioM2Cub	  */
	public void setPrecioM2Cub (BigDecimal PrecioM2Cub);

	/** Get PrecioM2Cub	  */
	public BigDecimal getPrecioM2Cub();

    /** Column name PrecioM2SemiCub */
    public static final String COLUMNNAME_PrecioM2SemiCub = "PrecioM2SemiCub";

	/** Set PrecioM2SemiCub	  */
	public void setPrecioM2SemiCub (BigDecimal PrecioM2SemiCub);

	/** Get PrecioM2SemiCub	  */
	public BigDecimal getPrecioM2SemiCub();

    /** Column name VIV_ListaPrecios_ID */
    public static final String COLUMNNAME_VIV_ListaPrecios_ID = "VIV_ListaPrecios_ID";

	/** Set Lista de Precios	  */
	public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID);

	/** Get Lista de Precios	  */
	public int getVIV_ListaPrecios_ID();

	/**
	 * Loads the referenced price list from VIV_ListaPrecios_ID; every record of this table belongs
	 * to one price list through this key.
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

    /** Column name VIV_PrecioCasa_ID */
    public static final String COLUMNNAME_VIV_PrecioCasa_ID = "VIV_PrecioCasa_ID";

	/** Set Precio Casa	  */
	public void setVIV_PrecioCasa_ID (int VIV_PrecioCasa_ID);

	/** Get Precio Casa	  */
	public int getVIV_PrecioCasa_ID();
}
