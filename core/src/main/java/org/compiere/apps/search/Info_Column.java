package org.compiere.apps.search;

/**
 * A column of an info window's result table: its header, the SQL that selects it, its class
 * (IDColumn for the key, KeyNamePair with the SQL of its id, String, Timestamp, BigDecimal, ...).
 */
public class Info_Column
{
	private final String m_header;
	private final String m_colSQL;
	private final Class<?> m_colClass;
	private final String m_IDcolSQL;
	private final boolean m_readOnly;

	public Info_Column(String header, String colSQL, Class<?> colClass)
	{
		this(header, colSQL, colClass, null);
	}

	/** A column shown as a KeyNamePair: the name from colSQL, the key from IDcolSQL. */
	public Info_Column(String header, String colSQL, Class<?> colClass, String IDcolSQL)
	{
		this(header, colSQL, colClass, true, false, IDcolSQL);
	}

	/**
	 * @param readOnly false when the column may be edited in the result table
	 * @param colorColumn true for a column whose value colours its row (this result table shows it as it is)
	 */
	public Info_Column(String header, String colSQL, Class<?> colClass, boolean readOnly, boolean colorColumn, String IDcolSQL)
	{
		m_header = header;
		m_colSQL = colSQL;
		m_colClass = colClass;
		m_IDcolSQL = IDcolSQL;
		m_readOnly = readOnly;
	}

	public boolean isReadOnly()
	{
		return m_readOnly;
	}

	public String getHeader()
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

	/** @return the SQL of the key of a KeyNamePair column, else null */
	public String getIDcolSQL()
	{
		return m_IDcolSQL;
	}
}
