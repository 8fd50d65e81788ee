/*
 * A JPanel whose constructors defer to JPanel; without a layout, JPanel's default flow layout
 * applies.
 */
package org.compiere.swing;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/** The client's panel. */
public class CPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	public CPanel()
	{
		super();
	}

	public CPanel(LayoutManager layout)
	{
		super(layout);
	}
}
