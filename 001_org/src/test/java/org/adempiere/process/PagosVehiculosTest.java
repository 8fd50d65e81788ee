/*
 * Exercises the PagosaVehiculos process by paying one truck repair twice. The first payment is for
 * a branch linked to an organization, the second for a branch with no LAR_SucursalOrg row. The
 * first run must produce a C_Payment for the charge and branch, and a VIV_CamionReparaciones row
 * that points at that payment. The second run must report the missing organization and record no
 * repair. The shared run helper fixes the amount and the date, so only truck, charge, branch and
 * description vary.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** PagosaVehiculos: pays a truck repair out of a branch's cash and records the repair. */
class PagosVehiculosTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Builds the parameters with lowercase keys and fails the test if ProcessInfo flags an error,
	 * otherwise returning the summary; a refusal told only in the summary passes through, as the
	 * second run shows.
	 */
	private static String run(int camion, int charge, int suc, String desc)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("viv_camion_id", new BigDecimal(camion));
		params.put("importe", new BigDecimal("1850.40"));
		params.put("c_charge_id", new BigDecimal(charge));
		params.put("lar_sucursal_id", new BigDecimal(suc));
		params.put("fecha", Timestamp.valueOf("2030-03-10 00:00:00"));
		params.put("p_descripcion", desc);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "PagosaVehiculos", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void paysTheRepairAndRecordsItOnTheTruck()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Two branches: suc gets a LAR_SucursalOrg row below, sinOrg gets none, which is what the
		// second run relies on.
		int suc = DB.getNextID(11, "LAR_Sucursal", null), sinOrg = DB.getNextID(11, "LAR_Sucursal", null);
		int charge = DB.getNextID(11, "C_Charge", null), camion = DB.getNextID(11, "VIV_Camion", null);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?),(?,11,11,?,?)", suc, "S" + suc, "S" + suc, sinOrg, "S" + sinOrg, "S" + sinOrg);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", DB.getNextID(11, "LAR_SucursalOrg", null), suc);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Reparacion de camiones')", charge);
		// Carrying the truck id, the description ties the repair lookup below to this run.
		String desc = "Cambio de embrague " + camion;

		assertEquals("Grabo Ok!", run(camion, charge, suc, desc));
		int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM VIV_CamionReparaciones WHERE VIV_Camion_ID=? AND Description=?", camion, desc);
		// compareTo rather than equals, because BigDecimal.equals also compares scale and the
		// stored amount may come back with a different scale than 1850.40.
		assertEquals(0, new BigDecimal("1850.40").compareTo(DB.getSQLValueBD(null, "SELECT MontoReparacion FROM VIV_CamionReparaciones WHERE C_Payment_ID=?", pay)));
		assertEquals(0, new BigDecimal("1850.40").compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_Payment_ID=? AND C_Charge_ID=?", pay, charge)));
		// The payment must carry organization 11 and the branch passed as lar_sucursal_id.
		assertEquals(11, DB.getSQLValue(null, "SELECT AD_Org_ID FROM C_Payment WHERE C_Payment_ID=? AND LAR_Sucursal_ID=?", pay, suc), "the organization of the branch");

		// The message is followed directly by the branch id, with no space between.
		assertEquals("Error: Sucursal sin organizacion" + sinOrg, run(camion, charge, sinOrg, desc + " bis"));
		// The " bis" description marks this attempt; no repair row may exist for it.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_CamionReparaciones WHERE Description=?", desc + " bis"));
	}
}
