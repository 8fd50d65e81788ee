/*
 * Checks that the INS validator, once registered for a client of its own, splits an order line's
 * parent tax into its child taxes when the line is saved. The setup stores context values, inserts
 * the client row and registers the validator for that client. The test then writes a parent tax,
 * its two children, an order and a line with direct SQL. It saves the line through the model so
 * the validator runs, then reads the split back from INS_OrderTax and C_OrderLine.
 */
package org.quasarix.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MOrderLine;
import org.compiere.model.ModelValidationEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The INS validator, switched on for a client of its own as its installation does: a saved order
 * line's parent tax is split into its child taxes.
 */
class INSValidatorTest
{
	private static final int CLIENT = 240778;
	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void switchOn()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets the setup run again when the client row already exists,
		// instead of failing on the duplicate key.
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'INS test') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
		// The validator is registered only for CLIENT, so saves under that client trigger it.
		new INS_Validator().initialize(ModelValidationEngine.get(), new MClient(ctx, CLIENT, null));
	}

	private static int tax(int rate, int parent)
	{
		int id = DB.getNextID(11, "C_Tax", null);
		DB.executeUpdateEx("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, Name, Rate, Parent_Tax_ID) VALUES (?,?,0,?,?,?)",
			new Object[] {id, CLIENT, "INS " + id, rate, parent > 0 ? Integer.valueOf(parent) : null}, null);
		return id;
	}

	@Test
	void aParentTaxIsSplitIntoItsChildTaxesByRate()
	{
		int parent = tax(18, 0);
		int big = tax(10, parent);
		int small = tax(8, parent);
		int order = DB.getNextID(11, "C_Order", null);
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID) VALUES (?,?,11)", new Object[] {order, CLIENT}, null);
		int lineID = DB.getNextID(11, "C_OrderLine", null);
		DB.executeUpdateEx("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, C_Tax_ID, LineNetAmt)"
			+ " VALUES (?,?,11,?,10,?,0)", new Object[] {lineID, CLIENT, order, parent}, null);

		// The line is loaded as a model rather than updated by SQL, so saveEx goes through the
		// validation engine and the validator runs.
		MOrderLine line = new MOrderLine(ctx, lineID, null);
		line.setQty(BigDecimal.ONE);
		line.setPrice(new BigDecimal("100"));
		// Quantity 1 at price 100 with the 18% parent gives a tax of 18.00. The 10% child gets 18
		// × 10/18 = 10.00 and the 8% child gets 18 × 8/18 = 8.00.
		line.saveEx();

		// tax 18.00; shares 10/18 and 8/18 of it
		String sql = "SELECT TaxAmt FROM INS_OrderTax WHERE C_OrderLine_ID=? AND C_Tax_ID=?";
		// compareTo is used instead of equals so that a stored scale other than two decimals still
		// matches.
		assertEquals(0, new BigDecimal("10.00").compareTo(DB.getSQLValueBD(null, sql, lineID, big)));
		assertEquals(0, new BigDecimal("8.00").compareTo(DB.getSQLValueBD(null, sql, lineID, small)));
		// The child with the larger rate is expected in slot 1 and the smaller in slot 2, with
		// TaxAmt2 holding the smaller child's share.
		assertEquals(big, DB.getSQLValue(null, "SELECT C_Tax_ID1 FROM C_OrderLine WHERE C_OrderLine_ID=?", lineID));
		assertEquals(small, DB.getSQLValue(null, "SELECT C_Tax_ID2 FROM C_OrderLine WHERE C_OrderLine_ID=?", lineID));
		assertEquals(0, new BigDecimal("8.00").compareTo(DB.getSQLValueBD(null, "SELECT TaxAmt2 FROM C_OrderLine WHERE C_OrderLine_ID=?", lineID)));
	}
}
