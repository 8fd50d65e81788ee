/*
 * Runs the PS_SincronizarPSAD process against a PrestaShop stub and checks what it writes into the
 * ERP and back into the shop. The helper run builds the parameters the process reads and starts it
 * through ProcessCtl, so every case goes through the same process entry point. One shop stub
 * serves three runs in order: an empty shop that must succeed, a shop with one new customer and
 * address that must yield a partner, a mapping row and a shop-side mark, and a run with the wrong
 * key that must fail. The login context must be set before any run.
 */
package ar.com.prirevan.process.prestashop.psad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import stubs.prestashop.PrestaShopStub;

class SincronizadorPrestaShopAdempiereTest {

	/**
	 * Mail is always switched off here, so a run never needs an SMTP server; the key is passed
	 * separately so a caller can give one the stub was not built with.
	 */
	private static ProcessInfo run(String url, String key) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("UrlPrestashop", url);
		params.put("Clave", key);
		params.put("EnviarCorreo", Boolean.FALSE);
		return ProcessCtl.process(Env.getCtx(), "PS_SincronizarPSAD", 0, params);
	}

	@Test
	void importsTheShopsNewCustomers() throws Exception {
		// The process reads client, organization and user from the shared context, so these three
		// must be set before the first run.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The stub accepts the key given here; the later run with "WRONG" depends on it differing
		// from this one.
		PrestaShopStub shop = new PrestaShopStub(0, "PSADKEY");
		try {
			ProcessInfo pi = run(shop.getUrl(), "PSADKEY");
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Sincronización PrestaShop -> ERP finalizada", pi.getSummary());

			// A customer who signed up in the shop becomes a business partner, and is marked there
			String dni = String.valueOf(20_000_000 + ThreadLocalRandom.current().nextInt(70_000_000));
			// The tax id chosen above falls between 20,000,000 and 89,999,999, so a run is
			// unlikely to match a partner left by an earlier run; add returns the id the shop
			// gives the record, used below to link the address and look up the mapping.
			int customer = shop.add("customers", "<prestashop><customer><firstname>Ana</firstname><lastname>Pérez</lastname>"
				+ "<email>ana@example.com</email><id_gender>2</id_gender><birthday>1990-01-01</birthday><note></note></customer></prestashop>");
			shop.add("addresses", "<prestashop><address><id_customer>" + customer + "</id_customer><id_state>1</id_state><alias>Casa</alias>"
				+ "<address1>Córdoba 1234</address1><postcode>2000</postcode><city>Rosario</city><phone>341555</phone><vat_number>" + dni + "</vat_number></address></prestashop>");
			try {
				pi = run(shop.getUrl(), "PSADKEY");
				assertFalse(pi.isError(), pi.getSummary());
				// MAX picks one partner even if more than one has the same tax id.
				int bp = DB.getSQLValue(null, "SELECT MAX(C_BPartner_ID) FROM C_BPartner WHERE TaxID=?", dni);
				assertEquals("Ana Pérez", DB.getSQLValueString(null, "SELECT Name FROM C_BPartner WHERE C_BPartner_ID=?", bp));
				// The mapping table links the shop's customer id to the new partner id under the
				// table name c_bpartner.
				assertEquals(bp, DB.getSQLValue(null, "SELECT id_adempiere FROM ps_mapeo_identificadores WHERE tabla='c_bpartner' AND id_prestashop=?", customer));
				// The sync writes AD_SYNC into the shop customer's note, which started empty.
				assertEquals("AD_SYNC", PrestaShopStub.field(shop.getRecords("customers").get(customer), "note"));
			} finally {
				// COALESCE yields 0 when no partner was created, so the deletes below then match
				// no rows instead of failing the cleanup.
				int bp = DB.getSQLValue(null, "SELECT COALESCE(MAX(C_BPartner_ID),0) FROM C_BPartner WHERE TaxID=?", dni);
				// The locations are found through C_BPartner_Location, so they must be deleted
				// while those link rows still exist.
				DB.executeUpdateEx("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?)", new Object[] {bp}, null);
				DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", new Object[] {bp}, null);
				DB.executeUpdateEx("DELETE FROM ps_mapeo_identificadores WHERE tabla='c_bpartner' AND id_adempiere=?", new Object[] {bp}, null);
				// The partner goes last, after every row that points at it.
				DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			}

			// A wrong key: the shop refuses the customers' schema and the run fails
			pi = run(shop.getUrl(), "WRONG");
			// The stub was built with PSADKEY, so WRONG is refused and the run reports an error
			// whose summary names the refusal.
			assertTrue(pi.isError());
			assertTrue(pi.getSummary().contains("Unauthorized"), pi.getSummary());
		} finally {
			// Stops the stub even when an assertion failed.
			shop.stop();
		}
	}
}
