/*
 * Checks the two variants of the credit status process against customers made per test, each with
 * one unpaid completed sales invoice on a 30-day payment term. An invoice 90 days old must put its
 * customer on hold, one made today on watch; the sae variant is also checked with a system setting
 * under which a customer held before, owing nothing, goes back to watch. The last test checks the
 * database function that counts days past the end of the term.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ZManageBPartnerCreditStatus (cbl and sae): customers with an invoice long past due are put on credit hold, the others on watch. */
class CreditStatusTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * A 30 net day payment term made before each test and shared by that test's invoices.
	 */
	private int term;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		term = DB.getNextID(11, "C_PaymentTerm", null);
		DB.executeUpdateEx("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, NetDays) VALUES (?, 11, 11, 30)", new Object[] {term}, null);
	}

	/** A customer with one unpaid completed sales invoice of the given age in days. */
	private int customer(int age)
	{
		// The customer starts at status O with an open balance of 100, matching the invoice's
		// grand total.
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsCustomer, IsActive, SOCreditStatus, TotalOpenBalance)"
			+ " VALUES (?, 11, 11, ?, 'Customer', 'Y', 'Y', 'O', 100)", new Object[] {bp, "C" + bp}, null);
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, DocumentNo, DocStatus, IsSOTrx, IsPaid, GrandTotal, C_PaymentTerm_ID, DateInvoiced, IsActive)"
			+ " VALUES (?, 11, 11, ?, 'CS', 'CO', 'Y', 'N', 100, ?, now() - ? * interval '1 day', 'Y')",
			new Object[] {DB.getNextID(11, "C_Invoice", null), bp, term, age}, null);
		return bp;
	}

	private void check(String value)
	{
		// Ninety days less the 30 net days leaves the first invoice 60 days overdue; the second is
		// not due yet.
		int late = customer(90), onTime = customer(0);
		ProcessInfo pi = ProcessCtl.process(ctx, value, 0, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// Both variants must report the same summary text.
		assertEquals("Terminer", pi.getSummary());
		assertEquals("H", DB.getSQLValueString(null, "SELECT SOCreditStatus FROM C_BPartner WHERE C_BPartner_ID=?", late));
		assertEquals("W", DB.getSQLValueString(null, "SELECT SOCreditStatus FROM C_BPartner WHERE C_BPartner_ID=?", onTime));
		// Statuses are cleared afterwards so later runs do not start from the values set here.
		DB.executeUpdateEx("UPDATE C_BPartner SET SOCreditStatus=NULL WHERE C_BPartner_ID IN (?,?)", new Object[] {late, onTime}, null);
	}

	@Test
	void cblHoldsTheCustomersPastDue()
	{
		check("cbl_ZManageBPartnerCreditStatus");
	}

	@Test
	void saeHoldsTheCustomersPastDue()
	{
		check("sae_ZManageBPartnerCreditStatus");
	}

	@Test
	void saePutsTheCustomersHeldBeforeOnWatchWhenNobodyIsHeld()
	{
		int config = DB.getNextID(11, "AD_SysConfig", null), held = DB.getNextID(11, "C_BPartner", null);
		// The setting is made for client 11 at organization 0 and removed in the finally block.
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 0, 'Y', 'SOGEXIS_DEPASSEMENT_ECHEANCE', '100000')",
			new Object[] {config}, null);
		// This customer owes nothing and has no invoice, but starts on hold.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsCustomer, IsActive, SOCreditStatus, TotalOpenBalance)"
			+ " VALUES (?, 11, 11, ?, 'Paid up', 'Y', 'Y', 'H', 0)", new Object[] {held, "C" + held}, null);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "sae_ZManageBPartnerCreditStatus", 0, new HashMap<String, Object>());
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("W", DB.getSQLValueString(null, "SELECT SOCreditStatus FROM C_BPartner WHERE C_BPartner_ID=?", held));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {config}, null);
			DB.executeUpdateEx("UPDATE C_BPartner SET SOCreditStatus=NULL WHERE C_BPartner_ID=?", new Object[] {held}, null);
		}
	}

	@Test
	void dueDaysCountFromTheEndOfThePaymentTerm()
	{
		// An invoice 90 days old on a 30 day term is 90 minus 30, so 60 days past due.
		assertEquals(60, DB.getSQLValue(null, "SELECT PaymentTermDueDays(?, localtimestamp - interval '90 days', null)", term));
		// When the reference date is given, days are counted up to it: 10 days after the invoice
		// date, minus 30 term days, gives -20.
		assertEquals(-20, DB.getSQLValue(null, "SELECT PaymentTermDueDays(?, timestamp '2026-01-01', timestamp '2026-01-11')", term));
	}
}
