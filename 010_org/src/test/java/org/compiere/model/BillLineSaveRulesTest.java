/*
 * Creates EE_Billline records through MTable, as the bill window does, and exercises their save
 * and delete rules against one bill, one priced product and one existing line. A saved line
 * updates the bill's tendered amount and discount. The tests also cover a rolled-back save,
 * refusals for bad amounts, a missing price or a processed bill, and deletes that change the bill
 * or are refused. The rows are inserted before each test and removed after it.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The save and delete rules of a student bill line (MBillline), reached as the bill window
 * reaches them: the record MTable makes for EE_Billline, then save / delete.
 */
class BillLineSaveRulesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Four consecutive ids taken from one random base in setUp.
	 */
	private int bill, product, price, sibling;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Reads the first column of a query as a string, so numbers are compared in their text form.
	 */
	private static String value(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Each run takes a block of ten ids starting at a multiple of 10. For example, nextInt 42
		// gives base 876000420, so the bill is 876000420 and the sibling line is 876000423. The
		// largest base is 885999990, which stays within int.
		int base = 876_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		bill = base; product = base + 1; price = base + 2; sibling = base + 3;
		sql("INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, Processed, AmountTendered, Bill_Discount, Student_Bill_TotAmt) VALUES (?, 11, 11, 'N', 0, 0, 1000)", bill);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'R7 fees')", product, "R7" + product);
		sql("INSERT INTO M_ProductPrice (M_ProductPrice_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, ?, ?, 500, 11, 11, 'Y')", price, price, product);
		// The existing line carries 100 entered and 20 discount, which the bill totals add to a
		// new line's figures.
		sql("INSERT INTO EE_Billline (EE_Billline_ID, AD_Client_ID, AD_Org_ID, EE_Bill_ID, M_Product_ID, LineNetAmt, PriceEntered, LinePriceEntered, Discount, Partial_Amt, IsPeriodUpdate)"
			+ " VALUES (?, 11, 11, ?, ?, 200, 0, 100, 20, 0, 'Y')", sibling, bill, product);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM EE_Billline WHERE EE_Bill_ID=?", bill);
		sql("DELETE FROM EE_Bill WHERE EE_Bill_ID=?", bill);
		sql("DELETE FROM M_ProductPrice WHERE M_ProductPrice_ID=?", price);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", product);
	}

	/**
	 * The arguments map to LineNetAmt, PriceEntered (shown as the header amount), LinePriceEntered
	 * and Discount. The line is unsaved and uses no transaction.
	 */
	private MBillline line(int net, int header, int entered, int discount)
	{
		// Going through MTable yields the class registered for the table, and the cast checks that
		// it is an MBillline.
		MBillline line = (MBillline) MTable.get(ctx, "EE_Billline").getPO(0, null);
		line.setEE_Bill_ID(bill);
		line.setM_Product_ID(product);
		line.setLineNetAmt(net);
		line.setPriceEntered(header);
		line.setLinePriceEntered(entered);
		line.setDiscount(discount);
		return line;
	}

	@Test
	void aPaymentOnALineSetsTheBillsTenderedAmountAndDiscountFromAllLines()
	{
		MBillline line = line(1000, 400, 300, 50);
		assertTrue(line.save());
		// The tendered amount is the new line's 300 plus the sibling's 100, giving 400.
		assertEquals("400", value("SELECT AmountTendered FROM EE_Bill WHERE EE_Bill_ID=?", bill));
		// The discount is the new line's 50 plus the sibling's 20, giving 70.
		assertEquals("70", value("SELECT Bill_Discount FROM EE_Bill WHERE EE_Bill_ID=?", bill));
		assertEquals(0, line.getLinePriceEntered());	// afterSave: the payment is a one-time entry
	}

	@Test
	void aLineSaveThatIsRolledBackLeavesTheBillAsItWas()
	{
		// The line is saved in its own transaction, so a rollback must undo both the line and its
		// update of the bill.
		Trx trx = Trx.get(Trx.createTrxName("R7"), true);
		try
		{
			MBillline line = line(1000, 400, 300, 50);
			line.set_TrxName(trx.getTrxName());
			assertTrue(line.save());
			trx.rollback();
		}
		finally
		{
			trx.close();
		}
		// The bill keeps its setUp values of 0 tendered and 0 discount.
		assertEquals("0/0", value("SELECT AmountTendered || '/' || Bill_Discount FROM EE_Bill WHERE EE_Bill_ID=?", bill));
	}

	@Test
	void aLineIsRefusedWhenItsAmountsDoNotAddUpOrTheBillIsDone()
	{
		assertEquals("Line Amount Can not be Zero / Null.", assertThrows(AdempiereException.class, () -> line(0, 0, 0, 0).save()).getMessage());
		// A line whose paid amount already equals its net amount of 400 is refused.
		assertEquals("Already Paid.", assertThrows(AdempiereException.class, () -> line(400, 400, 10, 0).save()).getMessage());
		// The same line that saves with 300 entered is refused with 600 entered.
		assertEquals("Please verify the line amounts.", assertThrows(AdempiereException.class, () -> line(1000, 400, 600, 50).save()).getMessage());
		// Deactivating the only price makes the otherwise valid line refusable.
		sql("UPDATE M_ProductPrice SET IsActive='N' WHERE M_ProductPrice_ID=?", price);
		assertEquals("Please add the Price List.", assertThrows(AdempiereException.class, () -> line(1000, 400, 300, 50).save()).getMessage());
		sql("UPDATE EE_Bill SET Processed='Y' WHERE EE_Bill_ID=?", bill);
		assertEquals("You can not save the product. Bill status is processed.", assertThrows(AdempiereException.class, () -> line(1000, 400, 300, 50).save()).getMessage());
		// Only the sibling remains, so none of the refused lines was stored.
		assertEquals("1", value("SELECT COUNT(*) FROM EE_Billline WHERE EE_Bill_ID=?", bill));
	}

	@Test
	void deletingALineTakesItsShareOffTheBillUnlessLockedOrProcessed()
	{
		// The sibling entered 100, so deleting it takes the tendered amount from 300 to 200.
		sql("UPDATE EE_Bill SET AmountTendered=300 WHERE EE_Bill_ID=?", bill);
		MTable.get(ctx, "EE_Billline").getPO(sibling, null).deleteEx(true);
		assertEquals("200", value("SELECT AmountTendered FROM EE_Bill WHERE EE_Bill_ID=?", bill));

		// The reinserted line has a net amount of 250 and nothing entered. Deleting it brings the
		// bill total from 1000 down to 750.
		sql("INSERT INTO EE_Billline (EE_Billline_ID, AD_Client_ID, AD_Org_ID, EE_Bill_ID, M_Product_ID, LineNetAmt, PriceEntered, LinePriceEntered, Discount, IsPeriodUpdate)"
			+ " VALUES (?, 11, 11, ?, ?, 250, 0, 0, 0, 'Y')", sibling, bill, product);
		MTable.get(ctx, "EE_Billline").getPO(sibling, null).deleteEx(true);
		assertEquals("750", value("SELECT Student_Bill_TotAmt FROM EE_Bill WHERE EE_Bill_ID=?", bill));

		// With IsPeriodUpdate set to 'N', the line cannot be deleted.
		sql("INSERT INTO EE_Billline (EE_Billline_ID, AD_Client_ID, AD_Org_ID, EE_Bill_ID, M_Product_ID, LineNetAmt, IsPeriodUpdate) VALUES (?, 11, 11, ?, ?, 250, 'N')", sibling, bill, product);
		PO locked = MTable.get(ctx, "EE_Billline").getPO(sibling, null);
		assertEquals("You can not delete the Product.", assertThrows(AdempiereException.class, () -> locked.delete(true)).getMessage());
		sql("UPDATE EE_Billline SET IsPeriodUpdate='Y' WHERE EE_Billline_ID=?", sibling);
		sql("UPDATE EE_Bill SET Processed='Y' WHERE EE_Bill_ID=?", bill);
		PO done = MTable.get(ctx, "EE_Billline").getPO(sibling, null);
		// On a processed bill the delete is refused with the same message a save gets.
		assertEquals("You can not save the product. Bill status is processed.", assertThrows(AdempiereException.class, () -> done.delete(true)).getMessage());
		assertEquals("1", value("SELECT COUNT(*) FROM EE_Billline WHERE EE_Bill_ID=?", bill));
	}
}
