/*
 * Covers three SAE processes, each started by its value against the stub: the sync of products and
 * categories out to the shop, the take-back of names, descriptions and pictures from the shop, and
 * the update of each product's web flag. Every test builds its rows with MagentoTestData and
 * checks the stub's maps and request log, or the rows the process wrote.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.MagentoTestData;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/** The SAE shop jobs: products and categories out to the shop, texts and pictures back from it, the web flag of products; as the menu runs them. */
class MagentoSyncSAEProcessTest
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
		shop = new MagentoStub(0, "erp", "KEY3");
		data = new MagentoTestData(shop.getSaeUrl(), "erp", "KEY3");
	}

	@AfterEach
	void tearDown()
	{
		data.delete();
		shop.close();
	}

	/**
	 * Runs a process by its value with no parameters and returns its ProcessInfo for the error
	 * check.
	 */
	private ProcessInfo run(String value)
	{
		return ProcessCtl.process(ctx, value, 0, new LinkedHashMap<String, Object>());
	}

	@Test
	void sendsAProductUnderItsCategoryChainWithItsPositionAndRefreshesTheCache()
	{
		// A two-level chain, top then its child; names carry the shop row's id.
		int top = data.category("Thés " + data.parameterID, 0);
		int category = data.category("Thés verts " + data.parameterID, top);
		// Not yet synchronized, so the run must create it.
		int product = data.product("THE", "I", false);
		// List and standard price both 12, so no special price is sent.
		data.price(product, category, "12", "12");
		// 3 on hand minus 1 reserved gives the 2 sent both in the product's stock data and by the
		// stock sync.
		data.stock(product, 3, 1);

		ProcessInfo pi = run("MagentoSyncSAEProcess");

		assertEquals(false, pi.isError(), pi.getSummary());
		String sku = data.value(product);
		CatalogProductCreateEntity sent = shop.sae.products.get(sku);
		assertNotNull(sent, "product created in the shop");
		assertEquals("simple", shop.<CatalogProductCreateRequestParam>getRequests("sae.catalogProductCreate").get(0).getType());
		// The product's category, then its parent, then 2, the value stored as
		// Z_ECommerce_Categorie_ID in the parameter row.
		assertEquals(Arrays.asList(String.valueOf(category), String.valueOf(top), "2"), sent.getCategories().getComplexObjectArray());
		assertEquals("12", sent.getPrice());
		assertEquals(null, sent.getSpecialPrice(), "no promotion when the prices are equal");
		assertEquals("2", sent.getStockData().getQty());
		// Positions are keyed as category id, slash, sku.
		assertEquals("3", shop.sae.positions.get(category + "/" + sku), "default position in each category");
		assertTrue(shop.sae.categories.containsKey(top) && shop.sae.categories.containsKey(category), "both categories created");
		// The category cache refresh is asked for once in the run.
		assertEquals(1, shop.getRequests("sae.syncCatalogCategoryUpdateCache").size());
		assertEquals("2", shop.sae.stock.get(sku).getQty(), "stock of the product sent once it is in the shop");
		// Both stamps are set: the stock sync's and the product sync's.
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronizedStock FROM Z_ECommerce_M_Product WHERE M_Product_ID=?", product));
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM Z_ECommerce_M_Product WHERE M_Product_ID=?", product));
	}

	@Test
	void takesBackTheShopsTextsAndPicturesOfKnownProducts() throws Exception
	{
		// Synchronized, so it counts as a product known to the shop.
		int product = data.product("REP", "I", true);
		String sku = data.value(product);
		// A temp file holds a few bytes and its file URI is given to the stub as the picture's
		// URL, so the process reads the picture from that file.
		File picture = File.createTempFile("sae", ".png");
		byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
		Files.write(picture.toPath(), bytes);
		// The shop sku is the product's Value plus a word, and the product is still matched; the
		// UNKNOWN product has no match here and must not fail the run.
		shop.sae.addCatalogProduct(sku + " rouge", "Théière rouge", "Théière en fonte", "4");
		shop.sae.addImage(sku + " rouge", "theiere.png", "theiere.png", 1, picture.toURI().toString());
		shop.sae.addCatalogProduct("UNKNOWN" + product, "Inconnu", "Pas chez nous", "4");

		ProcessInfo pi = run("MagentoSyncSAERepriseMagentoProductDescPictureProcess");

		assertEquals(false, pi.isError(), pi.getSummary());
		assertEquals("Théière rouge", DB.getSQLValueString(null, "SELECT Z_Magento_Name FROM M_Product WHERE M_Product_ID=?", product));
		assertEquals("Théière en fonte", DB.getSQLValueString(null, "SELECT Z_Magento_Desc FROM M_Product WHERE M_Product_ID=?", product));
		// The picture becomes an AD_Image linked as photo 1; recorded for cleanup since the
		// process made it.
		int image = DB.getSQLValue(null, "SELECT Z_Magento_Photo1_ID FROM M_Product WHERE M_Product_ID=?", product);
		assertTrue(image > 0, "picture stored");
		data.made("AD_Image", image);
		assertEquals("theiere.png", DB.getSQLValueString(null, "SELECT Name FROM AD_Image WHERE AD_Image_ID=?", image));
		// The stored bytes equal the file's bytes.
		assertArrayEquals(bytes, new org.compiere.model.MImage(ctx, image, null).getBinaryData());
		picture.delete();
	}

	@Test
	void flagsAsWebFeaturedOnlyProductsActiveInAShop()
	{
		// Both products have shop links; the second link is made inactive and its flag set to Y
		// beforehand, so the N below shows the process clears it.
		int inShop = data.product("WEB", "I", true);
		int leftShop = data.product("OLD", "I", true);
		DB.executeUpdateEx("UPDATE Z_ECommerce_M_Product SET IsActive='N' WHERE M_Product_ID=?", new Object[] {leftShop}, null);
		DB.executeUpdateEx("UPDATE M_Product SET IsWebStoreFeatured='Y' WHERE M_Product_ID=?", new Object[] {leftShop}, null);

		ProcessInfo pi = run("MagentoSyncSAEUpdateAdempiereIsWebProcess");

		assertEquals(false, pi.isError(), pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsWebStoreFeatured FROM M_Product WHERE M_Product_ID=?", inShop));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsWebStoreFeatured FROM M_Product WHERE M_Product_ID=?", leftShop));
	}
}
