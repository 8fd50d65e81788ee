/*
 * Drives CalloutLeave and CalloutLeaveType against Hrm_Leave GridTabs, over data built fresh for
 * each test. The data holds an employee with a joining date, an approver partner and user linked
 * as his leave approver, a Sick leave type and two three-day leaves a week apart. The first test
 * runs the callouts in window order: leave marks the request and stores a code per approver;
 * leaveApprove, as the approver's user, copies the code into Attribute4; leaveComplete checks the
 * entry against that code; leaveCancel marks the cancel. The other tests show the messages the
 * callouts return when a code, a user or the dates are wrong, and that no flag gets set then.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A leave request as the leave window runs it: on saving, each leave approver of the employee gets
 * a code; the approver approves (taking his code), the code entered completes it, a cancel is marked.
 */
class LeaveCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids drawn in data; clean deletes by these same values.
	 */
	private int employee, approver, approverUser, link, type, leave, other;

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		employee = DB.getNextID(11, "C_BPartner", null);
		approver = DB.getNextID(11, "C_BPartner", null);
		approverUser = DB.getNextID(11, "AD_User", null);
		link = DB.getNextID(11, "EE_Approver", null);
		type = DB.getNextID(11, "HRM_LeaveType", null);
		leave = DB.getNextID(11, "Hrm_Leave", null);
		other = DB.getNextID(11, "Hrm_Leave", null);
		// Only the employee gets a joining date; the approver's is bound to null.
		String bp = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, DOJ) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		DB.executeUpdateEx(bp, new Object[] {employee, "LC" + employee, "Leave Taker", Timestamp.valueOf("2020-01-01 00:00:00")}, null);
		DB.executeUpdateEx(bp, new Object[] {approver, "LC" + approver, "Leave Approver", null}, null);
		// The approver's AD_User points at his partner, which is how logging in as this user
		// reaches his EE_Approver link.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, ?)",
			new Object[] {approverUser, "approver" + approverUser, approver}, null);
		DB.executeUpdateEx("INSERT INTO EE_Approver (EE_Approver_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Approver_ID, IsLeaveApprover) VALUES (?, 11, 11, ?, ?, 'Y')",
			new Object[] {link, employee, approver}, null);
		DB.executeUpdateEx("INSERT INTO HRM_LeaveType (HRM_LeaveType_ID, AD_Client_ID, AD_Org_ID, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Sick', 'N')", new Object[] {type}, null);
		// Both leaves share a creator, 100 + leave, and the same employee and type.
		String lv = "INSERT INTO Hrm_Leave (Hrm_Leave_ID, AD_Client_ID, AD_Org_ID, CreatedBy, AD_User_ID, C_BPartner_ID, HRM_LeaveType_ID, Start_Date, End_Date) VALUES (?, 11, 11, ?, 100, ?, ?, ?, ?)";
		// The first leave covers the second to the fourth of the month.
		DB.executeUpdateEx(lv, new Object[] {leave, 100 + leave, employee, type, Timestamp.valueOf("2031-03-02 00:00:00"), Timestamp.valueOf("2031-03-04 00:00:00")}, null);
		// The second leave covers the tenth to the twelfth, so it does not overlap the first until
		// the overlap test moves its start.
		DB.executeUpdateEx(lv, new Object[] {other, 100 + leave, employee, type, Timestamp.valueOf("2031-03-10 00:00:00"), Timestamp.valueOf("2031-03-12 00:00:00")}, null);
	}

	@AfterEach
	void clean()
	{
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Code rows reference the leaves, so they are deleted first.
		DB.executeUpdateEx("DELETE FROM Hrm_Leave_Code WHERE Hrm_Leave_ID IN (?, ?)", new Object[] {leave, other}, null);
		DB.executeUpdateEx("DELETE FROM Hrm_Leave WHERE Hrm_Leave_ID IN (?, ?)", new Object[] {leave, other}, null);
		DB.executeUpdateEx("DELETE FROM HRM_LeaveType WHERE HRM_LeaveType_ID=?", new Object[] {type}, null);
		DB.executeUpdateEx("DELETE FROM EE_Approver WHERE EE_Approver_ID=?", new Object[] {link}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {approverUser}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", new Object[] {employee, approver}, null);
	}

	@Test
	void aLeaveIsCodedApprovedCompletedAndCancelled()
	{
		GridTab tab = new GridTab(ctx, 0, "Hrm_Leave", leave);
		// The value passed to the callout is the field's current start date, as the window would
		// pass it.
		assertEquals("", new CalloutLeave().start(ctx, "leave", 0, tab, tab.getField("Start_Date"), tab.getValue("Start_Date"), null));
		assertEquals("Y", tab.getValue("Attribute1"));
		// Only the presence of the code is checked here; its text is compared with Attribute4
		// after approval.
		String code = DB.getSQLValueString(null, "SELECT Attribute1 FROM Hrm_Leave_Code WHERE Hrm_Leave_ID=? AND Approver_ID=?", leave, approver);
		assertNotNull(code);

		// The approval runs as the approver's user.
		Env.setContext(ctx, "#AD_User_ID", approverUser);
		assertEquals("", new CalloutLeave().start(ctx, "leaveApprove", 0, tab, tab.getField("Code_No"), null, null));
		assertEquals("Y", tab.getValue("Attribute3"));
		// The approver's stored code is expected in Attribute4.
		assertEquals(code, tab.getValue("Attribute4"));
		assertEquals(Integer.valueOf(approver), tab.getValue("Approver_ID"));

		// Approver_ID is cleared so that the next assertions show leaveComplete sets it again.
		tab.getField("Approver_ID").setValue(null, false);
		tab.getField("Code_No").setValue(Integer.valueOf(1), false);
		// Code_No 1 is given both as the field value and as the callout's value argument.
		assertEquals("", new CalloutLeave().start(ctx, "leaveComplete", 0, tab, tab.getField("Code_No"), 1, null));
		assertEquals("Y", tab.getValue("Attribute2"));
		assertEquals(Integer.valueOf(approver), tab.getValue("Approver_ID"));

		// The cancel goes through CalloutLeaveType, not CalloutLeave.
		assertEquals("", new CalloutLeaveType().start(ctx, "leaveCancel", 0, tab, tab.getField("Code_No"), 1, null));
		assertEquals("Y", tab.getValue("Attribute10"));
	}

	@Test
	void aWrongCodeOrAnotherUsersCancelIsRefused()
	{
		GridTab tab = new GridTab(ctx, 0, "Hrm_Leave", leave);
		// Runs the leave callout first, so codes exist before the wrong code is tried.
		new CalloutLeave().start(ctx, "leave", 0, tab, tab.getField("Start_Date"), tab.getValue("Start_Date"), null);
		tab.getField("Code_No").setValue(Integer.valueOf(1), false);
		// Attribute4 is overwritten with a value that matches no stored code.
		tab.getField("Attribute4").setValue("NOPE", false);
		assertEquals("Code Invalid", new CalloutLeave().start(ctx, "leaveComplete", 0, tab, tab.getField("Code_No"), 1, null));
		// user 100 is no approver of this employee
		assertEquals("Code Invalid", new CalloutLeave().start(ctx, "leaveCancel", 0, tab, tab.getField("Code_No"), 1, null));
		// Both refusals leave Attribute10 unset.
		assertEquals(null, tab.getValue("Attribute10"));
	}

	@Test
	void overlappingOrBackwardLeavesAreRefused()
	{
		GridTab first = new GridTab(ctx, 0, "Hrm_Leave", leave);
		GridTab second = new GridTab(ctx, 0, "Hrm_Leave", other);
		// Moves the second leave's start onto the first leave's last day, so the two now overlap.
		second.getField("Start_Date").setValue(Timestamp.valueOf("2031-03-04 00:00:00"), false);
		assertEquals("Leave already applied for these dates", new CalloutLeave().start(ctx, "leave", 0, second, second.getField("Start_Date"), second.getValue("Start_Date"), null));
		// An overlap refusal leaves Attribute1 unset.
		assertEquals(null, second.getValue("Attribute1"));

		// The end moves to the first of the month, before the start on the second.
		first.getField("End_Date").setValue(Timestamp.valueOf("2031-03-01 00:00:00"), false);
		// Attribute1 is set to N beforehand, so the null read afterwards shows that the refusal
		// clears the flag.
		first.getField("Attribute1").setValue("N", false);
		assertEquals("End Date Should not be less than Start Date", new CalloutLeave().start(ctx, "leave", 0, first, first.getField("Start_Date"), first.getValue("Start_Date"), null));
		assertEquals(null, first.getValue("Attribute1"));

		// The end is put back inside the range, so only the joining-date rule can fail next.
		first.getField("End_Date").setValue(Timestamp.valueOf("2031-03-03 00:00:00"), false);
		// This start lies before the employee's joining date at the start of 2020.
		first.getField("Start_Date").setValue(Timestamp.valueOf("2019-12-30 00:00:00"), false);
		assertEquals("Start Date Should not be less than Date Of Joining", new CalloutLeave().start(ctx, "leave", 0, first, first.getField("Start_Date"), first.getValue("Start_Date"), null));
	}
}
