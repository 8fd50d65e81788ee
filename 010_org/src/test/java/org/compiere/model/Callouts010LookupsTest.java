/*
 * Checks callouts that set fields from a record's own state or from other rows. They cover
 * processed and status flags on saved records, a paid-leave flag, an expense number, line amounts,
 * a contract line reset, and a transport date written to orders. Each test opens a new tab through
 * a helper that sets client, org and creator, sets a value, and reads the fields or stored rows
 * the callouts wrote.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that set a record's fields from its state or from other rows, each run the
 * way the window runs it: a value set on its column's field in a tab of the table it is joined to.
 */
class Callouts010LookupsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private GridTab tab(String table)
	{
		GridTab tab = new GridTab(ctx, 0, table, 0);
		tab.setValue("AD_Client_ID", Integer.valueOf(11));
		tab.setValue("AD_Org_ID", Integer.valueOf(11));
		// This helper also fills CreatedBy with user 100, matching the #AD_User_ID set at login.
		tab.setValue("CreatedBy", Integer.valueOf(100));
		return tab;
	}

	@Test
	void savedRecordsAreMarkedProcessedOrSubmittedOrCancelled()
	{
		GridTab bill = tab("EE_Bill");
		// Setting the key ID models a saved record. Each table marks it differently: Processed on
		// bills and years, Attribute2 Y on loans, and DocStatus CA on a C_BPartner tab through
		// EE_Changeclass_ID.
		bill.setValue("EE_Bill_ID", Integer.valueOf(7));
		assertEquals(true, bill.getValueAsBoolean("Processed"));

		GridTab loan = tab("Hrm_Loan");
		loan.setValue("Hrm_Loan_ID", Integer.valueOf(7));
		assertEquals("Y", loan.getValue("Attribute2"));

		GridTab year = tab("EE_Year");
		year.setValue("EE_Year_ID", Integer.valueOf(7));
		assertEquals(true, year.getValueAsBoolean("Processed"));

		GridTab change = tab("C_BPartner");
		change.setValue("EE_Changeclass_ID", Integer.valueOf(7));
		assertEquals("CA", change.getValue("DocStatus"));
	}

	@Test
	void paidLeaveFlagComesFromTheLeaveType()
	{
		int typeID = DB.getNextID(11, "Hrm_Leavetype", null);
		// Only the key, the client and IsPaidleave are filled, so the flag read back on the tab
		// comes from this row.
		DB.executeUpdateEx("INSERT INTO Hrm_Leavetype (Hrm_Leavetype_ID, AD_Client_ID, IsPaidleave) VALUES (?, 11, 'Y')", new Object[] {typeID}, null);
		try
		{
			GridTab tab = tab("Hrm_Leavetype");
			tab.setValue("Hrm_Leavetype_ID", Integer.valueOf(typeID));
			assertEquals(true, tab.getValueAsBoolean("IsPaidleave"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Hrm_Leavetype WHERE Hrm_Leavetype_ID=?", new Object[] {typeID}, null);
		}
	}

	@Test
	void expenseNumberIsTheSequencesNextValue()
	{
		DB.getNextID(11, "EE_Expense", null);
		int next = DB.getSQLValue(null, "SELECT CurrentNext FROM AD_Sequence WHERE Name='EE_Expense'");
		GridTab tab = tab("EE_Expense");
		// Setting AD_Client_ID fires the number callout again, here with 12. The expected number
		// is the EE_Expense CurrentNext read after one draw.
		tab.setValue("AD_Client_ID", Integer.valueOf(12));
		assertEquals(String.valueOf(next), tab.getValue("DocumentNo"));
	}

	@Test
	void enrollmentAndBillLineAmountsAreQuantityTimesPriceAndZeroIsRefused()
	{
		GridTab enroll = tab("EE_Enroll_Header");
		enroll.setValue("QtyOrdered", Integer.valueOf(3));
		enroll.setValue("PriceActual", Integer.valueOf(40));
		// the product column runs selectProduct first, which stops the chain on an unknown product
		assertEquals("", new CalloutEnrollLine().start(ctx, "selectQty", 0, enroll, enroll.getField("M_Product_ID"), Integer.valueOf(5), null));
		// 3 times 40 is 120. The value is read through toString so it compares whatever numeric
		// type the callout stored.
		assertEquals(0, new BigDecimal("120").compareTo(new BigDecimal(enroll.getValue("LineNetAmt").toString())));

		GridTab line = tab("EE_Billline");
		line.setValue("PriceActual", Integer.valueOf(25));
		line.setValue("QtyOrdered", Integer.valueOf(2));
		// 25 times 2 is 50, computed when the quantity is set after the price.
		assertEquals(0, new BigDecimal("50").compareTo(new BigDecimal(line.getValue("LineNetAmt").toString())));
		line.setValue("PriceActual", Integer.valueOf(0));
		// With a price of 0, setting a quantity returns a non-empty message instead of an amount.
		assertNotEquals("", line.setValue("QtyOrdered", Integer.valueOf(4)), "a zero price is refused");
	}

	@Test
	void aBlankContractLineClearsItsNames()
	{
		GridTab tab = tab("Hrm_Contract_Hdr");
		tab.setValue("Name", "Clause");
		tab.setValue("Suffix_Name", "a");
		tab.setValue("Blank_Line", Boolean.TRUE);
		// Ticking Blank_Line sets both Name and Suffix_Name to null.
		assertEquals(null, tab.getValue("Name"));
		assertEquals(null, tab.getValue("Suffix_Name"));
	}

	@Test
	void transportDatePromisedGoesToItsOrders()
	{
		int transportID = DB.getNextID(11, "Z_OrderTransport", null);
		int orderID = DB.getNextID(11, "C_Order", null);
		// The order points at the transport, so the promised date set on the transport tab is
		// expected in this stored order row.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, Z_OrderTransport_ID) VALUES (?, 11, 11, ?)", new Object[] {orderID, transportID}, null);
		try
		{
			GridTab tab = tab("Z_OrderTransport");
			tab.setValue("Z_OrderTransport_ID", Integer.valueOf(transportID));
			tab.setValue("DatePromised", Timestamp.valueOf("2024-05-02 00:00:00"));
			// TO_CHAR keeps only the day part for comparison, whatever time the column holds.
			assertEquals("2024-05-02", DB.getSQLValueString(null, "SELECT TO_CHAR(DatePromised, 'YYYY-MM-DD') FROM C_Order WHERE C_Order_ID=?", orderID));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID=?", new Object[] {orderID}, null);
		}
	}
}
