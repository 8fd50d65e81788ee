/*
 * Tests the receipts-by-charge form (VFINIngresosXCargos, form 120002) through searched(). That
 * helper opens the form, sets the partner and presses Buscar on the event thread, then runs a
 * Check lambda with the form and a ConfirmingUser. The tests cover the Detalle text of a cheque
 * receipt, a partner with two charges, and the total with clearing when the partner changes.
 * branch(), partner(), charge() and receipt() insert the rows. branch() also puts the new branch
 * into the context, so it must run before the form opens.
 */
package org.compiere.apps.form;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.time.Duration;

import javax.swing.SwingUtilities;

import org.adempiere.process.ConfirmingUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The form of receipts by charge (VFINIngresosXCargos) opened from the menu's dictionary: after
 * Buscar, "Detalle" on a receipt paid with a cheque tells the receipt's data and its cheques.
 */
class VFINIngresosXCargosTest
{
	@Test
	void detalleTellsTheReceiptAndItsCheques()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// All ids come from ConfirmingUser.id; tag is derived from the receipt id so names and
		// document numbers do not clash between runs.
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner"), charge = id("C_Charge"), receipt = id("C_Payment"), cheque = id("LAR_Cheque"), banco = id("LAR_Banco");
		String tag = "F8" + receipt;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		branch(suc, tag);
		partner(bp, "P" + tag, "Inquilino " + tag);
		charge(charge, "Alquiler " + tag, bp);
		// TenderType 'K' and no C_Charge_ID: the charge shown in Detalle is expected to come from
		// the charge linked to the partner.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsReceipt, LAR_Sucursal_ID, DateTrx, CreatedBy, DocStatus, PayAmt, DocumentNo, TenderType, Description)"
			+ " VALUES (?,11,11,'Y',?,'Y',?,now(),100,'CO',640,?,'K','Alquiler de mayo')", receipt, bp, suc, "IN" + tag);
		sql("INSERT INTO LAR_Banco (LAR_Banco_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", banco, "Banco " + tag, "B" + tag);
		// A single cheque of 640 covers the whole 640 receipt through the LAR_ChequePayment row.
		sql("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive, ChequeNo, Amount, LAR_Banco_ID, Titular, FechaCobro) VALUES (?,11,11,'Y','77031',640,?,'Inquilino',now())",
			cheque, banco);
		sql("INSERT INTO LAR_ChequePayment (LAR_ChequePayment_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Cheque_ID, C_Payment_ID, Amount) VALUES (?,11,11,'Y',?,?,640)",
			id("LAR_ChequePayment"), cheque, receipt);
		// user.shown is expected to hold the text the form showed after Detalle.
		searched(bp, receipt, (form, user) -> {
			assertEquals(1, form.facturas.size());
			SwingUtilities.invokeAndWait(() -> {
				// the user clicks the receipt's row: its buttons come on
				form.jtblMutuos.setRowSelectionInterval(0, 0);
				// The click goes one pixel inside cell (0,0), so it lands on the selected row.
				java.awt.Rectangle cell = form.jtblMutuos.getCellRect(0, 0, true);
				// A synthesized MOUSE_CLICKED reaches the table's mouse listeners, which
				// setRowSelectionInterval alone does not trigger.
				form.jtblMutuos.dispatchEvent(new java.awt.event.MouseEvent(form.jtblMutuos, java.awt.event.MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
					cell.x + 1, cell.y + 1, 1, false));
				form.jbtnCobro.doClick();
			});
			// String.valueOf also turns a null into "null", so the contains checks fail with a
			// readable message.
			String shown = String.valueOf(user.shown);
			assertTrue(shown.contains("Document No: <b>IN" + tag + "</b>"), shown);
			// The amount is expected with two decimals: 640 shown as 640.00.
			assertTrue(shown.contains("Monto : <b>640.00</b>"), shown);
			assertTrue(shown.contains("Cargo : <b>Alquiler " + tag + "</b>"), shown);
			assertTrue(shown.contains("<b>77031"), "the cheque is listed: " + shown);
		});
	}

	@Test
	void aReceiptOfAPartnerWithTwoChargesIsListedOnceWithItsCharge()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// Two charges for the same partner; the receipt names only expensas.
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner"), alquiler = id("C_Charge"), expensas = id("C_Charge"), receipt = id("C_Payment");
		String tag = "F8" + receipt;
		branch(suc, tag);
		partner(bp, "P" + tag, "Inquilino " + tag);
		charge(alquiler, "Alquiler " + tag, bp);
		charge(expensas, "Expensas " + tag, bp);
		// receipt() links the charge through C_Charge_ID, unlike the cheque test.
		receipt(receipt, bp, suc, tag, "90", expensas);
		searched(bp, receipt, (form, user) -> {
			assertEquals(1, form.facturas.size(), "one row for the one receipt");
			// The row must take the charge on the receipt, not the partner's other charge.
			assertEquals("Expensas " + tag, form.facturas.get(0).getNameCargo());
		});
	}

	@Test
	void theTotalIsPlainAndChoosingAnotherPartnerClearsTheList()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		int suc = id("LAR_Sucursal"), bp = id("C_BPartner"), other = id("C_BPartner"), charge = id("C_Charge"), otherCharge = id("C_Charge"), receipt = id("C_Payment");
		String tag = "F8" + receipt;
		branch(suc, tag);
		partner(bp, "P" + tag, "Inquilino " + tag);
		partner(other, "O" + tag, "Otro " + tag);
		charge(charge, "Alquiler " + tag, bp);
		charge(otherCharge, "Expensas " + tag, other);
		// A large amount, to check that the total is shown without grouping.
		receipt(receipt, bp, suc, tag, "12345678.50", charge);
		searched(bp, receipt, (form, user) -> {
			assertEquals(1, form.facturas.size());
			// "Plain" here means the exact text 12345678.50, with no separators added.
			assertEquals("12345678.50", form.jtxtTotPayment.getText());
			SwingUtilities.invokeAndWait(() -> {
				// the user chooses another partner in the field
				for (int i = 0; i < form.bpartnerSearch.getItemCount(); i++)
					if (form.bpartnerSearch.getItemAt(i).getKey() == other)
						form.bpartnerSearch.setSelectedIndex(i);
			});
			// Changing the partner is expected to empty the list without another Buscar.
			assertEquals(0, form.facturas.size(), "the rows of the first partner are gone");
			assertEquals("0", form.jtxtTotPayment.getText());
			assertFalse(form.jbtnPrintGrid.isEnabled(), "nothing to print");
			assertFalse(form.jbtnExportGrid.isEnabled(), "nothing to export");
		});
	}

	/** The branch of the logged-in user 100, whose receipts the form lists. */
	private static void branch(int suc, String tag)
	{
		// The form reads the branch from the context, so this runs before searched() opens it.
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID", 120000);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "Sucursal " + tag, "S" + tag);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)",
			id("LAR_EmpleadoDeSucursal"), suc);
	}

	private static void partner(int bp, String value, String name)
	{
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,'Y',?,?,'N','N','N')",
			bp, value, name);
	}

	private static void charge(int charge, String name, int bp)
	{
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)", charge, name, bp);
	}

	/** A completed receipt of the partner at the branch, paid in cash, for the charge */
	private static void receipt(int receipt, int bp, int suc, String tag, String amount, int charge)
	{
		// TenderType 'X' and C_Charge_ID tie the receipt to one charge; amount is a decimal string
		// such as "90".
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsReceipt, LAR_Sucursal_ID, DateTrx, CreatedBy, DocStatus, PayAmt, DocumentNo, TenderType, C_Charge_ID)"
			+ " VALUES (?,11,11,'Y',?,'Y',?,now(),100,'CO',?,?,'X',?)", receipt, bp, suc, new BigDecimal(amount), "IN" + tag, charge);
	}

	/**
	 * A functional interface whose method throws Exception, so a check can call invokeAndWait
	 * directly.
	 */
	private interface Check
	{
		void on(VFINIngresosXCargos form, ConfirmingUser user) throws Exception;
	}

	/** Opens the form from the menu, searches the partner's receipts (Buscar) and checks the form; the receipt is put away after. */
	private static void searched(int bp, int receipt, Check check)
	{
		// A fresh ConfirmingUser and frame for each call; the finally block stops and disposes
		// both.
		ConfirmingUser user = new ConfirmingUser();
		FormFrame frame = new FormFrame();
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				assertTrue(frame.openForm(120002));
				VFINIngresosXCargos form = (VFINIngresosXCargos)frame.getFormPanel();
				// Both steps run on the event thread, and invokeAndWait waits for Buscar to finish
				// before the check runs.
				SwingUtilities.invokeAndWait(() -> {
					form.bpartnerSearch.setValue(Integer.valueOf(bp));
					form.jbtnBuscar.doClick();
				});
				check.on(form, user);
			});
		}
		finally
		{
			user.stop();
			frame.dispose();
			// The receipt is set inactive rather than deleted; the other inserted rows are left in
			// place.
			sql("UPDATE C_Payment SET IsActive='N' WHERE C_Payment_ID=?", receipt);
		}
	}
}
