package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_ArmadoresDeViaje
 */
public interface I_VIV_ArmadoresDeViaje 
{

    /** TableName=VIV_ArmadoresDeViaje */
    public static final String Table_Name = "VIV_ArmadoresDeViaje";

    /**
     * Computed once when the interface is initialized. Every implementation sees the same ID.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the already initialized Table_ID, because interface fields initialize in
     * declaration order.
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

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set Liquidado	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get Liquidado	  */
	public boolean isLiquidado();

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

    /** Column name VIV_ArmadoresDeViaje_ID */
    public static final String COLUMNNAME_VIV_ArmadoresDeViaje_ID = "VIV_ArmadoresDeViaje_ID";

	/** Set Armador De Viaje	  */
	public void setVIV_ArmadoresDeViaje_ID (int VIV_ArmadoresDeViaje_ID);

	/** Get Armador De Viaje	  */
	public int getVIV_ArmadoresDeViaje_ID();

    /** Column name VIV_ArmadoresPuestos_ID */
    public static final String COLUMNNAME_VIV_ArmadoresPuestos_ID = "VIV_ArmadoresPuestos_ID";

	/** Set Puestos del Armador	  */
	public void setVIV_ArmadoresPuestos_ID (int VIV_ArmadoresPuestos_ID);

	/** Get Puestos del Armador	  */
	public int getVIV_ArmadoresPuestos_ID();

	/**
	 * Resolves the linked record, whose monto is an int. Moving that amount into this row's
	 * BigDecimal monto requires a conversion.
	 */
	public I_VIV_ArmadoresPuestos getVIV_ArmadoresPuestos() throws Exception;

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje	  */
	public int getVIV_Viaje_ID();

	/**
	 * Resolves VIV_Viaje_ID to the trip record. It declares a checked Exception.
	 */
	public I_VIV_Viaje getVIV_Viaje() throws Exception;
}
