/*
 * Maps one VIV_Carga row onto the PO value store: CodigoDePrecinto, FechaDeCarga, Encargado_ID,
 * LAR_Sucursal_ID, VIV_Camion_ID, VIV_Viaje_ID, the Processed flag and two text columns. Each
 * reference setter stores null for an ID below 1. The LAR_Sucursal, VIV_Camion and VIV_Viaje
 * getters load their record through MTable and getPO in this object's transaction, while
 * Encargado_ID has no object getter. IsComplete is stored and returned as a String, so callers
 * compare text rather than calling a boolean method.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_Carga */
@SuppressWarnings("all")
public class X_VIV_Carga extends PO implements I_VIV_Carga, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_Carga (Properties ctx, int VIV_Carga_ID, String trxName)
	{
		// Delegates the context, ID and transaction name to PO.
		super (ctx, VIV_Carga_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_Carga (Properties ctx, ResultSet rs, String trxName)
	{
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
		// For example, ID 42 gives X_VIV_Carga[42].
		return "X_VIV_Carga[" + get_ID() + "]";
	}

	public void setCodigoDePrecinto (String CodigoDePrecinto)
	{
		set_Value(COLUMNNAME_CodigoDePrecinto, CodigoDePrecinto);
	}

	public String getCodigoDePrecinto()
	{
		return (String)get_Value(COLUMNNAME_CodigoDePrecinto);
	}

	public void setEncargado_ID (int Encargado_ID)
	{
		// Encargado_ID follows the below-1-means-null rule, but only its integer value is exposed.
		if (Encargado_ID < 1)
			set_Value(COLUMNNAME_Encargado_ID, null);
		else
			set_Value(COLUMNNAME_Encargado_ID, Integer.valueOf(Encargado_ID));
	}

	public int getEncargado_ID()
	{
		return get_ValueAsInt(COLUMNNAME_Encargado_ID);
	}

	public void setFechaDeCarga (Timestamp FechaDeCarga)
	{
		set_Value(COLUMNNAME_FechaDeCarga, FechaDeCarga);
	}

	public Timestamp getFechaDeCarga()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaDeCarga);
	}

	public void setIsComplete (String IsComplete)
	{
		// IsComplete is text, stored unchanged; unlike Processed, no Boolean conversion happens.
		set_Value(COLUMNNAME_IsComplete, IsComplete);
	}

	public String getIsComplete()
	{
		return (String)get_Value(COLUMNNAME_IsComplete);
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		// Loads the LAR_Sucursal record by its current ID, in this object's transaction.
		return (I_LAR_Sucursal)MTable.get(getCtx(), I_LAR_Sucursal.Table_Name)
			.getPO(getLAR_Sucursal_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// A Boolean is unboxed, "Y" reads as true, and anything else or a missing value reads as
		// false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setVerificarAlmacen (String VerificarAlmacen)
	{
		// VerificarAlmacen is held as a String, like IsComplete.
		set_Value(COLUMNNAME_VerificarAlmacen, VerificarAlmacen);
	}

	public String getVerificarAlmacen()
	{
		return (String)get_Value(COLUMNNAME_VerificarAlmacen);
	}

	public void setVIV_Camion_ID (int VIV_Camion_ID)
	{
		if (VIV_Camion_ID < 1)
			set_Value(COLUMNNAME_VIV_Camion_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Camion_ID, Integer.valueOf(VIV_Camion_ID));
	}

	public int getVIV_Camion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Camion_ID);
	}

	public I_VIV_Camion getVIV_Camion() throws Exception
	{
		// Loads the VIV_Camion record through MTable with the current VIV_Camion_ID.
		return (I_VIV_Camion)MTable.get(getCtx(), I_VIV_Camion.Table_Name)
			.getPO(getVIV_Camion_ID(), get_TrxName());
	}

	public void setVIV_Carga_ID (int VIV_Carga_ID)
	{
		// The row's own key is cleared to null for values below 1.
		if (VIV_Carga_ID < 1)
			set_Value(COLUMNNAME_VIV_Carga_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Carga_ID, Integer.valueOf(VIV_Carga_ID));
	}

	public int getVIV_Carga_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Carga_ID);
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
		// Same MTable and getPO lookup, for VIV_Viaje.
		return (I_VIV_Viaje)MTable.get(getCtx(), I_VIV_Viaje.Table_Name)
			.getPO(getVIV_Viaje_ID(), get_TrxName());
	}
}
