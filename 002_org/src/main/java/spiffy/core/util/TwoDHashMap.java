package spiffy.core.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map with two keys (as a table of rows and columns): the value at (row, column).
 */
public class TwoDHashMap<K1, K2, V>
{
	private final Map<K1, Map<K2, V>> m_map = new HashMap<K1, Map<K2, V>>();

	/** Sets the value at the two keys. */
	public void set(K1 key1, K2 key2, V value)
	{
		Map<K2, V> row = m_map.get(key1);
		if (row == null)
		{
			row = new HashMap<K2, V>();
			m_map.put(key1, row);
		}
		row.put(key2, value);
	}

	/** @return the value at the two keys, null when none */
	public V get(K1 key1, K2 key2)
	{
		Map<K2, V> row = m_map.get(key1);
		return row == null ? null : row.get(key2);
	}

	/** @return the first keys (rows) */
	public Set<K1> keySet()
	{
		return m_map.keySet();
	}
}
