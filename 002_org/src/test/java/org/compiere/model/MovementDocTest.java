/*
 * Runs an inventory movement's Complete and Void actions inside one transaction, rolled back after
 * each test so nothing persists. setUp creates two locators, id and id+1, and a drafted movement.
 * One test adds a line moving 7 units of the product keyed id from the first locator to the second
 * and reads storage back after each action. The other checks that a movement with no lines refuses
 * to complete.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** An inventory move completed and voided through its document action, as the window's action runs it: stock moves between locators and back. */
class MovementDocTest
{
	private Trx trx;
	private int id;

	/**
	 * Every statement uses the test's transaction, so the model code sees these rows and the
	 * rollback removes them.
	 */
	private void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, trx.getTrxName());
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9Move"), true);
		// Multiples of 10 from 926,000,000; the largest, 1,025,999,990, still fits an int, and
		// id+1 stays unused by any other slot.
		id = 926_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?, 11, 11, 'Y', ?, ?), (?, 11, 11, 'Y', ?, ?)",
			id, "L" + id, id, id + 1, "L" + (id + 1), id + 1);
		sql("INSERT INTO M_Movement (M_Movement_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, Processed) VALUES (?, 11, 11, 'Y', ?, 'DR', 'CO', 'N')", id, "MV" + id);
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	/**
	 * Storage of the product per locator as offset:qty, where offset is the locator id minus id (0
	 * is the source, 1 the target), sorted by locator.
	 */
	private String stock()
	{
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT string_agg(M_Locator_ID - ? || ':' || QtyOnHand, ' ' ORDER BY M_Locator_ID) FROM M_Storage WHERE M_Product_ID=?", id, id);
	}

	@Test
	void completingMovesTheStockAndVoidingMovesItBack()
	{
		sql("INSERT INTO M_MovementLine (M_MovementLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Movement_ID, M_Locator_ID, M_LocatorTo_ID, M_Product_ID, MovementQty, Processed) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 7, 'N')",
			id, id, id, id + 1, id);
		MMovement move = (MMovement) MTable.get(Env.getCtx(), "M_Movement").getPO(id, trx.getTrxName());
		assertTrue(move.processIt(DocAction.ACTION_Complete), move.getProcessMsg());
		move.saveEx();
		// Seven units left locator 0, which held none and so goes to -7, and arrived at locator 1.
		assertEquals("0:-7 1:7", stock());
		// Both the movement (Completed) and its line (Processed) are marked.
		assertEquals("CO/Y", DB.getSQLValueStringEx(trx.getTrxName(), "SELECT m.DocStatus || '/' || l.Processed FROM M_Movement m JOIN M_MovementLine l ON l.M_Movement_ID=m.M_Movement_ID WHERE m.M_Movement_ID=?", id));

		assertTrue(move.processIt(DocAction.ACTION_Void), move.getProcessMsg());
		move.saveEx();
		// Voiding reverses the move, so both locators are back at zero.
		assertEquals("0:0 1:0", stock());
		assertEquals("VO", DB.getSQLValueStringEx(trx.getTrxName(), "SELECT DocStatus FROM M_Movement WHERE M_Movement_ID=?", id));
	}

	@Test
	void aMoveWithoutLinesDoesNotComplete()
	{
		MMovement move = (MMovement) MTable.get(Env.getCtx(), "M_Movement").getPO(id, trx.getTrxName());
		assertFalse(move.processIt(DocAction.ACTION_Complete));
		// The message is the raw @NoLines@ key, not a translated text.
		assertEquals("@NoLines@", move.getProcessMsg());
	}
}
