package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.DisplayType;

/** A column of a table, as the dictionary (AD_Column) describes it. */
public class MColumn extends X_AD_Column
{
	private static final long serialVersionUID = 1L;

	public MColumn(Properties ctx, int AD_Column_ID, String trxName)
	{
		super(ctx, AD_Column_ID, trxName);
	}

	public MColumn(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The table the column belongs to */
	public int getAD_Table_ID()
	{
		return get_ValueAsInt("AD_Table_ID");
	}

	/**
	 * Brings the database in line with the dictionary: adds the column to its table when the
	 * table lacks it, with the SQL type of its reference.
	 * @return the statement run, or what was found
	 */
	public String syncDatabase()
	{
		String tableName = DB.getSQLValueString(get_TrxName(), "SELECT TableName FROM AD_Table WHERE AD_Table_ID=?", getAD_Table_ID());
		if (tableName == null)
			return "No table for " + getColumnName();
		int found = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM information_schema.columns"
				+ " WHERE table_schema=current_schema() AND lower(table_name)=lower(?) AND lower(column_name)=lower(?)",
				tableName, getColumnName());
		if (found > 0)
			return "No changes: " + tableName + "." + getColumnName();
		String sql = "ALTER TABLE " + tableName + " ADD COLUMN " + getColumnName() + " " + getSQLDataType();
		DB.executeUpdateEx(sql, get_TrxName());
		return sql;
	}

	/** The SQL type of the column, from its reference */
	private String getSQLDataType()
	{
		int displayType = getAD_Reference_ID();
		String columnName = getColumnName();
		if (DisplayType.isID(displayType) || displayType == DisplayType.Integer || columnName.endsWith("_ID"))
			return "integer";
		if (DisplayType.isNumeric(displayType))
			return "numeric";
		if (DisplayType.isDate(displayType))
			return "timestamp";
		if (displayType == DisplayType.YesNo)
			return "char(1)";
		if (displayType == DisplayType.Text)
			return "text";
		if (displayType == DisplayType.Binary)
			return "bytea";
		return "varchar(255)";
	}
}
