/*
 * Checks that saving coffee report scores through Mbglabcofforg totals them on the report and
 * rates the total. The test makes sure the "Puntaje Total" attribute exists with two ranks,
 * inserts an empty report, saves two scores, and expects TextField_13 to hold the sum and
 * TextField_14 the rank's attribute.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Saving the organoleptic scores of a coffee report totals them on the report and rates the total
 * by the ranks of the "Puntaje Total" attribute (uy_bg_laborganolep).
 */
class LabCoffeeScoreTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Each score goes through saveEx, and after the second save the report is expected to hold the
	 * sum of both.
	 */
	private static void score(int report, String amt)
	{
		Mbglabcofforg score = new Mbglabcofforg(Env.getCtx(), 0, null);
		score.setAD_Org_ID(11);
		score.setUY_BG_LabEmissionCoff_ID(report);
		score.setAmt(new BigDecimal(amt));
		score.saveEx();
	}

	@Test
	void theTotalScoreIsRatedByItsRank()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// the total score attribute, named as the reports look it up, rated in ranks
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_LabOrganolep WHERE Name='Puntaje Total'") == 0)
		{
			// Fixed keys 820001 and 820002 with ON CONFLICT DO NOTHING let an existing row with
			// the same key pass without error.
			sql("INSERT INTO UY_BG_LabOrganolep (UY_BG_LabOrganolep_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (820001, 11, 0, 'Y', 'Puntaje Total') ON CONFLICT DO NOTHING");
			// Ranks run from 0 to 79.99 and from 80 to 100.
			sql("INSERT INTO UY_BG_LabOrgRank (UY_BG_LabOrgRank_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_LabOrganolep_ID, Rango, Rango_2, Atributo) VALUES"
				+ " (820001, 11, 0, 'Y', 820001, 0, 79.99, 'No especial'), (820002, 11, 0, 'Y', 820001, 80, 100, 'Especial') ON CONFLICT DO NOTHING");
		}
		int organolep = DB.getSQLValue(null, "SELECT UY_BG_LabOrganolep_ID FROM UY_BG_LabOrganolep WHERE Name='Puntaje Total'");
		// Picks the rank whose Rango to Rango_2 range covers the value.
		String rating = "SELECT Atributo FROM UY_BG_LabOrgRank WHERE UY_BG_LabOrganolep_ID=? AND ? BETWEEN Rango AND Rango_2";
		int report = DB.getNextID(11, "UY_BG_LabEmissionCoff", null);
		sql("INSERT INTO UY_BG_LabEmissionCoff (UY_BG_LabEmissionCoff_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?,11,11,'Y')", report);

		score(report, "41.25");
		score(report, "42.5");

		// 41.25 + 42.5 = 83.75. The expected rating comes from the same rank query, so the check
		// holds whichever ranks an existing attribute has; with the seeded ranks it is "Especial".
		assertEquals("83.75 " + DB.getSQLValueString(null, rating, organolep, new BigDecimal("83.75")),
			DB.getSQLValueString(null, "SELECT TextField_13 || ' ' || TextField_14 FROM UY_BG_LabEmissionCoff WHERE UY_BG_LabEmissionCoff_ID=?", report));
	}
}
