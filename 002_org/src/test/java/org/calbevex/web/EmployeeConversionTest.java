/*
 * Runs the EmployeeConversion process on a fresh applicant and checks what it creates. The first
 * test shows the bank rule: without an HM_AppEmpBankAcno row the process returns a message and
 * leaves the applicant unprocessed. Once a bank row exists, the process creates the employee,
 * links it back to the applicant and copies the account. The second test checks that the address
 * location ids and the phone carry over. setUp and tearDown bracket each test with an organization
 * and an applicant keyed by one id.
 */
package org.calbevex.web;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** An applicant with bank details becomes an employee, with his bank account. */
class EmployeeConversionTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		// newId supplies the key used for the organization, the applicant and its child rows, and,
		// as "A"+id, for the applicant Value.
		id = newId();
		hrOrg(id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, DateDoc, Processed) VALUES (?, 11, ?, 'Y', ?, 'NEW HIRE', 'NEW', 'HIRE', ?, 'N')",
			id, id, "A" + id, Timestamp.valueOf("2021-03-01 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		// Gives 0 when no employee was created, as in a failed run, so the employee deletes match
		// nothing.
		int employ = number("SELECT COALESCE(MAX(HM_Employ_ID),0) FROM HM_Employ WHERE Value=?", "A" + id);
		sql("DELETE FROM HM_EmpBankAcno WHERE HM_Employ_ID=?", employ);
		sql("DELETE FROM HM_EmpAddress WHERE HM_Employ_ID=?", employ);
		sql("DELETE FROM HM_AppEmpAddress WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_AppEmpBankAcno WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_Applicant WHERE HM_Applicant_ID=?", id);
		dropHrOrg(id);
		login();
	}

	@Test
	void anApplicantWithABankBecomesAnEmployeeOnce()
	{
		ProcessInfo pi = run("EmployeeConversion", id);
		// With no bank row yet, the process answers with this message rather than converting.
		assertEquals("The applicant bank should create, Update the applicant's bank info.", pi.getSummary());
		// Processed staying N is what lets the same applicant be converted on the second run.
		assertEquals("N", text("SELECT Processed FROM HM_Applicant WHERE HM_Applicant_ID=?", id));

		sql("INSERT INTO HM_AppEmpBankAcno (HM_AppEmpBankAcno_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Applicant_ID, C_Bank_ID, AccountNo, IBAN, EmployNo) VALUES (?, 11, ?, 'Y', ?, 100, '12345', 'SA0012345', 'W1')",
			id, id, id);
		pi = run("EmployeeConversion", id);
		assertEquals("Converted to employee", pi.getSummary());
		int employ = number("SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?", "A" + id);
		assertTrue(employ > 0);
		assertEquals("NEW HIRE", text("SELECT Name FROM HM_Employ WHERE HM_Employ_ID=?", employ));
		// The new employee is stored with EmployType T.
		assertEquals("T", text("SELECT EmployType FROM HM_Employ WHERE HM_Employ_ID=?", employ));
		// The applicant now points at its employee.
		assertEquals(employ, number("SELECT HM_Employ_ID FROM HM_Applicant WHERE HM_Applicant_ID=?", id));
		assertEquals("Y", text("SELECT Processed FROM HM_Applicant WHERE HM_Applicant_ID=?", id));
		assertEquals("SA0012345", text("SELECT IBAN FROM HM_EmpBankAcno WHERE HM_Employ_ID=?", employ));
	}

	/** The applicant's addresses (numeric location ids) and phone go to the employee's address. */
	@Test
	void theApplicantsAddressBecomesTheEmployees()
	{
		// Without a bank row the conversion stops, as the first test shows, so one is added here
		// too.
		sql("INSERT INTO HM_AppEmpBankAcno (HM_AppEmpBankAcno_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Applicant_ID, C_Bank_ID, AccountNo, IBAN, EmployNo) VALUES (?, 11, ?, 'Y', ?, 100, '12345', 'SA0012345', 'W2')",
			id, id, id);
		sql("INSERT INTO HM_AppEmpAddress (HM_AppEmpAddress_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Applicant_ID, C_Location1_ID, C_Location2_ID, C_Location3_ID, Phone1) VALUES (?, 11, ?, 'Y', ?, 101, 102, 103, '555-0101')",
			id, id, id);
		assertEquals("Converted to employee", run("EmployeeConversion", id).getSummary());
		int employ = number("SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?", "A" + id);
		// The three location ids and the phone are joined with | so all four are compared at once.
		assertEquals("101|102|103|555-0101", text("SELECT C_Location1_ID||'|'||C_Location2_ID||'|'||C_Location3_ID||'|'||Phone1 FROM HM_EmpAddress WHERE HM_Employ_ID=?", employ));
	}
}
