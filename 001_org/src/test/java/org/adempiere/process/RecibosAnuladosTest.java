/*
 * Tests IngresarRecibosAnulados, which records a voided receipt for a customer under a number
 * built from the customer's branch. run fills the process parameters with a zero amount, the
 * partner, today's timestamp and the receipt number, asserts the run did not error and returns its
 * summary. A second run with the same number must be refused with no second payment created.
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
import org.junit.jupiter.api.Timeout;

/** IngresarRecibosAnulados: books a voided receipt number of the customer's branch, once. */
class RecibosAnuladosTest
{
	private static String run(int bp, int nro)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("p_concepto", "Recibo anulado " + nro);
		params.put("p_importe", new BigDecimal(0));
		params.put("p_bpartner", new BigDecimal(bp));
		params.put("p_fecha", new Timestamp(System.currentTimeMillis()));
		params.put("p_numerorecibo", new BigDecimal(nro));
		// The branch parameter is zero, yet the payment is expected under the partner's branch, as
		// the queries below check.
		params.put("LAR_Sucursal_ID", BigDecimal.ZERO);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "IngresarRecibosAnulados", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
		return pi.getSummary();
	}

	@Test
	@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // an error is shown in a dialog
	void booksTheVoidedReceiptUnderTheBranchNumberOnlyOnce()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int suc = DB.getNextID(11, "LAR_Sucursal", null), bp = DB.getNextID(11, "C_BPartner", null);
		// value keeps the last four digits of the branch id, for example 1000234 gives "0234"; an
		// id shorter than four digits would make substring throw.
		String value = String.valueOf(suc);
		value = value.substring(value.length() - 4);
		DB.executeUpdateEx("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", new Object[] {suc, "S" + suc, value}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, LAR_Sucursal_ID) VALUES (?,11,11,?,'Cliente Rios',?)", new Object[] {bp, "CR" + bp, suc}, null);

		assertEquals("Genero OK!", run(bp, 42));
		// Worked number: branch value "0234" and receipt 42 give "0234-00000042", the receipt
		// number padded to eight digits.
		String nro = value + "-00000042";
		// The booked payment must be a receipt of that branch, with the charge shown, already in
		// status VO.
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Payment WHERE DocumentNoManual=? AND LAR_Sucursal_ID=? AND IsReceipt='Y' AND C_Charge_ID=1000160", nro, suc));
		assertEquals(bp, DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_Payment WHERE DocumentNoManual=? AND LAR_Sucursal_ID=?", nro, suc));

		// Repeating number 42 gives a refusal summary, not a process error, and the count stays at
		// one payment.
		assertEquals("No Genero el recibo anulado. Chequear la correlatividad!", run(bp, 42));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE DocumentNoManual=? AND LAR_Sucursal_ID=?", nro, suc));
	}
}
