/*
 * Covers four payroll cases on rows made for client 11. These are the load bonus of
 * LiquidarSueldosTanteros at and below its minimum, LiquidarSueldos invoicing a house assembler
 * only for a house received within the dates, the half-year bonus of GenerarLiquidacionSueldo, and
 * a repeated monthly run. The last two need a display and a ConfirmingUser, whose shown list
 * records the message text. empleado builds an employee with a salary and liquidacion builds that
 * process's parameters. Each test deactivates or deletes what it made in finally, so later runs
 * over all employees, loads or assemblers do not pick those rows up again.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The payroll jobs' branches: the load bonus of LiquidarSueldosTanteros, the house assemblers of LiquidarSueldos, the half-year bonus and a second run of GenerarLiquidacionSueldo */
class SueldosLiquidacionTest
{
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void tanterosPaysTheLoadBonusToTheLoadingStaffWhenEnoughHousesWereLoaded()
	{
		int bp = id("C_BPartner"), ficha = id("EMP_Ficha"), carga = id("VIV_Carga"), period = id("C_Period");
		String name = "Cargador B9 " + bp;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,?,'Y')", bp, "B9L" + bp, name);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), bp);
		// the loading staff: the cost centre of the loads
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, VIV_CentroCostos_ID) VALUES (?,11,11,'Y',?,11,1000021)", ficha, bp);
		// The load date 2071-03-10 falls between p_fechadesde and p_fechahasta, and three houses
		// are put on the load.
		sql("INSERT INTO VIV_Carga (VIV_Carga_ID, AD_Client_ID, AD_Org_ID, IsActive, FechaDeCarga) VALUES (?,11,11,'Y','2071-03-10')", carga);
		for (int i = 0; i < 3; i++)
			sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Carga_ID) VALUES (?,11,11,'Y',?)", id("VIV_ViajeCasa"), carga);
		sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='CantidadEntregasMinimaParaPremios'");
		// With a minimum of 3, the three houses on the load just reach it.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','CantidadEntregasMinimaParaPremios','3')", id("AD_SysConfig"));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("c_period_id", new BigDecimal(period));
		params.put("p_forma_cobro", "3");
		params.put("PremioCarga", new BigDecimal("4500"));
		params.put("p_fechadesde", Timestamp.valueOf("2071-03-01 00:00:00"));
		params.put("p_fechahasta", Timestamp.valueOf("2071-03-31 00:00:00"));
		try
		{
			String summary = run("LiquidarSueldosTanteros", 0, params).getSummary();
			assertTrue(summary.contains("Se crearon 1 Facturas de premios de carga"), summary);
			// The bonus invoice is found by the employee, the purchase side, document type 1000259
			// and the period.
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N' AND C_DocType_ID=1000259 AND C_Period_ID=?", bp, period);
			assertEquals("Premio carga= " + name + " Cargaron = 3", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", inv));
			// The lines add up to the PremioCarga parameter, 4500.
			assertEquals(0, new BigDecimal("4500").compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceEntered) FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)));

			// one house less than the minimum: no bonus
			sql("UPDATE AD_SysConfig SET Value='4' WHERE AD_Client_ID=11 AND Name='CantidadEntregasMinimaParaPremios'");
			assertTrue(!run("LiquidarSueldosTanteros", 0, params).getSummary().contains("premios de carga"));
			// Only the first run's invoice exists, since 3 houses fall short of the new minimum of
			// 4.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=? AND C_DocType_ID=1000259", bp));
		}
		finally
		{
			// Deleting the setting and deactivating the employee file and the load keep later runs
			// from paying for this load again.
			sql("DELETE FROM AD_SysConfig WHERE AD_Client_ID=11 AND Name='CantidadEntregasMinimaParaPremios'");
			sql("UPDATE EMP_Ficha SET IsActive='N' WHERE EMP_Ficha_ID=?", ficha);
			sql("UPDATE VIV_Carga SET IsActive='N' WHERE VIV_Carga_ID=?", carga);
		}
	}

	@Test
	void liquidarSueldosInvoicesTheAssemblerOfEachHouseReceivedInTheDates()
	{
		int period = id("C_Period"), armador = id("C_BPartner"), bpc = id("FIN_BPartnerCredit"), viaje = id("VIV_Viaje"), vc = id("VIV_ViajeCasa"), ac = id("VIV_ArmadoresCasa");
		int fuera = id("VIV_ViajeCasa"), acFuera = id("VIV_ArmadoresCasa");
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2072-06-01','2072-06-30')", period, "P" + period);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BP_Group_ID) VALUES (?,11,11,'Y',?,?,1000000)", armador, "B9A" + armador, "Armador B9 " + armador);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y',?)", bpc, "Carpeta B9 " + bpc);
		sql("INSERT INTO VIV_Viaje (VIV_Viaje_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, CodigoDePrecinto, EstadoPedido) VALUES (?,11,11,'Y',?,'PB9','AC')", viaje, "V" + viaje);
		// a house received in the dates, and one received after them
		sql("INSERT INTO VIV_ViajeCasa (VIV_ViajeCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_Viaje_ID, FIN_BPartnerCredit_ID, C_Period_ID, IsRecibidoConforme, Fecha_Conforme, NroRemitoManual) VALUES (?,11,11,'Y',?,?,?,'Y','2072-06-12','RB9'),(?,11,11,'Y',?,?,?,'Y','2072-07-02','RB9b')",
			vc, viaje, bpc, period, fuera, viaje, bpc, period);
		// The assembler gets 650 for vc and 70 for fuera, so an invoice of 650 rather than 720
		// shows that fuera was left out.
		sql("INSERT INTO VIV_ArmadoresCasa (VIV_ArmadoresCasa_ID, AD_Client_ID, AD_Org_ID, IsActive, VIV_ViajeCasa_ID, C_BPartner_ID, Monto, IsLiquidado) VALUES (?,11,11,'Y',?,?,650,'N'),(?,11,11,'Y',?,?,70,'N')",
			ac, vc, armador, acFuera, fuera, armador);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Period_ID", new BigDecimal(period));
		params.put("p_forma_cobro", "3");
		params.put("ArmadorChofer", "A");
		params.put("LiquidaTerciarizados", "N");
		params.put("p_fechadesde", Timestamp.valueOf("2072-06-01 00:00:00"));
		params.put("p_fechahasta", Timestamp.valueOf("2072-06-30 00:00:00"));

		try
		{
			// One invoice, for the single assembler and its in-date house.
			assertEquals("Se crearon 1 Facturas", run("LiquidarSueldos", 0, params).getSummary());
		}
		finally
		{	// no assembler of this test is left pending for a later run
			sql("UPDATE VIV_ArmadoresCasa SET IsActive='N' WHERE VIV_ArmadoresCasa_ID IN (?,?)", ac, acFuera);
		}
		// Read after the deactivation, which leaves IsLiquidado untouched. Listed by id with ac
		// first, only the in-date house is marked settled, and a null counts as 'N'.
		assertEquals("Y|N", DB.getSQLValueString(null, "SELECT string_agg(COALESCE(IsLiquidado,'N'), '|' ORDER BY VIV_ArmadoresCasa_ID) FROM VIV_ArmadoresCasa WHERE VIV_ArmadoresCasa_ID IN (?,?)", ac, acFuera));
		int invoice = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND IsSOTrx='N' AND C_DocType_ID=1000252 AND FIN_BPartnerCredit_ID=?", armador, bpc);
		// The description joins the folder's Name and the house's NroRemitoManual, RB9.
		assertEquals("Casa Carpeta B9 " + bpc + "-RB9", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", invoice));
		assertEquals(0, new BigDecimal("650").compareTo(DB.getSQLValueBD(null, "SELECT SUM(PriceEntered) FROM C_InvoiceLine WHERE C_Invoice_ID=?", invoice)));
		// One settlement detail row ties the invoice to the period.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Liquidacion_Detalle WHERE C_Invoice_ID=? AND C_Period_ID=?", invoice, period));
	}

	/** An employee with a salary of that amount, hired long ago */
	private static int empleado(String name, int basico)
	{
		int bp = id("C_BPartner"), ficha = id("EMP_Ficha");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,?,'Y')", bp, "B9S" + bp, name + " " + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), bp);
		// A Fecha_Alta in 2001 puts the hiring well before the 2073 periods, so a whole semester
		// of service counts.
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, Fecha_Alta) VALUES (?,11,11,'Y',?,11,'2001-03-01')", ficha, bp);
		// basico is the monthly salary that the aguinaldo test halves: 84000 gives 42000.
		sql("INSERT INTO EMP_Sueldos (EMP_Sueldos_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, Basico, C_Currency_ID) VALUES (?,11,11,'Y',?,?,118)", id("EMP_Sueldos"), ficha, basico);
		// Returns the business partner key, which callers use both as the process parameter and in
		// their cleanup.
		return bp;
	}

	private static Map<String, Object> liquidacion(int period, boolean aguinaldo, int bp)
	{
		// p_periodo takes the period key and p_aguinaldo picks the monthly run ('N') or the
		// half-year bonus ('Y'); p_concepto B9 reappears at the end of the invoice description.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_forma_cobro", "");
		params.put("p_concepto", "B9");
		params.put("p_periodo", new BigDecimal(period));
		params.put("p_aguinaldo", aguinaldo ? "Y" : "N");
		params.put("p_c_bpartner_id", new BigDecimal(bp));
		return params;
	}

	@Test
	void aguinaldoBillsHalfTheSalaryOfAWholeSemesterUnderItsCharge()
	{
		// Skipped before the try, so the finally with user.stop is never reached when there is no
		// display.
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the settlement is shown in a message");
		ConfirmingUser user = new ConfirmingUser();
		// Stays 0 if empleado fails, in which case the cleanup update looks for C_BPartner_ID 0.
		int bp = 0;
		try
		{
			bp = empleado("Empleado Aguinaldo", 84000);
			int period = id("C_Period");
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2073-06-01','2073-06-30')", period, "Junio " + period);
			// The charge is matched case-insensitively on name and description and is made only
			// when none exists, so repeated runs reuse it.
			if (DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Charge WHERE UPPER(Name)='AGUINALDO' AND UPPER(Description)='SUELDOS'") <= 0)
				sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description) VALUES (?,11,0,'Y','Aguinaldo','SUELDOS')", id("C_Charge"));
			int cargo = DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name)='AGUINALDO' AND UPPER(Description)='SUELDOS'");

			// the salary of the month is billed first: the aguinaldo still comes
			run("GenerarLiquidacionSueldo", 0, liquidacion(period, false, bp));
			// Half of 84000 for the semester gives 42000.00 in the summary, together with the
			// period name.
			assertEquals("Se genero Liquidacion de sueldos Mensual periodo: Junio " + period + " por $42000.00", run("GenerarLiquidacionSueldo", 0, liquidacion(period, true, bp)).getSummary());
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND C_Period_ID=? AND DocStatus='CO' AND Description LIKE 'Aguinaldo%'", bp, period);
			assertEquals("Aguinaldo periodo Junio " + period + " Mensual : B9", DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", inv));
			// The 42000 line carries the Aguinaldo charge found above.
			assertEquals(cargo, DB.getSQLValue(null, "SELECT C_Charge_ID FROM C_InvoiceLine WHERE C_Invoice_ID=? AND PriceActual=42000", inv));
			// Exactly one PAGOAGUINALDO settlement is recorded for the period.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Liquidacion WHERE C_Period_ID=? AND Name='PAGOAGUINALDO'", period));
		}
		finally
		{
			sql("UPDATE EMP_Ficha SET IsActive='N' WHERE C_BPartner_ID=?", bp);	// no later payroll run of all employees takes this one
			user.stop();
		}
	}

	@Test
	void aSecondRunOfTheMonthIsRefusedOrBillsNobodyTwice()
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the settlement is shown in a message");
		ConfirmingUser user = new ConfirmingUser();
		int bp = 0;
		try
		{
			bp = empleado("Empleado Dos Veces", 60000);
			int period = id("C_Period");
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2073-08-01','2073-08-31')", period, "Agosto " + period);
			// The first monthly run bills the employee once for August.
			run("GenerarLiquidacionSueldo", 0, liquidacion(period, false, bp));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=? AND C_Period_ID=?", bp, period));

			// As user 101, the repeated run comes back with only the refusal summary.
			Env.setContext(Env.getCtx(), "#AD_User_ID", 101);
			assertEquals("Liquidacion de sueldo/aguinaldo periodo existente", run("GenerarLiquidacionSueldo", 0, liquidacion(period, false, bp)).getSummary());
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
			// Cleared so that index 0 holds the message of the next run.
			user.shown.clear();
			run("GenerarLiquidacionSueldo", 0, liquidacion(period, false, bp));
			// As user 100, the repeat instead shows the message with the question Liquidar igual?
			// appended after a blank line.
			assertEquals("Liquidacion de sueldo/aguinaldo periodo existente\n\nLiquidar igual?", String.valueOf(user.shown.get(0)));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=? AND C_Period_ID=?", bp, period), "the month is billed once");
		}
		finally
		{
			// Restored here as well in case an assertion failed while user 101 was set.
			Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
			sql("UPDATE EMP_Ficha SET IsActive='N' WHERE C_BPartner_ID=?", bp);
			user.stop();
		}
	}
}
