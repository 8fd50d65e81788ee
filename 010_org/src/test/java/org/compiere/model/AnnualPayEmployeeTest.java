/*
 * Calls the setBpAttr callout of CalloutAnnualPay directly on a GridTab of one empty pay row,
 * first from the employee field and then from the code field, and checks what it fills in. The
 * test inserts the employee, an annual and a sick leave type with their balances, and the pay row
 * itself, then deletes them all in finally. The callout returns the empty string on success.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The annual leave pay window: choosing the employee, by himself or by his code, brings his code,
 * department and designation, today's dates, and the annual leave he still has; a code nobody has
 * is refused.
 */
class AnnualPayEmployeeTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anEmployeeBringsHisDetailsAndAnnualLeaveLeft()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int employee = DB.getNextID(11, "C_BPartner", null), annual = DB.getNextID(11, "HRM_LeaveType", null), sick = DB.getNextID(11, "HRM_LeaveType", null);
		int pay = DB.getNextID(11, "Hrm_AnnualLeavePay", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, HR_Department_ID, Hrm_Designation_ID) VALUES (?, 11, 11, 'Y', ?, 'Nadia', 'Y', 7, 8)",
			employee, "M8E" + employee);
		sql("INSERT INTO HRM_LeaveType (HRM_LeaveType_ID, AD_Client_ID, AD_Org_ID, Name, IsAnnualLeave) VALUES (?, 11, 11, 'Annual', 'Y'), (?, 11, 11, 'Sick', 'N')", annual, sick);
		String balance = "INSERT INTO Hrm_Emp_Leavetype (Hrm_Emp_Leavetype_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Hrm_Leavetype_ID, Leave_Pending) VALUES (?, 11, 11, ?, ?, ?)";
		sql(balance, DB.getNextID(11, "Hrm_Emp_Leavetype", null), employee, annual, 18);
		sql(balance, DB.getNextID(11, "Hrm_Emp_Leavetype", null), employee, sick, 4);
		sql("INSERT INTO Hrm_AnnualLeavePay (Hrm_AnnualLeavePay_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", pay);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", pay);
			// The field is set without firing callouts, so start can be called explicitly and its
			// return value checked.
			tab.getField("C_BPartner_ID").setValue(employee, false);
			assertEquals("", new CalloutAnnualPay().start(ctx, "setBpAttr", 0, tab, tab.getField("C_BPartner_ID"), employee, null));
			assertEquals("M8E" + employee, tab.getValue("Value"));
			// Department 7 and designation 8 are copied as stored on the partner.
			assertEquals("7/8", tab.getValue("HR_Department_ID") + "/" + tab.getValue("Hrm_Designation_ID"));
			assertNotNull(tab.getValue("Rejoin_Date"));
			// Only the annual type's 18 days count, not the sick type's 4. compareTo ignores
			// scale, so 18 and 18.00 both pass.
			assertEquals(0, new BigDecimal("18").compareTo(new BigDecimal(tab.getValue("Leave_Available").toString())), "was " + tab.getValue("Leave_Available"));

			// A fresh tab on the same row starts with no partner, so the code alone has to find
			// the employee.
			GridTab byCode = new GridTab(ctx, 0, "Hrm_AnnualLeavePay", pay);
			byCode.getField("Value").setValue("M8E" + employee, false);
			assertEquals("", new CalloutAnnualPay().start(ctx, "setBpAttr", 0, byCode, byCode.getField("Value"), "M8E" + employee, null));
			assertEquals(Integer.valueOf(employee), byCode.getValue("C_BPartner_ID"));
			assertEquals(0, new BigDecimal("18").compareTo(new BigDecimal(byCode.getValue("Leave_Available").toString())));

			byCode.getField("Value").setValue("NOBODY" + employee, false);
			// An unmatched code returns the refusal text as the callout's result.
			assertEquals("No Employee Found", new CalloutAnnualPay().start(ctx, "setBpAttr", 0, byCode, byCode.getField("Value"), "NOBODY" + employee, null));
		}
		finally
		{
			sql("DELETE FROM Hrm_AnnualLeavePay WHERE Hrm_AnnualLeavePay_ID=?", pay);
			sql("DELETE FROM Hrm_Emp_Leavetype WHERE C_BPartner_ID=?", employee);
			sql("DELETE FROM HRM_LeaveType WHERE HRM_LeaveType_ID IN (?, ?)", annual, sick);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", employee);
		}
	}
}
