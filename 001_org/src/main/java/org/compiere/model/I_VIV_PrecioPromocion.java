package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_PrecioPromocion table. The isFletePromocion and
 * isPlateaPromocion flags are stored separately from PrecioFlete and PrecioPlatea, so a flag and
 * its matching price are set independently.
 */
public interface I_VIV_PrecioPromocion 
{

    /** TableName=VIV_PrecioPromocion */
    public static final String Table_Name = "VIV_PrecioPromocion";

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

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name isFletePromocion */
    public static final String COLUMNNAME_isFletePromocion = "isFletePromocion";

	/** Set Promoción Flete	  */
	public void setisFletePromocion (boolean isFletePromocion);

	/** Get Promoción Flete	  */
	public boolean isFletePromocion();

    /** Column name isPlateaPromocion */
    public static final String COLUMNNAME_isPlateaPromocion = "isPlateaPromocion";

	/** Set Promoción Platea	  */
	public void setisPlateaPromocion (boolean isPlateaPromocion);

	/** Get Promoción Platea	  */
	public boolean isPlateaPromocion();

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

    /** Column name metro2 */
    public static final String COLUMNNAME_metro2 = "metro2";

	/** Set metro2	  */
	public void setmetro2 (BigDecimal metro2);

	/** Get metro2	  */
	public BigDecimal getmetro2();

    /** Column name PrecioFlete */
    public static final String COLUMNNAME_PrecioFlete = "PrecioFlete";

	/** Set Precio Flete	  */
	public void setPrecioFlete (BigDecimal PrecioFlete);

	/** Get Precio Flete	  */
	public BigDecimal getPrecioFlete();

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

    /** Column name PrecioPlatea */
    public static final String COLUMNNAME_PrecioPlatea = "PrecioPlatea";

	/** Set Precio Platea.
	  * Precio del Platea por Unidad
	  */
	public void setPrecioPlatea (BigDecimal PrecioPlatea);

	/** Get Precio Platea.
	  * Precio del Platea por Unidad
	  */
	public BigDecimal getPrecioPlatea();

    /** Column name VIV_PrecioCasa_ID */
    public static final String COLUMNNAME_VIV_PrecioCasa_ID = "VIV_PrecioCasa_ID";

	/** Set Precio Casa	  */
	public void setVIV_PrecioCasa_ID (int VIV_PrecioCasa_ID);

	/** Get Precio Casa	  */
	public int getVIV_PrecioCasa_ID();

	/**
	 * Loads the house price record this promotion refers to; it is the only link from a promotion
	 * to a model and price list.
	 */
	public I_VIV_PrecioCasa getVIV_PrecioCasa() throws Exception;

    /** Column name VIV_PrecioPromocion_ID */
    public static final String COLUMNNAME_VIV_PrecioPromocion_ID = "VIV_PrecioPromocion_ID";

	/** Set Precio de Promocion	  */
	public void setVIV_PrecioPromocion_ID (int VIV_PrecioPromocion_ID);

	/** Get Precio de Promocion	  */
	public int getVIV_PrecioPromocion_ID();
}
