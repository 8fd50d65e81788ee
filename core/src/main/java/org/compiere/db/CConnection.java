package org.compiere.db;

import java.sql.Connection;
import java.sql.SQLException;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;

/** The program's database connection, as set in the settings (see DB.getURL). */
public final class CConnection
{
	private static CConnection s_cc;

	private CConnection() {}

	/** @return the connection description of the settings */
	public static synchronized CConnection get()
	{
		if (s_cc == null)
			s_cc = new CConnection();
		return s_cc;
	}

	/**
	 * A new connection of its own, which the caller closes.
	 * @param autoCommit auto commit
	 * @param transactionIsolation one of Connection.TRANSACTION_*
	 */
	public Connection getConnection(boolean autoCommit, int transactionIsolation)
	{
		Connection conn = DB.getConnectionID();
		try
		{
			conn.setAutoCommit(autoCommit);
			conn.setTransactionIsolation(transactionIsolation);
		}
		catch (SQLException e)
		{
			throw new DBException(e);
		}
		return conn;
	}

	/** @return the database of the settings */
	public PostgreSQLDatabase getDatabase()
	{
		return new PostgreSQLDatabase();
	}

	/** @return true when the client runs in a remote desktop (terminal server) session */
	public boolean isTerminalServer()
	{
		String session = System.getenv("SESSIONNAME");
		return session != null && !session.equalsIgnoreCase("Console");
	}

	@Override
	public String toString()
	{
		return DB.getURL();
	}
}
