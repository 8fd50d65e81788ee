/*
 * Tests CalloutWeeklyPlanApl on an approval header for one class, week and time table. Setup
 * creates a class in group 545911 and two plan lines for the week, one plain and one with
 * Attribute2 "Hold". It also adds two Monday slots: subject 545921 has a plan line and subject
 * 545923 has none. One test runs setClassGroup, setSelectApprovals on and off, getMissingWP and
 * setWPApprovals in turn on one tab, and the other checks setSplNotesValues against a school-day
 * row. Cleanup also removes the rows the callouts and the second test add.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The weekly plan approval window: a class gives its class group; the week's plan lines of the time
 * table are approved (all at once, or set back), the lessons without a plan are listed as missing,
 * and a special note's date must be a school day.
 */
class WeeklyPlanApprovalCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * New per test instance; shared by setup, the tests and cleanup.
	 */
	private int org, cls, approval, week, timetable, planned, setAside, slot1, slot2, day;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// No AD_Org row is inserted; the value only keeps the org between 548600 and 548899. A
		// next ID of 1000450 gives 1000450 % 300 = 250, so the org is 548850.
		org = 548600 + DB.getNextID(11, "AD_Org", null) % 300;
		cls = DB.getNextID(11, "EE_Class", null);
		approval = DB.getNextID(11, "EE_WP_Approval_Hdr", null);
		// Derived from the approval ID: approval 1000347 gives week 545347 and time table 546347.
		week = 545000 + approval % 1000;
		timetable = 546000 + approval % 1000;
		planned = DB.getNextID(11, "EE_WeekPlan_Line", null);
		setAside = DB.getNextID(11, "EE_WeekPlan_Line", null);
		slot1 = DB.getNextID(11, "TT_ActiveTimeTable", null);
		slot2 = DB.getNextID(11, "TT_ActiveTimeTable", null);
		day = DB.getNextID(11, "EE_Day", null);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, ?, 'Grade 7', 545911)", cls, org);
		sql("INSERT INTO EE_WP_Approval_Hdr (EE_WP_Approval_Hdr_ID, AD_Client_ID, AD_Org_ID, EE_Class_ID, EE_Week_ID, TT_TimeTableMaster_ID, EE_Year_ID, EE_Sem_ID, Attribute3, IsApproved, Processed)"
			+ " VALUES (?, 11, ?, ?, ?, ?, 545912, 545913, 'N', 'N', 'N')", approval, org, cls, week, timetable);
		String line = "INSERT INTO EE_WeekPlan_Line (EE_WeekPlan_Line_ID, AD_Client_ID, AD_Org_ID, EE_Week_ID, TT_TimeTableMaster_ID, EE_Class_ID, EE_Subject_ID, IsApproved, Attribute2) VALUES (?, 11, ?, ?, ?, ?, ?, 'N', ?)";
		// Only the line with a null Attribute2 is expected to be approved; the "Hold" line stays
		// "N" in every approval step.
		sql(line, planned, org, week, timetable, cls, 545921, null);
		sql(line, setAside, org, week, timetable, cls, 545922, "Hold");
		// SessionCode carries the time table ID and PeriodCode the period number, so both slots
		// belong to this approval's time table.
		String slot = "INSERT INTO TT_ActiveTimeTable (TT_ActiveTimeTable_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, SessionCode, DayCode, PeriodCode, EE_Class_ID, EE_Subject_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'MON', ?, ?, ?)";
		sql(slot, slot1, org, 545931, timetable, 1, cls, 545921);
		sql(slot, slot2, org, 545932, timetable, 2, cls, 545923);
	}

	@AfterEach
	void clean()
	{
		// EE_WP_Missing rows come from getMissingWP, and the EE_Day and EE_Period rows from the
		// school-day test. Each table is cleared before the rows it refers to.
		sql("DELETE FROM EE_WP_Missing WHERE EE_Week_ID=? AND TT_TimeTableMaster_ID=?", week, timetable);
		sql("DELETE FROM EE_Day WHERE EE_Day_ID=?", day);
		// The period's ID is local to its test, so it is found by semester and org.
		sql("DELETE FROM EE_Period WHERE EE_Sem_ID=545913 AND AD_Org_ID=?", org);
		sql("DELETE FROM TT_ActiveTimeTable WHERE TT_ActiveTimeTable_ID IN (?, ?)", slot1, slot2);
		sql("DELETE FROM EE_WeekPlan_Line WHERE EE_WeekPlan_Line_ID IN (?, ?)", planned, setAside);
		sql("DELETE FROM EE_WP_Approval_Hdr WHERE EE_WP_Approval_Hdr_ID=?", approval);
		sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
	}

	/**
	 * Reads the stored flag, not the tab, so it shows what the callout wrote to the database.
	 */
	private String approved(int line)
	{
		return DB.getSQLValueString(null, "SELECT IsApproved FROM EE_WeekPlan_Line WHERE EE_WeekPlan_Line_ID=?", line);
	}

	@Test
	void theWeeksPlansAreApprovedAndTheMissingOnesListed()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_WP_Approval_Hdr", approval);
		assertEquals("", new CalloutWeeklyPlanApl().start(ctx, "setClassGroup", 0, tab, tab.getField("EE_Class_ID"), cls, null));
		assertEquals(Integer.valueOf(545911), tab.getValue("EE_Classgroup_ID"));

		// The field and the value passed to start agree, so the callout sees the same state either
		// way.
		tab.getField("Attribute3").setValue(Boolean.TRUE, false);
		assertEquals("", new CalloutWeeklyPlanApl().start(ctx, "setSelectApprovals", 0, tab, tab.getField("Attribute3"), Boolean.TRUE, null));
		assertEquals("Y", approved(planned));
		assertEquals("N", approved(setAside));
		tab.getField("Attribute3").setValue(Boolean.FALSE, false);
		// Turning the flag off must set the plain line back to "N".
		new CalloutWeeklyPlanApl().start(ctx, "setSelectApprovals", 0, tab, tab.getField("Attribute3"), Boolean.FALSE, null);
		assertEquals("N", approved(planned));

		assertEquals("", new CalloutWeeklyPlanApl().start(ctx, "getMissingWP", 0, tab, tab.getField("EE_Week_ID"), week, null));
		// The second slot's subject has no plan line, so it is listed with that slot's partner.
		// The count of one shows the first slot's subject, which has a line, is not listed.
		assertEquals(545932, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM EE_WP_Missing WHERE EE_Week_ID=? AND TT_TimeTableMaster_ID=? AND EE_Subject_ID=545923", week, timetable));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_WP_Missing WHERE EE_Week_ID=? AND TT_TimeTableMaster_ID=?", week, timetable));

		// Approving the week's plans leaves the "Hold" line out and marks the header approved.
		assertEquals("", new CalloutWeeklyPlanApl().start(ctx, "setWPApprovals", 0, tab, tab.getField("EE_Week_ID"), week, null));
		assertEquals("Y", approved(planned));
		assertEquals("N", approved(setAside));
		assertEquals(true, tab.getValueAsBoolean("IsApproved"));
	}

	@Test
	void aSpecialNoteNeedsASchoolDay()
	{
		int period = DB.getNextID(11, "EE_Period", null);
		sql("INSERT INTO EE_Period (EE_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EE_Sem_ID, EE_Year_ID) VALUES (?, 11, ?, 'Y', 'Mar', 545913, 545912)", period, org);
		// The only school day inserted is Monday 2031-03-03, with PeriodType "W", inside the
		// period's semester and year.
		sql("INSERT INTO EE_Day (EE_Day_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Period_ID, StartDate, EE_WDay, PeriodType) VALUES (?, 11, ?, 'Y', ?, '2031-03-03', 'MON', 'W')", day, org, period);
		GridTab tab = new GridTab(ctx, 0, "EE_WP_Approval_Hdr", approval);
		tab.getField("Start_Date").setValue(Timestamp.valueOf("2031-03-03 00:00:00"), false);
		assertEquals("", new CalloutWeeklyPlanApl().start(ctx, "setSplNotesValues", 0, tab, tab.getField("EE_Class_ID"), cls, null));
		assertEquals("MON", tab.getValue("EE_WDay"));
		// 2031-03-04 has no EE_Day row, so the callout refuses it and writes "Invalid Date" into
		// EE_WDay.
		tab.getField("Start_Date").setValue(Timestamp.valueOf("2031-03-04 00:00:00"), false);
		assertEquals("Given Date is Invalid", new CalloutWeeklyPlanApl().start(ctx, "setSplNotesValues", 0, tab, tab.getField("EE_Class_ID"), cls, null));
		assertEquals("Invalid Date", tab.getValue("EE_WDay"));
	}
}
