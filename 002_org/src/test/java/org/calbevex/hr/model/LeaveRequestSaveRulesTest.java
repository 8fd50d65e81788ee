/*
 * Tests the save rules of a paid leave request of the annual type f.id. One test refuses one case
 * per rule, then saves one request the rules allow and checks overlap with stored requests. The
 * fixture's policy supplies the minimum of 2 days, the maximum of 20 and a wait of 30 days.
 * tearDown also removes the shift this test adds.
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

/** The leave request window's save rules for a paid (annual) leave: open days, eligibility, the policy's minimum and maximum, attendance (MLeaveReq.beforeSave). */
class LeaveRequestSaveRulesTest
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
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", f.id);
	}

	/**
	 * NoD and LeaveDue are taken as given, not derived from the dates, so each case can set the
	 * days and the balance on their own.
	 */
	private PO request(int fromMonth, int fromDay, int toDay, int days, int due)
	{
		PO r = record("HT_LeaveReq", 0);
		r.set_ValueOfColumn("AD_Org_ID", f.id);
		r.set_ValueOfColumn("HM_Employ_ID", f.id);
		r.set_ValueOfColumn("HM_LeaveType_ID", f.id);
		r.set_ValueOfColumn("DateDoc", f.day(3, 1));
		r.set_ValueOfColumn("DateFrom", f.day(fromMonth, fromDay));
		r.set_ValueOfColumn("DateTo", f.day(fromMonth, toDay));
		r.set_ValueOfColumn("NoD", new BigDecimal(days));
		r.set_ValueOfColumn("LeaveDue", new BigDecimal(due));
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
	void aPaidLeaveIsRefusedBeyondWhatThePolicyAndTheAttendanceAllow()
	{
		// Three days due cannot cover five.
		refused(request(3, 20, 24, 5, 3), "Not enough open leaves You are not eligible to apply 5 leaves");
		// A January leave comes before the 30 days of service the policy requires.
		refused(request(1, 20, 21, 2, 30), "Leave allowed only after 30 working days");
		refused(request(3, 20, 20, 1, 30), "Leave Days cannot be less than minimum allowed Your minimum allowed leave is 2");
		refused(request(3, 2, 26, 25, 30), "Leave Days cannot be greater than maximum allowed Your maximum allowed leave is 20");
		// Attendance marked present ('P') over the full 08:00–17:00 shift on 11 March refuses the
		// 10–11 March request.
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, InTime, OutTime, BreakTime, NormalShiftTime) VALUES (?, 11, ?, 'Y', ?, 'DAY', '08:00', '17:00', 60, '08:00')", f.id, f.id, "S" + f.id);
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, LogDate, HM_Shift_ID, FixedTimeIn, FixedTimeOut, Status) VALUES (?, 11, ?, 'Y', ?, ?, ?, '08:00', '17:00', 'P')",
			f.id, f.id, f.id, f.day(3, 11), f.id);
		refused(request(3, 10, 11, 2, 30), "Attendance Already Applied");

		// 20–22 March, three days with 30 due, falls within every rule, so exactly one request is
		// stored.
		PO ok = request(3, 20, 22, 3, 30);
		assertTrue(ok.save(), error());
		assertEquals(1, number("SELECT COUNT(*) FROM HT_LeaveReq WHERE HM_Employ_ID=?", f.id), "only the request the policy allows");

		//	two stored requests from the same day, the longer one first: a request inside it overlaps
		String stored = "INSERT INTO HT_LeaveReq (HT_LeaveReq_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, DateFrom, DateTo, Duration, DocStatus) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 'F', 'CO')";
		sql(stored, f.id + 1, f.id, f.id, f.id, f.day(4, 1), f.day(4, 10));
		sql(stored, f.id + 2, f.id, f.id, f.id, f.day(4, 1), f.day(4, 2));
		// 5–6 April lies inside the 1–10 April request and outside the 1–2 April one.
		refused(request(4, 5, 6, 2, 30), "Leave application already exists");
	}
}
