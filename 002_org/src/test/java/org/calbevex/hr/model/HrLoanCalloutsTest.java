/*
 * Exercises the callouts of loan suspensions, leave requests and attendance by setting fields on a
 * GridTab built for each table and reading back the fields the callouts filled, moved or cleared.
 * Helper methods insert the employee and loan rows the callouts look up with plain SQL. Tests that
 * add shared rows such as periods or organization info remove them again in a finally block. A
 * setValue call returns the callout's message, so the tests treat a non-null or non-empty result
 * as a refusal and then expect the refused field to be null.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.calbevex.hr.HrTestSupport.newId;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The loan suspension's callouts, the leave request's and the attendance's overtime. */
class HrLoanCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		// Each test builds its tabs on the context prepared here.
		login();
	}

	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	private static Timestamp day(String date)
	{
		// Turns a yyyy-MM-dd string into midnight of that day, the form every date assertion
		// compares against, so no time part can spoil an equality check.
		return Timestamp.valueOf(date + " 00:00:00");
	}

	private static int employee(int org)
	{
		int id = newId();
		// Every employee gets client 11, status 'A', job title 4740 and join date 2026-01-01,
		// which the leave request test reads back; Value and Name are made unique from the new id.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, JoinDate)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, 'A', 4740, '2026-01-01')", id, org, "E" + id, "EMP " + id);
		return id;
	}

	private static int loan(int emp)
	{
		int id = newId();
		// The loan is 1200 over 6 instalments with 400 already paid, starting 2026-01-01; the
		// suspension tests derive their expected amounts and date limits from these numbers.
		sql("INSERT INTO HT_LoanApp (HT_LoanApp_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, LoanAmt, NOI, PaidAmt, StartDate) VALUES (?, 11, 11, 'Y', ?, 1200, 6, 400, '2026-01-01')",
			id, emp);
		return id;
	}

	@Test
	void aSuspendedLoanShowsItsAmountsAndWaivesWhatIsDue()
	{
		GridTab tab = tab("HT_LoanSusp");
		// Choosing the loan fills the amounts: EMIAmt = 1200 / 6 = 200, DueAmt = 1200 - 400 = 800,
		// and WaiveOffAmt takes the whole due amount of 800.
		tab.setValue("HT_LoanApp_ID", loan(employee(11)));
		// compareTo ignores scale, so 1200 and 1200.00 both pass.
		assertEquals(0, new BigDecimal(1200).compareTo((BigDecimal)tab.getValue("LoanAmt")));
		assertEquals(0, new BigDecimal(200).compareTo((BigDecimal)tab.getValue("EMIAmt")));
		assertEquals(0, new BigDecimal(800).compareTo((BigDecimal)tab.getValue("DueAmt")));
		assertEquals(0, new BigDecimal(800).compareTo((BigDecimal)tab.getValue("WaiveOffAmt")));
	}

	@Test
	void theEmployeeBringsHisOrganization()
	{
		GridTab tab = tab("HT_LoanSusp");
		tab.setValue("HM_Employ_ID", employee(12));
		// The organization comes from the employee row (org 12), with no loan chosen at all.
		assertEquals(12, tab.getValue("AD_Org_ID"));
	}

	@Test
	void aSettlementRunsFromTheFirstToTheLastDayOfItsMonths()
	{
		GridTab tab = tab("HT_LoanSusp");
		// With no SettlementFrom yet, an end date is refused and left empty.
		assertNotNull(tab.setValue("SettlementTo", day("2026-05-10")));
		assertNull(tab.getValue("SettlementTo"));
		tab.setValue("SettlementFrom", day("2026-03-17"));
		// A from date is moved back to the first of its month, 2026-03-17 to 2026-03-01, and an
		// end date forward to the last of its month, 2026-05-10 to 2026-05-31.
		assertEquals(day("2026-03-01"), tab.getValue("SettlementFrom"));
		tab.setValue("SettlementTo", day("2026-05-10"));
		assertEquals(day("2026-05-31"), tab.getValue("SettlementTo"));
		// Turning IsSettlement on and off again is expected to clear both settlement dates.
		tab.setValue("IsSettlement", Boolean.TRUE);
		tab.setValue("IsSettlement", Boolean.FALSE);
		assertNull(tab.getValue("SettlementFrom"));
		assertNull(tab.getValue("SettlementTo"));
	}

	@Test
	void aSuspensionRunsFromTheFirstOfAMonthToTheLastOfALaterOne()
	{
		int emp = employee(11);
		GridTab tab = tab("HT_LoanSusp");
		// Employee and loan are set before any date, so the date checks below run with a loan in
		// place.
		tab.setValue("HM_Employ_ID", emp);
		tab.setValue("HT_LoanApp_ID", loan(emp));
		// DateTo before any DateFrom is refused, as for settlements.
		assertNotNull(tab.setValue("DateTo", day("2026-05-10")));
		assertNull(tab.getValue("DateTo"));
		// 2025-12-10 lies before the loan's start date of 2026-01-01 and is refused.
		assertNotNull(tab.setValue("DateFrom", day("2025-12-10")));
		assertNull(tab.getValue("DateFrom"));
		tab.setValue("DateFrom", day("2026-03-17"));
		assertEquals(day("2026-03-01"), tab.getValue("DateFrom"));
		// With DateFrom at 2026-03-01, an end date of 2026-02-10 falls before it and is refused;
		// 2026-05-10 is then accepted and moved to 2026-05-31.
		assertNotNull(tab.setValue("DateTo", day("2026-02-10")));
		assertNull(tab.getValue("DateTo"));
		tab.setValue("DateTo", day("2026-05-10"));
		assertEquals(day("2026-05-31"), tab.getValue("DateTo"));
	}

	@Test
	void aSuspensionIsRequestedToday()
	{
		int period = newId();
		// The year lies far after today: an id of 1234 gives 1234 % 800 = 434 and the year 2534,
		// and any id lands in 2100 to 2899.
		String year = String.valueOf(2100 + period % 800);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			period, "P" + period, day(year + "-05-01"), day(year + "-05-31"));
		try
		{
			GridTab tab = tab("HT_LoanSusp");
			tab.setValue("HM_Employ_ID", employee(11));
			// A required date inside that May period draws a message and is replaced by today's
			// date at midnight.
			assertNotNull(tab.setValue("DateRequired", day(year + "-05-10")));
			assertEquals(Timestamp.valueOf(LocalDate.now().atStartOfDay()), tab.getValue("DateRequired"));
		}
		finally
		{
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void aLeaveRequestTakesTheEmployeesDetailsAndContract()
	{
		int emp = employee(11);
		int contract = newId();
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, 32, '2026-01-01', '2026-12-31')",
			contract, emp);
		GridTab tab = tab("HT_LeaveReq");
		tab.setValue("AD_Org_ID", 11);
		tab.setValue("HM_Employ_ID", emp);
		// Choosing the employee copies the job title and join date inserted by employee().
		assertEquals(4740, tab.getValue("HM_JobTitle_ID"));
		assertEquals(day("2026-01-01"), tab.getValue("JoinDate"));
		// Without a document date no contract is picked; once DateDoc 2026-04-01 falls inside the
		// contract's 2026-01-01 to 2026-12-31, the contract arrives with its leave policy 32 and
		// its end date.
		assertNull(tab.getValue("HM_Contract_ID"));
		tab.setValue("DateDoc", day("2026-04-01"));
		assertEquals(contract, tab.getValue("HM_Contract_ID"));
		assertEquals(32, tab.getValue("HM_LeavePolicy_ID"));
		assertEquals(day("2026-12-31"), tab.getValue("ContractTo"));
	}

	@Test
	void bonusFridayAndHolidayOvertimeAreShownAsHoursAndMinutes()
	{
		GridTab tab = tab("HT_Attendance");
		// Overtime is typed as hours.minutes: 1.15 is shown as "01:15" and 4 as "04:00".
		tab.setValue("Bonus", new BigDecimal("1.15"));
		assertEquals("01:15", tab.getValue("BonusOT"));
		tab.setValue("Friday", new BigDecimal("4"));
		assertEquals("04:00", tab.getValue("FridayOT"));
		// 120 is refused with this exact message and the holiday text stays "00:00".
		assertEquals("Invalid input. Refer the help for valid data", tab.setValue("Holiday", new BigDecimal("120")));
		assertEquals("00:00", tab.getValue("HolidayOT"));
	}

	@Test
	void anAttendanceOfAnOrganizationTakesItsShiftAndTimes()
	{
		int org = newId();
		int shift = newId();
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime, BreakHours) VALUES (?, 11, ?, 'Y', 'MORNING', '06:00', '14:00', '00:30')",
			shift, org);
		// The organization info row reuses the new id as both its key and its AD_Org_ID, linking
		// that organization to the MORNING shift of 06:00 to 14:00.
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, HM_Shift_ID) VALUES (?, 11, ?, ?)", org, org, shift);
		try
		{
			GridTab tab = tab("HT_Attendance");
			tab.setValue("AD_Client_ID", 11);
			tab.setValue("LogDate", day("2026-03-02"));
			// LogDate is set before the organization; the shift's in-time is copied and the fixed
			// log-in date is expected to equal that LogDate.
			tab.setValue("AD_Org_ID", org);
			assertEquals(shift, tab.getValue("HM_Shift_ID"));
			assertEquals("06:00", tab.getValue("FixedTimeIn"));
			assertEquals(day("2026-03-02"), tab.getValue("FixedDateIn"));
		}
		finally
		{
			sql("DELETE FROM AD_OrgInfo WHERE AD_OrgInfo_ID=?", org);
		}
	}

	@Test
	void anAttendancesDatesMustMatchItsLogDateAndNotBeFuture()
	{
		GridTab tab = tab("HT_Attendance");
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("LogDate", day("2026-03-02"));
		// Against LogDate 2026-03-02, an earlier log-in date and a log-out date three days later
		// are both refused and cleared, while the same day returns an empty message.
		assertEquals("Log In Date cannot be less than Log Date", tab.setValue("FixedDateIn", day("2026-03-01")));
		assertNull(tab.getValue("FixedDateIn"));
		assertEquals("Log Date and Log Out Date does not match", tab.setValue("FixedDateOut", day("2026-03-05")));
		assertNull(tab.getValue("FixedDateOut"));
		assertEquals("", tab.setValue("FixedDateIn", day("2026-03-02")));
		// A LogDate in 2999 is after the current date and is refused.
		assertEquals("Log Date cannot be greater than the current date", tab.setValue("LogDate", day("2999-01-01")));
	}

	@Test
	void anEmployeesShiftTimesMustBeTimesOfDay()
	{
		int org = newId();
		// The setting row, keyed by the new id for this organization only, sets 'Default Shift
		// From Org' to 'E' before a time is typed.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', 'Default Shift From Org', 'E')", org, org);
		try
		{
			GridTab tab = tab("HT_Attendance");
			tab.setValue("AD_Client_ID", 11);
			tab.setValue("AD_Org_ID", org);
			// Free text such as "8 o'clock" is refused as a time and left empty.
			assertEquals("Invalid format", tab.setValue("FixedTimeIn", "8 o'clock"));
			assertNull(tab.getValue("FixedTimeIn"));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", org);
		}
	}

	@Test
	void aLeaveRequestsDaysFollowItsDatesAndDuration()
	{
		int emp = employee(11);
		int policy = newId();
		int type = newId();
		// The policy line's id doubles as its policy id, which the contract below points at; the
		// leave type has 10 days due and is not accrued.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAccrued, LeaveDue) VALUES (?, 11, 11, 'Y', ?, ?, 'N', 10)",
			policy, policy, type);
		int contract = newId();
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, '2026-01-01', '2026-12-31')",
			contract, emp, policy);
		GridTab tab = tab("HT_LeaveReq");
		tab.setValue("AD_Org_ID", 11);
		tab.setValue("DateDoc", day("2026-04-01"));
		tab.setValue("HM_Employ_ID", emp);
		tab.setValue("HM_LeaveType_ID", type);
		tab.setValue("Duration", "F");
		tab.setValue("DateTo", day("2026-04-14"));
		// 10 to 14 April counted with both ends is 14 - 10 + 1 = 5 days.
		tab.setValue("DateFrom", day("2026-04-10"));
		assertEquals(0, new BigDecimal(5).compareTo((BigDecimal)tab.getValue("NoD")));
	}
}
