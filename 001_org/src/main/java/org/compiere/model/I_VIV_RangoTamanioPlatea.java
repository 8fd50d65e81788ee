package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_RangoTamanioPlatea table. DesdeM2, HastaM2 and
 * CobrarM2 are all integers, so both the range and the charged area are whole square metres.
 */
public interface I_VIV_RangoTamanioPlatea 
{

    /** TableName=VIV_RangoTamanioPlatea */
    public static final String Table_Name = "VIV_RangoTamanioPlatea";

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

    /** Column name CobrarM2 */
    public static final String COLUMNNAME_CobrarM2 = "CobrarM2";

	/** Set A cobrar de M2	  */
	public void setCobrarM2 (int CobrarM2);

	/** Get A cobrar de M2	  */
	public int getCobrarM2();

    /** Column name DesdeM2 */
    public static final String COLUMNNAME_DesdeM2 = "DesdeM2";

	/** Set Desde M2	  */
	public void setDesdeM2 (int DesdeM2);

	/** Get Desde M2	  */
	public int getDesdeM2();

    /** Column name HastaM2 */
    public static final String COLUMNNAME_HastaM2 = "HastaM2";

	/** Set Hasta M2	  */
	public void setHastaM2 (int HastaM2);

	/** Get Hasta M2	  */
	public int getHastaM2();

    /** Column name VIV_PrecioPlatea_ID */
    public static final String COLUMNNAME_VIV_PrecioPlatea_ID = "VIV_PrecioPlatea_ID";

	/** Set Precio Platea	  */
	public void setVIV_PrecioPlatea_ID (int VIV_PrecioPlatea_ID);

	/** Get Precio Platea	  */
	public int getVIV_PrecioPlatea_ID();

	/**
	 * Loads the parent platform price record that owns this size range.
	 */
	public I_VIV_PrecioPlatea getVIV_PrecioPlatea() throws Exception;

    /** Column name VIV_RangoTamanioPlatea_ID */
    public static final String COLUMNNAME_VIV_RangoTamanioPlatea_ID = "VIV_RangoTamanioPlatea_ID";

	/** Set Rango de Tamaño de Terreno	  */
	public void setVIV_RangoTamanioPlatea_ID (int VIV_RangoTamanioPlatea_ID);

	/** Get Rango de Tamaño de Terreno	  */
	public int getVIV_RangoTamanioPlatea_ID();
}
