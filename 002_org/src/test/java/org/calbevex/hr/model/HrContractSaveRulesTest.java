/*
 * Checks the save rules of the contract and the delete rule of its wage lines by saving POs
 * obtained through MTable, as a window would. setUp creates a fresh employee per test with join
 * date 2024-01-01 and a department equal to his id. tearDown deletes what the tests made, children
 * before parents. Refused saves and deletes are read through CLogger's last error, so every test
 * clears it first and checks it right after each refused call. Inside each test the steps build on
 * one another: what one step inserts or approves changes the outcome of the next.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save rules of the contract window (HM_Contract) and the delete rule of its wage lines (HM_ContractWages). */
class HrContractSaveRulesTest
{
	/**
	 * Fresh per test; used as employee id, department id, organization id and as the base for pay
	 * head, config, wage and linked-row ids from id to id + 4.
	 */
	private int id;
	/**
	 * Value of the BASIC pay head, which the HRA formula names.
	 */
	private String basic;

	@BeforeEach
	void setUp()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		// Discards any error left by earlier work, so assertError reads only this test's.
		CLogger.retrieveError();
		// Static field, so it is set to 'N' again before every test.
		MContract.p_genIdentifier = 'N';
		StringBuilder letters = new StringBuilder();
		// Each digit becomes a letter, 0 to A through 9 to J: id 307 gives basic "BSDAH", so the
		// pay head value has letters only.
		for (char c : Integer.toString(id).toCharArray())
			letters.append((char)('A' + c - '0'));
		basic = "BS" + letters;
		HrTestSupport.employee(id, "A", "CT " + id);
		// Join date 2024-01-01 is the earliest allowed contract start; the department links the
		// GOSI configs to this employee.
		sql("UPDATE HM_Employ SET JoinDate='2024-01-01', HM_Dept_ID=? WHERE HM_Employ_ID=?", id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Wage lines go before their contracts, and contracts before the employee they point to.
		sql("DELETE FROM HM_ContractWages WHERE HM_Contract_ID IN (SELECT HM_Contract_ID FROM HM_Contract WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HM_Contract WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_GosiConfig WHERE HM_GosiConfig_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID BETWEEN ? AND ?", id, id + 4);
		sql("DELETE FROM HM_PersonalInfo WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	/**
	 * Empty string when nothing was logged, so assertError fails with the empty text as its
	 * message.
	 */
	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	private static void assertError(String expected)
	{
		String e = error();
		assertTrue(e.contains(expected), e);
	}

	/**
	 * New unsaved PO (id 0); org is passed in, so a different organization's contracts can be
	 * tested.
	 */
	private PO contract(int org, String from, String to, int country)
	{
		PO c = MTable.get(Env.getCtx(), "HM_Contract").getPO(0, null);
		c.set_ValueOfColumn("AD_Org_ID", org);
		c.set_ValueOfColumn("HM_Employ_ID", id);
		c.set_ValueOfColumn("DateFrom", Timestamp.valueOf(from + " 00:00:00"));
		c.set_ValueOfColumn("DateTo", Timestamp.valueOf(to + " 00:00:00"));
		c.set_ValueOfColumn("C_Country_ID", country);
		return c;
	}

	private void personalInfo(int nationality)
	{
		// The personal info row reuses the test id; a contract cannot be saved without one.
		sql("INSERT INTO HM_PersonalInfo (HM_PersonalInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, Nationality_ID) VALUES (?, 11, 11, 'Y', ?, ?)", id, id, nationality);
	}

	@Test
	void aContractNeedsAnActiveEmployeeAndFollowsTheLastApprovedOneWithoutGapOrOverlap()
	{
		// Status 'T' is refused before any other check runs.
		sql("UPDATE HM_Employ SET EmployStatus='T' WHERE HM_Employ_ID=?", id);
		assertFalse(contract(id, "2024-01-01", "2024-12-31", 0).save());
		assertError("Employee Not In Active State");
		sql("UPDATE HM_Employ SET EmployStatus='A' WHERE HM_Employ_ID=?", id);
		assertFalse(contract(id, "2024-01-01", "2024-12-31", 0).save());
		assertError("Employee Personal Info Not found");
		personalInfo(100);
		// One day before the join date is refused.
		assertFalse(contract(id, "2023-12-31", "2024-12-31", 0).save());
		assertError("Contract date should be greater than date of join");

		PO first = contract(id, "2024-01-01", "2024-12-31", 0);
		assertTrue(first.save(), "starting on the join date");
		// Approved by SQL, so the later checks compare against an approved contract.
		sql("UPDATE HM_Contract SET IsApproved='Y' WHERE HM_Contract_ID=?", first.get_ID());

		// Starts inside the approved contract for 2024.
		assertFalse(contract(id, "2024-06-01", "2025-06-30", 0).save());
		assertError("Start Date is in between the existing contract");
		// Join date moved back, so the next contract fails on its end date, not on the join date.
		sql("UPDATE HM_Employ SET JoinDate='2023-01-01' WHERE HM_Employ_ID=?", id);
		assertFalse(contract(id, "2023-06-01", "2024-12-31", 0).save());
		assertError("End Date is in between the existing contract");
		assertFalse(contract(id, "2025-02-01", "2025-12-31", 0).save());
		// The approved contract ends 2024-12-31, so a later start leaving a gap is refused and the
		// day after is offered.
		assertError("Preferable Start Date is 2025-01-01");
		assertTrue(contract(id, "2025-01-01", "2025-12-31", 0).save());
		// Overlaps the first contract but under organization id + 5, and is still saved; three
		// contracts in all.
		assertTrue(contract(id + 5, "2024-03-01", "2024-12-31", 0).save(), "another organization's contracts do not count");
		assertEquals(3, number("SELECT COUNT(*) FROM HM_Contract WHERE HM_Employ_ID=?", id));
	}

	@Test
	void aNewContractOfACountryGetsTheGratuityAndTheEmployeesGosiWages()
	{
		personalInfo(296);
		PO withoutGratuity = contract(id, "2024-01-01", "2024-12-31", 100);
		// Only when the client has no gratuity pay head at organization 0 is the refusal checked;
		// the row is then removed so the next save starts with no contract.
		if (number("SELECT COUNT(*) FROM HM_PayHead WHERE AD_Client_ID=11 AND PayType='G' AND AD_Org_ID=0") == 0)
		{
			assertFalse(withoutGratuity.save());
			assertError("Gratuity Payhead is missing !!");
			sql("DELETE FROM HM_Contract WHERE HM_Employ_ID=?", id);
		}
		// Gratuity pay head at organization id, calculated as 'C' from 'BASIC'; it becomes a wage
		// line with PayCalc 'BASIC'.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, PayCalc, Amount) VALUES (?, 11, ?, 'Y', ?, 'GRATUITY', 'G', 'C', 'BASIC', 0)", id, id, "G" + id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, Amount) VALUES (?, 11, 0, 'Y', ?, 'GOSI SAUDI', 'D', 'F', 90)", id + 1, "GS" + id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, Amount) VALUES (?, 11, 0, 'Y', ?, 'GOSI OTHER', 'D', 'F', 20)", id + 2, "GO" + id);
		// Two employee ('EE') configs for the employee's department, one with IsSaudi 'Y' pointing
		// to the 90 head, one with 'N' pointing to the 20 head.
		sql("INSERT INTO HM_GosiConfig (HM_GosiConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, HM_PayHead_ID, HM_Dept_ID, ResponsibleType, IsSaudi) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'EE', 'Y')", id, "GS" + id, id + 1, id);
		sql("INSERT INTO HM_GosiConfig (HM_GosiConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, HM_PayHead_ID, HM_Dept_ID, ResponsibleType, IsSaudi) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'EE', 'N')", id + 1, "GO" + id, id + 2, id);
		PO c = contract(id, "2024-01-01", "2024-12-31", 100);
		assertTrue(c.save(), error());
		// Saving with country 100 adds the gratuity line and, for nationality 296, the wage of the
		// 'Y' config only.
		assertEquals(1, number("SELECT COUNT(*) FROM HM_ContractWages WHERE HM_Contract_ID=? AND HM_PayHead_ID=? AND PayCalc='BASIC'", c.get_ID(), id));
		assertEquals(90, number("SELECT WageAmt FROM HM_ContractWages WHERE HM_Contract_ID=? AND HM_PayHead_ID=?", c.get_ID(), id + 1), "a Saudi gets the Saudi GOSI");
		assertEquals(0, number("SELECT COUNT(*) FROM HM_ContractWages WHERE HM_Contract_ID=? AND HM_PayHead_ID=?", c.get_ID(), id + 2));
	}

	@Test
	void aWageLineIsDeletedOnlyFromAnOpenContractAndWhenNoFormulaUsesIt()
	{
		personalInfo(100);
		PO c = contract(id, "2024-01-01", "2024-12-31", 0);
		assertTrue(c.save());
		int contract = c.get_ID();
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'BASIC', 'E', 'F', 'Y')", id + 3, basic);
		// HRA is computed from the BASIC value: 1000 * 25 / 100 = 250, and the contract salary
		// 1250 is the sum.
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'HRA', 'E', 'C', 'Y', ?)", id + 4, "HR" + basic.substring(2), basic + "*25/100");
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, 11, 'Y', ?, ?, 1000, 'E')", id, contract, id + 3);
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType, CalcType, PayCalc) VALUES (?, 11, 11, 'Y', ?, ?, 250, 'E', 'C', ?)", id + 1, contract, id + 4, basic + "*25/100");
		sql("UPDATE HM_Contract SET Salary=1250, IsApproved='Y' WHERE HM_Contract_ID=?", contract);

		// Refused while the contract is approved, even for the HRA line.
		assertFalse(MTable.get(Env.getCtx(), "HM_ContractWages").getPO(id + 1, null).delete(true));
		assertError("'Approved' state");
		sql("UPDATE HM_Contract SET IsApproved='N' WHERE HM_Contract_ID=?", contract);
		// With the contract open, BASIC is still refused because HRA's formula names it.
		assertFalse(MTable.get(Env.getCtx(), "HM_ContractWages").getPO(id, null).delete(true));
		assertError("BASIC is used for calculation of other wages of the contract " + contract);
		assertEquals(2, number("SELECT COUNT(*) FROM HM_ContractWages WHERE HM_Contract_ID=?", contract));
		// Both refusals leave the two lines and the salary of 1250 in place.
		assertEquals(1250, number("SELECT Salary FROM HM_Contract WHERE HM_Contract_ID=?", contract), "a refused delete keeps the salary");

		assertTrue(MTable.get(Env.getCtx(), "HM_ContractWages").getPO(id + 1, null).delete(true));
		assertEquals(1, number("SELECT COUNT(*) FROM HM_ContractWages WHERE HM_Contract_ID=?", contract));
		// HRA has a formula, so its 250 is not subtracted from the salary, which stays 1250.
		assertEquals(1250, number("SELECT Salary FROM HM_Contract WHERE HM_Contract_ID=?", contract), "a wage with a formula is not taken off the salary");
		// With HRA gone nothing names BASIC, so it can be deleted.
		assertTrue(MTable.get(Env.getCtx(), "HM_ContractWages").getPO(id, null).delete(true), "nothing uses the basic now");
		assertEquals(0, number("SELECT COUNT(*) FROM HM_ContractWages WHERE HM_Contract_ID=?", contract));
	}

	@Test
	void whenContractChangesAreNotAllowedWhatRestsOnTheContractLocksIt()
	{
		personalInfo(100);
		PO c = contract(id, "2024-01-01", "2024-12-31", 0);
		assertTrue(c.save());
		// System config set to 'N' turns on the lock for this client.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'ALLOW_EMPLOYEE_CONTRACT_CHANGES', 'N')", id);
		try
		{
			c.set_ValueOfColumn("Salary", java.math.BigDecimal.TEN);
			// No attendance, leave, payroll or earning row exists yet, so the change is saved.
			assertTrue(c.save(), "nothing rests on it yet");
			// Each of the four linked rows is inserted alone, checked and deleted before the next.
			sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, LogDate, FixedDateIn) VALUES (?, 11, ?, 'Y', ?, '2024-03-02', '2024-03-02')", id, id, id);
			c.set_ValueOfColumn("Salary", java.math.BigDecimal.ONE);
			assertFalse(c.save());
			assertError("Attendance Exists");
			sql("DELETE FROM HT_Attendance WHERE HT_Attendance_ID=?", id);
			sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_Contract_ID) VALUES (?, 11, ?, 'Y', ?, ?, ?)", id, id, "LR" + id, id, c.get_ID());
			assertFalse(c.save());
			assertError("Leave Exists");
			sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
			sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, ?, ?, '2024-05-01', '2024-05-31')", id, id, id);
			assertFalse(c.save());
			// The message is matched exactly, with its two spaces.
			assertError("Payroll  Exists");
			sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
			sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Contract_ID) VALUES (?, 11, ?, 'Y', ?, ?)", id, id, id, c.get_ID());
			assertFalse(c.save());
			assertError("Earning and deduction Exists");
			sql("DELETE FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id);
			// With all four removed the salary change of 1 goes through.
			assertTrue(c.save());
			assertEquals(1, number("SELECT Salary FROM HM_Contract WHERE HM_Contract_ID=?", c.get_ID()));
		}
		finally
		{
			// Runs even if an assert fails, so the system config row never outlasts the test.
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", id);
			sql("DELETE FROM HT_Attendance WHERE HT_Attendance_ID=?", id);
			sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
			sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", id);
			sql("DELETE FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", id);
		}
	}
}
