package org.calbevex.hr;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;

/** What the HR job tests share: the login, unique ids, a run through ProcessCtl, rows in and out. */
public final class HrTestSupport
{
	private HrTestSupport()
	{
	}

	/** Logs the context in (client 11, org 11, user 100, no role: a web sign-in before may have left one). */
	public static void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
	}

	/** @return an id in the range of these tests, unlikely to meet another run's */
	public static int newId()
	{
		return 260_000_000 + ThreadLocalRandom.current().nextInt(9_000_000) * 10;
	}

	/** Runs the process of that value with the parameters (name, value, name, value, ...). */
	public static ProcessInfo run(String value, int recordId, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		return ProcessCtl.process(Env.getCtx(), value, recordId, params);
	}

	/** Runs an update (or insert or delete) with its parameters, outside a transaction. */
	public static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** @return the text of the first column of the first row */
	public static String text(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	/** @return the number of the first column of the first row, -1 when none */
	public static int number(String sql, Object... params)
	{
		return DB.getSQLValue(null, sql, params);
	}

	/** Inserts an active employee of client 11 and org 11 with that id, status and name. */
	public static void employee(int id, String status, String name)
	{
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			id, "E" + id, name, status);
	}

	/**
	 * Makes an organization where employees can be saved: its info with an address and a default
	 * partner group (all with the org's id).
	 */
	public static void hrOrg(int org)
	{
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, City) VALUES (?, 11, ?, 'RIYADH')", org, org);
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, C_Location_ID) VALUES (?, 11, ?, ?)", org, org, org);
		sql("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, IsDefault, Name) VALUES (?, 11, ?, 'Y', 'Y', 'EMPLOYEES')", org, org);
	}

	/** Removes the organization of hrOrg with its employees and their partners. */
	public static void dropHrOrg(int org)
	{
		sql("DELETE FROM C_BPartner WHERE HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Employ WHERE AD_Org_ID=?)", org);
		sql("DELETE FROM HM_Employ WHERE AD_Org_ID=?", org);
		sql("DELETE FROM C_BP_Group WHERE C_BP_Group_ID=?", org);
		sql("DELETE FROM AD_OrgInfo WHERE AD_OrgInfo_ID=?", org);
		sql("DELETE FROM C_Location WHERE C_Location_ID=?", org);
	}

	/** Inserts an employee of client 11 in that org, with a first and last name, status and type. */
	public static void employee(int id, int org, String status, String type)
	{
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType)"
			+ " VALUES (?, 11, ?, 'Y', ?, 'TEST EMPLOYEE', 'TEST', 'EMPLOYEE', ?, ?)", id, org, "E" + id, status, type);
	}

	/**
	 * Runs the process of that value on chosen records, as a browser does: each key in T_Selection
	 * and the row's values (column name, value, ...) in T_Selection_Browse.
	 */
	public static ProcessInfo runOnSelection(String value, java.util.Map<Integer, Object[]> rows)
	{
		return runOnSelection(value, 0, rows);
	}

	/** Runs the process of that value on the record and the chosen records (see runOnSelection). */
	public static ProcessInfo runOnSelection(String value, int recordId, java.util.Map<Integer, Object[]> rows)
	{
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID(value), 0, recordId);
		for (java.util.Map.Entry<Integer, Object[]> row : rows.entrySet())
		{
			sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), row.getKey());
			Object[] values = row.getValue();
			for (int i = 0; i < values.length; i += 2)
			{
				Object v = values[i + 1];
				sql("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_String, Value_Number, Value_Date) VALUES (?, ?, ?, ?, ?, ?)",
					pi.getAD_PInstance_ID(), row.getKey(), values[i], v instanceof String ? v : null,
					v instanceof Number ? new java.math.BigDecimal(v.toString()) : null, v instanceof java.util.Date ? v : null);
			}
		}
		ProcessCtl.run(Env.getCtx(), pi, null);
		return pi;
	}

	/** The log lines of the run, one text. */
	public static String logText(ProcessInfo pi)
	{
		StringBuilder sb = new StringBuilder();
		if (pi.getLogs() != null)
			for (org.compiere.process.ProcessInfoLog log : pi.getLogs())
				sb.append(log.toString()).append('\n');
		return sb.toString();
	}
}
