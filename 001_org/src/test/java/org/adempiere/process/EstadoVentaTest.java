/*
 * Runs the EstadoVenta process on a folder built with direct SQL and checks fixed fragments of the
 * HTML summary it returns. The test inserts a branch, a processed folder, a house, an unapproved
 * financing header and two partly paid orders, each made by order, then passes the folder id and
 * compares the summary against the amounts that data implies.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * EstadoVenta on a financed sale (MFINBPartnerCredit.getEstadoEntregaAsString and
 * getPagadoPorElCliente): a financing not yet approved and a cash part still open are reported,
 * the financed order's open balance is not, and what the client paid counts both parts.
 */
class EstadoVentaTest
{
	@BeforeEach
	void login()
	{
		// The process runs under client 11, org 11 and user 100; the inserts write the same client
		// and org.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/** A completed order of the folder of that total, paid that much by a completed allocation */
	private static void order(int bpc, String description, int total, int paid)
	{
		// The order, payment and allocation ids are reserved first because each later row refers
		// back to them.
		int o = id("C_Order"), p = id("C_Payment"), hdr = id("C_AllocationHdr");
		// A completed, processed sale of the given total for the folder; the two calls differ only
		// in description, total and paid.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, FIN_BPartnerCredit_ID, Description, DocStatus, Processed, GrandTotal, IsSOTrx, DateOrdered, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,?,?,'CO','Y',?,'Y',now(),118)", o, "N9E" + o, bpc, description, total);
		// A completed receipt for paid; the allocation line below applies that same amount to both
		// the payment and the order.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, C_Order_ID, IsReceipt, DocStatus, Processed, DateTrx, DateAcct, PayAmt, C_Currency_ID)"
			+ " VALUES (?,11,11,'Y',?,?,'Y','CO','Y',now(),now(),?,118)", p, "N9E" + p, o, paid);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DateTrx, DateAcct, C_Currency_ID) VALUES (?,11,11,'Y','CO',now(),now(),118)", hdr);
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Payment_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,?,?)",
			id("C_AllocationLine"), hdr, p, o, paid);
	}

	@Test
	void aFinancedSaleReportsTheUnapprovedFinancingTheOpenCashPartAndAllThatWasPaid()
	{
		int suc = id("LAR_Sucursal");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y',?,?)", suc, "N9E " + suc, "N9E" + suc);
		int bpc = id("FIN_BPartnerCredit");
		// Anticipo 1000 and Capital 5000 add up to TotalCasa 6000, the figure the balance is taken
		// from.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, IsHistorico, IsAnulado, LAR_Sucursal_ID, AD_User_ID, FIN_BPCEstado_ID, SituacionPlatea,"
			+ " Processed, Anticipo, Capital, TotalCasa, FechaSolicitud) VALUES (?,11,11,'Y','N','N',?,100,110900,'N','Y',1000,5000,6000,now())", bpc, suc);
		int casa = id("VIV_Casa");
		sql("INSERT INTO VIV_Casa (VIV_Casa_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Value, Name, IsProduccion) VALUES (?,11,11,'Y',?,?,?,'N')", casa, bpc, "N9C" + casa, "N9C" + casa);
		// IsAprobado 'N' is what should produce the line saying the financing is not approved.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, Fecha) VALUES (?,11,11,'Y',?,'N',now())",
			id("FIN_FinanciacionHdr"), bpc);
		// The cash part: 1000 with 400 paid, still open, so it must be reported.
		order(bpc, "Anticipo N9", 1000, 400);
		// The financed order: 5000 with 1500 paid, also open, yet it must not be reported.
		order(bpc, "Financiado N9", 5000, 1500);

		Map<String, Object> params = new HashMap<String, Object>();
		// The folder id is passed as a BigDecimal.
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		String summary = ProcessCtl.process(Env.getCtx(), "EstadoVenta", 0, params).getSummary();

		assertTrue(summary.contains("* La financiacion NO esta Aprobada.<br>"), summary);
		assertTrue(summary.contains("* La parte contado NO esta cancelada.<br>"), summary);
		// The check above proves the phrase is present, so equal first and last positions prove it
		// occurs exactly once.
		assertTrue(summary.indexOf("NO esta cancelada") == summary.lastIndexOf("NO esta cancelada"), "the financed order's balance is not reported: " + summary);
		// 400 + 1500 = 1900, collected across both orders.
		assertTrue(summary.contains("<tr><td>Cobrado</td><td align='right'><b>1900.00</b></td></tr>"), summary);
		// 6000 − 1900 = 4100.
		assertTrue(summary.contains("<b>4100.00</b>"), "the balance, total less paid: " + summary);
	}
}
