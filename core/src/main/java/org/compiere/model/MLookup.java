package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;
import org.compiere.util.KeyNamePair;
import org.compiere.util.NamePair;
import org.compiere.util.ValueNamePair;

/**
 * The choices of a column that points to another table: the key and a display text of each
 * active row of the client, read from the database; of a List column, the value and name of each
 * active entry of its list.
 */
public class MLookup extends Lookup
{
	private final String m_sql;
	/** true: the choices are the values of a list (ValueNamePair), else the keys of rows (KeyNamePair) */
	private final boolean m_isList;
	/** the parameters of the SQL */
	private final Object[] m_params;

	MLookup(String sql, boolean isList, Object... params)
	{
		m_sql = sql;
		m_isList = isList;
		m_params = params;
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
	 * @return the key/name (of a list the value/name) pair of each choice, by display text
	 */
	public List<Object> getData(boolean mandatory, boolean onlyValidated, boolean onlyActive, boolean temporary)
	{
		List<Object> list = new ArrayList<Object>();
		if (!mandatory)
			list.add(KeyNamePair.EMPTY);
		if (m_sql == null)
			return list;
		String sql = m_sql.replace("@Active@", onlyActive ? "IsActive='Y' AND " : "");
		if (!m_isList)
		{
			for (KeyNamePair p : DB.getKeyNamePairs(sql, false, m_params))
				list.add(p);
			return list;
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, null);
			DB.setParameters(ps, m_params);
			rs = ps.executeQuery();
			while (rs.next())
				list.add(new ValueNamePair(rs.getString(1), rs.getString(2)));
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
		return list;
	}

	/** @return the text of the choice (active or not) with the key (of a list the value), its key as text when none has it */
	@Override
	protected String findDisplay(Object key)
	{
		for (Object o : getData(true, false, false, false))
			if (key.toString().equals(((NamePair)o).getID()))
				return ((NamePair)o).getName();
		return key.toString();
	}
}
