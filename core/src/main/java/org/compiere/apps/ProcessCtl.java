package org.compiere.apps;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.exceptions.DBException;
import org.adempiere.util.ProcessUtil;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Trx;

/**
 * Runs a process of AD_Process: makes its instance (AD_PInstance), saves the parameters as the
 * parameter dialog gives them (AD_PInstance_Para), starts its class and keeps the result.
 */
public final class ProcessCtl
{
	private ProcessCtl() {}

	/** A parameter of a process, as AD_Process_Para has it. */
	public static final class Para
	{
		public final String columnName;
		public final String name;
		public final int displayType;
		public final boolean range;
		public final boolean mandatory;
		public final String defaultValue;

		Para(String columnName, String name, int displayType, boolean range, boolean mandatory, String defaultValue)
		{
			this.columnName = columnName;
			this.name = name;
			this.displayType = displayType;
			this.range = range;
			this.mandatory = mandatory;
			this.defaultValue = defaultValue;
		}

		/** @return the DefaultValue as the dialog shows it (an @Name@ read from the context), or null */
		public String getDefault(Properties ctx)
		{
			if (defaultValue != null && defaultValue.length() > 2 && defaultValue.startsWith("@") && defaultValue.endsWith("@"))
				return Env.getContext(ctx, defaultValue.substring(1, defaultValue.length() - 1));
			return defaultValue;
		}

		/** @return the text as a value of this parameter's kind; null for an empty text */
		public Object parse(String text) throws ParseException
		{
			if (text == null || text.trim().length() == 0)
				return null;
			text = text.trim();
			if (displayType == DisplayType.YesNo)
				return "Y".equalsIgnoreCase(text) || "true".equalsIgnoreCase(text) ? "Y" : "N";
			if (DisplayType.isDate(displayType))
				return new Timestamp(DisplayType.getDateFormat(displayType).parse(text).getTime());
			if (DisplayType.isNumeric(displayType) || DisplayType.isID(displayType))
				return new BigDecimal(text);
			return text;
		}
	}

	/** @return the AD_Process_ID of the process with that value, or -1 */
	public static int getAD_Process_ID(String value)
	{
		return DB.getSQLValueEx(null, "SELECT AD_Process_ID FROM AD_Process WHERE Value=? AND IsActive='Y'", value);
	}

	/** @return the parameters of the process, in order */
	public static List<Para> getParameters(int AD_Process_ID)
	{
		List<Para> list = new ArrayList<Para>();
		String sql = "SELECT ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory, DefaultValue FROM AD_Process_Para"
			+ " WHERE AD_Process_ID=? AND IsActive='Y' ORDER BY SeqNo, AD_Process_Para_ID";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, null);
			ps.setInt(1, AD_Process_ID);
			rs = ps.executeQuery();
			while (rs.next())
				list.add(new Para(rs.getString(1), rs.getString(2), rs.getInt(3), "Y".equals(rs.getString(4)),
					"Y".equals(rs.getString(5)), rs.getString(6)));
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
		return list;
	}

	/**
	 * Makes the instance of a run of the process.
	 * @return the run's ProcessInfo, with its class name and instance id
	 */
	public static ProcessInfo createInstance(Properties ctx, int AD_Process_ID, int Table_ID, int Record_ID)
	{
		String name = DB.getSQLValueStringEx(null, "SELECT Name FROM AD_Process WHERE AD_Process_ID=?", AD_Process_ID);
		String className = DB.getSQLValueStringEx(null, "SELECT ClassName FROM AD_Process WHERE AD_Process_ID=?", AD_Process_ID);
		if (className == null)
			throw new AdempiereException("No process " + AD_Process_ID);
		ProcessInfo pi = new ProcessInfo(name, AD_Process_ID, Table_ID, Record_ID);
		pi.setClassName(className);
		pi.setAD_Client_ID(Env.getAD_Client_ID(ctx));
		pi.setAD_User_ID(Env.getAD_User_ID(ctx));
		int AD_PInstance_ID = DB.getNextID(0, "AD_PInstance", null);
		DB.executeUpdateEx("INSERT INTO AD_PInstance (AD_PInstance_ID, AD_Process_ID, Record_ID, AD_Client_ID, AD_User_ID, IsProcessing)"
			+ " VALUES (?, ?, ?, ?, ?, 'N')",
			new Object[] {AD_PInstance_ID, AD_Process_ID, Record_ID, pi.getAD_Client_ID(), pi.getAD_User_ID()}, null);
		pi.setAD_PInstance_ID(AD_PInstance_ID);
		return pi;
	}

	/**
	 * Saves a parameter of the run as the dialog gives it: numbers in P_Number, dates in P_Date,
	 * a Boolean as Y/N and the rest as text in P_String.
	 */
	public static void saveParameter(ProcessInfo pi, int seqNo, String name, Object value, Object valueTo)
	{
		// Info/Info_To: the value as the dialog shows it, which jobs read with getInfo()
		Object[] params = new Object[] {pi.getAD_PInstance_ID(), seqNo, name, null, null, null, null, null, null,
			value == null ? null : value.toString(), valueTo == null ? null : valueTo.toString()};
		put(params, 3, value);
		put(params, 4, valueTo);
		DB.executeUpdateEx("INSERT INTO AD_PInstance_Para (AD_PInstance_ID, SeqNo, ParameterName,"
			+ " P_String, P_String_To, P_Number, P_Number_To, P_Date, P_Date_To, Info, Info_To) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", params, null);
	}

	/** Puts the value in its column: index for P_String, +2 for P_Number, +4 for P_Date. */
	private static void put(Object[] params, int index, Object value)
	{
		if (value instanceof Number)
			params[index + 2] = new BigDecimal(value.toString());
		else if (value instanceof java.util.Date)
			params[index + 4] = new Timestamp(((java.util.Date)value).getTime());
		else if (value instanceof Boolean)
			params[index] = ((Boolean)value).booleanValue() ? "Y" : "N";
		else if (value != null)
			params[index] = value.toString();
	}

	/**
	 * Starts the run's class in a transaction of its own and keeps the result in AD_PInstance.
	 * @return true when it ended without error
	 */
	public static boolean run(Properties ctx, ProcessInfo pi, Trx trx)
	{
		DB.executeUpdateEx("UPDATE AD_PInstance SET IsProcessing='Y' WHERE AD_PInstance_ID=?", new Object[] {pi.getAD_PInstance_ID()}, null);
		boolean ok = ProcessUtil.startJavaProcess(ctx, pi, trx);
		String summary = pi.getSummary();	//	the column keeps 2000 characters
		DB.executeUpdateEx("UPDATE AD_PInstance SET IsProcessing='N', Result=?, ErrorMsg=? WHERE AD_PInstance_ID=?",
			new Object[] {ok ? 1 : 0, summary != null && summary.length() > 2000 ? summary.substring(0, 2000) : summary, pi.getAD_PInstance_ID()}, null);
		return ok;
	}

	/**
	 * Runs the process of that value with the parameters by column name (a value, or an
	 * Object[] {from, to} for a range), as the parameter dialog does: every parameter of the
	 * process in order, one not given with its DefaultValue, else empty.
	 * @return the run's ProcessInfo with its summary
	 */
	public static ProcessInfo process(Properties ctx, String value, int Record_ID, Map<String, Object> parameters)
	{
		int AD_Process_ID = getAD_Process_ID(value);
		if (AD_Process_ID <= 0)
			throw new AdempiereException("No process " + value);
		ProcessInfo pi = createInstance(ctx, AD_Process_ID, 0, Record_ID);
		int seqNo = 10;
		for (Para para : getParameters(AD_Process_ID))
		{
			Object v = parameters.get(para.columnName);
			Object vTo = null;
			if (v instanceof Object[])
			{
				vTo = ((Object[])v)[1];
				v = ((Object[])v)[0];
			}
			if (v == null && vTo == null)
			{
				//	every parameter is given, in order: an empty one as the dialog shows it
				try
				{
					v = para.parse(para.getDefault(ctx));
				}
				catch (ParseException e)
				{
					throw new AdempiereException(para.name + ": " + e.getLocalizedMessage());
				}
			}
			saveParameter(pi, seqNo, para.columnName, v, vTo);
			seqNo += 10;
		}
		run(ctx, pi, null);
		return pi;
	}
}
