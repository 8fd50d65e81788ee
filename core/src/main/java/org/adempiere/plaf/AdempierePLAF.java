package org.adempiere.plaf;

import java.awt.Color;
import java.awt.Font;

import javax.swing.UIManager;

/** The client's look: the colors and fonts of fields and forms, from the Swing look and feel. */
public class AdempierePLAF
{
	private static Color color(String key, Color fallback)
	{
		Color c = UIManager.getColor(key);
		return c == null ? fallback : c;
	}

	/** @return the background of an editable field */
	public static Color getFieldBackground_Normal()
	{
		return color("TextField.background", Color.WHITE);
	}

	/** @return the background of a field whose value is missing or wrong */
	public static Color getFieldBackground_Error()
	{
		return color("TextField.errorBackground", new Color(255, 204, 204));
	}

	/** @return the background of a read-only field */
	public static Color getFieldBackground_Inactive()
	{
		return color("TextField.inactiveBackground", new Color(234, 234, 234));
	}

	/** @return the background of information (lookup results) */
	public static Color getInfoBackground()
	{
		return color("info", new Color(255, 255, 225));
	}

	/** @return the background of a form */
	public static Color getFormBackground()
	{
		return color("Panel.background", Color.LIGHT_GRAY);
	}

	/** @return the font of a field */
	public static Font getFont_Field()
	{
		Font f = UIManager.getFont("TextField.font");
		return f == null ? new Font(Font.DIALOG, Font.PLAIN, 12) : f;
	}

	/** Sets the look and feel of the client: the one of the system. */
	public static void setPLAF()
	{
		try
		{
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		}
		catch (Exception e)
		{
			// the default look stays
		}
	}

	/** @return a new OK button, with the OK action command */
	public static org.compiere.swing.CButton getOKButton()
	{
		org.compiere.swing.CButton b = new org.compiere.swing.CButton(org.compiere.util.Msg.getMsg(org.compiere.util.Env.getCtx(), "OK"));
		b.setActionCommand("Ok");
		return b;
	}

	/** @return a new Cancel button, with the Cancel action command */
	public static org.compiere.swing.CButton getCancelButton()
	{
		org.compiere.swing.CButton b = new org.compiere.swing.CButton(org.compiere.util.Msg.getMsg(org.compiere.util.Env.getCtx(), "Cancel"));
		b.setActionCommand("Cancel");
		return b;
	}
}
