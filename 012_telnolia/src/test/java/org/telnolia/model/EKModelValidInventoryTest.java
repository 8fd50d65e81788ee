/*
 * Checks the inventory validator's save-time rules for a consumption document. A fresh document
 * type is inserted before each test, and consumption builds an unsaved header on it for a given
 * project. The test then saves the header and a line to see which saves are refused. A header for
 * project 0 and a line with zero internal-use quantity are expected to be rejected with messages
 * naming the missing value; a quantity of 3 lets the line save.
 */
package org.telnolia.model;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.MInventory;
import org.compiere.model.MInventoryLine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The inventory validator's checks on a consumption document, run by saving it and its lines. */
class EKModelValidInventoryTest
{
	private final Properties ctx = Env.getCtx();
	private int docType;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// A new document type for each test keeps its headers apart from other data; the test
		// deletes it at the end.
		docType = DB.getNextID(11, "C_DocType", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 0, ?)",
			new Object[] {docType, "Consumo interno " + docType}, null);
	}

	private MInventory consumption(int project)
	{
		MInventory inv = new MInventory(ctx, 0, null);
		inv.setAD_Org_ID(11);
		inv.setC_DocType_ID(docType);
		inv.setMovementDate(new Timestamp(System.currentTimeMillis()));
		// The same number goes into both the project and the project-line columns; passing 0 is
		// the case the test expects to be refused.
		inv.setC_Project_ID(project);
		inv.set_ValueOfColumn("C_ProjectLine_ID", project);
		return inv;
	}

	@Test
	void aConsumptionNeedsAProjectAndLinesWithAQuantity()
	{
		// saveEx throws when the validator refuses the header, and the message is expected to name
		// the project.
		Exception noProject = assertThrows(RuntimeException.class, () -> consumption(0).saveEx());
		assertTrue(noProject.getMessage().contains("Proyecto"), noProject.getMessage());

		MInventory inv = consumption(7);
		inv.saveEx();
		MInventoryLine zero = new MInventoryLine(ctx, 0, null);
		zero.setAD_Org_ID(11);
		zero.setM_Inventory_ID(inv.getM_Inventory_ID());
		zero.setLine(10);
		zero.setQtyInternalUse(Env.ZERO);
		// The zero-quantity line is refused the same way, with a message expected to mention the
		// quantity.
		Exception noQty = assertThrows(RuntimeException.class, () -> zero.saveEx());
		assertTrue(noQty.getMessage().contains("cantidad"), noQty.getMessage());

		zero.setQtyInternalUse(new BigDecimal("3"));
		zero.saveEx();
		// getLines(true) queries again, so the count includes the line just saved.
		assertTrue(inv.getLines(true).length == 1);

		DB.executeUpdateEx("DELETE FROM M_InventoryLine WHERE M_Inventory_ID=?", new Object[] {inv.getM_Inventory_ID()}, null);
		DB.executeUpdateEx("DELETE FROM M_Inventory WHERE M_Inventory_ID=?", new Object[] {inv.getM_Inventory_ID()}, null);
		DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
	}
}
