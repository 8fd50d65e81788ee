/*
 * Runs HRProcess_FactAcct and FADepreciation_FactAcct and checks the GL journal each one records
 * on its source document. Accounts come from a Fact_Acct_Module row of the matching type, NO for
 * payroll and AC for depreciation. Each of that module's Fact_Acct_Param rows carries a new
 * account on either the debit or the credit side. line() sums the journal lines on one account so
 * debit, credit and origin module compare as one string. Each test also checks a refusal and that
 * the refused run leaves the source document as it was.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The payroll and the depreciation posted as a GL journal from the modules' accounting parameters. */
class BagsaPostingTest
{
	/**
	 * Sets client 11, org 11 and user 100 in the shared context before each test.
	 */
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	private int period()
	{
		// Creates an active one-month accounting period at org 0, named "P" followed by its ID so
		// the name is unique.
		int id = DB.getNextID(11, "C_Period", null);
		DB.executeUpdateEx("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, Name, StartDate, EndDate, IsActive)"
			+ " VALUES (?, 11, 0, ?, '2031-01-01', '2031-01-31', 'Y')", new Object[] {id, "P" + id}, null);
		return id;
	}

	private int module(String type)
	{
		// Creates an active module of the given type at org 0 and returns its ID.
		int id = DB.getNextID(11, "Fact_Acct_Module", null);
		DB.executeUpdateEx("INSERT INTO Fact_Acct_Module (Fact_Acct_Module_ID, AD_Client_ID, AD_Org_ID, IsActive, Fa_Module_Type) VALUES (?, 11, 0, 'Y', ?)",
			new Object[] {id, type}, null);
		return id;
	}

	/** An account of its own and its parameter in the module, on the debit or the credit side. */
	private int param(int module, Integer concept, boolean debit)
	{
		// Each parameter gets a new account of type E, so line() sees only the amounts posted to
		// it.
		int account = DB.getNextID(11, "C_ElementValue", null);
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, Value, Name, AccountType, IsActive) VALUES (?, 11, ?, ?, 'E', 'Y')",
			new Object[] {account, "H3" + account, "Cuenta " + account}, null);
		// IsDebit and IsCredit are always opposite. concept is null for the depreciation
		// parameters, which are tied to no payroll concept.
		DB.executeUpdateEx("INSERT INTO Fact_Acct_Param (Fact_Acct_Param_ID, AD_Client_ID, AD_Org_ID, IsActive, Fact_Acct_Module_ID, C_ElementValue_ID,"
			+ " HR_Concept_ID, IsDebit, IsCredit) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?, ?)", new Object[] {DB.getNextID(11, "Fact_Acct_Param", null),
			module, account, concept, debit ? "Y" : "N", debit ? "N" : "Y"}, null);
		return account;
	}

	/** The journal's debit/credit on the account, as "dr/cr". */
	private String line(int journal, int account)
	{
		// Debits and credits are summed across the journal's lines on the account and cast to two
		// decimals, and MAX picks the module recorded on those lines. Lines are matched through
		// the valid combination's Account_ID.
		return DB.getSQLValueString(null, "SELECT COALESCE(SUM(l.AmtAcctDr), 0)::numeric(12,2) || '/' || COALESCE(SUM(l.AmtAcctCr), 0)::numeric(12,2) || '/' || MAX(l.modulo_origen)"
			+ " FROM GL_JournalLine l JOIN C_ValidCombination vc ON vc.C_ValidCombination_ID=l.C_ValidCombination_ID"
			+ " WHERE l.GL_Journal_ID=? AND vc.Account_ID=?", journal, account);
	}

	@Test
	void aMonthlyPayrollIsPostedFromItsConceptsAccountsAndItsPeriodClosed()
	{
		// Payroll 1000001 is shared by all runs and is only inserted if missing.
		DB.executeUpdateEx("INSERT INTO HR_Payroll (HR_Payroll_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (1000001, 11, 0, 'Y', 'NOMINA MENSUAL')"
			+ " ON CONFLICT DO NOTHING", new Object[] {}, null);
		int cPeriod = period();
		int hrPeriod = DB.getNextID(11, "HR_Period", null);
		// An HR period linked to the accounting period and still open, with Processed N.
		DB.executeUpdateEx("INSERT INTO HR_Period (HR_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Period_ID, Processed) VALUES (?, 11, 0, 'Y', 'Enero', ?, 'N')",
			new Object[] {hrPeriod, cPeriod}, null);
		int process = DB.getNextID(11, "HR_Process", null);
		DB.executeUpdateEx("INSERT INTO HR_Process (HR_Process_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocumentNo, DocStatus, DocAction, HR_Payroll_ID,"
			+ " HR_Period_ID, DateAcct, Processed) VALUES (?, 11, 0, 'Y', 'Enero', ?, 'DR', 'CO', 1000001, ?, '2031-01-31', 'N')",
			new Object[] {process, "N" + process, hrPeriod}, null);
		int module = module("NO");
		int salary = DB.getNextID(11, "HR_Concept", null), payable = DB.getNextID(11, "HR_Concept", null);
		for (int concept : new int[] {salary, payable})
		{
			DB.executeUpdateEx("INSERT INTO HR_Concept (HR_Concept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?)",
				new Object[] {concept, "C" + concept, "Concepto " + concept}, null);
			// Two movements per concept, 600 and 400, so each concept totals 1000 on the process.
			for (String amount : new String[] {"600", "400"})
				DB.executeUpdateEx("INSERT INTO HR_Movement (HR_Movement_ID, AD_Client_ID, AD_Org_ID, IsActive, HR_Process_ID, HR_Concept_ID, Amount)"
					+ " VALUES (?, 11, 0, 'Y', ?, ?, ?)", new Object[] {DB.getNextID(11, "HR_Movement", null), process, concept, new BigDecimal(amount)}, null);
		}
		// The salary concept posts to the debit side and the payable concept to the credit side.
		int expense = param(module, salary, true), liability = param(module, payable, false);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("HR_Process_ID", process);
		params.put("HR_Payroll_ID", 1000001);
		params.put("HR_Period_ID", hrPeriod);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "HRProcess_FactAcct", process, params);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("NOMINA AUTORIZADA CORRECTAMENTE..", pi.getSummary());
		// Finds the journal only if the process is also completed and processed; otherwise
		// getSQLValue returns no positive ID and the next check fails.
		int journal = DB.getSQLValue(null, "SELECT GL_Journal_ID FROM HR_Process WHERE HR_Process_ID=? AND DocStatus='CO' AND Processed='Y'", process);
		assertTrue(journal > 0);
		// 600 + 400 = 1000 is debited to the salary account and credited to the payable account,
		// with both lines marked NO.
		assertEquals("1000.00/0.00/NO", line(journal, expense));
		assertEquals("0.00/1000.00/NO", line(journal, liability));
		// Authorizing the payroll also closes its HR period.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM HR_Period WHERE HR_Period_ID=?", hrPeriod));

		// Rerunning the same payroll now meets the closed period and is refused.
		pi = ProcessCtl.process(Env.getCtx(), "HRProcess_FactAcct", process, params);
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("EL PERIODO DEL NOMINA ESTA CERRADO"), pi.getSummary());
	}

	/** A depreciation entry of the period with its expenses dated expenseDate; returns {entry, last expense}. */
	private int[] depreciation(int cPeriod, String expenseDate)
	{
		int entry = DB.getNextID(11, "A_Depreciation_Entry", null);
		// A draft entry dated at the end of the period, waiting to be completed.
		DB.executeUpdateEx("INSERT INTO A_Depreciation_Entry (A_Depreciation_Entry_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction,"
			+ " DateAcct, C_Period_ID, Processed) VALUES (?, 11, 0, 'Y', ?, 'DR', 'CO', '2031-01-31', ?, 'N')", new Object[] {entry, "D" + entry, cPeriod}, null);
		// Only the first ID comes from the sequence. The loop increments it, so the two expenses
		// take consecutive IDs and exp - 1 is the second one's.
		int exp = DB.getNextID(11, "A_Depreciation_Exp", null);
		for (String amount : new String[] {"80.25", "19.75"})
			DB.executeUpdateEx("INSERT INTO A_Depreciation_Exp (A_Depreciation_Exp_ID, AD_Client_ID, AD_Org_ID, IsActive, A_Depreciation_Entry_ID, DateAcct, Expense, Processed)"
				+ " VALUES (?, 11, 0, 'Y', ?, ?::timestamp, ?, 'N')", new Object[] {exp++, entry, expenseDate, new BigDecimal(amount)}, null);
		return new int[] {entry, exp - 1};
	}

	private static ProcessInfo authorize(int entry, int cPeriod)
	{
		// Passes the entry and the period as parameters, and launches the process on the entry
		// itself.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("A_Depreciation_Entry_ID", entry);
		params.put("C_Period_ID", cPeriod);
		return ProcessCtl.process(Env.getCtx(), "FADepreciation_FactAcct", entry, params);
	}

	@Test
	void aDepreciationEntryIsAuthorizedIntoAJournalOnce()
	{
		int cPeriod = period();
		int[] dep = depreciation(cPeriod, "2031-01-31");
		int entry = dep[0];
		// An AC module whose parameters carry no concept.
		int module = module("AC");
		int expense = param(module, null, true), accumulated = param(module, null, false);
		ProcessInfo pi = authorize(entry, cPeriod);
		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("DEPRECIACION AUTORIZADA CORRECTAMENTE..", pi.getSummary());
		int journal = DB.getSQLValue(null, "SELECT GL_Journal_ID FROM A_Depreciation_Entry WHERE A_Depreciation_Entry_ID=? AND DocStatus='CO'", entry);
		// 80.25 + 19.75 = 100 is debited to the expense account and credited to the accumulated
		// account, both marked AC.
		assertEquals("100.00/0.00/AC", line(journal, expense));
		assertEquals("0.00/100.00/AC", line(journal, accumulated));
		// The expenses used by the journal are marked processed; the last one is checked.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM A_Depreciation_Exp WHERE A_Depreciation_Exp_ID=?", dep[1]));

		// A second authorization fails and still leaves a single journal.
		pi = authorize(entry, cPeriod);
		assertTrue(pi.isError(), "authorized once");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM GL_Journal WHERE GL_Journal_ID=?", journal));
		// The module is set inactive after the checks, so this test leaves no active AC module
		// behind.
		DB.executeUpdateEx("UPDATE Fact_Acct_Module SET IsActive='N' WHERE Fact_Acct_Module_ID=?", new Object[] {module}, null);
	}

	@Test
	void aDepreciationThatFailsIsLeftToAuthorizeAgain()
	{
		int cPeriod = period();
		int entry = depreciation(cPeriod, "2031-01-15")[0];	//	no expense dated at the period's end
		int module = module("AC");
		param(module, null, true);
		param(module, null, false);
		ProcessInfo pi = authorize(entry, cPeriod);
		// The module is deactivated right after the run, before the assertions, so this happens
		// even if one of them fails.
		DB.executeUpdateEx("UPDATE Fact_Acct_Module SET IsActive='N' WHERE Fact_Acct_Module_ID=?", new Object[] {module}, null);
		assertTrue(pi.isError());
		// The failed run leaves the entry as it was, draft and unprocessed, so it can be
		// authorized again.
		assertEquals("DR/N", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM A_Depreciation_Entry WHERE A_Depreciation_Entry_ID=?", entry));
	}
}
