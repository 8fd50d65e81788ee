/*
 * Saves transfer lines for one asset through their PO, inside a transaction rolled back after each
 * test. It then reads back the first line's end date and reference to see how a later line closes
 * it. line() builds each line from offsets of the random base id. first() joins the stored DateTo
 * and Ref_AssetTransfer_ID into one string, such as 2091-02-28/906000001.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Asset transfer lines saved and deleted as the window does: closing and reopening the asset's stay at its previous project. */
class AssetTransferLineTest
{
	private Trx trx;
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		trx = Trx.get(Trx.createTrxName("G9Asset"), true);
		// A multiple of 10 from 906,000,000, so id+0 to id+9 of two runs overlap only when both
		// draw the same number; id and id+1 name the two transfers.
		id = 906_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		DB.executeUpdateEx("INSERT INTO C_AssetTransfer (C_AssetTransfer_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?, 11, 11, 'Y', ?), (?, 11, 11, 'Y', ?)",
			new Object[] {id, "AT" + id, id + 1, "AT" + (id + 1)}, trx.getTrxName());
	}

	@AfterEach
	void tearDown()
	{
		trx.rollback();
		trx.close();
	}

	/** a line of transfer id+n moving the asset from project prv to project to */
	private PO line(int n, int prv, int to, String dateFrom)
	{
		PO po = MTable.get(Env.getCtx(), "C_AssetTransferLine").getPO(0, trx.getTrxName());
		po.set_ValueOfColumn("C_AssetTransfer_ID", id + n);
		po.set_ValueOfColumn("A_Asset_ID", id);
		po.set_ValueOfColumn("Prv_Project_ID", id + prv);
		po.set_ValueOfColumn("C_Project_ID", id + to);
		po.set_ValueOfColumn("DateFrom", Timestamp.valueOf(dateFrom + " 00:00:00"));
		return po;
	}

	private String first(PO first)
	{
		// Nulls become '-' and 0, so a line with no end and no reference reads -/0.
		return DB.getSQLValueStringEx(trx.getTrxName(), "SELECT COALESCE(to_char(DateTo, 'YYYY-MM-DD'), '-') || '/' || COALESCE(Ref_AssetTransfer_ID, 0) FROM C_AssetTransferLine WHERE C_AssetTransferLine_ID=?", first.get_ID());
	}

	@Test
	void aTransferClosesThePreviousStayAMovedDateMovesItsEndAndDeletingItReopensIt()
	{
		PO first = line(0, 5, 6, "2091-01-10");
		first.saveEx();
		PO second = line(1, 6, 7, "2091-03-01");
		second.saveEx();
		// The second stay starts 2091-03-01, so the first stay closes the day before and points at
		// transfer id+1.
		assertEquals("2091-02-28/" + (id + 1), first(first));
		assertEquals("Previous Tranfer Entry Document :AT" + id, second.get_Value("Note"));
		second.set_ValueOfColumn("DateFrom", Timestamp.valueOf("2091-04-01 00:00:00"));
		second.saveEx();
		assertEquals("2091-03-31/" + (id + 1), first(first));

		second.deleteEx(true);
		// Deleting the later line clears both the end date and the reference.
		assertEquals("-/0", first(first));
	}

	@Test
	void sameProjectOrAStartBeforeThePreviousStayIsRefused()
	{
		// Moving to the same project, 5 to 5, is refused.
		assertFalse(line(0, 5, 5, "2091-01-10").save());
		line(0, 5, 6, "2091-01-10").saveEx();
		// A start on the first line's own date, 2091-01-10, is refused.
		assertFalse(line(1, 6, 7, "2091-01-10").save());
	}
}
