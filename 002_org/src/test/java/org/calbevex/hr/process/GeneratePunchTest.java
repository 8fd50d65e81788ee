/*
 * Runs GeneratePunch twice on one HT_ImportAttendance record of a freshly inserted employee. The
 * first run should stamp PunchIn and copy the employee's Value into PunchNo. The second run should
 * change neither field. Both rows share one random id and are deleted in the finally block.
 */
package org.calbevex.hr.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A punch: the time of the run and the employee's code go on the punch record, once. */
class GeneratePunchTest
{
	@Test
	void punchesInOnceWithTheEmployeeCode()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt(10_000_000) puts the id between 220,000,000 and 229,999,999. It keys both the
		// employee and the import row.
		int id = 220_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		// The employee's Value, E followed by the id, is what PunchNo must hold after the first
		// run.
		DB.executeUpdateEx("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'PUNCH TEST')",
			new Object[] {id, "E" + id}, null);
		// Only the employee is set on the import row, so PunchIn and PunchNo start empty.
		DB.executeUpdateEx("INSERT INTO HT_ImportAttendance (HT_ImportAttendance_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID) VALUES (?, 11, 11, ?)",
			new Object[] {id, id}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GeneratePunch", id, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			Timestamp punchIn = DB.getSQLValueTS(null, "SELECT PunchIn FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", id);
			assertNotNull(punchIn);
			assertEquals("E" + id, DB.getSQLValueString(null, "SELECT PunchNo FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", id));

			// a second run leaves the recorded punch as it is
			DB.executeUpdateEx("UPDATE HT_ImportAttendance SET PunchNo='KEEP' WHERE HT_ImportAttendance_ID=?", new Object[] {id}, null);
			ProcessCtl.process(Env.getCtx(), "GeneratePunch", id, new HashMap<String, Object>());
			// Comparing the exact timestamp shows PunchIn was not rewritten with the later run's
			// time.
			assertEquals(punchIn, DB.getSQLValueTS(null, "SELECT PunchIn FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", id));
			// KEEP surviving shows that PunchNo was not set back to the employee code.
			assertEquals("KEEP", DB.getSQLValueString(null, "SELECT PunchNo FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", id));
		}
		finally
		{
			// The import row goes first because it references the employee.
			DB.executeUpdateEx("DELETE FROM HT_ImportAttendance WHERE HT_ImportAttendance_ID=?", new Object[] {id}, null);
			DB.executeUpdateEx("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", new Object[] {id}, null);
		}
	}
}
