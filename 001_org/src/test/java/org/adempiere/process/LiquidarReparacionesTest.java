/*
 * Drives LiquidarReparaciones through three runs on one fitter and period, plus one run on a
 * period with no dates. Each claim (RCA_ConformeNota) is tied to the fitter through an
 * RCA_ConformeAccion dated inside the period. Only the claim in state 'SO' is invoiced, and the
 * invoice id is written back on the claim with IsLiquidado set. A rerun then finds nothing left to
 * invoice.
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

/** LiquidarReparaciones: an invoice to the fitter for each solved claim he repaired in the period. */
class LiquidarReparacionesTest
{
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Wraps one call: both ids go in as BigDecimal, and a process error fails the test with the
	 * summary as its message. Otherwise the summary is returned for the caller to compare.
	 */
	private static String run(int period, int bp)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Period_ID", new BigDecimal(period));
		params.put("C_BPartner_ID", new BigDecimal(bp));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "LiquidarReparaciones", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void invoicesTheFitterForTheSolvedClaimsOfThePeriod()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// sinFechas is a second period with no StartDate or EndDate, used for the error message
		// further down.
		int period = id("C_Period"), sinFechas = id("C_Period"), bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		int nota = id("RCA_ConformeNota"), abierta = id("RCA_ConformeNota");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?),(?,11,0,'Y',?,NULL,NULL)",
			period, "P" + period, Timestamp.valueOf("2031-05-01 00:00:00"), Timestamp.valueOf("2031-05-31 00:00:00"), sinFechas, "P" + sinFechas);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Armador Vega')", bp, "AV" + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Familia Lopez')", bpc);
		// Two claims on the same house: 800 in state 'SO' and 500 in state 'NS'. The expected
		// count of 1 and price of 800 show that only the first one is invoiced.
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Monto) VALUES (?,11,11,'Y',?,'SO',800),(?,11,11,'Y',?,'NS',500)",
			nota, bpc, abierta, bpc);
		sql("INSERT INTO RCA_ConformeAccion (RCA_ConformeAccion_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_ConformeNota_ID, C_BPartner_ID, DateOrdered) VALUES (?,11,11,'Y',?,?,?),(?,11,11,'Y',?,?,?)",
			id("RCA_ConformeAccion"), nota, bp, Timestamp.valueOf("2031-05-10 00:00:00"), id("RCA_ConformeAccion"), abierta, bp, Timestamp.valueOf("2031-05-11 00:00:00"));

		assertEquals("Se crearon 1 Facturas de reparaciones.", run(period, bp));
		// The invoice is found through the claim itself, and only if the claim is marked settled;
		// otherwise getSQLValue gives -1 and the next check finds no row.
		int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=? AND IsLiquidado='Y'", nota);
		assertEquals(bp, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Invoice WHERE C_Invoice_ID=? AND IsSOTrx='N' AND FIN_BPartnerCredit_ID=?", inv, bpc));
		assertEquals("Reparacion casa Familia Lopez", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", inv));
		assertEquals(0, new BigDecimal(800).compareTo(DB.getSQLValueBD(null, "SELECT PriceEntered FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)));

		// The 800 claim now carries IsLiquidado 'Y', so the count drops to 0.
		assertEquals("Se crearon 0 Facturas de reparaciones.", run(period, bp), "a settled claim is not invoiced twice");
		// A period with no start date does not count as a process error: run still returns
		// normally, with this message as the summary.
		assertEquals("No se encontro fecha desde para el periodo seleccionado", run(sinFechas, bp));

		// a claim of a house with no account is invoiced too, without the family's name
		int sinCuenta = id("RCA_ConformeNota");
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, Monto) VALUES (?,11,11,'Y',NULL,'SO',300)", sinCuenta);
		sql("INSERT INTO RCA_ConformeAccion (RCA_ConformeAccion_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_ConformeNota_ID, C_BPartner_ID, DateOrdered) VALUES (?,11,11,'Y',?,?,?)",
			id("RCA_ConformeAccion"), sinCuenta, bp, Timestamp.valueOf("2031-05-12 00:00:00"));
		assertEquals("Se crearon 1 Facturas de reparaciones.", run(period, bp));
		inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM RCA_ConformeNota WHERE RCA_ConformeNota_ID=?", sinCuenta);
		// With no credit there is no name to add, which leaves the trailing space after "casa".
		assertEquals("Reparacion casa ", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=? AND C_BPartner_ID=?", inv, bp));
	}
}
