/*
 * Runs the RepostDocuments process with a client, a table picked by its dictionary id, and an
 * accounting date range, and checks which documents it picks. Each test draws a fresh sequence
 * value and uses it as a client id of its own, so only its rows match the client parameter. The
 * payment test reads the Posted flag of four payments afterwards. The inventory test has no
 * posting result to read, so it captures the process's log and looks for each record id in the
 * captured messages.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.compiere.apps.ProcessCtl;
import org.compiere.model.MTable;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * Reposting a client's payments (the table picked by its dictionary id) posts the completed ones
 * not yet posted whose accounting date is in the range, and no others.
 */
class RepostDocumentsTest
{
	/**
	 * Inserts an unposted payment of the given client and status with DateAcct and DateTrx both
	 * set to day, which must be in the "yyyy-mm-dd hh:mm:ss" form Timestamp.valueOf accepts, and
	 * returns its id.
	 */
	private static int payment(int client, String status, String day)
	{
		int id = DB.getNextID(11, "C_Payment", null);
		DB.executeUpdateEx("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, Posted, DateAcct, DateTrx, PayAmt, C_Currency_ID)"
			+ " VALUES (?,?,11,?,?,'N',?,?,10,100)", new Object[] {id, client, "I9-" + id, status, Timestamp.valueOf(day), Timestamp.valueOf(day)}, null);
		return id;
	}

	private static String posted(int payment)
	{
		return DB.getSQLValueString(null, "SELECT Posted FROM C_Payment WHERE C_Payment_ID=?", payment);
	}

	@Test
	void theClientsCompletedPaymentsOfTheRangeArePosted()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int client = DB.getNextID(11, "C_Payment", null);
		// Completed and closed payments in May are expected to be posted; the May draft and the
		// July completed payment are not, which gives the count of 2 below.
		int completed = payment(client, "CO", "2093-05-10 00:00:00");
		int closed = payment(client, "CL", "2093-05-20 00:00:00");
		int draft = payment(client, "DR", "2093-05-10 00:00:00");
		int later = payment(client, "CO", "2093-07-01 00:00:00");
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", client);
		params.put("AD_Table_ID", MTable.getTable_ID("C_Payment"));
		params.put("DateAcct", new Object[] {Timestamp.valueOf("2093-05-01 00:00:00"), Timestamp.valueOf("2093-05-31 00:00:00")});
		// All four payments start with Posted N, so this flag removes none of them; status and
		// date alone decide.
		params.put("NotPostedRecordOnly", "Y");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "RepostDocuments", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Number of reposted documets : 2", pi.getSummary());
		// Joining the four flags puts every payment's outcome in one failure message; "Y/Y/N/N"
		// means completed and closed posted, draft and later not.
		assertEquals("Y/Y/N/N", posted(completed) + "/" + posted(closed) + "/" + posted(draft) + "/" + posted(later));
	}

	@Test
	void inventoriesArePickedByTheirMovementDate()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		int client = DB.getNextID(11, "M_Inventory", null);
		String insert = "INSERT INTO M_Inventory (M_Inventory_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, MovementDate) VALUES (?,?,11,?,?,?)";
		List<Integer> ids = new ArrayList<Integer>();
		// Rows are status and MovementDate: completed and reversed in May, a May draft, and a
		// completed one in June.
		for (Object[] row : new Object[][] {{"CO", "2093-05-10"}, {"RE", "2093-05-11"}, {"DR", "2093-05-12"}, {"CO", "2093-06-10"}})
		{
			int id = DB.getNextID(11, "M_Inventory", null);
			DB.executeUpdateEx(insert, new Object[] {id, client, "I9-" + id, row[0], Timestamp.valueOf(row[1] + " 00:00:00")}, null);
			ids.add(id);
		}
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", client);
		params.put("AD_Table_ID", MTable.getTable_ID("M_Inventory"));
		params.put("DateAcct", new Object[] {Timestamp.valueOf("2093-05-01 00:00:00"), Timestamp.valueOf("2093-05-31 00:00:00")});

		// no posting class is registered for inventories: each picked one fails, is logged and not counted
		List<String> warnings = new ArrayList<String>();
		// Only each record's message text is kept, which is where the record id is looked for
		// below.
		Handler handler = new Handler()
		{
			@Override public void publish(LogRecord r) { warnings.add(r.getMessage()); }
			@Override public void flush() { }
			@Override public void close() { }
		};
		CLogger log = CLogger.getCLogger(RepostDocuments.class);
		log.addHandler(handler);
		ProcessInfo pi;
		try
		{
			pi = ProcessCtl.process(Env.getCtx(), "RepostDocuments", 0, params);
		}
		finally
		{
			// Removed in finally so that a failing run does not leave the handler attached to the
			// shared logger for later tests.
			log.removeHandler(handler);
		}

		assertEquals("Number of reposted documets : 0", pi.getSummary());
		String picked = "";
		for (int id : ids)
			picked += warnings.toString().contains("Record_ID=" + id + ":") ? "Y" : "N";
		// "YYNN" means the completed and reversed inventories in May were picked, and the draft
		// and the June one were not.
		assertEquals("YYNN", picked, warnings.toString());
	}
}
