/*
 * Runs the transaction import process on small CSV files and checks the product rows it writes
 * under one UY_BG_Transaction. Every lookup row (sub-customer, product, unit, packing mode, renta)
 * is inserted through one helper, with codes built from the transaction's key. The checks then
 * show which codes were resolved to keys, how empty columns are handled, and that a missing file
 * ends in an error.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The import of a transaction's products from a CSV file: each row's codes looked up, the row saved on the transaction. */
class ImportacionTransacTest
{
	/**
	 * Inserts one row for client 11 and returns its new key; the columns are a comma list matching
	 * the values in order. The marks string gets one extra mark that substring(2) drops: two
	 * values build ?,?,? and keep ?,?, after the key's own mark and the fixed 11. With no values
	 * the substring of ? throws, so at least one column is needed.
	 */
	private static int insert(String table, String columns, Object... values)
	{
		int id = DB.getNextID(11, table, null);
		Object[] params = new Object[values.length + 1];
		params[0] = id;
		System.arraycopy(values, 0, params, 1, values.length);
		StringBuilder marks = new StringBuilder("?");
		for (int i = 0; i < values.length; i++)
			marks.append(",?");
		DB.executeUpdateEx("INSERT INTO " + table + " (" + table + "_ID, AD_Client_ID, " + columns + ") VALUES (?, 11, " + marks.substring(2) + ")",
			params, null);
		return id;
	}

	@Test
	void aRowIsSavedWithItsCodesLookedUp() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int customer = DB.getNextID(11, "UY_BG_Customer", null);
		int transaction = insert("UY_BG_Transaction", "UY_BG_Customer_ID", customer);
		// The last five digits of the key keep the codes short while still differing between runs.
		String key = String.valueOf(transaction % 100000);
		// The sub-customer is found by its Code; it belongs to the same customer as the
		// transaction.
		int sub = insert("UY_UserReq", "Code, UY_BG_Customer_ID", "SUB" + key, customer);
		int product = insert("M_Product", "Value, Name", "P" + key, "Product " + key);
		int uom = insert("C_UOM", "UOMSymbol, Name", "U" + key, "Unit " + key);
		int packing = insert("UY_BG_PackingMode", "Value, Name", "PK" + key, "Packing " + key);
		int renta = insert("UY_BG_Renta", "Name", "R" + key);
		File csv = File.createTempFile("transprod", ".csv");
		csv.deleteOnExit();
		// One data row: sub-customer, product, unit symbol, quantity 5, price 12.5, commission,
		// retention, total 62.5, packing, invoice f1, receipt, record and renta, in that order.
		Files.write(csv.toPath(), ("a,b,sub,product,uom,qty,price,commission,retention,total,packing,invoice,receipt,record,renta\n"
			+ "1,x,SUB" + key + ",P" + key + ",U" + key + ",5,12.5,1,0.5,62.5,PK" + key + ",f1,r1,c1,R" + key + "\n").getBytes("UTF-8"));

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FilePath", csv.getAbsolutePath());
		// The transaction's key is passed as the process record, so the rows are saved under it.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Importacion_Transac", transaction, params);

		assertEquals("Guardado", pi.getSummary());
		String row = " FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID=?";
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*)" + row, transaction));
		assertEquals(sub, DB.getSQLValue(null, "SELECT UY_UserReq_ID" + row, transaction));
		assertEquals(product, DB.getSQLValue(null, "SELECT M_Product_ID" + row, transaction));
		assertEquals(uom, DB.getSQLValue(null, "SELECT C_UOM_ID" + row, transaction));
		assertEquals(packing, DB.getSQLValue(null, "SELECT UY_BG_PackingMode_ID" + row, transaction));
		assertEquals(renta, DB.getSQLValue(null, "SELECT UY_BG_Renta_ID" + row, transaction));
		// The price column lands in Price2.
		assertEquals(0, new BigDecimal("12.5").compareTo(DB.getSQLValueBD(null, "SELECT Price2" + row, transaction)));
		// The invoice number is stored upper-cased, f1 becoming F1.
		assertEquals("F1", DB.getSQLValueString(null, "SELECT No_Factura" + row, transaction));
	}

	@Test
	void rowsWithEmptyColumnsAreSavedWithoutTheirValues() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int transaction = insert("UY_BG_Transaction", "UY_BG_Customer_ID", DB.getNextID(11, "UY_BG_Customer", null));
		String key = String.valueOf(transaction % 100000);
		int product = insert("M_Product", "Value, Name", "P" + key, "Product " + key);
		File csv = File.createTempFile("transprod", ".csv");
		csv.deleteOnExit();
		// the first row has no sub-customer, product, unit nor price; the second no renta, its last column
		Files.write(csv.toPath(), ("a,b,sub,product,uom,qty,price,commission,retention,total,packing,invoice,receipt,record,renta\n"
			+ "1,x,,,,5,,1,0.5,62.5,,f1,r1,c1,none\n"
			+ "2,x,,P" + key + ",,5,12.5,1,0.5,62.5,,f2,r2,c2,\n").getBytes("UTF-8"));

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FilePath", csv.getAbsolutePath());
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Importacion_Transac", transaction, params);

		assertEquals("Guardado", pi.getSummary());
		// Both rows are saved: F1 without a product (0 from COALESCE) and F2 with the product its
		// code found. This shows that empty columns, an unknown renta and a missing last column do
		// not drop a row.
		assertEquals("F1:0,F2:" + product, DB.getSQLValueString(null, "SELECT string_agg(No_Factura || ':' || COALESCE(M_Product_ID, 0), ',' ORDER BY No_Factura)"
			+ " FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID=?", transaction));

		params.put("FilePath", csv.getAbsolutePath() + ".missing");
		// The same run pointed at a file that does not exist must end with an error.
		assertTrue(ProcessCtl.process(Env.getCtx(), "Importacion_Transac", transaction, params).isError());
	}
}
