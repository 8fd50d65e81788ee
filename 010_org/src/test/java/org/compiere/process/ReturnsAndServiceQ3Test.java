package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Customer returns and service requests handed to the database, run on their record as the window runs them. */
class ReturnsAndServiceQ3Test
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void onlyAnApprovedReturnRequestIsCompletedAndOnlyOnce()
	{
		int approved = DB.getNextID(11, "Beta_CustRet_Request", null);
		int waiting = DB.getNextID(11, "Beta_CustRet_Request", null);
		String insert = "INSERT INTO Beta_CustRet_Request (Beta_CustRet_Request_ID, AD_Client_ID, AD_Org_ID, App_Status) VALUES (?, 11, 11, ?)";
		DB.executeUpdateEx(insert, new Object[] {approved, "APPROVED"}, null);
		DB.executeUpdateEx(insert, new Object[] {waiting, "WAITING FOR ACCOUNTS APPROVAL"}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "Process_CustRetReqComplete", approved, new HashMap<String, Object>());
			assertEquals("Process Completed Successfully", pi.getLogInfo().trim());
			assertEquals("COMPLETED", DB.getSQLValueString(null, "SELECT App_Status FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID=?", approved));

			ProcessInfo again = ProcessCtl.process(ctx, "Process_CustRetReqComplete", approved, new HashMap<String, Object>());
			assertTrue(again.getLogInfo().startsWith("Process Stopped\nThe return request is completed already"), again.getLogInfo());

			ProcessInfo notYet = ProcessCtl.process(ctx, "Process_CustRetReqComplete", waiting, new HashMap<String, Object>());
			assertTrue(notYet.getLogInfo().contains("not approved (WAITING FOR ACCOUNTS APPROVAL)"), notYet.getLogInfo());
			assertEquals("WAITING FOR ACCOUNTS APPROVAL", DB.getSQLValueString(null, "SELECT App_Status FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID=?", waiting));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Beta_CustRet_Request WHERE Beta_CustRet_Request_ID IN (?, ?)", new Object[] {approved, waiting}, null);
		}
	}

	@Test
	void aPendingServiceRequestGetsOnePricedJobOrder()
	{
		int client = 550001;
		Env.setContext(ctx, "#AD_Client_ID", client);
		int priceList = DB.getNextID(11, "M_PriceList", null), version = DB.getNextID(11, "M_PriceList_Version", null);
		int product = DB.getNextID(11, "M_Product", null), request = DB.getNextID(11, "M_Requisition", null), partner = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_ID, Name, ValidFrom) VALUES (?, ?, 11, 'Y', ?, 'SR', now() - interval '1 day')",
			new Object[] {version, client, priceList}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceList, PriceStd, PriceLimit) VALUES (?, ?, 11, ?, ?, 30, 25, 20)",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), client, version, product}, null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_BPartner_ID, DocStatus) VALUES (?, ?, 11, 'SR-1', ?, 'CO')",
			new Object[] {request, client, partner}, null);
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, M_Product_ID, Qty) VALUES (?, ?, 11, ?, 10, ?, 2)",
			new Object[] {DB.getNextID(11, "M_RequisitionLine", null), client, request, product}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", client);
		params.put("AD_Org_ID", 11);
		params.put("User", 100);
		params.put("C_Currency_ID", 100);
		params.put("M_Warehouse_ID", 0);
		params.put("AD_User_ID", 101);
		params.put("M_Requisition_ID", request);
		params.put("Technisian_ID", 102);
		params.put("Comment", "Noisy pump");
		params.put("M_PriceList_ID", 0);
		params.put("C_Tax_ID", 0);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "PendingServiceRequest", 0, params);
			ProcessInfo again = ProcessCtl.process(ctx, "PendingServiceRequest", 0, params);

			int job = DB.getSQLValue(null, "SELECT EE_JobCost_ID FROM M_Requisition WHERE M_Requisition_ID=?", request);
			assertEquals("Job order JO-" + job + " created", pi.getSummary());
			assertEquals("Job order JO-" + job + " exists already", again.getSummary());
			assertEquals(partner + "/101/102/Noisy pump/" + priceList, DB.getSQLValueString(null,
				"SELECT C_BPartner_ID || '/' || SalesRep_ID || '/' || Technisian_ID || '/' || Description || '/' || M_PriceList_ID FROM EE_JobCost WHERE EE_JobCost_ID=?", job));
			assertEquals(0, new java.math.BigDecimal(50).compareTo(DB.getSQLValueBD(null, "SELECT LineNetAmt FROM EE_JobCostLine WHERE EE_JobCost_ID=?", job)));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID IN (SELECT EE_JobCost_ID FROM EE_JobCost WHERE M_Requisition_ID=?)", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_PriceList_Version_ID=?", new Object[] {version}, null);
			DB.executeUpdateEx("DELETE FROM M_PriceList_Version WHERE M_PriceList_Version_ID=?", new Object[] {version}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	private Map<String, Object> newProductParams(int line, int product, String price)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("M_RequisitionLine_ID", line);
		params.put("M_Product_ID", product);
		params.put("M_Product_Category_ID", 7);
		params.put("C_UOM_ID", 100);
		params.put("PriceActual", new java.math.BigDecimal(price));
		return params;
	}

	@Test
	void aCustomProductRequestGetsItsProductPriceAndRequisitionTotalLogged()
	{
		int request = DB.getNextID(11, "M_Requisition", null), line = DB.getNextID(11, "M_RequisitionLine", null), other = DB.getNextID(11, "M_RequisitionLine", null);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID, M_Product_Category_ID) VALUES (?, 11, 11, ?, 'Printed mug', 100, 7)",
			new Object[] {product, "MUG" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, 'CP-1', 'DR')", new Object[] {request}, null);
		String insert = "INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, Qty, LineNetAmt, IsCustomPrd, Custom_Product) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?, ?)";
		DB.executeUpdateEx(insert, new Object[] {line, request, 10, 4, 0, "Y", "Mug with our logo"}, null);
		DB.executeUpdateEx(insert, new Object[] {other, request, 20, 1, 10, "N", null}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "CreateNewProduct", 0, newProductParams(line, product, "12.5"));

			assertEquals("Success", pi.getSummary());
			assertEquals(product + "/N/50", DB.getSQLValueString(null, "SELECT M_Product_ID || '/' || IsCustomPrd || '/' || LineNetAmt::int FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", line));
			assertEquals(60, DB.getSQLValue(null, "SELECT TotalLines::int FROM M_Requisition WHERE M_Requisition_ID=?", request));
			assertEquals("New Product Request,Product Converted", DB.getSQLValueString(null,
				"SELECT string_agg(Description, ',' ORDER BY M_RequisitionLine_Log_ID) FROM M_RequisitionLine_Log WHERE M_RequisitionLine_ID=?", line));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine_Log WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", new Object[] {request}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
		}
	}
}
