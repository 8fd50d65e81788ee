/*
 * Tests TraeBOMACasa end to end on rows each test builds. A ConfirmingUser records in its shown
 * list the question texts the process displays. Before each test, user 100 is put in
 * UserEspecial_-3 and a standard period covering today is made if none exists. After each test,
 * the user is stopped and the setting is removed. The helpers make products, a sale with its house
 * and open production, and house BOM lines. The tests then run the process from a product or from
 * the earlier contract and check the house's quantities, the question shown and the production
 * plan made again.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * TraeBOMACasa on good data: a BOM modifier who answers yes empties the house's own components and
 * loads those of a product (or of the earlier contract's house), then the production plan is made again.
 */
class TraeBOMACasaTest
{
	private ConfirmingUser user;
	private int config;

	@BeforeEach
	void logIn()
	{
		// The questions need a display, so on a headless machine the test is skipped rather than
		// failed. In that case user is never set, which logOut relies on.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the questions need a display");
		user = new ConfirmingUser();
		config = id("AD_SysConfig");
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_-3','100')", config);
		// the plan is dated today: a period of today
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) SELECT ?,11,0,'Y',?,current_date,current_date,'S' "
			+ "WHERE NOT EXISTS (SELECT 1 FROM C_Period WHERE AD_Client_ID=11 AND current_date BETWEEN StartDate::date AND EndDate::date AND COALESCE(PeriodType,'S')='S')", 1900000 + id("C_Period") % 100000, "Hoy " + config);
	}

	@AfterEach
	void logOut()
	{
		// A test skipped in logIn made neither the user nor the setting row, so there is nothing
		// to stop or delete.
		if (user == null)
			return;
		user.stop();
		sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
	}

	/**
	 * Makes an active, non-BOM product of client 11. An adicionable of 'Y' marks a product whose
	 * house line the process keeps, as the first test shows with the tank.
	 */
	private static int product(String name, String adicionable)
	{
		int p = id("M_Product");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, Discontinued, IsAdicionable) VALUES (?,11,0,'Y',?,?,'N','N',?)",
			p, "B7" + p, name, adicionable);
		return p;
	}

	/** A sale in state APROBADO with its house, and the house's unprocessed production (no plan yet) */
	private static int[] sale(int parent)
	{
		int bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa"), production = id("M_Production");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Cliente BOM')", bp, "B7" + bp);
		// A parent above zero is stored as ParentBPCredit_ID, the earlier contract the second test
		// copies from. Zero stores NULL.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, NroContratoManual, IsHistorico, IsAnulado, FIN_BPCEstado_ID, ParentBPCredit_ID) "
			+ "VALUES (?,11,11,'Y','Venta BOM',?,?,'N','N',110900,?)", bpc, bp, "B7" + bpc, parent > 0 ? parent : null);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, IsModificable, IsModificacionMenor) VALUES (?,11,11,'Y',?,?,'Y','N')", casa, "C" + casa, bpc);
		// The production is left with Processed 'N' and no plan lines, so the process plans it.
		// Its starting Name is replaced, as the first test checks.
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Processed, MovementDate, FIN_BPartnerCredit_ID, VIV_Casa_ID, NroPlataforma) VALUES (?,11,11,'Y',?,'N',current_date,?,?,2)",
			production, "Casa " + production, bpc, casa);
		return new int[] {bpc, casa, production};
	}

	private static void bom(int casa, int modelo, int componente, int qty)
	{
		sql("INSERT INTO VIV_ProductBOM (VIV_ProductBOM_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, M_ProductBOM_ID, BOMQty, Line, IsDescomponer) VALUES (?,11,11,'Y',?,?,?,?,10,'N')",
			id("VIV_ProductBOM"), casa, modelo, componente, qty);
	}

	private static int qty(int casa, int componente)
	{
		// DB.getSQLValue gives -1 when no row matches, so -1 means the component is no longer on
		// the house.
		return DB.getSQLValue(null, "SELECT BOMQty FROM VIV_ProductBOM WHERE VIV_Casa_ID=? AND M_ProductBOM_ID=?", casa, componente);
	}

	@Test
	void loadsTheProductsComponentsInPlaceOfTheHousesOwnAndPlansTheProductionAgain()
	{
		// The old model and its wall stand for the house's own lines. The tank is the addable
		// product. The new model is the product whose BOM gets loaded.
		int viejo = product("Modelo viejo", "N"), pared = product("Pared vieja", "N"), extra = product("Tanque", "Y"), tanque = product("Tanque agua", "N");
		int nuevo = product("Modelo nuevo", "N"), panel = product("Panel", "N"), techo = product("Techo", "N");
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,6),(?,11,0,'Y',?,?,20,1)",
			id("M_Product_BOM"), nuevo, panel, id("M_Product_BOM"), nuevo, techo);
		int[] sale = sale(0);
		int casa = sale[1];
		// Before the run, the house holds 4 walls under the old model and 1 water tank under the
		// addable product.
		bom(casa, viejo, pared, 4);
		bom(casa, extra, tanque, 1);
		// A house and a product are given with a zero credit, so the process takes its components
		// from the product.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("VIV_Casa_ID", new BigDecimal(casa));
		params.put("M_Product_ID", new BigDecimal(nuevo));
		params.put("FIN_BPartnerCredit_ID", BigDecimal.ZERO);
		params.put("ModificadoPor", BigDecimal.ZERO);

		assertEquals("Actualizo BOM's de casas", run("TraeBOMACasa", 0, params).getSummary());

		assertEquals(-1, qty(casa, pared), "the house's own component is emptied");
		assertEquals(1, qty(casa, tanque), "an addable product's line stays");
		assertEquals(6, qty(casa, panel));
		// The roof's house line carries the product BOM's line number 20, not the 10 that bom()
		// uses.
		assertEquals(20, DB.getSQLValue(null, "SELECT Line FROM VIV_ProductBOM WHERE VIV_Casa_ID=? AND M_ProductBOM_ID=?", casa, techo));
		assertTrue(user.shown.contains("Confirma traer BOM's desde producto Modelo nuevo ?"), String.valueOf(user.shown));
		// the production was made again by CrearProduccion on the house's new components
		assertEquals("Venta BOM,Contrato=B7" + sale[0], DB.getSQLValueString(null, "SELECT Name FROM M_Production WHERE M_Production_ID=?", sale[2]));
		// The planned quantity of panels is 6, the BOMQty copied onto the house.
		assertEquals(6, DB.getSQLValue(null, "SELECT ProductionQty FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=?", sale[2], panel));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=?", sale[2], pared), "not the emptied component");
	}

	@Test
	void takesTheComponentsOfTheEarlierContractsHouse()
	{
		// The earlier sale's house holds 7 panels and 2 beams. The new sale is its child and
		// starts with no BOM lines.
		int modelo = product("Modelo anterior", "N"), panel = product("Panel anterior", "N"), viga = product("Viga", "N");
		int[] anterior = sale(0);
		bom(anterior[1], modelo, panel, 7);
		bom(anterior[1], modelo, viga, 2);
		int[] sale = sale(anterior[0]);
		// Only the credit is given, with house and product zero, so the process takes the lines
		// from the parent contract's house.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(sale[0]));
		params.put("M_Product_ID", BigDecimal.ZERO);
		params.put("VIV_Casa_ID", BigDecimal.ZERO);
		params.put("ModificadoPor", BigDecimal.ZERO);

		assertEquals("Actualizo BOM's de casas", run("TraeBOMACasa", 0, params).getSummary());

		assertEquals(7, qty(sale[1], panel));
		assertEquals(2, qty(sale[1], viga));
		// The beam is looked up on any house other than the earlier one. Finding this sale's house
		// shows the line was added there.
		assertEquals(sale[1], DB.getSQLValue(null, "SELECT VIV_Casa_ID FROM VIV_ProductBOM WHERE M_ProductBOM_ID=? AND VIV_Casa_ID<>?", viga, anterior[1]), "copied onto this house");
		assertTrue(user.shown.contains("Confirma traer BOM's desde contrato anterior ?"), String.valueOf(user.shown));
		assertEquals(7, DB.getSQLValue(null, "SELECT ProductionQty FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=?", sale[2], panel), "planned from the copied lines");
	}
}
