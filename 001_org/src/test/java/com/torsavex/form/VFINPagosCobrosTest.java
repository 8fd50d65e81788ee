/*
 * Drives the payments-by-charge form end to end. It writes the rows a payment needs (period, doc
 * type, branch and its employee, vendor, charge, bank account, a payable cash rule and its org
 * account), opens the form, searches the vendor's charges and presses Pagar. It then checks that
 * an amount typed in the new rule's tab shows up in the payment window. The recursive find reaches
 * widgets by type, name or label, since the test holds no references to them. The finally block
 * deletes every fixture row in reverse insert order, whether the assertions pass or not.
 */
package com.torsavex.form;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.VFINEgresosXCargos;
import org.compiere.grid.ed.VNumber;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

/**
 * The payment window (VFINPagosCobros), opened by the Pago button of the form of payments by
 * charge: it shows a tab of each payment rule of the organization with an editor, and the amount
 * entered in an editor goes into the total paid.
 */
class VFINPagosCobrosTest
{
	/**
	 * Collects into found, depth first and in component order, every descendant of c that is an
	 * instance of type, and returns that same list. A match that is itself a container is still
	 * searched, so matches nested in it are added too.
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
	void pagoOpensThePaymentRulesAndTotalsTheAmountEntered()
	{
		// Swing windows need a display, so on a headless JVM the test is skipped instead of
		// failing.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// Each id comes from client 11's id sequence, so the rows do not clash with existing ones
		// and can be deleted by id afterwards.
		int suc = DB.getNextID(11, "LAR_Sucursal", null);
		int emp = DB.getNextID(11, "LAR_EmpleadoDeSucursal", null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		int charge = DB.getNextID(11, "C_Charge", null);
		int docType = DB.getNextID(11, "C_DocType", null);
		int bank = DB.getNextID(11, "C_BankAccount", null);
		int rule = DB.getNextID(11, "LAR_PaymentRule", null);
		int proa = DB.getNextID(11, "LAR_PaymentRuleOrgAcct", null);
		int year = DB.getNextID(11, "C_Year", null);
		int period = DB.getNextID(11, "C_Period", null);
		// The rule number in the name makes the tab title unique, so indexOfTab finds this test's
		// rule and no other.
		String ruleName = "Efectivo T" + rule;
		// The context must name the client, org, user and branch before the form opens, because
		// the inserted rows are keyed to client 11, org 11, user 100 and the new branch.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID", 120000);
		// Each entry holds the SQL first and its bind values after. Order matters because later
		// rows point at earlier ones: period to year, branch to doc type, employee to branch,
		// charge to partner, org account to rule and bank.
		Object[][] rows = {
			// the period of this month, that payments are entered in
			{"INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, FiscalYear) VALUES (?,11,0,'Y',CAST(EXTRACT(year FROM now()) AS varchar))", year},
			{"INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Year_ID, Name, PeriodNo, StartDate, EndDate, PeriodType)"
				+ " VALUES (?,11,0,'Y',?,?,1,date_trunc('month', now()),date_trunc('month', now()) + interval '1 month' - interval '1 day','S')", period, year, "TP" + period},
			{"INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Pago T','APP')", docType},
			{"INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, DefaultAPPayment_ID) VALUES (?,11,11,'Y','Sucursal Pagos',?,?)", suc, "TS" + suc, docType},
			{"INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',100,?)", emp, suc},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'Proveedor de pagos','Y')", bp, "TBP" + bp},
			{"INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y','Cargo pagos',?)", charge, bp},
			{"INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, TenderType) VALUES (?,11,11,'Y','Caja T',100,'X')", bank},
			{"INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description, Value, TenderType, IsPayable, IsReceivable, IsSelectable, PaymentRuleEditorClass)"
				+ " VALUES (?,11,0,'Y',?,?,?,'X','Y','N','Y','com.torsavex.payment.rules.editors.EfectivoEditor')", rule, ruleName, ruleName, "TPR" + rule},
			{"INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID) VALUES (?,11,11,'Y','Efectivo Org',?,?)", proa, rule, bank}};
		FormFrame frame = new FormFrame();
		try
		{
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
			// The preemptive timeout runs the UI steps in a separate thread and abandons them
			// after 90 seconds. A hang or a modal dialog then fails the test instead of blocking
			// the run.
			assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
				assertTrue(frame.openForm(120001));
				assertTrue(frame.getFormPanel() instanceof VFINEgresosXCargos);
				// Setting the partner lookup and then clicking Buscar loads that vendor's charges;
				// Pagar then opens the payment window as its own frame.
				find(frame.getContentPane(), org.compiere.grid.ed.VLookup.class, new ArrayList<>()).stream()
					.filter(l -> "C_BPartner_ID".equals(l.getName())).findFirst().get().setValue(Integer.valueOf(bp));
				find(frame.getContentPane(), javax.swing.AbstractButton.class, new ArrayList<>()).stream()
					.filter(b -> "Buscar".equals(b.getText())).findFirst().get().doClick();
				find(frame.getContentPane(), javax.swing.AbstractButton.class, new ArrayList<>()).stream()
					.filter(b -> "Pagar".equals(b.getText())).findFirst().get().doClick();

				VFINPagosCobros pagos = null;
				// Frame.getFrames also lists frames disposed by earlier runs, so only a
				// displayable one is taken; if several match, the last one listed wins.
				for (Frame f : Frame.getFrames())
					if (f instanceof VFINPagosCobros && f.isDisplayable())
						pagos = (VFINPagosCobros)f;
				assertNotNull(pagos, "the payment window opens");
				try
				{
					// Only the tabbed pane holding a tab titled with this rule's name is used,
					// because the window may contain other tabbed panes.
					JTabbedPane rules = find(pagos.getContentPane(), JTabbedPane.class, new ArrayList<>()).stream()
						.filter(t -> t.indexOfTab(ruleName) >= 0).findFirst().get();
					Component efectivo = rules.getComponentAt(rules.indexOfTab(ruleName));
					VNumber monto = find((Container)efectivo, VNumber.class, new ArrayList<>()).get(0);
					// postActionEvent fires the field's action listeners as pressing Enter would,
					// so the entry is committed the way a user commits it.
					monto.setText("150");
					monto.postActionEvent();
					List<String> texts = new ArrayList<>();
					for (JTextField t : find(pagos.getContentPane(), JTextField.class, new ArrayList<>()))
						texts.add(t.getText());
					// The total is expected in some text field with two decimals, so a typed 150
					// shows as 150.00. On failure, the message lists every field's text.
					assertTrue(texts.contains("150.00"), texts.toString());
				}
				finally
				{
					// Disposed here even when an assertion failed, so it is no longer displayable
					// when a later lookup scans the frames.
					pagos.dispose();
				}
			});
		}
		finally
		{
			frame.dispose();
			// Deletes run child before parent, so no row is removed while another still references
			// it; a row that was never inserted just matches nothing.
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRuleOrgAcct_ID=?", new Object[] {proa}, null);
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRule WHERE LAR_PaymentRule_ID=?", new Object[] {rule}, null);
			DB.executeUpdateEx("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", new Object[] {bank}, null);
			DB.executeUpdateEx("DELETE FROM C_Charge WHERE C_Charge_ID=?", new Object[] {charge}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			DB.executeUpdateEx("DELETE FROM LAR_EmpleadoDeSucursal WHERE LAR_EmpleadoDeSucursal_ID=?", new Object[] {emp}, null);
			DB.executeUpdateEx("DELETE FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", new Object[] {suc}, null);
			DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
			DB.executeUpdateEx("DELETE FROM C_Period WHERE C_Period_ID=?", new Object[] {period}, null);
			DB.executeUpdateEx("DELETE FROM C_Year WHERE C_Year_ID=?", new Object[] {year}, null);
		}
	}
}
