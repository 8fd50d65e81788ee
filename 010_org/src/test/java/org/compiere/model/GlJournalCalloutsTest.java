/*
 * Drives the journal header's entry callouts on a GridTab over one journal, which is seeded with a
 * processed 500 debit line, and checks three things: the totals, the line the callouts insert, and
 * the reopening by accounting date. data() builds every row through direct SQL and clean() removes
 * them, so both must use the same ids. The ids come from DB.getNextID and are kept in fields
 * between the two methods. Each callout is started by method name. An empty string back means
 * success, and any other string is the message shown to the user.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The GL journal window's entry fields: a debit or credit entered shows the journal's totals with it,
 * the entry becomes a journal line, and a new accounting date in an open period reopens the journal.
 */
class GlJournalCalloutsTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Ids of the seeded rows: data() sets them, and clean() and the assertions read them again.
	 * client is the AD_Client_ID written on every seeded row.
	 */
	private int client, journal, line, period, control, fact;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Compares with BigDecimal.compareTo, so scale is ignored and "600" matches 600.00. Any value
	 * whose toString parses as a number works, but a null actual throws before the comparison
	 * runs.
	 */
	private static void assertAmt(String expected, Object actual)
	{
		assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(actual.toString())), "was " + actual);
	}

	@BeforeEach
	void data()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// Takes the next id modulo 1000 and adds 548000, so the seeded rows sit under a client id
		// from 548000 to 548999 while the context stays on client 11. For example, a next id of
		// 1234 gives 548234.
		client = 548000 + DB.getNextID(11, "AD_Client", null) % 1000;
		journal = DB.getNextID(11, "EE_GlJournal", null);
		line = DB.getNextID(11, "EE_GlJournalLine", null);
		period = DB.getNextID(11, "C_Period", null);
		control = DB.getNextID(11, "C_PeriodControl", null);
		fact = DB.getNextID(11, "Fact_Acct", null);
		sql("INSERT INTO EE_GlJournal (EE_GlJournal_ID, AD_Client_ID, AD_Org_ID, IsActive, Description, DocStatus) VALUES (?, ?, 11, 'Y', 'Fees', 'CO')", journal, client);
		// The saved line's 500 debit is the base that every debit total below is built on.
		sql("INSERT INTO EE_GlJournalLine (EE_GlJournalLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GlJournal_ID, AmtSourceDr, AmtSourceCr, Processed) VALUES (?, ?, 11, 'Y', ?, 500, 0, 'Y')", line, client, journal);
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) VALUES (?, ?, 11, 'Y', 'Mar-2031', '2031-03-01', '2031-03-31')", period, client);
		// The period covers all of March 2031, and its control for DocBaseType GLJ is open ('O'),
		// which the date test depends on.
		sql("INSERT INTO C_PeriodControl (C_PeriodControl_ID, AD_Client_ID, AD_Org_ID, C_Period_ID, DocBaseType, PeriodStatus) VALUES (?, ?, 11, ?, 'GLJ', 'O')", control, client, period);
		// A posting tied to the journal by Record_ID, which the date test expects to be removed.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, AD_Table_ID, Record_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, 1000208, ?, 500, 0)", fact, client, journal);
	}

	@AfterEach
	void clean()
	{
		// Rows that name another row by id are deleted before the row they name: the control
		// before its period, the lines before their journal.
		sql("DELETE FROM Fact_Acct WHERE Fact_Acct_ID=?", fact);
		sql("DELETE FROM C_PeriodControl WHERE C_PeriodControl_ID=?", control);
		sql("DELETE FROM C_Period WHERE C_Period_ID=?", period);
		sql("DELETE FROM EE_GlJournalLine WHERE EE_GlJournal_ID=?", journal);
		sql("DELETE FROM EE_GlJournal WHERE EE_GlJournal_ID=?", journal);
	}

	@Test
	void anEntryShowsTheTotalsAndBecomesALine()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", journal);
		tab.getField("Debit").setValue(new BigDecimal("100"), false);
		tab.getField("Credit").setValue(new BigDecimal("30"), false);
		// Entering 100 as debit clears Credit and adds to the saved 500, giving TotalDr 600,
		// TotalCr 0 and Balance 600.
		assertEquals("", new CalloutJournal().start(ctx, "setDebitval", 0, tab, tab.getField("Debit"), new BigDecimal("100"), null));
		assertAmt("0", tab.getValue("Credit"));
		assertAmt("600", tab.getValue("TotalDr"));
		assertAmt("0", tab.getValue("TotalCr"));
		assertAmt("600", tab.getValue("Balance"));
		assertEquals("Y", tab.getValue("Attribute5"));

		tab.getField("Credit").setValue(new BigDecimal("700"), false);
		// Entering 700 as credit clears Debit, so TotalDr falls back to the saved 500 and Balance
		// is 500 - 700 = -200.
		assertEquals("", new CalloutJournal().start(ctx, "setCreditval", 0, tab, tab.getField("Credit"), new BigDecimal("700"), null));
		assertAmt("0", tab.getValue("Debit"));
		assertAmt("500", tab.getValue("TotalDr"));
		assertAmt("700", tab.getValue("TotalCr"));
		assertAmt("-200", tab.getValue("Balance"));

		tab.getField("Debit").setValue(new BigDecimal("200"), false);
		// With Debit at 200 and Credit still holding 700, TotalDr is 500 + 200 = 700, and the
		// expected Balance of 0 matches the 700 left in Credit.
		assertEquals("", new CalloutJournal().start(ctx, "setAttval", 0, tab, tab.getField("Debit"), new BigDecimal("200"), null));
		assertAmt("700", tab.getValue("TotalDr"));
		assertAmt("0", tab.getValue("Balance"));

		// Credit is zeroed so that the new line is written as 200 debit and 0 credit, which the
		// count query below checks.
		tab.getField("Credit").setValue(BigDecimal.ZERO, false);
		tab.getField("Account_ID").setValue(545971, false);
		tab.getField("Search_Key").setValue("4100", false);
		tab.getField("C_BPartner_ID").setValue(545972, false);
		tab.getField("Description").setValue("Bus fees", false);
		assertEquals("", new CalloutJournal().start(ctx, "insertGLLine", 0, tab, tab.getField("Description"), "Bus fees", null));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_GlJournalLine WHERE EE_GlJournal_ID=? AND Account_ID=545971 AND Search_Key='4100'"
			+ " AND AmtSourceDr=200 AND AmtSourceCr=0 AND C_BPartner_ID=545972 AND Description='Bus fees'", journal));
		// A null Search_Key counts as empty, so either way of clearing the field passes. After the
		// insert, the account and Debit are both reset to 0 and Attribute4 is set to 'Y'.
		assertEquals("", tab.getValue("Search_Key") == null ? "" : tab.getValue("Search_Key"));
		assertEquals(Integer.valueOf(0), tab.getValue("Account_ID"));
		assertAmt("0", tab.getValue("Debit"));
		assertEquals("Y", tab.getValue("Attribute4"));

		// Without an account the insert is refused first. Once the account is back, Debit and
		// Credit are both still 0 from the reset above, so the amount check refuses next.
		tab.getField("Account_ID").setValue(null, false);
		assertEquals("Please select the Account.", new CalloutJournal().start(ctx, "insertGLLine", 0, tab, tab.getField("Description"), "x", null));
		tab.getField("Account_ID").setValue(545971, false);
		assertEquals("Debit / Credit both Can not be Zero.", new CalloutJournal().start(ctx, "insertGLLine", 0, tab, tab.getField("Description"), "x", null));
	}

	@Test
	void anUnsavedJournalTakesNoDebit()
	{
		// A tab on record 0 with EE_GlJournal_ID nulled gives the callout no journal id, so it
		// answers with the save message instead of totals.
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", 0);
		tab.getField("EE_GlJournal_ID").setValue(null, false);
		assertEquals("Please save the Record.", new CalloutJournal().start(ctx, "setDebitval", 0, tab, tab.getField("Debit"), BigDecimal.TEN, null));
	}

	@Test
	void anUnsavedJournalTakesNoCredit()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", 0);
		tab.getField("EE_GlJournal_ID").setValue(null, false);
		assertEquals("Please save the Record.", new CalloutJournal().start(ctx, "setCreditval", 0, tab, tab.getField("Credit"), BigDecimal.TEN, null));
	}

	@Test
	void aNewDateInAnOpenPeriodReopensTheJournal()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_GlJournal", journal);
		// 15 March 2031 falls inside the seeded open period. The callout is expected to set
		// DocStatus to DR and Attribute6 to 'Y', mark the line unprocessed and remove the seeded
		// Fact_Acct row.
		tab.getField("DateAcct").setValue(Timestamp.valueOf("2031-03-15 00:00:00"), false);
		assertEquals("", new CalloutJournal().start(ctx, "updateGL", 0, tab, tab.getField("DateAcct"), tab.getValue("DateAcct"), null));
		assertEquals("DR", tab.getValue("DocStatus"));
		assertEquals("Y", tab.getValue("Attribute6"));
		assertEquals("N", DB.getSQLValueString(null, "SELECT Processed FROM EE_GlJournalLine WHERE EE_GlJournalLine_ID=?", line));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM Fact_Acct WHERE Fact_Acct_ID=?", fact));

		// After the same period's control is closed, the same date is refused with the period
		// message.
		sql("UPDATE C_PeriodControl SET PeriodStatus='C' WHERE C_PeriodControl_ID=?", control);
		assertEquals("Period is Not Opened / Kindly Open the Period.", new CalloutJournal().start(ctx, "updateGL", 0, tab, tab.getField("DateAcct"), tab.getValue("DateAcct"), null));
	}
}
