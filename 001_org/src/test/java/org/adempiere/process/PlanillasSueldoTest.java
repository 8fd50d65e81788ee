/*
 * Tests the pay-sheet reports by building one employee per test (partner, file, salary of 90000,
 * branch and an April 2051 period) straight in the database. factura() and pago() add the period's
 * settled items and payments, and cargo() adds the charges that sort payments into concepts. Each
 * test runs a process and reads the employee's row back from the .xls that process writes, through
 * fila() and num(). The pick lists are answered through ConfirmingUser, so setup needs a display,
 * and stop() deactivates the employee after each test.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import jxl.Cell;
import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The pay sheets over DatosEmpleados (SueldosRPT, BasicoSueldosRPT, NovedadesSueldoRPT, the Planilla*RPT,
 * GenerarPlanillaDepositosBanco) and MovimientosSueldo, with the sueldos_* and salary functions of
 * db/720_001_payroll.sql they read per employee and period: the user picks nothing but the employee in the pick
 * lists, the sheet's row of the employee is read back.
 */
class PlanillasSueldoTest
{
	/**
	 * These lists are answered with nothing chosen, before the employee exists; only the employee
	 * list gets a value, at the end of setup.
	 */
	private static final String[] LISTAS = { "Seleccione Empresa", "Seleccione Sucursal", "Seleccione Sectores",
		"Seleccione Cargos Laborales", "Seleccione Sub Categoria - Cargos Laboral" };
	/**
	 * Stays null when setup is skipped, which is how stop() knows there is nothing to undo.
	 */
	private ConfirmingUser user;
	/**
	 * Every invoice and payment the helpers write points at this employee and this period.
	 */
	private int bp, period;
	/**
	 * fila() finds the employee's row by this name in capitals.
	 */
	private String nombre;

	@BeforeEach
	void employee()
	{
		// A failed assumption skips the test rather than failing it, and user is not yet set at
		// that point.
		Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick lists need a display");
		user = new ConfirmingUser();
		for (String lista : LISTAS)
			user.pick(lista);
		// Fresh ids from the sequences, so each test has its own employee and its own period.
		bp = id("C_BPartner");
		period = id("C_Period");
		nombre = "Empleado Planilla " + bp;
		int ficha = id("EMP_Ficha"), suc = id("LAR_Sucursal"), loc = id("C_Location");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, LAR_DocumentNo) VALUES (?,11,11,'Y',?,?,'Y',?)",
			bp, "P" + bp, nombre, "D" + bp);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address1, City) VALUES (?,11,11,'Y','Calle 1','Resistencia')", loc);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, Name) VALUES (?,11,11,'Y',?,?,'Casa')",
			id("C_BPartner_Location"), bp, loc);
		int grupo = id("LAR_SucursalGrupo");
		sql("INSERT INTO LAR_SucursalGrupo (LAR_SucursalGrupo_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,11,'Y',?)", grupo, "Grupo P6 " + grupo);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,?,?)",
			suc, "SP" + suc, "Sucursal P6 " + suc, grupo);
		// The CUIL is 20000000000 plus the partner id, so it is unique per employee; the deposits
		// test rebuilds the same number for the bank file.
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, LAR_Sucursal_ID, Cuil, Fecha_Alta) VALUES (?,11,11,'Y',?,11,?,?,'2040-01-01')",
			ficha, bp, suc, String.valueOf(20000000000L + bp));
		// This basic of 90000 is the value the tests expect as the listed basic salary.
		sql("INSERT INTO EMP_Sueldos (EMP_Sueldos_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, Basico, C_Currency_ID) VALUES (?,11,11,'Y',?,90000,118)", id("EMP_Sueldos"), ficha);
		// factura() dates its invoices 28 April and pago() its payments 29 April, both inside this
		// period.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2051-04-01','2051-04-30')", period, "Abril " + period);
		// The employee is picked last, once its id exists.
		user.pick("Seleccione Empleados", bp);
	}

	/** the employee leaves: the jobs over all active employees that run later do not meet it */
	@AfterEach
	void stop()
	{
		if (user == null)
			return;
		// The user is stopped before the rows are changed.
		user.stop();
		// The rows are deactivated, not deleted, so the invoices and payments that point at them
		// stay valid.
		sql("UPDATE EMP_Ficha SET IsActive='N' WHERE C_BPartner_ID=?", bp);
		sql("UPDATE C_BPartner SET IsActive='N' WHERE C_BPartner_ID=?", bp);
	}

	private void factura(String descripcion, int docType, int charge, int total)
	{
		// A completed purchase invoice (IsSOTrx 'N') of the employee in the period; the
		// description and the doc type carry the concept, and the charge is 0 when none is given.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, C_BPartner_ID, C_Period_ID, C_DocType_ID, C_Charge_ID, Description, C_Currency_ID) "
			+ "VALUES (?,11,11,'Y','N','CO',?,'2051-04-28',?,?,?,?,?,?,118)", id("C_Invoice"), "FP" + bp + "-" + total, total, bp, period, docType, charge, descripcion);
	}

	private int pago(String descripcion, String poNum, int charge, int importe, boolean porBanco)
	{
		int pay = id("C_Payment");
		// A completed outgoing payment; PONum names the pay run (MENSUAL, PRIMER QUINCENA,
		// AGUINALDO and so on), or is null.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DateTrx, PayAmt, C_BPartner_ID, C_Period_ID, C_Charge_ID, Description, PONum, C_Currency_ID) "
			+ "VALUES (?,11,11,'Y','N','CO','2051-04-29',?,?,?,?,?,?,118)", pay, importe, bp, period, charge, descripcion, poNum);
		// Only payments with this extra row count as paid by bank in the reports, as the tests'
		// bank columns show.
		if (porBanco)
			sql("INSERT INTO EMP_PagosBancarios (EMP_PagosBancarios_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Payment_ID) VALUES (?,11,0,'Y',?)", id("EMP_PagosBancarios"), pay);
		// The id is returned so that a test can move the payment to another period or link it in a
		// detail row.
		return pay;
	}

	private int cargo(String name)
	{
		// Each call makes a new charge, even for a name already used; tests give payments a charge
		// by name, or 0 for none.
		int charge = id("C_Charge");
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description) VALUES (?,11,0,'Y',?,'SUELDOS')", charge, name);
		return charge;
	}

	private Map<String, Object> periodo()
	{
		// A fresh mutable map on each call, so tests can add or remove keys without touching each
		// other.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("c_period_id", new BigDecimal(period));
		return params;
	}

	/**
	 * Runs the job as its users run it, with a Spanish default locale: the spreadsheet library reads the
	 * function names of the formulas in the default locale's language
	 */
	private static void runInSpanish(String process, Map<String, Object> params)
	{
		// The previous default is kept so the finally block can restore it even when the run
		// throws, and later tests keep the JVM's locale.
		java.util.Locale locale = java.util.Locale.getDefault();
		java.util.Locale.setDefault(new java.util.Locale("es"));
		try
		{
			ConfirmingUser.run(process, 0, params);
		}
		finally
		{
			java.util.Locale.setDefault(locale);
		}
	}

	/** The sheet's row of the employee (the one whose cell in column nameCol is the name in capitals) */
	private Cell[] fila(String file, int nameCol) throws Exception
	{
		// Reports are read by file name from the reportes folder in the user's home, where these
		// jobs write them.
		Workbook wb = Workbook.getWorkbook(new File(System.getProperty("user.home") + File.separator + "reportes" + File.separator + file));
		try
		{
			Sheet sheet = wb.getSheet(0);
			// Rows too short to reach the name column are skipped, and the first row whose name
			// matches is returned.
			for (int r = 0; r < sheet.getRows(); r++)
				if (sheet.getRow(r).length > nameCol && nombre.toUpperCase().equals(sheet.getCell(nameCol, r).getContents()))
					return sheet.getRow(r);
			// A missing employee fails the test and names the file that was read.
			throw new AssertionError(nombre + " not in " + file);
		}
		finally
		{
			wb.close();
		}
	}

	private static double num(Cell c)
	{
		// A cell that holds text fails the cast, so a blank where a number is expected fails the
		// test.
		return ((NumberCell)c).getValue();
	}

	@Test
	void sueldosSumsTheSettledSalaryItsPrizesAndDiscountsAndWhatTheBankPaid() throws Exception
	{
		factura("Haberes periodo Abril Mensual : Sueldo", 1000254, 0, 90000);
		factura("Presentismo Periodo: Abril", 1000254, 0, 5000);
		pago("Adelanto -- Cuota Nº 1 de 1", null, cargo("Adelanto de sueldo"), 10000, false);
		// Bank payments under MENSUAL and AGUINALDO are both listed, but only the monthly one goes
		// into abonado por banco.
		pago("Pago Haberes", "MENSUAL", 0, 60000, true);
		pago("Pago Haberes", "AGUINALDO", 0, 7000, true);

		// Worked figures: total a cobrar = 90000 basic + 5000 presentismo − 10000 advance = 85000,
		// and diferencia = 85000 − 60000 paid by bank = 25000.
		ConfirmingUser.run("SueldosRPT", 0, periodo());
		Cell[] row = fila("Resumen Liquidacion " + Miscfunc.HoyAMD() + ".xls", 4);
		assertEquals(90000, num(row[11]), "neto pactado");
		assertEquals(5000, num(row[12]), "premios");
		assertEquals(10000, num(row[13]), "descuentos");
		assertEquals(85000, num(row[15]), "total a cobrar");
		assertEquals(0, num(row[16]), "banco 1a quincena");
		assertEquals(60000, num(row[18]), "banco mensual");
		assertEquals(7000, num(row[19]), "banco aguinaldo");
		assertEquals(60000, num(row[20]), "abonado por banco, the bonus apart");
		assertEquals(25000, num(row[21]), "diferencia");
	}

	@Test
	void sueldosWithOnlyAStartDateStillListsTheEmployee() throws Exception
	{
		factura("Haberes periodo Abril Mensual : Sueldo", 1000254, 0, 90000);
		Map<String, Object> params = periodo();
		// Only the start of the date filter is given, with no end date.
		params.put("FechaDesdeFiltro", java.sql.Timestamp.valueOf("2051-04-01 00:00:00"));

		ConfirmingUser.run("SueldosRPT", 0, params);
		assertEquals(90000, num(fila("Resumen Liquidacion " + Miscfunc.HoyAMD() + ".xls", 4)[11]), "neto pactado");
	}

	@Test
	void novedadesListsEachConceptOfThePeriodUnderItsColumn() throws Exception
	{
		factura("Casa Perez-R1", 1000252, 0, 2500);
		factura("Premio recorrido largo", 1000298, 0, 1200);
		factura("Presentismo Periodo: Abril", 1000254, 0, 800);
		// Each payment's charge name or description decides its column.
		pago("Embargo judicial", null, cargo("Embargos"), 3000, false);
		pago("Prestamo -- Cuota Nº 1 de 2", null, cargo("Prestamos"), 4000, false);
		pago("Descuento uniforme", null, cargo("Descuentos"), 1500, false);
		// No charge: the description alone puts this absence under the discounts column, with the
		// 1500 uniform discount, for 2000.
		pago("Ausente - Tardes dia:3", null, 0, 500, false);
		pago("Ajuste", null, cargo("Varios"), 700, false);
		pago("Otro", null, cargo("Otros Pagos"), 600, false);
		int otroPeriodo = pago("Embargo judicial", null, cargo("Embargos"), 9000, false);
		// The id is new and never inserted as a period, so this 9000 embargo falls outside the
		// period and only the 3000 one is listed.
		sql("UPDATE C_Payment SET C_Period_ID=? WHERE C_Payment_ID=?", id("C_Period"), otroPeriodo);

		ConfirmingUser.run("NovedadesSueldoRPT", 0, periodo());
		Cell[] row = fila("Resumen de Novedades " + Miscfunc.HoyAMD() + ".xls", 7);
		assertEquals(2500, num(row[12]), "armado");
		assertEquals(700, num(row[13]), "ajustes / pagos generales");
		assertEquals(3000, num(row[14]), "embargos of the period only");
		assertEquals(0, num(row[15]), "anticipos");
		assertEquals(2000, num(row[16]), "descuentos and absences");
		assertEquals(4000, num(row[17]), "prestamos");
		// 1200 prize + 800 presentismo = 2000.
		assertEquals(2000, num(row[18]), "premios varios and presentismo");
		assertEquals(600, num(row[19]), "otros pagos");
	}

	@Test
	void basicoListsTheFilesSalaryAndThePrizeInForce() throws Exception
	{
		// The prize runs from yesterday to 30 days ahead, so it is in force on the day of the run
		// whatever the period.
		sql("INSERT INTO EMP_Premios (EMP_Premios_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, Importe, Desde, Hasta) "
			+ "SELECT ?,11,11,'Y',EMP_Ficha_ID,3300,now()-interval '1 day',now()+interval '30 day' FROM EMP_Ficha WHERE C_BPartner_ID=?", id("EMP_Premios"), bp);

		sql("UPDATE EMP_Ficha SET IsCobraPresentismo='Y', ImportePresentismo=1800 WHERE C_BPartner_ID=?", bp);

		Map<String, Object> params = periodo();
		// The run filters on p_enconflicto NO, and IsIncluirInactivos 'Y' includes inactive
		// employees.
		params.put("p_enconflicto", "NO");
		params.put("IsIncluirInactivos", "Y");
		// Run in Spanish because this sheet writes a formula total.
		runInSpanish("BasicoSueldosRPT", params);
		Cell[] row = fila("Resumen_Datos_Basicos_" + Miscfunc.HoyAMD() + ".xls", 4);
		assertEquals(90000, num(row[26]), "basico");
		assertEquals("SI", row[10].getContents(), "activo");
		assertEquals("SI", row[28].getContents(), "cobra presentismo");
		assertEquals(1800, num(row[29]), "importe presentismo");
		assertEquals(3300, num(row[30]), "premio");
		// the total under the employees sums their basic salaries
		Workbook wb = Workbook.getWorkbook(new File(System.getProperty("user.home") + File.separator + "reportes" + File.separator + "Resumen_Datos_Basicos_" + Miscfunc.HoyAMD() + ".xls"));
		Sheet sheet = wb.getSheet(0);
		// The last row holds the total. Its 0-based index equals the 1-based number of the row
		// above it, so AA7:AA{last} ends on the last employee row; AA is column 26.
		int last = sheet.getRows() - 1;
		Cell total = sheet.getCell(26, last);
		// A formula cell gives back its formula text; any other cell is compared by its contents.
		String formula = total instanceof jxl.FormulaCell ? ((jxl.FormulaCell)total).getFormula() : total.getContents();
		wb.close();
		assertEquals("SUM(AA7:AA" + last + ")", formula);
	}

	@Test
	void liquidacionAddsTheSettledProductionToWhatIsToBeCollected() throws Exception
	{
		factura("Haberes periodo Abril Primer Quicena : Sueldo", 1000254, 0, 50000);
		factura("Produccion Periodo 2051-04-01 - 2051-04-30", 1000256, 0, 3000);
		pago("Pago Haberes", "PRIMER QUINCENA", 0, 20000, true);

		ConfirmingUser.run("PlanillaLiquidacionHaberesRPT", 0, periodo());
		Cell[] row = fila("Liquidacion de Haberes " + Miscfunc.HoyAMD() + ".xls", 7);
		assertEquals(20000, num(row[22]), "banco 1a quincena");
		// 50000 first-fortnight salary + 3000 production = 53000; the 20000 paid by bank is listed
		// beside it and is not subtracted.
		assertEquals(53000, num(row[23]), "total a cobrar");
	}

	@Test
	void pagoHaberesPutsWhatTheBankDidNotPayUnderWhereTheEmployeeCollects() throws Exception
	{
		sql("UPDATE EMP_Sueldos SET Donde_Cobra='Central' WHERE EMP_Ficha_ID IN (SELECT EMP_Ficha_ID FROM EMP_Ficha WHERE C_BPartner_ID=?)", bp);
		factura("Haberes periodo Abril Mensual : Sueldo", 1000254, 0, 80000);
		pago("Pago Haberes", "PRIMER QUINCENA", 0, 30000, true);
		pago("Pago Haberes", "SEGUNDA QUINCENA", 0, 30000, true);
		// This 5000 payment has no bank row, so it stays out of both bank columns.
		pago("Pago Haberes", "SEGUNDA QUINCENA", 0, 5000, false);

		ConfirmingUser.run("PlanillaPagoHaberesRPT", 0, periodo());
		Cell[] row = fila("Planilla Pago de haberes " + Miscfunc.HoyAMD() + ".xls", 4);
		assertEquals(80000, num(row[13]), "basico liquidado");
		assertEquals(30000, num(row[15]), "banco 1a quincena");
		assertEquals(30000, num(row[16]), "banco 2a quincena, the payment not made by bank apart");
		assertEquals(60000, num(row[18]), "abonado");
		assertEquals(0, num(row[19]), "dif. american");
		// 80000 − (30000 + 30000) paid by bank = 20000, listed under Central because Donde_Cobra
		// is Central; the other place gets 0.
		assertEquals(20000, num(row[20]), "dif. central");
		assertEquals(0, num(row[23]), "control");
	}

	@Test
	void diferenciaListsTheEmployeesOfThePlaceWithSalaryLeftToPay() throws Exception
	{
		sql("UPDATE EMP_Sueldos SET Donde_Cobra='Sucursal' WHERE EMP_Ficha_ID IN (SELECT EMP_Ficha_ID FROM EMP_Ficha WHERE C_BPartner_ID=?)", bp);
		factura("Haberes periodo Abril Mensual : Sueldo", 1000254, 0, 70000);
		pago("Pago Haberes", "MENSUAL", 0, 65500, true);
		Map<String, Object> params = periodo();
		// Only employees who collect at Sucursal are listed.
		params.put("p_formapago", "Sucursal");

		ConfirmingUser.run("PlanillaPagoDiferenciaHaberesRPT", 0, params);
		// This file name is built from the place, the month and the period id, not from today's
		// date.
		Cell[] row = fila("Planilla Pago Diferencia de haberes Sucursal Abril " + period + ".xls", 2);
		// 70000 − 65500 paid by bank = 4500.
		assertEquals(4500, num(row[3]), "diferencia");
	}

	@Test
	void aguinaldoComparesTheSettledBonusWithWhatWasPaidByBankAndOtherwise() throws Exception
	{
		factura("Aguinaldo periodo Abril Mensual : Aguinaldo", 1000254, 0, 45000);
		int aguinaldo = id("C_Charge");
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description) VALUES (?,11,0,'Y','Aguinaldo','SUELDOS')", aguinaldo);
		pago("Pago Haberes", "AGUINALDO", aguinaldo, 30000, true);
		pago("Aguinaldo a cuenta", null, aguinaldo, 5000, false);

		ConfirmingUser.run("PlanillaPagoAguinaldoRPT", 0, periodo());
		Cell[] row = fila("Planilla Pago de Aguinaldo " + Miscfunc.HoyAMD() + ".xls", 4);
		assertEquals(45000, num(row[12]), "aguinaldo");
		assertEquals(30000, num(row[13]), "abonado por banco");
		// 30000 by bank + 5000 on account = 35000 paid; 45000 − 35000 = 10000 left.
		assertEquals(35000, num(row[14]), "total abonado");
		assertEquals(10000, num(row[15]), "diferencia");
	}

	@Test
	void depositosSetsTheAmountOfTheBanksFileBesideWhatTheEmployeeIsOwed() throws Exception
	{
		factura("Haberes periodo Abril Mensual : Sueldo", 1000254, 0, 90000);
		pago("Adelanto -- Cuota Nº 1 de 1", null, cargo("Adelantos"), 10000, false);
		pago("Embargo judicial", null, cargo("Embargos"), 2000, false);
		// the bank's fixed width file: the name from the 19th character, the cuil from the 132nd, the amount from the 458th
		StringBuilder line = new StringBuilder(String.format("%-470s", ""));
		line.replace(18, 18 + nombre.length(), nombre);
		// The 11-digit CUIL fills offsets 131 to 141 and matches the number written in setup.
		line.replace(131, 142, String.valueOf(20000000000L + bp));
		// The amount is right-aligned in 7 characters.
		line.replace(457, 464, String.format("%7s", "80000"));
		File file = File.createTempFile("depositos" + bp, ".txt");
		java.nio.file.Files.write(file.toPath(), (line + "\n").getBytes());
		user.pick("Seleccione los Empleados", "$-80000");
		Map<String, Object> params = periodo();
		// This job takes the period under p_periodo, so the default key is removed.
		params.remove("c_period_id");
		params.put("p_periodo", new BigDecimal(period));
		params.put("p_path", file.getPath());

		ConfirmingUser.run("GenerarPlanillaDepositosBanco", 0, params);
		Cell[] row = fila(file.getName() + ".xls", 2);
		assertEquals(80000, num(row[7]), "importe del archivo");
		// basico 90000 − (10000 advance + 2000 embargo) = 78000 net, and the file's 80000 − 78000
		// = 2000 difference.
		assertEquals(78000, num(row[8]), "neto");
		assertEquals(2000, num(row[9]), "diferencia");
		assertEquals(90000, num(row[10]), "basico generado");
		assertEquals(12000, num(row[11]), "adelantos y embargos");
		// The temp file is removed only when every assertion passes.
		file.delete();
	}

	@Test
	void movimientosSetsTheSettledSalaryBesideWhatWasPaidOnItOnAccountAndByBank() throws Exception
	{
		sql("INSERT INTO EMP_Premios (EMP_Premios_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, Importe, Desde, Hasta) "
			+ "SELECT ?,11,11,'Y',EMP_Ficha_ID,4000,'2051-04-01','2051-04-30' FROM EMP_Ficha WHERE C_BPartner_ID=?", id("EMP_Premios"), bp);
		factura("Haberes periodo Abril Mensual : Sueldo", 1000254, 0, 90000);
		// factura() does not return its id; MAX picks this employee's newest invoice, the only one
		// in this test.
		int inv = DB.getSQLValue(null, "SELECT MAX(C_Invoice_ID) FROM C_Invoice WHERE C_BPartner_ID=?", bp);
		// This payment on account has no bank row, so it is not counted as paid by bank.
		int acuenta = pago("Pago Haberes A Cuenta", "MENSUAL", 0, 15000, false);
		pago("Pago Haberes", "MENSUAL", 0, 50000, true);
		// Two detail rows for Forma_Cobro '3': one links the invoice, the other the payment on
		// account.
		sql("INSERT INTO EMP_Liquidacion_Detalle (EMP_Liquidacion_Detalle_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Invoice_ID, C_Payment_ID, C_Period_ID, Forma_Cobro) "
			+ "VALUES (?,11,0,'Y',?,?,NULL,?,'3'),(?,11,0,'Y',?,NULL,?,?,'3')", id("EMP_Liquidacion_Detalle"), bp, inv, period, id("EMP_Liquidacion_Detalle"), bp, acuenta, period);
		int hdr = id("C_AllocationHdr");
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx, DateAcct, C_Currency_ID) VALUES (?,11,11,'Y','CO',now(),now(),118)", hdr);
		// A −50000 allocation against the invoice.
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Invoice_ID, C_BPartner_ID, Amount) VALUES (?,11,11,'Y',?,?,?,-50000)",
			id("C_AllocationLine"), hdr, inv, bp);
		File path = new File(System.getProperty("java.io.tmpdir"), "movimientos" + bp);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_path", path.getPath());
		params.put("p_detalle", "N");
		params.put("p_c_bpartner_id", new BigDecimal(bp));
		params.put("p_c_period_id", new BigDecimal(period));

		// the totals are formulas in Spanish (SUMA)
		runInSpanish("MovimientosSueldo", params);
		// The job writes to p_path with .xls added.
		Workbook wb = Workbook.getWorkbook(new File(path.getPath() + ".xls"));
		// Index 5 is the sixth row, the employee's.
		Cell[] row = wb.getSheet(0).getRow(5);
		// four rows under the employee's (row 6), the totals of the amount columns, Sueldo (D) to Otros (L), take it in
		Cell[] totales = wb.getSheet(0).getRow(9);
		wb.close();
		assertEquals("SUM(D4:D6)", ((jxl.FormulaCell)totales[3]).getFormula(), "total sueldo");
		assertEquals("SUM(L4:L6)", ((jxl.FormulaCell)totales[11]).getFormula(), "total otros");
		assertEquals(nombre.toUpperCase(), row[1].getContents());
		assertEquals(90000, num(row[3]), "sueldo");
		assertEquals(4000, num(row[4]), "premio of the period");
		assertEquals(90000, num(row[5]), "total");
		assertEquals(50000, num(row[6]), "pagado");
		assertEquals(40000, num(row[7]), "diferencia");
		assertEquals(15000, num(row[8]), "pagos a cuenta");
		// 40000 still owed − 15000 paid on account = 25000 to pay; the 4000 prize is listed but is
		// not in the 90000 total.
		assertEquals(25000, num(row[9]), "a pagar");
		assertEquals(50000, num(row[10]), "banco");
	}

	@Test
	void movimientosInDetailHalvesTheSalaryOfAFortnightAndCountsItsBankPaymentsOnly() throws Exception
	{
		int charge = cargo("Haberes");
		factura("Haberes periodo Abril Primer Quicena : Sueldo", 1000254, charge, 45000);
		int inv = DB.getSQLValue(null, "SELECT MAX(C_Invoice_ID) FROM C_Invoice WHERE C_BPartner_ID=?", bp);
		pago("Pago Haberes", "PRIMER QUINCENA", 0, 40000, true);
		pago("Pago Haberes", "SEGUNDA QUINCENA", 0, 999, true);
		sql("INSERT INTO EMP_Liquidacion_Detalle (EMP_Liquidacion_Detalle_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Invoice_ID, C_Period_ID, Forma_Cobro) VALUES (?,11,0,'Y',?,?,?,'1')",
			id("EMP_Liquidacion_Detalle"), bp, inv, period);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_detalle", "Y");
		params.put("p_c_bpartner_id", new BigDecimal(bp));
		params.put("p_c_period_id", new BigDecimal(period));
		// Without p_path the job writes no file and says so in its summary.
		assertEquals("No Se pudo Generar Archivo. Seleccione Destino", ConfirmingUser.run("MovimientosSueldo", 0, params).getSummary());

		File path = new File(System.getProperty("java.io.tmpdir"), "movimientosq" + bp);
		params.put("p_path", path.getPath());
		ConfirmingUser.run("MovimientosSueldo", 0, params);
		Workbook wb = Workbook.getWorkbook(new File(path.getPath() + ".xls"));
		Cell[] row = wb.getSheet(0).getRow(5);
		wb.close();
		assertEquals("Haberes", row[2].getContents());
		assertEquals("Haberes periodo Abril Primer Quicena : Sueldo", row[3].getContents());
		assertEquals("Primer Quincena", row[4].getContents());
		assertEquals(45000, num(row[5]), "half the monthly salary");
		assertEquals(45000, num(row[7]), "total");
		// Only the 40000 of the first fortnight counts; the 999 second-fortnight bank payment is
		// left out.
		assertEquals(40000, num(row[12]), "banco, first fortnight only");
	}
}
