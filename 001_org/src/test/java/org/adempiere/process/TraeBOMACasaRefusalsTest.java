/*
 * Builds one house on a sale that is both historic and in the state whose Value is ANEXADO, then
 * runs TraeBOMACasa on it three times, each run hitting a different refusal. Before user 100
 * appears in the UserEspecial_-3 setting, the user is refused. Once it is listed, the historic
 * check answers. After IsHistorico is cleared, the annexed check answers. The setting row is
 * removed in finally, so it does not outlive the test.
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

/** TraeBOMACasa: only a BOM modifier may reload a house's BOM, and never of a historic or annexed sale. */
class TraeBOMACasaRefusalsTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Only the house is given; the credit, product and modifier parameters are zero. A refusal
	 * comes back as the summary text and not as a process error, which is why isError is asserted
	 * false before the summary is returned.
	 */
	private static String run(int casa)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Casa_ID", new BigDecimal(casa));
		params.put("FIN_BPartnerCredit_ID", BigDecimal.ZERO);
		params.put("M_Product_ID", BigDecimal.ZERO);
		params.put("ModificadoPor", BigDecimal.ZERO);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "TraeBOMACasa", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void refusesOtherUsersAndHistoricOrAnnexedSales()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Each key is the next one from the client 11 sequence of its table, so the inserted rows
		// get keys of their own.
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null), casa = DB.getNextID(11, "VIV_Casa", null), config = DB.getNextID(11, "AD_SysConfig", null);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsHistorico, IsAnulado, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,'Y','N',(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE Value='ANEXADO'))", bpc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,?,?)", casa, "C" + casa, bpc);

		assertEquals("Usuario No Permitido para Modificar BOM's de casas.", run(casa));
		try
		{
			// The setting value is a comma list of user ids, and 100 is the #AD_User_ID set above,
			// so this run gets past the user check.
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_-3','7,100')", config);
			assertEquals("ERROR=Esta casa se encuentra en el archivo historico, no puede modificarse!", run(casa));
			// With the historic flag cleared, the same house reaches the annexed-state check. This
			// shows the historic check comes before it.
			sql("UPDATE FIN_BPartnerCredit SET IsHistorico='N' WHERE FIN_BPartnerCredit_ID=?", bpc);
			assertEquals("ERROR=Carpeta Anexada!", run(casa));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		}
	}
}
