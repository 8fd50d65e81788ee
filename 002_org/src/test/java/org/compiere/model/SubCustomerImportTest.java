/*
 * Runs the SubCustomerImport process on a generated spreadsheet and checks the UY_UserReq rows it
 * creates. It then runs the same file again and expects a duplicate-cedula error. Setup inserts a
 * user, an exchange post owned by that user and a customer, all keyed by one random id, and makes
 * that user the context user. The finally block restores the shared context user and deletes every
 * row the test made.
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
import org.junit.jupiter.api.Test;

/**
 * Sub-customers imported from a spreadsheet are registered for the customer and the user's
 * exchange post, each with the next code; importing the same person again is refused.
 */
class SubCustomerImportTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aNewSubCustomerIsRegisteredOnceOnly() throws Exception
	{
		// Gives multiples of 10 from 664,000,000; for example, a nextInt of 123 gives 664,001,230.
		int id = 664_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		// The test expects imported rows under the post whose AD_User_ID is this user, inserted
		// just below.
		Env.setContext(Env.getCtx(), "#AD_User_ID", id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?)", id, "pb" + id, "pb" + id);
		sql("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AD_User_ID) VALUES (?, 11, 0, 'Y', ?, 'P4 post', ?)", id, "PB" + id, id);
		sql("INSERT INTO UY_BG_Customer (UY_BG_Customer_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'P4 coop')", id, "CU" + id);
		String cedula = "P4-" + id;
		File file = File.createTempFile("p4sub", ".xls");
		try (HSSFWorkbook wb = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(file))
		{
			HSSFSheet s = wb.createSheet();
			// the title row is not read as a sub-customer
			String[][] rows = {
				{"Sub-customers", "Cliente", "Tipo", "Cedula", "RUC", "Nombre", "", "Apellido", "", "Direccion", "", "", "", "", "", "", "", ""},
				// a row that ends at its region, without the cells after it
				{"", "CU" + id, "NATURAL", "", "", "Eva", "", "Ruiz", "", "Leon", "Leon"},
				{"", "CU" + id, "NATURAL", cedula, "", "Ana", "", "Lopez", "", "Managua", "", "", "8888", "S", "", "", "ana@erp.test", ""}};
			// Every cell is written as a text cell, phone digits included.
			for (int r = 0; r < rows.length; r++)
			{
				HSSFRow row = s.createRow(r);
				for (int c = 0; c < rows[r].length; c++)
					row.createCell(c).setCellValue(rows[r][c]);
			}
			wb.write(out);
		}
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("FilePath", file.getAbsolutePath());
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SubCustomerImport", 0, params);
			assertEquals("OK", pi.getSummary());
			// The code is compared with the sequence's prefix joined to its CurrentNext, as read
			// after the import.
			String code = DB.getSQLValueString(null, "SELECT Code FROM UY_UserReq WHERE Cedula_Cliente=?", cedula);
			assertEquals(DB.getSQLValueString(null, "SELECT Prefix||CurrentNext FROM AD_Sequence WHERE Name='UY_Seq_Code_RegSubCliente'"), code);
			// The empty name columns are expected to leave a double space and a trailing space in
			// Name. The phone 8888 comes back as +505-8888, and the S in cell 13 comes back as
			// Phone_Ident Y.
			assertEquals("NATURAL|Ana  Lopez |" + id + "|" + id + "|+505-8888|Y|CO", DB.getSQLValueString(null,
				"SELECT PersonGrantType||'|'||Name||'|'||UY_BG_Bursa_ID||'|'||UY_BG_Customer_ID||'|'||Phone||'|'||Phone_Ident||'|'||DocStatus FROM UY_UserReq WHERE Cedula_Cliente=?", cedula));
			// Eva's row ends before the phone column, yet her Phone still gets the +505- prefix.
			assertEquals("Eva  Ruiz |+505-", DB.getSQLValueString(null, "SELECT Name||'|'||Phone FROM UY_UserReq WHERE UY_BG_Bursa_ID=? AND FirstName='Eva'", id));
			// Only Eva and Ana are counted; the title row adds no row.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_UserReq WHERE UY_BG_Bursa_ID=?", id));

			// Ana's row is the only one with a cedula, which matches the one duplicate reported.
			// Her cedula still has a single row after the refused run.
			pi = ProcessCtl.process(Env.getCtx(), "SubCustomerImport", 0, params);
			assertTrue(pi.isError());
			assertTrue(pi.getLogInfo().contains("1 cedulas de subclientes duplicadas"), pi.getLogInfo());
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_UserReq WHERE Cedula_Cliente=?", cedula));
		}
		finally
		{
			// Puts the shared context user back to 100, the value the other tests set.
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
			file.delete();
			sql("DELETE FROM UY_UserReq WHERE UY_BG_Bursa_ID=?", id);
			sql("DELETE FROM UY_BG_Customer WHERE UY_BG_Customer_ID=?", id);
			sql("DELETE FROM UY_BG_Bursa WHERE UY_BG_Bursa_ID=?", id);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		}
	}
}
