/*
 * Tests ProgramarProduccion, which schedules or unschedules the making of a sold folder's house.
 * folder builds a partner, a branch linked to organization 11 where user 100 works, a folder in
 * the named FIN_BPCEstado state and its unscheduled house. schedule passes the folder and date to
 * ProcessCtl.process, and run additionally asserts no error and returns the summary text. The test
 * then checks that scheduling is refused until a finished base row exists, and that a null date
 * undoes the scheduling.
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

/** ProgramarProduccion: schedules (and unschedules) the making of a sale's house once its base is finished. */
class ProgramarProduccionTest
{
	/**
	 * Each statement runs with no transaction name; the parameters bind in order to the question
	 * marks.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/** Runs ProgramarProduccion on the folder for that date (none: unschedules) */
	static ProcessInfo schedule(int bpc, Timestamp fecha)
	{
		// The folder id goes in as a BigDecimal, approver is zero and forced is 'N'; a null fecha
		// is passed through as is and selects unscheduling.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("FechaProgramacion", fecha);
		params.put("Aprobador_ID", BigDecimal.ZERO);
		params.put("forced", "N");
		// The process is named by its value, with record id 0, and the finished ProcessInfo
		// carries the error flag and summary.
		return ProcessCtl.process(Env.getCtx(), "ProgramarProduccion", 0, params);
	}

	private static String run(int bpc, Timestamp fecha)
	{
		ProcessInfo pi = schedule(bpc, fecha);
		// A failed run stops the test with the summary as the message; a refusal to schedule is
		// still expected to come back as a non-error summary.
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	/**
	 * A sold folder in that state (FIN_BPCEstado's value) of the partner of that name, with its house
	 * and its delivery forced, in a branch of its own that the seller works in.
	 * @return the folder and its house
	 */
	static int[] folder(String estado, String name)
	{
		// folder sets the context itself, since this class has no per-test setup and the inserts
		// and the process rely on client 11 and user 100.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Every id comes from DB.getNextID for client 11, so repeated runs do not collide.
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null), casa = DB.getNextID(11, "VIV_Casa", null);
		int suc = DB.getNextID(11, "LAR_Sucursal", null), bp = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "FP" + bp, name);
		// the seller of the sale works in its branch, which belongs to the organization
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		// The link row ties the new branch to organization 11.
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", DB.getNextID(11, "LAR_SucursalOrg", null), suc);
		// User 100, the one in the context, is made an employee of the branch, as is the folder's
		// seller.
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, IsActive) VALUES (?,11,11,?,100,'Y')", DB.getNextID(11, "LAR_EmpleadoDeSucursal", null), suc);
		// The state is looked up by its Value; MIN picks one id when several match and yields null
		// when none does.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, Processed, IsHistorico, IsForzarEntrega, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,?,?,?,100,'B','Y','N','Y',(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE Value=?))", bpc, name, bp, suc, estado);
		// The house starts with IsProduccion='N', not scheduled.
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID, IsProduccion) VALUES (?,11,11,?,?,'N')", casa, "C" + casa, bpc);
		return new int[] {bpc, casa};
	}

	@Test
	void schedulesTheHouseOnceItsBaseIsFinished()
	{
		int[] folder = folder("APROBADO", "Familia Perez");
		int bpc = folder[0], casa = folder[1], base = DB.getNextID(11, "VIV_CasaBase", null);
		Timestamp fecha = Timestamp.valueOf("2030-09-15 00:00:00");

		// No VIV_CasaBase row exists yet, so the run is refused and the house stays unscheduled.
		assertEquals("La base/platea no esta confirmada!,  No se puede programar produccion de esta casa!", run(bpc, fecha));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsProduccion FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));

		// A base in state 'TE' for the folder is what lets the next run succeed.
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, IsActive, Estado) VALUES (?,11,11,?,'Y','TE')", base, bpc);
		assertEquals("Se programo la fabricacion de la vivienda del cliente Familia Perez correctamente!", run(bpc, fecha));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsProduccion FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
		// The given date is stored unchanged as the house's FechaProduccion.
		assertEquals(fecha, DB.getSQLValueTS(null, "SELECT FechaProduccion FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));

		// Passing no date unschedules and puts IsProduccion back to 'N'.
		assertEquals("Se desprogramo la fabricacion de la vivienda del cliente Familia Perez correctamente!", run(bpc, null));
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsProduccion FROM VIV_Casa WHERE VIV_Casa_ID=?", casa));
	}
}
