/*
 * Stores an asset reference with a start number and an end number, declaring its own table name,
 * Table_ID and column-name constants. Getters read through get_ValueAsInt instead of casting. Only
 * the asset ID setter turns values below 1 into null; the two number setters store any int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table A_Asset_DnNos: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_A_Asset_DnNos extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "A_Asset_DnNos";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_A_Asset_DnNos (Properties ctx, int A_Asset_DnNos_ID, String trxName)
	{
		super (ctx, A_Asset_DnNos_ID, trxName);
	}

	public X_A_Asset_DnNos (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_A_Asset_DnNos[" + get_ID() + "]";
	}

	/**
	 * These names must match the database column names exactly, since every get and set goes
	 * through them.
	 */
	public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	public static final String COLUMNNAME_End_No = "End_No";

	public static final String COLUMNNAME_Start_No = "Start_No";

	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/**
	 * get_ValueAsInt performs the int conversion, so this getter has no explicit null check or
	 * cast of its own.
	 */
	public int getA_Asset_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_A_Asset_ID);
	}

	/**
	 * Stores 0 and negative numbers as given; no check is made that Start_No does not exceed
	 * End_No.
	 */
	public void setEnd_No (int End_No)
	{
		set_Value (COLUMNNAME_End_No, Integer.valueOf(End_No));
	}

	public int getEnd_No ()
	{
		return get_ValueAsInt(COLUMNNAME_End_No);
	}

	public void setStart_No (int Start_No)
	{
		set_Value (COLUMNNAME_Start_No, Integer.valueOf(Start_No));
	}

	public int getStart_No ()
	{
		return get_ValueAsInt(COLUMNNAME_Start_No);
	}
}
