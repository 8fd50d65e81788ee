/*
 * Checks LoanScheduleAdjustment on a loan of 300 repaid in three installments of 100, on the 25th
 * of March, April and May, with an approved suspension covering April. setUp builds the April to
 * July periods, the loan's pay head and type, the completed application, the installments and the
 * suspension, all keyed on the fixture's id. tearDown removes them children first, then lets the
 * fixture drop its own rows. One test expects April's installment to be voided and paid again in
 * June; the other expects an incomplete settlement to change nothing.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A loan's installments of the suspended months moved after its last installment (LoanScheduleAdjustment). */
class LoanScheduleAdjustmentTest
{
	/**
	 * The fixture supplies the employee, the id, the year and the dates; its id keys every row
	 * made here.
	 */
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		// Periods id + 4 to id + 7 cover April to July, each with its own period control; June's
		// id + 6 is where the moved installment is expected to land.
		for (int m = 4; m <= 7; m++)
		{
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType, C_Year_ID) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S', ?)",
				id + m, "P" + m + "-" + id, f.date(m, 1), f.date(m, 30), id);
			sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'O')", id + m, id + m);
		}
		// The pay head takes id + 1 because the loan type, application and suspension already use
		// id.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'LOAN', 'D', 'N')", id + 1, "LN" + id);
		sql("INSERT INTO HM_LoanType (HM_LoanType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_PayHead_ID) VALUES (?, 11, 0, 'Y', ?, 'PERSONAL', ?)", id, "LT" + id, id + 1);
		sql("INSERT INTO HT_LoanApp (HT_LoanApp_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_LoanType_ID, LoanAmt, DocStatus, IsApproved) VALUES (?, 11, ?, 'Y', ?, ?, ?, 300, 'CO', 'Y')",
			id, id, "LA" + id, id, id);
		// Indexed by m - 3: March uses period id, which setUp does not insert, while April and May
		// use id + 4 and id + 5.
		int[] periods = {id, id + 4, id + 5};
		// The installments get ids id + 3 to id + 5, so id + 4 is always April's, the one inside
		// the suspension.
		for (int m = 3; m <= 5; m++)
			sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_PayHead_ID, PayType, C_Period_ID, PayDate, PayAmt, HT_LoanApp_ID, DocStatus, Processed, IsPayrollRun)"
				+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, 'D', ?, ?, 100, ?, 'CO', 'N', 'N')", id + m, id, "ED" + m + "-" + id, id, id + 1, periods[m - 3], f.date(m, 25), id);
		// The suspension runs from April 1 to April 30 with IsSettlement and IsSettled both N, so
		// it is a plain suspension, not a settlement.
		sql("INSERT INTO HT_LoanSusp (HT_LoanSusp_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HT_LoanApp_ID, DateFrom, DateTo, IsApproved, IsSettled, IsSettlement, IsWaivedOff, DocStatus)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, 'Y', 'N', 'N', 'N', 'CO')", id, id, "LS" + id, id, id, f.date(4, 1), f.date(4, 30));
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		sql("DELETE FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id);
		// Deleting by loan application also removes any installment the process created, whatever
		// id it was given.
		sql("DELETE FROM HT_EarnDeduct WHERE HT_LoanApp_ID=?", id);
		sql("DELETE FROM HT_LoanApp WHERE HT_LoanApp_ID=?", id);
		sql("DELETE FROM HM_LoanType WHERE HM_LoanType_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id + 1);
		for (int m = 4; m <= 7; m++)
		{
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id + m);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id + m);
		}
		f.drop();
	}

	@Test
	void theSuspendedMonthsInstallmentIsVoidedAndPaidAfterTheLastOne()
	{
		int id = f.id;
		ProcessInfo pi = run("LoanScheduleAdjustment", 0, "HT_LoanSusp_ID", id);
		// The log is passed as the failure message so a wrong summary shows what the process
		// logged.
		assertEquals("1 loan application(s) successfully suspended and rescheduled.", pi.getSummary(), logText(pi));
		assertEquals("VO", text("SELECT DocStatus FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id + 4), "April's installment");
		String y = Integer.toString(f.year);
		// Only completed rows are listed: March and May are unchanged, and a new 100 installment
		// on June 25 replaces April's.
		assertEquals(y + "-03-25 CO 100|" + y + "-05-25 CO 100|" + y + "-06-25 CO 100", text("SELECT string_agg(PayDate::date || ' ' || DocStatus || ' ' || ROUND(PayAmt), '|' ORDER BY PayDate)"
			+ " FROM HT_EarnDeduct WHERE HT_LoanApp_ID=? AND DocStatus='CO'", id));
		// id + 6 is added as a number before the string concatenation, so the text starts with the
		// June period's id, then the pay head id + 1 and the contract id.
		assertEquals(id + 6 + "|" + (id + 1) + "|" + id, text("SELECT C_Period_ID || '|' || HM_PayHead_ID || '|' || HM_Contract_ID FROM HT_EarnDeduct WHERE HT_LoanApp_ID=? AND PayDate=?", id, f.date(6, 25)),
			"June's period, the loan type's payhead and the contract");
		assertEquals("Y", text("SELECT IsSettled FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id));
	}

	@Test
	void aSettlementWithoutItsDatesIsRefusedAndVoidsNothing()
	{
		int id = f.id;
		// A settlement flag with no settlement dates must be refused before any installment is
		// voided.
		sql("UPDATE HT_LoanSusp SET IsSettlement='Y' WHERE HT_LoanSusp_ID=?", id);
		ProcessInfo pi = run("LoanScheduleAdjustment", 0, "HT_LoanSusp_ID", id);
		assertEquals("ERROR : Settlement flag and settlement dates are incomplete for DocumentNo : LS" + id, pi.getSummary(), logText(pi));
		assertEquals("CO", text("SELECT DocStatus FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id + 4), "April's installment");
		assertEquals("N", text("SELECT IsSettled FROM HT_LoanSusp WHERE HT_LoanSusp_ID=?", id));
	}
}
