/*
 * Runs the stock processes Updateqtyonstorage, WarehouseStorageUpdate, ProductionReactivate and
 * StoreKeeperApproval through ProcessCtl, and checks their effect on M_Storage for one product and
 * locator. setUp takes fresh product and locator ids before each test. Each test inserts the
 * documents, moves and storage rows it needs under those ids, and onHand reads the stock back.
 * tearDown deletes every transaction and storage row of the product. Each test runs its process a
 * second time to check that a document already processed does not move the stock again, and
 * removes its own documents in a finally block.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Physical inventory, storage rebuild, production reactivation and store issues, as the menu runs them. */
class StockFunctionsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Set anew in setUp before each test and used by onHand and tearDown. No M_Product or
	 * M_Locator row is written for either id.
	 */
	private int productID;
	private int locatorID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// a product and locator of this test only
		productID = DB.getNextID(11, "M_Product", null);
		locatorID = DB.getNextID(11, "M_Locator", null);
	}

	@AfterEach
	void tearDown()
	{
		// Runs after each test even when it fails, so the moves and storage made by the processes
		// are gone before the next test.
		DB.executeUpdateEx("DELETE FROM M_Transaction WHERE M_Product_ID=?", new Object[] {productID}, null);
		DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Product_ID=?", new Object[] {productID}, null);
	}

	private BigDecimal onHand()
	{
		// Sums every storage row of the pair, whatever the attribute set instance. In SQL, SUM
		// gives null when the pair has no storage row at all.
		return DB.getSQLValueBD(null, "SELECT SUM(QtyOnHand) FROM M_Storage WHERE M_Product_ID=? AND M_Locator_ID=?", productID, locatorID);
	}

	private Map<String, Object> params(Object... pairs)
	{
		// Takes keys and values in turn, so each even position must hold a String key. An odd
		// count fails on the last key with ArrayIndexOutOfBoundsException. LinkedHashMap keeps the
		// parameters in the order given.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		for (int i = 0; i < pairs.length; i += 2)
			params.put((String)pairs[i], pairs[i + 1]);
		return params;
	}

	@Test
	void inventoryCountSetsTheStorageOnceAndStorageUpdateRebuildsItFromTheMoves()
	{
		int inventoryID = DB.getNextID(11, "M_Inventory", null);
		int lineID = DB.getNextID(11, "M_InventoryLine", null);
		// A draft, unprocessed count of 12 on attribute set instance 0, with no stock before it.
		DB.executeUpdateEx("INSERT INTO M_Inventory (M_Inventory_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, Processed) VALUES (?, 11, 11, 'Y', 'DR', 'N')",
			new Object[] {inventoryID}, null);
		DB.executeUpdateEx("INSERT INTO M_InventoryLine (M_InventoryLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Inventory_ID, M_Locator_ID, M_Product_ID, M_AttributeSetInstance_ID, QtyCount)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 0, 12)", new Object[] {lineID, inventoryID, locatorID, productID}, null);
		try
		{
			// The inventory is passed as a parameter rather than as the record, so the record id
			// stays 0.
			Map<String, Object> params = params("p_Client_ID", 11, "p_Org_ID", 11, "P_User_ID", 100, "p_Inventory_ID", inventoryID);
			ProcessInfo pi = ProcessCtl.process(ctx, "Updateqtyonstorage", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			// Storage goes from nothing to the counted 12, and the document is completed.
			assertEquals(0, new BigDecimal("12").compareTo(onHand()));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Inventory WHERE M_Inventory_ID=?", inventoryID));
			assertTrue(ProcessCtl.process(ctx, "Updateqtyonstorage", 0, params).isError(), "a processed inventory is not booked twice");

			// the storage drifts; the update brings it back to the moves
			DB.executeUpdateEx("UPDATE M_Storage SET QtyOnHand=99 WHERE M_Product_ID=?", new Object[] {productID}, null);
			// Uses other parameter names than Updateqtyonstorage. The run is expected to bring the
			// 99 back to 12, the quantity the count booked.
			pi = ProcessCtl.process(ctx, "WarehouseStorageUpdate", 0, params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100));
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Updated...", pi.getSummary());
			assertEquals(0, new BigDecimal("12").compareTo(onHand()));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_InventoryLine WHERE M_Inventory_ID=?", new Object[] {inventoryID}, null);
			DB.executeUpdateEx("DELETE FROM M_Inventory WHERE M_Inventory_ID=?", new Object[] {inventoryID}, null);
		}
	}

	@Test
	void reactivatedProductionTakesItsMovesBack()
	{
		int productionID = DB.getNextID(11, "M_Production", null);
		int lineID = DB.getNextID(11, "M_ProductionLine", null);
		// A production already processed, with one line of 5 units, its P+ move and a storage row
		// of 5.
		DB.executeUpdateEx("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Processed) VALUES (?, 11, 11, 'Y', 'P', 'Y')",
			new Object[] {productionID}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductionLine (M_ProductionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, M_Locator_ID, MovementQty, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 5, 'Y')", new Object[] {lineID, productionID, productID, locatorID}, null);
		DB.executeUpdateEx("INSERT INTO M_Transaction (M_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, M_ProductionLine_ID, MovementQty, MovementType)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 0, ?, 5, 'P+')", new Object[] {DB.getNextID(11, "M_Transaction", null), productID, locatorID, lineID}, null);
		DB.executeUpdateEx("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, 11, 'Y', ?, ?, 0, 5)",
			new Object[] {DB.getNextID(11, "M_Storage", null), productID, locatorID}, null);
		try
		{
			Map<String, Object> params = params("P_Client_ID", 11, "P_Org_ID", 11, "P_User_ID", 100, "M_Production_ID", productionID);
			// Reactivation takes the 5 back, so the stock drops to 5 − 5 = 0 and Processed turns
			// N. The second run below finds nothing left to cancel.
			ProcessInfo pi = ProcessCtl.process(ctx, "ProductionReactivate", 0, params);
			assertEquals("Production Cancelled.", pi.getSummary());
			assertEquals(0, BigDecimal.ZERO.compareTo(onHand()));
			assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM M_Production WHERE M_Production_ID=?", productionID));
			assertEquals("Production not Cancelled.", ProcessCtl.process(ctx, "ProductionReactivate", 0, params).getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_ProductionLine WHERE M_Production_ID=?", new Object[] {productionID}, null);
			DB.executeUpdateEx("DELETE FROM M_Production WHERE M_Production_ID=?", new Object[] {productionID}, null);
		}
	}

	@Test
	void theStoreKeepersApprovalIssuesTheVoucherFromStock()
	{
		int voucherID = DB.getNextID(11, "M_Store_Issue_Voucher", null);
		// A draft voucher with one line issuing 4 units from a storage of 10.
		DB.executeUpdateEx("INSERT INTO M_Store_Issue_Voucher (M_Store_Issue_Voucher_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, Processed) VALUES (?, 11, 11, 'Y', ?, 'DR', 'N')",
			new Object[] {voucherID, "SIV" + voucherID}, null);
		DB.executeUpdateEx("INSERT INTO M_Store_Issue_VoucherLine (M_Store_Issue_VoucherLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Store_Issue_Voucher_ID, Line, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyEntered)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, ?, ?, 0, 4)", new Object[] {DB.getNextID(11, "M_Store_Issue_VoucherLine", null), voucherID, productID, locatorID}, null);
		DB.executeUpdateEx("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_Locator_ID, M_AttributeSetInstance_ID, QtyOnHand) VALUES (?, 11, 11, 'Y', ?, ?, 0, 10)",
			new Object[] {DB.getNextID(11, "M_Storage", null), productID, locatorID}, null);
		try
		{
			// DocAction CO asks for completion: 10 − 4 = 6 remains and the voucher turns CO.
			ProcessInfo pi = ProcessCtl.process(ctx, "StoreKeeperApproval", 0,
				params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100, "M_Store_Issue_Voucher_ID", voucherID, "DocAction", "CO"));

			assertEquals("Success", pi.getSummary());
			assertEquals(0, new BigDecimal("6").compareTo(onHand()));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID=?", voucherID));
			// A second approval of the same voucher; the check below expects the stock to stay at
			// 6.
			ProcessCtl.process(ctx, "StoreKeeperApproval", 0,
				params("AD_Client_ID", 11, "AD_Org_ID", 11, "AD_User_ID", 100, "M_Store_Issue_Voucher_ID", voucherID, "DocAction", "CO"));
			assertEquals(0, new BigDecimal("6").compareTo(onHand()), "an approved voucher is not issued twice");
		}
		finally
		{
			// Lines go before the voucher they belong to.
			DB.executeUpdateEx("DELETE FROM M_Store_Issue_VoucherLine WHERE M_Store_Issue_Voucher_ID=?", new Object[] {voucherID}, null);
			DB.executeUpdateEx("DELETE FROM M_Store_Issue_Voucher WHERE M_Store_Issue_Voucher_ID=?", new Object[] {voucherID}, null);
		}
	}
}
