/*
 * A JScrollPane; the one-argument constructor makes the given component the viewport's scrolled
 * view.
 */
package org.compiere.swing;

import java.awt.Component;

import javax.swing.JScrollPane;

/** The client's scroll pane. */
public class CScrollPane extends JScrollPane
{
	private static final long serialVersionUID = 1L;

	public CScrollPane()
	{
		super();
	}

	public CScrollPane(Component view)
	{
		super(view);
	}
}
