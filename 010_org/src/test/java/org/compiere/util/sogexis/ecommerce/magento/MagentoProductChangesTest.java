/*
 * Runs the sync process against a stub shop for a category and a product the shop already has,
 * then reads the requests the stub recorded. The test backdates the category's sync record and
 * renames the category afterwards, so it counts as changed. It gives the product a photo in slot 1
 * while the stub holds pictures at positions 1 and 2. The asserts expect an update for the
 * category and no create for it. They expect the position 1 picture to get replaced in place and
 * the position 2 picture to be removed.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaRemoveRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductImageEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCatalogCategoryUpdateRequestParam;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/**
 * The shop sync on what it sent before: a category renamed here is updated in the shop; a known
 * product's photo replaces the shop's picture at its place, and a shop picture at a place with no
 * photo here is removed.
 */
class MagentoProductChangesTest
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
		shop = new MagentoStub(0, "erp", "KEYM8PRD");
		data = new MagentoTestData(shop.getUrl(), "erp", "KEYM8PRD");
	}

	@AfterEach
	void tearDown()
	{
		data.delete();
		shop.close();
	}

	/**
	 * Builds a shop picture entry with the given file path and position. The stub keeps these per
	 * SKU.
	 */
	private static CatalogProductImageEntity picture(String file, int position)
	{
		CatalogProductImageEntity image = new CatalogProductImageEntity();
		image.setFile(file);
		image.setLabel("old");
		// The shop entity takes its position as text, so position 1 becomes "1".
		image.setPosition(String.valueOf(position));
		image.setUrl("http://127.0.0.1/media/catalog/product" + file);
		return image;
	}

	@Test
	void aRenamedCategoryAndAKnownProductsPhotosAreUpdated()
	{
		// A parent of 0 makes this a top-level category.
		int category = data.category("Bols " + data.parameterID, 0);
		// The sync record's LastSynchronized is two days old, which marks the category as already
		// sent before the rename below.
		DB.executeUpdateEx("INSERT INTO Z_ECommerce_M_Product_Cat (Z_ECommerce_M_Product_Cat_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_Category_ID, Z_ECommerce_Parameter_ID, LastSynchronized)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, now() - interval '2 day')", new Object[] {DB.getNextID(11, "Z_ECommerce_M_Product_Cat", null), category, data.parameterID}, null);
		// Setting Updated to now puts the change after LastSynchronized, so the sync treats the
		// category as needing an update.
		DB.executeUpdateEx("UPDATE M_Product_Category SET Name=?, Updated=now() WHERE M_Product_Category_ID=?", new Object[] {"Bols et tasses " + data.parameterID, category}, null);
		int known = data.product("BOL", "I", true);
		data.price(known, category, "9", "9");
		String sku = data.value(known);
		// An entry under the product's value makes the stub treat the product as existing in the
		// shop.
		shop.products.put(sku, new CatalogProductCreateEntity());
		List<CatalogProductImageEntity> pictures = new ArrayList<CatalogProductImageEntity>();
		pictures.add(picture("/b/o/bol.jpg", 1));
		pictures.add(picture("/b/o/bol-side.jpg", 2));
		shop.images.put(sku, pictures);
		int image = DB.getNextID(11, "AD_Image", null);
		DB.executeUpdateEx("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ImageURL, BinaryData) VALUES (?, 11, 11, 'Y', 'bol', 'photos/bol.jpg', ?)",
			new Object[] {image, new byte[] {4, 5, 6}}, null);
		// Registers the image so data.delete removes it after the test.
		data.made("AD_Image", image);
		// Only photo slot 1 is filled, so the shop picture at position 2 has no photo here.
		DB.executeUpdateEx("UPDATE M_Product SET Z_Magento_Photo1_ID=? WHERE M_Product_ID=?", new Object[] {image, known}, null);

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		// Picks this category's update out of every update request. If none exists, the null makes
		// the next assert fail.
		SyncCatalogCategoryUpdateRequestParam renamed = shop.<SyncCatalogCategoryUpdateRequestParam>getRequests("syncCatalogCategoryUpdate").stream()
			.filter(r -> r.getAdempiereId() == category).findFirst().orElse(null);
		assertEquals("Bols et tasses " + data.parameterID, renamed.getCategoryData().getName());
		// The category already exists in the shop, so the test expects no create request for it.
		assertEquals(0, shop.getRequests("syncCatalogCategoryCreate").stream().filter(r -> ((org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCatalogCategoryCreateRequestParam)r).getAdempiereId() == category).count());

		CatalogProductAttributeMediaUpdateRequestParam replaced = shop.<CatalogProductAttributeMediaUpdateRequestParam>getRequests("catalogProductAttributeMediaUpdate").get(0);
		// The replaced picture keeps the shop's file name and gets the product's stored image
		// bytes as its content text.
		assertEquals(sku + " /b/o/bol.jpg BAUG", replaced.getProductId() + " " + replaced.getFile() + " " + replaced.getData().getFile().getContent());
		CatalogProductAttributeMediaRemoveRequestParam removed = shop.<CatalogProductAttributeMediaRemoveRequestParam>getRequests("catalogProductAttributeMediaRemove").get(0);
		assertEquals(sku + " /b/o/bol-side.jpg", removed.getProductId() + " " + removed.getFile());
		// Only the replaced picture is left, which shows the position 2 picture was removed.
		assertEquals(1, shop.images.get(sku).size());
	}
}
