/*
 * Runs GenerateSalaryPayable and then GenerateSalaryPayableWithPayahead on one pay register
 * holding a 500 earning and a 100 deduction. Each run should complete a purchase invoice to the
 * employee's partner, with one line per register line. setUp seeds, under one new id, the schema,
 * partner, location, document type, two charges, a tax, two pay heads naming those charges, the
 * period, the contract and the register. Between the runs, the test deletes the invoice and
 * unlinks it from the register, so the second process starts from the same state as the first.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The employee's salary payable invoice made from the pay register's lines (GenerateSalaryPayable and its payahead twin). */
class GenerateSalaryPayableTest
{
	private int id;
	private int year;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		year = EmployeeMonthFixture.freeYear(id);
		employee(id, "A", "PAYABLE R8");
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, 11, 0, 'Y', 'SCHEMA R8', 100)", id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);	//	as the login sets the client's schema
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, 11, 11, 'Y', ?, 'PAYABLE R8', ?)", id, "R8" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'HOME')", id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, 0, 'Y', 'SALARY PAYABLE R8', 'API', 'EP')", id);
		// Charge id receives the earning and charge id + 1 the deduction, through the pay heads'
		// Revenue_Acct below.
		String charge = "INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)";
		sql(charge, id, "ALLOWANCES R8");
		sql(charge, id + 1, "ADVANCES R8");
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsDefault, SOPOType) VALUES (?, 11, 0, 'Y', 'EXEMPT R8', 0, 'Y', 'B')", id);
		// Both heads are non-fixed. Their Revenue_Acct names the charge each register line's
		// invoice line is expected to use.
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Revenue_Acct) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N', ?)";
		sql(head, id, "AL" + id, "HOUSING", "E", id);
		sql(head, id + 1, "DE" + id, "ADVANCE", "D", id + 1);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			id, "R8-" + id, date(5, 1), date(5, 31));
		// The register totals, 500 earned and 100 deducted, are the sums of its two lines.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 500, 100)", id, id, id, date(5, 1), date(5, 31));
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, EmployType, HM_Employ_ID, DateFrom, DateTo, Salary, C_Currency_ID) VALUES (?, 11, 11, 'Y', 'Y', 'P', ?, ?, ?, 500, 100)",
			id, id, date(1, 1), date(12, 31));
		// Each line carries either EarnAmt or DeductAmt, and its PayType matches its head's.
		String line = "INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, ?)";
		sql(line, id, id, id, id, "E", 500, 0);
		sql(line, id + 1, id, id, id + 1, "D", 0, 100);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Invoice WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_Tax WHERE C_Tax_ID=?", id);
		sql("DELETE FROM C_Charge WHERE C_Charge_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
	}

	private Timestamp date(int month, int day)
	{
		return Timestamp.valueOf(String.format("%04d-%02d-%02d 00:00:00", year, month, day));
	}

	@Test
	void theRegistersEarningsAndDeductionsBecomeTheLinesOfTheEmployeesPayableInvoice()
	{
		// The same register and the same checks serve both processes, so both are expected to
		// produce an identical invoice.
		for (String value : new String[] {"GenerateSalaryPayable", "GenerateSalaryPayableWithPayahead"})
		{
			Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
			rows.put(id, new Object[0]);
			ProcessInfo pi = runOnSelection(value, rows);
			// Each message names the process, since both run through one loop.
			assertEquals("", text("SELECT COALESCE(ErrorMsg,'') FROM HT_PayReg WHERE HT_PayReg_ID=?", id), value + ": " + pi.getSummary() + logText(pi));
			int invoice = number("SELECT C_Invoice_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
			assertTrue(invoice > 0, value);
			assertEquals("CO|Y", text("SELECT DocStatus || '|' || Processed FROM C_Invoice WHERE C_Invoice_ID=?", invoice), value + ": the invoice is completed in the database");
			// The invoice is expected as a purchase (IsSOTrx 'N'), made out to the employee's
			// partner and dated on the register's last day.
			assertEquals("N|" + id + "|" + year + "-05-31", text("SELECT IsSOTrx || '|' || C_BPartner_ID || '|' || DateInvoiced::date FROM C_Invoice WHERE C_Invoice_ID=?", invoice), value);
			// Traced: the 100 deduction becomes a −100 line on charge id + 1, and the 500 earning
			// a 500 line on charge id, nets 400. Ordering by amount puts the negative line first.
			assertEquals("-100.00 " + (id + 1) + "|500.00 " + id, text("SELECT string_agg(ROUND(LineNetAmt, 2) || ' ' || C_Charge_ID, '|' ORDER BY LineNetAmt) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice), value);
			// Removing the invoice and clearing the register's C_Invoice_ID and ErrorMsg returns
			// the register to its state before the first run.
			sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", invoice);
			sql("UPDATE HT_PayReg SET C_Invoice_ID=NULL, ErrorMsg=NULL WHERE HT_PayReg_ID=?", id);
		}
	}
}
