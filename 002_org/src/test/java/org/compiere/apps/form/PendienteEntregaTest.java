/*
 * Tests the pending-delivery form against the database. Each test seeds a partner with two
 * addresses, a product with stock and a sales order whose one line has 10 ordered and 4 delivered.
 * It then opens the form, edits the first table row and saves through validate(). The setup and
 * teardown methods run around every test, inserting rows under ids from one block and deleting
 * them afterwards. The assertions read the order line, order and storage back with plain SQL after
 * the frame is disposed, so they check what was stored rather than what the grid shows.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.MiniTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The pending-delivery form: opened from its AD_Form row, it lists a partner's undelivered lines and saves their edits. */
class PendienteEntregaTest
{
	/**
	 * Multiplying by ten reserves ten consecutive ids per run. For example, a remainder of 12345
	 * gives base 66123450, and the nine fields below take 66123450 to 66123459.
	 */
	private final int base = 66000000 + (int)(System.nanoTime() % 900000) * 10;
	/**
	 * Nine ids fill the block from base to base+9, while the office address takes its id from the
	 * C_BPartner_Location sequence instead.
	 */
	private final int bp = base, prod = base + 1, dt = base + 2, order = base + 3, line = base + 4, pl = base + 5,
		plv = base + 6, loc = base + 7, wh = base + 8, locator = base + 9, office = DB.getNextID(11, "C_BPartner_Location", null);

	/**
	 * Runs one parameterised statement with no transaction name, so each insert or delete takes
	 * effect on its own.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * The context values set here give every inserted row, and the form, client 11, org 11 and
	 * user 100.
	 */
	@BeforeEach
	void data()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The same day is used as the order date and the promised date of the line.
		Timestamp day = Timestamp.valueOf("2026-01-10 00:00:00");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", bp, "PE" + bp, "Pendiente " + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,?,11,11,'Y','Depósito')", loc, bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,?,11,11,'Y',?)", office, bp, "Oficina " + office);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", prod, "PE" + prod, "Mesa " + prod);
		// A sales order document type with EsDevolucion 'N'.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, EsDevolucion) VALUES (?,11,11,'Y','Pedido','SOO','SO','N')", dt);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Lista')", pl);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,?,11,11,'Y','V1',?)", plv, pl, Timestamp.valueOf("2025-01-01 00:00:00"));
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)", wh, "W" + wh, "W" + wh);
		sql("INSERT INTO M_Locator (M_Locator_ID, M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value) VALUES (?,?,11,11,'Y',?)", locator, wh, "L" + locator);
		// The storage row reuses the locator id as its own key and holds 20 on hand and 6
		// reserved; the discard test expects the 6 reserved to drop to 0.
		sql("INSERT INTO M_Storage (M_Storage_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyOnHand, QtyReserved, QtyOrdered, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,?,?,0,20,6,0,11,11,'Y')", locator, locator, prod);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, C_DocType_ID, C_BPartner_ID, M_PriceList_ID, DateOrdered, Description) VALUES (?,11,11,'Y',?,'CO','Y',?,?,?,?,'antes')", order, "PE" + order, dt, bp, pl, day);
		// With 10 ordered and 4 delivered, 6 remain pending and are reserved, and Cant_Reparto
		// starts at 0, so any saved value comes from the form.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, C_BPartner_ID, C_BPartner_Location_ID, M_Product_ID, M_Warehouse_ID, M_AttributeSetInstance_ID, QtyOrdered, QtyDelivered, QtyReserved, DateOrdered, DatePromised, Cant_Reparto) VALUES (?,11,11,'Y',?,10,?,?,?,?,0,10,4,6,?,?,0)",
			line, order, bp, loc, prod, wh, day, day);
	}

	/**
	 * Deletes run child before parent (line before order, storage before locator before warehouse,
	 * addresses before partner) so no row is left pointing at a deleted one.
	 */
	@AfterEach
	void clean()
	{
		sql("DELETE FROM C_OrderLine WHERE C_OrderLine_ID=?", line);
		sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
		sql("DELETE FROM M_Storage WHERE M_Storage_ID=?", locator);
		sql("DELETE FROM M_Locator WHERE M_Locator_ID=?", locator);
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", wh);
		sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", plv);
		sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", pl);
		sql("DELETE FROM C_DocType WHERE C_DocType_ID=?", dt);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", prod);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_Location_ID IN (?,?)", loc, office);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
	}

	/** Opens the form as the menu does and queries the lines of the test partner. */
	private VSeleccionPanel open(FormFrame frame)
	{
		// The form is looked up by class name in AD_Form and opened as the menu would, and
		// openForm must report success.
		assertTrue(frame.openForm(DB.getSQLValue(null, "SELECT AD_Form_ID FROM AD_Form WHERE ClassName=?", "org.compiere.apps.form.VPendienteEntrega")));
		VPendienteEntrega form = (VPendienteEntrega)frame.getFormPanel();
		// The selection panel is expected as the first component of the frame's content pane.
		VSeleccionPanel panel = (VSeleccionPanel)frame.getContentPane().getComponent(0);
		// The partner is set on the form before executeQuery, so the query lists only the line
		// seeded for this test.
		form.m_C_BPartner_ID = bp;
		form.executeQuery();
		return panel;
	}

	/** The user picks the choice of that text in the list of the first row's cell of the column */
	private static void pick(MiniTable table, int column, String text)
	{
		// The cell is selected first so that editCellAt opens its editor on row 0 of the given
		// column.
		table.changeSelection(0, column, false, false);
		assertTrue(table.editCellAt(0, column));
		// The editor of the column must be a combo box, and its items are matched by their string
		// form.
		JComboBox<?> list = (JComboBox<?>)table.getEditorComponent();
		for (int i = 0; i < list.getItemCount(); i++)
			if (text.equals(String.valueOf(list.getItemAt(i))))
			{
				list.setSelectedIndex(i);
				// Stopping the edit is what writes the chosen item into the table model; without
				// it the choice would stay in the editor only.
				if (table.isEditing())
					table.getCellEditor().stopCellEditing();
				return;
			}
		// Reached only when no item's text equals the wanted one.
		fail(text + " is not offered");
	}

	@Test
	void listsThePendingLineAndSavesItsDeliveryPlan()
	{
		FormFrame frame = new FormFrame();
		try
		{
			MiniTable table = open(frame).getMiniTable();
			// Exactly one row means the query found only the seeded line.
			assertEquals(1, table.getRowCount());
			// Column 0 holds an IDColumn that carries the order line id.
			assertEquals(line, ((IDColumn)table.getValueAt(0, 0)).getRecord_ID().intValue());
			// Column 10 shows 10 ordered minus 4 delivered, which is 6.
			assertEquals(0, new BigDecimal(6).compareTo((BigDecimal)table.getValueAt(0, 10)), "available = ordered - delivered");
			// Column 13 starts on the address stored on the line.
			assertEquals("Depósito", table.getValueAt(0, 13).toString());
			// The model is written directly, without an editor; 3.456 is expected back as 3.46 in
			// Cant_Reparto, so the saved quantity keeps two decimals.
			table.setValueAt(new BigDecimal("3.456"), 0, 11);
			// The text in column 14 is expected to replace the order's Description, which was
			// seeded as 'antes'.
			table.setValueAt("llamar antes", 0, 14);
			// Column 17 is set to true in both tests that save through direct model writes.
			table.setValueAt(Boolean.TRUE, 0, 17);
			table.setRowSelectionInterval(0, 0);
			((VPendienteEntrega)frame.getFormPanel()).validate();
		}
		finally
		{
			// Disposing in finally closes the frame even when an assertion inside fails.
			frame.dispose();
		}
		assertEquals(0, new BigDecimal("3.46").compareTo(DB.getSQLValueBD(null, "SELECT Cant_Reparto FROM C_OrderLine WHERE C_OrderLine_ID=?", line)));
		assertEquals("llamar antes", DB.getSQLValueString(null, "SELECT Description FROM C_Order WHERE C_Order_ID=?", order));
	}

	@Test
	void anEditedQuantityIsSavedAfterTheAddressIsLeftAsItWas()
	{
		FormFrame frame = new FormFrame();
		try
		{
			MiniTable table = open(frame).getMiniTable();
			table.changeSelection(0, 11, false, false);
			// This time the quantity goes through the real cell editor, and stopCellEditing must
			// accept the typed 2.
			assertTrue(table.editCellAt(0, 11));
			((JTextField)table.getEditorComponent()).setText("2");
			assertTrue(table.getCellEditor().stopCellEditing());
			// The same address is picked again, and the assertion below shows that the quantity of
			// 2 entered before survives this choice.
			pick(table, 13, "Depósito");
			table.setRowSelectionInterval(0, 0);
			((VPendienteEntrega)frame.getFormPanel()).validate();
		}
		finally
		{
			frame.dispose();
		}
		assertEquals(0, new BigDecimal(2).compareTo(DB.getSQLValueBD(null, "SELECT Cant_Reparto FROM C_OrderLine WHERE C_OrderLine_ID=?", line)));
	}

	@Test
	void discardingALineSettlesWhatIsPending()
	{
		FormFrame frame = new FormFrame();
		try
		{
			MiniTable table = open(frame).getMiniTable();
			// Column 15 marks the line as discarded, and column 16 then offers the reason.
			table.setValueAt(Boolean.TRUE, 0, 15);
			pick(table, 16, "Rotura");
			// The second address is chosen, so the line is expected to move to it.
			pick(table, 13, "Oficina " + office);
			table.setValueAt(Boolean.TRUE, 0, 17);
			table.setRowSelectionInterval(0, 0);
			((VPendienteEntrega)frame.getFormPanel()).validate();
		}
		finally
		{
			frame.dispose();
		}
		// The 6 pending units are settled, so QtyDelivered rises from 4 to the 10 ordered.
		assertEquals(0, BigDecimal.TEN.compareTo(DB.getSQLValueBD(null, "SELECT QtyDelivered FROM C_OrderLine WHERE C_OrderLine_ID=?", line)));
		// The 6 settled units are recorded as not delivered.
		assertEquals(0, new BigDecimal(6).compareTo(DB.getSQLValueBD(null, "SELECT CantidadNoEntregada FROM C_OrderLine WHERE C_OrderLine_ID=?", line)));
		// The 6 reserved on the storage row are released to 0.
		assertEquals(0, BigDecimal.ZERO.compareTo(DB.getSQLValueBD(null, "SELECT QtyReserved FROM M_Storage WHERE M_Storage_ID=?", locator)));
		// ROT is the value the reason shown as Rotura is stored under.
		assertEquals("ROT", DB.getSQLValueString(null, "SELECT MotivoDevolucion FROM C_OrderLine WHERE C_OrderLine_ID=?", line), "the reason chosen");
		assertEquals(office, DB.getSQLValue(null, "SELECT C_BPartner_Location_ID FROM C_OrderLine WHERE C_OrderLine_ID=?", line), "the address chosen");
	}
}
