/*
 * Builds a bid among two suppliers with three products, each product won by one of them through
 * its Supplier1_ID and quoted with a quantity and price, and runs GenerateBidtoPO. The orders made
 * are reached through the C_Order_ID that the process writes onto each bid product. Per supplier
 * the test checks the line count, the total of quantity times price, that the order is a purchase
 * and that it carries the bid's description, then that the bid is marked processed.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A bid becomes one purchase order per winning supplier, a line for each product it won at its quoted price. */
class GenerateBidtoPOTest
{
	/**
	 * Creates a business partner with its name plus ID as Value, and one active location for it.
	 */
	private int partner(String name)
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", new Object[] {bp, name + bp, name}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, IsActive) VALUES (?,11,11,?,'Y')",
			new Object[] {DB.getNextID(11, "C_BPartner_Location", null), bp}, null);
		return bp;
	}

	/**
	 * Adds one product to the bid, names the winner as Supplier1_ID, and records the winner's
	 * quote of qty at price in currency 100.
	 */
	private void product(int bid, int winner, int qty, int price)
	{
		int product = DB.getNextID(11, "M_Product", null);
		int bidProduct = DB.getNextID(11, "C_BidProduct", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Valve')", new Object[] {product, "VLV-" + product}, null);
		DB.executeUpdateEx("INSERT INTO C_BidProduct (C_BidProduct_ID, AD_Client_ID, AD_Org_ID, C_Bid_ID, M_Product_ID, Supplier1_ID, IsActive) VALUES (?,11,11,?,?,?,'Y')",
			new Object[] {bidProduct, bid, product, winner}, null);
		DB.executeUpdateEx("INSERT INTO C_BidSupplier (C_BidSupplier_ID, AD_Client_ID, AD_Org_ID, C_BidProduct_ID, C_BPartner_ID, QtyOrdered, PriceActual, C_Currency_ID, IsActive) VALUES (?,11,11,?,?,?,?,100,'Y')",
			new Object[] {DB.getNextID(11, "C_BidSupplier", null), bidProduct, winner, qty, price}, null);
	}

	@Test
	void oneOrderPerWinner()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A purchase (not sales) price list in currency 100 for client 11.
		DB.executeUpdateEx("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, IsSOPriceList, IsActive, C_Currency_ID) VALUES (?,11,11,'Purchase','N','Y',100)",
			new Object[] {DB.getNextID(11, "M_PriceList", null)}, null);
		int a = partner("Alpha"), b = partner("Beta");
		int bid = DB.getNextID(11, "C_Bid", null);
		// The seven supplier slots are a, b, then a five more times.
		DB.executeUpdateEx("INSERT INTO C_Bid (C_Bid_ID, AD_Client_ID, AD_Org_ID, DateDoc, Description, Supplier1_ID, Supplier2_ID, Supplier3_ID, Supplier4_ID, Supplier5_ID, Supplier6_ID, Supplier7_ID, Processed)"
			+ " VALUES (?,11,11,'2026-06-01','Pumps',?,?,?,?,?,?,?,'N')", new Object[] {bid, a, b, a, a, a, a, a}, null);
		// Alpha wins two products and Beta one, so two orders are expected.
		product(bid, a, 2, 40);
		product(bid, a, 1, 15);
		product(bid, b, 5, 9);
		Map<String, Object> params = new HashMap<>();
		params.put("C_Bid_ID", bid);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateBidtoPO", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The summary is compared exactly as the process writes it.
		assertEquals("Sucessfully Generated !!", pi.getSummary());
		// For one partner: line count, total of quantity × price as an integer, IsSOTrx and
		// Description2, over the orders linked from this bid's products.
		String perOrder = "SELECT COUNT(*) || '/' || SUM(l.QtyOrdered * l.PriceActual)::int || '/' || MIN(o.IsSOTrx) || '/' || MIN(o.Description2) FROM C_Order o JOIN C_OrderLine l ON l.C_Order_ID=o.C_Order_ID"
			+ " WHERE o.C_Order_ID IN (SELECT C_Order_ID FROM C_BidProduct WHERE C_Bid_ID=?) AND o.C_BPartner_ID=?";
		// Alpha: 2 lines, 2 × 40 + 1 × 15 = 95, a purchase order described Pumps.
		assertEquals("2/95/N/Pumps", DB.getSQLValueString(null, perOrder, bid, a));
		// Beta: 1 line, 5 × 9 = 45.
		assertEquals("1/45/N/Pumps", DB.getSQLValueString(null, perOrder, bid, b));
		// The bid is marked processed after the orders are made.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM C_Bid WHERE C_Bid_ID=?", bid));
	}
}
