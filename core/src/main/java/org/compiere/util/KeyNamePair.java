/*
 * Pairs an int key with a name held by NamePair. Key -1, as in EMPTY, makes getID answer null.
 * equals compares both key and name text while hashCode uses only the key, so equal pairs always
 * share a hash.
 */
package org.compiere.util;

/** An int key with a name. */
public class KeyNamePair extends NamePair
{
	private static final long serialVersionUID = 1L;
	public static final KeyNamePair EMPTY = new KeyNamePair(-1, "");
	private final int m_key;

	public KeyNamePair(int key, String name)
	{
		super(name);
		m_key = key;
	}

	public int getKey()
	{
		return m_key;
	}

	@Override
	public String getID()
	{
		return m_key == -1 ? null : String.valueOf(m_key);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof KeyNamePair)
		{
			KeyNamePair pp = (KeyNamePair)obj;
			return pp.getKey() == m_key && String.valueOf(pp.getName()).equals(String.valueOf(getName()));
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return m_key;
	}
}
