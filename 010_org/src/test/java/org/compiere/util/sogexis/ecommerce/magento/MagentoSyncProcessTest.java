/*
 * Runs the sync process against a stub shop in four tests: one customer with an address coming in,
 * a category and a product going out, an update with a photo to a product the shop already has,
 * and a product that fails before another succeeds. Each test arranges rows through
 * MagentoTestData or the stub's collections, calls run, and checks both the database and the
 * stub's recorded requests. tearDown finds the partner the process created through the customer's
 * mail and deletes its rows before the test data and the stub.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCatalogCategoryCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/** The shop sync: customers come in from the shop, categories and products go out, through the process as the menu runs it. */
class MagentoSyncProcessTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;
	/**
	 * A mail made distinct by the parameter ID, so tearDown finds only the partner created for it.
	 */
	private String email;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEY2");
		data = new MagentoTestData(shop.getUrl(), "erp", "KEY2");
		email = "client" + data.parameterID + "@shop.test";
	}

	@AfterEach
	void tearDown()
	{
		// The partner is created by the process, so its ID is only reachable through the contact's
		// mail.
		int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM AD_User WHERE EMail=?", email);
		// Locations are found through the partner locations, so this delete must run before those
		// rows are removed.
		DB.executeUpdateEx("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?)", new Object[] {bp}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE EMail=?", new Object[] {email}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		data.delete();
		shop.close();
	}

	/**
	 * Runs the sync by its name with no parameters, as the menu does.
	 */
	private ProcessInfo run()
	{
		return ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());
	}

	@Test
	void takesInTheShopsNewCustomerWithAddress()
	{
		SyncCustomerCustomerEntity customer = new SyncCustomerCustomerEntity();
		customer.setCustomerId(501);
		customer.setName("Jeanne Martin");
		customer.setCompanyaccount("Martin SARL");
		customer.setEmail(email);
		shop.customers.add(customer);
		SyncCustomerAddressEntity address = new SyncCustomerAddressEntity();
		address.setCustomerAddressId(601);
		address.setEmail(email);
		address.setName("Jeanne Martin");
		address.setStreet1("3 rue des Lilas");
		address.setCity("Lyon");
		address.setPostcode("69003");
		address.setCountryId("FR");
		address.setTelephone("0400000000");
		shop.addresses.add(address);

		ProcessInfo pi = run();

		assertEquals(false, pi.isError(), pi.getSummary());
		// The contact is matched on both mail and customer name, proving it was made from this
		// customer.
		int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM AD_User WHERE EMail=? AND Name='Jeanne Martin'", email);
		assertTrue(bp > 0, "user made for the customer");
		assertEquals("Martin SARL", DB.getSQLValueString(null, "SELECT Name FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		// The partner location's name is formed as city, " - ", then the address name.
		assertEquals("Lyon - Jeanne Martin", DB.getSQLValueString(null, "SELECT Name FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp));
		// The shop's street1 is stored in Address2.
		assertEquals("3 rue des Lilas", DB.getSQLValueString(null,
			"SELECT l.Address2 FROM C_Location l JOIN C_BPartner_Location bl ON bl.C_Location_ID=l.C_Location_ID WHERE bl.C_BPartner_ID=?", bp));
		assertTrue(shop.customers.isEmpty(), "customer marked synchronized in the shop");
		assertTrue(shop.addresses.isEmpty(), "address marked synchronized in the shop");
		int locationID = DB.getSQLValue(null, "SELECT C_BPartner_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp);
		// The sync reports the new partner location ID back to the shop for the address.
		assertEquals(locationID, shop.<org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressUpdateDateSyncRequestParam>getRequests("syncCustomerAddressUpdateDateSync").get(0).getAdempiereId());
	}

	@Test
	void sendsTheCategoryThenTheProductWithItsPromotionPrice()
	{
		int category = data.category("Cafés " + data.parameterID, 0);
		int product = data.product("CAF", "I", false);
		data.price(product, category, "20", "15");
		// Sets the product's stock, which the shop entity is expected to show as quantity "4".
		data.stock(product, 4, 0);

		ProcessInfo pi = run();

		assertEquals(false, pi.isError(), pi.getSummary());
		SyncCatalogCategoryCreateRequestParam sentCategory = shop.<SyncCatalogCategoryCreateRequestParam>getRequests("syncCatalogCategoryCreate").get(0);
		assertEquals(category, sentCategory.getAdempiereId());
		// A top-level category is expected under parent 2.
		assertEquals(2, sentCategory.getParentId(), "a top category goes under the shop's root category");
		assertEquals("Cafés " + data.parameterID, sentCategory.getCategoryData().getName());
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM Z_ECommerce_M_Product_Cat WHERE M_Product_Category_ID=? AND Z_ECommerce_Parameter_ID=?", category, data.parameterID));

		CatalogProductCreateEntity sent = shop.products.get(data.value(product));
		assertNotNull(sent, "product created in the shop");
		// The list price is sent as the price and the lower price as the special price.
		assertEquals("20", sent.getPrice());
		assertEquals("15", sent.getSpecialPrice());
		// The tax class is expected to be "2" for the product's default tax category.
		assertEquals("2", sent.getTaxClassId());
		// The product is placed in the shop under the category's own ID.
		assertEquals(String.valueOf(category), sent.getCategories().getComplexObjectArray().get(0));
		assertEquals("4", sent.getStockData().getQty());
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM Z_ECommerce_M_Product WHERE M_Product_ID=?", product));
	}

	@Test
	void updatesAKnownProductWithItsPhotoAndStopsStockOfAService()
	{
		int category = data.category("Tasses " + data.parameterID, 0);
		int known = data.product("TAS", "I", true);
		data.price(known, category, "8", "8");
		// An entry under the value makes this product one the shop already has.
		shop.products.put(data.value(known), new CatalogProductCreateEntity());
		int image = DB.getNextID(11, "AD_Image", null);
		// The file extension is uppercase, and the mime assertion expects it to be recognized
		// anyway.
		DB.executeUpdateEx("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ImageURL, BinaryData) VALUES (?, 11, 11, 'Y', 'tasse', 'photos/tasse.JPG', ?)",
			new Object[] {image, new byte[] {1, 2, 3}}, null);
		data.made("AD_Image", image);
		DB.executeUpdateEx("UPDATE M_Product SET Z_Magento_Photo1_ID=? WHERE M_Product_ID=?", new Object[] {image, known}, null);
		int service = data.product("SRV", "S", false);
		data.price(service, category, "30", "30");

		run();

		// One update request is expected for the known product, and no second create for it.
		assertEquals(1, shop.getRequests("catalogProductUpdate").size(), "the known product is updated, not created again");
		org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaCreateRequestParam photo =
			shop.<org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaCreateRequestParam>getRequests("catalogProductAttributeMediaCreate").get(0);
		assertEquals("image/jpeg", photo.getData().getFile().getMime());
		// The file name is the last part of ImageURL, with its case kept.
		assertEquals("tasse.JPG", photo.getData().getFile().getName());
		// The stored bytes are expected as this content text.
		assertEquals("AQID", photo.getData().getFile().getContent());
		// The single photo is used for all three picture roles.
		assertEquals(java.util.Arrays.asList("image", "small_image", "thumbnail"), photo.getData().getTypes().getComplexObjectArray());
		assertEquals(1, shop.images.get(data.value(known)).size());
		assertNotNull(shop.products.get(data.value(service)), "the service is created");
		// The service product is sent with stock management set to 0.
		assertEquals(Integer.valueOf(0), shop.stock.get(data.value(service)).getManageStock(), "no stock kept for a service");
	}

	@Test
	void aProductThatFailsDoesNotStopTheNextOne()
	{
		int category = data.category("Thés " + data.parameterID, 0);
		int failing = data.product("THA", "I", false);
		data.price(failing, category, "5", "5");
		// Tax category 1 has no shop tax class, so this product cannot be sent.
		DB.executeUpdateEx("UPDATE M_Product SET C_TaxCategory_ID=1 WHERE M_Product_ID=?", new Object[] {failing}, null);
		int next = data.product("THB", "I", false);
		data.price(next, category, "6", "6");

		ProcessInfo pi = run();

		// The failure does not mark the whole run as an error.
		assertEquals(false, pi.isError(), pi.getSummary());
		assertEquals(null, shop.products.get(data.value(failing)), "a tax category without shop class is not sent");
		assertNotNull(shop.products.get(data.value(next)), "the next product is created in the shop");
		assertNotNull(DB.getSQLValueTS(null, "SELECT LastSynchronized FROM Z_ECommerce_M_Product WHERE M_Product_ID=?", next));
	}
}
