/*
 * A JMenuItem built only from its label text, passed on unchanged.
 */
package org.compiere.swing;

import javax.swing.JMenuItem;

/** The client's menu item. */
public class CMenuItem extends JMenuItem
{
	private static final long serialVersionUID = 1L;

	public CMenuItem(String text)
	{
		super(text);
	}
}
