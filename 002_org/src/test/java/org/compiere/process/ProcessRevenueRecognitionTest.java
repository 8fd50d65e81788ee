/*
 * Sets up period Jun-47 for a fresh client, with a 12-month time based recognition on a product.
 * It adds a closed sales invoice dated 2047-06-10 with two lines of 1200 on that product, and one
 * recognition plan per line pointing at a revenue and an unearned revenue combination.
 * ProcessRevenueRecognition is then run for the period with DocumentStatus CL. The run must create
 * a journal that credits revenue and debits unearned revenue with the month's share. It must also
 * record a recognition run of 100 for each plan.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** A time based revenue plan recognizes its month's share: credited to revenue, debited to unearned revenue, and the run recorded. */
class ProcessRevenueRecognitionTest
{
	@AfterEach
	void tearDown()
	{
		// Puts back client 11, which the test replaced with its own client.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	private int id(String table)
	{
		// Every id comes from client 11's sequence, including those for rows of the test client.
		return DB.getNextID(11, table, null);
	}

	@Test
	void recognizesTheMonthsShare()
	{
		// The client id is derived from the next period id, so each run has its own client and
		// rows.
		int client = id("C_Period") + 9800000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int period = id("C_Period");
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive, PeriodType) VALUES (?,?,0,'Jun-47','2047-06-01','2047-06-30','Y','S')",
			new Object[] {period, client}, null);
		DB.executeUpdateEx("INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (?,?,0,'R3 manual','Y','Y')", new Object[] {id("GL_Category"), client}, null);
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsActive) VALUES (?,?,0,'R3 revenue recognition','GLJ','RR','Y')",
			new Object[] {id("C_DocType"), client}, null);
		// These element value ids serve as the Account_ID of the two combinations, and the journal
		// lines are matched on them.
		int revenue = id("C_ElementValue"), unearned = id("C_ElementValue");
		int revenueCombination = id("C_ValidCombination"), unearnedCombination = id("C_ValidCombination");
		DB.executeUpdateEx("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, Account_ID, IsActive) VALUES (?,?,0,?,'Y'), (?,?,0,?,'Y')",
			new Object[] {revenueCombination, client, revenue, unearnedCombination, client, unearned}, null);
		int recognition = id("C_RevenueRecognition");
		// NoMonths 12 with IsTimeBased Y means a line of 1200 yields 1200 / 12 = 100 for the
		// month.
		DB.executeUpdateEx("INSERT INTO C_RevenueRecognition (C_RevenueRecognition_ID, AD_Client_ID, AD_Org_ID, Name, NoMonths, IsTimeBased) VALUES (?,?,0,'R3 yearly',12,'Y')", new Object[] {recognition, client}, null);
		int product = id("M_Product");
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_RevenueRecognition_ID) VALUES (?,?,0,?,'R3 support contract',?)", new Object[] {product, client, "R3S" + product, recognition}, null);
		int invoice = id("C_Invoice"), line = id("C_InvoiceLine");
		// DocStatus CL matches the DocumentStatus parameter below, and the invoice date lies
		// inside Jun-47.
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DateInvoiced, IsSOTrx, IsActive) VALUES (?,?,11,?,'CL','2047-06-10','Y','Y')",
			new Object[] {invoice, client, "R3RR-" + invoice}, null);
		DB.executeUpdateEx("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, M_Product_ID, PriceEntered, IsActive) VALUES (?,?,11,?,10,?,1200,'Y')",
			new Object[] {line, client, invoice, product}, null);
		int plan = id("C_RevenueRecognition_Plan");
		// P_Revenue_Acct and UnEarnedRevenue_Acct take the combination ids, not the account ids.
		DB.executeUpdateEx("INSERT INTO C_RevenueRecognition_Plan (C_RevenueRecognition_Plan_ID, AD_Client_ID, AD_Org_ID, C_InvoiceLine_ID, P_Revenue_Acct, UnEarnedRevenue_Acct) VALUES (?,?,11,?,?,?)",
			new Object[] {plan, client, line, revenueCombination, unearnedCombination}, null);
		// a second plan line of the period goes into the same journal
		int line2 = id("C_InvoiceLine"), plan2 = id("C_RevenueRecognition_Plan");
		DB.executeUpdateEx("INSERT INTO C_InvoiceLine (C_InvoiceLine_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, Line, M_Product_ID, PriceEntered, IsActive) VALUES (?,?,11,?,20,?,1200,'Y')",
			new Object[] {line2, client, invoice, product}, null);
		DB.executeUpdateEx("INSERT INTO C_RevenueRecognition_Plan (C_RevenueRecognition_Plan_ID, AD_Client_ID, AD_Org_ID, C_InvoiceLine_ID, P_Revenue_Acct, UnEarnedRevenue_Acct) VALUES (?,?,11,?,?,?)",
			new Object[] {plan2, client, line2, revenueCombination, unearnedCombination}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		// The client is passed as a parameter as well as being set in the context.
		params.put("AD_Client_ID", client);
		params.put("AD_Org_ID", 11);
		params.put("C_Period_ID", period);
		params.put("DocumentStatus", "CL");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ProcessRevenueRecognition", 0, params);

		assertTrue(pi.getSummary().startsWith("RevenueRecognition Journal has Created."), pi.getSummary() + pi.getLogInfo());
		// This is one query text; the two checks below swap its select list for the credit column
		// or the debit column.
		String sql = "SELECT l.AmtSourceDr || '/' || l.AmtSourceCr FROM GL_JournalLine l JOIN GL_Journal j ON j.GL_Journal_ID=l.GL_Journal_ID WHERE j.C_Period_ID=? AND l.Account_ID=?";
		// compareTo is used because BigDecimal.equals also compares scale, which would make 100
		// and 100.00 unequal.
		assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, sql.replace("l.AmtSourceDr || '/' || l.AmtSourceCr", "l.AmtSourceCr"), period, revenue)));
		// The unearned revenue account must carry a debit of 100, the mirror of the revenue
		// credit.
		assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, sql.replace("l.AmtSourceDr || '/' || l.AmtSourceCr", "l.AmtSourceDr"), period, unearned)));
		// Each plan must have its own run row holding the month's 100.
		assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT RecognizedAmt FROM C_RevenueRecognition_Run WHERE C_RevenueRecognition_Plan_ID=?", plan)));
		assertEquals(0, new BigDecimal("100").compareTo(DB.getSQLValueBD(null, "SELECT RecognizedAmt FROM C_RevenueRecognition_Run WHERE C_RevenueRecognition_Plan_ID=?", plan2)));
	}
}
