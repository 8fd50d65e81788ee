package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** The record of a table that has no model class of its own. */
public class GenericPO extends PO
{
	private static final long serialVersionUID = 1L;
	private static final ThreadLocal<String> s_tableName = new ThreadLocal<String>();

	public GenericPO(String tableName, Properties ctx, int ID, String trxName)
	{
		super(remember(tableName, ctx), ID, trxName);
	}

	public GenericPO(String tableName, Properties ctx, ResultSet rs, String trxName)
	{
		super(remember(tableName, ctx), rs, trxName);
	}

	/** Hands the table name to initPO, which runs before this class's fields are set. */
	private static Properties remember(String tableName, Properties ctx)
	{
		s_tableName.set(tableName);
		return ctx;
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		String tableName = s_tableName.get();
		s_tableName.remove();
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(tableName), get_TrxName());
	}

	/** Sets a column's value. */
	@Override
	public boolean set_Value(String columnName, Object value)
	{
		return super.set_Value(columnName, value);
	}
}
