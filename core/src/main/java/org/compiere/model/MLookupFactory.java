package org.compiere.model;

import java.util.Properties;

import org.compiere.util.DB;

/**
 * Makes the lookup of a column (AD_Column): the column X_ID points to the table X; its rows
 * show their Name (else Value, else DocumentNo, else the key).
 */
public class MLookupFactory
{
	public static MLookup get(Properties ctx, int WindowNo, int Column_ID, int AD_Column_ID, int AD_Reference_ID)
	{
		String columnName = DB.getSQLValueString(null, "SELECT ColumnName FROM AD_Column WHERE AD_Column_ID=?", AD_Column_ID);
		String sql = null;
		if (columnName != null && columnName.toUpperCase().endsWith("_ID"))
		{
			String table = columnName.substring(0, columnName.length() - 3);
			String display = DB.getSQLValueString(null,
				"SELECT column_name FROM information_schema.columns WHERE lower(table_name)=lower(?)"
				+ " AND lower(column_name) IN ('name','value','documentno')"
				+ " ORDER BY CASE lower(column_name) WHEN 'name' THEN 1 WHEN 'value' THEN 2 ELSE 3 END", table);
			if (display == null)
				display = columnName;
			sql = "SELECT " + columnName + ", CAST(" + display + " AS varchar) FROM " + table
				+ " WHERE @Active@AD_Client_ID IN (0,?) ORDER BY 2";
		}
		return new MLookup(ctx, columnName, sql);
	}

	/**
	 * The lookup of the column (by name) whose choices also meet the validation code, an SQL
	 * condition on the column's table (e.g. "IsVendor='Y'").
	 */
	public static MLookup get(Properties ctx, int WindowNo, int Column_ID, int AD_Reference_ID, org.compiere.util.Language language,
		String ColumnName, int AD_Reference_Value_ID, boolean IsParent, String ValidationCode)
	{
		String sql = null;
		if (ColumnName != null && ColumnName.toUpperCase().endsWith("_ID"))
		{
			String table = ColumnName.substring(0, ColumnName.length() - 3);
			String display = DB.getSQLValueString(null,
				"SELECT column_name FROM information_schema.columns WHERE lower(table_name)=lower(?)"
				+ " AND lower(column_name) IN ('name','value','documentno')"
				+ " ORDER BY CASE lower(column_name) WHEN 'name' THEN 1 WHEN 'value' THEN 2 ELSE 3 END", table);
			if (display == null)
				display = ColumnName;
			String validation = ValidationCode == null || ValidationCode.trim().length() == 0 ? "" : " AND (" + parseContext(ctx, WindowNo, ValidationCode) + ")";
			sql = "SELECT " + ColumnName + ", CAST(" + display + " AS varchar) FROM " + table
				+ " WHERE @Active@AD_Client_ID IN (0,?)" + validation + " ORDER BY 2";
		}
		return new MLookup(ctx, ColumnName, sql);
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
