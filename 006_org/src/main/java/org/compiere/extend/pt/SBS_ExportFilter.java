package org.compiere.extend.pt;

/**
 * Prepares a record text of the SBS export files: each record is one line of the file, so line
 * breaks, tabs and other control characters in it become spaces; no text becomes "".
 */
public final class SBS_ExportFilter
{
	private SBS_ExportFilter() {}

	public static String filter(String text)
	{
		if (text == null)
			return "";
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			sb.append(Character.isISOControl(c) ? ' ' : c);
		}
		return sb.toString();
	}
}
