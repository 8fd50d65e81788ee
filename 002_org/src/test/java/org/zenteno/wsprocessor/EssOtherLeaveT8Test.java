package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
 */
class EssOtherLeaveT8Test
{
	private int id, emp, type, policy, contract;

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

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HM_AnLvAppl WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HT_LeaveReq WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", contract);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", policy);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", policy);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", type);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", emp);
	}

	private String check(int due, int days)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("HM_LeaveType_ID", type);
		p.put("ad_org_id", 11);
		p.put("HM_Employ_ID", emp);
		p.put("HM_Dept_ID", 0);
		p.put("HM_JobTitle_ID", 0);
		p.put("HM_Grade_ID", 0);
		p.put("JoinDate", "2020-01-01");
		p.put("DateFrom", "2093-07-01");
		p.put("DateTo", "2093-07-03");
		p.put("Description", "flu");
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
}
