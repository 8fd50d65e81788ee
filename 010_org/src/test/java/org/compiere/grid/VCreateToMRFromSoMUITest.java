/*
 * Drives the requisition-from-sales-order form through its real Swing components against a live
 * database, then checks the M_Requisition and M_RequisitionLine rows that OK writes. setUp seeds a
 * block of rows keyed from one random id: a doc type, a vendor, two products, and a completed
 * sales order with one order line and one estimate line. tearDown deletes those rows and whatever
 * the form made, found by the order's document number held in soreference. The requestTheRow
 * helpers open the form and find the line-type and vendor combos by searching the component tree.
 * They fill the single listed row, click OK and return what the table showed, so tests can assert
 * both what is listed and what is stored. The two-line test builds its own rows from DB.getNextID
 * and cleans them up in its own finally block.
 */
package org.compiere.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.ThreadLocalRandom;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The dialog that makes a material requisition from a sales order: with a vendor chosen, OK makes
 * the requisition of the order's ticked lines, with the quantities entered. Its two line types: as
 * it opens ("OrderLine" chosen) it lists the order's lines and OK requests their products; with
 * "Activity" chosen it lists the materials estimated for the order and OK requests those, with their
 * charge. A quantity typed above the line's is held at the line's; without a vendor chosen OK
 * requests nothing.
 */
class VCreateToMRFromSoMUITest
{
	/**
	 * Base of the id block for one test: setUp uses id, id + 1 and id + 2, and the step of ten
	 * keeps these inside a block of their own.
	 */
	private int id;
	/**
	 * Held in a field so tearDown can close the form's window even when an assertion inside the
	 * helper has failed.
	 */
	private VCreateToMRFromSoMUI ui;

	/**
	 * Runs one parameterised update with a null transaction name; params bind to the ? marks in
	 * order.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Depth-first search of the component tree that returns the first component of the given type
	 * passing the test, or null when none does. A child is checked before its own children and
	 * before later siblings, so the first match in layout order wins, which the vendor lookup
	 * relies on.
	 */
	private static <T> T find(Container c, Class<T> type, java.util.function.Predicate<T> test)
	{
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child) && test.test(type.cast(child)))
				return type.cast(child);
			if (child instanceof Container)
			{
				T found = find((Container)child, type, test);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	/** The requisition dialog the form has open. */
	private static VCreateFromDialog openedDialog()
	{
		// Scans every window the JVM knows of; isDisplayable skips dialogs already disposed, and
		// if several are open the last one listed is taken.
		VCreateFromDialog dialog = null;
		for (Window w : Window.getWindows())
			if (w instanceof VCreateFromDialog && w.isDisplayable())
				dialog = (VCreateFromDialog)w;
		// Fails the test when opening the form produced no dialog.
		assertNotNull(dialog);
		return dialog;
	}

	@BeforeEach
	void setUp()
	{
		// Skipped rather than failed on a headless JVM, since the form builds real Swing windows.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		// Login context the form and the DB layer read: client and org 11, user 100, and the
		// current time as the date.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#Date", new java.sql.Timestamp(System.currentTimeMillis()));
		// nextInt gives 0 to 99999, times ten; for example a draw of 4321 gives 932243210, so
		// concurrent runs rarely share a block.
		id = 932_200_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Purchase Requisition','POR')", id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'C10 MR vendor','Y')", id, "C10V" + id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'C10 sold panel')", id, "C10A" + id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'C10 estimated cable')", id + 1, "C10B" + id);
		// Completed sales order whose DocumentNo, C10SO followed by id, is what the requisition's
		// soreference must hold; tearDown and the assertions select by it.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocStatus) VALUES (?,11,11,'Y',?,'Y','CO')", id, "C10SO" + id);
		// One order line for product id with quantity 12, the row expected under the OrderLine
		// type.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyOrdered) VALUES (?,11,11,'Y',?,10,?,12)", id, id, id);
		// One estimate line for product id + 1 with quantity 4 and charge id, the row expected
		// under the Activity type.
		sql("INSERT INTO C_EstimateOrderLine (C_EstimateOrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyEntered, C_Charge_ID) VALUES (?,11,11,'Y',?,10,?,4,?)", id + 2, id, id + 1, id);
	}

	@AfterEach
	void tearDown()
	{
		// Closes the form first so its dialog is not picked up by the next test's openedDialog
		// scan.
		if (ui != null)
			ui.closeWindow();
		// Deletes children before parents: requisition lines, requisitions, estimate and order
		// lines, the order, then products, vendor and doc type.
		sql("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID IN (SELECT M_Requisition_ID FROM M_Requisition WHERE soreference=?)", "C10SO" + id);
		sql("DELETE FROM M_Requisition WHERE soreference=?", "C10SO" + id);
		sql("DELETE FROM C_EstimateOrderLine WHERE C_Order_ID=?", id);
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID=?", id);
		sql("DELETE FROM C_Order WHERE C_Order_ID=?", id);
		sql("DELETE FROM M_Product WHERE M_Product_ID IN (?,?)", id, id + 1);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", id);
	}

	/**
	 * Builds its own order with two lines of quantities 12 and 5, ticks only the first with 7
	 * typed, and expects one requisition line of 7 for the chosen vendor.
	 */
	@Test
	void okMakesTheRequisitionOfTheTickedOrderLines()
	{
		int vendor = DB.getNextID(11, "C_BPartner", null);
		int product = DB.getNextID(11, "M_Product", null);
		int order = DB.getNextID(11, "C_Order", null);
		int line = DB.getNextID(11, "C_OrderLine", null), other = line + 1000000;
		int docType = DB.getNextID(11, "C_DocType", null);
		Object[][] rows = {
			{"INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Purchase Requisition','POR')", docType},
			{"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'Proveedor MR','Y')", vendor, "TV" + vendor},
			{"INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Panel MR')", product, "TP" + product},
			{"INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocStatus) VALUES (?,11,11,'Y',?,'Y','CO')", order, "TSO" + order},
			{"INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyOrdered) VALUES (?,11,11,'Y',?,10,?,12)", line, order, product},
			{"INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyOrdered) VALUES (?,11,11,'Y',?,20,?,5)", other, order, product}};
		// One-element array so the lambda, which can only capture effectively final locals, can
		// hand the form to the finally block.
		VCreateToMRFromSoMUI[] ui = new VCreateToMRFromSoMUI[1];
		try
		{
			// Each row holds the SQL at index 0 and its parameters after it; copyOfRange passes
			// only the parameters.
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
			// Runs the Swing steps on a separate thread with a 60-second limit, so a dialog left
			// waiting ends the test instead of hanging it.
			assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
				ui[0] = new VCreateToMRFromSoMUI(new GridTab(Env.getCtx(), 122, "C_Order", order));
				VCreateFromDialog dialog = openedDialog();
				// The line-type combo is the one with exactly two items whose second reads
				// Activity.
				@SuppressWarnings("unchecked")
				JComboBox<KeyNamePair> lineType = find(dialog.getParameterPanel(), JComboBox.class, c -> c.getItemCount() == 2 && "Activity".equals(c.getItemAt(1).toString()));
				// Switching to Activity and back to the first item reloads the order's lines, and
				// both lines must then be listed.
				lineType.setSelectedIndex(1);
				lineType.setSelectedIndex(0);	// the order's lines
				assertEquals(2, dialog.getMiniTable().getRowCount());
				// The vendor combo is the first combo in the parameter panel other than the line
				// type.
				@SuppressWarnings("unchecked")
				JComboBox<KeyNamePair> vendors = find(dialog.getParameterPanel(), JComboBox.class, c -> c != lineType);
				// Selects the seeded vendor by key; if it is not listed the selection stays as the
				// dialog set it.
				for (int i = 0; i < vendors.getItemCount(); i++)
					if (vendors.getItemAt(i).getKey() == vendor)
						vendors.setSelectedIndex(i);
				// Column 0 is the tick box and column 3 the quantity; only row 0 is ticked, with 7
				// in place of the ordered 12.
				dialog.getMiniTable().setValueAt(Boolean.TRUE, 0, 0);
				dialog.getMiniTable().setValueAt(new BigDecimal("7"), 0, 3);
				find(dialog.getContentPane(), AbstractButton.class, b -> "Ok".equals(b.getActionCommand())).doClick();
			});
			// The new requisition is found by soreference together with a Description equal to the
			// order id as text.
			int req = DB.getSQLValue(null, "SELECT M_Requisition_ID FROM M_Requisition WHERE soreference=? AND Description=?", "TSO" + order, String.valueOf(order));
			assertEquals(vendor, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM M_Requisition WHERE M_Requisition_ID=?", req));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RequisitionLine WHERE M_Requisition_ID=?", req));
			assertEquals(7, DB.getSQLValue(null, "SELECT Qty FROM M_RequisitionLine WHERE M_Requisition_ID=? AND M_Product_ID=? AND Line=10", req, product));
		}
		finally
		{
			// Closes the form before deleting, children before parents, so cleanup runs even when
			// an assertion failed.
			if (ui[0] != null)
				ui[0].closeWindow();
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID IN (SELECT M_Requisition_ID FROM M_Requisition WHERE soreference=?)", new Object[] {"TSO" + order}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE soreference=?", new Object[] {"TSO" + order}, null);
			DB.executeUpdateEx("DELETE FROM C_OrderLine WHERE C_Order_ID=?", new Object[] {order}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {order}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {vendor}, null);
			DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
		}
	}

	/**
	 * Opens the dialog on the order, picks the line type (null: as it opens) and the vendor, types
	 * the quantities given (if any) into the row's quantity cell, ticks the row, OK.
	 */
	private String requestTheRow(String lineTypeName, String... typed)
	{
		return requestTheRow(lineTypeName, true, typed);
	}

	/**
	 * Returns the name shown in row 0, then "|" and the quantity cell after each typed entry;
	 * typing 20 then 7 gives "C10 sold panel|12|7".
	 */
	private String requestTheRow(String lineTypeName, boolean chooseVendor, String... typed)
	{
		// Holder so the lambda can pass the listed text out to the caller.
		String[] listed = new String[1];
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			ui = new VCreateToMRFromSoMUI(new GridTab(Env.getCtx(), 122, "C_Order", id));
			VCreateFromDialog dialog = openedDialog();
			@SuppressWarnings("unchecked")
			JComboBox<KeyNamePair> lineType = find(dialog.getParameterPanel(), JComboBox.class, c -> c.getItemCount() == 2 && "Activity".equals(c.getItemAt(1).toString()));
			// A null name keeps the type the dialog opens with; any name other than Activity
			// selects index 0.
			if (lineTypeName != null)
				lineType.setSelectedIndex("Activity".equals(lineTypeName) ? 1 : 0);
			@SuppressWarnings("unchecked")
			JComboBox<KeyNamePair> vendors = find(dialog.getParameterPanel(), JComboBox.class, c -> c != lineType);
			// With chooseVendor false nothing is selected, so OK runs with whatever vendor the
			// combo starts on.
			for (int i = 0; i < vendors.getItemCount(); i++)
				if (chooseVendor && vendors.getItemAt(i).getKey() == id)
					vendors.setSelectedIndex(i);
			// The seed gives one row for each line type, so exactly one row must be listed either
			// way.
			assertEquals(1, dialog.getMiniTable().getRowCount());
			listed[0] = String.valueOf(dialog.getMiniTable().getValueAt(0, 1));
			for (String qty : typed)
			{
				// Types through the table's real cell editor rather than setValueAt, so the form's
				// edit handling applies; stopCellEditing commits the text, and the cell read
				// afterwards shows the value the table kept.
				dialog.getMiniTable().editCellAt(0, 3);
				((JTextField)dialog.getMiniTable().getEditorComponent()).setText(qty);
				dialog.getMiniTable().getCellEditor().stopCellEditing();
				listed[0] += "|" + dialog.getMiniTable().getValueAt(0, 3);
			}
			// The row is ticked only after typing, then OK is clicked.
			dialog.getMiniTable().setValueAt(Boolean.TRUE, 0, 0);
			find(dialog.getContentPane(), AbstractButton.class, b -> "Ok".equals(b.getActionCommand())).doClick();
		});
		return listed[0];
	}

	@Test
	void asItOpensTheOrdersLinesAreListedAndRequested()
	{
		// The stored line must be product id, quantity 12 and no charge, with COALESCE turning a
		// null charge into 0.
		assertEquals("C10 sold panel", requestTheRow(null));
		assertEquals(id + "/12/0", DB.getSQLValueString(null, "SELECT l.M_Product_ID || '/' || l.Qty::int || '/' || COALESCE(l.C_Charge_ID, 0) FROM M_RequisitionLine l"
			+ " JOIN M_Requisition r ON r.M_Requisition_ID=l.M_Requisition_ID WHERE r.soreference=? AND r.C_BPartner_ID=?", "C10SO" + id, id));
	}

	@Test
	void aQuantityTypedAboveTheLinesIsHeldAtTheLines()
	{
		// Typed 20 exceeds the line's 12, so the cell reads 12; the later 7 fits and stays, and 7
		// is stored.
		assertEquals("C10 sold panel|12|7", requestTheRow(null, "20", "7"));
		assertEquals(7, DB.getSQLValue(null, "SELECT l.Qty FROM M_RequisitionLine l JOIN M_Requisition r ON r.M_Requisition_ID=l.M_Requisition_ID WHERE r.soreference=?", "C10SO" + id));
	}

	@Test
	void withoutAVendorChosenNothingIsRequested()
	{
		// Vendor left unchosen; afterwards no requisition may carry the order's number.
		requestTheRow(null, false);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Requisition WHERE soreference=?", "C10SO" + id));
	}

	@Test
	void activityListsAndRequestsTheEstimatedMaterials()
	{
		// The stored line must be product id + 1, quantity 4 and charge id, taken from the
		// estimate line.
		assertEquals("C10 estimated cable", requestTheRow("Activity"));
		assertEquals((id + 1) + "/4/" + id, DB.getSQLValueString(null, "SELECT l.M_Product_ID || '/' || l.Qty::int || '/' || l.C_Charge_ID FROM M_RequisitionLine l"
			+ " JOIN M_Requisition r ON r.M_Requisition_ID=l.M_Requisition_ID WHERE r.soreference=? AND r.C_BPartner_ID=?", "C10SO" + id, id));
	}
}
