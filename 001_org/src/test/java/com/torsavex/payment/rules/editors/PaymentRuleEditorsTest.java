/*
 * Drives the payment window's cheque and cash editors through their Swing components against a
 * live database. The tests check what validateFields accepts and which payments getPayments
 * builds. Each test inserts the master rows it needs (a bank, or two branches), works inside try,
 * and deletes those rows in finally. Without a display the tests are skipped rather than failed.
 * config puts client, org and user into the shared Env context before building the editor
 * settings, and firstButton and find walk the component tree depth first to reach controls the
 * test cannot name directly.
 */
package com.torsavex.payment.rules.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import javax.swing.JButton;

import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

/** The rules of the payment rule editors of the payment window: what they accept and the payments they make. */
class PaymentRuleEditorsTest
{
	/**
	 * Sets the login context the editors read and returns settings for org 11 and the given
	 * branch; the cheque test passes 0 as the branch.
	 */
	private static VFINPagosCobrosConfig config(int LAR_Sucursal_ID)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		VFINPagosCobrosConfig cfg = new VFINPagosCobrosConfig();
		cfg.setCfgOrgId(11);
		cfg.setCfgSucursalId(LAR_Sucursal_ID);
		return cfg;
	}

	/**
	 * Depth-first search for the first button whose icon description contains "New24".
	 * String.valueOf turns a null description into "null", so contains never meets null. Returns
	 * null when no such button exists, and the caller's doClick would then throw.
	 */
	private static JButton firstButton(Container c)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JButton && ((JButton)child).getIcon() instanceof javax.swing.ImageIcon
				&& String.valueOf(((javax.swing.ImageIcon)((JButton)child).getIcon()).getDescription()).contains("New24"))
				return (JButton)child;
			if (child instanceof Container)
			{
				JButton b = firstButton((Container)child);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	@Test
	void thirdPartyChequesNeedTheirDataOnceEachAndMakeAPaymentEach() throws Exception
	{
		// The editors are Swing panels; assumeFalse marks the test skipped on a headless JVM
		// instead of letting the constructor fail.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		int bank = DB.getNextID(11, "LAR_Banco", null);
		DB.executeUpdateEx("INSERT INTO LAR_Banco (LAR_Banco_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','Banco T',?)",
			new Object[] {bank, "TB" + bank}, null);
		try
		{
			// Each click of the add button appends a blank LARChequeWrapper to editor.cheques,
			// which the test reads and fills directly.
			ChequeTerceroCobroEditor editor = new ChequeTerceroCobroEditor(new PR_PaymentRule(), config(0));
			JButton add = firstButton(editor);	// the button that adds a cheque row (New)
			add.doClick();
			assertEquals(1, editor.cheques.size());
			LARChequeWrapper cheque = editor.cheques.get(0);
			assertFalse(editor.validateFields(), "a new cheque has no data yet");

			Timestamp today = new Timestamp(System.currentTimeMillis());
			cheque.setFechaCobro(today);
			cheque.setFechaEmision(today);
			cheque.setFechaRecibido(today);
			cheque.getBanco().setValue(Integer.valueOf(bank));
			cheque.setChequeNro("000123");
			cheque.setTitular("Ana Gomez");
			cheque.setAmount(new BigDecimal("430"));
			assertTrue(editor.validateFields(), editor.jtxtMensaje.getText());

			add.doClick();
			LARChequeWrapper twice = editor.cheques.get(1);
			twice.setFechaCobro(today);
			twice.setFechaEmision(today);
			twice.setFechaRecibido(today);
			twice.getBanco().setValue(Integer.valueOf(bank));
			twice.setChequeNro(" 000123 ");
			twice.setTitular("ANA GOMEZ");
			twice.setAmount(new BigDecimal("430"));
			// The second cheque matches the first except for spaces around the number and the
			// letter case of the holder. The test expects validateFields to still reject it as
			// loaded twice, so the duplicate check must see past padding and case.
			assertFalse(editor.validateFields());
			assertTrue(editor.jtxtMensaje.getText().contains("cargado dos veces"), editor.jtxtMensaje.getText());

			twice.setChequeNro("000124");
			assertTrue(editor.validateFields());
			// One payment per cheque in row order: index 1 carries the renumbered cheque, and
			// index 0 the amount of 430. compareTo is used so that a different scale, such as
			// 430.00, still matches.
			List<MPayment> payments = editor.getPayments(null);
			assertEquals(2, payments.size());
			assertEquals("000124", payments.get(1).getCheckNo());
			assertEquals(0, new BigDecimal("430").compareTo(payments.get(0).getPayAmt()));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM LAR_Banco WHERE LAR_Banco_ID=?", new Object[] {bank}, null);
		}
	}

	@Test
	void cashTransferredToTheOwnBranchIsRefused()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// other is not drawn from the sequence; it is the branch id plus 1000000, so 1000050 gives
		// 2000050.
		int suc = DB.getNextID(11, "LAR_Sucursal", null), other = suc + 1000000;
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Propia',?)",
			new Object[] {suc, "TS" + suc}, null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Otra',?)",
			new Object[] {other, "TS" + other}, null);
		try
		{
			EfectivoEditor editor = new EfectivoEditor(new PR_PaymentRule(), config(suc));
			// The first VNumber in the tree is taken as the amount field. With no target branch
			// chosen, the 75 is a plain cash payment and validates.
			find(editor, org.compiere.grid.ed.VNumber.class).setValue(new BigDecimal("75"));
			assertTrue(editor.validateFields(), "no transfer");
			org.compiere.grid.ed.VLookup branch = find(editor, org.compiere.grid.ed.VLookup.class);
			branch.setValue(Integer.valueOf(suc));
			// Choosing the editor's own branch as the transfer target fails validation. Any other
			// branch passes and ends up in LAR_Sucursal2_ID of the payment.
			assertFalse(editor.validateFields(), "a transfer to the own branch");
			branch.setValue(Integer.valueOf(other));
			assertTrue(editor.validateFields());
			MPayment payment = editor.getPayments(null).get(0);
			assertEquals(0, new BigDecimal("75").compareTo(payment.getPayAmt()));
			assertEquals(other, payment.getLAR_Sucursal2_ID());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID IN (?,?)", new Object[] {suc, other}, null);
		}
	}

	/**
	 * Depth-first search that returns the first component of the given type, or null. The order
	 * follows getComponents, so which VNumber or VLookup is found depends on how the editor nests
	 * its panels.
	 */
	private static <T> T find(Container c, Class<T> type)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}
}
