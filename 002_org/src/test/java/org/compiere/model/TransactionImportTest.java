/*
 * Builds a spreadsheet of transaction products, runs the TransactionImport process on it and
 * checks what lands in UY_BG_TransProd and in the uy_bg_transprod_import log. setUp gives each
 * test fresh rows keyed by one random id: a customer, a sub-customer request, a product, a unit, a
 * packing mode and a transaction, whose codes the sheet refers to. tearDown deletes them along
 * with the temp file. A sheet whose product codes all exist is loaded in full. A single unknown
 * code leaves the table empty and logs the cell at fault.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The products of a transaction imported from a spreadsheet: rows whose codes are all known
 * become the transaction's products; a row with an unknown code loads nothing and is reported.
 */
class TransactionImportTest
{
	/**
	 * Key of every row made in setUp, and the transaction id handed to the process; it is new for
	 * each test.
	 */
	private int id;
	private File file;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A nextInt of 42 gives 663,000,420.
		id = 663_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO UY_BG_Customer (UY_BG_Customer_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'P4 coop')", id, "CU" + id);
		sql("INSERT INTO UY_UserReq (UY_UserReq_ID, AD_Client_ID, AD_Org_ID, IsActive, Code, UY_BG_Customer_ID, FirstName, PersonGrantType, Cedula_Cliente) VALUES (?, 11, 0, 'Y', ?, ?, 'Ana', 'NATURAL', '001-010190-0001A')",
			id, "SC" + id, id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'P4 coffee')", id, "CAFE" + id);
		sql("INSERT INTO C_UOM (C_UOM_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, UOMSymbol) VALUES (?, 11, 0, 'Y', 'P4 quintal', ?)", id, "q" + id);
		sql("INSERT INTO UY_BG_PackingMode (UY_BG_PackingMode_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'Sack', ?)", id, "SACO" + id);
		sql("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_Customer_ID) VALUES (?, 11, 11, 'Y', ?)", id, id);
		// The file starts empty; sheet writes it before run reads it.
		file = File.createTempFile("p4trx", ".xls");
	}

	@AfterEach
	void tearDown()
	{
		// Product lines and log rows carry the transaction's id, so they are deleted first, then
		// the rest in the reverse order of setUp.
		sql("DELETE FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID=?", id);
		sql("DELETE FROM uy_bg_transprod_import WHERE UY_BG_Transaction_ID=?", id);
		sql("DELETE FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", id);
		sql("DELETE FROM UY_BG_PackingMode WHERE UY_BG_PackingMode_ID=?", id);
		sql("DELETE FROM C_UOM WHERE C_UOM_ID=?", id);
		sql("DELETE FROM M_Product WHERE M_Product_ID=?", id);
		sql("DELETE FROM UY_UserReq WHERE UY_UserReq_ID=?", id);
		sql("DELETE FROM UY_BG_Customer WHERE UY_BG_Customer_ID=?", id);
		file.delete();
	}

	/** A header row, then a row for each product code: 10 at 25.5, commission 3, retention 2, total 255 */
	private void sheet(String... products) throws Exception
	{
		try (HSSFWorkbook wb = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file))
		{
			HSSFSheet s = wb.createSheet();
			String[] header = {"Puesto", "Cliente", "Subcliente", "Producto", "UM", "Cantidad", "Precio", "Comision", "Retencion", "Total", "Presentacion", "Factura", "Recibo", "Constancia", "Renta"};
			HSSFRow h = s.createRow(0);
			for (int c = 0; c < header.length; c++)
				h.createCell(c).setCellValue(header[c]);
			for (int r = 0; r < products.length; r++)
			{
				HSSFRow row = s.createRow(r + 1);
				// Cells 0 to 4 hold the post, customer code, sub-customer code, product code and
				// unit symbol. These match the setUp rows, except where a test passes an unknown
				// product.
				String[] text = {"PB1", "CU" + id, "SC" + id, products[r], "q" + id};
				for (int c = 0; c < text.length; c++)
					row.createCell(c).setCellValue(text[c]);
				// Cells 5 to 9 are numeric cells; cells 12 to 14 stay empty.
				double[] amounts = {10, 25.5, 3, 2, 255};
				for (int c = 0; c < amounts.length; c++)
					row.createCell(5 + c).setCellValue(amounts[c]);
				row.createCell(10).setCellValue("SACO" + id);
				// Each row gets its own invoice text, F-0 for the first row and F-1 for the
				// second.
				row.createCell(11).setCellValue("F-" + r);
			}
			wb.write(out);
		}
	}

	private ProcessInfo run()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("FilePath", file.getAbsolutePath());
		// This argument is the only place the transaction id reaches the process, and the lines
		// are expected under that id.
		return ProcessCtl.process(Env.getCtx(), "TransactionImport", id, params);
	}

	@Test
	void knownCodesBecomeTheTransactionsProducts() throws Exception
	{
		sheet("CAFE" + id, "CAFE" + id);
		ProcessInfo pi = run();
		assertTrue(pi.getSummary().startsWith("Se han importado"), pi.getSummary());
		// Two equal rows sum to 51.0 from the 25.5 price, 510 from the 255 total, 6 from
		// commission 3 and 4 from retention 2. So Price2 holds the price, Total2 the total,
		// PriceEntered the commission and Amt the retention. Cedula comes from the sub-customer
		// request.
		assertEquals("2|51.0|510|6|4|001-010190-0001A", DB.getSQLValueString(null,
			"SELECT COUNT(*)||'|'||SUM(Price2)||'|'||SUM(Total2)||'|'||SUM(PriceEntered)||'|'||SUM(Amt)||'|'||MAX(Cedula)"
			+ " FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID=? AND M_Product_ID=? AND UY_UserReq_ID=? AND UY_BG_PackingMode_ID=?", id, id, id, id));
	}

	@Test
	void anUnknownProductLoadsNothingAndIsReported() throws Exception
	{
		// The first row is valid, yet nothing is loaded: the unknown code on the second row stops
		// the whole sheet.
		sheet("CAFE" + id, "NOPE" + id);
		ProcessInfo pi = run();
		assertTrue(pi.getSummary().startsWith("No se logró importar"), pi.getSummary());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_TransProd WHERE UY_BG_Transaction_ID=?", id));
		assertEquals("2|4|El codigo del producto NOPE" + id + " no existe o se encuentra inactivo.", DB.getSQLValueString(null,
			"SELECT LineNo||'|'||ColumNo||'|'||Message_Description FROM uy_bg_transprod_import WHERE UY_BG_Transaction_ID=?", id));
	}
}
