/*
 * Completes quotations through the Complete_Quotation process. quotation inserts one product, a
 * draft quotation with the given approval status and a line with the given getprice flag. state
 * reports the document's DocStatus and the header and line Processed flags. An approved quotation
 * completes; one whose assembled (IsBOM) product has no price made stays a draft.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** An approved industrial quotation is completed with its lines; one whose assembled items are not priced yet is not. */
class CompleteQuotationTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * approval goes to ApprovalStatus, bom to the product's IsBOM, getPrice to the line's
	 * getprice; the line's netprice is 1200.
	 */
	private int quotation(String approval, String bom, String getPrice)
	{
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsBOM) VALUES (?, 11, 11, ?, 'Actuator panel', ?)",
			new Object[] {product, "AP" + product, bom}, null);
		int qtn = DB.getNextID(11, "C_Quotation", null);
		DB.executeUpdateEx("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, DocumentNo, ApprovalStatus, DocStatus) VALUES (?, 11, 11, ?, ?, 'DR')",
			new Object[] {qtn, "QC" + qtn, approval}, null);
		DB.executeUpdateEx("INSERT INTO C_QuotationLine (C_QuotationLine_ID, AD_Client_ID, AD_Org_ID, C_Quotation_ID, M_Product_ID, getprice, netprice)"
			+ " VALUES (?, 11, 11, ?, ?, ?, 1200)", new Object[] {DB.getNextID(11, "C_QuotationLine", null), qtn, product, getPrice}, null);
		return qtn;
	}

	private String state(int qtn)
	{
		// Reads DocStatus/header Processed/line Processed with nulls shown as N, so a fresh draft
		// reads DR/N/N.
		return DB.getSQLValueString(null, "SELECT q.DocStatus || '/' || COALESCE(q.Processed, 'N') || '/' || COALESCE(l.Processed, 'N') FROM C_Quotation q"
			+ " JOIN C_QuotationLine l ON l.C_Quotation_ID=q.C_Quotation_ID WHERE q.C_Quotation_ID=?", qtn);
	}

	@Test
	void anApprovedQuotationIsCompletedWithItsLines()
	{
		int qtn = quotation("APPROVED", "Y", "Y");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Complete_Quotation", qtn, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CO/Y/Y", state(qtn));
		// Completion also sets DocAction to CL and Posted to Y.
		assertEquals("CL/Y", DB.getSQLValueString(null, "SELECT DocAction || '/' || Posted FROM C_Quotation WHERE C_Quotation_ID=?", qtn));
	}

	@Test
	void anAssembledItemWithoutItsPriceStopsTheCompletion()
	{
		int qtn = quotation("APPROVED", "Y", "N");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Complete_Quotation", qtn, new HashMap<String, Object>());

		// The refusal is in the log and nothing is changed, so state stays DR/N/N.
		assertTrue(pi.getLogInfo().contains("Get Price is not made"), pi.getLogInfo());
		assertEquals("DR/N/N", state(qtn));
	}
}
