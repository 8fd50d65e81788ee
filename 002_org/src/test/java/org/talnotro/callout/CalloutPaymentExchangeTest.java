/*
 * Drives the payment-window callouts through GridTab. A bank account fills the account number, a
 * trader contract payment picks the invoice of the partner on the tab, and a payment voucher
 * converts its amount at the rate valid on its date. Setup makes sure currencies 100 and 209 exist
 * and inserts one rate from 100 to 209, valid only on a day derived from the new rate id; the
 * voucher tests use that day as their date. The dividend test inserts dividends in both currencies
 * and two voucher lines, and the voucher's amount and total are worked out from them.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
 * The payment window of the exchange (org.talnotro.callout.CalloutPayment): the bank account's
 * number, the invoice a trader contract's payment pays, and the payment voucher's amount in
 * cordobas at the day's rate, for a dividend voucher the dividends it pays less its withholdings.
 */
class CalloutPaymentExchangeTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Set before each test to the only day on which the rate of 36.5 inserted by the setup is
	 * valid.
	 */
	private Timestamp day;

	@BeforeEach
	void rateOfTheDay()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The NOT EXISTS guard lets this insert run before every test without a key clash; rows
		// already holding these ids are kept as they are.
		sql("INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, ISO_Code) SELECT c, 0, 0, iso FROM (VALUES (100, 'USD'), (209, 'NIO')) v(c, iso)"
			+ " WHERE NOT EXISTS (SELECT 1 FROM C_Currency WHERE C_Currency_ID = c)");
		// The day moves with the rate id, id % 20000 days after the base day, so id 1000123 lands
		// 123 days after it, and ids up to 20000 apart never share a day.
		int id = id("C_Conversion_Rate");
		//	a day of its own (the rate is the one valid from and to that day)
		day = Timestamp.valueOf(LocalDate.of(2060, 1, 1).plusDays(id % 20000).atStartOfDay());
		// DivideRate is about 1 / 36.5; the tests read only the multiplying rate.
		sql("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, C_Currency_ID_To, ValidFrom, ValidTo, MultiplyRate, DivideRate)"
			+ " VALUES (?, 11, 0, 'Y', 100, 209, ?, ?, 36.5, 0.0274)", id, day, day);
	}

	private static void sql(String sql, Object... params)
	{
		// With no transaction name each statement commits on its own, so its rows exist before the
		// tab is opened.
		DB.executeUpdateEx(sql, params, null);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void assertAmount(String expected, Object actual)
	{
		// Compares by value, so "80" matches 80.00; the actual value's text is the failure
		// message, and a null actual fails with NumberFormatException.
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(String.valueOf(actual))), String.valueOf(actual));
	}

	@Test
	void aBankAccountGivesItsNumber()
	{
		int account = id("C_BankAccount");
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AccountNo) VALUES (?, 11, 11, 'Y', 'Banco', ?)", account, "K4-" + account);
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
		tab.setValue("C_BankAccount_ID", account);
		assertEquals("K4-" + account, tab.getValue("AccountNo"));
	}

	@Test
	void aTraderContractsPaymentPaysTheInvoiceOfThePayingSide()
	{
		int seller = id("C_BPartner"), buyer = id("C_BPartner");
		int sellerInvoice = id("C_Invoice"), buyerInvoice = id("C_Invoice");
		// Two invoices for two partners, 150 for the seller and 80 for the buyer; the contract
		// holds the seller's in C_Invoice_ID and the buyer's in C_Invoice_ID_2.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, GrandTotal) VALUES (?, 11, 11, 'Y', ?, 150), (?, 11, 11, 'Y', ?, 80)",
			sellerInvoice, seller, buyerInvoice, buyer);
		int contract = id("UY_BG_Contract");
		sql("INSERT INTO UY_BG_Contract (UY_BG_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, C_Invoice_ID_2) VALUES (?, 11, 11, 'Y', ?, ?)",
			contract, sellerInvoice, buyerInvoice);

		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
		tab.setValue("PagoTrxBursa", Boolean.TRUE);
		// The partner is set before the contract, and the invoice chosen follows the partner on
		// the tab when the contract is set.
		tab.setValue("C_BPartner_ID", buyer);
		tab.setValue("UY_BG_Contract_ID", contract);
		assertEquals(buyerInvoice, tab.getValue("C_Invoice_ID"));
		assertAmount("80", tab.getValue("PayAmt"));

		tab.setValue("C_BPartner_ID", seller);
		// Clearing the contract first makes the next call a real change of value, so the invoice
		// is picked again, now for the seller.
		tab.setValue("UY_BG_Contract_ID", null);
		tab.setValue("UY_BG_Contract_ID", contract);
		assertEquals(sellerInvoice, tab.getValue("C_Invoice_ID"));
		assertAmount("150", tab.getValue("PayAmt"));
	}

	@Test
	void aVoucherIsConvertedAtTheDaysRateAndADayWithoutRateClearsIt()
	{
		GridTab tab = new GridTab(ctx, 0, "NIC_ComprobantePago", 0);
		tab.setValue("Amt", new BigDecimal("2.01"));
		tab.setValue("C_Currency_ID", 100);
		tab.setValue("DateTrx", day);
		// The rate is the one inserted for this day, and the total is rounded to two places half
		// up, since a half-even rounding would give 73.36.
		assertAmount("36.5", tab.getValue("Rate"));
		//	2.01 at 36.5 is 73.365
		assertAmount("73.37", tab.getValue("TotalAmt"));

		// No rate exists on that day, so a message comes back and both the rate and the total are
		// reset to 0.
		String msg = tab.setValue("DateTrx", Timestamp.valueOf("1901-01-02 00:00:00"));
		assertTrue(msg.contains("No existe tasa de cambio"), msg);
		assertAmount("0", tab.getValue("Rate"));
		assertAmount("0", tab.getValue("TotalAmt"));
	}

	@Test
	void aDividendVoucherPaysItsDividendsInItsCurrencyLessItsWithholdings()
	{
		// A saved voucher flagged as dividendo; the tab below is given this id, which ties it to
		// the dividend and withholding lines inserted next.
		int voucher = id("NIC_ComprobantePago");
		sql("INSERT INTO NIC_ComprobantePago (NIC_ComprobantePago_ID, AD_Client_ID, AD_Org_ID, IsActive, dividendo) VALUES (?, 11, 11, 'Y', 'Y')", voucher);
		//	ten dollars, and 365 cordobas (ten dollars that day)
		String[][] dividends = {{"100", "10"}, {"209", "365"}};
		for (String[] dividend : dividends)
		{
			int history = id("nic_dividendohistorico");
			sql("INSERT INTO nic_dividendohistorico (nic_dividendohistorico_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID) VALUES (?, 11, 11, 'Y', ?)",
				history, Integer.valueOf(dividend[0]));
			sql("INSERT INTO NIC_ComprobanteDividendo (NIC_ComprobanteDividendo_ID, AD_Client_ID, AD_Org_ID, IsActive, NIC_ComprobantePago_ID, nic_dividendohistorico_ID, Monto)"
				+ " VALUES (?, 11, 11, 'Y', ?, ?, ?)", id("NIC_ComprobanteDividendo"), voucher, history, new BigDecimal(dividend[1]));
		}
		//	two dollars withheld; a line that is no withholding is not subtracted
		sql("INSERT INTO NIC_ComprobanteLinea (NIC_ComprobanteLinea_ID, AD_Client_ID, AD_Org_ID, IsActive, NIC_ComprobantePago_ID, NIC_TipoRetencion_ID, Amt)"
			+ " VALUES (?, 11, 11, 'Y', ?, 1, 2), (?, 11, 11, 'Y', ?, NULL, 7)", id("NIC_ComprobanteLinea"), voucher, id("NIC_ComprobanteLinea"), voucher);

		GridTab tab = new GridTab(ctx, 0, "NIC_ComprobantePago", 0);
		// Amt 1 is only a starting value: once currency and date are set, it is replaced by the
		// dividends less withholdings.
		tab.setValue("NIC_ComprobantePago_ID", voucher);
		tab.setValue("dividendo", Boolean.TRUE);
		tab.setValue("Amt", BigDecimal.ONE);
		tab.setValue("C_Currency_ID", 100);
		tab.setValue("DateTrx", day);
		// In dollars, 10 + 365 / 36.5 = 20, less the 2 withheld gives 18, and 18 times 36.5 gives
		// 657; the 7 on the line without a withholding type is left out.
		assertAmount("18", tab.getValue("Amt"));
		assertAmount("657", tab.getValue("TotalAmt"));

		// With currency 209 the total is counted in cordobas, and Amt is expected to be 0.
		tab.setValue("C_Currency_ID", 209);
		//	in cordobas: 365 + 365 - 2
		assertAmount("0", tab.getValue("Amt"));
		assertAmount("728", tab.getValue("TotalAmt"));
	}
}
