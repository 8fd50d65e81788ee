/*
 * Sets up a leave policy, a gratuity rule and a March pay register on an EmployeeMonthFixture,
 * runs RecalculateEmployeeProvision over March, and compares the HM_EmpProvision rows with figures
 * recomputed from the attendance count. The fixture's single id serves as the key of the employee,
 * the contract, the period, the register and most of the added rows, as the inserts and queries
 * show. The pay heads take the next two ids. Every expected value is rounded to four places with
 * HALF_UP before it is compared, so the process and the test must agree at that scale.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The annual leave and gratuity provisions of a month's pay register, recalculated from the days
 * worked, the leave policy's yearly due and the gratuity rule's eligible days (RecalculateEmployeeProvision).
 * On a pay register that has its journal: the journal's lines are rebuilt from the provisions, an
 * expense and a credit line of each, and a completed journal stays completed.
 */
class RecalculateEmployeeProvisionTest
{
	/**
	 * Holds the fixture built fresh for each test; tearDown drops it after removing the rows added
	 * here.
	 */
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		// Both pay heads carry the fixture's basic as PayCalc, and their Value is prefixed with it
		// so they stay distinct.
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'C', 'N', ?)";
		// This is the leave-salary head (id+1, PayType E) that the policy line points to.
		sql(head, id + 1, "AL" + f.basic(), "LEAVE SALARY", "E", f.basic());
		// This is the gratuity head (id+2, PayType G) that the contract wage and the rule point
		// to.
		sql(head, id + 2, "GR" + f.basic(), "GRATUITY", "G", f.basic());
		// This links the gratuity head to the contract with a zero wage.
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 0, 'G')", id + 2, id, id, id + 2);
		// A rule with DaysFrom and DaysTo both 0 and 21 eligible days; the test expects a gratuity
		// of 21 days a year.
		sql("INSERT INTO HM_PayHead_Rule (HM_PayHead_Rule_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_PayHead_ID, DaysFrom, DaysTo, EligibleDays) VALUES (?, 11, 0, 'Y', ?, 0, 0, 21)", id, id + 2);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "POLICY " + id);
		// An annual-leave line due 30 days a year, capped at 90 accrued.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_PayHead_ID, IsAnnualLeave, LeaveDue, MaxAccrued, PayType) VALUES (?, 11, 0, 'Y', ?, ?, 'Y', 30, 90, 'P')",
			id, id, id + 1);
		sql("UPDATE HM_Contract SET HM_LeavePolicy_ID=? WHERE HM_Contract_ID=?", id, id);
		// The register covers March 1 to 31 of the fixture's year, matching the CreatedDate range
		// the tests pass.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 0, 0)",
			id, id, id, id, f.date(3, 1), f.date(3, 31));
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, 11, 0, 'Y', 'SCHEMA R8', 100)", id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);	//	as the login sets the client's schema
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		// Provisions and the journal go first, as they refer to the register, the heads and the
		// employee.
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM GL_JournalLine WHERE GL_Journal_ID=?", id);
		sql("DELETE FROM GL_Journal WHERE GL_Journal_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_PayHead_Rule WHERE HM_PayHead_Rule_ID=?", id);
		sql("DELETE FROM HM_ContractWages WHERE HM_ContractWages_ID=?", id + 2);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id + 1, id + 2);
		sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", id);
		// Blanks the schema set in setUp so later tests do not see it.
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
		f.drop();
	}

	/**
	 * Reads one provision column for the fixture's employee and period; type A is annual leave and
	 * G is gratuity, as the tests use them.
	 */
	private BigDecimal provision(String type, String column)
	{
		return DB.getSQLValueBD(null, "SELECT " + column + " FROM HM_EmpProvision WHERE HM_Employ_ID=? AND C_Period_ID=? AND ProvisionType=?", f.id, f.id, type)
			.setScale(4, RoundingMode.HALF_UP);
	}

	@Test
	void aMonthsWorkAccruesItsShareOfTheYearsLeaveAndGratuity()
	{
		f.generateAttendance(1, 31);
		// The expected figures rest on how many attendance rows were actually written, not on the
		// calendar.
		int days = number("SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID=?", f.id);
		int yearDays = java.time.Year.isLeap(f.year) ? 366 : 365;
		ProcessInfo pi = run("RecalculateEmployeeProvision", 0, "AD_Client_ID", 11, "HM_Employ_ID", f.id, "CreatedDate", new Object[] {f.date(3, 1), f.date(3, 31)});
		assertEquals("1 Payroll register processed", pi.getSummary(), logText(pi));
		// Worked example: 31 rows in a 365-day year give 31×30/365 = 2.5479 leave days. The amount
		// is 3100/30×2.5479 = 263.2877, and the gratuity is 31×21/365 = 1.7836 days.
		double leaveDays = days * 30.0 / yearDays;
		assertEquals(new BigDecimal(leaveDays).setScale(4, RoundingMode.HALF_UP), provision("A", "Qty"), days + " days of 30 a year");
		assertEquals(new BigDecimal(3100.0 / 30 * leaveDays).setScale(4, RoundingMode.HALF_UP), provision("A", "Amount"), "at a day of the basic");
		assertEquals(new BigDecimal(days * 21.0 / yearDays).setScale(4, RoundingMode.HALF_UP), provision("G", "Qty"), "21 days a year of gratuity");
	}

	@Test
	void theRegistersJournalGetsAnExpenseAndACreditLineOfEachProvision()
	{
		int id = f.id;
		// The journal starts in draft (DR, unprocessed) with one line marked OLD, so the test can
		// tell that the lines were rebuilt rather than appended.
		sql("INSERT INTO GL_Journal (GL_Journal_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, Processed, C_Period_ID) VALUES (?, 11, ?, 'Y', ?, 'DR', 'N', ?)", id, id, "J9" + id, id);
		sql("INSERT INTO GL_JournalLine (GL_JournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, GL_Journal_ID, Line, AmtSourceDr, AmtSourceCr, Description) VALUES (?, 11, ?, 'Y', ?, 10, 1, 0, 'OLD')", id, id, id);
		// Linking the register to the journal is what makes the process write the provision lines
		// there.
		sql("UPDATE HT_PayReg SET GL_Journal_ID=? WHERE HT_PayReg_ID=?", id, id);
		f.generateAttendance(1, 31);
		ProcessInfo pi = run("RecalculateEmployeeProvision", 0, "AD_Client_ID", 11, "HM_Employ_ID", f.id, "CreatedDate", new Object[] {f.date(3, 1), f.date(3, 31)});
		assertEquals("1 Payroll register processed", pi.getSummary(), logText(pi));
		assertEquals(0, number("SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID=? AND Description='OLD'", f.id), "the old lines go");
		for (String type : new String[] {"A", "G"})
		{
			// Both descriptions begin with a space and are matched exactly.
			String description = "A".equals(type) ? " (Annual Leave Provision Without Project)" : " (Gratuity Provision Without Project)";
			BigDecimal amount = provision(type, "Amount");
			// compareTo ignores scale, so 263.29 and 263.2900 count as equal; debit and credit
			// must each sum to the provision amount.
			assertEquals(0, amount.compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtSourceDr) FROM GL_JournalLine WHERE GL_Journal_ID=? AND Description=?", f.id, description)), type);
			assertEquals(0, amount.compareTo(DB.getSQLValueBD(null, "SELECT SUM(AmtSourceCr) FROM GL_JournalLine WHERE GL_Journal_ID=? AND Description=?", f.id, description)), type);
		}
		// Four lines in total, an expense line and a credit line for each of the two provisions,
		// with no line from the OLD one left over.
		assertEquals(4, number("SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID=?", f.id));
		assertEquals(4, number("SELECT COUNT(DISTINCT Line) FROM GL_JournalLine WHERE GL_Journal_ID=?", f.id), "each line its own number");
	}
}
