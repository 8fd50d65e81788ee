/*
 * Tests the job ProcesaProduccionsPendientes in its two stages. In the first stage, a production
 * with Processed='N' and IsCreated='N' gets production lines built from its plan and its product's
 * bill of materials. In the second stage, a production already marked created, with its lines and
 * a real locator, is posted: the production and its plan are flagged processed and transactions
 * and storage are written. Each test inserts its rows for client 11 through the ConfirmingUser
 * helpers, runs the process with no parameters and reads the outcome back as one SQL-aggregated
 * string.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ProcesaProduccionsPendientes: each production not processed yet gets its lines made from its plan and the products' bills of materials */
class ProduccionesPendientesTest
{
	/**
	 * Client 11, organization 11 and user 100 go into the global context before each test,
	 * matching the client and organization of the rows the tests insert.
	 */
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void aPendingProductionGetsTheLinesOfItsPlan()
	{
		// A fresh id per table from id keeps these rows apart from those of other tests and
		// earlier runs.
		int casa = id("M_Product"), panel = id("M_Product"), production = id("M_Production"), plan = id("M_ProductionPlan");
		// Only casa is flagged IsBOM='Y'; panel is its component and has no bill of its own.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, IsStocked, Discontinued) VALUES (?,11,0,'Y',?,'Casa pendiente','Y','Y','N'),(?,11,0,'Y',?,'Panel pendiente','N','Y','N')",
			casa, "CP" + casa, panel, "PP" + panel);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,6)", id("M_Product_BOM"), casa, panel);
		// Processed='N' with IsCreated='N' marks a production whose lines are not yet built.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Processed, IsCreated, IsSummary) VALUES (?,11,11,'Y',?,'N','N','N')", production, "Pendiente " + production);
		// The plan asks for 2 casas on locator 4711, the same locator the assertion below requires
		// on the built lines.
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, M_Locator_ID, Line, EmployeeFabrica_ID, Processed) VALUES (?,11,11,'Y',?,?,2,4711,10,100,'N')",
			plan, production, casa);

		// No parameters are passed, so the job works over the pending productions it finds itself
		// rather than one named record.
		run("ProcesaProduccionsPendientes", 0, new HashMap<String, Object>());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCreated FROM M_Production WHERE M_Production_ID=?", production));
		assertEquals("100:" + casa + ":2|200:" + panel + ":-12", DB.getSQLValueString(null,
			"SELECT string_agg(Line || ':' || M_Product_ID || ':' || MovementQty::int, '|' ORDER BY Line) FROM M_ProductionLine WHERE M_ProductionPlan_ID=? AND M_Locator_ID=4711", plan));
		// its locator has no row, so it can't be posted: it is closed here, lest every later run take it up again
		sql("UPDATE M_Production SET Processed='Y' WHERE Name LIKE 'Pendiente %' AND Processed='N'");
	}

	@Test
	void aPendingProductionWithItsLinesIsPostedToStock()
	{
		// Unlike the first test, a warehouse with a default locator is created so the stock can
		// actually move.
		int casa = id("M_Product"), panel = id("M_Product"), production = id("M_Production"), plan = id("M_ProductionPlan"), warehouse = id("M_Warehouse"), locator = id("M_Locator");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, IsStocked, Discontinued) VALUES (?,11,0,'Y',?,'Casa posteada','Y','Y','N'),(?,11,0,'Y',?,'Panel posteado','N','Y','N')",
			casa, "CQ" + casa, panel, "PQ" + panel);
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Fabrica C7')", warehouse, "F" + warehouse);
		sql("INSERT INTO M_Locator (M_Locator_ID, AD_Client_ID, AD_Org_ID, IsActive, IsDefault, Value, M_Warehouse_ID) VALUES (?,11,11,'Y','Y',?,?)", locator, "F" + locator, warehouse);
		// its lines made: the house made, its panels used
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Processed, IsCreated, IsSummary) VALUES (?,11,11,'Y',?,'N','Y','N')", production, "Posteada " + production);
		// QtyAprobada equals ProductionQty, 2, and the plan points at the real locator.
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, QtyAprobada, M_Locator_ID, Line, EmployeeFabrica_ID, Processed) VALUES (?,11,11,'Y',?,?,2,2,?,10,100,'N')",
			plan, production, casa, locator);
		sql("INSERT INTO M_ProductionLine (M_ProductionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_ProductionPlan_ID, Line, M_Product_ID, MovementQty, M_Locator_ID, Processed) VALUES (?,11,11,'Y',?,100,?,2,?,'N'),(?,11,11,'Y',?,200,?,-12,?,'N')",
			id("M_ProductionLine"), plan, casa, locator, id("M_ProductionLine"), plan, panel, locator);

		// IsCreated='Y' on the production makes this run post the lines instead of building them.
		run("ProcesaProduccionsPendientes", 0, new HashMap<String, Object>());

		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_Production WHERE M_Production_ID=?", production));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", plan));
		// Each processed line yields one transaction, P+ for the house made and P- for the panels
		// used; the join on the line keeps them in line order.
		assertEquals("P+:" + casa + ":2|P-:" + panel + ":-12", DB.getSQLValueString(null, "SELECT string_agg(t.MovementType || ':' || t.M_Product_ID || ':' || t.MovementQty::int, '|' ORDER BY l.Line) "
			+ "FROM M_Transaction t JOIN M_ProductionLine l ON l.M_ProductionLine_ID=t.M_ProductionLine_ID WHERE l.M_ProductionPlan_ID=? AND l.Processed='Y' AND t.M_Locator_ID=?", plan, locator));
		// Storage on the locator is grouped by whether the product is not casa; false sorts first,
		// so the casa total 2 comes before the panel total -12.
		assertEquals("2|-12", DB.getSQLValueString(null, "SELECT string_agg(SUM::int::text, '|' ORDER BY p) FROM (SELECT M_Product_ID <> ? AS p, SUM(QtyOnHand) FROM M_Storage WHERE M_Locator_ID=? GROUP BY 1) s", casa, locator),
			"the house in stock, the panels taken out");
	}
}
