/*
 * Checks the quantity limit on production records. A production with one plan line of 5 units for
 * a product accepts records for that product until their quantities reach the plan. It refuses a
 * record that would go past the plan, and it refuses a product the plan does not name. The
 * production and plan rows are inserted with plain SQL, while the records are saved through the
 * model so its save rules run.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A production record (VIV_Produccion) is saved only while what was produced fits in the plan of its product. */
class ProduccionTest
{
	/**
	 * Builds an unsaved record for user 100 with a fixed Importe of 10, so only the production,
	 * product and quantity change between cases.
	 */
	private static MVIVProduccion record(int production, int product, String qty)
	{
		MVIVProduccion p = new MVIVProduccion(Env.getCtx(), 0, null);
		p.setAD_Org_ID(11);
		p.setM_Production_ID(production);
		p.setM_Product_ID(product);
		p.setAD_User_ID(100);
		p.setProductionQty(new BigDecimal(qty));
		p.setImporte(new BigDecimal("10"));
		return p;
	}

	@Test
	void whatIsProducedCannotExceedThePlan()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int production = DB.getNextID(11, "M_Production", null);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Plan')", new Object[] {production}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, MountProduction, Line) "
			+ "VALUES (?,11,11,'Y',?,?,5,1,10)", new Object[] {DB.getNextID(11, "M_ProductionPlan", null), production, product}, null);

		// Traced: 3 fits the plan of 5; a second 3 would make 6 and is refused; 2 then makes
		// exactly 5, so reaching the plan is allowed.
		assertTrue(record(production, product, "3").save());
		assertFalse(record(production, product, "3").save(), "6 of a plan of 5");
		assertTrue(record(production, product, "2").save());
		assertFalse(record(production, DB.getNextID(11, "M_Product", null), "1").save(), "a product the production does not plan");
		// A sum of 5 shows that the refused records were never written.
		assertEquals(0, new BigDecimal("5").compareTo(DB.getSQLValueBD(null, "SELECT SUM(ProductionQty) FROM VIV_Produccion WHERE M_Production_ID=?", production)));
	}
}
