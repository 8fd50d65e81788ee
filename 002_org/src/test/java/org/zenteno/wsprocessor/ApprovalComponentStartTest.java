/*
 * Checks the generic approval start in SendMailApprovalComponent, which finds a record by table ID
 * and record ID rather than by a request's own key column. setUp picks a fresh id. The test then
 * seeds a draft UD_CUNoPO record and two UD_CUUserApproval lines that point at it through TableID
 * and RecordID. It calls start with "sendMail" twice and reads DocStatus and StartTime back
 * between the calls. tearDown deletes exactly the rows keyed by id and id + 1.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.MCUNoPO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The approval component's start: the first approval level of the record gets its start time and the record goes in progress, once. */
class ApprovalComponentStartTest
{
	/**
	 * Base key of the rows the test writes: the record uses id, and the approval lines use id and
	 * id + 1.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Gives a multiple of 10 from 267,000,000 upward: nextInt returning 42 gives 267,000,420,
		// which leaves id + 1 free for the second approval line.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM UD_CUNoPO WHERE UD_CUNoPO_ID=?", id);
	}

	private String start(int table)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_client_id", 11);
		p.put("tableID", table);
		p.put("recrodID", id);
		return new SendMailApprovalComponent().start(Env.getCtx(), "sendMail", p, null);
	}

	@Test
	void theFirstLevelStartsAndTheRecordGoesInProgress()
	{
		// A table ID of 0 is rejected before any row exists, and the answer is this fixed error
		// text rather than a JSON array.
		assertEquals("Error: Required parameters are missing or invalid.", start(0));
		sql("INSERT INTO UD_CUNoPO (UD_CUNoPO_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus) VALUES (?, 11, 11, 'Y', ?, 'DR')", id, "NP" + id);
		String level = "INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, Line, TableID, RecordID) VALUES (?, 11, 11, 'Y', 100, ?, ?, ?)";
		sql(level, id, 20, MCUNoPO.Table_ID, id);
		sql(level, id + 1, 10, MCUNoPO.Table_ID, id);

		assertEquals("Y", new JSONArray(start(MCUNoPO.Table_ID)).getJSONObject(0).getString("status"));
		assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM UD_CUNoPO WHERE UD_CUNoPO_ID=?", id));
		assertNotNull(DB.getSQLValueTS(null, "SELECT StartTime FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id + 1), "the lowest line is the first level");
		assertEquals(null, DB.getSQLValueTS(null, "SELECT StartTime FROM UD_CUUserApproval WHERE UD_CUUserApproval_ID=?", id));

		// The second call on the same record answers status N because the first level already has
		// its StartTime.
		assertEquals("N", new JSONArray(start(MCUNoPO.Table_ID)).getJSONObject(0).getString("status"), "a level already started is not started again");
	}
}
