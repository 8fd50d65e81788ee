/*
 * A single JUnit test prices an outside fitter in two steps. First, a partner with IsEmployee 'N'
 * is saved as fitter of a house whose trip lies in a zone, and his Monto is expected to be his
 * post's 500. Then a 750 value of that post for that zone is added, and a second partner saved on
 * the same house is expected to get 750. The fitter helper does each save and reads back the
 * stored amount.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Saving an outside fitter of a house prices him by his post, or by the post's value for the trip's zone. */
class ArmadoresCasaTercerizadoTest
{
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Builds and saves a new fitter with AD_Org 11, the partner, the post (set by column name) and
	 * the house, then reads Monto back from the database. Unlike the employee test, no trip is set
	 * on the fitter; the zone is expected to come from the house's trip.
	 */
	private static BigDecimal fitter(int bp, int puesto, int viajeCasa)
	{
		MVIVArmadoresCasa armador = new MVIVArmadoresCasa(Env.getCtx(), 0, null);
		armador.setAD_Org_ID(11);
		armador.setC_BPartner_ID(bp);
		armador.set_ValueOfColumn("VIV_ArmadoresPuestos_ID", puesto);
		armador.setVIV_ViajeCasa_ID(viajeCasa);
		armador.saveEx();
		return DB.getSQLValueBD(null, "SELECT Monto FROM VIV_ArmadoresCasa WHERE VIV_ArmadoresCasa_ID=?", armador.get_ID());
	}

	@Test
	void anOutsideFitterIsPaidWhatHisPostPaysInTheTripsZone()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID, IsEmployee) VALUES (?,11,0,'Y',?,'Armador tercerizado',1000046,'N')",
			bp, "AT" + bp);
		int puesto = id("VIV_ArmadoresPuestos");
		sql("INSERT INTO VIV_ArmadoresPuestos (VIV_ArmadoresPuestos_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Monto) VALUES (?,11,11,'Y',?,500)", puesto, "P" + puesto);
		// The zone id is derived from the post id so each run uses a different zone: post 1234567
		// gives 920000 + 4567 = 924567. No zone row is inserted; the id is only stored on the trip
		// and, later, on the post's zone value.
		int zona = 920000 + puesto % 10000;
		int viaje = id("VIV_Viaje");
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Zonas_ID) VALUES (?,11,11,'Y',?)", viaje, zona);
		int period = id("C_Period"); // the payroll period the fitters are paid in, still open
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'1990-01-01','1990-01-31')", period, "AP" + period);
		int viajeCasa = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, IsRecibidoConforme, C_Period_ID) VALUES (?,11,11,'Y',?,'Y',?)",
			viajeCasa, viaje, period);

		// At this point the post has no value for any zone, so the expected amount is the post's
		// own Monto of 500.
		assertEquals(0, new BigDecimal("500").compareTo(fitter(bp, puesto, viajeCasa)), "the post's amount");

		// Adds the post's 750 value for the trip's zone. The second fitter is then saved for a new
		// partner, on the same house and post as the first.
		sql("INSERT INTO VIV_ArmadoresPuestosZonas (VIV_ArmadoresPuestosZonas_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ArmadoresPuestos_ID, VIV_Zonas_ID, Valor) VALUES (?,11,11,'Y',?,?,750)",
			id("VIV_ArmadoresPuestosZonas"), puesto, zona);
		int otro = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID, IsEmployee) VALUES (?,11,0,'Y',?,'Armador tercerizado 2',1000046,'N')",
			otro, "AT" + otro);
		assertEquals(0, new BigDecimal("750").compareTo(fitter(otro, puesto, viajeCasa)), "the post's value for the zone");
	}
}
