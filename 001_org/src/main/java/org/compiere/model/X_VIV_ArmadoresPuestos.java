/*
 * Maps one VIV_ArmadoresPuestos row onto the PO value store, with Name, Description, an integer
 * monto and its own key. Unlike the BigDecimal monto in X_VIV_ArmadoresCasa and
 * X_VIV_ArmadoresDeViaje, this monto is an int that is always boxed, so 0 and negative amounts are
 * stored as numbers.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_ArmadoresPuestos */
@SuppressWarnings("all")
public class X_VIV_ArmadoresPuestos extends PO implements I_VIV_ArmadoresPuestos, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_ArmadoresPuestos (Properties ctx, int VIV_ArmadoresPuestos_ID, String trxName)
	{
		// Passes the context, ID and transaction name to the PO constructor.
		super (ctx, VIV_ArmadoresPuestos_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_ArmadoresPuestos (Properties ctx, ResultSet rs, String trxName)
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
		// For example, ID 3 gives X_VIV_ArmadoresPuestos[3].
		return "X_VIV_ArmadoresPuestos[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setmonto (int monto)
	{
		// No range check applies: setmonto(0) stores Integer 0, and fractional amounts cannot be
		// held in this column type.
		set_Value(COLUMNNAME_monto, Integer.valueOf(monto));
	}

	public int getmonto()
	{
		// Reads through get_ValueAsInt, unlike the BigDecimal getters in the other models.
		return get_ValueAsInt(COLUMNNAME_monto);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setVIV_ArmadoresPuestos_ID (int VIV_ArmadoresPuestos_ID)
	{
		// Only the key is cleared to null for values below 1.
		if (VIV_ArmadoresPuestos_ID < 1)
			set_Value(COLUMNNAME_VIV_ArmadoresPuestos_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ArmadoresPuestos_ID, Integer.valueOf(VIV_ArmadoresPuestos_ID));
	}

	public int getVIV_ArmadoresPuestos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ArmadoresPuestos_ID);
	}
}
