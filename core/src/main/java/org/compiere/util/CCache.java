package org.compiere.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named cache of values by key. Entries expire expireMinutes after they were put (0: never).
 */
public class CCache<K, V> extends LinkedHashMap<K, V>
{
	private static final long serialVersionUID = 1L;

	private final String m_name;
	private final long m_expireMillis;
	private long m_timeExpire;

	public CCache(String name, int initialCapacity)
	{
		this(name, initialCapacity, 0);
	}

	public CCache(String name, int initialCapacity, int expireMinutes)
	{
		super(Math.max(initialCapacity, 1));
		m_name = name;
		m_expireMillis = expireMinutes * 60000L;
		m_timeExpire = System.currentTimeMillis() + m_expireMillis;
	}

	/** empties the cache when its time has run out */
	private void expire()
	{
		if (m_expireMillis > 0 && System.currentTimeMillis() > m_timeExpire)
		{
			super.clear();
			m_timeExpire = System.currentTimeMillis() + m_expireMillis;
		}
	}

	@Override
	public synchronized V get(Object key)
	{
		expire();
		return super.get(key);
	}

	@Override
	public synchronized V put(K key, V value)
	{
		expire();
		return super.put(key, value);
	}

	@Override
	public synchronized void putAll(Map<? extends K, ? extends V> m)
	{
		expire();
		super.putAll(m);
	}

	public String getName()
	{
		return m_name;
	}
}
