/*
 * Sets up one student on a bus route stage, priced bus, meal and tuition products, and an auto
 * enrolment line for the student's next class, all with plain SQL. It then runs CalloutAutoEnroll
 * on a GridTab over that line, first picking the student and then changing the transport flag, and
 * checks the month fields and due amounts the callouts write into the tab. The finally block
 * deletes every row it inserted, children before parents.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The dues of an auto enrolment line: a student taking the bus gets the route stage's product for
 * every month; the year's due is the months' transport and mess prices and the next class's fees,
 * the total adds last year's due.
 */
class EnrollDuesCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Compares by compareTo so 1000 and 1000.00 are equal; going through toString accepts whatever
	 * numeric type the tab holds.
	 */
	private static void assertAmt(int expected, Object actual)
	{
		assertEquals(0, BigDecimal.valueOf(expected).compareTo(new BigDecimal(actual.toString())), "was " + actual);
	}

	@Test
	void theDuesAreTheMonthsAndTheClassFees()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int bus = DB.getNextID(11, "M_Product", null), meal = DB.getNextID(11, "M_Product", null), fee = DB.getNextID(11, "M_Product", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		int[] prices = {DB.getNextID(11, "M_ProductPrice", null), DB.getNextID(11, "M_ProductPrice", null), DB.getNextID(11, "M_ProductPrice", null)};
		int stage = DB.getNextID(11, "EE_Route_Stages", null);
		int student = DB.getNextID(11, "C_BPartner", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		// A group id derived from the class id, between 545500 and 545899; no group row is
		// inserted, only the class and class product refer to it.
		int group = 545500 + cls % 400;
		int classFee = DB.getNextID(11, "EE_Classproduct", null);
		int line = DB.getNextID(11, "EE_AutoEnroll_Line", null);
		String product = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)";
		sql(product, bus, "ED" + bus, "Bus");
		sql(product, meal, "ED" + meal, "Meal");
		sql(product, fee, "ED" + fee, "Tuition");
		// Valid from 2020-01-01, so the version applies to today's prices.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, 11, 11, 'Y', 'Fees', '2020-01-01')", version, version);
		String price = "INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, ?, 11, 11, 'Y')";
		sql(price, prices[0], version, bus, 50);
		sql(price, prices[1], version, meal, 30);
		// The class product below has no PriceActual, and the expected tuition of 400 matches this
		// list price.
		sql(price, prices[2], version, fee, 400);
		// The stage's product is the bus product, and the student's partner row points at this
		// stage.
		sql("INSERT INTO EE_Route_Stages (EE_Route_Stages_ID, AD_Client_ID, AD_Org_ID, Name, M_Product_ID) VALUES (?, 11, 11, 'North loop', ?)", stage, bus);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EE_Route_Stages_ID) VALUES (?, 11, 11, 'Y', ?, 'Rider', ?)", student, "ED" + student, stage);
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Classgroup_ID) VALUES (?, 11, 11, 'Grade 3', ?)", cls, group);
		sql("INSERT INTO EE_Classproduct (EE_Classproduct_ID, AD_Client_ID, AD_Org_ID, EE_Classgroup_ID, M_Product_ID) VALUES (?, 11, 11, ?, ?)", classFee, group, fee);
		// Transport on, mess off, and 100 carried from last year.
		sql("INSERT INTO EE_AutoEnroll_Line (EE_AutoEnroll_Line_ID, AD_Client_ID, AD_Org_ID, CreatedBy, C_BPartner_ID, EE_Next_Class_ID, Transport_Flag, Mess_Flag, Lastyear_Due_Amt)"
			+ " VALUES (?, 11, 11, 100, ?, ?, true, false, 100)", line, student, cls);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_AutoEnroll_Line", line);
			// An empty string means the callout reported no error.
			assertEquals("", new CalloutAutoEnroll().start(ctx, "transStudent", 0, tab, tab.getField("C_BPartner_ID"), student, null));
			assertEquals(Integer.valueOf(bus), tab.getValue("T_Jan_ID"));
			assertEquals(Integer.valueOf(bus), tab.getValue("T_Jun_ID"));
			// Twelve months of bus at 50 plus tuition 400 gives 1000; the total adds last year's
			// 100 for 1100.
			assertAmt(12 * 50 + 400, tab.getValue("Currentyear_Due_Amt"));
			assertAmt(12 * 50 + 400 + 100, tab.getValue("Total_Due_Amt"));

			// Mess on with a January meal and June transport cleared, set without firing callouts,
			// so only the next callout recomputes.
			tab.getField("Mess_Flag").setValue(Boolean.TRUE, false);
			tab.getField("M_Jan_ID").setValue(meal, false);
			tab.getField("T_Jun_ID").setValue(null, false);
			assertEquals("", new CalloutAutoEnroll().start(ctx, "FeildStudent", 0, tab, tab.getField("Transport_Flag"), Boolean.TRUE, null));
			// Eleven bus months, 550, plus one meal at 30 plus 400 gives 980; the total is 1080.
			assertAmt(11 * 50 + 30 + 400, tab.getValue("Currentyear_Due_Amt"));
			assertAmt(11 * 50 + 30 + 400 + 100, tab.getValue("Total_Due_Amt"));
		}
		finally
		{
			sql("DELETE FROM EE_AutoEnroll_Line WHERE EE_AutoEnroll_Line_ID=?", line);
			sql("DELETE FROM EE_Classproduct WHERE EE_Classproduct_ID=?", classFee);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID=?", cls);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
			sql("DELETE FROM EE_Route_Stages WHERE EE_Route_Stages_ID=?", stage);
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID IN (?, ?, ?)", prices[0], prices[1], prices[2]);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?, ?)", bus, meal, fee);
		}
	}
}
