/*
 * Tests that accepting a trip copies its truck line's arrival reading to the truck's Kilometraje
 * and to the KM meter of the truck's asset. It also checks that the acceptance writes one log line
 * for that meter, and that the log text carries the trip's seal code. Every row of the tested
 * truck shares one id value. A second asset on the same meter checks that only the truck's own
 * meter changes. The finally block removes the meter rows even when an assertion fails.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Accepting a trip takes the truck's arrival reading to the truck and to its KM meter of
 * maintenance (MP_AssetMeter, with a line in its log).
 */
class ViajeCamionKmTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anAcceptedTripMovesTheTrucksKilometres()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt gives 0 to 9,999,999, so otro runs from 820,000,001 to 919,999,991 and always
		// ends in 1, with id ending in 2. For example, 5 gives otro 820,000,051 and id
		// 820,000,052.
		int otro = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10 + 1, id = otro + 1;
		// another truck's asset with its KM meter, made first
		sql("INSERT INTO A_Asset (A_Asset_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Camion V8'),(?,11,11,'Y',?,'Camion V7')", otro, "CV8" + otro, id, "CV7" + id);
		sql("INSERT INTO MP_Meter (MP_Meter_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','KM recorridos')", id);
		// The other asset's meter row uses the same MP_Meter but its own asset, and it starts at
		// 50000.
		sql("INSERT INTO MP_AssetMeter (MP_AssetMeter_ID, AD_Client_ID, AD_Org_ID, IsActive, A_Asset_ID, MP_Meter_ID, Amt) VALUES (?,11,11,'Y',?,?,50000),(?,11,11,'Y',?,?,14000)",
			otro, otro, id, id, id, id);
		sql("INSERT INTO VIV_Camion (VIV_Camion_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Kilometraje) VALUES (?,11,11,'Y',?,'Camion V7',14000)", id, "CV7" + id);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, EstadoPedido, CodigoDePrecinto) VALUES (?,11,11,'Y','PE','P-77')", id);
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID) VALUES (?,11,11,'Y',?)", id, id);
		// Departure 14000 matches the truck's current reading; arrival 15230 is the value that the
		// acceptance must carry over.
		sql("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, VIV_Camion_ID, KmSalida, KmLlegada) VALUES (?,11,11,'Y',?,?,14000,15230)",
			id, id, id);
		try
		{
			MVIVViaje viaje = new MVIVViaje(Env.getCtx(), id, null);
			viaje.setEstadoPedido("AC");
			assertTrue(viaje.save());

			assertEquals(15230, DB.getSQLValue(null, "SELECT Kilometraje FROM VIV_Camion WHERE VIV_Camion_ID=?", id));
			assertEquals(15230, DB.getSQLValue(null, "SELECT Amt FROM MP_AssetMeter WHERE MP_AssetMeter_ID=?", id));
			assertEquals("15230 Registro creado por viaje. Precinto N\u00b0 P-77",
				DB.getSQLValueString(null, "SELECT ROUND(Amt) || ' ' || Description FROM MP_AssetMeter_Log WHERE MP_AssetMeter_ID=?", id));
			assertEquals(50000, DB.getSQLValue(null, "SELECT Amt FROM MP_AssetMeter WHERE MP_AssetMeter_ID=?", otro), "the other truck's meter stays");
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM MP_AssetMeter_Log WHERE MP_AssetMeter_ID=?", otro));
		}
		finally
		{
			sql("DELETE FROM MP_AssetMeter_Log WHERE MP_AssetMeter_ID IN (?,?)", id, otro);
			sql("DELETE FROM MP_AssetMeter WHERE MP_AssetMeter_ID IN (?,?)", id, otro);
			sql("DELETE FROM MP_Meter WHERE MP_Meter_ID=?", id);
		}
	}
}
