/*
 * Sets up a sale with capital 10000 in a branch group whose interest rate is 2. It adds a campaign
 * with a two-year plan and a financing header that joins the sale and the campaign. GenerarCuotas
 * then runs on that header alone. The test checks the monthly value of each generated detail line
 * and that exactly one line exists per plan year.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** GenerarCuotas: the instalments of a financing, from its capital, the branch rate and the campaign plan. */
class GenerarCuotasTest
{
	/**
	 * Next key for client 11, so rows of repeated runs never reuse an ID.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs with no transaction name, so the rows are in place before the process starts.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void buildsOneInstalmentLineForEachYearOfThePlan()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int grupo = id("LAR_SucursalGrupo"), bpc = id("FIN_BPartnerCredit"), campaign = id("C_Campaign"), hdr = id("FIN_FinanciacionHdr");
		// The rate is keyed by branch group, the same group the sale row points at.
		sql("INSERT INTO VIV_TasaInteres (VIV_TasaInteres_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_SucursalGrupo_ID, Interes) VALUES (?,11,11,'Y','Tasa grupo',?,2)", id("VIV_TasaInteres"), grupo);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, Capital, LAR_SucursalGrupo_ID) VALUES (?,11,11,10000,?)", bpc, grupo);
		sql("INSERT INTO C_Campaign (C_Campaign_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, Costs) VALUES (?,11,11,'Y','Plan 12',?,12)", campaign, "P" + campaign);
		// the first year at the base instalment, the second 10% higher
		sql("INSERT INTO FIN_PlanCampaign (FIN_PlanCampaign_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Campaign_ID, Anio, Cuotas, Porcentaje, Incrementar) VALUES (?,11,11,'Y',?,1,12,0,'N'),(?,11,11,'Y',?,2,12,10,'Y')",
			id("FIN_PlanCampaign"), campaign, id("FIN_PlanCampaign"), campaign);
		// The header ties the sale to the campaign and is the only value passed to the process.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, C_Campaign_ID) VALUES (?,11,11,?,?)", hdr, bpc, campaign);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_FinanciacionHdr_ID", new BigDecimal(hdr));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerarCuotas", 0, params);
		// Fails with the process's own summary as the message.
		assertFalse(pi.isError(), pi.getSummary());
		// 10000 plus 2% a month over 12 instalments = 12400, 1033 each
		assertEquals(0, new BigDecimal(1033).compareTo(DB.getSQLValueBD(null, "SELECT ValorMensual FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=? AND SeqNo=10 AND NumCuotas=12", hdr)));
		// Year two has Incrementar 'Y' and 10, so its value is 1033 × 1.10 = 1136.3. compareTo
		// ignores scale, so 1136.30 passes too.
		assertEquals(0, new BigDecimal("1136.3").compareTo(DB.getSQLValueBD(null, "SELECT ValorMensual FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=? AND SeqNo=20", hdr)));
		// Two plan rows give exactly two detail lines, numbered 10 and 20.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=?", hdr));
	}
}
