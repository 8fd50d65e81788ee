/*
 * Seeds a fresh client with a warehouse, locator, product, stock, two manufacturing orders with a
 * BOM line for the product, their plans in this week and the next, and a purchase line due this
 * week. It then runs InventoryDemandInsight over two weekly spans. The test reads the product's
 * row in temp_product_stock through columns named by week number and year. The default locale is
 * fixed to US so the helper and the run number weeks the same way. Home, locale, client context
 * and all seeded rows are restored or deleted in finally.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;

/**
 * Plans of this week need 20 of a component and plans of next week 10 more; with 12 on hand and
 * 3 on order for this week, 5 are still to be ordered this week and 10 next week.
 */
class InventoryDemandInsightShortfallTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Gives the week label used in the span column names: the week-of-week-based-year number under
	 * the default locale, an underscore, and the calendar year.
	 */
	private static String week(LocalDate day)
	{
		return day.get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear()) + "_" + day.getYear();
	}

	@Test
	void theShortfallOfEachWeekIsWhatIsLeftToOrder() throws Exception
	{
		int id = 661_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Locale locale = Locale.getDefault();
		// WeekFields depends on the locale, so week numbers could differ from the report's under
		// another default. Setting US here keeps the asserted column names in step.
		Locale.setDefault(Locale.US);
		String home = Ini.getProperties().getProperty("home");
		File dir = Files.createTempDirectory("p4demand").toFile();
		Ini.getProperties().setProperty("home", dir.getAbsolutePath());
		File jrxml = new File(new File(dir, "reports"), "RPT_InventoryDemandInsight.jrxml");
		jrxml.getParentFile().mkdir();
		LocalDate today = LocalDate.now();
		// Noon times keep each date inside its day; next is exactly one week later, in the second
		// span.
		Timestamp now = Timestamp.valueOf(today.atTime(12, 0)), next = Timestamp.valueOf(today.plusWeeks(1).atTime(12, 0));
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'P4 store')", id, id, "WH" + id);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?, ?, 11, 'Y', ?, ?)", id, id, "BIN" + id, id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, C_UOM_ID) VALUES (?, ?, 0, 'Y', ?, 'P4 Bearing', 'I', 100)", id, id, "BRG" + id);
		// 12 on hand, none reserved and 3 on order give the first figure asserted.
		sql("INSERT INTO M_Storage (M_Storage_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Locator_ID, M_Product_ID, QtyOnHand, QtyReserved, QtyOrdered) VALUES (?, ?, 11, 'Y', ?, ?, 12, 0, 3)", id, id, id, id);
		sql("INSERT INTO PP_Order (PP_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo) VALUES (?, ?, 11, 'Y', ?), (?, ?, 11, 'Y', ?)", id, id, "MO" + id, id + 1, id, "MO" + (id + 1));
		// Each order has one BOM line for the product with QtyBOM 2.
		sql("INSERT INTO PP_Order_BOMLine (PP_Order_BOMLine_ID, AD_Client_ID, AD_Org_ID, IsActive, PP_Order_ID, M_Product_ID, QtyBOM) VALUES (?, ?, 11, 'Y', ?, ?, 2), (?, ?, 11, 'Y', ?, ?, 2)",
			id, id, id, id, id + 1, id, id + 1, id);
		// Plan id (10 planned, this week) and plan id + 1 (5 planned, next week) give 10 * 2 = 20
		// and 5 * 2 = 10 needed. The second plan is in draft and its 10 is still expected, so
		// draft plans count.
		sql("INSERT INTO PP_Order_Planning (PP_Order_Planning_ID, AD_Client_ID, AD_Org_ID, IsActive, PP_Order_ID, DocumentNo, DocStatus, QtyPlanned, DatePlanning) VALUES (?, ?, 11, 'Y', ?, ?, 'IP', 10, ?), (?, ?, 11, 'Y', ?, ?, 'DR', 5, ?)",
			id, id, id, "PL" + id, now, id + 1, id, id + 1, "PL" + (id + 1), next);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, DocStatus, DateOrdered) VALUES (?, ?, 11, 'Y', ?, 'N', 'CO', ?)", id, id, "PO" + id, now);
		// Purchase line of 3, none delivered, promised this week: the 3 ordered in the first span.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, M_Product_ID, QtyOrdered, QtyDelivered, DatePromised) VALUES (?, ?, 11, 'Y', ?, ?, 3, 0, ?)", id, id, id, id, now);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			params.put("AD_Org_ID", 11);
			params.put("number_of_spans", 2);
			ProcessCtl.process(Env.getCtx(), "InventoryDemandInsight", 0, params);
			String w0 = "span" + week(today), w1 = "span" + week(today.plusWeeks(1));
			// Expected: 12 on hand; this week 20 needed and 3 ordered, so 12 + 3 - 20 = -5 leaves
			// 5 to order. Next week nothing is left over, 10 is needed and 0 ordered, so the
			// balance is 10.
			assertEquals("12|20|3|5|10|0|10", DB.getSQLValueString(null, "SELECT onhand_qty||'|'||" + w0 + "_reserved_qty||'|'||" + w0 + "_ordered_qty||'|'||" + w0 + "_balance_qty"
				+ "||'|'||" + w1 + "_reserved_qty||'|'||" + w1 + "_ordered_qty||'|'||" + w1 + "_balance_qty FROM temp_product_stock WHERE item_code=?", "BRG" + id));
		}
		finally
		{
			Locale.setDefault(locale);
			if (home == null)
				Ini.getProperties().remove("home");
			else
				Ini.getProperties().setProperty("home", home);
			jrxml.delete();
			jrxml.getParentFile().delete();
			dir.delete();
			// Children are deleted before their parents, in the reverse of insert order.
			for (String t : new String[] {"C_OrderLine", "C_Order", "PP_Order_Planning", "PP_Order_BOMLine", "PP_Order", "M_Storage", "M_Product", "M_Locator", "M_Warehouse"})
				sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", id);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
