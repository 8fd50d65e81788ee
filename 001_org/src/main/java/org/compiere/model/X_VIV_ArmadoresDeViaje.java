/*
 * Maps one VIV_ArmadoresDeViaje row onto the PO value store: C_BPartner_ID,
 * VIV_ArmadoresPuestos_ID, VIV_Viaje_ID, a BigDecimal monto and the isLiquidado flag. Each
 * reference setter stores null for an ID below 1, and getmonto returns Env.ZERO when nothing is
 * stored. The two object getters load their target through MTable and getPO in this object's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_ArmadoresDeViaje */
@SuppressWarnings("all")
public class X_VIV_ArmadoresDeViaje extends PO implements I_VIV_ArmadoresDeViaje, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_ArmadoresDeViaje (Properties ctx, int VIV_ArmadoresDeViaje_ID, String trxName)
	{
		// Delegates the context, ID and transaction name to PO.
		super (ctx, VIV_ArmadoresDeViaje_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_ArmadoresDeViaje (Properties ctx, ResultSet rs, String trxName)
	{
		// ResultSet variant, delegated to PO in the same way.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For example, ID 7 gives X_VIV_ArmadoresDeViaje[7].
		return "X_VIV_ArmadoresDeViaje[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// setC_BPartner_ID(0) stores null, clearing the reference.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/**
	 * There is no object getter for C_BPartner here, only this integer read.
	 */
	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public void setisLiquidado (boolean isLiquidado)
	{
		set_Value(COLUMNNAME_isLiquidado, Boolean.valueOf(isLiquidado));
	}

	public boolean isLiquidado()
	{
		// Returns true for a Boolean true or the string "Y", and false for any other value or when
		// nothing is stored.
		Object oo = get_Value(COLUMNNAME_isLiquidado);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setmonto (BigDecimal monto)
	{
		set_Value(COLUMNNAME_monto, monto);
	}

	public BigDecimal getmonto()
	{
		// An unset monto reads as Env.ZERO rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setVIV_ArmadoresDeViaje_ID (int VIV_ArmadoresDeViaje_ID)
	{
		// The row's own key is cleared to null for any value below 1.
		if (VIV_ArmadoresDeViaje_ID < 1)
			set_Value(COLUMNNAME_VIV_ArmadoresDeViaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ArmadoresDeViaje_ID, Integer.valueOf(VIV_ArmadoresDeViaje_ID));
	}

	public int getVIV_ArmadoresDeViaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ArmadoresDeViaje_ID);
	}

	public void setVIV_ArmadoresPuestos_ID (int VIV_ArmadoresPuestos_ID)
	{
		if (VIV_ArmadoresPuestos_ID < 1)
			set_Value(COLUMNNAME_VIV_ArmadoresPuestos_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ArmadoresPuestos_ID, Integer.valueOf(VIV_ArmadoresPuestos_ID));
	}

	public int getVIV_ArmadoresPuestos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ArmadoresPuestos_ID);
	}

	public I_VIV_ArmadoresPuestos getVIV_ArmadoresPuestos() throws Exception
	{
		// Loads the VIV_ArmadoresPuestos record with the current ID, in this object's transaction.
		return (I_VIV_ArmadoresPuestos)MTable.get(getCtx(), I_VIV_ArmadoresPuestos.Table_Name)
			.getPO(getVIV_ArmadoresPuestos_ID(), get_TrxName());
	}

	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		if (VIV_Viaje_ID < 1)
			set_Value(COLUMNNAME_VIV_Viaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	public int getVIV_Viaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Viaje_ID);
	}

	public I_VIV_Viaje getVIV_Viaje() throws Exception
	{
		// Same lookup for VIV_Viaje, keyed by getVIV_Viaje_ID.
		return (I_VIV_Viaje)MTable.get(getCtx(), I_VIV_Viaje.Table_Name)
			.getPO(getVIV_Viaje_ID(), get_TrxName());
	}
}
