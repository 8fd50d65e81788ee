package org.compiere.swing;

import javax.swing.JLabel;

/** The client's label; the label of a field ends with no mnemonic marker (&). */
public class CLabel extends JLabel
{
	private static final long serialVersionUID = 1L;

	public CLabel()
	{
		super();
	}

	public CLabel(String text)
	{
		super(text == null ? null : text.replace("&", ""));
	}

	/** Shows the text in bold (or not). */
	public void setFontBold(boolean bold)
	{
		java.awt.Font font = getFont();
		if (font != null)
			setFont(font.deriveFont(bold ? font.getStyle() | java.awt.Font.BOLD : font.getStyle() & ~java.awt.Font.BOLD));
	}
}
