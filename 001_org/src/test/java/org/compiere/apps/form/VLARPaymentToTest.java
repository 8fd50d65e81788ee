/*
 * Exercises the LAR payment form's buttons end to end, against the database and a display. Before
 * each test, data() fills the context and inserts a currency, a current year and period, a
 * project, a branch with its organization and employee, a vendor, a document type and a completed
 * 500 invoice with its commission active. It then starts a ConfirmingUser, whose recorded messages
 * the tests check, and creates the frame. The helpers open the form on the vendor or a seller,
 * tick row 0 of jTable1 and find buttons by their text. sellersCommission() adds the seller,
 * client, folder, half-paid order and commission that the commission tests need. close() stops the
 * user, disposes the frame and deletes the period, year and project.
 */
package org.compiere.apps.form;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.time.Duration;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.adempiere.process.ConfirmingUser;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import wgl.components.SortedTable;

/**
 * The LAR payment form (VLARPaymentTo) opened from the menu's dictionary, on a vendor's open
 * invoice whose commission is active: "Quitar Activos" takes the ticked invoices out of the active
 * commissions, for the users the system configuration allows. Its balances by organization
 * (LineaSumaOrg) list an organization where the vendor has only a payment, with the payment's
 * available amount as Debe and its negation as Saldo.
 */
class VLARPaymentToTest
{
	/**
	 * Set in data() and used by every test. close() checks them for null because the headless
	 * assumption in data() can abort before they are assigned.
	 */
	private ConfirmingUser user;
	private FormFrame frame;
	/**
	 * IDs of rows that data() inserts. cur is the currency the form is set to, and period is the
	 * one the enabling test picks in PeriodoSearch.
	 */
	private int cur, invoice, suc, bp, year, period, project;

	@BeforeEach
	void data()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		suc = id("LAR_Sucursal");
		bp = id("C_BPartner");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Starts from role 0; sellersCommission replaces it, and close() sets it back.
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		// the currency of the debts, which the user picks in the form
		cur = id("C_Currency");
		// The ISO code is built from the ID: 'R', then letters for cur mod 26 and cur / 26 mod 26.
		// For example, cur 27 gives 1 and 1, so the code is "RBB". Distinct IDs below 676 give
		// distinct codes.
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code) VALUES (?,0,0,?)", cur, "R" + (char)('A' + cur % 26) + (char)('A' + cur / 26 % 26));
		// the form offers the periods of the company's client (1000000) and the projects
		year = id("C_Year");
		period = id("C_Period");
		project = id("C_Project");
		// The year is the current calendar year, and the period runs from the first of this month
		// to a month from now, so it always covers today.
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear) VALUES (?,1000000,0,CAST(EXTRACT(year FROM now()) AS varchar))", year);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate) VALUES (?,1000000,0,?,?,date_trunc('month', now()),now() + interval '1 month')",
			period, year, "F8 " + period);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_ProjectType_ID) VALUES (?,11,0,?,?,1)", project, "F8 Proyecto " + project, "F8J" + project);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "F8 Suc " + suc, "F8S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID) VALUES (?,11,11,?)", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,100,?)", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,?,?,'Y','N','N')",
			bp, "F8P" + bp, "F8 Proveedor " + bp);
		int docType;
		// Draws again while the ID is either excluded value, so the invoice's type never takes one
		// of them.
		do
			docType = id("C_DocType");
		while (docType == 1000038 || docType == 1000324);	// document types the account treats apart
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType) VALUES (?,11,0,'F8 Factura Proveedor','API')", docType);
		invoice = id("C_Invoice");
		// A completed purchase invoice (IsSOTrx 'N') of 500 with ComisionActiva 'Y', in the test
		// currency and branch. tickTheInvoice expects it to be the only payable listed for the
		// vendor.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, LAR_Sucursal_ID, DateInvoiced, DocumentNo, GrandTotal, DocStatus, IsSOTrx,"
			+ " Processed, ComisionActiva, C_Currency_ID, C_DocType_ID) VALUES (?,11,11,?,?,now(),?,500,'CO','N','Y','Y',?,?)", invoice, bp, suc, "F8I" + bp, cur, docType);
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
		Env.setContext(Env.getCtx(), "#AD_Role_ID", 0);
		// The period is deleted before the year it references.
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		sql("DELETE FROM C_Year WHERE C_Year_ID=?", year);
		sql("DELETE FROM C_Project WHERE C_Project_ID=?", project);
	}

	/**
	 * Finds a column index by its header, so the tests don't depend on column order. An unknown
	 * name fails with an AssertionError.
	 */
	private static int column(SortedTable table, String name)
	{
		for (int c = 0; c < table.getColumnCount(); c++)
			if (table.getColumnName(c).equals(name))
				return c;
		throw new AssertionError("no column " + name);
	}

	private static JButton find(java.awt.Container c, String text)
	{
		return find(c, JButton.class, text);
	}

	/**
	 * Depth-first search that returns the first button of the given type whose text equals text,
	 * or null if there is none. A nested container is searched as soon as it is met, so the result
	 * follows getComponents order.
	 */
	private static <T extends javax.swing.AbstractButton> T find(java.awt.Container c, Class<T> type, String text)
	{
		for (java.awt.Component child : c.getComponents())
		{
			if (type.isInstance(child) && text.equals(((javax.swing.AbstractButton)child).getText()))
				return type.cast(child);
			if (child instanceof java.awt.Container)
			{
				T found = find((java.awt.Container)child, type, text);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** Opens the form on the vendor in the debts' currency. */
	private VLARPaymentTo openOnTheVendor() throws Exception
	{
		// The panel is cast from the frame. Its currency and partner are then changed together on
		// the event thread, and invokeAndWait returns only after both changes have been applied.
		assertTrue(frame.openForm(680000));
		VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
		SwingUtilities.invokeAndWait(() -> {
			form.currencyPick.setValue(Integer.valueOf(cur));
			for (int i = 0; i < form.bpartnerSearch.getItemCount(); i++)
				if (form.bpartnerSearch.getItemAt(i).getKey() == bp)
					form.bpartnerSearch.setSelectedIndex(i);
		});
		return form;
	}

	/** Opens the form on the vendor in the debts' currency and ticks his invoice. */
	private VLARPaymentTo tickTheInvoice() throws Exception
	{
		VLARPaymentTo form = openOnTheVendor();
		// Exactly one payable must be listed, the invoice from data(); on failure the message
		// shows what the user was shown.
		assertEquals(1, form.facturas.size(), "shown: " + user.shown);
		// Ticks the Paga column of row 0, found by its header.
		SwingUtilities.invokeAndWait(() -> form.jTable1.setValueAt(Boolean.TRUE, 0, column(form.jTable1, "Paga")));
		return form;
	}

	@Test
	void quitarActivosTakesTheTickedInvoiceOutOfTheActiveCommissions()
	{
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			tickTheInvoice();
			JButton quitar = find(frame.getContentPane(), "Quitar Activos");
			SwingUtilities.invokeAndWait(() -> quitar.doClick());
			// Both the question and the result message must have been recorded by the
			// ConfirmingUser.
			assertTrue(user.shown.contains("Confirma Quitar de Activas Comisiones Seleccionadas?"), "shown: " + user.shown);
			assertTrue(user.shown.contains("Quito de Activos!"), "shown: " + user.shown);
			// Read back from the database: 'N' means the invoice left the active commissions.
			assertEquals("N", DB.getSQLValueString(null, "SELECT ComisionActiva FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		});
	}

	@Test
	void quitarActivosDoesNothingForAUserNotAllowed()
	{
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			tickTheInvoice();
			JButton quitar = find(frame.getContentPane(), "Quitar Activos");
			// Only the click runs as a user the configuration does not allow. finally restores
			// user 100 even if the click throws, so the checks and close() run as before.
			Env.setContext(Env.getCtx(), "#AD_User_ID", 831001);
			try
			{
				SwingUtilities.invokeAndWait(() -> quitar.doClick());
			}
			finally
			{
				Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
			}
			// Nothing may be shown, not even the question, and the invoice keeps 'Y'.
			assertTrue(user.shown.isEmpty(), "shown: " + user.shown);
			assertEquals("Y", DB.getSQLValueString(null, "SELECT ComisionActiva FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		});
	}

	@Test
	void anOrganizationWithOnlyAPaymentIsListedWithItsBalance()
	{
		int org = id("AD_Org");
		// The organization is inserted inactive, and its only link to the vendor is a completed
		// payment (not a receipt) of 300 in the test currency.
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?,11,'N',?,?)", org, "N9O" + org, "N9 Org " + org);
		int pay = id("C_Payment");
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, LAR_Sucursal_ID, IsReceipt, DocStatus, Processed, DateTrx, DateAcct, PayAmt, C_Currency_ID)"
			+ " VALUES (?,11,?,'Y',?,?,?,'N','CO','Y',now(),now(),300,?)", pay, org, "N9Y" + pay, bp, suc, cur);
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			VLARPaymentTo form = openOnTheVendor();
			// The expected Debe comes from the database function paymentAvailableX for this
			// payment, not from the 300 written.
			BigDecimal available = DB.getSQLValueBD(null, "SELECT paymentAvailableX(?)", pay);
			// row stays -1 if no row shows the organization's name in column 0; a later match
			// replaces an earlier one.
			int row = -1;
			for (int r = 0; r < form.jTable4.getRowCount(); r++)
				if (("N9 Org " + org).equals(form.jTable4.getValueAt(r, 0)))
					row = r;
			assertTrue(row >= 0, "the payment's organization is listed; rows: " + form.jTable4.getRowCount() + " shown: " + user.shown);
			// compareTo is used rather than equals so that scale doesn't matter, e.g. 300 against
			// 300.00. Column 1 is Debe, column 2 Haber (zero) and column 5 Saldo, the negated
			// Debe.
			assertEquals(0, available.compareTo((BigDecimal)form.jTable4.getValueAt(row, 1)), "Debe");
			assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)form.jTable4.getValueAt(row, 2)), "Haber");
			assertEquals(0, available.negate().compareTo((BigDecimal)form.jTable4.getValueAt(row, 5)), "Saldo");
		});
	}

	/** Opens the form on the seller and shows his enabled amounts ("Importes Habilitados"): his commission */
	private VLARPaymentTo enabledAmounts(int seller) throws Exception
	{
		// Unlike openOnTheVendor this sets no currency. After Importes Habilitados is clicked,
		// exactly one payable, the seller's commission, must remain.
		assertTrue(frame.openForm(680000));
		VLARPaymentTo form = (VLARPaymentTo)frame.getFormPanel();
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < form.bpartnerSearch.getItemCount(); i++)
				if (form.bpartnerSearch.getItemAt(i).getKey() == seller)
					form.bpartnerSearch.setSelectedIndex(i);
		});
		// Looked up as any AbstractButton with that text, not only a JButton.
		javax.swing.AbstractButton habilitados = find(frame.getContentPane(), javax.swing.AbstractButton.class, "Importes Habilitados");
		SwingUtilities.invokeAndWait(() -> habilitados.doClick());
		assertEquals(1, form.facturas.size(), "shown: " + user.shown);
		return form;
	}

	/**
	 * A seller of the branch, his client's folder (a house of 10000, half paid) and his commission
	 * invoice of 1000 on it; the user logged in is an administrative one of the branch.
	 * @return seller, client, commission invoice
	 */
	private int[] sellersCommission()
	{
		// The folder's house is 10000. The order, also for 10000, is paid 5000 by a receipt
		// allocated in full, so the client has paid 5000 / 10000 = 50%.
		int seller = id("C_BPartner"), client = id("C_BPartner"), folder = id("FIN_BPartnerCredit"), commission = id("C_Invoice");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee, IsSalesRep) VALUES (?,11,0,?,?,'Y','N','Y','Y')",
			seller, "F8V" + seller, "F8 Vendedor " + seller);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,?,?,'N','Y','N')",
			client, "F8C" + client, "F8 Cliente " + client);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, TotalCasa, FechaSolicitud) VALUES (?,11,11,'Y',?,?,10000,now())",
			folder, "F8 Cliente " + client, client);
		// the client's sale order of the house, half paid
		int order = id("C_Order"), receipt = id("C_Payment"), allocation = id("C_AllocationHdr");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, FIN_BPartnerCredit_ID, DocumentNo, GrandTotal, DocStatus, IsSOTrx, Description, DateOrdered)"
			+ " VALUES (?,11,11,'Y',?,?,?,10000,'CO','Y','Venta casa',now())", order, client, folder, "F8O" + order);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, FIN_BPartnerCredit_ID, C_Order_ID, DateTrx, DocumentNo, PayAmt, DocStatus, IsReceipt, TenderType)"
			+ " VALUES (?,11,11,'Y',?,?,?,now(),?,5000,'CO','Y','X')", receipt, client, folder, order, "F8R" + folder);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DateTrx, DocStatus) VALUES (?,11,11,'Y',now(),'CO')", allocation);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, C_Payment_ID, Amount) VALUES (?,11,11,'Y',?,?,?,5000)",
			id("C_AllocationLine"), allocation, order, receipt);
		// A commission invoice of 1000 to the seller, tied to the client, folder and branch. It
		// takes the document type of data()'s invoice through a subselect, so it depends on that
		// invoice existing.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_BPartnerCliente_ID, FIN_BPartnerCredit_ID, LAR_Sucursal_ID, DateInvoiced, DateAcct,"
			+ " DocumentNo, GrandTotal, DocStatus, IsSOTrx, Processed, ComisionActiva, C_Currency_ID, C_DocType_ID, Description)"
			+ " VALUES (?,11,11,'Y',?,?,?,?,now(),now(),?,1000,'CO','N','Y','Y',118,(SELECT C_DocType_ID FROM C_Invoice WHERE C_Invoice_ID=?),'Comision de venta')",
			commission, seller, client, folder, suc, "F8K" + commission, invoice);
		// the user is an administrative one of the branch the seller works at
		int role = id("AD_Role"), sellerUser = id("AD_User");
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", role, "F8 Administrativo " + role);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)", sellerUser, "F8 Vendedor " + seller, seller);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?)",
			id("LAR_EmpleadoDeSucursal"), sellerUser, suc);
		// The role goes into the context only after the role, the seller's user and his branch
		// employee row exist; close() resets it to 0.
		Env.setContext(Env.getCtx(), "#AD_Role_ID", role);
		// the seller sold the folder himself and is classified B (half with the sale, half at delivery)
		sql("UPDATE FIN_BPartnerCredit SET Vendedor_ID=? WHERE FIN_BPartnerCredit_ID=?", sellerUser, folder);
		sql("INSERT INTO VIV_Comision (VIV_Comision_ID, AD_Client_ID, AD_Org_ID, IsActive, Vendedor_ID, Comisionista_ID, Clasificacion) VALUES (?,11,11,'Y',?,?,'B')",
			id("VIV_Comision"), seller, seller);
		return new int[] {seller, client, commission};
	}

	/**
	 * A seller's commission on a folder whose client paid half the house: "Importes Habilitados"
	 * lists the half of the commission that may be paid; ticked, in the period chosen, "Habilitar
	 * Pagos" writes the commission to pay in that period, once.
	 */
	@Test
	void habilitarPagosWritesTheEnabledCommissionOfThePeriodOnce()
	{
		int[] sc = sellersCommission();
		int seller = sc[0], client = sc[1], commission = sc[2];
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				VLARPaymentTo form = enabledAmounts(seller);
				// 1000 × 50% = 500: the client paid half the house, and a seller classified B
				// collects half before delivery.
				assertEquals(0, new java.math.BigDecimal("500").compareTo(((org.compiere.apps.form.LARmodel.Payable)form.facturas.get(0)).getSaldoHabilitado()));
				SwingUtilities.invokeAndWait(() -> {
					// The period choice and the tick run in one event-thread task, so the button
					// state checked next reflects both.
					for (int i = 0; i < form.PeriodoSearch.getItemCount(); i++)
						if (((org.compiere.util.KeyNamePair)form.PeriodoSearch.getItemAt(i)).getKey() == period)
							form.PeriodoSearch.setSelectedIndex(i);
					form.jTable1.setValueAt(Boolean.TRUE, 0, column(form.jTable1, "Paga"));
				});
				JButton habilitar = find(frame.getContentPane(), "Habilitar Pagos");
				assertTrue(habilitar.isEnabled());
				SwingUtilities.invokeAndWait(() -> habilitar.doClick());
				assertTrue(user.shown.contains("Habilito Pagos!"), "shown: " + user.shown);
				// Exactly one EMP_Comisiones row must hold 500 at 50 percent, for this commission,
				// period, seller, client, branch and organization 11.
				assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Comisiones WHERE C_Invoice_ID=? AND C_Period_ID=? AND C_BPartnerVendedor_ID=? AND C_BPartner_ID=?"
					+ " AND Importe=500 AND PorcentajeHabilitado=50 AND LAR_Sucursal_ID=? AND AD_Org_ID=11", commission, period, seller, client, suc));

				// A second click must warn about a commission already enabled. The count, now
				// taken over the invoice alone, must stay at one.
				SwingUtilities.invokeAndWait(() -> habilitar.doClick());
				assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).contains("Puede estar habilitando pago de comision ya habilitado")), "shown: " + user.shown);
				assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Comisiones WHERE C_Invoice_ID=?", commission), "enabled once");
			});
		}
		finally
		{
			// the seller's commission is no one else's to list
			sql("DELETE FROM EMP_Comisiones WHERE C_Invoice_ID=?", commission);
			// The commission invoice is deactivated and its commission turned off rather than
			// deleted.
			sql("UPDATE C_Invoice SET IsActive='N', ComisionActiva='N' WHERE C_Invoice_ID=?", commission);
		}
	}

	/**
	 * "Forzar Pagos" runs the commission forcing process on the ticked invoice: the user gives the
	 * reason and forces the full balance; the invoice is marked so (audited) and the reason logged.
	 */
	@Test
	void forzarPagosForcesTheTickedCommissionWithTheReason() throws Exception
	{
		// this user types the reason asked and accepts every question
		user.stop();
		// Messages of the panes answered, in the order answered. It is copy-on-write because the
		// typist thread adds to it while the test thread reads it.
		java.util.List<Object> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
		// Only touched on the event thread. A dialog is answered the second time it is seen
		// showing: the first sighting adds it and skips it, and the next finds it present, removes
		// it and answers it, so the pane has one more 50 ms round to finish showing.
		java.util.Set<java.awt.Window> seen = new java.util.HashSet<>();
		String reason = "Autorizado por la gerencia de la sucursal F8";
		// Every 50 ms, looks on the event thread for a showing JDialog whose first content
		// component is a JOptionPane.
		Thread typist = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
				try
				{
					SwingUtilities.invokeAndWait(() -> {
						for (java.awt.Window w : java.awt.Window.getWindows())
							if (w instanceof javax.swing.JDialog && w.isShowing() && ((javax.swing.JDialog)w).getContentPane().getComponentCount() > 0
								&& ((javax.swing.JDialog)w).getContentPane().getComponent(0) instanceof javax.swing.JOptionPane && !seen.add(w))
							{
								javax.swing.JOptionPane pane = (javax.swing.JOptionPane)((javax.swing.JDialog)w).getContentPane().getComponent(0);
								seen.remove(w);
								asked.add(pane.getMessage());
								// Input panes get the reason. Every pane is then given OK as its
								// value, which a JOptionPane's own dialog takes as the answer and
								// closes.
								if (pane.getWantsInput())
									pane.setInputValue(reason);
								pane.setValue(javax.swing.JOptionPane.OK_OPTION);
							}
					});
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					// Interruption, whether in invokeAndWait or in sleep, ends the thread; finally
					// interrupts it after the test.
					return;
				}
				catch (Exception e)
				{
					// a dialog gone while looked at
				}
		});
		// Daemon so that it cannot keep the JVM alive if the interrupt is missed.
		typist.setDaemon(true);
		typist.start();
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				tickTheInvoice();
				JButton forzar = find(frame.getContentPane(), "Forzar Pagos");
				SwingUtilities.invokeAndWait(() -> forzar.doClick());
				assertTrue(asked.contains("Forzar el valor saldo completo de comision?"), "asked: " + asked);
				// IsAuditado 'Y' marks the commission as forced in full.
				assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAuditado FROM C_Invoice WHERE C_Invoice_ID=?", invoice), "forced in full; asked: " + asked);
				// Exactly one chat entry, on a chat whose Record_ID is the invoice, must end with
				// the reason, since the LIKE pattern is '%' followed by the reason.
				assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND e.CharacterData LIKE ?",
					invoice, "%" + reason), "the reason is logged");
			});
		}
		finally
		{
			typist.interrupt();
		}
	}

	/**
	 * "Comision" on the seller's commission tells what of it may be paid: the client paid half the
	 * house (over the 15% minimum), and a seller classified B collects half his commission before
	 * the delivery.
	 */
	@Test
	void comisionTellsWhatOfTheCommissionMayBePaid()
	{
		int[] sc = sellersCommission();
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				VLARPaymentTo form = enabledAmounts(sc[0]);
				// Selects row 0 instead of ticking it, since Comision works on the selected row.
				SwingUtilities.invokeAndWait(() -> form.jTable1.setRowSelectionInterval(0, 0));
				JButton comision = find(frame.getContentPane(), "Comision");
				SwingUtilities.invokeAndWait(() -> comision.doClick());
				// All recorded messages are joined into one string and checked for HTML fragments:
				// 5000.00 paid, 50.0%, a commission of 1000.00 and a maximum of 1000 × 50% =
				// 500.00.
				String shown = String.valueOf(user.shown);
				assertTrue(shown.contains("Vendedor:<b>F8 Vendedor " + sc[0] + "</b>"), shown);
				assertTrue(shown.contains("Total abonado por el cliente: <b>5000.00</b>"), shown);
				assertTrue(shown.contains("Porcentaje Abonado por el cliente <b>50.0</b>%"), shown);
				assertTrue(shown.contains("Total de Comision:<b>1000.00</b>"), shown);
				assertTrue(shown.contains("Maxima Comision a Cobrar: <b>500.00</b>"), shown);
			});
		}
		finally
		{
			sql("UPDATE C_Invoice SET IsActive='N', ComisionActiva='N' WHERE C_Invoice_ID=?", sc[2]);
		}
	}
}
