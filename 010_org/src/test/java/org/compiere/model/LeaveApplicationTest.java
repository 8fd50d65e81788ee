/*
 * Exercises saving MHrmLeave through submit, approve and cancel, using a data set that data builds
 * and clean tears down before and after each test. The data holds an employee with a joining date,
 * an approver partner with mail and mobile and his AD_User, and an EE_Approver link marking him as
 * leave approver. It also holds a non-annual leave type, a balance of 10 days pending and 0 used,
 * a three-day leave request and the approver's code row. Tests advance the leave by setting the
 * Attribute flags and Approver_ID and calling saveEx, then read DocStatus, the balance,
 * Hrm_Emp_Leaveinfo, EE_Notification and Hrm_AnnualLeavePay back by SQL. The last test drives
 * CalloutLeave instead, logged in as the approver's user.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A leave application saved through its steps (MHrmLeave): submitted, it is mailed and texted to
 * the employee's leave approver with his code; approved, its days leave the employee's balance;
 * cancelled, they come back. An annual leave approved makes its annual leave pay row.
 */
class LeaveApplicationTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids are drawn from each table's sequence in data and reused by clean to delete exactly those
	 * rows.
	 */
	private int employee, approver, approverUser, link, type, balance, leave;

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
		employee = DB.getNextID(11, "C_BPartner", null);
		approver = DB.getNextID(11, "C_BPartner", null);
		approverUser = DB.getNextID(11, "AD_User", null);
		link = DB.getNextID(11, "EE_Approver", null);
		type = DB.getNextID(11, "HRM_LeaveType", null);
		balance = DB.getNextID(11, "Hrm_Emp_Leavetype", null);
		leave = DB.getNextID(11, "Hrm_Leave", null);
		// One insert serves both partners; the columns that do not apply to a partner are bound to
		// null.
		String bp = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, DOJ, Email, Mobile, IsEmployee) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, 'Y')";
		// The employee has a joining date but no mail or mobile, so notifications can only go to
		// the approver.
		sql(bp, employee, "H7" + employee, "Leave Taker " + employee, Timestamp.valueOf("2020-01-01 00:00:00"), null, null);
		// The approver's mail and mobile are built from his id, so the notification checks can
		// predict them exactly.
		sql(bp, approver, "H7" + approver, "Boss " + approver, null, "boss" + approver + "@example.com", "9" + approver);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, ?)", approverUser, "boss" + approverUser, approver);
		// This link is what makes the approver a leave approver for the employee; without it the
		// approval test expects a refusal.
		sql("INSERT INTO EE_Approver (EE_Approver_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Approver_ID, IsLeaveApprover) VALUES (?, 11, 11, ?, ?, 'Y')", link, employee, approver);
		sql("INSERT INTO HRM_LeaveType (HRM_LeaveType_ID, AD_Client_ID, AD_Org_ID, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Casual', 'N')", type);
		// A starting balance of 10 pending and 0 used, read back by balance() as 10/0.
		sql("INSERT INTO Hrm_Emp_Leavetype (Hrm_Emp_Leavetype_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Hrm_Leavetype_ID, Leave_Pending, Leave_Utilized) VALUES (?, 11, 11, ?, ?, 10, 0)", balance, employee, type);
		// Attribute1 'Y' marks the request as submitted, and the approve, reject and cancel flags
		// start at 'N'. The leave runs from the fifth to the seventh, which is 3 days counted
		// inclusively.
		sql("INSERT INTO Hrm_Leave (Hrm_Leave_ID, AD_Client_ID, AD_Org_ID, CreatedBy, AD_User_ID, C_BPartner_ID, HRM_LeaveType_ID, Start_Date, End_Date, Description,"
			+ " Attribute1, Attribute2, Attribute3, Attribute10) VALUES (?, 11, 11, ?, 100, ?, ?, ?, ?, 'Family visit', 'Y', 'N', 'N', 'N')",
			leave, leave, employee, type, Timestamp.valueOf("2032-05-05 00:00:00"), Timestamp.valueOf("2032-05-07 00:00:00"));
		// The approver's code row; its Attribute1 text is expected at the end of the notification
		// mail.
		sql("INSERT INTO Hrm_Leave_Code (Hrm_Leave_Code_ID, AD_Client_ID, AD_Org_ID, Hrm_Leave_ID, C_BPartner_ID, Approver_ID, Attribute1) VALUES (?, 11, 11, ?, ?, ?, 'K7Q2XZ')",
			DB.getNextID(11, "Hrm_Leave_Code", null), leave, employee, approver);
	}

	@AfterEach
	void clean()
	{
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Notifications are keyed by the leave id written as text in Attribute1; the column name
		// is quoted because transaction is an SQL keyword.
		sql("DELETE FROM EE_Notification WHERE \"transaction\"='Hrm_Leave' AND Attribute1=?", String.valueOf(leave));
		// Rows that reference the leave, its type, the approver link, the user or the partners are
		// deleted before the rows they reference.
		sql("DELETE FROM Hrm_AnnualLeavePay WHERE Hrm_Leave_ID=?", leave);
		sql("DELETE FROM Hrm_Emp_Leaveinfo WHERE Hrm_Leave_ID=?", leave);
		sql("DELETE FROM Hrm_Leave_Code WHERE Hrm_Leave_ID=?", leave);
		sql("DELETE FROM Hrm_Leave WHERE Hrm_Leave_ID=?", leave);
		sql("DELETE FROM Hrm_Emp_Leavetype WHERE Hrm_Emp_Leavetype_ID=?", balance);
		sql("DELETE FROM HRM_LeaveType WHERE HRM_LeaveType_ID=?", type);
		sql("DELETE FROM EE_Approver WHERE EE_Approver_ID=?", link);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", approverUser);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", employee, approver);
	}

	private String balance()
	{
		// The PostgreSQL ::int casts drop the decimals, so a balance reads as, for example, 7/3.
		return DB.getSQLValueString(null, "SELECT Leave_Pending::int || '/' || Leave_Utilized::int FROM Hrm_Emp_Leavetype WHERE Hrm_Emp_Leavetype_ID=?", balance);
	}

	@Test
	void aLeaveIsNotifiedApprovedFromTheBalanceAndCancelledBack()
	{
		MHrmLeave app = new MHrmLeave(ctx, leave, null);
		app.saveEx();
		// Saving a submitted leave is expected to leave it in status WA.
		assertEquals("WA", DB.getSQLValueString(null, "SELECT DocStatus FROM Hrm_Leave WHERE Hrm_Leave_ID=?", leave));
		String mail = DB.getSQLValueString(null, "SELECT Receiver_Email_ID || '|' || Notification_Msg FROM EE_Notification WHERE \"transaction\"='Hrm_Leave' AND Attribute1=? AND Status='Mail'", String.valueOf(leave));
		// The day count of 3 includes both end dates, and the dates are written day-month-year.
		assertEquals("boss" + approver + "@example.com|Dear Boss " + approver + ", Leave Taker " + employee
			+ " has applied for Casual leave from 05-05-2032 to 07-05-2032 (3 day(s)). Reason: Family visit. Approval code: K7Q2XZ", mail);
		// A second notification row, of status SMS, carries the approver's mobile.
		assertEquals("9" + approver, DB.getSQLValueString(null, "SELECT Mobile_Num FROM EE_Notification WHERE \"transaction\"='Hrm_Leave' AND Attribute1=? AND Status='SMS'", String.valueOf(leave)));

		// the approver's code entered: approve and reject flags both run the update, the days go once
		app.setApprover_ID(approver);
		// Both the approve and the reject flag are set together.
		app.setAttribute2("Y");
		app.setAttribute3("Y");
		app.saveEx();
		// The approved leave is marked processed.
		assertEquals("AP/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM Hrm_Leave WHERE Hrm_Leave_ID=?", leave));
		// The 3 days move from pending to used: 10/0 becomes 7/3.
		assertEquals("7/3", balance());
		// One leave-info row records the 3 days taken.
		assertEquals(3, DB.getSQLValue(null, "SELECT No_Of_Days::int FROM Hrm_Emp_Leaveinfo WHERE Hrm_Leave_ID=?", leave));

		// Setting the cancel flag on the approved leave must undo the approval.
		app.setAttribute10("Y");
		app.saveEx();
		assertEquals("CA", DB.getSQLValueString(null, "SELECT DocStatus FROM Hrm_Leave WHERE Hrm_Leave_ID=?", leave));
		// The 3 days return to pending, and the leave-info row is removed.
		assertEquals("10/0", balance());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Hrm_Emp_Leaveinfo WHERE Hrm_Leave_ID=?", leave));
	}

	@Test
	void anApprovalByAStrangerOrBeyondTheBalanceIsRefused()
	{
		MHrmLeave app = new MHrmLeave(ctx, leave, null);
		app.setAttribute1("N");
		app.setAttribute2("Y");
		// The employee is not linked to himself in EE_Approver, so naming him as approver is
		// refused.
		app.setApprover_ID(employee);
		AdempiereException e = assertThrows(AdempiereException.class, app::saveEx);
		assertEquals("You are not a leave approver of this employee", e.getMessage());

		// Only 2 days remain, fewer than the 3 days the leave needs.
		sql("UPDATE Hrm_Emp_Leavetype SET Leave_Pending=2 WHERE Hrm_Emp_Leavetype_ID=?", balance);
		app.setApprover_ID(approver);
		e = assertThrows(AdempiereException.class, app::saveEx);
		assertEquals("Leave balance is not enough: 2 day(s) pending", e.getMessage());
		// The refused save leaves the balance untouched at 2/0.
		assertEquals("2/0", balance());
	}

	@Test
	void aLeaveBeforeJoiningOrEndingBeforeItStartsIsRefused()
	{
		MHrmLeave app = new MHrmLeave(ctx, leave, null);
		// This start lies just before the employee's joining date at the start of 2020.
		app.setStart_Date(Timestamp.valueOf("2019-12-30 00:00:00"));
		assertEquals("Start Date Should not be less than Date Of Joining", assertThrows(AdempiereException.class, app::saveEx).getMessage());
		// A start on the ninth falls after the end on the seventh, so the date order check refuses
		// it.
		app.setStart_Date(Timestamp.valueOf("2032-05-09 00:00:00"));
		assertEquals("End Date Should not be less than Start Date", assertThrows(AdempiereException.class, app::saveEx).getMessage());
	}

	@Test
	void anApprovedAnnualLeaveMakesItsLeavePayRowOnce()
	{
		// Turning the type into annual leave is what makes approval write a leave pay row.
		sql("UPDATE HRM_LeaveType SET IsAnnualLeave='Y' WHERE HRM_LeaveType_ID=?", type);
		// Logged in as the approver's user, so that leaveApprove finds his code.
		Env.setContext(ctx, "#AD_User_ID", approverUser);
		GridTab tab = new GridTab(ctx, 0, "Hrm_Leave", leave);
		assertEquals("", new CalloutLeave().start(ctx, "leaveApprove", 0, tab, tab.getField("Code_No"), null, null));
		// The callout is run a second time to show that the count below stays at 1.
		assertEquals("", new CalloutLeave().start(ctx, "leaveApprove", 0, tab, tab.getField("Code_No"), null, null));
		// Last working day is the day before the start and the rejoin date is the day after the
		// end; Value is the employee's search key.
		assertEquals("1/3/2032-05-04/2032-05-08/H7" + employee, DB.getSQLValueString(null, "SELECT COUNT(*) || '/' || MAX(Leave_Days) || '/' || MAX(Last_Working)::date"
			+ " || '/' || MAX(Rejoin_Date)::date || '/' || MAX(Value) FROM Hrm_AnnualLeavePay WHERE Hrm_Leave_ID=?", leave));
		assertTrue(tab.getValue("Attribute3").equals("Y"));
	}
}
