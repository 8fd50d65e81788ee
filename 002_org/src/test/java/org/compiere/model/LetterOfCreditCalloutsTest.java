/*
 * Exercises the letter-of-credit callouts by setting a column on a GridTab of C_LCRegister or
 * C_Payment and reading the columns it fills. Rows are seeded with IDs from the sequence, and
 * related keys are offsets of them, so expected values follow from the seeded key. lcPayment
 * builds a completed payment of 1000 with settlement payments referencing it. The remainder tests
 * check 1000 minus the settlements.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The letter of credit's callouts on the LC register and on the payment, run as their columns run them. */
class LetterOfCreditCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	private static BigDecimal bd(Object value)
	{
		// Amount values come back from the tab as BigDecimal. Tests compare with compareTo, so
		// 1234.5 equals 1234.50 whatever the scale.
		return (BigDecimal)value;
	}

	@Test
	void purchaseOrderFillsReferencePartnerAmountCurrencyAndProject()
	{
		int order = id("C_Order");
		int project = id("C_Project");
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, QuoteReference, C_BPartner_ID, GrandTotal, C_Currency_ID, C_Project_ID)"
			+ " VALUES (?,11,11,?,117,1234.50,100,?)", order, "Q-" + order, project);
		GridTab tab = new GridTab(ctx, 0, "C_LCRegister", 0);

		// Setting the column through the tab runs its callout, which fills the columns read below.
		tab.setValue("C_Order_ID", Integer.valueOf(order));

		assertEquals("Q-" + order, tab.getValue("POReference"));
		assertEquals(Integer.valueOf(117), tab.getValue("C_BPartner_ID"));
		assertEquals(0, new BigDecimal("1234.50").compareTo(bd(tab.getValue("Amount"))));
		assertEquals(Integer.valueOf(100), tab.getValue("C_Currency_ID"));
		assertEquals(Integer.valueOf(project), tab.getValue("C_Project_ID"));
	}

	@Test
	void bankAccountFillsItsBank()
	{
		int account = id("C_BankAccount");
		// The bank key is the account key plus 3, so the expected bank follows from the account.
		sql("INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, AccountNo) VALUES (?,11,11,?,?)",
			account, account + 3, "LC" + account);
		GridTab tab = new GridTab(ctx, 0, "C_LCRegister", 0);

		tab.setValue("C_BankAccount_ID", Integer.valueOf(account));

		assertEquals(Integer.valueOf(account + 3), tab.getValue("C_Bank_ID"));
	}

	@Test
	void paymentTakesTheBankAccountAndPartnerOfItsLCRegister()
	{
		int lc = id("C_LCRegister");
		// Bank account is lc + 1 and partner lc + 2, the values the payment must take.
		sql("INSERT INTO C_LCRegister (C_LCRegister_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID, C_BPartner_ID) VALUES (?,11,11,?,?)",
			lc, lc + 1, lc + 2);
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);

		tab.setValue("C_LCRegister_ID", Integer.valueOf(lc));

		assertEquals(Integer.valueOf(lc + 1), tab.getValue("C_BankAccount_ID"));
		assertEquals(Integer.valueOf(lc + 2), tab.getValue("C_BPartner_ID"));
	}

	/** an LC payment of 1000 (of an LC register or not) and its settlements */
	private int lcPayment(boolean ofRegister, String... settled)
	{
		int payment = id("C_Payment");
		// Register key payment + 1, or null when not of a register. Bank account payment + 2,
		// partner payment + 3, currency 100, amount 1000.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, C_LCRegister_ID, C_BankAccount_ID, C_BPartner_ID, C_Currency_ID, PayAmt, DocStatus)"
			+ " VALUES (?,11,11,?,?,?,100,1000,'CO')", payment, ofRegister ? Integer.valueOf(payment + 1) : null, payment + 2, payment + 3);
		int docType = id("C_DocType");
		// BankInTransit 'LCB' marks this type's payments as LC settlements.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit) VALUES (?,11,11,?,'APP','LCB')",
			docType, "LC settlement " + docType);
		// Each settlement points at the LC payment through Ref_Payment_ID with the amount given.
		for (String amt : settled)
			sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, Ref_Payment_ID, C_DocType_ID, PayAmt, DocStatus) VALUES (?,11,11,?,?,?,'CO')",
				id("C_Payment"), payment, docType, new BigDecimal(amt));
		return payment;
	}

	@Test
	void lcPaymentProposesTheUnsettledRemainder()
	{
		int payment = lcPayment(true, "150", "250");
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);

		tab.setValue("LCPayment_ID", Integer.valueOf(payment));

		assertEquals(Integer.valueOf(payment + 2), tab.getValue("C_BankAccount_ID"));
		assertEquals(Integer.valueOf(payment + 3), tab.getValue("C_BPartner_ID"));
		assertEquals(Integer.valueOf(100), tab.getValue("C_Currency_ID"));
		// 1000 − 150 − 250 = 600 proposed as the unsettled remainder.
		assertEquals(0, new BigDecimal("600").compareTo(bd(tab.getValue("PayAmt"))));
	}

	@Test
	void lcPaymentFullySettledProposesNothing()
	{
		int payment = lcPayment(true, "1000");
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);

		tab.setValue("LCPayment_ID", Integer.valueOf(payment));

		// 1000 − 1000 leaves 0 to propose.
		assertEquals(0, BigDecimal.ZERO.compareTo(bd(tab.getValue("PayAmt"))));
	}

	@Test
	void lcPaymentOutsideAnLCRegisterGivesNoBankData()
	{
		int payment = lcPayment(false, "100");
		GridTab tab = new GridTab(ctx, 0, "C_Payment", 0);

		tab.setValue("LCPayment_ID", Integer.valueOf(payment));

		// Without a register, no bank account is filled, but the remainder is still 1000 − 100 =
		// 900.
		assertNull(tab.getValue("C_BankAccount_ID"));
		assertEquals(0, new BigDecimal("900").compareTo(bd(tab.getValue("PayAmt"))));
	}
}
