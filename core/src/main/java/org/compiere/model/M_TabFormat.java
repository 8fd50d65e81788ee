package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * The layout of a tab shown as a form in a table cell (AD_TabFormat): how many rows and columns
 * (label and editor pairs) its fields take.
 */
public class M_TabFormat extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_TabFormat";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public M_TabFormat(Properties ctx, int AD_TabFormat_ID, String trxName)
	{
		super(ctx, AD_TabFormat_ID, trxName);
	}

	public M_TabFormat(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	@Override
	protected int get_AccessLevel()
	{
		return 7;
	}

	/** @return the rows of the layout */
	public int getTab_RowCount()
	{
		return get_ValueAsInt("Tab_RowCount");
	}

	/** @return the columns of the layout (label and editor pairs) */
	public int getTab_ColCount()
	{
		return get_ValueAsInt("Tab_ColCount");
	}
}
