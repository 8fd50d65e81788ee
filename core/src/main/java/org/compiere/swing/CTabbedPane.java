package org.compiere.swing;

import javax.swing.JTabbedPane;

/** The client's tabbed pane: a tab for each panel added with its title. */
public class CTabbedPane extends JTabbedPane
{
	private static final long serialVersionUID = 1L;

	public CTabbedPane()
	{
		super();
	}
}
