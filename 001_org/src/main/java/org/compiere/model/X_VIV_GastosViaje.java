/*
 * Holds one VIV_GastosViaje row as a PO: typed setters stage values with set_Value and getters
 * read them with get_Value, with the monto amount defaulting to zero when unset. Most reference
 * columns follow the rule that an ID below 1 is stored as null, but the two ad_user columns take
 * any int as is. Dates, names and remarks pass straight through as Timestamp and String.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_GastosViaje */
@SuppressWarnings("all")
public class X_VIV_GastosViaje extends PO implements I_VIV_GastosViaje, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_GastosViaje (Properties ctx, int VIV_GastosViaje_ID, String trxName)
	{
		// A zero ID starts a new record; a positive one loads the stored row in transaction
		// trxName.
		super (ctx, VIV_GastosViaje_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_GastosViaje (Properties ctx, ResultSet rs, String trxName)
	{
		// Populates the fields from the row rs currently points at.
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
		// Prints the class name with the record ID in brackets, e.g. X_VIV_GastosViaje[7].
		return "X_VIV_GastosViaje[" + get_ID() + "]";
	}

	public void setad_user_destino (int ad_user_destino)
	{
		// Unlike the ID setters below, no range check is made: 0 or a negative number is saved as
		// that Integer, not as null.
		set_Value(COLUMNNAME_ad_user_destino, Integer.valueOf(ad_user_destino));
	}

	public int getad_user_destino()
	{
		return get_ValueAsInt(COLUMNNAME_ad_user_destino);
	}

	public void setad_user_origen (int ad_user_origen)
	{
		// Same unchecked storage as ad_user_destino, so this setter cannot clear the column to
		// null.
		set_Value(COLUMNNAME_ad_user_origen, Integer.valueOf(ad_user_origen));
	}

	public int getad_user_origen()
	{
		return get_ValueAsInt(COLUMNNAME_ad_user_origen);
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// C_Invoice_ID values below 1, such as 0, become null so the invoice reference is empty.
		if (C_Invoice_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_ID);
	}

	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception
	{
		return (org.compiere.model.I_C_Invoice)get_Value("C_Invoice");
	}

	public void setFecha (Timestamp Fecha)
	{
		// The Timestamp is stored unchanged, and passing null clears the date.
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		if (FIN_BPartnerCredit_ID < 1)
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_BPartnerCredit_ID);
	}

	public org.compiere.model.I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception
	{
		return (org.compiere.model.I_FIN_BPartnerCredit)get_Value("FIN_BPartnerCredit");
	}

	public void setmonto (BigDecimal monto)
	{
		set_Value(COLUMNNAME_monto, monto);
	}

	public BigDecimal getmonto()
	{
		// With no monto stored the getter answers Env.ZERO, so a sum over several expense rows
		// treats an unset amount as 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_monto);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setObservaciones (String Observaciones)
	{
		set_Value(COLUMNNAME_Observaciones, Observaciones);
	}

	public String getObservaciones()
	{
		return (String)get_Value(COLUMNNAME_Observaciones);
	}

	public void setRCA_RubroGasto_ID (int RCA_RubroGasto_ID)
	{
		if (RCA_RubroGasto_ID < 1)
			set_Value(COLUMNNAME_RCA_RubroGasto_ID, null);
		else
			set_Value(COLUMNNAME_RCA_RubroGasto_ID, Integer.valueOf(RCA_RubroGasto_ID));
	}

	public int getRCA_RubroGasto_ID()
	{
		return get_ValueAsInt(COLUMNNAME_RCA_RubroGasto_ID);
	}

	public org.compiere.model.I_RCA_RubroGasto getRCA_RubroGasto() throws Exception
	{
		return (org.compiere.model.I_RCA_RubroGasto)get_Value("RCA_RubroGasto");
	}

	public void setVIV_GastosViaje_ID (int VIV_GastosViaje_ID)
	{
		if (VIV_GastosViaje_ID < 1)
			set_Value(COLUMNNAME_VIV_GastosViaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_GastosViaje_ID, Integer.valueOf(VIV_GastosViaje_ID));
	}

	public int getVIV_GastosViaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_GastosViaje_ID);
	}

	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		// Passing 0 detaches the row from its VIV_Viaje by storing null.
		if (VIV_Viaje_ID < 1)
			set_Value(COLUMNNAME_VIV_Viaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	public int getVIV_Viaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Viaje_ID);
	}

	public org.compiere.model.I_VIV_Viaje getVIV_Viaje() throws Exception
	{
		return (org.compiere.model.I_VIV_Viaje)get_Value("VIV_Viaje");
	}
}
