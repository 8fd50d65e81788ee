/*
 * Most tests drive one callout of a small window through a GridTab built for a table, after
 * inserting the rows it reads under keys from DB.getNextID, and delete those rows in finally.
 * login runs before every test and writes client 11, org 11 and user 100 into the shared Env
 * context. Assertions check the returned message, empty on success, and the values the callout
 * writes back into the tab or the rows it inserts.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Callouts of small 010 windows: a quotation's details, a class subject's fee products, a blank
 * contract line, enrollment line prices and amounts, a semester's days and an auto order's favourites.
 */
class SmallWindowsCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aQuotationGivesItsProjectStatusTotalAndPeople()
	{
		int q = DB.getNextID(11, "C_Quotation", null);
		sql("INSERT INTO C_Quotation (C_Quotation_ID, AD_Client_ID, AD_Org_ID, IsActive, Project, QuotStatus, GrandTotal, C_BPartner_ID, C_ProjectType_ID, SalesRep_ID)"
			+ " VALUES (?, 11, 11, 'Y', 'Tower C3', 'Won', 1234.50, 545101, 545102, 100)", q);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			// The quotation key is set on the field before the callout runs, because the callout
			// is given it as the value too.
			tab.getField("C_Quotation_ID").setValue(q, false);
			assertEquals("", new CalloutQuotationSplit_Ind().start(ctx, "getQtnDetails", 0, tab, tab.getField("C_Quotation_ID"), q, null));
			assertEquals("Tower C3", tab.getValue("CustProject"));
			assertEquals("Won", tab.getValue("QuotStatus"));
			// compareTo ignores scale, so 1234.50 and 1234.5 count as equal.
			assertEquals(0, new BigDecimal("1234.50").compareTo((BigDecimal)tab.getValue("GrandTotal")));
			assertEquals(Integer.valueOf(545101), tab.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(545102), tab.getValue("C_ProjectType_ID"));
			assertEquals(Integer.valueOf(100), tab.getValue("SalesRep_ID"));
		}
		finally
		{
			sql("DELETE FROM C_Quotation WHERE C_Quotation_ID=?", q);
		}
	}

	@Test
	void aFeeProductListedTwiceForAClassSubjectIsRefused()
	{
		int fee = DB.getNextID(11, "EE_Class_Subject_Product", null);
		// Gives a subject key from 545,000 to 545,999; a fee key of 1,000,123 gives 545,123.
		int cs = 545000 + fee % 1000;
		// Product 545202 is already a fee of this subject in class group 545201.
		sql("INSERT INTO EE_Class_Subject_Product (EE_Class_Subject_Product_ID, AD_Client_ID, AD_Org_ID, EE_Class_Subject_ID, EE_Classgroup_ID, M_Product_ID) VALUES (?, 11, 11, ?, 545201, 545202)", fee, cs);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Class_Subject", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("EE_Class_Subject_ID").setValue(cs, false);
			tab.getField("EE_Classgroup_ID").setValue(545201, false);
			tab.getField("M_Product_ID").setValue(545203, false);
			// Product 545203 is not yet listed, so the callout answers empty and keeps it.
			assertEquals("", new CalloutSubjectFees().start(ctx, "checkProductCount", 0, tab, tab.getField("EE_Classgroup_ID"), 545201, null));
			assertEquals(Integer.valueOf(545203), tab.getValue("M_Product_ID"));
			tab.getField("M_Product_ID").setValue(545202, false);
			// Product 545202 is a duplicate, so the callout refuses it and clears the product to
			// null.
			assertEquals("Fee Already Exists.", new CalloutSubjectFees().start(ctx, "checkProductCount", 0, tab, tab.getField("EE_Classgroup_ID"), 545201, null));
			assertNull(tab.getValue("M_Product_ID"));
		}
		finally
		{
			sql("DELETE FROM EE_Class_Subject_Product WHERE EE_Class_Subject_Product_ID=?", fee);
		}
	}

	@Test
	void aBlankContractLineLosesItsTexts()
	{
		GridTab tab = new GridTab(ctx, 0, "Hrm_Contract_Line", 0);
		tab.getField("Name").setValue("Salary", false);
		tab.getField("Suffix_Name").setValue("per month", false);
		tab.getField("Other_Name").setValue("Gehalt", false);
		tab.getField("OtherSuffix_Name").setValue("monatlich", false);
		tab.getField("AD_Column_ID").setValue(545301, false);
		tab.getField("Blank_Line").setValue(Boolean.TRUE, false);
		// With Blank_Line true, the four texts must become null and the column key 0.
		assertEquals("", new CalloutContractLine().start(ctx, "setBlankLine", 0, tab, tab.getField("Blank_Line"), Boolean.TRUE, null));
		assertNull(tab.getValue("Name"));
		assertNull(tab.getValue("Suffix_Name"));
		assertNull(tab.getValue("Other_Name"));
		assertNull(tab.getValue("OtherSuffix_Name"));
		assertEquals(Integer.valueOf(0), tab.getValue("AD_Column_ID"));
	}

	@Test
	void anEnrollmentLineIsPricedFromTheCurrentPriceListForItsMonth()
	{
		// The prices live under this client, which the callout gets through the tab's AD_Client_ID
		// field, not through the login context.
		int client = DB.getNextID(11, "AD_Client", null) + 545000;
		int product = DB.getNextID(11, "M_Product", null);
		int bare = DB.getNextID(11, "M_Product", null);
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		int price = DB.getNextID(11, "M_ProductPrice", null);
		int year = DB.getNextID(11, "EE_Year", null);
		int period = DB.getNextID(11, "EE_Period", null);
		// Both products run through April 2031, but only product gets a price of 250 below.
		String prod = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Start_Date, End_Date) VALUES (?, ?, 0, 'Y', ?, 'Tuition', '2031-04-01', '2031-04-30')";
		sql(prod, product, client, "EN" + product);
		sql(prod, bare, client, "EN" + bare);
		// The price list key is set equal to the version key.
		sql("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?, ?, ?, 0, 'Y', 'Fees', '2020-01-01')", version, version, client);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 250, ?, 0, 'Y')", price, version, product, client);
		// An in-progress year with one April period, which the line's month must match.
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, ?, 0, '2031', 'IP')", year, client);
		sql("INSERT INTO EE_Period (EE_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EE_Year_ID, StartDate, EndDate) VALUES (?, ?, 0, 'Y', 'Apr', ?, '2031-04-01', '2031-04-30')", period, client, year);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Enroll_Header", 0);
			tab.getField("AD_Client_ID").setValue(client, false);
			tab.getField("M_Product_ID").setValue(product, false);
			// Expected: price 250, quantity 1, line amount 250, the April period, and its start
			// date.
			assertEquals("", new CalloutEnrollLine().start(ctx, "selectProduct", 0, tab, tab.getField("M_Product_ID"), product, null));
			assertEquals(Integer.valueOf(250), tab.getValue("PriceActual"));
			assertEquals(Integer.valueOf(1), tab.getValue("QtyOrdered"));
			// Read through toString, so any numeric type the tab holds compares as a BigDecimal.
			assertEquals(0, BigDecimal.valueOf(250).compareTo(new BigDecimal(tab.getValue("LineNetAmt").toString())));
			assertEquals(Integer.valueOf(period), tab.getValue("EE_Period_ID"));
			assertEquals(Timestamp.valueOf("2031-04-01 00:00:00"), tab.getValue("Start_Date"));

			// three of them: the line amount follows the quantity
			tab.getField("QtyOrdered").setValue(3, false);
			// 3 units × 250 = 750.
			assertEquals("", new CalloutUpdateEnrolllLine().start(ctx, "getProductQtyCost", 0, tab, tab.getField("QtyOrdered"), 3, null));
			assertEquals(0, BigDecimal.valueOf(750).compareTo(new BigDecimal(tab.getValue("LineNetAmt").toString())));
			tab.getField("QtyOrdered").setValue(0, false);
			// A zero quantity is refused with a message.
			assertEquals("Qty / Unit Price can not be Zero.", new CalloutUpdateEnrolllLine().start(ctx, "getProductQtyCost", 0, tab, tab.getField("QtyOrdered"), 0, null));

			tab.getField("M_Product_ID").setValue(bare, false);
			// The product without a price is refused, and its field is cleared to null.
			assertEquals("Price not defined in pricelist version contact Admin!!", new CalloutEnrollLine().start(ctx, "selectProduct", 0, tab, tab.getField("M_Product_ID"), bare, null));
			assertNull(tab.getValue("M_Product_ID"));
		}
		finally
		{
			sql("DELETE FROM EE_Period WHERE EE_Period_ID=?", period);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID=?", year);
			sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", price);
			sql("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", version);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?)", product, bare);
		}
	}

	@Test
	void aSemesterCountsItsWorkingDaysAndHolidays()
	{
		int sem = DB.getNextID(11, "EE_Sem", null);
		int yearID = DB.getNextID(11, "EE_Year", null);
		// The semester is placed in the current year; the callout must refuse a start three years
		// later.
		int thisYear = Calendar.getInstance().get(Calendar.YEAR);
		Timestamp start = Timestamp.valueOf(thisYear + "-02-01 00:00:00");
		// 1 February to 31 March is 59 days, or 60 in a leap year, hence the at-least-59 check.
		sql("INSERT INTO EE_Sem (EE_Sem_ID, AD_Client_ID, AD_Org_ID, CreatedBy, Name, StartDate, EndDate, EE_Year_ID) VALUES (?, 11, 11, 100, 'Sem C3', ?, ?, ?)",
			sem, start, Timestamp.valueOf(thisYear + "-03-31 00:00:00"), yearID);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Sem", sem);
			assertEquals("", new CalloutSemGen().start(ctx, "generateYear", 0, tab, tab.getField("Name"), "Sem C3", null));
			// Counts the days generated through the periods of this semester.
			int days = DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Day d JOIN EE_Period p ON p.EE_Period_ID = d.EE_Period_ID WHERE p.EE_Sem_ID=?", sem);
			assertTrue(days >= 59);
			int working = ((Number)tab.getValue("Total_Working_Days")).intValue();
			int holidays = ((Number)tab.getValue("Total_Holidays")).intValue();
			assertTrue(working > 0 && holidays > 0);
			// Each generated day must count either as a working day or as a holiday.
			assertEquals(days, working + holidays);
			assertEquals("N", tab.getValue("Attribute1"));

			tab.getField("StartDate").setValue(Timestamp.valueOf((thisYear + 3) + "-02-01 00:00:00"), false);
			assertEquals("Only Next year from current date can be generated!!", new CalloutSemGen().start(ctx, "generateYear", 0, tab, tab.getField("Name"), "Sem C3", null));
		}
		finally
		{
			sql("DELETE FROM EE_Day WHERE EE_Period_ID IN (SELECT EE_Period_ID FROM EE_Period WHERE EE_Sem_ID=?)", sem);
			sql("DELETE FROM EE_Period WHERE EE_Sem_ID=?", sem);
			sql("DELETE FROM EE_Sem WHERE EE_Sem_ID=?", sem);
		}
	}

	@Test
	void anAutoOrderIsFilledWithTheFavouriteProducts()
	{
		int order = DB.getNextID(11, "C_Order", null);
		int fav = DB.getNextID(11, "M_Product", null);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Z_IsFavoris) VALUES (?, 11, 11, 'Y', ?, 'Favourite', 'Y')", fav, "FV" + fav);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, IsSOTrx, C_DocTypeTarget_ID) VALUES (?, 11, 11, 'Y', ?, 'Y', 1000030)", order, "AO" + order);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Order", order);
			// The return message is not checked; only the generated order line is.
			new CalloutDefaultSelectionOrder().start(ctx, "fillAutoOrder", 0, tab, tab.getField("C_DocTypeTarget_ID"), 1000030, null);
			// Exactly one line for the favourite product, with quantity 1.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_OrderLine WHERE C_Order_ID=? AND M_Product_ID=? AND QtyOrdered=1", order, fav));
		}
		finally
		{
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID=?", order);
			sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
			sql("DELETE FROM M_Product WHERE M_Product_ID=?", fav);
		}
	}

	/** On the period window the line's quantity and price are whole numbers: the amount follows them. */
	@Test
	void aPeriodLinesAmountFollowsItsQuantity()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Period", 0);
		tab.getField("PriceActual").setValue(250, false);
		// Unlike the field setValue calls used elsewhere, the tab's setValue returns a message,
		// here expected empty, and no callout is started by hand.
		assertEquals("", tab.setValue("QtyOrdered", 3));
		// 3 × 250 = 750.
		assertEquals(0, BigDecimal.valueOf(750).compareTo(new BigDecimal(tab.getValue("LineNetAmt").toString())));
	}
}
