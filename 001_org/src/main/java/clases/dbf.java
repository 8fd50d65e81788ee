package clases;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Reads the legacy tables (dBase files behind a JDBC driver): connects with the JDBC URL
 * kept in the system configuration and runs queries on it.
 */
public class dbf
{
	private Connection m_conn;
	private Statement m_stmt;

	/** Connects to the JDBC URL */
	public void setConnection(String url) throws SQLException
	{
		m_conn = DriverManager.getConnection(url);
	}

	/** Runs the query; the result stays open until Close */
	public ResultSet ExecuteQuery(String sql) throws SQLException
	{
		m_stmt = m_conn.createStatement();
		return m_stmt.executeQuery(sql);
	}

	/** Closes the statement and the connection */
	public void Close() throws SQLException
	{
		if (m_stmt != null)
			m_stmt.close();
		m_stmt = null;
		if (m_conn != null)
			m_conn.close();
		m_conn = null;
	}
}
