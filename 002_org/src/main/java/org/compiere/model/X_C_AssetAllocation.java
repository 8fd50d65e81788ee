/*
 * Maps one C_AssetAllocation row onto PO and gives read access to its key, asset and project
 * columns and its date range. Integer columns are read through get_ValueAsInt, and dates by
 * casting get_Value to Timestamp. This class offers no setters.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_AssetAllocation: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_AssetAllocation extends PO implements I_C_AssetAllocation, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_AssetAllocation(Properties ctx, int C_AssetAllocation_ID, String trxName)
	{
		super(ctx, C_AssetAllocation_ID, trxName);
	}

	public X_C_AssetAllocation(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_AssetAllocation[" + get_ID() + "]";
	}

	public int getA_Asset_ID()
	{
		return get_ValueAsInt("A_Asset_ID");
	}

	public int getC_AssetAllocation_ID()
	{
		return get_ValueAsInt("C_AssetAllocation_ID");
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public Timestamp getDateFrom()
	{
		// Returns the stored Timestamp, or null if none is stored. Nothing here checks the
		// DateFrom to DateTo range.
		return (Timestamp)get_Value("DateFrom");
	}

	public Timestamp getDateTo()
	{
		return (Timestamp)get_Value("DateTo");
	}
}
