/*
 * Each test seeds a dimension record (or a schema element that points to one) and a handful of
 * facts under a random client id, runs DimensionwiseTrialbalance for July 2091, and checks the
 * count, code, name and summed amount in T_GLDimensionDetail. Every fixture adds facts that must
 * stay out of the result: another org or account, August, or a null dimension. The tests that need
 * a schema set $C_AcctSchema_ID to the random id and restore it in finally. Cleanup deletes by
 * client, details first, and resets the client to 11.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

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

/** Each sub-ledger of the trial balance lists the period's facts of the organization (or, for the user lists of the schema, of the account; the user elements by their column's table) under the code and name of its own dimension. */
class DimensionwiseTrialbalanceSubLedgersTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@ParameterizedTest
	@CsvSource({"02PRJ, C_Project", "03PRD, M_Product", "04ACT, C_Activity", "05CAM, C_Campaign", "06SR, C_SalesRegion"})
	void theFactsAreListedUnderTheirDimension(String subLedger, String table)
	{
		// A multiple of ten, so id+1 to id+4 stay inside this run's own id block.
		int id = 921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Works because each table in the CSV source keys on its name plus "_ID", for example
		// C_Project_ID.
		String column = table + "_ID";
		sql("INSERT INTO " + table + " (" + column + ", AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'L9 Dimension')", id, id, "L9" + id);
		// The five facts are 70 Dr and 30 Cr in org 11, 500 Dr in org 12, 999 Dr in August, and 5
		// Dr with a null dimension. With AD_Org_ID=11 and the July range, only the first two are
		// expected: 70 - 30 = 40.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, " + column + ", Account_ID, DateAcct, AmtAcctDr, AmtAcctCr, PostingType) VALUES"
			+ " (?, ?, 11, ?, 1, '2091-07-05', 70, 0, 'A'), (?, ?, 11, ?, 1, '2091-07-20', 0, 30, 'A'), (?, ?, 12, ?, 1, '2091-07-21', 500, 0, 'A'),"
			+ " (?, ?, 11, ?, 1, '2091-08-02', 999, 0, 'A'), (?, ?, 11, NULL, 1, '2091-07-06', 5, 0, 'A')",
			id, id, id, id + 1, id, id, id + 2, id, id, id + 3, id, id, id + 4, id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			// Org 11 is what filters out the 500 posted in org 12.
			params.put("AD_Org_ID", 11);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2091-07-01 00:00:00"), Timestamp.valueOf("2091-07-31 00:00:00")});
			params.put("SubLedgerType", subLedger);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "DimensionwiseTrialbalance", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("2|L9" + id + "|L9 Dimension|40", DB.getSQLValueString(null,
				"SELECT COUNT(*)||'|'||MAX(Code)||'|'||MAX(Name)||'|'||SUM(AmtAcct) FROM T_GLDimensionDetail WHERE AD_PInstance_ID=? AND SubLedgerType=?", pi.getAD_PInstance_ID(), subLedger));
		}
		finally
		{
			// Details go before the facts and the dimension record; the print format rows are
			// removed because they are kept under the test client.
			sql("DELETE FROM T_GLDimensionDetail WHERE AD_Client_ID=?", id);
			sql("DELETE FROM AD_PrintFormat WHERE AD_Client_ID=?", id);
			sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", id);
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", id);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}

	@ParameterizedTest
	@CsvSource({"09U1, U1, User1_ID", "10U2, U2, User2_ID", "11U3, U3, User3_ID", "12U4, U4, User4_ID"})
	void theAccountsFactsAreListedUnderTheSchemasUserList(String subLedger, String elementType, String column)
	{
		int id = 921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Saved so the finally block can put the session's schema back.
		String schema = Env.getContext(Env.getCtx(), "$C_AcctSchema_ID");
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		// The element row carries C_Element_ID = id, which ties the user list of this ElementType
		// to the C_ElementValue rows of element id under the schema set just above.
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Name, C_Element_ID) VALUES (?, ?, 0, 'Y', ?, ?, 'L9 list', ?)",
			id, id, id, elementType, id);
		// The list value is id+1. Its Value "L9"+id and its name are what the row is expected to
		// show.
		sql("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Element_ID) VALUES (?, ?, 0, 'Y', ?, 'L9 list value', ?)", id + 1, id, "L9" + id, id);
		// Traced, the rows are (id, dim id+1, account id, 70 Dr), (id+1, id+1, account id, 30 Cr),
		// (id+2, id+1, account 1, 500 Dr), and (id+3, null, account id, 5 Dr). With Account_ID =
		// id, only the first two should count, giving 40.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, " + column + ", Account_ID, DateAcct, AmtAcctDr, AmtAcctCr, PostingType) VALUES"
			+ " (?, ?, 11, ?, ?, '2091-07-05', 70, 0, 'A'), (?, ?, 11, ?, ?, '2091-07-20', 0, 30, 'A'), (?, ?, 11, ?, 1, '2091-07-21', 500, 0, 'A'), (?, ?, 11, NULL, ?, '2091-07-06', 5, 0, 'A')",
			id, id, id + 1, id, id + 1, id, id + 1, id, id + 2, id, id + 1, id + 3, id, id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			// The account filter is what keeps out the 500 posted to account 1.
			params.put("Account_ID", id);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2091-07-01 00:00:00"), Timestamp.valueOf("2091-07-31 00:00:00")});
			params.put("SubLedgerType", subLedger);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "DimensionwiseTrialbalance", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("2|L9" + id + "|L9 list value|40", DB.getSQLValueString(null,
				"SELECT COUNT(*)||'|'||MAX(Code)||'|'||MAX(Name)||'|'||SUM(AmtAcct) FROM T_GLDimensionDetail WHERE AD_PInstance_ID=? AND SubLedgerType=?", pi.getAD_PInstance_ID(), subLedger));
		}
		finally
		{
			// Restored before the deletes, so the schema returns even if a delete throws.
			Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", schema);
			sql("DELETE FROM T_GLDimensionDetail WHERE AD_Client_ID=?", id);
			sql("DELETE FROM AD_PrintFormat WHERE AD_Client_ID=?", id);
			sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_ElementValue WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_AcctSchema_Element WHERE AD_Client_ID=?", id);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}

	@ParameterizedTest
	@CsvSource({"07UE1, X1, UserElement1_ID", "08UE2, X2, UserElement2_ID"})
	void theFactsAreListedUnderTheSchemasUserElement(String subLedger, String elementType, String column)
	{
		int id = 921_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		String schema = Env.getContext(Env.getCtx(), "$C_AcctSchema_ID");
		Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", id);
		// the element is the activity, by its key column
		sql("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName) VALUES (?, ?, 'C_Activity_ID')", id, org.compiere.model.MTable.getTable_ID("C_Activity"));
		// Unlike the user lists, this element is located through AD_Column_ID, the column row
		// added above, rather than through C_Element_ID.
		sql("INSERT INTO C_AcctSchema_Element (C_AcctSchema_Element_ID, AD_Client_ID, AD_Org_ID, IsActive, C_AcctSchema_ID, ElementType, Name, AD_Column_ID) VALUES (?, ?, 0, 'Y', ?, ?, 'L9 element', ?)",
			id, id, id, elementType, id);
		// The activity is id+1. That is the value the fact column holds, so the row should be
		// named from this record.
		sql("INSERT INTO C_Activity (C_Activity_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'L9 activity')", id + 1, id, "L9" + id);
		// Traced, the rows are (id, activity id+1, 70 Dr July), (id+1, id+1, 30 Cr July), (id+2,
		// id+1, 999 Dr August), and (id+3, null, 5 Dr July). Only 70 - 30 = 40 falls in the period
		// with a dimension.
		sql("INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, " + column + ", Account_ID, DateAcct, AmtAcctDr, AmtAcctCr, PostingType) VALUES"
			+ " (?, ?, 11, ?, 1, '2091-07-05', 70, 0, 'A'), (?, ?, 11, ?, 1, '2091-07-20', 0, 30, 'A'), (?, ?, 11, ?, 1, '2091-08-02', 999, 0, 'A'), (?, ?, 11, NULL, 1, '2091-07-06', 5, 0, 'A')",
			id, id, id + 1, id + 1, id, id + 1, id + 2, id, id + 1, id + 3, id);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Client_ID", id);
			params.put("DateAcct", new Object[] {Timestamp.valueOf("2091-07-01 00:00:00"), Timestamp.valueOf("2091-07-31 00:00:00")});
			params.put("SubLedgerType", subLedger);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "DimensionwiseTrialbalance", 0, params);
			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("2|L9" + id + "|L9 activity|40", DB.getSQLValueString(null,
				"SELECT COUNT(*)||'|'||MAX(Code)||'|'||MAX(Name)||'|'||SUM(AmtAcct) FROM T_GLDimensionDetail WHERE AD_PInstance_ID=? AND SubLedgerType=?", pi.getAD_PInstance_ID(), subLedger));
		}
		finally
		{
			Env.setContext(Env.getCtx(), "$C_AcctSchema_ID", schema);
			sql("DELETE FROM T_GLDimensionDetail WHERE AD_Client_ID=?", id);
			sql("DELETE FROM AD_PrintFormat WHERE AD_Client_ID=?", id);
			sql("DELETE FROM Fact_Acct WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_Activity WHERE AD_Client_ID=?", id);
			sql("DELETE FROM C_AcctSchema_Element WHERE AD_Client_ID=?", id);
			// The column row has no client, so it is deleted by its own id.
			sql("DELETE FROM AD_Column WHERE AD_Column_ID=?", id);
			Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		}
	}
}
