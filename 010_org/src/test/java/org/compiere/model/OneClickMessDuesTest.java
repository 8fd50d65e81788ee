/*
 * Checks the mess callout on a one-click enrolment line. Ticking mess copies the class group's
 * month products into the line's mess fields. The due is then recomputed from the bus months
 * already on the line, the mess months and the class group's fee. Every id comes from a table
 * sequence, except the class group, which is derived from the class id, and the finally block
 * deletes the rows in reverse order.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The mess of a one-click enrolment line: ticking the mess loads the class group's mess product for
 * each month; the due becomes the bus months, the mess months and the class fees.
 */
class OneClickMessDuesTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theMessBusAndClassFeesMakeTheDue()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int bus = DB.getNextID(11, "M_Product", null), meal = DB.getNextID(11, "M_Product", null), fee = DB.getNextID(11, "M_Product", null);
		int list = DB.getNextID(11, "M_PriceList", null), version = DB.getNextID(11, "M_PriceList_Version", null);
		int student = DB.getNextID(11, "C_BPartner", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		// Example: class 1234 gives group 832334; no EE_Classgroup row is inserted, and the class,
		// mess row and class fee share the number.
		int group = 832000 + cls % 900;
		int mess = DB.getNextID(11, "EE_Class_Mess", null);
		int classFee = DB.getNextID(11, "EE_Classproduct", null);
		int line = DB.getNextID(11, "EE_Oneclkenroll_Line", null);
		String product = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)";
		sql(product, bus, "M8" + bus, "Bus");
		sql(product, meal, "M8" + meal, "Lunch");
		sql(product, fee, "M8" + fee, "Tuition");
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'Fees M8')", list);
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, 11, 11, 'Y', 'Fees M8', now() - interval '1 day')", version, list);
		String price = "INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, ?, 11, 11, 'Y')";
		// Bus costs 45, lunch 25 and tuition 500 in the version valid since yesterday.
		sql(price, DB.getNextID(11, "M_ProductPrice", null), version, bus, 45);
		sql(price, DB.getNextID(11, "M_ProductPrice", null), version, meal, 25);
		sql(price, DB.getNextID(11, "M_ProductPrice", null), version, fee, 500);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Omar')", student, "M8" + student);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 5', ?)", cls, group);
		// lunch from September to February
		sql("INSERT INTO EE_Class_Mess (EE_Class_Mess_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, Sep_Product_ID, Oct_Product_ID, Nov_Product_ID, Dec_Product_ID, Jan_Product_ID, Feb_Product_ID)"
			+ " VALUES (?, 11, 11, ?, ?, ?, ?, ?, ?, ?)", mess, group, meal, meal, meal, meal, meal, meal);
		sql("INSERT INTO EE_Classproduct (EE_Classproduct_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, M_Product_ID) VALUES (?, 11, 11, ?, ?)", classFee, group, fee);
		// the bus only in June and July
		sql("INSERT INTO EE_Oneclkenroll_Line (EE_Oneclkenroll_Line_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, EE_Class_ID, Transport_Flag, Mess_Flag, T_Jun_ID, T_Jul_ID)"
			+ " VALUES (?, 11, 11, 100, ?, ?, 'Y', 'Y', ?, ?)", line, student, cls, bus, bus);
		// The line already has both flags ticked and the class set, so the mess callout is the
		// only step left to run.
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Oneclkenroll_Line", line);
			// The flags are also set on the tab without firing callouts, so the callout reads Y
			// for both.
			tab.getField("Transport_Flag").setValue(Boolean.TRUE, false);
			tab.getField("Mess_Flag").setValue(Boolean.TRUE, false);
			// The callout is called directly with the Mess_Flag field and TRUE as the new value.
			assertEquals("", new CalloutOneClkEnroll().start(ctx, "messStudent", 0, tab, tab.getField("Mess_Flag"), Boolean.TRUE, null));
			assertEquals(Integer.valueOf(meal), tab.getValue("M_Sep_ID"));
			assertEquals(Integer.valueOf(meal), tab.getValue("M_Feb_ID"));
			// June has no mess product in the class group's row, so its mess field stays empty.
			assertNull(tab.getValue("M_Jun_ID"));
			// Two bus months at 45, six lunch months at 25 and tuition at 500 make 740.
			assertEquals(2 * 45 + 6 * 25 + 500, ((Number)tab.getValue("Due_Amt")).intValue());
		}
		finally
		{
			sql("DELETE FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_Line_ID=?", line);
			sql("DELETE FROM EE_Classproduct WHERE EE_Classproduct_ID=?", classFee);
			sql("DELETE FROM EE_Class_Mess WHERE EE_Class_Mess_ID=?", mess);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
			sql("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_PriceList WHERE M_PriceList_ID=?", list);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?, ?)", bus, meal, fee);
		}
	}
}
