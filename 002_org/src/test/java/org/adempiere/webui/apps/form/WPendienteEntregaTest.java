/*
 * Tests the web pending-delivery form against one completed sales order line, for a partner made
 * by the test, of 10 ordered and 4 delivered. data inserts every row the line needs, using ids
 * from one block. clean deletes them child before parent. The test builds the form from the class
 * its AD_Form row names, needs ZkContext started, and queries the partner's lines. It then selects
 * the row, enters 2.5, picks a reason and clicks the button named Payment. After that the row must
 * be flagged as edited. validate must then store 2.5 in Cant_Reparto and detach the window.
 */
package org.adempiere.webui.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.adempiere.webui.ZkContext;
import org.adempiere.webui.component.Button;
import org.adempiere.webui.component.WListbox;
import org.adempiere.webui.panel.ADForm;
import org.adempiere.webui.panel.IFormController;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.Events;
import org.zkoss.zul.Decimalbox;
import org.zkoss.zul.Listbox;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The web pending-delivery form: opened from its AD_Form row, it lists a partner's undelivered lines and saves their edits. */
class WPendienteEntregaTest
{
	/**
	 * Each test instance takes a block of ten ids from the nanoTime remainder; a remainder of
	 * 123456 gives 66000000 + 1234560 = 67234560.
	 */
	private final int base = 66000000 + (int)(System.nanoTime() % 900000) * 10;
	/**
	 * One id per row kind, base to base + 9; the storage row reuses the locator id as its own key.
	 */
	private final int bp = base, prod = base + 1, dt = base + 2, order = base + 3, line = base + 4, pl = base + 5,
		plv = base + 6, loc = base + 7, wh = base + 8, locator = base + 9;

	/**
	 * Runs a statement outside any transaction, failing with an exception instead of returning an
	 * error count.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// One day serves as order date, ordered date and promised date.
		Timestamp day = Timestamp.valueOf("2026-01-10 00:00:00");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "PE" + bp, "Pendiente " + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,?,11,11,'Y','Depósito')", loc, bp);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", prod, "PE" + prod, "Mesa " + prod);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, EsDevolucion) VALUES (?,11,11,'Y','Pedido','SOO','SO','N')", dt);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Lista')", pl);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,?,11,11,'Y','V1',?)", plv, pl, Timestamp.valueOf("2025-01-01 00:00:00"));
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "W" + wh);
		sql("INSERT INTO M_Locator (M_Locator_ID, M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value) VALUES (?,?,11,11,'Y',?)", locator, wh, "L" + locator);
		// 20 on hand and 6 reserved for the product at the test locator.
		sql("INSERT INTO M_Storage (M_Storage_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,?,0,20,6,0,11,11,'Y')", locator, locator, prod);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, C_DocType_ID, C_BPartner_ID, M_PriceList_ID, DateOrdered, Description) VALUES (?,11,11,'Y',?,'CO','Y',?,?,?,?,'antes')", order, "PE" + order, dt, bp, pl, day);
		// The line is ordered 10, delivered 4 and reserved 6, leaving 6 pending, with Cant_Reparto
		// 0 so that the saved 2.5 is visible.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, C_BPartner_ID, C_BPartner_Location_ID, M_Product_ID, M_Warehouse_ID, M_AttributeSetInstance_ID, QtyOrdered, QtyDelivered, QtyReserved, DateOrdered, DatePromised, Cant_Reparto) VALUES (?,11,11,'Y',?,10,?,?,?,?,0,10,4,6,?,?,0)",
			line, order, bp, loc, prod, wh, day, day);
	}

	@AfterEach
	void clean()
	{
		// Rows go child before parent, so no foreign key blocks a delete: line before order,
		// storage before locator before warehouse, and the location before its partner.
		sql("DELETE FROM C_OrderLine WHERE C_OrderLine_ID=?", line);
		sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
		sql("DELETE FROM M_Storage WHERE M_Storage_ID=?", locator);
		sql("DELETE FROM M_Locator WHERE M_Locator_ID=?", locator);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", plv);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", dt);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", loc);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
	}

	/** @return the first component of that class (and, for buttons, that name) in the tree */
	private static <T extends Component> T find(Component c, Class<T> type, String name)
	{
		// The search is depth first: a child is tested before its own descendants, and those
		// before the child's later siblings.
		for (Component child : c.getChildren())
		{
			// The name test casts to Button, so a non-null name only works when the type sought is
			// Button.
			if (type.isInstance(child) && (name == null || name.equals(((Button)child).getName())))
				return type.cast(child);
			T found = find(child, type, name);
			if (found != null)
				return found;
		}
		// Callers dereference the result at once, so a layout without the component ends the test
		// with a NullPointerException.
		return null;
	}

	@Test
	void editsTheChosenLineAndSavesIt() throws Exception
	{
		// A current ZK web application must exist before any component is built.
		ZkContext.start();
		// The form is built from the class its AD_Form row names, so the test follows whatever
		// that row says.
		String className = DB.getSQLValueString(null, "SELECT ClassName FROM AD_Form WHERE AD_Form_ID=660003");
		WPendienteEntrega form = (WPendienteEntrega)Class.forName(className).getDeclaredConstructor().newInstance();
		// The controller's ADForm is expected to be a WSeleccionPanel, which exposes the list of
		// lines.
		ADForm window = ((IFormController)form).getForm();
		WListbox table = ((WSeleccionPanel)window).getMiniTable();
		// The partner is set on the field directly instead of through an editor; executeQuery then
		// lists that partner's lines.
		form.m_C_BPartner_ID = bp;
		form.executeQuery();
		assertEquals(1, table.getRowCount());
		// Column 13 shows the delivery location's name.
		assertEquals("Depósito", table.getValueAt(0, 13).toString());

		table.setSelectedIndex(0);
		// setSelectedIndex posts no event in ZK, so ON_SELECT is sent by hand to let the form
		// react to the choice.
		form.onEvent(new Event(Events.ON_SELECT, table));
		// The first Decimalbox in the tree takes the new quantity.
		find(window, Decimalbox.class, null).setValue(new BigDecimal("2.5"));
		// The reason list is found as the component just before the button named Payment.
		Listbox motivo = (Listbox)find(window, Button.class, "Payment").getPreviousSibling();
		motivo.setSelectedIndex(0);
		form.onEvent(new Event(Events.ON_CLICK, find(window, Button.class, "Payment")));
		assertEquals(Boolean.TRUE, table.getValueAt(0, 17), "the row is marked edited");
		// validate writes the edited rows.
		form.validate();

		// compareTo is used because the stored value may come back as 2.50, and BigDecimal.equals
		// would count the different scale as a mismatch.
		assertEquals(0, new BigDecimal("2.50").compareTo(DB.getSQLValueBD(null, "SELECT Cant_Reparto FROM C_OrderLine WHERE C_OrderLine_ID=?", line)));
		// After saving, the form window is no longer attached to a parent.
		assertTrue(window.getParent() == null);
	}
}
