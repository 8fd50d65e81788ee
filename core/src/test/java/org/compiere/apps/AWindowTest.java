package org.compiere.apps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.adempiere.process.ConfirmingUser;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MQuery;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A window of the dictionary, from the menu or a zoom: a field typed in runs its callouts, Save its rules and document action. */
class AWindowTest
{
	@BeforeEach
	void setUp()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		assertTrue(ALogin.login(Env.getCtx(), "SuperUser", "System"));
	}

	/** The user types the text into the field of that column and presses Enter */
	private static void type(Container window, String column, String text) throws Exception
	{
		JTextField field = field(window, column);
		assertNotNull(field, column);
		field.setText(text);
		focus(field, true);
		SwingUtilities.invokeAndWait(() -> field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
	}

	/** The user goes into the field (true) or leaves it for the next one (false) */
	private static void focus(JTextField field, boolean in) throws Exception
	{
		if (in)
			field.requestFocus();
		else
			field.transferFocus();
		for (int i = 0; i < 250 && field.isFocusOwner() != in; i++)
			Thread.sleep(20);
		assertEquals(in, field.isFocusOwner(), "the user is in the field");
		SwingUtilities.invokeAndWait(() -> {});	//	the field has taken the focus event
	}

	private static JTextField field(Container c, String column)
	{
		for (Component child : c.getComponents())
		{
			if (child instanceof JTextField && column.equalsIgnoreCase(child.getName()))
				return (JTextField)child;
			JTextField found = child instanceof Container ? field((Container)child, column) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	private static void save(AWindow window)
	{
		window.getJMenuBar().getMenu(0).getItem(0).doClick();
	}

	@Test
	void aWindowOfTheMenuRunsTheCalloutAndSavesWithTheModelsRule() throws Exception
	{
		AMenu menu = new AMenu(Env.getCtx());
		JList<?> windows = (JList<?>)((JScrollPane)((JTabbedPane)menu.getContentPane().getComponent(0)).getComponentAt(2)).getViewport().getView();
		int AD_Window_ID = DB.getSQLValue(null, "SELECT AD_Window_ID FROM AD_Table WHERE LOWER(TableName)='hm_leavetype'");
		boolean listed = false;
		for (int i = 0; i < windows.getModel().getSize(); i++)
			listed |= windows.getModel().getElementAt(i).toString().equals("hm_leavetype");
		assertTrue(listed, "the menu lists the window");
		AWindow window = menu.openWindow(AD_Window_ID);
		String name = "annual " + System.nanoTime();
		try
		{
			type(window, "Name", name);
			type(window, "ServiceDays", "365");
			type(window, "LeaveDueFirstYear", "30");
			assertEquals(0, new BigDecimal("2.50").compareTo(((VNumber)field(window, "AccruedPerMonthFirstYear")).getValue()), "the callout's result");
			save(window);
			assertEquals(new BigDecimal("2.50"), DB.getSQLValueBD(null, "SELECT AccruedPerMonthFirstYear FROM HM_LeaveType WHERE Name=?", name.toUpperCase()),
				"saved, the name upper-cased by the model");
		}
		finally
		{
			window.dispose();
			menu.dispose();
			DB.executeUpdateEx("DELETE FROM HM_LeaveType WHERE Name=?", new Object[] {name.toUpperCase()}, null);
		}
	}

	@Test
	void anInventoryZoomedToIsCompletedOnSaveOnceTheValidatorsLetIt() throws Exception
	{
		ConfirmingUser user = new ConfirmingUser();
		int docType = DB.getNextID(11, "C_DocType", null), inventory = DB.getNextID(11, "M_Inventory", null);
		int line = DB.getNextID(11, "M_InventoryLine", null), locator = DB.getNextID(11, "M_Locator", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, ?)", new Object[] {docType, "Inventario " + docType}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value, M_Warehouse_ID) VALUES (?, 11, 11, 'L', 103)", new Object[] {locator}, null);
		DB.executeUpdateEx("INSERT INTO M_Inventory (M_Inventory_ID, AD_Client_ID, AD_Org_ID, C_DocType_ID, M_Warehouse_ID, DocStatus, DocAction, Processed)"
			+ " VALUES (?, 11, 11, ?, 103, 'DR', '--', 'N')", new Object[] {inventory, docType}, null);
		DB.executeUpdateEx("INSERT INTO M_InventoryLine (M_InventoryLine_ID, AD_Client_ID, AD_Org_ID, M_Inventory_ID, Line) VALUES (?, 11, 11, ?, 10)", new Object[] {line, inventory}, null);
		AWindow window = zoom("M_Inventory", inventory);
		try
		{
			type(window, "MovementDate", "2026-03-02");
			type(window, "DocAction", "CO");
			save(window);
			assertEquals("2026-03-02", DB.getSQLValueString(null, "SELECT TO_CHAR(MovementDate, 'YYYY-MM-DD') FROM M_Inventory WHERE M_Inventory_ID=?", inventory), "the date typed is saved");
			assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).contains("ubicación vacía")), "012's check refuses a line without locator: " + user.shown);
			assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM M_Inventory WHERE M_Inventory_ID=?", inventory));

			DB.executeUpdateEx("UPDATE M_InventoryLine SET M_Locator_ID=? WHERE M_InventoryLine_ID=?", new Object[] {locator, line}, null);
			type(window, "DocAction", "CO");
			save(window);
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Inventory WHERE M_Inventory_ID=?", inventory));
			assertEquals("CO", field(window, "DocStatus").getText(), "the window shows the status");
		}
		finally
		{
			window.dispose();
			user.stop();
			DB.executeUpdateEx("DELETE FROM M_InventoryLine WHERE M_Inventory_ID=?", new Object[] {inventory}, null);
			DB.executeUpdateEx("DELETE FROM M_Inventory WHERE M_Inventory_ID=?", new Object[] {inventory}, null);
			DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID=?", new Object[] {locator}, null);
			DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
		}
	}

	/** The window of the table, zoomed to its record */
	private static AWindow zoom(String tableName, int Record_ID)
	{
		MQuery query = new MQuery(tableName);
		query.addRestriction(tableName + "_ID = " + Record_ID);
		AWindow window = new AWindow();
		assertTrue(window.initWindow(DB.getSQLValue(null, "SELECT AD_Window_ID FROM AD_Table WHERE LOWER(TableName)=LOWER(?)", tableName), query));
		window.setVisible(true);
		return window;
	}

	@Test
	void aCalloutsRefusalIsShownInTheStatusLine() throws Exception
	{
		int partner = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Value, Name) VALUES (?, 11, 11, 100, ?, 'Yusuf')",
			new Object[] {partner, "SL" + partner}, null);
		AWindow window = zoom("C_BPartner", partner);
		try
		{
			type(window, "Email", "yusuf.erp.test");
			StatusBar bar = (StatusBar)window.getContentPane().getComponent(0);
			assertTrue(((javax.swing.JLabel)bar.getComponent(0)).getText().contains("Not an e-mail address"), "the callout's message");
		}
		finally
		{
			window.dispose();
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partner}, null);
		}
	}

	@Test
	void aRulesRefusalOnSaveIsShownAndNothingIsSaved() throws Exception
	{
		ConfirmingUser user = new ConfirmingUser();
		int partner = DB.getNextID(11, "C_BPartner", null), leave = DB.getNextID(11, "Hrm_Leave", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, DOJ) VALUES (?, 11, 11, ?, 'Amal', DATE '2026-12-01')",
			new Object[] {partner, "LV" + partner}, null);
		DB.executeUpdateEx("INSERT INTO Hrm_Leave (Hrm_Leave_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Start_Date, End_Date) VALUES (?, 11, 11, ?, DATE '2026-12-05', DATE '2026-12-06')",
			new Object[] {leave, partner}, null);
		AWindow window = zoom("Hrm_Leave", leave);
		try
		{
			type(window, "Start_Date", "2026-11-20");
			save(window);
			assertTrue(user.shown.stream().anyMatch(m -> String.valueOf(m).contains("Date Of Joining")), "the leave's rule: " + user.shown);
			assertEquals("2026-12-05", DB.getSQLValueString(null, "SELECT TO_CHAR(Start_Date, 'YYYY-MM-DD') FROM Hrm_Leave WHERE Hrm_Leave_ID=?", leave));
		}
		finally
		{
			window.dispose();
			user.stop();
			DB.executeUpdateEx("DELETE FROM Hrm_Leave WHERE Hrm_Leave_ID=?", new Object[] {leave}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {partner}, null);
		}
	}

	@Test
	void leavingAnAmountNotTypedInRunsNoCallout() throws Exception
	{
		int leaveType = DB.getNextID(11, "HM_LeaveType", null);
		DB.executeUpdateEx("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, Name, ServiceDays, LeaveDueFirstYear, AccruedPerMonthFirstYear)"
			+ " VALUES (?, 11, 0, 'KEPT', 365, 30, 9)", new Object[] {leaveType}, null);
		AWindow window = zoom("HM_LeaveType", leaveType);
		try
		{
			JTextField due = field(window, "LeaveDueFirstYear");
			assertEquals("30.00", due.getText());
			focus(due, true);
			focus(due, false);
			assertEquals(0, new BigDecimal(9).compareTo(((VNumber)field(window, "AccruedPerMonthFirstYear")).getValue()), "the accrual the callout would give (2.50) is not set");
		}
		finally
		{
			window.dispose();
			DB.executeUpdateEx("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", new Object[] {leaveType}, null);
		}
	}

	@Test
	void aBalancedJournalIsCompletedByTheActionEnteredAlsoWhenItIsTheOneStored() throws Exception
	{
		int journal = DB.getNextID(11, "GL_Journal", null);
		DB.executeUpdateEx("INSERT INTO GL_Journal (GL_Journal_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, Processed)"
			+ " VALUES (?, 11, 11, 'J1', 'DR', 'CO', 'N')", new Object[] {journal}, null);
		for (int dr : new int[] {100, 0})
			DB.executeUpdateEx("INSERT INTO GL_JournalLine (GL_JournalLine_ID, AD_Client_ID, AD_Org_ID, GL_Journal_ID, Line, AmtAcctDr, AmtAcctCr)"
				+ " VALUES (?, 11, 11, ?, 10, ?, ?)", new Object[] {DB.getNextID(11, "GL_JournalLine", null), journal, dr, 100 - dr}, null);
		AWindow window = zoom("GL_Journal", journal);
		try
		{
			type(window, "DocAction", "CO");
			save(window);
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM GL_Journal WHERE GL_Journal_ID=?", journal));
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID=? AND Processed='Y'", journal));
		}
		finally
		{
			window.dispose();
			DB.executeUpdateEx("DELETE FROM GL_JournalLine WHERE GL_Journal_ID=?", new Object[] {journal}, null);
			DB.executeUpdateEx("DELETE FROM GL_Journal WHERE GL_Journal_ID=?", new Object[] {journal}, null);
		}
	}

	@Test
	void aPaymentSavedInItsWindowIsADraft() throws Exception
	{
		String documentNo = "W" + System.nanoTime();
		AWindow window = new AWindow();
		try
		{
			assertTrue(window.initWindow(195, null));
			window.setVisible(true);
			type(window, "DocumentNo", documentNo);
			type(window, "PayAmt", "120");
			save(window);
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE DocumentNo=?", documentNo));
			assertEquals("N", DB.getSQLValueString(null, "SELECT IsReceipt FROM C_Payment WHERE DocumentNo=?", documentNo), "a payment, as no type says otherwise");
		}
		finally
		{
			window.dispose();
			DB.executeUpdateEx("DELETE FROM C_Payment WHERE DocumentNo=?", new Object[] {documentNo}, null);
		}
	}
}
