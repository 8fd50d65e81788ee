/*
 * Saves and deletes HM_LeavePolicy and HT_EmpPolicyLine records through their model classes, then
 * reads the stored rows back with SQL. Each test takes a fresh id, uses it as the key of every row
 * it inserts, and removes those rows in a finally block. login drains the error log, so error()
 * reports only the save under test.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The save and delete rules of leave policies and the totals an insurance policy keeps of its lines. */
class LeavePolicySaveRulesTest
{
	/**
	 * Key of every row the running test inserts.
	 */
	private int id;

	@BeforeEach
	void login()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		CLogger.retrieveError();
	}

	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	private static PO record(String table, int recordId)
	{
		return MTable.get(Env.getCtx(), table).getPO(recordId, null);
	}

	@Test
	void leavePolicyIsApprovedOnlyWithLinesAndKeptWhileAContractUsesIt()
	{
		// Declared before the try so that finally can delete whatever id the policy received.
		MLeavePolicy policy = (MLeavePolicy)record("HM_LeavePolicy", 0);
		try
		{
			// Value and name go in lower case and are stored in upper case.
			policy.setValue("lp" + id);
			policy.setName("annual policy " + id);
			// Approval is asked for on the first save but stored as N, because the new policy has
			// no lines yet.
			policy.setIsApproved(true);
			assertTrue(policy.save(), error());
			int p = policy.get_ID();
			assertEquals("LP" + id, text("SELECT Value FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", p));
			assertEquals("ANNUAL POLICY " + id, text("SELECT Name FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", p));
			assertEquals("N", text("SELECT IsApproved FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", p), "a new policy has no lines yet");

			// After reloading, approval without lines is refused with No Leave Policy Lines. Once
			// a line is inserted by SQL, the same request saves as Y.
			policy = (MLeavePolicy)record("HM_LeavePolicy", p);
			policy.setIsApproved(true);
			assertFalse(policy.save());
			assertTrue(error().contains("No Leave Policy Lines"));
			sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, HM_LeavePolicy_ID, HM_LeaveType_ID) VALUES (?, 11, 11, ?, ?)", id, p, id);
			policy.setIsApproved(true);
			assertTrue(policy.save(), error());
			assertEquals("Y", text("SELECT IsApproved FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", p));

			// A HM_Contract2 row pointing at the policy blocks the delete and leaves the row in
			// place. Once that row is gone, the delete goes through.
			sql("INSERT INTO HM_Contract2 (HM_Contract2_ID, AD_Client_ID, AD_Org_ID, HM_LeavePolicy_ID) VALUES (?, 11, 11, ?)", id, p);
			assertFalse(policy.delete(true));
			assertEquals(1, number("SELECT COUNT(*) FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", p));
			sql("DELETE FROM HM_Contract2 WHERE HM_Contract2_ID=?", id);
			assertTrue(policy.delete(true));
			assertEquals(0, number("SELECT COUNT(*) FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", p));
		}
		finally
		{
			sql("DELETE FROM HM_Contract2 WHERE HM_Contract2_ID=?", id);
			sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
			sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", policy.get_ID());
		}
	}

	@Test
	void deletingAnInsuredLineRecountsThePolicyTotals()
	{
		// The header starts at 350 = 100 + 250 with two employees, matching its two lines.
		sql("INSERT INTO HM_EmpPolicy (HM_EmpPolicy_ID, AD_Client_ID, AD_Org_ID, DocumentNo, GrandTotal, NoOfEmployess) VALUES (?, 11, 11, ?, 350, 2)", id, "IP" + id);
		sql("INSERT INTO HT_EmpPolicyLine (HT_EmpPolicyLine_ID, AD_Client_ID, AD_Org_ID, HM_EmpPolicy_ID, HM_Employ_ID, PremiumAmount) VALUES (?, 11, 11, ?, ?, 100)", id, id, id);
		sql("INSERT INTO HT_EmpPolicyLine (HT_EmpPolicyLine_ID, AD_Client_ID, AD_Org_ID, HM_EmpPolicy_ID, HM_Employ_ID, PremiumAmount) VALUES (?, 11, 11, ?, ?, 250)", id + 1, id, id + 1);
		try
		{
			// Deleting the 250 line recounts the header to 100 and one employee. Deleting the last
			// line gives 0 and 0 rather than null.
			assertTrue(record("HT_EmpPolicyLine", id + 1).delete(true), error());
			assertEquals(100, number("SELECT GrandTotal FROM HM_EmpPolicy WHERE HM_EmpPolicy_ID=?", id));
			assertEquals(1, number("SELECT NoOfEmployess FROM HM_EmpPolicy WHERE HM_EmpPolicy_ID=?", id));
			assertTrue(record("HT_EmpPolicyLine", id).delete(true), error());
			assertEquals(0, number("SELECT GrandTotal FROM HM_EmpPolicy WHERE HM_EmpPolicy_ID=?", id), "no lines left: zero, not null");
			assertEquals(0, number("SELECT NoOfEmployess FROM HM_EmpPolicy WHERE HM_EmpPolicy_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM HT_EmpPolicyLine WHERE HM_EmpPolicy_ID=?", id);
			sql("DELETE FROM HM_EmpPolicy WHERE HM_EmpPolicy_ID=?", id);
		}
	}
}
