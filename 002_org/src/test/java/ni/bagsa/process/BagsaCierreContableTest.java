/*
 * Tests for the accounting close processes and the void of a journal batch. Each test runs a
 * registered process with named parameters through ProcessCtl.process and then reads GL_Journal,
 * GL_JournalLine and Fact_Acct back with SQL. The helpers insert periods, accounts and postings
 * directly, and resultAccount finds or creates the client's result account for closes. Test years
 * are taken as 2200 plus an ID modulo 700, so each test posts in a year that other data is
 * unlikely to share. Nothing is removed afterwards, so repeated runs rely on the fresh IDs from
 * getNextID.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The accounting closes and the void of a journal batch (sp_generar_cierre_contable, fnt_close_accounting_year, sp_anular_comprobante). */
class BagsaCierreContableTest
{
	/**
	 * Every process here runs with this context, and the year close and void also receive user 100
	 * as a parameter.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** A period of its own, in a year no other test posts in. */
	private int period(int client, int year, int yearID, int month)
	{
		// The period runs from the 1st to the 28th of the month, in organization 0. The month is
		// zero-padded, so year 2345 and month 3 give the start "2345-03-01 00:00:00". A yearID of
		// 0 inserts the period without a C_Year row behind it.
		int id = DB.getNextID(client, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, C_Year_ID, Name, StartDate, EndDate, IsActive)"
			+ " VALUES (?, ?, 0, ?, ?, ?, ?, 'Y')", new Object[] {id, client, yearID, "P" + id,
			Timestamp.valueOf(year + "-" + (month < 10 ? "0" : "") + month + "-01 00:00:00"),
			Timestamp.valueOf(year + "-" + (month < 10 ? "0" : "") + month + "-28 00:00:00")}, null);
		return id;
	}

	private int account(int client, String type)
	{
		int id = DB.getNextID(client, "C_ElementValue", null);
		// The account Value is "H3" plus the new ID, so it is unique. The tests pass the types R,
		// E, A and O.
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType, IsActive)"
			+ " VALUES (?, ?, ?, ?, ?, 'Y')", new Object[] {id, client, "H3" + id, "Cuenta " + id, type}, null);
		return id;
	}

	private void fact(int client, int account, int period, int year, int month, String dr, String cr)
	{
		// Inserts an actual posting (PostingType 'A') dated the 15th of the month. Amounts come
		// from strings through BigDecimal, so they keep exact decimals.
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_Period_ID, DateAcct, PostingType, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?, ?, 0, ?, ?, ?, 'A', ?, ?)", new Object[] {DB.getNextID(client, "Fact_Acct", null), client, account, period,
			Timestamp.valueOf(year + "-" + (month < 10 ? "0" : "") + month + "-15 00:00:00"), new BigDecimal(dr), new BigDecimal(cr)}, null);
	}

	/** The client's result account for closes (module CC), made when it has none. */
	private int resultAccount(int client)
	{
		// Takes the active parameter of an active CC module with the lowest ID, so repeated calls
		// return the same account.
		String sql = "SELECT p.C_ElementValue_ID FROM Fact_Acct_Param p JOIN Fact_Acct_Module m ON m.Fact_Acct_Module_ID=p.Fact_Acct_Module_ID"
			+ " WHERE p.AD_Client_ID=? AND m.Fa_Module_Type='CC' AND p.IsActive='Y' AND m.IsActive='Y' ORDER BY p.Fact_Acct_Param_ID LIMIT 1";
		int id = DB.getSQLValue(null, sql, client);
		// A positive ID means the client already has a result account, and it is reused.
		if (id > 0)
			return id;
		// Otherwise a CC module and a parameter are created around a new account of type O, and
		// the same query is run again so the returned ID comes from the same lookup.
		int module = DB.getNextID(client, "Fact_Acct_Module", null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct_Module (Fact_Acct_Module_ID, AD_Client_ID, AD_Org_ID, IsActive, Fa_Module_Type) VALUES (?, ?, 0, 'Y', 'CC')",
			new Object[] {module, client}, null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct_Param (Fact_Acct_Param_ID, AD_Client_ID, AD_Org_ID, IsActive, Fact_Acct_Module_ID, C_ElementValue_ID)"
			+ " VALUES (?, ?, 0, 'Y', ?, ?)", new Object[] {DB.getNextID(client, "Fact_Acct_Param", null), client, module, account(client, "O")}, null);
		return DB.getSQLValue(null, sql, client);
	}

	/** Debit/credit of the account in the journal's lines, as "dr/cr". */
	private String line(int journal, int account)
	{
		// Returns the summed debit and credit formatted as "dr/cr" with two decimals. When the
		// journal has no line for the account, both sums are NULL and so is the concatenation,
		// which is why an untouched account reads back as null.
		return DB.getSQLValueString(null, "SELECT SUM(AmtAcctDr)::numeric(12,2) || '/' || SUM(AmtAcctCr)::numeric(12,2) FROM GL_JournalLine"
			+ " WHERE GL_Journal_ID=? AND Account_ID=?", journal, account);
	}

	private int journalOfPeriod(int period)
	{
		// MAX picks the highest journal ID posted in the period.
		return DB.getSQLValue(null, "SELECT MAX(GL_Journal_ID) FROM GL_Journal WHERE C_Period_ID=?", period);
	}

	@Test
	void aPeriodCloseReversesRevenueAndExpenseIntoTheResultAccountOnce()
	{
		// For example, an ID of 1000123 gives 123 and so the year 2323; years always fall between
		// 2200 and 2899.
		int year = 2200 + DB.getNextID(11, "C_Period", null) % 700;
		int period = period(11, year, 0, 3);
		int revenue = account(11, "R"), expense = account(11, "E"), asset = account(11, "A");
		int result = resultAccount(11);
		// Revenue is credited 1000, expense debited 400 and the asset debited 600, so the net
		// result is 1000 - 400 = 600.
		fact(11, revenue, period, year, 3, "0", "1000");
		fact(11, expense, period, year, 3, "400", "0");
		fact(11, asset, period, year, 3, "600", "0");
		// This posting carries the same C_Period_ID but is dated in May. The expected expense
		// reversal of 400 shows it is left out, so postings are selected by the period's date
		// range.
		fact(11, expense, period, year, 5, "50", "0");	//	another month
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("C_Period_ID", period);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		// This DocumentNo becomes the number of the generated batch, which is left in DR.
		params.put("DocumentNo", "CC-" + period);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarCierreContable", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(":::::::::::: Cierre Generado Correctamente ::::::::::::", pi.getSummary());
		int journal = journalOfPeriod(period);
		assertEquals("CC-" + period + "/DR", DB.getSQLValueString(null, "SELECT b.DocumentNo || '/' || b.DocStatus FROM GL_JournalBatch b"
			+ " JOIN GL_Journal j ON j.GL_JournalBatch_ID=b.GL_JournalBatch_ID WHERE j.GL_Journal_ID=?", journal));
		assertEquals("1000.00/0.00", line(journal, revenue));
		assertEquals("0.00/400.00", line(journal, expense));
		assertEquals("0.00/600.00", line(journal, result));
		// The asset account is not a revenue or expense account, so the close journal has no line
		// for it.
		assertEquals(null, line(journal, asset));

		// Running the same close again is refused, and the period still has a single journal.
		pi = ProcessCtl.process(Env.getCtx(), "GenerarCierreContable", 0, params);
		assertTrue(pi.isError(), "a period is closed once");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM GL_Journal WHERE C_Period_ID=?", period));

		// Even though the period is already closed, the refusal without a DocumentNo names the
		// incomplete parameters.
		params.remove("DocumentNo");
		pi = ProcessCtl.process(Env.getCtx(), "GenerarCierreContable", 0, params);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Incompletos"), pi.getSummary());
	}

	@Test
	void theBagsaCloseLogsItsTotalsOrWhyThereIsNone()
	{
		int client = 1000006;
		int year = 2200 + DB.getNextID(client, "C_Period", null) % 700;
		int period = period(client, year, 0, 4);
		int revenue = account(client, "R");
		resultAccount(client);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("C_Period_ID", period);
		// With no postings this process does not flag an error; both refusal messages appear only
		// in the log.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarCierreContableBagsa", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getLogInfo().contains("ERROR, ESTIMADO USUARIO SUPERUSER"), pi.getLogInfo());
		assertTrue(pi.getLogInfo().contains("No hay movimientos"), pi.getLogInfo());

		// After a credit of 250 is posted, the log names the batch CIERRE- followed by the
		// period's name ("P" plus its ID) and shows debit and credit totals of 250. Revenue is
		// debited 250 to reverse it.
		fact(client, revenue, period, year, 4, "0", "250");
		pi = ProcessCtl.process(Env.getCtx(), "GenerarCierreContableBagsa", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getLogInfo().contains("LOTE: CIERRE-P" + period), pi.getLogInfo());
		assertTrue(pi.getLogInfo().contains("DEBITO: 250"), pi.getLogInfo());
		assertTrue(pi.getLogInfo().contains("CREDITO: 250"), pi.getLogInfo());
		assertEquals("250.00/0.00", line(journalOfPeriod(period), revenue));
	}

	@Test
	void theYearCloseTakesTheWholeFiscalYearIntoTheClosingPeriod()
	{
		int yearID = DB.getNextID(11, "C_Year", null);
		int year = 2200 + yearID % 700;
		DB.executeUpdateEx("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, FiscalYear) VALUES (?, 11, ?)", new Object[] {yearID, String.valueOf(year)}, null);
		// The year gets January, December and a second December period. The last one is the
		// closing period the year close posts into.
		int january = period(11, year, yearID, 1), december = period(11, year, yearID, 12), closing = period(11, year, yearID, 12);
		int expense = account(11, "E");
		int result = resultAccount(11);
		// Expense postings of 70 in January and 30 in December add up to 100 over the fiscal year.
		fact(11, expense, january, year, 1, "70", "0");
		fact(11, expense, december, year, 12, "30", "0");
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("C_Period_ID", december);
		params.put("C_Period_Close_ID", closing);
		// The process fills this existing draft journal instead of creating one, so the closing
		// period still holds exactly one journal. Expense is credited 100 and the result account
		// debited 100.
		int journal = DB.getNextID(11, "GL_Journal", null);	//	the closing journal the accountant opened
		DB.executeUpdateEx("INSERT INTO GL_Journal (GL_Journal_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, ?, 'DR')",
			new Object[] {journal, closing, "J" + journal}, null);
		params.put("GL_Journal_ID", journal);
		params.put("AD_User_ID", 100);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NicCloseAccountingYear", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Comprobante generado exitosamente", pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM GL_Journal WHERE C_Period_ID=?", closing));
		assertEquals("0.00/100.00", line(journal, expense));
		assertEquals("100.00/0.00", line(journal, result));
	}

	@Test
	void theYearCloseOfAnUnknownPeriodFails()
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		// Zero for every ID points to no period, and the summary says so.
		params.put("C_Period_ID", 0);
		params.put("C_Period_Close_ID", 0);
		params.put("GL_Journal_ID", 0);
		params.put("AD_User_ID", 100);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "NicCloseAccountingYear", 0, params);
		assertTrue(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("No existe el periodo"), pi.getSummary());
	}

	@Test
	void aJournalBatchIsVoidedWithItsJournalsAndTheirPostings()
	{
		int batch = DB.getNextID(11, "GL_JournalBatch", null), journal = DB.getNextID(11, "GL_Journal", null);
		// The batch and its journal are completed, closed and processed. One posting is attached
		// to the journal through the gl_journal table ID and Record_ID.
		DB.executeUpdateEx("INSERT INTO GL_JournalBatch (GL_JournalBatch_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, Processed)"
			+ " VALUES (?, 11, 11, ?, 'CO', 'CL', 'Y')", new Object[] {batch, "B" + batch}, null);
		DB.executeUpdateEx("INSERT INTO GL_Journal (GL_Journal_ID, AD_Client_ID, AD_Org_ID, GL_JournalBatch_ID, DocumentNo, DocStatus, DocAction, Processed)"
			+ " VALUES (?, 11, 11, ?, ?, 'CO', 'CL', 'Y')", new Object[] {journal, batch, "J" + journal}, null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Table_ID, Record_ID, AmtAcctDr, AmtAcctCr)"
			+ " VALUES (?, 11, (SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName)='gl_journal' LIMIT 1), ?, 5, 0)",
			new Object[] {DB.getNextID(11, "Fact_Acct", null), journal}, null);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("GL_JournalBatch_ID", batch);
		params.put("AD_User_ID", 100);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "AnularComprobante", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Comprobante anulado satisfactoriamente", pi.getSummary());
		// The batch and the journal both become VO, and the journal's UpdatedBy is the AD_User_ID
		// of 100 passed as a parameter.
		assertEquals("VO/VO/100", DB.getSQLValueString(null, "SELECT b.DocStatus || '/' || j.DocStatus || '/' || j.UpdatedBy FROM GL_JournalBatch b"
			+ " JOIN GL_Journal j ON j.GL_JournalBatch_ID=b.GL_JournalBatch_ID WHERE b.GL_JournalBatch_ID=?", batch));
		// The void deletes the journal's postings from Fact_Acct.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE Record_ID=? AND AD_Table_ID="
			+ "(SELECT AD_Table_ID FROM AD_Table WHERE LOWER(TableName)='gl_journal' LIMIT 1)", journal));

		// Voiding the same batch a second time is refused.
		pi = ProcessCtl.process(Env.getCtx(), "AnularComprobante", 0, params);
		assertTrue(pi.isError(), "a voided batch is not voided again: " + pi.getSummary());
	}
}
