/*
 * Runs the StockLedger process with only an organization and no movement dates, and expects it to
 * fail with DatePlanning in its summary.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The stock ledger needs its movement dates: without them the run stops and names the field. */
class StockLedgerTest
{
	@Test
	void withoutDatesTheRunAsksForThem()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Map<String, Object> params = new HashMap<>();
		// MovementDate is not passed.
		params.put("AD_Org_ID", 11);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "StockLedger", 0, params);

		assertTrue(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains("DatePlanning"), pi.getSummary());
	}
}
