/*
 * Tests the house pricing rules under a client-11 login. On a house base, setting
 * C_BPartner_Albanil_ID and C_BPartner_Proveedor_ID fills suggested platea amounts from
 * per-square-metre rates in AD_SysConfig. On a house line, choosing a product sets its price, with
 * a surcharge once the house carries a turnkey extra. Saving a VIV_Casa writes the price list,
 * platea amount, minimum price and minimum advance onto its credit folder. Settings are written
 * through config and removed after each test by clearConfig, so one test's rates never reach the
 * next.
 */
package org.adempiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The house price functions: the platea callouts of VIV_CasaBase, the extra's price of a house line
 * (turnkey or not) and the minimum prices a VIV_Casa save computes through calculoprecios.
 */
class PreciosCasaTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Every setting name a test may write; clearConfig deletes each of them for client 11 after
	 * every test.
	 */
	private final String[] configs = {"MontoManoObraPlateaM2", "MontoMaterialPlateaM2", "MontoOtroMaterialPlateaM2",
		"AdicionalesLlaveEnMano", "RecargoAdicionalLlaveEnMano", "UserEspecial_4"};

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@AfterEach
	void clearConfig()
	{
		// Deleting by name covers settings a test never wrote as well; such a name simply matches
		// no rows.
		for (String name : configs)
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name=?", new Object[] {name}, null);
	}

	/**
	 * Replaces any row of the name for client 11 with one active row at org 0, so a later call
	 * with the same name wins instead of adding a duplicate.
	 */
	private void config(String name, String value)
	{
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name=?", new Object[] {name}, null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y',?,?)",
			new Object[] {DB.getNextID(11, "AD_SysConfig", null), name, value}, null);
	}

	/**
	 * Creates an active, unprocessed credit folder whose FechaSolicitud is the given date; the
	 * last test relies on that date to pick a price list.
	 */
	private int credit(Timestamp fecha)
	{
		int credit = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, FechaSolicitud, Processed) VALUES (?,11,11,'Y',?,'N')",
			new Object[] {credit, fecha}, null);
		return credit;
	}

	/**
	 * Creates a house on the credit with the given covered and semi-covered metres, passed as
	 * decimal strings; these metres drive the platea and price arithmetic.
	 */
	private int casa(int credit, String cub, String semi)
	{
		int casa = DB.getNextID(11, "VIV_Casa", null);
		DB.executeUpdateEx("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, MetrosCubiertos, MetrosSemicubiertos, Value, Name) VALUES (?,11,11,'Y',?,?,?,?,?)",
			new Object[] {casa, credit, new BigDecimal(cub), new BigDecimal(semi), "C" + casa, "C" + casa}, null);
		return casa;
	}

	/**
	 * Creates a product priced at PriceStd in its own new price list version, valid from
	 * 2000-01-01.
	 */
	private int productWithPrice(String price)
	{
		int version = DB.getNextID(11, "M_PriceList_Version", null);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ValidFrom) VALUES (?,11,0,'Y',?,?)",
			new Object[] {version, "V" + version, Timestamp.valueOf("2000-01-01 00:00:00")}, null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,?)",
			new Object[] {product, "P" + product, "P" + product}, null);
		DB.executeUpdateEx("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, IsActive, M_PriceList_Version_ID, M_Product_ID, PriceStd) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {DB.getNextID(11, "M_ProductPrice", null), version, product, new BigDecimal(price)}, null);
		return product;
	}

	@Test
	void thePlateaAmountsAreTheHouseSquareMetresTimesTheConfiguredRates()
	{
		config("MontoManoObraPlateaM2", "100");
		config("MontoMaterialPlateaM2", "20.5");
		config("MontoOtroMaterialPlateaM2", "3");
		int credit = credit(new Timestamp(System.currentTimeMillis()));
		// 50 covered plus 10 semi-covered give 60 m², the area every rate below is multiplied by.
		casa(credit, "50", "10");
		int base = DB.getNextID(11, "VIV_CasaBase", null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Value, Name) VALUES (?,11,11,'Y',?,?,?)",
			new Object[] {base, credit, "B" + base, "B" + base}, null);

		GridTab tab = new GridTab(ctx, 0, "VIV_CasaBase", base);
		// The asserts read the suggested amounts only after both partner fields are set.
		tab.setValue("C_BPartner_Albanil_ID", 100);
		tab.setValue("C_BPartner_Proveedor_ID", 100);

		// 100 × 60 = 6000, 20.5 × 60 = 1230 and 3 × 60 = 180: each rate is applied to the total
		// area of the house sharing the base's credit.
		assertEquals(0, new BigDecimal("6000").compareTo((BigDecimal)tab.getValue("MontoManoObraSugerido")));
		assertEquals(0, new BigDecimal("1230").compareTo((BigDecimal)tab.getValue("MontoMaterialSugerido")));
		assertEquals(0, new BigDecimal("180").compareTo((BigDecimal)tab.getValue("MontoOtroMaterialSugerido")));
	}

	@Test
	void anExtraOfATurnkeySaleTakesTheSurchargeAndOtherwiseKeepsItsListPrice()
	{
		int product = productWithPrice("200");
		int credit = credit(new Timestamp(System.currentTimeMillis()));
		int casa = casa(credit, "40", "0");
		// The 10 acts as a percentage: the turnkey case below expects 200 + 10% = 220.
		config("RecargoAdicionalLlaveEnMano", "10");

		// Client, organization and house are set before the product, so the price read afterwards
		// is the one worked out for this house.
		GridTab tab = new GridTab(ctx, 0, "VIV_CasaLine", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("AD_Org_ID", 11);
		tab.setValue("VIV_Casa_ID", casa);
		tab.setValue("M_Product_ID", product);
		// While AdicionalesLlaveEnMano is unset the house is not turnkey and the product keeps its
		// 200 list price.
		assertEquals(0, new BigDecimal("200").compareTo((BigDecimal)tab.getValue("Precio")), "not turnkey: list price");
		// a product without any price is priced 999999 so that it is noticed
		tab.setValue("M_Product_ID", DB.getNextID(11, "M_Product", null));
		// An id taken from the M_Product sequence with no row inserted has no price in any
		// version.
		assertEquals(0, new BigDecimal("999999").compareTo((BigDecimal)tab.getValue("Precio")));

		// the house carries a turnkey extra: its extras take the surcharge
		int llave = productWithPrice("1");
		// The setting is a comma-separated list of product ids, here holding the new product's id
		// after another entry.
		config("AdicionalesLlaveEnMano", "999," + llave);
		// A line of that product on the house is what makes the house turnkey.
		DB.executeUpdateEx("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, Cantidad) VALUES (?,11,11,'Y',?,?,1)",
			new Object[] {DB.getNextID(11, "VIV_CasaLine", null), casa, llave}, null);
		// Clearing the product first makes the next set a real change of value, so the price is
		// computed again under the new settings.
		tab.setValue("M_Product_ID", null);
		tab.setValue("M_Product_ID", product);
		assertEquals(0, new BigDecimal("220").compareTo((BigDecimal)tab.getValue("Precio")), "turnkey: +10%");

	}

	@Test
	void savingAHouseSetsTheMinimumPricesOfItsFolderFromThePriceListInForce()
	{
		// The date lies inside the 2031-03-01 to 2031-03-31 window of the price list created
		// below, the list the folder is expected to take.
		Timestamp fecha = Timestamp.valueOf("2031-03-10 00:00:00");
		int credit = credit(fecha);
		// the user is special: the folder keeps its date, else it is moved to today and priced by whatever list is in force today
		config("UserEspecial_4", "100");
		// the folder is saved too: its branch must hold the organization and the user
		int sucursal = DB.getNextID(11, "LAR_Sucursal", null);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {sucursal, "S" + sucursal, "S" + sucursal}, null);
		DB.executeUpdateEx("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {DB.getNextID(11, "LAR_SucursalOrg", null), sucursal}, null);
		DB.executeUpdateEx("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, AD_User_ID) VALUES (?,11,11,'Y',?,100)",
			new Object[] {DB.getNextID(11, "LAR_EmpleadoDeSucursal", null), sucursal}, null);
		// Besides the branch and user 100, the folder gets
		// SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto; under it the expected minimum
		// price below includes the platea amount.
		DB.executeUpdateEx("UPDATE FIN_BPartnerCredit SET LAR_Sucursal_ID=?, AD_User_ID=100, FIN_BPCEstado_ID=1000000, IsHistorico='N', SituacionPlatea=? WHERE FIN_BPartnerCredit_ID=?",
			new Object[] {sucursal, MFINBPartnerCredit.SITUACIONPLATEA_SeCobraAlClientePeroNOSeDiscriminaMonto, credit}, null);
		int modelo = DB.getNextID(11, "VIV_ModeloCasa", null);
		DB.executeUpdateEx("INSERT INTO VIV_ModeloCasa (VIV_ModeloCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,?)",
			new Object[] {modelo, "M" + modelo, "M" + modelo}, null);
		int lista = DB.getNextID(11, "VIV_ListaPrecios", null);
		DB.executeUpdateEx("INSERT INTO VIV_ListaPrecios (VIV_ListaPrecios_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Desde, Hasta) VALUES (?,11,11,'Y',?,?,?,?)",
			new Object[] {lista, "L" + lista, "L" + lista, Timestamp.valueOf("2031-03-01 00:00:00"), Timestamp.valueOf("2031-03-31 00:00:00")}, null);
		// Per-metre prices of 1000 covered and 500 semi-covered for this model, with an Anticipo
		// of 30 that the minimum-advance check reads as a percentage.
		DB.executeUpdateEx("INSERT INTO VIV_PrecioCasa (VIV_PrecioCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID, VIV_ModeloCasa_ID, PrecioM2Cub, PrecioM2Semicub, Anticipo) VALUES (?,11,11,'Y',?,?,1000,500,30)",
			new Object[] {DB.getNextID(11, "VIV_PrecioCasa", null), lista, modelo}, null);
		int platea = DB.getNextID(11, "VIV_PrecioPlatea", null);
		DB.executeUpdateEx("INSERT INTO VIV_PrecioPlatea (VIV_PrecioPlatea_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ListaPrecios_ID) VALUES (?,11,11,'Y',?)",
			new Object[] {platea, lista}, null);
		// Two platea ranges, up to 50 m² at 7000 and up to 100 m² at 9000; the house's 60 m² falls
		// in the second, so 9000 is expected.
		DB.executeUpdateEx("INSERT INTO VIV_RangoPrecioPlatea (VIV_RangoPrecioPlatea_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_PrecioPlatea_ID, Hasta, Precio) VALUES (?,11,11,'Y',?,50,7000),(?,11,11,'Y',?,100,9000)",
			new Object[] {DB.getNextID(11, "VIV_RangoPrecioPlatea", null), platea, DB.getNextID(11, "VIV_RangoPrecioPlatea", null), platea}, null);
		int template = DB.getNextID(11, "VIV_CasaTemplate", null);
		DB.executeUpdateEx("INSERT INTO VIV_CasaTemplate (VIV_CasaTemplate_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsModificable, Processed) VALUES (?,11,11,'Y',?,?,'N','N')",
			new Object[] {template, "T" + template, "T" + template}, null);

		MVIVCasa casa = new MVIVCasa(ctx, 0, null);
		casa.set_ValueOfColumn("AD_Org_ID", 11);
		casa.set_ValueOfColumn("FIN_BPartnerCredit_ID", credit);
		casa.set_ValueOfColumn("VIV_ModeloCasa_ID", modelo);
		casa.set_ValueOfColumn("VIV_CasaTemplate_ID", template);
		casa.set_ValueOfColumn("MetrosCubiertos", new BigDecimal("40"));
		casa.set_ValueOfColumn("MetrosSemicubiertos", new BigDecimal("20"));
		// The special surcharge of 10 raises both per-metre prices by 10%, as the worked figures
		// above the asserts show.
		casa.set_ValueOfColumn("IsRecargoEspecial", Boolean.TRUE);
		casa.set_ValueOfColumn("RecargoEspecial", new BigDecimal("10"));
		casa.set_ValueOfColumn("Value", "C" + credit);
		casa.set_ValueOfColumn("Name", "C" + credit);
		// The save alone is expected to write the folder's list, platea, minimum price and minimum
		// advance.
		assertTrue(casa.save());

		// 1000/m2 +10% = 1100 x 40 = 44000; 500 +10% = 550 x 20 = 11000; platea of 60 m2 = 9000
		assertEquals(lista, DB.getSQLValue(null, "SELECT VIV_ListaPrecios_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit));
		assertEquals(0, new BigDecimal("9000").compareTo(DB.getSQLValueBD(null, "SELECT MontoPlatea FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit)));
		// 44000 + 11000 + 9000 = 64000.
		assertEquals(0, new BigDecimal("64000").compareTo(DB.getSQLValueBD(null, "SELECT PrecioMinimo FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit)));
		// 30% of 64000 = 19200, taken from the model's Anticipo.
		assertEquals(0, new BigDecimal("19200").compareTo(DB.getSQLValueBD(null, "SELECT MinAnticipo FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", credit)));
		// The house keeps its surcharged covered price, 1000 + 10% = 1100.
		assertEquals(0, new BigDecimal("1100").compareTo(DB.getSQLValueBD(null, "SELECT PrecioMetroCuadradoCubierto FROM VIV_Casa WHERE VIV_Casa_ID=?", casa.get_ID())));
	}
}
