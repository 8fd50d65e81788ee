/*
 * Checks that the forms listing payments and receipts by charge show a partner's documents of a
 * branch. The test inserts a branch, a link of user 100 to it, a partner, a charge naming that
 * partner, a completed outgoing payment of 812.5 and a voided receipt of 40. firstRow opens a form
 * by id in a FormFrame, sets the partner lookup, clicks Buscar and returns the first table row
 * with column 5 left out. It runs for form 120001, then for 120002 after the partner is made
 * neither vendor nor customer. The finally block deletes every row inserted.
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
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.compiere.grid.ed.VLookup;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The forms of payments and receipts by charge list, for the partner searched, the payments of
 * the branch since the date given: one row each, with the partner, branch, number, amount, state,
 * user and kind of each.
 */
class PagosXCargoTest
{
	@Test
	void searchListsThePartnersPaymentsAndReceiptsOfTheBranch()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		int suc = id("LAR_Sucursal"), emp = id("LAR_EmpleadoDeSucursal"), bp = id("C_BPartner"), charge = id("C_Charge");
		// Two payment ids, one for the outgoing payment and one for the receipt.
		int pay = id("C_Payment"), receipt = id("C_Payment");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID", 120000);
		// The prefix comes from the partner id, so every name and number is known in advance and
		// differs between runs.
		String pref = "B9X" + bp;
		try
		{
			sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "Sucursal " + pref, pref);
			sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)", emp, suc);
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor, IsCustomer) VALUES (?,11,0,'Y',?,?,'Y','N')", bp, pref, "Socio " + pref);
			sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)", charge, "Cargo " + pref, bp);
			sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, PayAmt, IsReceipt, DocStatus, TenderType, CreatedBy)"
				+ " VALUES (?,11,11,'Y',?,?,?,now(),812.5,'N','CO','X',100)", pay, pref + "P", bp, suc);
			sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, PayAmt, IsReceipt, DocStatus, TenderType, CreatedBy)"
				+ " VALUES (?,11,11,'Y',?,?,?,now(),40,'Y','VO','X',100)", receipt, pref + "R", bp, suc);
			// The user column is compared with user 100's name as read from AD_User.
			String user = org.compiere.util.DB.getSQLValueString(null, "SELECT Name FROM AD_User WHERE AD_User_ID=100");
			// The first row must hold these nine values in this order, with amounts as plain
			// strings.
			assertEquals(List.of("Socio " + pref, bp, "Sucursal " + pref, suc, pref + "P", "812.5", "Completo", user, "Egreso"), firstRow(120001, bp));
			sql("UPDATE C_BPartner SET IsVendor='N', IsCustomer='N' WHERE C_BPartner_ID=?", bp);	// the receipts form offers only partners that are neither
			assertEquals(List.of("Socio " + pref, bp, "Sucursal " + pref, suc, pref + "R", "40", "Anulado", user, "Ingreso"), firstRow(120002, bp));
		}
		finally
		{
			// The payments and the charge go before the partner, and the employee link before the
			// branch, so rows referring to others are removed first.
			sql("DELETE FROM C_Payment WHERE C_Payment_ID IN (?,?)", pay, receipt);
			sql("DELETE FROM C_Charge WHERE C_Charge_ID=?", charge);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
			sql("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", emp);
			sql("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", suc);
		}
	}

	/** The first row (but the date) that the form shows after searching the partner */
	private static List<Object> firstRow(int form, int bp)
	{
		// Created outside the timed block, so the finally clause disposes it even when the timeout
		// or an assertion fails.
		FormFrame frame = new FormFrame();
		try
		{
			// The lambda's row is returned through assertTimeoutPreemptively; each get() throws if
			// no lookup or button matches.
			return assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				assertTrue(frame.openForm(form));
				find(frame.getContentPane(), VLookup.class).stream()
					.filter(l -> "C_BPartner_ID".equals(l.getName())).findFirst().get().setValue(Integer.valueOf(bp));
				find(frame.getContentPane(), AbstractButton.class).stream()
					.filter(b -> "Buscar".equals(b.getText())).findFirst().get().doClick();
				JTable table = find(frame.getContentPane(), JTable.class).get(0);
				// get(0) takes the first JTable in the tree, so the header check confirms it is
				// the expected one.
				assertEquals("Cargo", table.getColumnName(0));
				List<Object> row = new ArrayList<>();
				for (int c = 0; c < table.getColumnCount(); c++)
					if (c != 5)
					{
						Object v = table.getValueAt(0, c);
						// BigDecimals are normalized: 812.50 gives '812.5' and 40.00 gives '40',
						// whatever scale the form uses.
						row.add(v instanceof BigDecimal ? ((BigDecimal)v).stripTrailingZeros().toPlainString() : v);
					}
				return row;
			});
		}
		finally
		{
			frame.dispose();
		}
	}

	/**
	 * Collects every descendant of the type in depth-first order; a Container that matches is both
	 * added and searched.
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
