/*
 * Drives the addProduct and getBillCancel methods of CalloutBilling on a bill tab loaded by its
 * ID. The fixture is two products (one priced at 45, one with no price), an enrollment with
 * Bill_Amount 1000 and a bill for that enrollment. The test checks the rows the callout writes and
 * the tab fields it sets. A finally block then deletes every inserted row, children before
 * parents.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A product scanned on a student bill is billed at its price on the bill and the enrollment, the scan
 * field cleared for the next; a product without price is refused; a saved bill is marked cancelled.
 */
class BillProductCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aScannedProductIsBilled()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int book = DB.getNextID(11, "M_Product", null), free = DB.getNextID(11, "M_Product", null);
		int price = DB.getNextID(11, "M_ProductPrice", null);
		// The student ID is derived from the product ID and falls in 545000..545999; for example,
		// product 1234 gives 545234. No C_BPartner row is inserted for it.
		int student = 545000 + book % 1000;
		int enrollment = DB.getNextID(11, "EE_Enrollment", null), bill = DB.getNextID(11, "EE_Bill", null);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Atlas'), (?, 11, 11, 'Y', ?, 'Leaflet')", book, "BK-" + book, free, "LF-" + free);
		// The price row reuses its own ID as the price list version ID; only the book is priced,
		// so the leaflet has no price at all.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 45, 11, 11, 'Y')", price, price, book);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Status, Bill_Amount) VALUES (?, 11, 11, ?, 'N', 1000)", enrollment, student);
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Student_Bill_Enrollment_No) VALUES (?, 11, 11, 'Y', ?, ?)", bill, student, enrollment);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Bill", bill);
			// The field holds the key with spaces around it, while the callout is handed the bare
			// key; the test expects the book to be found either way.
			tab.getField("Scan_ProductKey").setValue(" BK-" + book + " ", false);
			assertEquals("", new CalloutBilling().start(ctx, "addProduct", 0, tab, tab.getField("Scan_ProductKey"), "BK-" + book, null));
			assertEquals(45, DB.getSQLValue(null, "SELECT LineNetAmt FROM EE_Billline WHERE EE_Bill_ID=? AND M_Product_ID=? AND Line=1 AND EE_Enrollment_ID=?", bill, book, enrollment));
			assertEquals(45, DB.getSQLValue(null, "SELECT LineNetAmt FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=? AND M_Product_ID=?", enrollment, book));
			// The enrollment's Bill_Amount grows by the added line: 1000 + 45 = 1045.
			assertEquals(1045, DB.getSQLValue(null, "SELECT Bill_Amount FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment));
			// The product field is left empty, ready for the next scan.
			assertNull(tab.getValue("M_Product_ID"));

			tab.getField("Scan_ProductKey").setValue("LF-" + free, false);
			assertEquals("Please add the Price List.", new CalloutBilling().start(ctx, "addProduct", 0, tab, tab.getField("Scan_ProductKey"), "LF-" + free, null));
			// The refused product adds no line, so the count stays at the single book line.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Billline WHERE EE_Bill_ID=?", bill));

			assertEquals("", new CalloutBilling().start(ctx, "getBillCancel", 0, tab, tab.getField("EE_Bill_ID"), bill, null));
			// Processed may come back as a Boolean or as the string Y, so either form is accepted.
			assertEquals(true, tab.getValueAsBoolean("Processed") || "Y".equals(tab.getValue("Processed")));
		}
		finally
		{
			sql("DELETE FROM EE_Billline WHERE EE_Bill_ID=?", bill);
			sql("DELETE FROM EE_Enrollment_Line WHERE EE_Enrollment_ID=?", enrollment);
			sql("DELETE FROM EE_Bill WHERE EE_Bill_ID=?", bill);
			sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", price);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?)", book, free);
		}
	}
}
