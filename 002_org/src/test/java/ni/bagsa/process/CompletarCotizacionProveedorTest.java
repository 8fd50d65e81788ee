/*
 * Tests run the CompletarCotizacionProveedor process by name through ProcessCtl against rows that
 * the tests insert with plain SQL under client 11 and org 11. request() creates the draft request
 * header, and quotedLine() then hangs a vendor, a requisition with one line, a budget execution,
 * the quoted line and its quotation off that header, so request() must run first. The first test
 * checks that the requisition line is linked to a purchase order for the vendor, carrying the
 * quoted quantity, price and budget. It also checks that the header and quotation end up completed
 * and that a second run is refused. The second test shows that one unquotable line fails the run
 * and leaves the good line's quotation untouched.
 */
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

/** Completing a request for quotation orders each quoted line from its chosen vendor. */
class CompletarCotizacionProveedorTest
{
	/**
	 * The context matches the client and org ids that the helpers write into every row, and the
	 * client 11 that they pass to DB.getNextID.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** @return a quoted line of the request and its ids: vendor, requisition line, budget, quotation */
	private static int[] quotedLine(int rfq)
	{
		// Each key comes from DB.getNextID for its own table, and the partner's Value embeds that
		// key, so repeated runs keep Value unique.
		int vendor = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Proveedor')", new Object[] {vendor, "PRV" + vendor}, null);
		int req = DB.getNextID(11, "M_Requisition", null), reqLine = DB.getNextID(11, "M_RequisitionLine", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", new Object[] {req}, null);
		// The requisition line asks for quantity 4, the same quantity the vendor quotes on the
		// line below.
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, Qty) VALUES (?, 11, 11, ?, 10, 4)",
			new Object[] {reqLine, req}, null);
		int budget = DB.getNextID(11, "NI_BG_BudgetExecution", null);
		DB.executeUpdateEx("INSERT INTO NI_BG_BudgetExecution (NI_BG_BudgetExecution_ID) VALUES (?)", new Object[] {budget}, null);
		int rfqLine = DB.getNextID(11, "UY_RFQ_RequisitionLine", null);
		// The quote is 4 units at 12.5, whose total is 50; the test expects these figures back on
		// the order line and 50 plus tax as the order's grand total.
		DB.executeUpdateEx("INSERT INTO UY_RFQ_RequisitionLine (UY_RFQ_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, UY_RFQ_Requisition_ID, C_BPartner_ID, M_Requisition_ID,"
			+ " M_RequisitionLine_ID, cantidad_proveedor, precio_proveedor, total_proveedor, DateRequired, Processed, NI_BG_BudgetExecution_ID) VALUES (?, 11, 11, ?, ?, ?, ?, 4, 12.5, 50, '2024-09-01', 'N', ?)",
			new Object[] {rfqLine, rfq, vendor, req, reqLine, budget}, null);
		int quote = DB.getNextID(11, "UY_RFQ_RequisitionQuotation", null);
		DB.executeUpdateEx("INSERT INTO UY_RFQ_RequisitionQuotation (UY_RFQ_RequisitionQuotation_ID, AD_Client_ID, AD_Org_ID, UY_RFQ_RequisitionLine_ID, Processed) VALUES (?, 11, 11, ?, 'N')",
			new Object[] {quote, rfqLine}, null);
		return new int[] {vendor, reqLine, budget, quote};
	}

	/**
	 * The header starts in draft ('DR') and unprocessed, the state the process completes.
	 */
	private static int request()
	{
		int rfq = DB.getNextID(11, "UY_RFQ_Requisition", null);
		DB.executeUpdateEx("INSERT INTO UY_RFQ_Requisition (UY_RFQ_Requisition_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed) VALUES (?, 11, 11, 'DR', 'N')", new Object[] {rfq}, null);
		return rfq;
	}

	@Test
	void eachQuotedLineBecomesAPurchaseOrderOfItsVendor()
	{
		int rfq = request();
		int[] line = quotedLine(rfq);
		int vendor = line[0], reqLine = line[1], budget = line[2], quote = line[3];
		Map<String, Object> params = new HashMap<String, Object>();
		// The request id goes in both as the UY_RFQ_Requisition_ID parameter, as a BigDecimal, and
		// as the record id of the call below.
		params.put("UY_RFQ_Requisition_ID", new BigDecimal(rfq));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CompletarCotizacionProveedor", rfq, params);

		assertFalse(pi.isError(), pi.getSummary());
		// The order is found through the requisition line, so this also checks that the process
		// writes C_Order_ID back onto the requisition line.
		int order = DB.getSQLValue(null, "SELECT C_Order_ID FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", reqLine);
		// The job puts the installation's tax 1000024 on the line; other tests may have made a row with that id.
		BigDecimal tax = DB.getSQLValueBD(null, "SELECT COALESCE(MAX(ROUND(50*Rate/100, 2)), 0) FROM C_Tax WHERE C_Tax_ID=1000024");
		// IsSOTrx 'N' marks a purchase order, and GrandTotal is cast to int to match the
		// intValue() of the expected sum.
		assertEquals(vendor + "/N/" + new BigDecimal(50).add(tax).intValue(), DB.getSQLValueString(null, "SELECT C_BPartner_ID || '/' || IsSOTrx || '/' || GrandTotal::int FROM C_Order WHERE C_Order_ID=?", order));
		// PriceActual is cast to one decimal place so that 12.5 prints as "12.5", and the budget
		// id must follow the quote onto the order line.
		assertEquals("4/12.5/" + budget, DB.getSQLValueString(null, "SELECT QtyOrdered::int || '/' || PriceActual::numeric(10,1) || '/' || NI_BG_BudgetExecution_ID FROM C_OrderLine WHERE C_Order_ID=?", order));
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_RFQ_Requisition WHERE UY_RFQ_Requisition_ID=?", rfq));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM UY_RFQ_RequisitionQuotation WHERE UY_RFQ_RequisitionQuotation_ID=?", quote));

		// A rerun on the same request is reported through the summary text, which this test reads
		// without checking the error flag.
		pi = ProcessCtl.process(Env.getCtx(), "CompletarCotizacionProveedor", rfq, params);
		assertTrue(pi.getSummary().contains("YA ESTA COMPLETADA"), pi.getSummary());
	}

	@Test
	void aLineWithoutVendorLeavesTheOtherLinesQuotationOpen()
	{
		// The second row added below has no vendor, requisition, quantity or price, unlike the
		// fully quoted line made here.
		int rfq = request(), quote = quotedLine(rfq)[3];
		DB.executeUpdateEx("INSERT INTO UY_RFQ_RequisitionLine (UY_RFQ_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, UY_RFQ_Requisition_ID, Processed) VALUES (?, 11, 11, ?, 'N')",
			new Object[] {DB.getNextID(11, "UY_RFQ_RequisitionLine", null), rfq}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("UY_RFQ_Requisition_ID", new BigDecimal(rfq));
		assertTrue(ProcessCtl.process(Env.getCtx(), "CompletarCotizacionProveedor", rfq, params).isError());
		// The quotation of the valid line stays 'N', so a failing run does not leave its other
		// lines half processed.
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM UY_RFQ_RequisitionQuotation WHERE UY_RFQ_RequisitionQuotation_ID=?", quote));
	}
}
