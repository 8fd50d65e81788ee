/*
 * Before each test inserts a draft job order with one unprocessed line. The test runs
 * CancelJobOrder with client, org, user and job order ids. It checks that the order is cancelled
 * and processed, and that its line is processed and updated by user 100. Teardown removes lines by
 * job order before the job order itself.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Cancelling a job order and closing its lines, through the process as the menu runs it. */
class CancelJobOrderTest
{
	private final Properties ctx = Env.getCtx();
	/**
	 * Sequence ids set in setUp and read by the test and by tearDown.
	 */
	private int jobID;
	private int lineID;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		jobID = DB.getNextID(11, "EE_JobCost", null);
		lineID = DB.getNextID(11, "EE_JobCostLine", null);
		DB.executeUpdateEx("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed) VALUES (?, 11, 11, 'DR', 'N')",
			new Object[] {jobID}, null);
		DB.executeUpdateEx("INSERT INTO EE_JobCostLine (EE_JobCostLine_ID, AD_Client_ID, AD_Org_ID, EE_JobCost_ID, Processed) VALUES (?, 11, 11, ?, 'N')",
			new Object[] {lineID, jobID}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM EE_JobCostLine WHERE EE_JobCost_ID=?", new Object[] {jobID}, null);
		DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE EE_JobCost_ID=?", new Object[] {jobID}, null);
	}

	@Test
	void cancelsTheOrderAndProcessesItsLines()
	{
		// The process reads its parameters by position: client, organization, user, job order.
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		// A LinkedHashMap keeps the insertion order, which supplies the positions described above.
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("P_jobcost_id", jobID);

		ProcessInfo pi = ProcessCtl.process(ctx, "CancelJobOrder", 0, params);

		assertEquals(false, pi.isError(), pi.getSummary());
		// CA is the cancelled status, and the header is marked processed as well.
		assertEquals("CA", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_JobCost WHERE EE_JobCost_ID=?", jobID));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_JobCost WHERE EE_JobCost_ID=?", jobID));
		// The line's UpdatedBy takes the P_CreatedBy user, 100.
		assertEquals(100, DB.getSQLValue(null, "SELECT UpdatedBy FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", lineID));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Processed FROM EE_JobCostLine WHERE EE_JobCostLine_ID=?", lineID));
	}
}
