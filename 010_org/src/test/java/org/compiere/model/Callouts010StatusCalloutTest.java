/*
 * JUnit tests for callouts that close a record by setting a status, or that copy a name or an
 * activity's fields onto a GridTab. Tests that need database rows insert them under fresh keys and
 * delete them in a finally block. Each test starts from the same client, org and user context.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 that close a record or name it from its lookup: reminder statuses,
 * sites, sub-competencies and sales service visits.
 */
class Callouts010StatusCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	@Test
	void aSavedReminderStatusIsClosed()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Remainder_Status", 0);
		// On a tab with no EE_Remainder_Status_ID yet, the callout returns "" but leaves DocStatus
		// null.
		assertEquals("", new CalloutRemainderStatus().start(ctx, "complete", 0, tab, tab.getField("Complete"), "Y", null));
		assertNull(tab.getValue("DocStatus"));
		// Once the tab holds a key (530001 here), the same call sets DocStatus to "CL" and marks
		// the record Processed.
		tab.setValue("EE_Remainder_Status_ID", 530001);
		assertEquals("", new CalloutRemainderStatus().start(ctx, "complete", 0, tab, tab.getField("Complete"), "Y", null));
		assertEquals("CL", tab.getValue("DocStatus"));
		assertTrue(tab.getValueAsBoolean("Processed"));
	}

	@Test
	void aMesDateClosesTheSite()
	{
		GridTab tab = new GridTab(ctx, 0, "Z_Site", 0);
		// A null date leaves Z_MesStatus untouched. Any non-null timestamp, here the current time,
		// sets it to "CL".
		assertEquals("", new CalloutSite().start(ctx, "changeMESStatus", 0, tab, tab.getField("Z_MesDate"), null, null));
		assertNull(tab.getValue("Z_MesStatus"));
		Timestamp now = new Timestamp(System.currentTimeMillis());
		assertEquals("", new CalloutSite().start(ctx, "changeMESStatus", 0, tab, tab.getField("Z_MesDate"), now, null));
		assertEquals("CL", tab.getValue("Z_MesStatus"));
	}

	@Test
	void aSubCompetencyTakesItsNameInItsOrgOnly()
	{
		int id = DB.getNextID(11, "EE_Subcompetency", null);
		DB.executeUpdateEx("INSERT INTO EE_Subcompetency (EE_Subcompetency_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Z Listening')", new Object[] {id}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Subcompetency", 0);
			// Client and org are set on the tab because the name lookup is checked against them.
			// The row was inserted in org 11, so the first call finds it.
			tab.setValue("AD_Client_ID", 11);
			tab.setValue("AD_Org_ID", 11);
			tab.setValue("EE_Subcompetency_ID", id);
			assertEquals("", new CalloutSubcompetency().start(ctx, "setAttName", 0, tab, tab.getField("EE_Subcompetency_ID"), id, null));
			assertEquals("Z Listening", tab.getValue("Name"));

			// Under org 12 the same key no longer yields a name, and Name stays null.
			tab.setValue("AD_Org_ID", 12);
			new CalloutSubcompetency().start(ctx, "setAttName", 0, tab, tab.getField("EE_Subcompetency_ID"), id, null);
			assertNull(tab.getValue("Name"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Subcompetency WHERE EE_Subcompetency_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void aServiceVisitTakesTheActivitysCustomerAndProject()
	{
		int act = DB.getNextID(11, "Beta_SalSer_Activity", null);
		// The activity row holds partner 5302, project 5303 and four texts. Each value should
		// reappear under the same column name on the tab.
		DB.executeUpdateEx("INSERT INTO Beta_SalSer_Activity (Beta_SalSer_Activity_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Proj_Name, Cust_Name, Ser_Type, Site_Loc, Beta_Cust_Project_ID)"
			+ " VALUES (?, 11, 11, 5302, 'Z Tower', 'Zed Ltd', 'AMC', 'Block 9', 5303)", new Object[] {act}, null);
		try
		{
			// The tab is built on C_BPartner, and the activity key is put on it with setValue
			// before the callout runs.
			GridTab tab = new GridTab(ctx, 0, "C_BPartner", 0);
			tab.setValue("Beta_SalSer_Activity_ID", act);
			assertEquals("", new CalloutSalSerVisit().start(ctx, "requestDetails", 0, tab, tab.getField("Beta_SalSer_Activity_ID"), act, null));
			assertEquals(Integer.valueOf(5302), tab.getValue("C_BPartner_ID"));
			assertEquals(Integer.valueOf(5303), tab.getValue("Beta_Cust_Project_ID"));
			assertEquals("Z Tower", tab.getValue("Proj_Name"));
			assertEquals("Zed Ltd", tab.getValue("Cust_Name"));
			assertEquals("AMC", tab.getValue("Ser_Type"));
			assertEquals("Block 9", tab.getValue("Site_Loc"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM Beta_SalSer_Activity WHERE Beta_SalSer_Activity_ID=?", new Object[] {act}, null);
		}
	}
}
