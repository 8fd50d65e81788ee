/*
 * Builds two periods, a completed prepayment invoice and a 250 schedule due at the end of May-47,
 * all under a fresh client id. The schedule carries a prepaid charge and an expense charge, each
 * tied through its charge account to its own combination. PostPrepayments is then run for May-47
 * with DocAction CO. The test checks the summary, the two journal lines with their accounts,
 * amounts, descriptions and partner, and the journal's document type and status. The finally block
 * deletes every row of the client and restores client 11.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A schedule due in the period is amortized: the journal credits the prepaid charge's account, debits the expense charge's account, and stamps the schedule; asked to, it completes the journal. */
class PostPrepaymentsJournalTest
{
	/**
	 * Runs one statement outside any named transaction, so each row is in place before the process
	 * run that follows.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theDueScheduleIsPostedToTheJournal()
	{
		// c steps by 100, so the offsets c+1 to c+16 used below stay inside this run's range. The
		// largest c, 931,000,000 + 999,999 × 100 = 1,030,999,900, still fits in an int.
		int c = 931_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 100;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", c);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The invoice takes its currency from the login context.
		int currency = Env.getContextAsInt(Env.getCtx(), "$C_Currency_ID");
		try
		{
			sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive, PeriodType) VALUES"
				+ " (?,?,0,'Apr-47','2047-04-01','2047-04-30','Y','S'), (?,?,0,'May-47','2047-05-01','2047-05-31','Y','S')", c + 1, c, c + 2, c);
			sql("INSERT INTO GL_Category (GL_Category_ID, AD_Client_ID, AD_Org_ID, Name, IsDefault, IsActive) VALUES (?,?,0,'L9 manual','Y','Y')", c + 3, c);
			sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, BankInTransit, IsActive) VALUES (?,?,11,'L9 prepayment','API','PP','Y'), (?,?,0,'L9 amortization','GLJ','PE','Y')",
				c + 4, c, c + 5, c);
			sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, DocStatus, IsApproved, IsActive, C_Currency_ID, C_BPartner_ID, Description)"
				+ " VALUES (?,?,11,?,?,?,'CO','Y','Y',?,?,'rent')", c + 6, c, "L9PP-" + c, c + 4, c + 4, currency, c + 7);
			sql("INSERT INTO C_Charge (C_Charge_ID, AD_Client_ID, AD_Org_ID, Name, IsActive) VALUES (?,?,0,'L9 prepaid','Y'), (?,?,0,'L9 rent expense','Y')", c + 8, c, c + 9, c);
			// Combination c+10 points at account c+12 and c+11 at account c+13. The charge
			// accounts below tie the prepaid charge c+8 to c+10 and the rent charge c+9 to c+11.
			sql("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, Account_ID, IsActive) VALUES (?,?,0,?,'Y'), (?,?,0,?,'Y')", c + 10, c, c + 12, c + 11, c, c + 13);
			sql("INSERT INTO C_Charge_Acct (C_Charge_Acct_ID, AD_Client_ID, AD_Org_ID, C_Charge_ID, Ch_Expense_Acct, IsActive) VALUES (?,?,0,?,?,'Y'), (?,?,0,?,?,'Y')",
				c + 14, c, c + 8, c + 10, c + 15, c, c + 9, c + 11);
			// The schedule is for 250, due on the last day of May-47, so it falls into period c+2.
			// C_Charge_ID is the prepaid charge and Ref_Charge_ID is the expense one.
			sql("INSERT INTO C_PrepaymentSchedule (C_PrepaymentSchedule_ID, AD_Client_ID, AD_Org_ID, C_Invoice_ID, DueDate, Amount, C_Charge_ID, Ref_Charge_ID, IsActive) VALUES (?,?,11,?,'2047-05-31',250,?,?,'Y')",
				c + 16, c, c + 6, c + 8, c + 9);

			Map<String, Object> params = new HashMap<String, Object>();
			params.put("AD_Org_ID", 11);
			// The prepayment doc type c+4 is passed here, yet the journal is expected to get the
			// GLJ type c+5.
			params.put("C_DocType_ID", c + 4);
			params.put("C_Period_ID", c + 2);
			params.put("DocAction", "CO");
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "PostPrepayments", 0, params);
			// The schedule row is found only if the run stamped it with its journal and with a
			// DateDoc equal to its due date.
			int journal = DB.getSQLValue(null, "SELECT GL_Journal_ID FROM C_PrepaymentSchedule WHERE C_PrepaymentSchedule_ID=? AND DateDoc='2047-05-31'", c + 16);
			assertEquals("Amortization Journal has Created. Document No : " + DB.getSQLValueString(null, "SELECT DocumentNo FROM GL_Journal WHERE GL_Journal_ID=?", journal)
				+ "\n *** Lines Created Count: 1", pi.getSummary(), pi.getLogInfo());
			// The lines are ordered by debit, so the 250 credit to the prepaid account c+12 comes
			// first and the 250 debit to the expense account c+13 second. Both lines carry the
			// invoice number, its description and partner c+7.
			assertEquals((c + 12) + ":0:250:Prepaid Amortization: L9PP-" + c + ";rent:" + (c + 7) + "|" + (c + 13) + ":250:0:Prepaid Amortization Exp: L9PP-" + c + ";rent:" + (c + 7),
				DB.getSQLValueString(null, "SELECT string_agg(Account_ID||':'||COALESCE(AmtAcctDr,0)::int||':'||COALESCE(AmtAcctCr,0)::int||':'||Description||':'||C_BPartner_ID, '|' ORDER BY COALESCE(AmtAcctDr,0))"
					+ " FROM GL_JournalLine WHERE GL_Journal_ID=?", journal));
			// DocStatus CO follows from the DocAction CO parameter.
			assertEquals((c + 5) + "|CO", DB.getSQLValueString(null, "SELECT C_DocType_ID||'|'||DocStatus FROM GL_Journal WHERE GL_Journal_ID=?", journal));
		}
		finally
		{
			// Journal lines are deleted first, then the other tables with children before parents.
			sql("DELETE FROM GL_JournalLine WHERE AD_Client_ID=?", c);
			for (String t : new String[] {"GL_Journal", "C_PrepaymentSchedule", "C_Charge_Acct", "C_ValidCombination", "C_Charge", "C_Invoice", "C_DocType", "GL_Category", "C_Period"})
				sql("DELETE FROM " + t + " WHERE AD_Client_ID=?", c);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
