package org.compiere.apps;

import java.awt.DefaultKeyboardFocusManager;

/** The client's keyboard focus manager: one for the whole client. */
public class AKeyboardFocusManager extends DefaultKeyboardFocusManager
{
	private static AKeyboardFocusManager s_manager = null;

	/** @return the client's focus manager */
	public static synchronized AKeyboardFocusManager get()
	{
		if (s_manager == null)
			s_manager = new AKeyboardFocusManager();
		return s_manager;
	}
}
