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
public class MLookup extends Lookup
{
	private final Properties m_ctx;
	private final String m_sql;

	MLookup(Properties ctx, String columnName, String sql)
	{
		m_ctx = ctx;
		m_sql = sql;
	}

	/**
	 * Reads the choices anew (the context they depend on may have changed).
	 * @return how many active choices there are
	 */
	public int refresh()
	{
		return getData(true, false, true, false).size();
	}

	/**
	 * @param mandatory without, an empty choice comes first
	 * @param onlyValidated (all choices are valid here)
	 * @param onlyActive only the active rows
	 * @param temporary (the choices are read anew each call)
	 * @return the key/name pair of each choice, by display text
	 */
	public List<Object> getData(boolean mandatory, boolean onlyValidated, boolean onlyActive, boolean temporary)
	{
		List<Object> list = new ArrayList<Object>();
		if (!mandatory)
			list.add(KeyNamePair.EMPTY);
		if (m_sql == null)
			return list;
		String sql = m_sql.replace("@Active@", onlyActive ? "IsActive='Y' AND " : "");
		for (KeyNamePair p : DB.getKeyNamePairs(sql, false, Env.getAD_Client_ID(m_ctx)))
			list.add(p);
		return list;
	}

	/** @return the text of the choice (active or not) with the key, its key as text when none has it */
	@Override
	protected String findDisplay(Object key)
	{
		for (Object o : getData(true, false, false, false))
			if (o instanceof KeyNamePair && String.valueOf(((KeyNamePair)o).getKey()).equals(key.toString()))
				return ((KeyNamePair)o).getName();
		return key.toString();
	}
}
