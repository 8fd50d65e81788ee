/*
 * Checks the earnings and deductions callouts through a GridTab on HT_EarnDeduct. The pay date set
 * first gives the open payroll period and the date for service days and the contract. The employee
 * brings job title and contract. The pay head gives type and amount. Hours are paid from the
 * contract salary, the days of the period and the organization's shift. Each test inserts its own
 * rows and reads what the callouts wrote.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.calbevex.hr.HrTestSupport.newId;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The earnings and deductions callouts: the employee and contract, the payroll period, the pay head and the pay. */
class HrEarnDeductCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		login();
	}

	/**
	 * Client and organization 11 are set before anything else, since the callouts look data up
	 * under them.
	 */
	private static GridTab tab()
	{
		GridTab tab = new GridTab(Env.getCtx(), 0, "HT_EarnDeduct", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("AD_Org_ID", 11);
		return tab;
	}

	private static Timestamp day(String date)
	{
		return Timestamp.valueOf(date + " 00:00:00");
	}

	@Test
	void theEmployeeBringsHisDetailsContractAndServiceDays()
	{
		int emp = newId();
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, JoinDate) VALUES (?, 11, 11, 'Y', ?, ?, 'A', 4770, '2026-01-01')",
			emp, "E" + emp, "EMP " + emp);
		int contract = newId();
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, '2026-01-01', '2026-12-31')",
			contract, emp);
		GridTab tab = tab();
		// The pay date comes first: the contract is chosen as the one current on it.
		tab.setValue("PayDate", day("2026-02-28"));
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(4770, tab.getValue("HM_JobTitle_ID"));
		assertEquals(contract, tab.getValue("HM_Contract_ID"));
		// Changing JoinDate by hand recounts service days: February 1 to 28 is 27 days apart, plus
		// one for both ends gives 28.
		tab.setValue("JoinDate", day("2026-02-01"));
		assertEquals(0, new BigDecimal(28).compareTo((BigDecimal)tab.getValue("ServiceDays")));
	}

	@Test
	void thePayDateTakesItsOpenPayrollPeriod()
	{
		int period = newId();
		String year = String.valueOf(2100 + period % 800);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			period, "P" + period, day(year + "-05-01"), day(year + "-05-31"));
		// Period control of base type 'HRP' with status 'O' makes the period usable for pay dates.
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'O')",
			period, period);
		try
		{
			GridTab tab = tab();
			tab.setValue("PayDate", day(year + "-05-20"));
			assertEquals(period, tab.getValue("C_Period_ID"));
			// Once closed ('C'), a new pay date in the same period finds no period and leaves it
			// null.
			sql("UPDATE C_PeriodControl SET PeriodStatus='C' WHERE C_PeriodControl_ID=?", period);
			tab.setValue("PayDate", day(year + "-05-21"));
			assertNull(tab.getValue("C_Period_ID"));
		}
		finally
		{
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", period);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void aFixedPayHeadPaysItsAmountAndAPercentageOfTheWageIsPaid()
	{
		int head = newId();
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsPerformance, Amount) VALUES (?, 11, 11, 'Y', ?, 'BONUS', 'E', 'N', 250)",
			head, "B" + head);
		GridTab tab = tab();
		tab.setValue("HM_PayHead_ID", head);
		assertEquals("E", tab.getValue("PayType"));
		assertEquals(0, new BigDecimal(250).compareTo((BigDecimal)tab.getValue("PayAmt")));

		// Wage 2000 at 15 percent: 2000 * 15 / 100 = 300 replaces the fixed 250.
		tab.setValue("WageAmt", new BigDecimal(2000));
		tab.setValue("Percentage", new BigDecimal(15));
		assertEquals(0, new BigDecimal(300).compareTo((BigDecimal)tab.getValue("PayAmt")));
	}

	@Test
	void workedHoursArePaidAtTheHourlyRateOfTheSalaryOverTheOrganizationsShift()
	{
		int org = newId();
		// Employee id is the org id + 1 and the contract reuses the employee id, so each test run
		// has its own organization.
		int emp = org + 1;
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, JoinDate) VALUES (?, 11, ?, 'Y', ?, ?, 'A', '2026-01-01')",
			emp, org, "E" + emp, "EMP " + emp);
		String year = String.valueOf(2100 + org % 800);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, Salary, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, 3100.00, ?, ?)",
			emp, org, emp, day(year + "-01-01"), day(year + "-12-31"));
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'S')",
			org, org, "P" + org, day(year + "-05-01"), day(year + "-05-31"));
		try
		{
			GridTab tab = tab();
			tab.setValue("AD_Org_ID", org);
			tab.setValue("PayDate", day(year + "-05-15"));
			tab.setValue("HM_Employ_ID", emp);
			// Without a shift for the organization, setting Hours returns this message instead of
			// pricing.
			assertEquals("Please double-check the employee's default shift.", tab.setValue("Hours", new BigDecimal(2)));

			int shift = org + 2;
			// Shift of 08:00 to 16:00 gives 8 hours, linked to the organization through
			// AD_OrgInfo.
			sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime) VALUES (?, 11, ?, 'Y', 'DAY', '08:00', '16:00')", shift, org);
			sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, HM_Shift_ID) VALUES (?, 11, ?, ?)", org, org, shift);
			tab.setValue("Hours", new BigDecimal(3));
			// 3100 over May's 31 days is 100 a day, over 8 hours is 12.50 an hour; 3 hours give
			// 37.50.
			assertEquals(0, new BigDecimal("37.50").compareTo((BigDecimal)tab.getValue("PayAmt")));

			sql("UPDATE HM_Contract SET Salary=3000 WHERE HM_Contract_ID=?", emp);
			tab.setValue("Hours", new BigDecimal(4));
			// Matching this value means rounding each step to four places: 3000 / 31 = 96.7742, /
			// 8 = 12.0968, * 4 = 48.3872.
			assertEquals(0, new BigDecimal("48.3872").compareTo((BigDecimal)tab.getValue("PayAmt")), "a salary without decimals: 3000 / 31 days / 8 hours x 4, not its whole units");
		}
		finally
		{
			// The employee, contract and shift rows stay; only the org info and the period are
			// removed.
			sql("DELETE FROM AD_OrgInfo WHERE AD_OrgInfo_ID=?", org);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", org);
		}
	}
}
