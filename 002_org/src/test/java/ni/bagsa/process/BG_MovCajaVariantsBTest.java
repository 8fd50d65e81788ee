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
class BG_MovCajaVariantsBTest
{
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
		int n = DB.getNextID(11, "C_Payment", null);
		Timestamp day = new Timestamp(Timestamp.valueOf("2091-01-01 00:00:00").getTime() + (n % 20000) * 86400000L);
		DB.executeUpdateEx("DELETE FROM C_Payment WHERE DateAcct::date=?::date", new Object[] {day}, null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, PayAmt, C_Currency_ID, DocStatus,"
			+ " TenderType, IsReceipt, DateAcct) VALUES (?, 11, 11, ?, 'Cobro', 300, 209, 'CO', 'X', 'Y', ?)", new Object[] {n, docNo + "-I", day}, null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, PayAmt, C_Currency_ID, DocStatus,"
			+ " TenderType, IsReceipt, DateAcct) VALUES (?, 11, 11, ?, 'Pago', 40, 100, 'CL', 'K', 'N', ?)",
			new Object[] {DB.getNextID(11, "C_Payment", null), docNo + "-E", day}, null);
		return day;
	}

	@Test
	void cashCloseGetsTheDaysPaymentsAsLines()
	{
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
		assertEquals("I/1000004/300,E/1000002/40", DB.getSQLValueString(null, "SELECT string_agg(CheckNo || '/' || C_DocType_ID || '/' || AmtSourceDr::int, ','"
			+ " ORDER BY CheckNo DESC) FROM UY_CashRegisterLine WHERE UY_CashRegister_ID=?", reg));
	}

	@Test
	void closeDifferencesBecomeSublines()
	{
		int close = DB.getNextID(11, "UY_CashClose", null);
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, now())", new Object[] {close}, null);
		Object[][] lines = {{"D1", "100", "100"}, {"D2", "80", "75"}, {"D3", "20", null}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO UY_CashCloseLine (UY_CashCloseLine_ID, AD_Client_ID, AD_Org_ID, UY_CashClose_ID, CheckNo, C_DocType_ID, DocumentNo,"
				+ " Mov_Type, OrderBy1, AmtSourceDr, AmtSourceDr2) VALUES (?, 11, 11, ?, 'I', '1000001', ?, 'I', 1, ?, ?)", new Object[] {DB.getNextID(11, "UY_CashCloseLine", null),
				close, l[0], new BigDecimal((String)l[1]), l[2] == null ? null : new BigDecimal((String)l[2])}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CC", close, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("D2/80/75,D3/20/0", DB.getSQLValueString(null, "SELECT string_agg(DocumentNo || '/' || AmtSourceDr::int || '/' || AmtSourceDr2::int, ','"
			+ " ORDER BY DocumentNo) FROM UY_CashCloseSubline WHERE UY_CashClose_ID=?", close));
	}

	@Test
	void countDifferencesBecomeSublines()
	{
		int reg = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DateTrx) VALUES (?, 11, 11, now())", new Object[] {reg}, null);
		Object[][] lines = {{"R1", "10", "10"}, {"R2", "55", "60"}};
		for (Object[] l : lines)
			DB.executeUpdateEx("INSERT INTO UY_CashRegisterLine (UY_CashRegisterLine_ID, AD_Client_ID, AD_Org_ID, UY_CashRegister_ID, CheckNo, C_DocType_ID, DocumentNo,"
				+ " Mov_Type, OrderBy1, AmtSourceDr, AmtSourceDr2) VALUES (?, 11, 11, ?, 'E', '1000002', ?, 'E', 2, ?, ?)", new Object[] {DB.getNextID(11, "UY_CashRegisterLine", null),
				reg, l[0], new BigDecimal((String)l[1]), new BigDecimal((String)l[2])}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CR", reg, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("R2/55/60", DB.getSQLValueString(null, "SELECT string_agg(DocumentNo || '/' || AmtSourceDr::int || '/' || AmtSourceDr2::int, ',')"
			+ " FROM UY_CashRegisterSubline WHERE UY_CashRegister_ID=?", reg));
	}
}
