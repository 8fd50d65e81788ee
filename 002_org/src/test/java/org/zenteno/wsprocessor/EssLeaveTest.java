/*
 * Each test builds an active employee, an annual leave type, a policy whose single line covers
 * that type, and an approved contract tying them together. It then calls one self-service web
 * service and checks the JSON status, Y or N, and its output text. setUp must run first, since all
 * IDs and base rows come from it. tearDown removes provisions and applications before the
 * contract, policy, type and employee they refer to, and a test that adds a payroll period deletes
 * it in its own finally block.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Date;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The self-service leave jobs: the open annual leave of an employee, saving a leave request and the approver's check of an annual leave application. */
class EssLeaveTest
{
	private int id;
	/**
	 * Consecutive IDs id to id + 3, so one random draw keys the employee, leave type, policy and
	 * contract.
	 */
	private int emp, type, policy, contract;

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
		// Multiplied by ten so each draw owns ten consecutive IDs, of which this class uses id
		// through id + 3.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		emp = id; type = id + 1; policy = id + 2; contract = id + 3;
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EmployStatus, EmployType, JoinDate) VALUES (?, 11, 11, 'Y', ?, ?, 'A', 'P', '2020-01-01')", emp, "E" + id, "EMP " + id);
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Y', ?, 'Annual', 'Y')", type, "AL" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'STAFF')", policy);
		// The policy line takes the policy's own ID as its key, which is why tearDown deletes it
		// by policy; it sets EligibleDays 0, MinLeave 1, MaxLeave 30 and LeaveDue 30.
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, IsAnnualLeave, IsIncludeFutureOpenLeaves, EligibleDays, MinLeave, MaxLeave, LeaveDue)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'N', 0, 1, 30, 30)", policy, policy, type);
		// The contract is approved, and its date range encloses the fixed leave dates used below.
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, '2020-01-01', '2030-12-31')", contract, emp, policy);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HM_AnLvAppl WHERE HM_Employ_ID=?", emp);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", contract);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", policy);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", policy);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", type);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", emp);
	}

	/**
	 * Parameters for leaveOpen; only docdate varies, so a test can send the same request with the
	 * date in another text format.
	 */
	private Map<String, Object> leaveOpenParams(String docdate)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("leavetype", type);
		p.put("HM_Employ_ID", emp);
		p.put("AD_Client_ID", 11);
		p.put("AD_Org_ID", 11);
		p.put("docdate", docdate);
		p.put("datefrom", "2026-07-01");
		p.put("contractid", contract);
		return p;
	}

	@Test
	void theOpenAnnualLeaveIsTheSumOfTheEmployeesAnnualProvisions()
	{
		String prov = "INSERT INTO HM_EmpProvision (HM_EmpProvision_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, ProvisionType, Qty) VALUES (?, 11, 11, ?, ?, ?, ?)";
		// Four provisions: two active of type A at 2.5 each, one inactive and one of type G; the
		// expected open leave, 5 = 2.5 + 2.5, leaves out the 9 and the 7.
		sql(prov, id, "Y", emp, "A", 2.5);
		sql(prov, id + 1, "Y", emp, "A", 2.5);
		sql(prov, id + 2, "N", emp, "A", 9);
		sql(prov, id + 3, "Y", emp, "G", 7);
		JSONObject r = new JSONObject(new WSESSLeaveRequest().start(Env.getCtx(), "leaveOpen", leaveOpenParams("2026-06-01"), null));
		assertEquals("Y", r.getString("status"));
		assertEquals(0, r.getBigDecimal("output").compareTo(new java.math.BigDecimal(5)), r.toString());

		// The same request with a day-first, slash-separated date is answered N with a fixed error
		// text instead of a number.
		r = new JSONObject(new WSESSLeaveRequest().start(Env.getCtx(), "leaveOpen", leaveOpenParams("01/06/2026"), null));
		assertEquals("N", r.getString("status"));
		assertEquals("Input parameters is wrong", r.getString("output"));
	}

	@Test
	void anInactiveEmployeeCannotSaveAnAnnualLeave()
	{
		// Changing the status from A to T is expected to make saveLeave refuse with the
		// inactive-employee text, though every other parameter is valid.
		sql("UPDATE HM_Employ SET EmployStatus='T' WHERE HM_Employ_ID=?", emp);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("HM_LeaveType_ID", type);
		p.put("ad_org_id", 11);
		p.put("HM_Employ_ID", emp);
		p.put("HM_Dept_ID", 0);
		p.put("HM_JobTitle_ID", 0);
		p.put("HM_Grade_ID", 0);
		p.put("JoinDate", "2020-01-01");
		p.put("DateFrom", "2026-07-01");
		p.put("DateTo", "2026-07-03");
		p.put("Description", "holiday");
		p.put("HM_Contract_ID", contract);
		p.put("HM_LeavePolicy_ID", policy);
		p.put("ContractFrom", "2020-01-01");
		p.put("ContractTo", "2030-12-31");
		p.put("leavedue", 10);
		p.put("servicedays", 100);
		p.put("nod", 3);
		p.put("Duration", "F");
		JSONObject r = new JSONObject(new WSESSSaveLeaveRequest().start(Env.getCtx(), "saveLeave", p, null));
		assertEquals("N", r.getString("status"));
		assertEquals("Employee Not In Active State", r.getString("output"));
	}

	@Test
	void anAnnualLeaveRequestedInAClosedPayrollPeriodIsRefused()
	{
		LocalDate today = LocalDate.now();
		// The period spans the first to the last day of the current month, and its HRP control row
		// is closed with status C.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, PeriodType, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Y', 'S', ?, ?, ?)",
			id, "P" + id, Date.valueOf(today.withDayOfMonth(1)), Date.valueOf(today.withDayOfMonth(today.lengthOfMonth())));
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'HRP', 'C')", id, id);
		Map<String, Object> p = new HashMap<String, Object>();
		// Key and value pairs in one flat array, read two at a time below; keys sit at even
		// positions, so an odd length would throw on the last key.
		Object[] values = {"HM_LeaveType_ID", type, "ad_org_id", 11, "HM_Employ_ID", emp, "HM_Dept_ID", 0, "HM_JobTitle_ID", 0, "HM_Grade_ID", 0,
			"JoinDate", "2020-01-01", "DateFrom", today.plusDays(20).toString(), "DateTo", today.plusDays(22).toString(), "Description", "holiday",
			"HM_Contract_ID", contract, "HM_LeavePolicy_ID", policy, "ContractFrom", "2020-01-01", "ContractTo", "2030-12-31",
			"leavedue", 10, "servicedays", 100, "nod", 3, "Duration", "F"};
		for (int i = 0; i < values.length; i += 2)
			p.put((String)values[i], values[i + 1]);
		// The period rows are not covered by tearDown, so they are removed here even when an
		// assertion fails.
		try
		{
			JSONObject r = new JSONObject(new WSESSSaveLeaveRequest().start(Env.getCtx(), "saveLeave", p, null));
			assertEquals("N", r.getString("status"), r.toString());
			assertEquals("Period Closed", r.getString("output"));
		}
		finally
		{
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		}
	}

	@Test
	void theApproverIsToldWhenTheApplicationAsksMoreThanIsOpen()
	{
		sql("INSERT INTO HM_AnLvAppl (HM_AnLvAppl_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, HM_Contract_ID, HM_LeavePolicy_ID, DateRequest, DateFrom, DateTo, JoinDate, LeaveOpen, NoD, Duration, DocStatus)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, '2026-06-01', '2026-07-01', '2026-07-05', '2020-01-01', 2, 5, 'F', 'IP')", id, emp, type, contract, policy);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("AD_Client_ID", 11);
		p.put("AD_Org_ID", 11);
		p.put("AD_Table_ID", 8000046);
		p.put("LeaveReq_ID", id);
		JSONObject r = new JSONObject(new WSESSAnnualLeaveApprovalValidation().start(Env.getCtx(), "getApprovalValidation", p, null));
		assertEquals("N", r.getString("status"), r.toString());
		assertEquals(true, r.getString("output").startsWith("The employee is not eligible to apply"), r.toString());
	}
}
