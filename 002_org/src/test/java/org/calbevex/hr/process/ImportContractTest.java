/*
 * Runs ImportContract over I_Contract rows written under a throwaway client id, so only this
 * test's rows are picked up, and checks what becomes of each. The first test sets up an active and
 * a non-active employee, a leave policy and a fixed earning payhead, and expects one approved
 * contract with one wage line. The second keeps the data valid except that each of six rows
 * carries exactly one bad field, and it expects no contract and one message per row. Teardown
 * removes wages before contracts, then the import rows and the master data.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.run;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The contract import (ImportContract): a row whose codes all resolve becomes a contract with its wage line; a row with a code that resolves to nothing keeps its error. */
class ImportContractTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		// The fresh id serves as record id, client id and code suffix throughout the class.
		id = HrTestSupport.newId();
	}

	@AfterEach
	void tearDown()
	{
		// Wages are found through the employee's contracts, so they must be deleted before those
		// contracts.
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID IN (SELECT HM_Contract_ID FROM HM_Contract WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HM_Contract WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM I_Contract WHERE AD_Client_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_PersonalInfo WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
	}

	@Test
	void aRowWhoseCodesResolveBecomesAnApprovedContractWithItsWagesAndAnInactiveEmployeeIsRefused()
	{
		int client = id;
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, EmployType, JoinDate) VALUES (?, ?, 11, 'Y', ?, 'IMPORT J9', 'A', 'P', '2020-01-01')", id, client, "J9E" + id);
		// Status 'T' and no EmployType: the import must refuse this employee.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, JoinDate) VALUES (?, ?, 11, 'Y', ?, 'IMPORT J9 T', 'T', '2020-01-01')", id + 1, client, "J9F" + id);
		sql("INSERT INTO HM_PersonalInfo (HM_PersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Nationality_ID) VALUES (?, 11, 11, 'Y', ?, 100)", id, id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'J9 POLICY')", id, client, "LP" + id);
		// IsFixed 'Y' and PayType 'E' are the values the wage line is expected to copy.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, ?, 0, 'Y', ?, 'J9 BASIC', 'E', 'F', 'Y')", id, client, "PH" + id);
		String insert = "INSERT INTO I_Contract (I_Contract_ID, AD_Client_ID, EmployeeCode, LeavePolicyCode, DocumentNo, StartDate, EndDate, Payhead1, PayheadAmt1, IsOTAllowed, I_IsImported)"
			+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 'Y', 'N')";
		// The codes are written in lower case while the records hold upper case, so the expected
		// success shows that these lookups ignore case.
		sql(insert, id, client, "j9e" + id, "lp" + id, "IC" + id, Timestamp.valueOf("2021-01-01 00:00:00"), Timestamp.valueOf("2021-12-31 00:00:00"), "ph" + id, new java.math.BigDecimal("1500"));
		// The second row names the non-active employee and no payhead, so it can fail on the
		// employee alone.
		sql(insert, id + 1, client, "J9F" + id, "LP" + id, "ID" + id, Timestamp.valueOf("2021-01-01 00:00:00"), Timestamp.valueOf("2021-12-31 00:00:00"), null, null);

		ProcessInfo pi = run("ImportContract", 0, "AD_Client_ID", client, "AD_Org_ID", 11);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("1 Record Saved", pi.getSummary());
		// Only the first character, I_IsImported, is checked; Processed is not pinned down.
		assertEquals("Y", text("SELECT I_IsImported || Processed FROM I_Contract WHERE I_Contract_ID=?", id).substring(0, 1));
		assertEquals("Employee not valid (check status) !!", text("SELECT ErrorMsg FROM I_Contract WHERE I_Contract_ID=?", id + 1));
		int contract = number("SELECT HM_Contract_ID FROM HM_Contract WHERE HM_Employ_ID=?", id);
		// EmployType 'P' is absent from the import row and so comes from the employee. The leave
		// policy code resolves to id.
		assertEquals("IC" + id + " Y Y " + id + " P", text("SELECT DocumentNo || ' ' || IsApproved || ' ' || IsOTAllowed || ' ' || HM_LeavePolicy_ID || ' ' || EmployType FROM HM_Contract WHERE HM_Contract_ID=?", contract));
		assertEquals("1500 E Y", text("SELECT WageAmt::int || ' ' || PayType || ' ' || IsFixed FROM HM_ContractWages WHERE HM_Contract_ID=? AND HM_PayHead_ID=?", contract, id));
		// A single wage line of 1500 gives a salary of 1500.
		assertEquals(1500, number("SELECT Salary FROM HM_Contract WHERE HM_Contract_ID=?", contract), "the wage line sums into the salary");
		// The refused row leaves no contract for the non-active employee.
		assertEquals(0, number("SELECT COUNT(*) FROM HM_Contract WHERE HM_Employ_ID=?", id + 1));
	}

	@Test
	void aRowWithACodeThatResolvesToNothingIsLeftWithItsError()
	{
		int client = id;
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, JoinDate) VALUES (?, ?, 11, 'Y', ?, 'IMPORT J9', 'A', '2020-01-01')", id, client, "J9E" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'J9 POLICY')", id, client, "LP" + id);
		// Every row shares a valid employee and start date; the trailing columns let each row
		// break one rule.
		String insert = "INSERT INTO I_Contract (I_Contract_ID, AD_Client_ID, EmployeeCode, LeavePolicyCode, DocumentNo, StartDate, EndDate, CountryName, VisaPartnerCode, FirstOffDay, Payhead1, PayheadAmt1, I_IsImported)"
			+ " VALUES (?, ?, ?, ?, ?, '2021-01-01', ?, ?, ?, ?, ?, ?, 'N')";
		java.sql.Timestamp end = Timestamp.valueOf("2021-12-31 00:00:00");
		String employee = "J9E" + id;
		// In order, the six rows carry an unknown country, an unknown visa partner, an unknown
		// leave policy, a missing end date, an invalid first off day, and an unknown payhead with
		// an amount.
		sql(insert, id, client, employee, "LP" + id, "IA" + id, end, "NO SUCH LAND", null, null, null, null);
		sql(insert, id + 1, client, employee, "LP" + id, "IB" + id, end, null, "NO SUCH SPONSOR", null, null, null);
		sql(insert, id + 2, client, employee, "NO SUCH POLICY", "IC" + id, end, null, null, null, null, null);
		sql(insert, id + 3, client, employee, "LP" + id, "ID" + id, null, null, null, null, null, null);
		sql(insert, id + 4, client, employee, "LP" + id, "IE" + id, end, null, null, "NO SUCH DAY", null, null);
		sql(insert, id + 5, client, employee, "LP" + id, "IF" + id, end, null, null, null, "NO SUCH HEAD", new java.math.BigDecimal("100"));

		ProcessInfo pi = run("ImportContract", 0, "AD_Client_ID", client, "AD_Org_ID", 11);
		assertEquals("0 Record Saved", pi.getSummary());
		// Ordered by row id, the messages line up one to one with the six rows, and the payhead
		// message quotes the code that failed.
		assertEquals("Contract Country not found !!|Visa Partner not found !!|Leave Policy not found !!|Contract End Date not found !!|First Off Day  not valid !!|Payhead Not Found (NO SUCH HEAD) !!",
			text("SELECT string_agg(ErrorMsg, '|' ORDER BY I_Contract_ID) FROM I_Contract WHERE AD_Client_ID=? AND I_IsImported='N'", client));
		// None of the six rows produces a contract for the employee.
		assertEquals(0, number("SELECT COUNT(*) FROM HM_Contract WHERE HM_Employ_ID=?", id));
	}
}
