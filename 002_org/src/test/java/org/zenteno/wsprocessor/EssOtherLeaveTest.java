package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The self-service check of a leave request that is not annual leave (WSESSSaveLeaveRequest): it
 * passes within the contract's leave policy line for the type (days due, minimum and maximum), and
 * is refused when the employee's annual leave application already covers one of its days; and the
 * approver's check of such a request (WSESSAnnualLeaveApprovalValidation).
 * The self-service check of an annual leave application (annual leave type):
 * in an open payroll period of the organization it passes within the current contract's policy line,
 * and is refused when more days are asked than are open or a leave request already covers one of its days;
 * and the approver's check of an annual leave application; both
 * refuse a leave over a day whose attendance is registered for the whole shift.
 */
class EssOtherLeaveTest
{
	private int id, emp, type, policy, contract, org = 11;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		emp = id; type = id + 1; policy = id + 2; contract = id + 3;
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, EmployType, JoinDate) VALUES (?, 11, 11, 'Y', ?, ?, 'A', 'P', '2020-01-01')", emp, "E" + id, "EMP " + id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Y', ?, 'Sick', 'N')", type, "SL" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'STAFF')", policy);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave, PayType, IsAccrued, EligibleDays, MinLeave, MaxLeave)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'N', 'P', 'N', 0, 1, 5)", policy, policy, type);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, '2020-01-01', '2099-12-31')", contract, emp, policy);
	}

	/** The leave type made annual leave, it and the employee's records in an organization of their own whose period of today is open */
	private void annualLeave()
	{
		org = id + 4;
		sql("UPDATE HM_Employ SET AD_Org_ID=? WHERE HM_Employ_ID=?", org, emp);
		sql("UPDATE HM_LeaveType SET AD_Org_ID=?, Value=?, Name='Annual', IsAnnualLeave='Y' WHERE HM_LeaveType_ID=?", org, "AL" + id, type);
		sql("UPDATE HM_LeavePolicy SET AD_Org_ID=? WHERE HM_LeavePolicy_ID=?", org, policy);
		sql("UPDATE HM_LeavePolicyLine SET AD_Org_ID=?, IsAnnualLeave='Y', PayType=NULL, IsAccrued=NULL, IsIncludeFutureOpenLeaves='N', MaxLeave=30, LeaveDue=30 WHERE HM_LeavePolicyLine_ID=?", org, policy);
		sql("UPDATE HM_Contract SET AD_Org_ID=? WHERE HM_Contract_ID=?", org, contract);
		// the organization's period of today (the application is dated today), no payroll control: open
		Timestamp now = new Timestamp(System.currentTimeMillis());
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PeriodType, StartDate, EndDate) VALUES (?, 11, ?, 'Y', ?, 'S', CAST(? AS date) - 1, CAST(? AS date) + 1)", id, org, "K9 " + id, now, now);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_AnLvAppl WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HT_LeaveReq WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HT_LeaveReg WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HT_Attendance WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HM_Shift WHERE HM_Shift_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", contract);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", policy);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", policy);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", type);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", emp);
	}

	private String check(int due, int days)
	{
		return saveLeave("2093", "flu", due, days);
	}

	private String save(int open, int days)
	{
		return saveLeave("2091", "holiday", open, days);
	}

	/** The employee's leave from the 1st to the 3rd of July of that year, as the self-service saves it */
	private String saveLeave(String year, String description, int due, int days)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("HM_LeaveType_ID", type);
		p.put("ad_org_id", org);
		p.put("HM_Employ_ID", emp);
		p.put("HM_Dept_ID", 0);
		p.put("HM_JobTitle_ID", 0);
		p.put("HM_Grade_ID", 0);
		p.put("JoinDate", "2020-01-01");
		p.put("DateFrom", year + "-07-01");
		p.put("DateTo", year + "-07-03");
		p.put("Description", description);
		p.put("HM_Contract_ID", contract);
		p.put("HM_LeavePolicy_ID", policy);
		p.put("ContractFrom", "2020-01-01");
		p.put("ContractTo", "2099-12-31");
		p.put("leavedue", due);
		p.put("servicedays", 100);
		p.put("nod", days);
		p.put("Duration", "F");
		JSONObject r = new JSONObject(new WSESSSaveLeaveRequest().start(Env.getCtx(), "saveLeave", p, null));
		return r.getString("status") + ": " + r.getString("output");
	}

	@Test
	void aLeaveWithinItsPolicyPassesAndOneBeyondItIsRefused()
	{
		assertEquals("Y: Save Leave", check(10, 3));
		assertEquals("N: Not enough open leaves - You are not eligible to apply 3 leaves", check(2, 3));
		assertEquals("N: Leave Days cannot be greater than maximum allowed - Your maximum allowed leave is 5", check(10, 7));
	}

	@Test
	void aDayOfTheEmployeesAnnualLeaveCannotBeAskedAgain()
	{
		sql("INSERT INTO HM_AnLvAppl (HM_AnLvAppl_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, DocStatus) VALUES (?, 11, 11, 'Y', ?, '2093-07-03', '2093-07-10', 'CO')", id, emp);
		assertEquals("N: Annual Leave Already Applied - Annual Leave request already applied on 2093-07-03", check(10, 3));
	}

	/** The approver's check of the request (table HT_LeaveReq, 8000055) of a leave taken from an accrued balance. */
	@Test
	void theApproverIsToldWhenAnAccruedLeaveAsksMoreThanIsDue()
	{
		sql("UPDATE HM_LeavePolicyLine SET IsAccrued='Y', LeaveDue=30 WHERE HM_LeavePolicyLine_ID=?", policy);
		sql("INSERT INTO HT_LeaveReq (HT_LeaveReq_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, HM_Contract_ID, HM_LeavePolicy_ID, DateDoc, DateFrom, DateTo, JoinDate, LeaveDue, NoD, Duration, DocStatus)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, '2093-06-01', '2093-08-01', '2093-08-03', '2020-01-01', 2, 3, 'F', 'IP')", id, emp, type, contract, policy);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("AD_Client_ID", 11);
		p.put("AD_Org_ID", 11);
		p.put("AD_Table_ID", 8000055);
		p.put("LeaveReq_ID", id);
		JSONObject r = new JSONObject(new WSESSAnnualLeaveApprovalValidation().start(Env.getCtx(), "getApprovalValidation", p, null));
		assertEquals("N:  Leave days cannot be greater than open leaves because the leave is deduct from accrued type", r.getString("status") + ": " + r.getString("output"));

		sql("UPDATE HT_LeaveReq SET LeaveDue=5 WHERE HT_LeaveReq_ID=?", id);
		r = new JSONObject(new WSESSAnnualLeaveApprovalValidation().start(Env.getCtx(), "getApprovalValidation", p, null));
		assertEquals("Y:  OK", r.getString("status") + ": " + r.getString("output"));
	}

	@Test
	void anAnnualLeaveWithinItsPolicyPassesAndIsRefusedBeyondWhatIsOpenOrOverALeaveRequest()
	{
		annualLeave();
		assertEquals("Y: Success", save(10, 3));
		assertEquals("N: Not enough open leaves - You are not eligible to apply 3 annual leaves", save(2, 3));
		sql("INSERT INTO HT_LeaveReq (HT_LeaveReq_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, DocStatus) VALUES (?, 11, ?, 'Y', ?, '2091-07-02', '2091-07-02', 'CO')", id, org, emp);
		assertEquals("N: Leave Request Exists - Leave request already applied on 2091-07-02", save(10, 3));
	}

	/** The rules an annual leave must pass after its days are open: probation, days of service, and no leave entry or attendance on its days. */
	@Test
	void anAnnualLeaveIsRefusedInProbationBeforeItsEligibleDaysAndOverALeaveEntryOrAttendance()
	{
		annualLeave();
		sql("UPDATE HM_Employ SET EmployType='T' WHERE HM_Employ_ID=?", emp);
		sql("UPDATE HM_LeavePolicyLine SET IsAllowProbationLeave='N' WHERE HM_LeavePolicyLine_ID=?", policy);
		assertEquals("N: No leave during probation period.", save(10, 3));
		sql("UPDATE HM_Employ SET EmployType='P' WHERE HM_Employ_ID=?", emp);
		sql("UPDATE HM_LeavePolicyLine SET EligibleDays=99999 WHERE HM_LeavePolicyLine_ID=?", policy);
		assertEquals("N: Leave allowed only after 99999 working days", save(10, 3));
		sql("UPDATE HM_LeavePolicyLine SET EligibleDays=0 WHERE HM_LeavePolicyLine_ID=?", policy);
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, LogDate) VALUES (?, 11, ?, 'Y', ?, '2091-07-03')", id, org, emp);
		assertEquals("N: Attendance Exists !! - Please check the attendance register :Log Date :2091-07-03", save(10, 3));
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', ?, '2091-07-02', '2091-07-02')", id, org, emp);
		assertEquals("N: Leave Entry  Exists - Leave Entry  already applied on 2091-07-02", save(10, 3));
	}

	/** The approver's check of an annual leave application (table HM_AnLvAppl, 8000046) that fits the policy line, then over a leave entry. */
	@Test
	void theApproverPassesAnAnnualLeaveWithinItsPolicyUnlessALeaveEntryCoversIt()
	{
		annualLeave();
		sql("INSERT INTO HM_AnLvAppl (HM_AnLvAppl_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, HM_Contract_ID, HM_LeavePolicy_ID, DateRequest, DateFrom, DateTo, JoinDate, LeaveOpen, NoD, Duration, DocStatus)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, '2091-06-01', '2091-07-01', '2091-07-05', '2020-01-01', 10, 5, 'F', 'IP')", id, org, emp, type, contract, policy);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("AD_Client_ID", 11);
		p.put("AD_Org_ID", org);
		p.put("AD_Table_ID", 8000046);
		p.put("LeaveReq_ID", id);
		JSONObject r = new JSONObject(new WSESSAnnualLeaveApprovalValidation().start(Env.getCtx(), "getApprovalValidation", p, null));
		assertEquals("Y:  OK", r.getString("status") + ": " + r.getString("output"));

		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, IsAnnualLeave, DocumentNo) VALUES (?, 11, ?, 'Y', ?, '2091-07-04', '2091-07-08', 'Y', ?)", id, org, emp, "K9" + id);
		r = new JSONObject(new WSESSAnnualLeaveApprovalValidation().start(Env.getCtx(), "getApprovalValidation", p, null));
		assertEquals("N: Annual leave entry already exists. Document No: K9" + id, r.getString("status") + ": " + r.getString("output"));
	}

	/** The approver's check of an annual leave application whose days hold a whole leave entry, neither end of the application inside it. */
	@Test
	void theApproverRefusesAnAnnualLeaveThatHoldsALeaveEntry()
	{
		annualLeave();
		sql("INSERT INTO HM_AnLvAppl (HM_AnLvAppl_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, HM_Contract_ID, HM_LeavePolicy_ID, DateRequest, DateFrom, DateTo, JoinDate, LeaveOpen, NoD, Duration, DocStatus)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, '2091-06-01', '2091-07-01', '2091-07-05', '2020-01-01', 10, 5, 'F', 'IP')", id, org, emp, type, contract, policy);
		sql("INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, DateFrom, DateTo, IsAnnualLeave, DocumentNo) VALUES (?, 11, ?, 'Y', ?, '2091-07-02', '2091-07-03', 'Y', ?)", id, org, emp, "K9" + id);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("AD_Client_ID", 11);
		p.put("AD_Org_ID", org);
		p.put("AD_Table_ID", 8000046);
		p.put("LeaveReq_ID", id);
		JSONObject r = new JSONObject(new WSESSAnnualLeaveApprovalValidation().start(Env.getCtx(), "getApprovalValidation", p, null));
		assertEquals("N: Annual leave entry already exists. Document No: K9" + id, r.getString("status") + ": " + r.getString("output"));
	}

	/** A day registered in attendance for its whole shift (in and out times of the shift) cannot be taken as leave. */
	@Test
	void aDayAttendedForItsWholeShiftIsRefusedToTheEmployeeAndTheApprover()
	{
		annualLeave();
		sql("INSERT INTO HM_Shift (HM_Shift_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, InTime, OutTime) VALUES (?, 11, ?, 'Y', 'K9 shift', '07:00', '19:00')", id, org);
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Shift_ID, LogDate, FixedDateIn, FixedDateOut, FixedTimeIn, FixedTimeOut) VALUES (?, 11, ?, 'Y', ?, ?, '2091-07-02', '2091-07-02', '2091-07-02', '07:00', '19:00')", id, org, emp, id);
		sql("INSERT INTO HM_AnLvAppl (HM_AnLvAppl_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, HM_Contract_ID, HM_LeavePolicy_ID, DateRequest, DateFrom, DateTo, JoinDate, LeaveOpen, NoD, Duration, DocStatus)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, '2091-06-01', '2091-07-01', '2091-07-03', '2020-01-01', 10, 3, 'B', 'IP')", id, org, emp, type, contract, policy);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("AD_Client_ID", 11);
		p.put("AD_Org_ID", org);
		p.put("AD_Table_ID", 8000046);
		p.put("LeaveReq_ID", id);
		JSONObject r = new JSONObject(new WSESSAnnualLeaveApprovalValidation().start(Env.getCtx(), "getApprovalValidation", p, null));
		assertEquals("N: Please check the attendance register  on 2091-07-02", r.getString("status") + ": " + r.getString("output"));

		// a leave that is not annual leave is checked against the attendance first
		sql("DELETE FROM HM_AnLvAppl WHERE HM_AnLvAppl_ID=?", id);
		sql("UPDATE HM_LeaveType SET IsAnnualLeave='N' WHERE HM_LeaveType_ID=?", type);
		assertEquals("N: Attendance Already Applied - Please check the attendance register  on 2091-07-02", save(10, 3));
	}
}
