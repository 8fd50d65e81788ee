/*
 * Tests for callouts that copy a linked record's columns into the current tab or write changes
 * through to other rows. Most tests insert their own source rows under fresh sequence IDs, run one
 * callout via start() on an unsaved GridTab, then compare tab values or database columns with what
 * was inserted; finally blocks delete those rows, children before parents. The fixed IDs in the
 * 5301xx range are used only as column values to be copied or matched, never as rows that must
 * exist. The patch test needs no rows and checks only the status the callout sets.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that copy a request's or an asset's details into a document (PSM visits,
 * customer complaint orders, products to assets), close patches, and move the promised date of
 * a transport's orders.
 */
class Callouts010RequestDetailsCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Runs one statement outside any transaction, with the parameters bound in the order they are
	 * given.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aSavedPatchAndPatchLineAreCompleted()
	{
		GridTab header = new GridTab(ctx, 0, "EE_Patch_Header", 0);
		// Before EE_Patch_Header_ID is set the record counts as unsaved, and the callout must
		// leave DocStatus untouched.
		new CalloutPatch().start(ctx, "setAttName", 0, header, header.getField("Name"), "Z", null);
		assertNull(header.getValue("DocStatus"));
		header.getField("EE_Patch_Header_ID").setValue(530101, false);
		// Once the header has an ID, the same call must mark it complete ("CO"); the order of
		// these two calls is what shows that the ID gates the change.
		assertEquals("", new CalloutPatch().start(ctx, "setAttName", 0, header, header.getField("Name"), "Z", null));
		assertEquals("CO", header.getValue("DocStatus"));

		GridTab line = new GridTab(ctx, 0, "EE_Patch_Line", 0);
		line.getField("EE_Patch_Line_ID").setValue(530102, false);
		// A patch line with an ID is completed the same way when its Submit column is set to "Y".
		assertEquals("", new CalloutPatch().start(ctx, "submit", 0, line, line.getField("Submit"), "Y", null));
		assertEquals("CO", line.getValue("DocStatus"));
	}

	@Test
	void aTransportsPromisedDateMovesItsOrders()
	{
		int order = DB.getNextID(11, "C_Order", null);
		// The order is tied to transport 530103 through Z_OrderTransport_ID; that link is what the
		// callout follows to find the orders to move.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, Z_OrderTransport_ID) VALUES (?, 11, 11, 'Y', ?, 530103)", order, "ZT" + order);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "Z_OrderTransport", 0);
			tab.getField("Z_OrderTransport_ID").setValue(530103, false);
			Timestamp promised = Timestamp.valueOf("2026-08-09 10:00:00");
			// The new promised date is written to the linked order's row in the database rather
			// than only to the tab, so it is read back with SQL.
			assertEquals("", new CalloutOrderTransport().start(ctx, "changeOrderDate", 0, tab, tab.getField("DatePromised"), promised, null));
			assertEquals(promised, DB.getSQLValueTS(null, "SELECT DatePromised FROM C_Order WHERE C_Order_ID=?", order));
		}
		finally
		{
			sql("DELETE FROM C_Order WHERE C_Order_ID=?", order);
		}
	}

	@Test
	void aVisitTakesThePsmRequestsCustomerAndProject()
	{
		int req = DB.getNextID(11, "Beta_PSM_Request", null);
		// Each inserted column gets a distinct value, so every assertion below can tell which
		// source column was copied into which tab field.
		sql("INSERT INTO Beta_PSM_Request (Beta_PSM_Request_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Cust_Name, Project, SalesRep_ID, Site_Loc, Est_Value, C_ProjectType_ID)"
			+ " VALUES (?, 11, 11, 530104, 'Zed Co', 'Z Mall', 100, 'Plot 4', 9000, 530105)", req);
		try
		{
			// The visit tab is opened on C_BPartner; only the Beta_PSM_Request_ID set on it
			// decides which request the callout reads.
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.getField("Beta_PSM_Request_ID").setValue(req, false);
			assertEquals("", new CalloutPSMVisit().start(ctx, "requestDetails", 0, tab, tab.getField("Beta_PSM_Request_ID"), req, null));
			assertEquals(Integer.valueOf(530104), tab.getValue("C_BPartner_ID"));
			assertEquals("Zed Co", tab.getValue("Cust_Name"));
			assertEquals("Z Mall", tab.getValue("Project"));
			assertEquals(Integer.valueOf(100), tab.getValue("SalesRep_ID"));
			// Est_Value is compared with compareTo because the database may return 9000 at a
			// different scale than new BigDecimal("9000").
			assertEquals(0, new BigDecimal("9000").compareTo((BigDecimal)tab.getValue("Est_Value")));
			assertEquals(Integer.valueOf(530105), tab.getValue("C_ProjectType_ID"));
		}
		finally
		{
			sql("DELETE FROM Beta_PSM_Request WHERE Beta_PSM_Request_ID=?", req);
		}
	}

	@Test
	void aComplaintOrderTakesTheComplaintsReferences()
	{
		int req = DB.getNextID(11, "Beta_CustComp_Req", null);
		// The complaint carries a distinct reference in each column, from the business partner
		// through to the invoice and location, for the copy checks that follow.
		sql("INSERT INTO Beta_CustComp_Req (Beta_CustComp_Req_ID, AD_Client_ID, AD_Org_ID, SalesRep_ID, POReference, C_BPartner_ID, Beta_Cust_Project_ID, C_Order_ID, C_Project_ID, C_Invoice_ID, Location)"
			+ " VALUES (?, 11, 11, 100, 'PO-Z1', 530106, 530107, 530108, 530109, 530110, 'Gate 2')", req);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Order", 0);
			tab.getField("Beta_CustComp_Req_ID").setValue(req, false);
			assertEquals("", new CalloutOrder_CCR().start(ctx, "getReqDetails", 0, tab, tab.getField("Beta_CustComp_Req_ID"), req, null));
			assertEquals(Integer.valueOf(530106), tab.getValue("C_BPartner_ID"));
			assertEquals("PO-Z1", tab.getValue("POReference"));
			assertEquals(Integer.valueOf(530107), tab.getValue("Beta_Cust_Project_ID"));
			assertEquals(Integer.valueOf(530109), tab.getValue("C_Project_ID"));
			assertEquals(Integer.valueOf(530110), tab.getValue("C_Invoice_ID"));
			assertEquals("Gate 2", tab.getValue("Location"));
		}
		finally
		{
			sql("DELETE FROM Beta_CustComp_Req WHERE Beta_CustComp_Req_ID=?", req);
		}
	}

	@Test
	void anAssetBringsItsProductWarehouseAndCurrentCost()
	{
		// The asset and its depreciation workfile get separate fresh IDs; the workfile points back
		// to the asset through A_Asset_ID.
		int asset = DB.getNextID(11, "A_Asset", null);
		int wf = DB.getNextID(11, "A_Depreciation_Workfile", null);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, A_Asset_Group_ID, M_Product_ID, M_Warehouse_ID, Qty) VALUES (?, 11, 11, 'Y', ?, 'Z Copier', 530111, 530112, 103, 2)",
			asset, "ZA" + asset);
		// The current cost lives on the workfile, not on the asset, so the callout must join to it
		// to fill AssetCost with 1500.25.
		sql("INSERT INTO A_Depreciation_Workfile (A_Depreciation_Workfile_ID, AD_Client_ID, AD_Org_ID, A_Asset_ID, A_Current_Cost) VALUES (?, 11, 11, ?, 1500.25)", wf, asset);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_ProductToAsset_Line", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("A_Asset_ID").setValue(asset, false);
			assertEquals("", new CalloutProductToAsset().start(ctx, "getAssetData", 0, tab, tab.getField("A_Asset_ID"), asset, null));
			assertEquals(Integer.valueOf(530111), tab.getValue("A_Asset_Group_ID"));
			assertEquals(Integer.valueOf(530112), tab.getValue("M_Product_ID"));
			assertEquals(Integer.valueOf(103), tab.getValue("M_Warehouse_ID"));
			// Qty is read as a Number because the test does not pin down whether the column comes
			// back as an Integer or a BigDecimal.
			assertEquals(2, ((Number)tab.getValue("Qty")).intValue());
			assertEquals(0, new BigDecimal("1500.25").compareTo((BigDecimal)tab.getValue("AssetCost")));
		}
		finally
		{
			sql("DELETE FROM A_Depreciation_Workfile WHERE A_Depreciation_Workfile_ID=?", wf);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", asset);
		}
	}

	@Test
	void anIssueAtTheCustomersPremisesMarksTheProjectsLines()
	{
		int cat = DB.getNextID(11, "M_IssueCategory", null);
		int line = DB.getNextID(11, "M_ProductToAsset_Line", null);
		sql("INSERT INTO M_IssueCategory (M_IssueCategory_ID, AD_Client_ID, AD_Org_ID, Name, IsCustomerPremises) VALUES (?, 11, 11, 'Z On site', 'Y')", cat);
		// A saved line of project 530113 starts with IsCustomerPremises "N"; the callout is
		// expected to flip it to "Y" in the database.
		sql("INSERT INTO M_ProductToAsset_Line (M_ProductToAsset_Line_ID, AD_Client_ID, AD_Org_ID, IsActive, M_IssueProjects_ID, IsCustomerPremises) VALUES (?, 11, 11, 'Y', 530113, 'N')", line);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "M_ProductToAsset_Line", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("M_IssueProjects_ID").setValue(530113, false);
			tab.getField("M_IssueCategory_ID").setValue(cat, false);
			// The category's IsCustomerPremises "Y" is what the callout reads, and it updates the
			// lines that share the tab's M_IssueProjects_ID.
			assertEquals("", new CalloutProductToAsset().start(ctx, "checkCustomerPremises", 0, tab, tab.getField("M_IssueCategory_ID"), cat, null));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCustomerPremises FROM M_ProductToAsset_Line WHERE M_ProductToAsset_Line_ID=?", line));
		}
		finally
		{
			// The line is deleted before the category it was tested against.
			sql("DELETE FROM M_ProductToAsset_Line WHERE M_ProductToAsset_Line_ID=?", line);
			sql("DELETE FROM M_IssueCategory WHERE M_IssueCategory_ID=?", cat);
		}
	}
}
