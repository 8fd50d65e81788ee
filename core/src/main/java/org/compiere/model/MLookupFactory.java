package org.compiere.model;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;

/**
 * Makes the lookup of a column (AD_Column): the column X_ID points to the table X; its rows
 * show their Name (else Value, else DocumentNo, else the key). A List column gives the values of
 * its list (AD_Ref_List of the column's AD_Reference_Value_ID).
 */
public class MLookupFactory
{
	public static MLookup get(Properties ctx, int WindowNo, int Column_ID, int AD_Column_ID, int AD_Reference_ID)
	{
		if (AD_Reference_ID == DisplayType.List)
			return new MLookup("SELECT Value, Name FROM AD_Ref_List WHERE @Active@AD_Reference_ID=? ORDER BY 2", true,
				DB.getSQLValue(null, "SELECT AD_Reference_Value_ID FROM AD_Column WHERE AD_Column_ID=?", AD_Column_ID));
		String columnName = DB.getSQLValueString(null, "SELECT ColumnName FROM AD_Column WHERE AD_Column_ID=?", AD_Column_ID);
		return get(ctx, WindowNo, Column_ID, AD_Reference_ID, null, columnName, 0, false, null);
	}

	/**
	 * The lookup of the column (by name) whose choices also meet the validation code, an SQL
	 * condition on the column's table (e.g. "IsVendor='Y'"). The rows are those of the login's
	 * client and the system where the table has clients, the active ones where it has IsActive.
	 */
	public static MLookup get(Properties ctx, int WindowNo, int Column_ID, int AD_Reference_ID, org.compiere.util.Language language,
		String ColumnName, int AD_Reference_Value_ID, boolean IsParent, String ValidationCode)
	{
		if (ColumnName == null || !ColumnName.toUpperCase().endsWith("_ID"))
			return new MLookup(null, false);
		String table = ColumnName.substring(0, ColumnName.length() - 3);
		String display = DB.getSQLValueString(null,
			"SELECT column_name FROM information_schema.columns WHERE lower(table_name)=lower(?)"
			+ " AND lower(column_name) IN ('name','value','documentno')"
			+ " ORDER BY CASE lower(column_name) WHEN 'name' THEN 1 WHEN 'value' THEN 2 ELSE 3 END", table);
		if (display == null)
			display = ColumnName;
		boolean hasClient = hasColumn(table, "AD_Client_ID");
		String validation = ValidationCode == null || ValidationCode.trim().length() == 0 ? "" : " AND (" + parseContext(ctx, WindowNo, ValidationCode) + ")";
		String sql = "SELECT " + ColumnName + ", CAST(" + display + " AS varchar) FROM " + table
			+ " WHERE " + (hasColumn(table, "IsActive") ? "@Active@" : "") + (hasClient ? "AD_Client_ID IN (0,?)" : "1=1") + validation + " ORDER BY 2";
		return hasClient ? new MLookup(sql, false, Env.getAD_Client_ID(ctx)) : new MLookup(sql, false);
	}

	/** @return true when the table has the column */
	private static boolean hasColumn(String table, String column)
	{
		return DB.getSQLValue(null, "SELECT COUNT(*) FROM information_schema.columns WHERE lower(table_name)=lower(?) AND lower(column_name)=lower(?)",
			table, column) > 0;
	}

	/** The text with each @Name@ replaced by the value of Name in the window's context (else the session's). */
	private static String parseContext(Properties ctx, int WindowNo, String text)
	{
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("@([^@]+)@").matcher(text);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String name = m.group(1);
			String value = name.startsWith("#") ? org.compiere.util.Env.getContext(ctx, name) : org.compiere.util.Env.getContext(ctx, WindowNo, name);
			m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
