/*
 * Runs the GenerateVariableAllowance process on one annual leave register entry and checks both
 * sides of its result. The process must create an earning row that carries the entry's leave days
 * amount. The entry itself must then point back at that earning and be marked processed. Setup
 * adds a non-fixed earning payhead and the leave entry. The test passes both to the process with a
 * document date in the same month. Teardown removes the earnings before the payhead they name.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The leave salary of an annual leave entry paid as an earning of its month, the entry marked paid (GenerateVariableAllowance). */
class GenerateVariableAllowanceTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		// The payhead takes the id one above the shared id, and teardown deletes it by that same
		// id + 1.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'LEAVE SALARY', 'E', 'N')", id + 1, "LS" + id);
		// LeaveDaysAmt 1500 is the amount the earning must carry. The shared id also serves as the
		// entry's organization and employee and as its document number suffix.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, IsAnnualLeave, DateDoc, DateFrom, DateTo, Duration, LeaveDays, LeaveDaysAmt) VALUES (?, 11, ?, 'Y', ?, ?, 'Y', ?, ?, ?, 'F', 5, 1500)",
			id, id, "LR" + id, id, f.date(3, 10), f.date(3, 16), f.date(3, 20));
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", f.id + 1);
		f.drop();
	}

	@Test
	void theLeaveSalaryBecomesACompletedEarningOfItsMonth()
	{
		int id = f.id;
		ProcessInfo pi = run("GenerateVariableAllowance", 0, "DateDoc", f.date(3, 25), "HM_PayHead_ID", id + 1, "HT_LeaveReg_ID", id, "HM_Employ_ID", id);
		assertEquals("Completed !!", pi.getSummary(), logText(pi));
		int earning = number("SELECT HT_EarnDeduct_ID FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id);
		// The period, contract and leave entry ids all equal the shared id, and the payhead is id
		// + 1. With an id of 500 the expected text reads '1500 CO 500 500 501 E 500 Generated From
		// Annual Leave Register !!(Reference Document No: LR500)'.
		assertEquals("1500 CO " + id + " " + id + " " + (id + 1) + " E " + id + " Generated From Annual Leave Register !!(Reference Document No: LR" + id + ")",
			text("SELECT ROUND(PayAmt) || ' ' || DocStatus || ' ' || C_Period_ID || ' ' || HM_Contract_ID || ' ' || HM_PayHead_ID || ' ' || PayType || ' ' || HT_LeaveReg_ID || ' ' || Description"
				+ " FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", earning), "the entry's leave salary, in March under the contract, on the payhead chosen");
		assertEquals(earning + " Y", text("SELECT HT_EarnDeduct_ID || ' ' || Processed FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id), "the entry knows its earning and is closed");
	}
}
