/*
 * Checks that the mass historic-move process judges an instalment-plan sale by its instalment
 * orders and not by its advance due date. Each sale is written straight to the database by sale().
 * cuota() adds its instalment orders and, when paid, an allocation. run() then runs the process on
 * that one sale, and the test reads back the summary and the sale's row. The test must set the
 * client 11 context and create the campaign, partner and branch before it calls sale().
 */
package org.adempiere.process;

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
import org.junit.jupiter.api.Test;

/**
 * PasajeMasivoAHistorico on a sale of an instalment plan (campaign 1000077, no promotion): the due
 * date that counts is that of the next unpaid instalment (getfechacuotaplanes), and when only the
 * last instalment is left unpaid the sale goes historic after 45 days instead of 120.
 */
class PlanCuotasTest
{
	/**
	 * A long, so that n * DAY in days() is worked out in long arithmetic. 200 days is
	 * 17,280,000,000 ms, which would overflow an int.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	/**
	 * Runs one statement with bound parameters and no transaction name; the Ex variant throws on a
	 * database error, so a failed insert stops the test at once.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Negative n gives the past: days(-200) is 200 days before the moment of the call.
	 */
	private static Timestamp days(int n)
	{
		return new Timestamp(System.currentTimeMillis() + n * DAY);
	}

	private static int sale(int bp, int suc)
	{
		// The id comes from client 11's sequence and also builds the contract number, so each sale
		// gets its own number.
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		// The sale is processed, neither historic nor cancelled, in campaign 1000077, and its
		// advance fell due 200 days before the test runs.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, Processed, FIN_BPCEstado_ID, "
			+ "IsHistorico, IsAnulado, NroContrato, VencimAnticipo, C_Campaign_ID) VALUES (?,11,11,'Y',?,?,100,'B','Y',1000004,'N','N',?,?,1000077)", bpc, bp, suc, "PC" + bpc, days(-200));
		return bpc;
	}

	/** An instalment order of the sale, due in n days, paid with the amount given */
	private static void cuota(int bpc, int n, int due, int paid)
	{
		// Each instalment is an order of 1000 with its number in the description and its due date
		// in DateAcct.
		int order = DB.getNextID(11, "C_Order", null);
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Description, DateAcct, GrandTotal, DocStatus, IsSOTrx)"
			+ " VALUES (?,11,11,'Y',?,?,?,1000,'CO','Y')", order, bpc, "Plan 10 Cuota " + n, days(due));
		// With paid 0 the order gets no allocation at all; a smaller amount, such as 400 of 1000,
		// leaves it partly paid.
		if (paid > 0)
		{
			int hdr = DB.getNextID(11, "C_AllocationHdr", null);
			// The allocation header is dated on the instalment's due date.
			sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx) VALUES (?,11,11,'Y','CO',?)", hdr, days(due));
			sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,?)",
				DB.getNextID(11, "C_AllocationLine", null), hdr, order, paid);
		}
	}

	/**
	 * The sale id goes in as a BigDecimal under FIN_BPartnerCredit_ID; an error fails the test
	 * with the summary as its message.
	 */
	private static String run(int bpc)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "PasajeMasivoAHistorico", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void thePlansNextUnpaidInstalmentSetsTheDueDate()
	{
		// The inserts and the process run as client 11, org 11, user 100; sale() uses the same
		// user on the sale and the branch staff row.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets the test run again on a database that already has the
		// campaign, and the update then forces Promocion to 'N' either way.
		sql("INSERT INTO C_Campaign (C_Campaign_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (1000077,11,0,'Y','Plan 10','PLAN10') ON CONFLICT DO NOTHING");
		sql("UPDATE C_Campaign SET Promocion='N' WHERE C_Campaign_ID=1000077");
		int suc = DB.getNextID(11, "LAR_Sucursal", null), bp = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Familia Plan')", bp, "FP" + bp);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", DB.getNextID(11, "LAR_SucursalOrg", null), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, IsActive) VALUES (?,11,11,?,100,'Y')", DB.getNextID(11, "LAR_EmpleadoDeSucursal", null), suc);

		// advance due 200 days ago, but the plan's next unpaid instalment fell due 10 days ago
		int running = sale(bp, suc);
		// Instalment 1 is fully paid, 2 is 400 short and 10 days overdue, 3 is not yet due, so 2
		// is the next unpaid one.
		cuota(running, 1, -150, 1000);
		cuota(running, 2, -10, 400);
		cuota(running, 3, 20, 0);
		// 10 days overdue is under both limits, so no sale moves and IsHistorico stays 'N'.
		assertEquals("Se pasaron 0 carpetas a historico", run(running));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", running));

		// only the last instalment is unpaid, 60 days overdue: over the 45 days of a plan's end
		int ending = sale(bp, suc);
		// Instalment 2 is the last one and wholly unpaid: 60 days is past the 45 days of a plan's
		// end but not past 120.
		cuota(ending, 1, -150, 1000);
		cuota(ending, 2, -60, 0);
		assertEquals("Se pasaron 1 carpetas a historico", run(ending));
		assertEquals(1000004, DB.getSQLValue(null, "SELECT FIN_MotivoHistorico_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", ending), "overdue");
	}
}
