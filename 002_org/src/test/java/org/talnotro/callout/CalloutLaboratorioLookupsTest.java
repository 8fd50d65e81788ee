/*
 * Covers the laboratory callouts that fill fields from related rows. They set a reception's active
 * version, a grain emission's order data and test code, a food emission's sample data and a coffee
 * emission's lot code. They also price analyses from price lists and conversion rates. Each test
 * inserts its rows by SQL with IDs from client 11's sequences, opens a new record in a GridTab of
 * the target table and sets the column whose callout does the lookup. Window context 7 carries the
 * lot window in two tests and is cleared after every test.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The laboratory's lookups: a reception's version, an emission's order, sample, lot and numbering, and an analysis's price. */
class CalloutLaboratorioLookupsTest
{
	/**
	 * The shared environment context; login() sets client, org and user in it before each test.
	 */
	private final Properties ctx = Env.getCtx();
	/** the window of the coffee samples that take their lot's code */
	private static final int LOT_WINDOW = 1000488;

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@AfterEach
	void leaveTheLotWindow()
	{
		// Clears the window ID of context 7, so tabs in later tests are not taken to be in the lot
		// window.
		Env.setContext(ctx, 7, "AD_Window_ID", "");
	}

	/**
	 * Next ID from the table's sequence for client 11; some callers use it only as a fresh number
	 * that no row holds.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void insert(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static double num(Object v)
	{
		return new BigDecimal(v.toString()).doubleValue();
	}

	@Test
	void aReceptionTakesTheOneActiveVersionOfItsSection()
	{
		// The section ID is only a fresh number; no section row is inserted, and the versions
		// merely refer to it.
		int section = id("UY_BG_LabVersion");
		int version = id("UY_BG_LabVersion");
		// One active and one inactive version of the section; only the active one may be chosen.
		insert("INSERT INTO UY_BG_LabVersion (UY_BG_LabVersion_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSection_ID, IsActive) VALUES (?,11,11,?,'Y'),(?,11,11,?,'N')",
			version, section, id("UY_BG_LabVersion"), section);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabSampleReception", 0);
		// An empty message means the lookup found exactly one active version.
		assertEquals("", tab.setValue("UY_BG_LabSection_ID", section));
		assertEquals(version, tab.get_ValueAsInt("UY_BG_LabVersion_ID"));

		insert("INSERT INTO UY_BG_LabVersion (UY_BG_LabVersion_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSection_ID, IsActive) VALUES (?,11,11,?,'Y')",
			id("UY_BG_LabVersion"), section);
		GridTab two = new GridTab(ctx, 0, "UY_BG_LabSampleReception", 0);
		// A second active version makes the lookup ambiguous, and the callout returns a message
		// instead of choosing one.
		assertTrue(two.setValue("UY_BG_LabSection_ID", section).contains("HAY MAS DE UN CODIGO DE VERSION ACTIVO"));
		GridTab none = new GridTab(ctx, 0, "UY_BG_LabSampleReception", 0);
		// A fresh number as the section has no versions at all, so no version is set.
		assertTrue(none.setValue("UY_BG_LabSection_ID", id("UY_BG_LabVersion")).contains("NO HAY CODIGO DE VERSION"));
		assertNull(none.getValue("UY_BG_LabVersion_ID"));
	}

	@Test
	void aGrainEmissionTakesItsOrdersReceptionRequesterClientAndDate()
	{
		int partner = id("C_BPartner");
		insert("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", partner, "L5-" + partner, "Beneficio L5 " + partner);
		int order = id("UY_BG_LabOrden");
		Timestamp date = Timestamp.valueOf("2024-03-07 00:00:00");
		// 612700 and 612701 are plain values copied as reception and requester; no rows are
		// created for them.
		insert("INSERT INTO UY_BG_LabOrden (UY_BG_LabOrden_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, fecha, UY_BG_LabSampleReception_ID, UY_UserReq_ID) VALUES (?,11,11,?,?,?,?)",
			order, partner, date, 612700, 612701);
		int undated = id("UY_BG_LabOrden");
		insert("INSERT INTO UY_BG_LabOrden (UY_BG_LabOrden_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, UY_BG_LabSampleReception_ID) VALUES (?,11,11,?,?)",
			undated, partner, 612702);

		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionGrain", 0);
		tab.setValue("UY_BG_LabOrden_ID", order);
		// The order's fecha, reception and requester are copied, and cliente takes the partner's
		// Name.
		assertEquals(date, tab.getValue("fecha"));
		assertEquals(612700, tab.get_ValueAsInt("UY_BG_LabSampleReception_ID"));
		assertEquals(612701, tab.get_ValueAsInt("UY_UserReq_ID"));
		assertEquals("Beneficio L5 " + partner, tab.getValue("cliente"));

		// The undated order replaces the reception but leaves fecha at the earlier order's date.
		tab.setValue("UY_BG_LabOrden_ID", undated);
		assertEquals(date, tab.getValue("fecha"));
		assertEquals(612702, tab.get_ValueAsInt("UY_BG_LabSampleReception_ID"));
	}

	@Test
	void aFoodEmissionCopiesItsSamplesLotTestUnitWeightAndTemperature()
	{
		int sample = id("UY_BG_LabSampleRecepShows");
		// The sample carries lot, test type 612710, unit 612711, weight 2.5 and temperature 21.5,
		// which Weight copies into sampleweight.
		insert("INSERT INTO UY_BG_LabSampleRecepShows (UY_BG_LabSampleRecepShows_ID, AD_Client_ID, AD_Org_ID, DocumentNo, loteno, UY_BG_LabTypeTest_ID, C_UOM_ID, Weight, temperature)"
			+ " VALUES (?,11,11,?,?,612710,612711,2.5,21.5)", sample, "F" + sample, "LOTE-" + sample);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmFood", 0);
		tab.setValue("UY_BG_LabSampleRecepShows_ID", sample);
		assertEquals("LOTE-" + sample, tab.getValue("loteno"));
		assertEquals(612710, tab.get_ValueAsInt("UY_BG_LabTypeTest_ID"));
		assertEquals(612711, tab.get_ValueAsInt("C_UOM_ID"));
		assertEquals(2.5, num(tab.getValue("sampleweight")), 1e-9);
		assertEquals(21.5, num(tab.getValue("temperature")), 1e-9);
		// The test code is the sample's DocumentNo plus -1, since no emission of this sample
		// exists yet.
		assertEquals("F" + sample + "-1", tab.getValue("cod_ensayo"));
	}

	@Test
	void aGrainEmissionIsNumberedAfterItsSamplesEarlierOnesButNotInTheLotWindow()
	{
		int sample = id("UY_BG_LabSampleRecepShows");
		insert("INSERT INTO UY_BG_LabSampleRecepShows (UY_BG_LabSampleRecepShows_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?,11,11,?)", sample, "G" + sample);
		// Two earlier emissions of the same sample.
		insert("INSERT INTO UY_BG_LabEmissionGrain (UY_BG_LabEmissionGrain_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleRecepShows_ID) VALUES (?,11,11,?),(?,11,11,?)",
			id("UY_BG_LabEmissionGrain"), sample, id("UY_BG_LabEmissionGrain"), sample);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionGrain", 0);
		tab.setValue("UY_BG_LabSampleRecepShows_ID", sample);
		// -3 is one more than the two earlier emissions of the sample.
		assertEquals("G" + sample + "-3", tab.getValue("cod_ensayo"));

		// Context 7 is the window number the lotWindow tab is opened with, so its callouts see
		// LOT_WINDOW.
		Env.setContext(ctx, 7, "AD_Window_ID", LOT_WINDOW);
		GridTab lotWindow = new GridTab(ctx, 7, "UY_BG_LabEmissionGrain", 0);
		lotWindow.setValue("UY_BG_LabSampleRecepShows_ID", sample);
		// In the lot window the grain emission gets no numbered code.
		assertNull(lotWindow.getValue("cod_ensayo"));
	}

	@Test
	void aCoffeeEmissionOfTheLotWindowTakesItsLotsTestCode()
	{
		int lot = id("UY_BG_LabSampleRecepLots");
		// The lot's test code is kept in TextField_10.
		insert("INSERT INTO UY_BG_LabSampleRecepLots (UY_BG_LabSampleRecepLots_ID, AD_Client_ID, AD_Org_ID, TextField_10) VALUES (?,11,11,?)", lot, "CAF-" + lot);
		Env.setContext(ctx, 7, "AD_Window_ID", LOT_WINDOW);
		GridTab tab = new GridTab(ctx, 7, "UY_BG_LabEmissionCoff", 0);
		tab.setValue("UY_BG_LabSampleRecepLots_ID", lot);
		assertEquals("CAF-" + lot, tab.getValue("cod_ensayo"));

		// Opened in window 0, outside the lot window, the same lot gives no code.
		GridTab other = new GridTab(ctx, 0, "UY_BG_LabEmissionCoff", 0);
		other.setValue("UY_BG_LabSampleRecepLots_ID", lot);
		assertNull(other.getValue("cod_ensayo"));
	}

	@Test
	void aSampleGroupTakesItsProductsListPrice()
	{
		int product = id("M_Product");
		// The product price row has no price list version, and its PriceList of 12.5 is copied as
		// it is.
		insert("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, PriceList) VALUES (?,11,11,?,12.5)", id("M_ProductPrice"), product);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabSampleGroups", 0);
		tab.setValue("M_Product_ID", product);
		assertEquals(12.5, num(tab.getValue("PriceList")), 1e-9);
	}

	/** a product priced in a list of the currency, valid from the date; returns the product */
	private static int pricedProduct(int priceList, int currency, String price)
	{
		// Builds a price list in the given currency with one version valid from 2020-01-01, so the
		// version covers the later reception dates used below.
		insert("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, Name, C_Currency_ID) VALUES (?,11,11,?,?)", priceList, "L5 " + priceList, currency);
		int version = id("M_PriceList_Version");
		insert("INSERT INTO M_PriceList_Version (M_PriceList_Version_ID, AD_Client_ID, AD_Org_ID, M_PriceList_ID, Name, ValidFrom) VALUES (?,11,11,?,?,?)",
			version, priceList, "L5 " + version, Timestamp.valueOf("2020-01-01 00:00:00"));
		int product = id("M_Product");
		insert("INSERT INTO M_ProductPrice (M_ProductPrice_ID, AD_Client_ID, AD_Org_ID, M_Product_ID, M_PriceList_Version_ID, PriceList) VALUES (?,11,11,?,?,?)",
			id("M_ProductPrice"), product, version, new BigDecimal(price));
		return product;
	}

	/** a reception of the partner on the date, with its product reception; returns the product reception */
	private static int reception(int partner, Timestamp date)
	{
		// The reception holds the partner and date, and the returned product reception links to
		// it, so a sample group can reach both.
		int reception = id("UY_BG_LabSampleReception");
		insert("INSERT INTO UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DateTrx) VALUES (?,11,11,?,?)",
			reception, partner, date);
		int prod = id("UY_BG_LabProdReception");
		insert("INSERT INTO UY_BG_LabProdReception (UY_BG_LabProdReception_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleReception_ID) VALUES (?,11,11,?)", prod, reception);
		return prod;
	}

	@Test
	void anAnalysisIsPricedByItsClientsListInCordobasAtTheReceptionsRate()
	{
		int priceList = id("M_PriceList");
		int product = pricedProduct(priceList, 100, "10");
		int partner = id("C_BPartner");
		insert("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, M_PriceList_ID) VALUES (?,11,11,?,?,?)", partner, "L5-" + partner, "Cliente L5", priceList);
		Timestamp date = Timestamp.valueOf("2037-06-13 00:00:00");
		// A rate from currency 100 to 209 of 36.5 that is valid on the reception date only;
		// DivideRate is its inverse, 1 / 36.5 to 12 places.
		insert("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate)"
			+ " VALUES (?,11,0,100,209,?,?,36.5,?)", id("C_Conversion_Rate"), date, date, BigDecimal.ONE.divide(new BigDecimal("36.5"), 12, BigDecimal.ROUND_HALF_UP));
		int group = id("UY_BG_LabSampleGroups");
		// The group reaches the partner's price list and the date through its product reception.
		insert("INSERT INTO UY_BG_LabSampleGroups (UY_BG_LabSampleGroups_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabProdReception_ID) VALUES (?,11,11,?)", group, reception(partner, date));

		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabItemAnalysiShows", 0);
		tab.setValue("UY_BG_LabSampleGroups_ID", group);
		tab.setValue("M_Product_ID", product);
		// The list price of 10 in currency 100 × 36.5 = 365.
		assertEquals(365.0, num(tab.getValue("PriceList")), 1e-9);
	}

	@Test
	void aLotAnalysisWithoutClientTakesTheNewestCordobaPriceOfItsProduct()
	{
		int product = pricedProduct(id("M_PriceList"), 209, "80");
		int group = id("UY_BG_LabSampleLoteGroups");
		// Partner 0 gives a reception with no client, so no client price list is available.
		insert("INSERT INTO UY_BG_LabSampleLoteGroups (UY_BG_LabSampleLoteGroups_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabProdReception_ID) VALUES (?,11,11,?)",
			group, reception(0, Timestamp.valueOf("2024-04-04 00:00:00")));

		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabItemAnalysiLots", 0);
		tab.setValue("UY_BG_LabSampleLoteGroups_ID", group);
		tab.setValue("M_Product_ID", product);
		// The only price is already in currency 209, so 80 comes through unconverted.
		assertEquals(80.0, num(tab.getValue("PriceList")), 1e-9);
	}
}
