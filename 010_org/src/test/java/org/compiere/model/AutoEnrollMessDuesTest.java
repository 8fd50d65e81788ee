/*
 * Checks the messStudent callout of CalloutAutoEnroll on an EE_AutoEnroll_Line tab. The line's
 * next class belongs to a class group that has an EE_Class_Mess row naming a product for ten
 * months and an EE_Classproduct fee. Turning Mess_Flag on must copy each month's product into the
 * M_<month>_ID fields and leave months without a product null. It must also price the year from
 * the mess months plus the class fee and add last year's due to the total.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The mess of an auto enrolment line: choosing the mess loads the class group's mess product for
 * each month, and the year's due becomes the mess months' prices plus the class fees, the total
 * adds last year's due.
 */
class AutoEnrollMessDuesTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static void assertAmt(int expected, Object actual)
	{
		// Compares by compareTo so scale is ignored: 700 and 700.00 count as equal, and the
		// message shows the actual value.
		assertEquals(0, BigDecimal.valueOf(expected).compareTo(new BigDecimal(actual.toString())), "was " + actual);
	}

	@Test
	void theMessMonthsArePricedWithTheClassFees()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int meal = DB.getNextID(11, "M_Product", null), fee = DB.getNextID(11, "M_Product", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		int p1 = DB.getNextID(11, "M_ProductPrice", null), p2 = DB.getNextID(11, "M_ProductPrice", null);
		int student = DB.getNextID(11, "C_BPartner", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		// The class group id is derived, not sequenced. For example, cls 5123 gives 832000 + 623 =
		// 832623.
		int group = 832000 + cls % 900;
		int mess = DB.getNextID(11, "EE_Class_Mess", null);
		int classFee = DB.getNextID(11, "EE_Classproduct", null);
		int line = DB.getNextID(11, "EE_AutoEnroll_Line", null);
		String product = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)";
		sql(product, meal, "M8" + meal, "Lunch");
		sql(product, fee, "M8" + fee, "Tuition");
		// The version's own id is reused as its M_PriceList_ID.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, 11, 11, 'Y', 'Mess', '2020-01-01')", version, version);
		String price = "INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, ?, 11, 11, 'Y')";
		// Lunch costs 30 and tuition 400 in this version. These are the prices the dues add up.
		sql(price, p1, version, meal, 30);
		sql(price, p2, version, fee, 400);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Boarder')", student, "M8" + student);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 4', ?)", cls, group);
		// ten school months with lunch; May and June without
		sql("INSERT INTO EE_Class_Mess (EE_Class_Mess_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, Jul_Product_ID, Aug_Product_ID, Sep_Product_ID, Oct_Product_ID, Nov_Product_ID,"
			+ " Dec_Product_ID, Jan_Product_ID, Feb_Product_ID, Mar_Product_ID, Apr_Product_ID) VALUES (?, 11, 11, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
			mess, group, meal, meal, meal, meal, meal, meal, meal, meal, meal, meal);
		// The class group's fee product is priced at 400 above.
		sql("INSERT INTO EE_Classproduct (EE_Classproduct_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, M_Product_ID) VALUES (?, 11, 11, ?, ?)", classFee, group, fee);
		// Mess_Flag is true, transport is off so it adds nothing, and 75 is last year's due.
		sql("INSERT INTO EE_AutoEnroll_Line (EE_AutoEnroll_Line_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, EE_Next_Class_ID, Transport_Flag, Mess_Flag, Lastyear_Due_Amt)"
			+ " VALUES (?, 11, 11, 100, ?, ?, false, true, 75)", line, student, cls);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_AutoEnroll_Line", line);
			// Fired from Mess_Flag with TRUE and must return no message.
			assertEquals("", new CalloutAutoEnroll().start(ctx, "messStudent", 0, tab, tab.getField("Mess_Flag"), Boolean.TRUE, null));
			assertEquals(Integer.valueOf(meal), tab.getValue("M_Jan_ID"));
			assertEquals(Integer.valueOf(meal), tab.getValue("M_Jul_ID"));
			// May has no product in the mess row, so its field stays null.
			assertNull(tab.getValue("M_May_ID"));
			// Ten lunch months at 30 plus the 400 fee: 300 + 400 = 700.
			assertAmt(10 * 30 + 400, tab.getValue("Currentyear_Due_Amt"));
			// The total adds last year's 75: 700 + 75 = 775.
			assertAmt(10 * 30 + 400 + 75, tab.getValue("Total_Due_Amt"));
		}
		finally
		{
			// Rows are deleted in reverse dependency order, ending with prices, version and
			// products.
			sql("DELETE FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_Line_ID=?", line);
			sql("DELETE FROM EE_Classproduct WHERE EE_Classproduct_ID=?", classFee);
			sql("DELETE FROM EE_Class_Mess WHERE EE_Class_Mess_ID=?", mess);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID IN (?, ?)", p1, p2);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?)", meal, fee);
		}
	}
}
