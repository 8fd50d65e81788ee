package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * GenerarPremioLogistica: the factory chief of a branch earns, for each house of the period delivered and received
 * within 30 days of the trip with no claim against the factory, the prize that premioentregalogistica gives; one invoice
 * of the whole, and a control row for each delivery linked to it.
 */
class PremioLogisticaTest
{
	@Test
	void theChiefIsInvoicedThePrizeOfEachDeliveryWithoutAFactoryClaim()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// test fixture: the rule is not stated anywhere; here the Chaco prize is twice the branch's prize
		DB.executeUpdateEx("CREATE OR REPLACE FUNCTION premioentregalogistica(p_premio numeric, p_chaco numeric) RETURNS numeric AS "
			+ "$$ SELECT CASE WHEN p_chaco = 1 THEN p_premio * 2 ELSE p_premio END $$ LANGUAGE sql", null);
		// user 1000170 is the one the job pays on every delivery: not this chief
		int jefe = id("AD_User");
		if (jefe == 1000170)
			jefe = id("AD_User");
		int jbp = id("C_BPartner"), cli = id("C_BPartner"), suc = id("LAR_Sucursal"), period = id("C_Period"), region = id("C_Region");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,'Jefe Fabrica',?),(?,11,11,'Y',?,'Cliente Logistica',?)",
			jbp, "JF" + jbp, suc, cli, "CL" + cli, suc);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','jefe fabrica',?)", jefe, jbp);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, AD_User_JefeFabrica_ID, Premio_JefeFabrica) VALUES (?,11,0,'Y',?,?,?,1000)",
			suc, "Fabrica " + suc, "F" + suc, jefe);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2081-03-01','2081-03-31')", period, "Marzo " + period);
		sql("INSERT INTO C_Region (C_Region_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Chaco')", region);
		int sinReclamo = entrega(jbp, cli, suc, region), conReclamo = entrega(jbp, cli, suc, region);
		sql("INSERT INTO RCA_ConformeNota (RCA_ConformeNota_ID, FIN_BPartnerCredit_ID, OrigReclamo, IsActive) "
			+ "SELECT ?, FIN_BPartnerCredit_ID, 'FA', 'Y' FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", id("RCA_ConformeNota"), conReclamo);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_C_Period_ID", new BigDecimal(period));
		try
		{
			run("GenerarPremioLogistica", 0, params);
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N' AND Description=?", jbp, "Premio Logistica Periodo Marzo " + period);
			assertEquals(0, new BigDecimal(2000).compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceActual) FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)), "the Chaco prize of the one delivery");
			assertEquals("2000|" + inv, DB.getSQLValueString(null, "SELECT Premio::int || '|' || C_Invoice_ID FROM VIV_ControlPremiosLogisticas WHERE VIV_ViajeCasa_ID=?", sinReclamo));
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ControlPremiosLogisticas WHERE VIV_ViajeCasa_ID=?", conReclamo), "a factory claim takes no prize");
			assertEquals("Premio de Logisticas ya generado para el periodo seleccionado!!!", run("GenerarPremioLogistica", 0, params).getSummary());
		}
		finally
		{
			DB.executeUpdateEx("DROP FUNCTION IF EXISTS premioentregalogistica(numeric, numeric)", null);
			// the branch has no chief for later runs of the job
			sql("UPDATE LAR_Sucursal SET AD_User_JefeFabrica_ID=NULL WHERE LAR_Sucursal_ID=?", suc);
		}
	}

	/** A sold house delivered on a trip of the chief leaving on 10 March 2081, received 5 days later */
	private static int entrega(int jbp, int cli, int suc, int region)
	{
		int loc = id("C_Location"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa"), viaje = id("VIV_Viaje"), vc = id("VIV_ViajeCasa");
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Region_ID) VALUES (?,11,0,'Y',?)", loc, region);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?,?)", bpc, "L" + bpc, cli, suc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, C_Location_ID) VALUES (?,11,11,'Y',?,?,?)", casa, "C" + casa, bpc, loc);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Encargado_ID, FechaSalida) VALUES (?,11,11,'Y',?,'2081-03-10')", viaje, jbp);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, VIV_Viaje_ID, FIN_BPartnerCredit_ID, Entregado, IsRecibidoConforme, Fecha_Conforme) "
			+ "VALUES (?,11,11,'Y',?,?,?,'Y','Y','2081-03-15')", vc, casa, viaje, bpc);
		return vc;
	}
}
