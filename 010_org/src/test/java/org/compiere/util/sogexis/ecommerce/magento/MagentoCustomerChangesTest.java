/*
 * Runs the sync process against a stub shop for a partner, contact and address that already exist
 * here, then checks the rows it rewrote and what the stub still holds in its queues. setUp stores
 * a partner, a contact whose mail is made distinct by the parameter ID, a location, and the
 * partner location that joins them. The test queues three items: a customer with that mail, an
 * address that points back at the partner location, and an address for a mail nobody has. tearDown
 * deletes the rows children first, then the test data, then the stub.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerEntity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.magento.MagentoStub;

/**
 * The shop sync on customers it knows (by their mail): a customer renamed in the shop renames the
 * partner (its company name) and its contact; an address changed in the shop changes the partner's
 * address it came from; an address of a customer nobody here has stays in the shop.
 */
class MagentoCustomerChangesTest
{
	private final Properties ctx = Env.getCtx();
	private MagentoStub shop;
	private MagentoTestData data;
	/**
	 * IDs of the rows setUp inserts, kept so tearDown deletes exactly those rows and no others.
	 */
	private int bp, user, location, bpLocation;
	private String email;

	@BeforeEach
	void setUp()
	{
		// The process reads client, org and user from this context, and every row inserted below
		// uses client and org 11 to match.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		shop = new MagentoStub(0, "erp", "KEYM8CUS");
		// Built from the stub's URL and the same user and key the stub was made with.
		data = new MagentoTestData(shop.getUrl(), "erp", "KEYM8CUS");
		// The mail is what ties the shop customer and its address to the contact stored here.
		email = "known" + data.parameterID + "@shop.test";
		// IDs are taken from the sequences first because each insert below writes its key
		// explicitly.
		bp = DB.getNextID(11, "C_BPartner", null); user = DB.getNextID(11, "AD_User", null);
		location = DB.getNextID(11, "C_Location", null); bpLocation = DB.getNextID(11, "C_BPartner_Location", null);
		// The starting names are ones the sync must overwrite, so the assertions can tell old from
		// new.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?, 11, 11, 'Y', ?, 'Old Name SARL', 'Y')", new Object[] {bp, "M8" + bp}, null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail, C_BPartner_ID) VALUES (?, 11, 11, 'Y', 'Paul Old', ?, ?)", new Object[] {user, email, bp}, null);
		DB.executeUpdateEx("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address2, City, Postal) VALUES (?, 11, 11, 'Y', '1 rue Haute', 'Lille', '59000')", new Object[] {location}, null);
		// This row links partner and location, and its ID is the one the shop address carries
		// back.
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'Lille')",
			new Object[] {bpLocation, bp, location}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Rows that reference the partner are removed before the partner itself.
		DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		DB.executeUpdateEx("DELETE FROM C_Location WHERE C_Location_ID=?", new Object[] {location}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {user}, null);
		DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		data.delete();
		shop.close();
	}

	@Test
	void aKnownCustomerAndAddressAreUpdatedFromTheShop()
	{
		SyncCustomerCustomerEntity customer = new SyncCustomerCustomerEntity();
		customer.setCustomerId(901);
		customer.setName("Paul Martin");
		customer.setCompanyaccount("Martin Freres");
		customer.setEmail(email);
		shop.customers.add(customer);
		SyncCustomerAddressEntity moved = new SyncCustomerAddressEntity();
		moved.setCustomerAddressId(902);
		// Pointing at the existing partner location makes the sync change that address instead of
		// adding one, and the row count check relies on this.
		moved.setAdempiereId(bpLocation);
		moved.setEmail(email);
		moved.setName("Paul Martin");
		moved.setStreet1("8 avenue Foch");
		moved.setCity("Lyon");
		moved.setPostcode("69006");
		moved.setCountryId("FR");
		shop.addresses.add(moved);
		// This address has no ID back and a mail that matches no contact, so the sync must leave
		// it queued.
		SyncCustomerAddressEntity stranger = new SyncCustomerAddressEntity();
		stranger.setCustomerAddressId(903);
		stranger.setEmail("nobody" + data.parameterID + "@shop.test");
		stranger.setCity("Brest");
		shop.addresses.add(stranger);

		// The process is run by its name with no parameters, as the menu runs it, and its
		// ProcessInfo carries the error flag and summary.
		ProcessInfo pi = ProcessCtl.process(ctx, "MagentoSyncProcess", 0, new LinkedHashMap<String, Object>());

		assertEquals(false, pi.isError(), pi.getSummary());
		// The shop's company account becomes the partner's name, and the customer name becomes the
		// contact's name.
		assertEquals("Martin Freres", DB.getSQLValueString(null, "SELECT Name FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		assertEquals("Paul Martin", DB.getSQLValueString(null, "SELECT Name FROM AD_User WHERE AD_User_ID=?", user));
		// Street1 is expected in Address2. For the moved address that reads "8 avenue
		// Foch/Lyon/69006".
		assertEquals("8 avenue Foch/Lyon/69006", DB.getSQLValueString(null, "SELECT Address2 || '/' || City || '/' || Postal FROM C_Location WHERE C_Location_ID=?", location));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp), "the address changed, none added");
		// The stub drops a customer from its list once the sync marks it synchronized.
		assertTrue(shop.customers.isEmpty(), "customer marked synchronized in the shop");
		assertEquals(1, shop.addresses.size());
		assertEquals(903, shop.addresses.get(0).getCustomerAddressId(), "the unknown customer's address is left");
	}
}
