/*
 * Drives the create-PO service for one RfQ keyed by the test's id, checking both its text answers
 * and the order it writes. The tests build the RfQ, its line and quantity, a vendor and a response
 * step by step, calling run after a stage to see the answer change. tearDown removes the vendor's
 * orders first and then the RfQ rows from the most dependent table up. Every seeded row uses the
 * one id value as its key.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The purchase order made from an RfQ's winning response, and what it says when there is no RfQ or no completed response. */
class RfqCreatePoTest
{
	/**
	 * Key shared by every seeded row; as the vendor key it also finds the order the service
	 * creates.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of ten between 267,000,000 and 276,999,990.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// Order lines go before their orders, and response rows before the RfQ rows they
		// reference.
		sql("DELETE FROM C_OrderLine WHERE C_Order_ID IN (SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=?)", id);
		sql("DELETE FROM C_Order WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_RfQResponseLineQty WHERE C_RfQResponseLineQty_ID=?", id);
		sql("DELETE FROM C_RfQResponseLine WHERE C_RfQResponseLine_ID=?", id);
		sql("DELETE FROM C_RfQResponse WHERE C_RfQ_ID=?", id);
		sql("DELETE FROM C_RfQLineQty WHERE C_RfQLineQty_ID=?", id);
		sql("DELETE FROM C_RfQLine WHERE C_RfQLine_ID=?", id);
		sql("DELETE FROM C_RfQ WHERE C_RfQ_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
	}

	private String run()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("C_RfQ_ID", id);
		p.put("C_DocType_ID", 0);
		return new WSRfqCreatePO().start(Env.getCtx(), "createPO", p, null);
	}

	@Test
	void theWinningVendorGetsThePurchaseOrder()
	{
		// Before any row exists the service answers with a message rather than a document number.
		assertEquals("No RfQ found", run());
		sql("INSERT INTO C_RfQ (C_RfQ_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID) VALUES (?, 11, 11, 'Y', 100)", id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'WINNER VENDOR')", id, "v" + id);
		String resp = "INSERT INTO C_RfQResponse (C_RfQResponse_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQ_ID, C_BPartner_ID, IsComplete, IsSelectedWinner) VALUES (?, 11, 11, 'Y', ?, ?, ?, 'Y')";
		// IsSelectedWinner is Y but IsComplete is N, which the next call must reject.
		sql(resp, id, id, id, "N");
		assertEquals("No completed RfQ Responses found", run());

		sql("UPDATE C_RfQResponse SET IsComplete='Y' WHERE C_RfQResponse_ID=?", id);
		// Once the response is complete, the answer is the new order's document number.
		String docNo = run();
		// IsSOTrx N picks the vendor's purchase order.
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM C_Order WHERE C_BPartner_ID=? AND IsSOTrx='N'", id);
		assertEquals(docNo, DB.getSQLValueString(null, "SELECT DocumentNo FROM C_Order WHERE C_Order_ID=?", order));
		assertEquals(order, DB.getSQLValue(null, "SELECT C_Order_ID FROM C_RfQResponse WHERE C_RfQResponse_ID=?", id), "the response knows its order");
		assertEquals(order, DB.getSQLValue(null, "SELECT C_Order_ID FROM C_RfQ WHERE C_RfQ_ID=?", id), "and so does the RfQ");
	}

	/**
	 * Runs once with the whole response marked winner and once with only its line marked, and
	 * expects the same order line both times.
	 */
	@ParameterizedTest
	@ValueSource(strings = {"Y", "N"})
	void theWinnersDiscountedQuantityIsPricedLessItsDiscount(String responseWins)
	{
		sql("INSERT INTO C_RfQ (C_RfQ_ID, AD_Client_ID, AD_Org_ID, IsActive, SalesRep_ID) VALUES (?, 11, 11, 'Y', 100)", id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'WINNER VENDOR')", id, "v" + id);
		sql("INSERT INTO C_RfQLine (C_RfQLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQ_ID, M_Product_ID) VALUES (?, 11, 11, 'Y', ?, ?)", id, id, id);
		// The line asks for 4 units, the quantity the order line must carry.
		sql("INSERT INTO C_RfQLineQty (C_RfQLineQty_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQLine_ID, C_UOM_ID, IsPurchaseQty, Qty) VALUES (?, 11, 11, 'Y', ?, 100, 'Y', 4)", id, id);
		sql("INSERT INTO C_RfQResponse (C_RfQResponse_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQ_ID, C_BPartner_ID, IsComplete, IsSelectedWinner) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', ?)", id, id, id, responseWins);
		// else only its line wins
		sql("INSERT INTO C_RfQResponseLine (C_RfQResponseLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQResponse_ID, C_RfQLine_ID, IsSelectedWinner) VALUES (?, 11, 11, 'Y', ?, ?, 'Y')", id, id, id);
		// 12.50 less the 10 percent discount is 11.25, and the expected PriceActual 2.8125 equals
		// 11.25 divided by the 4 units asked.
		sql("INSERT INTO C_RfQResponseLineQty (C_RfQResponseLineQty_ID, AD_Client_ID, AD_Org_ID, IsActive, C_RfQResponseLine_ID, C_RfQLineQty_ID, Price, Discount) VALUES (?, 11, 11, 'Y', ?, ?, 12.50, 10)", id, id, id);
		run();
		// QtyOrdered is cast to int so 4 prints without decimals, while PriceActual prints as
		// stored.
		assertEquals("4/2.8125", DB.getSQLValueString(null, "SELECT l.QtyOrdered::int || '/' || l.PriceActual FROM C_OrderLine l JOIN C_Order o ON o.C_Order_ID=l.C_Order_ID WHERE o.C_BPartner_ID=?", id));
	}
}
