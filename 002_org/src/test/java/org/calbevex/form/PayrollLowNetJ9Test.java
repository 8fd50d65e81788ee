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
 * The payroll generation form's summary lists the employee whose deductions leave him 80% or less
 * of what he earned, with his deductions and the percentage.
 */
class PayrollLowNetJ9Test
{
	private AttendanceR8 f;

	@BeforeEach
	void setUp()
	{
		f = new AttendanceR8();
		int id = f.id;
		sql("UPDATE HM_Employ SET HoldPayrollSalary='N', Name=? WHERE HM_Employ_ID=?", "LOW NET J9 " + id, id);
		sql("INSERT INTO HM_PayHead (HM_PayHead_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, CalcType, IsFixed) VALUES (?, 11, 0, 'Y', ?, 'ADVANCE J9', 'D', 'F', 'N')", id + 1, "AD" + f.basic());
		sql("INSERT INTO HT_EarnDeduct (HT_EarnDeduct_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, HM_Employ_ID, C_Period_ID, HM_PayHead_ID, PayType, PayAmt, DocStatus, IsPayrollRun)"
			+ " VALUES (?, 11, ?, 'Y', ?, ?, ?, ?, 'D', 500, 'CO', 'N')", id, id, "ED" + id, id, id, id + 1);
	}

	@AfterEach
	void tearDown()
	{
		int id = f.id;
		sql("DELETE FROM HT_PayRegLineDetails WHERE HT_PayRegLine_ID IN (SELECT HT_PayRegLine_ID FROM HT_PayRegLine WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HT_PayRegLine WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_EarnDeduct WHERE HM_Employ_ID=?", id);
		f.drop();
		sql("DELETE FROM HM_EmpProvision WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_PayHead WHERE HM_PayHead_ID=?", id + 1);
	}

	private static Object field(Object form, String name) throws Exception
	{
		Field fd = VPayrollGen.class.getDeclaredField(name);
		fd.setAccessible(true);
		return fd.get(form);
	}

	@Test
	void theMonthsEarningsDeductionsFixedAllowanceAndGosiComeOnThePayRegister() throws Exception
	{
		int id = f.id;
		f.generateAttendance(2, 8);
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
			int earned = number("SELECT ROUND(EarnAmt) FROM HT_PayReg WHERE HM_Employ_ID=?", id);
			assertEquals(earned - 500, number("SELECT ROUND(NetAmt) FROM HT_PayReg WHERE HM_Employ_ID=?", id), summary);
			assertTrue(summary.contains("Employee List (having less than 80% of salary)"), summary);
			assertTrue(summary.contains(">E" + id + "</td>") && summary.contains(">LOW NET J9 " + id + "</td>"), summary);
			assertTrue(summary.contains("ADVANCE J9 : 500"), summary);
		}
		finally
		{
			frame.dispose();
		}
	}
}
