/*
 * Builds a project with a two-level approval hierarchy, a draft requisition of department id+8 and
 * three approvals on that requisition. It then runs ReassignPRApprovalHierarchy for the project.
 * Only the open level 1 approval must move to the level 1 user id+5. The ended level 1 approval
 * keeps user 100, as does the open level 2 approval, whose hierarchy row is for department id+9.
 * The finally block removes all the rows.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The open approvals of a project's requisitions go to the user the project's hierarchy names for their level and department. */
class ReassignPRApprovalHierarchyTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void openApprovalsMoveToTheHierarchyUserOfTheirLevel()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Ids step by 10, leaving id+1 to id+9 to this run. The largest id, 651,000,000 +
		// 9,999,999 × 10 = 750,999,990, fits in an int.
		int id = 651_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?, 11, 11, ?, ?)", id, "Vessel " + id, "V" + id);
		// level 1 for every department, level 2 only for another department
		sql("INSERT INTO C_VesselApprovalHierarchy (C_VesselApprovalHierarchy_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, Levels, AD_User_ID, HM_Dept_ID) VALUES (?, 11, 11, ?, '1', ?, NULL), (?, 11, 11, ?, '2', ?, ?)",
			id, id, id + 5, id + 1, id, id + 6, id + 9);
		sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_Project_ID, C_ApprovalStatus_ID, HM_Dept_ID, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'DR')",
			id, "PR" + id, id, id, id + 8);
		// Approval id is open at level 1, id+1 is at level 1 but ended, and id+2 is open at level
		// 2.
		sql("INSERT INTO C_UserApproval (C_UserApproval_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, ApprovalLevel, AD_User_ID, EndDate) VALUES"
			+ " (?, 11, 11, ?, 1, 100, NULL), (?, 11, 11, ?, 1, 100, now()), (?, 11, 11, ?, 2, 100, NULL)",
			id, id, id + 1, id, id + 2, id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", 11);
			params.put("C_Project_ID", id);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ReassignPRApprovalHierarchy", 0, params);
			assertEquals("Successfully Reassigned!", pi.getSummary());
			// The open level 1 approval takes the user of the level 1 hierarchy row, which applies
			// to every department.
			assertEquals(id + 5, DB.getSQLValue(null, "SELECT AD_User_ID FROM C_UserApproval WHERE C_UserApproval_ID=?", id));
			// An approval with an EndDate keeps its user.
			assertEquals(100, DB.getSQLValue(null, "SELECT AD_User_ID FROM C_UserApproval WHERE C_UserApproval_ID=?", id + 1));
			// Level 2 has a hierarchy user only for department id+9, so this approval on a
			// department id+8 requisition keeps user 100.
			assertEquals(100, DB.getSQLValue(null, "SELECT AD_User_ID FROM C_UserApproval WHERE C_UserApproval_ID=?", id + 2));
		}
		finally
		{
			sql("DELETE FROM C_UserApproval WHERE M_Requisition_ID=?", id);
			sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", id);
			sql("DELETE FROM C_VesselApprovalHierarchy WHERE C_Project_ID=?", id);
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
		}
	}
}
