/*
 * Builds one request for quotation with plain SQL inserts: a vendor, the RfQ, a line with one
 * purchase quantity, a complete response that is not a winner as a whole, and a winning response
 * line with its price. It then runs the createPO operation of WSRfqCreatePO and reads back the
 * purchase order it wrote. Every row shares the key drawn in setUp, and tearDown removes them by
 * that key afterwards.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenteno.wsprocessor.WSRfqCreatePO;

/**
 * The RfQ web service's createPO when no response wins as a whole: each response line selected as
 * winner (MRfQResponseLine) is ordered from its vendor, with its RfQ line's product, its quantity,
 * its price less the discount per unit and its description.
 */
class RfQLineWinnerPoTest
{
	/**
	 * One key used as the primary key of every inserted row and as the partner, RfQ, line and
	 * product reference, so each cleanup DELETE can match on it alone.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		// Runs with a null transaction name, so each statement stands on its own and the web
		// service sees the rows at once.
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of ten between 866,000,000 and 875,999,990, drawn anew before each test.
		id = 866_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// Order lines go before orders and each child table before its parent, so no row is
		// deleted while another inserted row still points at it.
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Order WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_RfQResponseLineQty WHERE C_RfQResponseLineQty_ID=?", id);
		sql("DELETE FROM C_RfQResponseLine WHERE C_RfQResponseLine_ID=?", id);
		// Matched on C_RfQ_ID, which equals the response's own key here.
		sql("DELETE FROM C_RfQResponse WHERE C_RfQ_ID=?", id);
		sql("DELETE FROM C_RfQLineQty WHERE C_RfQLineQty_ID=?", id);
		sql("DELETE FROM C_RfQLine WHERE C_RfQLine_ID=?", id);
		sql("DELETE FROM C_RfQ WHERE C_RfQ_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
	}

	@Test
	void theWinningLineIsOrderedFromItsVendor()
	{
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'N6 LINE VENDOR')", id, "v" + id);
		sql("INSERT INTO C_RfQ (C_RfQ_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID) VALUES (?, 11, 11, 'Y', 100)", id);
		sql("INSERT INTO C_RfQLine (C_RfQLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQ_ID, M_Product_ID) VALUES (?, 11, 11, 'Y', ?, ?)", id, id, id);
		sql("INSERT INTO C_RfQLineQty (C_RfQLineQty_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQLine_ID, C_UOM_ID, IsPurchaseQty, Qty) VALUES (?, 11, 11, 'Y', ?, 100, 'Y', 4)", id, id);
		// IsSelectedWinner 'N' on the whole response forces the per-line path, since only the
		// response line below is marked as winner.
		sql("INSERT INTO C_RfQResponse (C_RfQResponse_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQ_ID, C_BPartner_ID, IsComplete, IsSelectedWinner) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'N')", id, id, id);
		sql("INSERT INTO C_RfQResponseLine (C_RfQResponseLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQResponse_ID, C_RfQLine_ID, IsSelectedWinner, Description) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 'N6 steel rods')", id, id, id);
		sql("INSERT INTO C_RfQResponseLineQty (C_RfQResponseLineQty_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQResponseLine_ID, C_RfQLineQty_ID, Price, Discount) VALUES (?, 11, 11, 'Y', ?, ?, 100, 0)", id, id, id);

		Map<String, Object> p = new HashMap<String, Object>();
		p.put("C_RfQ_ID", id);
		p.put("C_DocType_ID", 0);
		// start must return exactly "#1" for the given RfQ with document type 0.
		assertEquals("#1", new WSRfqCreatePO().start(Env.getCtx(), "createPO", p, null));

		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=? AND IsSOTrx='N'", id);
		// The response must carry the key of the purchase order made for its vendor.
		assertEquals(order, DB.getSQLValue(null, "SELECT C_Order_ID FROM C_RfQResponse WHERE C_RfQResponse_ID=?", id));
		// Expected 25 is the price 100 divided by the quantity 4 with discount 0; the ::int casts
		// keep decimals out of the joined string.
		assertEquals(id + "/4/25/N6 steel rods", DB.getSQLValueString(null,
			"SELECT M_Product_ID || '/' || QtyOrdered::int || '/' || PriceActual::int || '/' || Description FROM C_OrderLine WHERE C_Order_ID=?", order));
	}
}
