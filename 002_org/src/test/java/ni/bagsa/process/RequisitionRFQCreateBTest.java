package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A completed requisition sends what the stock can't give to quotation, and is approved. */
class RequisitionRFQCreateBTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private int requisition(String docStatus, int product)
	{
		int req = DB.getNextID(11, "M_Requisition", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, Processed) VALUES (?, 11, 11, ?, ?, 'N')",
			new Object[] {req, "REQ" + req, docStatus}, null);
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, M_Product_ID, Qty, Qty_Delivery, Qty_Quotation,"
			+ " DateRequired, Processed) VALUES (?, 11, 11, ?, 10, ?, 5, 0, 3, '2024-10-01', 'N')", new Object[] {DB.getNextID(11, "M_RequisitionLine", null), req, product}, null);
		return req;
	}

	private static Map<String, Object> params(int req)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("M_Requisition_ID", new BigDecimal(req));
		return params;
	}

	@Test
	void aProductOutOfStockIsSentToQuotation()
	{
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Papel')", new Object[] {product, "RFQ" + product}, null);
		int req = requisition("CO", product);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RequisitionRFQCreate", req, params(req));

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("AP/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM M_Requisition WHERE M_Requisition_ID=?", req));
		assertTrue(DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_RFQ_RequisitionLine WHERE M_Requisition_ID=? AND M_Product_ID=? AND QtyRequired=3", req, product) > 0);
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_RFQ_RequisitionLine WHERE M_Requisition_ID=? AND QtyRequired<>3", req));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_RequisitionLine WHERE M_Requisition_ID=?", req));
	}

	@Test
	void onlyACompletedRequisitionIsSent()
	{
		int req = requisition("DR", 0);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RequisitionRFQCreate", req, params(req));
		assertTrue(pi.isError());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_RFQ_RequisitionLine WHERE M_Requisition_ID=?", req));
	}
}
