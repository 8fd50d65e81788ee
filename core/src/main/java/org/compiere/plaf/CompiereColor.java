package org.compiere.plaf;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.UIManager;

/** The background of the program's panels. */
public final class CompiereColor
{
	private CompiereColor() {}

	/** Gives the component the panels' background of the look and feel, painted (opaque). */
	public static void setBackground(JComponent c)
	{
		Color bg = UIManager.getColor("Panel.background");
		if (bg != null)
			c.setBackground(bg);
		c.setOpaque(true);
	}
}
