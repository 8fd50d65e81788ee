package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An imported earning of a known employee, under a contract and on a known payhead, becomes a
 * completed earning of the month (ImportEarnDeduct).
 */
class ImportEarnDeductTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM I_EarnDeduct WHERE I_EarnDeduct_ID IN (?, ?)", f.id, f.id + 1);
		f.drop();
	}

	@Test
	void anEarningOfAKnownEmployeeIsImportedAndCompleted()
	{
		//	asked to import only without errors, the job imports nothing while an import row of the client still carries one
		assumeTrue(number("SELECT COUNT(*) FROM I_EarnDeduct WHERE ErrorMsg IS NOT NULL AND AD_Client_ID=11") == 0);
		int id = f.id;
		sql("INSERT INTO I_EarnDeduct (I_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, Value, PayheadName, PayAmt, DateDoc, I_IsImported) VALUES (?, 11, 0, ?, ?, 250, ?, 'N')",
			id, "e" + id, f.basic(), f.date(3, 15));
		//	a row of another client with an error does not hold this client's import
		sql("INSERT INTO I_EarnDeduct (I_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, Value, ErrorMsg, I_IsImported) VALUES (?, ?, 0, ?, 'Employee Not Found', 'N')", id + 1, id, "NOBODY" + id);
		ProcessInfo pi = run("ImportEarnDeduct", 0, "AD_Client_ID", 11, "AD_Org_ID", 0, "IsImportOnlyNoErrors", "Y");
		assertEquals("Y", text("SELECT I_IsImported || COALESCE(ErrorMsg, '') FROM I_EarnDeduct WHERE I_EarnDeduct_ID=?", id), logText(pi));
		assertEquals(id + "|" + id + "|" + id + "|E|250.00|CO|Y", text("SELECT concat_ws('|', AD_Org_ID, HM_PayHead_ID, C_Period_ID, PayType, ROUND(PayAmt, 2), DocStatus, Processed) FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id), "the employee's org, the payhead by its value, the period of the date; completed in the database");
	}
}
