/*
 * A single JUnit test sets up, with plain SQL, an employee partner and their EMP_Ficha record. It
 * adds a 320 bonus row tied to that record and a zone, a trip in that zone, an open period, and a
 * house on the trip. It then saves an MVIVArmadoresCasa for the employee and expects the stored
 * Monto to be 320. The id and sql helpers pass a null transaction name, so the saved model reads
 * rows that were written outside any transaction it opens.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** Saving an employee as fitter of a house pays him the assembly bonus of his employee record for the trip's zone. */
class ArmadoresCasaEmpleadoTest
{
	/**
	 * Draws the table's next id for client 11 through DB.getNextID, with no transaction, so
	 * repeated runs get fresh ids.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anEmployeeFitterIsPaidHisAssemblyBonus()
	{
		// Client 11, org 11 and user 100 form the login context that the model save runs under.
		// The rows below use the same client and org.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,0,'Y',?,'Armador empleado','Y')", bp, "AE" + bp);
		int ficha = id("EMP_Ficha");
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Armador empleado')", ficha, bp);
		int viaje = id("VIV_Viaje");
		// The zone id is offset from the trip id on purpose. A trip of 1000 gets zone 1007, so the
		// bonus is found only by the trip's zone, not by its id.
		int zona = viaje + 7; // a zone whose id is not the trip's
		sql("INSERT INTO EMP_PremioArmado (EMP_PremioArmado_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, VIV_Zonas_ID, Importe) VALUES (?,11,11,'Y',?,?,320)",
			id("EMP_PremioArmado"), ficha, zona);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Zonas_ID) VALUES (?,11,11,'Y',?)", viaje, zona);
		int period = id("C_Period"); // the payroll period the fitters are paid in, still open
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'1990-01-01','1990-01-31')", period, "AE" + period);
		int viajeCasa = id("VIV_ViajeCasa");
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, IsRecibidoConforme, C_Period_ID) VALUES (?,11,11,'Y',?,'Y',?)",
			viajeCasa, viaje, period);

		MVIVArmadoresCasa armador = new MVIVArmadoresCasa(Env.getCtx(), 0, null);
		armador.setAD_Org_ID(11);
		armador.setC_BPartner_ID(bp);
		armador.setVIV_ViajeCasa_ID(viajeCasa);
		armador.setVIV_Viaje_ID(viaje);
		armador.saveEx();

		// compareTo ignores scale, so a stored 320.00 still equals 320.
		assertEquals(0, new BigDecimal("320").compareTo(DB.getSQLValueBD(null, "SELECT Monto FROM VIV_ArmadoresCasa WHERE VIV_ArmadoresCasa_ID=?", armador.get_ID())));
	}
}
