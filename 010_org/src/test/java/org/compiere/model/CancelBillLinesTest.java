/*
 * Checks that saving a bill cancellation fills EE_Cancel_Bill_Line from the chosen bill, for two
 * model classes. Before each test, one student gets a completed bill with two lines and a draft
 * bill with one line. After each test, cancellation lines, cancellations, bill lines and bills are
 * deleted in that order, so no child row outlives its parent. Each test compares the cancellation
 * lines as one string read back by lines.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A bill cancellation (MCancelBill, MCancel_Bill) gets through ee_generatecancelbillline the lines
 * of the student's completed bill it cancels, with what each paid; a bill not completed gives none,
 * and moving the cancellation to another student drops the lines.
 */
class CancelBillLinesTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids drawn fresh for each test: two partners, two bills and two products.
	 */
	private int student, other, completed, draft, books, fees;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static String text(String sql, Object... params)
	{
		return DB.getSQLValueString(null, sql, params);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@BeforeEach
	void bills()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		student = id("C_BPartner"); other = id("C_BPartner"); completed = id("EE_Bill"); draft = id("EE_Bill"); books = id("M_Product"); fees = id("M_Product");
		String bill = "INSERT INTO EE_Bill (EE_Bill_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, DocStatus, Processed) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		sql(bill, completed, student, "CO", "Y");
		sql(bill, draft, student, "DR", "N");
		String line = "INSERT INTO EE_Billline (EE_Billline_ID, AD_Client_ID, AD_Org_ID, EE_Bill_ID, Sequence, M_Product_ID, QtyOrdered, LineNetAmt, PriceEntered, Discount) VALUES (?, 11, 11, ?, ?, ?, 1, ?, ?, ?)";
		// The fees line has amount 1000, price 600 and discount 100, and comes first in sequence;
		// the expected string lists it before the books line.
		sql(line, id("EE_Billline"), completed, 1, fees, 1000, 600, 100);
		sql(line, id("EE_Billline"), completed, 2, books, 200, 200, 0);
		sql(line, id("EE_Billline"), draft, 1, books, 300, 0, 0);
	}

	@AfterEach
	void cleanUp()
	{
		sql("DELETE FROM EE_Cancel_Bill_Line WHERE EE_Bill_ID IN (?, ?)", completed, draft);
		sql("DELETE FROM EE_Cancel_Bill WHERE C_BPartner_ID IN (?, ?)", student, other);
		sql("DELETE FROM EE_Billline WHERE EE_Bill_ID IN (?, ?)", completed, draft);
		sql("DELETE FROM EE_Bill WHERE EE_Bill_ID IN (?, ?)", completed, draft);
	}

	private static String lines(int cancel)
	{
		// Joins each cancellation line as product:amount:price:discount in Line order. With no
		// lines, string_agg yields null, which the tests expect for an empty result.
		return text("SELECT string_agg(M_Product_ID || ':' || LineNetAmt || ':' || PriceEntered || ':' || Discount, ',' ORDER BY Line) FROM EE_Cancel_Bill_Line WHERE EE_Cancel_Bill_ID=?", cancel);
	}

	@Test
	void theCancellationListsTheCompletedBillsLines()
	{
		MCancelBill cancel = new MCancelBill(ctx, 0, null);
		cancel.setC_BPartner_ID(student);
		cancel.setEE_Bill_ID(completed);
		cancel.saveEx();
		assertEquals(fees + ":1000:600:100," + books + ":200:200:0", lines(cancel.getEE_Cancel_Bill_ID()));

		// Saving again with another partner is expected to remove the lines built for the first
		// one.
		cancel.setC_BPartner_ID(other);
		cancel.saveEx();
		assertEquals(null, lines(cancel.getEE_Cancel_Bill_ID()));
	}

	@Test
	void aBillNotCompletedGivesNoLines()
	{
		MCancel_Bill cancel = new MCancel_Bill(ctx, 0, null);
		cancel.setC_BPartner_ID(student);
		cancel.setEE_Bill_ID(draft);
		cancel.saveEx();
		assertEquals(null, lines(cancel.getEE_Cancel_Bill_ID()));
	}
}
