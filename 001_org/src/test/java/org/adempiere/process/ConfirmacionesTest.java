/*
 * Runs ten processes that open Swing dialogs, each against rows inserted straight into the
 * database, while a background thread plays a user who answers yes to every option-pane dialog.
 * Setup notes which windows are already showing and then starts that thread. The thread polls the
 * window list on the event dispatch thread about every 50 ms, records each dialog's message in
 * shown, types the text held in typed into input dialogs, and closes them. Tests read shown by
 * position to check what was asked or displayed, alongside the process summary and the resulting
 * rows. Teardown interrupts the thread, and each test is skipped when there is no display.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The processes that ask the user before they work or show their result in a message
 * (VIV_CasaTraeLineasComponentes, TraeLineasComponentes, PaymentToFIN_Cupones, ProcesarCodigosDeBarras, MaximaComisionAPagar, GenerarEgresosACargo, EstadoCuenta, ForzarEntrega, ForzarPagoComision, Scoring): a user who answers yes to every question.
 */
class ConfirmacionesTest
{
	/** The messages the user was shown, in order */
	private final List<Object> shown = new ArrayList<Object>();
	/**
	 * Created and started in startUser and interrupted in stopUser; it stays null when the
	 * headless assumption aborts setup before it is built.
	 */
	private Thread user;
	/** What the user types where asked for a text */
	private String typed = "";
	/**
	 * Holds dialogs that were seen on one poll but not yet answered. A dialog is answered only on
	 * the poll after it first appears, at least 50 ms later, and is then removed from the set.
	 */
	private final java.util.Set<Window> seen = new java.util.HashSet<Window>();

	/**
	 * Runs before every test, and the same user thread must be running before a process opens its
	 * first dialog.
	 */
	@BeforeEach
	void startUser()
	{
		// Aborting here marks the test as skipped rather than failed. JUnit still calls stopUser,
		// which is why stopUser checks for null.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the questions need a display");
		// The client, org and user that the processes read from the context.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// a dialog left showing by earlier code (another test's form) is not this test's question
		java.util.List<Window> before = java.util.Arrays.stream(Window.getWindows()).filter(Window::isShowing).collect(java.util.stream.Collectors.toList());
		// The lambda captures before, so any window that was already showing when this test began
		// is never answered.
		user = new Thread(() -> {
			// Loops until stopUser interrupts it. An interrupt during the sleep or while waiting
			// on the event thread ends the loop through the InterruptedException branch.
			while (!Thread.currentThread().isInterrupted())
			{
				try
				{
					// Inspecting and answering windows happens on the event dispatch thread, as
					// Swing components require; invokeAndWait blocks this thread until that pass
					// is over.
					SwingUtilities.invokeAndWait(() -> {
						// Only a showing JDialog whose first content component is a JOptionPane
						// counts as a question; any other dialog is left open.
						for (Window w : Window.getWindows())
							if (w instanceof JDialog && !before.contains(w) && w.isShowing() && ((JDialog)w).getContentPane().getComponentCount() > 0
								&& ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
							{
								// answered on the next look, once the dialog has handled its being shown
								if (seen.add(w))
									continue;
								JOptionPane pane = (JOptionPane)((JDialog)w).getContentPane().getComponent(0);
								// Recorded before the answer, so shown keeps the order in which
								// messages appeared and tests can read the first one with get(0).
								shown.add(pane.getMessage());
								// Removed once answered, so the set holds only dialogs that are
								// still waiting.
								seen.remove(w);
								// The input value has to be set before setValue closes the dialog,
								// because the caller reads the typed text only after the dialog
								// closes.
								if (pane.getWantsInput())
									pane.setInputValue(typed);
								// YES_OPTION is 0, the same value as OK_OPTION, so a plain message
								// is accepted just like a yes/no question; setting the value
								// closes a dialog built by JOptionPane.
								pane.setValue(JOptionPane.YES_OPTION);
							}
					});
					// The pause between polls also spaces the first sight of a dialog from the
					// moment it is answered.
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					// Raised when stopUser interrupts the thread, and it ends the thread.
					return;
				}
				catch (Exception e)
				{
					// a window that went away while looked at: look again
				}
			}
		});
		// A daemon thread, so one still running cannot keep the JVM alive after the tests finish.
		user.setDaemon(true);
		user.start();
	}

	@AfterEach
	void stopUser()
	{
		// user is null when setup was aborted before the thread was created.
		if (user != null)
			user.interrupt();
	}

	/**
	 * Takes the next id of the table from DB.getNextID, outside any transaction.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs the statement outside any transaction and throws when it fails.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Runs the process by its value with record id 0 and fails the test, with the summary as the
	 * message, when the result is an error. Tests that expect an error call ProcessCtl.process
	 * directly instead.
	 */
	private static ProcessInfo run(String value, Map<String, Object> params)
	{
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), value, 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi;
	}

	@Test
	void casaTraeLineasReplacesTheHouseBOMWithTheModelsOnce()
	{
		// The model has two BOM lines for the same panel, one with quantity 6 and one with
		// quantity 0. The first house is modifiable and already holds an old line of quantity 99;
		// the second house is not modifiable.
		int modelo = id("M_Product"), panel = id("M_Product"), casa = id("VIV_Casa"), otra = id("VIV_Casa");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,'Modelo Sur'),(?,11,0,?,'Panel')", modelo, "MS" + modelo, panel, "PA" + panel);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty, Description) VALUES (?,11,0,'Y',?,?,10,6,'Paredes'),(?,11,0,'Y',?,?,20,0,'Sin cantidad')",
			id("M_Product_BOM"), modelo, panel, id("M_Product_BOM"), modelo, panel);
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, Name, IsModificable) VALUES (?,11,11,?,'Y'),(?,11,11,?,'N')", casa, "C" + casa, otra, "C" + otra);
		sql("INSERT INTO VIV_ProductBOM (VIV_ProductBOM_ID, AD_Client_ID, AD_Org_ID, VIV_Casa_ID, M_Product_ID, M_ProductBOM_ID, BOMQty) VALUES (?,11,11,?,?,?,99)", id("VIV_ProductBOM"), casa, modelo, modelo);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("M_Product_ID", new BigDecimal(modelo));
		params.put("VIV_Casa_ID", new BigDecimal(casa));

		// Items=1 means only the line with a quantity is expected to be copied. The messages shown
		// serve as the failure text, so an unexpected question is visible.
		assertEquals("Se creo BOM de casa correctamente! - Items=1", run("VIV_CasaTraeLineasComponentes", params).getSummary(), String.valueOf(shown));
		// The first question names the source model before anything is copied.
		assertTrue(String.valueOf(shown.get(0)).startsWith("Carga template de casa desde el producto Modelo Sur"), String.valueOf(shown));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM VIV_ProductBOM WHERE VIV_Casa_ID=?", casa), "the old line is gone");
		assertEquals(6, DB.getSQLValue(null, "SELECT BOMQty FROM VIV_ProductBOM WHERE VIV_Casa_ID=? AND M_ProductBOM_ID=? AND Line=10 AND Description='Paredes'", casa, panel));

		// The same model loaded into the non-modifiable house is refused through the summary
		// alone, because run would fail on an error result.
		params.put("VIV_Casa_ID", new BigDecimal(otra));
		assertEquals("No se puede cargar BOM, CASA ESTANDARD!", run("VIV_CasaTraeLineasComponentes", params).getSummary());
	}

	@Test
	void traeLineasComponentesPlansOnePieceForEachUnitOfABOMComponent()
	{
		// The model is a BOM made of 2 modules, which are BOMs themselves, and 40 screws, which
		// are not. Its production starts with one plan line for the model itself.
		int modelo = id("M_Product"), modulo = id("M_Product"), tornillo = id("M_Product"), production = id("M_Production");
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsBOM) VALUES (?,11,0,?,'Modelo Norte','Y'),(?,11,0,?,'Modulo','Y'),(?,11,0,?,'Tornillo','N')",
			modelo, "MN" + modelo, modulo, "MO" + modulo, tornillo, "TO" + tornillo);
		sql("INSERT INTO M_Product_BOM (M_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Product_ID, M_ProductBOM_ID, Line, BOMQty) VALUES (?,11,0,'Y',?,?,10,2),(?,11,0,'Y',?,?,20,40)",
			id("M_Product_BOM"), modelo, modulo, id("M_Product_BOM"), modelo, tornillo);
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, Name, Processed) VALUES (?,11,11,?,'N')", production, "Prod " + production);
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, M_Production_ID, M_Product_ID, ProductionQty, Line) VALUES (?,11,11,?,?,1,10)", id("M_ProductionPlan"), production, modelo);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("M_Product_ID", new BigDecimal(modelo));
		params.put("M_Production_ID", new BigDecimal(production));
		params.put("M_Locator_ID", new BigDecimal(4711));

		// Items=3 works out as 2 module pieces of quantity 1 each plus 1 screw line of 40. Each of
		// these lines gets its own NroPieza and the locator passed in.
		assertEquals("Se creo planificacion de produccion correctamente! - Items=3", run("TraeLineasComponentes", params).getSummary());
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=? AND ProductionQty=1", production, modulo), "a BOM is made piece by piece");
		assertEquals(40, DB.getSQLValue(null, "SELECT ProductionQty FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=?", production, tornillo), "a part in one line of all its units");
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Product_ID=?", production, modelo), "the old plan is emptied");
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(DISTINCT NroPieza) FROM M_ProductionPlan WHERE M_Production_ID=? AND M_Locator_ID=4711", production));

		// Once the production is marked as processed, the same call is refused through its
		// summary.
		sql("UPDATE M_Production SET Processed='Y' WHERE M_Production_ID=?", production);
		assertEquals("No se puede cargar plan de produccion, PRODUCCION YA PROCESADA!", run("TraeLineasComponentes", params).getSummary());
	}

	@Test
	void paymentToCuponesRecordsTheCardCouponAndOverwritesItWhenAsked()
	{
		// A payment method with 5 settlement days, and a completed receipt paid in 6 instalments
		// of 200 whose coupon number is held in lar_masinfo.
		int fp = id("FIN_FormaPago"), pay = id("C_Payment");
		sql("INSERT INTO FIN_FormaPago (FIN_FormaPago_ID, AD_Client_ID, AD_Org_ID, Name, Value, DiasLiquidacion) VALUES (?,11,11,'Tarjeta Sur',?,5)", fp, "TS" + fp);
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DateTrx, PayAmt, FIN_FormaPago_ID, Cuotas, MontoCuota, MontoCupon, lar_masinfo) "
			+ "VALUES (?,11,11,'Y','Y','CO',?,1200,?,6,200,1200,'CUP-778')", pay, java.sql.Timestamp.valueOf("2030-04-10 00:00:00"), fp);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Payment_ID", new BigDecimal(pay));

		// The first run finds no coupon and asks nothing. The coupon takes the payment's number,
		// instalments and amounts, and its settlement date is the payment date plus the 5 days.
		assertEquals("OK", run("PaymentToFIN_Cupones", params).getSummary());
		assertEquals("CUP-778", DB.getSQLValueString(null, "SELECT NroCupon FROM FIN_Cupones WHERE C_Payment_ID=? AND Cuotas=6 AND MontoCuota=200 AND MontoPago=1200", pay));
		assertEquals(java.sql.Timestamp.valueOf("2030-04-15 00:00:00"), DB.getSQLValueTS(null, "SELECT FechaLiquidacion FROM FIN_Cupones WHERE C_Payment_ID=?", pay), "paid out 5 days later");

		// With the instalments changed to 3, the second run hits the existing coupon. The user is
		// asked whether to overwrite it and says yes, and the single row then holds 3.
		sql("UPDATE C_Payment SET Cuotas=3 WHERE C_Payment_ID=?", pay);
		assertEquals("OK", run("PaymentToFIN_Cupones", params).getSummary());
		assertEquals("Ya existe registro de cupon, sobreescribir ?", shown.get(0));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM FIN_Cupones WHERE C_Payment_ID=?", pay));
		assertEquals(3, DB.getSQLValue(null, "SELECT Cuotas FROM FIN_Cupones WHERE C_Payment_ID=?", pay));
	}

	@Test
	void codigosDeBarrasApprovesTheScannedPiecesAndCountsTheBadCodes()
	{
		int product = id("M_Product"), production = id("M_Production"), plan = id("M_ProductionPlan");
		// The code is 9 digits, the product id in 7 digits, a dash and 100 in 7 digits, which
		// makes 24 characters; 16 zeros then pad it to 40.
		String code = String.format("%09d%07d-%07d", 20300101, product, 100);
		code = code + "0000000000000000000000000000000".substring(0, 40 - code.length());
		// A code that matches no piece, and it should not stop the good code from being processed.
		String bad = "X" + plan;
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,0,?,'Panel lateral')", product, "PL" + product);
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, Name, Processed) VALUES (?,11,11,?,'N')", production, "Prod " + production);
		// A serialized plan line of quantity 3 with nothing approved yet, whose NroPieza is the
		// scanned code.
		sql("INSERT INTO M_ProductionPlan (M_ProductionPlan_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, ProductionQty, QtyAprobada, IsSerialized, NroPieza, Line) VALUES (?,11,11,'Y',?,?,3,0,'Y',?,10)",
			plan, production, product, code);
		// Both codes are queued in tmp_codigosbarras, and the process is run with no parameters.
		sql("INSERT INTO tmp_codigosbarras (codigobarra) VALUES (?),(?)", code, bad);
		// the pieces are made today: a period must hold the date
		int period = id("C_Period");
		// Inserted only when no standard period of this client already covers today. When the
		// insert does not happen, the delete by id in finally removes nothing.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, PeriodType, StartDate, EndDate) SELECT ?,11,0,'Y',?,'S',current_date - 1,current_date + 1 "
			+ "WHERE NOT EXISTS (SELECT 1 FROM C_Period WHERE AD_Client_ID=11 AND COALESCE(PeriodType,'S')='S' AND current_date BETWEEN StartDate::date AND EndDate::date)", period, "Hoy " + period);
		try
		{
			String result = run("ProcesarCodigosDeBarras", new HashMap<String, Object>()).getSummary();
			// The summary names the user and the product of each approved piece, and the same text
			// is shown to the user wrapped in html.
			assertTrue(result.contains("SuperUser--->Panel lateral.<br>"), result);
			assertEquals("<html>" + result + "</html>", String.valueOf(shown.get(0)), "the result is shown");
			// QtyAprobada goes from 0 to the full 3, and a production date is set.
			assertEquals(3, DB.getSQLValue(null, "SELECT QtyAprobada FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", plan), "the piece is approved");
			assertTrue(DB.getSQLValueTS(null, "SELECT FechaProduccion FROM M_ProductionPlan WHERE M_ProductionPlan_ID=?", plan) != null);
		}
		finally
		{
			// Cleanup runs even when an assertion fails, so that neither the queued codes nor the
			// period are left behind.
			sql("DELETE FROM tmp_codigosbarras WHERE codigobarra IN (?,?)", code, bad);
			sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		}
	}

	@Test
	void maximaComisionShowsWhyASalesInvoiceHasNoCommission()
	{
		// A completed sales invoice with no commission data, together with a credit file and a
		// sales rep.
		int bpc = id("FIN_BPartnerCredit"), vendedor = id("C_BPartner"), inv = id("C_Invoice");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?,11,11,'Familia Sosa')", bpc);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsSalesRep) VALUES (?,11,11,?,'Vendedor Paz','Y')", vendedor, "VP" + vendedor);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus) VALUES (?,11,11,'Y','Y','CO')", inv);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("C_Invoice_ID", new BigDecimal(inv));
		params.put("C_BPartner_ID", new BigDecimal(vendedor));

		// The summary is empty; the answer comes only as a message that names the client and the
		// seller and gives the reason no commission applies.
		assertEquals("", run("MaximaComisionAPagar", params).getSummary());
		String msg = String.valueOf(shown.get(0));
		assertTrue(msg.contains("Maxima Comision permitida a pagar de la venta de <br><br>Cliente:<b>Familia Sosa</b><br>Vendedor:<b>Vendedor Paz</b>"), msg);
		assertTrue(msg.contains("No es factura de comisiones!"), msg);
	}

	@Test
	void egresosACargoPaysTheChargeOutOfTheOpenCashBookAndRefusesWithoutOne()
	{
		// The charge carries its own partner, and p_bpartner is 0, so the payment is expected to
		// go to the charge's partner.
		int charge = id("C_Charge"), bp = id("C_BPartner"), linea = id("LAR_LibroCajaLinea");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Libreria Centro')", bp, "LC" + bp);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, C_BPartner_ID) VALUES (?,11,11,'Gastos de libreria',?)", charge, bp);
		String concepto = "Resmas " + charge;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_concepto", concepto);
		params.put("p_importe", new BigDecimal("312.50"));
		params.put("p_cargo", new BigDecimal(charge));
		params.put("p_currency", new BigDecimal(118));
		params.put("p_fecha", java.sql.Timestamp.valueOf("2030-07-01 00:00:00"));
		params.put("p_LAR_LibroCajaLinea_ID", new BigDecimal(linea));
		params.put("p_periodo", BigDecimal.ZERO);
		params.put("p_bpartner", BigDecimal.ZERO);

		assertEquals("Genero OK!", run("GenerarEgresosACargo", params).getSummary());
		assertEquals(bp, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Payment WHERE Description=? AND C_Charge_ID=? AND PayAmt=312.50 AND LAR_LibroCajaLinea_ID=?", concepto, charge, linea),
			"paid to the partner of the charge");

		params.put("p_LAR_LibroCajaLinea_ID", BigDecimal.ZERO);
		params.put("p_concepto", concepto + " bis");
		ProcessInfo refused = ProcessCtl.process(Env.getCtx(), "GenerarEgresosACargo", 0, params);
		assertTrue(refused.isError() && refused.getSummary().contains("No se puede generar Movimiento, verifique Estado de Caja"), refused.getSummary());
		assertTrue(String.valueOf(shown.get(0)).contains("No se puede generar Movimiento, verifique Estado de Caja"), String.valueOf(shown));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE Description=?", concepto + " bis"));
	}

	@Test
	void estadoCuentaShowsWhatIsOpenAndWhatWasPaid()
	{
		// Worked totals: the invoice is 1000, and one allocation of 250 plus 50 discount counts as
		// 300 paid, which leaves 700 open.
		int bp = id("C_BPartner"), inv = id("C_Invoice"), hdr = id("C_AllocationHdr");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Luna')", bp, "CL" + bp);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, C_BPartner_ID, C_Currency_ID, GrandTotal) VALUES (?,11,11,'Y','Y','CO',?,118,1000)", inv, bp);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_Currency_ID) VALUES (?,11,11,'Y','CO',118)", hdr);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Invoice_ID, Amount, DiscountAmt, WriteOffAmt) VALUES (?,11,11,'Y',?,?,250,50,0)",
			id("C_AllocationLine"), hdr, inv);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_BPartner_ID", new BigDecimal(bp));

		assertEquals("", run("EstadoCuenta", params).getSummary());
		String msg = String.valueOf(shown.get(0));
		assertTrue(msg.contains("Estado de Cuenta de: <b>Cliente Luna</b>"), msg);
		assertTrue(msg.contains("Total Abierto: $700</b><br>Total Pagado: $300</b>"), msg);
	}

	@Test
	void forzarEntregaLetsTheHouseBeDeliveredWhenTheUserConfirms()
	{
		// A branch where user 100 works, and a credit file that is processed and approved with no
		// forced delivery yet.
		int suc = id("LAR_Sucursal"), bpc = id("FIN_BPartnerCredit"), config = id("AD_SysConfig");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, IsActive) VALUES (?,11,11,?,'Y')", id("LAR_SucursalOrg"), suc);
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, IsActive) VALUES (?,11,11,?,100,'Y')", id("LAR_EmpleadoDeSucursal"), suc);
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, AD_User_ID, SituacionPlatea, Processed, IsHistorico, IsAnulado, IsForzarEntrega, FIN_BPCEstado_ID) "
			+ "VALUES (?,11,11,?,100,'B','Y','N','N','N',(SELECT MIN(FIN_BPCEstado_ID) FROM FIN_BPCEstado WHERE Value='APROBADO'))", bpc, suc);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		params.put("motivo", "Pago verificado en banco");
		params.put("Aprobador_ID", BigDecimal.ZERO);

		// Until the config row exists, the user is not allowed and the run ends in error.
		ProcessInfo refused = ProcessCtl.process(Env.getCtx(), "ForzarEntrega", 0, params);
		assertTrue(refused.isError() && refused.getSummary().contains("Usuario No Habilitado para forzar entregas!"), refused.getSummary());
		// Naming user 100 in UserEspecial_15 enables it, and the row is removed again in finally.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','UserEspecial_15','100')", config);
		try
		{
			// The user confirms the IMPORTANTE warning; the flag then becomes Y and the reason is
			// logged as a chat entry on the credit record.
			assertEquals("Se habilitó la entrega de esta casa.", run("ForzarEntrega", params).getSummary());
			assertTrue(String.valueOf(shown.get(0)).startsWith("IMPORTANTE!"), String.valueOf(shown));
			assertEquals("Y", DB.getSQLValueString(null, "SELECT IsForzarEntrega FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
			assertEquals("Entrega forzada, motivo:\nPago verificado en banco", DB.getSQLValueString(null,
				"SELECT e.CharacterData FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND e.Subject='Aprobacion de entrega forzada!'", bpc));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		}
	}

	@Test
	void forzarPagoComisionLetsTheCommissionBePaidInFullWithTheReason()
	{
		// A completed purchase invoice that is not yet audited.
		int inv = id("C_Invoice");
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, IsAuditado) VALUES (?,11,11,'Y','N','CO',?,'N')", inv, "COM" + inv);
		// This text is 50 characters long, enough for the minimum of 30 that the prompt asks for.
		typed = "Autorizado por gerencia, venta cobrada en efectivo";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Invoice_ID", new BigDecimal(inv));

		// The reason prompt comes first and is answered with typed, then the yes/no confirmation;
		// the invoice is marked audited and the reason is logged in a chat entry.
		run("ForzarPagoComision", params);
		assertEquals("Introduzca observacion (minimo 30 caracteres)", String.valueOf(shown.get(0)));
		assertEquals("Forzar el valor saldo completo de comision?", String.valueOf(shown.get(1)));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsAuditado FROM C_Invoice WHERE C_Invoice_ID=?", inv), "may be paid in full");
		assertEquals("Forzado de comision, motivo:\n" + typed, DB.getSQLValueString(null,
			"SELECT e.CharacterData FROM CM_ChatEntry e JOIN CM_Chat c ON c.CM_Chat_ID=e.CM_Chat_ID WHERE c.Record_ID=? AND e.Subject LIKE 'Se forzo factura de comision%'", inv));

		// muy corto has 9 characters, under 30, so the run stops through its summary without an
		// error.
		typed = "muy corto";
		assertEquals("NO se puedo forzar comision!", run("ForzarPagoComision", params).getSummary(), "the reason needs 30 characters");
	}

	@Test
	void scoringShowsTheSuggestedInstalmentAndTheRiskOfEachAnswer()
	{
		// All the applicant data is passed as parameters, so no rows need to be inserted.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("Edad", new BigDecimal(25));
		params.put("Dni_Version", "Original");
		params.put("IsReciboCertLab", "Y");
		params.put("Riesgo", "Bajo");
		params.put("Antiguedad", new BigDecimal(3));
		params.put("IsEmbargo", "N");
		params.put("IsJuicio", "Y");
		params.put("IsServiceOwner", "N");
		params.put("IsNotOwnerService", "N");
		params.put("IsAlquiler", "Y");
		params.put("IsContratoAlquiler", "Y");
		params.put("IsOwnerInvoices", "N");
		params.put("SueldoBruto", new BigDecimal(10000));
		params.put("HorasExtras", new BigDecimal(1000));
		params.put("MontoHijos", new BigDecimal(500));
		params.put("TotalDescuentosLey", new BigDecimal(1700));
		params.put("MontoOtsCredJustif", new BigDecimal(2000));
		params.put("MontoOtsCredSinJustif", new BigDecimal(300));

		assertEquals("", run("Scoring", params).getSummary());
		String html = String.valueOf(shown.get(0));
		// base 10000 + 1000 + 500 - 1700 = 9800; x = 10000 - (500 + 500 + 1700) = 7300; 40% = 2920; less 100 + 300
		assertTrue(html.contains("Sueldo base calculo</td><td style=\"text-align:right;\"><b>9800.0</b>"), html);
		// 2920 less 100 and 300 gives the suggested instalment of 2520.
		assertTrue(html.contains("$ 2520.0</font>"), html);
		assertTrue(html.contains("$ 14600.0</font>"), html);
		// Each answer gets a colour cell after its value: age 25 is expected in yellow and a
		// lawsuit in red.
		assertTrue(html.contains("<b>25</b></td><td style=\"background-color:yellow;"), "a 25 year old is risky: " + html);
		assertTrue(html.contains("Tiene Juicios</td><td style=\"border-bottom:1px;solid;\"><b>Si</b></td><td style=\"background-color:red;"), html);
		// Having no services in one's own name is expected in green, because the applicant rents
		// and has a rental contract.
		assertTrue(html.contains("Presenta Servicios a su nombre</td><td style=\"border-bottom:1px;solid;\"><b>No</b></td><td style=\"background-color:green;"), "a tenant with a contract is fine: " + html);
	}
}
