package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Process_CustCont_Management hands its run to the procedure Beta_CustCont_Management_Proc and logs how it ended. */
class CustContManagementTest
{
	/** Log_ID under which the fixture notes the run it was given */
	private static final int FIXTURE_LOG = 9330001;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
	}

	@AfterAll
	static void dropFixture()
	{
		DB.executeUpdateEx("DROP FUNCTION IF EXISTS Beta_CustCont_Management_Proc(numeric)", null);
	}

	/** test fixture: the rule is not stated anywhere; this body is the test's own */
	private static void fixture(String body)
	{
		DB.executeUpdateEx("CREATE OR REPLACE FUNCTION Beta_CustCont_Management_Proc(p_PInstance_ID numeric) RETURNS void AS $$ BEGIN "
			+ body + " END; $$ LANGUAGE plpgsql", null);
	}

	@Test
	void theProcedureGetsTheRunAndItsEndIsLogged()
	{
		fixture("INSERT INTO AD_PInstance_Log (AD_PInstance_ID, Log_ID, P_Msg) VALUES (p_PInstance_ID, " + FIXTURE_LOG + ", 'fixture ran');");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Process_CustCont_Management", 0, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("Process Completed Successfully"), pi.getLogInfo());
		// the procedure was given the run's own id
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_PInstance_Log WHERE AD_PInstance_ID=? AND Log_ID=?",
			pi.getAD_PInstance_ID(), FIXTURE_LOG));

		// a procedure that raises stops the run, and the log gives its message
		fixture("RAISE EXCEPTION 'Contract % has no customer', p_PInstance_ID;");
		pi = ProcessCtl.process(Env.getCtx(), "Process_CustCont_Management", 0, new HashMap<String, Object>());
		assertTrue(pi.getLogInfo().contains("Process Stopped"), pi.getLogInfo());
		assertTrue(pi.getLogInfo().contains("Contract " + pi.getAD_PInstance_ID() + " has no customer"), pi.getLogInfo());
		assertTrue(!pi.getLogInfo().contains("Completed Successfully"), pi.getLogInfo());
		// and the run is reported as failed
		assertTrue(pi.isError(), pi.getSummary());
	}
}
