/*
 * Sets up a client of its own with a single default tax category, a draft requisition with one
 * custom product line, and an approval copy holding a copy of that line plus a second priced line.
 * CreateNewProduct is run with no product id, so it has to create the product itself; the test
 * then finds it by the unique name and checks its tax category, UOM and category, the line and its
 * copy now pointing at it, and the copy's requisition totalled again. Everything is removed in the
 * finally block, children before parents.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * With no product chosen, CreateNewProduct makes one from the line's custom product (the client's
 * default tax category, the UOM and category given) and, given the line's approval copy, moves
 * product and amount onto that copy and totals the approval requisition.
 */
class CreateNewProductApprovalCopyTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs each statement outside any transaction, so every row is committed at once and visible
	 * to the process.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aNewProductIsMadeAndTheApprovalCopyFollows()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int client = 9102001;	// a client of this test's own: its default tax category is the one below
		int taxCat = DB.getNextID(11, "C_TaxCategory", null);
		int category = DB.getNextID(11, "M_Product_Category", null);
		int req = DB.getNextID(11, "M_Requisition", null);
		int line = DB.getNextID(11, "M_RequisitionLine", null);
		int reqTrx = DB.getNextID(11, "M_Requisition_Trx", null);
		int lineTrx = DB.getNextID(11, "M_RequisitionLine_Trx", null);
		String name = "C9 helmet " + line;
		try
		{
			// Any tax category left from an earlier run is removed first, so the one inserted next
			// is the client's only default.
			sql("DELETE FROM C_TaxCategory WHERE AD_Client_ID=?", client);
			sql("INSERT INTO C_TaxCategory (C_TaxCategory_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault) VALUES (?, ?, 0, 'Y', 'C9 standard', 'Y')", taxCat, client);
			sql("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, 'DR')", req, "C9RQ" + req);
			// The line name ends in the line id, so the product the process makes can be found by
			// name without clashing with other runs.
			sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, Qty, IsCustomPrd, Custom_Product, LineNetAmt) VALUES (?, 11, 11, ?, 10, 3, 'Y', ?, 0)",
				line, req, name);
			sql("INSERT INTO M_Requisition_Trx (M_Requisition_Trx_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID) VALUES (?, 11, 11, ?)", reqTrx, req);
			// The first copy row mirrors the custom line (quantity 3); the second is an ordinary
			// line worth 7 that must still count in the copy's total.
			sql("INSERT INTO M_RequisitionLine_Trx (M_RequisitionLine_Trx_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, M_RequisitionLine_ID, M_Requisition_Trx_ID, Line, Qty, IsCustomPrd, LineNetAmt)"
				+ " VALUES (?, 11, 11, ?, ?, ?, 10, 3, 'Y', 0), (?, 11, 11, ?, NULL, ?, 20, 1, 'N', 7)",
				lineTrx, req, line, reqTrx, DB.getNextID(11, "M_RequisitionLine_Trx", null), req, reqTrx);

			Map<String, Object> params = new LinkedHashMap<String, Object>();
			// The client goes in as a parameter, so the default tax category is looked up for this
			// client and not for client 11 in the context.
			params.put("AD_Client_ID", client);
			params.put("AD_Org_ID", 11);
			params.put("AD_User_ID", 100);
			params.put("M_RequisitionLine_ID", line);
			params.put("M_RequisitionLine_Trx_ID", lineTrx);
			params.put("M_Product_Category_ID", category);
			params.put("C_UOM_ID", 100);
			params.put("PriceActual", new BigDecimal("4.50"));
			ProcessInfo pi = ProcessCtl.process(ctx, "CreateNewProduct", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			int product = DB.getSQLValue(null, "SELECT M_Product_ID FROM M_Product WHERE Name=?", name);
			assertEquals(taxCat + "/100/" + category, DB.getSQLValueString(null,
				"SELECT C_TaxCategory_ID || '/' || C_UOM_ID || '/' || M_Product_Category_ID FROM M_Product WHERE M_Product_ID=?", product));
			// Expected amount: quantity 3 times price 4.50 gives 13.50, and the custom flag is
			// cleared.
			assertEquals(product + "/N/13.50", DB.getSQLValueString(null,
				"SELECT M_Product_ID || '/' || IsCustomPrd || '/' || LineNetAmt::numeric(10,2) FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", line));
			assertEquals(product + "/N/" + category + "/13.50", DB.getSQLValueString(null,
				"SELECT M_Product_ID || '/' || IsCustomPrd || '/' || M_Product_Category_ID || '/' || LineNetAmt::numeric(10,2) FROM M_RequisitionLine_Trx WHERE M_RequisitionLine_Trx_ID=?", lineTrx));
			// The copy's total is 13.50 from the copied line plus 7 from the other line, 20.50.
			assertEquals(0, new BigDecimal("20.50").compareTo(DB.getSQLValueBD(null, "SELECT TotalLines FROM M_Requisition_Trx WHERE M_Requisition_Trx_ID=?", reqTrx)));
		}
		finally
		{
			sql("DELETE FROM M_Product WHERE Name=?", name);
			sql("DELETE FROM M_RequisitionLine_Trx WHERE M_Requisition_Trx_ID=?", reqTrx);
			sql("DELETE FROM M_Requisition_Trx WHERE M_Requisition_Trx_ID=?", reqTrx);
			// Log rows the process may write for the line have to go before the line itself.
			sql("DELETE FROM M_RequisitionLine_Log WHERE M_RequisitionLine_ID=?", line);
			sql("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID=?", req);
			sql("DELETE FROM M_Requisition WHERE M_Requisition_ID=?", req);
			sql("DELETE FROM C_TaxCategory WHERE AD_Client_ID=?", client);
		}
	}
}
