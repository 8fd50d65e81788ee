/*
 * Tests the pick list form against one completed sales order line. Before each test, data() builds
 * its own product, locator, stock and order rows, and clean() deletes the order, stock, locator
 * and product rows afterwards. query wires a MiniTable to the form and runs the search for the
 * test's warehouse and order. The tests then tick the row, edit the pick quantity in column 6, and
 * call saveSelection and generate in that order. The first test checks what generate keeps inside
 * the form's transaction; the second checks the refusals for an excess quantity and for a missing
 * movement date.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.apps.StatusBar;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The pick list form: the open lines of a completed sales order are listed with what is still to
 * deliver and what is on hand; the picked lines are checked and kept for the generation.
 */
class PickListGenTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Keys are drawn fresh in data() before each test, so every run works on rows of its own.
	 */
	private int order, line, product, uom, warehouse, locator, partner, doctype;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private int id(String table)
	{
		// Draws the next key of the table for the same client the context is given in data().
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		order = id("C_Order"); line = id("C_OrderLine"); product = id("M_Product"); uom = id("C_UOM");
		warehouse = id("M_Warehouse"); locator = id("M_Locator"); partner = id("C_BPartner"); doctype = id("C_DocType");
		// ON CONFLICT DO NOTHING lets the shared organisation row be inserted on every run without
		// a duplicate-key error once it exists.
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Name) VALUES (11, 11, 'HQ') ON CONFLICT DO NOTHING");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Pick customer')", partner, "PK" + partner);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Standard order')", doctype);
		sql("INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Box')", uom);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, UOM_ID) VALUES (?, 11, 11, ?, 'Pick soap', ?, ?)", product, "PS" + product, uom, uom);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, M_Warehouse_ID, Value) VALUES (?, 11, 11, ?, ?)", locator, warehouse, "L" + locator);
		sql("INSERT INTO M_Storage (AD_Client_ID, AD_Org_ID, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (11, 11, ?, ?, 0, 7)", product, locator);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, IsSOTrx, C_DocType_ID, C_BPartner_ID, M_Warehouse_ID, DateOrdered) VALUES (?, 11, 11, ?, 'CO', 'Y', ?, ?, ?, now())",
			order, "SO" + order, doctype, partner, warehouse);
		// With 10 ordered and 4 delivered, the form should show 6 still to deliver against the 7
		// on hand inserted above.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, M_Product_ID, C_UOM_ID, QtyOrdered, QtyDelivered) VALUES (?, 11, 11, ?, ?, ?, 10, 4)", line, order, product, uom);
	}

	@AfterEach
	void clean()
	{
		// Children are deleted before parents: the order line before the order, and the storage
		// before the locator and the product.
		sql("DELETE FROM C_OrderLine WHERE C_OrderLine_ID=?", line);
		sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
		sql("DELETE FROM M_Storage WHERE M_Product_ID=?", product);
		sql("DELETE FROM M_Locator WHERE M_Locator_ID=?", locator);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
	}

	private MiniTable query(PickListGen form)
	{
		MiniTable table = new MiniTable();
		form.configureMiniTable(table);
		// Warehouse and order narrow the query to this test's single line.
		form.setM_Warehouse_ID(warehouse);
		form.setC_Order_ID(order);
		form.executeQuery(table);
		return table;
	}

	@Test
	void theOpenLineIsListedAndItsPickKeptForTheGeneration()
	{
		PickListGen form = new PickListGen();
		MiniTable table = query(form);
		assertEquals(1, table.getRowCount());
		assertEquals("SO" + order, table.getValueAt(0, 1));
		// Column 6 holds the open quantity, 10 - 4 = 6, and column 8 holds the 7 on hand;
		// compareTo ignores the BigDecimal scale.
		assertEquals(0, new BigDecimal("6").compareTo((BigDecimal)table.getValueAt(0, 6)));
		assertEquals(0, new BigDecimal("7").compareTo((BigDecimal)table.getValueAt(0, 8)));

		((IDColumn)table.getValueAt(0, 0)).setSelected(true);
		// Picking 5 stays within the open 6, and a movement date is set next, so saveSelection
		// accepts the row.
		table.setValueAt(new BigDecimal("5"), 0, 6);
		form.setMoDate(new Timestamp(System.currentTimeMillis()));
		form.saveSelection(table);
		assertEquals(1, form.getSelPickList().size());
		assertEquals(line, form.getSelPickList().get(0).getSelectionKey());

		// An empty string means generate succeeded. The selection rows it writes stay in the
		// form's own transaction, so they are read through its trx name and then rolled back in
		// the finally block.
		assertEquals("", form.generate(new StatusBar(), "CO"));
		int instance = form.getProcessInfo().getAD_PInstance_ID();
		String trxName = form.getTrx().getTrxName();
		try
		{
			assertEquals(0, new BigDecimal("5").compareTo(DB.getSQLValueBD(trxName, "SELECT Qty FROM T_Selection_Order_Line WHERE AD_PInstance_ID=? AND T_Selection_ID=?", instance, line)));
			assertEquals(warehouse, DB.getSQLValue(null, "SELECT P_Number FROM AD_PInstance_Para WHERE AD_PInstance_ID=? AND ParameterName='M_Warehouse_ID'", instance));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT P_String FROM AD_PInstance_Para WHERE AD_PInstance_ID=? AND ParameterName='DocAction'", instance));
		}
		finally
		{
			form.getTrx().rollback();
			form.getTrx().close();
		}
	}

	@Test
	void morePickedThanOpenOrNoMovementDateIsRefused()
	{
		PickListGen form = new PickListGen();
		MiniTable table = query(form);
		((IDColumn)table.getValueAt(0, 0)).setSelected(true);
		// A pick of 9 exceeds the open 6, so saveSelection throws and keeps nothing in the pick
		// list.
		table.setValueAt(new BigDecimal("9"), 0, 6);
		RuntimeException e = assertThrows(RuntimeException.class, () -> form.saveSelection(table));
		assertTrue(e.getMessage().startsWith("Total Quantity Shouldn't Greater Than BalQty"), e.getMessage());
		assertEquals(0, form.getSelPickList().size());

		// A pick of 6 equals the open balance and passes the quantity check. No movement date was
		// ever set on this form, so the date check fails next, and generate reports the same text
		// as its return value instead of throwing.
		table.setValueAt(new BigDecimal("6"), 0, 6);
		e = assertThrows(RuntimeException.class, () -> form.saveSelection(table));
		assertEquals("Movement Date Shouldn't be Empty...", e.getMessage());
		assertEquals("Movement Date Shouldn't be Empty...", form.generate(new StatusBar(), "CO"));
	}
}
