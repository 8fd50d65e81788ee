package ar.com.prirevan.process.prestashop.psad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import stubs.prestashop.PrestaShopStub;

class SincronizadorPrestaShopAdempiereTest {

	private static ProcessInfo run(String url, String key) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("UrlPrestashop", url);
		params.put("Clave", key);
		params.put("EnviarCorreo", Boolean.FALSE);
		return ProcessCtl.process(Env.getCtx(), "PS_SincronizarPSAD", 0, params);
	}

	@Test
	void aShopWithNothingNewEndsWell() throws Exception {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		PrestaShopStub shop = new PrestaShopStub(0, "PSADKEY");
		try {
			ProcessInfo pi = run(shop.getUrl(), "PSADKEY");
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Sincronización PrestaShop -> Adempiere finalizada", pi.getSummary());

			// A wrong key: the shop refuses the customers' schema and the run fails
			pi = run(shop.getUrl(), "WRONG");
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("Unauthorized"), pi.getSummary());
		} finally {
			shop.stop();
		}
	}
}
