/*
 * Checks the void action of MBGContract on contracts written by SQL in a chosen state and reloaded
 * through the generic table lookup, so each case starts from stored values. state() condenses
 * status, voiding user and whether a void date is set into one string. A draft is voided. A draft
 * with an invoice and a completed contract with a live invoice are both refused; the completed one
 * is voided once its invoice reads VO.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Voiding an exchange contract (MBGContract) by its document action: a draft is voided at once; a completed one only once its receivable invoice is voided. */
class MBGContractVoidTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Invoice 0 stores null, and Processed follows the status: Y only for CO.
	 */
	private static MBGContract contract(int id, String status, int invoice)
	{
		sql("INSERT INTO UY_BG_Contract (UY_BG_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, DocumentNo, DocStatus, DocAction, AD_User_ID, C_Invoice_ID, Processed)"
			+ " VALUES (?, 11, 11, 'Y', 630501, ?, ?, 'VO', 100, ?, ?)", id, "L9-" + id, status, invoice > 0 ? invoice : null, "CO".equals(status) ? "Y" : "N");
		return (MBGContract) MTable.get(Env.getCtx(), "UY_BG_Contract").getPO(id, null);
	}

	private static String state(int id)
	{
		// VoidedBy shows as '-' while null; the last part is PostgreSQL's boolean text, true or
		// false.
		return DB.getSQLValueString(null, "SELECT DocStatus||'|'||COALESCE(VoidedBy::int::text,'-')||'|'||(DateVoid IS NOT NULL) FROM UY_BG_Contract WHERE UY_BG_Contract_ID=?", id);
	}

	@Test
	void aDraftIsVoidedAndACompletedOneOnlyAfterItsInvoice() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Ids are multiples of ten above 1,921,000,000, leaving the next three values free for
		// this run's other contracts and its invoice. The largest, 2,020,999,990 + 3, still fits
		// in an int.
		int id = 1_921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		try
		{
			MBGContract draft = contract(id, "DR", 0);
			assertTrue(draft.processIt("VO"), draft.getProcessMsg());
			assertEquals("VO|100|true", state(id));

			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_DocType_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, 'Y', 1001102, ?, 'CO')", id + 1, "L9-" + id);
			assertFalse(contract(id + 3, "DR", id + 1).processIt("VO"));	//	a draft that has an invoice already is not voided
			MBGContract completed = contract(id + 2, "CO", id + 1);
			assertFalse(completed.processIt("VO"));
			assertEquals("CO|-|false", state(id + 2));

			sql("UPDATE C_Invoice SET DocStatus='VO' WHERE C_Invoice_ID=?", id + 1);
			// Reloaded so the void works on the stored contract after the refused attempt and the
			// invoice update.
			completed = (MBGContract) MTable.get(ctx, "UY_BG_Contract").getPO(id + 2, null);
			assertTrue(completed.processIt("VO"), completed.getProcessMsg());
			assertEquals("VO|100|true", state(id + 2));
		}
		finally
		{
			sql("DELETE FROM UY_BG_Contract WHERE UY_BG_Contract_ID IN (?, ?, ?)", id, id + 2, id + 3);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", id + 1);
		}
	}
}
