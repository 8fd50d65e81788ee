/*
 * Drives the employee shift form through its event handlers. The fixture employee's shift is valid
 * all year and is already stored on the 11th of March. plan opens the form in a FormFrame, passes
 * the employee and the date range as property changes and lets the test edit the day cells. It
 * then presses OK while a background thread answers each message dialog with OK and records its
 * text. The tests check the HM_EmpShift rows in the database, and tearDown removes every shift row
 * of the employee before the fixture drops its own rows.
 */
package org.calbevex.form;

import static org.calbevex.hr.HrTestSupport.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.calbevex.hr.process.EmployeeMonthFixture;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.FormFrame;
import org.compiere.minigrid.MiniTable;
import org.compiere.util.DB;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The employees' shift form, used as the planner does: choose the employee and the days, put the
 * shift on a day, clear another, OK. The days chosen get the shift; the day cleared loses its old one.
 */
class VEmpShiftTest
{
	private EmployeeMonthFixture f;

	@BeforeEach
	void setUp()
	{
		f = new EmployeeMonthFixture();
		sql("UPDATE HM_Shift SET ValidFrom=?, ValidTo=? WHERE HM_Shift_ID=?", f.date(1, 1), f.date(12, 31), f.id);
		// This stored row on the 11th is the one the first test clears and the second leaves
		// alone.
		sql("INSERT INTO HM_EmpShift (HM_EmpShift_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_Employ_ID, HM_Shift_ID, ShiftDate) VALUES (?, 11, ?, 'Y', ?, ?, ?)", f.id, f.id, f.id, f.id, f.date(3, 11));
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM HM_EmpShift WHERE HM_Employ_ID=?", f.id);
		f.drop();
	}

	/**
	 * Reads a private field of the form by reflection, because the table and the confirm panel are
	 * not exposed.
	 */
	private static Object field(Object form, String name) throws Exception
	{
		Field fd = VEmpShift.class.getDeclaredField(name);
		fd.setAccessible(true);
		return fd.get(form);
	}

	/** Chooses the shift of that key (-1 the empty one) in the day cell's choice of the client's shifts. */
	private static void choose(MiniTable table, int column, int shift)
	{
		// Opening the cell editor brings up the combo box of shifts; if editCellAt returns false,
		// the cell is not editable and the test fails.
		assertTrue(table.editCellAt(0, column));
		JComboBox<?> choice = (JComboBox<?>)table.getEditorComponent();
		// If no item has the key, the selection stays as it was; if several match, the last one
		// wins.
		for (int i = 0; i < choice.getItemCount(); i++)
			if (((KeyNamePair)choice.getItemAt(i)).getKey() == shift)
				choice.setSelectedIndex(i);
		// Stopping the edit writes the chosen item into the table cell rather than leaving it in
		// the open editor.
		if (table.isEditing())
			table.getCellEditor().stopCellEditing();
	}

	private interface Edit
	{
		void on(VEmpShift form, MiniTable table) throws Exception;
	}

	/** Opens the form on the employee from March 10 to 12, makes the edit, presses OK; returns the messages shown. */
	private List<String> plan(Edit edit) throws Exception
	{
		List<String> messages = new ArrayList<String>();
		// JOptionPane dialogs are modal, so this poller answers them for the test. Every 50 ms it
		// finds a showing JDialog built on a JOptionPane, records the message and sets OK on the
		// event thread to close it.
		Thread planner = new Thread(() -> {	//	answers the form's message with OK
			while (!Thread.currentThread().isInterrupted())
			{
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && ((JDialog)w).getContentPane() instanceof JOptionPane)
					{
						JOptionPane pane = (JOptionPane)((JDialog)w).getContentPane();
						// The list is shared with the test thread, which copies it under the same
						// lock.
						synchronized (messages)
						{
							messages.add(String.valueOf(pane.getMessage()));
						}
						SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
					}
				try
				{
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					// An interrupt during sleep clears the flag, so the loop ends here rather than
					// at its while check.
					return;
				}
			}
		});
		int AD_Form_ID = DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", VEmpShift.class.getName());
		FormFrame frame = new FormFrame();
		planner.start();
		try
		{
			assertTrue(frame.openForm(AD_Form_ID));
			VEmpShift form = (VEmpShift)frame.getFormPanel();
			// The form takes these events as it takes its header fields: first the employee, then
			// the first and last day, so the 10th to the 12th give three day columns.
			form.vetoableChange(new PropertyChangeEvent(form, "HM_Employ_ID", null, f.id));
			form.vetoableChange(new PropertyChangeEvent(form, "DateFrom", null, f.date(3, 10)));
			form.vetoableChange(new PropertyChangeEvent(form, "DateTo", null, f.date(3, 12)));
			MiniTable table = (MiniTable)field(form, "empShiftTable");
			// There is one row, for the chosen employee; its day columns start at column 3 for the
			// 10th.
			assertEquals(1, table.getRowCount(), "the employee chosen");
			edit.on(form, table);
			// OK saves the table, and the poller answers the message that follows.
			form.actionPerformed(new ActionEvent(form, ActionEvent.ACTION_PERFORMED, "Ok"));
			synchronized (messages)
			{
				return new ArrayList<String>(messages);
			}
		}
		finally
		{
			// The interrupt ends the poller at its next sleep or loop check.
			planner.interrupt();
			frame.dispose();
		}
	}

	@Test
	void theShiftPutOnADayIsSavedAndTheClearedDayLosesItsShift() throws Exception
	{
		int id = f.id;
		List<String> messages = plan((form, table) -> {
			// The 11th is cleared only in the table; Refresh then reloads from the database, so
			// the stored shift on the 11th comes back.
			table.setValueAt(null, 0, 4);
			for (Component c : ((Container)((ConfirmPanel)field(form, "confirmPanel")).getComponent(0)).getComponents())
				if (c instanceof JButton && ConfirmPanel.A_REFRESH.equals(((JButton)c).getActionCommand()))
					((JButton)c).doClick();
			assertEquals(id, ((KeyNamePair)table.getValueAt(0, 4)).getKey(), "the 11th's shift is shown again on Refresh");
			// Column 3 is the 10th and column 5 the 12th; key -1 picks the empty item and clears
			// the 11th.
			choose(table, 3, id);
			choose(table, 5, id);
			choose(table, 4, -1);
		});
		String y = Integer.toString(f.year);
		// Only the 10th and the 12th keep this shift, because the row on the 11th was removed.
		assertEquals(y + "-03-10|" + y + "-03-12", text("SELECT string_agg(ShiftDate::date::text, '|' ORDER BY ShiftDate) FROM HM_EmpShift WHERE HM_Employ_ID=? AND HM_Shift_ID=?", id, id));
		assertTrue(messages.contains("Shift Assigned !!"), messages.toString());
	}

	@Test
	void aShiftIsSavedOnTheDayItBecomesValid() throws Exception
	{
		// The shift now becomes valid on the 10th, the first day of the range.
		sql("UPDATE HM_Shift SET ValidFrom=? WHERE HM_Shift_ID=?", f.date(3, 10), f.id);
		plan((form, table) -> choose(table, 3, f.id));
		// The 10th is saved on its first valid day, and the 11th keeps the row from setUp because
		// no edit touched it.
		assertEquals(f.year + "-03-10|" + f.year + "-03-11", text("SELECT string_agg(ShiftDate::date::text, '|' ORDER BY ShiftDate) FROM HM_EmpShift WHERE HM_Employ_ID=?", f.id));
	}
}
