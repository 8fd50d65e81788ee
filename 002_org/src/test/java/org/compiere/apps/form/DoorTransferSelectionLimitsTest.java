/*
 * Opens the VSelectionDTransfers form, fills its NC max, L/S and VC max fields through reflection,
 * fires its refresh button and reads back six result fields as one line. Each test writes
 * catalogue rows into pi_dgsi under the ids ROW to ROW+9 and deletes that range before and after.
 * One test checks that a row breaking the limits is skipped in favour of one within them. The
 * other checks that an L/S above the highest catalogue rows is extended from them.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.compiere.grid.ed.VString;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The door transfer grille selection form (VSelectionDTransfers) through IndustrialDAL: of the
 * catalogue rows of one L/S, the one within the noise and velocity limits is shown, not the first;
 * an L/S above every catalogue L/S is carried on from the two highest.
 */
class DoorTransferSelectionLimitsTest
{
	/**
	 * First of the ten pi_dgsi ids this class writes and deletes.
	 */
	private static final int ROW = 924_900;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static Object field(FormPanel form, String name) throws Exception
	{
		// getDeclaredField looks only at the runtime class itself, so each field must be declared
		// there; setAccessible opens private ones.
		Field f = form.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(form);
	}

	/** The size, areas, pressures, noise and velocity the form shows for an L/S, within NC 25 and VC 2. */
	private static String shown(String ls) throws Exception
	{
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.apps.form.VSelectionDTransfers")));
			// The panel that holds the private fields set and read below.
			FormPanel form = frame.getFormPanel();
			((VString)field(form, "FNcMax")).setValue("25");
			((VString)field(form, "FLS")).setValue(ls);
			((VString)field(form, "FVCMAX")).setValue("2");
			((java.awt.event.ActionListener)form).actionPerformed(new ActionEvent(field(form, "BRefresh"), ActionEvent.ACTION_PERFORMED, "Refresh"));
			// Joins size, Ac, Ps, Pv, Nc and Vc with single spaces, in that order.
			StringBuilder sb = new StringBuilder();
			for (String f : new String[] {"FSize", "FAC", "FPS", "FPV", "FNC", "FVC"})
				sb.append(sb.length() > 0 ? " " : "").append(((VString)field(form, f)).getValue());
			return sb.toString();
		}
		finally
		{
			frame.dispose();
		}
	}

	@Test
	void theRowWithinTheLimitsOfSeveralOfOneLSIsShown() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Clears any rows a failed earlier run left in the range.
		sql("DELETE FROM pi_dgsi WHERE pi_dgsi_ID BETWEEN ? AND ?", ROW, ROW + 9);
		String row = "INSERT INTO pi_dgsi (pi_dgsi_ID, AD_Client_ID, AD_Org_ID, Ls, Size, Ac, Ps, Pv, Nc, Vc) VALUES (?, 0, 0, 924, ?, ?, ?, ?, ?, ?)";
		sql(row, ROW, "200x200", new BigDecimal("0.04"), new BigDecimal("30"), new BigDecimal("9"), 30, new BigDecimal("3.0"));	// too loud
		// Nc 20 and Vc 1.5 fall within NC 25 and VC 2, while the first row's 30 and 3.0 exceed
		// both.
		sql(row, ROW + 1, "400x400", new BigDecimal("0.16"), new BigDecimal("6"), new BigDecimal("2"), 20, new BigDecimal("1.5"));
		try
		{
			// Every shown value comes from the second row, each printed with its own number of
			// decimals.
			assertEquals("400x400 0.16 6.000 2.0000 20.000 1.500", shown("924"));
		}
		finally
		{
			sql("DELETE FROM pi_dgsi WHERE pi_dgsi_ID BETWEEN ? AND ?", ROW, ROW + 9);
		}
	}

	@Test
	void anLSAboveTheCatalogueIsExtendedFromTheTwoHighestRows() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		sql("DELETE FROM pi_dgsi WHERE pi_dgsi_ID BETWEEN ? AND ?", ROW, ROW + 9);
		String row = "INSERT INTO pi_dgsi (pi_dgsi_ID, AD_Client_ID, AD_Org_ID, Ls, Size, Ac, Ps, Pv, Nc, Vc) VALUES (?, 0, 0, ?, '400x400', 0.16, ?, ?, ?, ?)";
		sql(row, ROW, 1000, new BigDecimal("6"), new BigDecimal("2"), 20, new BigDecimal("1.5"));
		sql(row, ROW + 1, 1005, new BigDecimal("7"), new BigDecimal("2.2"), 22, new BigDecimal("1.6"));
		try
		{
			// From 1000 to 1005, Ps rises by 1, Pv by 0.2, Nc by 2 and Vc by 0.1. 1010 lies
			// another 5 on, giving 8, 2.4, 24 and 1.7, while size and Ac, equal in both rows, are
			// kept.
			assertEquals("400x400 0.16 8.000 2.4000 24.000 1.700", shown("1010"));
		}
		finally
		{
			sql("DELETE FROM pi_dgsi WHERE pi_dgsi_ID BETWEEN ? AND ?", ROW, ROW + 9);
		}
	}
}
