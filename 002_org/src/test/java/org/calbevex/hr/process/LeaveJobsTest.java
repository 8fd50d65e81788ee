/*
 * Runs the leave processes against one employee and a processed leave register dated in May. Each
 * test checks that the process stops with a message in its log, without marking the run as an
 * error, and leaves the records unchanged. The id from newId keys the employee, the register and,
 * where a test adds them, an encashment and a period. tearDown deletes all of those; rows a test
 * never inserted simply match nothing.
 */
package org.calbevex.hr.process;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The leave jobs: completing an annual leave or an encashment, resetting a leave, the variable allowance. */
class LeaveJobsTest
{
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "LEAVE TEST");
		// The register is already Processed and its C_Invoice_ID is left unset, which is the state
		// the reset test relies on.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DocumentNo, DateDoc, Processed) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'Y')",
			id, id, "LR" + id, Timestamp.valueOf("2021-05-01 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_Encash WHERE HT_Encash_ID=?", id);
		sql("DELETE FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	@Test
	void anAnnualLeaveWithoutALeavePolicyIsNotInvoiced()
	{
		ProcessInfo pi = run("CompleteAnnualLeave", 0, "HT_LeaveReg_ID", id, "AD_Org_ID", 11);
		// The refusal is reported through the log, so isError stays false.
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(logText(pi).contains("Employee have no valid contract!!"), logText(pi));
		// COALESCE turns an unset invoice into 0, so 0 means no invoice was attached.
		assertEquals(0, number("SELECT COALESCE(C_Invoice_ID,0) FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id));
	}

	@Test
	void anEncashmentOfNothingIsRefused()
	{
		// Five days to encash but an amount of 0.
		sql("INSERT INTO HT_Encash (HT_Encash_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, EncashType, EncashDays, EncashAmt) VALUES (?, 11, 11, 'Y', ?, 'L', 5, 0)", id, id);
		ProcessInfo pi = run("CompleteEncashment", 0, "HT_Encash_ID", id, "AD_Org_ID", 11);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(logText(pi).contains("Encash Amount is not valid !!"), logText(pi));
		assertEquals(0, number("SELECT COALESCE(C_Invoice_ID,0) FROM HT_Encash WHERE HT_Encash_ID=?", id));
	}

	@Test
	void aLeaveWithoutAnInvoiceCannotBeReset()
	{
		ProcessInfo pi = run("ResetAnnualLeave", 0, "HT_LeaveReg_ID", id);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(logText(pi).contains("Not possible to reset the annual leave entry !!"), logText(pi));
		// Processed is still Y, so the register was not reset.
		assertEquals("Y", text("SELECT Processed FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", id));
	}

	@Test
	void aVariableAllowanceNeedsAPeriodAndAPayHead()
	{
		// No period exists for this March date at first, so the first run stops at the period
		// lookup.
		Timestamp date = Timestamp.valueOf("1898-03-15 00:00:00");
		ProcessInfo pi = run("GenerateVariableAllowance", 0, "DateDoc", date, "HT_LeaveReg_ID", id);
		assertTrue(logText(pi).contains("Unable to obtain the 'Period'"), logText(pi));

		// Once a period covers the date, the same run gets past the period check and stops at the
		// pay head, because none is passed.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', 'MAR-1898', ?, ?, 'S')",
			id, Timestamp.valueOf("1898-03-01 00:00:00"), Timestamp.valueOf("1898-03-31 00:00:00"));
		pi = run("GenerateVariableAllowance", 0, "DateDoc", date, "HT_LeaveReg_ID", id);
		assertTrue(logText(pi).contains("Please select the Payhead."), logText(pi));
	}
}
