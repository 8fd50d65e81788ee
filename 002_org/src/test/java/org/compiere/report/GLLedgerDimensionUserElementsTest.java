/*
 * Gives the accounting schema a user list or a user element, sets the session schema to it, posts
 * three facts on a fresh account in client 11, and runs GLLedgerDimension for February 2091. The
 * single T_GLJournalDimension row must show opening 100, credit 30, debit 50 and net 120 under the
 * list value or the referenced record. $C_AcctSchema_ID is saved first and restored in finally.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The account's ledger by the user lists and user elements of the accounting schema (GLLedgerDimension): when the
 * schema has the element, 100 debited in January opens February, 30 credited and 50 debited in February are its movement, in one row
 * coded and named by the list's value (or the element column's record).
 */
class GLLedgerDimensionUserElementsTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@ParameterizedTest
	@CsvSource({"09U1, U1, User1_ID", "10U2, U2, User2_ID", "11U3, U3, User3_ID", "12U4, U4, User4_ID"})
	void theUserListsOpeningAndMovementEndInOneRow(String subLedgerType, String elementType, String column) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Read before it is overwritten, so the finally block can restore the session's schema.
		String schema = Env.getContext(Env.getCtx(), "$C_AcctSchema_ID");
		// The largest value is 1,921,000,000 + 99,999,990 = 2,020,999,990. Adding 2 still stays
		// below Integer.MAX_VALUE, 2,147,483,647.
		int id = 1_921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		// The element row uses the random id both as its own key and as the schema and element it
		// belongs to, so one id ties the schema, element and list together.
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Name, C_Element_ID) VALUES (?, 11, 0, 'Y', ?, ?, 'L9 list', ?)",
			id, id, elementType, id);
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Element_ID) VALUES (?, 11, 0, 'Y', ?, 'L9 list value', ?)", id + 1, "L9" + id, id);
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, " + column + ", DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?)";
		// The dimension column holds id+1, the list value, while the account is id. The January
		// debit should land only in the opening.
		sql(fact, id, id, id + 1, Timestamp.valueOf("2091-01-10 00:00:00"), 100, 0);
		sql(fact, id + 1, id, id + 1, Timestamp.valueOf("2091-02-10 00:00:00"), 0, 30);
		sql(fact, id + 2, id, id + 1, Timestamp.valueOf("2091-02-20 00:00:00"), 50, 0);
		ProcessInfo pi = null;
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", 11);
			params.put("AD_Org_ID", 11);
			params.put("C_ElementValue_ID", id);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2091-02-01 00:00:00"), Timestamp.valueOf("2091-02-28 00:00:00")});
			params.put("SubLedgerType", subLedgerType);
			pi = ProcessCtl.process(Env.getCtx(), "GLLedgerDimension", 0, params);
			// There is no key filter here, so a second row would be joined in with '|'. The
			// expected value therefore also requires exactly one row.
			assertEquals("L9" + id + " L9 list value 100 30 50 120", DB.getSQLValueString(null, "SELECT string_agg(Code || ' ' || Description || ' ' || ROUND(AmtAcctOpenDr) || ' ' || ROUND(AmountCr)"
				+ " || ' ' || ROUND(AmountDr) || ' ' || ROUND(NetAmt), '|') FROM T_GLJournalDimension WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()), pi.getSummary());
		}
		finally
		{
			// Restored first, so the schema returns even if a cleanup delete fails.
			Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", schema);
			if (pi != null)
				sql("DELETE FROM T_GLJournalDimension WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID());
			sql("DELETE FROM Fact_Acct WHERE Account_ID=?", id);
			sql("DELETE FROM C_ElementValue WHERE C_ElementValue_ID=?", id + 1);
			sql("DELETE FROM C_AcctSchema_Element WHERE C_AcctSchema_Element_ID=?", id);
		}
	}

	@ParameterizedTest
	@CsvSource({"07UE1, X1, UserElement1_ID", "08UE2, X2, UserElement2_ID"})
	void theUserElementsOpeningAndMovementEndInOneRow(String subLedgerType, String elementType, String column) throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		String schema = Env.getContext(Env.getCtx(), "$C_AcctSchema_ID");
		int id = 1_921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		// the element is the project, by its key column
		sql("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName) VALUES (?, ?, 'C_Project_ID')", id, org.compiere.model.MTable.getTable_ID("C_Project"));
		// This element refers to the C_Project_ID column row added just above, through
		// AD_Column_ID.
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Name, AD_Column_ID) VALUES (?, 11, 0, 'Y', ?, ?, 'L9 element', ?)",
			id, id, elementType, id);
		// Value is "V"+id but DocumentNo is "L9"+id. The expected code "L9"+id therefore requires
		// the code to come from DocumentNo.
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, DocumentNo, Name) VALUES (?, 11, 0, 'Y', ?, ?, 'L9 project')", id + 1, "V" + id, "L9" + id);
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, IsActive, Account_ID, " + column + ", DateAcct, AmtAcctDr, AmtAcctCr) VALUES (?, 11, 11, 'Y', ?, ?, ?, ?, ?)";
		// Each fact stores the project id+1 in the user element column. The amounts match the list
		// test, so the same 100/30/50/120 is expected.
		sql(fact, id, id, id + 1, Timestamp.valueOf("2091-01-10 00:00:00"), 100, 0);
		sql(fact, id + 1, id, id + 1, Timestamp.valueOf("2091-02-10 00:00:00"), 0, 30);
		sql(fact, id + 2, id, id + 1, Timestamp.valueOf("2091-02-20 00:00:00"), 50, 0);
		ProcessInfo pi = null;
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", 11);
			params.put("AD_Org_ID", 11);
			params.put("C_ElementValue_ID", id);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2091-02-01 00:00:00"), Timestamp.valueOf("2091-02-28 00:00:00")});
			params.put("SubLedgerType", subLedgerType);
			pi = ProcessCtl.process(Env.getCtx(), "GLLedgerDimension", 0, params);
			assertEquals("L9" + id + " L9 project 100 30 50 120", DB.getSQLValueString(null, "SELECT string_agg(Code || ' ' || Description || ' ' || ROUND(AmtAcctOpenDr) || ' ' || ROUND(AmountCr)"
				+ " || ' ' || ROUND(AmountDr) || ' ' || ROUND(NetAmt), '|') FROM T_GLJournalDimension WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID()), pi.getSummary());
		}
		finally
		{
			Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", schema);
			if (pi != null)
				sql("DELETE FROM T_GLJournalDimension WHERE AD_PInstance_ID=?", pi.getAD_PInstance_ID());
			sql("DELETE FROM Fact_Acct WHERE Account_ID=?", id);
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", id + 1);
			sql("DELETE FROM C_AcctSchema_Element WHERE C_AcctSchema_Element_ID=?", id);
			// The column row has no client to delete by, so it goes by its id.
			sql("DELETE FROM AD_Column WHERE AD_Column_ID=?", id);
		}
	}
}
