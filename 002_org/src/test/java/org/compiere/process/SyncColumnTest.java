/*
 * Creates a real table with only its key column, registers it in AD_Table with a dictionary column
 * QtySync the table lacks, runs synccolumn for that table, and reads the database catalog to see
 * that the column now exists with a numeric type. The dictionary rows are removed first and the
 * table is dropped last, in a finally block.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** synccolumn adds the dictionary's columns that the table in the database lacks. */
class SyncColumnTest
{
	@Test
	void addsTheMissingColumnWithTheTypeOfItsReference()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The name ends in up to eight digits of nanoTime, so repeated runs create distinct
		// tables.
		String table = "T_SyncCol" + System.nanoTime() % 100000000;
		DB.executeUpdateEx("CREATE TABLE " + table + " (" + table + "_ID integer PRIMARY KEY)", null);
		int tableId = DB.getSQLValue(null, "SELECT COALESCE(MAX(AD_Table_ID),0)+1 FROM AD_Table");
		DB.executeUpdateEx("INSERT INTO AD_Table (AD_Table_ID, TableName, Name) VALUES (?,?,?)", new Object[] {tableId, table, table}, null);
		int colId = DB.getSQLValue(null, "SELECT COALESCE(MAX(AD_Column_ID),0)+1 FROM AD_Column");
		// The assertion below expects this reference to produce a numeric column.
		DB.executeUpdateEx("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, AD_Reference_ID) VALUES (?,?,'QtySync',29)",
			new Object[] {colId, tableId}, null);
		try
		{
			Map<String, Object> params = new HashMap<>();
			params.put("AD_Table_ID", tableId);
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "synccolumn", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			// PostgreSQL stores unquoted names in lower case, hence lower(?) and 'qtysync';
			// current_schema() limits the lookup to the connection's schema.
			assertEquals("numeric", DB.getSQLValueString(null, "SELECT data_type FROM information_schema.columns"
				+ " WHERE table_schema=current_schema() AND table_name=lower(?) AND column_name='qtysync'", table));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_Column WHERE AD_Column_ID=?", new Object[] {colId}, null);
			DB.executeUpdateEx("DELETE FROM AD_Table WHERE AD_Table_ID=?", new Object[] {tableId}, null);
			DB.executeUpdateEx("DROP TABLE " + table, null);
		}
	}
}
