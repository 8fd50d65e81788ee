/*
 * A JFrame whose constructors both make closing the window dispose it rather than just hide it.
 */
package org.compiere.swing;

import javax.swing.JFrame;

/** A window of the desktop client. */
public class CFrame extends JFrame
{
	private static final long serialVersionUID = 1L;

	public CFrame()
	{
		super();
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	public CFrame(String title)
	{
		super(title);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}
}
