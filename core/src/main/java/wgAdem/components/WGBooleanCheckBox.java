package wgAdem.components;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

/** A Yes/No field (a centered check box). */
public class WGBooleanCheckBox extends JCheckBox
{
	private static final long serialVersionUID = 1L;

	public WGBooleanCheckBox()
	{
		super();
		setHorizontalAlignment(SwingConstants.CENTER);
	}
}
