/*
 * Builds an employee off payroll hold, with one attendance day in a period of its own but no
 * contract, and runs the payroll generation form over that period. The form must still list him,
 * and after the second OK its summary must report the missing approved contract while no HT_PayReg
 * row is written. tearDown removes the pay lines through their registers, then the register, the
 * attendance, the period and the employee, all keyed by the same id.
 */
package org.calbevex.form;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.sql.Timestamp;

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
 * The payroll generation form, used as the payroll clerk does: choose the period, choose the
 * employees, OK. An employee who worked in the period but has no approved contract gets no pay
 * register, and the summary says why.
 */
class VPayrollGenTest
{
	/**
	 * The id shared by the employee, the period and the attendance row.
	 */
	private int id;

	@BeforeEach
	void setUp()
	{
		login();
		id = newId();
		employee(id, "A", "PAYROLL FORM " + id);
		sql("UPDATE HM_Employ SET HoldPayrollSalary='N' WHERE HM_Employ_ID=?", id);
		// The period's id equals the test id, so generate can put it into the combo box by key.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'S')",
			id, "MAR-" + id, Timestamp.valueOf("1892-03-01 00:00:00"), Timestamp.valueOf("1892-03-31 00:00:00"));
		// This one attendance day in the period is the work the employee has; no HM_Contract row
		// is ever inserted.
		sql("INSERT INTO HT_Attendance (HT_Attendance_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, C_Period_ID, LogDate) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			id, id, id, Timestamp.valueOf("1892-03-01 00:00:00"));
	}

	@AfterEach
	void tearDown()
	{
		// Lines are found through the employee's registers and deleted before them.
		sql("DELETE FROM HT_PayRegLine WHERE HT_PayReg_ID IN (SELECT HT_PayReg_ID FROM HT_PayReg WHERE HM_Employ_ID=?)", id);
		sql("DELETE FROM HT_PayReg WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HT_Attendance WHERE HT_Attendance_ID=?", id);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
	}

	private static Object field(Object form, String name) throws Exception
	{
		// Reads a private field of the form by reflection.
		Field f = VPayrollGen.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(form);
	}

	@Test
	void anEmployeeWithoutAnApprovedContractGetsNoPayRegister() throws Exception
	{
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", VPayrollGen.class.getName());
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			VPayrollGen form = (VPayrollGen)frame.getFormPanel();
			KeyNamePair period = new KeyNamePair(id, "MAR-" + id);
			VComboBox periodField = (VComboBox)field(form, "periodField");
			periodField.addItem(period);
			periodField.setSelectedItem(period);
			form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));

			MiniTable employees = (MiniTable)field(form, "empTable");
			// Stays -1 if the employee is not listed, which the assertion below reports.
			int row = -1;
			for (int i = 0; i < employees.getRowCount(); i++)
				if (((KeyNamePair)employees.getValueAt(i, 2)).getKey() == id)
					row = i;
			assertTrue(row >= 0, "the employee is offered");
			employees.setValueAt(Boolean.TRUE, row, 0);
			// The second OK runs generation for the ticked row.
			form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));

			String summary = ((CTextPane)field(form, "info")).getText();
			assertTrue(summary.contains("No approved contract defined"), summary);
			// Without an approved contract the register count must stay at 0.
			assertEquals(0, number("SELECT COUNT(*) FROM HT_PayReg WHERE HM_Employ_ID=? AND C_Period_ID=?", id, id));
		}
		finally
		{
			frame.dispose();
		}
	}
}
