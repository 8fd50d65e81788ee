/*
 * Runs the GastosPorViaje process three times against rows this test inserts, then reads the
 * database to check what each run left behind. The helpers draw fresh keys and insert with no
 * transaction name, so the process can read the rows. run fills every process parameter and fixes
 * the amount at 640. It fails the test whenever the process flags an error, so even the rejected
 * third call is checked only through its summary text.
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

/** GastosPorViaje: a trip expense of a sale, with the supplier's invoice and, when paid, its payment. */
class GastosPorViajeTest
{
	/**
	 * Draws the next key of the table for client 11, so rows from repeated runs never share an ID.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * No transaction name is passed, so each statement stands on its own and is visible to the
	 * process run later.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Only the partners, branch, paid flag and note vary between calls. Callers append bpc to the
	 * note so the row looked up afterwards belongs to this run.
	 */
	private static String run(int bpc, int origen, int destino, int suc, String pagado, String obs)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_fin_bpartnercredit_id", new BigDecimal(bpc));
		params.put("p_monto", new BigDecimal("640"));
		params.put("p_fecha", Timestamp.valueOf("2030-08-20 00:00:00"));
		params.put("p_rubro_id", new BigDecimal(3));
		params.put("p_cbpartner_id", new BigDecimal(origen));
		params.put("p_cbpartner2_id", new BigDecimal(destino));
		params.put("p_lar_sucursal_id", new BigDecimal(suc));
		params.put("p_tendertype_id", "X");
		params.put("p_sino", pagado);
		params.put("p_observaciones", obs);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GastosPorViaje", 0, params);
		// The summary doubles as the failure message, so a failed run shows the process's own
		// text.
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void recordsTheExpenseWithItsInvoiceAndPaysItWhenAsked()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int suc = id("LAR_Sucursal"), bpc = id("FIN_BPartnerCredit"), chofer = id("C_BPartner"), hotel = id("C_BPartner");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y','Familia Roldan')", bpc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,11,'Y',?,'Chofer Ortiz'),(?,11,11,'Y',?,'Hotel Ruta 5')", chofer, "CO" + chofer, hotel, "HR" + hotel);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','Ortiz',?)", id("AD_User"), chofer);

		assertEquals("Grabo OK!", run(bpc, chofer, hotel, suc, "N", "Noche de hotel " + bpc));
		int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM VIV_GastosViaje WHERE FIN_BPartnerCredit_ID=? AND Observaciones=? AND Monto=640", bpc, "Noche de hotel " + bpc);
		// The invoice goes to the destination partner, not the origin. IsSOTrx='N' marks it as a
		// purchase invoice in organization 11.
		assertEquals(hotel, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Invoice WHERE C_Invoice_ID=? AND IsSOTrx='N' AND AD_Org_ID=11", inv), "the supplier's invoice");
		assertEquals("Gastos por Viaje, Cliente: Familia Roldan", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", inv));
		// With the paid flag at N, the invoice has no allocation line at all.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine WHERE C_Invoice_ID=?", inv), "not paid");

		assertEquals("Grabo OK!", run(bpc, chofer, hotel, suc, "Y", "Combustible " + bpc));
		// The lookup uses the note alone, which stays unique because it ends in bpc.
		int paid = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM VIV_GastosViaje WHERE Observaciones=?", "Combustible " + bpc);
		// The allocation against a payment carries the amount negated, -640 for a 640 expense.
		// compareTo ignores scale, so 640.00 matches as well.
		assertEquals(0, new BigDecimal(-640).compareTo(DB.getSQLValueBD(null, "SELECT Amount FROM C_AllocationLine WHERE C_Invoice_ID=? AND C_Payment_ID>0", paid)), "paid and allocated");

		// A zero destination is reported through the summary only, since run has already asserted
		// that no error flag was raised.
		assertEquals("Cliente o Usuario Origen/Destino Invalido", run(bpc, chofer, 0, suc, "N", "Sin destino"));
	}
}
