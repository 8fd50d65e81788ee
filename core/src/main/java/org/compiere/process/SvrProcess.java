package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.DBException;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.Trx;

/**
 * A process run on the server side: prepare() reads the parameters, doIt() does the work in the
 * run's transaction and returns the summary. The transaction is committed when doIt ends well
 * and rolled back when it throws.
 */
public abstract class SvrProcess
{
	protected CLogger log = CLogger.getCLogger(getClass());

	private Properties m_ctx;
	private ProcessInfo m_pi;
	private Trx m_trx;

	public SvrProcess()
	{
	}

	/**
	 * Runs the process.
	 * @param trx the transaction to run in; null for one of its own, committed or rolled back here
	 * @return true when it ended without error
	 */
	public final boolean startProcess(Properties ctx, ProcessInfo pi, Trx trx)
	{
		m_ctx = ctx == null ? Env.getCtx() : ctx;
		m_pi = pi;
		boolean localTrx = trx == null;
		m_trx = localTrx ? Trx.get(Trx.createTrxName("SvrProcess"), true) : trx;
		boolean success = process();
		if (localTrx)
		{
			if (success)
				m_trx.commit();
			else
				m_trx.rollback();
			m_trx.close();
			m_trx = null;
		}
		postProcess(success);
		return success;
	}

	/** Runs once the work has ended (its own transaction committed or rolled back). @param success true when it ended without error */
	protected void postProcess(boolean success)
	{
	}

	private boolean process()
	{
		String msg;
		try
		{
			prepare();
			msg = doIt();
		}
		catch (Throwable e)
		{
			msg = e.getLocalizedMessage();
			if (msg == null)
				msg = e.toString();
			log.log(Level.SEVERE, msg, e);
			m_pi.setSummary(Msg.parseTranslation(m_ctx, msg), true);
			return false;
		}
		boolean error = msg != null && msg.startsWith("@Error@");
		m_pi.setSummary(Msg.parseTranslation(m_ctx, msg), error);
		return !error;
	}

	/** Reads the parameters. */
	protected abstract void prepare();

	/** Does the work. @return the summary; one starting with @Error@ marks a failure */
	protected abstract String doIt() throws Exception;

	public Properties getCtx()
	{
		return m_ctx;
	}

	public ProcessInfo getProcessInfo()
	{
		return m_pi;
	}

	/** @return the run's transaction name */
	public String get_TrxName()
	{
		return m_trx == null ? null : m_trx.getTrxName();
	}

	public String getName()
	{
		return m_pi.getTitle();
	}

	public int getAD_PInstance_ID()
	{
		return m_pi.getAD_PInstance_ID();
	}

	public int getRecord_ID()
	{
		return m_pi.getRecord_ID();
	}

	public int getTable_ID()
	{
		return m_pi.getTable_ID();
	}

	public int getAD_Client_ID()
	{
		return m_pi.getAD_Client_ID() != 0 ? m_pi.getAD_Client_ID() : Env.getAD_Client_ID(m_ctx);
	}

	public int getAD_User_ID()
	{
		return m_pi.getAD_User_ID() != 0 ? m_pi.getAD_User_ID() : Env.getAD_User_ID(m_ctx);
	}

	/**
	 * @return the parameters: those handed in the ProcessInfo, else those saved for the
	 * instance in AD_PInstance_Para (numbers as BigDecimal, dates as Timestamp, else String)
	 */
	protected ProcessInfoParameter[] getParameter()
	{
		ProcessInfoParameter[] params = m_pi.getParameter();
		if (params == null)
		{
			params = loadParameters(m_pi.getAD_PInstance_ID());
			m_pi.setParameter(params);
		}
		return params;
	}

	private ProcessInfoParameter[] loadParameters(int AD_PInstance_ID)
	{
		List<ProcessInfoParameter> list = new ArrayList<ProcessInfoParameter>();
		String sql = "SELECT ParameterName, P_String, P_String_To, P_Number, P_Number_To, P_Date, P_Date_To, Info, Info_To"
			+ " FROM AD_PInstance_Para WHERE AD_PInstance_ID=? ORDER BY SeqNo";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, null);
			ps.setInt(1, AD_PInstance_ID);
			rs = ps.executeQuery();
			while (rs.next())
			{
				Object value = rs.getString(2);
				Object valueTo = rs.getString(3);
				BigDecimal number = rs.getBigDecimal(4);
				BigDecimal numberTo = rs.getBigDecimal(5);
				Timestamp date = rs.getTimestamp(6);
				Timestamp dateTo = rs.getTimestamp(7);
				if (number != null || numberTo != null)
				{
					value = number;
					valueTo = numberTo;
				}
				else if (date != null || dateTo != null)
				{
					value = date;
					valueTo = dateTo;
				}
				list.add(new ProcessInfoParameter(rs.getString(1), value, valueTo, rs.getString(8), rs.getString(9)));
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
		return list.toArray(new ProcessInfoParameter[list.size()]);
	}

	/** Adds a line to the run's log. */
	public void addLog(int id, Timestamp date, BigDecimal number, String msg)
	{
		m_pi.addLog(new ProcessInfoLog(id, date, number, msg));
		DB.executeUpdate("INSERT INTO AD_PInstance_Log (AD_PInstance_ID, Log_ID, P_ID, P_Date, P_Number, P_Msg)"
			+ " VALUES (?, ?, ?, ?, ?, ?)",
			new Object[] {m_pi.getAD_PInstance_ID(), m_pi.getLogs().length, id, date, number, msg}, false, null);
	}

	public void addLog(String msg)
	{
		addLog(0, null, null, msg);
	}

	/** Commits the run's transaction so far. */
	public void commitEx() throws SQLException
	{
		if (m_trx != null)
			m_trx.commit(true);
	}

	public void commit()
	{
		if (m_trx != null)
			m_trx.commit();
	}

	public void rollback()
	{
		if (m_trx != null)
			m_trx.rollback();
	}

	/** @return the keys of the records chosen for this run (T_Selection of the process instance), in order */
	protected java.util.List<Integer> getSelectionKeys()
	{
		java.util.List<Integer> keys = new java.util.ArrayList<Integer>();
		for (int key : org.compiere.util.DB.getIDsEx(get_TrxName(),
			"SELECT T_Selection_ID FROM T_Selection WHERE AD_PInstance_ID=? ORDER BY T_Selection_ID", getAD_PInstance_ID()))
			keys.add(key);
		return keys;
	}

	/**
	 * @return for each record chosen for this run, its browse values by column name
	 * (T_Selection_Browse of the process instance: the text, number or date stored for the column)
	 */
	protected java.util.LinkedHashMap<Integer, java.util.LinkedHashMap<String, Object>> getSelectionValues()
	{
		java.util.LinkedHashMap<Integer, java.util.LinkedHashMap<String, Object>> values = new java.util.LinkedHashMap<Integer, java.util.LinkedHashMap<String, Object>>();
		for (Integer key : getSelectionKeys())
			values.put(key, new java.util.LinkedHashMap<String, Object>());
		String sql = "SELECT T_Selection_ID, ColumnName, Value_String, Value_Number, Value_Date FROM T_Selection_Browse"
			+ " WHERE AD_PInstance_ID=? ORDER BY T_Selection_ID, ColumnName";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, get_TrxName());
			ps.setInt(1, getAD_PInstance_ID());
			rs = ps.executeQuery();
			while (rs.next())
			{
				java.util.LinkedHashMap<String, Object> row = values.get(rs.getInt(1));
				if (row == null)
					continue;
				Object value = rs.getString(3);
				if (value == null)
					value = rs.getBigDecimal(4);
				if (value instanceof BigDecimal && rs.getString(2).toUpperCase().endsWith("_ID"))
					value = Integer.valueOf(((BigDecimal)value).intValue());	//	an id column's value is an Integer
				if (value == null)
					value = rs.getTimestamp(5);
				row.put(rs.getString(2), value);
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
		return values;
	}

	/** @return the browse value of that column of a chosen record, null when none */
	private Object getSelectionValue(Integer key, String columnName)
	{
		java.util.LinkedHashMap<String, Object> row = getSelectionValues().get(key);
		return row == null ? null : row.get(columnName);
	}

	/** @return the number of that column of a chosen record */
	protected BigDecimal getSelectionAsBigDecimal(Integer key, String columnName)
	{
		Object value = getSelectionValue(key, columnName);
		return value == null || value instanceof BigDecimal ? (BigDecimal)value : new BigDecimal(value.toString().trim());
	}

	/** @return the date of that column of a chosen record */
	protected Timestamp getSelectionAsTimestamp(Integer key, String columnName)
	{
		Object value = getSelectionValue(key, columnName);
		return value == null || value instanceof Timestamp ? (Timestamp)value : Timestamp.valueOf(value.toString().trim());
	}

	/** @return the text of that column of a chosen record */
	protected String getSelectionAsString(Integer key, String columnName)
	{
		Object value = getSelectionValue(key, columnName);
		return value == null ? null : value.toString();
	}

	/** @return the number of that column of a chosen record as an int, 0 when none */
	protected int getSelectionAsInt(Integer key, String columnName)
	{
		BigDecimal value = getSelectionAsBigDecimal(key, columnName);
		return value == null ? 0 : value.intValue();
	}
}
