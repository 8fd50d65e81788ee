/*
 * Tests the leave request save checks that run before the policy is read, using requests of the
 * non-annual type f.id + 1 with nothing due. One test moves the fixture's state step by step, and
 * each refusal needs the rows added before it. refused asserts that save fails and that the error
 * text contains the given message.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.model.LeaveFixture.error;
import static org.calbevex.hr.model.LeaveFixture.record;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.model.PO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The leave request window's refusals before the policy is read (MLeaveReq.beforeSave): an employee not
 * active, reversed dates, a day already under another request, an annual leave application or a leave
 * register, a day he attended for his whole shift, and a leave during probation that the policy does not allow.
 */
class LeaveRequestRefusalsTest
{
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

	/**
	 * NoD is the inclusive day count from the two days. The absolute value makes the reversed
	 * 12–10 still count as 3, so the date check is what refuses it.
	 */
	private PO request(int fromDay, int toDay)
	{
		PO r = record("HT_LeaveReq", 0);
		r.set_ValueOfColumn("AD_Org_ID", f.id);
		r.set_ValueOfColumn("HM_Employ_ID", f.id);
		r.set_ValueOfColumn("HM_LeaveType_ID", f.id + 1);
		r.set_ValueOfColumn("DateDoc", f.day(3, 1));
		r.set_ValueOfColumn("DateFrom", f.day(3, fromDay));
		r.set_ValueOfColumn("DateTo", f.day(3, toDay));
		r.set_ValueOfColumn("NoD", new BigDecimal(Math.abs(toDay - fromDay) + 1));
		r.set_ValueOfColumn("LeaveDue", BigDecimal.ZERO);
		r.set_ValueOfColumn("Duration", "F");
		r.set_ValueOfColumn("DocStatus", "DR");
		return r;
	}

	private static void refused(PO r, String message)
	{
		assertFalse(r.save());
		String e = error();
		assertTrue(e.contains(message), e);
	}

	@Test
	void aRequestIsRefusedForAnInactiveEmployeeReversedDatesOrDaysAlreadyTaken()
	{
		// 'T' is refused as inactive. 'L' passes the status check, since the next request is
		// refused only for its dates.
		sql("UPDATE HM_Employ SET EmployStatus='T' WHERE HM_Employ_ID=?", f.id);
		refused(request(10, 11), "Employee Not In Active State");
		sql("UPDATE HM_Employ SET EmployStatus='L' WHERE HM_Employ_ID=?", f.id);
		refused(request(12, 10), "Invalid Date");

		// A saved request for 2–4 March makes a 4–5 March request overlap it on 4 March.
		PO first = request(2, 4);
		assertTrue(first.save(), error());
		refused(request(4, 5), "Leave application already exists");

		// A drafted annual leave application for 15–16 March refuses a request for 14–15 March,
		// and the message names 15 March.
		sql("INSERT INTO HM_AnLvAppl (HM_AnLvAppl_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, DocStatus) VALUES (?, 11, ?, 'Y', ?, ?, ?, 'DR')",
			f.id, f.id, f.id, f.day(3, 15), f.day(3, 16));
		refused(request(14, 15), "Annual Leave request already applied on " + f.year + "-03-15");
		// A register entry for 20–21 March refuses a 21–22 March request on 21 March.
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?)",
			f.id, f.id, "J9" + f.id, f.id, f.day(3, 20), f.day(3, 21));
		refused(request(21, 22), "Please check  leave  register  on " + f.year + "-03-21");

		// Attendance over the whole 07:00–19:00 shift on 23 March refuses a leave for that day;
		// the shift is deleted afterwards so it plays no part in the later requests.
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime) VALUES (?, 11, ?, 'Y', 'Day shift', '07:00', '19:00')", f.id, f.id);
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Shift_ID, LogDate, FixedTimeIn, FixedTimeOut) VALUES (?, 11, ?, 'Y', ?, ?, ?, '07:00', '19:00')",
			f.id, f.id, f.id, f.id, f.day(3, 23));
		refused(request(23, 23), "Please check the attendance register  on " + f.year + "-03-23");
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", f.id);

		// EmployType 'T' puts the employee on probation. Once the policy line of type f.id + 1
		// allows probation leave, the same request saves, leaving two requests: 2–4 March and this
		// one.
		sql("UPDATE HM_Employ SET EmployType='T' WHERE HM_Employ_ID=?", f.id);
		refused(request(25, 26), "No leave during probation period.");
		sql("UPDATE HM_LeavePolicyLine SET isallowprobationleave='Y' WHERE HM_LeavePolicyLine_ID=?", f.id + 1);
		assertTrue(request(25, 26).save(), error());
		assertEquals(2, number("SELECT COUNT(*) FROM HT_LeaveReq WHERE HM_Employ_ID=?", f.id));
	}
}
