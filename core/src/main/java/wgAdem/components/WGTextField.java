package wgAdem.components;

import javax.swing.JTextField;

/** A text field (its class names the text columns of the tables). */
public class WGTextField extends JTextField
{
	private static final long serialVersionUID = 1L;

	public WGTextField()
	{
		super();
	}
}
