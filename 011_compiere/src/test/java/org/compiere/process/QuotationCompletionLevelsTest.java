/*
 * Checks how Complete_Quotation sets approval and document status from one priced line, compared
 * with its product's standard price 1000 and limit 800. Each test builds a BOM product and a draft
 * quotation with one line marked getprice, completes it, and reads ApprovalStatus and DocStatus
 * joined by a slash. A net price above standard completes it as approved. One below standard waits
 * for SM approval, and one below the limit waits for GM approval; both stay in draft. A product
 * cost of zero stops it with status ZERO COST.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Completing a quotation not yet approved: its prices against the products' standard prices and limits decide who must approve it. */
class QuotationCompletionLevelsTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** @return a quotation of one priced line at that net price, of a product costing that much with standard price 1000 and limit 800 */
	private int quotation(int netPrice, int cost)
	{
		// Each call makes its own product, so cost and prices never leak between tests; the line's
		// net price is then compared with them.
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsBOM, PriceStd, PriceLimit, CurrentCostPrice)"
			+ " VALUES (?, 11, 11, ?, 'Control valve', 'Y', 1000, 800, ?)", new Object[] {product, "CV" + product, cost}, null);
		int qtn = DB.getNextID(11, "C_Quotation", null);
		DB.executeUpdateEx("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, 'DR')",
			new Object[] {qtn, "QL" + qtn}, null);
		DB.executeUpdateEx("INSERT INTO C_QuotationLine (C_QuotationLine_ID, AD_Client_ID, AD_Org_ID, C_Quotation_ID, M_Product_ID, getprice, netprice)"
			+ " VALUES (?, 11, 11, ?, ?, 'Y', ?)", new Object[] {DB.getNextID(11, "C_QuotationLine", null), qtn, product, netPrice}, null);
		return qtn;
	}

	private static ProcessInfo complete(int qtn)
	{
		// The quotation is the record id, and no parameters are passed.
		return ProcessCtl.process(Env.getCtx(), "Complete_Quotation", qtn, new HashMap<String, Object>());
	}

	private static String state(int qtn)
	{
		// Both fields joined as one string, so a single assertion checks status and document state
		// together.
		return DB.getSQLValueString(null, "SELECT ApprovalStatus || '/' || DocStatus FROM C_Quotation WHERE C_Quotation_ID=?", qtn);
	}

	@Test
	void aQuotationAtItsStandardPricesIsApprovedAndCompleted()
	{
		// Net 1050 is above standard 1000, so no approval is needed.
		int qtn = quotation(1050, 600);
		complete(qtn);
		assertEquals("APPROVED/CO", state(qtn));
	}

	@Test
	void aDiscountBeyondTheStandardPriceNeedsTheSalesManagerAndBeyondTheLimitTheGeneralManager()
	{
		// Net 900 is below standard 1000 but above limit 800, so the sales manager must approve
		// and the quotation stays a draft.
		int sm = quotation(900, 600);
		ProcessInfo pi = complete(sm);
		assertEquals("WAITING TO SEND FOR SM APPROVAL/DR", state(sm));
		assertTrue(pi.getLogInfo().contains("below the self approval level"), pi.getLogInfo());

		// Net 700 is below limit 800, so it goes one level up to the general manager.
		int gm = quotation(700, 600);
		pi = complete(gm);
		assertEquals("WAITING TO SEND FOR GM APPROVAL/DR", state(gm));
		assertTrue(pi.getLogInfo().contains("below the sales manager approval level"), pi.getLogInfo());

		// once sent, completing again leaves it waiting for its approver
		DB.executeUpdateEx("UPDATE C_Quotation SET ApprovalStatus='GM APPROVAL WAITING' WHERE C_Quotation_ID=?", new Object[] {gm}, null);
		complete(gm);
		// An already sent quotation keeps its waiting status and stays a draft.
		assertEquals("GM APPROVAL WAITING/DR", state(gm));
	}

	@Test
	void aProductWithoutCostStopsTheApproval()
	{
		// Net 1200 is above standard, yet a cost of 0 still stops the approval, so the cost check
		// outranks the price levels.
		int qtn = quotation(1200, 0);
		ProcessInfo pi = complete(qtn);
		assertEquals("ZERO COST/DR", state(qtn));
		assertTrue(pi.getLogInfo().contains("zero cost"), pi.getLogInfo());
	}
}
