/*
 * Deletes from each table in the application dictionary every row whose single key column is
 * 1000000 or higher, repeating passes so a table whose delete failed is retried after other tables
 * have been emptied. Tables with no key column or with several are marked done and logged as
 * ignored. A table is dropped after five failed deletes. The final log reports either overall
 * success or each table that failed, with its attempt count.
 */
package org.adempiere.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.model.I_AD_Table;
import org.compiere.model.MTable;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class DBA_PrepareRelease extends SvrProcess {

	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		// The result is always "Done"; the outcome for each table is only in the process log.
		deleteNonSystemRecords();
		return "Done";
	}

	private void deleteNonSystemRecords() {
		// With a limit of 5, a table that keeps failing is attempted in five passes and then
		// reported as failed.
		final int maxAllowedError = 5;
		final List<MTable> tables = new Query(getCtx(), I_AD_Table.Table_Name, null, null).list();
		// A table name moves into tableCleaned when it is deleted or skipped, and is removed from
		// tableFails at that moment, so no name is in both.
		final List<String> tableCleaned = new ArrayList<>();
		final Map<String, Integer> tableFails = new HashMap<String, Integer>();
		boolean changed = false;
		// Repeat passes while a delete was attempted, so tables blocked by references can be retried
		do {
			changed = false;
			for (final MTable table : tables) {
				final String tableName = table.getTableName();
				// Skip tables that were already cleaned
				if (tableCleaned.contains(tableName)) {
					continue;
				}
				Integer errCount = tableFails.get(tableName);
				if (errCount == null) {
					errCount = 0;
				}
				// Skip tables which failed already to much
				if (errCount >= maxAllowedError) {
					continue;
				}
				final String[] keyColumns = table.getKeyColumns();
				if (keyColumns == null || keyColumns.length == 0) {
					// skip tables without primary key
					tableCleaned.add(tableName);
					tableFails.remove(tableName);
					addLog("Cleanup: " + tableName + " ignored because there is no primary key");
					continue;
				}
				if (keyColumns.length > 1) {
					// skip tables with more then one column as primary key
					tableCleaned.add(tableName);
					tableFails.remove(tableName);
					addLog("Cleanup: " + tableName + " ignored because there are more then one key");
					continue;
				}
				final String sql = "DELETE FROM " + tableName + " WHERE " + keyColumns[0] + ">=1000000";
				final int no = DB.executeUpdate(sql, null);
				// Every attempted delete forces another pass. The loop ends on a pass where each
				// table is already cleaned or at the error limit, so it ends after at most five
				// failing passes.
				changed = true;
				// The code treats -1 as a failed statement; any other count, including 0 rows,
				// marks the table as cleaned.
				if (no == -1) {
					// error
					errCount++;
					tableFails.put(tableName, errCount);
				} else {
					tableCleaned.add(tableName);
					tableFails.remove(tableName);
					// Example: two failed passes and then a success logs "in 3 attempts".
					addLog("Cleanup: successful cleaned " + tableName + " (in " + (errCount + 1) + " attempts)");
				}
			}
		} while (changed);
		// Only tables that reached the error limit remain in tableFails here.
		if (tableFails.isEmpty()) {
			addLog("Cleanup: SUCCESS!");
		} else {
			for (final Map.Entry<String, Integer> e : tableFails.entrySet()) {
				addLog("Cleanup: Failed cleaning " + e.getKey() + " (" + e.getValue() + " attempts)");
			}
		}
	}
}
