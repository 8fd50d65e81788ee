/*
 * Drives the payments form through its real Swing components, against the database and a display.
 * The first test inserts a branch, an employee of that branch, a partner and two completed
 * invoices (a sale of 300 and a purchase of 100). It then opens the form, picks the partner in its
 * lookup and polls the balance table for a single row showing 300 − 100 = 200. The second test
 * presses Actualizar with no partner chosen and expects no uncaught exception and the glass pane
 * hidden again. Both tests fill the login context before opening the frame and dispose the frame
 * in finally.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.compiere.grid.ed.VLookup;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The payments form (VFINPagos), opened from the menu's dictionary: choosing a partner shows its
 * open balance, its open sales invoices less its open purchase invoices.
 */
class VFINPagosTest
{
	/**
	 * Walks the component tree depth first and adds every descendant of the given type to found. A
	 * matching container is still searched below. The same list is returned so callers can stream
	 * it, and findFirst then takes the first match in getComponents order.
	 */
	private static <T> List<T> find(Container c, Class<T> type, List<T> found)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				find((Container)child, type, found);
		}
		return found;
	}

	@Test
	void choosingAPartnerShowsItsOpenBalance()
	{
		// Without a display the test is skipped rather than failed, since the form needs real
		// windows.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// IDs are drawn from each table's sequence so the inserted rows don't collide with
		// existing ones. The purchase invoice is offset by 1000000 from the sale one, so one draw
		// gives both invoices distinct IDs.
		int suc = DB.getNextID(11, "LAR_Sucursal", null);
		int emp = DB.getNextID(11, "LAR_EmpleadoDeSucursal", null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		int sale = DB.getNextID(11, "C_Invoice", null), purchase = sale + 1000000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// logged in at organization * (0): the period and project choices offer "*"
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 0);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The branch in context is the one inserted below, and the employee row ties the context
		// user to that branch.
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		// Each entry holds an SQL statement followed by its parameters, which the insert loop
		// splits off with copyOfRange. Both invoices are completed, processed and dated a day
		// back, so the expected balance is 300 − 100 = 200.
		Object[][] rows = {
			{"INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Sucursal Saldos',?)", suc, "TS" + suc},
			{"INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)", emp, suc},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,?,'Y')", bp, "TBP" + bp, "Socio saldo " + bp},
			{"INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsSOTrx, DocStatus, GrandTotal, DateAcct, DateInvoiced, DocumentNo, C_Currency_ID, Processed)"
				+ " VALUES (?,11,11,'Y',?,'Y','CO',300,now() - interval '1 day',now() - interval '1 day',?,100,'Y')", sale, bp, "TFV" + sale},
			{"INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsSOTrx, DocStatus, GrandTotal, DateAcct, DateInvoiced, DocumentNo, C_Currency_ID, Processed)"
				+ " VALUES (?,11,11,'Y',?,'N','CO',100,now() - interval '1 day',now() - interval '1 day',?,100,'Y')", purchase, bp, "TFC" + purchase}};
		// Created before the try so that finally can always dispose it.
		FormFrame frame = new FormFrame();
		try
		{
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
			// The UI work runs under a preemptive 90 second limit, so a hung form or dialog fails
			// the test instead of blocking the run.
			assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
				assertTrue(frame.openForm(120000));
				// The partner lookup is recognised by its component name; get() fails the test if
				// no such lookup exists.
				VLookup partner = find(frame.getContentPane(), VLookup.class, new ArrayList<>()).stream()
					.filter(l -> "C_BPartner_ID".equals(l.getName())).findFirst().get();
				// Selects the item keyed by the new partner; the value check after the loop fails
				// if that partner was not among the lookup's items.
				for (int i = 0; i < partner.getItemCount(); i++)
					if (partner.getItemAt(i).getKey() == bp)
						partner.setSelectedItem(partner.getItemAt(i));
				assertEquals(Integer.valueOf(bp), partner.getValue());

				// The balance table is found by its model's simple class name. It is then polled
				// every 100 ms for up to 200 tries, about 20 s, because its rows arrive only some
				// time after the selection.
				JTable saldo = find(frame.getContentPane(), JTable.class, new ArrayList<>()).stream()
					.filter(t -> t.getModel().getClass().getSimpleName().equals("BPartnerSaldoTableModel")).findFirst().get();
				for (int i = 0; i < 200 && saldo.getRowCount() == 0; i++)
					Thread.sleep(100);
				assertEquals(1, saldo.getRowCount());
				assertEquals("TBP" + bp, saldo.getValueAt(0, 0));
				// Column 0 holds the partner's value and column 2 the balance. Commas become dots
				// so the check holds whichever decimal separator the locale prints.
				assertEquals("200.00", String.valueOf(saldo.getValueAt(0, 2)).replace(',', '.'));
			});
		}
		finally
		{
			frame.dispose();
			// Puts back organization 11 after this test switched the context to 0.
			Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
			// Rows are deleted before the rows they reference: the invoices before the partner,
			// and the employee before the branch.
			DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (?,?)", new Object[] {sale, purchase}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			DB.executeUpdateEx("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", new Object[] {emp}, null);
			DB.executeUpdateEx("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", new Object[] {suc}, null);
		}
	}

	@Test
	void actualizarBeforeChoosingAPartnerLeavesTheFormUsable()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Uncaught exceptions from any thread, the event thread included, land in this list. The
		// previous default handler is kept and restored in finally.
		List<Throwable> errors = Collections.synchronizedList(new ArrayList<>());
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> errors.add(e));
		FormFrame frame = new FormFrame();
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				assertTrue(frame.openForm(120000));
				JButton actualizar = find(frame.getContentPane(), JButton.class, new ArrayList<>()).stream()
					.filter(b -> "Actualizar".equals(b.getText())).findFirst().get();
				// The click is dispatched as a raw MOUSE_CLICKED event on the event thread, so the
				// button's mouse listeners run as they would for a user. invokeAndWait returns
				// once the event has been handled.
				SwingUtilities.invokeAndWait(() -> actualizar.dispatchEvent(
					new MouseEvent(actualizar, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false)));
				// Waits up to 5 s (50 × 100 ms) for the glass pane to hide, then 500 ms more so
				// that late errors reach the handler before the checks.
				for (int i = 0; i < 50 && frame.getGlassPane().isVisible(); i++)
					Thread.sleep(100);
				Thread.sleep(500);
				assertTrue(errors.isEmpty(), "no error on the refresh: " + errors);
				assertFalse(frame.getGlassPane().isVisible(), "the form is not left busy");
			});
		}
		finally
		{
			Thread.setDefaultUncaughtExceptionHandler(handler);
			frame.dispose();
		}
	}
}
