/*
 * Tests the open leave balance that the leave register window fills in when a leave type is
 * chosen. Each test builds an HT_LeaveReg GridTab and reads back the fields the callout filled in.
 * setUp logs in, takes a fresh id and seeds the data every test needs: an employee who joined on 1
 * January 2024, a policy with an annual line and a non-annual line (each 30 days per 365 service
 * days), and an approved contract. Each test then adds its own provisions, setting, period or
 * earlier register entries before calling register. tearDown deletes every table a test may touch,
 * removing rows that point at the employee, contract or policy before the rows they point at.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.calbevex.hr.HrTestSupport.newId;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The leave register's open balance (CalloutLeaveRegister.setOpenLeaves on HM_LeaveType_ID): an annual
 * leave takes its due days and salary from the employee's provisions, another leave type its due days
 * per service year less what he took of it (LeaveCalculation.getOtherLeaveOpen).
 */
class LeaveRegisterOpenLeavesTest
{
	/**
	 * One number keys the whole fixture: the employee, policy and contract use id, the annual
	 * leave type and its policy line use id, and the other leave type and its line use id + 1.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		// The employee sits in an organization numbered id, and EmployStatus 'A' is the active
		// state; 1 January 2024 is the date the service days in the tests below count from.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, JoinDate)"
			+ " VALUES (?, 11, ?, 'Y', ?, 'J9 LEAVE', 'A', '2024-01-01')", id, id, "J9L" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'J9 STAFF')", id);
		// The annual line: 30 days due per 365 service days, no accrual, and EligibleDays 0, so no
		// waiting period blocks the leave.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave, IsAccrued, LeaveDue, ServiceDays, EligibleDays)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'N', 30, 365, 0)", id, id, id);
		// The non-annual line for type id + 1, not carried over, so the leave taken in one service
		// year does not reduce the next year's days.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave, IsAccrued, LeaveDue, ServiceDays, EligibleDays, IsCarried)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'N', 'N', 30, 365, 0, 'N')", id + 1, id, id + 1);
		// The contract runs over two service years, 2024 and 2025, and ties the employee to the
		// policy.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo)"
			+ " VALUES (?, 11, ?, 'Y', 'Y', ?, ?, '2024-01-01', '2025-12-31')", id, id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Setting, period and provision rows exist only for some tests, and deleting where nothing
		// matches is harmless.
		sql("DELETE FROM HT_LeaveReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	private GridTab register(int leaveType)
	{
		// A new, empty tab on HT_LeaveReg, so each setValue below goes through the window's field
		// handling, callouts included.
		GridTab tab = new GridTab(Env.getCtx(), 0, "HT_LeaveReg", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("AD_Org_ID", id);	//	an organization of the test's own: its settings reach no one else
		tab.setValue("DateDoc", Timestamp.valueOf("2024-06-01 00:00:00"));
		tab.setValue("HM_Employ_ID", id);
		tab.setValue("DateFrom", Timestamp.valueOf("2024-06-10 00:00:00"));
		// The leave type is set last because its callout reads the employee and the leave's start
		// date, which must already be in the tab.
		tab.setValue("HM_LeaveType_ID", leaveType);
		return tab;
	}

	private static void assertAmount(String expected, Object actual)
	{
		// compareTo ignores scale, so 5 matches 5.00; the actual value is the failure message.
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal)actual), String.valueOf(actual));
	}

	@Test
	void anAnnualLeaveIsDueWhatTheProvisionsHold()
	{
		String provision = "INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, Qty, Amount) VALUES (?, 11, 11, ?, ?, ?, ?, ?)";
		// Only the active annual ('A') rows add up: 2.5 + 2.5 = 5 days and 1000 + 1000.50 =
		// 2000.50; the inactive row and the 'G' row, both of 9 and 9000, would change the sums if
		// they were counted.
		sql(provision, id, "Y", id, "A", new BigDecimal("2.5"), new BigDecimal("1000"));
		sql(provision, id + 1, "Y", id, "A", new BigDecimal("2.5"), new BigDecimal("1000.50"));
		sql(provision, id + 2, "N", id, "A", new BigDecimal("9"), new BigDecimal("9000"));
		sql(provision, id + 3, "Y", id, "G", new BigDecimal("9"), new BigDecimal("9000"));
		GridTab tab = register(id);
		assertAmount("5", tab.getValue("LeaveDue"));
		assertAmount("2000.50", tab.getValue("Amount"));
	}

	@Test
	void whenTheSalaryIsPaidForTheDaysTakenTheDaysGetTheirShareOfTheProvision()
	{
		// The setting is made for the test's own organization, so it changes no other test's
		// result.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN', 'Y')", id, id);
		String provision = "INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, Qty, Amount) VALUES (?, 11, ?, 'Y', ?, 'A', ?, ?)";
		sql(provision, id, id, id, new BigDecimal("5"), new BigDecimal("2000.50"));
		GridTab tab = register(id);
		// Two leave days from 10 June end on 11 June. ServiceDays 162 is the number of days from 1
		// January to 10 June 2024, both counted. The days' share is 2000.50 / 5 = 400.10 per day,
		// times 2 = 800.20.
		tab.setValue("LeaveDays", new BigDecimal(2));
		assertEquals(Timestamp.valueOf("2024-06-11 00:00:00"), tab.getValue("DateTo"));
		assertAmount("162", tab.getValue("ServiceDays"));
		assertAmount("800.20", tab.getValue("LeaveDaysAmt"));
	}

	@Test
	void theFutureLeavesCountEveryMonthOfAGapOfAYear()
	{
		sql("UPDATE HM_LeavePolicyLine SET IsIncludeFutureOpenLeaves='Y' WHERE HM_LeavePolicyLine_ID=?", id);
		// The period, May 2023, is the last month the provision covers, so the gap up to the leave
		// is June 2023 to May 2024.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', ?, '2023-05-01', '2023-05-31')", id, "J9P" + id);
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, Qty, Amount, C_Period_ID) VALUES (?, 11, 11, 'Y', ?, 'A', 5, 1000, ?)", id, id, id);
		GridTab tab = register(id);
		assertAmount("35.05", tab.getValue("LeaveDue"));	//	5 provided and 30 days' share of June 2023 to May 2024
	}

	@Test
	void anotherLeaveIsDueItsDaysOfTheServiceYearLessWhatWasTaken()
	{
		// Five days of type id + 1 in March 2024 fall in the first service year from the 1 January
		// 2024 join date, so 30 - 5 = 25 remain.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_LeaveType_ID, DateFrom, DateTo, LeaveDays, IsAnnualLeave)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, '2024-03-01', '2024-03-05', 5, 'N')", id, id, "J9R" + id, id, id + 1);
		// The March 2025 entry lies in the next service year, so it does not reduce the 2024
		// balance.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_LeaveType_ID, DateFrom, DateTo, LeaveDays, IsAnnualLeave)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, '2025-03-01', '2025-03-05', 5, 'N')", id + 1, id, "J9S" + id, id, id + 1);
		GridTab tab = register(id + 1);
		assertAmount("25", tab.getValue("LeaveDue"));
	}

	@Test
	void anotherLeaveOfAContractShorterThanAServiceYearIsDueItsShare()
	{
		// With the contract ending on 31 August 2024, the service runs 1 January to 31 August, 244
		// days in the leap year 2024.
		sql("UPDATE HM_Contract SET DateTo='2024-08-31' WHERE HM_Contract_ID=?", id);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_LeaveType_ID, DateFrom, DateTo, LeaveDays, IsAnnualLeave)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, '2024-03-01', '2024-03-05', 5, 'N')", id, id, "J9R" + id, id, id + 1);
		GridTab tab = register(id + 1);
		assertAmount("15", tab.getValue("LeaveDue"));	//	30 days a year for the 244 days of the contract (20.05), less the 5 taken
	}
}
