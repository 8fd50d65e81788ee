package org.compiere.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * The choices of a column that points to another table: the key and a display text of each
 * active row of the client, read from the database.
 */
public class MLookup
{
	private final Properties m_ctx;
	private final String m_columnName;
	private final String m_sql;

	MLookup(Properties ctx, String columnName, String sql)
	{
		m_ctx = ctx;
		m_columnName = columnName;
		m_sql = sql;
	}

	public String getColumnName()
	{
		return m_columnName;
	}

	/** @return key and display text of each choice, by display text */
	public List<KeyNamePair> getData()
	{
		List<KeyNamePair> list = new ArrayList<KeyNamePair>();
		if (m_sql == null)
			return list;
		for (KeyNamePair p : DB.getKeyNamePairs(m_sql, false, Env.getAD_Client_ID(m_ctx)))
			list.add(p);
		return list;
	}
}
