/*
 * Tests three jobs on a fresh org with one employee: createUserFromEmployee,
 * GenerateInsuranceApplicant and AllocateInsPolicy. Each test checks the summary text, including
 * refusals, and then looks at the rows written. tearDown removes the user, the policy and the
 * document type by the test's id before dropping the org.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs around an employee's accounts: the login user, the insurance policy lines and the policy payments. */
class UserAndInsuranceJobsTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		// One id keys the org, the employee, the policy, the document type and, prefixed with "u",
		// the user name.
		id = newId();
		hrOrg(id);
		employee(id, id, "A", "P");
	}

	@AfterEach
	void tearDown()
	{
		// Org access rows are found through the user's Value and deleted before the user they
		// refer to.
		sql("DELETE FROM AD_User_OrgAccess WHERE AD_User_ID IN (SELECT AD_User_ID FROM AD_User WHERE Value=?)", "u" + id);
		sql("DELETE FROM AD_User WHERE Value=?", "u" + id);
		sql("DELETE FROM HT_EmpPolicyLine WHERE HM_EmpPolicy_ID=?", id);
		sql("DELETE FROM HM_EmpPolicy WHERE HM_EmpPolicy_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
		dropHrOrg(id);
	}

	/**
	 * Only the password and its repetition vary between calls; the user name is fixed as "u" plus
	 * id.
	 */
	private ProcessInfo createUser(String password, String repeated)
	{
		return run("createUserFromEmployee", 0, "AD_Client_ID", 11, "AD_Org_ID", 11, "Name", "USER TEST", "UserName", "u" + id,
			"isPassword", "N", "Password", password, "rPassword", repeated, "isESSRole", "N", "isSendEmail", "N", "HM_Employ_ID", id);
	}

	@Test
	void anEmployeeGetsOneLoginUser()
	{
		// A mismatched repeat is refused, and no user row is written, so the lookup yields -1.
		assertEquals("Password Incorrect", createUser("Secret1", "Secret2").getSummary());
		assertEquals(-1, number("SELECT AD_User_ID FROM AD_User WHERE Value=?", "u" + id));

		ProcessInfo pi = createUser("Secret1", "Secret1");
		assertEquals("User Account Successfully Created", pi.getSummary());
		int user = number("SELECT AD_User_ID FROM AD_User WHERE Value=?", "u" + id);
		assertTrue(user > 0);
		// The new user is written back onto the employee, and the user's org access is read-only.
		assertEquals(user, number("SELECT AD_User_ID FROM HM_Employ WHERE HM_Employ_ID=?", id));
		assertEquals("Y", text("SELECT IsReadOnly FROM AD_User_OrgAccess WHERE AD_User_ID=?", user));

		// A second call for the same employee is refused.
		assertEquals("This employee has already a user account", createUser("Secret1", "Secret1").getSummary());
	}

	@Test
	void aNewApplicantPolicyGetsALineForEachChosenEmployee()
	{
		sql("INSERT INTO HM_EmpPolicy (HM_EmpPolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, PolicyType) VALUES (?, 11, 11, 'Y', '01N')", id);
		Map<Integer, Object[]> rows = new LinkedHashMap<Integer, Object[]>();
		rows.put(id, new Object[0]);
		ProcessInfo pi = runOnSelection("GenerateInsuranceApplicant", id, rows);
		// A successful run leaves an empty summary.
		assertEquals("", pi.getSummary());
		// The line is found by the employee's code "E" plus id.
		assertEquals("TEST EMPLOYEE", text("SELECT PrincipalName FROM HT_EmpPolicyLine WHERE HM_EmpPolicy_ID=? AND EmpCode=?", id, "E" + id));

		// The same selection against id+1, where no policy row exists, is refused.
		assertEquals("Policy Window Not Saved !!!", runOnSelection("GenerateInsuranceApplicant", id + 1, rows).getSummary());
	}

	@Test
	void aPolicyPaymentNeedsADocumentTypeAndItsTender()
	{
		// No document type has this id yet, so the job refuses it.
		ProcessInfo pi = run("AllocateInsPolicy", 0, "C_DocType_ID", id);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Document Type is not valid !!!"), pi.getSummary());

		// With an ARR type whose BankInTransit is 'CR', the job passes the type check and stops at
		// the missing cash book.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, 11, 0, 'Y', 'POLICY CASH', 'ARR', 'CR')", id);
		pi = run("AllocateInsPolicy", 0, "C_DocType_ID", id);
		assertTrue(pi.getSummary().contains("Cash book is mandatory !!!"), pi.getSummary());
	}
}
