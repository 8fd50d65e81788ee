/*
 * Runs RequisitionRFQCreate on seeded requisitions and checks how each line's quantities are
 * routed: Qty_Quotation into RFQ lines, Qty_Delivery into an internal-use inventory when the
 * product has stock. requisition seeds a header in a chosen DocStatus with one line of 5 split 0
 * to delivery and 3 to quotation. product makes a product with a unique value, and params carries
 * the requisition id. After a successful run the header must read AP and processed, and a
 * requisition that is not completed must be refused.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A completed requisition sends what the stock can't give to quotation, and is approved. */
class RequisitionRFQCreateTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private int requisition(String docStatus, int product)
	{
		int req = DB.getNextID(11, "M_Requisition", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, Processed) VALUES (?, 11, 11, ?, ?, 'N')",
			new Object[] {req, "REQ" + req, docStatus}, null);
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, M_Product_ID, Qty, Qty_Delivery, Qty_Quotation,"
			+ " DateRequired, Processed) VALUES (?, 11, 11, ?, 10, ?, 5, 0, 3, '2024-10-01', 'N')", new Object[] {DB.getNextID(11, "M_RequisitionLine", null), req, product}, null);
		return req;
	}

	private static Map<String, Object> params(int req)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// The same id is also passed as the record id of each process call.
		params.put("M_Requisition_ID", new BigDecimal(req));
		return params;
	}

	@Test
	void aProductOutOfStockIsSentToQuotation()
	{
		int product = DB.getNextID(11, "M_Product", null);
		// No M_Transaction rows are added, so this product has no stock.
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Papel')", new Object[] {product, "RFQ" + product}, null);
		int req = requisition("CO", product);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RequisitionRFQCreate", req, params(req));

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("AP/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM M_Requisition WHERE M_Requisition_ID=?", req));
		// The RFQ line carries the line's Qty_Quotation of 3, not its Qty of 5; the next query
		// ensures no RFQ line with any other quantity was made.
		assertTrue(DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_RFQ_RequisitionLine WHERE M_Requisition_ID=? AND M_Product_ID=? AND QtyRequired=3", req, product) > 0);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_RFQ_RequisitionLine WHERE M_Requisition_ID=? AND QtyRequired<>3", req));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_RequisitionLine WHERE M_Requisition_ID=?", req));
	}

	@Test
	void onlyACompletedRequisitionIsSent()
	{
		// Status DR and product 0: the process must fail before it writes any RFQ line.
		int req = requisition("DR", 0);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RequisitionRFQCreate", req, params(req));
		assertTrue(pi.isError());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_RFQ_RequisitionLine WHERE M_Requisition_ID=?", req));
	}

	@Test
	void aProductInStockIsDeliveredByAnInternalUseInventory()
	{
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Toner')", new Object[] {product, "INV" + product}, null);
		// A movement of 8 units at a locator gives the product stock.
		DB.executeUpdateEx("INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, M_Locator_ID, M_Product_ID, MovementQty) VALUES (?, 11, 11, 1000044, ?, 8)",
			new Object[] {DB.getNextID(11, "M_Transaction", null), product}, null);
		int req = requisition("CO", product);
		// The split becomes 5 to deliver and none to quote, within the 8 in stock.
		DB.executeUpdateEx("UPDATE M_RequisitionLine SET Qty_Delivery=5, Qty_Quotation=0 WHERE M_Requisition_ID=?", new Object[] {req}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RequisitionRFQCreate", req, params(req));

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("AP/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM M_Requisition WHERE M_Requisition_ID=?", req));
		// the inventory's document type, locator and charge are rows of the data
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_Inventory i JOIN M_InventoryLine l ON l.M_Inventory_ID=i.M_Inventory_ID"
			+ " JOIN C_DocType d ON d.C_DocType_ID=i.C_DocType_ID JOIN M_Locator lo ON lo.M_Locator_ID=l.M_Locator_ID JOIN C_Charge c ON c.C_Charge_ID=l.C_Charge_ID"
			+ " WHERE d.DocBaseType='MMI' AND l.M_Product_ID=? AND l.QtyInternalUse=5", product));
	}

	private static int product(String name)
	{
		// The value is the name plus the id, so repeated names still give unique values.
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, ?)", new Object[] {product, name + product, name}, null);
		return product;
	}

	@Test
	void aLineOutOfStockIsQuotedOnce()
	{
		// With the default split and no stock, the whole requisition must yield exactly one RFQ
		// line.
		int req = requisition("CO", product("Lapiz"));
		assertFalse(ProcessCtl.process(Env.getCtx(), "RequisitionRFQCreate", req, params(req)).isError());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_RFQ_RequisitionLine WHERE M_Requisition_ID=?", req));
	}

	@Test
	void twoLinesOfAProductInStockAreBothDelivered()
	{
		int product = product("Folder");
		// 8 units in stock cover both lines of 2.
		DB.executeUpdateEx("INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, M_Locator_ID, M_Product_ID, MovementQty) VALUES (?, 11, 11, 1000044, ?, 8)",
			new Object[] {DB.getNextID(11, "M_Transaction", null), product}, null);
		int req = requisition("CO", product);
		DB.executeUpdateEx("UPDATE M_RequisitionLine SET Qty=2, Qty_Delivery=2, Qty_Quotation=0 WHERE M_Requisition_ID=?", new Object[] {req}, null);
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, M_Product_ID, Qty, Qty_Delivery, Qty_Quotation, DateRequired, Processed)"
			+ " SELECT ?, 11, 11, M_Requisition_ID, 20, M_Product_ID, 2, 2, 0, DateRequired, 'N' FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {DB.getNextID(11, "M_RequisitionLine", null), req}, null);

		assertFalse(ProcessCtl.process(Env.getCtx(), "RequisitionRFQCreate", req, params(req)).isError());
		// Sums every inventory line of the new product: 2 + 2 = 4 shows both lines were delivered.
		assertEquals(4, DB.getSQLValue(null, "SELECT SUM(QtyInternalUse) FROM M_InventoryLine WHERE M_Product_ID=?", product));
	}
}
