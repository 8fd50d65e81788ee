/*
 * Checks that HRCopyPayrolls, run on one business partner with the dialog's department, job, start
 * date and salary, leaves that partner with one employee record for each payroll in the table,
 * each carrying those values. It also checks that the record the partner had before is removed.
 * Two payrolls are added first, so at least two must be copied.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Every payroll given to one business partner as an employee, run on the partner as the window runs it. */
class HRCopyPayrollsTest
{
	@Test
	void thePartnerGetsOneEmployeeRecordForEachPayrollAndLosesHisOldOnes()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// New payrolls are added on every run, so the expected counts below are read from the
		// table rather than fixed at two.
		for (String name : new String[] {"Planilla quincenal", "Planilla mensual"})
			DB.executeUpdateEx("INSERT INTO HR_Payroll (HR_Payroll_ID, AD_Client_ID, Name) VALUES (?, 11, ?)",
				new Object[] {DB.getNextID(11, "HR_Payroll", null), name}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Empleado')",
			new Object[] {bp, "EMP" + bp}, null);
		// An employee record made beforehand; the last assertion requires the process to delete
		// it.
		int old = DB.getNextID(11, "HR_Employee", null);
		DB.executeUpdateEx("INSERT INTO HR_Employee (HR_Employee_ID, AD_Client_ID, C_BPartner_ID, HR_Job_ID) VALUES (?, 11, ?, 1)",
			new Object[] {old, bp}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("HR_Department_ID", new BigDecimal(7001));
		params.put("HR_Job_ID", new BigDecimal(7002));
		params.put("StartDate", Timestamp.valueOf("2024-02-01 00:00:00"));
		params.put("Salary", new BigDecimal("15000.50"));
		// The partner's id goes in as the record id, the way the window passes it, not as a
		// parameter.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HRCopyPayrolls", bp, params);

		assertFalse(pi.isError(), pi.getSummary());
		int payrolls = DB.getSQLValue(null, "SELECT COUNT(*) FROM HR_Payroll");
		// Distinct payroll ids equal to the number of payrolls means that every payroll got a
		// record for this partner.
		assertEquals(payrolls, DB.getSQLValue(null, "SELECT COUNT(DISTINCT HR_Payroll_ID) FROM HR_Employee WHERE C_BPartner_ID=?", bp));
		// Each of those records must carry the dialog's department, job, start date and salary,
		// and the context's organization 11.
		assertEquals(payrolls, DB.getSQLValue(null, "SELECT COUNT(*) FROM HR_Employee WHERE C_BPartner_ID=? AND HR_Department_ID=7001"
			+ " AND HR_Job_ID=7002 AND StartDate='2024-02-01' AND Salary=15000.50 AND AD_Org_ID=11", bp));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM HR_Employee WHERE HR_Employee_ID=?", old));
	}
}
