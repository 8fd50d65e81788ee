/*
 * Gives a partner two completed receivable invoices under a 30-day payment term, with their due
 * dates on either side of a cut-off. OutstandingWithAging is run based on due date, and the test
 * expects only the invoice due by the cut-off in T_Aging, with its full amount open. A second test
 * runs the same report without a due date and expects no error.
 */
package org.compiere.report;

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

/** Outstanding by due date: only the partner's open invoices whose payment term falls due by the date are aged. */
class OutstandingWithAgingTest
{
	/**
	 * Fresh id for the table from client 11's sequence.
	 */
	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void agesTheInvoicesDueByTheDate()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int partner = id("C_BPartner");
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsActive) VALUES (?,11,0,?,'R3 debtor','Y')", new Object[] {partner, "R3D" + partner}, null);
		int term = id("C_PaymentTerm");
		DB.executeUpdateEx("INSERT INTO C_PaymentTerm (C_PaymentTerm_ID, AD_Client_ID, AD_Org_ID, Name, NetDays, IsActive) VALUES (?,11,0,'R3 30 days',30,'Y')", new Object[] {term}, null);
		int docType = id("C_DocType");
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsActive) VALUES (?,11,0,'R3 AR invoice','ARI','ARI','Y')", new Object[] {docType}, null);
		int due = id("C_Invoice"), notYet = id("C_Invoice");
		// The first invoice is dated 60 days before the cut-off, so with 30 net days it falls due
		// 30 days before it. The second is dated 10 days before the cut-off and falls due 20 days
		// after it.
		for (Object[] inv : new Object[][] {{due, "2044-01-01", 500}, {notYet, "2044-02-20", 700}})
			DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, C_DocType_ID, C_PaymentTerm_ID, C_Currency_ID, IsSOTrx, DocStatus, DocumentNo, DateInvoiced, DateAcct, GrandTotal, IsActive)"
				+ " VALUES (?,11,11,?,?,?,100,'Y','CO',?,?,?,?,'Y')",
				new Object[] {inv[0], partner, docType, term, "R3-" + inv[0], Timestamp.valueOf(inv[1] + " 00:00:00"), Timestamp.valueOf(inv[1] + " 00:00:00"), new BigDecimal(inv[2].toString())}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("C_BPartner_ID", partner);
		params.put("C_Currency_ID", 100);
		params.put("IsListInvoices", Boolean.TRUE);
		params.put("ReportType", "C");
		params.put("ReportBasedOn", "D");
		// Cut-off for the due date; only invoices due on or before it are aged.
		params.put("DueDate", Timestamp.valueOf("2044-03-01 00:00:00"));
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "OutstandingWithAging", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM T_Aging WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
		assertEquals(due, DB.getSQLValue(null, "SELECT C_Invoice_ID FROM T_Aging WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()));
		// No payments are seeded, so the open amount is the full grand total of 500.
		assertEquals(0, new BigDecimal("500").compareTo(DB.getSQLValueBD(null, "SELECT OpenAmt FROM T_Aging WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID())));
	}

	@Test
	void runsWithoutADueDate()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("ReportType", "C");
		params.put("ReportBasedOn", "D");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "OutstandingWithAging", 0, params);
		assertFalse(pi.isError(), pi.getSummary());
	}
}
