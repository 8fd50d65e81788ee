/*
 * Checks the numbers that the grain emission's run buttons write, one test type at a time. Each
 * case upserts a document type under its ID, builds a new emission record in a GridTab from the
 * shared SAMPLE measures plus any overrides, presses the type's button column and compares the
 * listed result columns. Two further tests cover the paddy rice types, whose inputs are weights
 * and percentages. They check the milling shares, damages and prices derived from them.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The grain emission's run buttons: each test type (the record's document type, by name) has its
 * own formula over the same measured values; the totals below are worked out by hand from them.
 */
class CalloutLaboratorioGrainFormulasTest
{
	/**
	 * The shared environment context; login() sets client, org and user in it before each test.
	 */
	private final Properties ctx = Env.getCtx();

	/** column=value, the measures every sample carries */
	private static final String SAMPLE = "Cantidad=2 cantidadoperaciones=3 overheating=1 microorganisms=2 insects=3 sprouts=4 otherdamage=5"
		+ " gdamagedinsectfungus=6 otros_granos=7 ungerminated=8 poco_vigor=9 con_vigor=10 ampollado=11 quebrados=12 arrugado=13"
		+ " undevelopedgrains=14 gdamagedinsectfungus_2=15 total1=500 deshidratado=0.5 weightbrokengrains=1.5 spottedgheat=2.5"
		+ " damagedgrains=3.5 contrastinggrains=4.5 impurities=5.5 wholegrainsweight=87.4 puntilla=3";

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/** A new emission of the test type, with the measures set, before its button is pressed. */
	private GridTab sample(int docTypeId, String docType, String values)
	{
		// Upserts the name under the ID, so a row already holding that ID takes the case's name;
		// the calculation is chosen by that name.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,0,?)"
			+ " ON CONFLICT (C_DocType_ID) DO UPDATE SET Name=EXCLUDED.Name", new Object[] {docTypeId, docType}, null);
		// A new, unsaved record of the emission table; each setValue runs the column's callouts as
		// in the window.
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionGrain", 0);
		tab.setValue("C_DocType_ID", docTypeId);
		// Pairs are split on whitespace and each value becomes a BigDecimal; a later pair for the
		// same column overwrites an earlier one, which is how overrides replace SAMPLE values.
		for (String pair : values.trim().split("\\s+"))
			if (pair.length() > 0)
				tab.setValue(pair.substring(0, pair.indexOf('=')), new BigDecimal(pair.substring(pair.indexOf('=') + 1)));
		return tab;
	}

	/**
	 * Turns any numeric value, whatever its class, into a double through its string form, for
	 * comparisons within a tolerance.
	 */
	private static double num(Object v)
	{
		return new BigDecimal(v.toString()).doubleValue();
	}

	/**
	 * Columns: type ID, type name, button column, expected column=value pairs and optional
	 * overrides; an empty last column reaches the method as null. For example, total1 6 is
	 * Cantidad 2 × cantidadoperaciones 3, and totaldamage 15 is the sum of overheating 1,
	 * microorganisms 2, insects 3, sprouts 4 and otherdamage 5. Case 612909 repeats the popcorn
	 * type with cantidadoperaciones 0 and expects total1 0 rather than an error.
	 */
	@ParameterizedTest(name = "{1}")
	@CsvSource(delimiter = '|', value = {
		"612901 | Registro Ensayo Sorgo Blanco Germinación | executeaction_sorgobg | total1=6 total2=0.06 total3=12 total4=19 |",
		"612902 | Registro Ensayo Sorgo Blanco-Rojo | executeaction_sorgobr | total1=6 total2=2.721580908 totaldamage=15 |",
		"612903 | Registro Ensayo Semolina | executeaction_semolina | total1=6 total2=0.06 |",
		"612904 | Registro Ensayo Semilla de Okra | executeaction_semillaokra | total1=6 total2=0.06 total3=12 total4=19 |",
		"612905 | Registro Ensayo Semilla de Jicarao | executeaction_semillajicarao | total1=500 total2=0.5 |",
		"612906 | Registro Ensayo Quinoa | executeaction_quinoa | total1=6 total2=13.22760601374 |",
		"612907 | Registro Ensayo Maiz Blanco | executeaction_maizblanco | total1=6 total2=13.2 totaldamage=15 |",
		"612908 | Registro Ensayo Maiz Amarillo (Popcorn) | executeaction_maizamarillop | total1=133.333333333333 total2=2 totaldamage=15 |",
		"612909 | Registro Ensayo Maiz Amarillo (Popcorn) | executeaction_maizamarillop | total1=0 total2=2 | cantidadoperaciones=0",
		"612910 | Registro Ensayo Maiz Amarillo | executeaction_maizamarillo | total1=6 total2=13.22760601374 totaldamage=15 |",
		"612911 | Registro Ensayo Lentajas Rojas y Verdes Norma Americana | executeaction_lentejarojaverde | total1=6 total2=0.06 totaldamage=17 |",
		"612912 | Registro Ensayo Lentajas Norma Colombiana | executeaction_lentejarnormac | total1=6 total2=0.06 totaldamage=17 |",
		"612913 | Registro Ensayo Habas Grandes | executeaction_habasgrandes | total1=6 total2=13.22760601374 totaldamage=44 |",
		"612914 | Registro Ensayo Garbanzos | executeaction_garbanzos | total1=6 total2=2.72158090909311 totaldamage=25 |",
		"612915 | Registro Ensayo Frijol Rojo Germinación | executeaction_frijolrojog | total1=6 total2=0.06 total3=12 total4=19 |",
		"612916 | Registro Ensayo Frijol Rojo | executeaction_frijolrojo | total1=2.72158090908 totaldamage=14.5 total3=16 merma_final=25 merma_total=29.5 |",
		"612917 | Registro Ensayo Frijol Negro | executeaction_frijolnegro | total1=2.72158090908 total2=0.06 damagedgrains=14.5 totaldamage=14.5 total3=16 merma_final=25 merma_total=29.5 |",
		"612918 | Registro Ensayo de Rendimiento de Arroz en Cascara | executeaction_arrozrendimiento | total1=6 total2=0.06 total3=12 totaldamage=18 total4=19 |",
		"612919 | Registro Ensayo Chicharos Amarillos Partidos | executeaction_chicharopartidos | total1=6 total2=2.72158090909311 totaldamage=25 |",
		"612920 | Registro Ensayo Chia en Granos | executeaction_chiagranos | total1=500 total2=2 |",
		"612921 | Registro Ensayo Cacao | executeaction_cacao | total1=6 total2=0.006 |",
		"612922 | Registro Ensayo Arroz Elaborado | executeaction_arrozelaborado | total1=6 total2=0.06 weightbrokengrains=12.6 payana=9.6 calidad_real=87/13 totaldamage=7 |",
		"612923 | Registro Ensayo Arroz Elaborado Modelo 2 | executeaction_arrozelaboradom2 | total1=6 total2=0.06 weightbrokengrains=12.6 payana=9.6 calidad_real=87/13 totaldamage=7 |",
		"612924 | Registro Ensayo Ajonjoli Natural Germinación | executeaction_ajonjoling | total1=6 total2=0.06 ungerminated=96 total3=-92 total4=19 |",
		"612925 | Registro Ensayo Ajonjoli Natural | executeaction_ajonjolin | total1=500 total2=2 |",
		"612926 | Registro Ensayo Ajonjoli Lavado Organico | executeaction_ajonjolilo | total1=500 total2=2 |",
		"612927 | Registro Ensayo Ajonjoli Descortezado | executeaction_ajonjolid | total1=500 total2=2 |",
	})
	void eachTestTypeTotalsItsSampleByItsOwnFormula(int docTypeId, String docType, String button, String expected, String overrides)
	{
		// Overrides are appended after SAMPLE, so in sample() their pairs come last and win.
		GridTab tab = sample(docTypeId, docType, SAMPLE + " " + (overrides == null ? "" : overrides));

		// GridTab.setValue returns the callout's error message, so an empty string means the
		// button ran without complaint.
		assertEquals("", tab.setValue(button, "Y"));

		for (String pair : expected.trim().split("\\s+"))
		{
			String column = pair.substring(0, pair.indexOf('='));
			String value = pair.substring(pair.indexOf('=') + 1);
			// Values with a slash, such as calidad_real 87/13, are text and must match exactly;
			// all others are numbers compared within 1e-9.
			if (value.contains("/"))
				assertEquals(value, tab.getValue(column), column);
			else
				assertEquals(Double.parseDouble(value), num(tab.getValue(column)), 1e-9, column);
		}
	}

	@Test
	void paddyRiceGivesItsMillingSharesQualityAndSettlement()
	{
		// The weights are 200 gross, 180 net, 160 brown and 140 milled; percentage11 60 and
		// percentage14 5 are applied to the milled 140.
		GridTab tab = sample(612991, "Registro Ensayo de Arroz en Granza", "rossweight=200 netweight=180 brownriceweight=160"
			+ " goldenriceweight=140 percentage11=60 percentage14=5 percentage10=70 puntilla=3 gdamagedinsectfungus=6 spottedgheat=2.5"
			+ " humidity=13.25 calidad_a=50 calidad_e=55 Field_2=0.5 calidad_f=70 Field_5=0.4 Field_7=2 Field_8=0.25 Field_12=1"
			+ " precio_base=300 liquidacion=10");

		// The button's returned message is not checked here; the results below must still appear.
		tab.setValue("executeaction_arrozgranza", "Y");

		// impuriweight 20 = 200 − 180 and percentage2 10 = 20 / 200; shellweight 20 = 180 − 160;
		// semolineweight 20 = 160 − 140. headriceweight 84 = 60 percent of 140, and percentage8 42
		// = 84 / 200. riceweightpuntilla 7 = 5 percent of 140, and weightbrokengrains_2 56 = 140 −
		// 84. totaldamage 8.5 = 6 + 2.5. precio1 305.2 = precio_base 300 + Price 5.2, and precio2
		// 3052 = 305.2 × liquidacion 10.
		String[] expected = {"impuriweight=20", "percentage2=10", "percentage3=90", "percentage4=80", "shellweight=20", "percentage5=10",
			"semolineweight=20", "percentage6=10", "percentage7=70", "headriceweight=84", "percentage8=42", "riceweightpuntilla=7",
			"percentage9=3.5", "weightbrokengrains_2=56", "percentage12=10", "payana=53.01", "percentage13=5", "quality_2=63",
			"percentage15=37", "totaldamage=8.5", "puntilla=0.28", "Field=5", "Field_3=2.5", "Field_4=3", "Field_6=1.2", "Field_9=0.5",
			"Price=5.2", "precio1=305.2", "precio2=3052", "humedad_maxima_1=13.25"};
		// Each pair is split at its '=' and compared as a number within 1e-9, with the pair itself
		// as the failure message.
		for (String pair : expected)
			assertEquals(Double.parseDouble(pair.substring(pair.indexOf('=') + 1)), num(tab.getValue(pair.substring(0, pair.indexOf('=')))), 1e-9, pair);
		// quality_2 63 and percentage15 37 add to 100 and are also written together as text with
		// two decimals each.
		assertEquals("63.00/37.00", tab.getValue("entero_quebrado"));
	}

	@Test
	void externalPaddyRiceWeighsAFixedSampleAndDeductsTheCommissionsFromThePayment()
	{
		// rossweight is given as 150 but is expected back as 200 below, so the button replaces it
		// with a fixed sample weight.
		GridTab tab = sample(612992, "Registro Ensayo de Rendimiento de Arroz en Cascara Externo", "rossweight=150 netweight=180"
			+ " brownriceweight=160 goldenriceweight=140 headriceweight=120 puntilla=3 gdamagedinsectfungus=6 spottedgheat=2.5 total1=5"
			+ " total3=2 calidad_a=55 calidad_b=65 Field_2=0.5 Field_5=0.4 Field_7=2 Field_8=0.25 Field_12=1 precio_base=300"
			+ " cantidad_externo=10 totalgraindamage=20");

		tab.setValue("executeaction_arrozrendinoexte", "Y");

		// With the sample at 200, the first shares equal the paddy test's. percentage8 60 =
		// headriceweight 120 / 200. percentage11 85.71 = 120 / 140, and percentage12 14.29 is the
		// rest up to 100. precio2 3060 = precio1 306 × cantidad_externo 10, and precio7 2980.33 =
		// 3060 − Field_13 79.67.
		String[] expected = {"rossweight=200", "impuriweight=20", "percentage2=10", "percentage3=90", "percentage4=80", "percentage5=10",
			"percentage6=10", "percentage7=70", "percentage8=60", "payana=17.01", "percentage14=1.5", "percentage11=85.71",
			"percentage12=14.29", "quality_2=87", "percentage15=13", "totaldamage=8.5", "total2=20", "total4=20", "merma_total=17.14",
			"merma_final=2.86", "chalkygrain=20", "Field=5", "Field_3=2.5", "Field_4=5", "Field_6=2", "Field_9=0.5", "Price=6",
			"precio1=306", "precio2=3060", "precio3=6.12", "precio4=22.95", "precio5=30.6", "Field_13=79.67", "precio7=2980.33"};
		for (String pair : expected)
			assertEquals(Double.parseDouble(pair.substring(pair.indexOf('=') + 1)), num(tab.getValue(pair.substring(0, pair.indexOf('=')))), 1e-9, pair);
	}
}
