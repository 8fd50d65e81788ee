/*
 * Presses the grain emission's run button on new records whose document type is picked by ID, then
 * checks the totals the callout writes or leaves empty. login() makes sure the three document
 * types exist and keeps any row already holding those IDs. sample() gives every record the same
 * four measures.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The grain emission's run button: the calculation follows the record's test type, by its name. */
class CalloutLaboratorioGrainsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// ON CONFLICT DO NOTHING lets the rows survive repeated runs, but it also leaves any
		// earlier name under these IDs in place.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,0,?),(?,11,0,?),(?,11,0,?)"
			+ " ON CONFLICT DO NOTHING", new Object[] {610901, "Registro Ensayo Soja", 610902, "Registro Ensayo Soya Germinación",
			610903, "Registro Ensayo Desconocido"}, null);
	}

	/**
	 * A new, unsaved record with Cantidad 2, cantidadoperaciones 3, overheating 1 and insects 2;
	 * the button is pressed by each caller.
	 */
	private GridTab sample(int docTypeId)
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_LabEmissionGrain", 0);
		tab.setValue("C_DocType_ID", docTypeId);
		tab.setValue("Cantidad", new BigDecimal("2"));
		tab.setValue("cantidadoperaciones", new BigDecimal("3"));
		tab.setValue("overheating", new BigDecimal("1"));
		tab.setValue("insects", new BigDecimal("2"));
		return tab;
	}

	private static double num(Object v)
	{
		return new BigDecimal(v.toString()).doubleValue();
	}

	@Test
	void soyTotalsInPoundsAndKilosAndItsDamages()
	{
		GridTab tab = sample(610901);
		tab.setValue("executeaction_soja", "Y");
		// total1 6 = Cantidad 2 × cantidadoperaciones 3; total2 is 6 × 0.453596818, and
		// totaldamage 3 = overheating 1 + insects 2.
		assertEquals(6.0, num(tab.getValue("total1")), 1e-9);
		assertEquals(6 * .453596818, num(tab.getValue("total2")), 1e-9);
		assertEquals(3.0, num(tab.getValue("totaldamage")), 1e-9);
	}

	@Test
	void germinationTestsGivePercentagesAndAnUnknownTypeOrEmptyButtonNothing()
	{
		GridTab tab = sample(610902);
		tab.setValue("executeaction_soyag", "Y");
		// 0.06 is 6 / 100.
		assertEquals(0.06, num(tab.getValue("total2")), 1e-9);

		// The name of type 610903 matches no test, so the generic button leaves total1 unset.
		GridTab other = sample(610903);
		other.setValue("executeaction", "Y");
		assertNull(other.getValue("total1"));
		GridTab empty = sample(610901);
		// The value 0 instead of Y on the soy button computes nothing.
		empty.setValue("executeaction_soja", "0");
		assertNull(empty.getValue("total1"));
	}
}
