/*
 * Creates three consecutive periods for a fresh client and leaves one schedule of 100, due at the
 * end of Jan-46, unposted. Running for Feb-46 must stop, and the log must name Jan-46 and the
 * invoice number. Running for Mar-46 must report that nothing is due. The client must have no
 * journal after either run.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Prepayments are amortized period after period: an unposted schedule of the previous period stops the run; a period with nothing due leaves no journal. */
class PostPrepaymentsPeriodOrderTest
{
	@AfterEach
	void tearDown()
	{
		// The test switches the context to its own client; this puts client 11 back after each
		// test.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	private int id(String table)
	{
		// Ids come from client 11's sequences whatever client the context currently holds.
		return DB.getNextID(11, table, null);
	}

	private int period(int client, String name, String start, String end)
	{
		int id = id("C_Period");
		// The ?::timestamp casts turn the string dates into timestamps for the insert.
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive, PeriodType) VALUES (?,?,0,?,?::timestamp,?::timestamp,'Y','S')",
			new Object[] {id, client, name, start, end}, null);
		return id;
	}

	private ProcessInfo run(int docType, int period)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Org_ID", 11);
		params.put("C_DocType_ID", docType);
		params.put("C_Period_ID", period);
		return ProcessCtl.process(Env.getCtx(), "PostPrepayments", 0, params);
	}

	@Test
	void amortizesThePeriodsInOrder()
	{
		// The client id is derived from the next period id, so each run gets a new one.
		int client = id("C_Period") + 9700000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		period(client, "Jan-46", "2046-01-01", "2046-01-31");
		int feb = period(client, "Feb-46", "2046-02-01", "2046-02-28");
		int mar = period(client, "Mar-46", "2046-03-01", "2046-03-31");
		DB.executeUpdateEx("INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (?,?,0,'R3 manual','Y','Y')", new Object[] {id("GL_Category"), client}, null);
		// docType is the API prepayment type that each run is given; journalType is the GLJ type
		// marked PE.
		int docType = id("C_DocType"), journalType = id("C_DocType");
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsActive) VALUES (?,?,11,'R3 prepayment','API','PP','Y'), (?,?,0,'R3 amortization','GLJ','PE','Y')",
			new Object[] {docType, client, journalType, client}, null);
		int invoice = id("C_Invoice");
		DB.executeUpdateEx("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsApproved, IsActive) VALUES (?,?,11,?,?,?,'CO','Y','Y')",
			new Object[] {invoice, client, "R3PP-" + invoice, docType, docType}, null);
		// The due date of 2046-01-31 places this schedule in Jan-46, and nothing posts it before
		// the runs.
		DB.executeUpdateEx("INSERT INTO C_PrepaymentSchedule (C_PrepaymentSchedule_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, DueDate, Amount, IsActive) VALUES (?,?,11,?,'2046-01-31',100,'Y')",
			new Object[] {id("C_PrepaymentSchedule"), client, invoice}, null);

		ProcessInfo blocked = run(docType, feb);
		assertEquals("Operation terminated by the system", blocked.getSummary());
		// The log must name the blocking period and list the invoice number after "** ".
		assertTrue(blocked.getLogInfo().contains("in the period Jan-46") && blocked.getLogInfo().contains("** R3PP-" + invoice), blocked.getLogInfo());

		// The Jan-46 schedule lies two periods back, and the Mar-46 run is expected to report
		// nothing due rather than stop.
		ProcessInfo empty = run(docType, mar);
		assertEquals("No Prepayment Vouchers are available for the amortization in this period(Mar-46)", empty.getSummary(), empty.getLogInfo());
		// Neither run may leave a journal behind for this client.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM GL_Journal WHERE AD_Client_ID=?", client));
	}
}
