/*
 * Exercises the approveWarranty and generateJobOrder entries of CalloutWarranty on a draft claim
 * with one warranty line. Setup inserts the claim with DocStatus DR and a line of quantity 2 at
 * locator 545990. Cleanup deletes job cost lines, job costs, storage, lines and the claim in that
 * order, so rows the callouts create are removed too. Each test opens a GridTab on the stored
 * claim, calls start with a method name, and checks the returned string, the tab values and the
 * database.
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
 * A warranty claim: approving it puts its warranty items in stock at their locator and completes it;
 * it becomes a job order once, with a line a claimed product; a claim without lines is refused.
 */
class WarrantyCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * JUnit builds a new instance per test, so these IDs belong to one setup, test and cleanup.
	 */
	private int warranty, line, product;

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
		warranty = DB.getNextID(11, "C_Warranty", null);
		line = DB.getNextID(11, "C_WarrantyLine", null);
		// Keeps the product ID between 545000 and 545999: warranty 1000347 gives 545000 + 347 =
		// 545347.
		product = 545000 + warranty % 1000;
		sql("INSERT INTO C_Warranty (C_Warranty_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BPartner_ID, C_BPartner_Location_ID, SalesRep_ID, M_Warehouse_ID, DocStatus, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, 545996, 545997, 100, 545998, 'DR', 'N')", warranty, "WC" + warranty);
		sql("INSERT INTO C_WarrantyLine (C_WarrantyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Warranty_ID, Line, M_Product_ID, Qty, C_InvoiceLine_ID, IsWarrantyItem, M_Locator_ID, Processed)"
			+ " VALUES (?, 11, 11, 'Y', ?, 10, ?, 2, 545999, 'Y', 545990, 'N')", line, warranty, product);
	}

	@AfterEach
	void clean()
	{
		// Job cost lines can only be found through their header's C_Warranty_ID, so they go before
		// the headers.
		sql("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID IN (SELECT EE_JobCost_ID FROM EE_JobCost WHERE C_Warranty_ID=?)", warranty);
		sql("DELETE FROM EE_JobCost WHERE C_Warranty_ID=?", warranty);
		// Limited to this product and locator so other stock rows stay untouched.
		sql("DELETE FROM M_Storage WHERE M_Product_ID=? AND M_Locator_ID=545990", product);
		sql("DELETE FROM C_WarrantyLine WHERE C_Warranty_ID=?", warranty);
		sql("DELETE FROM C_Warranty WHERE C_Warranty_ID=?", warranty);
	}

	@Test
	void anApprovedClaimPutsItsItemsInStock()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Warranty", warranty);
		// An empty string from start means the callout reported no error.
		assertEquals("", new CalloutWarranty().start(ctx, "approveWarranty", 0, tab, tab.getField("C_Warranty_ID"), warranty, null));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM C_WarrantyLine WHERE C_WarrantyLine_ID=?", line));
		// The line's quantity of 2 must show up as on-hand stock, summed over the storage rows
		// that carry an attribute set instance.
		assertEquals(2, DB.getSQLValue(null, "SELECT SUM(QtyOnHand) FROM M_Storage WHERE M_Product_ID=? AND M_Locator_ID=545990 AND M_AttributeSetInstance_ID IS NOT NULL", product));
		assertEquals("CO", tab.getValue("DocStatus"));
		assertEquals(true, tab.getValueAsBoolean("Processed"));
	}

	@Test
	void aClaimBecomesOneJobOrder()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Warranty", warranty);
		assertEquals("", new CalloutWarranty().start(ctx, "generateJobOrder", 0, tab, tab.getField("C_Warranty_ID"), warranty, null));
		assertEquals("Job Order Generated Successfully.", tab.getStatusMessage());
		assertEquals("Y", String.valueOf(tab.getValue("JobOrder")));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_JobCostLine l JOIN EE_JobCost j ON j.EE_JobCost_ID = l.EE_JobCost_ID"
			+ " WHERE j.C_Warranty_ID=? AND j.C_BPartner_ID=545996 AND j.SalesRep_ID=100 AND l.M_Product_ID=? AND l.QtyOrdered=2", warranty, product));
		// The second call's return value is ignored. The status message and the unchanged count of
		// one job cost show the duplicate was refused.
		new CalloutWarranty().start(ctx, "generateJobOrder", 0, tab, tab.getField("C_Warranty_ID"), warranty, null);
		assertEquals("Job Order Already Generated", tab.getStatusMessage());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_JobCost WHERE C_Warranty_ID=?", warranty));
	}

	@Test
	void aClaimNeedsInvoicedLines()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Warranty", warranty);
		// Clearing the invoice line triggers the first refusal; deleting the line then triggers
		// the empty-line messages of both methods.
		sql("UPDATE C_WarrantyLine SET C_InvoiceLine_ID=NULL WHERE C_WarrantyLine_ID=?", line);
		assertEquals("Please verify the InvoiceLine, it can not be empty.", new CalloutWarranty().start(ctx, "approveWarranty", 0, tab, tab.getField("C_Warranty_ID"), warranty, null));
		sql("DELETE FROM C_WarrantyLine WHERE C_WarrantyLine_ID=?", line);
		assertEquals("Please Verify the Warrantiline, it can not be empty.", new CalloutWarranty().start(ctx, "approveWarranty", 0, tab, tab.getField("C_Warranty_ID"), warranty, null));
		assertEquals("Please Verify the Warranty line, it can not be empty.", new CalloutWarranty().start(ctx, "generateJobOrder", 0, tab, tab.getField("C_Warranty_ID"), warranty, null));
		// The claim stays a draft after every refusal.
		assertEquals("DR", tab.getValue("DocStatus"));
	}
}
