/*
 * Sets up document types, a draft payment batch, an insurer, a policy invoice and, in the first
 * test, a payroll register row, then runs AllocateInsPolicy through allocate and checks the
 * payments, allocations and batch totals it leaves. allocate creates a process instance, saves its
 * parameters, selects the one invoice with its balance in T_Selection and T_Selection_Browse, and
 * then runs the process. The selection rows must be written after the instance exists because they
 * carry its AD_PInstance_ID. Rows are not deleted afterwards.
 */
package org.zenteno.insurance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Allocating a chosen policy into a payment batch pays its balance by bank transfer, allocates it
 * against the policy's invoice, links the payroll register and adds the balance to the batch;
 * the same policy chosen again for that batch is refused.
 */
class AllocateInsPolicyTest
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
	 * Runs without a cheque number, so no ChequeDate or ChequeNo parameters are saved.
	 */
	private static ProcessInfo allocate(int docType, int bankAccount, int batch, int invoice, String balance)
	{
		return allocate(docType, bankAccount, batch, invoice, balance, null);
	}

	private static ProcessInfo allocate(int docType, int bankAccount, int batch, int invoice, String balance, String chequeNo)
	{
		ProcessInfo pi = ProcessCtl.createInstance(Env.getCtx(), ProcessCtl.getAD_Process_ID("AllocateInsPolicy"), 0, 0);
		ProcessCtl.saveParameter(pi, 10, "C_BankAccount_ID", bankAccount, null);
		if (chequeNo != null)
		{
			// ChequeDate is fixed, so the second test can expect that day as the payment's cheque
			// date.
			ProcessCtl.saveParameter(pi, 30, "ChequeDate", Timestamp.valueOf("2091-04-02 00:00:00"), null);
			ProcessCtl.saveParameter(pi, 50, "ChequeNo", chequeNo, null);
		}
		ProcessCtl.saveParameter(pi, 60, "C_DocType_ID", docType, null);
		ProcessCtl.saveParameter(pi, 70, "C_PaymentBatch_ID", batch, null);
		// T_Selection_ID holds the invoice id, and the browse row keys ALP_Balance to the same
		// instance and id; the test expects this value as the payment amount.
		sql("INSERT INTO T_Selection (AD_PInstance_ID, T_Selection_ID) VALUES (?,?)", pi.getAD_PInstance_ID(), invoice);
		sql("INSERT INTO T_Selection_Browse (AD_PInstance_ID, T_Selection_ID, ColumnName, Value_Number) VALUES (?,?,'ALP_Balance',?)",
			pi.getAD_PInstance_ID(), invoice, new BigDecimal(balance));
		ProcessCtl.run(Env.getCtx(), pi, null);
		return pi;
	}

	@Test
	void aPolicyBalanceIsPaidAllocatedAndAddedToTheBatchOnce()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int payType = id("C_DocType"), invType = id("C_DocType"), bank = id("C_BankAccount"), batch = id("C_PaymentBatch");
		int bp = id("C_BPartner"), invoice = id("C_Invoice"), period = id("C_Period"), reg = id("HT_PayReg");
		Timestamp day = Timestamp.valueOf("2091-03-15 00:00:00");
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?,11,0,'Y',?,'ARR','BT')", payType, "Policy I9 " + payType);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y',?,'ARI')", invType, "Policy inv I9 " + invType);
		sql("INSERT INTO C_PaymentBatch (C_PaymentBatch_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocumentNo, Amount, DateAcct, DocStatus) VALUES (?,11,11,'Y','I9',?,100,?,'DR')",
			batch, "PB-I9-" + batch, day);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "I9-" + bp, "Insurer I9 " + bp);
		// A completed sales invoice of 500 whose PolicyNo is quoted in the payment description and
		// in the refusal message.
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, C_DocType_ID, C_BPartner_ID, C_Currency_ID, GrandTotal, PolicyNo, IsSOTrx)"
			+ " VALUES (?,11,11,?,'CO',?,?,100,500,?,'Y')", invoice, "I9-" + invoice, invType, bp, "POL-I9-" + invoice);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y',?)", period, "Mar-I9-" + period);
		sql("INSERT INTO HT_PayReg (HT_PayReg_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Invoice_ID, C_Period_ID) VALUES (?,11,11,'Y',?,?)", reg, invoice, period);

		// Batch 0 is refused and must create no payment for the insurer.
		ProcessInfo pi = allocate(payType, bank, 0, invoice, "300");
		assertTrue(pi.isError());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_BPartner_ID=?", bp));

		pi = allocate(payType, bank, batch, invoice, "300");

		// The summary names the batch's DocumentNo.
		assertEquals("Batch Successfully Generated !! Ref -PB-I9-" + batch, pi.getSummary());
		// The payroll register row is expected to receive both the batch and the new payment.
		int payment = DB.getSQLValue(null, "SELECT C_Payment_ID FROM HT_PayReg WHERE HT_PayReg_ID=? AND C_PaymentBatch_ID=?", reg, batch);
		// A payment of 300 by tender 'T' from the chosen bank account, whose description joins the
		// batch, the policy number and the register's period name; its DateAcct is the batch's.
		assertEquals("300/T/" + bank + "/" + bp + "/Batch#PB-I9-" + batch + " _ Policy#POL-I9-" + invoice + "_Period :Mar-I9-" + period,
			DB.getSQLValueString(null, "SELECT PayAmt::int || '/' || TenderType || '/' || C_BankAccount_ID || '/' || C_BPartner_ID || '/' || Description"
				+ " FROM C_Payment WHERE C_Payment_ID=? AND C_PaymentBatch_ID=? AND DateAcct=?", payment, batch, day));
		// Invoice total 500 with 300 allocated leaves 500 - 300 = 200 as the over/under amount.
		assertEquals("500/300/200", DB.getSQLValueString(null, "SELECT InvoiceAmt::int || '/' || Amount::int || '/' || OverUnderAmt::int FROM C_PaymentAllocate WHERE C_Payment_ID=? AND C_Invoice_ID=?", payment, invoice));
		// The batch amount rises from 100 by the 300 paid.
		assertEquals(400, DB.getSQLValue(null, "SELECT Amount::int FROM C_PaymentBatch WHERE C_PaymentBatch_ID=?", batch));

		pi = allocate(payType, bank, batch, invoice, "300");

		// A second allocation of the same policy into the same batch is refused with a message
		// naming the policy number in parentheses, and no second payment is made.
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("(POL-I9-" + invoice + ")"), pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE C_PaymentBatch_ID=?", batch));
	}

	@Test
	void aCreditMemoIsPaidByChequeAgainstItsNegatedTotal()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int chequeType = id("C_DocType"), postDated = id("C_DocType"), memoType = id("C_DocType"), bank = id("C_BankAccount"), batch = id("C_PaymentBatch");
		int bp = id("C_BPartner"), memo = id("C_Invoice");
		// Three new types: 'CC' and 'PP' receipt types, and an 'ARC' type for the policy invoice.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?,11,0,'Y',?,'ARR','CC')", chequeType, "Cheque I9 " + chequeType);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?,11,0,'Y',?,'ARR','PP')", postDated, "PDC I9 " + postDated);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y',?,'ARC')", memoType, "Memo I9 " + memoType);
		sql("INSERT INTO C_PaymentBatch (C_PaymentBatch_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocumentNo, Amount, DateAcct, DocStatus) VALUES (?,11,11,'Y','I9',?,0,?,'DR')",
			batch, "PB-I9-" + batch, Timestamp.valueOf("2091-04-01 00:00:00"));
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", bp, "I9-" + bp, "Insurer I9 " + bp);
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, C_DocType_ID, C_BPartner_ID, C_Currency_ID, GrandTotal, PolicyNo, IsSOTrx)"
			+ " VALUES (?,11,11,?,'CO',?,?,100,500,?,'Y')", memo, "I9-" + memo, memoType, bp, "POL-I9-" + memo);

		// a cheque type wants the cheque's number and date
		ProcessInfo pi = allocate(chequeType, bank, batch, memo, "200");
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Cheque No/Cheque date is not valid"), pi.getSummary());

		// With a cheque number, the 'PP' type succeeds.
		pi = allocate(postDated, bank, batch, memo, "200", "CHQ-I9");

		assertEquals("Batch Successfully Generated !! Ref -PB-I9-" + batch, pi.getSummary());
		// Tender 'K' with the cheque number and date that were given; the memo's 500 counts as
		// -500, 200 is allocated, and -500 - 200 = -700 is left as over/under.
		assertEquals("K/CHQ-I9/2091-04-02/-500/200/-700", DB.getSQLValueString(null, "SELECT p.TenderType || '/' || p.CheckNo || '/' || p.ChequeDate::date || '/' || a.InvoiceAmt::int || '/' || a.Amount::int || '/' || a.OverUnderAmt::int"
			+ " FROM C_Payment p JOIN C_PaymentAllocate a ON (a.C_Payment_ID=p.C_Payment_ID) WHERE p.C_PaymentBatch_ID=? AND a.C_Invoice_ID=?", batch, memo));
		// With no payroll register row for the memo, the description ends after the policy number
		// and has no period part.
		assertEquals("Batch#PB-I9-" + batch + " _ Policy#POL-I9-" + memo, DB.getSQLValueString(null, "SELECT Description FROM C_Payment WHERE C_PaymentBatch_ID=?", batch));
	}
}
