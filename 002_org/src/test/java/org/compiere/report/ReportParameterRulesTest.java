/*
 * Runs several report processes with parameters they must reject and checks the message each one
 * gives. login sets client 11, organization 11 and user 100 before each test. assertRefused
 * requires both the error flag and the expected text in the summary.
 */
package org.compiere.report;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Reports refuse parameters that do not fit what they print: a reversed audit period, a filter on the very dimension a range report splits by, no valuation date. */
class ReportParameterRulesTest
{
	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	/**
	 * The summary is also the failure message, so a different refusal shows its own text.
	 */
	private static void assertRefused(ProcessInfo pi, String why)
	{
		assertTrue(pi.isError(), pi.getSummary());
		assertTrue(pi.getSummary().contains(why), pi.getSummary());
	}

	@Test
	void auditPeriodMustNotEndBeforeItStarts()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);
		// From 2026-03-31 to 2026-03-01: the end comes before the start.
		params.put("DateFrom", new Object[] {Timestamp.valueOf("2026-03-31 00:00:00"), Timestamp.valueOf("2026-03-01 00:00:00")});
		assertRefused(ProcessCtl.process(Env.getCtx(), "FAFAuditReport", 0, params), "To Date Should be After From Date");
	}

	@Test
	void rangeReportCannotFilterTheDimensionItSplitsBy()
	{
		Map<String, Object> params = new HashMap<>();
		// Only the start of the invoice date range is given.
		params.put("DateInvoiced", new Object[] {Timestamp.valueOf("2026-01-01 00:00:00"), null});
		params.put("C_ReportType", "SR");
		params.put("SalesRep_ID", 100);
		assertRefused(ProcessCtl.process(Env.getCtx(), "MRangeWiseReport", 0, params), "Specific Salesrep filtering is not allowed");
		// The same map is reused, so the representative filter is removed first and the second
		// refusal comes from the country filter alone.
		params.remove("SalesRep_ID");
		params.put("C_ReportType", "CR");
		params.put("C_Country_ID", 100);
		assertRefused(ProcessCtl.process(Env.getCtx(), "MRangeWiseReport", 0, params), "Specific Country type filtering is not allowed");
	}

	@Test
	void dimensionLedgerNeedsClientAndAccount()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("SubLedgerType", "01BP");
		// This process reports in the log info, not the summary: first with no client, then with a
		// client but no account.
		assertTrue(ProcessCtl.process(Env.getCtx(), "GLLedgerDimension", 0, params).getLogInfo().contains("Client not found !!!"));
		params.put("AD_Client_ID", 11);
		assertTrue(ProcessCtl.process(Env.getCtx(), "GLLedgerDimension", 0, params).getLogInfo().contains("Account not found !!!"));
	}

	@Test
	void stockValuationNeedsItsDate()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("AD_Client_ID", 11);
		// Without a date the run fails with DatePlanning in its summary.
		assertRefused(ProcessCtl.process(Env.getCtx(), "StockValuation", 0, params), "DatePlanning");
	}
}
