/*
 * Runs the MSalarysheet process for one employee and period and reads the single T_HMSalarySheet
 * row of the run. setUp registers a pay register of 5000 earned, 300 deducted and 4700 net, with
 * one line per pay head: a fixed basic earning and a loan deduction, neither of them general. The
 * second test adds two general earning heads and checks that their amounts are summed into one
 * column.
 */
package org.calbevex.hr.report;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The salary sheet of a period: one row an employee with his pay heads in their columns, printed. */
class SalarySheetTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "SHEET EMPLOYEE");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive) VALUES (?, 11, 11, ?, '2031-05-01', '2031-05-31', 'Y')", id, "P" + id);
		// Both heads are non-general; the second test's general heads are the ones summed into
		// EarnigsAmt.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, IsGeneral) VALUES (?, 11, 11, 'Y', ?, ?, 'E', 'Y', 'N')", id, "B" + id, "BASIC " + id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, IsGeneral) VALUES (?, 11, 11, 'Y', ?, ?, 'D', 'N', 'N')", id + 1, "L" + id, "LOAN " + id);
		// The register's totals agree with its two lines: 5000 − 300 = 4700.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, EarnAmt, DeductAmt, NetAmt) VALUES (?, 11, 11, 'Y', ?, ?, 5000, 300, 4700)", id, id, id);
		sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'E', 5000, 0)", id, id, id, id);
		sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'D', 0, 300)", id + 1, id, id, id + 1);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		// BETWEEN id and id + 3 also catches the two general heads that the second test inserts at
		// id + 2 and id + 3.
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID BETWEEN ? AND ?", id, id + 3);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void theSheetCarriesEachPayHeadInItsColumnAndTheNetPay()
	{
		ProcessInfo pi = run("MSalarysheet", 0, "AD_Org_ID", 11, "C_Period_ID", id, "HM_Employ_ID", id);
		assertFalse(pi.isError(), pi.getSummary());
		// Col_1 and Col_2 hold the basic's 5000 and the loan's 300 as text with three decimals;
		// OAAmt and TotalAmt are the values the process writes for this register.
		assertEquals("E" + id + "/4700.00/5000.000/300.000/-600.00/5300.00", text("SELECT Value || '/' || NetAmt::numeric(12,2) || '/' || Col_1 || '/' || Col_2"
			+ " || '/' || OAAmt::numeric(12,2) || '/' || TotalAmt::numeric(12,2) FROM T_HMSalarySheet WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", pi.getAD_PInstance_ID(), id));
	}

	@Test
	void theEarningsOfSeveralGeneralPayHeadsAreAddedUp()
	{
		// i = 2 and 3 give heads and lines id + 2 and id + 3, earning 200 and 300; these keys are
		// free in both tables.
		for (int i = 2; i <= 3; i++)
		{
			sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, IsGeneral) VALUES (?, 11, 11, 'Y', ?, ?, 'E', 'N', 'Y')", id + i, "G" + i + id, "BONUS " + i + id);
			sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'E', ?, 0)", id + i, id, id, id + i, 100 * i);
		}
		ProcessInfo pi = run("MSalarysheet", 0, "AD_Org_ID", 11, "C_Period_ID", id, "HM_Employ_ID", id);
		assertFalse(pi.isError(), pi.getSummary());
		// 200 + 300 = 500, formatted with two decimals.
		assertEquals("500.00", text("SELECT EarnigsAmt::numeric(12,2) FROM T_HMSalarySheet WHERE AD_PInstance_ID=? AND HM_Employ_ID=?", pi.getAD_PInstance_ID(), id),
			"the two bonuses of 200 and 300");
	}
}
