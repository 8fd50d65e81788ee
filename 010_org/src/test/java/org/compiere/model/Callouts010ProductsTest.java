/*
 * Runs the callouts of enrolment lines, vendor links and named records, and checks the fields they
 * fill. login sets client 11, org 11 and user 100 in the shared context before each test. Some
 * callouts are driven through CalloutEngine.start, others by GridTab.setValue so that the column's
 * own callout runs; any rows inserted are removed in finally.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 on products and names (prices of enrolment lines, current vendors,
 * orientations, sub-competencies), each run through CalloutEngine.start on a tab of the table it is joined to.
 */
class Callouts010ProductsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void anEnrolmentLineTakesTheProductsPriceAndNeedsOne()
	{
		int productID = DB.getNextID(11, "M_Product", null);
		// The product id has no price row yet, so the first call is expected to return an error
		// message.
		GridTab tab = new GridTab(ctx, 0, "EE_Period", 0);
		tab.setValue("M_Product_ID", Integer.valueOf(productID));
		assertNotEquals("", new CalloutUpdateEnrolllLine().start(ctx, "getProductCost", 0, tab, tab.getField("M_Product_ID"), Integer.valueOf(productID), null),
			"a product without price is refused");

		int priceID = DB.getNextID(11, "M_ProductPrice", null);
		// The price row is inserted on version 0; standard 250 becomes PriceActual, quantity
		// defaults to 1, and LineNetAmt = 250 × 1 = 250.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit, AD_Client_ID, AD_Org_ID, IsActive)"
			+ " VALUES (?, 0, ?, 300, 250, 200, 11, 11, 'Y')", new Object[] {priceID, productID}, null);
		try
		{
			assertEquals("", new CalloutUpdateEnrolllLine().start(ctx, "getProductCost", 0, tab, tab.getField("M_Product_ID"), Integer.valueOf(productID), null));
			assertEquals("250", String.valueOf(tab.getValue("PriceActual")));
			assertEquals("1", String.valueOf(tab.getValue("QtyOrdered")));
			assertEquals("250", String.valueOf(tab.getValue("LineNetAmt")));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", new Object[] {priceID}, null);
		}
	}

	@Test
	void aProductWithACurrentVendorIsNotMadeCurrentAgain()
	{
		int productID = DB.getNextID(11, "M_Product", null);
		int poID = DB.getNextID(11, "M_Product_PO", null);
		// Another link for this product is already the current vendor, so the callout turns
		// IsCurrentVendor on the tab back to false.
		DB.executeUpdateEx("INSERT INTO M_Product_PO (M_Product_PO_ID, M_Product_ID, C_BPartner_ID, IsCurrentVendor, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, 4711, 'Y', 11, 11, 'Y')",
			new Object[] {poID, productID}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_Product", 0);
			tab.setValue("IsCurrentVendor", Boolean.TRUE);
			tab.setValue("M_Product_ID", Integer.valueOf(productID));
			assertEquals("", new CalloutProductPO().start(ctx, "checkIsDefault", 0, tab, tab.getField("M_Product_ID"), Integer.valueOf(productID), null));
			assertEquals(false, tab.getValueAsBoolean("IsCurrentVendor"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_Product_PO WHERE M_Product_PO_ID=?", new Object[] {poID}, null);
		}
	}

	@Test
	void namesComeFromTheirRecords()
	{
		GridTab orientation = new GridTab(ctx, 0, "EE_Orientation", 0);
		orientation.setValue("EE_Orientation_ID", Integer.valueOf(77));
		// Compared as text, so the test holds whatever type the callout writes into Orientation.
		assertEquals("77", String.valueOf(orientation.getValue("Orientation")));

		int id = DB.getNextID(11, "EE_Subcompetency", null);
		DB.executeUpdateEx("INSERT INTO EE_Subcompetency (EE_Subcompetency_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Spelling')", new Object[] {id}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Subcompetency", 0);
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			tab.setValue("AD_Org_ID", Integer.valueOf(11));
			// The id is set last, so its callout runs with client and org already on the tab.
			tab.setValue("EE_Subcompetency_ID", Integer.valueOf(id));
			assertEquals("Spelling", tab.getValue("Name"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Subcompetency WHERE EE_Subcompetency_ID=?", new Object[] {id}, null);
		}
	}
}
