/*
 * Tests RunCompleteProduction by building products, BOMs, a locator, a house with its model
 * replacements, a production and its plan directly in the database. The first Run creates the
 * production lines and marks the production created. The next Run posts them to stock and marks it
 * processed, unless it fails, in which case nothing is posted. Quantities are read back as the sum
 * of MovementQty per plan and product.
 */
package org.adempiere.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The production run creates the lines of a production: the finished product of each plan adds,
 * its bill of materials takes away, a part that is itself built from others (a BOM not stocked)
 * is taken away as those parts, and the replacements of the house's model swap a part.
 */
class RunCompleteProductionTest
{
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * The two flags set IsBOM and IsStocked, as 'Y' or 'N'.
	 */
	private static int product(String bom, String stocked)
	{
		int p = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, IsStocked) VALUES (?,11,0,'Y',?,?,?,?)",
			p, "RP" + p, "RP" + p, bom, stocked);
		return p;
	}

	private static void bom(int parent, int part, String qty, int line)
	{
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, BOMQty, Line) VALUES (?,11,0,'Y',?,?,?,?)",
			id("M_Product_BOM"), parent, part, new BigDecimal(qty), line);
	}

	private static int locator()
	{
		int locator = id("M_Locator");
		// The locator gets a fresh warehouse id from the sequence.
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, M_Warehouse_ID) VALUES (?,11,11,'Y',?,?)", locator, "RL" + locator, id("M_Warehouse"));
		return locator;
	}

	/** The production's plan of that quantity (approved as well) of the product, made by user 100 at the locator */
	private static int plan(int production, int product, int qty, int locator)
	{
		int plan = id("M_ProductionPlan");
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, QtyAprobada, Line, EmployeeFabrica_ID, M_Locator_ID, Processed) "
			+ "VALUES (?,11,11,'Y',?,?,?,?,10,100,?,'N')", plan, production, product, qty, qty, locator);
		return plan;
	}

	/**
	 * SUM over no rows gives null, so a null result means the product has no line in that plan.
	 */
	private static BigDecimal qty(int plan, int product)
	{
		return DB.getSQLValueBD(null, "SELECT SUM(MovementQty) FROM M_ProductionLine WHERE M_ProductionPlan_ID=? AND M_Product_ID=?", plan, product);
	}

	@Test
	void theLinesOfAProductionResolveItsBillOfMaterials()
	{
		int panel = product("Y", "Y");
		int perfil = product("N", "Y");
		int perfilReforzado = product("N", "Y");
		// A BOM that is not stocked, so it should be taken away as its parts: 3 screws for each
		// frame.
		int marco = product("Y", "N");
		int tornillo = product("N", "Y");
		bom(panel, perfil, "2", 10);
		bom(panel, marco, "1", 20);
		bom(marco, tornillo, "3", 10);

		int modelo = id("VIV_ModeloCasa");
		int casa = id("VIV_Casa");
		// The house and the replacement set share the model and both have IsCochera 'Y', which is
		// what lets the replacement apply to this house.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, VIV_ModeloCasa_ID, IsCochera) VALUES (?,11,11,'Y',?,?,?,'Y')",
			casa, "RC" + casa, "RC" + casa, modelo);
		int reemplazo = id("VIV_ReemplazaProd");
		sql("INSERT INTO VIV_ReemplazaProd (VIV_ReemplazaProd_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, VIV_ModeloCasa_ID, IsCochera) VALUES (?,11,11,'Y',?,?,?,'Y')",
			reemplazo, "RR" + reemplazo, "RR" + reemplazo, modelo);
		sql("INSERT INTO VIV_ReemplazaProdLine (VIV_ReemplazaProdLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ReemplazaProd_ID, M_Product_ID, M_ProductReemp_ID, Factor) VALUES (?,11,11,'Y',?,?,?,1.5)",
			id("VIV_ReemplazaProdLine"), reemplazo, perfil, perfilReforzado);

		int locator = locator();
		int production = id("M_Production");
		// IsSummary 'Y' makes this a summary production, checked below against what was produced.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsCreated, Processed, IsSummary, VIV_Casa_ID) VALUES (?,11,11,'Y','Run','N','N','Y',?)",
			production, casa);
		int plan = plan(production, panel, 5, locator);

		assertEquals("OK", new RunCompleteProduction(production, "N").Run());
		assertEquals(0, new BigDecimal("5").compareTo(qty(plan, panel)), "the panel made");
		// 5 panels x 2 profiles = 10, times the factor 1.5 = 15 reinforced profiles, and no line
		// for the original profile.
		assertEquals(0, new BigDecimal("-15").compareTo(qty(plan, perfilReforzado)), "5 x 2 profiles, replaced by the reinforced one at 1.5");
		assertEquals(null, qty(plan, perfil));
		assertEquals(null, qty(plan, marco), "the frame is made of its screws");
		// 5 panels x 1 frame x 3 screws = 15.
		assertEquals(0, new BigDecimal("-15").compareTo(qty(plan, tornillo)));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCreated FROM M_Production WHERE M_Production_ID=?", production));

		// the second run posts the lines to stock; a summary production only while what was produced fits in the plan
		int produced = id("VIV_Produccion");
		sql("INSERT INTO VIV_Produccion (VIV_Produccion_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty) VALUES (?,11,11,'Y',?,?,6)",
			produced, production, panel);
		// The run fails because 6 produced exceeds the 5 planned, and the production stays
		// unprocessed.
		assertEquals("@ERROR@", new RunCompleteProduction(production, "N").Run(), "6 produced of 5 planned");
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM M_Production WHERE M_Production_ID=?", production));
		sql("UPDATE VIV_Produccion SET ProductionQty=5 WHERE VIV_Produccion_ID=?", produced);
		assertEquals("OK", new RunCompleteProduction(production, "N").Run());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_Production WHERE M_Production_ID=?", production));
		assertEquals(0, new BigDecimal("-15").compareTo(DB.getSQLValueBD(null,
			"SELECT SUM(t.MovementQty) FROM M_Transaction t JOIN M_ProductionLine l ON l.M_ProductionLine_ID=t.M_ProductionLine_ID WHERE l.M_ProductionPlan_ID=? AND t.M_Product_ID=?",
			plan, tornillo)), "the screws leave the stock");
		// The 5 panels are now on hand at the plan's locator.
		assertEquals(0, new BigDecimal("5").compareTo(DB.getSQLValueBD(null, "SELECT SUM(QtyOnHand) FROM M_Storage WHERE M_Locator_ID=? AND M_Product_ID=?", locator, panel)));
	}

	/**
	 * 1500 panels of 1.25 parts each take 1875 parts, not 1880; posting them where the parts must
	 * be in stock and are not fails as an error and leaves no stock movement behind, not even the
	 * panels' that came before.
	 */
	@Test
	void aFailedPostingLeavesNoStockAndTheQuantitiesAreExact()
	{
		int panel = product("Y", "Y");
		int parte = product("N", "Y");
		// 1500 x 1.25 = 1875 exactly; any rounding of the BOM quantity would give a different
		// total.
		bom(panel, parte, "1.25", 10);
		int locator = locator();
		int production = id("M_Production");
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsCreated, Processed, IsSummary) VALUES (?,11,11,'Y','Run','N','N','N')", production);
		int plan = plan(production, panel, 1500, locator);

		// This production is not a summary and has no produced rows; this first run only creates
		// the lines.
		assertEquals("OK", new RunCompleteProduction(production, "Y").Run());
		assertEquals(0, new BigDecimal("-1875").compareTo(qty(plan, parte)));

		assertEquals("@ERROR@", new RunCompleteProduction(production, "Y").Run(), "no parts in stock");
		// No storage row for the panel, so the panels' receipt was undone along with the failed
		// parts issue.
		assertEquals(null, DB.getSQLValueBD(null, "SELECT SUM(QtyOnHand) FROM M_Storage WHERE M_Locator_ID=? AND M_Product_ID=?", locator, panel));
		// No line of the plan is left marked processed after the failed run.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionLine WHERE M_ProductionPlan_ID=? AND Processed='Y'", plan));
	}
}
