/*
 * Drives the vendor payment form and the windows it opens, end to end against a live database and
 * a display. Setup inserts a fixture under fresh ids: a currency, a period covering today, a
 * project, a branch with a division, a vendor with a default charge, a third party with its own
 * charge, a payable rule on a cash account for organization 11, an open cash line, a purchase
 * invoice of 500 and a completed payment of 200. Tests open form 680000 in a FormFrame or build
 * VLARA_CuentaTo directly, drive it with choose and pay on the event thread, locate opened windows
 * with opened, and check the saved rows by SQL.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;
import java.time.Duration;

import javax.swing.SwingUtilities;

import org.adempiere.process.ConfirmingUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import wgl.components.SortedTable;

/**
 * The LAR payment form (VLARPaymentTo) opened from the menu's dictionary: choosing a vendor shows
 * his account (the purchase invoice he is owed, the payment he got); "A Cuenta" opens the window
 * of the payments on account (VLARA_CuentaTo), where the user ticks the organization, enters the
 * amount, picks the payment rule, the cash line and the receipt number and accepts: the payment is
 * saved and completed and the form comes back.
 */
class LARPagosTest
{
	/**
	 * Stopped in teardown; its shown collection is printed in failure messages and searched for
	 * expected texts.
	 */
	private ConfirmingUser user;
	/**
	 * Created at the end of setup; openForm loads the form into it, and the tests expect it
	 * visible again after paying.
	 */
	private FormFrame frame;
	/**
	 * Ids drawn from the client 11 sequences at setup, so each run works on its own rows.
	 */
	private int cur, invoice, suc, division, bp, charge, bank, rule, line, tercero, cargo, project;
	private String ruleName;

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		// Checked before any insert, so a headless run skips the tests and writes nothing.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		suc = id("LAR_Sucursal");
		division = id("LAR_SucursalDivision");
		bp = id("C_BPartner");
		charge = id("C_Charge");
		bank = id("C_BankAccount");
		rule = id("LAR_PaymentRule");
		line = id("LAR_LibroCajaLinea");
		ruleName = "F4 Efectivo " + rule;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		// the currency of the debts, which the user picks in the form
		cur = id("C_Currency");
		// The code is 'Q' plus letters from the id modulo 26 and from the id divided by 26, modulo
		// 26: id 30 gives 'QEB'. Ids fewer than 676 apart never share a code.
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code) VALUES (?,0,0,?)", cur, "Q" + (char)('A' + cur % 26) + (char)('A' + cur / 26 % 26));
		// the form offers the periods of the company's client (1000000)
		int year = id("C_Year");
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear) VALUES (?,1000000,0,'2026')", year);
		// The period runs from the start of this month to a month ahead, so today always falls
		// inside it.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate) VALUES (?,1000000,0,?,?,date_trunc('month', now()),now() + interval '1 month')",
			id("C_Period"), year, "F4 " + year);
		project = id("C_Project");
		// Created in the new currency; choose selects it in ProyectoSearch before the partner.
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_ProjectType_ID, C_Currency_ID) VALUES (?,11,0,?,?,1,?)", project, "F4 Proyecto " + year, "F4J" + year, cur);
		sql("INSERT INTO LAR_SucursalDivision (LAR_SucursalDivision_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,?,?)", division, "F4 Div " + division, "F4D" + division);
		// The division is expected on the charge payment's LAR_SucursalDivision_ID.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, LAR_SucursalDivision_ID) VALUES (?,11,11,?,?,?)", suc, "F4 Suc " + suc, "F4S" + suc, division);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		// Links user 100, the user in the context, to the branch.
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,100,?)", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,0,?)", charge, "F4 Cargo " + charge);
		// This vendor's C_Charge_ID is the charge the payment on account and the invoice payment
		// are expected to carry.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee, C_Charge_ID) VALUES (?,11,0,?,?,'Y','N','N',?)",
			bp, "F4P" + bp, "F4 Proveedor " + bp, charge);
		tercero = id("C_BPartner");
		do
			cargo = id("C_Charge");
		while (cargo == 1000114 || cargo == 1000212);	// the charges of the transfers between branches
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,?,?,'N','N','N')",
			tercero, "F4T" + tercero, "F4 Tercero " + tercero);
		// IsACargo 'Y' marks the charge as usable for movements; aChargeNotForPaymentsIsRefused
		// sets it to 'N' and expects a refusal message.
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID, IsACargo, IsShowSucursal) VALUES (?,11,0,?,?,'Y','Y')", cargo, "F4 Gastos " + cargo, tercero);
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, Name, TenderType, C_Currency_ID) VALUES (?,11,11,?,'X',100)", bank, "F4 Caja " + bank);
		// Payable only, the mirror of the receipt rule; its account row binds it to the cash
		// account with both automatic transfers off.
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, Name, TenderType, IsPayable, IsReceivable) VALUES (?,11,0,?,'X','Y','N')", rule, ruleName);
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, Name, LAR_PaymentRule_ID, C_BankAccount_ID, AutomaticLocalTransfer, AutomaticOrgTransfer)"
			+ " VALUES (?,11,11,?,?,?,'N','N')", id("LAR_PaymentRuleOrgAcct"), ruleName, rule, bank);
		// The cash line uses the new currency, the one picked in the form before paying the
		// invoice.
		sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, Name, Estado, Fecha, C_Currency_ID, LAR_Sucursal_ID) VALUES (?,11,11,?,'A',now(),?,?)",
			line, "F4 Linea " + line, cur, suc);
		int docType;
		do
			docType = id("C_DocType");
		while (docType == 1000038 || docType == 1000324);	// document types the account treats apart
		// DocBaseType 'API' makes it an accounts payable invoice type.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType) VALUES (?,11,0,'F4 Factura Proveedor','API')", docType);
		invoice = id("C_Invoice");
		// A completed purchase invoice of 500 in the new currency; with that currency picked, the
		// form must list it as the only debt.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, LAR_Sucursal_ID, DateInvoiced, DocumentNo, GrandTotal, DocStatus, IsSOTrx,"
			+ " Processed, ComisionActiva, C_Currency_ID, C_DocType_ID) VALUES (?,11,11,?,?,now(),?,500,'CO','N','Y','Y',?,?)", invoice, bp, suc, "F4I" + bp, cur, docType);
		// A completed outgoing payment of 200; with the invoice it makes up the vendor's account,
		// 200 in Debe and 500 in Haber.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, DocumentNo, PayAmt, DocStatus, IsReceipt, TenderType)"
			+ " VALUES (?,11,11,?,?,now(),?,200,'CO','N','X')", id("C_Payment"), bp, suc, "F4Q" + bp);

		user = new ConfirmingUser();
		frame = new FormFrame();
	}

	@AfterEach
	void close()
	{
		if (user != null)
			user.stop();
		if (frame != null)
			frame.dispose();
		sql("UPDATE LAR_LibroCajaLinea SET Estado='C' WHERE LAR_LibroCajaLinea_ID=?", line);
		sql("UPDATE LAR_PaymentRule SET IsActive='N' WHERE LAR_PaymentRule_ID=?", rule);
	}

	/**
	 * Exact header match; a missing column fails the test with an AssertionError instead of
	 * returning -1.
	 */
	private static int column(SortedTable table, String name)
	{
		for (int c = 0; c < table.getColumnCount(); c++)
			if (table.getColumnName(c).equals(name))
				return c;
		throw new AssertionError("no column " + name);
	}

	/** The user chooses the partner in the form's partner field, and the test's project. */
	private void choose(VLARPaymentTo form, int partner) throws Exception
	{
		// The project is set before the partner, and both loops run to the end without breaking,
		// so with duplicate keys the last match is selected.
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < form.ProyectoSearch.getItemCount(); i++)
				if (((KeyNamePair)form.ProyectoSearch.getItemAt(i)).getKey() == project)
					form.ProyectoSearch.setSelectedIndex(i);
			// If no item has the partner's key, nothing is selected and the check after the
			// event-thread block fails.
			for (int i = 0; i < form.bpartnerSearch.getItemCount(); i++)
				if (form.bpartnerSearch.getItemAt(i).getKey() == partner)
					form.bpartnerSearch.setSelectedIndex(i);
		});
		assertEquals(partner, form.bp.getC_BPartner_ID());
	}

	/** The window of that class the form opened. */
	private <T extends Window> T opened(Class<T> type)
	{
		// getWindows lists every window the application created, disposed ones included, so only
		// showing instances count; the first match wins.
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				return type.cast(w);
		throw new AssertionError(type.getSimpleName() + " not open; shown: " + user.shown);
	}

	/** In the allocation window the user pays the amount to organization 11 with the rule, the cash line and the number, and accepts. */
	private void pay(LARAllocationFrame window, String amount, javax.swing.JTextField documentNo, String number) throws Exception
	{
		// The last row of organization 11 is the one edited; if none exists, row stays -1 and the
		// setValueAt calls receive an invalid row.
		SwingUtilities.invokeAndWait(() -> {
			SortedTable orgs = window.jTable1;
			int row = -1;
			for (int r = 0; r < orgs.getRowCount(); r++)
				if (orgs.getValueAt(r, -1) != null && Integer.valueOf(11).equals(((org.compiere.apps.form.LARmodel.Payable)orgs.getValueAt(r, -1)).getAD_Org_ID()))
					row = r;
			if (amount != null)
				orgs.setValueAt(new BigDecimal(amount), row, column(orgs, "Total"));
			orgs.setValueAt(Boolean.TRUE, row, column(orgs, "Paga"));
			window.jTabbedPane1.setSelectedIndex(window.jTabbedPane1.indexOfTab(ruleName));
			window.comboBoxLARCaja.setValue(Integer.valueOf(line));
			documentNo.setText(number);
			window.confirmPanel.getOKButton().doClick();
		});
	}

	@Test
	void aChargesPartnerIsPaidToHisCharge()
	{
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			// openForm must return true for the form to have loaded; the panel is then cast to the
			// expected class.
			assertTrue(frame.openForm(680000));
			VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
			choose(form, tercero);
			// find returns null when no button has that text, which then surfaces as a
			// NullPointerException in the click.
			javax.swing.JButton aCargo = find(frame.getContentPane(), "A Cargo");
			SwingUtilities.invokeAndWait(() -> aCargo.doClick());
			VLARA_CargoTo window = opened(VLARA_CargoTo.class);
			pay(window, "120", window.jTxtDocumentNo, "4712");
			// The payment goes to the third party with its charge and the branch's division, and
			// '4712' is stored exactly as typed.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=120 AND IsReceipt='N'"
				+ " AND C_BankAccount_ID=? AND LAR_LibroCajaLinea_ID=? AND C_Charge_ID=? AND DocumentNoManual='4712' AND LAR_SucursalDivision_ID=?",
				tercero, bank, line, cargo, division), "shown: " + user.shown);
			assertTrue(frame.isVisible(), "the form is back");
		});
	}

	@Test
	void theTickedInvoiceIsPaid()
	{
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			assertTrue(frame.openForm(680000));
			VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
			// The currency is picked before the partner, so the debts listed are those in the
			// invoice's currency.
			SwingUtilities.invokeAndWait(() -> form.currencyPick.setValue(Integer.valueOf(cur)));
			choose(form, bp);
			assertEquals(1, form.facturas.size(), "the open invoice is a debt; shown: " + user.shown);
			assertEquals(Integer.valueOf(invoice), form.facturas.get(0).getC_Invoice_ID());
			// Ticking Paga on the only debt is what enables the payment button checked next.
			SwingUtilities.invokeAndWait(() -> form.jTable1.setValueAt(Boolean.TRUE, 0, column(form.jTable1, "Paga")));
			assertTrue(form.jbtnPayment.isEnabled(), "a ticked debt can be paid");
			SwingUtilities.invokeAndWait(() -> form.jbtnPayment.doClick());
			VLARAllocationTo window = opened(VLARAllocationTo.class);
			// No amount is typed, so the invoice's full 500 is expected on the payment.
			pay(window, null, window.jTxtDocumentNo, "4713");
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=500 AND IsReceipt='N'"
				+ " AND C_BankAccount_ID=? AND LAR_LibroCajaLinea_ID=? AND C_Charge_ID=?", bp, bank, line, charge), "shown: " + user.shown);
			// Reads IsManual from the allocation header joined through the line that references
			// the invoice.
			assertEquals("Y", DB.getSQLValueString(null, "SELECT h.IsManual FROM C_AllocationHdr h JOIN C_AllocationLine al ON al.C_AllocationHdr_ID=h.C_AllocationHdr_ID"
				+ " WHERE al.C_Invoice_ID=?", invoice), "the form's allocation is a manual one");
			assertTrue(frame.isVisible(), "the form is back");
		});
	}

	@Test
	void aChargeNotForPaymentsIsRefused()
	{
		sql("UPDATE C_Charge SET IsACargo='N' WHERE C_Charge_ID=?", cargo);
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			assertTrue(frame.openForm(680000));
			VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
			choose(form, tercero);
			javax.swing.JButton aCargo = find(frame.getContentPane(), "A Cargo");
			SwingUtilities.invokeAndWait(() -> aCargo.doClick());
			// Every window is checked, so any VLARA_CargoTo still showing fails the test.
			for (Window w : Window.getWindows())
				assertFalse(w instanceof VLARA_CargoTo && w.isShowing(), "no window to pay the charge");
			// The refusal must appear with exactly this text.
			assertTrue(user.shown.contains("El Cargo Seleccionado no esta habilitado para realizar movimientos"), "shown: " + user.shown);
		});
	}

	@Test
	void anEmployeeIsNotPaidOnAccount()
	{
		sql("UPDATE C_BPartner SET IsEmployee='Y' WHERE C_BPartner_ID=?", bp);
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			// Built directly with the branch and division ids; teardown disposes only the frame,
			// so the finally block disposes this window.
			VLARA_CuentaTo window = new VLARA_CuentaTo(new org.compiere.model.X_C_BPartner(Env.getCtx(), bp, null), null, 800, 600, suc, division, 0);
			try
			{
				SwingUtilities.invokeAndWait(() -> window.setVisible(true));
				pay(window, "350", window.jTxtDocumentNo, "4714");
				// Nothing of 350 is saved, a message starting with the on-account refusal is
				// shown, and the window stays open.
				assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=350", bp));
				assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).startsWith("No puede realizar [Pagos a cuenta]")), "shown: " + user.shown);
				assertTrue(window.isDisplayable(), "the window stays open");
			}
			finally
			{
				window.dispose();
			}
		});
	}

	@Test
	void theHumanResourcesRolePaysAnEmployeeOnAccount()
	{
		sql("UPDATE C_BPartner SET IsEmployee='Y' WHERE C_BPartner_ID=?", bp);
		// the role of human resources (1000128) is the one that may pay employees on account (24): the client's list
		// (which other tests set to their own user) is set to it alone
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name='UserEspecial_24' AND AD_Client_ID=11") > 0)
			sql("UPDATE AD_SysConfig SET Value='1000128', IsActive='Y' WHERE Name='UserEspecial_24' AND AD_Client_ID=11");
		else
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_24','1000128')", id("AD_SysConfig"));
		// The context role must match the configured one before the window is built.
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 1000128);
		// and its charge (1000076), past the ids the tests take
		while (id("C_Charge") <= 1000076)
			;
		// ON CONFLICT DO NOTHING keeps a row that already has this id, whatever its name.
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (1000076,11,0,'Sueldos RRHH') ON CONFLICT DO NOTHING");
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			VLARA_CuentaTo window = new VLARA_CuentaTo(new org.compiere.model.X_C_BPartner(Env.getCtx(), bp, null), null, 800, 600, suc, division, 0);
			try
			{
				SwingUtilities.invokeAndWait(() -> window.setVisible(true));
				pay(window, "350", window.jTxtDocumentNo, "4715");
				assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=350 AND IsReceipt='N' AND C_Charge_ID=1000076",
					bp), "the employee is paid to the charge of human resources; shown: " + user.shown);
			}
			finally
			{
				window.dispose();
			}
		});
	}

	/**
	 * Depth-first search of the component tree; returns the first JButton whose text matches
	 * exactly, or null.
	 */
	private static javax.swing.JButton find(java.awt.Container c, String text)
	{
		for (java.awt.Component child : c.getComponents())
		{
			if (child instanceof javax.swing.JButton && text.equals(((javax.swing.JButton)child).getText()))
				return (javax.swing.JButton)child;
			if (child instanceof java.awt.Container)
			{
				javax.swing.JButton found = find((java.awt.Container)child, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void theVendorsAccountShowsAndHeIsPaidOnAccount()
	{
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			assertTrue(frame.openForm(680000));
			VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
			choose(form, bp);
			// Read straight after choose, which returned only once the selection's event-thread
			// work had ended.
			assertEquals(3, form.jTable2.getRowCount(), "the invoice, the payment and their total");
			SwingUtilities.invokeAndWait(() -> form.jTabbedPane1.setSelectedIndex(1));
			// Tab 1 holds the balance fields; compareTo ignores scale, so '200.00' also passes.
			assertEquals(0, new BigDecimal("200").compareTo(new BigDecimal(form.jTextFieldDebe.getText())));
			assertEquals(0, new BigDecimal("500").compareTo(new BigDecimal(form.jTextFieldHaber.getText())));

			SwingUtilities.invokeAndWait(() -> form.jbtnACuenta.doClick());
			VLARA_CuentaTo window = opened(VLARA_CuentaTo.class);
			pay(window, "350", window.jTxtDocumentNo, "4711");
			// DocStatus 'CO' checks the payment was completed as well as saved, in organization 11
			// and with '4711' as typed.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=350 AND IsReceipt='N'"
				+ " AND C_BankAccount_ID=? AND LAR_LibroCajaLinea_ID=? AND C_Charge_ID=? AND DocumentNoManual='4711' AND AD_Org_ID=11 AND DocStatus='CO'",
				bp, bank, line, charge), "shown: " + user.shown);
			assertTrue(frame.isVisible(), "the form is back");
		});
	}
}
