package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A cash order (project) waiting for the accounts' approval is approved by the user who runs the job. */
class CashOrderApprovalM4Test
{
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 700_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, project_status, cashordappyn) VALUES (?, 11, 11, ?, 'Cash order', 'P', 'Y')",
			new Object[] {id, "CO" + id}, null);
	}

	@AfterEach
	void tearDown()
	{
		DB.executeUpdateEx("DELETE FROM C_Project WHERE C_Project_ID=?", new Object[] {id}, null);
	}

	@Test
	void theCashOrderIsApprovedByTheUser()
	{
		ProcessCtl.process(Env.getCtx(), "Process_Approve_CashOrd", id, new HashMap<String, Object>());
		assertEquals("A/N/100", DB.getSQLValueString(null, "SELECT project_status || '/' || cashordappyn || '/' || cashordappuser FROM C_Project WHERE C_Project_ID=?", id),
			"approved, no longer waiting, by the user (kept even when the report and mail that follow fail)");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Project WHERE C_Project_ID=? AND cashordappdate > now() - interval '1 hour'", id));
	}
}
