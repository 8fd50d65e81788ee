/*
 * Builds one delivered house on a trip, with an outsourced assembler's unsettled amount of 500 in
 * a new period, then runs LiquidarArmadoresTercerizados for that period. The house row has
 * Entregado, IsOkContrato and IsRecibidoConforme set to 'Y', the first fortnight, and a manual
 * delivery note number R5 that later appears in the invoice description. After the call, the
 * assembler row is marked settled. The assembler then has one vendor invoice whose lines add up to
 * the same 500.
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

/** LiquidarArmadoresTercerizados: invoices the outsourced assemblers of the delivered houses of the period. */
class LiquidarArmadoresTercerizadosTest
{
	/**
	 * Every test runs as client 11, org 11 and user 100 in the shared context.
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
	void liquidarTercerizadosInvoicesTheAssemblerOfEachDeliveredHouse()
	{
		// The period id is new from the sequence, so no other unsettled rows belong to it.
		int period = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?,?)",
			new Object[] {period, "P" + period, Timestamp.valueOf("2031-05-01 00:00:00"), Timestamp.valueOf("2031-05-31 00:00:00")}, null);
		int armador = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID) VALUES (?,11,11,'Y',?,?,1000046)",
			new Object[] {armador, "AR" + armador, "Armador" + armador}, null);
		// The credit's Name feeds the invoice description checked at the end.
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y',?)",
			new Object[] {bpc, "Cliente" + bpc}, null);
		int viaje = DB.getNextID(11, "VIV_Viaje", null);
		DB.executeUpdateEx("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, CodigoDePrecinto, EstadoPedido) VALUES (?,11,11,'Y',?,'PR99','AC')",
			new Object[] {viaje, "V" + viaje}, null);
		int vc = DB.getNextID(11, "VIV_ViajeCasa", null);
		DB.executeUpdateEx("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, FIN_BPartnerCredit_ID, C_Period_ID, LiquidacionQuincena, Entregado, IsOkContrato, IsRecibidoConforme, NroRemitoManual) VALUES (?,11,11,'Y',?,?,?,'1','Y','Y','Y','R5')",
			new Object[] {vc, viaje, bpc, period}, null);
		// Monto 500 is the only amount in the fixture, so it must make up the whole invoice.
		int ac = DB.getNextID(11, "VIV_ArmadoresCasa", null);
		DB.executeUpdateEx("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ViajeCasa_ID, C_BPartner_ID, Monto, IsLiquidado) VALUES (?,11,11,'Y',?,?,500,'N')",
			new Object[] {ac, vc, armador}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Period_ID", period);
		// The period goes in as an Integer here, and the payment form as the string "1".
		params.put("p_forma_cobro", "1");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "LiquidarArmadoresTercerizados", 0, params);

		assertEquals("Se crearon 1 Facturas de armadores tercerizados", pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsLiquidado FROM VIV_ArmadoresCasa WHERE VIV_ArmadoresCasa_ID=?", ac));
		// IsSOTrx='N' picks the vendor side; getSQLValue gives -1 when no invoice matches, so the
		// checks below would then fail.
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N'", armador);
		// The expected text is "Casa " plus the credit's name, a dash and the manual note number.
		assertEquals("Casa Cliente" + bpc + "-R5", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals(0, new BigDecimal("500").compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceEntered) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)));
	}
}
