/*
 * Runs two report processes on rows the tests insert for client 11 and reads back what each wrote
 * into XX_TEMP_PLAN_CUENTAS. Each assertion flattens those rows with string_agg, in OrderNo order,
 * into one string. Each test logs in through the context set before it, builds its rows with sql
 * and fresh keys from id, and runs the process by its value with BigDecimal parameters. The
 * bill-of-materials rows are picked by the product key stored in C_AcctSchema_ID, and the account
 * rows by the three inserted Account_ID values.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The report rows: ChartBOMRPT (a product's bill of materials as a tree) and ChartAccountRPT (the chart of accounts) */
class ReportesTest
{
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void chartBOMListsTheComponentsByLevelWithATotalAfterEachSubassembly()
	{
		// Casa holds 40 Tornillo and 2 Modulo; Modulo is itself a BOM holding 3 Chapa, so Chapa
		// shows one level down.
		int casa = id("M_Product"), tornillo = id("M_Product"), modulo = id("M_Product"), chapa = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM) VALUES (?,11,0,'Y',?,'Casa',  'Y'),(?,11,0,'Y',?,'Tornillo','N'),"
			+ "(?,11,0,'Y',?,'Modulo','Y'),(?,11,0,'Y',?,'Chapa','N')", casa, "CA" + casa, tornillo, "TO" + tornillo, modulo, "MO" + modulo, chapa, "CH" + chapa);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES "
			+ "(?,11,0,'Y',?,?,10,40),(?,11,0,'Y',?,?,20,2),(?,11,0,'Y',?,?,10,3)",
			id("M_Product_BOM"), casa, tornillo, id("M_Product_BOM"), casa, modulo, id("M_Product_BOM"), modulo, chapa);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", new BigDecimal(11));
		params.put("AD_Org_ID", new BigDecimal(11));
		params.put("M_Product_ID", new BigDecimal(casa));
		params.put("Costos", "N");

		run("ChartBOMRPT", 0, params);
		String rows = DB.getSQLValueString(null, "SELECT string_agg(LevelNo || ':' || trim(Name) || ':' || COALESCE(Qty, 0), '|' ORDER BY OrderNo) FROM XX_TEMP_PLAN_CUENTAS WHERE C_AcctSchema_ID=?", casa);
		// Casa's direct components come first at level 0 in Line order, then Modulo's Chapa at
		// level 1 with a |___ prefix on its name, then a level 1 total row for Modulo whose null
		// Qty reads as 0 through COALESCE.
		assertEquals("0:Tornillo #*:40|0:Modulo:2|1:|___Chapa *:3|1:*** TOTAL *** Modulo:0", rows);
	}

	@Test
	void chartAccountListsTheTreeOfTheClientsAccountsIndentedByLevel()
	{
		int tree = id("AD_Tree"), activo = id("C_ElementValue"), caja = id("C_ElementValue"), banco = id("C_ElementValue");
		// Clearing the client's EV trees leaves the one inserted next as its only account tree.
		sql("DELETE FROM AD_Tree WHERE AD_Client_ID=11 AND TreeType='EV'");
		sql("INSERT INTO AD_Tree (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TreeType) VALUES (?,11,0,'Y','Cuentas','EV')", tree);
		try
		{
			sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, AccountType, IsSummary) VALUES "
				+ "(?,11,0,'Y','1','Activo','A','Y'),(?,11,0,'Y','11','Caja','A','N'),(?,11,0,'Y','12','Banco','A','N')", activo, caja, banco);
			// Activo is the root with Parent_ID 0; under it Banco has SeqNo 1 and Caja SeqNo 2,
			// which is why Banco comes before Caja in the expected rows, each indented by three
			// spaces at level 1.
			sql("INSERT INTO AD_TreeNode (AD_Tree_ID, AD_Client_ID, AD_Org_ID, IsActive, Node_ID, Parent_ID, SeqNo) VALUES (?,11,0,'Y',?,0,1),(?,11,0,'Y',?,?,2),(?,11,0,'Y',?,?,1)",
				tree, activo, tree, caja, activo, tree, banco, activo);
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("AD_Org_ID", new BigDecimal(11));

			run("ChartAccountRPT", 0, params);
			assertEquals("0:Activo:Y|1:   Banco:N|1:   Caja:N", DB.getSQLValueString(null,
				"SELECT string_agg(LevelNo || ':' || Name || ':' || IsSummary, '|' ORDER BY OrderNo) FROM XX_TEMP_PLAN_CUENTAS WHERE Account_ID IN (?,?,?)", activo, caja, banco));
			assertEquals(activo, DB.getSQLValue(null, "SELECT Account_Parent_ID FROM XX_TEMP_PLAN_CUENTAS WHERE Account_ID=?", caja), "a child points at its parent");
		}
		finally
		{
			// Only the tree and its nodes are removed here; the three element values stay.
			sql("DELETE FROM AD_TreeNode WHERE AD_Tree_ID=?", tree);
			sql("DELETE FROM AD_Tree WHERE AD_Tree_ID=?", tree);
		}
	}
}
