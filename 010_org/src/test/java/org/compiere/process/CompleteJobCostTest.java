/*
 * Runs the CompleteJobCost process against a draft job cost row of its own and checks the three
 * refusal messages it returns: a date the organization has no period for, no material and service
 * lines, and, for a warranty job, no transfer receipt lines. The helper resets the login context
 * and builds the parameters on each call; afterwards the test checks the job is still in draft and
 * deletes it.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** CompleteJobCost refuses a job without an accounting period for its date, or without lines to complete. */
class CompleteJobCostTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Passes the job both as the record id and as the EE_JobCost_ID parameter; a null date leaves
	 * DateOrdered out of the map altogether, so the process sees no date.
	 */
	private String complete(int job, String warranty, Timestamp date)
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 540006);
		params.put("AD_User_ID", 100);
		params.put("EE_JobCost_ID", job);
		params.put("C_BPartner_ID", 0);
		params.put("SalesRep_ID", 0);
		params.put("IsWarranty", warranty);
		if (date != null)
			params.put("DateOrdered", date);
		return ProcessCtl.process(ctx, "CompleteJobCost", job, params).getSummary();
	}

	@Test
	void aJobWithoutPeriodOrLinesIsNotCompleted()
	{
		int job = DB.getNextID(11, "EE_JobCost", null);
		DB.executeUpdateEx("INSERT INTO EE_JobCost (EE_JobCost_ID, AD_Client_ID, AD_Org_ID, DocStatus, Processed) VALUES (?, 11, 540006, 'DR', 'N')", new Object[] {job}, null);
		assertEquals("Please Create the Period for this Particular Date in Organiztion Level.",
			complete(job, "N", Timestamp.valueOf("1990-06-15 00:00:00")));
		// With no date the period check is not what fails, so the empty line checks are reached;
		// the warranty flag picks which kind of lines must be present.
		assertEquals("Please Verity the Material and Services, can not be empty.", complete(job, "N", null));
		assertEquals("Please Verify the TFR Receipt, can not be empty.", complete(job, "Y", null));
		// None of the three refusals may move the job out of draft.
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_JobCost WHERE EE_JobCost_ID=?", job));
		DB.executeUpdateEx("DELETE FROM EE_JobCost WHERE EE_JobCost_ID=?", new Object[] {job}, null);
	}
}
