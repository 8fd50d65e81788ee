/*
 * Tests GenerateSalaryPayableWithDivisionPercentage under PAYROLL_POSTING_TYPE 'PJ' for a client
 * that setUp makes before each test and tearDown removes after it. One register with one 3000
 * earning line splits that line into three details over two projects: 1200 and 800 for the first,
 * and 1000 for the second. Both projects and the one charge name the same expense account number,
 * id + 7, in the client's schema. The test runs the process on the register and expects one
 * invoice line per project, each on charge id, with its net amount.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The division payable posted by project (PAYROLL_POSTING_TYPE 'PJ'): the register's line details
 * are summed project by project and billed at the division's share with its markup, on the charge
 * of the project's employee expense account in the organization's accounting schema.
 */
class GenerateSalaryPayableWithDivisionPercentageByProjectTest
{
	/**
	 * Base id of the current test: the client, the first project and most keys; id + 1 is the
	 * second project and id + 2 the third detail.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Ids step by 10 from 2,030,000,000 up to 2,129,999,990, so id + 7 reaches at most
		// 2,129,999,997, still under the int limit of 2,147,483,647.
		id = 2_030_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;	//	a client of the test's own, for its own posting type
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'PAYROLL_POSTING_TYPE', 'PJ')", id, id);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'D9 schema')", id, id);
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Org_ID) VALUES (?, ?, 0, 'Y', ?, 'OO', 11)", id, id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 0, 'Y', ?, '2097-04-01', '2097-04-30')", id, id, "Apr97 " + id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'D9 Fitter')", id, id, "E" + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsApproved, DateFrom, DateTo, C_Currency_ID) VALUES (?, ?, 11, 'Y', ?, 'Y', '2097-01-01', '2097-12-31', 100)", id, id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit, IsSOTrx) VALUES (?, ?, 0, 'Y', 'D9 salary payable', 'API', 'EP', 'N')", id, id);
		// A division at 60 % with a 10 % markup, valid for the register's month.
		sql("INSERT INTO HM_EmpPayrollDivisionConfig (HM_EmpPayrollDivisionConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ValidFrom, ValidTo, C_DocType_ID, HM_DivisionPercentage, HM_MarkupPercentage)"
			+ " VALUES (?, ?, 11, 'Y', ?, '2097-04-01', '2097-04-30', ?, 60, 10)", id, id, id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, ?, 0, 'Y', ?, 'D9 Fitter', ?)", id, id, "F" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'Camp')", id, id, id);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'D9 site wages')", id, id);
		// The charge's expense account is id + 7, the same number the projects' accounts use
		// below.
		sql("INSERT INTO C_Charge_Acct (C_Charge_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, C_AcctSchema_ID, Ch_Expense_Acct) VALUES (?, ?, 0, 'Y', ?, ?, ?)", id, id, id, id, id + 7);
		String project = "INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, ?)";
		sql(project, id, id, "PA" + id, "D9 site A");
		sql(project, id + 1, id, "PB" + id, "D9 site B");
		String projectAcct = "INSERT INTO C_Project_Acct (C_Project_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_AcctSchema_ID, E_Expense_Acct) VALUES (?, ?, 0, 'Y', ?, ?, ?)";
		// Both projects take expense account id + 7 in the test's schema.
		sql(projectAcct, id, id, id, id, id + 7);
		sql(projectAcct, id + 1, id, id + 1, id, id + 7);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Revenue_Acct) VALUES (?, ?, 0, 'Y', ?, 'BASIC', 'E', 'Y', ?)", id, id, "B" + id, id);
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt) VALUES (?, ?, 11, 'Y', ?, ?, '2097-04-01', '2097-04-30', 3000, 0)",
			id, id, id, id);
		// One fixed earning line of 3000, the whole of the register's EarnAmt.
		sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, ?, 11, 'Y', ?, ?, ?, 'E', 3000, 0)",
			id, id, id, id, id);
		String detail = "INSERT INTO HT_PayRegLineDetails (HT_PayRegLineDetails_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayRegLine_ID, HM_PayHead_ID, C_Project_ID, Amount) VALUES (?, ?, 11, 'Y', ?, ?, ?, ?)";
		// Two details for the first project, 1200 + 800 = 2000, which are expected to come out as
		// one invoice line.
		sql(detail, id, id, id, id, id, 1200);
		sql(detail, id + 1, id, id, id, id, 800);
		// The second project's 1000; the three details add up to the line's 3000.
		sql(detail, id + 2, id, id, id, id + 1, 1000);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes the client's rows with details before lines, lines before registers and project
		// accounts before projects, ahead of the setup rows they refer to.
		for (String t : new String[] {"C_InvoiceLine", "C_Invoice", "HT_PayRegLineDetails", "HT_PayRegLine", "HT_PayReg", "HM_PayHead", "C_Project_Acct", "C_Project", "C_Charge_Acct", "C_Charge",
			"C_BPartner_Location", "C_BPartner", "HM_EmpPayrollDivisionConfig", "C_DocType", "HM_Contract", "HM_Employ", "C_Period", "C_AcctSchema_Element", "C_AcctSchema", "AD_SysConfig"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	@Test
	void eachProjectsPayIsBilledAtTheDivisionsShareWithItsMarkup()
	{
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("GenerateSalaryPayableWithDivisionPercentage"), 0, 0);
		sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), id);
		assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		// When no invoice is linked, the register's ErrorMsg becomes the failure message.
		assertTrue(invoice > 0, DB.getSQLValueString(null, "SELECT ErrorMsg FROM HT_PayReg WHERE HT_PayReg_ID=?", id));
		// 2000 × 60 % = 1200, × 1.10 = 1320 on the first project; 1000 × 60 % = 600, × 1.10 = 660
		// on the second. Ordering by net amount puts the second project first.
		assertEquals(id + " " + (id + 1) + " 660.00|" + id + " " + id + " 1320.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ' ' || C_Project_ID || ' ' || ROUND(LineNetAmt, 2), '|' ORDER BY LineNetAmt) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"site A's 2000 and site B's 1000 at 60 %, plus 10 %, on the charge of the projects' expense account");
	}
}
