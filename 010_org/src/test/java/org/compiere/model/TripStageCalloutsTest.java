package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A transport trip: the project gives its customer and first product; the product and the vehicle's
 * group give the load, its price at the project's planned price, the unit and the trip commission.
 */
class TripStageCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Compares decimals by value, so 8 and 8.00 match, and the failure message shows the actual
	 * value.
	 */
	private static void assertAmt(String expected, Object actual)
	{
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal)actual), "was " + actual);
	}

	@Test
	void aTripTakesItsProjectsProductLoadPriceAndCommission()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int project = DB.getNextID(11, "C_Project", null);
		int sand = DB.getNextID(11, "M_Product", null), gravel = DB.getNextID(11, "M_Product", null);
		int l1 = DB.getNextID(11, "C_ProjectLine", null), l2 = DB.getNextID(11, "C_ProjectLine", null);
		int truck = DB.getNextID(11, "A_Asset", null);
		// The group key is derived from the truck key and lies in 545000..545999; no A_Asset_Group
		// row is inserted, because the key only ties the asset, the group products and the
		// commission together.
		int group = 545000 + truck % 1000;
		int gp1 = DB.getNextID(11, "A_Asset_Group_Product", null), gp2 = DB.getNextID(11, "A_Asset_Group_Product", null);
		int commission = DB.getNextID(11, "EE_ProjectUserCommission", null);
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID) VALUES (?, 11, 11, 'Y', ?, 'Road', 545951)", project, "TS" + project);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_UOM_ID) VALUES (?, 11, 11, 'Y', ?, 'Sand', 545952), (?, 11, 11, 'Y', ?, 'Gravel', 545953)",
			sand, "TS" + sand, gravel, "TS" + gravel);
		sql("INSERT INTO C_ProjectLine (C_ProjectLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, Line, M_Product_ID, PlannedPrice) VALUES (?, 11, 11, 'Y', ?, 10, ?, 12.5), (?, 11, 11, 'Y', ?, 20, ?, 20)",
			l1, project, sand, l2, project, gravel);
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, A_Asset_Group_ID) VALUES (?, 11, 11, 'Y', ?, 'Truck', ?)", truck, "TS" + truck, group);
		sql("INSERT INTO A_Asset_Group_Product (A_Asset_Group_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, A_Asset_Group_ID, M_Product_ID, DefaultQty) VALUES (?, 11, 11, 'Y', ?, ?, 8), (?, 11, 11, 'Y', ?, ?, 6)",
			gp1, group, sand, gp2, group, gravel);
		sql("INSERT INTO EE_ProjectUserCommission (EE_ProjectUserCommission_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, A_Asset_Group_ID, Trip_Cost) VALUES (?, 11, 11, 'Y', ?, ?, 35)",
			commission, project, group);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Project", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			tab.getField("A_Asset_ID").setValue(truck, false);
			tab.getField("C_Project_ID").setValue(project, false);
			// Started for A_Asset_ID. Expected: the customer from the project, sand as the first
			// product, its default quantity 8 from the truck's group, a price of 8 × 12.5 = 100,
			// sand's unit, and a commission of 35.
			assertEquals("", new CalloutInOutStage().start(ctx, "getProjectValues", 0, tab, tab.getField("A_Asset_ID"), truck, null));
			assertEquals(Integer.valueOf(545951), tab.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(sand), tab.getValue("M_Product_ID"));
			assertAmt("8", tab.getValue("MovementQty"));
			assertAmt("100", tab.getValue("PriceEntered"));
			assertEquals(Integer.valueOf(545952), tab.getValue("C_UOM_ID"));
			assertAmt("35", tab.getValue("Commission_Cost"));

			tab.getField("M_Product_ID").setValue(gravel, false);
			// Gravel: quantity 6 from the group and 6 × 20 = 120, so PriceEntered is quantity
			// times the planned price.
			assertEquals("", new CalloutInOutStage().start(ctx, "getProductValues", 0, tab, tab.getField("M_Product_ID"), gravel, null));
			assertAmt("6", tab.getValue("MovementQty"));
			assertAmt("120", tab.getValue("PriceEntered"));
			assertEquals(Integer.valueOf(545953), tab.getValue("C_UOM_ID"));

			// a product the project does not plan has no price
			tab.getField("M_Product_ID").setValue(545954, false);
			// Product 545954 has no project line, so PriceEntered is expected to be null.
			assertEquals("", new CalloutInOutStage().start(ctx, "getProductValues", 0, tab, tab.getField("M_Product_ID"), 545954, null));
			assertEquals(null, tab.getValue("PriceEntered"));
		}
		finally
		{
			// Deletes child rows first: commission, group products, asset, project lines,
			// products, then the project.
			sql("DELETE FROM EE_ProjectUserCommission WHERE EE_ProjectUserCommission_ID=?", commission);
			sql("DELETE FROM A_Asset_Group_Product WHERE A_Asset_Group_Product_ID IN (?, ?)", gp1, gp2);
			sql("DELETE FROM A_Asset WHERE A_Asset_ID=?", truck);
			sql("DELETE FROM C_ProjectLine WHERE C_ProjectLine_ID IN (?, ?)", l1, l2);
			sql("DELETE FROM M_Product WHERE M_Product_ID IN (?, ?)", sand, gravel);
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", project);
		}
	}
}
