/*
 * Drives the salary processes end to end against the database: each test inserts the rows a
 * process needs, runs it by name with a parameter map, then uses SQL to check the documents,
 * allocations and records it left, along with the summary it returned. The context set before
 * every test gives the inserted rows and the processes the same client and organization. Tests
 * whose process opens Swing dialogs or messages are skipped without a display. For them a
 * ConfirmingUser is created, its otherDialog handler (where set) selects employees in the list
 * dialog and clicks Aceptar, and its stop call sits in a finally block. Helpers build the bank's
 * fixed-width file, a monthly settlement with its completed invoice, and the bank job's
 * parameters, while spreadsheet tests write their own sheets with jxl and delete every temporary
 * file afterwards.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The salary jobs: AsignarPaymentsSueldos (functions paymentsueldos, invoicesueldos), CompletaMovPenSueldo,
 * LiquidarSueldosTanteros (function produccionentrefechas), GenerarLiquidacionSueldo, GenerarPagosSueldoBanco, PagosAmerican,
 * GenerarPagoDiferenciaHaberesXLS, GenerarPagosSueldoBancoXLS
 */
class SueldosTest
{
	/**
	 * Runs before each test so every process and insert sees client 11, organization 11 and user
	 * 100 in the global context; the rows below hard-code the same client and organization, so the
	 * two must be kept in step.
	 */
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * Only the invoice whose charge is described SUELDOS should receive the payment: the 1000
	 * salary invoice gets an allocation of -600, the whole payment, while the 300 invoice on the
	 * GASTOS charge gets none, and paymentavailable then reads 0 for the payment.
	 */
	@Test
	void asignarAllocatesTheOpenSalaryPaymentToTheSalaryInvoicesOnly()
	{
		int emp = id("C_BPartner"), sueldo = id("C_Charge"), otro = id("C_Charge"), period = id("C_Period");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsEmployee) VALUES (?,11,11,?,'Empleado Sueldo','Y')", emp, "E" + emp);
		// The two charges differ in name and Description; the test relies on the Description,
		// SUELDOS against GASTOS, to tell the salary invoice from the other one.
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, Description) VALUES (?,11,0,'Sueldo basico','SUELDOS'),(?,11,0,'Viaticos','GASTOS')", sueldo, otro);
		int inv = id("C_Invoice"), gasto = id("C_Invoice"), pay = id("C_Payment");
		// Both invoices are completed purchase invoices of the same employee and period; only
		// their charge and total differ, 1000 against 300.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, C_BPartner_ID, C_Charge_ID, C_Period_ID, C_Currency_ID) "
			+ "VALUES (?,11,11,'Y','N','CO',?,current_date,1000,?,?,?,118),(?,11,11,'Y','N','CO',?,current_date,300,?,?,?,118)",
			inv, "S" + inv, emp, sueldo, period, gasto, "G" + gasto, emp, otro, period);
		// an outgoing payment: what is available of it reads below 0
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DateTrx, PayAmt, C_BPartner_ID, C_Charge_ID, C_Period_ID, C_Currency_ID) "
			+ "VALUES (?,11,11,'Y','N','CO',current_date,-600,?,?,?,118)", pay, emp, sueldo, period);
		// Numeric process parameters go in as BigDecimal, as in the other tests here.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_BPartner_ID", new BigDecimal(emp));
		params.put("C_Period_ID", new BigDecimal(period));

		// The payment of 600 is smaller than the 1000 salary invoice, so the whole payment is
		// expected to land on that one invoice.
		run("AsignarPaymentsSueldos", 0, params);
		// Sums only lines whose allocation header is completed, so a draft allocation would not
		// satisfy the check; compareTo is used because BigDecimal.equals would also compare scale.
		assertEquals(0, new BigDecimal(-600).compareTo(DB.getSQLValueBD(null,
			"SELECT SUM(al.Amount) FROM C_AllocationLine al JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID=al.C_AllocationHdr_ID WHERE al.C_Payment_ID=? AND al.C_Invoice_ID=? AND ah.DocStatus='CO'", pay, inv)));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine WHERE C_Invoice_ID=?", gasto), "no salary invoice");
		// A signum of 0 means nothing of the payment is left; a remaining negative amount would
		// mean part of the -600 stayed unallocated.
		assertEquals(0, DB.getSQLValueBD(null, "SELECT paymentavailable(?)", pay).signum(), "the payment is used up");
	}

	/**
	 * Only the draft salary invoice dated inside the parameter range should be completed; the one
	 * dated two months later stays in draft, and the message shown counts one invoice, one
	 * completed, no difference.
	 */
	@Test
	void completaMovPenCompletesTheDraftSalaryInvoicesOfTheDates()
	{
		// Skipped without a display because the job's result is shown in a Swing message, which
		// the check below reads through user.shown.
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the result is shown in a message");
		// Created before the try so the finally block can stop it whatever fails inside.
		ConfirmingUser user = new ConfirmingUser();
		try
		{
			int emp = id("C_BPartner"), sueldo = id("C_Charge"), inv = id("C_Invoice"), fuera = id("C_Invoice");
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsEmployee) VALUES (?,11,11,?,'Empleado Pendiente','Y')", emp, "E" + emp);
			sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, Description) VALUES (?,11,0,'Sueldo mensual','SUELDOS')", sueldo);
			// The first draft invoice falls inside the May range passed below and the second in
			// July, outside it; otherwise the two are alike.
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, C_BPartner_ID, C_Charge_ID, C_Currency_ID) "
				+ "VALUES (?,11,11,'Y','N','DR',?,'2043-05-10',800,?,?,118),(?,11,11,'Y','N','DR',?,'2043-07-10',800,?,?,118)", inv, "P" + inv, emp, sueldo, fuera, "F" + fuera, emp, sueldo);
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("p_fechadesde", java.sql.Timestamp.valueOf("2043-05-01 00:00:00"));
			params.put("p_fechahasta", java.sql.Timestamp.valueOf("2043-05-31 00:00:00"));

			// The summary says only that the run finished; the effect itself is checked on the
			// rows.
			assertEquals("Completo OK!", run("CompletaMovPenSueldo", 0, params).getSummary());
			// Filtering on Processed='Y' as well means a row comes back only when the invoice was
			// both completed and processed.
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=? AND Processed='Y'", inv));
			assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Invoice WHERE C_Invoice_ID=?", fuera), "another month");
			// String.valueOf turns whatever the user captured into text for the contains check and
			// the failure message.
			String shown = String.valueOf(user.shown);
			// The counts exclude the July invoice: 1 found, 1 completed, difference 0.
			org.junit.jupiter.api.Assertions.assertTrue(shown.contains("Cantidad Facturas: 1<br>Facturas Completas: 1<br>Diferencia: 0"), shown);
		}
		finally
		{
			user.stop();
		}
	}

	/**
	 * Each unsettled piece row of the maker inside the dates is billed once: 4 pieces at 25.5 give
	 * purchase invoice lines whose PriceEntered adds to 102, the row is marked IsLiquidado, and
	 * produccionentrefechas then reports nothing left to pay.
	 */
	@Test
	void tanterosInvoiceEachMakerThePiecesMadeInTheDatesOnce()
	{
		// VIV_Produccion names the maker through AD_User, not the partner, so the user row is what
		// links the pieces to the partner the invoice is searched by below.
		int bp = id("C_BPartner"), usuario = id("AD_User"), product = id("M_Product"), production = id("M_Production"), pieza = id("VIV_Produccion"), period = id("C_Period");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, C_BP_Group_ID) VALUES (?,11,11,'Y',?,'Tantero Sur','Y',1000000)", bp, "T" + bp);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), bp);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID) VALUES (?,11,11,'Y','tantero',?)", usuario, bp);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Panel tanteado')", product, "PT" + product);
		sql("INSERT INTO M_Production (M_Production_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Processed) VALUES (?,11,11,'Y',?,'N')", production, "T" + production);
		// One unsettled piece row, quantity 4 at 25.5, falling inside both the period and the date
		// range below.
		sql("INSERT INTO VIV_Produccion (VIV_Produccion_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Production_ID, M_Product_ID, AD_User_ID, DateTrx, ProductionQty, Importe, IsLiquidado) "
			+ "VALUES (?,11,11,'Y',?,?,?,'2046-05-12',4,25.5,'N')", pieza, production, product, usuario);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2046-05-01','2046-05-31')", period, "Mayo " + period);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("c_period_id", new BigDecimal(period));
		params.put("p_forma_cobro", "3");
		params.put("p_fechadesde", java.sql.Timestamp.valueOf("2046-05-01 00:00:00"));
		params.put("p_fechahasta", java.sql.Timestamp.valueOf("2046-05-31 00:00:00"));
		// A zero PremioCarga keeps any bonus out of the amounts checked below.
		params.put("PremioCarga", BigDecimal.ZERO);

		// The summary reports the number of invoices created: one, for the single maker.
		assertEquals("<br> <font color='blue'><b> Se crearon 1 Facturas de tanteros </b></font><br>", run("LiquidarSueldosTanteros", 0, params).getSummary());
		// The piece row is flagged settled, which is why the last check finds nothing more to pay.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsLiquidado FROM VIV_Produccion WHERE VIV_Produccion_ID=?", pieza));
		// Sums PriceEntered over all purchase invoice lines of the partner: 4 pieces × 25.5 = 102;
		// compareTo ignores the scale the database returns.
		assertEquals(0, new BigDecimal(102).compareTo(DB.getSQLValueBD(null,
			"SELECT SUM(il.PriceEntered) FROM C_InvoiceLine il JOIN C_Invoice i ON i.C_Invoice_ID=il.C_Invoice_ID WHERE i.C_BPartner_ID=? AND i.IsSOTrx='N'", bp)));

		// settled: nothing more to pay
		assertEquals(0, DB.getSQLValueBD(null, "SELECT produccionentrefechas(?, true, '2046-05-01', '2046-05-31')", bp).signum());
	}

	/**
	 * A monthly salary settlement for one employee and period: one purchase invoice priced at the
	 * 90000 basic salary, one detail row tying it to the period's PAGOHABERES settlement of type
	 * '3', and a message naming the employee.
	 */
	@Test
	void liquidacionSueldoBillsTheMonthsSalaryOnceAndRecordsTheSettlement()
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the settlement is shown in a message");
		ConfirmingUser user = new ConfirmingUser();
		try
		{
			// The only source of the 90000 in this test is the EMP_Sueldos row hung on this
			// employee record.
			int bp = id("C_BPartner"), ficha = id("EMP_Ficha"), period = id("C_Period");
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Empleada Mensual','Y')", bp, "M" + bp);
			sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Name) VALUES (?,11,11,'Y',?,'Casa')", id("C_BPartner_Location"), bp);
			sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, Fecha_Alta) VALUES (?,11,11,'Y',?,11,'2040-01-01')", ficha, bp);
			sql("INSERT INTO EMP_Sueldos (EMP_Sueldos_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Ficha_ID, Basico, C_Currency_ID) VALUES (?,11,11,'Y',?,90000,118)", id("EMP_Sueldos"), ficha);
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2047-03-01','2047-03-31')", period, "Marzo " + period);
			Map<String, Object> params = new HashMap<String, Object>();
			// An empty p_forma_cobro still yields a Mensual settlement, as the summary and the
			// invoice description below expect.
			params.put("p_forma_cobro", "");
			params.put("p_concepto", "Sueldo");
			params.put("p_periodo", new BigDecimal(period));
			params.put("p_aguinaldo", "N");
			// Restricts the run to the one partner inserted above.
			params.put("p_c_bpartner_id", new BigDecimal(bp));

			// The summary embeds the period name, made of the month and the period id, and the
			// amount written with two decimals.
			assertEquals("Se genero Liquidacion de sueldos Mensual periodo: Marzo " + period + " por $90000.00", run("GenerarLiquidacionSueldo", 0, params).getSummary());
			// The description is matched exactly, with the period name written into the SQL text,
			// so any change in the job's wording breaks this lookup.
			int inv = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE C_BPartner_ID=? AND C_Period_ID=? AND IsSOTrx='N' AND Description='Haberes periodo Marzo " + period + " Mensual : Sueldo'", bp, period);
			assertEquals(0, new BigDecimal(90000).compareTo(DB.getSQLValueBD(null, "SELECT PriceActual FROM C_InvoiceLine WHERE C_Invoice_ID=?", inv)));
			// Exactly one detail row links this invoice to the period's PAGOHABERES settlement of
			// type '3'.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_Liquidacion_Detalle d JOIN EMP_Liquidacion l ON l.EMP_Liquidacion_ID=d.EMP_Liquidacion_ID "
				+ "WHERE d.C_Invoice_ID=? AND l.C_Period_ID=? AND l.Tipo_Liquidacion='3' AND l.Name='PAGOHABERES'", inv, period));
			// The message shows the employee's name in upper case although the partner was stored
			// in mixed case.
			org.junit.jupiter.api.Assertions.assertTrue(String.valueOf(user.shown).contains("EMPLEADA MENSUAL"), String.valueOf(user.shown));
		}
		finally
		{
			user.stop();
		}
	}

	/** The bank's file of one line: the name from the 19th character, the CUIL from the 132nd, the amount from the 458th. */
	private static java.io.File bankFile(String name, String cuil, String amount) throws java.io.IOException
	{
		// 470 characters reach past the last field: the amount starts at index 457, leaving it 13
		// characters, and everything not written stays blank.
		char[] line = new char[470];
		java.util.Arrays.fill(line, ' ');
		// getChars takes zero-based offsets, so 18, 131 and 457 are the 19th, 132nd and 458th
		// characters; a name longer than 113 characters would run into the CUIL field.
		name.getChars(0, name.length(), line, 18);
		// Copies exactly 11 characters, so a shorter CUIL throws and a longer one is cut; the
		// callers build 11-digit values.
		cuil.getChars(0, 11, line, 131);
		// An amount longer than 13 characters would overrun the array and throw.
		amount.getChars(0, amount.length(), line, 457);
		// Each call makes a new temporary file; the calling test deletes it in its finally block.
		java.io.File file = java.io.File.createTempFile("banco", ".txt");
		// The line ends with a newline and is encoded with the platform default charset.
		java.nio.file.Files.write(file.toPath(), (new String(line) + "\n").getBytes());
		return file;
	}

	/** The user picks the first employee of the list the job offers. */
	private static void pickFirstEmployee(ConfirmingUser user)
	{
		// The handler receives each dialog; returning false for any other title signals that this
		// lambda did not deal with it.
		user.otherDialog = d -> {
			if (!"Seleccione los Empleados".equals(d.getTitle()))
				return false;
			// The selection is made before Aceptar is clicked, so one chosen employee is in the
			// list when the button fires.
			ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null).setSelectedIndex(0);
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
	}

	/**
	 * The month's settlement (PAGOHABERES, paid monthly) holding the employee's completed salary invoice of the amount.
	 * @return the period, the settlement and the invoice
	 */
	private static int[] settlement(int bp, String month, String start, String end, int amount)
	{
		int period = id("C_Period"), liq = id("EMP_Liquidacion"), inv = id("C_Invoice");
		// Dates arrive as strings and are cast with PostgreSQL's ::timestamp; the period name is
		// the month plus the period id, which the tests repeat in expected descriptions.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,?::timestamp,?::timestamp)", period, month + " " + period, start, end);
		// PAGOHABERES with Tipo_Liquidacion '3' is what GenerarLiquidacionSueldo is checked to
		// write for a monthly salary in the settlement test above.
		sql("INSERT INTO EMP_Liquidacion (EMP_Liquidacion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, Name, Tipo_Liquidacion) VALUES (?,11,0,'Y',?,'PAGOHABERES','3')", liq, period);
		// The invoice is already completed, dated on the period's last day, with GrandTotal equal
		// to the amount; it is the document the payment jobs are checked to allocate to.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, C_BPartner_ID, C_Period_ID, C_Currency_ID) "
			+ "VALUES (?,11,11,'Y','N','CO',?,?::timestamp,?,?,?,118)", inv, "H" + inv, end, amount, bp, period);
		// The detail row ties the employee's invoice to the settlement later passed as
		// p_liquidacion.
		sql("INSERT INTO EMP_Liquidacion_Detalle (EMP_Liquidacion_Detalle_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Liquidacion_ID, C_Invoice_ID, C_BPartner_ID) VALUES (?,11,0,'Y',?,?,?)",
			id("EMP_Liquidacion_Detalle"), liq, inv, bp);
		// Callers unpack in this order: period, settlement, invoice.
		return new int[] {period, liq, inv};
	}

	/** The parameters of GenerarPagosSueldoBanco for the file and settlement, paid monthly. */
	private static Map<String, Object> bankParams(java.io.File file, int liq)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_path", file.getAbsolutePath());
		params.put("p_liquidacion", new BigDecimal(liq));
		// Every test that passes SI here checks an allocation to the settled invoice afterwards.
		params.put("p_asigna", "SI");
		// Payment form '3' goes with the monthly settlement the helper builds; the payment
		// descriptions checked later end in Pago: Mensual.
		params.put("p_formapago", "3");
		return params;
	}

	/**
	 * One line of the bank file, carrying the employee's CUIL, yields a payment of 800 allocated
	 * in full to the settled invoice, a bank payment record for the settlement and a booking on
	 * the virtual cash book; loading the same file again is refused.
	 */
	@Test
	void pagosSueldoBancoPaysTheSettledSalaryOfEachPickedLineOfTheBanksFile() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		ConfirmingUser user = new ConfirmingUser();
		int bp = id("C_BPartner");
		// 20000000000 does not fit in an int, hence the long; adding the partner id keeps the
		// 11-digit CUIL distinct per partner.
		String cuil = String.valueOf(20000000000L + bp);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Empleado Banco','Y')", bp, "B" + bp);
		// The employee record carries the same CUIL that the bank line holds.
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, CUIL) VALUES (?,11,11,'Y',?,11,?)", id("EMP_Ficha"), bp, cuil);
		int[] settlement = settlement(bp, "Enero", "2050-01-01", "2050-01-31", 800);
		int period = settlement[0], liq = settlement[1], inv = settlement[2];
		// the charge the salaries are paid on
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000151,11,0,'Y','Haberes') ON CONFLICT DO NOTHING");
		// the virtual cash book the bank's payments are booked on
		int caja = id("LAR_LibroCaja");
		// isVirtual='Y' is the flag the cash-book assertion below joins on.
		sql("INSERT INTO LAR_LibroCaja (LAR_LibroCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, isVirtual) VALUES (?,11,0,'Y','Caja virtual','Y')", caja);
		sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_LibroCaja_ID) VALUES (?,11,0,'Y',?)", id("LAR_LibroCajaLinea"), caja);
		// The name is the partner's in upper case and the amount equals the 800 settlement.
		java.io.File file = bankFile("EMPLEADO BANCO", cuil, "800.00");
		// Set before the run so the pick list is handled once it opens.
		pickFirstEmployee(user);
		Map<String, Object> params = bankParams(file, liq);
		try
		{
			assertEquals("Genero OK!", run("GenerarPagosSueldoBanco", 0, params).getSummary());
			// The payment is found by the description the job composes from the file's name, the
			// period name and the monthly form.
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=800 AND Description=?", bp, "Pago Haberes : EMPLEADO BANCO Periodo: Enero " + period + " Pago: Mensual");
			// An allocation of -800 against the invoice: the whole settlement, with the outgoing
			// sign.
			assertEquals(0, new BigDecimal(-800).compareTo(DB.getSQLValueBD(null, "SELECT Amount FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Invoice_ID=?", pay, inv)));
			// One EMP_PagosBancarios row links the payment to the settlement.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_PagosBancarios WHERE C_Payment_ID=? AND EMP_Liquidacion_ID=?", pay, liq));
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment p JOIN LAR_LibroCajaLinea l ON l.LAR_LibroCajaLinea_ID=p.LAR_LibroCajaLinea_ID "
				+ "JOIN LAR_LibroCaja c ON c.LAR_LibroCaja_ID=l.LAR_LibroCaja_ID WHERE p.C_Payment_ID=? AND c.isVirtual='Y'", pay), "booked on the virtual cash book");
			// The first run left the file recorded as processed, so a second run with the same
			// parameters is refused.
			assertEquals("Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar", run("GenerarPagosSueldoBanco", 0, params).getSummary());
		}
		finally
		{
			user.stop();
			file.delete();
		}
	}

	/**
	 * A bank line of 500 against an 800 settlement allocates just the 500 the bank paid, not the
	 * invoice total.
	 */
	@Test
	void pagosSueldoBancoAllocatesWhatTheBankPaidOfALargerSettlement() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		ConfirmingUser user = new ConfirmingUser();
		int bp = id("C_BPartner");
		String cuil = String.valueOf(20000000000L + bp);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Empleado Parcial','Y')", bp, "BP" + bp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, CUIL) VALUES (?,11,11,'Y',?,11,?)", id("EMP_Ficha"), bp, cuil);
		int[] settlement = settlement(bp, "Mayo", "2050-05-01", "2050-05-31", 800);
		int period = settlement[0], liq = settlement[1], inv = settlement[2];
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000151,11,0,'Y','Haberes') ON CONFLICT DO NOTHING");
		// The bank paid 500, less than the 800 invoice.
		java.io.File file = bankFile("EMPLEADO PARCIAL", cuil, "500.00");
		pickFirstEmployee(user);
		Map<String, Object> params = bankParams(file, liq);
		try
		{
			assertEquals("Genero OK!", run("GenerarPagosSueldoBanco", 0, params).getSummary());
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=500", bp);
			// The allocation is -500, the paid amount, not the invoice's 800.
			assertEquals(0, new BigDecimal(-500).compareTo(DB.getSQLValueBD(null, "SELECT Amount FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Invoice_ID=?", pay, inv)));
		}
		finally
		{
			user.stop();
			file.delete();
		}
	}

	/**
	 * A SUCURSAL_PAGO_SUELDOS setting of Central, which is not a number, must make the run end in
	 * error with no payment for the employee.
	 */
	@Test
	void pagosSueldoBancoWithABranchSettingThatIsNotANumberEndsWithItsErrorAndPaysNothing() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		ConfirmingUser user = new ConfirmingUser();
		// This settlement has no period, so its invoice and detail are inserted here rather than
		// through settlement().
		int bp = id("C_BPartner"), liq = id("EMP_Liquidacion"), inv = id("C_Invoice"), config = id("AD_SysConfig");
		// A CUIL base different from the other bank tests keeps the values apart.
		String cuil = String.valueOf(20300000000L + bp);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Empleado Sucursal','Y')", bp, "S" + bp);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, CUIL) VALUES (?,11,11,'Y',?,11,?)", id("EMP_Ficha"), bp, cuil);
		sql("INSERT INTO EMP_Liquidacion (EMP_Liquidacion_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Tipo_Liquidacion) VALUES (?,11,0,'Y','PAGOHABERES','3')", liq);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, C_BPartner_ID, C_Currency_ID) "
			+ "VALUES (?,11,11,'Y','N','CO',?,'2050-07-31',800,?,118)", inv, "H" + inv, bp);
		sql("INSERT INTO EMP_Liquidacion_Detalle (EMP_Liquidacion_Detalle_ID, AD_Client_ID, AD_Org_ID, IsActive, EMP_Liquidacion_ID, C_Invoice_ID, C_BPartner_ID) VALUES (?,11,0,'Y',?,?,?)",
			id("EMP_Liquidacion_Detalle"), liq, inv, bp);
		// Inserted for this test only and deleted in the finally block, so later tests read no
		// such setting.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','SUCURSAL_PAGO_SUELDOS','Central')", config);
		java.io.File file = bankFile("EMPLEADO SUCURSAL", cuil, "800.00");
		pickFirstEmployee(user);
		Map<String, Object> params = bankParams(file, liq);
		try
		{
			// Called through ProcessCtl.process directly to get the ProcessInfo and test its error
			// flag.
			org.compiere.process.ProcessInfo pi = org.compiere.apps.ProcessCtl.process(Env.getCtx(), "GenerarPagosSueldoBanco", 0, params);
			org.junit.jupiter.api.Assertions.assertTrue(pi.isError(), pi.getSummary());
			// No payment at all for the partner: the failed run leaves nothing behind.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", bp));
		}
		finally
		{
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			user.stop();
			file.delete();
		}
	}

	/**
	 * A sheet row whose DNI matches the partner's LAR_DocumentNo yields a 700 payment, described
	 * with p_detalle, the period name and Mensual, and allocated to the settlement's invoice; the
	 * same file is refused a second time.
	 */
	@Test
	void pagosAmericanPaysTheOpenSettlementOfEachEmployeeOfTheSheet() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the result is shown in a message");
		ConfirmingUser user = new ConfirmingUser();
		int bp = id("C_BPartner");
		// The remainder by one million keeps the DNI at eight digits starting 30; the other sheet
		// tests use 31 and 32, so their DNIs differ.
		String dni = String.valueOf(30000000 + bp % 1000000);
		// LAR_DocumentNo holds the same DNI the sheet's first column carries.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, LAR_DocumentNo) VALUES (?,11,11,'Y',?,'Empleado Tarjeta','Y',?)", bp, "A" + bp, dni);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), bp);
		int[] settlement = settlement(bp, "Febrero", "2050-02-01", "2050-02-28", 700);
		int period = settlement[0], liq = settlement[1], inv = settlement[2];
		// The partner id in the file name gives each run its own file name, which matters because
		// processed files are looked up by name.
		java.io.File xls = java.io.File.createTempFile("american" + bp, ".xls");
		jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(xls);
		jxl.write.WritableSheet sheet = wb.createSheet("Pagos", 0);
		// A header row, one employee row with the amount as text, then a TOTAL row after the list,
		// as in the other sheets here.
		String[][] rows = {{"DNI", "Nombre", "Importe"}, {dni, "Empleado Tarjeta", "700"}, {"TOTAL", "", ""}};
		// jxl's Label takes column then row, so cells are written row by row from the top left.
		for (int r = 0; r < rows.length; r++)
			for (int c = 0; c < 3; c++)
				sheet.addCell(new jxl.write.Label(c, r, rows[r][c]));
		// Both write and close must happen before the job opens the file as a complete workbook.
		wb.write();
		wb.close();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_path", xls.getAbsolutePath());
		params.put("p_liquidacion", new BigDecimal(liq));
		params.put("p_detalle", "Pago tarjeta");
		try
		{
			assertEquals("Proceso finalizo OK= SI", run("PagosAmerican", 0, params).getSummary());
			// Matched on the description built from p_detalle and the period, so the check below
			// needs a positive id.
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=700 AND Description=?", bp, "Pago tarjeta Periodo: Febrero " + period + " Pago: Mensual");
			org.junit.jupiter.api.Assertions.assertTrue(pay > 0, "the salary is paid");
			// Exactly one allocation line between the payment and the settlement's invoice.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Invoice_ID=?", pay, inv));
			// The same refusal message as the bank job gives for a file already loaded.
			assertEquals("Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar", run("PagosAmerican", 0, params).getSummary());
		}
		finally
		{
			user.stop();
			xls.delete();
		}
	}

	/**
	 * The sheet's 400 for the employee becomes a payment on the cash book line passed as
	 * p_LAR_LibroCajaLinea_ID, described with p_detalle and the period, and allocated to the
	 * settlement's invoice; a second load of the file is refused.
	 */
	@Test
	void diferenciaHaberesPaysTheSheetsAmountOnTheOpenSettlementFromTheCashBook() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the result is shown in a message");
		ConfirmingUser user = new ConfirmingUser();
		int bp = id("C_BPartner"), linea = id("LAR_LibroCajaLinea");
		String dni = String.valueOf(31000000 + bp % 1000000);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, LAR_DocumentNo) VALUES (?,11,11,'Y',?,'Empleado Diferencia','Y',?)", bp, "D" + bp, dni);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), bp);
		int[] settlement = settlement(bp, "Marzo", "2050-03-01", "2050-03-31", 400);
		int period = settlement[0], liq = settlement[1], inv = settlement[2];
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000151,11,0,'Y','Haberes') ON CONFLICT DO NOTHING");
		java.io.File xls = java.io.File.createTempFile("diferencia" + bp, ".xls");
		jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(xls);
		jxl.write.WritableSheet sheet = wb.createSheet("Diferencias", 0);
		// the employees from the sixth row: DNI, -, name, amount
		String[][] rows = {{"Planilla"}, {""}, {""}, {""}, {"DNI", "", "Nombre", "Importe"}, {dni, "", "Empleado Diferencia", "400"}, {"TOTAL"}};
		// Rows vary in length, so only the cells given are written and the rest stay empty.
		for (int r = 0; r < rows.length; r++)
			for (int c = 0; c < rows[r].length; c++)
				sheet.addCell(new jxl.write.Label(c, r, rows[r][c]));
		wb.write();
		wb.close();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_path", xls.getAbsolutePath());
		params.put("p_liquidacion", new BigDecimal(liq));
		params.put("p_detalle", "Diferencia");
		// The payment is expected on this cash book line, as the lookup below requires.
		params.put("p_LAR_LibroCajaLinea_ID", new BigDecimal(linea));
		try
		{
			assertEquals("Proceso finalizo OK= SI", run("GenerarPagoDiferenciaHaberesXLS", 0, params).getSummary());
			// Filters on amount, cash book line and description at once, so each of them is
			// checked.
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=400 AND LAR_LibroCajaLinea_ID=? AND Description=?", bp, linea, "Diferencia Periodo: Marzo " + period + " Pago: Mensual");
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Invoice_ID=?", pay, inv));
			assertEquals("Archivo Ya Procesado!! Ingrese Nuevo Archivo a procesar", run("GenerarPagoDiferenciaHaberesXLS", 0, params).getSummary());
		}
		finally
		{
			user.stop();
			xls.delete();
		}
	}

	/**
	 * An amount stored as a numeric cell, 250.5, is paid as 250.5 with its cents.
	 */
	@Test
	void diferenciaHaberesPaysTheAmountOfANumberCellAsWritten() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the result is shown in a message");
		ConfirmingUser user = new ConfirmingUser();
		int bp = id("C_BPartner"), linea = id("LAR_LibroCajaLinea");
		String dni = String.valueOf(32000000 + bp % 1000000);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, LAR_DocumentNo) VALUES (?,11,11,'Y',?,'Empleado Numero','Y',?)", bp, "N" + bp, dni);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID) VALUES (?,11,11,'Y',?,11)", id("EMP_Ficha"), bp);
		int[] settlement = settlement(bp, "Abril", "2050-04-01", "2050-04-30", 400);
		int period = settlement[0], liq = settlement[1], inv = settlement[2];
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000151,11,0,'Y','Haberes') ON CONFLICT DO NOTHING");
		java.io.File xls = java.io.File.createTempFile("diferencia" + bp, ".xls");
		jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(xls);
		jxl.write.WritableSheet sheet = wb.createSheet("Diferencias", 0);
		// the amount typed in as a number with its cents
		sheet.addCell(new jxl.write.Label(0, 5, dni));
		sheet.addCell(new jxl.write.Label(2, 5, "Empleado Numero"));
		// jxl.write.Number stores a numeric cell rather than a text label.
		sheet.addCell(new jxl.write.Number(3, 5, 250.5));
		// TOTAL in the next row follows the only employee row.
		sheet.addCell(new jxl.write.Label(0, 6, "TOTAL"));
		wb.write();
		wb.close();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_path", xls.getAbsolutePath());
		params.put("p_liquidacion", new BigDecimal(liq));
		params.put("p_detalle", "Diferencia");
		params.put("p_LAR_LibroCajaLinea_ID", new BigDecimal(linea));
		try
		{
			assertEquals("Proceso finalizo OK= SI", run("GenerarPagoDiferenciaHaberesXLS", 0, params).getSummary());
			// compareTo against 250.5 ignores scale, so 250.50 passes too.
			assertEquals(0, new BigDecimal("250.5").compareTo(DB.getSQLValueBD(null, "SELECT PayAmt FROM C_Payment WHERE C_BPartner_ID=? AND LAR_LibroCajaLinea_ID=?", bp, linea)));
		}
		finally
		{
			user.stop();
			xls.delete();
		}
	}

	/**
	 * Two bank-sheet lines, both picked: 650 for the employee with a 500 settlement becomes a 500
	 * payment allocated to it plus 150 on account, while 120 for the employee without a settlement
	 * is paid wholly on account; both payments of the first employee are booked on the virtual
	 * cash book.
	 */
	@Test
	void pagosSueldoBancoXLSPaysTheSettlementAndTheRestOnAccount() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		ConfirmingUser user = new ConfirmingUser();
		int bp = id("C_BPartner"), otro = id("C_BPartner");
		// Both CUILs share a base the other tests don't use and differ by the partner ids.
		String cuil = String.valueOf(20100000000L + bp), cuilOtro = String.valueOf(20100000000L + otro);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Empleado Liquidado','Y'),(?,11,11,'Y',?,'Empleado A Cuenta','Y')",
			bp, "X" + bp, otro, "X" + otro);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, CUIL) VALUES (?,11,11,'Y',?,11,?),(?,11,11,'Y',?,11,?)",
			id("EMP_Ficha"), bp, cuil, id("EMP_Ficha"), otro, cuilOtro);
		int[] settlement = settlement(bp, "Abril", "2050-04-01", "2050-04-30", 500);
		int period = settlement[0], liq = settlement[1], inv = settlement[2];
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000151,11,0,'Y','Haberes') ON CONFLICT DO NOTHING");
		// the virtual cash book the bank's payments are booked on
		int caja = id("LAR_LibroCaja");
		sql("INSERT INTO LAR_LibroCaja (LAR_LibroCaja_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, isVirtual) VALUES (?,11,0,'Y','Caja virtual','Y')", caja);
		sql("INSERT INTO LAR_LibroCajaLinea (LAR_LibroCajaLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_LibroCaja_ID) VALUES (?,11,0,'Y',?)", id("LAR_LibroCajaLinea"), caja);
		java.io.File xls = java.io.File.createTempFile("bancoxls" + bp, ".xls");
		jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(xls);
		jxl.write.WritableSheet sheet = wb.createSheet("Banco", 0);
		// from the fifth row: the name in the third column, the CUIL in the seventh, the amount in the eighth
		String[][] rows = {{"Banco"}, {""}, {""}, {"", "", "Nombre", "", "", "", "Cuil", "Importe"},
			{"1", "", "Empleado Liquidado", "", "", "", cuil, "650"}, {"2", "", "Empleado A Cuenta", "", "", "", cuilOtro, "120"}, {"TOTAL"}};
		for (int r = 0; r < rows.length; r++)
			for (int c = 0; c < rows[r].length; c++)
				sheet.addCell(new jxl.write.Label(c, r, rows[r][c]));
		wb.write();
		wb.close();
		// Unlike pickFirstEmployee, selects entries 0 and 1 so both employees of the sheet are
		// paid.
		user.otherDialog = d -> {
			if (!"Seleccione los Empleados".equals(d.getTitle()))
				return false;
			ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null).setSelectionInterval(0, 1);
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_path", xls.getAbsolutePath());
		params.put("p_liquidacion", new BigDecimal(liq));
		params.put("p_asigna", "SI");
		params.put("p_formapago", "3");
		// This job also takes the period as a parameter, which the text-file bank job is not
		// given.
		params.put("C_Period_ID", new BigDecimal(period));
		try
		{
			assertEquals("Genero OK!", run("GenerarPagosSueldoBancoXLS", 0, params).getSummary());
			// The settled part: exactly the invoice's 500 of the 650, found by its description
			// prefix.
			int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=500 AND Description LIKE 'Pago Haberes : Empleado Liquidado%'", bp);
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Invoice_ID=?", pay, inv), "the settlement is paid");
			// The remainder on account: 650 - 500 = 150.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=150 AND Description LIKE 'Pago Haberes A Cuenta : Empleado Liquidado%'", bp), "the rest on account");
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=? AND PayAmt=120 AND Description LIKE 'Pago Haberes A Cuenta : Empleado A Cuenta%'", otro), "no settlement: all on account");
			// Counts 2 for the first employee: the settlement payment and the on-account payment.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment p JOIN LAR_LibroCajaLinea l ON l.LAR_LibroCajaLinea_ID=p.LAR_LibroCajaLinea_ID "
				+ "JOIN LAR_LibroCaja c ON c.LAR_LibroCaja_ID=l.LAR_LibroCaja_ID WHERE p.C_BPartner_ID=? AND c.isVirtual='Y'", bp), "booked on the virtual cash book");
		}
		finally
		{
			user.stop();
			xls.delete();
		}
	}

	/**
	 * Two runs, each expected to fail and leave no payment for either employee and no record of
	 * the file: first a sheet whose second amount is text, then a readable sheet while the branch
	 * setting is not a number.
	 */
	@Test
	void pagosSueldoBancoXLSThatFailsEndsWithItsErrorAndKeepsNoPayment() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the pick list needs a display");
		ConfirmingUser user = new ConfirmingUser();
		// The settlement here has a period but no invoice or detail rows.
		int bp = id("C_BPartner"), otro = id("C_BPartner"), period = id("C_Period"), liq = id("EMP_Liquidacion"), config = id("AD_SysConfig");
		String cuil = String.valueOf(20200000000L + bp), cuilOtro = String.valueOf(20200000000L + otro);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,11,'Y',?,'Empleado Primero','Y'),(?,11,11,'Y',?,'Empleado Segundo','Y')",
			bp, "F" + bp, otro, "F" + otro);
		sql("INSERT INTO EMP_Ficha (EMP_Ficha_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, Empresa_ID, CUIL) VALUES (?,11,11,'Y',?,11,?),(?,11,11,'Y',?,11,?)",
			id("EMP_Ficha"), bp, cuil, id("EMP_Ficha"), otro, cuilOtro);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?,11,0,'Y',?,'2050-06-01','2050-06-30')", period, "Junio " + period);
		sql("INSERT INTO EMP_Liquidacion (EMP_Liquidacion_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Period_ID, Name, Tipo_Liquidacion) VALUES (?,11,0,'Y',?,'PAGOHABERES','3')", liq, period);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000151,11,0,'Y','Haberes') ON CONFLICT DO NOTHING");
		user.otherDialog = d -> {
			if (!"Seleccione los Empleados".equals(d.getTitle()))
				return false;
			ConfirmingUser.find(d.getContentPane(), javax.swing.JList.class, null).setSelectionInterval(0, 1);
			ConfirmingUser.find(d.getContentPane(), javax.swing.JButton.class, "Aceptar").doClick();
			return true;
		};
		// the second amount of the sheet is not a number; then a sheet that reads well, with the branch setting not a number
		java.io.File[] files = {java.io.File.createTempFile("bancomal" + bp, ".xls"), java.io.File.createTempFile("bancobien" + bp, ".xls")};
		// segundo[f] is the second employee's amount for run f: text that is not a number, then
		// 120.
		String[] segundo = {"no informado", "120"};
		try
		{
			// Each pass writes one sheet, runs the job and checks that it left nothing behind.
			for (int f = 0; f < files.length; f++)
			{
				jxl.write.WritableWorkbook wb = jxl.Workbook.createWorkbook(files[f]);
				jxl.write.WritableSheet sheet = wb.createSheet("Banco", 0);
				String[][] rows = {{"Banco"}, {""}, {""}, {"", "", "Nombre", "", "", "", "Cuil", "Importe"},
					{"1", "", "Empleado Primero", "", "", "", cuil, "300"}, {"2", "", "Empleado Segundo", "", "", "", cuilOtro, segundo[f]}, {"TOTAL"}};
				for (int r = 0; r < rows.length; r++)
					for (int c = 0; c < rows[r].length; c++)
						sheet.addCell(new jxl.write.Label(c, r, rows[r][c]));
				wb.write();
				wb.close();
				// The setting goes in only before the second run, so the first failure comes from
				// the sheet alone.
				if (f == 1)
					sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','SUCURSAL_PAGO_SUELDOS','Central')", config);
				Map<String, Object> params = new HashMap<String, Object>();
				params.put("p_path", files[f].getAbsolutePath());
				params.put("p_liquidacion", new BigDecimal(liq));
				params.put("p_asigna", "SI");
				params.put("p_formapago", "3");
				params.put("C_Period_ID", new BigDecimal(period));
				org.compiere.process.ProcessInfo pi = org.compiere.apps.ProcessCtl.process(Env.getCtx(), "GenerarPagosSueldoBancoXLS", 0, params);
				org.junit.jupiter.api.Assertions.assertTrue(pi.isError(), pi.getSummary());
				// The first employee's readable 300 line is not kept as a payment either: a failed
				// run leaves no payment at all.
				assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID IN (?,?)", bp, otro), pi.getSummary());
				// Processed files are looked up by file name, not full path; no row means the same
				// sheet can be loaded again after a failure.
				assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_ArchivosProcesados WHERE Path=?", files[f].getName()), "the sheet can be loaded again");
			}
		}
		finally
		{
			// Runs even when the insert never happened, in which case it deletes nothing.
			sql("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", config);
			user.stop();
			for (java.io.File file : files)
				file.delete();
		}
	}

	/**
	 * A .xlsx file holding semicolon-separated text, not an Excel workbook, must end the run in
	 * error and leave no processed-file record.
	 */
	@Test
	void pagosAmericanEndsWithTheErrorOfAFileThatIsNotASheet() throws Exception
	{
		org.junit.jupiter.api.Assumptions.assumeFalse(java.awt.GraphicsEnvironment.isHeadless(), "the result is shown in a message");
		ConfirmingUser user = new ConfirmingUser();
		int liq = id("EMP_Liquidacion");
		sql("INSERT INTO EMP_Liquidacion (EMP_Liquidacion_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Tipo_Liquidacion) VALUES (?,11,0,'Y','PAGOHABERES','3')", liq);
		java.io.File file = java.io.File.createTempFile("american", ".xlsx");
		// Plain text bytes, so the file cannot be read as a workbook.
		java.nio.file.Files.write(file.toPath(), "DNI;Nombre;Importe\n30000001;Empleado Tarjeta;700\n".getBytes());
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_path", file.getAbsolutePath());
		params.put("p_liquidacion", new BigDecimal(liq));
		params.put("p_detalle", "Pago tarjeta");
		try
		{
			org.compiere.process.ProcessInfo pi = org.compiere.apps.ProcessCtl.process(Env.getCtx(), "PagosAmerican", 0, params);
			org.junit.jupiter.api.Assertions.assertTrue(pi.isError(), pi.getSummary());
			// Checked by file name, as in the failing XLS bank test, so the file stays loadable.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM EMP_ArchivosProcesados WHERE Path=?", file.getName()), "the file can be loaded again");
		}
		finally
		{
			user.stop();
			file.delete();
		}
	}
}
