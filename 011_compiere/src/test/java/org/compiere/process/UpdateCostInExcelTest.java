/*
 * Checks that Process_UpdateCost_InExcel writes a cost sheet's stdcost into the cell address named
 * by each of its lines, in each line's own Excel file. Two temporary workbooks are made, each a
 * header row over a grid of zeros. The lines name C5 and AB12, and the cells are then read back
 * from the files.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The standard cost of a cost sheet is written into the cell each of its Excel files names. */
class UpdateCostInExcelTest
{
	private static File workbook() throws Exception
	{
		// The temporary file is removed when the JVM exits.
		File f = File.createTempFile("costing", ".xls");
		f.deleteOnExit();
		try (HSSFWorkbook wb = new HSSFWorkbook(); FileOutputStream out = new FileOutputStream(f))
		{
			HSSFSheet sheet = wb.createSheet("Cost");
			sheet.createRow(0).createCell(0).setCellValue("Item");
			// Rows 1 to 11 and columns 0 to 27 are filled with 0, so that every address the test
			// names, up to AB12, is an existing numeric cell.
			for (int r = 1; r < 12; r++)
			{
				HSSFRow row = sheet.createRow(r);
				for (int c = 0; c < 28; c++)
					row.createCell(c).setCellValue(0);
			}
			wb.write(out);
		}
		return f;
	}

	/**
	 * Row and column are zero-based, so C5 is read as (4, 2).
	 */
	private static double cell(File f, int row, int col) throws Exception
	{
		try (FileInputStream in = new FileInputStream(f); HSSFWorkbook wb = new HSSFWorkbook(in))
		{
			return wb.getSheetAt(0).getRow(row).getCell(col).getNumericCellValue();
		}
	}

	@Test
	void theStandardCostGoesIntoTheNamedCellOfEachFile() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		File first = workbook();
		File second = workbook();
		int id = DB.getNextID(11, "beta_excel_costupd", null);
		DB.executeUpdateEx("INSERT INTO beta_excel_costupd (beta_excel_costupd_id, ad_client_id, ad_org_id, stdcost) VALUES (?, 11, 11, 123.45)",
			new Object[] {id}, null);
		String[][] lines = {{first.getPath(), "C5"}, {second.getPath(), "AB12"}};
		for (String[] line : lines)
			DB.executeUpdateEx("INSERT INTO beta_excel_costupdline (beta_excel_costupdline_id, ad_client_id, ad_org_id, beta_excel_costupd_id,"
				+ " excel_filename, cost_cell_addr) VALUES (?, 11, 11, ?, ?, ?)",
				new Object[] {DB.getNextID(11, "beta_excel_costupdline", null), id, line[0], line[1]}, null);

		// The process runs on the header record ID with no parameters.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Process_UpdateCost_InExcel", id, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// C5 maps to row 4, column 2.
		assertEquals(123.45, cell(first, 4, 2), 0.0001);
		// The neighbouring D5 keeps its 0, which shows that only the named cell was written.
		assertEquals(0, cell(first, 4, 3), 0.0001);
		// AB12 maps to row 11 and column 27, since A to Z are 0 to 25 and AB is 26 + 1.
		assertEquals(123.45, cell(second, 11, 27), 0.0001);
	}
}
