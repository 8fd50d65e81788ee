package org.compiere.pos;

import java.text.Format;

import javax.swing.JFormattedTextField;

/**
 * A text field of the point of sale, named by its title, with the on-screen keyboard layout
 * (C_POSKeyLayout) of the terminal that touch screens type it with.
 */
public class PosTextField extends JFormattedTextField
{
	private static final long serialVersionUID = 1L;

	/** the on-screen keyboard layout (C_POSKeyLayout_ID) */
	private final int m_keyLayout_ID;

	public PosTextField(String title, PosBasePanel posPanel, int keyLayout_ID)
	{
		super();
		setName(title);
		m_keyLayout_ID = keyLayout_ID;
	}

	public PosTextField(String title, PosBasePanel posPanel, int keyLayout_ID, Format format)
	{
		super(format);
		setName(title);
		m_keyLayout_ID = keyLayout_ID;
	}

	@Override
	public String toString()
	{
		return "PosTextField[" + getName() + ",layout=" + m_keyLayout_ID + "]";
	}
}
