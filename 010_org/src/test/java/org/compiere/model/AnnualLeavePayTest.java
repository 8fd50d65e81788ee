/*
 * Drives the annual leave pay callout through a GridTab on one prepared row and reads the stored
 * result back as a single slash-joined string. Before each test, data builds an employee with a
 * basic salary element of 3000, an annual leave type with 20 days pending, and a pay row whose
 * start and end dates span ten days with Cal_Leave_days set. After each test, clean deletes these
 * rows in the reverse of the order they were inserted.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The annual leave pay window (CalloutAnnualPay.calculateAnnualPay on Leave_Days): the leave of
 * the row gives the last working and rejoin days, the days paid (from the dates, or all the leave
 * available) and the amount; more days than the employee has available are refused.
 */
class AnnualLeavePayTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids of the rows data creates, kept so clean deletes exactly those.
	 */
	private int employee, basic, type, balance, pay;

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
		basic = DB.getNextID(11, "Hrm_Element", null);
		type = DB.getNextID(11, "HRM_LeaveType", null);
		balance = DB.getNextID(11, "Hrm_Emp_Leavetype", null);
		pay = DB.getNextID(11, "Hrm_AnnualLeavePay", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, DOJ, Probation_Days) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', TIMESTAMP '2018-01-01', 90)",
			employee, "H7A" + employee, "Annual " + employee);
		sql("INSERT INTO Hrm_Element (Hrm_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsBasic) VALUES (?, 11, 11, 'Y', 'Basic', 'Y')", basic);
		sql("INSERT INTO Hrm_Emp_Salary_Element (Hrm_Emp_Salary_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Hrm_Element_ID, Rate) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			DB.getNextID(11, "Hrm_Emp_Salary_Element", null), employee, basic, new BigDecimal("3000"));
		sql("INSERT INTO HRM_LeaveType (HRM_LeaveType_ID, AD_Client_ID, AD_Org_ID, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Annual', 'Y')", type);
		sql("INSERT INTO Hrm_Emp_Leavetype (Hrm_Emp_Leavetype_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Hrm_Leavetype_ID, Leave_Pending) VALUES (?, 11, 11, ?, ?, 20)", balance, employee, type);
		sql("INSERT INTO Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Start_Date, End_Date, Cal_Leave_days)"
			+ " VALUES (?, 11, 11, 'Y', ?, TIMESTAMP '2032-06-01', TIMESTAMP '2032-06-10', 'Y')", pay, employee);
	}

	@AfterEach
	void clean()
	{
		sql("DELETE FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", pay);
		sql("DELETE FROM Hrm_Emp_Leavetype WHERE Hrm_Emp_Leavetype_ID=?", balance);
		sql("DELETE FROM HRM_LeaveType WHERE HRM_LeaveType_ID=?", type);
		sql("DELETE FROM Hrm_Emp_Salary_Element WHERE C_BPartner_ID=?", employee);
		sql("DELETE FROM Hrm_Element WHERE Hrm_Element_ID=?", basic);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", employee);
	}

	private String row()
	{
		// Casting to date drops the time part, so each day compares as plain year-month-day text.
		// The fields come out as last working, rejoin, paid until, days, available and amount.
		return DB.getSQLValueString(null, "SELECT Last_Working::date || '/' || Rejoin_Date::date || '/' || Paid_Until::date || '/' || Leave_Days"
			+ " || '/' || Leave_Available || '/' || Paid_Amt FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", pay);
	}

	@Test
	void theDaysOfTheLeaveOrAllTheAvailableOnesArePaid()
	{
		GridTab tab = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", pay);
		// The number written only fires the callout. With Cal_Leave_days set, the days come from
		// the dates: ten days counted inclusively, paid at 3000 / 30 = 100 a day, giving 1000.00.
		// Last working is the day before the start and rejoin the day after the end.
		assertEquals("Amount Payable is 1000.00", tab.setValue("Leave_Days", 1));
		assertEquals("2032-05-31/2032-06-11/2032-06-10/10/20/1000.00", row());

		// With Cal_Leave_Available set instead, all 20 available days are paid: 20 × 100 =
		// 2000.00. Paid until becomes the twentieth day of leave and rejoin the day after it.
		sql("UPDATE Hrm_AnnualLeavePay SET Cal_Leave_days='N', Cal_Leave_Available='Y' WHERE Hrm_AnnualLeavePay_ID=?", pay);
		// A new GridTab reloads the row so the callout sees the flags changed by SQL.
		tab = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", pay);
		assertEquals("Amount Payable is 2000.00", tab.setValue("Leave_Days", 2));
		assertEquals("2032-05-31/2032-06-21/2032-06-20/20/20/2000.00", row());
	}

	@Test
	void moreDaysThanAvailableAreRefused()
	{
		// Moving the end date out makes 30 inclusive days of leave against 20 available.
		sql("UPDATE Hrm_AnnualLeavePay SET End_Date=TIMESTAMP '2032-06-30' WHERE Hrm_AnnualLeavePay_ID=?", pay);
		GridTab tab = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", pay);
		assertEquals("Leave days exceed the leave available (20)", tab.setValue("Leave_Days", 3));
		// The refusal leaves Paid_Amt unset in the database.
		assertEquals(null, DB.getSQLValueBD(null, "SELECT Paid_Amt FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", pay));
	}
}
