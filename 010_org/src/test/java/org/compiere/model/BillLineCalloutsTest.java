/*
 * Drives CalloutBillLineAmt methods on an EE_Billline tab against a student, enrollment, bill,
 * product price and period inserted before each test and deleted after it. One test fills a new
 * line from its bill and product. The other fills period dates, computes the line amount from
 * quantity and price, and checks that changing a line reopens the bill.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A student bill's line as the bill window fills it: the next line number, the student and his
 * enrollment, the product's price; the period's dates; the amount from quantity and price; a changed
 * line reopens the bill.
 */
class BillLineCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Each of these ids is drawn anew for every test, and the cleanup method deletes the rows by
	 * these exact ids.
	 */
	private int student, enrollment, bill, product, price, period;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		student = DB.getNextID(11, "C_BPartner", null);
		enrollment = DB.getNextID(11, "EE_Enrollment", null);
		bill = DB.getNextID(11, "EE_Bill", null);
		product = DB.getNextID(11, "M_Product", null);
		price = DB.getNextID(11, "M_ProductPrice", null);
		period = DB.getNextID(11, "EE_Period", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Pupil')", student, "BL" + student);
		sql("INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Status) VALUES (?, 11, 11, ?, 'N')", enrollment, student);
		// The bill starts with Bill_Complete 1, so the later check can see getBillLineAmts reset
		// it to 0.
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Bill_Complete) VALUES (?, 11, 11, ?, 1)", bill, student);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'Bus fee')", product, "BL" + product);
		// PriceStd 400 is the price the new line takes as PriceActual. The price row uses its own
		// id as the price list version id.
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 400, 11, 11, 'Y')", price, price, product);
		// The period runs through September 2031, and the line copies these dates into Start_Date
		// and End_Date.
		sql("INSERT INTO EE_Period (EE_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, 11, 11, 'Y', 'Sep', '2031-09-01', '2031-09-30')", period);
	}

	@AfterEach
	void clean()
	{
		// Rows are deleted in the reverse order of their inserts.
		sql("DELETE FROM EE_Period WHERE EE_Period_ID=?", period);
		sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", price);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
		sql("DELETE FROM EE_Bill WHERE EE_Bill_ID=?", bill);
		sql("DELETE FROM EE_Enrollment WHERE EE_Enrollment_ID=?", enrollment);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", student);
	}

	@Test
	void aNewLineTakesNumberStudentEnrollmentAndPrice()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Billline", 0);
		tab.getField("EE_Bill_ID").setValue(bill, false);
		tab.getField("M_Product_ID").setValue(product, false);
		// For the first line of the bill, Line and Sequence are 1, the student comes from the
		// bill, and the quantity is 1. The net amount is 1 × 400 = 400, and the enrollment is the
		// student's.
		assertEquals("", new CalloutBillLineAmt().start(ctx, "getLineSequence", 0, tab, tab.getField("EE_Bill_ID"), bill, null));
		assertEquals("1", tab.getValue("Line").toString());
		assertEquals("1", tab.getValue("Sequence").toString());
		assertEquals(Integer.valueOf(student), tab.getValue("C_BPartner_ID"));
		assertEquals(Integer.valueOf(400), tab.getValue("PriceActual"));
		assertEquals(Integer.valueOf(1), tab.getValue("QtyOrdered"));
		assertEquals(Integer.valueOf(400), tab.getValue("LineNetAmt"));
		assertEquals(Integer.valueOf(enrollment), tab.getValue("EE_Enrollment_ID"));
		// Last_Modified_ID is set to the bill's id.
		assertEquals(Integer.valueOf(bill), tab.getValue("Last_Modified_ID"));

		// Switching to an id this test gave no price makes the same callout return the price-list
		// message.
		tab.getField("M_Product_ID").setValue(product + 1, false);
		assertEquals("Please add the Price List.", new CalloutBillLineAmt().start(ctx, "getLineSequence", 0, tab, tab.getField("EE_Bill_ID"), bill, null));
	}

	@Test
	void periodDatesAndAmountsFollowTheLine()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Billline", 0);
		tab.getField("AD_Client_ID").setValue(11, false);
		tab.getField("EE_Period_ID").setValue(period, false);
		assertEquals("", new CalloutBillLineAmt().start(ctx, "getLinePeriodDates", 0, tab, tab.getField("EE_Period_ID"), period, null));
		assertEquals(Timestamp.valueOf("2031-09-01 00:00:00"), tab.getValue("Start_Date"));
		assertEquals(Timestamp.valueOf("2031-09-30 00:00:00"), tab.getValue("End_Date"));
		// IsPeriodUpdate is set to true once the period dates have been filled.
		assertEquals(true, tab.getValueAsBoolean("IsPeriodUpdate"));

		tab.getField("QtyOrdered").setValue(3, false);
		tab.getField("PriceActual").setValue(150, false);
		// The quantity 3 times the price 150 gives a LineNetAmt of 450.
		assertEquals("", new CalloutBillLineAmt().start(ctx, "calcQtyPrice", 0, tab, tab.getField("QtyOrdered"), 3, null));
		assertEquals(Integer.valueOf(450), tab.getValue("LineNetAmt"));
		// A zero price makes calcQtyPrice return a message instead of an amount.
		tab.getField("PriceActual").setValue(0, false);
		assertEquals("Qty / Unit Price can not be Zero.", new CalloutBillLineAmt().start(ctx, "calcQtyPrice", 0, tab, tab.getField("QtyOrdered"), 3, null));

		tab.getField("EE_Bill_ID").setValue(bill, false);
		tab.getField("EE_Billline_ID").setValue(545601, false);
		tab.getField("LinePriceEntered").setValue(100, false);
		tab.getField("Discount").setValue(0, false);
		// Changing a line of the bill resets the bill's Bill_Complete from 1 to 0 in the database.
		assertEquals("", new CalloutBillLineAmt().start(ctx, "getBillLineAmts", 0, tab, tab.getField("QtyOrdered"), 3, null));
		assertEquals(0, DB.getSQLValue(null, "SELECT Bill_Complete FROM EE_Bill WHERE EE_Bill_ID=?", bill));
	}
}
