/*
 * Builds a contract template tied to two employees, each through a T_EmpContract row, with one
 * wage line on a pay head. It then runs the GenerateMultiContract process on that template. The
 * test checks that each employee gets an HM_Contract with the template's dates, leave policy,
 * employ type and overtime flag, plus an HM_ContractWages row for the pay head. Every seeded row
 * is keyed on the one id from newId, or on id + 1 for the second employee, so tearDown can find
 * and delete them all by key.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A contract template with its employees and wages becomes a contract of each employee with the template's dates, terms and wages (GenerateMultiContract). */
class GenerateMultiContractTest
{
	/**
	 * Key of the template, pay head, leave policy and first employee; the second employee is id +
	 * 1, and each T_EmpContract row reuses its employee's id as its own key.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		// Two employees, id and id + 1, each joining on 2030-06-01, before the template's 2031
		// dates, each with personal info and a link row to template id.
		for (int e = id; e <= id + 1; e++)
		{
			employee(e, "A", "MULTI J9 " + e);
			sql("UPDATE HM_Employ SET JoinDate='2030-06-01' WHERE HM_Employ_ID=?", e);
			sql("INSERT INTO HM_PersonalInfo (HM_PersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Nationality_ID) VALUES (?, 11, 11, 'Y', ?, 100)", e, e);
			sql("INSERT INTO T_EmpContract (T_EmpContract_ID, AD_Client_ID, AD_Org_ID, IsActive, T_Contracts_ID, HM_Employ_ID) VALUES (?, 11, 11, 'Y', ?, ?)", e, id, e);
		}
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', 'J9 MULTI')", id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'BASIC', 'E', 'F', 'Y')", id, "MB" + id);
		// The values set here (2031 dates, policy id, type 'P', overtime 'Y') are the ones the
		// test expects copied onto each generated contract.
		sql("INSERT INTO T_Contracts (T_Contracts_ID, AD_Client_ID, AD_Org_ID, IsActive, DateFrom, DateTo, HM_LeavePolicy_ID, EmployType, IsOTAllowed, IsApproved)"
			+ " VALUES (?, 11, 11, 'Y', '2031-01-01', '2031-12-31', ?, 'P', 'Y', 'N')", id, id);
		sql("INSERT INTO T_ContractWage (T_ContractWage_ID, AD_Client_ID, AD_Org_ID, IsActive, T_Contracts_ID, HM_PayHead_ID, WageAmt, PayType, CalcType, IsFixed) VALUES (?, 11, 11, 'Y', ?, ?, 2000, 'E', 'F', 'Y')",
			id, id, id);
	}

	@AfterEach
	void tearDown()
	{
		MContract.p_genIdentifier = 'N';	//	the job leaves its flag set for every later contract save: put it back as a fresh start has it
		// Children go before the rows they reference: generated wages before generated contracts,
		// template wages and links before the template, then the pay head, leave policy, personal
		// info and finally the employees.
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID IN (SELECT HM_Contract_ID FROM HM_Contract WHERE HM_Employ_ID IN (?, ?))", id, id + 1);
		sql("DELETE FROM HM_Contract WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM T_ContractWage WHERE T_Contracts_ID=?", id);
		sql("DELETE FROM T_EmpContract WHERE T_Contracts_ID=?", id);
		sql("DELETE FROM T_Contracts WHERE T_Contracts_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_PersonalInfo WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID IN (?, ?)", id, id + 1);
	}

	@Test
	void eachEmployeeOfTheTemplateGetsItsContractAndWages()
	{
		// Runs for record 0 with the template id as parameter; the summary must count one copy per
		// linked employee, and the process log is the failure message.
		ProcessInfo pi = run("GenerateMultiContract", 0, "T_Contracts_ID", id);
		assertEquals("Copied=2", pi.getSummary(), logText(pi));
		for (int e = id; e <= id + 1; e++)
		{
			// Dates, policy, type and flag are joined into one string, so for id 500 the expected
			// row reads "2031-01-01 2031-12-31 500 P Y".
			assertEquals("2031-01-01 2031-12-31 " + id + " P Y", text("SELECT DateFrom::date || ' ' || DateTo::date || ' ' || HM_LeavePolicy_ID || ' ' || EmployType || ' ' || IsOTAllowed FROM HM_Contract WHERE HM_Employ_ID=?", e));
			// ROUND drops the stored scale, so the template's 2000 reads "2000" whatever precision
			// the copy keeps.
			assertEquals("2000 E", text("SELECT ROUND(w.WageAmt) || ' ' || w.PayType FROM HM_ContractWages w JOIN HM_Contract c ON c.HM_Contract_ID=w.HM_Contract_ID WHERE c.HM_Employ_ID=? AND w.HM_PayHead_ID=?", e, id));
		}
	}
}
