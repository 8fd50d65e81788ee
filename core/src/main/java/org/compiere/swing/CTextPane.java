package org.compiere.swing;

import javax.swing.JTextPane;

/** The client's styled text area (a form's messages and results). */
public class CTextPane extends JTextPane
{
	private static final long serialVersionUID = 1L;

	public CTextPane()
	{
		super();
	}
}
