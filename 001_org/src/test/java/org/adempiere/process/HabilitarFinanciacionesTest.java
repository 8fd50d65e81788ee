/*
 * Builds an approved and processed financing for a sale whose order was settled by a completed
 * payment through a completed allocation. It then runs HabilitarFinanciaciones on the sale and
 * checks the statuses the process leaves. A second run on the same sale shows what the process
 * reports once nothing is approved any more. run asserts that no error flag is raised, so both
 * outcomes are told apart by their summary text only.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** HabilitarFinanciaciones: undoes the approval of a sale's financing, voiding the payment of its financed order. */
class HabilitarFinanciacionesTest
{
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Passes only the sale's key and returns the summary, after failing the test if the process
	 * flags an error.
	 */
	private static String run(int bpc)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HabilitarFinanciaciones", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	void reopensTheFinancedOrderAndTheFinancing()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// All keys are drawn first so the inserts below can refer to one another.
		int bpc = id("FIN_BPartnerCredit"), order = id("C_Order"), pay = id("C_Payment"), hdr = id("C_AllocationHdr"), fin = id("FIN_FinanciacionHdr");
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID) VALUES (?,11,11)", bpc);
		// A completed, approved receipt of 90000, the same figure as the order total and the
		// allocated amount.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, DocAction, IsApproved, PayAmt, DateTrx) VALUES (?,11,11,'Y','Y','CO','CL','Y',90000,?)",
			pay, Timestamp.valueOf("2030-02-01 00:00:00"));
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Description, C_Payment_ID, DocStatus, DocAction, IsSOTrx, GrandTotal) VALUES (?,11,11,'Y',?,'Saldo financiado',?,'CO','CL','Y',90000)",
			order, bpc, pay);
		sql("INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, DocStatus, DocAction, IsApproved, C_Currency_ID) VALUES (?,11,11,'Y','CO','CL','Y',118)", hdr);
		// The allocation line binds the payment to the order for the full 90000; this is the link
		// the run has to undo.
		sql("INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AllocationHdr_ID, C_Payment_ID, C_Order_ID, Amount) VALUES (?,11,11,'Y',?,?,?,90000)",
			id("C_AllocationLine"), hdr, pay, order);
		// The financing starts approved and processed, by user 100.
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, IsAprobado, Processed, Aprobador_ID, Fecha) VALUES (?,11,11,'Y',?,'Y','Y',100,?)",
			fin, bpc, Timestamp.valueOf("2030-02-01 00:00:00"));

		assertEquals("Grabo Ok!", run(bpc));
		// After the run, both the allocation and the payment are voided ('VO') and the financing
		// is no longer approved.
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_AllocationHdr WHERE C_AllocationHdr_ID=?", hdr));
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE C_Payment_ID=?", pay));
		assertEquals("WP", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order), "the order waits for payment again");
		assertEquals("N", DB.getSQLValueString(null, "SELECT IsAprobado FROM FIN_FinanciacionHdr WHERE FIN_FinanciacionHdr_ID=?", fin));

		// On the second run nothing is approved, and the process says so in its summary rather
		// than with an error flag.
		assertEquals("No Pudo Guardar Cambios", run(bpc), "nothing left to reopen");
	}
}
