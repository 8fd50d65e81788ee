/*
 * Runs the CompletaOrdenPago process on draft payment orders and checks the completed order and
 * the C_Payment rows made from its payment rule lines. Rows are inserted and the process is run
 * through static helpers of ConfirmingUser, and logIn sets client, org and user 100 before each
 * test. The first test pays 750 on account with no charge. The second pays an invoice of 2000 with
 * a third-party cheque of 1200 and an own cheque of 800, and checks how each cheque row is
 * updated.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** CompletaOrdenPago through MLAROrdenPago.CompleteIt: each payment rule line of the order becomes a completed payment */
class OrdenPagoTest
{
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void aPaymentOnAccountOrderMakesItsPaymentAndIsCompleted()
	{
		int bp = id("C_BPartner"), suc = id("LAR_Sucursal"), rule = id("LAR_PaymentRule"), order = id("LAR_OrdenPago");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,11,'Y',?,?,'Y')", bp, "Q8" + bp, "Proveedor Q8 " + bp);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "Q8" + suc, "Q8" + suc);
		// A payment rule with tender type 'X'; the payment is expected to carry the same tender
		// type.
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType) VALUES (?,11,0,'Y','Efectivo','X')", rule);
		// no charge on the order: the payment goes without one
		sql("INSERT INTO LAR_OrdenPago (LAR_OrdenPago_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_BPartner_ID, LAR_Sucursal_ID, DateTrx, IsSOTrx, Value, Description) VALUES (?,11,11,'Y','DR',?,?,'2026-03-10','N',?,'a cuenta Q8')",
			order, bp, suc, "OPQ8-" + order);
		// One rule line of 750, which is expected as both the payment amount and the order's
		// GrandTotal.
		sql("INSERT INTO LAR_OrdenPagoPR (LAR_OrdenPagoPR_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_OrdenPago_ID, LAR_PaymentRule_ID, Total, TotalConvertido) VALUES (?,11,11,'Y',?,?,750,750)",
			id("LAR_OrdenPagoPR"), order, rule);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LAR_OrdenPago_ID", new BigDecimal(order));
		params.put("LAR_LibroCajaLinea_ID", new BigDecimal(5));
		params.put("ReciboNumero", BigDecimal.ZERO);
		params.put("IsPagosACuenta", "N");
		// The parameters match the second test except for this one, which is PAC here and PC
		// there.
		params.put("LAR_AccionOrdenPago", "PAC");
		assertEquals("Se completo la Orden de Pago Orden de Pago. DocumentNo=OPQ8-" + order, run("CompletaOrdenPago", 0, params).getSummary());

		assertEquals("CO|Y|750", DB.getSQLValueString(null, "SELECT DocStatus || '|' || Processed || '|' || GrandTotal::int FROM LAR_OrdenPago WHERE LAR_OrdenPago_ID=?", order));
		assertEquals("750|" + bp + "|" + suc + "|CO|X|a cuenta Q8", DB.getSQLValueString(null,
			"SELECT string_agg(PayAmt::int || '|' || C_BPartner_ID || '|' || LAR_Sucursal_ID || '|' || DocStatus || '|' || TenderType || '|' || lar_masinfo, ',') FROM C_Payment WHERE LAR_OrdenPago_ID=? AND COALESCE(C_Charge_ID, 0)=0", order));
	}

	@Test
	void anOrderPayingInvoicesHandsOverThirdPartyChequesAndFillsInItsOwnCheque()
	{
		int bp = id("C_BPartner"), suc = id("LAR_Sucursal"), rule = id("LAR_PaymentRule"), order = id("LAR_OrdenPago"), charge = id("C_Charge"), invoice = id("C_Invoice"), cheque = id("LAR_Cheque"), pr = id("LAR_OrdenPagoPR");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsVendor) VALUES (?,11,11,'Y',?,?,'Y')", bp, "Q8" + bp, "Proveedor cheques Q8 " + bp);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "Q8" + suc, "Q8" + suc);
		sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", charge, "Pago proveedores Q8 " + charge);
		// A third-party cheque rule with tender type 'K'.
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType) VALUES (?,11,0,'Y','Cheque Terceros (pago/Recepcion de suc.)','K')", rule);
		// A vendor invoice of 2000, covered by the two rule lines below (1200 + 800 = 2000).
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, GrandTotal, TotalLines, C_Currency_ID) VALUES (?,11,11,'Y',?,'N','CO',?,'2026-03-02',2000,2000,118)",
			invoice, bp, "FQ8-" + invoice);
		// A third-party cheque of 1200 in state 'C' and not selected; the run is expected to leave
		// it in state 'T' and selected.
		sql("INSERT INTO LAR_Cheque (LAR_Cheque_ID, AD_Client_ID, AD_Org_ID, IsActive, ChequeNo, Amount, LAR_ChequeEstado, IsSelected) VALUES (?,11,11,'Y',?,1200,'C','N')", cheque, String.valueOf(cheque));
		sql("INSERT INTO LAR_OrdenPago (LAR_OrdenPago_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, C_BPartner_ID, C_Charge_ID, LAR_Sucursal_ID, DateTrx, IsSOTrx, Value) VALUES (?,11,11,'Y','DR',?,?,?,'2026-03-12','N',?)",
			order, bp, charge, suc, "OPQ8-" + order);
		// The order's invoice line, with its whole 2000 still open.
		sql("INSERT INTO LAR_OrdenPagoDetail (LAR_OrdenPagoDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_OrdenPago_ID, C_Invoice_ID, GrandTotal, Saldo) VALUES (?,11,11,'Y',?,?,2000,2000)",
			id("LAR_OrdenPagoDetail"), order, invoice);
		sql("INSERT INTO LAR_OrdenPagoPR (LAR_OrdenPagoPR_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_OrdenPago_ID, LAR_PaymentRule_ID, Total, TotalConvertido) VALUES (?,11,11,'Y',?,?,1200,1200)", pr, order, rule);
		// Ties the cheque to the third-party rule line for its full 1200.
		sql("INSERT INTO LAR_OrdenPagoCheck (LAR_OrdenPagoCheck_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_OrdenPagoPR_ID, LAR_Cheque_ID, Amount) VALUES (?,11,11,'Y',?,?,1200)", id("LAR_OrdenPagoCheck"), pr, cheque);
		// the rest with a cheque of the company's own cheque book
		int propio = id("LAR_PaymentRule"), chequera = id("LAR_Chequera"), hoja = id("LAR_ChequeraCheque");
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, TenderType) VALUES (?,11,0,'Y','Cheque Propio','K')", propio);
		// A blank leaf numbered '4711' in the cheque book; the run is expected to fill in its
		// partner, payment, dates and amount.
		sql("INSERT INTO LAR_ChequeraCheque (LAR_ChequeraCheque_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Chequera_ID, ChequeNo) VALUES (?,11,11,'Y',?,'4711')", hoja, chequera);
		// An own-cheque rule line of 800 that names the same cheque book and number as the leaf.
		// Its DocumentNo is expected on the payment's Micr, and its issue and cash dates on the
		// leaf.
		sql("INSERT INTO LAR_OrdenPagoPR (LAR_OrdenPagoPR_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_OrdenPago_ID, LAR_PaymentRule_ID, Total, TotalConvertido, LAR_Chequera_ID, CheckNo, DocumentNo, FechaEmision, FechaCobro)"
			+ " VALUES (?,11,11,'Y',?,?,800,800,?,'4711','CP4711','2026-03-12','2026-04-11')", id("LAR_OrdenPagoPR"), order, propio, chequera);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LAR_OrdenPago_ID", new BigDecimal(order));
		params.put("LAR_LibroCajaLinea_ID", new BigDecimal(5));
		params.put("ReciboNumero", BigDecimal.ZERO);
		params.put("IsPagosACuenta", "N");
		params.put("LAR_AccionOrdenPago", "PC");
		assertEquals("Se completo la Orden de Pago Orden de Pago. DocumentNo=OPQ8-" + order, run("CompletaOrdenPago", 0, params).getSummary());

		// The cheques' payment is told apart from the own cheque's by amount 1200 and tender type
		// 'K'.
		int payment = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE LAR_OrdenPago_ID=? AND DocStatus='CO' AND PayAmt=1200 AND TenderType='K'", order);
		assertTrue(payment > 0, "the cheques' payment");
		// the cheque leaves the box on the order's date, linked to the payment
		assertEquals("T|Y|2026-03-12", DB.getSQLValueString(null, "SELECT LAR_ChequeEstado || '|' || IsSelected || '|' || FechaSalida::date FROM LAR_Cheque WHERE LAR_Cheque_ID=?", cheque));
		// The link row records the cheque's full 1200 against that payment.
		assertEquals("1200", DB.getSQLValueString(null, "SELECT Amount::int::text FROM LAR_ChequePayment WHERE LAR_Cheque_ID=? AND C_Payment_ID=?", cheque, payment));
		// the own cheque's payment, and its leaf of the cheque book filled in from it
		int own = DB.getSQLValue(null, "SELECT C_Payment_ID FROM C_Payment WHERE LAR_OrdenPago_ID=? AND DocStatus='CO' AND PayAmt=800 AND CheckNo='4711' AND Micr='CP4711' AND LAR_Chequera_ID=?", order, chequera);
		assertTrue(own > 0, "the own cheque's payment");
		// FechaSalida is expected to take the order's DateTrx, while the issue and cash dates come
		// from the rule line.
		assertEquals(bp + "|" + own + "|2026-03-12|2026-03-12|2026-04-11|800", DB.getSQLValueString(null,
			"SELECT C_BPartner_ID || '|' || C_Payment_ID || '|' || FechaSalida::date || '|' || FechaEmision::date || '|' || FechaCobro::date || '|' || Amount::int FROM LAR_ChequeraCheque WHERE LAR_ChequeraCheque_ID=?", hoja));
		// GrandTotal is the 1200 + 800 of the two rule lines, equal to the invoice.
		assertEquals("CO|Y|2000", DB.getSQLValueString(null, "SELECT DocStatus || '|' || Processed || '|' || GrandTotal::int FROM LAR_OrdenPago WHERE LAR_OrdenPago_ID=?", order));
	}
}
