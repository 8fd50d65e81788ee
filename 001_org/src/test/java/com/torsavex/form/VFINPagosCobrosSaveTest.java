/*
 * Drives the Swing payment window as a user would, against a live database, and checks the stored
 * payments. Each test first sets the rule's editor, tender type and the fill step, then calls
 * insert. insert writes a fresh branch, partner, charge, account, rule and cash line under new
 * IDs. pay or saveRefused then opens the window through a form, fills the rule's tab and picks the
 * cash line. It accepts and answers the confirmation and the optional list of charges, then
 * collects the outcome message. SQL counts afterwards check the rows written. Every UI step runs
 * on the event thread, and waitFor polls between steps.
 */
package com.torsavex.form;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.adempiere.process.ConfirmingUser;
import org.compiere.apps.form.FormFrame;
import org.compiere.grid.ed.VLookup;
import org.compiere.grid.ed.VNumber;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment window (VFINPagosCobros) saving what was entered: opened by the Pagar button of the
 * form of payments by charge (or the Ingreso button of the receipts by charge), the user enters the
 * amount of a payment rule, accepts and confirms: the payment is written and completed with the
 * charge, the rule, its account and the branch, and the window closes with its message.
 */
class VFINPagosCobrosSaveTest
{
	private FormFrame frame;
	private ConfirmingUser user;
	/**
	 * IDs come from id() for each test, so every test writes new rows instead of reusing old ones.
	 */
	private int suc, emp, bp, charge, docType, bank, rule, proa, year, period, line;
	/** the charge of the queued invoice (0: none) */
	private int invoiceCharge;
	private String ruleName, tag;
	/** the user logged in, an employee of the branch */
	private int me = 100;
	/** the rule's editor and tender type, and what the user enters in its tab (the amount 150 in cash unless a test says else) */
	private String editor = "EfectivoEditor", tenderType = "X";
	/**
	 * Called on the Swing thread with the rule's tab as its argument. Tests replace it before
	 * calling insert to enter other values or fields.
	 */
	private java.util.function.Consumer<Container> fill = tab -> amount(tab, "150");
	/**
	 * The label texts of the outcome dialog, collected just before it is closed.
	 */
	private final List<String> messages = new ArrayList<>();

	/**
	 * Depth-first search over every nested container, adding matches in component order. A match
	 * that is itself a container is searched too.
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

	private static AbstractButton button(Container c, String text)
	{
		// Returns the first button whose text is exactly equal, or null. waitFor treats null as
		// "not there yet" and keeps polling.
		return find(c, AbstractButton.class, new ArrayList<>()).stream().filter(b -> text.equals(b.getText())).findFirst().orElse(null);
	}

	@BeforeEach
	void data()
	{
		// Skips, rather than fails, every test when there is no display. The cleanup then sees a
		// null frame and returns.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		suc = id("LAR_Sucursal");
		emp = id("LAR_EmpleadoDeSucursal");
		bp = id("C_BPartner");
		charge = id("C_Charge");
		docType = id("C_DocType");
		bank = id("C_BankAccount");
		rule = id("LAR_PaymentRule");
		proa = id("LAR_PaymentRuleOrgAcct");
		// The rule's new ID makes every name and value below unique to this run, because the rows
		// of earlier runs are often only deactivated.
		tag = "F8" + rule;
		ruleName = "Efectivo " + tag;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_ID", suc);
		Env.setContext(Env.getCtx(), "#LAR_Sucursal_AD_Reference_ID", 120000);
		line = id("LAR_LibroCajaLinea");
		year = id("C_Year");
		period = id("C_Period");
		frame = new FormFrame();
		user = new ConfirmingUser();
	}

	/** The branch, the partner with his charge, a cash account and the cash rule of organization 11 */
	private void insert(boolean isVendor, String docBaseType)
	{
		// the period of this month, that payments are entered in
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, FiscalYear) VALUES (?,11,0,'Y',CAST(EXTRACT(year FROM now()) AS varchar))", year);
		// Covers this month from its first to its last day: a start on the 1st of a 30-day month
		// gives an end on the 30th. The payment's date then falls in a period.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Year_ID, Name, PeriodNo, StartDate, EndDate, PeriodType)"
			+ " VALUES (?,11,0,'Y',?,?,1,date_trunc('month', now()),date_trunc('month', now()) + interval '1 month' - interval '1 day','S')", period, year, "P" + tag);
		// The payables type gets a unique name, while the receipts type is named AR Receipt with
		// IsSOTrx Y. The receipt check finds it by that name.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,0,'Y',?,?,?)",
			docType, "APP".equals(docBaseType) ? "Pago " + tag : "AR Receipt", docBaseType, "APP".equals(docBaseType) ? "N" : "Y");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, DefaultAPPayment_ID) VALUES (?,11,11,'Y',?,?,?)",
			suc, "Sucursal " + tag, "S" + tag, docType);
		// Makes the logged-in user (me) an active employee of the branch, so branch-filtered lists
		// such as the cash lines include this branch's rows.
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?)", emp, me, suc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor, IsCustomer, IsEmployee) VALUES (?,11,0,'Y',?,?,?,'N','N')",
			bp, "P" + tag, "Socio " + tag, isVendor ? "Y" : "N");
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,0,'Y',?,?)", charge, "Cargo " + tag, bp);
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, TenderType) VALUES (?,11,11,'Y',?,100,'X')", bank, "Caja " + tag);
		// A vendor rule is payable only and a customer rule receivable only. The editor class is
		// built from the editor field, so any test changing the editor must do so before calling
		// insert.
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description, Value, TenderType, IsPayable, IsReceivable, IsSelectable, PaymentRuleEditorClass)"
			+ " VALUES (?,11,0,'Y',?,?,?,?,?,?,'Y',?)", rule, ruleName, ruleName, "R" + tag, tenderType, isVendor ? "Y" : "N", isVendor ? "N" : "Y", "com.torsavex.payment.rules.editors." + editor);
		// Links the rule to the cash account in organization 11. The payment window takes its
		// account and LAR_PaymentRuleOrgAcct_ID from this row.
		sql("INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID) VALUES (?,11,11,'Y',?,?,?)",
			proa, ruleName, rule, bank);
		// The cash book line the money goes through. enterAndAccept selects it in the window by
		// this key.
		sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Estado, Fecha, C_Currency_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,'A',now(),100,?)",
			line, "Linea " + tag, suc);
	}

	@AfterEach
	void cleanUp()
	{
		// A null frame means data() stopped at the headless assumption, so nothing was created.
		if (frame == null)
			return;
		// Closes payment windows left open by a failed step, so the next test finds only its own
		// window.
		for (Frame f : Frame.getFrames())
			if (f instanceof VFINPagosCobros && f.isDisplayable())
				f.dispose();
		frame.dispose();
		// The third-party cheque test logs in as another user, so the context goes back to user
		// 100 for the next test.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		user.stop();
		// Rows that payments may point to are deactivated rather than deleted. The period and year
		// are deleted, so only this month's fresh period exists next time.
		sql("UPDATE LAR_LibroCajaLinea SET IsActive='N' WHERE LAR_LibroCajaLinea_ID=?", line);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		sql("DELETE FROM C_Year WHERE C_Year_ID=?", year);
		sql("UPDATE LAR_PaymentRule SET IsActive='N' WHERE LAR_PaymentRule_ID=?", rule);
		sql("UPDATE C_DocType SET IsActive='N' WHERE C_DocType_ID=?", docType);
	}

	/** Through the form, enters the payment in the payment window, accepts, confirms and closes the message of the outcome. */
	private void pay(int AD_Form_ID, String buttonText) throws Exception
	{
		pay(() -> openThroughForm(AD_Form_ID, buttonText));
	}

	/** What opens the payment window */
	private interface Opener
	{
		void open() throws Exception;
	}

	private void pay(Opener opener) throws Exception
	{
		// Opening the window, filling it and pressing Ok happen first. The steps below answer the
		// two dialogs that follow.
		VFINPagosCobros window = enterAndAccept(opener);
		// the confirmation: its Aceptar answers the mouse click
		JDialog confirm = waitFor(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && button((JDialog)w, "Aceptar") != null && w.getOwner() == window)
					return (JDialog)w;
			return null;
		});
		SwingUtilities.invokeAndWait(() -> {
			AbstractButton ok = button(confirm, "Aceptar");
			// A MOUSE_CLICKED event is dispatched instead of doClick, because doClick fires only
			// action listeners and this dialog's Aceptar reacts to the mouse click.
			ok.dispatchEvent(new MouseEvent(ok, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
		});
		// the worker saves (a payment of no charge asks for it in the list of charges), then tells
		// the outcome in a dialog that the user closes
		JDialog done = waitFor(() -> {
			for (Window w : Window.getWindows())
			{
				if (w instanceof JDialog && w.isShowing() && "Cargos".equals(((JDialog)w).getTitle()))
				{
					javax.swing.JList<?> list = find((JDialog)w, javax.swing.JList.class, new ArrayList<javax.swing.JList>()).get(0);
					for (int i = 0; i < list.getModel().getSize(); i++)
						if (String.valueOf(list.getModel().getElementAt(i)).endsWith("| " + charge))
							list.setSelectedIndex(i);
					button((JDialog)w, "Aceptar").doClick();
				}
				else if (w instanceof JDialog && w.isShowing() && w != confirm && button((JDialog)w, "OK") != null
					&& find((JDialog)w, javax.swing.JOptionPane.class, new ArrayList<>()).isEmpty())	// the questions are the user's (ConfirmingUser)
					return (JDialog)w;
			}
			return null;
		});
		SwingUtilities.invokeAndWait(() -> {
			// Labels are read before OK is clicked, because the dialog's content is gone once it
			// closes.
			find(done.getContentPane(), javax.swing.JLabel.class, new ArrayList<>()).forEach(l -> messages.add(l.getText()));
			button(done, "OK").doClick();
		});
		// The window disposing itself marks the end of the save. Waiting for it keeps the database
		// checks from running too early.
		waitFor(() -> window.isDisplayable() ? null : Boolean.TRUE);
	}

	/** Opens the form, looks the partner up and opens the payment window with the button. */
	private void openThroughForm(int AD_Form_ID, String buttonText) throws Exception
	{
		// Opens the form by its AD_Form_ID, then sets the partner and searches, so the partner's
		// data is loaded before the button is pressed.
		assertTrue(frame.openForm(AD_Form_ID));
		SwingUtilities.invokeAndWait(() -> {
			find(frame.getContentPane(), VLookup.class, new ArrayList<>()).stream()
				.filter(l -> "C_BPartner_ID".equals(l.getName())).findFirst().get().setValue(Integer.valueOf(bp));
			button(frame.getContentPane(), "Buscar").doClick();
		});
		// invokeLater instead of invokeAndWait: the click opens the payment window, and a dialog
		// it shows could otherwise block this thread.
		SwingUtilities.invokeLater(() -> button(frame.getContentPane(), buttonText).doClick());
	}

	/** Opens the payment window, enters what the test fills in and accepts. */
	private VFINPagosCobros enterAndAccept(Opener opener) throws Exception
	{
		opener.open();
		// Stops waiting once the payment window shows or a message reached the user. A refused
		// opening then fails below with that message instead of timing out.
		waitFor(() -> Frame.getFrames().length > 0 && java.util.Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof VFINPagosCobros && f.isShowing()) || !user.shown.isEmpty() ? Boolean.TRUE : null);
		VFINPagosCobros pagos = null;
		for (Frame f : Frame.getFrames())
			if (f instanceof VFINPagosCobros && f.isDisplayable())
				pagos = (VFINPagosCobros)f;
		assertNotNull(pagos, "the payment window opens; shown: " + user.shown);
		VFINPagosCobros window = pagos;
		SwingUtilities.invokeAndWait(() -> {
			// The rule's tab is found by the rule's unique name, so rules already in the database
			// don't get the entered values.
			JTabbedPane rules = find(window.getContentPane(), JTabbedPane.class, new ArrayList<>()).stream()
				.filter(t -> t.indexOfTab(ruleName) >= 0).findFirst().get();
			fill.accept((Container)rules.getComponentAt(rules.indexOfTab(ruleName)));
			// the cash line the money goes through
			for (javax.swing.JComboBox<?> box : find(window.getContentPane(), javax.swing.JComboBox.class, new ArrayList<javax.swing.JComboBox>()))
				for (int i = 0; !(box instanceof VLookup) && i < box.getItemCount(); i++)
					if (box.getItemAt(i) instanceof org.compiere.util.KeyNamePair && ((org.compiere.util.KeyNamePair)box.getItemAt(i)).getKey() == line)
						box.setSelectedIndex(i);
		});
		// the confirmation is modal: it is opened and answered apart
		SwingUtilities.invokeLater(() -> find(window.getContentPane(), AbstractButton.class, new ArrayList<>()).stream()
			.filter(b -> "Ok".equals(b.getActionCommand())).findFirst().get().doClick());
		return window;
	}

	/** The payment window refuses what was entered: it tells why and asks for no confirmation. */
	private void saveRefused(int AD_Form_ID, String buttonText) throws Exception
	{
		enterAndAccept(() -> openThroughForm(AD_Form_ID, buttonText));
		// Successful only once the window has said the highlighted payment rules hold invalid or
		// missing data.
		waitFor(() -> user.shown.contains("Existen datos invalidos/faltantes en las Formas de Pago resaltadas") ? Boolean.TRUE : null);
	}

	private static void amount(Container tab, String amount)
	{
		VNumber monto = find(tab, VNumber.class, new ArrayList<>()).get(0);
		monto.setText(amount);
		// postActionEvent commits the typed amount as Enter would. Setting the text alone may
		// leave the editor's value unchanged.
		monto.postActionEvent();
	}

	private <T> T waitFor(java.util.function.Supplier<T> what) throws Exception
	{
		// 400 polls 50 ms apart, about 20 seconds, each running the supplier on the Swing thread.
		// A null result means not yet.
		for (int i = 0; i < 400; i++)
		{
			// A one-element array carries the result out of the lambda run on the event thread.
			T[] got = (T[])new Object[1];
			SwingUtilities.invokeAndWait(() -> got[0] = what.get());
			if (got[0] != null)
				return got[0];
			Thread.sleep(50);
		}
		throw new AssertionError("nothing came; shown: " + user.shown);
	}

	@Test
	void aPaymentByChargeIsSavedAndCompleted()
	{
		// Vendor data with a payables document type, paid through form 120001 and its Pagar
		// button.
		insert(true, "APP");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(120001, "Pagar");
			assertTrue(messages.contains("Documento generado con Exito"), messages.toString());
			// One completed payment must carry every entered value: partner, amount, charge, rule
			// and its account, bank, branch, type, organization, cash tender and cash line.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND C_Charge_ID=? AND LAR_PaymentRule_ID=?"
				+ " AND LAR_PaymentRuleOrgAcct_ID=? AND C_BankAccount_ID=? AND LAR_Sucursal_ID=? AND C_DocType_ID=? AND AD_Org_ID=11 AND TenderType='X' AND DocStatus='CO' AND LAR_LibroCajaLinea_ID=?",
				bp, charge, rule, proa, bank, suc, docType, line));
		});
	}

	@Test
	void aReceiptByChargeIsSavedAndCompleted()
	{
		insert(false, "ARR");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(120002, "Ingresar");
			assertTrue(messages.contains("Documento generado con Exito"), messages.toString());
			// The document type is matched by name, base type and client rather than by the
			// inserted ID, because the receipt's type is checked by its name.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND C_Charge_ID=? AND LAR_PaymentRule_ID=?"
				+ " AND C_BankAccount_ID=? AND LAR_Sucursal_ID=? AND AD_Org_ID=11 AND DocStatus='CO' AND LAR_LibroCajaLinea_ID=?"
				+ " AND C_DocType_ID IN (SELECT C_DocType_ID FROM C_DocType WHERE Name='AR Receipt' AND DocBaseType='ARR' AND AD_Client_ID=11)",
				bp, charge, rule, bank, suc, line));
		});
	}

	/** An own cheque of a cheque book: the account and the book are picked, the number typed; the user's pick in the lookup of that column */
	private void ownCheque(int account, int book, String number)
	{
		editor = "ChequePropioEditor";
		tenderType = "K";
		// Enters the amount and the typed cheque number. Every lookup in the tab is set: the
		// C_BankAccount_ID one to the account, any other to the cheque book.
		fill = tab -> {
			amount(tab, "150");
			find(tab, javax.swing.JTextField.class, new ArrayList<>()).stream().filter(t -> t.getClass().getSimpleName().equals("WGTextField")).findFirst().get().setText(number);
			for (VLookup l : find(tab, VLookup.class, new ArrayList<>()))
				l.setValue(Integer.valueOf("C_BankAccount_ID".equals(l.getName()) ? account : book));
		};
	}

	@Test
	void anOwnChequeIsPaidFromItsAccountAndMarkedInItsBook()
	{
		// A bank with its account and a cheque book numbered 1000 to 1050, whose leaf 1007 is the
		// one paid out.
		int banco = id("LAR_Banco"), cbank = id("C_Bank"), account = id("C_BankAccount"), book = id("LAR_Chequera"), leaf = id("LAR_ChequeraCheque");
		sql("INSERT INTO LAR_Banco (LAR_Banco_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", banco, "Banco " + tag, "B" + tag);
		sql("INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_Banco_ID) VALUES (?,11,0,'Y',?,?)", cbank, "Banco " + tag, banco);
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, C_Bank_ID) VALUES (?,11,11,'Y',?,100,?)", account, "Cuenta " + tag, cbank);
		sql("INSERT INTO LAR_Chequera (LAR_Chequera_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BankAccount_ID, DesdeNumero, HastaNumero) VALUES (?,11,11,'Y',?,?,1000,1050)", book, "Chequera " + tag, account);
		sql("INSERT INTO LAR_ChequeraCheque (LAR_ChequeraCheque_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Chequera_ID, ChequeNo) VALUES (?,11,11,'Y',?,'1007')", leaf, book);
		ownCheque(account, book, "1007");
		insert(true, "APP");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(120001, "Pagar");
			assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
			int payment = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND C_BankAccount_ID=? AND CheckNo='1007'"
				+ " AND LAR_Chequera_ID=? AND TenderType='K' AND DocStatus='CO'", bp, account, book);
			assertTrue(payment > 0, "the payment goes out of the cheque's account");
			// The cheque written for the payment is an own cheque (P) of 150 on that bank and
			// account, linked through LAR_ChequePayment.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_Cheque c JOIN LAR_ChequePayment cp ON cp.LAR_Cheque_ID=c.LAR_Cheque_ID"
				+ " WHERE cp.C_Payment_ID=? AND c.ChequeNo='1007' AND c.TipoCheque='P' AND c.Amount=150 AND c.LAR_Banco_ID=? AND c.C_BankAccount_ID=?", payment, banco, account));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_ChequeraCheque WHERE LAR_ChequeraCheque_ID=? AND C_Payment_ID=? AND C_BPartner_ID=? AND Amount=150",
				leaf, payment, bp), "the book's leaf is marked paid out");
		});
	}

	@Test
	void anOwnChequeOutsideItsBookIsRefused()
	{
		int account = id("C_BankAccount"), book = id("LAR_Chequera");
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?,11,11,'Y',?,100)", account, "Cuenta " + tag);
		// The same range of 1000 to 1050, but cheque 2001 is outside it and no leaf exists, so the
		// window must refuse before writing anything.
		sql("INSERT INTO LAR_Chequera (LAR_Chequera_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BankAccount_ID, DesdeNumero, HastaNumero) VALUES (?,11,11,'Y',?,?,1000,1050)", book, "Chequera " + tag, account);
		ownCheque(account, book, "2001");
		insert(true, "APP");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			saveRefused(120001, "Pagar");
			assertTrue(user.shown.contains("Revise la chequera y nro. de cheque propio, no se corresponden!"), "shown: " + user.shown);
			assertTrue(user.shown.contains("Existen datos invalidos/faltantes en las Formas de Pago resaltadas"), "shown: " + user.shown);
			// Zero payments for the partner shows that the refusal came before any save.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", bp));
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object form, String name) throws Exception
	{
		// Walks up from the object's class until a class declares the field, so private fields of
		// superclasses are found too. Once a class has no superclass, the NoSuchFieldException is
		// thrown.
		for (Class<?> c = form.getClass(); ; c = c.getSuperclass())
			try
			{
				java.lang.reflect.Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (T)f.get(form);
			}
			catch (NoSuchFieldException e)
			{
				if (c.getSuperclass() == null)
					throw e;
			}
	}

	private static void click(java.awt.Component c)
	{
		// A synthetic click of one press at point 1,1 for components that listen for mouse clicks
		// rather than actions.
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 1, 1, 1, false));
	}

	/**
	 * The payments form (VFINPagos): the vendor's open purchase invoice is queued with "Pagar
	 * Factura" and paid with "Pagar Todas los Comprobantes"; the payment, of the charge the user
	 * picks, is allocated to the invoice (on the payables side, with the amount negated).
	 */
	@Test
	void aQueuedInvoiceIsPaidAndAllocated()
	{
		insert(true, "APP");
		// 0 means no payment on account is ticked, so the whole 150 comes from the new payment.
		int invoice = queuedInvoiceIsPaid(0);
		int payment = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND C_Charge_ID=? AND DocStatus='CO'", bp, charge);
		assertTrue(payment > 0, "the payment of the charge picked");
		// The allocation line on the payables side has the amount negated: 150 paid shows as -150.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=l.C_AllocationHdr_ID"
			+ " WHERE l.C_Invoice_ID=? AND l.C_Payment_ID=? AND l.Amount=-150 AND h.DocStatus='CO'", invoice, payment));
		// invoiceOpen returning zero means the 150 invoice is fully allocated.
		assertEquals(0, DB.getSQLValueBD(null, "SELECT invoiceOpen(?, 0)", invoice).signum(), "the paid purchase invoice is no longer open");
	}

	/**
	 * The periods the payment may go into are last month's, this month's and next month's, each of
	 * its own year (in December next January, in January last December); those of other years are
	 * not offered.
	 */
	@Test
	void thePeriodsOfferedAreTheMonthsAroundThisOne()
	{
		insert(true, "APP");
		// Distances in months from now. Only -1 and 1 must be offered; 11 to 13 months away on
		// either side must not, even though they fall in the same calendar month of other years.
		int[] months = {-13, -12, -11, -1, 1, 11, 12, 13};
		int[] periods = new int[months.length], years = new int[months.length];
		for (int i = 0; i < months.length; i++)
		{
			periods[i] = id("C_Period");
			years[i] = id("C_Year");
			sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, FiscalYear)"
				+ " VALUES (?,11,0,'Y',CAST(EXTRACT(year FROM date_trunc('month', now()) + ? * interval '1 month') AS varchar))", years[i], months[i]);
			// Runs from the first day of the shifted month to the day before the next month
			// starts. For -1 in March, that is all of February.
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Year_ID, Name, PeriodNo, StartDate, EndDate, PeriodType)"
				+ " VALUES (?,11,0,'Y',?,?,1,date_trunc('month', now()) + ? * interval '1 month',date_trunc('month', now()) + (? + 1) * interval '1 month' - interval '1 day','S')",
				periods[i], years[i], "P" + months[i] + tag, months[i], months[i]);
		}
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				openThroughForm(120001, "Pagar");
				VFINPagosCobros window = waitFor(() -> {
					for (Frame f : Frame.getFrames())
						if (f instanceof VFINPagosCobros && f.isShowing())
							return (VFINPagosCobros)f;
					return null;
				});
				List<Integer> offered = new ArrayList<>();
				SwingUtilities.invokeAndWait(() -> {
					// Collects the keys of every plain combo box. Only the period keys matter for
					// the checks below.
					for (javax.swing.JComboBox<?> box : find(window.getContentPane(), javax.swing.JComboBox.class, new ArrayList<javax.swing.JComboBox>()))
						for (int i = 0; !(box instanceof VLookup) && i < box.getItemCount(); i++)
							if (box.getItemAt(i) instanceof org.compiere.util.KeyNamePair)
								offered.add(((org.compiere.util.KeyNamePair)box.getItemAt(i)).getKey());
				});
				for (int i = 0; i < months.length; i++)
					assertEquals(Math.abs(months[i]) == 1, offered.contains(periods[i]), "the period of month " + months[i] + " from now");
				assertTrue(offered.contains(period), "this month's period");
			});
		}
		finally
		{
			// The extra periods and years are deleted even when an assertion fails, so later runs
			// see only their own periods.
			for (int i = 0; i < months.length; i++)
			{
				sql("DELETE FROM C_Period WHERE C_Period_ID=?", periods[i]);
				sql("DELETE FROM C_Year WHERE C_Year_ID=?", years[i]);
			}
		}
	}

	/** The queued invoice of a charge is paid with that charge: the list of charges is not offered */
	@Test
	void aQueuedInvoiceOfAChargeIsPaidWithItsCharge()
	{
		insert(true, "APP");
		invoiceCharge = id("C_Charge");
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", invoiceCharge, "Flete " + tag);
		// With the invoice carrying a charge, no Cargos dialog appears and the payment takes the
		// invoice's charge, not the inserted one.
		queuedInvoiceIsPaid(0);
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND C_Charge_ID=? AND DocStatus='CO'", bp, invoiceCharge));
	}

	/**
	 * The vendor's payment on account (credit of 50) ticked in the form pays the invoice of 150
	 * together with the 100 paid now: each payment is allocated to the invoice for what it gives.
	 */
	@Test
	void aCreditOnAccountAndANewPaymentPayTheQueuedInvoice()
	{
		// The new payment is 100, and a 50 payment on account covers the rest of the 150 invoice.
		fill = tab -> amount(tab, "100");
		insert(true, "APP");
		int credit = id("C_Payment");
		// A completed outgoing payment from two days ago with no allocation, which the form lists
		// as money in the vendor's favour.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsReceipt, LAR_Sucursal_ID, DateTrx, DocStatus, PayAmt, DocumentNo, TenderType, C_DocType_ID)"
			+ " VALUES (?,11,11,'Y',?,'N',?,now() - interval '2 day','CO',50,?,'X',?)", credit, bp, suc, "AC" + tag, docType);
		int invoice = queuedInvoiceIsPaid(credit);
		int payment = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=100 AND C_Charge_ID=? AND DocStatus='CO'", bp, charge);
		assertTrue(payment > 0, "the payment made now");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=l.C_AllocationHdr_ID"
			+ " WHERE l.C_Invoice_ID=? AND l.C_Payment_ID=? AND l.Amount=-100 AND h.DocStatus='CO'", invoice, payment));
		// The 50 credit is allocated in full, as -50 on the payables side.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID=l.C_AllocationHdr_ID"
			+ " WHERE l.C_Invoice_ID=? AND l.C_Payment_ID=? AND l.Amount=-50 AND h.DocStatus='CO'", invoice, credit), "the credit is used up");
	}

	/** The vendor's open invoice of 150, queued and paid through the payments form (with the payment on account ticked, if any); @return the invoice */
	private int queuedInvoiceIsPaid(int credit)
	{
		int invoice = id("C_Invoice"), apInvoice = id("C_DocType");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, IsSOTrx) VALUES (?,11,0,'Y',?,'API','N')", apInvoice, "Factura " + tag);
		// A completed purchase invoice of 150 dated yesterday. NULLIF turns an invoiceCharge of 0
		// into no charge.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, IsSOTrx, DocStatus, GrandTotal, DateAcct, DateInvoiced, DocumentNo,"
			+ " C_Currency_ID, C_DocType_ID, Processed, C_Charge_ID) VALUES (?,11,11,'Y',?,?,'N','CO',150,now() - interval '1 day',now() - interval '1 day',?,100,?,'Y',NULLIF(?,0))",
			invoice, bp, suc, "FC" + tag, apInvoice, invoiceCharge);
		// the form offers the periods of the company's client (1000000) and the projects
		int companyYear = id("C_Year"), companyPeriod = id("C_Period"), project = id("C_Project");
		sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, FiscalYear) VALUES (?,1000000,0,CAST(EXTRACT(year FROM now()) AS varchar))", companyYear);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate) VALUES (?,1000000,0,?,?,date_trunc('month', now()),now() + interval '1 month')",
			companyPeriod, companyYear, "E" + tag);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Name, Value, C_ProjectType_ID, ProjectBalanceAmt, C_Currency_ID) VALUES (?,11,0,?,?,1,0,100)",
			project, "Proyecto " + tag, "J" + tag);
		// The company period and the project are removed whatever the outcome of paying.
		try
		{
			paysTheQueuedInvoice(credit, project);
		}
		finally
		{
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", companyPeriod);
			sql("DELETE FROM C_Year WHERE C_Year_ID=?", companyYear);
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", project);
		}
		return invoice;
	}

	private void paysTheQueuedInvoice(int credit, int project)
	{
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(() -> {
				assertTrue(frame.openForm(120000));
				Object form = frame.getFormPanel();
				SwingUtilities.invokeAndWait(() -> {
					// the user chooses the vendor
					VLookup partner = find(frame.getContentPane(), VLookup.class, new ArrayList<>()).stream()
						.filter(l -> "C_BPartner_ID".equals(l.getName())).findFirst().get();
					// The partner is chosen by key from the lookup's items, as picking it in the
					// list would do.
					for (int i = 0; i < partner.getItemCount(); i++)
						if (partner.getItemAt(i).getKey() == bp)
							partner.setSelectedItem(partner.getItemAt(i));
				});
				// the project the payment is for
				javax.swing.JComboBox<?> proyecto = field(form, "ProyectoSearch");
				SwingUtilities.invokeAndWait(() -> {
					for (int i = 0; i < proyecto.getItemCount(); i++)
						if (((org.compiere.util.KeyNamePair)proyecto.getItemAt(i)).getKey() == project)
							proyecto.setSelectedIndex(i);
				});
				javax.swing.JTable saldo = field(form, "jTableBPartnerSaldo"), cuotas = field(form, "jTableCuotasCredito");
				// Row 0 of the balance table is selected once it has rows. The instalment table
				// fills only after that, so its first cell is awaited too.
				waitFor(() -> saldo.getRowCount() > 0 ? Boolean.TRUE : null);
				SwingUtilities.invokeAndWait(() -> saldo.setRowSelectionInterval(0, 0));
				waitFor(() -> cuotas.getRowCount() > 0 && cuotas.getValueAt(0, 0) != null ? Boolean.TRUE : null);
				if (credit > 0)
				{
					// the payment on account is ticked to be used
					javax.swing.JTable aFavor = field(form, "jTablePagosAFavor");
					waitFor(() -> aFavor.getRowCount() > 0 ? Boolean.TRUE : null);
					SwingUtilities.invokeAndWait(() -> {
						for (int r = 0; r < aFavor.getRowCount(); r++)
							if (String.valueOf(aFavor.getValueAt(r, 1)).replaceAll("\\D", "").equals(String.valueOf(credit)))
								aFavor.setValueAt(Boolean.TRUE, r, 0);
					});
				}
				SwingUtilities.invokeAndWait(() -> {
					cuotas.setRowSelectionInterval(0, 0);
					// The instalment is selected and queued with Pagar Factura, on the event
					// thread, before paying all queued documents.
					click(button(frame.getContentPane(), "Pagar Factura"));
				});
				// Run later because this click opens the payment window that the caller then
				// drives.
				SwingUtilities.invokeLater(() -> click(button(frame.getContentPane(), "Pagar Todas los Comprobantes")));
			});
			assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
		});
	}

	/** A deposit into a bank account the user picks (none: the account lookup left empty) */
	private void deposit(Integer account)
	{
		toAccount("DepositoEditor", account);
	}

	/** A deposit or a bank transfer (that editor) into the account the user picks (none: the lookup left empty) */
	private void toAccount(String editorClass, Integer account)
	{
		editor = editorClass;
		tenderType = "A";
		fill = tab -> {
			amount(tab, "150");
			// With a null account the lookup stays empty, which the window must refuse.
			if (account != null)
				find(tab, VLookup.class, new ArrayList<>()).stream().filter(l -> "C_BankAccount_ID".equals(l.getName())).findFirst().get().setValue(account);
		};
	}

	@Test
	void aDepositGoesIntoTheAccountPickedAndNeedsOne()
	{
		int account = id("C_BankAccount");
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?,11,11,'Y',?,100)", account, "Deposito " + tag);
		deposit(null);
		insert(true, "APP");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			// The first attempt has no account and must be refused without writing a payment.
			saveRefused(120001, "Pagar");
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", bp), "no account, no deposit");
			// The refused window is closed, the recorded messages cleared and a new form frame
			// opened, so the second attempt starts clean.
			for (Frame f : Frame.getFrames())
				if (f instanceof VFINPagosCobros && f.isDisplayable())
					SwingUtilities.invokeAndWait(() -> f.dispose());
			user.shown.clear();
			frame.dispose();
			frame = new FormFrame();

			// Only fill changes here: the rule, which already uses the deposit editor, stays as
			// inserted.
			deposit(account);
			pay(120001, "Pagar");
			assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND C_BankAccount_ID=? AND TenderType='A'"
				+ " AND LAR_PaymentRule_ID=? AND DocStatus='CO'", bp, account, rule));
		});
	}

	/** Sets the editor's own field (a number or a text) as the user types it */
	private static void type(Object editor, String field, String text)
	{
		try
		{
			// Looks only in the editor's own class, unlike field(), which also searches
			// superclasses.
			java.lang.reflect.Field f = editor.getClass().getDeclaredField(field);
			f.setAccessible(true);
			((javax.swing.JTextField)f.get(editor)).setText(text);
		}
		catch (ReflectiveOperationException e)
		{
			throw new AssertionError(e);
		}
	}

	/**
	 * A customer pays 450 by credit card in 3 quotas of 150 through the receipts by charge: the
	 * payment carries the card, the quotas, the coupon and its amount (quotas times quota amount).
	 */
	@Test
	void aCreditCardReceiptCarriesTheCardQuotasAndCoupon()
	{
		int card = id("FIN_FormaPago");
		sql("INSERT INTO FIN_FormaPago (FIN_FormaPago_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)", card, "Visa " + tag, "V" + tag);
		editor = "TarjetaCreditoEditor";
		tenderType = "C";
		fill = tab -> {
			// 3 quotas of 150 are 450, the amount entered, and the coupon amount stored is that
			// product.
			amount(tab, "450");
			find(tab, VLookup.class, new ArrayList<>()).stream().filter(l -> "FIN_FormaPago_ID".equals(l.getName())).findFirst().get().setValue(card);
			type(tab, "vCuotas", "3");
			type(tab, "vMontoCuota", "150");
			type(tab, "txtNumeroCupon", "88812");
		};
		insert(false, "ARR");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(120002, "Ingresar");
			assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
			// The coupon number ends up in lar_masinfo, and the account is the rule's cash account
			// from insert.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=450 AND TenderType='C' AND FIN_FormaPago_ID=?"
				+ " AND Cuotas=3 AND MontoCuota=150 AND MontoCupon=450 AND lar_masinfo='88812' AND C_BankAccount_ID=? AND DocStatus='CO'", bp, card, bank));
		});
	}

	/**
	 * A vendor is paid with a customer's cheque held at the branch: the user ticks it in the list of
	 * cheques in hand; the payment is the cheque's amount and the cheque goes out (state T, taken)
	 * linked to the payment.
	 */
	@Test
	void aThirdPartyChequeInHandPaysTheVendor()
	{
		// a cashier of the branch (user 100 sees the cheques of every branch)
		me = id("AD_User");
		// A new user with no admin reach. Combined with insert's employee row, they see only this
		// branch's cheques.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", me, "Cajero " + me);
		Env.setContext(Env.getCtx(), "#AD_User_ID", me);
		int cheque = id("LAR_Cheque"), elsewhere = id("LAR_Cheque");
		sql("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive, ChequeNo, Amount, Titular, FechaCobro, LAR_ChequeEstado, IsSelected, Processed, LAR_Sucursal_ID)"
			+ " VALUES (?,11,11,'Y',?,320,'Cliente',now(),'C','N','N',?)", cheque, "T" + cheque, suc);
		// a cheque another branch holds
		sql("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive, ChequeNo, Amount, Titular, FechaCobro, LAR_ChequeEstado, IsSelected, Processed, LAR_Sucursal_ID)"
			+ " VALUES (?,11,11,'Y',?,90,'Otro',now(),'C','N','N',?)", elsewhere, "T" + elsewhere, suc + 1);
		editor = "ChequeTerceroPagoEditor";
		tenderType = "K";
		fill = tab -> {
			try
			{
				com.torsavex.form.utils.ui.TotalizableSortedTable cheques = field(tab, "jtblCheques");
				// Exactly one row: the branch's own cheque and not the other branch's.
				assertEquals(1, cheques.getRowCount(), "the cheque the branch holds");
				for (int r = 0; r < cheques.getRowCount(); r++)
					if (((com.torsavex.payment.rules.editors.LARChequeWrapper)cheques.getValueAt(r, -1)).getId() == cheque)
						cheques.setValueAt(Boolean.TRUE, r, 7);	// Seleccionar
			}
			catch (Exception e)
			{
				throw new AssertionError(e);
			}
		};
		insert(true, "APP");
		try
		{
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				pay(120001, "Pagar");
				assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
				int payment = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=320 AND TenderType='K' AND CheckNo=? AND DocStatus='CO'", bp, "T" + cheque);
				assertTrue(payment > 0, "the cheque pays");
				// The cheque leaves the branch in state T, marked selected and given the rule's
				// account.
				assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_Cheque WHERE LAR_Cheque_ID=? AND LAR_ChequeEstado='T' AND IsSelected='Y' AND C_BankAccount_ID=?", cheque, bank));
				assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM LAR_ChequePayment WHERE LAR_Cheque_ID=? AND C_Payment_ID=? AND Amount=320", cheque, payment));
			});
		}
		finally
		{
			// Both cheques are deactivated even on failure, so later runs don't list them.
			sql("UPDATE LAR_Cheque SET IsActive='N' WHERE LAR_Cheque_ID IN (?,?)", cheque, elsewhere);
		}
	}

	/** Enters the number in the editor's own field as the user does (typed, then Enter) */
	private static void enter(Object editor, String field, String text)
	{
		// Typing and then Enter lets the editor recompute from the value, as the currency editors
		// below need.
		type(editor, field, text);
		try
		{
			((javax.swing.JTextField)field(editor, field)).postActionEvent();
		}
		catch (Exception e)
		{
			throw new AssertionError(e);
		}
	}

	/**
	 * A customer pays in dollars (or another currency) at the rate of the day: the payment is of
	 * the pesos they make, rounded to one decimal, and keeps the amount in the currency and the rate.
	 */
	@Test
	void aReceiptInDollarsIsOfThePesosAtTheRate()
	{
		editor = "EfectivoDolaresEditor";
		fill = tab -> {
			enter(tab, "vMonto", "150.25");
			enter(tab, "vTasa", "40.5");
		};
		insert(false, "ARR");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(120002, "Ingresar");
			assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
			// 150.25 dollars at 40.5 make 6085.125 pesos, stored rounded to one decimal as 6085.1,
			// along with the dollar amount and the rate.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=6085.1 AND PayAmtDolar=150.25 AND TasaDolar=40.5"
				+ " AND LAR_PaymentRule_ID=? AND DocStatus='CO'", bp, rule));
		});
	}

	@Test
	void aReceiptInAnotherCurrencyIsOfThePesosAtTheRate()
	{
		editor = "EfectivoOtraMonedaEditor";
		fill = tab -> {
			enter(tab, "vMonto", "12.35");
			enter(tab, "vTasa", "3.7");
		};
		insert(false, "ARR");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(120002, "Ingresar");
			assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
			// 12.35 at 3.7 make 45.695, rounded to one decimal as 45.7.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=45.7 AND PayAmtOtraMoneda=12.35 AND TasaOtraMoneda=3.7"
				+ " AND LAR_PaymentRule_ID=? AND DocStatus='CO'", bp, rule));
		});
	}

	@Test
	void aBankTransferGoesOutOfTheAccountPicked()
	{
		int account = id("C_BankAccount");
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?,11,11,'Y',?,100)", account, "Banco " + tag);
		// The transfer editor with tender A, into an account the user picks, rather than the
		// rule's cash account.
		toAccount("TransferenciaEditor", account);
		insert(true, "APP");
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			pay(120001, "Pagar");
			assertTrue(messages.contains("Documento generado con Exito"), messages + " shown: " + user.shown);
			// The account checked is the picked one, not the one from insert, so the payment must
			// follow the user's pick.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND C_BankAccount_ID=?"
				+ " AND LAR_PaymentRule_ID=? AND DocStatus='CO'", bp, account, rule));
		});
	}
}
