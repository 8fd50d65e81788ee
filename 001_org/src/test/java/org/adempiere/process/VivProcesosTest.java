/*
 * Tests the house template processes: the commission rates getVivTemplate computes, the refusal
 * messages of the two component-copying processes, and RCA_CrearBOMsCasas copying a template's BOM
 * to a house. Set-up logs in as client 11, org 11, user 100. The helpers insert rows of client 11
 * with sequence ids and run processes by name. Every run is asserted to be free of errors, so
 * refusals come back as ordinary summaries.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The house template processes: getVivTemplate, VIV_CasaTraeLineasComponentes, TraeLineasComponentes, RCA_CrearBOMsCasas. */
class VivProcesosTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Next sequence id of the table for client 11, outside any transaction.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * nameValues alternate parameter name and value, for example "M_Product_ID", id. An odd count
	 * throws ArrayIndexOutOfBoundsException at i + 1.
	 */
	private static ProcessInfo run(String value, Object... nameValues)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < nameValues.length; i += 2)
			params.put((String)nameValues[i], nameValues[i + 1]);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), value, 0, params);
		// Fails the test on any process error, so tests check only the summary.
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	private static int product(String name)
	{
		int p = id("M_Product");
		// The Value appends the new id so products with the same name stay distinct.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)", p, name + p, name);
		return p;
	}

	@Test
	void getVivTemplateTakesItsParametersAndRatesTheCommissions()
	{
		int vendedor = id("C_BPartner"), gerente = id("C_BPartner");
		// The first row is the seller's own, related to himself. The second relates the seller to
		// the manager and uses only tasa3 and tasa4.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Vendedor'),(?,11,11,?,'Gerente')", vendedor, "V" + vendedor, gerente, "G" + gerente);
		// own sale: 2% cash, 3% credit, +1% / +1.5% above 100 m2, -0.5% / -1% below
		sql("INSERT INTO C_BP_SalesRep_Comisiones (C_BP_SalesRep_Comisiones_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_BPartner_Relation_ID, tasa, tasa2, tasa3, tasa4, tasa5, tasa6, tasa7, tasa8, metros) "
			+ "VALUES (?,11,11,?,?,2,3,0,0,1,1.5,0.5,1,100),(?,11,11,?,?,0,0,1.5,2.5,0,0,0,0,0)",
			id("C_BP_SalesRep_Comisiones"), vendedor, vendedor, id("C_BP_SalesRep_Comisiones"), vendedor, gerente);

		assertEquals("", run("getVivTemplate", "M_Product_ID", new BigDecimal(product("Modelo")), "VivModelo_ID", new BigDecimal(1)).getSummary());

		getVivTemplate t = new getVivTemplate();
		// The rows come back in no fixed order, so the seller's own row is picked by the id in
		// column 0. Column 1 holds the name and column 2 the amount. With true and 120 m2 the
		// expected 30 is 1000 x (2 + 1)%, and the manager gets 1000 x 1.5% = 15.0.
		ArrayList<String[]> big = t.getComisiones(vendedor, new BigDecimal(1000), new BigDecimal(120), true);
		assertEquals(2, big.size());
		String[] own = big.get(0)[0].equals(String.valueOf(vendedor)) ? big.get(0) : big.get(1);
		String[] other = own == big.get(0) ? big.get(1) : big.get(0);
		assertEquals(new BigDecimal(30), new BigDecimal(own[2]));
		assertEquals(new BigDecimal("15.0"), new BigDecimal(other[2]), "a manager's row takes tasa3");
		assertEquals("Gerente", other[1]);
		// With false and 80 m2 the expected 20 is 1000 x (3 - 1)%, compared by compareTo so the
		// scale does not matter.
		ArrayList<String[]> small = t.getComisiones(vendedor, new BigDecimal(1000), new BigDecimal(80), false);
		String[] ownSmall = small.get(0)[0].equals(String.valueOf(vendedor)) ? small.get(0) : small.get(1);
		assertEquals(0, new BigDecimal(20).compareTo(new BigDecimal(ownSmall[2])), "30 on credit less 10 below the threshold");
		// A partner with no rows of its own gets null, not an empty list.
		assertEquals(null, t.getComisiones(gerente, new BigDecimal(1000), new BigDecimal(80), false), "no rows");
	}

	@Test
	void templateCopiesRefuseWithoutProductHouseOrLocator()
	{
		assertEquals("No se actualizara el BOM de casa, debe indicar un producto valido!", run("VIV_CasaTraeLineasComponentes").getSummary());
		// The double space is part of that message and must be matched as it is.
		assertEquals("No se actualizara  el BOM de casa, debe estar en una casa valida!",
			run("VIV_CasaTraeLineasComponentes", "M_Product_ID", new BigDecimal(product("Modelo"))).getSummary());
		assertEquals("No se actualizara plan de produccion, debe indicar un producto valido!", run("TraeLineasComponentes").getSummary());
		assertEquals("No se actualizara plan de produccion, debe indicar un almacen valido!",
			run("TraeLineasComponentes", "M_Product_ID", new BigDecimal(product("Modelo"))).getSummary());
		// Product and locator are both given here, so only the production is missing.
		assertEquals("No se actualizara plan de produccion, debe estar en una produccion valida!",
			run("TraeLineasComponentes", "M_Product_ID", new BigDecimal(product("Modelo")), "M_Locator_ID", new BigDecimal(1)).getSummary());
	}

	@Test
	void crearBOMsCasasCopiesTheTemplateBOMToHousesWithoutOne()
	{
		int modelo = product("Modelo"), panel = product("Panel"), techo = product("Techo");
		// Three template lines are inserted; the third is inactive (qty 9), so only the two active
		// ones are expected on the house.
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,4),(?,11,0,'Y',?,?,20,1),(?,11,0,'N',?,?,30,9)",
			id("M_Product_BOM"), modelo, panel, id("M_Product_BOM"), modelo, techo, id("M_Product_BOM"), modelo, product("Inactivo"));
		int template = id("VIV_CasaTemplate"), casa = id("VIV_Casa");
		sql("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, Name, Value, M_Product_ID) VALUES (?,11,11,?,?,?)", template, "T" + template, "T" + template, modelo);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, VIV_CasaTemplate_ID) VALUES (?,11,11,?,?)", casa, "C" + casa, template);

		String summary = run("RCA_CrearBOMsCasas").getSummary();
		// At least one house must be reported, and other houses in the database may add to the
		// count.
		assertTrue(summary.matches(" -- Se Actualizaron [1-9]\\d* Casas <br/>"), summary);
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ProductBOM WHERE VIV_Casa_ID=?", casa));
		assertEquals(4, DB.getSQLValue(null, "SELECT BOMQty FROM VIV_ProductBOM WHERE VIV_Casa_ID=? AND M_ProductBOM_ID=?", casa, panel));
		// The copied line keeps the model as its parent product.
		assertEquals(modelo, DB.getSQLValue(null, "SELECT M_Product_ID FROM VIV_ProductBOM WHERE VIV_Casa_ID=? AND M_ProductBOM_ID=?", casa, techo));

		// The second run finds the house already has lines and adds none.
		run("RCA_CrearBOMsCasas");
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ProductBOM WHERE VIV_Casa_ID=?", casa), "a house with a BOM is left alone");
	}
}
