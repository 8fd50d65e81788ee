/*
 * Tests ProcesaLAR_Payment, which turns a draft LAR_Payment, a first collection on an order, into
 * a completed receipt. The receipt number is built from the branch Value and the collection's
 * DocumentNo, the tender type comes from the payment rule, and the amount is allocated to the
 * order. The test also checks that a second run is refused and that the database function
 * validarecibo reports a number the branch has already used.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ProcesaLAR_Payment: a first collection becomes a completed receipt (functions validarecibo, getnroreciboformateado) */
class RecibosTest
{
	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void primerCobroBecomesAReceiptAllocatedToTheOrderOnceOnly()
	{
		int suc = id("LAR_Sucursal"), dt = id("C_DocType"), rule = id("LAR_PaymentRule"), bp = id("C_BPartner"), order = id("C_Order"), lp = id("LAR_Payment");
		// The document type, with base ARR and flagged sales, is set as the branch's
		// DefaultARReceipt_ID on the next line.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, IsSOTrx) VALUES (?,11,0,'Recibo','ARR','Y')", dt);
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value, DefaultARReceipt_ID) VALUES (?,11,0,?,'42',?)", suc, "Suc " + suc, dt);
		sql("INSERT INTO LAR_SucursalOrg (LAR_SucursalOrg_ID, AD_Client_ID, AD_Org_ID, IsActive, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?)", id("LAR_SucursalOrg"), suc);
		// TenderType 'E' of the rule is the one the receipt is expected to carry.
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, Name, TenderType) VALUES (?,11,11,'Efectivo','E')", rule);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,'Cliente Recibo')", bp, "R" + bp);
		// A completed order of 5000 gets a collection of 1500, so only part of it is allocated.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocStatus, DocumentNo, GrandTotal) VALUES (?,11,11,?,'CO',?,5000)", order, bp, "O" + order);
		// The collection is draft and unprocessed with DocumentNo '77'; the branch and rule tie it
		// to the rows above.
		sql("INSERT INTO LAR_Payment (LAR_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, Processed, PayAmt, C_BPartner_ID, C_Order_ID, LAR_Sucursal_ID, "
			+ "LAR_PaymentRule_ID, C_Currency_ID, DateTrx, Description) VALUES (?,11,11,'Y','77','DR','N',1500,?,?,?,?,118,current_date,'Primer cobro')", lp, bp, order, suc, rule);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("LAR_Payment_ID", new BigDecimal(lp));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ProcesaLAR_Payment", 0, params);
		assertEquals("Se genero el registro correspondiente!", pi.getSummary());
		// The collection must end completed and processed; if it does not, no payment id is found
		// and the next check fails.
		int pay = DB.getSQLValue(null, "SELECT C_Payment_ID FROM LAR_Payment WHERE LAR_Payment_ID=? AND DocStatus='CO' AND Processed='Y'", lp);
		// Worked number: branch Value '42' padded to seven digits and DocumentNo '77' padded to
		// six give "0000042-000077".
		assertEquals("0000042-000077", DB.getSQLValueString(null, "SELECT DocumentNoManual FROM C_Payment WHERE C_Payment_ID=? AND IsReceipt='Y' AND DocStatus='CO' AND TenderType='E'", pay));
		// compareTo ignores scale, so 1500 and 1500.00 compare equal.
		assertEquals(0, new BigDecimal(1500).compareTo(DB.getSQLValueBD(null, "SELECT Amount FROM C_AllocationLine WHERE C_Payment_ID=? AND C_Order_ID=?", pay, order)));

		// done once: the second run is refused by the validation
		pi = ProcessCtl.process(Env.getCtx(), "ProcesaLAR_Payment", 0, params);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("El primer cobro ya fue procesado"), pi.getSummary());
		// a number the branch has already used
		sql("UPDATE LAR_Payment SET DocStatus='DR', Processed='N' WHERE LAR_Payment_ID=?", lp);
		// After resetting the collection to draft, validarecibo finds the receipt already issued
		// under that number in the branch and returns this message.
		assertEquals("Ya existe el recibo 0000042-000077 en la sucursal", DB.getSQLValueString(null, "SELECT validarecibo(?)", lp));
	}
}
