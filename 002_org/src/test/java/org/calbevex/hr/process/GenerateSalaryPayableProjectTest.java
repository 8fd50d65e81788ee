/*
 * Runs the two salary payable processes on a pay register whose fixed BASIC line must be split
 * across projects. setUp seeds an accounting schema and puts it in the context. It adds two
 * projects whose expense account matches the SITE WAGES charge's expense account. The register
 * gets a 500 HOUSING line and a fixed 3000 BASIC line, plus three 1000 attendance days: two on
 * site A and one on site B. The first test expects the split to follow the attendance. The second
 * adds register line details and expects the payahead process to follow those instead. tearDown
 * deletes children first and blanks the context schema.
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

/**
 * The fixed pay of a register whose employee worked on projects is billed project by project:
 * GenerateSalaryPayable makes one line a project with the attendance's amounts, on the charge of
 * the project's employee expense account; its payahead twin one line a project with the register
 * line's details, on the payhead's charge. The other payheads keep a line each.
 */
class GenerateSalaryPayableProjectTest
{
	private int id;
	private int year;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		year = EmployeeMonthFixture.freeYear(id);
		employee(id, "A", "PROJECT D9");
		sql("INSERT INTO C_AcctSchema (C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?, 11, 0, 'Y', 'SCHEMA D9', 100)", id);
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, HM_Employ_ID) VALUES (?, 11, 11, 'Y', ?, 'PROJECT D9', ?)", id, "D9" + id, id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?, 11, 11, 'Y', ?, 'CAMP')", id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, 0, 'Y', 'SALARY PAYABLE D9', 'API', 'EP')", id);
		String charge = "INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)";
		sql(charge, id, "HOUSING D9");
		sql(charge, id + 2, "SITE WAGES D9");
		// Charge id + 2 gets expense account id + 7, the same value both projects hold as
		// E_Expense_Acct. That shared account is what ties a project's line to this charge.
		sql("INSERT INTO C_Charge_Acct (C_Charge_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Charge_ID, C_AcctSchema_ID, Ch_Expense_Acct) VALUES (?, 11, 0, 'Y', ?, ?, ?)", id, id + 2, id, id + 7);
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate, IsDefault, SOPOType) VALUES (?, 11, 0, 'Y', 'EXEMPT D9', 0, 'Y', 'B')", id);
		// Both heads are earnings ('E') and name charge id as Revenue_Acct. Only IsFixed separates
		// HOUSING ('N') from BASIC ('Y').
		String head = "INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, IsFixed, Revenue_Acct) VALUES (?, 11, 0, 'Y', ?, ?, 'E', ?, ?)";
		sql(head, id, "HS" + id, "HOUSING", "N", id);
		sql(head, id + 1, "BS" + id, "BASIC", "Y", id);
		String project = "INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)";
		sql(project, id, "PA" + id, "SITE A");
		sql(project, id + 1, "PB" + id, "SITE B");
		String projectAcct = "INSERT INTO C_Project_Acct (C_Project_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_AcctSchema_ID, E_Expense_Acct) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		// Both projects point at the same expense account, so all split lines from the attendance
		// use the one charge, id + 2.
		sql(projectAcct, id, id, id, id + 7);
		sql(projectAcct, id + 1, id + 1, id, id + 7);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			id, "D9-" + id, date(5, 1), date(5, 31));
		// The approved contract covers the whole year, and its 3000 salary equals the BASIC line.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, EmployType, HM_Employ_ID, DateFrom, DateTo, Salary, C_Currency_ID) VALUES (?, 11, 11, 'Y', 'Y', 'P', ?, ?, ?, 3000, 100)",
			id, id, date(1, 1), date(12, 31));
		// EarnAmt 3500 is the 500 housing plus the 3000 basic.
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, DateFrom, DateTo, EarnAmt, DeductAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 3500, 0)", id, id, id, date(5, 1), date(5, 31));
		String line = "INSERT INTO HT_PayRegLine (HT_PayRegLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayReg_ID, HM_Employ_ID, HM_PayHead_ID, PayType, EarnAmt, DeductAmt) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'E', ?, 0)";
		sql(line, id, id, id, id, 500);
		sql(line, id + 1, id, id, id + 1, 3000);
		// Each attendance day carries 1000 of NormalAmt; the three days make up the 3000 being
		// split.
		String day = "INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate, C_Project_ID, Status, NormalAmt) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'P', 1000)";
		sql(day, id, id, id, date(5, 3), id);
		sql(day, id + 1, id, id, date(5, 4), id);
		sql(day, id + 2, id, id, date(5, 5), id + 1);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Invoice WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", id);
		// The details reference the BASIC register line, so they go before the register lines.
		sql("DELETE FROM HT_PayRegLineDetails WHERE HT_PayRegLine_ID=?", id + 1);
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM C_Project_Acct WHERE C_Project_Acct_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_Project WHERE C_Project_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_Tax WHERE C_Tax_ID=?", id);
		sql("DELETE FROM C_Charge_Acct WHERE C_Charge_Acct_ID=?", id);
		sql("DELETE FROM C_Charge WHERE C_Charge_ID IN (?, ?)", id, id + 2);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM C_AcctSchema WHERE C_AcctSchema_ID=?", id);
		// Blanks the schema value setUp put in the context, so it does not carry over to later
		// tests.
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", "");
	}

	private Timestamp date(int month, int day)
	{
		return Timestamp.valueOf(String.format("%04d-%02d-%02d 00:00:00", year, month, day));
	}

	@Test
	void theFixedPayIsBilledToTheProjectsTheEmployeeWorkedOn()
	{
		// The selection holds only the register id, paired with an empty value array.
		Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
		rows.put(id, new Object[0]);
		ProcessInfo pi = runOnSelection("GenerateSalaryPayable", rows);
		// An empty ErrorMsg shows the process stored no error on the register. The summary and log
		// explain a failure.
		assertEquals("", text("SELECT COALESCE(ErrorMsg,'') FROM HT_PayReg WHERE HT_PayReg_ID=?", id), pi.getSummary() + logText(pi));
		int invoice = number("SELECT C_Invoice_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		assertTrue(invoice > 0);
		// Traced: site A has days 3 and 4, so 2 × 1000 = 2000; site B has day 5, 1000; together
		// they make the basic's 3000. Housing keeps one 500 line on charge id with no project.
		// Ordering by LineNetAmt fixes the order of the string.
		assertEquals("500.00 " + id + " 0|1000.00 " + (id + 2) + " " + (id + 1) + "|2000.00 " + (id + 2) + " " + id,
			text("SELECT string_agg(ROUND(LineNetAmt, 2) || ' ' || C_Charge_ID || ' ' || COALESCE(C_Project_ID, 0), '|' ORDER BY LineNetAmt) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"the housing on its payhead's charge; the basic's 3000 as site A's two days and site B's one, on the projects' expense charge");
	}

	@Test
	void thePayaheadTwinBillsTheFixedPayByTheRegistersProjectDetails()
	{
		// The three details hang off the BASIC register line, id + 1, and its head. Site A gets
		// 1200 and 800 and site B gets 1000, again totalling 3000.
		String detail = "INSERT INTO HT_PayRegLineDetails (HT_PayRegLineDetails_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_PayRegLine_ID, HM_PayHead_ID, C_Project_ID, Amount) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?)";
		sql(detail, id, id + 1, id + 1, id, 1200);
		sql(detail, id + 1, id + 1, id + 1, id, 800);
		sql(detail, id + 2, id + 1, id + 1, id + 1, 1000);
		Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
		rows.put(id, new Object[0]);
		ProcessInfo pi = runOnSelection("GenerateSalaryPayableWithPayahead", rows);
		assertEquals("", text("SELECT COALESCE(ErrorMsg,'') FROM HT_PayReg WHERE HT_PayReg_ID=?", id), pi.getSummary() + logText(pi));
		int invoice = number("SELECT C_Invoice_ID FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
		assertTrue(invoice > 0);
		// Traced: site A's 1200 + 800 merge into one 2000 line, and site B's 1000 stays alone.
		// Both use charge id, the BASIC head's Revenue_Acct, rather than the project expense
		// charge id + 2.
		assertEquals("500.00 " + id + " 0|1000.00 " + id + " " + (id + 1) + "|2000.00 " + id + " " + id,
			text("SELECT string_agg(ROUND(LineNetAmt, 2) || ' ' || C_Charge_ID || ' ' || COALESCE(C_Project_ID, 0), '|' ORDER BY LineNetAmt) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice),
			"the housing line; the basic's details merged project by project, on the basic's revenue charge");
	}
}
