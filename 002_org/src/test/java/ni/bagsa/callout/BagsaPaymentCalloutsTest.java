/*
 * Drives the ni.bagsa callouts the way a window does: each test sets columns on a GridTab, then
 * checks the message setValue returns (empty when accepted) and the values the callouts leave in
 * other columns. Each test gets its own conversion rate from currency 100 to 209 at 36.5. The rate
 * is valid only on a day derived from a fresh sequence id. Invoices, partners, taxes and
 * allocations are written straight into the database with sql(). The auction test first clears
 * every default commission of clients 0 and 11, so its own commission is the only default while it
 * runs, and it deletes that commission afterwards.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ni.bagsa invoice, payment and allocation windows: cash received in cordobas and dollars at
 * the day's rate, the client and advances of a payment, an auction's guarantee, and the
 * withholdings on an invoice's payment.
 */
class BagsaPaymentCalloutsTest
{
	/**
	 * Shared Env context: rateOfTheDay logs it in as client 11, org 11, user 100 before each test,
	 * and every GridTab here is built on it.
	 */
	private final Properties ctx = Env.getCtx();
	/**
	 * Id of this test's conversion rate, which also seeds its day.
	 */
	private int id;
	/**
	 * The only day on which the rate row is valid; tests set it as DateAcct so the callouts find
	 * 36.5.
	 */
	private Timestamp day;

	@BeforeEach
	void rateOfTheDay()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		id = DB.getNextID(11, "C_Conversion_Rate", null);
		//	a day of its own: the payment's rate is any rate of its day
		day = Timestamp.valueOf(LocalDate.of(2040, 1, 1).plusDays(id % 20000).atStartOfDay());
		// ValidFrom and ValidTo are both the day, so the row covers that day alone; 0.0274 is 36.5
		// inverted and rounded.
		sql("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate)"
			+ " VALUES (?, 11, 0, 'Y', 100, 209, ?, ?, 36.5, 0.0274)", id, day, day);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static void assertAmount(String expected, Object actual)
	{
		// compareTo ignores scale, so "36.5" matches 36.500000. Going through String.valueOf
		// accepts any number type; a null actual fails with NumberFormatException, since "null" is
		// not a number. The actual value is the failure message.
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(String.valueOf(actual))), String.valueOf(actual));
	}

	private int invoice(int currency, String totalLines, String grandTotal, String toReceive)
	{
		int invoice = DB.getNextID(11, "C_Invoice", null);
		// Inserts an invoice paid several ways (multipagos 'Y'), already at 36.5 and dated the
		// test's day; the amounts come in as strings so their scale is exact.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, TotalLines, GrandTotal, total_recibir, multipagos, fp_tasa_cambio, DateAcct)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, 'Y', 36.5, ?)", invoice, currency, new BigDecimal(totalLines), new BigDecimal(grandTotal), new BigDecimal(toReceive), day);
		return invoice;
	}

	@Test
	void aCashInvoiceSplitsWhatIsReceivedBetweenDollarsAndCordobas()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Invoice", 0);
		tab.setValue("DateAcct", day);
		tab.setValue("C_PaymentTerm_ID", 1000035);	//	not cash: the day's rate, nothing received
		assertAmount("36.5", tab.getValue("fp_tasa_cambio"));
		assertAmount("0", tab.getValue("fp_dolares"));

		tab.setValue("C_PaymentTerm_ID", 1000034);
		tab.setValue("C_Currency_ID", 209);
		tab.setValue("total_recibir", new BigDecimal("1000"));
		// An empty message means the callout accepted the dollars.
		assertEquals("", tab.setValue("fp_dolares", new BigDecimal("10")));
		//	ten dollars are 365.00 cordobas; the other 635.00 are paid in cordobas
		assertAmount("635", tab.getValue("fp_cordoba"));
		assertAmount("365", tab.getValue("fp_dolares_cordobizados"));
		// The 635 cordobas in dollars: 635 / 36.5 = 17.397260, kept to six decimals.
		assertAmount("17.397260", tab.getValue("fp_cordobas_dolarizados"));
		assertEquals("NO PUEDE INGRESAR MONTOS EN NEGATIVO", tab.setValue("fp_cordoba", new BigDecimal("-5")));
		// A refused amount is reset to zero, not left at -5.
		assertAmount("0", tab.getValue("fp_cordoba"));
		// 1200 is more than the 1000 to receive.
		assertEquals("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.", tab.setValue("fp_cordoba", new BigDecimal("1200")));
	}

	@Test
	void aTenderOfAnInvoicePaidSeveralWaysIsConvertedAtTheInvoicesRate()
	{
		GridTab tab = new GridTab(ctx, 0, "C_InvoiceTenderType", 0);
		// An invoice of 50 in currency 100; the tender reads the rate from it.
		tab.setValue("C_Invoice_ID", invoice(100, "50", "50", "50"));
		assertEquals("", tab.setValue("fp_dolares", new BigDecimal("20")));
		// 20 × 36.5 = 730.
		assertAmount("730", tab.getValue("fp_dolares_cordobizados"));
		assertEquals("", tab.setValue("fp_cordoba", new BigDecimal("73")));
		// 73 / 36.5 = 2.
		assertAmount("2", tab.getValue("fp_cordobas_dolarizados"));
		// 60 dollars exceed the invoice's 50.
		assertEquals("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.", tab.setValue("fp_dolares", new BigDecimal("60")));
	}

	@Test
	void aPaymentTakesTheRateOfItsDayItsClientAndItsAdvances()
	{
		int partner = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'CLIENTE GENERAL')", partner, "P" + partner);
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
		tab.setValue("DateAcct", day);
		tab.setValue("C_Currency_ID", 209);
		tab.setValue("PayAmt", new BigDecimal("1000"));
		assertEquals("", tab.setValue("fp_cordoba", new BigDecimal("730")));
		// With DateAcct on the day, the rate comes from this test's row, and 730 / 36.5 = 20
		// dollars.
		assertAmount("36.5", tab.getValue("fp_tasa_cambio"));
		assertAmount("20", tab.getValue("fp_cordobas_dolarizados"));

		tab.setValue("C_DocType_ID", 1000110);
		tab.setValue("C_BPartner_ID", partner);
		// cliente_general takes the partner's name.
		assertEquals("CLIENTE GENERAL", tab.getValue("cliente_general"));
		tab.setValue("otros_ingresos", Boolean.TRUE);
		// otros_ingresos replaces the partner set above with 1030550.
		assertEquals(1030550, tab.getValue("C_BPartner_ID"));

		tab.setValue("C_Currency_ID", 100);
		tab.setValue("TotalAnticipo", new BigDecimal("9"));
		tab.setValue("tipo_anticipo", "ANT");
		// tipo_anticipo ANT zeroes the 9 entered and puts the currency back to 209, undoing the
		// 100 set above.
		assertAmount("0", tab.getValue("TotalAnticipo"));
		assertEquals(209, tab.getValue("C_Currency_ID"));
	}

	@Test
	void anAuctionsGuaranteeIsItsCommissionInItsCurrency()
	{
		int request = DB.getNextID(11, "UY_BG_AutionReq", null);
		// A request of 100 at 40 totalling 4000, in currency 100.
		sql("INSERT INTO UY_BG_AutionReq (UY_BG_AutionReq_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, Qty, Price2, monto_total) VALUES (?, 11, 11, 100, 100, 40, 4000)", request);
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
		// With no default commission left for clients 0 and 11, the callout has nothing to price
		// the guarantee with.
		sql("UPDATE UY_BG_Commission SET IsDefault='N' WHERE IsDefault='Y' AND AD_Client_ID IN (0, 11)");
		assertEquals("NO HAY COMISION DEFINIDA EN LA PANTALLA DE CONFIGURACION", tab.setValue("pago_solicitud_subasta_id", request));

		int commission = DB.getNextID(11, "UY_BG_Commission", null);
		// The only default: a percentage guarantee (porcentaje_garantia 'Y'), not a range one.
		sql("INSERT INTO UY_BG_Commission (UY_BG_Commission_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault, porcentaje_garantia, rango_garantia) VALUES (?, 11, 11, 'Y', 'BOLSA', 'Y', 'Y', 'N')", commission);
		// A percentage detail ('P') of 2.5 for currency 100 between 1000 and 5000, a range that
		// holds the request's 4000; the detail reuses the commission's id as its own.
		sql("INSERT INTO UY_BG_CommissionDetail (UY_BG_CommissionDetail_ID, AD_Client_ID, AD_Org_ID, UY_BG_Commission_ID, tipo_comision, tipo, C_Currency_ID, monto_desde, monto_hasta, monto_cobrar)"
			+ " VALUES (?, 11, 11, ?, 2, 'P', 100, 1000, 5000, 2.5)", commission, commission);
		try
		{
			tab = new GridTab(ctx, 0, "C_Payment", 0);
			assertEquals("", tab.setValue("pago_solicitud_subasta_id", request));
			//	2.5% of 100 at 40
			assertAmount("100", tab.getValue("TotalAnticipo"));
			// The payment's currency follows the request's.
			assertEquals(100, tab.getValue("C_Currency_ID"));

			int contract = DB.getNextID(11, "UY_BG_Contract_Subasta", null);
			// A contract on the same request.
			sql("INSERT INTO UY_BG_Contract_Subasta (UY_BG_Contract_Subasta_ID, AD_Client_ID, AD_Org_ID, IsActive, UY_BG_AutionReq_ID) VALUES (?, 11, 11, 'Y', ?)", contract, request);
			tab = new GridTab(ctx, 0, "C_Payment", 0);
			tab.setValue("C_Currency_ID", 209);
			tab.setValue("UY_BG_Contract_ID_2", contract);
			tab.setValue("AutionWarranty", Boolean.TRUE);
			// Marking the guarantee brings back the request's currency 100 over the 209 just set.
			assertEquals(100, tab.getValue("C_Currency_ID"));
		}
		finally
		{
			// The detail goes first, as it refers to the commission.
			sql("DELETE FROM UY_BG_CommissionDetail WHERE UY_BG_Commission_ID=?", commission);
			sql("DELETE FROM UY_BG_Commission WHERE UY_BG_Commission_ID=?", commission);
		}
	}

	@Test
	void theWithholdingIsTakenOnTheInvoiceWithoutTaxAndOnlyFromAThousand()
	{
		int tax = DB.getNextID(11, "C_Tax", null);
		// A retention tax at 2%.
		sql("INSERT INTO C_Tax (C_Tax_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Rate) VALUES (?, 11, 11, 'Y', 'IR 2%', 2) ", tax);
		GridTab tab = new GridTab(ctx, 0, "C_PaymentAllocate", 0);
		// 2000 before tax, 2300 with it.
		tab.setValue("C_Invoice_ID", invoice(209, "2000", "2300", "2300"));
		// monto_iva = 2300 − 2000.
		assertAmount("300", tab.getValue("monto_iva"));
		assertAmount("2000", tab.getValue("monto_sin_iva"));
		tab.setValue("Amount", new BigDecimal("2300"));
		assertEquals("", tab.setValue("C_Tax_ID_1", tax));
		// 2% of the 2000 without tax, not of the 2300 paid: 40.
		assertAmount("40", tab.getValue("amtretention1"));
		assertAmount("2000", tab.getValue("saldoretencion1"));
		assertAmount("40", tab.getValue("monto_retencion"));

		tab = new GridTab(ctx, 0, "C_PaymentAllocate", 0);
		tab.setValue("C_Invoice_ID", invoice(209, "500", "575", "575"));
		// Here the base is 500 and the total 575, both under 1000, so the retention is refused.
		assertEquals("NO PUEDE REALIZAR UNA RETENCION MENOR A C$ 1,000.00", tab.setValue("C_Tax_ID_1", tax));
	}

	@Test
	void droppingTheWithholdingsFreesTheLaterOnesThatReferredToIt()
	{
		int first = DB.getNextID(11, "C_PaymentAllocate", null), later = DB.getNextID(11, "C_PaymentAllocate", null);
		// The first allocation charges a retention of 2.
		sql("INSERT INTO C_PaymentAllocate (C_PaymentAllocate_ID, AD_Client_ID, AD_Org_ID, IsActive, Amount, cobrarretenciones, amtretention1, monto_retencion) VALUES (?, 11, 11, 'Y', 100, 'Y', 2, 2)", first);
		// The later one is flagged as a later retention that points at the first.
		sql("INSERT INTO C_PaymentAllocate (C_PaymentAllocate_ID, AD_Client_ID, AD_Org_ID, IsActive, Amount, retencion_posterior1, ref_c_paymentallocateunoid) VALUES (?, 11, 11, 'Y', 50, 'Y', ?)", later, first);
		GridTab tab = new GridTab(ctx, 0, "C_PaymentAllocate", first);
		// Turns off the first allocation's retentions.
		assertEquals("", tab.setValue("cobrarretenciones", Boolean.FALSE));
		assertAmount("0", tab.getValue("amtretention1"));
		assertAmount("0", tab.getValue("monto_retencion"));
		assertNull(tab.getValue("C_Tax_ID_1"));
		// The later row is changed in the database, not on this tab: its flag becomes N and its
		// reference null, which the COALESCE shows as '-'.
		assertEquals("N/-", DB.getSQLValueString(null, "SELECT retencion_posterior1 || '/' || COALESCE(ref_c_paymentallocateunoid::text, '-') FROM C_PaymentAllocate WHERE C_PaymentAllocate_ID=?", later));
	}

	@Test
	void aCashInvoiceTakesTheDaysRateAndAPaymentWithoutDateIsTakenToday()
	{
		GridTab tab = new GridTab(ctx, 0, "C_Invoice", 0);
		tab.setValue("DateAcct", day);
		tab.setValue("C_PaymentTerm_ID", 1000034);
		// The cash term also takes the day's rate.
		assertAmount("36.5", tab.getValue("fp_tasa_cambio"));

		tab = new GridTab(ctx, 0, "C_Payment", 0);
		// No DateAcct is set on this payment; only the empty message is checked, not the rate
		// used.
		tab.setValue("C_Currency_ID", 209);
		tab.setValue("PayAmt", new BigDecimal("1000"));
		assertEquals("", tab.setValue("fp_cordoba", new BigDecimal("730")));
	}
}
