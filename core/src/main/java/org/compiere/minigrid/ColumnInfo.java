package org.compiere.minigrid;

/**
 * A column of a table filled from a query: its header, the SQL of its value and the class the
 * value is shown as (IDColumn for the record's key).
 */
public class ColumnInfo
{
	private final String m_header;
	private final String m_colSQL;
	private final Class<?> m_colClass;

	public ColumnInfo(String header, String colSQL, Class<?> colClass)
	{
		m_header = header;
		m_colSQL = colSQL;
		m_colClass = colClass;
	}

	public String getColHeader()
	{
		return m_header;
	}

	public String getColSQL()
	{
		return m_colSQL;
	}

	public Class<?> getColClass()
	{
		return m_colClass;
	}

	/** @return the value of this column in the current row of the result, as its class shows it */
	public Object readValue(java.sql.ResultSet rs, int index) throws java.sql.SQLException
	{
		if (m_colClass == IDColumn.class)
			return new IDColumn(rs.getInt(index));
		if (m_colClass == String.class)
			return rs.getString(index);
		if (m_colClass == java.math.BigDecimal.class)
			return rs.getBigDecimal(index);
		if (m_colClass == Double.class)
		{
			double d = rs.getDouble(index);
			return rs.wasNull() ? null : Double.valueOf(d);
		}
		if (m_colClass == Integer.class)
		{
			int i = rs.getInt(index);
			return rs.wasNull() ? null : Integer.valueOf(i);
		}
		if (m_colClass == Boolean.class)
			return Boolean.valueOf("Y".equals(rs.getString(index)));
		if (m_colClass == java.sql.Timestamp.class)
			return rs.getTimestamp(index);
		return rs.getObject(index);
	}
}
