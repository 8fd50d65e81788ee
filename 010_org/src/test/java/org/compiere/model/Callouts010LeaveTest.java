/*
 * Checks the callout chain on AD_User_ID of a Hrm_Leave tab. The test inserts an employee partner,
 * an approver partner, a user linked to the employee, and an EE_Approver row naming the approver
 * as the employee's leave approver. Setting the user on the tab should then fill C_BPartner_ID
 * with the employee and Approver_Name with the approver's name. All four rows are removed in the
 * finally block.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A leave request takes the requesting user's employee and shows the leave approvers, as the leave window runs it. */
class Callouts010LeaveTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void theUsersEmployeeAndLeaveApproversAreFilledIn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int employeeID = DB.getNextID(11, "C_BPartner", null);
		int approverID = DB.getNextID(11, "C_BPartner", null);
		int userID = DB.getNextID(11, "AD_User", null);
		int linkID = DB.getNextID(11, "EE_Approver", null);
		String partner = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)";
		DB.executeUpdateEx(partner, new Object[] {employeeID, "LV" + employeeID, "Employee"}, null);
		DB.executeUpdateEx(partner, new Object[] {approverID, "LV" + approverID, "Head of School"}, null);
		// The user's C_BPartner_ID is the employee, which is how the tab is expected to find the
		// employee from the user alone.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, ?)",
			new Object[] {userID, "leave" + userID, employeeID}, null);
		// The link names the employee in C_BPartner_ID and the approver in Approver_ID, with
		// IsLeaveApprover set to Y.
		DB.executeUpdateEx("INSERT INTO EE_Approver (EE_Approver_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Approver_ID, IsLeaveApprover) VALUES (?, 11, 11, ?, ?, 'Y')",
			new Object[] {linkID, employeeID, approverID}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_Leave", 0);
			assertEquals("", tab.setValue("AD_User_ID", Integer.valueOf(userID)));
			assertEquals(Integer.valueOf(employeeID), tab.getValue("C_BPartner_ID"));
			// Each approver name is followed by a newline, so one approver gives the name and a
			// single trailing line break.
			assertEquals("Head of School\n", tab.getValue("Approver_Name"));
		}
		finally
		{
			// The link and the user refer to the partners, so they are deleted before the
			// partners.
			DB.executeUpdateEx("DELETE FROM EE_Approver WHERE EE_Approver_ID=?", new Object[] {linkID}, null);
			DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {userID}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", new Object[] {employeeID, approverID}, null);
		}
	}
}
