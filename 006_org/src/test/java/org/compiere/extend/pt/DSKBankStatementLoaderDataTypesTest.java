/*
 * Runs the LoadBankStatement process with the DSK loader class on temporary files. The first test
 * writes a header, data lines of types 02, 03 and 12, and a trailer. It expects three import rows,
 * a transfer date filled in for the line without one, and invoices stamped on two shipments: one
 * reached through an order number, one through a shipment document number. The second test feeds
 * four broken files in turn and expects each to fail with its own reason. Each test removes its
 * loader row and file in finally.
 */
package org.compiere.extend.pt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The DSK loader's other data types, its trailer totals per type, and its invoice look-ups by order and by shipment number. */
class DSKBankStatementLoaderDataTypesTest
{
	/**
	 * Builds one data line: "2", the two-character type, then fixed pieces around the
	 * seven-character number, the six-digit amount and the eight-digit valuta. The fixed pieces
	 * are the same in every line, so only those four vary.
	 */
	private static String line(String type, String no, String amount, String valuta)
	{
		return "2" + type + "202401051030" + "00000000000000" + "000123" + "000000" + no + "0000000" + amount + "000000000000" + valuta + "20240105";
	}

	/**
	 * Draws random numbers of exactly digits digits until one is unused as a C_Order or M_InOut
	 * DocumentNo and as an X_SBS_Shipment A70_D0030. That way the loader's look-ups can only hit
	 * rows this test inserts.
	 */
	private static String freeNo(int digits)
	{
		while (true)
		{
			// For digits = 5 the range is 10,000 to 99,999, since nextInt excludes its upper
			// bound.
			String no = String.valueOf(ThreadLocalRandom.current().nextInt((int)Math.pow(10, digits - 1), (int)Math.pow(10, digits)));
			if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE DocumentNo=?", no) == 0
				&& DB.getSQLValue(null, "SELECT COUNT(*) FROM M_InOut WHERE DocumentNo=?", no) == 0
				&& DB.getSQLValue(null, "SELECT COUNT(*) FROM X_SBS_Shipment WHERE A70_D0030=?", no) == 0)
				return no;
		}
	}

	@Test
	void typedLinesAddUpPerTypeAndStampTheInvoiceOnTheShipments() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int loader = DB.getNextID(11, "C_BankStatementLoader", null);
		DB.executeUpdateEx("INSERT INTO C_BankStatementLoader (C_BankStatementLoader_ID, AD_Client_ID, AD_Org_ID, Name, StatementLoaderClass)"
			+ " VALUES (?, 11, 11, ?, 'org.compiere.extend.pt.DSKBankStatementLoader')", new Object[] {loader, "DSK M9 " + loader}, null);
		// Always five digits: loader 123456 gives 123456 % 90000 = 33456, plus 10000 = 43456. The
		// value keys the import rows for the checks and the cleanup.
		String account = String.valueOf(10000 + loader % 90000);
		// Five digits, padded with "00" in the 02 line so that its number field has seven
		// characters, like shipNo.
		String orderNo = freeNo(5);
		String shipNo = freeNo(7);
		int order = DB.getNextID(11, "C_Order", null), order2 = DB.getNextID(11, "C_Order", null);
		int invoice = DB.getNextID(11, "C_Invoice", null), invoice2 = DB.getNextID(11, "C_Invoice", null);
		int inout = DB.getNextID(11, "M_InOut", null);
		int ship = DB.getNextID(11, "X_SBS_Shipment", null), ship2 = DB.getNextID(11, "X_SBS_Shipment", null);
		// order carries orderNo, while order2 gets a prefixed DocumentNo that no line carries.
		DB.executeUpdateEx("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo) VALUES (?, 11, 11, 'Y', 'Y', ?), (?, 11, 11, 'Y', 'Y', ?)",
			new Object[] {order, orderNo, order2, "M9-" + order2}, null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, DocumentNo) VALUES (?, 11, 11, 'Y', ?, ?), (?, 11, 11, 'Y', ?, ?)",
			new Object[] {invoice, order, "M9I-" + invoice, invoice2, order2, "M9I-" + invoice2}, null);
		// The customer shipment numbered shipNo belongs to order2, so a look-up by shipNo leads to
		// order2 and invoice2.
		DB.executeUpdateEx("INSERT INTO M_InOut (M_InOut_ID, AD_Client_ID, AD_Org_ID, IsActive, MovementType, C_Order_ID, DocumentNo) VALUES (?, 11, 11, 'Y', 'C-', ?, ?)",
			new Object[] {inout, order2, shipNo}, null);
		// ship can only be matched through order, whose number the 02 line carries, because its
		// A70_D0030 matches no line; ship2 carries shipNo as A70_D0030.
		DB.executeUpdateEx("INSERT INTO X_SBS_Shipment (X_SBS_Shipment_ID, AD_Client_ID, AD_Org_ID, IsActive, Processed, A70_D0030, C_Order_ID) VALUES (?, 11, 11, 'Y', 'Y', ?, ?), (?, 11, 11, 'Y', 'Y', ?, ?)",
			new Object[] {ship, "M9-" + ship, order, ship2, shipNo, order2}, null);
		File file = File.createTempFile("dskm9", ".txt");
		// The trailer's count and total pairs whose values are not zero equal the three lines'
		// amounts (1/1000, 1/200, 1/30), and "9" ends the file. The 03 line's all-zero valuta
		// should become 2024-02-05, one month after 20240105.
		Files.write(file.toPath(), ("1" + "20240105" + account + "\n"
			+ line("02", "00" + orderNo, "001000", "20240210") + "\n"
			+ line("03", shipNo, "000200", "00000000") + "\n"
			+ line("12", "1000000", "000030", "20240301") + "\n"
			+ "8" + "000000" + "0000000000" + "000001" + "0000001000" + "000001" + "0000000200" + "000001" + "0000000030" + "\n"
			+ "9\n").getBytes());
		try
		{
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("FileName", file.getAbsolutePath());
			ProcessInfo pi = ProcessCtl.process(ctx, "LoadBankStatement", loader, params);
			assertFalse(pi.isError(), pi.getSummary());
			// One import row per data line; the header, trailer and end lines add none.
			assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM I_BankStatement WHERE BankAccountNo=?", account));
			// no transfer date given: one month after the statement date
			assertEquals(Timestamp.valueOf("2024-02-05 00:00:00"), DB.getSQLValueTS(null,
				"SELECT ValutaDate FROM I_BankStatement WHERE BankAccountNo=? AND ReferenceNo='03'", account));
			// This shipment's invoice is found through the order number in the 02 line.
			assertEquals(invoice, DB.getSQLValue(null, "SELECT C_Invoice_ID FROM X_SBS_Shipment WHERE X_SBS_Shipment_ID=?", ship));
			// This shipment's invoice is found through the shipment document number in the 03
			// line.
			assertEquals(invoice2, DB.getSQLValue(null, "SELECT C_Invoice_ID FROM X_SBS_Shipment WHERE X_SBS_Shipment_ID=?", ship2));
		}
		finally
		{
			// Rows that refer to others are deleted first: shipments, then the delivery, the
			// invoices and the orders.
			DB.executeUpdateEx("DELETE FROM I_BankStatement WHERE BankAccountNo=?", new Object[] {account}, null);
			DB.executeUpdateEx("DELETE FROM C_BankStatementLoader WHERE C_BankStatementLoader_ID=?", new Object[] {loader}, null);
			DB.executeUpdateEx("DELETE FROM X_SBS_Shipment WHERE X_SBS_Shipment_ID IN (?, ?)", new Object[] {ship, ship2}, null);
			DB.executeUpdateEx("DELETE FROM M_InOut WHERE M_InOut_ID=?", new Object[] {inout}, null);
			DB.executeUpdateEx("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (?, ?)", new Object[] {invoice, invoice2}, null);
			DB.executeUpdateEx("DELETE FROM C_Order WHERE C_Order_ID IN (?, ?)", new Object[] {order, order2}, null);
			file.delete();
		}
	}

	@Test
	void aMalformedLineStopsTheLoadWithItsReason() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int loader = DB.getNextID(11, "C_BankStatementLoader", null);
		DB.executeUpdateEx("INSERT INTO C_BankStatementLoader (C_BankStatementLoader_ID, AD_Client_ID, AD_Org_ID, Name, StatementLoaderClass)"
			+ " VALUES (?, 11, 11, ?, 'org.compiere.extend.pt.DSKBankStatementLoader')", new Object[] {loader, "DSK M9 " + loader}, null);
		String header = "1" + "20240105" + String.valueOf(10000 + loader % 90000) + "\n";
		// Each case pairs a file with the text its error summary must contain: an unknown type 07,
		// an amount with a letter in it, a data line cut short after its type, and a first
		// character that starts no known record.
		String[][] cases = {
			{header + line("07", "1000000", "000100", "00000000") + "\n", "Data type is incorrect"},
			{header + line("01", "1000000", "00x100", "00000000") + "\n", "Payment amount is incorrect"},
			{header + "2" + "01" + "2024\n", "Data Line length is not enough"},
			{header + "X\n", "Maybe the file format incorrect"}};
		File file = File.createTempFile("dskm9", ".txt");
		try
		{
			for (String[] c : cases)
			{
				// The same file is overwritten for each case, and the same loader row is reused.
				Files.write(file.toPath(), c[0].getBytes());
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("FileName", file.getAbsolutePath());
				ProcessInfo pi = ProcessCtl.process(ctx, "LoadBankStatement", loader, params);
				// The expected reason doubles as the assertion message, naming the case that
				// failed.
				assertTrue(pi.isError(), c[1]);
				assertTrue(pi.getSummary().contains(c[1]), pi.getSummary());
			}
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_BankStatementLoader WHERE C_BankStatementLoader_ID=?", new Object[] {loader}, null);
			file.delete();
		}
	}
}
