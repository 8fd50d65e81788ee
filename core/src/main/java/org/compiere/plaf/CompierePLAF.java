package org.compiere.plaf;

import java.awt.Color;

import javax.swing.UIManager;

import org.adempiere.plaf.AdempierePLAF;

/**
 * The client's look under its older name: the field and form colors and fonts of AdempierePLAF,
 * and the colors of the text shown in fields.
 */
public class CompierePLAF extends AdempierePLAF
{
	private static Color textColor(String key, Color fallback)
	{
		Color c = UIManager.getColor(key);
		return c == null ? fallback : c;
	}

	/** @return the color of the text of a field */
	public static Color getTextColor_Normal()
	{
		return textColor("TextField.foreground", Color.BLACK);
	}

	/** @return the color of the text of a row with an issue (negative color code) */
	public static Color getTextColor_Issue()
	{
		return textColor("TextField.issueForeground", Color.RED);
	}

	/** @return the color of the text of a row that is fine (positive color code) */
	public static Color getTextColor_OK()
	{
		return textColor("TextField.okForeground", new Color(0, 128, 0));
	}
}
