package org.calbevex.form;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.Map;

import org.calbevex.hr.process.AttendanceR8;
import org.compiere.apps.form.FormFrame;
import org.compiere.grid.ed.VComboBox;
import org.compiere.minigrid.MiniTable;
import org.compiere.swing.CTextPane;
import org.compiere.util.DB;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payroll generation form with paid leaves that cross the month's ends: only their days inside
 * the month count, a half day where the leave begins or ends with one, and are paid on the leave's
 * payhead at a day of the basic.
 */
class PayrollLeaveAcrossPeriodJ9Test
{
	private AttendanceR8 f;

	@BeforeEach
	void setUp()
	{
		f = new AttendanceR8();
		sql("UPDATE HM_Employ SET HoldPayrollSalary='N', Name=? WHERE HM_Employ_ID=?", "PAYROLL R8 " + f.id, f.id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, IsNormalOT, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'OVERTIME', 'E', 'C', 'N', 'Y', ?)",
			f.id + 1, "OT" + f.basic(), f.basic());
		sql("INSERT INTO HM_ContractWages (HM_ContractWages_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Contract_ID, HM_PayHead_ID, WageAmt, PayType) VALUES (?, 11, ?, 'Y', ?, ?, 0, 'E')", f.id + 1, f.id, f.id, f.id + 1);
		//	a paid sick leave of the contract's leave policy, paid at the basic
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed, PayCalc) VALUES (?, 11, 0, 'Y', ?, 'SICK PAY', 'E', 'C', 'N', ?)",
			f.id + 2, "SP" + f.basic(), f.basic());
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'SICK')", f.id, "SL" + f.id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", f.id, "POLICY " + f.id);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, HM_PayHead_ID, IsAnnualLeave, PayType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N', 'P')",
			f.id, f.id, f.id, f.id + 2);
		sql("UPDATE HM_Contract SET HM_LeavePolicy_ID=? WHERE HM_Contract_ID=?", f.id, f.id);
		String leave = "INSERT INTO HT_LeaveReg (HT_LeaveReg_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_LeaveType_ID, IsAnnualLeave, DateFrom, DateTo, Duration) VALUES (?, 11, ?, 'Y', ?, ?, 'N', ?, ?, ?)";
		sql(leave, f.id, f.id, f.id, f.id, f.date(2, 26), f.date(3, 2), "E");	//	into the month, ending with a half day
		sql(leave, f.id + 1, f.id, f.id, f.id, f.date(3, 30), f.date(4, 2), "B");	//	out of the month, beginning with a half day
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HT_PayRegLineDetails WHERE HT_PayRegLine_ID IN (SELECT HT_PayRegLine_ID FROM HT_PayRegLine WHERE HM_Employ_ID=?)", f.id);
		sql("DELETE FROM HT_PayRegLine WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", f.id);
		f.drop();
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID=?", f.id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", f.id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", f.id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", f.id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID IN (?, ?)", f.id + 1, f.id + 2);
	}

	private static Object field(Object form, String name) throws Exception
	{
		Field fd = VPayrollGen.class.getDeclaredField(name);
		fd.setAccessible(true);
		return fd.get(form);
	}

	@Test
	void onlyTheLeaveDaysInsideTheMonthArePaidWithTheirHalfDays() throws Exception
	{
		int id = f.id;
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", VPayrollGen.class.getName());
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			VPayrollGen form = (VPayrollGen)frame.getFormPanel();
			KeyNamePair period = new KeyNamePair(id, "P" + id);
			VComboBox periodField = (VComboBox)field(form, "periodField");
			periodField.addItem(period);
			periodField.setSelectedItem(period);
			form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));
			MiniTable employees = (MiniTable)field(form, "empTable");
			for (int i = 0; i < employees.getRowCount(); i++)
				if (((KeyNamePair)employees.getValueAt(i, 2)).getKey() == id)
					employees.setValueAt(Boolean.TRUE, i, 0);
			form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));
			String summary = ((CTextPane)field(form, "info")).getText();
			assertEquals("3.0", text("SELECT ROUND(LeaveDays, 1)::text FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_LeaveType_ID=?", id, id), summary
				+ ": the 1st and half the 2nd of the first leave, half the 30th and the 31st of the second");
			assertEquals(300, number("SELECT ROUND(EarnAmt) FROM HT_PayRegLine WHERE HM_Employ_ID=? AND HM_PayHead_ID=?", id, id + 2), "three days at a day of the basic (3100 / 31)");
		}
		finally
		{
			frame.dispose();
		}
	}
}
