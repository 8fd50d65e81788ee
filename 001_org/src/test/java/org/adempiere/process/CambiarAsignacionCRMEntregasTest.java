/*
 * Checks that the two reassignment processes rewrite one column of VIV_ViajeCasa from an old id to
 * a new one. The shared helper inserts two trip rows, one holding the old id and one holding the
 * id just past it. It then runs the named process with parameters built from the prefix, asserts
 * that only the matching row changed, and deletes both rows.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The delivery reassignment processes move the house trips of one division / salesman to another. */
class CambiarAsignacionCRMEntregasTest
{
	private void reassigns(String process, String column, String prefix)
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int trip = DB.getNextID(11, "VIV_ViajeCasa", null);
		int other = DB.getNextID(11, "VIV_ViajeCasa", null);
		// Offsetting by the generated trip id keeps the ids distinct per run; e.g. trip 1000 gives
		// from 700001000 and to 800001000, and the second row gets 700001001, which must stay
		// untouched.
		int from = 700000000 + trip, to = 800000000 + trip;
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, " + column + ") VALUES (?,11,11,?),(?,11,11,?)",
			new Object[] {trip, from, other, from + 1}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(prefix + "anterior", from);
		params.put(prefix + "nuevo", to);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), process, 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(to, DB.getSQLValue(null, "SELECT " + column + " FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", trip));
		// The neighbouring row proves the process matches the old id exactly rather than a range.
		assertEquals(from + 1, DB.getSQLValue(null, "SELECT " + column + " FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID=?", other));
		DB.executeUpdateEx("DELETE FROM VIV_ViajeCasa WHERE VIV_ViajeCasa_ID IN (?,?)", new Object[] {trip, other}, null);
	}

	@Test
	void movesTheTripsOfADivision()
	{
		reassigns("CambiarAsignacionDivisionCRMEntregas", "DivisionAsignada_ID", "division");
	}

	@Test
	void movesTheTripsOfASalesman()
	{
		reassigns("CambiarAsignacionVendedorCRMEntregas", "VendedorAsignado_ID", "vendedor");
	}
}
