/*
 * Checks the auction request callouts through GridTab. They cover the delivery date against the
 * closing date, the laboratory code when certification type 1 is chosen, the start and end times
 * of an approved request, and the receipt amount and currency taken from a payment. A last test
 * sets an auction contract on a payment tab and expects the contract's auction to be copied. Tests
 * insert the rows the callouts look up, with ids from client 11's sequences.
 */
package org.talnotro.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The auction request's delivery date, lab certificate, locked times and receipt; a payment's auction from its contract. */
class CalloutReqSubastaDeliveryTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Next id from client 11's sequence for the table, outside any transaction.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void insert(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theDeliveryCannotComeBeforeTheClosingDay()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_AutionReq", 0);
		tab.setValue("DateEnd", Timestamp.valueOf("2024-06-10 18:00:00"));

		// The comparison goes by day: the 9th is refused and cleared to null, while 08:00 on the
		// 10th passes even though it is earlier than the 18:00 closing time.
		assertEquals("La fecha de entrega no puede ser menor a la fecha de cierre.", tab.setValue("DateDelivered", Timestamp.valueOf("2024-06-09 08:00:00")));
		assertNull(tab.getValue("DateDelivered"));
		Timestamp sameDay = Timestamp.valueOf("2024-06-10 08:00:00");
		assertEquals("", tab.setValue("DateDelivered", sameDay));
		assertEquals(sameDay, tab.getValue("DateDelivered"));
	}

	@Test
	void aCertifiedRequestNeedsATestCodeTheLaboratoryIssued()
	{
		// id() is called twice, so the code carries one sequence number and the row id another;
		// only cod_ensayo is compared here.
		String code = "L5-" + id("UY_BG_LabEmissionGrain");
		insert("INSERT INTO UY_BG_LabEmissionGrain (UY_BG_LabEmissionGrain_ID, AD_Client_ID, AD_Org_ID, cod_ensayo) VALUES (?,11,11,?)", id("UY_BG_LabEmissionGrain"), code);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_AutionReq", 0);
		tab.setValue("tipo_certificacion", 1);

		// With type 1 the code must match an issued cod_ensayo exactly, so the suffix is refused;
		// after switching to type 2 any code is accepted.
		assertEquals("N° DE CERTIFICADO DEL LABORATORIO DE ACME ES INCORRECTO.", tab.setValue("codigo_ensayo", code + "-X"));
		assertEquals("", tab.setValue("codigo_ensayo", code));
		tab.setValue("tipo_certificacion", 2);
		assertEquals("", tab.setValue("codigo_ensayo", code + "-Y"));
	}

	@Test
	void theTimesOfAnApprovedRequestStayAsTheyWere()
	{
		Timestamp start = Timestamp.valueOf("2024-06-01 09:00:00");
		int approved = id("UY_BG_AutionReq");
		int draft = id("UY_BG_AutionReq");
		// Both requests have the same times; only DocStatus differs, AP for one and DR for the
		// other.
		insert("INSERT INTO UY_BG_AutionReq (UY_BG_AutionReq_ID, AD_Client_ID, AD_Org_ID, DocStatus, Time_Start, Time_End) VALUES (?,11,11,'AP',?,?),(?,11,11,'DR',?,?)",
			approved, start, start, draft, start, start);
		Timestamp later = Timestamp.valueOf("2024-06-01 11:00:00");

		// On the approved row each change is refused with a message and the stored time is put
		// back.
		GridTab tab = new GridTab(ctx, 0, "UY_BG_AutionReq", approved);
		assertEquals("NO PUEDE CAMBIAR LA HORA", tab.setValue("Time_Start", later));
		assertEquals(start, tab.getValue("Time_Start"));
		assertEquals("NO PUEDE CAMBIAR LA HORA", tab.setValue("Time_End", later));
		assertEquals(start, tab.getValue("Time_End"));

		GridTab open = new GridTab(ctx, 0, "UY_BG_AutionReq", draft);
		assertEquals("", open.setValue("Time_Start", later));
		assertEquals(later, open.getValue("Time_Start"));
	}

	@Test
	void theReceiptTakesThePaymentsAmountAndCurrency()
	{
		int payment = id("C_Payment");
		insert("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, PayAmt, C_Currency_ID) VALUES (?,11,11,250.75,209)", payment);
		GridTab tab = new GridTab(ctx, 0, "UY_BG_AutionReq", 0);
		// The receipt takes PayAmt 250.75 and currency 209 from the saved payment.
		tab.setValue("C_Payment_ID", payment);
		assertEquals(0, new BigDecimal("250.75").compareTo(new BigDecimal(tab.getValue("monto_recibo").toString())));
		assertEquals(209, tab.get_ValueAsInt("moneda_recibo"));
	}

	@Test
	void aPaymentForAnAuctionContractTakesTheContractsAuction()
	{
		// Only the id is reserved and no request row is inserted, so the test covers just the
		// copied reference.
		int auction = id("UY_BG_AutionReq");
		int contract = id("UY_BG_Contract_Subasta");
		insert("INSERT INTO UY_BG_Contract_Subasta (UY_BG_Contract_Subasta_ID, AD_Client_ID, AD_Org_ID, UY_BG_AutionReq_ID) VALUES (?,11,11,?)", contract, auction);
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);
		tab.setValue("UY_BG_Contract_Subasta_ID", contract);
		assertEquals(auction, tab.get_ValueAsInt("UY_BG_AutionReq_ID"));
	}
}
