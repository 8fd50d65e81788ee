/*
 * Builds a requested house order for one house and checks that RCA_CrearViaje turns it into a
 * trip. The trip, its house row and its item rows are all read back through the trip id the
 * process writes onto the order line. A second run on the same order, and a run after the order
 * leaves the requested state, check the two refusals.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** RCA_CrearViaje: turns a requested house order into a trip with its houses and their items. */
class CrearViajeTest
{
	private static int id(String table)
	{
		// Next id for the table from the sequence of client 11, drawn outside any transaction.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static ProcessInfo run(int pedido)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("RCA_PedidoCasa_ID", new BigDecimal(pedido));
		// Runs the process by its value name with record id 0, so the order arrives only through
		// the RCA_PedidoCasa_ID parameter.
		return ProcessCtl.process(Env.getCtx(), "RCA_CrearViaje", 0, params);
	}

	@Test
	void buildsTheTripFromTheRequestedOrder()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int suc = id("LAR_Sucursal"), bpc = id("FIN_BPartnerCredit"), casa = id("VIV_Casa"), product = id("M_Product");
		int pedido = id("RCA_PedidoCasa"), line = id("RCA_PedidoCasaLine"), casaLine = id("VIV_CasaLine");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsHistorico) VALUES (?,11,11,'N')", bpc);
		sql("INSERT INTO VIV_CasaBase (VIV_CasaBase_ID, AD_Client_ID, AD_Org_ID, FIN_BPartnerCredit_ID, IsActive, Estado) VALUES (?,11,11,?,'Y','TE')", id("VIV_CasaBase"), bpc);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, FIN_BPartnerCredit_ID) VALUES (?,11,11,?,?)", casa, "C" + casa, bpc);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,'Galeria')", product, "GA" + product);
		// The house needs 2 of the product, and that quantity should reappear on the trip's item
		// line.
		sql("INSERT INTO VIV_CasaLine (VIV_CasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Casa_ID, M_Product_ID, Cantidad) VALUES (?,11,11,'Y',?,?,2)", casaLine, casa, product);
		// EstadoPedido SO is the state the process accepts; the last step switches it to PE to see
		// the refusal.
		sql("INSERT INTO RCA_PedidoCasa (RCA_PedidoCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID, EstadoPedido, DateOrdered) VALUES (?,11,11,'Y',?,'SO',?)",
			pedido, suc, Timestamp.valueOf("2030-05-02 00:00:00"));
		sql("INSERT INTO RCA_PedidoCasaLine (RCA_PedidoCasaLine_ID, AD_Client_ID, AD_Org_ID, IsActive, RCA_PedidoCasa_ID, FIN_BPartnerCredit_ID, VIV_Casa_ID, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?,?,?)",
			line, pedido, bpc, casa, suc);

		ProcessInfo pi = run(pedido);
		assertFalse(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().endsWith("Cantidad de casas: <font color='blue'><b>1</b></font><br>"), pi.getSummary());
		// The process records the new trip on the order line, which is how the test finds it.
		int viaje = DB.getSQLValue(null, "SELECT VIV_Viaje_ID FROM RCA_PedidoCasaLine WHERE RCA_PedidoCasaLine_ID=?", line);
		assertEquals("PE", DB.getSQLValueString(null, "SELECT EstadoPedido FROM VIV_Viaje WHERE VIV_Viaje_ID=?", viaje));
		assertEquals(suc, DB.getSQLValue(null, "SELECT LAR_Sucursal_ID FROM VIV_Viaje WHERE VIV_Viaje_ID=?", viaje));
		assertEquals(casa, DB.getSQLValue(null, "SELECT VIV_Casa_ID FROM VIV_ViajeCasa WHERE VIV_Viaje_ID=? AND RCA_PedidoCasaLine_ID=?", viaje, line));
		// The item row keeps its link to the house line along with the quantity 2.
		assertEquals(2, DB.getSQLValue(null, "SELECT Cantidad FROM VIV_ViajeLine WHERE VIV_Viaje_ID=? AND M_Product_ID=? AND VIV_CasaLine_ID=?", viaje, product, casaLine));

		assertEquals("No se importaron casas desde el pedido seleccionado!", run(pedido).getSummary(), "lines already on a trip are skipped");

		sql("UPDATE RCA_PedidoCasa SET EstadoPedido='PE' WHERE RCA_PedidoCasa_ID=?", pedido);
		assertTrue(run(pedido).isError(), "only a requested order makes a trip");
	}
}
