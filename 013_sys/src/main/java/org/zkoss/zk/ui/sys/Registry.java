package org.zkoss.zk.ui.sys;

import org.zkoss.zk.ui.WebApp;

/**
 * The registry of the Web application signatures.
 * This implementation keeps no state and performs no signing.
 */
public class Registry {
	/** The bytes of "buildsign". */
	public static final byte[] PREFS_0 = { 'b', 'u', 'i', 'l', 'd', 's', 'i', 'g', 'n' };

	//***Factory Methods***//
	/** Returns a new instance of Registry. */
	public static Registry getInstance() {
		// A fresh instance is built on every call, so two calls never return the same object;
		// identity comparison between instances cannot be relied on.
		return new Registry();
	}

	//***Server Methods***//
	/** Signs the given Web application and classes. Does nothing here.
	 */
	public static void sign(WebApp wapp, Class... clses) {
	}
	/** Adds a registry key. Does nothing here. */
	final void addKeys(String key, String value) {
	}
}
