/*
 * Creates an emission header with two rows in UY_BG_LabCoffeeDamage_1 and one in
 * UY_BG_LabCoffeeDamage_2, changes one row's Amt through a GridTab, fires
 * CalloutLaboratorio.setDamages and reads the totals written to the header, deleting every row
 * afterwards.
 */
package org.test.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The coffee damage callout totals the damage rows of an emission in its header, the edited row counted with its new values. */
class CalloutLaboratorioTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theEditedDamageRowIsCountedOnceWithItsNewAmount()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiples of 10 from 612,000,000, so id+1 can never equal the id of another run.
		int id = 612_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO UY_BG_LabEmissionCoff (UY_BG_LabEmissionCoff_ID, AD_Client_ID, AD_Org_ID, IsActive) VALUES (?, 11, 11, 'Y')", id);
		sql("INSERT INTO UY_BG_LabCoffeeDamage_1 (UY_BG_LabCoffeeDamage_1_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_LabEmissionCoff_ID, Amt, Percentage) VALUES (?, 11, 11, 'Y', ?, 3, 1), (?, 11, 11, 'Y', ?, 5, 2)", id, id, id + 1, id);
		sql("INSERT INTO UY_BG_LabCoffeeDamage_2 (UY_BG_LabCoffeeDamage_2_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_LabEmissionCoff_ID, Amt, Percentage) VALUES (?, 11, 11, 'Y', ?, 1, 0.5)", id, id);
		try
		{
			GridTab tab = new GridTab(Env.getCtx(), 0, "UY_BG_LabCoffeeDamage_1", id);
			tab.setValue("Amt", new BigDecimal("4"));
			// The callout gets 4 as the new value and 3 as the old one; 10.0 is 4+5+1, with the
			// edited row replacing its stored 3 rather than adding to it, and 3.5 is the
			// Percentages 1+2+0.5.
			new CalloutLaboratorio().start(Env.getCtx(), "setDamages", 0, tab, tab.getField("Amt"), new BigDecimal("4"), new BigDecimal("3"));
			assertEquals("10.0/3.5", DB.getSQLValueString(null, "SELECT TextField_11 || '/' || TextField_12 FROM UY_BG_LabEmissionCoff WHERE UY_BG_LabEmissionCoff_ID=?", id));
		}
		finally
		{
			// Damage rows are deleted before the header they reference.
			sql("DELETE FROM UY_BG_LabCoffeeDamage_2 WHERE UY_BG_LabEmissionCoff_ID=?", id);
			sql("DELETE FROM UY_BG_LabCoffeeDamage_1 WHERE UY_BG_LabEmissionCoff_ID=?", id);
			sql("DELETE FROM UY_BG_LabEmissionCoff WHERE UY_BG_LabEmissionCoff_ID=?", id);
		}
	}
}
