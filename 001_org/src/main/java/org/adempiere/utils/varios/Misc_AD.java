package org.adempiere.utils.varios;

import org.compiere.util.DB;

/**
 * Dictionary look-ups of the LAR forms.
 */
public class Misc_AD
{
	/** The dictionary column of the table (0 when none) */
	public static int getAD_Column_ID(String tableName, String columnName)
	{
		int id = DB.getSQLValue(null,
				"SELECT c.AD_Column_ID FROM AD_Column c INNER JOIN AD_Table t ON (t.AD_Table_ID=c.AD_Table_ID) "
				+ "WHERE UPPER(t.TableName)=UPPER(?) AND UPPER(c.ColumnName)=UPPER(?)", tableName, columnName);
		return Math.max(id, 0);
	}

	/** The currency with the ISO code (0 when none) */
	public static int getC_Currency_ID(String isoCode)
	{
		int id = DB.getSQLValue(null, "SELECT C_Currency_ID FROM C_Currency WHERE ISO_Code=?", isoCode);
		return Math.max(id, 0);
	}
}
