/*
 * Drives three processes end to end through ProcessCtl and checks the rows and summaries they
 * leave in the database. Each test inserts its own products, BOM lines, house and credit rows,
 * using fresh ids from id(), so tests never share data. Parameters go into the params map, a
 * period covering today is ensured, the process runs by value, and the resulting M_ProductionPlan
 * rows are read back in M_ProductionPlan_ID order. Two CrearProduccion tests cover the model BOM
 * with garage replacements and the house's own BOM, and a CostoUnProductoBOM test covers costing
 * through sub-BOMs.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules production and costing rest on: a standard house's replacement parts and a house's own
 * BOM (CrearProduccion), the cost of a BOM through its sub-BOMs (CalcCostoBOM, run by CostoUnProductoBOM)
 */
class ProduccionBomTest
{
	/**
	 * Process parameters for the single run in each test; JUnit 5 builds a new instance per test
	 * method by default, so the map starts empty every time.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();

	/**
	 * Runs before every test so the processes read client 11, org 11 and user 100 from the context
	 * when they stamp and filter rows.
	 */
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** a production is dated today: a period of today */
	private static void aPeriodOfToday()
	{
		// Inserts a one-day standard period for today only when no period of client 11 covers
		// today; a null PeriodType counts as standard. The id is offset from the sequence, for
		// example next id 123456 gives 1900000 + 23456 = 1923456.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate, PeriodType) SELECT ?,11,0,'Y',?,current_date,current_date,'S' "
			+ "WHERE NOT EXISTS (SELECT 1 FROM C_Period WHERE AD_Client_ID=11 AND current_date BETWEEN StartDate::date AND EndDate::date AND COALESCE(PeriodType,'S')='S')",
			1900000 + id("C_Period") % 100000, "Hoy C7");
	}

	/**
	 * Runs the process by value with no record id and returns only its summary text, which is what
	 * the tests compare.
	 */
	private String run(String process)
	{
		return ProcessCtl.process(Env.getCtx(), process, 0, params).getSummary();
	}

	@Test
	void aStandardHouseWithAGarageGetsTheReplacementPartsOfItsModel()
	{
		// Four products: the model (a BOM), the plain panel, the garage panel and the gate.
		int modelo = id("M_Product"), panel = id("M_Product"), panelCochera = id("M_Product"), porton = id("M_Product"), tpl = id("VIV_CasaTemplate");
		int bpc = id("FIN_BPartnerCredit"), casaModelo = id("VIV_ModeloCasa"), regla = id("VIV_ReemplazaProd");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, Discontinued, IsDescomponer, IsAdicionable) VALUES (?,11,0,'Y',?,'Modelo R7','Y','N','N','N'),"
			+ "(?,11,0,'Y',?,'Panel R7','N','N','N','N'),(?,11,0,'Y',?,'Panel cochera R7','N','N','N','N'),(?,11,0,'Y',?,'Porton R7','N','N','N','N')",
			modelo, "R7M" + modelo, panel, "R7P" + panel, panelCochera, "R7C" + panelCochera, porton, "R7T" + porton);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,4)", id("M_Product_BOM"), modelo, panel);
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, M_Product_ID) VALUES (?,11,11,'Y',?,?,?)", tpl, "T" + tpl, "T" + tpl, modelo);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, NroContratoManual) VALUES (?,11,11,'Y','Venta R7','R7')", bpc);
		// a standard house of the model, with a garage, of 60 covered m2
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, VIV_CasaTemplate_ID, VIV_ModeloCasa_ID, IsModificable, IsModificacionMenor, IsCochera, MetrosCubiertos) "
			+ "VALUES (?,11,11,'Y',?,?,?,?,'N','N','Y',60)", id("VIV_Casa"), "C" + bpc, bpc, tpl, casaModelo);
		// the model's garage rule: its panel in place of the plain one, and a gate of 0.5 a covered m2
		sql("INSERT INTO VIV_ReemplazaProd (VIV_ReemplazaProd_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, VIV_ModeloCasa_ID, IsCochera, IsGaleria, IsEspejo, VIV_CasaTemplate_ID) VALUES (?,11,11,'Y','Cochera R7',?,'Y','N','N',?)",
			regla, casaModelo, tpl);
		// The first line swaps the plain panel for the garage panel at factor 1, so 4 stay 4. The
		// second has no product to replace and factor 0.5, which the expected result applies to
		// the house's 60 covered m2: 0.5 × 60 = 30 gates.
		sql("INSERT INTO VIV_ReemplazaProdLine (VIV_ReemplazaProdLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ReemplazaProd_ID, M_Product_ID, M_ProductReemp_ID, Factor) VALUES (?,11,11,'Y',?,?,?,1),(?,11,11,'Y',?,NULL,?,0.5)",
			id("VIV_ReemplazaProdLine"), regla, panel, panelCochera, id("VIV_ReemplazaProdLine"), regla, porton);
		// The credit picks the house; the locator is used below to find the plans this run
		// created.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("M_Locator_ID", new BigDecimal(4711));
		params.put("NroPlataforma", new BigDecimal(1));

		// Must precede the run, since the production is dated today.
		aPeriodOfToday();

		assertEquals("La produccion se creo correctamente!", run("CrearProduccion"));

		// The credit has one active production, so getSQLValue returns its id.
		int production = DB.getSQLValue(null, "SELECT M_Production_ID FROM M_Production WHERE FIN_BPartnerCredit_ID=? AND IsActive='Y'", bpc);
		// Expected plans in id order: 4 garage panels and 30 gates, with no plan left for the
		// plain panel that was replaced.
		assertEquals(panelCochera + ":4|" + porton + ":30", DB.getSQLValueString(null,
			"SELECT string_agg(M_Product_ID || ':' || ProductionQty::int, '|' ORDER BY M_ProductionPlan_ID) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Locator_ID=4711", production),
			"the garage's panel for the plain one, the gate by the covered m2");
	}

	@Test
	void aBomIsCostedThroughTheComponentsOfItsSubBoms()
	{
		int casa = id("M_Product"), kit = id("M_Product"), panel = id("M_Product"), tornillo = id("M_Product"), vendor = id("C_BPartner");
		// The house and the kit are BOMs; the panel and the screw are plain parts.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM) VALUES (?,11,0,'Y',?,'Casa K7','Y'),(?,11,0,'Y',?,'Kit K7','Y'),(?,11,0,'Y',?,'Panel K7','N'),(?,11,0,'Y',?,'Tornillo K7','N')",
			casa, "K7C" + casa, kit, "K7K" + kit, panel, "K7P" + panel, tornillo, "K7T" + tornillo);
		// The house holds 3 panels and 1 kit; the kit holds 4 screws.
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, BOMQty, Line) VALUES (?,11,0,'Y',?,?,3,10),(?,11,0,'Y',?,?,1,20),(?,11,0,'Y',?,?,4,10)",
			id("M_Product_BOM"), casa, panel, id("M_Product_BOM"), casa, kit, id("M_Product_BOM"), kit, tornillo);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Proveedor K7')", vendor, "K7V" + vendor);
		// the kit's own purchase price does not count: its parts do
		sql("INSERT INTO M_Product_PO (M_Product_PO_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, C_BPartner_ID, PriceLastPO) VALUES (?,11,0,'Y',?,?,10),(?,11,0,'Y',?,?,5),(?,11,0,'Y',?,?,1000)",
			id("M_Product_PO"), panel, vendor, id("M_Product_PO"), tornillo, vendor, id("M_Product_PO"), kit, vendor);
		// The house product is the one to cost.
		params.put("M_Product_ID", new BigDecimal(casa));
		params.put("AD_Client_ID", new BigDecimal(11));

		String summary = run("CostoUnProductoBOM");

		// 3 × 10 for the panels plus 1 × 4 × 5 for the kit's screws gives 30 + 20 = 50; had the
		// kit's own 1000 been used, the cost would be 1030.
		assertTrue(summary.endsWith("<br>Costo a la fecha: <b>50</b>"), "3 panels at 10 and the kit's 4 screws at 5: " + summary);
	}

	@Test
	void fromTheHousesOwnBomAKitToTakeApartIsPlannedOnePieceAUnitItsQuantitiesApprovedWhenAsked()
	{
		// The house is created without template or model, so only its own BOM can feed the plan.
		int kit = id("M_Product"), panel = id("M_Product"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsBOM, Discontinued, IsAdicionable) VALUES (?,11,0,'Y',?,'Kit B7','Y','N','N'),(?,11,0,'Y',?,'Panel B7','N','N','N')",
			kit, "B7K" + kit, panel, "B7P" + panel);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, NroContratoManual) VALUES (?,11,11,'Y','Venta B7','B7')", bpc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FIN_BPartnerCredit_ID, IsModificable, IsModificacionMenor) VALUES (?,11,11,'Y',?,?,'Y','N')", casa, "C" + bpc, bpc);
		// the house's own components: a kit of 3 to take apart and 4 panels
		sql("INSERT INTO VIV_ProductBOM (VIV_ProductBOM_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_ProductBOM_ID, BOMQty, IsDescomponer, Description, Line) VALUES "
			+ "(?,11,11,'Y',?,?,3,'Y','Kit',10),(?,11,11,'Y',?,?,4,'N','Paneles',20)", id("VIV_ProductBOM"), casa, kit, id("VIV_ProductBOM"), casa, panel);
		// Same credit, locator and platform parameters as the garage test, with a different
		// locator so the plans can be told apart.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("M_Locator_ID", new BigDecimal(4712));
		params.put("NroPlataforma", new BigDecimal(1));
		// Selects the house's own BOM (VIV_ProductBOM) instead of the model's.
		params.put("isCasaBOM", "Y");
		// Asks for each plan's approved quantity to be filled in from its production quantity.
		params.put("IsCopiaCantAprobada", "Y");

		aPeriodOfToday();

		assertEquals("La produccion se creo correctamente!", run("CrearProduccion"));

		int production = DB.getSQLValue(null, "SELECT M_Production_ID FROM M_Production WHERE FIN_BPartnerCredit_ID=? AND IsActive='Y'", bpc);
		// The kit marked to take apart with quantity 3 becomes three plans of 1, each keeping the
		// line's description. The 4 panels stay one plan of 4.
		assertEquals(kit + ":1:Kit|" + kit + ":1:Kit|" + kit + ":1:Kit|" + panel + ":4:Paneles", DB.getSQLValueString(null,
			"SELECT string_agg(M_Product_ID || ':' || ProductionQty::int || ':' || Description, '|' ORDER BY M_ProductionPlan_ID) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Locator_ID=4712", production));
		// IS DISTINCT FROM also counts a null QtyAprobada as a mismatch, so zero means every plan
		// got its quantity copied.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionPlan WHERE M_Production_ID=? AND QtyAprobada IS DISTINCT FROM ProductionQty", production), "the quantities copied as approved");
	}
}
