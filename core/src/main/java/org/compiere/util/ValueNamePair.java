/*
 * Pairs a text value with a display name; the value doubles as the id. Equality needs both value
 * and name to match, while the hash uses the value alone.
 */
package org.compiere.util;

/** A text value with a name. */
public class ValueNamePair extends NamePair
{
	private static final long serialVersionUID = 1L;
	private final String m_value;

	public ValueNamePair(String value, String name)
	{
		super(name);
		// A null value becomes an empty string, so getValue, equals and hashCode never meet null.
		m_value = value == null ? "" : value;
	}

	public String getValue()
	{
		return m_value;
	}

	@Override
	public String getID()
	{
		return m_value;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof ValueNamePair)
		{
			ValueNamePair pp = (ValueNamePair)obj;
			return pp.getValue().equals(m_value) && String.valueOf(pp.getName()).equals(String.valueOf(getName()));
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return m_value.hashCode();
	}
}
