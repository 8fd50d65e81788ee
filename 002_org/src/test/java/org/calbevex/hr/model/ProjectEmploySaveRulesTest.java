/*
 * Tests that an employee's project assignments may not overlap. It seeds two assignments for one
 * employee: 1–28 February and 10 February–15 March. Moving the first one's end to 20 February
 * stays within its own dates but still overlaps the second, so the save must fail with a date
 * conflict. The finally block deletes the rows even when an assertion fails.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.Test;

/** An employee's project assignments may not overlap. */
class ProjectEmploySaveRulesTest
{
	@Test
	void anAssignmentChangedWithinItsOwnDatesStillMeetsAnotherOverlappingOne()
	{
		HrTestSupport.login();
		int id = HrTestSupport.newId();
		HrTestSupport.employee(id, "A", "PROJECT EMPLOYEE");
		sql("UPDATE HM_Employ SET JoinDate='2026-01-01' WHERE HM_Employ_ID=?", id);
		sql("INSERT INTO C_ProjectEmploy (C_ProjectEmploy_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo)"
			+ " VALUES (?, 11, 11, 'Y', ?, '2026-02-01', '2026-02-28'), (?, 11, 11, 'Y', ?, '2026-02-10', '2026-03-15')", id, id, id + 1, id);
		// Any error left over from earlier work is cleared, so the error read after the save comes
		// from that save.
		CLogger.retrieveError();
		try
		{
			MProjectEmploy first = (MProjectEmploy)MTable.get(Env.getCtx(), "C_ProjectEmploy").getPO(id, null);
			first.setDateTo(java.sql.Timestamp.valueOf("2026-02-20 00:00:00"));
			assertFalse(first.save(), "20 February lies in the other assignment");
			ValueNamePair error = CLogger.retrieveError();
			assertTrue(error != null && error.getValue().contains("Date Conflict Exists"));
		}
		finally
		{
			sql("DELETE FROM C_ProjectEmploy WHERE HM_Employ_ID=?", id);
			sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		}
	}
}
