/*
 * Writes one standard cost into a cell of each spreadsheet file listed under a cost-update record.
 * doIt reads stdcost for Record_ID once. For each line row it opens the named .xls file and takes
 * its first sheet. It turns the stored cell address into row and column indexes through a database
 * function and two substring queries, sets that cell, and writes the workbook back over the same
 * path. The POI fields are reassigned for every line, so they only ever hold the latest file's
 * state, and prepare must have run so that Record_ID is set.
 */
package org.compiere.process;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.compiere.util.DB;

public class Process_UpdateCost_InExcel  extends SvrProcess{

	//APACHE LIBS
	POIFSFileSystem fs;
	HSSFWorkbook wb;
	HSSFSheet sheet;
	
	Iterator 	 rows;
	FormulaEvaluator evaluator;
	
	HSSFRow row;
	HSSFRow rowLT;
	HSSFRow rowAct;
	
	//APACHE LIBS
	//PARAM VARIABLES
	private int AD_Client_ID = 0;
	private int AD_PInstance_ID = 0;
	private int AD_User_ID = 0;
	private int Record_ID = 0;
	
	private int rownumber;

	public Process_UpdateCost_InExcel() {
		
	}

	/* (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#prepare()
	 */
	@Override
	protected void prepare() {
		
		AD_Client_ID = getAD_Client_ID();
		AD_PInstance_ID = getAD_PInstance_ID();
		AD_User_ID = getAD_User_ID();
		Record_ID = getRecord_ID();
		
	}

	/* (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#doIt()
	 */
	@Override
	protected String doIt() throws Exception {
		
		// Read once, outside the loop, so every listed file gets the same value; the doubleValue
		// call further down needs this to be non-null.
		BigDecimal stdCost = DB.getSQLValueBD(get_TrxName(), "Select stdcost from beta_excel_costupd where beta_excel_costupd_id = ?", Record_ID);

		String costupd_sql = "Select  excel_filename, cost_cell_addr from beta_excel_costupdline where beta_excel_costupd_id = ? ";
		PreparedStatement pstmnt = null;
		ResultSet rs = null;
		pstmnt = DB.prepareStatement(costupd_sql, "DSPL");
		try{
		pstmnt.setInt(1, Record_ID);
		rs = pstmnt.executeQuery();

		while(rs.next()){
			String excel_filename = null;
			String cell_addr = null;
			excel_filename = rs.getString(1);
			cell_addr= rs.getString(2);
			InputStream input = new FileInputStream(excel_filename);
			this.fs = new POIFSFileSystem(input);
			this.wb = new HSSFWorkbook(this.fs);
			this.sheet = this.wb.getSheetAt(0);
			this.rows = this.sheet.rowIterator();
			this.row = (HSSFRow) this.rows.next();
			evaluator = wb.getCreationHelper().createFormulaEvaluator();
			// Both stay 0 if the address lookup returns no row, so the value then lands
			// in the first cell of the sheet.
			int ex_r = 0; int ex_c = 0;

			// Resolve the cell address into "row,column" indexes
			PreparedStatement pstmt_gen = null;
			ResultSet rs_gen = null;
			String sql_excl = "select fn_getcelladdres(?) from dual ";
			try{
				pstmt_gen = DB.prepareStatement(sql_excl, null);
				pstmt_gen.setString(1, cell_addr);
				rs_gen = pstmt_gen.executeQuery();
				if(rs_gen.next()){
					String celladdr = rs_gen.getString(1);
					int length = celladdr.length();
					String s1 = " select to_number(substr(?,1,instr(?,',')-1)) from dual";
					// Example: if the function returns "3,5", the text before the comma gives row
					// 3 and the text after it gives column 5, and POI's getRow and getCell take
					// these as zero-based indexes.
					ex_r = DB.getSQLValue(get_TrxName(), s1, celladdr, celladdr);
					// The full string length serves as the substr length, which is always enough
					// to take everything after the comma.
					String s2 = " select to_number(substr(?,instr(?,',')+1,"+length+")) from dual";
					ex_c = DB.getSQLValue(get_TrxName(), s2, celladdr, celladdr);
				}
			}
			finally{
				try{
					// Errors while closing are swallowed so they cannot replace an exception
					// raised by the lookup itself.
					DB.close(rs_gen, pstmt_gen);
				}
				catch(Exception e){
				}
			}

			// getRow and getCell only return rows and cells that already exist in the file;
			// nothing is created here.
			HSSFRow  ex_row = sheet.getRow(ex_r);
			HSSFCell ex_col = ex_row.getCell(ex_c);
			ex_col.setCellValue(stdCost.doubleValue());
			String Path_of_XLFile = excel_filename;
			// The workbook is already fully in memory, so the source file can be opened for output
			// and overwritten in place.
			FileOutputStream fileOut = new FileOutputStream(Path_of_XLFile);
			wb.write(fileOut);
			fileOut.flush();
			fileOut.close();

		}
		}
		finally{
			// Runs even when one file fails; the exception still goes up to the process framework,
			// and files written earlier keep the new value.
			DB.close(rs, pstmnt);
		}
		// Reached only when every line was processed without an exception.
		addLog(0, null, null, "Cost Updated in all excel");
		return "";
		
		
	}

}
