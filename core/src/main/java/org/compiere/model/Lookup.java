package org.compiere.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The choices of a field that points to other records: gives the text shown for a key, keeping
 * the texts it has found until disposed.
 */
public abstract class Lookup
{
	/** the texts found, by key */
	protected final Map<Object, String> m_displays = new HashMap<Object, String>();

	/**
	 * @param key the key of a choice
	 * @return the text shown for it, "" for no key
	 */
	public String getDisplay(Object key)
	{
		if (key == null)
			return "";
		String display = m_displays.get(key);
		if (display == null)
		{
			display = findDisplay(key);
			m_displays.put(key, display);
		}
		return display;
	}

	/** @return the text of the choice with the key, read anew */
	protected abstract String findDisplay(Object key);

	/** Forgets the texts found. */
	public void dispose()
	{
		m_displays.clear();
	}
}
