/*
 * Registers the payment validator for a client of its own, then writes TR payments with plain SQL
 * and completes them through MPayment.processIt to check how the validator limits a settlement. A
 * settlement points at its TR payment through Ref_Payment_ID. Completing it must fail when it asks
 * for more than the completed settlements leave, and completing the exact remainder marks the TR
 * payment fully settled. A second test shows that a payment whose document type has no
 * BankInTransit value completes.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Completing a TR settlement payment may not settle more than the TR payment it refers to, and flags it fully settled. */
class MPaymentValidatorTest
{
	/**
	 * The client the validator is registered for; the payments and document types below are all
	 * written under it.
	 */
	private static final int CLIENT = 200777;

	@BeforeAll
	static void switchOn()
	{
		// ON CONFLICT DO NOTHING lets reruns reuse an existing client row instead of failing on a
		// duplicate key.
		DB.executeUpdateEx("INSERT INTO AD_Client (AD_Client_ID, Name) VALUES (?, 'Payment validator test') ON CONFLICT DO NOTHING",
			new Object[] {CLIENT}, null);
		// kept to the test's client: as it ships, the validator is switched off, and it serves every client
		new MPaymentValidator()
		{
			@Override
			public int getAD_Client_ID()
			{
				return CLIENT;
			}
		}.initialize(ModelValidationEngine.get(), new MClient(Env.getCtx(), CLIENT, null));
	}

	/**
	 * Inserts a payment with the given type, reference, amount and status, never fully settled and
	 * dated now. A ref of 0 gives a TR payment with no parent.
	 */
	private int payment(int docType, int ref, int amt, String status)
	{
		int id = DB.getNextID(11, "C_Payment", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, Ref_Payment_ID, PayAmt, C_Currency_ID, DocStatus, IsFullySettled, DateTrx, DateAcct)"
			+ " VALUES (?,?,11,?,?,?,?,100,?,'N',now(),now())", new Object[] {id, CLIENT, "TR" + id, docType, ref, amt, status}, null);
		return id;
	}

	@Test
	void aTRSettlementCannotExceedTheTRPayment()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int docType = DB.getNextID(11, "C_DocType", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit) VALUES (?,?,0,?,'APP','TR')",
			new Object[] {docType, CLIENT, "TR htest " + docType}, null);
		int tr = payment(docType, 0, 1000, "CO");
		// 1000 was paid out and 700 is already settled by a completed payment, so 300 remains; the
		// draft of 400 exceeds it by 100.
		int settled = payment(docType, tr, 700, "CO");
		int next = payment(docType, tr, 400, "DR");

		MPayment payment = new MPayment(ctx, next, null);
		assertFalse(payment.processIt(MPayment.ACTION_Complete), "a settlement above what the TR payment has left");
		assertTrue(payment.getProcessMsg().contains("Unsettled Amount for the selected TR Settlement is : 300.000"), payment.getProcessMsg());

		// Lowered to exactly the 300 left and then reloaded, so that processIt sees the new
		// amount; 700 + 300 settles the 1000 in full.
		DB.executeUpdateEx("UPDATE C_Payment SET PayAmt=300 WHERE C_Payment_ID=?", new Object[] {next}, null);
		payment = new MPayment(ctx, next, null);
		assertTrue(payment.processIt(MPayment.ACTION_Complete), payment.getProcessMsg());
		assertEquals("Y", DB.getSQLValueStringEx(null, "SELECT IsFullySettled FROM C_Payment WHERE C_Payment_ID=?", tr));

		DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID IN (?,?,?)", new Object[] {tr, settled, next}, null);
		DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
	}

	@Test
	void aPaymentOfATypeWithNoBankInTransitCompletes()
	{
		Properties ctx = Env.getCtx();
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int docType = DB.getNextID(11, "C_DocType", null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType) VALUES (?,?,0,?,'APP')",
			new Object[] {docType, CLIENT, "Pago htest " + docType}, null);
		int id = payment(docType, 0, 50, "DR");
		MPayment payment = new MPayment(ctx, id, null);
		assertTrue(payment.processIt(MPayment.ACTION_Complete), payment.getProcessMsg());

		DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM C_DocType WHERE C_DocType_ID=?", new Object[] {docType}, null);
	}
}
