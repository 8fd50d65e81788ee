/*
 * Seeds a category, a product, its price, a stock row and their change records in the ps_ tables.
 * It then runs the PS_SincronizarADPS process against a PrestaShopStub, passing its URL and the
 * key TESTKEY. Finally it compares the shop's records with the seeds through
 * ps_mapeo_identificadores, which pairs each ERP id with the id the shop assigned. The first test
 * checks the initial send and that every change row was marked processed; the second queues an
 * update of the product and syncs again. Both tests delete their rows in finally, whether or not
 * the assertions pass.
 */
package ar.com.prirevan.process.prestashop.adps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import stubs.prestashop.PrestaShopStub;

class SincronizadorAdempierePrestaShopTest {

	@Test
	void sendsCategoryProductAndStockToTheShop() throws Exception {
		int id = insertCategoryProductAndStock();
		// The ids follow the helper's layout: the category gets the base id, the product id + 1
		// and the storage row id + 2.
		int category = id, product = id + 1, storage = id + 2;
		PrestaShopStub shop = new PrestaShopStub(0, "TESTKEY");
		try {
			ProcessInfo pi = sync(shop);

			assertFalse(pi.isError(), pi.getSummary());
			// Shop ids are read back from the mapping table, so the assertions hold whatever ids
			// the shop handed out.
			int psCategory = DB.getSQLValue(null, "SELECT id_prestashop FROM ps_mapeo_identificadores WHERE tabla='m_product_category' AND id_adempiere=?", category);
			int psProduct = DB.getSQLValue(null, "SELECT id_prestashop FROM ps_mapeo_identificadores WHERE tabla='m_product' AND id_adempiere=?", product);
			assertEquals("Café", PrestaShopStub.field(shop.getRecords("categories").get(psCategory), "name"));
			Document p = shop.getRecords("products").get(psProduct);
			assertEquals("Café molido", PrestaShopStub.field(p, "name"));
			// compareTo ignores scale, so a price returned as "12.5" still equals 12.50.
			assertEquals(0, new BigDecimal("12.50").compareTo(new BigDecimal(PrestaShopStub.field(p, "price"))));
			assertEquals(String.valueOf(psCategory), PrestaShopStub.field(p, "id_category_default"));
			Document stock = shop.getRecords("stock_availables").values().iterator().next();
			// 8 is the seeded qtyonhand of 10 minus qtyreserved of 2.
			assertEquals("8", PrestaShopStub.field(stock, "quantity"));
			// After the sync, none of the three change rows ('I', 'I' and 'U') may still have
			// procesado 'N'.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM ps_control_cambios WHERE id_registro IN (?,?,?) AND procesado='N'", category, product, storage));
		} finally {
			shop.stop();
			deleteCategoryProductAndStock(id);
		}
	}

	@Test
	void anUpdatedProductKeepsItsDescription() throws Exception {
		int id = insertCategoryProductAndStock();
		PrestaShopStub shop = new PrestaShopStub(0, "TESTKEY");
		try {
			assertFalse(sync(shop).isError());
			// A new 'U' change row for the product (id + 1) queues it again, and the second pass
			// must leave its description "Bolsa" in the shop.
			DB.executeUpdateEx("INSERT INTO ps_control_cambios (id_registro, tabla, operacion) VALUES (?, 'ps_m_product', 'U')", new Object[] {id + 1}, null);
			ProcessInfo pi = sync(shop);

			assertFalse(pi.isError(), pi.getSummary());
			int psProduct = DB.getSQLValue(null, "SELECT id_prestashop FROM ps_mapeo_identificadores WHERE tabla='m_product' AND id_adempiere=?", id + 1);
			assertEquals("Bolsa", PrestaShopStub.field(shop.getRecords("products").get(psProduct), "description"));
		} finally {
			shop.stop();
			deleteCategoryProductAndStock(id);
		}
	}

	private static ProcessInfo sync(PrestaShopStub shop) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("UrlPrestashop", shop.getUrl());
		params.put("Clave", "TESTKEY");
		return ProcessCtl.process(Env.getCtx(), "PS_SincronizarADPS", 0, params);
	}

	/** A category, a product of it ("Café molido", description "Bolsa") and its stock, each to be sent; returns the category's id (product id + 1, storage id + 2). */
	private static int insertCategoryProductAndStock() {
		// Client 11, org 11 and user 100 are put in the context that ProcessCtl later receives
		// through Env.getCtx().
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A random base from 230,000,000 to 239,999,999 keeps runs apart, and id + 2 still stays
		// below 240,000,002.
		int id = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		int category = id, product = id + 1, storage = id + 2;
		DB.executeUpdateEx("INSERT INTO ps_m_product_category (m_product_category_id, value, name, isactive, isdefault) VALUES (?, ?, 'Café', 'Y', 'N')",
			new Object[] {category, "C" + id}, null);
		DB.executeUpdateEx("INSERT INTO ps_m_product (m_product_id, value, name, description, upc, isactive, m_product_category_id, imageurl) VALUES (?, ?, 'Café molido', 'Bolsa', '7790001', 'Y', ?, '')",
			new Object[] {product, "P" + id, category}, null);
		// The price row reuses the product id as its own id, which the delete helper relies on
		// when it removes it by product.
		DB.executeUpdateEx("INSERT INTO ps_m_productprice (m_productprice_id, m_product_id, preciostd_final) VALUES (?, ?, 12.50)", new Object[] {product, product}, null);
		DB.executeUpdateEx("INSERT INTO ps_m_storage (m_storage_id, m_product_id, qtyonhand, qtyreserved) VALUES (?, ?, 10, 2)", new Object[] {storage, product}, null);
		// Each seeded record gets one change row: 'I' for the category and the product, 'U' for
		// the storage row.
		DB.executeUpdateEx("INSERT INTO ps_control_cambios (id_registro, tabla, operacion) VALUES (?, 'ps_m_product_category', 'I'), (?, 'ps_m_product', 'I'), (?, 'ps_m_storage', 'U')",
			new Object[] {category, product, storage}, null);
		return id;
	}

	private static void deleteCategoryProductAndStock(int id) {
		int category = id, product = id + 1, storage = id + 2;
		// Change rows and mappings go first, then storage and price, which point at the product,
		// then the product, which points at the category.
		DB.executeUpdateEx("DELETE FROM ps_control_cambios WHERE id_registro IN (?,?,?)", new Object[] {category, product, storage}, null);
		DB.executeUpdateEx("DELETE FROM ps_mapeo_identificadores WHERE id_adempiere IN (?,?)", new Object[] {category, product}, null);
		DB.executeUpdateEx("DELETE FROM ps_m_storage WHERE m_storage_id=?", new Object[] {storage}, null);
		DB.executeUpdateEx("DELETE FROM ps_m_productprice WHERE m_productprice_id=?", new Object[] {product}, null);
		DB.executeUpdateEx("DELETE FROM ps_m_product WHERE m_product_id=?", new Object[] {product}, null);
		DB.executeUpdateEx("DELETE FROM ps_m_product_category WHERE m_product_category_id=?", new Object[] {category}, null);
	}
}
