/*
 * Tests for the processes that apply cash counts and cash closes. Each test builds draft documents
 * with direct SQL, runs a registered process through ProcessCtl.process on the record ID, then
 * checks the process summary, its error flag and the stored statuses. The helpers count, boxCount
 * and boxClose create the documents; their lines carry a book amount in AmtSourceDr and a recount
 * in AmtSourceDr2. login runs before every test, because the processes run with Env.getCtx() and
 * read client 11, org 11 and user 100 from it.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Applying a cash count or a cash close of the cash book: only when every line's recount matches. */
class BG_MovDiferenciasAplicarTest
{
	/**
	 * Runs before every test, so each process call sees the same client, organization and user in
	 * the shared context.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		// The box-count test expects 100 in usuario_aplica_arqueo, which is this context user.
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private int count(String recount)
	{
		int reg = DB.getNextID(11, "C_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO C_CashRegister (C_CashRegister_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed) VALUES (?, 11, 11, 'DR', 'N')", new Object[] {reg}, null);
		// Only the second iteration depends on the argument, so any difference comes from that one
		// line.
		for (String amt2 : new String[] {"100", recount})
			DB.executeUpdateEx("INSERT INTO C_CashRegisterLine (C_CashRegisterLine_ID, AD_Client_ID, AD_Org_ID, C_CashRegister_ID, AmtSourceDr, AmtSourceDr2)"
				+ " VALUES (?, 11, 11, ?, 100, ?::numeric)", new Object[] {DB.getNextID(11, "C_CashRegisterLine", null), reg, amt2}, null);
		return reg;
	}

	@Test
	void aCountWhoseRecountMatchesIsCompleted()
	{
		int reg = count("100");
		// The process is found by its value name, gets the new register as its record and takes no
		// parameters.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_ArqueoCC", reg, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("ARQUEO APLICADO", pi.getSummary());
		// One concatenated query checks three columns at once: completed status, close as the next
		// action, and processed.
		assertEquals("CO/CL/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction || '/' || Processed FROM C_CashRegister WHERE C_CashRegister_ID=?", reg));
	}

	@Test
	void aCountWithADifferenceStaysDraft()
	{
		int reg = count("90");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_ArqueoCC", reg, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("HAY DIFERENCIA"), pi.getSummary());
		// The register is still DR after the refusal, so a difference writes no status change.
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_CashRegister WHERE C_CashRegister_ID=?", reg));
	}

	@Test
	void aMatchingCordobaCloseIsCompletedAndClosesItsOpeningWithTheBalance()
	{
		// The close is linked to a fresh opening and has currency 209 and Saldo 900. Its single
		// line has book and recount both 900, so it matches.
		int open = DB.getNextID(11, "C_CashOpen1", null);
		DB.executeUpdateEx("INSERT INTO C_CashOpen1 (C_CashOpen1_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", new Object[] {open}, null);
		int close = DB.getNextID(11, "C_CashClose", null);
		DB.executeUpdateEx("INSERT INTO C_CashClose (C_CashClose_ID, AD_Client_ID, AD_Org_ID, C_CashOpen1_ID, C_Currency_ID, Saldo, DocStatus) VALUES (?, 11, 11, ?, 209, 900, 'DR')",
			new Object[] {close, open}, null);
		DB.executeUpdateEx("INSERT INTO C_CashCloseLine (C_CashCloseLine_ID, AD_Client_ID, AD_Org_ID, C_CashClose_ID, AmtSourceDr, AmtSourceDr2) VALUES (?, 11, 11, ?, 900, 900)",
			new Object[] {DB.getNextID(11, "C_CashCloseLine", null), close}, null);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CierreCC", close, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_CashClose WHERE C_CashClose_ID=?", close));
		// The opening's SaldoFinal becomes the close's Saldo of 900. The ::int cast lets
		// getSQLValue return it as an int.
		assertEquals(900, DB.getSQLValue(null, "SELECT SaldoFinal::int FROM C_CashOpen1 WHERE C_CashOpen1_ID=?", open));
	}

	@Test
	void aCloseWithoutLinesIsRefused()
	{
		int close = DB.getNextID(11, "C_CashClose", null);
		// This close has no lines, no opening and no currency. The process must refuse it and
		// leave it in DR.
		DB.executeUpdateEx("INSERT INTO C_CashClose (C_CashClose_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (?, 11, 11, 'DR')", new Object[] {close}, null);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CierreCC", close, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_CashClose WHERE C_CashClose_ID=?", close));
	}

	/** A counted cash register of the boxes (one cash line of 100, recounted as given), with its cash, surplus and shortage. */
	private int boxCount(String cash, String faltante)
	{
		// Creates a draft UY_CashRegister whose cordoba cash is cash, with dollars and surplus at
		// 0, the given shortage, and autorizadoarqueo 'N'. It gets one line of doc type 1000001
		// with book and recount both 100.
		int reg = DB.getNextID(11, "UY_CashRegister", null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegister (UY_CashRegister_ID, AD_Client_ID, AD_Org_ID, DocStatus, efectivo_cordoba, efectivo_dolares, sobrante, faltante,"
			+ " autorizadoarqueo) VALUES (?, 11, 11, 'DR', ?::numeric, 0, 0, ?::numeric, 'N')", new Object[] {reg, cash, faltante}, null);
		DB.executeUpdateEx("INSERT INTO UY_CashRegisterLine (UY_CashRegisterLine_ID, AD_Client_ID, AD_Org_ID, UY_CashRegister_ID, C_DocType_ID, AmtSourceDr, AmtSourceDr2)"
			+ " VALUES (?, 11, 11, ?, 1000001, 100, 100)", new Object[] {DB.getNextID(11, "UY_CashRegisterLine", null), reg}, null);
		return reg;
	}

	@Test
	void aBoxCountWithItsCashCountedIsAppliedByTheUser()
	{
		// Cash of 100 covers the single line of 100, and there is no shortage to authorize.
		int reg = boxCount("100", "0");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_ArqueoCG", reg, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CO/Y/100", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed || '/' || usuario_aplica_arqueo FROM UY_CashRegister WHERE UY_CashRegister_ID=?", reg));
	}

	@Test
	void aBoxCountNeedsTheCashBreakdownAndAnAuthorizedShortage()
	{
		// A count with no cash entered is refused with a summary about the money breakdown. This
		// call checks only the summary text.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_ArqueoCG", boxCount("0", "0"), new HashMap<String, Object>());
		assertTrue(pi.getSummary().contains("DISTRIBUCION MONETARIA"), pi.getSummary());
		// Cash is present but the unauthorized shortage of 5 is refused, and the summary quotes
		// the amount.
		int reg = boxCount("100", "5");
		pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_ArqueoCG", reg, new HashMap<String, Object>());
		assertTrue(pi.getSummary().contains("FALTENTE DE 5"), pi.getSummary());
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_CashRegister WHERE UY_CashRegister_ID=?", reg));
	}

	/** A box (200 cordobas still to deposit), its opening and its close of 1500 cordobas counted in cash. */
	private int[] boxClose()
	{
		// Sets up a box with 200 cordobas pending deposit, a completed opening for it, and a draft
		// close. The close counts 1500 cordobas in cash, with one matching line of 1500. The
		// returned array is ordered box, opening, close, and the tests index it that way.
		int box = DB.getNextID(11, "NIC_DefCaja", null);
		DB.executeUpdateEx("INSERT INTO NIC_DefCaja (NIC_DefCaja_ID, AD_Client_ID, AD_Org_ID, Name, diferencia_deposito_nio, diferencia_deposito_usd) VALUES (?, 11, 11, ?, 200, 0)",
			new Object[] {box, "Caja " + box}, null);
		int open = DB.getNextID(11, "UY_CashOpen1", null);
		DB.executeUpdateEx("INSERT INTO UY_CashOpen1 (UY_CashOpen1_ID, AD_Client_ID, AD_Org_ID, NIC_DefCaja_ID, DocStatus) VALUES (?, 11, 11, ?, 'CO')", new Object[] {open, box}, null);
		int close = DB.getNextID(11, "UY_CashClose", null);
		// DocumentNo is built from the new ID, so each run gets its own number.
		DB.executeUpdateEx("INSERT INTO UY_CashClose (UY_CashClose_ID, AD_Client_ID, AD_Org_ID, NIC_DefCaja_ID, UY_CashOpen1_ID, DocumentNo, DateTrx, DocStatus,"
			+ " efectivo_cordoba, efectivo_dolares, sobrante, faltante, autorizadoarqueo) VALUES (?, 11, 11, ?, ?, ?, '2024-08-01', 'DR', 1500, 0, 0, 0, 'N')",
			new Object[] {close, box, open, "CIE-" + close}, null);
		DB.executeUpdateEx("INSERT INTO UY_CashCloseLine (UY_CashCloseLine_ID, AD_Client_ID, AD_Org_ID, UY_CashClose_ID, C_DocType_ID, AmtSourceDr, AmtSourceDr2, fp_cordoba, fp_dolares)"
			+ " VALUES (?, 11, 11, ?, 1000001, 1500, 1500, 1500, 0)", new Object[] {DB.getNextID(11, "UY_CashCloseLine", null), close}, null);
		return new int[] {box, open, close};
	}

	@Test
	void aBoxCloseIsAppliedAndLeavesTheDaysDepositWithWhatWasPending()
	{
		int[] ids = boxClose();
		// ids[2] is the close, which is passed as the process record.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CierreCG", ids[2], new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("CIERRE APLICADO", pi.getSummary());
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_CashClose WHERE UY_CashClose_ID=?", ids[2]));
		// The opening is closed, and its final balance is the 1500 counted.
		assertEquals("CL/1500", DB.getSQLValueString(null, "SELECT DocStatus || '/' || SaldoFinal::int FROM UY_CashOpen1 WHERE UY_CashOpen1_ID=?", ids[1]));
		// The day's deposit is reached through the opening's NIC_DepositosDelDia_ID. It is still a
		// draft, holds 1700 (1500 counted plus the 200 pending) and is flagged for cordobas.
		assertEquals("DR/1700/Y", DB.getSQLValueString(null, "SELECT d.DocStatus || '/' || d.Monto::int || '/' || d.DepositarCordobas FROM NIC_DepositosDelDia d"
			+ " JOIN UY_CashOpen1 o ON (o.NIC_DepositosDelDia_ID=d.NIC_DepositosDelDia_ID) WHERE o.UY_CashOpen1_ID=?", ids[1]));
		// The box's opening balance becomes 1500, and its pending cordoba deposit grows from 200
		// to 1700.
		assertEquals("1500/1700", DB.getSQLValueString(null, "SELECT OpenBalance_C::int || '/' || diferencia_deposito_nio::int FROM NIC_DefCaja WHERE NIC_DefCaja_ID=?", ids[0]));
	}

	@Test
	void aDraftDepositOfTheBoxBlocksItsClose()
	{
		int[] ids = boxClose();
		// A draft deposit already existing for the same box makes the close fail, with a summary
		// naming the draft. The close stays DR.
		DB.executeUpdateEx("INSERT INTO NIC_DepositosDelDia (NIC_DepositosDelDia_ID, AD_Client_ID, AD_Org_ID, NIC_DefCaja_ID, DocStatus) VALUES (?, 11, 11, ?, 'DR')",
			new Object[] {DB.getNextID(11, "NIC_DepositosDelDia", null), ids[0]}, null);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_MovDiferencias_CierreCG", ids[2], new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("BORRADOR"), pi.getSummary());
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM UY_CashClose WHERE UY_CashClose_ID=?", ids[2]));
	}
}
