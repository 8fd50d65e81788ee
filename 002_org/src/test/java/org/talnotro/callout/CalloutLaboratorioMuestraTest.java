/*
 * Checks one callout of the food emission tab: choosing a product reception copies the name of
 * that reception's sample product into nombre_muestra. A reception id with no row behind it leaves
 * the name empty.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A food emission's product received gives it the name of its sample. */
class CalloutLaboratorioMuestraTest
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
	void theEmissionShowsTheSampleProductsName()
	{
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)",
			new Object[] {product, "L7-" + product, "Yogurt L7 " + product}, null);
		int received = DB.getNextID(11, "uy_bg_labprodreception", null);
		DB.executeUpdateEx("INSERT INTO uy_bg_labprodreception (uy_bg_labprodreception_id, AD_Client_ID, AD_Org_ID, M_Product_ID, product_muestra) VALUES (?,11,11,?,?)",
			new Object[] {received, product, product}, null);

		// Record id 0 opens the tab on an unsaved row, and setValue returns the callout's message,
		// which is empty when the value is accepted.
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmFood", 0);
		assertEquals("", tab.setValue("uy_bg_labprodreception_ID", received));
		assertEquals("Yogurt L7 " + product, tab.getValue("nombre_muestra"));

		// a product received with no product: no name
		tab.setValue("uy_bg_labprodreception_ID", DB.getNextID(11, "uy_bg_labprodreception", null));
		// The id comes from the sequence, but no row is inserted for it, so the lookup finds
		// nothing and the name is blanked.
		assertEquals("", tab.getValue("nombre_muestra"));
	}
}
