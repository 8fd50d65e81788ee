/*
 * Sets up on EmployeeMonthFixture a gratuity payhead whose Expense_Acct equals a charge's id, and
 * a contract wage linking the fixture's contract to that payhead. It also adds a partner with a
 * location tied to the employee, an invoice document type, and a gratuity encashment of 21 days
 * and 2170. Each test runs CompleteEncashment and reads the invoice back through
 * HT_Encash.C_Invoice_ID: partner, location, IsSOTrx, date, description, line price and charge,
 * and status. The leave encashment test adds its own payhead, leave type and policy, which
 * tearDown deletes in every test.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A gratuity or annual leave encashment invoiced to the employee's partner on the account of the contract's gratuity or leave payhead (CompleteEncashment). */
class CompleteEncashmentTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		int id = f.id;
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'GRATUITY R8')", id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Expense_Acct) VALUES (?, 11, 0, 'Y', ?, 'GRATUITY', 'G', 'N', ?)", id + 1, "GR" + id, id);
		// The line's expected 2170 comes from the encashment's RequiredAmt, not from this wage of
		// 0; this row ties the contract to payhead id + 1.
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 0, 'G')", id + 1, id, id, id + 1);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, 11, 0, 'Y', ?, 'ENCASH R8', ?)", id, "R8" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'HOME')", id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, ?, 'Y', 'ENCASHMENT R8', 'API', 'EN')", id, id);
		// EncashType 'G' with QtyRequired 21 and RequiredAmt 2170. The description is expected to
		// show 21 as 21.00, after the partner's name following Employee:.
		sql("INSERT INTO HT_Encash (HT_Encash_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, EncashType, DateDoc, QtyRequired, RequiredAmt) VALUES (?, 11, ?, 'Y', ?, ?, 'G', ?, 21, 2170)",
			id, id, "EN" + id, id, f.date(3, 10));
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Invoice WHERE C_BPartner_ID=?", id);
		// Both encashments and both payheads are deleted by id; rows a test never made simply
		// match nothing.
		sql("DELETE FROM HT_Encash WHERE HT_Encash_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		f.drop();
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id + 1, id + 2);
		sql("DELETE FROM C_Charge WHERE C_Charge_ID=?", id);
	}

	@Test
	void theGratuityEncashedIsInvoicedToTheEmployee()
	{
		int id = f.id;
		ProcessInfo pi = run("CompleteEncashment", 0, "HT_Encash_ID", id, "AD_Org_ID", id);
		int invoice = number("SELECT COALESCE(C_Invoice_ID, 0) FROM HT_Encash WHERE HT_Encash_ID=?", id);
		assertTrue(invoice > 0, logText(pi));
		// The invoice date is the encashment's DateDoc, and the partner and location are the ones
		// made with id.
		assertEquals(id + " " + id + " N " + f.year + "-03-10 Gratuity Encashment Entry :EN" + id + "; Employee: ENCASH R8; Gratuity Days : 21.00",
			text("SELECT C_BPartner_ID || ' ' || C_BPartner_Location_ID || ' ' || IsSOTrx || ' ' || DateInvoiced::date || ' ' || Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals("2170.00 " + id, text("SELECT string_agg(ROUND(PriceActual, 2) || ' ' || C_Charge_ID, '|') FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"the amount required, on the gratuity payhead's expense charge");
		assertEquals("Y", text("SELECT Processed FROM HT_Encash WHERE HT_Encash_ID=?", id));
		assertEquals("CO|Y", text("SELECT DocStatus || '|' || Processed FROM C_Invoice WHERE C_Invoice_ID=?", invoice), "the invoice is completed in the database");
	}

	@Test
	void withoutTheAccountTheEncashmentStaysOpenAndIsInvoicedOnceItIsSet()
	{
		int id = f.id;
		// The same retry check as for annual leave: with no account, no invoice is made and the
		// encashment stays open. Once the account is restored, a second run completes the invoice.
		sql("UPDATE HM_PayHead SET Expense_Acct=NULL WHERE HM_PayHead_ID=?", id + 1);
		ProcessInfo pi = run("CompleteEncashment", 0, "HT_Encash_ID", id, "AD_Org_ID", id);
		assertEquals("0|N|0", text("SELECT COALESCE(C_Invoice_ID, 0) || '|' || COALESCE(Processed, 'N') || '|' || (SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?) FROM HT_Encash WHERE HT_Encash_ID=?", id, id),
			logText(pi));
		sql("UPDATE HM_PayHead SET Expense_Acct=? WHERE HM_PayHead_ID=?", id, id + 1);
		pi = run("CompleteEncashment", 0, "HT_Encash_ID", id, "AD_Org_ID", id);
		assertEquals("CO", text("SELECT i.DocStatus FROM HT_Encash e JOIN C_Invoice i ON i.C_Invoice_ID=e.C_Invoice_ID WHERE e.HT_Encash_ID=?", id), logText(pi));
	}

	@Test
	void anAnnualLeaveEncashedIsInvoicedOnTheLeaveTypesPayhead()
	{
		int id = f.id;
		// For a leave encashment, the charge comes through the contract's leave policy. The policy
		// line for leave type id names payhead id + 2, whose Expense_Acct is id, so the line is
		// again expected on charge id.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Expense_Acct) VALUES (?, 11, 0, 'Y', ?, 'LEAVE SALARY', 'E', 'N', ?)", id + 2, "LS" + id, id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'ANNUAL')", id, "AL" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "POLICY " + id);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, HM_PayHead_ID, IsAnnualLeave, PayType, EligibleDays, MinLeave, MaxLeave, LeaveDue)"
			+ " VALUES (?, 11, 0, 'Y', ?, ?, ?, 'Y', 'P', 0, 1, 30, 30)", id, id, id, id + 2);
		sql("UPDATE HM_Contract SET HM_LeavePolicy_ID=? WHERE HM_Contract_ID=?", id, id);
		// This encashment is stored as id + 1, beside the gratuity one. EncashDays of 10 and
		// EncashAmt of 1033.33 should appear as Leave Days : 10.00 and as a 1033.33 line.
		sql("INSERT INTO HT_Encash (HT_Encash_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, EncashType, HM_LeaveType_ID, DateDoc, EncashDays, EncashAmt) VALUES (?, 11, ?, 'Y', ?, ?, 'L', ?, ?, 10, 1033.33)",
			id + 1, id, "EL" + id, id, id, f.date(3, 12));
		ProcessInfo pi = run("CompleteEncashment", 0, "HT_Encash_ID", id + 1, "AD_Org_ID", id);
		int invoice = number("SELECT COALESCE(C_Invoice_ID, 0) FROM HT_Encash WHERE HT_Encash_ID=?", id + 1);
		assertTrue(invoice > 0, logText(pi));
		assertEquals(id + " Annaul Leave Encashment Entry :EL" + id + "; Employee: ENCASH R8; Leave Days : 10.00 CO",
			text("SELECT C_BPartner_ID || ' ' || Description || ' ' || DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals("1033.33 " + id, text("SELECT string_agg(ROUND(PriceActual, 2) || ' ' || C_Charge_ID, '|') FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"the days' amount on the expense charge of the payhead the contract's leave policy gives the leave type");
	}
}
