/*
 * Exercises the cash movement processes on cash close and cash count documents and their variants,
 * each test on data it inserts for itself. A day's payments become lines, and lines whose recount
 * differs become sublines, while totals go by document type into check and transfer columns. An
 * opening takes a box's deposits and payments for one currency, and cash book counts and closes
 * take a date range's movements with a signed balance. Box counts and closes take a box's payments
 * with cordoba and converted dollar columns.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The cash close / cash count variants: lines from the day's payments, sublines from the lines whose recount differs. */
class BG_MovCajaVariantsTest
{
	/**
	 * Client 11, org 11 and user 100 are set in the shared context before each test.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** A day nobody else books on, and a receipt and a payment on it. */
	private Timestamp paymentsOnOwnDay(String docNo)
	{
		// The payment id doubles as the day offset: n = 1000123 gives 1000123 % 20000 = 123 days
		// after the base day.
		int n = DB.getNextID(11, "C_Payment", null);
		Timestamp day = new Timestamp(Timestamp.valueOf("2091-01-01 00:00:00").getTime() + (n % 20000) * 86400000L);
		// Deleting every payment on that day first means the day holds just the two payments
		// inserted below, so the expected line lists are complete.
		DB.executeUpdateEx("DELETE FROM C_Payment WHERE DateAcct::date=?::date", new Object[] {day}, null);
		// Receipt: 300 in currency 209, completed, tender X, IsReceipt Y, document number ending
		// in -I.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, PayAmt, C_Currency_ID, DocStatus,"
			+ " TenderType, IsReceipt, DateAcct) VALUES (?, 11, 11, ?, 'Cobro', 300, 209, 'CO', 'X', 'Y', ?)", new Object[] {n, docNo + "-I", day}, null);
		// Payment: 40 in currency 100, status CL, tender K, IsReceipt N; it still appears in the
		// lines below, so CL is taken as well as CO.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, PayAmt, C_Currency_ID, DocStatus,"
			+ " TenderType, IsReceipt, DateAcct) VALUES (?, 11, 11, ?, 'Pago', 40, 100, 'CL', 'K', 'N', ?)",
			new Object[] {DB.getNextID(11, "C_Payment", null), docNo + "-E", day}, null);
		return day;
	}

	@Test
	void cashCloseGetsTheDaysPaymentsAsLines()
	{
		// Each test passes its own prefix, so its document numbers differ from the other test's.
		Timestamp day = paymentsOnOwnDay("MBCC");
		int close = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, ?)", new Object[] {close, day}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("DateTrx", day);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios_CC", close, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("I/1000004/300,E/1000002/40", DB.getSQLValueString(null, "SELECT string_agg(CheckNo || '/' || C_DocType_ID || '/' || AmtSourceDr::int, ','"
			+ " ORDER BY CheckNo DESC) FROM UY_CashCloseLine WHERE UY_CashClose_ID=?", close));
	}

	@Test
	void cashCountGetsTheDaysPaymentsAsLines()
	{
		Timestamp day = paymentsOnOwnDay("MBCR");
		int reg = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, ?)", new Object[] {reg, day}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("DateTrx", day);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios_CR", reg, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Same payments and expected lines as the close, written to the count's line table.
		assertEquals("I/1000004/300,E/1000002/40", DB.getSQLValueString(null, "SELECT string_agg(CheckNo || '/' || C_DocType_ID || '/' || AmtSourceDr::int, ','"
			+ " ORDER BY CheckNo DESC) FROM UY_CashRegisterLine WHERE UY_CashRegister_ID=?", reg));
	}

	@Test
	void closeDifferencesBecomeSublines()
	{
		int close = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, now())", new Object[] {close}, null);
		// D1 has an equal recount, D2 a lower one and D3 none (null AmtSourceDr2).
		Object[][] lines = {{"D1", "100", "100"}, {"D2", "80", "75"}, {"D3", "20", null}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO UY_CashCloseLine (UY_CashCloseLine_ID, AD_Client_ID, AD_Org_ID, UY_CashClose_ID, CheckNo, C_DocType_ID, DocumentNo,"
				+ " Mov_Type, OrderBy1, AmtSourceDr, AmtSourceDr2) VALUES (?, 11, 11, ?, 'I', '1000001', ?, 'I', 1, ?, ?)", new Object[] {DB.getNextID(11, "UY_CashCloseLine", null),
				close, l[0], new BigDecimal((String)l[1]), l[2] == null ? null : new BigDecimal((String)l[2])}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CC", close, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// D1 gives no subline; D3's missing recount is stored as 0, so 20 against 0 counts as a
		// difference.
		assertEquals("D2/80/75,D3/20/0", DB.getSQLValueString(null, "SELECT string_agg(DocumentNo || '/' || AmtSourceDr::int || '/' || AmtSourceDr2::int, ','"
			+ " ORDER BY DocumentNo) FROM UY_CashCloseSubline WHERE UY_CashClose_ID=?", close));
	}

	@Test
	void closeTotalsPutChecksAndTransfersInTheirOwnColumns()
	{
		int close = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, now())", new Object[] {close}, null);
		// Doc type 1000005 with 100 and 1000006 with 30; the values are passed as strings and cast
		// in SQL.
		Object[][] lines = {{"K1", "1000005", "100"}, {"A1", "1000006", "30"}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO UY_CashCloseLine (UY_CashCloseLine_ID, AD_Client_ID, AD_Org_ID, UY_CashClose_ID, CheckNo, C_DocType_ID, DocumentNo,"
				+ " Mov_Type, OrderBy1, AmtSourceDr) VALUES (?, 11, 11, ?, 'I', ?::integer, ?, 'I', 1, ?::numeric)", new Object[] {DB.getNextID(11, "UY_CashCloseLine", null),
				close, l[1], l[0], l[2]}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CC", close, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// 1000005 lands in amtincomecheck and 1000006 in amtincometransf of the close's total row.
		assertEquals("check 100/transfer 30", DB.getSQLValueString(null, "SELECT 'check ' || amtincomecheck::int || '/transfer ' || amtincometransf::int"
			+ " FROM UY_CashCloseTotal WHERE UY_CashClose_ID=?", close));
	}

	@Test
	void countDifferencesBecomeSublines()
	{
		int reg = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, now())", new Object[] {reg}, null);
		// R1 has an equal recount and R2 a higher one, so only R2 should become a subline.
		Object[][] lines = {{"R1", "10", "10"}, {"R2", "55", "60"}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO UY_CashRegisterLine (UY_CashRegisterLine_ID, AD_Client_ID, AD_Org_ID, UY_CashRegister_ID, CheckNo, C_DocType_ID, DocumentNo,"
				+ " Mov_Type, OrderBy1, AmtSourceDr, AmtSourceDr2) VALUES (?, 11, 11, ?, 'E', '1000002', ?, 'E', 2, ?, ?)", new Object[] {DB.getNextID(11, "UY_CashRegisterLine", null),
				reg, l[0], new BigDecimal((String)l[1]), new BigDecimal((String)l[2])}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CR", reg, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// A higher recount is a difference too: 55 against 60.
		assertEquals("R2/55/60", DB.getSQLValueString(null, "SELECT string_agg(DocumentNo || '/' || AmtSourceDr::int || '/' || AmtSourceDr2::int, ',')"
			+ " FROM UY_CashRegisterSubline WHERE UY_CashRegister_ID=?", reg));
	}

	@Test
	void countTotalsPutChecksAndTransfersInTheirOwnColumns()
	{
		int reg = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, now())", new Object[] {reg}, null);
		Object[][] lines = {{"K1", "1000005", "100"}, {"A1", "1000006", "30"}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO UY_CashRegisterLine (UY_CashRegisterLine_ID, AD_Client_ID, AD_Org_ID, UY_CashRegister_ID, CheckNo, C_DocType_ID, DocumentNo,"
				+ " Mov_Type, OrderBy1, AmtSourceDr) VALUES (?, 11, 11, ?, 'I', ?::integer, ?, 'I', 1, ?::numeric)", new Object[] {DB.getNextID(11, "UY_CashRegisterLine", null),
				reg, l[1], l[0], l[2]}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CR", reg, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// Same split by doc type as the close totals, on the count's total row.
		assertEquals("check 100/transfer 30", DB.getSQLValueString(null, "SELECT 'check ' || amtincomecheck::int || '/transfer ' || amtincometransf::int"
			+ " FROM UY_CashRegisterTotal WHERE UY_CashRegister_ID=?", reg));
	}

	@Test
	void anOpeningGetsTheBoxsDepositsAndPaymentsInItsCurrency()
	{
		int box = DB.getNextID(11, "NIC_DefCaja", null);
		Timestamp day = Timestamp.valueOf("2024-07-08 00:00:00");
		// Two completed deposits of 500 on the same day and box, one flagged cordobas and one
		// dollars; each row's two flags are opposites.
		Object[][] deposits = {{"MCO-1", "Deposito cordobas", "Y"}, {"MCO-2", "Deposito dolares", "N"}};
		for (Object[] d : deposits)
			DB.executeUpdateEx("INSERT INTO NIC_DepositosDelDia (NIC_DepositosDelDia_ID, AD_Client_ID, AD_Org_ID, minuta, description, monto, DocStatus,"
				+ " DepositarCordobas, DepositarDolares, DateTrx, Nic_DefCaja_ID) VALUES (?, 11, 11, ?, ?, 500, 'CO', ?, ?, ?, ?)",
				new Object[] {DB.getNextID(11, "NIC_DepositosDelDia", null), d[0], d[1], d[2], "Y".equals(d[2]) ? "N" : "Y", day, box}, null);
		// A completed payment of 125 in currency 209 with doc type 1000111.
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, PayAmt, C_Currency_ID, DocStatus,"
			+ " C_DocType_ID, DateAcct, Nic_DefCaja_ID) VALUES (?, 11, 11, ?, 'Cobro', 125, 209, 'CO', 1000111, ?, ?)",
			new Object[] {DB.getNextID(11, "C_Payment", null), "MCO-P" + box, day, box}, null);
		int open = DB.getNextID(11, "UY_CashOpen1", null);
		DB.executeUpdateEx("INSERT INTO UY_CashOpen1 (UY_CashOpen1_ID, AD_Client_ID, AD_Org_ID, Nic_DefCaja_ID, DateTrx) VALUES (?, 11, 11, ?, ?)",
			new Object[] {open, box, day}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("DateTrx", day);
		params.put("NIC_DefCaja_ID", new BigDecimal(box));
		// Currency 209 is the currency the opening collects.
		params.put("C_Currency_ID", new BigDecimal(209));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios_CO", open, params);

		assertFalse(pi.isError(), pi.getSummary());
		// One 500 deposit and the 125 payment become lines, with doc types 1000003 and 1000002;
		// the other deposit is left out.
		assertEquals("1000002/125,1000003/500", DB.getSQLValueString(null, "SELECT string_agg(C_DocType_ID || '/' || AmtSourceDr::int, ',' ORDER BY C_DocType_ID)"
			+ " FROM UY_CashOpen1Line WHERE UY_CashOpen1_ID=?", open));
	}

	/** Movements of May in a currency of their own (in 300 on the 2nd, out 50 on the 3rd, and one in June); returns the currency. */
	private int mayMovements(String prefix)
	{
		// A currency id between 800000 and 899999, derived from a fresh id; the register or close
		// is given it, so its period lines come from these movements.
		int currency = 800000 + DB.getNextID(11, "C_CashRegister", null) % 100000;
		int in = DB.getNextID(11, "C_CashType", null), out = DB.getNextID(11, "C_CashType", null);
		String type = "INSERT INTO C_CashType (C_CashType_ID, AD_Client_ID, AD_Org_ID, Value, Name, operacion) VALUES (?, 11, 11, ?, ?, ?)";
		DB.executeUpdateEx(type, new Object[] {in, "IN" + in, "Ingreso", "I"}, null);
		DB.executeUpdateEx(type, new Object[] {out, "OUT" + out, "Egreso", "E"}, null);
		// Two movements inside the period (in 300, out 50) and an in of 999 after its end, all
		// completed.
		Object[][] movements = {{prefix + "-1", in, "300", "2024-05-02"}, {prefix + "-2", out, "50", "2024-05-03"}, {prefix + "-3", in, "999", "2024-06-01"}};
		for (Object[] m : movements)
			DB.executeUpdateEx("INSERT INTO C_CashMovement (C_CashMovement_ID, AD_Client_ID, AD_Org_ID, Value, Description, C_CashType_ID, Amount, StatementDate,"
				+ " DocStatus, C_Currency_ID) VALUES (?, 11, 11, ?, 'mov', ?, ?::numeric, ?::timestamp, 'CO', ?)",
				new Object[] {DB.getNextID(11, "C_CashMovement", null), m[0], m[1], m[2], m[3], currency}, null);
		return currency;
	}

	private static Map<String, Object> may()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// The period runs from the first to the last day of the month the movements use.
		params.put("fechaInicial", Timestamp.valueOf("2024-05-01 00:00:00"));
		params.put("fechaFinal", Timestamp.valueOf("2024-05-31 00:00:00"));
		return params;
	}

	@Test
	void aCashBookCountGetsTheUncountedMovementsOfItsPeriodAndTheirSignedBalance()
	{
		int currency = mayMovements("MV");
		int reg = DB.getNextID(11, "C_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO C_CashRegister (C_CashRegister_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID) VALUES (?, 11, 11, ?)", new Object[] {reg, currency}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios_ArqueoCC", reg, may());

		assertFalse(pi.isError(), pi.getSummary());
		// Only the two movements inside the period become lines; the 999 one lies past fechaFinal.
		assertEquals("MV-1/I/300,MV-2/E/50", DB.getSQLValueString(null, "SELECT string_agg(DocumentNo || '/' || CheckNo || '/' || AmtSourceDr::int, ',' ORDER BY DocumentNo)"
			+ " FROM C_CashRegisterLine WHERE C_CashRegister_ID=?", reg));
		// Saldo 250 = 300 in − 50 out, with the 999 excluded.
		assertEquals(250, DB.getSQLValue(null, "SELECT Saldo::int FROM C_CashRegister WHERE C_CashRegister_ID=?", reg));
	}

	@Test
	void aCashBookCloseGetsTheUnclosedMovementsOfItsPeriodAndTheirSignedBalance()
	{
		int currency = mayMovements("MC");
		int close = DB.getNextID(11, "C_CashClose", null);
		DB.executeUpdateEx("INSERT INTO C_CashClose (C_CashClose_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID) VALUES (?, 11, 11, ?)", new Object[] {close, currency}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios_CierreCC", close, may());

		assertFalse(pi.isError(), pi.getSummary());
		// The cash book close gets the same two lines from the same kind of movements.
		assertEquals("MC-1/I/300,MC-2/E/50", DB.getSQLValueString(null, "SELECT string_agg(DocumentNo || '/' || CheckNo || '/' || AmtSourceDr::int, ',' ORDER BY DocumentNo)"
			+ " FROM C_CashCloseLine WHERE C_CashClose_ID=?", close));
		// Same signed balance: 300 − 50 = 250.
		assertEquals(250, DB.getSQLValue(null, "SELECT Saldo::int FROM C_CashClose WHERE C_CashClose_ID=?", close));
	}

	/** A box with a cash cordoba receipt of 500 and a dollar cheque payment of 40 (rate 36.5) on 2024-04-10; returns the box. */
	private int boxWithPayments(String prefix)
	{
		int box = DB.getNextID(11, "NIC_DefCaja", null);
		// Each row holds document number, tender type, IsReceipt, currency and amount; both share
		// TasaDolar 36.5, the day and the box.
		Object[][] payments = {{prefix + "-R", "X", "Y", 209, "500"}, {prefix + "-P", "K", "N", 100, "40"}};
		for (Object[] p : payments)
			DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, TenderType, IsReceipt, C_Currency_ID, PayAmt, TasaDolar,"
				+ " DocStatus, DateAcct, Nic_DefCaja_ID) VALUES (?, 11, 11, ?, 'caja', ?, ?, ?, ?::numeric, 36.5, 'CO', '2024-04-10', ?)",
				new Object[] {DB.getNextID(11, "C_Payment", null), p[0], p[1], p[2], p[3], p[4], box}, null);
		return box;
	}

	private static Map<String, Object> april()
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// DateTrx to DateTrx2 spans the month of the payments.
		params.put("DateTrx", Timestamp.valueOf("2024-04-01 00:00:00"));
		params.put("DateTrx2", Timestamp.valueOf("2024-04-30 00:00:00"));
		return params;
	}

	/**
	 * Shared select listing for each line its CheckNo, doc type, amount, cordoba column and
	 * converted dollar column, with receipts (I) before payments (E).
	 */
	private static final String LINES = "SELECT string_agg(CheckNo || '/' || C_DocType_ID || '/' || AmtSourceDr::int || '/' || fp_cordoba::int || '/' || fp_dolares_cordobizados::int,"
		+ " ',' ORDER BY CheckNo DESC)";

	@Test
	void aBoxCountListsTheBoxsPaymentsOfItsDaysAndStartsShortByTheCash()
	{
		int box = boxWithPayments("ACG");
		int reg = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, NIC_DefCaja_ID) VALUES (?, 11, 11, ?)", new Object[] {reg, box}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios_ArqueoCG", reg, april());

		assertFalse(pi.isError(), pi.getSummary());
		// Receipt: 500 goes into fp_cordoba; payment: 40 × 36.5 = 1460 goes into
		// fp_dolares_cordobizados, while AmtSourceDr keeps 40.
		assertEquals("I/1000004/500/500/0,E/1000002/40/0/1460", DB.getSQLValueString(null, LINES + " FROM UY_CashRegisterLine WHERE UY_CashRegister_ID=?", reg));
		// Saldo 540 = 500 + 40, both source amounts added whatever their direction; with nothing
		// counted the whole 540 is shortfall and the surplus is 0.
		assertEquals("540/540/0", DB.getSQLValueString(null, "SELECT Saldo::int || '/' || Faltante::int || '/' || Sobrante::int FROM UY_CashRegister WHERE UY_CashRegister_ID=?", reg));
	}

	@Test
	void aBoxCloseListsTheBoxsPaymentsOfItsDays()
	{
		int box = boxWithPayments("CCG");
		int close = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, NIC_DefCaja_ID) VALUES (?, 11, 11, ?)", new Object[] {close, box}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovBancarios_CierreCG", close, april());

		assertFalse(pi.isError(), pi.getSummary());
		// Same lines as the count.
		assertEquals("I/1000004/500/500/0,E/1000002/40/0/1460", DB.getSQLValueString(null, LINES + " FROM UY_CashCloseLine WHERE UY_CashClose_ID=?", close));
		// Saldo 540 as in the count; only the balance is checked here.
		assertEquals(540, DB.getSQLValue(null, "SELECT Saldo::int FROM UY_CashClose WHERE UY_CashClose_ID=?", close));
	}
}
