/*
 * Approves a performance earning spread over three months and checks the two copies it creates.
 * setUp adds periods for April and May with open payroll (HRP) controls, a performance pay head,
 * and a drafted earning of 300 in period f.id with Period set to 3. tearDown deletes these rows,
 * children first, before dropping the EmployeeMonthFixture. The test reloads the earning, approves
 * it, and reads the original and the copies back by SQL.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.calbevex.hr.process.EmployeeMonthFixture;
import org.compiere.model.MTable;
import org.compiere.process.DocAction;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A performance earning spread over three months: approving it makes its copies for the next two periods (MEarnDeduct.approveIt). */
class EarnDeductPerformanceTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		// Ids f.id+4 and f.id+5 follow the month number, so each copy's period id is f.id plus its
		// month.
		for (int m = 4; m <= 5; m++)
		{
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType, C_Year_ID) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S', ?)",
				id + m, "P" + m + "-" + id, f.date(m, 1), f.date(m, 30), id);
			sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'O')", id + m, id + m);
		}
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, IsPerformance) VALUES (?, 11, 0, 'Y', ?, 'BONUS', 'E', 'N', 'Y')", id + 1, "PB" + id);
		// Period 3 spreads the earning over three months: this one and the two periods added
		// above.
		sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_PayHead_ID, PayType, C_Period_ID, PayDate, PayAmt, IsPerformance, Period,"
			+ " DocStatus, DocAction, Processed, IsPayrollRun, IsApproved) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'E', ?, ?, 300, 'Y', 3, 'DR', 'AP', 'N', 'N', 'N')",
			id, id, "PB" + id, id, id + 1, id, f.date(3, 15));
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		// Also deletes the copies, which carry the same employee.
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id + 1);
		for (int m = 4; m <= 5; m++)
		{
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id + m);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id + m);
		}
		f.drop();
	}

	@Test
	void approvingCopiesTheEarningIntoTheNextPeriods() throws Exception
	{
		int id = f.id;
		// Loaded by id so that approval runs on the row inserted in setUp.
		MEarnDeduct earning = (MEarnDeduct)MTable.get(Env.getCtx(), "HT_EarnDeduct").getPO(id, null);
		assertTrue(earning.processIt(DocAction.ACTION_Approve), earning.getProcessMsg());
		earning.saveEx();
		assertEquals("Copies created: 2", text("SELECT Description FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id));
		String y = Integer.toString(f.year);
		// Each copy takes the document number plus -1 or -2 and pays on the first of the next
		// month, in that month's period. Each keeps the full 300, is completed and approved, and
		// names the original in its description.
		assertEquals("PB" + id + "-1 " + y + "-04-01 " + (id + 4) + " 300 CO Y Reference Document No : PB" + id + "|PB" + id + "-2 " + y + "-05-01 " + (id + 5) + " 300 CO Y Reference Document No : PB" + id,
			text("SELECT string_agg(DocumentNo || ' ' || PayDate::date || ' ' || C_Period_ID || ' ' || ROUND(PayAmt) || ' ' || DocStatus || ' ' || IsApproved || ' ' || Description, '|' ORDER BY PayDate)"
				+ " FROM HT_EarnDeduct WHERE HM_Employ_ID=? AND HT_EarnDeduct_ID<>?", id, id));
	}
}
