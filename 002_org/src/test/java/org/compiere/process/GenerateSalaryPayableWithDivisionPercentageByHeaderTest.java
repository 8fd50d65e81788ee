/*
 * Tests GenerateSalaryPayableWithDivisionPercentage under PAYROLL_POSTING_TYPE 'HDR' for a client
 * made up for each test. Each test takes one random id, reused as the client and as the key of
 * nearly every row, and inserts an accounting schema with an organization element, a period,
 * employees, contracts, division configurations, document types, partners with locations and pay
 * registers. It then selects registers through T_Selection and runs the process. The first test
 * checks the invoice of an employee's register and the error left on a register without a
 * contract; the second checks an organization's share billed to its partner. Both delete every row
 * of the client in a finally block.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A selected pay register whose employee has an approved contract and a division configuration
 * billed by the employee (an AP invoice type marked EP) gets the salary payable invoice of the
 * employee's partner; a register without a contract is marked with the reason.
 */
class GenerateSalaryPayableWithDivisionPercentageByHeaderTest
{
	/**
	 * Runs one statement outside any transaction with the given positional parameters.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theRegisterGetsItsPayableInvoice()
	{
		// Ids step by 10 from 662,000,000 up to 761,999,990, so id + 1 never meets another run's
		// id and the top of the range still fits in an int.
		int id = 662_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The setting row belongs to the test's client alone, so it leaves the posting type of
		// client 11 and of other tests' clients as it is.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'PAYROLL_POSTING_TYPE', 'HDR')", id, id);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'P4 schema')", id, id);
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Org_ID) VALUES (?, ?, 0, 'Y', ?, 'OO', 11)", id, id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 0, 'Y', ?, '2098-01-01', '2098-01-31')", id, id, "Jan98 " + id);
		// Employee id, who gets a contract below, and employee id + 1, who does not.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'P4 Diver'), (?, ?, 11, 'Y', ?, 'P4 Cook')", id, id, "E" + id, id + 1, id, "E" + (id + 1));
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsApproved, DateFrom, DateTo, C_Currency_ID) VALUES (?, ?, 11, 'Y', ?, 'Y', '2097-01-01', '2099-12-31', 100)", id, id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit, IsSOTrx) VALUES (?, ?, 0, 'Y', 'P4 salary payable', 'API', 'EP', 'N')", id, id);
		// Both employees get a division for the whole period at 100 % with no markup, on the
		// document type above.
		sql("INSERT INTO HM_EmpPayrollDivisionConfig (HM_EmpPayrollDivisionConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ValidFrom, ValidTo, C_DocType_ID, HM_DivisionPercentage, HM_MarkupPercentage)"
			+ " VALUES (?, ?, 11, 'Y', ?, '2098-01-01', '2098-01-31', ?, 100, 0), (?, ?, 11, 'Y', ?, '2098-01-01', '2098-01-31', ?, 100, 0)", id, id, id, id, id + 1, id, id + 1, id);
		// Each partner points at its employee through HM_Employ_ID; the expected invoice goes to
		// partner id, the partner of employee id.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, ?, 0, 'Y', ?, 'P4 Diver', ?), (?, ?, 0, 'Y', ?, 'P4 Cook', ?)",
			id, id, "D" + id, id, id + 1, id, "C" + id, id + 1);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'Camp'), (?, ?, 0, 'Y', ?, 'Camp')", id, id, id, id + 1, id, id + 1);
		// One register per employee for the period: register id is expected to be billed, and
		// register id + 1 to fail.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo) VALUES (?, ?, 11, 'Y', ?, ?, '2098-01-01', '2098-01-31'), (?, ?, 11, 'Y', ?, ?, '2098-01-01', '2098-01-31')",
			id, id, id, id, id + 1, id, id + 1, id);
		try
		{
			ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("GenerateSalaryPayableWithDivisionPercentage"), 0, 0);
			// Both registers are selected in one run; the run as a whole must still succeed with
			// one of them failing.
			sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?), (?, ?)", pi.getAD_PInstance_ID(), id, pi.getAD_PInstance_ID(), id + 1);
			assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());
			int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
			// The invoice goes to the employee's partner, on the configured document type, as a
			// purchase invoice (IsSOTrx 'N') in currency 100, the currency the contract carries.
			assertEquals(id + "|" + id + "|N|100", DB.getSQLValueString(null, "SELECT C_BPartner_ID||'|'||C_DocType_ID||'|'||IsSOTrx||'|'||C_Currency_ID FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
			// The message is compared with its leading space.
			assertEquals(" No existing contract for the employee", DB.getSQLValueString(null, "SELECT ErrorMsg FROM HT_PayReg WHERE HT_PayReg_ID=?", id + 1));
		}
		finally
		{
			// Rows are deleted children first, invoice lines before invoices and registers before
			// the employees, partners and periods they refer to, each filtered by the test's
			// client.
			for (String t : new String[] {"C_InvoiceLine", "C_Invoice", "HT_PayReg", "C_BPartner_Location", "C_BPartner", "HM_EmpPayrollDivisionConfig", "C_DocType", "HM_Contract", "HM_Employ",
				"C_Period", "C_AcctSchema_Element", "C_AcctSchema", "AD_SysConfig"})
				sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
			// Restores the client that other tests expect in the context.
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}

	/**
	 * A division billed to an organization (an AR invoice type) bills the partner that stands for
	 * the organization (its AD_OrgBP_ID), and the invoice's trading organization is that one.
	 */
	@Test
	void anOrganizationsShareIsBilledToItsPartner()
	{
		// Same id range as the first test; each test makes its own client.
		int id = 662_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The organization takes the id too, so the division configuration, the partner's
		// AD_OrgBP_ID and the expected AD_OrgTrx_ID all point at it.
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (?, ?, ?, 'P4 division')", id, id, "O" + id);
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'PAYROLL_POSTING_TYPE', 'HDR')", id, id);
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'P4 schema')", id, id);
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Org_ID) VALUES (?, ?, 0, 'Y', ?, 'OO', 11)", id, id, id);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 0, 'Y', ?, '2098-01-01', '2098-01-31')", id, id, "Jan98 " + id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'P4 Diver')", id, id, "E" + id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, IsApproved, DateFrom, DateTo, C_Currency_ID) VALUES (?, ?, 11, 'Y', ?, 'Y', '2097-01-01', '2099-12-31', 100)", id, id, id);
		// An AR invoice type (ARI, IsSOTrx 'Y') with no EP mark, unlike the first test's document
		// type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?, ?, 0, 'Y', 'P4 division invoice', 'ARI', 'Y')", id, id);
		sql("INSERT INTO HM_EmpPayrollDivisionConfig (HM_EmpPayrollDivisionConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ValidFrom, ValidTo, C_DocType_ID, HM_DivisionPercentage, HM_MarkupPercentage)"
			+ " VALUES (?, ?, ?, 'Y', ?, '2098-01-01', '2098-01-31', ?, 100, 0)", id, id, id, id, id);
		// This partner has no HM_Employ_ID; its link is AD_OrgBP_ID, naming the division's
		// organization.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AD_OrgBP_ID) VALUES (?, ?, 0, 'Y', ?, 'P4 Division partner', ?)", id, id, "D" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, ?, 0, 'Y', ?, 'Camp')", id, id, id);
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo) VALUES (?, ?, 11, 'Y', ?, ?, '2098-01-01', '2098-01-31')", id, id, id, id);
		try
		{
			ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("GenerateSalaryPayableWithDivisionPercentage"), 0, 0);
			sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?, ?)", pi.getAD_PInstance_ID(), id);
			assertTrue(ProcessCtl.run(Env.getCtx(), pi, null), pi.getSummary());
			// The invoice is looked up by partner; the check covers its document type, the sales
			// flag 'Y' and the trading organization.
			assertEquals(id + "|Y|" + id, DB.getSQLValueString(null, "SELECT C_DocType_ID||'|'||IsSOTrx||'|'||AD_OrgTrx_ID FROM C_Invoice WHERE C_BPartner_ID=?", id));
		}
		finally
		{
			// AD_Org is deleted last, after the configuration and the partner that refer to it.
			for (String t : new String[] {"C_InvoiceLine", "C_Invoice", "HT_PayReg", "C_BPartner_Location", "C_BPartner", "HM_EmpPayrollDivisionConfig", "C_DocType", "HM_Contract", "HM_Employ",
				"C_Period", "C_AcctSchema_Element", "C_AcctSchema", "AD_SysConfig", "AD_Org"})
				sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
