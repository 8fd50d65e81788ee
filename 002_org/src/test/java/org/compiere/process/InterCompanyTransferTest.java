/*
 * Builds a throwaway client with a period, GL category, conversion type, two GLJ document types, a
 * revenue and a balancing account, a project and two revenue facts. It then runs the transfer over
 * the period's dates. run assembles the process parameters and ids packs SQL arguments. tearDown
 * restores client 11, because the test switches the context client.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The inter company transfer: a project's revenue net of the period is reversed onto a balancing account in a journal of the batch. */
class InterCompanyTransferTest
{
	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	/**
	 * Varargs already builds the array, so this only shortens the SQL argument lists.
	 */
	private static Object[] ids(Object... values)
	{
		return values;
	}

	private ProcessInfo run(int org, int orgTo, int balancing)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", org);
		params.put("AD_OrgTo_ID", orgTo);
		params.put("C_ElementValue_ID", balancing);
		// A two-element from/to pair that spans both fact dates below.
		params.put("DateDoc", new Object[] {Timestamp.valueOf("2041-05-01 00:00:00"), Timestamp.valueOf("2041-05-31 00:00:00")});
		return ProcessCtl.process(Env.getCtx(), "InterCompanyTransfer", 0, params);
	}

	@Test
	void movesTheProjectRevenueOntoTheBalancingAccount()
	{
		// The 9100000 offset keeps the client apart, so the counts by client see only this test's
		// rows.
		int client = DB.getNextID(11, "GL_JournalBatch", null) + 9100000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int org = 11, orgTo = 12;
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive, PeriodType) VALUES (?,?,0,'May-41','2041-05-01','2041-05-31','Y','S')",
			ids(DB.getNextID(11, "C_Period", null), client), null);
		DB.executeUpdateEx("INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (?,?,0,'R3 manual','Y','Y')",
			ids(DB.getNextID(11, "GL_Category", null), client), null);
		DB.executeUpdateEx("INSERT INTO C_ConversionType (C_ConversionType_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (?,?,0,'R3 spot','Y','Y')",
			ids(DB.getNextID(11, "C_ConversionType", null), client), null);
		// Both types are GLJ; only the second carries ITJ in BankInTransit.
		DB.executeUpdateEx("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsActive) VALUES (?,?,0,'R3 GL Batch','GLJ',NULL,'Y'), (?,?,0,'R3 ICT journal','GLJ','ITJ','Y')",
			ids(DB.getNextID(11, "C_DocType", null), client, DB.getNextID(11, "C_DocType", null), client), null);
		int revenue = DB.getNextID(11, "C_ElementValue", null);
		int balancing = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsSummary) VALUES (?,?,0,'R3REV','Sales','R','N'), (?,?,0,'R3ICT','Inter company','L','N')",
			ids(revenue, client, balancing, client), null);
		int project = DB.getNextID(11, "C_Project", null);
		// The project belongs to orgTo, while its facts are posted in org.
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,?,?,?,'R3 vessel')", ids(project, client, orgTo, "R3V" + project), null);
		// A credit of 100 and a debit of 20 on revenue give a net credit of 80 for the period.
		DB.executeUpdateEx("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, Account_ID, C_Project_ID, AmtAcctDr, AmtAcctCr, DateAcct) VALUES (?,?,?,?,?,0,100,'2041-05-10'), (?,?,?,?,?,20,0,'2041-05-20')",
			ids(DB.getNextID(11, "Fact_Acct", null), client, org, revenue, project, DB.getNextID(11, "Fact_Acct", null), client, org, revenue, project), null);

		// Equal source and target organizations are refused in the log, and no batch is created.
		assertTrue(run(org, org, balancing).getLogInfo().contains("From & To organization should be different"));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM GL_JournalBatch WHERE AD_Client_ID=?", client));

		ProcessInfo pi = run(org, orgTo, balancing);
		assertTrue(pi.getSummary().startsWith("Process Executed Sucessfully"), pi.getSummary() + pi.getLogInfo());
		// The net credit of 80 is reversed: 100 cr − 20 dr = 80, debited back to revenue and
		// credited to the balancing account.
		assertEquals(0, new BigDecimal("80").compareTo(DB.getSQLValueBD(null, "SELECT l.AmtSourceDr FROM GL_JournalLine l JOIN GL_Journal j ON j.GL_Journal_ID=l.GL_Journal_ID WHERE j.AD_Client_ID=? AND l.Account_ID=?", client, revenue)));
		assertEquals(0, new BigDecimal("80").compareTo(DB.getSQLValueBD(null, "SELECT l.AmtSourceCr FROM GL_JournalLine l JOIN GL_Journal j ON j.GL_Journal_ID=l.GL_Journal_ID WHERE j.AD_Client_ID=? AND l.Account_ID=?", client, balancing)));
		// Both sides are expected in a single journal of the batch.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM GL_Journal j JOIN GL_JournalBatch b ON b.GL_JournalBatch_ID=j.GL_JournalBatch_ID WHERE b.AD_Client_ID=?", client));
	}
}
