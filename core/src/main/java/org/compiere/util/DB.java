package org.compiere.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.regex.Pattern;

import org.adempiere.exceptions.DBException;

/**
 * Database access: SQL through JDBC on PostgreSQL, with the connection from the settings (Ini).
 * A statement given a transaction name runs in that Trx; without one it runs on this thread's
 * auto-commit connection.
 */
public final class DB
{
	private static final CLogger log = CLogger.getCLogger(DB.class);
	private static final ThreadLocal<Connection> s_autoCommit = new ThreadLocal<Connection>();
	private static final Pattern SYSDATE = Pattern.compile("\\bsysdate\\b", Pattern.CASE_INSENSITIVE);
	/** Oracle's TABLE(f(...)) around a table function: PostgreSQL selects from the function itself */
	private static final Pattern TABLE_FUNCTION = Pattern.compile("\\bTABLE\\s*\\(\\s*(\\w+\\s*\\([^()]*\\))\\s*\\)", Pattern.CASE_INSENSITIVE);
	/** Oracle's SUBSTR(col, -n, ...), counted from the end, which PostgreSQL counts from before the start */
	private static final Pattern SUBSTR_FROM_END = Pattern.compile("\\bsubstr\\s*\\(\\s*(\\w+)\\s*,\\s*-(\\d+)\\s*,", Pattern.CASE_INSENSITIVE);
	/** Oracle's outer-join mark "col(+)" in a WHERE join, which PostgreSQL does not know: the join is kept as a plain join */
	private static final Pattern OUTER_JOIN_MARK = Pattern.compile("(\\w)\\s*\\(\\+\\)");
	/** Oracle's "DELETE table WHERE ...", whose FROM PostgreSQL needs */
	private static final Pattern DELETE_NO_FROM = Pattern.compile("^(\\s*DELETE)\\s+(?!FROM\\b)", Pattern.CASE_INSENSITIVE);

	public DB() {}

	/** @return the JDBC URL from the settings */
	public static String getURL()
	{
		return "jdbc:postgresql://" + Ini.getProperty("db.host") + ":" + Ini.getProperty("db.port")
			+ "/" + Ini.getProperty("db.name");
	}

	/** Opens a new connection from the settings. */
	static Connection createConnection(boolean autoCommit) throws SQLException
	{
		Connection conn = DriverManager.getConnection(getURL(), Ini.getProperty("db.user"), Ini.getProperty("db.password"));
		conn.setAutoCommit(autoCommit);
		return conn;
	}

	/** @return this thread's auto-commit connection */
	public static Connection getConnectionRW()
	{
		try
		{
			Connection conn = s_autoCommit.get();
			if (conn == null || conn.isClosed())
			{
				conn = createConnection(true);
				s_autoCommit.set(conn);
			}
			return conn;
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
	}

	/** @return the auto-commit connection, for reading */
	public static Connection getConnectionRO()
	{
		return getConnectionRW();
	}

	/** @return a connection of its own, which the caller closes */
	public static Connection getConnectionID()
	{
		try
		{
			return createConnection(true);
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
	}

	/**
	 * @return the connection of that transaction; the auto-commit one when there is no
	 * transaction of that name (a name that nobody started is no transaction)
	 */
	public static Connection getConnection(String trxName)
	{
		Trx trx = trxName == null || trxName.length() == 0 ? null : Trx.get(trxName, false);
		return trx != null ? trx.getConnection() : getConnectionRW();
	}

	/** @return true when the database answers */
	public static boolean isDatabaseOK(Properties ctx)
	{
		try
		{
			return getConnectionRW().isValid(5);
		}
		catch (SQLException e)
		{
			return false;
		}
	}

	/** @return true when the database answers; the schema is loaded by the setup command */
	public static boolean isBuildOK(Properties ctx)
	{
		return isDatabaseOK(ctx);
	}

	/** The few Oracle forms that the program's SQL uses, in PostgreSQL's words. */
	public static String convert(String sql)
	{
		if (sql == null)
			return null;
		sql = DELETE_NO_FROM.matcher(sql).replaceFirst("$1 FROM ");
		sql = SUBSTR_FROM_END.matcher(sql).replaceAll("substr($1, length($1) + 1 - $2,");
		return OUTER_JOIN_MARK.matcher(SYSDATE.matcher(TABLE_FUNCTION.matcher(sql).replaceAll("$1")).replaceAll("now()")).replaceAll("$1");
	}

	/** Runs every call of the statement through the real one, with no change. */
	private static <T> T wrap(final Statement stmt, Class<T> type)
	{
		InvocationHandler h = new InvocationHandler()
		{
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
			{
				if (method.isDefault() && !method.getDeclaringClass().getName().startsWith("java.")) // the program's own members of the statement (CPreparedStatement.getRowSet)
					return InvocationHandler.invokeDefault(proxy, method, args);
				try
				{
					return method.invoke(stmt, args);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause();
				}
			}
		};
		return type.cast(Proxy.newProxyInstance(DB.class.getClassLoader(), new Class<?>[] {type}, h));
	}

	public static CPreparedStatement prepareStatement(String sql)
	{
		return prepareStatement(sql, null);
	}

	public static CPreparedStatement prepareStatement(String sql, String trxName)
	{
		return prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, trxName);
	}

	public static CPreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency)
	{
		return prepareStatement(sql, resultSetType, resultSetConcurrency, null);
	}

	public static CPreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, String trxName)
	{
		try
		{
			PreparedStatement ps = getConnection(trxName).prepareStatement(convert(sql), resultSetType, resultSetConcurrency);
			return wrap(ps, CPreparedStatement.class);
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
	}

	public static CallableStatement prepareCall(String sql)
	{
		return prepareCall(sql, ResultSet.CONCUR_READ_ONLY, null);
	}

	public static CallableStatement prepareCall(String sql, int resultSetConcurrency, String trxName)
	{
		try
		{
			return getConnection(trxName).prepareCall(convert(sql), ResultSet.TYPE_FORWARD_ONLY, resultSetConcurrency);
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
	}

	public static Statement createStatement()
	{
		try
		{
			final Statement stmt = getConnectionRW().createStatement();
			// The SQL given to execute/executeQuery/executeUpdate/addBatch is converted like a prepared statement's
			return (Statement)Proxy.newProxyInstance(DB.class.getClassLoader(), new Class<?>[] {Statement.class}, (proxy, method, args) -> {
				if (args != null && args.length > 0 && args[0] instanceof String)
					args[0] = convert((String)args[0]);
				try
				{
					return method.invoke(stmt, args);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause();
				}
			});
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
	}

	/** Sets the parameters in order; null is set as a null of the statement's column. */
	public static void setParameters(PreparedStatement stmt, Object... params) throws SQLException
	{
		if (params == null)
			return;
		for (int i = 0; i < params.length; i++)
			setParameter(stmt, i + 1, params[i]);
	}

	public static void setParameters(PreparedStatement stmt, List<?> params) throws SQLException
	{
		if (params != null)
			setParameters(stmt, params.toArray());
	}

	public static void setParameter(PreparedStatement pstmt, int index, Object param) throws SQLException
	{
		if (param == null)
			pstmt.setObject(index, null);
		else if (param instanceof String)
			pstmt.setString(index, (String)param);
		else if (param instanceof Integer)
			pstmt.setInt(index, ((Integer)param).intValue());
		else if (param instanceof BigDecimal)
			pstmt.setBigDecimal(index, (BigDecimal)param);
		else if (param instanceof Timestamp)
			pstmt.setTimestamp(index, (Timestamp)param);
		else if (param instanceof java.util.Date)
			pstmt.setTimestamp(index, new Timestamp(((java.util.Date)param).getTime()));
		else if (param instanceof Boolean)
			pstmt.setString(index, ((Boolean)param).booleanValue() ? "Y" : "N");
		else
			pstmt.setObject(index, param);
	}

	/** Closes both, ignoring errors. */
	public static void close(ResultSet rs, Statement st)
	{
		close(rs);
		close(st);
	}

	public static void close(ResultSet rs)
	{
		try
		{
			if (rs != null)
				rs.close();
		}
		catch (SQLException e)
		{
			log.log(Level.FINE, "close", e);
		}
	}

	public static void close(Statement st)
	{
		try
		{
			if (st != null)
				st.close();
		}
		catch (SQLException e)
		{
			log.log(Level.FINE, "close", e);
		}
	}

	/**
	 * Runs an update.
	 * @return rows updated, or -1 after an error (logged)
	 */
	public static int executeUpdate(String sql, String trxName)
	{
		return executeUpdate(sql, null, false, trxName);
	}

	public static int executeUpdate(String sql, boolean ignoreError, String trxName)
	{
		return executeUpdate(sql, null, ignoreError, trxName);
	}

	public static int executeUpdate(String sql, int param, String trxName)
	{
		return executeUpdate(sql, new Object[] {param}, false, trxName);
	}

	public static int executeUpdate(String sql, Object[] params, boolean ignoreError, String trxName)
	{
		try
		{
			return executeUpdateEx(sql, params, trxName);
		}
		catch (DBException e)
		{
			if (ignoreError)
				log.log(Level.FINE, sql, e);
			else
			{
				log.log(Level.SEVERE, sql, e);
				log.saveError("DBExecuteError", e);
			}
			return -1;
		}
	}

	public static int executeUpdateEx(String sql, String trxName)
	{
		return executeUpdateEx(sql, null, trxName);
	}

	public static int executeUpdateEx(String sql, Object[] params, String trxName)
	{
		if (sql == null || sql.length() == 0)
			throw new IllegalArgumentException("No SQL");
		PreparedStatement ps = null;
		try
		{
			ps = getConnection(trxName).prepareStatement(convert(sql));
			setParameters(ps, params);
			return ps.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			close(ps);
		}
	}

	/** Commits the transaction; with no transaction there is nothing to commit. */
	public static boolean commit(boolean throwException, String trxName) throws SQLException
	{
		if (trxName == null)
			return true;
		Trx trx = Trx.get(trxName, false);
		return trx == null || trx.commit(throwException);
	}

	public static boolean rollback(boolean throwException, String trxName) throws SQLException
	{
		if (trxName == null)
			return true;
		Trx trx = Trx.get(trxName, false);
		return trx == null || trx.rollback();
	}

	/** @return the first column of the first row, or null when there is no row */
	private static Object getFirst(String trxName, String sql, Object... params)
	{
		Object o = getFirstRow(trxName, sql, params);
		return o == NO_ROW ? null : o;
	}

	/** What getFirstRow gives when the query has no row */
	private static final Object NO_ROW = new Object();

	/** @return the first column of the first row, NO_ROW when there is none */
	private static Object getFirstRow(String trxName, String sql, Object... params)
	{
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = getConnection(trxName).prepareStatement(convert(sql));
			setParameters(ps, params);
			rs = ps.executeQuery();
			return rs.next() ? rs.getObject(1) : NO_ROW;
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			close(rs, ps);
		}
	}

	private static Object[] paramsOf(List<?> params)
	{
		return params == null ? null : params.toArray();
	}

	/** @return the int value of the first column (0 when it is null, as JDBC reads it), or -1 when there is no row */
	public static int getSQLValueEx(String trxName, String sql, Object... params)
	{
		Object o = getFirstRow(trxName, sql, params);
		return o instanceof Number ? ((Number)o).intValue() : o == NO_ROW ? -1 : o == null ? 0 : Integer.parseInt(o.toString().trim());
	}

	public static int getSQLValueEx(String trxName, String sql, List<Object> params)
	{
		return getSQLValueEx(trxName, sql, paramsOf(params));
	}

	/** @return as getSQLValueEx, or -1 after an error (logged) */
	public static int getSQLValue(String trxName, String sql, Object... params)
	{
		try
		{
			return getSQLValueEx(trxName, sql, params);
		}
		catch (RuntimeException e)
		{
			log.log(Level.SEVERE, sql, e);
			return -1;
		}
	}

	public static int getSQLValue(String trxName, String sql, List<Object> params)
	{
		return getSQLValue(trxName, sql, paramsOf(params));
	}

	public static String getSQLValueStringEx(String trxName, String sql, Object... params)
	{
		Object o = getFirst(trxName, sql, params);
		return o == null ? null : o.toString();
	}

	public static String getSQLValueString(String trxName, String sql, Object... params)
	{
		try
		{
			return getSQLValueStringEx(trxName, sql, params);
		}
		catch (RuntimeException e)
		{
			log.log(Level.SEVERE, sql, e);
			return null;
		}
	}

	public static String getSQLValueString(String trxName, String sql, List<Object> params)
	{
		return getSQLValueString(trxName, sql, paramsOf(params));
	}

	public static BigDecimal getSQLValueBDEx(String trxName, String sql, Object... params)
	{
		Object o = getFirst(trxName, sql, params);
		if (o == null || o instanceof BigDecimal)
			return (BigDecimal)o;
		return new BigDecimal(o.toString().trim());
	}

	public static BigDecimal getSQLValueBD(String trxName, String sql, Object... params)
	{
		try
		{
			return getSQLValueBDEx(trxName, sql, params);
		}
		catch (RuntimeException e)
		{
			log.log(Level.SEVERE, sql, e);
			return null;
		}
	}

	public static BigDecimal getSQLValueBD(String trxName, String sql, List<Object> params)
	{
		return getSQLValueBD(trxName, sql, paramsOf(params));
	}

	public static Timestamp getSQLValueTSEx(String trxName, String sql, Object... params)
	{
		Object o = getFirst(trxName, sql, params);
		if (o == null || o instanceof Timestamp)
			return (Timestamp)o;
		if (o instanceof java.util.Date)
			return new Timestamp(((java.util.Date)o).getTime());
		return Timestamp.valueOf(o.toString());
	}

	public static Timestamp getSQLValueTS(String trxName, String sql, Object... params)
	{
		try
		{
			return getSQLValueTSEx(trxName, sql, params);
		}
		catch (RuntimeException e)
		{
			log.log(Level.SEVERE, sql, e);
			return null;
		}
	}

	/** @return key (first column) and name (second column) of each row, with an empty pair first when optional */
	public static KeyNamePair[] getKeyNamePairs(String sql, boolean optional, Object... params)
	{
		List<KeyNamePair> list = new ArrayList<KeyNamePair>();
		if (optional)
			list.add(new KeyNamePair(-1, ""));
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = getConnectionRO().prepareStatement(convert(sql));
			setParameters(ps, params);
			rs = ps.executeQuery();
			while (rs.next())
				list.add(new KeyNamePair(rs.getInt(1), rs.getString(2)));
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			close(rs, ps);
		}
		return list.toArray(new KeyNamePair[list.size()]);
	}

	/**
	 * The next key of the table, from AD_Sequence (a row is made, after the highest key in use,
	 * the first time a table is asked for).
	 */
	public static int getNextID(int AD_Client_ID, String TableName, String trxName)
	{
		// The table's sequence whatever the case its name was written in (the highest, when two were)
		String update = "UPDATE AD_Sequence SET CurrentNext=CurrentNext+1 WHERE Name=(SELECT Name FROM AD_Sequence"
			+ " WHERE LOWER(Name)=LOWER(?) ORDER BY CurrentNext DESC LIMIT 1) RETURNING CurrentNext-1";
		Integer next = nextID(update, TableName);
		if (next != null)
			return next.intValue();
		Connection conn = getConnectionID();
		try
		{
			int max = 999999;
			try (PreparedStatement ps = conn.prepareStatement("SELECT MAX(" + TableName + "_ID) FROM " + TableName);
				ResultSet rs = ps.executeQuery())
			{
				if (rs.next() && rs.getInt(1) > max)
					max = rs.getInt(1);
			}
			catch (SQLException e)
			{
				log.log(Level.FINE, TableName + " has no key column", e);
			}
			try (PreparedStatement ps = conn.prepareStatement(
				"INSERT INTO AD_Sequence (Name, CurrentNext) VALUES (?, ?) ON CONFLICT (Name) DO NOTHING"))
			{
				ps.setString(1, TableName);
				ps.setInt(2, max + 1);
				ps.executeUpdate();
			}
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
		finally
		{
			try
			{
				conn.close();
			}
			catch (SQLException e)
			{
				log.log(Level.FINE, "close", e);
			}
		}
		return nextID(update, TableName).intValue();
	}

	/** Takes the number on a connection of its own, so that a rolled back transaction keeps no key twice. */
	private static Integer nextID(String sql, String TableName)
	{
		try (Connection conn = getConnectionID(); PreparedStatement ps = conn.prepareStatement(sql))
		{
			ps.setString(1, TableName);
			try (ResultSet rs = ps.executeQuery())
			{
				return rs.next() ? Integer.valueOf(rs.getInt(1)) : null;
			}
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
	}

	/** @return the text as an SQL string literal, quotes doubled; NULL for null */
	public static String TO_STRING(String txt)
	{
		if (txt == null)
			return "NULL";
		return "'" + txt.replace("'", "''") + "'";
	}

	/** @return the time as an SQL timestamp literal (a day only when dayOnly) */
	public static String TO_DATE(Timestamp time, boolean dayOnly)
	{
		if (time == null)
			return dayOnly ? "CURRENT_DATE" : "now()";
		String s = time.toString();
		if (dayOnly)
			return "TO_DATE('" + s.substring(0, 10) + "','YYYY-MM-DD')";
		return "TO_TIMESTAMP('" + s.substring(0, 19) + "','YYYY-MM-DD HH24:MI:SS')";
	}

	public static String TO_DATE(Timestamp day)
	{
		return TO_DATE(day, true);
	}

	/** Runs an update outside a transaction. */
	public static int executeUpdate(String sql)
	{
		return executeUpdate(sql, null);
	}

	/** @return the int of the first column of the first row, 0 when none */
	public static int getSQLInt(String sql)
	{
		Object o = getFirst(null, sql);
		return o instanceof Number ? ((Number)o).intValue() : o == null ? 0 : Integer.parseInt(o.toString().trim());
	}

	/** @return the double of the first column of the first row, 0 when none */
	public static double getSQLDouble(String sql)
	{
		Object o = getFirst(null, sql);
		return o instanceof Number ? ((Number)o).doubleValue() : o == null ? 0 : Double.parseDouble(o.toString().trim());
	}

	/** @return the first column of the first row as text, null when none; the values fill the ?s */
	public static String getSQLString(String trxName, String sql, Object... params)
	{
		return getSQLValueString(trxName, sql, params);
	}

	/** @return the first column of the first row as text, null when none */
	public static String getSQLString(String sql)
	{
		return getSQLValueString(null, sql);
	}

	/** @return the first column of the first row as a timestamp, null when none */
	public static Timestamp getSQLDateTime(String sql)
	{
		return getSQLValueTS(null, sql);
	}

	/** @return the first column of the first row as a date (its text is yyyy-MM-dd), null when none */
	public static java.sql.Date getSQLDate(String sql)
	{
		Timestamp ts = getSQLValueTS(null, sql);
		return ts == null ? null : new java.sql.Date(ts.getTime());
	}

	/** @return the int first column of every row */
	public static int[] getIDsEx(String trxName, String sql, Object... params)
	{
		List<Integer> list = new ArrayList<Integer>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = getConnection(trxName).prepareStatement(convert(sql));
			setParameters(ps, params);
			rs = ps.executeQuery();
			while (rs.next())
				list.add(rs.getInt(1));
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			close(rs, ps);
		}
		int[] ids = new int[list.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = list.get(i);
		return ids;
	}

	/** @return the first column of every row as text */
	public static List<String> getSQLStringList(String sql)
	{
		List<String> list = new ArrayList<String>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = getConnectionRO().prepareStatement(convert(sql));
			rs = ps.executeQuery();
			while (rs.next())
				list.add(rs.getString(1));
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			close(rs, ps);
		}
		return list;
	}

	/**
	 * The next document number of the client for the table: from AD_Sequence (row DocumentNo_<table>_<client>,
	 * starting at 1000000).
	 */
	public static String getDocumentNo(int AD_Client_ID, String TableName, String trxName)
	{
		int next = getSQLValueEx(trxName, "INSERT INTO AD_Sequence (Name, CurrentNext) VALUES (?, 1000001)"
			+ " ON CONFLICT (Name) DO UPDATE SET CurrentNext=AD_Sequence.CurrentNext+1 RETURNING CurrentNext-1",
			"DocumentNo_" + TableName + "_" + AD_Client_ID);
		return String.valueOf(next);
	}

	/** The next document number of the record's document type (the target type first) when it has a sequence, else of the client for the table. */
	public static String getDocumentNo(int AD_Client_ID, String TableName, String trxName, org.compiere.model.PO po)
	{
		int docType = po == null ? 0 : po.get_ValueAsInt("C_DocTypeTarget_ID") > 0 ? po.get_ValueAsInt("C_DocTypeTarget_ID") : po.get_ValueAsInt("C_DocType_ID");
		String no = docType > 0 ? org.compiere.model.MSequence.getDocumentNo(docType, trxName, true) : null;
		return no != null ? no : getDocumentNo(AD_Client_ID, TableName, trxName);
	}
	/** The next document number of the document type's sequence, used up by the call; null when the type has none. */
	public static String getDocumentNo(int C_DocType_ID, String trxName, boolean definite)
	{
		return org.compiere.model.MSequence.getDocumentNo(C_DocType_ID, trxName, definite);
	}

	/** The next document number of the document type's sequence for the record. */
	public static String getDocumentNo(int C_DocType_ID, String trxName, boolean definite, org.compiere.model.PO po)
	{
		return getDocumentNo(C_DocType_ID, trxName, definite);
	}
}
