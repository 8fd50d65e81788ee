package org.talneria.grid;

import java.util.LinkedHashMap;
import java.util.Map;

/** A row of a browser (a search result with editable columns): its values by column name, in any case. */
public class BrowserRow
{
	private final Map<String, Object> m_values = new LinkedHashMap<String, Object>();

	/** @return the value of the column, null when it has none */
	public Object getValue(String columnName)
	{
		return m_values.get(columnName.toUpperCase());
	}

	/** Sets the value of the column. */
	public void setValue(String columnName, Object value)
	{
		m_values.put(columnName.toUpperCase(), value);
	}
}
