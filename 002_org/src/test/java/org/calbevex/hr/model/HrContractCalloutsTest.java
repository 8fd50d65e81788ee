/*
 * Checks the callouts that fire when HR window fields are set through a GridTab: accruals,
 * end-of-service requests, contracts, pay head rules and contract wages. Each test inserts its own
 * rows with SQL, sets one field and reads what the callout wrote into other fields. An employee's
 * approved contract for the date supplies the contract, leave policy and service days. Pay heads
 * and their rules fill amounts and day ranges. Several tests only pass if fields are set in the
 * order shown, because a callout reads values set earlier on the same tab.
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

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The HR callouts that read the employee's current contract, pay heads and their rules. */
class HrContractCalloutsTest
{
	/**
	 * Same day as the DateFrom that contract() inserts, so the service-day counts below start on
	 * the contract's first day.
	 */
	private static final Timestamp JOINED = Timestamp.valueOf("2026-01-01 00:00:00");

	@BeforeEach
	void setUp()
	{
		login();
	}

	/**
	 * Window number 0 over the named table, logged-in context; setValue on it runs the column's
	 * callouts, which the tests then read back.
	 */
	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	private static int employee()
	{
		int id = newId();
		// Active ('A') employee with job title 4720 and no contract of his own, which
		// anAccrualWithoutContractDropsTheEmployee relies on.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, JoinDate)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'A', 4720, ?)", id, "E" + id, "EMP " + id, JOINED);
		return id;
	}

	private static int contract(int emp)
	{
		int id = newId();
		// Approved contract for all of 2026 with EmployType 'P' and TravelClass 'E'; later tests
		// read these back, and its DateTo of 2026-12-31 sets the next contract's start.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo,"
			+ " EmployType, HM_JobTitle_ID, IsInsured, TicketCount, TravelClass) VALUES (?, 11, 11, 'Y', 'Y', ?, 31, '2026-01-01', '2026-12-31', 'P', 4720, 'Y', 2, 'E')",
			id, emp);
		return id;
	}

	private static int period(String year)
	{
		int period = newId();
		// Period for May of the given year, at organization 0, so the accrual date can resolve to
		// it.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			period, "P" + period, Timestamp.valueOf(year + "-05-01 00:00:00"), Timestamp.valueOf(year + "-05-31 00:00:00"));
		return period;
	}

	@Test
	void anAccrualTakesItsPeriodAndTheEmployeesContractAndServiceDays()
	{
		// Year from 2100 to 2899 taken from the fresh id, so runs seldom insert periods for the
		// same May.
		String year = String.valueOf(2100 + newId() % 800);
		int period = period(year);
		try
		{
			int emp = employee();
			int c = newId();
			// The contract covers the whole year, so it is current on the May document date.
			sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, 31, ?, ?)",
				c, emp, Timestamp.valueOf(year + "-01-01 00:00:00"), Timestamp.valueOf(year + "-12-31 00:00:00"));
			// Join date moved to May 1, so service days are counted within the period.
			sql("UPDATE HM_Employ SET JoinDate=? WHERE HM_Employ_ID=?", Timestamp.valueOf(year + "-05-01 00:00:00"), emp);
			GridTab tab = tab("HT_Accrual");
			tab.setValue("AD_Org_ID", 11);
			// Document date is set first: the period and the service days are worked out from it.
			tab.setValue("DateDoc", Timestamp.valueOf(year + "-05-31 00:00:00"));
			assertEquals(period, tab.getValue("C_Period_ID"));
			tab.setValue("HM_Employ_ID", emp);
			assertEquals(c, tab.getValue("HM_Contract_ID"));
			assertEquals(31, tab.getValue("HM_LeavePolicy_ID"));
			// May 1 to May 31 are 30 days apart; the expected 31 counts both ends.
			assertEquals(0, new BigDecimal(31).compareTo((BigDecimal)tab.getValue("ServiceDays")));

			// A date with no matching period makes setValue return a message and clears the date.
			assertNotNull(tab.setValue("DateDoc", Timestamp.valueOf("1890-05-10 00:00:00")));
			assertNull(tab.getValue("DateDoc"));
		}
		finally
		{
			// Only the period is removed; the employee and contract rows stay.
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void anAccrualWithoutContractDropsTheEmployee()
	{
		String year = String.valueOf(2100 + newId() % 800);
		int period = period(year);
		try
		{
			GridTab tab = tab("HT_Accrual");
			tab.setValue("DateDoc", Timestamp.valueOf(year + "-05-10 00:00:00"));
			// This employee has no contract, so the callout returns a message and clears the
			// employee.
			assertNotNull(tab.setValue("HM_Employ_ID", employee()));
			assertNull(tab.getValue("HM_Employ_ID"));
		}
		finally
		{
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void anEndOfServiceRequestTakesTheContractAndTheLastDayOfNotice()
	{
		int emp = employee();
		int c = contract(emp);
		GridTab tab = tab("HT_EOSReq");
		tab.setValue("HM_Employ_ID", emp);
		tab.setValue("DateDoc", Timestamp.valueOf("2026-03-01 00:00:00"));
		tab.setValue("NoticeDate", Timestamp.valueOf("2026-03-01 00:00:00"));
		tab.setValue("AD_Org_ID", 11);
		assertEquals(c, tab.getValue("HM_Contract_ID"));
		// January 1 to March 1 is 59 days apart; counting both ends gives the 60 expected.
		assertEquals(0, new BigDecimal(60).compareTo((BigDecimal)tab.getValue("ServiceDays")));

		tab.setValue("Period", new BigDecimal(30));
		tab.setValue("NoticeDate", Timestamp.valueOf("2026-03-01 00:00:00"));
		// Calls the callout method named "getlastServiceDay" directly with the NoticeDate field,
		// so EndDate is worked out using the Period of 30 just set.
		new CalloutEOSReq().start(Env.getCtx(), "getlastServiceDay", 0, tab, tab.getField("NoticeDate"), tab.getValue("NoticeDate"), null);
		// Notice on March 1 plus the 30-day period ends on March 31.
		assertEquals(Timestamp.valueOf("2026-03-31 00:00:00"), tab.getValue("EndDate"));
	}

	@Test
	void aContractIsFilledFromTheChosenContract()
	{
		int c = contract(employee());
		GridTab tab = tab("HM_Contract");
		tab.setValue("HM_Contract_ID", c);
		assertEquals("P", tab.getValue("EmployType"));
		assertEquals("E", tab.getValue("TravelClass"));
		assertEquals(Timestamp.valueOf("2026-12-31 00:00:00"), tab.getValue("DateTo"));
	}

	@Test
	void aPayHeadRuleStartsTheDayAfterTheLastRuleEnds()
	{
		int head = newId();
		// The id serves as both the first rule's id and the pay head id; the two rules cover days
		// 0 to 365 and 366 to 730.
		sql("INSERT INTO HM_PayHead_Rule (HM_PayHead_Rule_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_PayHead_ID, DaysFrom, DaysTo) VALUES (?, 11, 11, 'Y', ?, 0, 365)", head, head);
		sql("INSERT INTO HM_PayHead_Rule (HM_PayHead_Rule_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_PayHead_ID, DaysFrom, DaysTo) VALUES (?, 11, 11, 'Y', ?, 366, 730)", head + 1, head);
		GridTab tab = tab("HM_PayHead_Rule");
		tab.setValue("HM_PayHead_ID", head);
		// The last rule ends at 730, so the new one starts at 730 + 1 = 731.
		assertEquals(731, tab.getValue("DaysFrom"));
	}

	@Test
	void aContractWageTakesTheFixedPayHeadsAmount()
	{
		int head = newId();
		// Fixed pay head ('Y') with Amount 1500, copied to WageAmt along with its PayType.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, Amount) VALUES (?, 11, 11, 'Y', ?, 'HOUSING', 'E', 'F', 'Y', 1500)",
			head, "H" + head);
		GridTab tab = tab("HM_ContractWages");
		tab.setValue("HM_PayHead_ID", head);
		assertEquals("E", tab.getValue("PayType"));
		assertEquals(0, new BigDecimal(1500).compareTo((BigDecimal)tab.getValue("WageAmt")));
	}

	@Test
	void aNewContractOfAnEmployeeStartsAfterHisLastOneAndCannotEndBeforeItStarts()
	{
		int emp = newId();
		// Organization 12, job title 4721 and type 'T' differ from contract()'s values, so the
		// asserts prove they come from the employee.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, HM_JobTitle_ID, EmployType) VALUES (?, 11, 12, 'Y', ?, ?, 'A', 4721, 'T')",
			emp, "E" + emp, "EMP " + emp);
		contract(emp);
		GridTab tab = tab("HM_Contract");
		tab.setValue("HM_Employ_ID", emp);
		assertEquals(12, tab.getValue("AD_Org_ID"));
		assertEquals(4721, tab.getValue("HM_JobTitle_ID"));
		assertEquals("T", tab.getValue("EmployType"));
		// The employee's last contract ends 2026-12-31, so the new one starts the day after.
		assertEquals(Timestamp.valueOf("2027-01-01 00:00:00"), tab.getValue("DateFrom"));

		// An end date before the 2027-01-01 start is refused and cleared; a later one stays.
		tab.setValue("DateTo", Timestamp.valueOf("2026-06-01 00:00:00"));
		assertNull(tab.getValue("DateTo"));
		tab.setValue("DateTo", Timestamp.valueOf("2027-12-31 00:00:00"));
		assertEquals(Timestamp.valueOf("2027-12-31 00:00:00"), tab.getValue("DateTo"));
	}

	@Test
	void theTicketFareIsTheSectorsAmount()
	{
		int sector = newId();
		sql("INSERT INTO HM_Sector (HM_Sector_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Amount) VALUES (?, 11, 11, 'Y', 'RUH-CAI', 950)", sector);
		GridTab tab = tab("HM_Contract");
		tab.setValue("HM_Sector_ID", sector);
		assertEquals(0, new BigDecimal(950).compareTo((BigDecimal)tab.getValue("TktFareAmt")));
		// Clearing the sector sets the fare to zero rather than leaving 950.
		tab.setValue("HM_Sector_ID", null);
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)tab.getValue("TktFareAmt")));
	}
}
