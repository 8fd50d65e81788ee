package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table AD_Column: a column of a table, its reference (display type) and callout. */
public class X_AD_Column extends PO implements I_AD_Column
{
	private static final long serialVersionUID = 1L;

	public X_AD_Column(Properties ctx, int AD_Column_ID, String trxName)
	{
		super(ctx, AD_Column_ID, trxName);
	}

	public X_AD_Column(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getColumnName()
	{
		return (String)get_Value("ColumnName");
	}

	/** @return the display type of the column (DisplayType), 0 when none */
	public int getAD_Reference_ID()
	{
		return get_ValueAsInt("AD_Reference_ID");
	}

	/** @return the list or table reference of the column, 0 when none */
	public int getAD_Reference_Value_ID()
	{
		return get_ValueAsInt("AD_Reference_Value_ID");
	}

	/** @return true when the column identifies the record to people (as a name or search key does) */
	public boolean isIdentifier()
	{
		return get_ValueAsBoolean("IsIdentifier");
	}

	public int getAD_Column_ID()
	{
		return get_ValueAsInt("AD_Column_ID");
	}
}
