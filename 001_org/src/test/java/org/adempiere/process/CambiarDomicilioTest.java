/*
 * Covers the refusal path of CambiarDomicilioEntrega: a processed credit account whose house sits
 * on a trip in state 'DE' that left two days ago, with the trip house not marked delivered. Even
 * after specialUser is called, the process must answer with the already-dispatched message. The
 * C_Location row must also keep its first address line. The id and sql helpers are static imports
 * from ConfirmingUser.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * CambiarDomicilioEntrega (MFINBPartnerCredit.CasaDespachada): a house whose trip already left
 * keeps its delivery address.
 */
class CambiarDomicilioTest
{
	/**
	 * Env context is shared by every test in the run, so the user id is put back to 100 after each
	 * test whatever user it switched to.
	 */
	@AfterEach
	void logout()
	{
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void aHouseOnATripThatLeftKeepsItsAddress()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), loc = id("C_Location"), casa = id("VIV_Casa"), viaje = id("VIV_Viaje");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "N9D" + bp, "Cliente N9 " + bp);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Processed, Name, C_BPartner_ID, BPC_ContratoID) VALUES (?,11,11,'Y','Y',?,?,?)",
			bpc, "Venta N9 " + bpc, bp, bpc);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, Address1, City) VALUES (?,11,11,'Calle N9 1','Rosario')", loc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, C_Location_ID) VALUES (?,11,11,'Y',?,?,?)", casa, "N9" + casa, bpc, loc);
		// The departure date lies two days in the past; with Entregado 'N' on the trip house this
		// is the case the process must report as already dispatched.
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, FechaSalida) VALUES (?,11,11,'Y','DE',now() - interval '2 days')", viaje);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, Entregado) VALUES (?,11,11,'Y',?,?,'N')", id("VIV_ViajeCasa"), viaje, casa);
		// Called before the process runs, so the refusal cannot come from a missing permission.
		ConfirmingUser.specialUser(10);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("ObservacionModif", "N9 se muda");
		params.put("FIN_MotivoCambioDomicilio_ID", BigDecimal.ZERO);
		params.put("CambiadoPor", BigDecimal.ZERO);

		assertEquals("Esta casa ya se encuentra despachada/entregada!", ProcessCtl.process(Env.getCtx(), "CambiarDomicilioEntrega", 0, params).getSummary());
		// Reading the address back shows the refusal happened before any write to the location.
		assertEquals("Calle N9 1", DB.getSQLValueString(null, "SELECT Address1 FROM C_Location WHERE C_Location_ID=?", loc));
	}
}
