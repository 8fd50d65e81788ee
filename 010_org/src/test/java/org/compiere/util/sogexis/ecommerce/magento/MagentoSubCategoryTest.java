/*
 * Runs the sync process with a child category whose parent is not yet in the shop, with a product
 * priced only in the child. It then reads the category create requests the stub recorded. The
 * asserts expect the parent to be created first under parent 2, which the other tests treat as the
 * shop's root, and then the child under the parent's ID. Both categories should also get a sync
 * record for this parameter.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCatalogCategoryCreateRequestParam;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/**
 * The shop sync sending a category whose parent is not in the shop yet: the parent goes first, under
 * the shop's root, then the category under it, and both are recorded as sent.
 */
class MagentoSubCategoryTest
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
		shop = new MagentoStub(0, "erp", "KEYM8CAT");
		data = new MagentoTestData(shop.getUrl(), "erp", "KEYM8CAT");
	}

	@AfterEach
	void tearDown()
	{
		data.delete();
		shop.close();
	}

	@Test
	void theParentGoesFirstUnderTheRoot()
	{
		int parent = data.category("Cuisine " + data.parameterID, 0);
		// The child's parent is the category just made, not a top-level one.
		int child = data.category("Couteaux " + data.parameterID, parent);
		int product = data.product("CTX", "I", false);
		// The product is priced in the child category only, yet the parent still has to be sent.
		data.price(product, child, "25", "25");

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		List<SyncCatalogCategoryCreateRequestParam> created = shop.getRequests("syncCatalogCategoryCreate");
		// Exactly two creates are expected, so neither category may be sent twice.
		assertEquals(2, created.size());
		// A top-level category is expected under parent 2.
		assertEquals(parent + " under 2", created.get(0).getAdempiereId() + " under " + created.get(0).getParentId());
		assertEquals(child + " under " + parent, created.get(1).getAdempiereId() + " under " + created.get(1).getParentId());
		// One sync record per category for this parameter, so a later run would treat both as
		// already sent.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM Z_ECommerce_M_Product_Cat WHERE Z_ECommerce_Parameter_ID=? AND M_Product_Category_ID IN (?, ?)", data.parameterID, parent, child));
	}
}
