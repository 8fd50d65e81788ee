package org.compiere.apps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.adempiere.process.UsuarioP3;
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
	private static void type(Container window, String column, String text)
	{
		JTextField field = field(window, column);
		assertNotNull(field, column);
		field.setText(text);
		field.postActionEvent();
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
	void aWindowOfTheMenuRunsTheCalloutAndSavesWithTheModelsRule()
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
	void anInventoryZoomedToIsCompletedOnSaveOnceTheValidatorsLetIt()
	{
		UsuarioP3 user = new UsuarioP3();
		int docType = DB.getNextID(11, "C_DocType", null), inventory = DB.getNextID(11, "M_Inventory", null);
		int line = DB.getNextID(11, "M_InventoryLine", null), locator = DB.getNextID(11, "M_Locator", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, ?)", new Object[] {docType, "Inventario " + docType}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value, M_Warehouse_ID) VALUES (?, 11, 11, 'L', 103)", new Object[] {locator}, null);
		DB.executeUpdateEx("INSERT INTO M_Inventory (M_Inventory_ID, AD_Client_ID, AD_Org_ID, C_DocType_ID, M_Warehouse_ID, DocStatus, DocAction, Processed)"
			+ " VALUES (?, 11, 11, ?, 103, 'DR', '--', 'N')", new Object[] {inventory, docType}, null);
		DB.executeUpdateEx("INSERT INTO M_InventoryLine (M_InventoryLine_ID, AD_Client_ID, AD_Org_ID, M_Inventory_ID, Line) VALUES (?, 11, 11, ?, 10)", new Object[] {line, inventory}, null);
		MQuery query = new MQuery("M_Inventory_ID");
		query.addRestriction("M_Inventory_ID = " + inventory);
		AWindow window = new AWindow();
		try
		{
			assertTrue(window.initWindow(DB.getSQLValue(null, "SELECT AD_Window_ID FROM AD_Table WHERE LOWER(TableName)='m_inventory'"), query));
			window.setVisible(true);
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

	@Test
	void aPaymentSavedInItsWindowIsADraft()
	{
		String documentNo = "W" + System.nanoTime();
		AWindow window = new AWindow();
		try
		{
			assertTrue(window.initWindow(195, null));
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
