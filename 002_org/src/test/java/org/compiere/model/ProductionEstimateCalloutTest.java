/*
 * Sets the product on a production estimate tab and checks which BOM the callout puts into
 * PP_Product_BOM_ID. setUp turns SO_BOM_LINKING_ONLY_FOR_PRODUCTION on for client 11 and reserves
 * a product id; bom inserts BOMs for that product, with or without a partner. With the setting on,
 * the estimate partner's BOM is taken, a partner-less estimate takes the product's BOM, and a
 * product without one clears the field. With the setting off, no BOM is set.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The production estimate's product callout: the BOM of the product (of the estimate's partner) when BOMs are linked for production only. */
class ProductionEstimateCalloutTest
{
	private final Properties ctx = Env.getCtx();
	private int config;
	private int product;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// A client-level setting row, deleted in tearDown so it does not outlast the test.
		config = DB.getNextID(11, "AD_SysConfig", null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,'SO_BOM_LINKING_ONLY_FOR_PRODUCTION','Y')",
			new Object[] {config}, null);
		// Only the id is reserved; the callout matches BOMs by M_Product_ID, so no product row is
		// inserted.
		product = DB.getNextID(11, "M_Product", null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
	}

	/**
	 * A null partner inserts a BOM without C_BPartner_ID. Each name carries the BOM id so names
	 * stay distinct.
	 */
	private int bom(Integer partner)
	{
		int bom = DB.getNextID(11, "PP_Product_BOM", null);
		DB.executeUpdateEx("INSERT INTO PP_Product_BOM (PP_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,?,?)",
			new Object[] {bom, product, partner, "BOM " + bom}, null);
		return bom;
	}

	@Test
	void productTakesTheBOMOfTheEstimatesPartner()
	{
		// Two BOMs for the same product; only the second belongs to partner 4712, the partner set
		// on the estimate.
		bom(Integer.valueOf(4711));
		int partners = bom(Integer.valueOf(4712));
		GridTab tab = new GridTab(ctx, 0, "M_ProductionEstimate", 0);
		tab.setValue("C_BPartner_ID", Integer.valueOf(4712));

		tab.setValue("M_Product_ID", Integer.valueOf(product));

		assertEquals(Integer.valueOf(partners), tab.getValue("PP_Product_BOM_ID"));
	}

	@Test
	void productWithoutAPartnerTakesAnyBOMOrClearsIt()
	{
		int any = bom(null);
		GridTab tab = new GridTab(ctx, 0, "M_ProductionEstimate", 0);
		tab.setValue("M_Product_ID", Integer.valueOf(product));
		assertEquals(Integer.valueOf(any), tab.getValue("PP_Product_BOM_ID"));

		// a product without a BOM
		tab.setValue("M_Product_ID", Integer.valueOf(product + 1));
		// The field is cleared rather than left on the previous product's BOM.
		assertNull(tab.getValue("PP_Product_BOM_ID"));
	}

	@Test
	void productLeavesTheBOMWhenBOMsAreNotLinkedForProductionOnly()
	{
		// With the setting off, the callout sets no BOM even though one exists for the product.
		DB.executeUpdateEx("UPDATE AD_SysConfig SET Value='N' WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
		bom(null);
		GridTab tab = new GridTab(ctx, 0, "M_ProductionEstimate", 0);

		tab.setValue("M_Product_ID", Integer.valueOf(product));

		assertNull(tab.getValue("PP_Product_BOM_ID"));
	}
}
