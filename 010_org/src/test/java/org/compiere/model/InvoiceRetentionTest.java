/*
 * Saves retentions against a draft sales invoice whose lines total 2000, one by percentage and one
 * by fixed amount. After each save and delete it reads back the invoice's total retentions, grand
 * total and retention flag as one string. A retention over 100 percent, or one larger than the
 * line total, must throw with a fixed message. The invoice is inserted directly in SQL, and the
 * finally block deletes its retentions and then the invoice itself, so a failed assertion leaves
 * no rows behind.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Retentions on an invoice, saved from its retention tab: a percentage of the lines or a fixed
 * amount each; the invoice's total retentions and grand total follow every save and delete, and a
 * retention above 100 % or beyond the lines' total is refused.
 */
class InvoiceRetentionTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Builds an unsaved retention in organisation 11. The two flags are always set opposite, so a
	 * retention is either by percentage or by amount, never both.
	 */
	private PO retention(int invoice, boolean percent, String value)
	{
		PO po = MTable.get(ctx, "C_InvoiceRetention").getPO(0, null);
		po.set_ValueOfColumn("AD_Org_ID", 11);
		po.set_ValueOfColumn("C_Invoice_ID", invoice);
		po.set_ValueOfColumn("IsByPercentage", percent);
		po.set_ValueOfColumn("IsByAmt", !percent);
		po.set_ValueOfColumn("RetentionValue", new BigDecimal(value));
		return po;
	}

	private String totals(int invoice)
	{
		// Casting both amounts to numeric(10,2) makes the result comparable as text, e.g.
		// 100.00/1900.00/Y.
		return DB.getSQLValueString(null, "SELECT TotalRetentions::numeric(10,2) || '/' || GrandTotal::numeric(10,2) || '/' || IsAmtRetent FROM C_Invoice WHERE C_Invoice_ID=?", invoice);
	}

	@Test
	void theRetentionsComeOffTheGrandTotal()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocStatus, TotalLines, GrandTotal) VALUES (?, 11, 11, 'Y', ?, 'Y', 'DR', 2000, 2000)",
			new Object[] {invoice, "M8" + invoice}, null);
		try
		{
			PO fivePercent = retention(invoice, true, "5");
			fivePercent.saveEx();
			// 5 percent of the 2000 line total is 100, which leaves 2000 - 100 = 1900.
			assertEquals("100.00/1900.00/Y", totals(invoice));
			retention(invoice, false, "250").saveEx();
			// The fixed 250 adds to the 100 already retained, giving 350 in all and 2000 - 350 =
			// 1650.
			assertEquals("350.00/1650.00/Y", totals(invoice));

			// save() must throw here, not return false: 120 is over 100 percent, and below 2500 is
			// over the 2000 line total.
			AdempiereException overHundred = assertThrows(AdempiereException.class, () -> retention(invoice, true, "120").save());
			assertEquals("Error: Percentage Value Cant Be More Than 100", overHundred.getMessage());
			AdempiereException beyondLines = assertThrows(AdempiereException.class, () -> retention(invoice, false, "2500").save());
			assertEquals("Error: Retention amount can't exceed total line amount", beyondLines.getMessage());

			// The retention is reloaded by its id and then deleted; with only the 250 left, the
			// grand total goes back up to 1750.
			MTable.get(ctx, "C_InvoiceRetention").getPO(fivePercent.get_ID(), null).delete(true);
			assertEquals("250.00/1750.00/Y", totals(invoice));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_InvoiceRetention WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
			DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
		}
	}
}
