/*
 * Takes one payment voucher through each gate in a single test, and each step relies on the state
 * the previous step left. The steps are: numbering on the first save, a second draft refused,
 * totals recomputed on save as lines are added, each refusal of requestIt matched by a fragment of
 * its message, the request, completion into a GL journal, and a void. Small helpers run SQL, take
 * ids from the client 11 sequence of a table, and create an account with its combination in
 * accounting schema 1000006. The finally block deletes only the voucher lines and the vouchers.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment voucher (MNICComprobantePago) saved and requested: numbered on its first save unless
 * another numbered request is still in draft, its lines totalled into debit, credit and difference
 * (getcompamts, getlineas), and requested only when the bank's currency is the voucher's, the
 * difference is 0, the amounts have two decimals and its date is in an open period; then completed
 * into its journal.
 */
class ComprobantePagoTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static String get(String sql, int id)
	{
		return DB.getSQLValueString(null, sql, id);
	}

	/**
	 * Lines are inserted straight into the table, outside the model, so the stored totals are
	 * checked only after a following saveEx.
	 */
	private static void line(int voucher, String type, String amt)
	{
		sql("INSERT INTO NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, NIC_ComprobantePago_ID, Type, Amt) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			id("NIC_ComprobanteLinea"), voucher, type, new BigDecimal(amt));
	}

	/** @return [account, its valid combination] of a new account */
	private static int[] account()
	{
		// Both ids are taken before the inserts because the combination refers to the account. The
		// account has type 'A'.
		int account = id("C_ElementValue"), combination = id("C_ValidCombination");
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType, IsActive) VALUES (?, 11, ?, ?, 'A', 'Y')",
			account, "K7" + account, "Cuenta " + account);
		sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, C_AcctSchema_ID) VALUES (?, 11, 0, 'Y', ?, 1000006)",
			combination, account);
		return new int[] {account, combination};
	}

	private static void refused(MNICComprobantePago voucher, String reason)
	{
		// requestIt itself must throw. The whole message is passed as failure text so that a
		// mismatch shows what was actually said.
		AdempiereException e = assertThrows(AdempiereException.class, voucher::requestIt);
		assertTrue(e.getMessage().contains(reason), e.getMessage());
	}

	@Test
	void aVoucherIsNumberedTotalledAndRequestedOnlyWhenBalancedInItsCurrencyAndOpenPeriod() throws Exception
	{
		int bank = id("C_BankAccount");
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, CurrentBalance) VALUES (?, 11, 11, 'Y', ?, 209, 0)", bank, "K7-" + bank);
		// The date is a distant day moved forward by the bank id mod 300000 days, which the first
		// no-period refusal below relies on.
		Timestamp date = Timestamp.valueOf(LocalDate.of(9000, 1, 1).plusDays(bank % 300000).atStartOfDay());
		// second starts as null so that finally can tell whether it was ever created.
		MNICComprobantePago voucher = new MNICComprobantePago(ctx, 0, null), second = null;
		try
		{
			// The expected number is the counter plus one, or 1000000 when the counter is null.
			int next = DB.getSQLValue(null, "SELECT COALESCE(consecutivo_solicitud_cheque + 1, 1000000) FROM NIC_Consecutivo_Cheque WHERE NIC_Consecutivo_Cheque_ID=1000000");
			voucher.settipo_pago("C");
			voucher.settipo_consecutivo("CK");
			voucher.setDocStatus("DR");
			voucher.setDocAction("RQ");
			voucher.setC_BankAccount_ID(bank);
			voucher.setC_Currency_ID(209);
			voucher.setDateTrx(date);
			voucher.setDescription("K7 pago");
			voucher.setTotalAmt(new BigDecimal("500"));
			voucher.saveEx();
			int v = voucher.get_ID();
			// The save stamps CheckNo and stores the same value back as the counter, so both parts
			// equal next.
			assertEquals(next + "/" + next, get("SELECT CheckNo || '/' || (SELECT consecutivo_solicitud_cheque FROM NIC_Consecutivo_Cheque WHERE NIC_Consecutivo_Cheque_ID=1000000)"
				+ " FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", v));

			//	a numbered request in draft blocks a new one
			second = new MNICComprobantePago(ctx, 0, null);
			second.settipo_pago("T");
			second.setDocStatus("DR");
			second.setTotalAmt(BigDecimal.ONE);
			// Here save, not saveEx, is the call that throws, and its message names the first
			// voucher's number.
			AdempiereException e = assertThrows(AdempiereException.class, second::save);
			assertTrue(e.getMessage().contains("LA SOLICITUD NUMERO #" + next + " ESTA EN ESTADO BORRADOR"), e.getMessage());

			//	300 of lines against a total of 500
			line(v, "d", "300");
			voucher.saveEx();
			// One 300 debit line against the 500 total gives debit 300, credit 500 and difference
			// 500 − 300 = 200, so the credit side carries the total.
			assertEquals("300.000/500.000/200.000", get("SELECT AmtAcctDr::numeric(12,3) || '/' || AmtAcctCr::numeric(12,3) || '/' || DifferenceAmt::numeric(12,3) FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", v));
			// A non-zero difference is the first reason requestIt gives.
			refused(voucher, "La Diferencia debe ser 0");

			//	balanced, with a credit line, but in three decimals
			line(v, "d", "250.005");
			line(v, "c", "50.005");
			voucher.saveEx();
			// Debit lines make 300 + 250.005 = 550.005. Credit is the 500 total plus the 50.005
			// credit line, also 550.005, so the difference is 0.
			assertEquals("550.005/550.005/0.000", get("SELECT AmtAcctDr::numeric(12,3) || '/' || AmtAcctCr::numeric(12,3) || '/' || DifferenceAmt::numeric(12,3) FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", v));
			// A currency id other than the bank account's 209 triggers the currency refusal, and
			// 209 is then put back.
			voucher.setC_Currency_ID(100);
			refused(voucher, "no coincide con la moneda del documento");
			voucher.setC_Currency_ID(209);
			// Once the currency matches, the three-decimal amounts are refused next.
			refused(voucher, "dos decimales");

			//	two decimals: the date still has no period, then only a closed one
			sql("UPDATE NIC_ComprobanteLinea SET Amt=ROUND(Amt, 0) WHERE NIC_ComprobantePago_ID=?", v);
			// After ROUND(Amt, 0), 250.005 becomes 250 and 50.005 becomes 50, so debit 550 still
			// equals credit 500 + 50.
			voucher.saveEx();
			refused(voucher, "periodo que no esta abierto");
			//	(a period of the year of the calendar the journal of the completion looks in, client 1000006's)
			String year = String.valueOf(date.toLocalDateTime().getYear());
			// Calendar 1000010 is inserted only if missing, client 1000006's link to it is
			// upserted, and the year is added only when absent, so reruns reuse them.
			sql("INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000010, 1000006, 0, 'Y', 'BAGSA') ON CONFLICT DO NOTHING");
			sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID) VALUES (1000006, 0, 'Y', 1000010) ON CONFLICT (AD_Client_ID) DO UPDATE SET C_Calendar_ID=1000010");
			if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?", year) == 0)
				sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID, FiscalYear) VALUES (?, 1000006, 0, 'Y', 1000010, ?)", id("C_Year"), year);
			int period = id("C_Period"), control = id("C_PeriodControl");
			// The period covers only the voucher date and belongs to the lowest year id of that
			// fiscal year in calendar 1000010.
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, PeriodType, Name, StartDate, EndDate, C_Year_ID)"
				+ " VALUES (?, 11, 0, 'Y', 'S', ?, ?, ?, (SELECT MIN(C_Year_ID) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?))", period, "K7-" + period, date, date, year);
			sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'GLJ', 'C')", control, period);
			// A closed ('C') GLJ control still fails the open-period check.
			refused(voucher, "periodo que no esta abierto");

			// Opening the same control row is the only change before the request, which then
			// succeeds.
			sql("UPDATE C_PeriodControl SET PeriodStatus='O' WHERE C_PeriodControl_ID=?", control);
			voucher.processIt("RQ");
			// After the request the status is RQ, the next action is CO, and user 100 is stored as
			// rechazo_solicitado_por.
			assertEquals("RQ/CO/100", get("SELECT DocStatus || '/' || DocAction || '/' || rechazo_solicitado_por FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", v));

			//	completed: the lines and the total credited to the bank's asset account in one journal, the bank lowered
			int[] expense = account(), asset = account();
			// Completion uses the bank's asset combination in schema 1000006, and all three lines
			// get the same expense combination.
			sql("INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, B_Asset_Acct) VALUES (?, 1000006, 11, 0, ?)", bank, asset[1]);
			sql("UPDATE NIC_ComprobanteLinea SET C_ValidCombination_ID=? WHERE NIC_ComprobantePago_ID=?", expense[1], v);
			voucher.processIt("CO");
			// Completion leaves VO as the next action and lowers the bank balance by the 500
			// total, from 0 to −500.
			assertEquals("CO/VO/-500.00", get("SELECT c.DocStatus || '/' || c.DocAction || '/' || b.CurrentBalance::numeric(12,2) FROM NIC_ComprobantePago c"
				+ " JOIN C_BankAccount b ON b.C_BankAccount_ID=c.C_BankAccount_ID WHERE c.NIC_ComprobantePago_ID=?", v));
			// Each journal line prints as account:credit:debit, ordered by account and then by
			// debit descending. The expense account has debits of 300 and 250 and a credit of 50,
			// and the asset account has a 500 credit, so 550 debits equal 550 credits.
			assertEquals(expense[0] + ":0.00:300.00," + expense[0] + ":0.00:250.00," + expense[0] + ":50.00:0.00," + asset[0] + ":500.00:0.00",
				get("SELECT string_agg(vc.Account_ID || ':' || COALESCE(l.AmtAcctCr, 0)::numeric(12,2) || ':' || COALESCE(l.AmtAcctDr, 0)::numeric(12,2), ','"
				+ " ORDER BY vc.Account_ID, COALESCE(l.AmtAcctDr, 0) DESC) FROM NIC_ComprobantePago c JOIN GL_JournalLine l ON l.GL_Journal_ID=c.GL_Journal_ID"
				+ " JOIN C_ValidCombination vc ON vc.C_ValidCombination_ID=l.C_ValidCombination_ID WHERE c.NIC_ComprobantePago_ID=?", v));
			// The journal's batch is also completed and processed.
			assertEquals("CO/Y", get("SELECT b.DocStatus || '/' || b.Processed FROM NIC_ComprobantePago c JOIN GL_Journal j ON j.GL_Journal_ID=c.GL_Journal_ID"
				+ " JOIN GL_JournalBatch b ON b.GL_JournalBatch_ID=j.GL_JournalBatch_ID WHERE c.NIC_ComprobantePago_ID=?", v));

			//	voided: the bank gets the total back
			voucher.setrechazoanulado(true);
			voucher.setrechazo_solicitado("Pago duplicado");
			voucher.setrechazo_autorizado("Se anula: el proveedor ya fue pagado");
			voucher.processIt("VO");
			// The 500 taken on completion comes back, returning the balance to 0.00.
			assertEquals("VO/0.00", get("SELECT c.DocStatus || '/' || b.CurrentBalance::numeric(12,2) FROM NIC_ComprobantePago c"
				+ " JOIN C_BankAccount b ON b.C_BankAccount_ID=c.C_BankAccount_ID WHERE c.NIC_ComprobantePago_ID=?", v));
		}
		finally
		{
			sql("DELETE FROM NIC_ComprobanteLinea WHERE NIC_ComprobantePago_ID=?", voucher.get_ID());
			// When second was never saved its id is 0, so only the first voucher is matched.
			sql("DELETE FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID IN (?, ?)", voucher.get_ID(), second == null ? 0 : second.get_ID());
		}
	}
}
