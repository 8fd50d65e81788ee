/*
 * Runs GenerateGOSIPayable for the fixture's organization and period and checks the invoice it
 * issues to the GOSI partner. setUp seeds two deduction pay heads computed as 12 % and 2 % of the
 * fixture's basic, with one configuration for each, flagged IsSaudi 'Y' and 'N'. It also seeds the
 * employee's personal info and partner, a charge, a tax, a document type, and a register earning
 * 3100 over the fixture month. One test follows a successful run and then a repeat of it. The
 * other ties the configurations to a department and expects a failure that leaves the register
 * unmarked.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The GOSI payable of a month: one invoice to the GOSI partner with, for each pay register of the
 * organization, the employer's share its nationality's configuration gives (GenerateGOSIPayable).
 */
class GenerateGOSIPayableTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		// The employee's nationality is set here. The expected lines below show that it selects
		// the configuration of the 12 % head.
		sql("INSERT INTO HM_PersonalInfo (HM_PersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Nationality_ID) VALUES (?, 11, ?, 'Y', ?, 296)", id, id, id);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'GOSI R8')", id);
		// f.basic() is spliced into both the head's Value and its PayCalc expression. Revenue_Acct
		// holds the charge id that the invoice line is expected to carry.
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc, Revenue_Acct) VALUES (?, 11, 0, 'Y', ?, ?, 'D', 'C', 'N', ?, ?)";
		sql(head, id + 1, "GS" + f.basic(), "GOSI SAUDI", f.basic() + "*12/100", id);
		sql(head, id + 2, "GF" + f.basic(), "GOSI FOREIGN", f.basic() + "*2/100", id);
		// Both configurations are 'ER' and sit in the fixture's organization. Only IsSaudi and the
		// pay head differ between them.
		String config = "INSERT INTO HM_GosiConfig (HM_GosiConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, HM_PayHead_ID, ResponsibleType, IsSaudi) VALUES (?, 11, ?, 'Y', ?, ?, 'ER', ?)";
		sql(config, id, id, "GS" + id, id + 1, "Y");
		sql(config, id + 1, id, "GF" + id, id + 2, "N");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, 0, 'Y', 'GOSI PAYABLE R8', 'API', 'GSI')", id);
		String partner = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		// Partner id is the GOSI payee and has no employee. Partner id + 1 belongs to the employee
		// and is the one the invoice line is expected to name.
		sql(partner, id, "GOSI" + id, "GOSI", null);
		sql(partner, id + 1, "EMP" + id, "EMPLOYEE", id);
		// This location belongs to partner id, the partner the invoice is made out to.
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'RIYADH')", id, id);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsDefault, SOPOType) VALUES (?, 11, 0, 'Y', 'EXEMPT R8', 0, 'Y', 'B')", id);
		// The register spans the whole fixture month. Its last day is the DateInvoiced the test
		// expects.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 3100, 0)",
			id, id, id, id, f.date(3, 1), f.date(3, 31));
		// A single 3100 earning on pay head id, the amount the percentages are applied to.
		sql("INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'E', 3100, 0)",
			id, id, id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		// Invoice lines go before their invoices, and register lines before their register, so no
		// row is deleted while another still points at it.
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Invoice WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM C_Tax WHERE C_Tax_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM HM_GosiConfig WHERE HM_GosiConfig_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id + 1, id + 2);
		sql("DELETE FROM C_Charge WHERE C_Charge_ID=?", id);
		sql("DELETE FROM HM_PersonalInfo WHERE HM_PersonalInfo_ID=?", id);
		f.drop();
	}

	@Test
	void aSaudiEmployeesShareIsInvoicedToTheGosiPartner()
	{
		int id = f.id;
		ProcessInfo pi = run("GenerateGOSIPayable", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "C_Period_ID", id, "C_BPartner_ID", id);
		// gosiInvoice_ID is where the register records the invoice that took its share; it stays
		// empty when no invoice was made.
		int invoice = number("SELECT gosiInvoice_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		assertTrue(invoice > 0, pi.getSummary() + logText(pi));
		assertEquals("GOSI Payable generated for 1 employees !!(Ref No : " + text("SELECT DocumentNo FROM C_Invoice WHERE C_Invoice_ID=?", invoice) + ")", pi.getSummary());
		assertEquals("CO|Y", text("SELECT DocStatus || '|' || Processed FROM C_Invoice WHERE C_Invoice_ID=?", invoice), "the invoice is completed in the database");
		assertEquals(id + "|N|" + f.year + "-03-31", text("SELECT C_BPartner_ID || '|' || IsSOTrx || '|' || DateInvoiced::date FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// Traced: 3100 × 12 / 100 = 372, on charge id for partner id + 1. The 2 % head would have
		// given 62, and no such line is expected.
		assertEquals("372.00 " + id + " " + (id + 1), text("SELECT string_agg(ROUND(LineNetAmt, 2) || ' ' || C_Charge_ID || ' ' || C_BPartner_ID, '|') FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"12 % of the basic of 3100 the register paid, the Saudi share only, for the employee");

		// The same parameters again, now that the register is already marked.
		pi = run("GenerateGOSIPayable", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "C_Period_ID", id, "C_BPartner_ID", id);
		assertTrue(logText(pi).contains("GOSI payable entries are already generated in this month"), logText(pi));
		// Counting the partner's invoices confirms that no second invoice was made, not just that
		// the message appeared.
		assertEquals(1, number("SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", id), "a second run of the month makes no second invoice");
	}

	@Test
	void anInvoiceThatCannotBeCompletedFailsTheRunAndMarksNoRegister()
	{
		int id = f.id;
		// Both configurations now name department id. The run is expected to fail and leave
		// gosiInvoice_ID null.
		sql("UPDATE HM_GosiConfig SET HM_Dept_ID=? WHERE HM_GosiConfig_ID IN (?, ?)", id, id, id + 1);
		ProcessInfo pi = run("GenerateGOSIPayable", 0, "AD_Client_ID", 11, "AD_Org_ID", id, "C_Period_ID", id, "C_BPartner_ID", id);
		assertTrue(pi.isError(), pi.getSummary());
		// COALESCE turns the null link of an unmarked register into 0.
		assertEquals(0, number("SELECT COALESCE(gosiInvoice_ID, 0) FROM HT_PayReg WHERE HT_PayReg_ID=?", id), "the configurations of another department give the invoice no line");
	}
}
