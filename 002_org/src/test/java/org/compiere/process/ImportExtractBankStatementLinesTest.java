/*
 * Runs the bank extract import against a bank statement that is created fresh for each test, and
 * reads the resulting statement lines back by check number. The @BeforeEach method sets the
 * session context and inserts the statement. sheet writes an Apache POI workbook with a fixed
 * header row into the JUnit temp directory, and importSheet runs the process on that statement's
 * record with the file path. line reads one column of the line carrying a given check number, so
 * every import starts on a statement with no lines.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The bank's sheet imported into a bank statement: each row a statement line, a cheque matched
 * with the payment of its check number, a deposit slip with none left unmatched; a second import
 * keeps the matched line and updates the other.
 */
class ImportExtractBankStatementLinesTest
{
	private final Properties ctx = Env.getCtx();
	@TempDir
	File dir;
	/**
	 * Drawn from the bank account sequence and written into both the statement and the test
	 * payment, which puts the payment on the statement's account.
	 */
	private int account;
	private int statement;

	@BeforeEach
	void statement()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		account = DB.getNextID(11, "C_BankAccount", null);
		statement = DB.getNextID(11, "C_BankStatement", null);
		// The statement's name includes its own id, so names from separate runs stay distinct.
		DB.executeUpdateEx("INSERT INTO C_BankStatement (C_BankStatement_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BankAccount_ID, C_Currency_ID) VALUES (?, 11, 11, 'Y', ?, ?, 209)",
			new Object[] {statement, "Extracto " + statement, account}, null);
	}

	/**
	 * Every cell is written as a string, amounts and yyyyMMdd dates included, so the process has
	 * to parse text. The header is sheet row 0 and the given rows follow from row 1; two rows give
	 * a three-row sheet.
	 */
	private File sheet(String name, String[]... rows) throws Exception
	{
		HSSFWorkbook book = new HSSFWorkbook();
		HSSFSheet sheet = book.createSheet("extracto");
		// One slot more than the given rows, for the header.
		String[][] all = new String[rows.length + 1][];
		all[0] = new String[] {"Fecha", "Numero", "Descripcion", "Debito", "Credito", "Tipo", "Movimiento"};
		// Shifts the given rows into slots 1 to n, behind the header.
		System.arraycopy(rows, 0, all, 1, rows.length);
		for (int r = 0; r < all.length; r++)
		{
			HSSFRow row = sheet.createRow(r);
			for (int c = 0; c < all[r].length; c++)
				row.createCell(c).setCellValue(all[r][c]);
		}
		// The extension comes only from the name: "extracto.xlsx" still holds the old binary .xls
		// content that HSSF writes.
		File file = new File(dir, name);
		try (FileOutputStream out = new FileOutputStream(file))
		{
			book.write(out);
		}
		return file;
	}

	private ProcessInfo importSheet(File file)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FilePath", file.getAbsolutePath());
		// The statement id goes in as the record id, so lines are written to this statement.
		return ProcessCtl.process(ctx, "ImportExtractBank", statement, params);
	}

	private Object line(String column, String checkNo)
	{
		// The column name is spliced into the SQL, so it is called only with fixed names. The
		// ::text cast returns numbers and timestamps as strings too, and the lookup expects one
		// line per check number.
		return DB.getSQLValueString(null, "SELECT " + column + "::text FROM C_BankStatementLine WHERE C_BankStatement_ID=? AND EftCheckNo=?", statement, checkNo);
	}

	@Test
	void theSheetsRowsBecomeStatementLinesMatchedWithTheirPayments() throws Exception
	{
		int payment = DB.getNextID(11, "C_Payment", null);
		String check = "CHK" + payment, slip = "DEP" + payment;
		// The payment's CheckNo equals the first sheet row's number, and its amount of 250 equals
		// that row's debit, so the import can match the two.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_BankAccount_ID, CheckNo, TenderType, IsReceipt, DocStatus, PayAmt)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, 'K', 'N', 'CO', 250)", new Object[] {payment, "P" + payment, account, check}, null);
		File file = sheet("extracto.xls",
			new String[] {"20310315", check, "Cheque pagado", "250", "0", "CK", "cheque"},
			new String[] {"20310316", slip, "Minuta de deposito", "0", "100.457", "MI", "minuta"});

		ProcessInfo pi = importSheet(file);
		assertEquals(false, pi.isError(), pi.getSummary());

		assertEquals("Y", line("match_doc", check));
		assertEquals(String.valueOf(payment), line("identificador", check));
		// StmtAmt carries the 250 from the Debito column of the matched row.
		assertEquals(0, new BigDecimal("250").compareTo(new BigDecimal((String)line("StmtAmt", check))));
		// ReferenceNo is D for the debit row here and C for the credit row below.
		assertEquals("D", line("ReferenceNo", check));
		// Lines are numbered in steps of 10 in sheet order: 10 for the first data row, 20 for the
		// second.
		assertEquals("10", line("Line", check));
		// The yyyyMMdd cell text becomes a timestamp at midnight.
		assertEquals("2031-03-15 00:00:00", line("DateAcct", check));
		assertEquals("N", line("match_doc", slip));
		// The unmatched slip keeps StmtAmt at 0 and holds its credit only in TrxAmt.
		assertEquals(0, BigDecimal.ZERO.compareTo(new BigDecimal((String)line("StmtAmt", slip))));
		// The credit 100.457 is stored to two places, as 100.46.
		assertEquals(0, new BigDecimal("100.46").compareTo(new BigDecimal((String)line("TrxAmt", slip))));
		assertEquals("C", line("ReferenceNo", slip));
		assertEquals("20", line("Line", slip));

		//	imported again with the slip's description changed: the matched cheque stays as it was
		DB.executeUpdateEx("UPDATE C_BankStatementLine SET Description='conciliado' WHERE C_BankStatement_ID=? AND EftCheckNo=?", new Object[] {statement, check}, null);
		file = sheet("extracto2.xls",
			new String[] {"20310315", check, "Cheque pagado", "250", "0", "CK", "cheque"},
			new String[] {"20310316", slip, "Minuta corregida", "0", "100.457", "MI", "minuta"});
		pi = importSheet(file);
		assertEquals(false, pi.isError(), pi.getSummary());
		// Still two lines: the second import updates lines and adds no duplicates.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BankStatementLine WHERE C_BankStatement_ID=?", statement));
		// The description set directly in the database survives, so the matched line was not
		// rewritten. The unmatched slip takes the sheet's new description.
		assertEquals("conciliado", line("Description", check));
		assertEquals("Minuta corregida", line("Description", slip));
	}

	@Test
	void aSheetThatIsNotXlsOrHasAnEmptyCellIsRefused() throws Exception
	{
		// Refused by its .xlsx name alone, although the bytes are the same .xls format as the
		// accepted files.
		ProcessInfo pi = importSheet(sheet("extracto.xlsx", new String[] {"20310315", "X1", "a", "1", "0", "CK", "cheque"}));
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("SOLO SE PERMITEN ARCHIVOS CON FORMATO (.xls)"), pi.getSummary());

		// An empty check number in the first data row. The message's row (1) and column (1) are
		// that cell's zero-based sheet indices.
		pi = importSheet(sheet("vacio.xls", new String[] {"20310315", "", "a", "1", "0", "CK", "cheque"}));
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("NO SE PERMITE VALORES VACIO EN LA FILA (1)  COLUMNA (1)"), pi.getSummary());
		// Neither refused file left a line on the statement.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BankStatementLine WHERE C_BankStatement_ID=?", statement));
	}
}
