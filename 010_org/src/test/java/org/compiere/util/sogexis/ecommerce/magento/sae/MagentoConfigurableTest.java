/*
 * Builds a family out of a parent product and two sizes sharing its Group1 value, runs the SAE
 * sync twice against the stub and reads the requests and products the stub recorded. The first run
 * must create the family and its sizes and send the sizes' stock; the second run, after one size
 * changes, must only update. Rows come from MagentoTestData and are deleted in tearDown.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.MagentoTestData;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateRequestParam;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/**
 * A product family with sizes (Group1, and the shop's attribute set and option on its shop link)
 * goes to the SAE shop as one configurable product listing its sizes, each size a simple product
 * named and keyed by its size; the stock is sent for the sizes, not for the family; once in the
 * shop, a change of a size updates the sizes and the family there.
 */
class MagentoConfigurableTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEYM8SAE");
		data = new MagentoTestData(shop.getSaeUrl(), "erp", "KEYM8SAE");
	}

	@AfterEach
	void tearDown()
	{
		data.delete();
		shop.close();
	}

	/**
	 * Inserts one size: Value is the family value plus the size, Group1 the family value, priced
	 * 30 in the given category and recorded for cleanup.
	 */
	private int size(String family, String size, int category)
	{
		int id = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, ProductType, Group1) VALUES (?, 11, 11, 'Y', ?, ?, 'I', ?)",
			new Object[] {id, family + size, "Polo " + size, family}, null);
		data.made("M_Product", id);
		data.price(id, category, "30", "30");
		return id;
	}

	private ProcessInfo run(String value)
	{
		return ProcessCtl.process(ctx, value, 0, new LinkedHashMap<String, Object>());
	}

	@Test
	void aFamilyGoesAsAConfigurableProductWithItsSizes()
	{
		int category = data.category("Polos " + data.parameterID, 0);
		// The parent is not yet in the shop, so the run must create it; its own Value becomes the
		// family key put in Group1.
		int parent = data.product("POLO", "I", false);
		String family = data.value(parent);
		DB.executeUpdateEx("UPDATE M_Product SET Group1=? WHERE M_Product_ID=?", new Object[] {family, parent}, null);
		// Read back below as attribute set 9 on the created family and attribute code taille on
		// each size.
		DB.executeUpdateEx("UPDATE Z_ECommerce_M_Product SET Z_Magento_Attr='9;taille' WHERE M_Product_ID=?", new Object[] {parent}, null);
		data.price(parent, category, "30", "30");
		// The parent holds no stock, and the check below shows the family gets none sent.
		data.stock(parent, 0, 0);
		int small = size(family, "S", category), large = size(family, "XL", category);
		// Available: 5 minus 1 gives 4 for S, 2 minus 0 gives 2 for XL.
		data.stock(small, 5, 1);
		data.stock(large, 2, 0);

		ProcessInfo pi = run("MagentoSyncSAEProcess");
		assertEquals(false, pi.isError(), pi.getSummary());

		// The stub keeps every request by operation; the family is the create whose sku equals its
		// value.
		CatalogProductCreateRequestParam created = shop.<CatalogProductCreateRequestParam>getRequests("sae.catalogProductCreate").stream()
			.filter(r -> r.getSku().equals(family)).findFirst().orElse(null);
		assertNotNull(created, "family created in the shop");
		assertEquals("configurable/9", created.getType() + "/" + created.getSet());
		// The associated skus list the sizes, S then XL.
		assertEquals(Arrays.asList(family + "S", family + "XL"), created.getProductData().getAssociatedSkus().getComplexObjectArray());
		assertEquals("4", created.getProductData().getVisibility());
		CatalogProductCreateEntity sizeS = shop.sae.products.get(family + "S");
		assertNotNull(sizeS, "size created in the shop");
		assertEquals("taille=S", sizeS.getAdditionalAttributes().getComplexObjectArray().get(0).getKey() + "=" + sizeS.getAdditionalAttributes().getComplexObjectArray().get(0).getValue());
		// The size's name is the family value, the parent's name and a dash with the size: for a
		// family POLO7 it is POLO7 Product POLO7 -S; the size's own name is not used.
		assertEquals(family + " Product " + family + " -S", sizeS.getName());
		assertEquals("4", shop.sae.stock.get(family + "S").getQty());
		assertEquals("2", shop.sae.stock.get(family + "XL").getQty());
		assertNull(shop.sae.stock.get(family), "no stock for the family itself");

		// Updated one minute ahead makes the change newer than the stamp the first run left.
		DB.executeUpdateEx("UPDATE M_Product SET Name='Polo S slim', Updated=now() + interval '1 minute' WHERE M_Product_ID=?", new Object[] {small}, null);
		pi = run("MagentoSyncSAEProcess");
		assertEquals(false, pi.isError(), pi.getSummary());
		// The family is still created only once; the second run updates both sizes and the family
		// instead of creating anything again.
		assertEquals(1, shop.getRequests("sae.catalogProductCreate").stream().filter(r -> ((CatalogProductCreateRequestParam)r).getSku().equals(family)).count());
		assertEquals(3, shop.getRequests("sae.catalogProductUpdate").size(), "the two sizes and the family updated");
	}
}
