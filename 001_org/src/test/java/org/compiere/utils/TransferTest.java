/*
 * Checks Transfer against a live database. It sets up two cash accounts in orgs 11 and 12, a
 * payable rule, and one org account of that rule per org. The source org account names org 12 as
 * its destination and turns the automatic transfer on. A saved receipt of 320 into the source
 * account is handed to Transfer, which must find the destination account, create both payments and
 * complete them. Every row set up or created is deleted in the finally block, even when an
 * assertion fails.
 */
package org.compiere.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;

import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * The automatic transfer a payment rule makes when a payment goes through an account of another
 * organization: a payment out of the source account and a receipt into the destination
 * organization's account of the same rule, both pointing to the source payment.
 */
class TransferTest
{
	@Test
	void makesAndCompletesThePaymentOutAndTheReceiptIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int rule = DB.getNextID(11, "LAR_PaymentRule", null);
		// Only the source ids are drawn with getNextID. The destination ids are the source id plus
		// 1000000.
		int proaSrc = DB.getNextID(11, "LAR_PaymentRuleOrgAcct", null), proaDst = proaSrc + 1000000;
		int bankSrc = DB.getNextID(11, "C_BankAccount", null), bankDst = bankSrc + 1000000;
		// Each row is an insert followed by its parameters. The bank accounts come first because
		// the org accounts of the rule refer to them and to the rule.
		Object[][] rows = {
			{"INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, TenderType) VALUES (?,11,11,'Y','Caja origen',100,'X')", bankSrc},
			{"INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, TenderType) VALUES (?,11,12,'Y','Caja destino',100,'X')", bankDst},
			{"INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value, TenderType, IsPayable) VALUES (?,11,0,'Y','Efectivo transferido',?,'X','Y')", rule, "TR" + rule},
			{"INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID, DestinationOrg_ID, AutomaticOrgTransfer)"
				+ " VALUES (?,11,11,'Y','Origen',?,?,12,'Y')", proaSrc, rule, bankSrc},
			{"INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID) VALUES (?,11,12,'Y','Destino',?,?)", proaDst, rule, bankDst}};
		MPayment source = null;
		try
		{
			for (Object[] row : rows)
				DB.executeUpdateEx((String)row[0], Arrays.copyOfRange(row, 1, row.length), null);
			source = new MPayment(Env.getCtx(), 0, null);
			source.setAD_Org_ID(11);
			source.setC_BankAccount_ID(bankSrc);
			source.setIsReceipt(true);
			// true asks MPayment to pick the document type of a receipt.
			source.setC_DocType_ID(true);
			source.setC_Currency_ID(100);
			source.setTenderType("X");
			source.setDateTrx(new Timestamp(System.currentTimeMillis()));
			source.setDateAcct(new Timestamp(System.currentTimeMillis()));
			source.setPayAmt(new BigDecimal("320"));
			assertTrue(source.save());

			Transfer transfer = new Transfer(source, proaSrc, 12);
			// Org 12 has an org account of the rule, so its bank account is found. Org 13 has none
			// and gives -1.
			assertEquals(bankDst, transfer.findTo_C_BankAccount_ID(12));
			assertEquals(-1, transfer.findTo_C_BankAccount_ID(13), "an organization without an account of the rule");
			assertTrue(transfer.create(Env.getCtx(), null));
			assertTrue(transfer.completeDocuments());

			// Both new payments carry the 320, are completed (CO), and point back to the source
			// payment.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Payment WHERE LAR_PaymentSource_ID=? AND PayAmt=320 AND DocStatus='CO'", source.getC_Payment_ID()));
			// The payment out (IsReceipt 'N') leaves from the source account in org 11. The
			// receipt comes into the destination account in org 12.
			assertEquals(bankSrc, DB.getSQLValue(null, "SELECT C_BankAccount_ID FROM C_Payment WHERE LAR_PaymentSource_ID=? AND IsReceipt='N' AND AD_Org_ID=11", source.getC_Payment_ID()));
			assertEquals(bankDst, DB.getSQLValue(null, "SELECT C_BankAccount_ID FROM C_Payment WHERE LAR_PaymentSource_ID=? AND IsReceipt='Y' AND AD_Org_ID=12", source.getC_Payment_ID()));

			// create() returns false when the destination org has no account of the rule.
			assertFalse(new Transfer(source, proaSrc, 13).create(Env.getCtx(), null), "no transfer to an organization without an account");
		}
		finally
		{
			// Payments go first, then the org accounts, the rule and the bank accounts, so each
			// row that refers to another row is removed before the row it refers to.
			if (source != null && source.getC_Payment_ID() > 0)
				DB.executeUpdateEx("DELETE FROM C_Payment WHERE C_Payment_ID=? OR LAR_PaymentSource_ID=?", new Object[] {source.getC_Payment_ID(), source.getC_Payment_ID()}, null);
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRuleOrgAcct_ID IN (?,?)", new Object[] {proaSrc, proaDst}, null);
			DB.executeUpdateEx("DELETE FROM LAR_PaymentRule WHERE LAR_PaymentRule_ID=?", new Object[] {rule}, null);
			DB.executeUpdateEx("DELETE FROM C_BankAccount WHERE C_BankAccount_ID IN (?,?)", new Object[] {bankSrc, bankDst}, null);
		}
	}
}
