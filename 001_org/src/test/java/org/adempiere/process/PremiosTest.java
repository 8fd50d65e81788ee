/*
 * Exercises four bonus and discount jobs whose dialogs a ConfirmingUser answers. Pick lists are
 * set with user.pick before a run. Any other dialog goes to the otherDialog handler, which returns
 * true only for the title it handles. Each test builds its employees with empleado and, where
 * needed, a period with period, then runs the job and reads the invoices or payments it leaves.
 * The user is created before each test and stopped after it, and without a display every test is
 * skipped.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The employees' bonus jobs: Presentismo, GenerarPremioPorPresentismo, GenerarDescuentoPorAusentes, GenerarFCPremioVariosXLS */
class PremiosTest
{
	/**
	 * Answers the job's dialogs during a test. It stays null when the display assumption skips the
	 * test.
	 */
	private ConfirmingUser user;
	/**
	 * Process parameters, filled by each test before its run.
	 */
	private final Map<String, Object> params = new HashMap<String, Object>();

	@BeforeEach
	void logIn()
	{
		// Throws before user is assigned, which reports the test as skipped rather than failed.
		assumeFalse(GraphicsEnvironment.isHeadless(), "the pick lists need a display");
		user = new ConfirmingUser();
	}

	@AfterEach
	void logOut()
	{
		// AfterEach still runs after the assumption skipped the test, and then user was never
		// assigned.
		if (user != null)
			user.stop();
	}

	/** An employee with an active file in the company (organization) 11 */
	static int empleado(String name)
	{
		// The partner is flagged as an employee and gets an active file in company 11 with
		// Conflicto 'N'. Its Value is "E" plus the id, so it stays unique.
		int bp = id("C_BPartner");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,?,'Y')", bp, "E" + bp, name);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, Conflicto) VALUES (?,11,11,'Y',?,11,'N')", id("EMP_Ficha"), bp);
		return bp;
	}

	static int period(String name)
	{
		int period = id("C_Period");
		// A one-day period on today's date. The id in the name keeps it unique, and the job copies
		// the name into descriptions, e.g. "Presentismo Periodo: Junio 12345".
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,current_date,current_date)", period, name + " " + period);
		return period;
	}

	/**
	 * The attendance job bills only the employee picked in the third list: bp gets one purchase
	 * invoice in the period and otro gets none.
	 */
	@Test
	void presentismoBillsTheAttendanceBonusOfThePickedEmployees()
	{
		int bp = empleado("Empleado Presente"), otro = empleado("Empleado Ausente"), period = period("Junio");
		// The picks are registered before the run: no sector, no position, then only bp, so otro
		// must stay unbilled.
		user.pick("Seleccione Sectores");
		user.pick("Seleccione Cargos Laborales");
		user.pick("Seleccione Empleados", bp);
		params.put("p_c_period_id", new BigDecimal(period));

		run("Presentismo", 0, params);
		int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND C_Period_ID=? AND IsSOTrx='N' AND AD_Org_ID=11", bp, period);
		assertEquals("Presentismo Periodo: Junio " + period, DB.getSQLValueString(null, "SELECT Description FROM C_Invoice WHERE C_Invoice_ID=?", inv));
		// The expected price is read through the same system-setting lookup, with "200" passed as
		// its default, so the assertion follows whatever the setting holds.
		BigDecimal importe = new BigDecimal(org.adempiere.utils.Miscfunc.ValueFromSystem("ImportePremioPorPresentismo", "200", false));
		assertEquals(0, importe.compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=? AND QtyInvoiced=1", inv)));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", otro), "not picked");
	}

	/**
	 * A bonus setting that cannot be read as a number must end the job with an error before any
	 * invoice is created for the picked employee.
	 */
	@Test
	void presentismoWithABonusSettingThatIsNotANumberEndsWithItsErrorAndBillsNoOne()
	{
		int bp = empleado("Empleado Sin Premio"), period = period("Agosto"), config = id("AD_SysConfig");
		user.pick("Seleccione Sectores");
		user.pick("Seleccione Cargos Laborales");
		user.pick("Seleccione Empleados", bp);
		params.put("p_c_period_id", new BigDecimal(period));
		// "200,50" uses a decimal comma, so it is not a plain number. The row is added after the
		// picks and deleted in finally, so later tests see the default again.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','ImportePremioPorPresentismo','200,50')", config);
		try
		{
			// ProcessCtl.process is called directly, so the error flag and summary of the failing
			// run can be checked.
			org.compiere.process.ProcessInfo pi = org.compiere.apps.ProcessCtl.process(org.compiere.util.Env.getCtx(), "Presentismo", 0, params);
			assertTrue(pi.isError(), pi.getSummary());
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=?", bp));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
		}
	}

	/**
	 * Each picked file bills its own amount. A second run with nobody picked ends with the job's
	 * failure summary.
	 */
	@Test
	void premioPorPresentismoBillsEachPickedEmployeeItsOwnBonus()
	{
		int bp = empleado("Empleado Cumplidor"), otro = empleado("Cumplidor Gomez-Paz"), period = period("Julio");
		// Both files carry a negative ImportePresentismo of -350, and the invoice line is expected
		// at +350: the amount's sign is dropped, so -350 becomes 350.
		sql("UPDATE EMP_Ficha SET IsCobraPresentismo='Y', ImportePresentismo=-350 WHERE C_BPartner_ID IN (?,?)", bp, otro);
		user.pick("Empleados", bp, otro);
		params.put("p_periodo", new BigDecimal(period));

		assertEquals("Genero OK!", run("GenerarPremioPorPresentismo", 0, params).getSummary());
		// Only completed (DocStatus 'CO') purchase invoices of this period count.
		int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND C_Period_ID=? AND IsSOTrx='N' AND DocStatus='CO'", bp, period);
		assertEquals(0, new BigDecimal(350).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)), "the bonus is paid, not charged");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_BPartner_ID=? AND C_Period_ID=? AND DocStatus='CO'", otro, period), "a hyphenated name");

		// nobody picked
		user.pick("Empleados");
		// The empty pick replaces the earlier selection for this run, so there is nobody to bill.
		assertEquals("No pudo Generar", run("GenerarPremioPorPresentismo", 0, params).getSummary());
	}

	/**
	 * The absent-days dialog offers the weekdays of the period. Each day selected becomes one
	 * completed payment of p_importe, and the summary reports the count and the total.
	 */
	@Test
	void descuentoPorAusentesChargesOnePaymentForEachPickedWeekday()
	{
		int bp = empleado("Empleado Faltador"), period = id("C_Period");
		// A five-day period that contains one Sunday, so four days should be offered.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2042-01-04','2042-01-08')", period, "Enero " + period);
		List<String> offered = new ArrayList<String>();
		// Handles only the absent-days dialog. It records every day offered, selects the second
		// and the fourth, and presses Aceptar. Returning false leaves other dialogs to
		// ConfirmingUser.
		user.otherDialog = d -> {
			if (!"Seleccione los Dias de ausentes".equals(d.getTitle()))
				return false;
			javax.swing.JList<?> list = ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null);
			for (int i = 0; i < list.getModel().getSize(); i++)
				offered.add(String.valueOf(list.getModel().getElementAt(i)));
			list.setSelectedIndices(new int[] {1, 3});
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
		params.put("p_c_period_id", new BigDecimal(period));
		params.put("p_c_bpartner_id", new BigDecimal(bp));
		// Three decimals: two payments of 150.505 make 301.010, which the summary shows as
		// $301.01.
		params.put("p_importe", new BigDecimal("150.505"));
		// the charge the job books the discount on
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000079,11,0,'Y','Descuento por ausencias') ON CONFLICT DO NOTHING");

		assertEquals("Se generaron 2 descuentos por ausentes! x un total de $301.01", run("GenerarDescuentoPorAusentes", 0, params).getSummary());
		assertEquals(4, offered.size(), "the Sunday is left out: " + offered);
		// Both selected days give a payment of exactly 150.505, completed and described by the
		// absent-day prefix.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND C_Period_ID=? AND PayAmt=150.505 AND DocStatus='CO' AND Description LIKE 'Ausente - Tardes dia:%'", bp, period));
		// Index 3 was selected, so exactly one payment carries the fourth offered day in its
		// description.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND Description=?", bp, "Ausente - Tardes dia:" + offered.get(3)));
	}

	/**
	 * The job reads a spreadsheet of document, name, amount and concept. It bills the selected
	 * employees that have a file, records the file, and refuses the same file on a second run.
	 */
	@Test
	void premioVariosBillsThePickedEmployeesOfTheSheetOnce() throws Exception
	{
		int bp = empleado("Empleado Premiado"), period = period("Agosto");
		// The document number is built from the partner id, so each run's row finds its own
		// employee.
		String cuil = "20" + bp + "7";
		sql("UPDATE C_BPartner SET LAR_DocumentNo=? WHERE C_BPartner_ID=?", cuil, bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), bp);
		// one more with a hyphenated name, whose amount is a number cell
		int otro = empleado("Premiado Gomez-Paz");
		String cuil2 = "27" + otro + "3";
		sql("UPDATE C_BPartner SET LAR_DocumentNo=? WHERE C_BPartner_ID=?", cuil2, otro);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), otro);
		java.io.File xls = java.io.File.createTempFile("premios" + bp, ".xls");
		jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(xls);
		jxl.write.WritableSheet sheet = wb.createSheet("Premios", 0);
		// Rows in order: a header; an amount as text with a thousands dot and a decimal comma; a
		// document with no file; an amount left empty for now; and a TOTAL row with no document.
		String[][] rows = {{"Documento", "Nombre", "Importe", "Concepto"}, {cuil, "Empleado Premiado", "$ 1.250,50", "Premio ventas"}, {"999", "Sin ficha", "100", "Otro"},
			{cuil2, "Premiado Gomez-Paz", "", "Premio ventas"}, {"", "TOTAL", "", ""}};
		for (int r = 0; r < rows.length; r++)
			for (int c = 0; c < 4; c++)
				sheet.addCell(new jxl.write.Label(c, r, rows[r][c]));
		// Replaces the empty label at column 2, row 3 (zero-based, otro's amount) with a numeric
		// cell of 12.5, so both text and number amounts are read.
		sheet.addCell(new jxl.write.Number(2, 3, 12.5));
		// The workbook has to be written and closed before the job opens the file.
		wb.write();
		wb.close();
		user.otherDialog = d -> {
			if (!"Seleccione los Empleados".equals(d.getTitle()))
				return false;
			javax.swing.JList<?> list = ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null);
			// Selects the first three employees listed in the dialog before pressing Aceptar.
			list.setSelectionInterval(0, 2);
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
		params.put("p_path", xls.getAbsolutePath());
		params.put("p_periodo", new BigDecimal(period));
		try
		{
			assertEquals("Genero OK!", run("GenerarFCPremioVariosXLS", 0, params).getSummary());
			// "$ 1.250,50" must become 1250.50: the dot groups thousands and the comma marks the
			// decimals.
			assertEquals(0, new BigDecimal("1250.50").compareTo(DB.getSQLValueBD(null,
				"SELECT SUM(il.PriceEntered) FROM C_InvoiceLine il JOIN C_Invoice i ON i.C_Invoice_ID=il.C_Invoice_ID WHERE i.C_BPartner_ID=? AND i.C_Period_ID=? AND i.IsSOTrx='N'", bp, period)));
			assertEquals(0, new BigDecimal("12.50").compareTo(DB.getSQLValueBD(null,
				"SELECT SUM(il.PriceEntered) FROM C_InvoiceLine il JOIN C_Invoice i ON i.C_Invoice_ID=il.C_Invoice_ID WHERE i.C_BPartner_ID=? AND i.C_Period_ID=? AND i.IsSOTrx='N'", otro, period)));
			// The file is recorded under its name only, not under the full path.
			assertTrue(DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_ArchivosProcesados WHERE Path=? AND Proceso='GenerarFCPremioVariosXLS'", xls.getName()) > 0, "the file is recorded");
			// The second run with the same file is refused because of that record.
			assertEquals("Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar", run("GenerarFCPremioVariosXLS", 0, params).getSummary());
		}
		finally
		{
			// Deletes the temp file even when an assertion failed.
			xls.delete();
		}
	}
}
