/*
 * Runs the report processes DeliveryNotetoInvoice and ProdSyncNonSyncList through ProcessCtl, with
 * parameters passed by name. Before each run it inserts source rows under a separate client, and
 * afterwards it reads the rows that report writes into its report table. Both tests switch the
 * context client to the test client first and set it back to 11 in finally. Report rows are
 * deleted by client, since the test does not know their ids.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The 010 reports that fill a table for their print format (delivery notes against invoices, device sync), run as the menu runs them. */
class DeliveryNoteAndSyncListReportsTest
{
	/**
	 * Source rows and the report rows they produce carry this client, which is what lets cleanup
	 * find the report rows.
	 */
	private static final int CLIENT = 550001;
	/**
	 * The context the processes read; the client set in it is restored to 11 after each test.
	 */
	private final Properties ctx = Env.getCtx();

	@Test
	void eachDeliveredLineShowsWhatIsInvoicedAndWhatIsLeftToInvoice()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Ids are drawn from client 11's sequences although the rows belong to the test client.
		int inout = DB.getNextID(11, "M_InOut", null), line1 = DB.getNextID(11, "M_InOutLine", null), line2 = DB.getNextID(11, "M_InOutLine", null);
		int invoice = DB.getNextID(11, "C_Invoice", null);
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, IsSOTrx, MovementDate) VALUES (?, ?, 11, 'DN-Q3', 'CO', 'Y', now())",
			new Object[] {inout, CLIENT}, null);
		String line = "INSERT INTO M_InOutLine (M_InOutLine_ID, AD_Client_ID, AD_Org_ID, M_InOut_ID, Line, MovementQty) VALUES (?, ?, 11, ?, ?, ?)";
		DB.executeUpdateEx(line, new Object[] {line1, CLIENT, inout, 10, 5}, null);
		DB.executeUpdateEx(line, new Object[] {line2, CLIENT, inout, 20, 3}, null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, IsSOTrx) VALUES (?, ?, 11, 'INV-Q3', 'CO', 'Y')", new Object[] {invoice, CLIENT}, null);
		DB.executeUpdateEx("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, M_InOutLine_ID, QtyInvoiced) VALUES (?, ?, 11, ?, ?, 2)",
			new Object[] {DB.getNextID(11, "C_InvoiceLine", null), CLIENT, invoice, line1}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", CLIENT);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "DeliveryNotetoInvoice", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("5/2/3/INV-Q3", DB.getSQLValueString(null, "SELECT MovementQty::int || '/' || QtyInvoiced::int || '/' || QtyToInvoice::int || '/' || Invoices"
				+ " FROM EE_InOutInvoice_Report WHERE M_InOutLine_ID=?", line1));
			assertEquals("3/0/3", DB.getSQLValueString(null, "SELECT MovementQty::int || '/' || QtyInvoiced::int || '/' || QtyToInvoice::int"
				+ " FROM EE_InOutInvoice_Report WHERE M_InOutLine_ID=?", line2));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_InvoiceLine WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
			DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID=?", new Object[] {invoice}, null);
			DB.executeUpdateEx("DELETE FROM M_InOutLine WHERE M_InOut_ID=?", new Object[] {inout}, null);
			DB.executeUpdateEx("DELETE FROM M_InOut WHERE M_InOut_ID=?", new Object[] {inout}, null);
			// Report rows go last, removed by the test client.
			DB.executeUpdateEx("DELETE FROM EE_InOutInvoice_Report WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}

	@Test
	void theSyncListMarksTheProductsChangedSinceTheDeviceLastSynchronised()
	{
		Env.setContext(ctx, "#AD_Client_ID", CLIENT);
		// Both products were last updated two hours ago, before the device's last sync one hour
		// ago.
		int device = DB.getNextID(11, "M_DeviceManager", null), same = DB.getNextID(11, "M_Product", null), changed = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_DeviceManager (M_DeviceManager_ID, AD_Client_ID, AD_Org_ID, Name, LastSynced) VALUES (?, ?, 11, 'Till 1', now() - interval '1 hour')",
			new Object[] {device, CLIENT}, null);
		String product = "INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Updated) VALUES (?, ?, 0, 'Y', ?, 'Sync', now() - ?::interval)";
		DB.executeUpdateEx(product, new Object[] {same, CLIENT, "S" + same, "2 hours"}, null);
		DB.executeUpdateEx(product, new Object[] {changed, CLIENT, "S" + changed, "2 hours"}, null);
		// Only the second product gets a price updated now, after LastSynced, so it counts as
		// changed although its own Updated is older.
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, PriceStd, Updated) VALUES (?, ?, 0, ?, 3, now())",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), CLIENT, changed}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", CLIENT);
		params.put("P_Org_ID", 11);
		params.put("P_DeviceID", device);
		params.put("P_ProductCatID", 0);
		params.put("P_CreatedBy", 100);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "ProdSyncNonSyncList", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			// Y for the product untouched since the sync, N for the one whose price changed after
			// it.
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsSynced FROM EE_ProdSync_Report WHERE M_Product_ID=?", same));
			assertEquals("N", DB.getSQLValueString(null, "SELECT IsSynced FROM EE_ProdSync_Report WHERE M_Product_ID=?", changed));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM M_ProductPrice WHERE M_Product_ID=?", new Object[] {changed}, null);
			DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?)", new Object[] {same, changed}, null);
			DB.executeUpdateEx("DELETE FROM M_DeviceManager WHERE M_DeviceManager_ID=?", new Object[] {device}, null);
			DB.executeUpdateEx("DELETE FROM EE_ProdSync_Report WHERE AD_Client_ID=?", new Object[] {CLIENT}, null);
			Env.setContext(ctx, "#AD_Client_ID", 11);
		}
	}
}
