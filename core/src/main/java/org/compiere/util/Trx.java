package org.compiere.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

/**
 * A named transaction: one JDBC connection with auto-commit off.
 * Statements given the transaction's name run on its connection.
 */
public class Trx
{
	private static final CLogger s_log = CLogger.getCLogger(Trx.class);
	private static final Map<String, Trx> s_cache = new ConcurrentHashMap<String, Trx>();

	private final String m_trxName;
	private Connection m_connection;

	private Trx(String trxName)
	{
		m_trxName = trxName;
	}

	/**
	 * @param trxName name of the transaction
	 * @param createNew create it when it does not exist yet
	 * @return the transaction, or null when it does not exist and createNew is false
	 */
	public static Trx get(String trxName, boolean createNew)
	{
		if (trxName == null || trxName.length() == 0)
			throw new IllegalArgumentException("No transaction name");
		Trx trx = s_cache.get(trxName);
		if (trx == null && createNew)
		{
			trx = new Trx(trxName);
			s_cache.put(trxName, trx);
		}
		return trx;
	}

	/**
	 * Starts a new transaction.
	 * @param prefix start of the name, may be null
	 * @return the new transaction's unique name
	 */
	public static String createTrxName(String prefix)
	{
		if (prefix == null || prefix.length() == 0)
			prefix = "Trx";
		String name = prefix + "_" + UUID.randomUUID();
		get(name, true);
		return name;
	}

	/** @return a new unique transaction name */
	public static String createTrxName()
	{
		return createTrxName(null);
	}

	/**
	 * Runs the work in a new transaction; commits when it ends well, else rolls back and rethrows.
	 */
	public static void run(TrxRunnable r)
	{
		Trx trx = get(createTrxName("TrxRun"), true);
		try
		{
			r.run(trx.getTrxName());
			trx.commit(true);
		}
		catch (RuntimeException e)
		{
			trx.rollback();
			throw e;
		}
		catch (SQLException e)
		{
			trx.rollback();
			throw new IllegalStateException(e);
		}
		finally
		{
			trx.close();
		}
	}

	/** @return the transaction's name */
	public String getTrxName()
	{
		return m_trxName;
	}

	/** @return true, the connection opens on first use */
	public boolean start()
	{
		return true;
	}

	/** @return the transaction's connection, opened on first use */
	public synchronized Connection getConnection()
	{
		try
		{
			if (m_connection == null || m_connection.isClosed())
			{
				m_connection = DB.createConnection(false);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot open connection for " + m_trxName, e);
		}
		return m_connection;
	}

	/** @return true when the transaction has an open connection */
	public boolean isActive()
	{
		return m_connection != null;
	}

	/**
	 * Commits.
	 * @param throwException rethrow a failure
	 * @return true when committed
	 */
	public synchronized boolean commit(boolean throwException) throws SQLException
	{
		if (m_connection == null)
			return true;
		try
		{
			m_connection.commit();
			return true;
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, m_trxName, e);
			if (throwException)
				throw e;
			return false;
		}
	}

	/** @return true when committed */
	public boolean commit()
	{
		try
		{
			return commit(false);
		}
		catch (SQLException e)
		{
			return false;
		}
	}

	/** @return true when rolled back */
	public synchronized boolean rollback()
	{
		if (m_connection == null)
			return true;
		try
		{
			m_connection.rollback();
			return true;
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, m_trxName, e);
			return false;
		}
	}

	/** Rolls back what is not committed and closes the connection. */
	public synchronized boolean close()
	{
		s_cache.remove(m_trxName);
		if (m_connection == null)
			return true;
		try
		{
			if (!m_connection.isClosed())
			{
				try
				{
					m_connection.rollback();
				}
				finally
				{
					m_connection.close();
				}
			}
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, m_trxName, e);
			return false;
		}
		finally
		{
			m_connection = null;
		}
		return true;
	}

	@Override
	public String toString()
	{
		return "Trx[" + m_trxName + "]";
	}

	/** @return a savepoint of the transaction (named, or unnamed when name is null) */
	public synchronized java.sql.Savepoint setSavepoint(String name) throws SQLException
	{
		Connection conn = getConnection();
		return name == null ? conn.setSavepoint() : conn.setSavepoint(name);
	}

	/** Rolls the transaction back to the savepoint. @return true */
	public synchronized boolean rollback(java.sql.Savepoint savepoint) throws SQLException
	{
		if (m_connection == null)
			return true;
		m_connection.rollback(savepoint);
		return true;
	}
}
