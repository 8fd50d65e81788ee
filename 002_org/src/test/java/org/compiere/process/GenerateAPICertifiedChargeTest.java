/*
 * Gives a fresh client an account, a combination of it set as a project's previous-certified
 * account, and an own-subcontract project without allocations. It then runs the progressive AP
 * invoice on that project. The charge is expected to be created and recorded on the project, the
 * log asks for the allocation tab, and no invoice refers to the project.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The subcontract AP invoice: the project's previous-certified account gets its charge made, and an own subcontract without allocations is refused. */
class GenerateAPICertifiedChargeTest
{
	/**
	 * Puts the client back to 11 after each test, because the test switches the shared context to
	 * a client of its own.
	 */
	@AfterEach
	void tearDown()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	private int id(String table)
	{
		return DB.getNextID(11, table, null);
	}

	@Test
	void makesTheCertifiedChargeAndAsksForTheAllocation()
	{
		// A client number offset from a sequence value, so each run works under a client of its
		// own.
		int client = id("C_Project") + 9960000;
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int account = id("C_ElementValue"), combination = id("C_ValidCombination"), project = id("C_Project");
		DB.executeUpdateEx("INSERT INTO C_ElementValue (C_ElementValue_ID, AD_Client_ID, AD_Org_ID, Value, Name, AccountType, IsSummary) VALUES (?,?,11,'R3-2400','Certified payable','L','N')", new Object[] {account, client}, null);
		DB.executeUpdateEx("INSERT INTO C_ValidCombination (C_ValidCombination_ID, AD_Client_ID, AD_Org_ID, Account_ID, IsActive) VALUES (?,?,0,?,'Y')", new Object[] {combination, client, account}, null);
		DB.executeUpdateEx("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, Value, Name, IsOwnSubcontract) VALUES (?,?,11,?,'R3 subcontract','Y')", new Object[] {project, client, "R3SUB" + project}, null);
		DB.executeUpdateEx("INSERT INTO C_Project_Acct (C_Project_Acct_ID, AD_Client_ID, AD_Org_ID, C_Project_ID, P_PCerified_Acct, IsActive) VALUES (?,?,0,?,?,'Y')",
			new Object[] {id("C_Project_Acct"), client, project, combination}, null);

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("C_Project_ID", project);
		params.put("IsProgressive", Boolean.TRUE);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "GenerateAPI", 0, params);

		assertTrue(pi.getLogInfo().contains("Kindly fill the allocation tab !!"), pi.getSummary() + pi.getLogInfo());
		int charge = DB.getSQLValue(null, "SELECT PCertifiedCharge_ID FROM C_Project WHERE C_Project_ID=?", project);
		// The charge name is the account name plus an underscore, and its description is the
		// account's value and name joined by a hyphen.
		assertEquals("Certified payable_|R3-2400-Certified payable", DB.getSQLValueString(null, "SELECT Name || '|' || Description FROM C_Charge WHERE C_Charge_ID=?", charge));
		// The refusal leaves no invoice behind for the project.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Invoice WHERE C_RefProject_ID=?", project));
	}
}
