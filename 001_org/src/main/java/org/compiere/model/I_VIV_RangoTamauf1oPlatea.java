package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the table named in Table_Name. Implementations read and write the
 * persisted row through these names, so each COLUMNNAME constant must match the database column
 * exactly.
 */
public interface I_VIV_RangoTamauf1oPlatea 
{

    /** TableName=VIV_RangoTamañoPlatea */
    public static final String Table_Name = "VIV_RangoTama\u00f1oPlatea";

    /**
     * Resolved once, when the interface is first loaded, by looking up Table_Name. If the table is
     * not registered at that moment, the stored ID is whatever MTable returns for an unknown name,
     * and it is never looked up again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at class load, so it carries the same ID that was resolved for Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CobrarM2 */
    public static final String COLUMNNAME_CobrarM2 = "CobrarM2";

	/** Set Cobrar por M2	  */
	public void setCobrarM2 (int CobrarM2);

	/** Get Cobrar por M2	  */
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

	/** Set VIV_PrecioPlatea	  */
	public void setVIV_PrecioPlatea_ID (int VIV_PrecioPlatea_ID);

	/** Get VIV_PrecioPlatea	  */
	public int getVIV_PrecioPlatea_ID();

	/**
	 * Loads the referenced record from the ID held in VIV_PrecioPlatea_ID. Callers must handle the
	 * checked Exception thrown on load failure.
	 */
	public I_VIV_PrecioPlatea getVIV_PrecioPlatea() throws Exception;

    /** Column name VIV_RangoTamañoPlatea_ID */
    public static final String COLUMNNAME_VIV_RangoTamañoPlatea_ID = "VIV_RangoTama\u00f1oPlatea_ID";

	/** Set VIV_RangoTamañoPlatea	  */
	public void setVIV_RangoTamañoPlatea_ID (int VIV_RangoTamañoPlatea_ID);

	/** Get VIV_RangoTamañoPlatea	  */
	public int getVIV_RangoTamañoPlatea_ID();
}
