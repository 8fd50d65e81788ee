package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_RangoPrecioFlete table. Each row is one range
 * under a VIV_PrecioFlete record, bounded above by the integer HastaM2.
 */
public interface I_VIV_RangoPrecioFlete 
{

    /** TableName=VIV_RangoPrecioFlete */
    public static final String Table_Name = "VIV_RangoPrecioFlete";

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

    /** Column name DiasViatico */
    public static final String COLUMNNAME_DiasViatico = "DiasViatico";

	/** Set Dias Viáticos	  */
	public void setDiasViatico (int DiasViatico);

	/** Get Dias Viáticos	  */
	public int getDiasViatico();

    /** Column name HastaM2 */
    public static final String COLUMNNAME_HastaM2 = "HastaM2";

	/** Set HastaM2	  */
	public void setHastaM2 (int HastaM2);

	/** Get HastaM2	  */
	public int getHastaM2();

    /** Column name PrecioFlete */
    public static final String COLUMNNAME_PrecioFlete = "PrecioFlete";

	/** Set Precio Flete	  */
	public void setPrecioFlete (BigDecimal PrecioFlete);

	/** Get Precio Flete	  */
	public BigDecimal getPrecioFlete();

    /** Column name PrecioViatico */
    public static final String COLUMNNAME_PrecioViatico = "PrecioViatico";

	/** Set Precio Viatico por Dia	  */
	public void setPrecioViatico (BigDecimal PrecioViatico);

	/** Get Precio Viatico por Dia	  */
	public BigDecimal getPrecioViatico();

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

    /** Column name VIV_PrecioFlete_ID */
    public static final String COLUMNNAME_VIV_PrecioFlete_ID = "VIV_PrecioFlete_ID";

	/** Set Precio Flete	  */
	public void setVIV_PrecioFlete_ID (int VIV_PrecioFlete_ID);

	/** Get Precio Flete	  */
	public int getVIV_PrecioFlete_ID();

	/**
	 * Loads the parent freight price record that owns this range.
	 */
	public I_VIV_PrecioFlete getVIV_PrecioFlete() throws Exception;

    /** Column name VIV_RangoPrecioFlete_ID */
    public static final String COLUMNNAME_VIV_RangoPrecioFlete_ID = "VIV_RangoPrecioFlete_ID";

	/** Set Rango Precio Flete	  */
	public void setVIV_RangoPrecioFlete_ID (int VIV_RangoPrecioFlete_ID);

	/** Get Rango Precio Flete	  */
	public int getVIV_RangoPrecioFlete_ID();
}
