package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_RangoPrecioPlatea table. Hasta is an integer
 * upper bound, so ranges are limited to whole numbers.
 */
public interface I_VIV_RangoPrecioPlatea 
{

    /** TableName=VIV_RangoPrecioPlatea */
    public static final String Table_Name = "VIV_RangoPrecioPlatea";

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
	 * Loads the referenced sales region record; errors reach the caller as Exception.
	 */
	public I_C_SalesRegion getC_SalesRegion() throws Exception;

    /** Column name Hasta */
    public static final String COLUMNNAME_Hasta = "Hasta";

	/** Set Hasta.
	  * Hasta cantidad de m2, o una propiedad registrada
	  */
	public void setHasta (int Hasta);

	/** Get Hasta.
	  * Hasta cantidad de m2, o una propiedad registrada
	  */
	public int getHasta();

    /** Column name Precio */
    public static final String COLUMNNAME_Precio = "Precio";

	/** Set Precio.
	  * Precio del Platea generalmente por M2. Un mismo sector a través del tiempo puede tener diferentes precios segun origen y destino
	  */
	public void setPrecio (BigDecimal Precio);

	/** Get Precio.
	  * Precio del Platea generalmente por M2. Un mismo sector a través del tiempo puede tener diferentes precios segun origen y destino
	  */
	public BigDecimal getPrecio();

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

	/**
	 * Loads the parent platform price record that owns this range.
	 */
	public I_VIV_PrecioPlatea getVIV_PrecioPlatea() throws Exception;

    /** Column name VIV_RangoPrecioPlatea_ID */
    public static final String COLUMNNAME_VIV_RangoPrecioPlatea_ID = "VIV_RangoPrecioPlatea_ID";

	/** Set Rango Precio Platea	  */
	public void setVIV_RangoPrecioPlatea_ID (int VIV_RangoPrecioPlatea_ID);

	/** Get Rango Precio Platea	  */
	public int getVIV_RangoPrecioPlatea_ID();
}
