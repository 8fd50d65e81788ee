/*
 * Drives CalloutOrderCBL and CalloutRequest through start calls on unsaved tabs. Orders use fixed
 * price list and document type IDs. The order callouts report a mismatch through Z_Conflic and a
 * status message, and every call here expects an empty returned string. The checkPrice and
 * checkExist tests insert a parent order, or a status and a request, and delete them in finally.
 */
package org.compiere.model.cbl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of the CBL orders and requests: a document type that does not fit the price
 * list, a price on the non-invoiced price list, and an open request for the same copier.
 */
class CblCalloutTest
{
	/**
	 * Fixed IDs named for the non-invoiced price list and the invoiced and non-invoiced BL
	 * document types.
	 */
	private static final int PRICELIST_NON_FACTURABLE = 1000048;
	private static final int DOCTYPE_BL_FACTURABLE = 1000087;
	private static final int DOCTYPE_BL_NON_FACTURABLE = 1000032;
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * A new order tab holding the price list and target document type that the checks compare.
	 */
	private GridTab order(int priceList, int docType)
	{
		GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
		tab.getField("M_PriceList_ID").setValue(priceList, false);
		tab.getField("C_DocTypeTarget_ID").setValue(docType, false);
		return tab;
	}

	@Test
	void anInvoicedDocumentTypeOnTheNonInvoicedPriceListConflicts()
	{
		GridTab tab = order(PRICELIST_NON_FACTURABLE, DOCTYPE_BL_FACTURABLE);
		assertEquals("", new CalloutOrderCBL().start(ctx, "checkLineFromDocType", 0, tab, tab.getField("C_DocTypeTarget_ID"), DOCTYPE_BL_FACTURABLE, null));
		assertTrue(tab.getValueAsBoolean("Z_Conflic"));
		// The status message must name the conflicting document type; it is also passed as the
		// failure text.
		assertTrue(tab.getStatusMessage().contains("BL (Facturable)"), tab.getStatusMessage());
	}

	@Test
	void aNonInvoicedDocumentTypeOnTheNonInvoicedPriceListFits()
	{
		GridTab tab = order(PRICELIST_NON_FACTURABLE, DOCTYPE_BL_NON_FACTURABLE);
		// Set to TRUE first, so the test proves the check clears the flag instead of merely
		// leaving it false.
		tab.getField("Z_Conflic").setValue(Boolean.TRUE, false);
		assertEquals("", new CalloutOrderCBL().start(ctx, "checkLineFromDocType", 0, tab, tab.getField("C_DocTypeTarget_ID"), DOCTYPE_BL_NON_FACTURABLE, null));
		assertEquals(false, tab.getValueAsBoolean("Z_Conflic"));
	}

	@Test
	void choosingAPriceListWarnsAndChecksTheDocumentType()
	{
		GridTab tab = order(1000001, DOCTYPE_BL_NON_FACTURABLE);
		// Choosing price list 1000001 with the non-invoiced document type must raise the conflict
		// and name that type.
		assertEquals("", new CalloutOrderCBL().start(ctx, "setDocTypeFromAsset", 0, tab, tab.getField("M_PriceList_ID"), 1000001, null));
		assertTrue(tab.getValueAsBoolean("Z_Conflic"));
		assertTrue(tab.getStatusMessage().contains("BL (Non Facturable)"), tab.getStatusMessage());
	}

	@Test
	void aPriceOnTheNonInvoicedPriceListIsZeroed()
	{
		int order = DB.getNextID(11, "C_Order", null);
		// The line reaches the price list only through this order, so the order must exist before
		// checkPrice runs.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, M_PriceList_ID, DocumentNo) VALUES (?, 11, 11, 'Y', 'Y', ?, ?)",
			new Object[] {order, PRICELIST_NON_FACTURABLE, "ZC" + order}, null);
		try
		{
			GridTab line = new GridTab(ctx, 0, "C_OrderLine", 0);
			line.getField("C_Order_ID").setValue(order, false);
			line.getField("PriceEntered").setValue(new BigDecimal("12.50"), false);
			assertEquals("", new CalloutOrderCBL().start(ctx, "checkPrice", 0, line, line.getField("PriceEntered"), new BigDecimal("12.50"), null));
			// compareTo ignores scale, so a zeroed price of 0 or 0.00 both pass.
			assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal)line.getValue("PriceEntered")));
			assertTrue(line.getStatusMessage().contains("Non Facturable"));

			// On another price list the same 12.50 must be kept; equals also checks scale, and
			// both sides are "12.50".
			DB.executeUpdateEx("UPDATE C_Order SET M_PriceList_ID=1000001 WHERE C_Order_ID=?", new Object[] {order}, null);
			line.getField("PriceEntered").setValue(new BigDecimal("12.50"), false);
			new CalloutOrderCBL().start(ctx, "checkPrice", 0, line, line.getField("PriceEntered"), new BigDecimal("12.50"), null);
			assertEquals(new BigDecimal("12.50"), line.getValue("PriceEntered"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {order}, null);
		}
	}

	@Test
	void anOpenRequestForTheSameCopierIsPointedOut()
	{
		int status = DB.getNextID(11, "R_Status", null);
		int request = DB.getNextID(11, "R_Request", null);
		// IsOpen "Y" makes the request count as open.
		DB.executeUpdateEx("INSERT INTO R_Status (R_Status_ID, AD_Client_ID, Name, IsOpen) VALUES (?, 11, 'Z Open', 'Y')", new Object[] {status}, null);
		DB.executeUpdateEx("INSERT INTO R_Request (R_Request_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, R_Status_ID, C_BPartner_ID, A_Asset_ID) VALUES (?, 11, 11, 'Y', ?, ?, 530081, 530082)",
			new Object[] {request, "ZR" + request, status}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "R_Request", 0);
			tab.getField("C_BPartner_ID").setValue(530081, false);
			tab.getField("A_Asset_ID").setValue(530083, false);
			// No request exists for asset 530083, so no status message is set.
			assertEquals("", new CalloutRequest().start(ctx, "checkExist", 0, tab, tab.getField("A_Asset_ID"), 530083, null));
			assertNull(tab.getStatusMessage());

			tab.getField("A_Asset_ID").setValue(530082, false);
			// Same partner and asset as the inserted open request, so the warning appears.
			assertEquals("", new CalloutRequest().start(ctx, "checkExist", 0, tab, tab.getField("A_Asset_ID"), 530082, null));
			assertTrue(tab.getStatusMessage().startsWith("Attention une requête ouverte existe"), tab.getStatusMessage());
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM R_Request WHERE R_Request_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM R_Status WHERE R_Status_ID=?", new Object[] {status}, null);
		}
	}
}
