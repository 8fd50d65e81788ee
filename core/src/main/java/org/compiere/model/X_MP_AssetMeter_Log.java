/*
 * Maps one MP_AssetMeter_Log row: the meter it belongs to, an amount, a current amount, a
 * transaction date and a description. Setters pass each value to the inherited set_Value under its
 * column name. Getters read the value back through get_Value with a cast, so a column holding
 * another type fails with ClassCastException.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for MP_AssetMeter_Log */
@SuppressWarnings("all")
public class X_MP_AssetMeter_Log extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_MP_AssetMeter_Log (Properties ctx, int MP_AssetMeter_Log_ID, String trxName)
	{
		super (ctx, MP_AssetMeter_Log_ID, trxName);
	}

	/** Load Constructor */
	public X_MP_AssetMeter_Log (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata comes from the table id, looked up by the literal table name on each call.
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("MP_AssetMeter_Log"), get_TrxName());
	}

	public String toString()
	{
		return "X_MP_AssetMeter_Log[" + get_ID() + "]";
	}

	public void setMP_AssetMeter_ID (int MP_AssetMeter_ID)
	{
		// Any id below 1 is written as null, so passing 0 unlinks the meter instead of storing 0.
		if (MP_AssetMeter_ID < 1)
			set_Value("MP_AssetMeter_ID", null);
		else
			set_Value("MP_AssetMeter_ID", Integer.valueOf(MP_AssetMeter_ID));
	}

	public void setAmt (BigDecimal Amt)
	{
		set_Value("Amt", Amt);
	}

	public BigDecimal getAmt()
	{
		// A missing Amt reads as Env.ZERO, so callers can add to it without a null check.
		// CurrentAmt is written here but has no getter.
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCurrentAmt (BigDecimal CurrentAmt)
	{
		set_Value("CurrentAmt", CurrentAmt);
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}
}
