/*
 * Drives the customer receipt windows end to end against a live database and a real display. Each
 * setup inserts, under fresh ids, a branch linked to organization 11, a customer, a cash bank
 * account, a receivable payment rule bound to that account, an open cash line and a completed
 * sales invoice of 300, and puts the branch in the global context. A test builds a window and
 * stores it in the window field, drives it through receive on the event thread, then checks
 * C_Payment and C_PaymentAllocate by SQL. Teardown disposes the window, sets the cash line's
 * Estado to 'C' and deactivates the rule instead of deleting rows.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

import org.adempiere.process.ConfirmingUser;
import org.compiere.apps.form.LARmodel.Factura;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.model.X_C_BPartner;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import wgl.components.SortedTable;

/**
 * The LAR receipt windows, opened for a customer as their form opens them: the receipt on account
 * (VLARA_Cuenta) and the receipt of the invoices ticked (VLARAllocation). The user picks the rule,
 * the cash line and the receipt number and accepts; the receipt is saved with the branch's number
 * and, for an invoice, its allocation.
 */
class LARCobrosTest
{
	/**
	 * Created last in setup and stopped in teardown; its shown collection goes into failure
	 * messages, and one test counts its entries.
	 */
	private ConfirmingUser user;
	/**
	 * Ids drawn in setup from the client 11 sequences, so each run uses new rows and the
	 * assertions filter by them.
	 */
	private int suc, bp, bank, rule, line, invoice;
	/**
	 * Made unique by the rule id; receive selects the rule's tab by this exact title.
	 */
	private String ruleName;
	/**
	 * Set by each test right after construction, so teardown disposes it even when an assertion
	 * fails.
	 */
	private LARAllocationFrame window;

	private static int id(String table)
	{
		// Next id of the table's sequence for client 11, taken outside any transaction.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		// Runs with no transaction; the Ex variant throws on failure, so a broken insert stops
		// setup instead of being ignored.
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		// Checked before any row is inserted, so a headless run skips every test and writes
		// nothing.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		suc = id("LAR_Sucursal");
		bp = id("C_BPartner");
		bank = id("C_BankAccount");
		rule = id("LAR_PaymentRule");
		line = id("LAR_LibroCajaLinea");
		invoice = id("C_Invoice");
		ruleName = "F4 Cobro " + rule;
		// The windows read client, organization, user, role and branch from this shared context;
		// organization 11 is the one whose row receive ticks.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		// The branch Value 'F4' is the part the tests expect inside saved receipt numbers.
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,'F4')", suc, "F4 Suc " + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,?,?,'N','Y','N')",
			bp, "F4C" + bp, "F4 Cliente " + bp);
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, Name, TenderType) VALUES (?,11,11,?,'X')", bank, "F4 Caja " + bank);
		// Receivable only, not payable; the account row that follows binds it to the cash account
		// for organization 11 with both automatic transfers off.
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, Name, TenderType, IsPayable, IsReceivable) VALUES (?,11,0,?,'X','N','Y')", rule, ruleName);
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, Name, LAR_PaymentRule_ID, C_BankAccount_ID, AutomaticLocalTransfer, AutomaticOrgTransfer)"
			+ " VALUES (?,11,11,?,?,?,'N','N')", id("LAR_PaymentRuleOrgAcct"), ruleName, rule, bank);
		// An open cash line (Estado 'A') dated now, in currency 100, for the branch; receive picks
		// it and the asserts expect it on the payment.
		sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, Name, Estado, Fecha, C_Currency_ID, LAR_Sucursal_ID) VALUES (?,11,11,?,'A',now(),100,?)",
			line, "F4 Linea " + line, suc);
		// A completed, processed sales invoice of 300 in the branch; the allocation tests point
		// their Factura at this id.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, LAR_Sucursal_ID, DateInvoiced, DocumentNo, GrandTotal, DocStatus, IsSOTrx, Processed, C_Currency_ID)"
			+ " VALUES (?,11,11,?,?,now(),?,300,'CO','Y','Y',100)", invoice, bp, suc, "F4V" + invoice);
		user = new ConfirmingUser();
	}

	@AfterEach
	void close()
	{
		// These may still be null when a test was skipped or failed before setting them.
		if (user != null)
			user.stop();
		if (window != null)
			window.dispose();
		// The rows stay in the database; only the line's state and the rule's IsActive change.
		sql("UPDATE LAR_LibroCajaLinea SET Estado='C' WHERE LAR_LibroCajaLinea_ID=?", line);
		sql("UPDATE LAR_PaymentRule SET IsActive='N' WHERE LAR_PaymentRule_ID=?", rule);
	}

	/** The user ticks the row of organization 11 (with the amount, when given), picks the rule, the cash line and the number, and accepts. */
	private void receive(String amount, javax.swing.JTextField documentNo, String number) throws Exception
	{
		// Every step runs inside one invokeAndWait, so the caller resumes only after the OK
		// click's event-thread work has ended and can then query the database.
		SwingUtilities.invokeAndWait(() -> {
			window.setVisible(true);
			// Column -1 returns the row's Payable model object, or null for rows without one; only
			// rows whose organization is 11 are edited, and every such row is ticked.
			SortedTable rows = window.jTable1;
			for (int r = 0; r < rows.getRowCount(); r++)
				if (rows.getValueAt(r, -1) != null && Integer.valueOf(11).equals(((Payable)rows.getValueAt(r, -1)).getAD_Org_ID()))
				{
					// A null amount keeps the total already in the row, as the invoice tests do,
					// expecting the invoice's 300.
					if (amount != null)
						rows.setValueAt(new BigDecimal(amount), r, column(rows, "Total"));
					rows.setValueAt(Boolean.TRUE, r, column(rows, "Paga"));
				}
			window.jTabbedPane1.setSelectedIndex(window.jTabbedPane1.indexOfTab(ruleName));
			window.comboBoxLARCaja.setValue(Integer.valueOf(line));
			// The number is typed bare; the first test expects 15 with branch F4 to be saved as
			// '00F4-00000015'.
			documentNo.setText(number);
			window.confirmPanel.getOKButton().doClick();
		});
	}

	/**
	 * Index of the first view column whose header equals the name exactly; an absent header fails
	 * the test with an AssertionError instead of returning -1.
	 */
	private static int column(SortedTable table, String name)
	{
		for (int c = 0; c < table.getColumnCount(); c++)
			if (table.getColumnName(c).equals(name))
				return c;
		throw new AssertionError("no column " + name);
	}

	@Test
	void aReceiptOnAccountTakesTheBranchsNumber()
	{
		// The scenario runs on another thread under a 90 second preemptive timeout, so a dialog
		// left open fails the test instead of hanging the build; that is why GUI work goes through
		// invokeAndWait.
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			VLARA_Cuenta cuenta = new VLARA_Cuenta(new X_C_BPartner(Env.getCtx(), bp, null), null, 800, 600, suc, 0);
			window = cuenta;
			receive("90", cuenta.jTxtDocumentNo, "15");
			// Exactly one receipt of 90 must carry the rule's bank account, the cash line, the
			// branch and the formatted number.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=90 AND IsReceipt='Y'"
				+ " AND C_BankAccount_ID=? AND LAR_LibroCajaLinea_ID=? AND LAR_Sucursal_ID=? AND DocumentNoManual='00F4-00000015'",
				bp, bank, line, suc), "shown: " + user.shown);
			// isDisplayable turns false once dispose has run, so this checks the window disposed
			// itself after saving.
			assertFalse(cuenta.isDisplayable(), "the window closed");
		});
	}

	@Test
	void aReceiptOnAccountTakesThePartnersCharge()
	{
		int charge = id("C_Charge");
		// The partner's charge, set before the window is built, is expected to be copied onto the
		// receipt.
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,0,?)", charge, "F4 Cuota " + charge);
		sql("UPDATE C_BPartner SET C_Charge_ID=? WHERE C_BPartner_ID=?", charge, bp);
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			VLARA_Cuenta cuenta = new VLARA_Cuenta(new X_C_BPartner(Env.getCtx(), bp, null), null, 800, 600, suc, 0);
			window = cuenta;
			receive("60", cuenta.jTxtDocumentNo, "16");
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=60 AND IsReceipt='Y' AND C_Charge_ID=?",
				bp, charge), "shown: " + user.shown);
		});
	}

	@Test
	void aReceiptNumberFarFromTheBranchsLastIsRefused()
	{
		// A completed receipt dated a day back, numbered 40, gives the branch a last number; the
		// test then expects 47 to be refused and 44 accepted.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, DocumentNoManual, PayAmt, DocStatus, IsReceipt)"
			+ " VALUES (?,11,11,?,?,now() - interval '1 day','00F4-00000040',10,'CO','Y')", id("C_Payment"), bp, suc);
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			// Built with a total of 300 but no Deuda; only the refusal and the saved number are
			// checked.
			Factura f = new Factura();
			f.setC_Invoice_ID(Integer.valueOf(invoice));
			f.setAD_Org_ID(Integer.valueOf(11));
			f.setTotal(new BigDecimal("300"));
			ArrayList<Payable> facturas = new ArrayList<Payable>();
			facturas.add(f);
			VLARAllocation allocation = new VLARAllocation(new X_C_BPartner(Env.getCtx(), bp, null), facturas, null, 800, 600);
			window = allocation;
			receive(null, allocation.jTxtDocumentNo, "47");
			// After the refusal no payment of 300 exists, and exactly one message has been shown.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=300", bp));
			assertEquals(1, user.shown.size(), "the user is told: " + user.shown);
			// The same window is driven again: the row is re-ticked and the number retyped before
			// OK.
			receive(null, allocation.jTxtDocumentNo, "44");
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=300 AND DocumentNoManual='00F4-00000044'", bp),
				"shown: " + user.shown);
		});
	}

	@Test
	void aReceiptIntoAnAccountThatTransfersGoesOnToItsOrganization()
	{
		int org = id("AD_Org");
		// A new inactive organization serves as the destination; the rule's account row is
		// switched to AutomaticOrgTransfer pointing at it.
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?,11,'N',?,?)", org, "F4O" + org, "F4 Destino " + org);
		sql("UPDATE LAR_PaymentRuleOrgAcct SET AutomaticOrgTransfer='Y', DestinationOrg_ID=? WHERE LAR_PaymentRule_ID=?", org, rule);
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			VLARA_Cuenta cuenta = new VLARA_Cuenta(new X_C_BPartner(Env.getCtx(), bp, null), null, 800, 600, suc, 0);
			window = cuenta;
			receive("75", cuenta.jTxtDocumentNo, "2");
			// MAX picks the receipt saved in organization 11; a second payment in the destination
			// organization must then name it in LAR_PaymentSource_ID, for the same partner and
			// amount.
			int payment = DB.getSQLValue(null, "SELECT MAX(C_Payment_ID) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=75 AND AD_Org_ID=11", bp);
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE LAR_PaymentSource_ID=? AND AD_Org_ID=? AND PayAmt=75 AND C_BPartner_ID=?",
				payment, org, bp), "shown: " + user.shown);
		});
	}

	@Test
	void aReceiptOfAnInvoiceIsAllocatedToIt()
	{
		assertTimeoutPreemptively(Duration.ofSeconds(90), () -> {
			Factura f = new Factura();
			f.setC_Invoice_ID(Integer.valueOf(invoice));
			f.setAD_Org_ID(Integer.valueOf(11));
			f.setTotal(new BigDecimal("300"));
			f.setDeuda(new BigDecimal("300"));
			ArrayList<Payable> facturas = new ArrayList<Payable>();
			facturas.add(f);
			VLARAllocation allocation = new VLARAllocation(new X_C_BPartner(Env.getCtx(), bp, null), facturas, null, 800, 600);
			window = allocation;
			receive(null, allocation.jTxtDocumentNo, "3");
			// If no receipt matches, getSQLValue gives no usable id and the count below is 0,
			// failing the test.
			int payment = DB.getSQLValue(null, "SELECT MAX(C_Payment_ID) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=300 AND IsReceipt='Y'"
				+ " AND LAR_LibroCajaLinea_ID=? AND DocumentNoManual='00F4-00000003'", bp, line);
			// One allocation line must tie the receipt to the invoice, with Amount and InvoiceAmt
			// both equal to 300.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_PaymentAllocate WHERE C_Payment_ID=? AND C_Invoice_ID=? AND Amount=300 AND InvoiceAmt=300",
				payment, invoice), "shown: " + user.shown);
		});
	}
}
