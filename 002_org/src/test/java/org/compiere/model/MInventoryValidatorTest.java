/*
 * Builds one draft inventory document by SQL, with a locator holding 5 of a product. It calls the
 * before-complete document check through ModelValidationEngine three times as the lines change. A
 * line of 8 fails, a line of 3 passes, and adding a second line of 3 from the same locator fails
 * again. The rows are deleted at the end, children first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Completing a material issue ("MI" document type) that takes more than the locator holds is refused. */
class MInventoryValidatorTest
{
	@Test
	void anIssueBeyondTheStockOnHandIsRefused()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int docType = DB.getNextID(11, "C_DocType", null);
		int locator = DB.getNextID(11, "M_Locator", null);
		int product = DB.getNextID(11, "M_Product", null);
		int storage = DB.getNextID(11, "M_Storage", null);
		int inventory = DB.getNextID(11, "M_Inventory", null);
		int line = DB.getNextID(11, "M_InventoryLine", null);
		// The warehouse id is derived from the locator id rather than a sequence: 900000 plus its
		// last five digits, so locator 1234567 gives 934567. No warehouse row is inserted.
		int warehouse = 900000 + locator % 100000;
		// The document type row is marked 'MI' through its BankInTransit column.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, BankInTransit) VALUES (?,11,0,?,'MI')",
			new Object[] {docType, "Salida htest " + docType}, null);
		DB.executeUpdateEx("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, Value, M_Warehouse_ID) VALUES (?,11,11,?,?)",
			new Object[] {locator, "L" + locator, warehouse}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)",
			new Object[] {product, "P" + product, "Tornillo " + product}, null);
		// Five on hand at this locator is what the issued quantities are measured against.
		DB.executeUpdateEx("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_Locator_ID, QtyOnHand) VALUES (?,11,11,?,?,5)",
			new Object[] {storage, product, locator}, null);
		DB.executeUpdateEx("INSERT INTO M_Inventory (M_Inventory_ID, AD_Client_ID, AD_Org_ID, DocumentNo, M_Warehouse_ID, C_DocType_ID, MovementDate, DocStatus) VALUES (?,11,11,?,?,?,now(),'DR')",
			new Object[] {inventory, "I" + inventory, warehouse, docType}, null);
		// QtyInternalUse 8 is the issued quantity, 3 more than the locator holds.
		DB.executeUpdateEx("INSERT INTO M_InventoryLine (M_InventoryLine_ID, AD_Client_ID, AD_Org_ID, M_Inventory_ID, M_Locator_ID, M_Product_ID, Line, QtyInternalUse) VALUES (?,11,11,?,?,?,10,8)",
			new Object[] {line, inventory, locator, product}, null);

		MInventory inv = new MInventory(ctx, inventory, null);
		String error = ModelValidationEngine.get().fireDocValidate(inv, ModelValidator.TIMING_BEFORE_COMPLETE);
		assertTrue(error != null && error.contains("Negative Inventory Restricted") && error.contains("Tornillo " + product), error);

		DB.executeUpdateEx("UPDATE M_InventoryLine SET QtyInternalUse=3 WHERE M_InventoryLine_ID=?", new Object[] {line}, null);
		// The same MInventory instance is passed again, and the test expects the lowered quantity
		// to be read from the table, not from lines held since the first call.
		error = ModelValidationEngine.get().fireDocValidate(inv, ModelValidator.TIMING_BEFORE_COMPLETE);
		// Other messages may still come back; only the negative-inventory one is ruled out.
		assertFalse(error != null && error.contains("Negative Inventory"), error);

		// a second line of 3 from the same locator: 6 of the 5 on hand
		int line2 = DB.getNextID(11, "M_InventoryLine", null);
		DB.executeUpdateEx("INSERT INTO M_InventoryLine (M_InventoryLine_ID, AD_Client_ID, AD_Org_ID, M_Inventory_ID, M_Locator_ID, M_Product_ID, Line, QtyInternalUse) VALUES (?,11,11,?,?,?,20,3)",
			new Object[] {line2, inventory, locator, product}, null);
		error = ModelValidationEngine.get().fireDocValidate(inv, ModelValidator.TIMING_BEFORE_COMPLETE);
		assertTrue(error != null && error.contains("Negative Inventory Restricted"), error);

		// Rows go children first: both lines, then the document, storage, product, locator and
		// document type.
		DB.executeUpdateEx("DELETE FROM M_InventoryLine WHERE M_InventoryLine_ID=?", new Object[] {line2}, null);
		DB.executeUpdateEx("DELETE FROM M_InventoryLine WHERE M_InventoryLine_ID=?", new Object[] {line}, null);
		DB.executeUpdateEx("DELETE FROM M_Inventory WHERE M_Inventory_ID=?", new Object[] {inventory}, null);
		DB.executeUpdateEx("DELETE FROM M_Storage WHERE M_Storage_ID=?", new Object[] {storage}, null);
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
		DB.executeUpdateEx("DELETE FROM M_Locator WHERE M_Locator_ID=?", new Object[] {locator}, null);
		DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
	}
}
