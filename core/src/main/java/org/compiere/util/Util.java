package org.compiere.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.exceptions.DBException;

/**
 * Small SQL and string helpers used by callouts, processes and models.
 * The query helpers run the given SQL (outside any transaction) and return
 * the first column of the first row, or null when there is no row.
 */
public class Util
{
	private static CLogger log = CLogger.getCLogger(Util.class);

	/** The line separator of this system */
	public static final String newLine = System.getProperty("line.separator");

	/** Runs sql and returns the first column of its first row, or null if there is none */
	private static Object firstValue(String sql)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			// callers also run updates through here: those give no row
			if (!pstmt.execute())
				return null;
			rs = pstmt.getResultSet();
			if (rs.next())
				return rs.getObject(1);
			return null;
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	/** First column of the first row as an Integer (0 for SQL NULL), null if there is no row */
	public static Integer getColumnvalue(String sql)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			if (rs.next())
				return rs.getInt(1);
			return null;
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	/** First column of the first row as an Integer, null if there is no row or it is NULL */
	public static Integer getColumnvalue1(String sql)
	{
		Object o = firstValue(sql);
		if (o == null)
			return null;
		if (o instanceof Number)
			return ((Number) o).intValue();
		return Integer.valueOf(o.toString().trim());
	}

	/** First column of the first row as a BigDecimal, null if there is no row or it is NULL */
	public static BigDecimal getColumnvalueBigDeci(String sql)
	{
		Object o = firstValue(sql);
		if (o == null)
			return null;
		if (o instanceof BigDecimal)
			return (BigDecimal) o;
		return new BigDecimal(o.toString().trim());
	}

	/** First column of the first row as a String, null if there is no row or it is NULL */
	public static String getQryResult(String sql)
	{
		Object o = firstValue(sql);
		return o == null ? null : o.toString();
	}

	/** First column of the first row as a date, null if there is no row or it is NULL */
	public static java.sql.Date getQryResultDt(String sql)
	{
		Object o = firstValue(sql);
		if (o == null)
			return null;
		if (o instanceof java.util.Date)
			return new java.sql.Date(((java.util.Date) o).getTime());
		return java.sql.Date.valueOf(o.toString().trim().substring(0, 10));
	}

	/** Result of a query as a String */
	public static String getColumnName(String sql)
	{
		return getQryResult(sql);
	}

	/** Value of ColumnName in TableName for the row whose KeyColumn is keyValue (may carry more conditions) */
	public static String getColumnName(String ColumnName, String TableName, String KeyColumn, Object keyValue)
	{
		return getQryResult("SELECT " + ColumnName + " FROM " + TableName + " WHERE " + KeyColumn + " = " + keyValue);
	}

	/** Runs an update statement, throws on error */
	public static int updatequery(String sql)
	{
		return DB.executeUpdateEx(sql, null);
	}

	/** Runs an update statement, throws on error */
	public static int updateqry(String sql)
	{
		return DB.executeUpdateEx(sql, null);
	}

	/** Runs an update statement; returns the number of rows changed as text */
	public static String executeQry(String sql)
	{
		return String.valueOf(DB.executeUpdateEx(sql, null));
	}

	/** Pads (or cuts) text to length with the pad string */
	public static String FormatString(String text, int length, String pad)
	{
		StringBuilder sb = new StringBuilder(text == null ? "" : text);
		if (pad == null || pad.isEmpty())
			pad = " ";
		while (sb.length() < length)
			sb.append(pad);
		if (sb.length() > length)
			sb.setLength(length);
		return sb.toString();
	}

	/** Text without any whitespace, null stays null */
	public static String cleanWhitespace(String text)
	{
		if (text == null)
			return null;
		return text.replaceAll("\\s+", "");
	}

	public static boolean isEmpty(String str)
	{
		return isEmpty(str, false);
	}

	/** Null or empty (or only whitespace when trimWhitespace) */
	public static boolean isEmpty(String str, boolean trimWhitespace)
	{
		if (str == null)
			return true;
		if (trimWhitespace)
			return str.trim().length() == 0;
		return str.length() == 0;
	}

	/** Next id of the table from its sequence in AD_Sequence */
	public static int getNextSequence(String TableName, boolean isTableID, boolean isSystem)
	{
		int id = DB.getNextID(isSystem ? 0 : Env.getAD_Client_ID(Env.getCtx()), TableName, null);
		log.log(Level.FINE, TableName + " -> " + id);
		return id;
	}

	/** Next line number (highest Line + 10) of the lines of one parent */
	public static int getTableLineNo(String TableName, String ParentColumn, int Parent_ID)
	{
		return DB.getSQLValue(null, "SELECT COALESCE(MAX(Line),0)+10 FROM " + TableName + " WHERE " + ParentColumn + "=?", Parent_ID);
	}

	/** Standard price of the product on its active price list versions, 0 if it has none */
	public static int productCost(int M_Product_ID)
	{
		BigDecimal price = DB.getSQLValueBD(null,
				"SELECT MAX(PriceStd) FROM M_ProductPrice WHERE M_Product_ID=? AND IsActive='Y'", M_Product_ID);
		return price == null ? 0 : price.intValue();
	}

	/** Clears the entered prices of the lines of a bill */
	public static int billlineClearEnterPrice(int EE_Bill_ID)
	{
		return DB.executeUpdateEx("UPDATE EE_BillLine SET LinePriceEntered=0 WHERE EE_Bill_ID=?", new Object[] { EE_Bill_ID }, null);
	}
}
