package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ArmadoresCasa
 */
public interface I_VIV_ArmadoresCasa 
{

    /** TableName=VIV_ArmadoresCasa */
    public static final String Table_Name = "VIV_ArmadoresCasa";

    /**
     * Resolved once at interface initialization from the table name. Any class that reads Table_ID
     * shares this single value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Couples the table ID and name for callers that want both. It depends on Table_ID having been
     * initialized first, which field order guarantees.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the related partner record for the ID held in C_BPartner_ID. It declares a checked
	 * Exception, so callers must handle or propagate it.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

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

    /** Column name ImportePasaje */
    public static final String COLUMNNAME_ImportePasaje = "ImportePasaje";

	/** Set Pasaje.
	  * Requiere Pasaje
	  */
	public void setImportePasaje (BigDecimal ImportePasaje);

	/** Get Pasaje.
	  * Requiere Pasaje
	  */
	public BigDecimal getImportePasaje();

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set Liquidado	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get Liquidado	  */
	public boolean isLiquidado();

    /** Column name IsNoSatisfactorio */
    public static final String COLUMNNAME_IsNoSatisfactorio = "IsNoSatisfactorio";

	/** Set No Satisfactorio	  */
	public void setIsNoSatisfactorio (boolean IsNoSatisfactorio);

	/** Get No Satisfactorio	  */
	public boolean isNoSatisfactorio();

    /** Column name IsRequierePasaje */
    public static final String COLUMNNAME_IsRequierePasaje = "IsRequierePasaje";

	/** Set Requiere Pasaje.
	  * Requiere Pasaje
	  */
	public void setIsRequierePasaje (boolean IsRequierePasaje);

	/** Get Requiere Pasaje.
	  * Requiere Pasaje
	  */
	public boolean isRequierePasaje();

    /** Column name monto */
    public static final String COLUMNNAME_monto = "monto";

	/** Set Monto.
	  * Monto
	  */
	public void setmonto (BigDecimal monto);

	/** Get Monto.
	  * Monto
	  */
	public BigDecimal getmonto();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name VIV_ArmadoresCasa_ID */
    public static final String COLUMNNAME_VIV_ArmadoresCasa_ID = "VIV_ArmadoresCasa_ID";

	/** Set VIV_ArmadoresCasa_ID	  */
	public void setVIV_ArmadoresCasa_ID (int VIV_ArmadoresCasa_ID);

	/** Get VIV_ArmadoresCasa_ID	  */
	public int getVIV_ArmadoresCasa_ID();

    /** Column name VIV_ArmadoresDeViaje_ID */
    public static final String COLUMNNAME_VIV_ArmadoresDeViaje_ID = "VIV_ArmadoresDeViaje_ID";

	/** Set Armador De Viaje	  */
	public void setVIV_ArmadoresDeViaje_ID (int VIV_ArmadoresDeViaje_ID);

	/** Get Armador De Viaje	  */
	public int getVIV_ArmadoresDeViaje_ID();

	/**
	 * Follows VIV_ArmadoresDeViaje_ID to its record. This row therefore links to both the per-trip
	 * row and the trip it belongs to.
	 */
	public I_VIV_ArmadoresDeViaje getVIV_ArmadoresDeViaje() throws Exception;

    /** Column name VIV_ArmadoresPuestos_ID */
    public static final String COLUMNNAME_VIV_ArmadoresPuestos_ID = "VIV_ArmadoresPuestos_ID";

	/** Set Puestos del Armador	  */
	public void setVIV_ArmadoresPuestos_ID (int VIV_ArmadoresPuestos_ID);

	/** Get Puestos del Armador	  */
	public int getVIV_ArmadoresPuestos_ID();

	/**
	 * Follows VIV_ArmadoresPuestos_ID to its record. That record stores monto as an int, while
	 * this interface stores monto as a BigDecimal.
	 */
	public I_VIV_ArmadoresPuestos getVIV_ArmadoresPuestos() throws Exception;

    /** Column name VIV_ViajeCasa_ID */
    public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set VIV_ViajeCasa_ID	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get VIV_ViajeCasa_ID	  */
	public int getVIV_ViajeCasa_ID();

	/**
	 * Resolves VIV_ViajeCasa_ID to its record. It declares a checked Exception like the other
	 * reference getters.
	 */
	public I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception;

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje	  */
	public int getVIV_Viaje_ID();

	/**
	 * Resolves VIV_Viaje_ID to the trip record. It declares a checked Exception, so callers must
	 * handle failure.
	 */
	public I_VIV_Viaje getVIV_Viaje() throws Exception;
}
