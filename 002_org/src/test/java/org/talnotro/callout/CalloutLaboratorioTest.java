/*
 * Drives the laboratory callouts through GridTab on the coffee emission, analysis line, cupping,
 * damage and sample reception tabs, and checks the values each column change writes into the
 * others. Most tests need no data. The cupping, damage-count and numbering tests insert the rows
 * the callouts read, and the quality test relies on quality rows already in the database. Each
 * test opens its own tab, so nothing passes between tests except the login context.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The laboratory callouts, each run from its column of the coffee emission, analysis line, cupping or damage tab. */
class CalloutLaboratorioTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Rounds any value to a whole number, half up, through its text form, so "11.5" gives 12 and
	 * 275.9 gives 276; a null value throws NullPointerException.
	 */
	private static int num(Object v)
	{
		return new BigDecimal(v.toString()).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
	}

	@Test
	void humidityAveragesThePositiveReadingsPlusTheCorrection()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionCoff", 0);
		// The correction is added after averaging: 11 alone gives 11.5, adding 10 gives (10 + 11)
		// / 2 + 0.5 = 11.0, and adding 12 gives (10 + 11 + 12) / 3 + 0.5 = 11.5. The first reading
		// is set after the second, and the average still comes out right.
		tab.setValue("factor_correccion", new BigDecimal("0.5"));
		tab.setValue("h_inicial1", new BigDecimal("11"));
		assertEquals("11.5", tab.getValue("humidity"));
		tab.setValue("h_inicial", new BigDecimal("10"));
		assertEquals("11.0", tab.getValue("humidity"));
		tab.setValue("h_inicial2", new BigDecimal("12"));
		assertEquals("11.5", tab.getValue("humidity"));
	}

	@Test
	void aReadingOutOfRangeIsClearedWithAMessage()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionCoff", 0);
		tab.setValue("h_inicial", new BigDecimal("10"));
		// 13 is refused next to 10: the field is reset to 0 and the humidity becomes an empty
		// string instead of being worked out from the reading that remains.
		String msg = tab.setValue("h_inicial2", new BigDecimal("13"));
		assertTrue(msg.contains("HUMEDADA INICIAL 3"), msg);
		assertEquals(0, num(tab.getValue("h_inicial2")));
		assertEquals("", tab.getValue("humidity"));
	}

	@Test
	void sacksGiveKilosAndQuintalsAndPenaltiesFollowTheQuality()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionCoff", 0);
		// Both cases keep the same ratios: 10 gives 690 and 15, and 4 entered with tipo MUESTRA
		// gives 276 and 6, that is 69 per unit and 46 of the first result for each unit of the
		// second.
		tab.setValue("total1", new BigDecimal("10"));
		assertEquals(690, num(tab.getValue("HaveAttach2")));
		assertEquals(15, num(tab.getValue("HaveAttach4")));
		tab.setValue("tipo", "MUESTRA");
		tab.setValue("Field_7", new BigDecimal("4"));
		assertEquals(276, num(tab.getValue("Field_8")));
		assertEquals(6, num(tab.getValue("Field_9")));
		// These quality ids are not inserted here, so the expected penalties 10 and 0 and the
		// robusta flag come from rows the database must already hold.
		tab.setValue("UY_BG_Quality_ID", Integer.valueOf(1000045));
		assertEquals(10, tab.get_ValueAsInt("castigo"));
		tab.setValue("UY_BG_Quality_ID", Integer.valueOf(1000058));
		assertEquals(0, tab.get_ValueAsInt("castigo"));
		assertEquals("Y", tab.get_ValueAsString("es_robusta"));
	}

	@Test
	void colourAndGradeCodesGetTheirLabels()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionCoff", 0);
		// The labels are fixed per code; checking the manager box stamps the logged-in user, 100
		// from login, into AD_User_ID_3.
		tab.setValue("TextField_3", "5773C");
		assertEquals("VERDE ACEITUNA", tab.getValue("Field_10"));
		tab.setValue("TextField_6", "AA");
		assertEquals("SPECIALITY GREEN COFFEE", tab.getValue("TextField_7"));
		tab.setValue("ischeckmananger", Boolean.TRUE);
		assertEquals(100, tab.get_ValueAsInt("AD_User_ID_3"));
	}

	@Test
	void anAnalysisLineCostsQuantityTimesListPriceAndActivatingItSetsOne()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabItemAnalysiShows", 0);
		// 15.5 times 2 gives 31.00; compareTo ignores whatever scale the callout leaves on Amt.
		tab.setValue("PriceList", new BigDecimal("15.5"));
		tab.setValue("Price", new BigDecimal("2"));
		assertEquals(0, new BigDecimal("31.00").compareTo((BigDecimal)tab.getValue("Amt")));
		// Turning the line off and on again resets Price to 1, so Amt falls back to the list
		// price, 15.50.
		tab.setValue("IsActive", Boolean.FALSE);
		tab.setValue("IsActive", Boolean.TRUE);
		assertEquals(1, num(tab.getValue("Price")));
		assertEquals(0, new BigDecimal("15.50").compareTo((BigDecimal)tab.getValue("Amt")));
	}

	@Test
	void aCuppingScoreTakesTheRankOfItsRangeAndADamageWeightItsPercentage()
	{
		// One id serves as both the rank row id and its UY_BG_LabOrganolep_ID, so the rank belongs
		// to the attribute chosen below; 7.5 lies between rango 7 and rango_2 8, which gives MUY
		// BUENO.
		int attribute = DB.getNextID(11, "UY_BG_LabOrgRank", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabOrgRank (UY_BG_LabOrgRank_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabOrganolep_ID, rango, rango_2, atributo)"
			+ " VALUES (?, 11, 11, ?, 7, 8, 'MUY BUENO')", new Object[] {attribute, attribute}, null);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabCoffOrg", 0);
		tab.setValue("UY_BG_LabOrganolep_ID", Integer.valueOf(attribute));
		tab.setValue("Amt", new BigDecimal("7.5"));
		assertEquals("MUY BUENO", tab.getValue("TextField_1"));

		GridTab damage = new GridTab(ctx, 0, "UY_BG_LabCoffeeDamage_1", 0);
		// A weight of 1.5 gives a percentage of 0.5 on its own, with no saved emission behind the
		// damage tab.
		damage.setValue("Weight", new BigDecimal("1.5"));
		assertEquals(0, new BigDecimal("0.5").compareTo((BigDecimal)damage.getValue("Percentage")));
	}

	@Test
	void screenSizesAccumulateAsSharesOfTheSample()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionCoff", 0);
		// 30 and 10 add up to 40 in percentage11; 30 is 75 of those 40 and 10 is 25, and the two
		// shares total 100 in field_9.
		tab.setValue("percentage2", new BigDecimal("30"));
		tab.setValue("percentage3", new BigDecimal("10"));
		assertEquals(75, num(tab.getValue("Weight_T20")));
		assertEquals(25, num(tab.getValue("Weight_T19")));
		assertEquals(40, num(tab.getValue("percentage11")));
		assertEquals(100, num(tab.getValue("field_9")));
	}

	@Test
	void aDamageCountTotalsAllDamagesOfTheEmission()
	{
		int emission = DB.getNextID(11, "UY_BG_LabEmissionCoff", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabEmissionCoff (UY_BG_LabEmissionCoff_ID, AD_Client_ID, AD_Org_ID) VALUES (?, 11, 11)", new Object[] {emission}, null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabCoffeeDamage_2 (UY_BG_LabCoffeeDamage_2_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabEmissionCoff_ID, Amt, Percentage, Weight)"
			+ " VALUES (?, 11, 11, ?, 5, 0.5, 2)", new Object[] {DB.getNextID(11, "UY_BG_LabCoffeeDamage_2", null), emission}, null);
		int damage = DB.getNextID(11, "UY_BG_LabCoffeeDamage_1", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabCoffeeDamage_1 (UY_BG_LabCoffeeDamage_1_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabEmissionCoff_ID, Amt, Percentage, Weight)"
			+ " VALUES (?, 11, 11, ?, 1, 0, 0)", new Object[] {damage, emission}, null);
		// The tab opens on the saved damage row, which links it to the emission whose total is
		// read back below.
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabCoffeeDamage_1", damage);

		// The new 3 replaces the stored 1: the total is 5 from the other damage table plus 3, read
		// back from the emission row as the text 8.0.
		tab.setValue("Amt", new BigDecimal("3"));

		assertEquals("8.0", DB.getSQLValueString(null, "SELECT TextField_11 FROM UY_BG_LabEmissionCoff WHERE UY_BG_LabEmissionCoff_ID=?", emission));
	}

	@Test
	void anEmissionOfASampleIsNumberedAfterTheSamplesEarlierOnes()
	{
		int sample = DB.getNextID(11, "UY_BG_LabSampleRecepShows", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_LabSampleRecepShows (UY_BG_LabSampleRecepShows_ID, AD_Client_ID, AD_Org_ID, DocumentNo) VALUES (?, 11, 11, ?)",
			new Object[] {sample, "M" + sample}, null);
		// One coffee emission of this sample already exists, so the new coffee emission is
		// numbered -2 after the sample's DocumentNo.
		DB.executeUpdateEx("INSERT INTO UY_BG_LabEmissionCoff (UY_BG_LabEmissionCoff_ID, AD_Client_ID, AD_Org_ID, UY_BG_LabSampleRecepShows_ID) VALUES (?, 11, 11, ?)",
			new Object[] {DB.getNextID(11, "UY_BG_LabEmissionCoff", null), sample}, null);
		GridTab coffee = new GridTab(ctx, 0, "UY_BG_LabEmissionCoff", 0);
		coffee.setValue("UY_BG_LabSampleRecepShows_ID", Integer.valueOf(sample));
		assertEquals("M" + sample + "-2", coffee.getValue("cod_ensayo"));

		GridTab food = new GridTab(ctx, 0, "UY_BG_LabEmFood", 0);
		// The coffee tab above was never saved, and the existing coffee emission does not count
		// for food, so this one is number 1.
		food.setValue("UY_BG_LabSampleRecepShows_ID", Integer.valueOf(sample));
		assertEquals("M" + sample + "-1", food.getValue("cod_ensayo"));
	}

	@Test
	void anotherReceptionDateLetsTheNumberBeGivenAgain()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabSampleReception", 0);
		// Choosing a date after entering 14 clears the number to 0.
		tab.setValue("numero", new BigDecimal("14"));
		tab.setValue("DateTrx", java.sql.Timestamp.valueOf("2024-02-02 00:00:00"));
		assertEquals(0, num(tab.getValue("numero")));
	}
}
