package org.compiere.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.time.Duration;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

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
 * The requisition-from-sales-order dialog's two line types: as it opens ("OrderLine" chosen) it
 * lists the order's lines and OK requests their products; with "Activity" chosen it lists the
 * materials estimated for the order and OK requests those, with their charge. A quantity typed
 * above the line's is held at the line's; without a vendor chosen OK requests nothing.
 */
class VCreateToMRFromSoMUIC10Test
{
	private int id;
	private VCreateToMRFromSoMUI ui;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static <T> T find(Container c, Class<T> type, Predicate<T> test)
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

	@BeforeEach
	void setUp()
	{
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Env.setContext(Env.getCtx(), "#Date", new java.sql.Timestamp(System.currentTimeMillis()));
		id = 932_200_000 + ThreadLocalRandom.current().nextInt(100_000) * 10;
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Purchase Requisition','POR')", id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,0,'Y',?,'C10 MR vendor','Y')", id, "C10V" + id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'C10 sold panel')", id, "C10A" + id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'C10 estimated cable')", id + 1, "C10B" + id);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocStatus) VALUES (?,11,11,'Y',?,'Y','CO')", id, "C10SO" + id);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyOrdered) VALUES (?,11,11,'Y',?,10,?,12)", id, id, id);
		sql("INSERT INTO C_EstimateOrderLine (C_EstimateOrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, M_Product_ID, QtyEntered, C_Charge_ID) VALUES (?,11,11,'Y',?,10,?,4,?)", id + 2, id, id + 1, id);
	}

	@AfterEach
	void tearDown()
	{
		if (ui != null)
			ui.closeWindow();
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
	 * Opens the dialog on the order, picks the line type (null: as it opens) and the vendor, types
	 * the quantities given (if any) into the row's quantity cell, ticks the row, OK.
	 */
	private String requestTheRow(String lineTypeName, String... typed)
	{
		return requestTheRow(lineTypeName, true, typed);
	}

	private String requestTheRow(String lineTypeName, boolean chooseVendor, String... typed)
	{
		String[] listed = new String[1];
		assertTimeoutPreemptively(Duration.ofSeconds(60), () -> {
			ui = new VCreateToMRFromSoMUI(new GridTab(Env.getCtx(), 122, "C_Order", id));
			VCreateFromDialog dialog = null;
			for (Window w : Window.getWindows())
				if (w instanceof VCreateFromDialog && w.isDisplayable())
					dialog = (VCreateFromDialog)w;
			assertNotNull(dialog);
			@SuppressWarnings("unchecked")
			JComboBox<KeyNamePair> lineType = find(dialog.getParameterPanel(), JComboBox.class, c -> c.getItemCount() == 2 && "Activity".equals(c.getItemAt(1).toString()));
			if (lineTypeName != null)
				lineType.setSelectedIndex("Activity".equals(lineTypeName) ? 1 : 0);
			@SuppressWarnings("unchecked")
			JComboBox<KeyNamePair> vendors = find(dialog.getParameterPanel(), JComboBox.class, c -> c != lineType);
			for (int i = 0; i < vendors.getItemCount(); i++)
				if (chooseVendor && vendors.getItemAt(i).getKey() == id)
					vendors.setSelectedIndex(i);
			assertEquals(1, dialog.getMiniTable().getRowCount());
			listed[0] = String.valueOf(dialog.getMiniTable().getValueAt(0, 1));
			for (String qty : typed)
			{
				dialog.getMiniTable().editCellAt(0, 3);
				((JTextField)dialog.getMiniTable().getEditorComponent()).setText(qty);
				dialog.getMiniTable().getCellEditor().stopCellEditing();
				listed[0] += "|" + dialog.getMiniTable().getValueAt(0, 3);
			}
			dialog.getMiniTable().setValueAt(Boolean.TRUE, 0, 0);
			find(dialog.getContentPane(), AbstractButton.class, b -> "Ok".equals(b.getActionCommand())).doClick();
		});
		return listed[0];
	}

	@Test
	void asItOpensTheOrdersLinesAreListedAndRequested()
	{
		assertEquals("C10 sold panel", requestTheRow(null));
		assertEquals(id + "/12/0", DB.getSQLValueString(null, "SELECT l.M_Product_ID || '/' || l.Qty::int || '/' || COALESCE(l.C_Charge_ID, 0) FROM M_RequisitionLine l"
			+ " JOIN M_Requisition r ON r.M_Requisition_ID=l.M_Requisition_ID WHERE r.soreference=? AND r.C_BPartner_ID=?", "C10SO" + id, id));
	}

	@Test
	void aQuantityTypedAboveTheLinesIsHeldAtTheLines()
	{
		assertEquals("C10 sold panel|12|7", requestTheRow(null, "20", "7"));
		assertEquals(7, DB.getSQLValue(null, "SELECT l.Qty FROM M_RequisitionLine l JOIN M_Requisition r ON r.M_Requisition_ID=l.M_Requisition_ID WHERE r.soreference=?", "C10SO" + id));
	}

	@Test
	void withoutAVendorChosenNothingIsRequested()
	{
		requestTheRow(null, false);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Requisition WHERE soreference=?", "C10SO" + id));
	}

	@Test
	void activityListsAndRequestsTheEstimatedMaterials()
	{
		assertEquals("C10 estimated cable", requestTheRow("Activity"));
		assertEquals((id + 1) + "/4/" + id, DB.getSQLValueString(null, "SELECT l.M_Product_ID || '/' || l.Qty::int || '/' || l.C_Charge_ID FROM M_RequisitionLine l"
			+ " JOIN M_Requisition r ON r.M_Requisition_ID=l.M_Requisition_ID WHERE r.soreference=? AND r.C_BPartner_ID=?", "C10SO" + id, id));
	}
}
