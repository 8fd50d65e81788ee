/*
 * Runs one transfer voucher (tipo_pago 'T') through its first save, its request and its
 * completion, with both transfer counters of the shared NIC_Consecutivo_Cheque row pinned, and
 * then checks the numbers taken. Every inserted row uses one random id, and id + 1 is used for the
 * second account and combination. The voucher is created through MTable. The finally block deletes
 * the rows in dependency order and restores the counters. COALESCE reads a null counter as −1, and
 * −1 is written back as null.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A payment voucher paid by transfer: on its first save it takes the next transfer request number, zero-padded to five
 * digits; completed in dollars, it takes the next dollar transfer number, and both counters keep what they gave.
 */
class ComprobantePagoTransferTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aTransferVoucherIsNumberedFromTheTransferCounters() throws Exception
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The id is 1,921,000,000 plus a multiple of 10 below 100,000,000, so the largest possible
		// id is 2,020,999,990, and the step of 10 leaves id + 1 unused by other runs.
		int id = 1_921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		// The day is a distant date moved forward by id mod 300000 days, so separate runs seldom
		// share it.
		Timestamp date = Timestamp.valueOf(LocalDate.of(8000, 1, 1).plusDays(id % 300000).atStartOfDay());
		String counters = "SELECT COALESCE(consecutivo_solicitud_transf, -1)||'/'||COALESCE(consecutivo_dolar_transf, -1) FROM NIC_Consecutivo_Cheque WHERE NIC_Consecutivo_Cheque_ID=1000000";
		String[] before = DB.getSQLValueString(null, counters).split("/");
		// Pinned at 41 and 7, the counters should give request number 42 and dollar number 8.
		sql("UPDATE NIC_Consecutivo_Cheque SET consecutivo_solicitud_transf=41, consecutivo_dolar_transf=7 WHERE NIC_Consecutivo_Cheque_ID=1000000");
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, CurrentBalance) VALUES (?, 11, 11, 'Y', ?, 100, 0)", id, "L9-" + id);
		// The cast requires MTable to return an MNICComprobantePago for this table.
		MNICComprobantePago voucher = (MNICComprobantePago) MTable.get(ctx, "NIC_ComprobantePago").getPO(0, null);
		try
		{
			voucher.settipo_pago("T");
			voucher.setDocStatus("DR");
			voucher.setDocAction("RQ");
			voucher.setC_BankAccount_ID(id);
			voucher.setC_Currency_ID(100);
			voucher.setDateTrx(date);
			voucher.setDescription("L9 transferencia");
			voucher.setnumeroReferenciaTrf("TRF-" + id);
			voucher.setTotalAmt(new BigDecimal("75"));
			voucher.saveEx();
			int v = voucher.get_ID();
			// Counter 41 plus one gives 42, written as 00042 in CheckNo and stored back as the
			// counter.
			assertEquals("00042/42", DB.getSQLValueString(null, "SELECT CheckNo||'/'||(SELECT consecutivo_solicitud_transf FROM NIC_Consecutivo_Cheque WHERE NIC_Consecutivo_Cheque_ID=1000000)"
				+ " FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", v));

			//	a balanced line on an expense account, the bank's asset account, an open period of the journal's calendar
			sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType, IsActive) VALUES (?, 11, ?, 'L9 gasto', 'E', 'Y'), (?, 11, ?, 'L9 banco', 'A', 'Y')",
				id, "L9E" + id, id + 1, "L9A" + id);
			// The expense account (type 'E') takes id and the bank asset account (type 'A') takes
			// id + 1, and each gets a combination with the same id in schema 1000006.
			sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, C_AcctSchema_ID) VALUES (?, 11, 0, 'Y', ?, 1000006), (?, 11, 0, 'Y', ?, 1000006)",
				id, id, id + 1, id + 1);
			sql("INSERT INTO C_BankAccount_Acct (C_BankAccount_ID, C_AcctSchema_ID, AD_Client_ID, AD_Org_ID, B_Asset_Acct) VALUES (?, 1000006, 11, 0, ?)", id, id + 1);
			// A single 75 debit line on the expense combination matches the 75 total.
			sql("INSERT INTO NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, NIC_ComprobantePago_ID, Type, Amt, C_ValidCombination_ID) VALUES (?, 11, 11, 'Y', ?, 'd', 75, ?)", id, v, id);
			String year = String.valueOf(date.toLocalDateTime().getYear());
			// The calendar is inserted only if missing, client 1000006's link to it is upserted,
			// and the year is added only if absent, so reruns reuse them.
			sql("INSERT INTO C_Calendar (C_Calendar_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000010, 1000006, 0, 'Y', 'BAGSA') ON CONFLICT DO NOTHING");
			sql("INSERT INTO AD_ClientInfo (AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID) VALUES (1000006, 0, 'Y', 1000010) ON CONFLICT (AD_Client_ID) DO UPDATE SET C_Calendar_ID=1000010");
			if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?", year) == 0)
				sql("INSERT INTO C_Year (C_Year_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Calendar_ID, FiscalYear) VALUES (?, 1000006, 0, 'Y', 1000010, ?)", id, year);
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, PeriodType, Name, StartDate, EndDate, C_Year_ID)"
				+ " VALUES (?, 11, 0, 'Y', 'S', ?, ?, ?, (SELECT MIN(C_Year_ID) FROM C_Year WHERE C_Calendar_ID=1000010 AND FiscalYear=?))", id, "L9-" + id, date, date, year);
			// The open GLJ control places the voucher date in an open period.
			sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, 11, 0, 'Y', ?, 'GLJ', 'O')", id, id);
			// The voucher is saved again after the line is inserted, so that its stored totals
			// include the line before the request.
			voucher.saveEx();
			voucher.processIt("RQ");
			// The process message becomes the failure text if completion is refused.
			assertTrue(voucher.processIt("CO"), voucher.getProcessMsg());

			// Completion gives consecutivo_dolar 7 + 1 = 8 and stores 8 back in the counter.
			assertEquals("CO/8/8", DB.getSQLValueString(null, "SELECT DocStatus||'/'||consecutivo_dolar||'/'||(SELECT consecutivo_dolar_transf FROM NIC_Consecutivo_Cheque WHERE NIC_Consecutivo_Cheque_ID=1000000)"
				+ " FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", v));
		}
		finally
		{
			// Lines go before the voucher, the control before its period, and the bank accounting
			// before the bank account. The element values, combinations, year and calendar stay.
			sql("DELETE FROM NIC_ComprobanteLinea WHERE NIC_ComprobantePago_ID=?", voucher.get_ID());
			sql("DELETE FROM NIC_ComprobantePago WHERE NIC_ComprobantePago_ID=?", voucher.get_ID());
			sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", id);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", id);
			sql("DELETE FROM C_BankAccount_Acct WHERE C_BankAccount_ID=?", id);
			sql("DELETE FROM C_BankAccount WHERE C_BankAccount_ID=?", id);
			sql("UPDATE NIC_Consecutivo_Cheque SET consecutivo_solicitud_transf=?, consecutivo_dolar_transf=? WHERE NIC_Consecutivo_Cheque_ID=1000000",
				"-1".equals(before[0]) ? null : Integer.valueOf(before[0]), "-1".equals(before[1]) ? null : Integer.valueOf(before[1]));
		}
	}
}
