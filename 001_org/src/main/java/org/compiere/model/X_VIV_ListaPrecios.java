/*
 * Wraps one VIV_ListaPrecios row in PO so callers can set and read its name, code, descrip text
 * and validity dates, each passed through set_Value and get_Value under the interface's
 * COLUMNNAME_ constants. Its ID column turns values below 1 into null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_ListaPrecios */
@SuppressWarnings("all")
public class X_VIV_ListaPrecios extends PO implements I_VIV_ListaPrecios, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_ListaPrecios (Properties ctx, int VIV_ListaPrecios_ID, String trxName)
	{
		// ID 0 makes a new record, a positive ID loads the stored one.
		super (ctx, VIV_ListaPrecios_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_ListaPrecios (Properties ctx, ResultSet rs, String trxName)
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
		// Yields e.g. X_VIV_ListaPrecios[5].
		return "X_VIV_ListaPrecios[" + get_ID() + "]";
	}

	public void setdescrip (String descrip)
	{
		// The column constant here is the lowercase COLUMNNAME_descrip, whereas
		// X_VIV_ListaComision uses COLUMNNAME_Descrip.
		set_Value(COLUMNNAME_descrip, descrip);
	}

	public String getdescrip()
	{
		return (String)get_Value(COLUMNNAME_descrip);
	}

	public void setDesde (Timestamp Desde)
	{
		set_Value(COLUMNNAME_Desde, Desde);
	}

	public Timestamp getDesde()
	{
		// Returns the stored Timestamp or null when no start date is set; there is no zero default
		// as there is for amounts.
		return (Timestamp)get_Value(COLUMNNAME_Desde);
	}

	public void setHasta (Timestamp Hasta)
	{
		set_Value(COLUMNNAME_Hasta, Hasta);
	}

	public Timestamp getHasta()
	{
		return (Timestamp)get_Value(COLUMNNAME_Hasta);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID)
	{
		if (VIV_ListaPrecios_ID < 1)
			set_Value(COLUMNNAME_VIV_ListaPrecios_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ListaPrecios_ID, Integer.valueOf(VIV_ListaPrecios_ID));
	}

	public int getVIV_ListaPrecios_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ListaPrecios_ID);
	}
}
