/*
 * Builds a full chain for one credit account: a finished base (Estado 'TE'), a house in state
 * 'EN', a trip and an active, delivered trip house row. It then runs CancelarPedidoCasa with a
 * cancellation reason, an observation and the cancelling user. Afterwards the trip house row must
 * be inactive, carry the reason and the observation, and be back to not delivered. The house's
 * Estado must be null. The context is set before each test.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** CancelarPedidoCasa: takes a contract's house off its trip with the reason of the cancellation. */
class CancelarPedidoCasaTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	@Timeout(value = 60, unit = TimeUnit.SECONDS)
	void cancelarPedidoCasaDeactivatesTheTripHouseAndClearsTheHouseState()
	{
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, IsAnulado, IsForzarEntrega) VALUES (?,11,11,'Y','N','N','Y')",
			new Object[] {bpc}, null);
		// the base is finished, so the house may stay on a trip
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,'TE')",
			new Object[] {DB.getNextID(11, "VIV_CasaBase", null), bpc}, null);
		int casa = DB.getNextID(11, "VIV_Casa", null);
		DB.executeUpdateEx("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FIN_BPartnerCredit_ID, Estado) VALUES (?,11,11,'Y',?,?,?,'EN')",
			new Object[] {casa, "C" + casa, "C" + casa, bpc}, null);
		int viaje = DB.getNextID(11, "VIV_Viaje", null);
		DB.executeUpdateEx("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value) VALUES (?,11,11,'Y',?)",
			new Object[] {viaje, "V" + viaje}, null);
		int vc = DB.getNextID(11, "VIV_ViajeCasa", null);
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Casa_ID, FIN_BPartnerCredit_ID, Entregado) VALUES (?,11,11,'Y',?,?,?,'Y')",
			new Object[] {vc, viaje, casa, bpc}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", bpc);
		// Reason 7 is passed as a plain number; only its copy into RCA_MotivoCancelacion_ID is
		// checked, and no reason row is inserted.
		params.put("RCA_MotivoCancelacion_ID", 7);
		params.put("ObservacionModif", "cliente desiste");
		params.put("AnuladoPor", 100);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "CancelarPedidoCasa", 0, params);

		assertEquals("Se cancelo la casa del viaje en forma exitosa", pi.getSummary());
		// Four columns are joined with '|' into one string so a single query checks them together;
		// e.g. reason 7 and the observation give 'N|7|cliente desiste|N'.
		assertEquals("N|7|cliente desiste|N", DB.getSQLValueString(null,
			"SELECT IsActive||'|'||RCA_MotivoCancelacion_ID||'|'||Observaciones||'|'||Entregado FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", vc));
		// A null Estado means the house's 'EN' state was cleared rather than replaced.
		assertNull(DB.getSQLValueString(null, "SELECT Estado FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}
}
