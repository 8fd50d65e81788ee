/*
 * Checks two auction callouts: the closing date against the transaction and opening dates, and the
 * terms a bid registration copies from its auction request. The dates are entered in order on a
 * new request, so each check compares against the values set before it.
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

/** The auction window's callouts: its dates must follow one another, and a bid registration takes the auction's terms. */
class CalloutReqSubastaTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void theClosingDateCannotComeBeforeTheTransactionOrTheOpening()
	{
		GridTab tab = new GridTab(ctx, 0, "UY_BG_AutionReq", 0);
		tab.setValue("DateTrx", Timestamp.valueOf("2024-05-10 09:00:00"));
		// Transaction on the 10th, opening on the 12th: a close on the 11th is refused and
		// cleared; one on the 9th, before both, gets the transaction message; 18:00 on the 12th
		// passes.
		tab.setValue("DateStart", Timestamp.valueOf("2024-05-12 09:00:00"));

		assertEquals("La fecha de cierre debe ser mayor o igual a Fecha Propuesta.", tab.setValue("DateEnd", Timestamp.valueOf("2024-05-11 18:00:00")));
		assertNull(tab.getValue("DateEnd"));
		assertEquals("La fecha de cierre no puede ser menor a la fecha de transacción.", tab.setValue("DateEnd", Timestamp.valueOf("2024-05-09 18:00:00")));
		assertEquals("", tab.setValue("DateEnd", Timestamp.valueOf("2024-05-12 18:00:00")));
		// Moving the opening before the transaction date is refused as well.
		assertEquals("La Fecha de Apertura debe ser mayor a la fecha de transacción.", tab.setValue("DateStart", Timestamp.valueOf("2024-05-01 09:00:00")));
	}

	@Test
	void aBidRegistrationTakesTheAuctionsTermsAndItsParticipationFlag()
	{
		// A fixed id with ON CONFLICT DO NOTHING lets reruns keep the existing type; its name is
		// what doctype_solicitud shows.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (615096, 11, 0, 'Registro de Subasta Compra', 'bgsubastapo')"
			+ " ON CONFLICT DO NOTHING", null);
		int id = DB.getNextID(11, "UY_BG_AutionReq", null);
		// Currency 100 is not inserted here; the expected USD is its ISO code in C_Currency.
		DB.executeUpdateEx("INSERT INTO UY_BG_AutionReq (UY_BG_AutionReq_ID, AD_Client_ID, AD_Org_ID, C_DocType_ID, Qty, Price2, C_Currency_ID, Bodega)"
			+ " VALUES (?, 11, 11, 615096, 40, 55, 100, 'Bodega Norte')", new Object[] {id}, null);

		GridTab tab = new GridTab(ctx, 0, "UY_BG_AutionReqPuja", 0);
		tab.setValue("UY_BG_AutionReq_ID", id);

		assertEquals(0, new BigDecimal("40").compareTo((BigDecimal) tab.getValue("qty")));
		assertEquals("USD/Bodega Norte/Registro de Subasta Compra", tab.getValue("moneda") + "/" + tab.getValue("Bodega") + "/" + tab.getValue("doctype_solicitud"));
		// For this document type pago_participar_compra is expected as Y and pago_participar_venta
		// as N.
		assertEquals("Y/N", tab.getValue("pago_participar_compra") + "/" + tab.getValue("pago_participar_venta"));
	}
}
