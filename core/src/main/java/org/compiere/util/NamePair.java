package org.compiere.util;

import java.io.Serializable;

/** A name with an id or value, shown by its name. */
public abstract class NamePair implements Comparable<Object>, java.util.Comparator<Object>, Serializable
{
	private static final long serialVersionUID = 1L;
	private String m_name;

	protected NamePair(String name)
	{
		m_name = name;
	}

	public String getName()
	{
		return m_name;
	}

	/** @return the id or value as text */
	public abstract String getID();

	@Override
	public int compareTo(Object o)
	{
		String other = o == null ? "" : o.toString();
		return String.valueOf(m_name).compareTo(other);
	}

	/** Orders two pairs by their names (a NamePair serves as the comparator of arrays of pairs). */
	@Override
	public int compare(Object o1, Object o2)
	{
		String s1 = o1 == null ? "" : o1.toString();
		String s2 = o2 == null ? "" : o2.toString();
		return s1.compareTo(s2);
	}

	@Override
	public String toString()
	{
		return m_name;
	}
}
