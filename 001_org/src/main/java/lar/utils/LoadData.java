package lar.utils;

import org.compiere.util.DB;

/**
 * Finds records by a column's value and values by id (table and column names come from the code).
 */
public class LoadData
{
	/** The id of the record with that name; for AD_Table the table of that table name (0 when none) */
	public static int LoadIDFromName(String name, String tableName, String trxName)
	{
		String column = "AD_Table".equalsIgnoreCase(tableName) ? "TableName" : "Name";
		return LoadIDFromValue(name, tableName, column, trxName);
	}

	/** The id of the record whose column has that value, compared without case (0 when none) */
	public static int LoadIDFromValue(String value, String tableName, String columnName, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT " + tableName + "_ID FROM " + tableName
				+ " WHERE UPPER(TRIM(" + columnName + "))=UPPER(TRIM(?)) ORDER BY " + tableName + "_ID", value);
		return Math.max(id, 0);
	}

	/** The value of the column of the record with that id (null when none) */
	public static String LoadValuebyID(int id, String tableName, String columnName, String trxName)
	{
		return DB.getSQLValueString(trxName, "SELECT " + columnName + " FROM " + tableName
				+ " WHERE " + tableName + "_ID=?", id);
	}

	/** The partner imported from the record idOrig of the other system (-1 when not imported yet) */
	public static int getIdFromImportBP(int idOrig, String trxName)
	{
		return DB.getSQLValue(trxName, "SELECT C_BPartner_ID FROM C_BPartner WHERE C_BPartner_ID_Import=? ORDER BY C_BPartner_ID", idOrig);
	}

	/** The sale folder imported from the record idOrig of the other system (-1 when not imported yet) */
	public static int getIdFromImportBPC(int idOrig, String trxName)
	{
		return DB.getSQLValue(trxName, "SELECT FIN_BPartnerCredit_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID_Import=? ORDER BY FIN_BPartnerCredit_ID", idOrig);
	}
}
