/*
 * Checks how a one-click enrolment line's due amount is built. Setting the class fills the twelve
 * month fields with the class group's mess product and adds the class group's products. Ticking
 * transport adds the priced transport months. Prices come from a single price list version valid
 * since yesterday, and the fixture rows are removed in the finally block.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A one click enrollment line's dues: the class's mess months and class products when the class is chosen, with the transport months when transport is ticked. */
class OneClickLineDuesCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Draws the next id from the table's own sequence for client 11, so each run gets fresh ids.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void theLinesDueIsThePriceOfItsMonthsAndClassProducts()
	{
		// The class group id is only drawn from its sequence; no EE_Classgroup row is inserted,
		// and the class, mess row and class product all refer to it.
		int group = id("EE_Classgroup"), cls = id("EE_Class"), mess = id("EE_Class_Mess"), classProduct = id("EE_Classproduct");
		int meal = id("M_Product"), bus = id("M_Product"), books = id("M_Product");
		int version = id("M_PriceList_Version"), line = id("EE_Oneclkenroll_Line");
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 6', ?)", cls, group);
		for (int p : new int[] {meal, bus, books})
			sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)", p, "OC" + p, "Fee " + p);
		// The price list id is derived from the version id, e.g. version 5123 gives 692005123; no
		// M_PriceList row is inserted.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, 11, 11, 'Y', 'Fees', now() - interval '1 day')",
			version, 692000000 + version % 100000);
		String price = "INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, PriceStd) VALUES (?, ?, ?, 11, 11, 'Y', ?)";
		sql(price, id("M_ProductPrice"), version, meal, 100);
		sql(price, id("M_ProductPrice"), version, bus, 50);
		sql(price, id("M_ProductPrice"), version, books, 800);
		// All twelve months carry the meal product, priced at 100.
		sql("INSERT INTO EE_Class_Mess (EE_Class_Mess_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Classgroup_ID, Jan_Product_ID, Feb_Product_ID, Mar_Product_ID, Apr_Product_ID, May_Product_ID,"
			+ " Jun_Product_ID, Jul_Product_ID, Aug_Product_ID, Sep_Product_ID, Oct_Product_ID, Nov_Product_ID, Dec_Product_ID) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
			mess, group, meal, meal, meal, meal, meal, meal, meal, meal, meal, meal, meal, meal);
		sql("INSERT INTO EE_Classproduct (EE_Classproduct_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Classgroup_ID, M_Product_ID) VALUES (?, 11, 11, 'Y', ?, ?)", classProduct, group, books);
		// Mess is ticked and transport is not. The partner id is the line id, which needs no
		// partner row here.
		sql("INSERT INTO EE_Oneclkenroll_Line (EE_Oneclkenroll_Line_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, Mess_Flag, Transport_Flag) VALUES (?, 11, 11, 100, ?, true, false)", line, line);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Oneclkenroll_Line", line);
			// GridTab.setValue returns an error text, empty here, and choosing the class is what
			// fills the month fields checked below.
			assertEquals("", tab.setValue("EE_Class_ID", cls));
			assertEquals(Integer.valueOf(meal), tab.getValue("M_Jun_ID"));
			assertEquals(Integer.valueOf(meal), tab.getValue("M_May_ID"));
			// The due is 12 meal months at 100 plus books at 800, which makes 2000.
			assertEquals(Integer.valueOf(12 * 100 + 800), tab.getValue("Due_Amt"));

			// The two bus months are set quietly with no callout, so the due changes only when
			// Transport_Flag is set.
			tab.getField("T_Jun_ID").setValue(bus, false);
			tab.getField("T_Jul_ID").setValue(bus, false);
			assertEquals("", tab.setValue("Transport_Flag", Boolean.TRUE));
			// Ticking transport adds June and July at 50 each: 100 + 1200 + 800 = 2100.
			assertEquals(Integer.valueOf(2 * 50 + 12 * 100 + 800), tab.getValue("Due_Amt"));

			// Clearing the class is refused with the class error.
			assertEquals("Error : Please Select Class.", tab.setValue("EE_Class_ID", null));
		}
		finally
		{
			// Rows are removed in reverse of their dependencies, prices before their version and
			// the version before its products.
			sql("DELETE FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_Line_ID=?", line);
			sql("DELETE FROM EE_Classproduct WHERE EE_Classproduct_ID=?", classProduct);
			sql("DELETE FROM EE_Class_Mess WHERE EE_Class_Mess_ID=?", mess);
			sql("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?, ?)", meal, bus, books);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
		}
	}
}
