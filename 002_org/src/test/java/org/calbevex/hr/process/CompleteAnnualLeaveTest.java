/*
 * Builds on EmployeeMonthFixture a leave payhead whose Expense_Acct holds a charge's id, and an
 * annual policy line that uses that payhead on the fixture's contract. It also adds a partner and
 * location tied to the employee, an invoice document type, and one leave entry of 1500 with 100
 * unpaid. CompleteAnnualLeave should create and complete an invoice with IsSOTrx N for the entry,
 * and ResetAnnualLeave should clear the link and reverse that invoice. tearDown removes invoices
 * and partner rows before the fixture, then the leave setup.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** An annual leave entry's salary, less its unpaid part, invoiced to the employee's partner on the leave payhead's account (CompleteAnnualLeave), and reset with its invoice reversed (ResetAnnualLeave). */
class CompleteAnnualLeaveTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'LEAVE SALARY R8')", id);
		// Expense_Acct is set to id, the charge's id, and the invoice line is expected to carry
		// C_Charge_ID id; the payhead itself takes id + 1.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Expense_Acct) VALUES (?, 11, 0, 'Y', ?, 'LEAVE SALARY', 'E', 'N', ?)", id + 1, "LS" + id, id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'ANNUAL')", id, "AL" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "POLICY " + id);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, HM_PayHead_ID, IsAnnualLeave, PayType, EligibleDays, MinLeave, MaxLeave, LeaveDue)"
			+ " VALUES (?, 11, 0, 'Y', ?, ?, ?, 'Y', 'P', 0, 1, 30, 30)",
			id, id, id, id + 1);
		sql("UPDATE HM_Contract SET HM_LeavePolicy_ID=? WHERE HM_Contract_ID=?", id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, 11, 0, 'Y', ?, 'LEAVE R8', ?)", id, "R8" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'HOME')", id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, ?, 'Y', 'ANNUAL LEAVE R8', 'API', 'AL')", id, id);
		// The entry's DateDoc becomes the invoice date, and its Amount of 1500 with UnPaidLeaveAmt
		// of 100 gives the line price.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_Contract_ID, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave,"
			+ " JoinDate, DateDoc, DateFrom, DateTo, Duration, LeaveDays, LeaveDue, Amount, UnPaidLeaveAmt) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, 'Y', ?, ?, ?, ?, 'F', 15, 30, 1500, 100)",
			id, id, "LR" + id, id, id, id, id, f.date(1, 1), f.date(3, 10), f.date(3, 16), f.date(3, 30));
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		// Invoice lines are deleted before their invoices, and the invoices before the partner and
		// document type they name.
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Invoice WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		f.drop();
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id + 1);
		sql("DELETE FROM C_Charge WHERE C_Charge_ID=?", id);
	}

	@Test
	void theLeaveSalaryIsInvoicedToTheEmployee()
	{
		int id = f.id;
		// AD_Org_ID id matches the org of both the document type and the leave entry.
		ProcessInfo pi = run("CompleteAnnualLeave", 0, "HT_LeaveReg_ID", id, "AD_Org_ID", id);
		int invoice = number("SELECT COALESCE(C_Invoice_ID, 0) FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		assertTrue(invoice > 0, logText(pi));
		assertEquals(id + " " + id + " N " + f.year + "-03-10 Annual Leave Entry :LR" + id,
			text("SELECT C_BPartner_ID || ' ' || C_BPartner_Location_ID || ' ' || IsSOTrx || ' ' || DateInvoiced::date || ' ' || Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// 1500 − 100 = 1400.00 on a single line; string_agg would join several lines with a |.
		assertEquals("1400.00 " + id, text("SELECT string_agg(ROUND(PriceActual, 2) || ' ' || C_Charge_ID, '|') FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"1500 of leave salary less 100 unpaid, on the leave payhead's expense charge");
		assertEquals("Y", text("SELECT Processed FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id));
		assertEquals("CO|Y", text("SELECT DocStatus || '|' || Processed FROM C_Invoice WHERE C_Invoice_ID=?", invoice), "the invoice is completed in the database");

		// The reset must set the entry back to no invoice and Processed N. It must also mark the
		// original invoice RE with a void note as the first ' | ' part of its description, and
		// leave exactly one reversing invoice pointing to it through Reversal_ID.
		pi = run("ResetAnnualLeave", 0, "HT_LeaveReg_ID", id);
		assertEquals("0|N", text("SELECT COALESCE(C_Invoice_ID, 0) || '|' || Processed FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id), "the reset reopens the leave: " + logText(pi));
		assertEquals("RE|Void from Annual Leave Entry. Doc No:LR" + id, text("SELECT DocStatus || '|' || split_part(Description, ' | ', 1) FROM C_Invoice WHERE C_Invoice_ID=?", invoice),
			"and reverses its invoice");
		assertEquals(1, number("SELECT COUNT(*) FROM C_Invoice WHERE Reversal_ID=? AND DocStatus='RE'", invoice));
	}

	@Test
	void withoutTheAccountTheLeaveStaysOpenAndIsInvoicedOnceItIsSet()
	{
		int id = f.id;
		// With no expense account on the payhead, the run must leave the entry unlinked, not
		// processed, and with no invoice for the partner. Setting the account again lets a second
		// run complete an invoice, so the failed run left nothing that blocks a retry.
		sql("UPDATE HM_PayHead SET Expense_Acct=NULL WHERE HM_PayHead_ID=?", id + 1);
		ProcessInfo pi = run("CompleteAnnualLeave", 0, "HT_LeaveReg_ID", id);
		assertEquals("0|N|0", text("SELECT COALESCE(C_Invoice_ID, 0) || '|' || COALESCE(Processed, 'N') || '|' || (SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?) FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id, id),
			logText(pi));
		sql("UPDATE HM_PayHead SET Expense_Acct=? WHERE HM_PayHead_ID=?", id, id + 1);
		pi = run("CompleteAnnualLeave", 0, "HT_LeaveReg_ID", id);
		assertEquals("CO", text("SELECT i.DocStatus FROM HT_LeaveReg r JOIN C_Invoice i ON i.C_Invoice_ID=r.C_Invoice_ID WHERE r.HT_LeaveReg_ID=?", id), logText(pi));
	}
}
