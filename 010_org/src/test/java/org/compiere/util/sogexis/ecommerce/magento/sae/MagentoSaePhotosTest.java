/*
 * Sets up a shop that already knows a category and a product, runs the SAE sync once against the
 * stub and checks which category, product and picture requests it sent. The stub is preloaded with
 * the product and two pictures, and the product here gets two photos stored as AD_Image rows. The
 * outcome is read from the stub's request log and from its image and category maps.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.MagentoTestData;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaRemoveRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductUpdateRequestParam;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/**
 * The SAE shop sync on what it sent before: a renamed category is updated in the shop; a product
 * already in the shop is updated, not created; its first photo replaces the shop's main picture, its
 * second is added as a thumbnail, and the shop's third picture, with no photo here, is removed.
 */
class MagentoSaePhotosTest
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
		shop = new MagentoStub(0, "erp", "KEYM8PIC");
		data = new MagentoTestData(shop.getSaeUrl(), "erp", "KEYM8PIC");
	}

	@AfterEach
	void tearDown()
	{
		data.delete();
		shop.close();
	}

	/**
	 * Stores a photo with its path as both name and ImageURL and the given bytes, recorded in data
	 * so tearDown removes it.
	 */
	private int image(String url, byte[] content)
	{
		int id = DB.getNextID(11, "AD_Image", null);
		DB.executeUpdateEx("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ImageURL, BinaryData) VALUES (?, 11, 11, 'Y', ?, ?, ?)",
			new Object[] {id, url, url, content}, null);
		data.made("AD_Image", id);
		return id;
	}

	@Test
	void aKnownProductsPhotosReplaceAddAndRemoveTheShopsPictures()
	{
		int category = data.category("Vases " + data.parameterID, 0);
		// A link row synced two days ago makes the category known in the shop; delete removes it
		// with the shop's other links.
		DB.executeUpdateEx("INSERT INTO Z_ECommerce_M_Product_Cat (Z_ECommerce_M_Product_Cat_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_Category_ID, Z_ECommerce_Parameter_ID, LastSynchronized)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, now() - interval '2 day')", new Object[] {DB.getNextID(11, "Z_ECommerce_M_Product_Cat", null), category, data.parameterID}, null);
		// The rename, stamped now, is newer than the link, so the category must be updated, not
		// created.
		DB.executeUpdateEx("UPDATE M_Product_Category SET Name=?, Updated=now() WHERE M_Product_Category_ID=?", new Object[] {"Vases et pots " + data.parameterID, category}, null);
		// Linked as synchronized, and put into the stub's products below, so the sync must update
		// it.
		int known = data.product("VAS", "I", true);
		data.price(known, category, "40", "40");
		String sku = data.value(known);
		shop.sae.products.put(sku, new CatalogProductCreateEntity());
		// The stub returns the file names it gives the pictures; the main picture takes position 1
		// and the old one position 3.
		String main = shop.sae.addImage(sku, "vase.jpg", "vase", 1, "http://127.0.0.1/media/vase.jpg");
		String old = shop.sae.addImage(sku, "old.jpg", "old", 3, "http://127.0.0.1/media/old.jpg");
		// The uppercase .JPG extension must still give image/jpeg, and .png gives image/png, as
		// checked below.
		int front = image("photos/vase.JPG", new byte[] {1, 2, 3}), side = image("photos/vase-side.png", new byte[] {7, 8, 9});
		DB.executeUpdateEx("UPDATE M_Product SET Z_Magento_Photo1_ID=?, Z_Magento_Photo2_ID=? WHERE M_Product_ID=?", new Object[] {front, side, known}, null);

		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncSAEProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		assertEquals(0, shop.getRequests("sae.catalogProductCreate").size(), "not created again");
		// The update carries the price 40 from the price list version.
		CatalogProductUpdateRequestParam updated = shop.<CatalogProductUpdateRequestParam>getRequests("sae.catalogProductUpdate").get(0);
		assertEquals(sku + " 40", updated.getProductId() + " " + updated.getProductData().getPrice());
		CatalogProductAttributeMediaUpdateRequestParam replaced = shop.<CatalogProductAttributeMediaUpdateRequestParam>getRequests("sae.catalogProductAttributeMediaUpdate").get(0);
		// Photo 1 is sent against the file name of the shop's main picture, with its own bytes as
		// content.
		assertEquals(main + " image/jpeg AQID", replaced.getFile() + " " + replaced.getData().getFile().getMime() + " " + replaced.getData().getFile().getContent());
		assertEquals(Arrays.asList("image", "small_image", "thumbnail"), replaced.getData().getTypes().getComplexObjectArray());
		CatalogProductAttributeMediaCreateRequestParam added = shop.<CatalogProductAttributeMediaCreateRequestParam>getRequests("sae.catalogProductAttributeMediaCreate").get(0);
		assertEquals("vase-side.png image/png", added.getData().getFile().getName() + " " + added.getData().getFile().getMime());
		// Photo 2 goes as a new picture used only as thumbnail.
		assertEquals(Arrays.asList("thumbnail"), added.getData().getTypes().getComplexObjectArray());
		CatalogProductAttributeMediaRemoveRequestParam removed = shop.<CatalogProductAttributeMediaRemoveRequestParam>getRequests("sae.catalogProductAttributeMediaRemove").get(0);
		assertEquals(old, removed.getFile());
		// One replaced, one removed and one added: 2 minus 1 plus 1 leaves 2 pictures.
		assertEquals(2, shop.sae.images.get(sku).size());
		assertEquals("Vases et pots " + data.parameterID, shop.sae.categories.get(category).getName(), "the renamed category updated in the shop");
		// No category create request, since the link row marks the category as already sent.
		assertEquals(0, shop.getRequests("sae.syncCatalogCategoryCreate").size());
	}
}
