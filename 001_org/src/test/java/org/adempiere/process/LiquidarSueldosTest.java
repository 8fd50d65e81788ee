/*
 * Runs LiquidarSueldos for drivers twice, each time on a period and trip of its own with one
 * unsettled truck row of 300. The first run passes explicit dates equal to the period's bounds and
 * a truck extra of 40, and expects a second invoice line starting 'Adicional.' for that extra. The
 * second run passes no dates and still expects the trip leaving inside the period to be invoiced,
 * so the period's own bounds take their place. Both runs mark the truck row settled and use
 * payment form "3" with outsourced settling off.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** LiquidarSueldos: invoices the period's truck drivers, with the trip's extra amount as a second line. */
class LiquidarSueldosTest
{
	/**
	 * Context shared by both tests: client 11, org 11, user 100.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	@Timeout(value = 60, unit = TimeUnit.SECONDS)
	void liquidarChoferesAddsTheTripExtraAsASecondLine()
	{
		int period = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {period, "P" + period, Timestamp.valueOf("2031-04-01 00:00:00"), Timestamp.valueOf("2031-04-30 00:00:00")}, null);
		int chofer = DB.getNextID(11, "C_BPartner", null);
		// C_BP_Group_ID is set explicitly for the driver in both tests.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID) VALUES (?,11,11,'Y',?,?,1000000)",
			new Object[] {chofer, "CH" + chofer, "Chofer" + chofer}, null);
		int viaje = DB.getNextID(11, "VIV_Viaje", null);
		DB.executeUpdateEx("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, CodigoDePrecinto, FechaSalida) VALUES (?,11,11,'Y',?,'PR88',?)",
			new Object[] {viaje, "V" + viaje, Timestamp.valueOf("2031-04-05 00:00:00")}, null);
		int camion = DB.getNextID(11, "VIV_ViajeCamion", null);
		// Monto 300 and MontoExcedente 40 become two separate lines on the one invoice.
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, Chofer_ID, Monto, MontoExcedente, C_Period_ID, IsLiquidado) VALUES (?,11,11,'Y',?,?,300,40,?,'N')",
			new Object[] {camion, viaje, chofer, period}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Period_ID", period);
		params.put("p_forma_cobro", "3");
		params.put("ArmadorChofer", "C");
		params.put("LiquidaTerciarizados", "N");
		// These bounds equal the period's own StartDate and EndDate.
		params.put("p_fechadesde", Timestamp.valueOf("2031-04-01 00:00:00"));
		params.put("p_fechahasta", Timestamp.valueOf("2031-04-30 00:00:00"));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "LiquidarSueldos", 0, params);

		assertEquals("Se crearon 1 Facturas", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsLiquidado FROM VIV_ViajeCamion WHERE VIV_ViajeCamion_ID=?", camion));
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N'", chofer);
		// Checked against a fixed document type id, taken as given.
		assertEquals(1000253, DB.getSQLValue(null, "SELECT C_DocType_ID FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		// The extra line is found by its description prefix.
		assertEquals(0, new BigDecimal("40").compareTo(DB.getSQLValueBD(null,
			"SELECT PriceEntered FROM C_InvoiceLine WHERE C_Invoice_ID=? AND Description LIKE 'Adicional.%'", invoice)));
		// 300 + 40 = 340 across both lines.
		assertEquals(0, new BigDecimal("340").compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceEntered) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)));
	}

	@Test
	@Timeout(value = 60, unit = TimeUnit.SECONDS)
	void liquidarChoferesWithoutDatesTakesThePeriodsTrips()
	{
		// All four ids are drawn up front from client 11's sequences.
		int period = DB.getNextID(11, "C_Period", null), chofer = DB.getNextID(11, "C_BPartner", null), viaje = DB.getNextID(11, "VIV_Viaje", null), camion = DB.getNextID(11, "VIV_ViajeCamion", null);
		// The dates go in as string literals, and the database casts them.
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2031-05-01','2031-05-31')", new Object[] {period, "P" + period}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID) VALUES (?,11,11,'Y',?,?,1000000)", new Object[] {chofer, "CH" + chofer, "Chofer" + chofer}, null);
		DB.executeUpdateEx("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, CodigoDePrecinto, FechaSalida) VALUES (?,11,11,'Y',?,'PR89','2031-05-05')", new Object[] {viaje, "V" + viaje}, null);
		// No MontoExcedente here, so only the 300 is settled.
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCamion (VIV_ViajeCamion_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, Chofer_ID, Monto, C_Period_ID, IsLiquidado) VALUES (?,11,11,'Y',?,?,300,?,'N')",
			new Object[] {camion, viaje, chofer, period}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Period_ID", period);
		params.put("p_forma_cobro", "3");
		params.put("ArmadorChofer", "C");
		// This map has no p_fechadesde or p_fechahasta.
		params.put("LiquidaTerciarizados", "N");

		assertEquals("Se crearon 1 Facturas", ProcessCtl.process(Env.getCtx(), "LiquidarSueldos", 0, params).getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsLiquidado FROM VIV_ViajeCamion WHERE VIV_ViajeCamion_ID=?", camion));
	}
}
