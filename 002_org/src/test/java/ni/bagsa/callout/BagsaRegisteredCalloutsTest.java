/*
 * Sets the registered columns on GridTabs as the windows would, then checks the returned message
 * and the columns the ni.bagsa callouts fill or clear. Amounts are converted at a rate of 36.5
 * from currency 100 to 209, which dayWithRate inserts for a single day. The guarantee test makes
 * its commission the only default and deletes it afterwards. The last tests only check that the
 * values entered are kept.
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
 * The ni.bagsa callouts on their registered columns: a payment's dollars at the day's rate, an
 * auction's participation guarantee, a requisition line's delivered and quoted quantities, a
 * voucher line of type "d", and the callouts that only read the record.
 */
class BagsaRegisteredCalloutsTest
{
	/**
	 * Shared Env context, logged in as client 11, org 11, user 100 before each test.
	 */
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static void assertAmount(String expected, Object actual)
	{
		// Scale is ignored, so 1350 equals 1350.00; the actual value names the failure.
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(String.valueOf(actual))), String.valueOf(actual));
	}

	/** a day of its own with a rate of 36.5 */
	private Timestamp dayWithRate()
	{
		int id = DB.getNextID(11, "C_Conversion_Rate", null);
		// This base lies more than 20000 days past the one BagsaPaymentCalloutsTest uses, so the
		// two classes never pick the same day; an id of 1000123 gives 123 days on.
		Timestamp day = Timestamp.valueOf(LocalDate.of(2110, 1, 1).plusDays(id % 20000).atStartOfDay());
		// Valid only on that day, from currency 100 to 209 at 36.5.
		sql("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate)"
			+ " VALUES (?, 11, 0, 'Y', 100, 209, ?, ?, 36.5, 0.0274)", id, day, day);
		return day;
	}

	@Test
	void dollarsOfAPaymentInCordobasLeaveTheRestToPayInCordobas()
	{
		Timestamp day = dayWithRate();
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
		tab.setValue("DateAcct", day);
		tab.setValue("C_Currency_ID", 209);
		tab.setValue("PayAmt", new BigDecimal("5000"));
		assertEquals("", tab.setValue("fp_dolares", new BigDecimal("100")));
		//	100 dollars are 3650.00 cordobas: 1350.00 are left to pay in cordobas
		assertAmount("36.5", tab.getValue("fp_tasa_cambio"));
		assertAmount("1350", tab.getValue("fp_cordoba"));
		assertAmount("3650", tab.getValue("fp_dolares_cordobizados"));
		// 1350 / 36.5 = 36.986301 at six decimals.
		assertAmount("36.986301", tab.getValue("fp_cordobas_dolarizados"));

		//	a dollar payment: what the dollars leave is converted, the cordobas entered are kept
		tab = new GridTab(ctx, 0, "C_Payment", 0);
		tab.setValue("DateAcct", day);
		tab.setValue("C_Currency_ID", 100);
		tab.setValue("PayAmt", new BigDecimal("100"));
		assertEquals("", tab.setValue("fp_dolares", new BigDecimal("40")));
		// 40 × 36.5 = 1460.
		assertAmount("1460", tab.getValue("fp_dolares_cordobizados"));
		// 100 − 40 = 60 left in dollars.
		assertAmount("60", tab.getValue("fp_cordobas_dolarizados"));
		// fp_cordoba stays unset on this payment.
		assertNull(tab.getValue("fp_cordoba"));

		// 120 exceeds the 100 paid, and the field is reset to zero.
		assertEquals("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.", tab.setValue("fp_dolares", new BigDecimal("120")));
		assertAmount("0", tab.getValue("fp_dolares"));
		assertEquals("NO PUEDE INGRESAR MONTOS EN NEGATIVO", tab.setValue("fp_dolares", new BigDecimal("-1")));
		assertAmount("0", tab.getValue("fp_dolares"));
	}

	@Test
	void aParticipationGuaranteeIsTheFixedAmountOfTheRequestsRange()
	{
		int request = DB.getNextID(11, "UY_BG_AutionReq", null);
		// Qty 10 at 300 totals 3000, inside the detail's range of 1000 to 5000.
		sql("INSERT INTO UY_BG_AutionReq (UY_BG_AutionReq_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, Qty, Price2, monto_total) VALUES (?, 11, 11, 100, 10, 300, 3000)", request);
		sql("UPDATE UY_BG_Commission SET IsDefault='N' WHERE IsDefault='Y' AND AD_Client_ID IN (0, 11)");
		int commission = DB.getNextID(11, "UY_BG_Commission", null);
		// Range guarantee ('Y') rather than percentage ('N'), the reverse of
		// BagsaPaymentCalloutsTest.
		sql("INSERT INTO UY_BG_Commission (UY_BG_Commission_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsDefault, porcentaje_garantia, rango_garantia) VALUES (?, 11, 11, 'Y', 'BOLSA C5', 'Y', 'N', 'Y')", commission);
		// Detail type 'R', charging a fixed 150 for currency 100.
		sql("INSERT INTO UY_BG_CommissionDetail (UY_BG_CommissionDetail_ID, AD_Client_ID, AD_Org_ID, UY_BG_Commission_ID, tipo_comision, tipo, C_Currency_ID, monto_desde, monto_hasta, monto_cobrar)"
			+ " VALUES (?, 11, 11, ?, 2, 'R', 100, 1000, 5000, 150)", commission, commission);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
			// The guarantee is set here under advance type GPO.
			tab.setValue("tipo_anticipo", "GPO");
			assertEquals("", tab.setValue("pago_participacion_subasta_id", request));
			assertAmount("150", tab.getValue("TotalAnticipo"));
			// The currency follows the request.
			assertEquals(100, tab.getValue("C_Currency_ID"));

			//	another kind of advance carries no guarantee
			tab = new GridTab(ctx, 0, "C_Payment", 0);
			tab.setValue("tipo_anticipo", "ANT");
			tab.setValue("TotalAnticipo", new BigDecimal("9"));
			tab.setValue("C_Currency_ID", 100);
			assertEquals("", tab.setValue("pago_participacion_subasta_id", request));
			// The 9 entered is zeroed, the request dropped and the currency put back to 209.
			assertAmount("0", tab.getValue("TotalAnticipo"));
			assertNull(tab.getValue("pago_participacion_subasta_id"));
			assertEquals(209, tab.getValue("C_Currency_ID"));
		}
		finally
		{
			sql("DELETE FROM UY_BG_CommissionDetail WHERE UY_BG_Commission_ID=?", commission);
			sql("DELETE FROM UY_BG_Commission WHERE UY_BG_Commission_ID=?", commission);
		}
	}

	@Test
	void aRequisitionLineQuotesWhatIsNotDeliveredAndRejectsTooMuch()
	{
		GridTab tab = new GridTab(ctx, 0, "M_RequisitionLine", 0);
		tab.setValue("Qty", new BigDecimal("10"));
		assertEquals("", tab.setValue("qty_delivery", new BigDecimal("3")));
		// 10 − 3 delivered leaves 7 to quote.
		assertAmount("7", tab.getValue("qty_quotation"));

		String msg = tab.setValue("qty_quotation", new BigDecimal("8"));
		assertEquals(true, msg.contains("LA CANTIDAD A COTIZAR (8) NO PUEDE SER MAYOR A LA CANTIDAD"), msg);
		// A refused quote is reset to zero.
		assertAmount("0", tab.getValue("qty_quotation"));
		msg = tab.setValue("qty_quotation", new BigDecimal("-2"));
		assertEquals(true, msg.contains("LA CANTIDAD A COTIZAR NO PUEDE SER MENOR A CERO (-2)"), msg);
		assertAmount("0", tab.getValue("qty_quotation"));

		msg = tab.setValue("qty_delivery", new BigDecimal("11"));
		// 11 exceeds the 10 requested.
		assertEquals(true, msg.contains("LA CANTIDAD ENTREGADA NO PUEDE SER MAYOR A LA CANTIDAD"), msg);
		assertAmount("0", tab.getValue("qty_delivery"));
		msg = tab.setValue("qty_delivery", new BigDecimal("-1"));
		assertEquals(true, msg.contains("LA CANTIDAD ENTREGADA NO PUEDE SER MENOR A CERO (-1)"), msg);
		assertAmount("0", tab.getValue("qty_delivery"));

		//	a quote above what is left after a delivery
		tab.setValue("qty_quotation", new BigDecimal("6"));
		msg = tab.setValue("qty_delivery", new BigDecimal("5"));
		// Delivering 5 would leave 10 − 5 = 5, under the 6 quoted, so the delivery is refused and
		// reset.
		assertEquals(true, msg.contains("LA CANTIDAD A COTIZAR (6) NO PUEDE SER MAYOR A LA CANTIDAD \n DISPONIBLE (5)"), msg);
		assertAmount("0", tab.getValue("qty_delivery"));
	}

	@Test
	void aVoucherLineOfTypeDCarriesNoRetention()
	{
		GridTab tab = new GridTab(ctx, 0, "NIC_ComprobanteLinea", 0);
		tab.setValue("TaxBaseAmt", new BigDecimal("500"));
		tab.setValue("Type", "c");
		// Type c keeps the base.
		assertAmount("500", tab.getValue("TaxBaseAmt"));
		assertEquals("", tab.setValue("Type", "d"));
		// Type d clears both the base and the retention type.
		assertNull(tab.getValue("TaxBaseAmt"));
		assertNull(tab.getValue("Nic_TipoRetencion_ID"));
	}

	@Test
	void theCalloutsThatOnlyReadTheRecordChangeNothing()
	{
		GridTab journal = new GridTab(ctx, 0, "GL_JournalLine", 0);
		// A negative quantity passes and is kept.
		assertEquals("", journal.setValue("Qty", new BigDecimal("-4")));
		assertAmount("-4", journal.getValue("Qty"));

		GridTab leave = new GridTab(ctx, 0, "HR_Leaves", 0);
		leave.setValue("vacation_datefrom", Timestamp.valueOf("2031-03-01 00:00:00"));
		assertEquals("", leave.setValue("vacation_dateto", Timestamp.valueOf("2031-03-05 00:00:00")));
		// The end date is kept as entered.
		assertEquals(Timestamp.valueOf("2031-03-05 00:00:00"), leave.getValue("vacation_dateto"));

		GridTab order = new GridTab(ctx, 0, "C_Order", 0);
		assertEquals("", order.setValue("btn_completar", "Y"));
		// The button value stays Y.
		assertEquals("Y", order.getValue("btn_completar"));
	}
}
