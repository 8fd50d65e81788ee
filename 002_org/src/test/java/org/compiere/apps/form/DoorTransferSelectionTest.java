/*
 * Exercises the search of the VSelectionDTransfers form. Each test writes catalogue rows into
 * pi_dgsi, enters NC max, L/S and VC max through the form's private fields, fires the refresh
 * button and compares the six result fields. A fresh form is opened before each test and disposed
 * after it, with the ids ROW to ROW+9 cleared on both sides. The tests cover an exact L/S match,
 * interpolation between two rows and the message given when limits are out of range.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.compiere.grid.ed.VString;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The door transfer grille selection form (VSelectionDTransfers), opened from its AD_Form row: its
 * search button looks up the SI catalogue for the L/S, noise and velocity limits entered.
 */
class DoorTransferSelectionTest
{
	/**
	 * First of the ten pi_dgsi ids reserved for this class.
	 */
	private static final int ROW = 834_000;
	/**
	 * Set by open before each test and disposed in close; field and search read through it.
	 */
	private FormFrame frame;
	private FormPanel form;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void open()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("DELETE FROM pi_dgsi WHERE pi_dgsi_ID BETWEEN ? AND ?", ROW, ROW + 9);
		frame = new FormFrame();
		assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.apps.form.VSelectionDTransfers")));
		form = frame.getFormPanel();
	}

	@AfterEach
	void close()
	{
		frame.dispose();
		sql("DELETE FROM pi_dgsi WHERE pi_dgsi_ID BETWEEN ? AND ?", ROW, ROW + 9);
	}

	private Object field(String name) throws Exception
	{
		Field f = form.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(form);
	}

	/**
	 * If every result field is empty, nothing is appended and no separator is added, so the result
	 * is an empty string.
	 */
	private String search(String ncMax, String ls, String vcMax) throws Exception
	{
		((VString)field("FNcMax")).setValue(ncMax);
		((VString)field("FLS")).setValue(ls);
		((VString)field("FVCMAX")).setValue(vcMax);
		((java.awt.event.ActionListener)form).actionPerformed(new ActionEvent(field("BRefresh"), ActionEvent.ACTION_PERFORMED, "Refresh"));
		StringBuilder sb = new StringBuilder();
		for (String f : new String[] {"FSize", "FAC", "FPS", "FPV", "FNC", "FVC"})
			sb.append(sb.length() > 0 ? " " : "").append(((VString)field(f)).getValue());
		return sb.toString();
	}

	/**
	 * Builds the decimal columns from strings so their values are exact.
	 */
	private static void row(int id, int ls, String size, String ac, String ps, String pv, int nc, String vc)
	{
		sql("INSERT INTO pi_dgsi (pi_dgsi_ID, AD_Client_ID, AD_Org_ID, Ls, Size, Ac, Ps, Pv, Nc, Vc) VALUES (?, 0, 0, ?, ?, ?, ?, ?, ?, ?)",
			id, ls, size, new java.math.BigDecimal(ac), new java.math.BigDecimal(ps), new java.math.BigDecimal(pv), nc, new java.math.BigDecimal(vc));
	}

	@Test
	void theCatalogueRowOfTheLSWithinTheLimitsIsShown() throws Exception
	{
		row(ROW, 834, "300x300", "0.0834", "10", "5", 20, "1.5");
		// Ac 0.0834 is shown rounded to 0.08.
		assertEquals("300x300 0.08 10.000 5.0000 20.000 1.500", search("25", "834", "2"));
	}

	@Test
	void anLSBetweenTwoCatalogueRowsIsInterpolated() throws Exception
	{
		row(ROW, 801, "400x200", "0.0834", "8", "4", 20, "1.0");
		row(ROW + 1, 901, "400x300", "0.0834", "12", "6", 30, "2.0");
		// 851 lies halfway between 801 and 901, so Ps 8 to 12 gives 10, Pv 4 to 6 gives 5, Nc 20
		// to 30 gives 25 and Vc 1.0 to 2.0 gives 1.5; the size is the lower row's.
		assertEquals("400x200 0.08 10.000 5.0000 25.000 1.500", search("40", "851", "5"));
	}

	@Test
	void limitsOutOfRangeAreToldAndNothingIsShown() throws Exception
	{
		row(ROW, 834, "300x300", "0.0834", "10", "5", 20, "1.5");
		List<String> told = new CopyOnWriteArrayList<String>();
		// If the message dialog is modal, search blocks until it is closed, so this thread acts as
		// the user.
		Thread user = new Thread(() -> {	//	reads the message shown and answers OK
			while (told.isEmpty())
			{
				// Looks only at showing JDialogs whose content pane directly holds a JOptionPane.
				for (Window w : Window.getWindows())
					for (Component c : w instanceof JDialog && w.isShowing() ? ((JDialog)w).getContentPane().getComponents() : new Component[0])
						if (c instanceof JOptionPane)
						{
							JOptionPane pane = (JOptionPane)c;
							told.add(String.valueOf(pane.getMessage()));
							// The answer is posted to the event thread, where Swing components are
							// changed.
							SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
						}
				try
				{
					// Polls every 50 ms until a message is recorded; an interrupt ends the thread.
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
		// A daemon, so the thread cannot keep the JVM alive if no dialog ever appears.
		user.setDaemon(true);
		user.start();
		// With NC max at 10 every result field stays empty, so the joined text is empty.
		assertEquals("", search("10", "834", "2"), "NC Max below 15");
		// The first recorded message must end with the range warning.
		assertTrue(told.get(0).endsWith("Inputs are not in Range"), told.toString());
	}
}
