/*
 * Builds a whole payroll setup under one random id: concepts, a partner with a base amount, a
 * period, an open process and two leaves. It then runs HRLeave_ProcessAll on each leave and checks
 * the movements written into that process. A leave counted in days ("D") must land as a quantity
 * under PERMISOS, and one counted in hours ("H") under PERMISOS_HORAS. Everything made is deleted
 * in the finally block, whether the assertions pass or not.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A leave of absence (a permission) becomes a movement of the open payroll: counted in days or in hours. */
class HRLeaveAbsenceTest
{
	/**
	 * Runs one statement outside any transaction, taking its parameters as varargs.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aPermissionInDaysOrHoursIsCountedUnderItsConcept()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// above every id a sequence gives, so this run's process is the newest open one
		int id = 2_100_000_000 + ThreadLocalRandom.current().nextInt(4_000_000) * 10;
		Object[][] concepts = {{1000104, "P_SBAS", "A"}, {1000132, "PERMISOS", "Q"}, {1000218, "PERMISOS_HORAS", "Q"}};
		for (Object[] c : concepts)
			sql("INSERT INTO HR_Concept (HR_Concept_ID, AD_Client_ID, AD_Org_ID, Value, Name, ColumnType, IsEmployee) VALUES (?, 11, 0, ?, ?, ?, 'N') ON CONFLICT DO NOTHING", c[0], c[1], c[1], c[2]);
		// The partner, attribute, period and process all reuse the same id; they live in different
		// tables, so the ids do not clash.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, HR_Department_ID) VALUES (?, 11, 11, ?, 'Empleado', 7)", id, "LEV" + id);
		sql("INSERT INTO HR_Attribute (HR_Attribute_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, HR_Concept_ID, Amount) VALUES (?, 11, 11, ?, 1000104, 3000)", id, id);
		sql("INSERT INTO HR_Period (HR_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Junio', '1893-06-01', '1893-06-30')", id);
		sql("INSERT INTO HR_Process (HR_Process_ID, AD_Client_ID, AD_Org_ID, Name, DocStatus, HR_Payroll_ID, HR_Period_ID) VALUES (?, 11, 11, 'Nomina', 'IP', 1000001, ?)", id, id);
		String leave = "INSERT INTO HR_Leaves (HR_Leaves_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, absence_type, tiempo, duration_days, duration_hours) VALUES (?, 11, 11, ?, 'P', ?, ?, ?)";
		sql(leave, id, id, "D", 3, null);
		// The second leave takes id + 1. With id at most 2,100,000,000 + 3,999,999 × 10 =
		// 2,139,999,990, that still fits in an int. Each leave leaves null whichever of days or
		// hours it does not use.
		sql(leave, id + 1, id, "H", null, 4);
		try
		{
			// Each leave is processed on its own and passed as the record id.
			for (int l = id; l <= id + 1; l++)
			{
				ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HRLeave_ProcessAll", l, new HashMap<String, Object>());
				assertFalse(pi.isError(), pi.getSummary());
			}
			// string_agg ordered by concept id keeps the text stable, so the days movement
			// (1000132, qty 3) comes before the hours one (1000218, qty 4). Both must have amount
			// 0 and start on the period's first day.
			assertEquals("1000132/3.0/0.0/1893-06-01 1000218/4.0/0.0/1893-06-01", DB.getSQLValueString(null,
				"SELECT string_agg(HR_Concept_ID || '/' || Qty::numeric(10,1) || '/' || Amount::numeric(10,1) || '/' || ValidFrom::date, ' ' ORDER BY HR_Concept_ID)"
				+ " FROM HR_Movement WHERE C_BPartner_ID=? AND HR_Process_ID=?", id, id));
		}
		finally
		{
			// Rows are removed before the rows they point to: movements and leaves first, the
			// partner last.
			sql("DELETE FROM HR_Movement WHERE HR_Process_ID=?", id);
			sql("DELETE FROM HR_Leaves WHERE HR_Leaves_ID IN (?, ?)", id, id + 1);
			sql("DELETE FROM HR_Process WHERE HR_Process_ID=?", id);
			sql("DELETE FROM HR_Period WHERE HR_Period_ID=?", id);
			sql("DELETE FROM HR_Attribute WHERE HR_Attribute_ID=?", id);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		}
	}
}
