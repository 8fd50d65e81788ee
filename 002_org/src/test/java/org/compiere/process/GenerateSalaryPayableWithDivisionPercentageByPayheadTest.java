/*
 * Tests GenerateSalaryPayableWithDivisionPercentage under PAYROLL_POSTING_TYPE 'PH' for a client
 * that setUp makes before each test and tearDown removes after it. The register carries two
 * earning lines, 3000 on a fixed payhead and 500 on one that is not fixed. Each payhead names as
 * its revenue account the id of one of two charges, and each charge has an account row in the
 * client's schema. The test selects the register, runs the process and checks that the register
 * got an invoice, that the invoice is completed, and the charge and net amount of each invoice
 * line.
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
 * The division payable posted by payhead (PAYROLL_POSTING_TYPE 'PH'): the fixed wages are billed
 * at the division's share with its markup, on the charge of the payhead's revenue account in the
 * organization's accounting schema; other earnings are billed whole.
 */
class GenerateSalaryPayableWithDivisionPercentageByPayheadTest
{
	/**
	 * Random base id of the current test, used as the client and as the key of most rows; id + 1
	 * marks the second charge, payhead and line.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Ids step by 10 from 833,000,000 to 932,999,990, so id + 1 never meets another run's id
		// and the whole range fits in an int.
		id = 833_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;	//	a client of the test's own, for its own posting type
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'PAYROLL_POSTING_TYPE', 'PH')", id, id);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'R8 schema')", id, id);
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Org_ID) VALUES (?, ?, 0, 'Y', ?, 'OO', 11)", id, id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 0, 'Y', ?, '2097-04-01', '2097-04-30')", id, id, "Apr97 " + id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'R8 Welder')", id, id, "E" + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsApproved, DateFrom, DateTo, C_Currency_ID) VALUES (?, ?, 11, 'Y', ?, 'Y', '2097-01-01', '2097-12-31', 100)", id, id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit, IsSOTrx) VALUES (?, ?, 0, 'Y', 'R8 salary payable', 'API', 'EP', 'N')", id, id);
		// A division at 60 % with a 10 % markup on top, valid for the register's month.
		sql("INSERT INTO HM_EmpPayrollDivisionConfig (HM_EmpPayrollDivisionConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ValidFrom, ValidTo, C_DocType_ID, HM_DivisionPercentage, HM_MarkupPercentage)"
			+ " VALUES (?, ?, 11, 'Y', ?, '2097-04-01', '2097-04-30', ?, 60, 10)", id, id, id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, ?, 0, 'Y', ?, 'R8 Welder', ?)", id, id, "W" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'Camp')", id, id, id);
		String charge = "INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', ?)";
		sql(charge, id, id, "R8 wages");
		sql(charge, id + 1, id, "R8 allowances");
		String chargeAcct = "INSERT INTO C_Charge_Acct (C_Charge_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, C_AcctSchema_ID) VALUES (?, ?, 0, 'Y', ?, ?)";
		// Each charge gets an account row in the test's schema, the row's id equal to the
		// charge's.
		sql(chargeAcct, id, id, id, id);
		sql(chargeAcct, id + 1, id, id + 1, id);
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Revenue_Acct) VALUES (?, ?, 0, 'Y', ?, ?, 'E', ?, ?)";
		// BASIC is fixed and names id as its revenue account; FOOD is not fixed and names id + 1.
		// These are the ids of the two charges.
		sql(head, id, id, "B" + id, "BASIC", "Y", id);
		sql(head, id + 1, id, "F" + id, "FOOD", "N", id + 1);
		// EarnAmt 3500 is the sum of the two lines below, 3000 + 500.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt) VALUES (?, ?, 11, 'Y', ?, ?, '2097-04-01', '2097-04-30', 3500, 0)",
			id, id, id, id);
		String line = "INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, ?, 11, 'Y', ?, ?, ?, 'E', ?, 0)";
		sql(line, id, id, id, id, id, 3000);
		sql(line, id + 1, id, id, id, id + 1, 500);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes every row of the test's client, lines before headers and dependents before the
		// rows they refer to, then restores client 11.
		for (String t : new String[] {"C_InvoiceLine", "C_Invoice", "HT_PayRegLine", "HT_PayReg", "HM_PayHead", "C_Charge_Acct", "C_Charge", "C_BPartner_Location", "C_BPartner",
			"HM_EmpPayrollDivisionConfig", "C_DocType", "HM_Contract", "HM_Employ", "C_Period", "C_AcctSchema_Element", "C_AcctSchema", "AD_SysConfig"})
			sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	@Test
	void theFixedWagesAreBilledAtTheDivisionsShareWithItsMarkup()
	{
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("GenerateSalaryPayableWithDivisionPercentage"), 0, 0);
		sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), id);
		assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		// When no invoice is linked, the register's ErrorMsg becomes the failure message.
		assertTrue(invoice > 0, DB.getSQLValueString(null, "SELECT ErrorMsg FROM HT_PayReg WHERE HT_PayReg_ID=?", id));
		assertEquals("CO|Y", DB.getSQLValueString(null, "SELECT DocStatus || '|' || Processed FROM C_Invoice WHERE C_Invoice_ID=?", invoice), "the invoice is completed in the database");
		// Ordering by net amount puts the 500 food line first and the 1980 wages line second.
		assertEquals((id + 1) + " 500.00|" + id + " 1980.00", DB.getSQLValueString(null,
			"SELECT string_agg(C_Charge_ID || ' ' || ROUND(LineNetAmt, 2), '|' ORDER BY LineNetAmt) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"3000 at 60 % is 1800, and 10 % on it 1980; the food allowance whole");
	}
}
