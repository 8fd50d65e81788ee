/*
 * Exercises PasajeMasivoAHistorico, which is given one FIN_BPartnerCredit sale per run, on three
 * sales of the same partner and branch. The first two sales have an advance due 200 days ago. The
 * second also has an RCA_ConformeNota in state NS dated 10 days ago, and it must stay
 * non-historic. The third sale has its advance due only 10 days ago and still goes historic
 * because its house has a delivered trip 100 days ago; it gets a different FIN_MotivoHistorico_ID.
 * The branch, its organization link and user 100's employment there are inserted once and shared
 * by all three runs.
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

/** PasajeMasivoAHistorico: sales long overdue on their advance go historic, unless a claim is open. */
class PasajeMasivoAHistoricoTest
{
	/**
	 * Milliseconds in a day, held as a long because 200 * DAY is 17,280,000,000, which is beyond
	 * int range.
	 */
	private static final long DAY = 24L * 3600 * 1000;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Passes the single sale as FIN_BPartnerCredit_ID and fails on a flagged error; the summary
	 * counts the sales moved to historic.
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
	void overdueSaleGoesHistoricUnlessAClaimIsOpen()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int suc = DB.getNextID(11, "LAR_Sucursal", null), bp = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Familia Gomez')", bp, "FG" + bp);
		// the seller of the sale works in its branch, which belongs to the organization
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", DB.getNextID(11, "LAR_SucursalOrg", null), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, IsActive) VALUES (?,11,11,?,100,'Y')", DB.getNextID(11, "LAR_EmpleadoDeSucursal", null), suc);
		// Two sales inserted with identical data, so a difference in outcome can come only from
		// the claim attached to bpcs[1].
		int[] bpcs = {DB.getNextID(11, "FIN_BPartnerCredit", null), DB.getNextID(11, "FIN_BPartnerCredit", null)};
		// VencimAnticipo 200 days back makes the advance long overdue; both sales start with
		// IsHistorico and IsAnulado 'N' and Processed 'Y'.
		for (int bpc : bpcs)
			sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, Processed, FIN_BPCEstado_ID, "
				+ "IsHistorico, IsAnulado, NroContrato, VencimAnticipo) VALUES (?,11,11,'Y',?,?,100,'B','Y',1000004,'N','N',?,?)", bpc, bp, suc, "NC" + bpc, new Timestamp(System.currentTimeMillis() - 200 * DAY));
		// Claim in state 'NS' on the second sale only.
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado, DateOrdered) VALUES (?,11,11,'Y',?,'NS',?)",
			DB.getNextID(11, "RCA_ConformeNota", null), bpcs[1], new Timestamp(System.currentTimeMillis() - 10 * DAY));

		assertEquals("Se pasaron 1 carpetas a historico", run(bpcs[0]));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpcs[0]));
		assertEquals(1000004, DB.getSQLValue(null, "SELECT FIN_MotivoHistorico_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpcs[0]), "overdue advance");
		// The text of NroContrato must be copied into NroContratoManual.
		assertEquals("NC" + bpcs[0], DB.getSQLValueString(null, "SELECT NroContratoManual FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpcs[0]));

		// The same run for the claimed sale reports 0, and IsHistorico stays 'N'.
		assertEquals("Se pasaron 0 carpetas a historico", run(bpcs[1]), "an open claim keeps it");
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsHistorico FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpcs[1]));

		// a sale up to date on its advance whose house was delivered 100 days ago
		int entregada = DB.getNextID(11, "FIN_BPartnerCredit", null), casa = DB.getNextID(11, "VIV_Casa", null);
		// The advance is due 10 days back against 200 for the first sale, so the outcome below
		// hinges on the delivered house.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, Processed, FIN_BPCEstado_ID, "
			+ "IsHistorico, IsAnulado, NroContrato, VencimAnticipo) VALUES (?,11,11,'Y',?,?,100,'B','Y',1000004,'N','N',?,?)", entregada, bp, suc, "NC" + entregada, new Timestamp(System.currentTimeMillis() - 10 * DAY));
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID) VALUES (?,11,11,'Y',?)", casa, entregada);
		// A trip with Entregado 'Y' dated 100 days back, reaching the sale through its VIV_Casa
		// row.
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, Entregado, Fecha) VALUES (?,11,11,'Y',?,'Y',?)",
			DB.getNextID(11, "VIV_ViajeCasa", null), casa, new Timestamp(System.currentTimeMillis() - 100 * DAY));
		assertEquals("Se pasaron 1 carpetas a historico", run(entregada));
		// IsHistorico='Y' in the WHERE leaves no row to read unless the sale went historic, so the
		// assertion fails if the sale stayed current.
		assertEquals(1000000, DB.getSQLValue(null, "SELECT FIN_MotivoHistorico_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=? AND IsHistorico='Y'", entregada), "house delivered");
	}
}
