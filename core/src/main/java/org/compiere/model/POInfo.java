/*
 * Builds the column facts a PO needs for one table. getPOInfo takes the table name from AD_Table
 * by id, and the private constructor reads that table's columns from information_schema in ordinal
 * order. classOf maps each SQL type to a Java class, and the column named TableName_ID becomes the
 * key. Results are kept in a map shared by all callers, keyed by table id, and only once columns
 * were found.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;

/**
 * What a PO knows of its table: the name (from AD_Table) and the columns with their Java class
 * (from the database's catalog).
 */
public class POInfo
{
	/**
	 * Two callers that miss at the same time each build an instance, and the later put replaces
	 * the earlier one.
	 */
	private static final Map<Integer, POInfo> s_cache = new ConcurrentHashMap<Integer, POInfo>();

	private final int m_AD_Table_ID;
	private final String m_TableName;
	private final List<String> m_columns = new ArrayList<String>();
	private final List<Class<?>> m_classes = new ArrayList<Class<?>>();
	private final String m_keyColumn;

	private POInfo(int AD_Table_ID, String tableName, String trxName)
	{
		m_AD_Table_ID = AD_Table_ID;
		m_TableName = tableName;
		String sql = "SELECT column_name, CASE WHEN EXISTS (SELECT 1 FROM AD_Column c JOIN AD_Table t ON t.AD_Table_ID=c.AD_Table_ID" // a Yes-No column of the dictionary (reference 20) holds a Boolean whatever its name
			+ " WHERE LOWER(t.TableName)=LOWER(?) AND LOWER(c.ColumnName)=column_name AND c.AD_Reference_ID=20) THEN 'boolean' ELSE data_type END, character_maximum_length"
			+ " FROM information_schema.columns WHERE table_schema=current_schema() AND table_name=LOWER(?) ORDER BY ordinal_position";
		PreparedStatement ps = null;
		ResultSet rs = null;
		String key = null;
		try
		{
			ps = DB.prepareStatement(sql, trxName);
			// Both parameters are the same name: the first matches AD_Table inside the CASE, the
			// second filters the catalog columns.
			ps.setString(1, tableName);
			ps.setString(2, tableName);
			rs = ps.executeQuery();
			while (rs.next())
			{
				String column = rs.getString(1);
				m_columns.add(column);
				m_classes.add(classOf(column, rs.getString(2), rs.getInt(3)));
				// The match ignores case, so table C_Order takes c_order_id as its key; with no
				// such column the key stays null.
				if (column.equalsIgnoreCase(tableName + "_ID"))
					key = column;
			}
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
		m_keyColumn = key;
	}

	/** The Java class of a column's values, by its SQL type. */
	private static Class<?> classOf(String column, String dataType, int length)
	{
		if (dataType.equals("integer") || dataType.equals("smallint") || dataType.equals("bigint"))
			return Integer.class;
		// A decimal id column still maps to Integer, so numeric c_doctype_id gives Integer while
		// numeric grandtotal gives BigDecimal.
		if (dataType.equals("numeric") || dataType.equals("double precision") || dataType.equals("real"))
			return column.toLowerCase().endsWith("_id") ? Integer.class : BigDecimal.class;
		if (dataType.startsWith("timestamp") || dataType.equals("date"))
			return Timestamp.class;
		// A character(1) column named like isactive is a Boolean even when the dictionary has no
		// Yes-No reference for it.
		if (dataType.equals("boolean") || (dataType.equals("character") && length == 1 && column.toLowerCase().startsWith("is")))
			return Boolean.class;
		if (dataType.equals("bytea"))
			return byte[].class;
		// Any other type, such as varchar or text, falls through to String.
		return String.class;
	}

	/**
	 * @return the information of the table, or null when AD_Table has no such table
	 */
	public static POInfo getPOInfo(Properties ctx, int AD_Table_ID, String trxName)
	{
		POInfo info = s_cache.get(AD_Table_ID);
		if (info != null)
			return info;
		String tableName = DB.getSQLValueStringEx(trxName, "SELECT TableName FROM AD_Table WHERE AD_Table_ID=?", AD_Table_ID);
		if (tableName == null)
			return null;
		info = new POInfo(AD_Table_ID, tableName, trxName);
		// A table whose columns the catalog did not return is not cached, so the next call reads
		// the catalog again.
		if (!info.m_columns.isEmpty())
			s_cache.put(AD_Table_ID, info);
		return info;
	}

	public static POInfo getPOInfo(Properties ctx, int AD_Table_ID)
	{
		return getPOInfo(ctx, AD_Table_ID, null);
	}

	public int getAD_Table_ID()
	{
		return m_AD_Table_ID;
	}

	public String getTableName()
	{
		return m_TableName;
	}

	/** @return the single key column (TableName_ID), or null */
	public String getKeyColumnName()
	{
		return m_keyColumn;
	}

	public int getColumnCount()
	{
		return m_columns.size();
	}

	/** @return the index of the column (any case), or -1 */
	public int getColumnIndex(String ColumnName)
	{
		// The scan is linear and ignores case, and the first match wins.
		for (int i = 0; i < m_columns.size(); i++)
			if (m_columns.get(i).equalsIgnoreCase(ColumnName))
				return i;
		return -1;
	}

	public String getColumnName(int index)
	{
		return index < 0 || index >= m_columns.size() ? null : m_columns.get(index);
	}

	public Class<?> getColumnClass(int index)
	{
		return index < 0 || index >= m_classes.size() ? null : m_classes.get(index);
	}

	@Override
	public String toString()
	{
		return "POInfo[" + m_TableName + "]";
	}
}
