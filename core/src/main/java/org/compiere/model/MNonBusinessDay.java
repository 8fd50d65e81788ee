/*
 * Read-only access to a non-business day row: its column metadata comes from POInfo for Table_ID,
 * and each getter reads one column by name, so this class never sets or checks a value.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A day off (holiday) of a client, for an org, country or project when one is named. */
public class MNonBusinessDay extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_NonBusinessDay";

	/**
	 * Looked up once from the table name when the class loads, then passed to POInfo in initPO.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MNonBusinessDay(Properties ctx, int C_NonBusinessDay_ID, String trxName)
	{
		super(ctx, C_NonBusinessDay_ID, trxName);
	}

	public MNonBusinessDay(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getC_NonBusinessDay_ID()
	{
		return get_ValueAsInt("C_NonBusinessDay_ID");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public int getC_Country_ID()
	{
		return get_ValueAsInt("C_Country_ID");
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}
}
