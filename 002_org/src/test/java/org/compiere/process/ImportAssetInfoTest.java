/*
 * Sets up an organization, asset group, product category and product under a client of its own. It
 * inserts I_ImportAssetInfo rows naming them by text and runs ImportAssetInfo with or without
 * IsImportOnlyNoErrors. The tests check the assets created, the import flags and the error
 * message. tearDown deletes created assets and import rows first, then the product, category,
 * group and org, each table before the one it references.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The asset import: valid rows become assets of their group and product; a row with an unknown org stops the import when only an import without errors is asked for. */
class ImportAssetInfoTest
{
	/**
	 * Serves as AD_Client_ID and also as the AD_Org_ID of the test org.
	 */
	private int client;
	private int group;
	private int category;
	private int product;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A sequence value plus 7,000,000 gives a client id of its own; the org's Value "R3ORG"
		// plus that id is what import rows name.
		client = DB.getNextID(11, "I_ImportAssetInfo", null) + 7000000;
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (?,?,?,?)", new Object[] {client, client, "R3ORG" + client, "R3 org"}, null);
		group = DB.getNextID(11, "A_Asset_Group", null);
		// The group name carries the client id, and import rows name the group by this exact text.
		DB.executeUpdateEx("INSERT INTO A_Asset_Group (A_Asset_Group_ID, AD_Client_ID, Name) VALUES (?,?,?)", new Object[] {group, client, "R3 Vehicles " + client}, null);
		category = DB.getNextID(11, "M_Product_Category", null);
		// The category links the product to the group.
		DB.executeUpdateEx("INSERT INTO M_Product_Category (M_Product_Category_ID, AD_Client_ID, Value, Name, A_Asset_Group_ID) VALUES (?,?,?,?,?)", new Object[] {category, client, "R3C" + category, "R3 cat", group}, null);
		product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, Value, Name, M_Product_Category_ID) VALUES (?,?,?,?,?)", new Object[] {product, client, "R3P" + product, "R3 truck", category}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM A_Asset WHERE A_Asset_Group_ID=?", new Object[] {group}, null);
		DB.executeUpdateEx("DELETE FROM I_ImportAssetInfo WHERE AD_Client_ID=?", new Object[] {client}, null);
		DB.executeUpdateEx("DELETE FROM M_Product WHERE M_Product_ID=?", new Object[] {product}, null);
		DB.executeUpdateEx("DELETE FROM M_Product_Category WHERE M_Product_Category_ID=?", new Object[] {category}, null);
		DB.executeUpdateEx("DELETE FROM A_Asset_Group WHERE A_Asset_Group_ID=?", new Object[] {group}, null);
		DB.executeUpdateEx("DELETE FROM AD_Org WHERE AD_Org_ID=?", new Object[] {client}, null);
	}

	/**
	 * Adds one unimported row naming the given org, the test group and product, and a useful life
	 * of 36 months; returns its id.
	 */
	private int row(String org, String key)
	{
		int id = DB.getNextID(11, "I_ImportAssetInfo", null);
		DB.executeUpdateEx("INSERT INTO I_ImportAssetInfo (I_ImportAssetInfo_ID, AD_Client_ID, OrgName, AssetGroup, ProductKey, AssetKey, AssetName, SerialNo, UseLifeMonths, I_IsImported)"
			+ " VALUES (?,?,?,?,?,?,?,?,?,'N')", new Object[] {id, client, org, "R3 Vehicles " + client, "R3P" + product, key, "Truck " + key, "SN-" + key, 36}, null);
		return id;
	}

	private ProcessInfo run(boolean importOnlyNoErrors)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// The client id is passed as a BigDecimal.
		params.put("AD_Client_ID", new BigDecimal(client));
		// When false, the parameter is left out of the map rather than set to "N".
		if (importOnlyNoErrors)
			params.put("IsImportOnlyNoErrors", "Y");
		return ProcessCtl.process(Env.getCtx(), "ImportAssetInfo", 0, params);
	}

	@Test
	void importsTheAssetOfItsGroupAndProduct()
	{
		int id = row("R3ORG" + client, "R3A" + client);
		ProcessInfo pi = run(false);
		assertFalse(pi.isError(), pi.getSummary());
		// The asset lands in the org whose Value the row named, with the row's group and product.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset WHERE Value=? AND A_Asset_Group_ID=? AND M_Product_ID=? AND AD_Org_ID=?",
			"R3A" + client, group, product, client));
		assertEquals("36", DB.getSQLValueString(null, "SELECT UseLifeMonths FROM A_Asset WHERE Value=?", "R3A" + client));
		// A successful row is marked imported.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT I_IsImported FROM I_ImportAssetInfo WHERE I_ImportAssetInfo_ID=?", id));
	}

	@Test
	void anUnknownOrgStopsTheImport()
	{
		// The bad row's org name matches no organization; the second row is valid.
		int bad = row("NO-SUCH-ORG", "R3B" + client);
		row("R3ORG" + client, "R3C" + client);
		ProcessInfo pi = run(true);
		// With the option on, the single bad row stops the whole run.
		assertEquals("errors exists !!", pi.getSummary());
		assertEquals("Organization not valid !!", DB.getSQLValueString(null, "SELECT ErrorMsg FROM I_ImportAssetInfo WHERE I_ImportAssetInfo_ID=?", bad));
		// Not even the valid row became an asset.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset WHERE A_Asset_Group_ID=?", group));
		// without the option the valid row is imported all the same
		run(false);
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM A_Asset WHERE A_Asset_Group_ID=?", group));
	}
}
