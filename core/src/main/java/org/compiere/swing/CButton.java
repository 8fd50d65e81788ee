/*
 * A plain JButton whose constructors pass their argument unchanged to JButton.
 */
package org.compiere.swing;

import javax.swing.Action;
import javax.swing.JButton;

/** The client's button. */
public class CButton extends JButton
{
	private static final long serialVersionUID = 1L;

	public CButton()
	{
		super();
	}

	public CButton(String text)
	{
		super(text);
	}

	/**
	 * The Action supplies the button's text, icon and enabled state.
	 */
	public CButton(Action action)
	{
		super(action);
	}
}
