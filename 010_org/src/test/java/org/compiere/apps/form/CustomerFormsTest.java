/*
 * Checks two customer forms against rows the test inserts for client 11 and removes again in each
 * test's finally block. The helper sql runs each statement without a transaction name, and id
 * draws fresh keys per table, so the fixtures do not collide with existing rows. login sets the
 * client, org and user context that the forms read. One test builds a rep, a customer and two
 * invoices, then expects InvDueEmail to list only the overdue one. The other logs two column
 * changes and expects VCustomerChange to show each one with readable names and values.
 */
package org.compiere.apps.form;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Vector;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The customer forms' data: the overdue customers of a division's sales representatives
 * (InvDueEmail) and the change log of a customer's payment term and credit limit (VCustomerChange).
 */
class CustomerFormsTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Keys come from client 11's sequence for the given table, so each call returns a new id.
	 */
	private static int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	/**
	 * Runs before each test, because the forms read the client, org and user from the shared Env
	 * context.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@Test
	void customersOverTheirCreditPeriodAreListedForTheirDivisionsRep()
	{
		int rep = id("AD_User"), bp = id("C_BPartner"), late = id("C_Invoice"), recent = id("C_Invoice");
		// Appending the rep's id gives a division that no other user carries, so the division
		// filter matches this rep alone.
		String division = "H7" + rep;
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description, Division) VALUES (?, 11, 11, 'Y', ?, 'Rep Ravi', ?)", rep, "rep" + rep, division);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer, CRPeriod, SalesRep_ID) VALUES (?, 11, 11, 'Y', ?, ?, 'Y', 30, ?)",
			bp, "AG" + bp, "Slow Payer " + bp, rep);
		String inv = "INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, IsSOTrx, DocStatus, DateInvoiced, GrandTotal) VALUES (?, 11, 11, 'Y', ?, 'Y', 'CO', ?, ?)";
		// The form date is 2032-03-01, so this invoice is 60 days old, past the customer's
		// CRPeriod of 30.
		sql(inv, late, bp, Timestamp.valueOf("2032-01-01 00:00:00"), new BigDecimal("500"));
		// This one is 10 days old (2032 is a leap year), within the period, so the test expects it
		// to be left out and only 500 to be reported.
		sql(inv, recent, bp, Timestamp.valueOf("2032-02-20 00:00:00"), new BigDecimal("300"));
		try
		{
			InvDueEmail form = new InvDueEmail();
			form.m_AD_Client_ID = 11;
			form.m_div_val = division;
			form.m_date = Timestamp.valueOf("2032-03-01 00:00:00");
			Vector<Vector<Object>> data = form.getagingEmaildata();
			assertEquals(1, data.size());
			// The first column holds the rep's Description, "Rep Ravi", not the Name "rep"+id.
			assertEquals(Arrays.asList("Rep Ravi", "Slow Payer " + bp), data.get(0).subList(0, 2));
			assertEquals(0, new BigDecimal("500").compareTo((BigDecimal)data.get(0).get(2)));
			assertEquals(0, new BigDecimal("30").compareTo((BigDecimal)data.get(0).get(3)));
		}
		finally
		{
			// Deletes the rows the form may leave in Beta_AgingEmail, then children before their
			// parents: invoices, then the customer, then the user.
			sql("DELETE FROM Beta_AgingEmail WHERE SalesRep_ID=?", rep);
			sql("DELETE FROM C_Invoice WHERE C_Invoice_ID IN (?, ?)", late, recent);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", rep);
		}
	}

	@Test
	void aCustomersPaymentTermAndCreditLimitChangesAreShownByName()
	{
		int bp = id("C_BPartner"), user = id("AD_User"), term = id("AD_Column"), limit = id("AD_Column"), net30 = id("C_PaymentTerm"), net60 = id("C_PaymentTerm");
		int log1 = id("AD_ChangeLog"), log2 = id("AD_ChangeLog");
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', ?)", user, "Clerk " + user);
		// columns of a table of their own (their ids), apart from the dictionary's
		sql("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName) VALUES (?, ?, 'C_PaymentTerm_ID')", term, term);
		sql("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Name) VALUES (?, ?, 'SO_CreditLimit', 'Credit Limit')", limit, limit);
		String pt = "INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, NetDays) VALUES (?, 11, 0, 'Y', ?, ?)";
		sql(pt, net30, "Net 30 " + net30, 30);
		sql(pt, net60, "Net 60 " + net60, 60);
		String log = "INSERT INTO AD_ChangeLog (AD_ChangeLog_ID, AD_Client_ID, Created, CreatedBy, AD_Table_ID, AD_Column_ID, Record_ID, OldValue, NewValue) VALUES (?, 11, ?, ?, 291, ?, ?, ?, ?)";
		// Old and new values are stored as payment-term ids in text, and the form is expected to
		// turn them into the term names.
		sql(log, log1, Timestamp.valueOf("2032-04-01 10:00:00"), user, term, bp, String.valueOf(net30), String.valueOf(net60));
		sql(log, log2, Timestamp.valueOf("2032-04-02 10:00:00"), user, limit, bp, "1000", "2500");
		try
		{
			VCustomerChange form = new VCustomerChange();
			form.m_C_BPartner_ID = bp;
			// m_div_val carries the AD_Column_ID whose changes are listed, so each query sees one
			// log row.
			form.m_div_val = term;
			assertEquals(Arrays.asList(Arrays.asList("Clerk " + user, "Payment Term", Timestamp.valueOf("2032-04-01 10:00:00"), "Net 30 " + net30, "Net 60 " + net60)),
				form.getagingEmaildata());

			form.m_div_val = limit;
			Vector<Vector<Object>> data = form.getagingEmaildata();
			assertEquals(Arrays.asList("Clerk " + user, "Credit Limit"), data.get(0).subList(0, 2));
			// Credit-limit values come back as BigDecimal, and compareTo ignores scale, so 1000
			// equals 1000.00.
			assertEquals(0, new BigDecimal("1000").compareTo((BigDecimal)data.get(0).get(3)));
			assertEquals(0, new BigDecimal("2500").compareTo((BigDecimal)data.get(0).get(4)));
			assertEquals(1, data.size());
		}
		finally
		{
			sql("DELETE FROM AD_ChangeLog WHERE AD_ChangeLog_ID IN (?, ?)", log1, log2);
			sql("DELETE FROM C_PaymentTerm WHERE C_PaymentTerm_ID IN (?, ?)", net30, net60);
			sql("DELETE FROM AD_Column WHERE AD_Column_ID IN (?, ?)", term, limit);
			sql("DELETE FROM AD_User WHERE AD_User_ID=?", user);
		}
	}
}
