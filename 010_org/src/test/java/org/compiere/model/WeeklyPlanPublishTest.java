/*
 * Saves a new EE_WP_Approval_Hdr through the generic PO from MTable and reads back the
 * EE_WP_Student_Hdr row for the same class, week and time table. The first save must create that
 * row with the name, document number, year, approval flag and start date. The second save, after
 * renaming and approving, must update the row rather than add one. The finally block deletes both
 * kinds of rows by class and week.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A weekly plan approval saved in its window is published as the students' weekly plan of its class, week and time table. */
class WeeklyPlanPublishTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void savingAnApprovalPublishesOneStudentPlanKeptInStep()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int klass = DB.getNextID(11, "EE_Class", null), week = DB.getNextID(11, "EE_Week", null), timetable = DB.getNextID(11, "TT_TimeTableMaster", null);
		// Joins the copied fields with "/", for example "Week 12/WP-1000020/2024/N/2024-03-18".
		// The ::date cast drops the time of day.
		String plan = "SELECT Name || '/' || DocumentNo || '/' || EE_Year_ID || '/' || IsApproved || '/' || StartDate::date FROM EE_WP_Student_Hdr"
			+ " WHERE EE_Class_ID=? AND EE_Week_ID=? AND TT_TimeTableMaster_ID=?";
		// ID 0 with no transaction gives a new record that saveEx writes straight to the database.
		PO approval = MTable.get(ctx, "EE_WP_Approval_Hdr").getPO(0, null);
		try
		{
			approval.set_ValueOfColumn("AD_Org_ID", 11);
			approval.set_ValueOfColumn("EE_Class_ID", klass);
			approval.set_ValueOfColumn("EE_Week_ID", week);
			approval.set_ValueOfColumn("TT_TimeTableMaster_ID", timetable);
			// Only a stored ID, checked back as "2024" in the student row.
			approval.set_ValueOfColumn("EE_Year_ID", 2024);
			approval.set_ValueOfColumn("Name", "Week 12");
			approval.set_ValueOfColumn("DocumentNo", "WP-" + klass);
			approval.set_ValueOfColumn("StartDate", Timestamp.valueOf("2024-03-18 00:00:00"));
			approval.saveEx();
			assertEquals("Week 12/WP-" + klass + "/2024/N/2024-03-18", DB.getSQLValueString(null, plan, klass, week, timetable));

			approval.set_ValueOfColumn("Name", "Week 12 (revised)");
			approval.set_ValueOfColumn("IsApproved", Boolean.TRUE);
			approval.saveEx();
			assertEquals("Week 12 (revised)/WP-" + klass + "/2024/Y/2024-03-18", DB.getSQLValueString(null, plan, klass, week, timetable));
			// The second save must not add a second student plan.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_WP_Student_Hdr WHERE EE_Class_ID=? AND EE_Week_ID=?", klass, week));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_WP_Student_Hdr WHERE EE_Class_ID=? AND EE_Week_ID=?", new Object[] {klass, week}, null);
			DB.executeUpdateEx("DELETE FROM EE_WP_Approval_Hdr WHERE EE_Class_ID=? AND EE_Week_ID=?", new Object[] {klass, week}, null);
		}
	}
}
