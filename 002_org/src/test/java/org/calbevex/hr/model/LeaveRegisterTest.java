/*
 * Tests the leave register record's save and delete rules, and the completion of a leave request
 * into the register. A new LeaveFixture seeds an employee, policy, leave types and contract for
 * each test and drops them afterwards. entry builds an unsaved annual entry, and the tests save
 * it. Between saves they change other rows with plain SQL, such as vouchers, payroll runs,
 * settings, attendance and employee status, then check whether save or delete succeeds and what
 * happened to the linked rows. After a failed save or delete, the reason is read through
 * LeaveFixture.error.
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

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import org.compiere.model.MAttachment;
import org.compiere.process.DocAction;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The leave register's save and delete rules, and completing a leave request into it. */
class LeaveRegisterTest
{
	/**
	 * A new fixture for each test; f.id keys the employee, leave type, policy and contract, and
	 * f.day(month, day) builds a date in the fixture's year f.year.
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

	/** An annual leave entry of the fixture's employee for 10-14 March (5 days, 10 due, 3000). */
	private MLeaveReg entry()
	{
		// An id of 0 gives a new, unsaved record.
		MLeaveReg reg = (MLeaveReg)record("HT_LeaveReg", 0);
		reg.setDocumentNo("LR" + f.id);
		reg.setHM_Employ_ID(f.id);
		reg.setHM_LeaveType_ID(f.id);
		reg.setHM_LeavePolicy_ID(f.id);
		reg.setHM_Contract_ID(f.id);
		reg.setJoinDate(f.day(1, 1));
		reg.setDateDoc(f.day(3, 1));
		reg.setDateFrom(f.day(3, 10));
		reg.setDateTo(f.day(3, 14));
		reg.setLeaveDays(new BigDecimal(5));
		reg.setLeaveDue(BigDecimal.TEN);
		reg.setAmount(new BigDecimal(3000));
		// "F" is a full-day leave; the attendance case below switches to "B" to test a leave that
		// begins with a half day.
		reg.setDuration("F");
		return reg;
	}

	@Test
	void annualEntryBooksItsProvisionAndIsKeptWhileItsVoucherStands()
	{
		MLeaveReg reg = entry();
		// Saving an annual entry books a provision row of the opposite sign to its Amount (3000
		// becomes -3000), tied to the entry's contract.
		assertTrue(reg.save(), error());
		int r = reg.get_ID();
		assertEquals("Y", text("SELECT IsAnnualLeave FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", r));
		assertEquals(-3000, number("SELECT Amount FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", r));
		assertEquals(f.id, number("SELECT HM_Contract_ID FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", r));

		// The entry is shrunk to 10–13 March and saved again. This must update its one provision
		// row to -4 days rather than add a row, and the entry's own dates must not count as a
		// clash.
		reg.setLeaveDays(new BigDecimal(4));
		reg.setDateTo(f.day(3, 13));
		assertTrue(reg.save(), "an entry does not clash with itself: " + error());
		assertEquals(1, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", r));
		assertEquals(-4, number("SELECT Qty FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", r));

		// A second entry for 13–15 March shares 13 March with the first, so it is refused, and the
		// error names the first entry's document number.
		MLeaveReg clash = entry();
		clash.setDocumentNo("LX" + f.id);
		clash.setDateFrom(f.day(3, 13));
		clash.setDateTo(f.day(3, 15));
		clash.setLeaveDays(new BigDecimal(3));
		assertFalse(clash.save());
		assertTrue(error().contains("Annual leave entry already exists. Document No: LR" + f.id));

		// A completed invoice linked by SQL blocks the delete; the entry is read again so the
		// record carries the C_Invoice_ID set behind its back.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, 'CO')", f.id, "INV" + f.id);
		sql("UPDATE HT_LeaveReg SET C_Invoice_ID=? WHERE HT_LeaveReg_ID=?", f.id, r);
		reg = (MLeaveReg)record("HT_LeaveReg", r);
		assertFalse(reg.delete(true), "a completed payable voucher keeps the entry");
		assertEquals(1, number("SELECT COUNT(*) FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", r));

		// Once the invoice is voided, delete succeeds and removes the entry's provision as well.
		sql("UPDATE C_Invoice SET DocStatus='VO' WHERE C_Invoice_ID=?", f.id);
		assertTrue(reg.delete(true), error());
		assertEquals(0, number("SELECT COUNT(*) FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", r));
		assertEquals(0, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HM_Employ_ID=?", f.id));
	}

	@Test
	void entryWhosePayrollRanIsKeptAndOtherwiseItsEarningIsVoided()
	{
		MLeaveReg reg = entry();
		assertTrue(reg.save(), error());
		int r = reg.get_ID();
		// An accrual, a completed earning of period f.id, and a pay register of the same period
		// together stand for a payroll run that includes the earning.
		sql("INSERT INTO HT_Accrual (HT_Accrual_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, HT_LeaveReg_ID) VALUES (?, 11, 11, ?, ?)", f.id, f.id, r);
		sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HT_LeaveReg_ID, C_Period_ID, DocStatus)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'CO')", f.id, "ED" + f.id, f.id, r, f.id);
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, HM_Employ_ID, C_Period_ID) VALUES (?, 11, 11, ?, ?)", f.id, f.id, f.id);

		reg = (MLeaveReg)record("HT_LeaveReg", r);
		// The refused delete has already removed the accrual, which goes before the checks, while
		// the completed earning stays untouched.
		assertFalse(reg.delete(true), "the earning's payroll is made");
		assertEquals(1, number("SELECT COUNT(*) FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", r));
		assertEquals(0, number("SELECT COUNT(*) FROM HT_Accrual WHERE HT_Accrual_ID=?", f.id), "accruals go before the checks");
		assertEquals("CO", text("SELECT DocStatus FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", f.id));

		// With the pay register gone, delete succeeds, voids the earning and clears its link to
		// the entry.
		sql("DELETE FROM HT_PayReg WHERE HT_PayReg_ID=?", f.id);
		assertTrue(reg.delete(true), error());
		assertEquals("VO", text("SELECT DocStatus FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", f.id));
		assertEquals(0, number("SELECT COALESCE(HT_LeaveReg_ID, 0) FROM HT_EarnDeduct WHERE HT_EarnDeduct_ID=?", f.id));
	}

	@Test
	void anEarlyRejoinCutsTheLeaveWhenItsSalaryIsPaidInPayroll()
	{
		// With the salary paid through payroll, a rejoin on 12 March moves the stored end date to
		// 11 March, the day before the rejoin.
		f.setting("ANNUAL LEAVE PAID IN PAYROLL", "Y");
		MLeaveReg reg = entry();
		reg.setDateRejoin(f.day(3, 12));
		assertTrue(reg.save(), error());
		assertEquals(f.day(3, 11), org.compiere.util.DB.getSQLValueTS(null, "SELECT DateTo FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", reg.get_ID()));
	}

	@Test
	void entryRefusesClosedPeriodsBadDatesInactiveEmployeesAndTooFewOpenDays()
	{
		MLeaveReg reg = entry();
		// A July document date is refused, and the message starts with the PeriodClosed key.
		reg.setDateDoc(f.day(7, 1));
		assertFalse(reg.save());
		assertTrue(error().startsWith("PeriodClosed"));

		reg = entry();
		// Ends on 9 March, before the 10 March start.
		reg.setDateTo(f.day(3, 9));
		assertFalse(reg.save());
		assertTrue(error().contains("Leave From date cannot be less than Leave To date"));

		reg = entry();
		// Four days due cannot cover five days taken.
		reg.setLeaveDue(new BigDecimal(4));
		assertFalse(reg.save());
		assertTrue(error().contains("The employee is not eligible to apply 5 annual leaves"));

		reg = entry();
		reg.setDateRejoin(f.day(3, 9));
		assertFalse(reg.save());
		assertTrue(error().contains("Date of Rejoin date cannot be less than Leave From date"));

		// The wait is raised to 90 days and then set back to 30, so the cases below get past the
		// eligibility check.
		sql("UPDATE HM_LeavePolicyLine SET EligibleDays=90 WHERE HM_LeavePolicyLine_ID=?", f.id);
		reg = entry();
		assertFalse(reg.save(), "68 days after joining");
		assertTrue(error().contains("Leave allowed only after 90 working days"));
		sql("UPDATE HM_LeavePolicyLine SET EligibleDays=30 WHERE HM_LeavePolicyLine_ID=?", f.id);

		// Attendance logged on 15 March, after the leave ends on 14 March and before the 16 March
		// rejoin, refuses the entry.
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, LogDate) VALUES (?, 11, 11, 'Y', ?, ?)",
			f.id, f.id, f.day(3, 15));
		reg = entry();
		reg.setDateRejoin(f.day(3, 16));
		assertFalse(reg.save());
		assertTrue(error().contains("Attendance already registered on Rejoin Date"));

		// The 08:00–17:00 shift with a 09:30 start on 11 March is a part day worked inside the
		// leave; it refuses a full-day entry and also a "B" entry.
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, Value, Name, InTime, OutTime) VALUES (?, 11, 11, ?, 'DAY', '08:00', '17:00')", f.id, "S" + f.id);
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, LogDate, HM_Shift_ID, FixedTimeIn, FixedTimeOut)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, '09:30', '17:00')", f.id + 1, f.id, f.day(3, 11), f.id);
		try
		{
			reg = entry();
			assertFalse(reg.save());
			assertTrue(error().contains("Please check  attendance register  on " + f.year + "-03-11"));
			reg.setDuration("B");
			assertFalse(reg.save());
			assertTrue(error().contains("Begin with half day  attendance register  on " + f.year + "-03-11"), "the half day it begins with is worked");
		}
		finally
		{
			// The part-day attendance and the shift are removed here, even if an assertion fails,
			// so they cannot refuse the entries saved below.
			sql("DELETE FROM HT_Attendance WHERE HT_Attendance_ID=?", f.id + 1);
			sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", f.id);
		}

		// Type f.id + 1 with nothing due and 25 days is saved without the open-days check, is not
		// marked annual and books no provision.
		reg = entry();
		reg.setHM_LeaveType_ID(f.id + 1);
		reg.setLeaveDue(Env.ZERO);
		reg.setLeaveDays(new BigDecimal(25));
		assertTrue(reg.save(), "an unpaid type with nothing due is not checked: " + error());
		assertFalse("Y".equals(text("SELECT IsAnnualLeave FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", reg.get_ID())));
		assertEquals(0, number("SELECT COUNT(*) FROM HM_EmpProvision WHERE HT_LeaveReg_ID=?", reg.get_ID()));

		// With the employee set to 'T', the change to the remark makes the saved entry dirty
		// again, so the next save runs its checks and is refused.
		sql("UPDATE HM_Employ SET EmployStatus='T' WHERE HM_Employ_ID=?", f.id);
		reg.setRemarks("changed");
		assertFalse(reg.save());
		assertTrue(error().contains("Employee Not In Active State"));
	}

	@Test
	void completingALeaveRequestRegistersItWithItsAttachmentAndDeletingTheEntryVoidsTheRequest() throws Exception
	{
		// A drafted request of type f.id + 1 for 20–21 March, two days, whose next action is
		// Complete.
		sql("INSERT INTO HT_LeaveReq (HT_LeaveReq_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, HM_LeaveType_ID, HM_LeavePolicy_ID, HM_Contract_ID,"
			+ " DateDoc, DateFrom, DateTo, NoD, LeaveDue, Duration, DocStatus, DocAction) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, ?, ?, ?, ?, 2, 0, 'F', 'DR', 'CO')",
			f.id, f.id, "RQ" + f.id, f.id, f.id + 1, f.id, f.id, f.day(3, 1), f.day(3, 20), f.day(3, 21));
		File note = File.createTempFile("leave-note", ".txt");
		Files.writeString(note.toPath(), "SICK NOTE");
		// The attachment hangs on the request; after completion the test looks for it on the new
		// register entry's table and id.
		MAttachment attachment = new MAttachment(Env.getCtx(), MLeaveReq.Table_ID, f.id, null);
		assertTrue(attachment.addEntry(note));
		assertTrue(attachment.save());
		try
		{
			MLeaveReq req = (MLeaveReq)record("HT_LeaveReq", f.id);
			// processIt changes only the record in memory, so save stores the completed status;
			// that save must not count the request's own new register entry as a clash.
			assertTrue(req.processIt(DocAction.ACTION_Complete), req.getProcessMsg());
			assertTrue(req.save(), "its own entry does not clash with it: " + error());
			assertEquals("CO", text("SELECT DocStatus FROM HT_LeaveReq WHERE HT_LeaveReq_ID=?", f.id));

			int r = number("SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE HT_LeaveReq_ID=?", f.id);
			assertTrue(r > 0);
			assertEquals(2, number("SELECT LeaveDays FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", r));
			assertEquals(f.id + 1, number("SELECT HM_LeaveType_ID FROM HT_LeaveReg WHERE HT_LeaveReg_ID=?", r));
			MAttachment moved = new MAttachment(Env.getCtx(), MLeaveReg.Table_ID, r, null);
			assertTrue(moved.get_ID() > 0);
			assertEquals(note.getName(), moved.getEntryName(0));
			assertEquals("SICK NOTE", new String(moved.getEntry(0).getData()));

			// Deleting the register entry sets its request back to voided.
			assertTrue(record("HT_LeaveReg", r).delete(true), error());
			assertEquals("VO", text("SELECT DocStatus FROM HT_LeaveReq WHERE HT_LeaveReq_ID=?", f.id));
		}
		finally
		{
			// The finally block removes the request's attachment and the temporary file even when
			// an assertion fails.
			sql("DELETE FROM AD_Attachment WHERE AD_Attachment_ID=?", attachment.get_ID());
			note.delete();
		}
	}
}
