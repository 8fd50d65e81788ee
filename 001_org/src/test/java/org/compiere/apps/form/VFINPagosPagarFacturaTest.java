/*
 * Tests "Pagar Factura" in the payments form VFINPagos (form 120000). The test inserts a branch, a
 * vendor and a completed purchase invoice of 450. It chooses the partner in the C_BPartner_ID
 * lookup, polls until the balance and invoice tables fill, and selects the invoice. It then
 * presses the button twice, reloads the list so the invoice becomes a new object, and presses once
 * more; the queue must still hold it once. The button and checkbox act through their mouse
 * listeners, so the test calls those listeners directly; doClick fires only action listeners.
 * #AD_Org_ID is 0 during the test and set back to 11 afterwards.
 */
package org.compiere.apps.form;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.compiere.grid.ed.VLookup;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

import com.torsavex.form.utils.DatosEstadoComprobantes;
import com.torsavex.form.utils.ui.TotalizableTableModel;

/**
 * The payments form (VFINPagos): the open invoices of the partner's balance row are listed, and
 * "Pagar Factura" queues the chosen one to be paid, once however often it is pressed.
 */
class VFINPagosPagarFacturaTest
{
	@Test
	void pagarFacturaQueuesTheChosenOpenInvoiceOnce()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		int suc = id("LAR_Sucursal"), emp = id("LAR_EmpleadoDeSucursal"), bp = id("C_BPartner"), sale = id("C_Invoice");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		// The org stays 0 while the test runs and is set to 11 in the finally block.
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 0);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		FormFrame frame = new FormFrame();
		try
		{
			// Rows are inserted inside the try block so the finally block deletes them even when
			// an insert fails.
			sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Sucursal B9',?)", suc, "B9S" + suc);
			sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)", emp, suc);
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,?,'Y')", bp, "B9P" + bp, "Proveedor B9 " + bp);
			// a purchase invoice of the branch the user works at
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsSOTrx, DocStatus, GrandTotal, DateAcct, DateInvoiced, DocumentNo, C_Currency_ID, Processed, LAR_Sucursal_ID)"
				+ " VALUES (?,11,11,'Y',?,'N','CO',450,now() - interval '1 day',now() - interval '1 day',?,100,'Y',?)", sale, bp, "B9F" + sale, suc);
			assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
				assertTrue(frame.openForm(120000));
				VFINPagos form = (VFINPagos)frame.getFormPanel();
				// Looks up the partner field by its component name among every VLookup in the
				// frame; get() throws if none has that name.
				VLookup partner = find(frame.getContentPane(), VLookup.class).stream().filter(l -> "C_BPartner_ID".equals(l.getName())).findFirst().get();
				for (int i = 0; i < partner.getItemCount(); i++)
					if (partner.getItemAt(i).getKey() == bp)
						partner.setSelectedItem(partner.getItemAt(i));
				assertEquals(Integer.valueOf(bp), partner.getValue());
				JTable saldo = (JTable)field(form, "jTableBPartnerSaldo");
				// Polls up to 200 × 100 ms, about 20 s, for the balance rows to load. No row still
				// fails at the next line's selection.
				for (int i = 0; i < 200 && saldo.getRowCount() == 0; i++)
					Thread.sleep(100);
				SwingUtilities.invokeAndWait(() -> saldo.setRowSelectionInterval(0, 0));

				JTable facturas = (JTable)field(form, "jTableCuotasCredito");
				@SuppressWarnings("unchecked")
				TotalizableTableModel<DatosEstadoComprobantes> model = (TotalizableTableModel<DatosEstadoComprobantes>)facturas.getModel();
				// The same 20 s poll, waiting for the partner's open invoices.
				for (int i = 0; i < 200 && model.getData().isEmpty(); i++)
					Thread.sleep(100);
				List<DatosEstadoComprobantes> abiertas = model.getData();
				int row = -1;
				// No break: if the invoice were listed twice, the last matching row would be
				// chosen.
				for (int i = 0; i < abiertas.size(); i++)
					if (abiertas.get(i).getIdInvoiceCap() != null && abiertas.get(i).getIdInvoiceCap().intValue() == sale)
						row = i;
				assertTrue(row >= 0, "the open invoice is listed");
				final int chosen = row;
				SwingUtilities.invokeAndWait(() -> facturas.setRowSelectionInterval(chosen, chosen));

				JButton pagar = (JButton)field(form, "jBtnPagarCuota");
				@SuppressWarnings("unchecked")
				TotalizableTableModel<DatosEstadoComprobantes> queued = (TotalizableTableModel<DatosEstadoComprobantes>)((JTable)field(form, "jTableCuotasAPagar")).getModel();
				// Calls each mouse listener with a synthesized click, since these listeners are
				// what the button reacts to.
				Runnable click = () -> {
					MouseEvent e = new MouseEvent(pagar, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false);
					for (MouseListener l : pagar.getMouseListeners())
						l.mouseClicked(e);
				};
				// Two clicks on the same object must still queue the invoice only once.
				SwingUtilities.invokeAndWait(click);
				SwingUtilities.invokeAndWait(click);
				// the list read again: the same invoice, listed anew, is still queued once
				javax.swing.JCheckBox pagadas = (javax.swing.JCheckBox)field(form, "jCheckBoxCuotasPagadas");
				SwingUtilities.invokeAndWait(() -> {
					MouseEvent e = new MouseEvent(pagadas, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false);
					for (MouseListener l : pagadas.getMouseListeners())
						l.mouseClicked(e);
				});
				// Waits up to about 20 s until the list is a different, non-empty object and the
				// form's isShowing flag is no longer TRUE.
				for (int i = 0; i < 200 && (model.getData() == abiertas || model.getData().isEmpty() || Boolean.TRUE.equals(field(form, "isShowing"))); i++)
					Thread.sleep(100);
				// The row at the same index must be a new object, different from the one already
				// queued, so only a match by invoice can keep it out.
				assertTrue(model.getData() != abiertas && model.getData().get(chosen) != queued.getData().get(0), "listed anew");
				SwingUtilities.invokeAndWait(() -> facturas.setRowSelectionInterval(chosen, chosen));
				// The third press uses the fresh object for the same invoice.
				SwingUtilities.invokeAndWait(click);
				// Three presses, one queued row: matching by invoice id, not by object, is
				// expected.
				assertEquals(1, queued.getData().size(), "queued once");
				assertEquals(sale, queued.getData().get(0).getIdInvoiceCap().intValue());
			});
		}
		finally
		{
			frame.dispose();
			// Puts the org back to 11, undoing the 0 set for the test.
			Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", sale);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
			sql("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", emp);
			sql("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", suc);
		}
	}

	/**
	 * getDeclaredField looks only at fields declared in the runtime class itself, not in its
	 * superclasses.
	 */
	private static Object field(Object o, String name) throws Exception
	{
		java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Collects every component of the type in depth-first order, including nested ones; an empty
	 * container gives an empty list.
	 */
	private static <T> List<T> find(Container c, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(find((Container)child, type));
		}
		return found;
	}
}
