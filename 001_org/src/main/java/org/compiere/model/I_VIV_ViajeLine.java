package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ViajeLine
 */
public interface I_VIV_ViajeLine 
{

    /** TableName=VIV_ViajeLine */
    public static final String Table_Name = "VIV_ViajeLine";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name; the
     * lookup must therefore be able to run at class-load time, and a table that cannot be found
     * leaves this constant fixed for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name, so it carries whatever Table_ID resolved to
     * when the interface was initialized.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name cantidad */
    public static final String COLUMNNAME_cantidad = "cantidad";

	/** Set cantidad	  */
	public void setcantidad (BigDecimal cantidad);

	/** Get cantidad	  */
	public BigDecimal getcantidad();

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
	 * Follows the stored product id to its record; the throws clause lets implementations pass
	 * lookup failures on to the caller rather than handle them here.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name NoEntregado */
    public static final String COLUMNNAME_NoEntregado = "NoEntregado";

	/** Set NoEntregado	  */
	public void setNoEntregado (boolean NoEntregado);

	/** Get NoEntregado	  */
	public boolean isNoEntregado();

    /** Column name VIV_Casa_ID */
    public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set VIV_Casa	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get VIV_Casa	  */
	public int getVIV_Casa_ID();

	/**
	 * Resolves VIV_Casa_ID to its record and may throw when the lookup fails, so callers must
	 * handle Exception.
	 */
	public I_VIV_Casa getVIV_Casa() throws Exception;

    /** Column name VIV_CasaLine_ID */
    public static final String COLUMNNAME_VIV_CasaLine_ID = "VIV_CasaLine_ID";

	/** Set VIV_CasaLine	  */
	public void setVIV_CasaLine_ID (int VIV_CasaLine_ID);

	/** Get VIV_CasaLine	  */
	public int getVIV_CasaLine_ID();

	/**
	 * Resolves VIV_CasaLine_ID to its record; lookup failures propagate to the caller as
	 * Exception.
	 */
	public I_VIV_CasaLine getVIV_CasaLine() throws Exception;

    /** Column name VIV_ViajeCasa_ID */
    public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set VIV_ViajeCasa	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get VIV_ViajeCasa	  */
	public int getVIV_ViajeCasa_ID();

	/**
	 * Resolves VIV_ViajeCasa_ID to its record; callers must be ready for a checked Exception.
	 */
	public I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception;

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set VIV_Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get VIV_Viaje	  */
	public int getVIV_Viaje_ID();

	/**
	 * Resolves VIV_Viaje_ID to its record; failures surface as Exception to the caller.
	 */
	public I_VIV_Viaje getVIV_Viaje() throws Exception;

    /** Column name VIV_ViajeLine_ID */
    public static final String COLUMNNAME_VIV_ViajeLine_ID = "VIV_ViajeLine_ID";

	/** Set VIV_ViajeLine	  */
	public void setVIV_ViajeLine_ID (int VIV_ViajeLine_ID);

	/** Get VIV_ViajeLine	  */
	public int getVIV_ViajeLine_ID();
}
