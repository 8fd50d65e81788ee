/*
 * Maps one row of the M_PriceList_Version table onto a persistent object. One constructor
 * addresses a row by its ID and the other reads the current row of an open ResultSet, and both
 * pass the transaction name up so later reads and writes share it. initPO looks up the column
 * metadata by table name. Each typed setter and getter then reads or writes one named column
 * through the inherited set_Value, get_Value and get_ValueAsInt calls.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_PriceList_Version */
@SuppressWarnings("all")
public class X_M_PriceList_Version extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_PriceList_Version (Properties ctx, int M_PriceList_Version_ID, String trxName)
	{
		super (ctx, M_PriceList_Version_ID, trxName);
	}

	/** Load Constructor */
	public X_M_PriceList_Version (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// The level is a fixed number here rather than being read from the table metadata that
		// initPO loads.
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("M_PriceList_Version"), get_TrxName());
	}

	public String toString()
	{
		return "X_M_PriceList_Version[" + get_ID() + "]";
	}

	public void setM_PriceList_Version_ID (int M_PriceList_Version_ID)
	{
		// Any ID below 1, for example 0 or -5, is stored as null rather than as a number, so the
		// column is left empty instead of holding a non-positive key.
		if (M_PriceList_Version_ID < 1)
			set_Value("M_PriceList_Version_ID", null);
		else
			set_Value("M_PriceList_Version_ID", Integer.valueOf(M_PriceList_Version_ID));
	}

	public int getM_PriceList_Version_ID()
	{
		return get_ValueAsInt("M_PriceList_Version_ID");
	}

	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1)
			set_Value("M_PriceList_ID", null);
		else
			set_Value("M_PriceList_ID", Integer.valueOf(M_PriceList_ID));
	}

	public int getM_PriceList_ID()
	{
		return get_ValueAsInt("M_PriceList_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value("ValidFrom", ValidFrom);
	}

	public Timestamp getValidFrom()
	{
		// The cast passes null through unchanged, so callers get null for an unset date, not a
		// default.
		return (Timestamp)get_Value("ValidFrom");
	}
}
