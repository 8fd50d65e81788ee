/*
 * Drives two callouts through GridTab under a client-11 login. Picking a product on a claim must
 * copy that product's standard price from the price list version named by a system setting.
 * Entering a production quantity on a production plan must copy it into the approved quantity.
 * Amounts are compared with compareTo, so a differing scale such as 1234.5 against 1234.50 still
 * passes.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Callouts of the claims (RCA_ConformeNota) and of production plans (M_ProductionPlan). */
class CalloutRCATest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void choosingTheProductSetsTheAmountOfItsPriceInTheClaimsPriceList()
	{
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		int product = DB.getNextID(11, "M_Product", null);
		int price = DB.getNextID(11, "M_ProductPrice", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,0,?)",
			new Object[] {version, "V" + version}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)",
			new Object[] {product, "P" + product, "P" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_PriceList_Version_ID, M_Product_ID, PriceStd) VALUES (?,11,0,?,?,?)",
			new Object[] {price, version, product, new BigDecimal("1234.50")}, null);
		// The setting is deleted before it is inserted, so client 11 holds exactly one row of that
		// name, pointing at the version just created; a rerun never leaves an older version in
		// force.
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='M_PriceList_Version_ID_ClasificacionReclamos'", null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,0,'M_PriceList_Version_ID_ClasificacionReclamos',?)",
			new Object[] {DB.getNextID(11, "AD_SysConfig", null), String.valueOf(version)}, null);

		GridTab tab = new GridTab(ctx, 0, "RCA_ConformeNota", 0);
		tab.setValue("M_Product_ID", product);

		// The expected 1234.50 is the PriceStd stored for the product in that version.
		assertEquals(0, new BigDecimal("1234.50").compareTo((BigDecimal)tab.getValue("Monto")));
	}

	@Test
	void theApprovedQuantityFollowsTheProducedQuantity()
	{
		GridTab tab = new GridTab(ctx, 0, "M_ProductionPlan", 0);
		tab.setValue("ProductionQty", new BigDecimal("7"));
		assertEquals(0, new BigDecimal("7").compareTo((BigDecimal)tab.getValue("qtyaprobada")));
	}
}
