/*
 * Drives the desktop point of sale through its real Swing form against the database. Before each
 * test, data inserts a product, warehouse, price list, document type and terminal. Each test then
 * opens the AD_Form whose class is PosBasePanel in a FormFrame, acts on the form's components on
 * the event dispatch thread, and checks the rows the panel wrote. Components are reached by
 * walking the container tree with find, and lookups are set with choose. When the code under test
 * opens dialogs of its own, a background thread polls the open windows, answers or closes them,
 * and records any message text; that thread is interrupted in finally. Rows are removed in clean
 * or in a test's own finally, each after the rows that refer to it.
 */
package org.compiere.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.compiere.swing.CCheckBox;
import org.compiere.swing.CComboBox;

import org.compiere.apps.form.FormFrame;
import org.compiere.grid.ed.VLookup;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The desktop point of sale, opened from its AD_Form row: a product chosen makes the order with its line, Payment completes it. */
class PosBasePanelTest
{
	/**
	 * Ids come from a per-run offset so they are not fixed numbers. With nanoTime % 900000 =
	 * 123456 the base is 66000000 + 1234560 = 67234560. The fields below take base to base + 9, so
	 * one run uses a block of ten consecutive ids.
	 */
	private final int base = 66000000 + (int)(System.nanoTime() % 900000) * 10;
	private final int pos = base, user = base + 1, prod = base + 2, dt = base + 3, pl = base + 4, plv = base + 5, pp = base + 6, wh = base + 7;

	/**
	 * These are the terminal's cash account and its main box. Only the cash-movement tests insert
	 * these bank accounts, and those tests delete them in their own finally.
	 */
	private final int cash = base + 8, box = base + 9;

	/**
	 * Runs a parameterised statement with no transaction name, so the form sees each row without a
	 * separate commit step.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		// The panel reads client, org and user from the shared context. #AD_User_ID is also
		// written as SalesRep_ID of the C_POS row below, and the first test expects that terminal
		// to be the one the panel opens.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", user);
		Env.setContext(Env.getCtx(), "#AD_User_Name", "Cajero");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsStocked) VALUES (?,11,11,'Y',?,?,'N')", prod, "PV" + prod, "Lampara " + prod);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "W" + wh);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?,11,11,'Y','Caja',100,'Y')", pl);
		// This version is valid from a past date, so it is the one in force for an order taken
		// now. Its price of 25 is what the line is expected to carry.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,?,11,11,'Y','V',?)", plv, pl, Timestamp.valueOf("2020-01-01 00:00:00"));
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd, PriceList, PriceLimit) VALUES (?,?,?,11,11,'Y',25,25,25)", pp, plv, prod);
		// The terminal's order document type, set on C_POS below as C_DocType_ID.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, IsSOTrx) VALUES (?,11,11,'Y','Ticket','SOO','WR','Y')", dt);
		sql("INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Warehouse_ID, M_PriceList_ID, C_DocType_ID, SalesRep_ID) VALUES (?,11,11,'Y','Caja test',?,?,?,?)", pos, wh, pl, dt, user);
	}

	@AfterEach
	void clean()
	{
		// Resets the shared context user so this test's cashier id does not stay in Env for later
		// tests.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		String orders = "(SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)";
		// Documents made from this terminal's orders are found through the orders subquery. Lines
		// go before their headers, then orders, terminal and setup rows, each after the rows that
		// point at it.
		sql("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID IN (SELECT C_Invoice_ID FROM C_Invoice WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM C_Invoice WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM M_InOutLine WHERE M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOut WHERE C_Order_ID IN " + orders + ")", pos);
		sql("DELETE FROM M_InOut WHERE C_Order_ID IN " + orders, pos);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_POS_ID=?)", pos);
		sql("DELETE FROM C_Order WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_POS WHERE C_POS_ID=?", pos);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", dt);
		sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", pp);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", plv);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
	}

	/**
	 * Selects the lookup entry whose key matches through setSelectedItem, so the lookup's
	 * listeners react as to a user's choice; the first test relies on that to create the order. A
	 * key not among the loaded items fails the test with that key.
	 */
	private static void choose(VLookup lookup, int key)
	{
		for (int i = 0; i < lookup.getItemCount(); i++)
			if (lookup.getItemAt(i).getKey() == key)
			{
				KeyNamePair pp = lookup.getItemAt(i);
				lookup.setSelectedItem(pp);
				return;
			}
		throw new AssertionError("no item " + key);
	}

	@Test
	void sellsAProductAndCompletesTheOrder() throws Exception
	{
		FormFrame frame = new FormFrame();
		try
		{
			// The form is found by its class name in AD_Form. openForm must return true, otherwise
			// the test fails here.
			assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.pos.PosBasePanel")));
			PosBasePanel panel = (PosBasePanel)frame.getFormPanel();
			// No terminal id is passed in, so this checks that the panel chose the terminal whose
			// SalesRep_ID is the context user.
			assertEquals(pos, panel.p_pos.get_ID(), "the user's terminal");
			// invokeAndWait runs the selection on the event dispatch thread and holds the test
			// until it ends, so the database checks below see what the selection wrote.
			SwingUtilities.invokeAndWait(() -> choose(panel.f_curLine.f_productSearch, prod));
			assertNotNull(panel.m_order, "the first line makes the order");
			int C_Order_ID = panel.m_order.getC_Order_ID();
			assertEquals(pos, DB.getSQLValue(null, "SELECT C_POS_ID FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
			// compareTo is used rather than equals because BigDecimal equals also compares scale,
			// so a stored 25.00 would not equal 25.
			assertEquals(0, new BigDecimal(25).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=?", C_Order_ID, prod)));
			assertEquals(1, panel.f_curLine.m_table.getRowCount());
			// The fiscal text dialog is built directly on the panel. Its first text field gets the
			// text, and the Ok command is expected to store it on the order.
			SwingUtilities.invokeAndWait(() -> {
				QueryFiscalText fiscal = new QueryFiscalText(panel);
				find(fiscal, PosTextField.class, null).setText("Consumo propio");
				fiscal.actionPerformed(new java.awt.event.ActionEvent(fiscal, 0, "Ok"));
			});
			assertEquals("Consumo propio", DB.getSQLValueString(null, "SELECT FiscalText FROM C_Order WHERE C_Order_ID=?", C_Order_ID));
			// Pressing Payment is expected to complete the order, which the DocStatus CO check
			// confirms.
			SwingUtilities.invokeAndWait(() -> panel.f_curLine.getPaymentButton().doClick());
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", C_Order_ID));

			// the history lists the terminal's orders; OK brings the chosen one back into the panel
			panel.m_order = null;
			// m_order was just cleared, so the id check after this block can only pass if the
			// history dialog loaded the order back.
			SwingUtilities.invokeAndWait(() -> {
				QueryTicket history = new QueryTicket(panel);
				org.compiere.minigrid.MiniTable orders = find(history, org.compiere.minigrid.MiniTable.class, null);
				// There is one row because this terminal has made only this test's order.
				assertEquals(1, orders.getRowCount());
				orders.setRowSelectionInterval(0, 0);
				history.actionPerformed(new java.awt.event.ActionEvent(history, 0, "Ok"));
			});
			assertEquals(C_Order_ID, panel.m_order.getC_Order_ID());
		}
		finally
		{
			// Disposing in finally closes the frame even when an assertion fails.
			frame.dispose();
		}
	}

	@Test
	void aLineTakesThePriceOfTheVersionValidOnTheOrderDate() throws Exception
	{
		// a version of the price list that is valid only from 2099 on
		int version = base + 8, price = base + 9;
		// A second version of the same list, valid only from a much later date, prices the product
		// at 99. The line must still get 25 from the version in force on the order's date.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,?,11,11,'Y','V2099',?)", version, pl, Timestamp.valueOf("2099-01-01 00:00:00"));
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd, PriceList, PriceLimit) VALUES (?,?,?,11,11,'Y',99,99,99)", price, version, prod);
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.pos.PosBasePanel")));
			PosBasePanel panel = (PosBasePanel)frame.getFormPanel();
			SwingUtilities.invokeAndWait(() -> choose(panel.f_curLine.f_productSearch, prod));
			assertEquals(0, new BigDecimal(25).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_OrderLine WHERE C_Order_ID=?", panel.m_order.getC_Order_ID())));
		}
		finally
		{
			frame.dispose();
			// These two rows belong to this test alone and are removed here, before clean deletes
			// the price list they hang from.
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", price);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
		}
	}

	@Test
	void anIncomingTransferKeepsTheOriginTheUserPicked() throws Exception
	{
		int other = base + 7;
		// Three accounts are inserted in one multi-row statement: the terminal's cash, its main
		// box, and a third that only the origin choice below uses.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,11,'Y',?,'X',100),(?,11,11,'Y',?,'X',100),(?,11,11,'Y',?,'X',100)",
			cash, "Caja " + cash, box, "Tesoro " + box, other, "Otra " + other);
		sql("UPDATE C_POS SET C_BankAccount_ID=?, CajaPrincipal_ID=? WHERE C_POS_ID=?", cash, box, pos);
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.pos.PosBasePanel")));
			PosBasePanel panel = (PosBasePanel)frame.getFormPanel();
			SwingUtilities.invokeAndWait(() -> {
				PosMovimientoCaja dialog = new PosMovimientoCaja(panel);
				// The checkboxes sit in the first child of the content pane; the one labelled for
				// an incoming transfer is clicked.
				for (Component c : ((Container)dialog.getContentPane().getComponent(0)).getComponents())
					if (c instanceof CCheckBox && "Transferencia Ingreso de Valores".equals(((CCheckBox)c).getText()))
						((CCheckBox)c).doClick();
				// The origin combo is found by its component name. The third account is picked so
				// that a fallback to either of the terminal's own accounts would show up in the
				// check below.
				CComboBox origen = find(dialog, CComboBox.class, "CajaOrigen");
				for (int i = 0; i < origen.getItemCount(); i++)
					if (((KeyNamePair)origen.getItemAt(i)).getKey() == other)
						origen.setSelectedIndex(i);
				PosTextField importe = find(dialog, PosTextField.class, null);
				importe.setText("80");
				// Enter in the amount field
				dialog.actionPerformed(new java.awt.event.ActionEvent(importe, 0, ""));
				// After the Enter handling, the origin must still be the account the user picked.
				assertEquals(other, ((KeyNamePair)origen.getSelectedItem()).getKey());
				dialog.dispose();
			});
		}
		finally
		{
			frame.dispose();
			sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID IN (?,?,?)", cash, box, other);
		}
	}

	/** @return the first component of that class (and name, when given) inside the container */
	private static <T extends Component> T find(Container c, Class<T> type, String name)
	{
		// Searches depth first: each child is tested, then searched inside, before the next
		// sibling, so the result is the first match in that order. A null name matches any name,
		// and null comes back when nothing matches.
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && (name == null || name.equals(child.getName())))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type, name);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	@Test
	void cashWithdrawalPaysTheAmountOutOfTheTerminalsCash() throws Exception
	{
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType, C_Currency_ID) VALUES (?,11,11,'Y',?,'X',100),(?,11,11,'Y',?,'X',100)",
			cash, "Caja " + cash, box, "Tesoro " + box);
		// The concept row reuses the cash id as its key; the id only has to be unique within its
		// own table.
		sql("INSERT INTO LAR_ConceptoCaja (LAR_ConceptoCaja_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,?)", cash, "Retiro " + cash);
		// The terminal gets its cash account, its main box and a document type for cash movements;
		// the order type inserted in data serves as that type.
		sql("UPDATE C_POS SET C_BankAccount_ID=?, CajaPrincipal_ID=?, C_DocType_MovimientoCaja_ID=? WHERE C_POS_ID=?", cash, box, dt, pos);
		List<String> messages = new ArrayList<String>();
		// Stands in for the cashier. Each showing dialog that holds a JOptionPane has its message
		// recorded and is disposed on the event thread, so a modal message raised inside the click
		// below is closed and the click can return.
		Thread user = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
			{
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing() && find((JDialog)w, JOptionPane.class, null) != null)
					{
						// The watcher thread adds to the list and the test thread reads it, so
						// both lock it.
						synchronized (messages)
						{
							messages.add(String.valueOf(find((JDialog)w, JOptionPane.class, null).getMessage()));
						}
						SwingUtilities.invokeLater(w::dispose);
					}
				try
				{
					// Polls every 50 ms. An interrupt ends the thread, whether it arrives during
					// the sleep or is seen at the loop test.
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
		user.start();
		FormFrame frame = new FormFrame();
		try
		{
			assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.pos.PosBasePanel")));
			PosBasePanel panel = (PosBasePanel)frame.getFormPanel();
			SwingUtilities.invokeAndWait(() -> {
				PosMovimientoCaja dialog = new PosMovimientoCaja(panel);
				// Each container directly in the content pane has its "Retiro de Valores" checkbox
				// clicked.
				for (Component c : dialog.getContentPane().getComponents())
					if (c instanceof Container)
					{
						CCheckBox retiro = null;
						for (Component b : ((Container)c).getComponents())
							if (b instanceof CCheckBox && "Retiro de Valores".equals(((CCheckBox)b).getText()))
								retiro = (CCheckBox)b;
						retiro.doClick();
					}
				find(dialog, PosTextField.class, null).setText("150");
				CComboBox concepto = find(dialog, CComboBox.class, "Concepto");
				for (int i = 0; i < concepto.getItemCount(); i++)
					if (((KeyNamePair)concepto.getItemAt(i)).getKey() == cash)
						concepto.setSelectedIndex(i);
				find(dialog, AbstractButton.class, "Ok").doClick();
			});
			synchronized (messages)
			{
				// No message box may have appeared; if one did, its text becomes the failure
				// message.
				assertTrue(messages.isEmpty(), messages.toString());
			}
			// The withdrawal must be completed from the terminal's cash account and marked as a
			// withdrawal. A missing row gives no positive id, which fails the next check.
			int retiro = DB.getSQLValue(null, "SELECT LAR_RetiroCaja_ID FROM LAR_RetiroCaja WHERE C_BankAccountFrom_ID=? AND DocStatus='CO' AND IsRetiro='Y'", cash);
			assertTrue(retiro > 0, "the withdrawal is completed");
			// The withdrawal's line must point at a payment of 150 out of the cash account,
			// carrying the chosen concept, and that payment must not be a receipt.
			assertEquals(0, new BigDecimal(150).compareTo(DB.getSQLValueBD(null,
				"SELECT p.PayAmt FROM C_Payment p JOIN LAR_RetiroCajaLine l ON l.Pago_ID=p.C_Payment_ID WHERE l.LAR_RetiroCaja_ID=? AND p.C_BankAccount_ID=? AND p.LAR_ConceptoCaja_ID=? AND p.IsReceipt='N'",
				retiro, cash, cash)));
		}
		finally
		{
			// Interrupting before dispose stops the watcher from closing windows while the frame
			// is torn down.
			user.interrupt();
			frame.dispose();
			sql("DELETE FROM C_Payment WHERE C_BankAccount_ID=?", cash);
			sql("DELETE FROM LAR_RetiroCajaLine WHERE LAR_RetiroCaja_ID IN (SELECT LAR_RetiroCaja_ID FROM LAR_RetiroCaja WHERE C_BankAccountFrom_ID=?)", cash);
			sql("DELETE FROM LAR_RetiroCaja WHERE C_BankAccountFrom_ID=?", cash);
			sql("DELETE FROM LAR_ConceptoCaja WHERE LAR_ConceptoCaja_ID=?", cash);
			sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID IN (?,?)", cash, box);
		}
	}

	@Test
	void aSupervisorsPasswordAuthorizesAndAWrongOneDoesNot() throws Exception
	{
		int supervisor = base + 9, role = base + 8;
		// The password is "clave" followed by the id, the same string the watcher types on its
		// second try.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Password) VALUES (?,11,11,'Y',?,?)", supervisor, "Supervisor " + supervisor, "clave" + supervisor);
		sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_User_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,?,11,11,'Y')", supervisor, supervisor, role);
		// The user holds the role the terminal names as its supervisor role; the test expects that
		// to be what lets this user authorize.
		sql("UPDATE C_POS SET RolSupervisor_ID=? WHERE C_POS_ID=?", role, pos);
		List<String> errors = new ArrayList<String>();
		// Holds the wrong password first, then the right one. The watcher uses one for each
		// authorization dialog it finds with an empty field.
		String[] typed = {"mala", "clave" + supervisor};
		Thread user = new Thread(() -> {
			int attempt = 0;
			// The loop stops after both passwords have been typed, or when interrupted.
			while (!Thread.currentThread().isInterrupted() && attempt < typed.length)
			{
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
					{
						JOptionPane pane = find((JDialog)w, JOptionPane.class, null);
						if (pane != null)
						{
							synchronized (errors)
							{
								errors.add(String.valueOf(pane.getMessage()));
							}
							SwingUtilities.invokeLater(w::dispose);
						}
						else if ("Solicitar Autorización".equals(((JDialog)w).getTitle()))
						{
							javax.swing.JPasswordField password = find((JDialog)w, javax.swing.JPasswordField.class, null);
							AbstractButton ok = find((JDialog)w, AbstractButton.class, "Ok");
							// An empty field means nothing is pending for this dialog. Without
							// this check, the next poll could run before invokeLater and use up
							// the second password on the same dialog.
							if (password != null && ok != null && password.getPassword().length == 0)
							{
								String text = typed[attempt++];
								SwingUtilities.invokeLater(() -> {
									password.setText(text);
									ok.doClick();
								});
							}
						}
					}
				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
		user.start();
		try
		{
			// A one-element array lets the lambda pass the result out of invokeAndWait.
			int[] authorized = new int[1];
			SwingUtilities.invokeAndWait(() -> authorized[0] = DialogoAutorizacion.solicitarAutorizacion(
				new org.compiere.model.MPOS(Env.getCtx(), pos, null), "Autoriza?", ""));
			// The right password must yield the supervisor's user id.
			assertEquals(supervisor, authorized[0]);
			synchronized (errors)
			{
				// The wrong password must have produced exactly one message before the right one
				// was accepted.
				assertEquals(1, errors.size(), "the wrong password is refused once: " + errors);
			}
		}
		finally
		{
			user.interrupt();
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", supervisor);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", supervisor);
		}
	}

	@Test
	void aDeactivatedSupervisorDoesNotAuthorize() throws Exception
	{
		int supervisor = base + 9, role = base + 8;
		// The supervisor exists with the right role and password but IsActive is 'N'.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Password) VALUES (?,11,11,'N',?,?)", supervisor, "Supervisor " + supervisor, "clave" + supervisor);
		sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_User_ID, AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,?,11,11,'Y')", supervisor, supervisor, role);
		sql("UPDATE C_POS SET RolSupervisor_ID=? WHERE C_POS_ID=?", role, pos);
		// types the password once; a refusal closes the message and the request
		Thread user = new Thread(() -> {
			// Ensures the password is typed only once.
			boolean typed = false;
			while (!Thread.currentThread().isInterrupted())
			{
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
					{
						javax.swing.JPasswordField password = find((JDialog)w, javax.swing.JPasswordField.class, null);
						// A message means the request was refused. Every open window is disposed,
						// the message and the request alike, so solicitarAutorizacion returns.
						if (find((JDialog)w, JOptionPane.class, null) != null)
							for (Window d : Window.getWindows())
								SwingUtilities.invokeLater(d::dispose);
						else if (!typed && password != null)
						{
							typed = true;
							SwingUtilities.invokeLater(() -> {
								password.setText("clave" + supervisor);
								find((JDialog)w, AbstractButton.class, "Ok").doClick();
							});
						}
					}
				try
				{
					Thread.sleep(100);
				}
				catch (InterruptedException e)
				{
					return;
				}
			}
		});
		user.start();
		try
		{
			int[] authorized = new int[1];
			SwingUtilities.invokeAndWait(() -> authorized[0] = DialogoAutorizacion.solicitarAutorizacion(
				new org.compiere.model.MPOS(Env.getCtx(), pos, null), "Autoriza?", ""));
			// The result must be 0, meaning no one authorized the request.
			assertEquals(0, authorized[0]);
		}
		finally
		{
			user.interrupt();
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", supervisor);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", supervisor);
		}
	}
}
