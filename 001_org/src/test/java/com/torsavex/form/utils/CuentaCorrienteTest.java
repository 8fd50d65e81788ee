/*
 * Checks the account statement that CuentaCorriente.buscarCuentaCorriente builds for one customer.
 * The test inserts an invoice, a credit note, two receipts and one allocation of the first receipt
 * to the invoice. It then compares each line's type, number, amount, balance and running total as
 * one joined string. The two helpers fetch ids for client 11 and run SQL with no transaction.
 */
package com.torsavex.form.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.List;
import java.util.stream.Collectors;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The account statement the payments form shows: an invoice of 300, the payment of 120 allocated to
 * it, a credit note of 50 (which counts negative), then a payment of 50 that no invoice took, with
 * the running balance after each line.
 */
class CuentaCorrienteTest
{
	private static int id(String table)
	{
		// Ids come from client 11's sequence, so each call gives a fresh id for that table.
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theStatementListsInvoicesWithTheirPaymentsThenLoosePayments() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Three document types let the statement tell invoice (ARI), receipt (ARR) and credit note
		// (ARC) apart; their names appear in the expected output.
		int bp = id("C_BPartner"), factura = id("C_DocType"), recibo = id("C_DocType"), nota = id("C_DocType"), invoice = id("C_Invoice"), credit = id("C_Invoice");
		int p1 = id("C_Payment"), p2 = id("C_Payment"), hdr = id("C_AllocationHdr");
		sql("INSERT INTO LAR_EmpleadoDeSucursal (LAR_EmpleadoDeSucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID) VALUES (?,11,11,'Y',100)",
			id("LAR_EmpleadoDeSucursal"));
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,0,'Y',?,'Cliente cta cte','N')", bp, "CC" + bp);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Factura V7','ARI'), (?,11,0,'Y','Recibo V7','ARR'),"
			+ " (?,11,0,'Y','Nota de credito V7','ARC')", factura, recibo, nota);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_DocType_ID, DocStatus, GrandTotal, DateInvoiced, DocumentNo, IsSOTrx)"
			+ " VALUES (?,11,11,'Y',?,?,'CO',300,?,?,'Y')", invoice, bp, factura, Timestamp.valueOf("2090-01-01 00:00:00"), "F" + invoice);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_DocType_ID, DocStatus, GrandTotal, DateInvoiced, DocumentNo, IsSOTrx)"
			+ " VALUES (?,11,11,'Y',?,?,'CO',50,?,?,'Y')", credit, bp, nota, Timestamp.valueOf("2090-01-15 00:00:00"), "NC" + credit);
		String pay = "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_DocType_ID, DocStatus, PayAmt, DateTrx, DocumentNo, IsReceipt)"
			+ " VALUES (?,11,11,'Y',?,?,'CO',?,?,?,'Y')";
		// The document timestamps set the order of the statement: invoice, first payment, credit
		// note, second payment.
		sql(pay, p1, bp, recibo, 120, Timestamp.valueOf("2090-01-10 00:00:00"), "R" + p1);
		sql(pay, p2, bp, recibo, 50, Timestamp.valueOf("2090-01-20 00:00:00"), "R" + p2);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus) VALUES (?,11,11,'Y','CO')", hdr);
		// Only the first payment of 120 is allocated, to the invoice; the second stays unallocated
		// and is listed on its own.
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Invoice_ID, C_Payment_ID, Amount) VALUES (?,11,11,'Y',?,?,?,120)",
			id("C_AllocationLine"), hdr, invoice, p1);

		List<CuentaCorriente> lines = CuentaCorriente.buscarCuentaCorriente(bp, 0, true, 0);

		// Trace: invoice total 300, balance 300-120=180, running 300. The allocated payment,
		// labelled Pago, shows 120, balance 180, running 300-120=180. The credit note's 50 counts
		// as -50, balance 50, running 180-50=130. The loose receipt shows 50, balance 50, running
		// 130-50=80. Payments print their original amount; other documents print their total.
		assertEquals("Factura V7 F" + invoice + " 300 180 300|Pago R" + p1 + " 120 180 180|Nota de credito V7 NC" + credit + " -50 50 130|Recibo V7 R" + p2 + " 50 50 80",
			lines.stream().map(l -> l.getComprobanteTipo() + " " + l.getComprobanteNro() + " " + (l.isPago() ? l.getImporteOriginal() : l.getComprobanteTotal()).intValue()
				+ " " + l.getComprobanteSaldo().intValue() + " " + l.getAcumulado().intValue()).collect(Collectors.joining("|")));
	}
}
