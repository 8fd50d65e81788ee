/*
 * Drives annual leave applications through save and the document actions, using a LeaveFixture
 * that supplies the employee, leave type, policy, contract and period under the one id f.id. Each
 * test builds a fresh application with application() and saves it so the model's save checks run.
 * Results are read back through SQL, and the refusal text is read with error() after a failed
 * save. Completing registers an HT_LeaveReg entry with an offsetting HM_EmpProvision row. Deleting
 * that entry voids the application and removes the offset.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.calbevex.hr.model.LeaveFixture.error;
import static org.calbevex.hr.model.LeaveFixture.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.process.DocAction;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The annual leave application: its save checks, and completing it as the window's document action does. */
class AnnualLeaveApplTest
{
	/**
	 * Rebuilt before each test and dropped after it, so each test starts from the same employee
	 * and policy rows.
	 */
	private LeaveFixture f;

	@BeforeEach
	void setUp()
	{
		f = new LeaveFixture();
	}

	@AfterEach
	void tearDown()
	{
		f.drop();
	}

	/** An application of the fixture's employee for 10-14 March (5 days) with 10 days open. */
	private MAnLvAppl application()
	{
		// A PO fetched with id 0 is a new record. NoD of 5 matches the five days from 10 to 14
		// March, and 10 open days leave room, so only the field a test changes trips a check.
		MAnLvAppl appl = (MAnLvAppl)record("HM_AnLvAppl", 0);
		appl.setDocumentNo("AL" + f.id);
		appl.setHM_Employ_ID(f.id);
		appl.setHM_LeaveType_ID(f.id);
		appl.setHM_LeavePolicy_ID(f.id);
		appl.setHM_Contract_ID(f.id);
		appl.setJoinDate(f.day(1, 1));
		appl.setDateRequest(f.day(3, 1));
		appl.setDateFrom(f.day(3, 10));
		appl.setDateTo(f.day(3, 14));
		appl.setNoD(new BigDecimal(5));
		appl.setLeaveOpen(BigDecimal.TEN);
		appl.setDuration("F");
		// Drafted, with Complete as the next action, which is the state the document action starts
		// from.
		appl.setDocStatus(DocAction.STATUS_Drafted);
		appl.setDocAction(DocAction.ACTION_Complete);
		return appl;
	}

	@Test
	void completingTheApplicationRegistersTheLeaveWithItsSalaryAndProvision() throws Exception
	{
		// An accrued annual leave provision (type A) of 30 days worth 3000, which the completed
		// entry draws on.
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, Qty, Amount) VALUES (?, 11, 11, 'Y', ?, 'A', 30, 3000)", f.id, f.id);
		MAnLvAppl appl = application();
		assertTrue(appl.save(), error());
		// Re-read by id so that processIt works on the stored row, not on the object used to
		// insert it.
		appl = (MAnLvAppl)record("HM_AnLvAppl", appl.get_ID());
		assertTrue(appl.processIt(DocAction.ACTION_Prepare), appl.getProcessMsg());
		// Prepare alone moves the document to in progress, sets Complete (CL) as the next action
		// and marks it processed.
		assertEquals("IP|CL|true", appl.getDocStatus() + "|" + appl.getDocAction() + "|" + appl.isProcessed());
		assertEquals(0, number("SELECT COUNT(*) FROM HT_LeaveReg WHERE HM_Employ_ID=?", f.id), "preparing registers nothing");
		assertTrue(appl.processIt(DocAction.ACTION_Complete), appl.getProcessMsg());
		// Saving again after completion passes, because the overlap check does not count the
		// application's own register entry.
		assertTrue(appl.save(), "its own registration does not clash with it: " + error());

		int a = appl.get_ID();
		assertEquals("CO", text("SELECT DocStatus FROM HM_AnLvAppl WHERE HM_AnLvAppl_ID=?", a));
		assertEquals("VO", text("SELECT DocAction FROM HM_AnLvAppl WHERE HM_AnLvAppl_ID=?", a));
		assertEquals("Y", text("SELECT Processed FROM HM_AnLvAppl WHERE HM_AnLvAppl_ID=?", a));
		int reg = number("SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE HM_AnLvAppl_ID=?", a);
		assertTrue(reg > 0);
		// Without the override settings the entry carries the whole 3000 of the provision, not a
		// share per day; the second test shows the other case.
		assertEquals(3000, number("SELECT Amount FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", reg));
		assertEquals(5, number("SELECT LeaveDays FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", reg));
		// LeaveDue holds the application's 10 open days.
		assertEquals(10, number("SELECT LeaveDue FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", reg));
		assertEquals("Y|Y", text("SELECT IsAnnualLeave||'|'||IsAccrueAL FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", reg));
		// The offset books both the amount and the 5 days taken as negatives against the
		// provision.
		assertEquals(-3000, number("SELECT Amount FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", reg));
		assertEquals(-5, number("SELECT Qty FROM HM_EmpProvision WHERE HT_LeaveReg_ID=? AND ProvisionType='A'", reg));
		assertEquals(f.id + 7, number("SELECT HM_PayHead_ID FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", reg), "the contract's annual leave payhead");

		// Deleting the entry undoes the completion: the application turns voided and its provision
		// offset is removed.
		assertTrue(record("HT_LeaveReg", reg).delete(true), error());
		assertEquals("VO", text("SELECT DocStatus FROM HM_AnLvAppl WHERE HM_AnLvAppl_ID=?", a), "deleting the entry voids its application");
		assertEquals(0, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", reg));

		// A register entry on 12 March, even one pointing at the voided application, blocks a new
		// application whose 10 to 14 March range contains that day. The expected text keeps the
		// message's double space.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, HM_AnLvAppl_ID, DateFrom, DateTo) VALUES (?, 11, 11, ?, ?, ?, ?)",
			f.id, f.id, a, f.day(3, 12), f.day(3, 12));
		assertFalse(application().save());
		assertTrue(error().contains("Leave Entry  already applied on " + f.year + "-03-12"));
	}

	@Test
	void withTheOverrideAndSalaryForDaysTakenTheEntryPaysItsShareOfTheOpenDays() throws Exception
	{
		// With both settings on, the days applied may exceed the days open, and the salary is paid
		// for the days taken.
		f.setting("OVERRIDE_ANNUAL_LEAVE_OPEN", "Y");
		f.setting("ANNUAL_LEAVE_SALARY_PAYABLE_FOR_DAYS_TAKEN", "Y");
		sql("INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, Qty, Amount) VALUES (?, 11, ?, 'Y', ?, 'A', 30, 3000)", f.id, f.id, f.id);
		MAnLvAppl appl = application();
		// Only 4 days open against the 5 applied, which passes here only because of the override.
		appl.setLeaveOpen(new BigDecimal(4));
		assertTrue(appl.save(), "5 days of 4 open pass with the override: " + error());
		assertTrue(appl.processIt(DocAction.ACTION_Complete), appl.getProcessMsg());
		int reg = number("SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE HM_AnLvAppl_ID=?", appl.get_ID());
		// The entry's share is the provision amount times days taken over days open: 3000 x 5 / 4
		// = 3750. It is cast to text so the two-decimal scale is checked as well.
		assertEquals("3750.00", text("SELECT LeaveDaysAmt::text FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", reg), "3000 x 5 / 4");
		assertEquals(-3750, number("SELECT Amount FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", reg));
	}

	@Test
	void anApplicationRequestedInAClosedPayrollPeriodIsRefused()
	{
		// Closes the payroll (HRP) period control of the fixture's period at organisation 0.
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'C')",
			f.id, f.id);
		try
		{
			assertFalse(application().save());
			assertTrue(error().contains("PeriodClosed"));
			// No application row is written for the employee when the period check refuses the
			// save.
			assertEquals(0, number("SELECT COUNT(*) FROM HM_AnLvAppl WHERE HM_Employ_ID=?", f.id));
		}
		finally
		{
			// Removed in finally so that the closed period does not carry over into other tests.
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", f.id);
		}
	}

	@Test
	void applicationRefusesWhatThePolicyAndTheCalendarDoNotAllow()
	{
		// Each block builds a fresh application, breaks one rule and checks the refusal message.
		// The database edits made along the way persist, so later blocks rely on earlier ones and
		// their order matters.
		MAnLvAppl appl = application();
		appl.setDateTo(f.day(3, 9));
		assertFalse(appl.save());
		assertTrue(error().contains("Leave To date cannot be less than Leave From date"));

		appl = application();
		// 11 days exceed the 10 open.
		appl.setNoD(new BigDecimal(11));
		assertFalse(appl.save());
		assertTrue(error().contains("You are not eligible to apply 11 annual leaves"));

		appl = application();
		// Starting 25 January falls under 30 working days after the 1 January join date.
		appl.setDateFrom(f.day(1, 25));
		appl.setDateTo(f.day(1, 29));
		assertFalse(appl.save());
		assertTrue(error().contains("Leave allowed only after 30 working days"));

		appl = application();
		appl.setNoD(BigDecimal.ONE);
		assertFalse(appl.save());
		assertTrue(error().contains("Your minimum allowed leave is 2"));

		appl = application();
		// 21 days exceed the maximum of 20. Open days are raised to 30 so that the check against
		// open days does not refuse first.
		appl.setNoD(new BigDecimal(21));
		appl.setLeaveOpen(new BigDecimal(30));
		assertFalse(appl.save());
		assertTrue(error().contains("Your maximum allowed leave is 20"));

		// EmployType T is refused as probation until the policy line's probation flag is set; the
		// employee stays T for the rest of the test.
		sql("UPDATE HM_Employ SET EmployType='T' WHERE HM_Employ_ID=?", f.id);
		appl = application();
		assertFalse(appl.save());
		assertTrue(error().contains("No leave during probation period."));
		sql("UPDATE HM_LeavePolicyLine SET isallowprobationleave='Y' WHERE HM_LeavePolicyLine_ID=?", f.id);

		// A drafted leave request on 12 March overlaps the range. Moving it to status NA takes it
		// out of the check.
		sql("INSERT INTO HT_LeaveReq (HT_LeaveReq_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, DocStatus) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'DR')",
			f.id, f.id, f.day(3, 12), f.day(3, 12));
		appl = application();
		assertFalse(appl.save());
		assertTrue(error().contains("Leave request already applied on " + f.year + "-03-12"));
		sql("UPDATE HT_LeaveReq SET DocStatus='NA' WHERE HT_LeaveReq_ID=?", f.id);

		// An active attendance log on 13 March, inside the range, also refuses the save.
		// Deactivating the log clears the way.
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, LogDate) VALUES (?, 11, 11, 'Y', ?, ?)",
			f.id, f.id, f.day(3, 13));
		appl = application();
		assertFalse(appl.save());
		assertTrue(error().contains("Log Date :" + f.year + "-03-13"));
		sql("UPDATE HT_Attendance SET IsActive='N' WHERE HT_Attendance_ID=?", f.id);

		appl = application();
		assertTrue(appl.save(), "on probation with the line allowing it, and the others out of the way: " + error());
		// This application shares only 14 March with the saved one and is still refused.
		MAnLvAppl overlap = application();
		overlap.setDateFrom(f.day(3, 14));
		overlap.setDateTo(f.day(3, 16));
		overlap.setNoD(new BigDecimal(3));
		assertFalse(overlap.save());
		assertTrue(error().contains("Annual leave application already exists"));

		// With the employee's status set to T, even a resave of the existing application fails,
		// and the message also stays readable through getErrorMsg.
		sql("UPDATE HM_Employ SET EmployStatus='T' WHERE HM_Employ_ID=?", f.id);
		appl.setDescription("changed");
		assertFalse(appl.save());
		assertTrue(error().contains("Employee Not In Active State"));
		assertEquals("Employee Not In Active State", appl.getErrorMsg());
	}
}
