package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Copying the consumed lines of a production plan onto a requisition, through the process as the menu runs it. */
class MRequisition_CLF_ProductionTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * IDs drawn in setUp and shared by the test and tearDown; no M_ProductionPlan row is inserted,
	 * planID only groups the two lines.
	 */
	private int reqID;
	private int planID;
	private int productID;
	private int usedLineID;
	private int madeLineID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		reqID = DB.getNextID(11, "M_Requisition", null);
		planID = DB.getNextID(11, "M_ProductionPlan", null);
		productID = DB.getNextID(11, "M_Product", null);
		usedLineID = DB.getNextID(11, "M_ProductionLine", null);
		madeLineID = DB.getNextID(11, "M_ProductionLine", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus) VALUES (?, 11, 11, 'Y', ?, 'DR')",
			new Object[] {reqID, "REQ" + reqID}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, ?)",
			new Object[] {productID, "P" + productID, "Product " + productID}, null);
		// The negative Qty marks the consumed line; the positive line below is output and must
		// stay off the requisition.
		DB.executeUpdateEx("INSERT INTO M_ProductionLine (M_ProductionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_ProductionPlan_ID, M_Product_ID, Line, Qty) VALUES (?, 11, 11, 'Y', ?, ?, 10, -3)",
			new Object[] {usedLineID, planID, productID}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductionLine (M_ProductionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_ProductionPlan_ID, M_Product_ID, Line, Qty) VALUES (?, 11, 11, 'Y', ?, ?, 20, 5)",
			new Object[] {madeLineID, planID, productID}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Requisition lines go before their requisition, and production lines before the product
		// they use.
		DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {reqID}, null);
		DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {reqID}, null);
		DB.executeUpdateEx("DELETE FROM M_ProductionLine WHERE M_ProductionPlan_ID=?", new Object[] {planID}, null);
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {productID}, null);
	}

	@Test
	void copiesOnlyTheConsumedLinesWithPositiveQuantity()
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("M_Requisition_ID", reqID);
		params.put("M_ProductionPlan_ID", planID);

		ProcessInfo pi = ProcessCtl.process(ctx, "MRequisition_CLF_Production", 0, params);

		assertEquals(false, pi.isError(), pi.getSummary());
		// The summary counts one line copied; the produced Qty 5 line is not among them.
		assertEquals("Copy completed(1/1)", pi.getSummary());
		// The consumed amount is copied as a positive quantity, so -3 becomes 3.
		assertEquals(3, DB.getSQLValue(null, "SELECT Qty FROM M_RequisitionLine WHERE M_Requisition_ID=? AND M_ProductionLine_ID=?", reqID, usedLineID));
		assertEquals(10, DB.getSQLValue(null, "SELECT Line FROM M_RequisitionLine WHERE M_Requisition_ID=?", reqID));
	}
}
