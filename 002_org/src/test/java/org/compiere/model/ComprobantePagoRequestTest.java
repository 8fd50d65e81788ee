/*
 * Builds a minimal balanced NIC_ComprobantePago directly in SQL and runs its request action. The
 * rows are a bank account, a one-day period with an open GLJ control, the voucher, and a single 75
 * debit line that matches its 75 total. The voucher is loaded through MTable as a DocAction. All
 * the rows share one random id, and the finally block deletes them with children first.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A balanced payment voucher requested by the window's document action: the action answers that it went
 * well, and the voucher is stored Requested with Complete as its next action.
 */
class ComprobantePagoRequestTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aRequestedVoucherAnswersThatTheRequestWentWell() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The id is 1,934,000,000 plus a multiple of 10 below 200,000,000, so the largest possible
		// id, 2,133,999,990, still fits in an int.
		int id = 1_934_000_000 + ThreadLocalRandom.current().nextInt(20_000_000) * 10;
		// The day is moved forward from a fixed distant year by id mod 300000 days, a spread of
		// about 821 years, so separate runs seldom pick the same day.
		Timestamp date = Timestamp.valueOf(LocalDate.of(7000, 1, 1).plusDays(id % 300000).atStartOfDay());
		// While an existing period covers the day, the date moves forward one day at a time, so
		// the only period holding it is the one inserted below.
		while (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Period WHERE CAST(? AS date) BETWEEN CAST(StartDate AS date) AND CAST(EndDate AS date)", date) > 0)
			date = new Timestamp(date.getTime() + 86_400_000L);
		try
		{
			sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, CurrentBalance) VALUES (?, 11, 11, 'Y', ?, 100, 0)", id, "E10-" + id);
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, PeriodType, Name, StartDate, EndDate) VALUES (?, 11, 0, 'Y', 'S', ?, ?, ?)", id, "E10-" + id, date, date);
			// The open ('O') control row for GLJ places the voucher date in an open period.
			sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'GLJ', 'O')", id, id);
			sql("INSERT INTO NIC_ComprobantePago (NIC_ComprobantePago_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, tipo_pago, tipo_consecutivo, C_BankAccount_ID, C_Currency_ID,"
				+ " DateTrx, Description, CheckNo, TotalAmt, DifferenceAmt, Processed, Processing, rechazoanulado, dividendo) VALUES (?, 11, 11, 'Y', 'DR', 'RQ', 'C', 'CK', ?, 100, ?, 'E10 pago', ?, 75, 0, 'N', 'N', 'N', 'N')",
				id, id, date, "E10" + id);
			sql("INSERT INTO NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, NIC_ComprobantePago_ID, Type, Amt) VALUES (?, 11, 11, 'Y', ?, 'd', 75)", id, id);

			DocAction voucher = (DocAction) MTable.get(Env.getCtx(), "NIC_ComprobantePago").getPO(id, null);
			// The process message becomes the failure text, so a refusal shows its reason.
			assertTrue(voucher.processIt("RQ"), voucher.getProcessMsg());
			assertEquals("RQ/CO", DB.getSQLValueString(null, "SELECT DocStatus || '/' || DocAction FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", id));
		}
		finally
		{
			// Lines go before the voucher and the control before its period, because each of them
			// references the other row.
			sql("DELETE FROM NIC_ComprobanteLinea WHERE NIC_ComprobantePago_ID=?", id);
			sql("DELETE FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", id);
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
			sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", id);
		}
	}
}
