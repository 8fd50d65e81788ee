/*
 * Sets up one role with one user, plus an approval configuration for document type id with two
 * levels conditioned on CCN.DocStatus. It adds a done record in status DR, then asks the approval
 * component to lay out approvers for that record. The assertion reads UD_CUUserApproval for the
 * table id of MCUCustomerRefund and record id. The finally block deletes every inserted row,
 * approvals first and role last, even when an assertion fails.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.MCUCustomerRefund;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Laying out the approvers of a customer refund keeps the levels whose condition its record in
 * UD_CUCustomerRefundDone meets.
 */
class CustomerRefundApprovalTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aRefundGetsTheLevelsItsDoneRecordMeets() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Worked: a draw of 3 gives 820,000,030. The largest draw, 9,999,999, gives 919,999,990,
		// still within int range.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		int table = MCUCustomerRefund.Table_ID;
		try
		{
			sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "REFUNDS " + id);
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?)", id, "rf" + id, "rf" + id);
			sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')", id, id, id);
			sql("INSERT INTO UD_CUApprovalConfiguration (UD_CUApprovalConfiguration_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, Name) VALUES (?, 11, 0, 'Y', ?, 'REFUND APPROVAL')", id, id);
			String level = "INSERT INTO UD_CUApprovalHierarchy (UD_CUApprovalHierarchy_ID, AD_Client_ID, AD_Org_ID, IsActive, UD_CUApprovalConfiguration_ID, AD_Role_ID, Levels, Condition, IsPeoplePicker, IsAcknowledgeOnly) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?, 'N', 'N')";
			// Level 1 holds for DR and level 2 for CO, and both name the same role.
			sql(level, id, id, id, 1, "CCN.DocStatus='DR'");
			sql(level, id + 1, id, id, 2, "CCN.DocStatus='CO'");
			// The done record is in DR, so only level 1's condition is met.
			sql("INSERT INTO UD_CUCustomerRefundDone (UD_CUCustomerRefundDone_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, DocStatus) VALUES (?, 11, 11, 'Y', ?, 'DR')", id, id);

			Map<String, Object> para = new HashMap<String, Object>();
			para.put("ad_client_id", 11);
			para.put("C_DocType_ID", id);
			para.put("tableID", table);
			// The key is spelled "recrodID" as passed, and its value is the done record's key.
			para.put("recrodID", id);
			assertEquals("[{\"status\":\"Y\"}]", new WSSetUserDetailApprovalComponent().start(Env.getCtx(), "setClosetoCostApprovalUserDetails", para, null));
			// string_agg joins rows with '|', so meeting both levels would read "1 id|2 id". A
			// single "1 id" means only level 1 was kept, assigned to the role's one user.
			assertEquals("1 " + id, DB.getSQLValueString(null, "SELECT string_agg(Line || ' ' || AD_User_ID, '|') FROM UD_CUUserApproval WHERE TableID=? AND RecordID=?", table, id));
		}
		finally
		{
			sql("DELETE FROM UD_CUUserApproval WHERE TableID=? AND RecordID=?", table, id);
			sql("DELETE FROM UD_CUCustomerRefundDone WHERE UD_CUCustomerRefundDone_ID=?", id);
			sql("DELETE FROM UD_CUApprovalHierarchy WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM UD_CUApprovalConfiguration WHERE UD_CUApprovalConfiguration_ID=?", id);
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
			sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		}
	}
}
