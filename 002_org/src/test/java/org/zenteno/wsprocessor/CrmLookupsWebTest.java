/*
 * Tests two CRM look-up services and two role look-ups against the database: each test inserts
 * rows, calls a service's start with a parameter map and parses the JSON text it returns. setUp
 * fixes the client, organization and user in the global context and draws a fresh id. Every
 * inserted row is keyed id or id + 1. tearDown deletes those keys from each touched table after
 * every test, whether it passed or not.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The CRM app's look-ups: the target document types, the contacts of a company, the document actions of a role and the role's app menu. */
class CrmLookupsWebTest
{
	/**
	 * Base key for this test's rows. Only id and id + 1 are used, and the ten-wide step keeps one
	 * draw's keys from overlapping the next.
	 */
	private int id;

	/**
	 * Runs an insert, update or delete with bound parameters and no transaction name. An error is
	 * thrown out of the test and fails it.
	 */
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
		// Worked: a draw of 42 gives 265,000,420. The largest draw, 999,999, gives 274,999,990, so
		// id + 1 stays far below Integer.MAX_VALUE.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// Each delete runs after every test, so a table a test never filled simply loses no rows.
		sql("DELETE FROM C_DocType WHERE C_DocType_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_Ref_List WHERE AD_Ref_List_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_Document_Action_Access WHERE AD_Document_Action_Access_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_RoleAppMenuAccess WHERE AD_RoleAppMenuAccess_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM C_AppURL WHERE C_AppURL_ID=?", id);
	}

	@Test
	void theQuotationTypesAndTheCompanysContactsAreLookedUp()
	{
		// Both document types share client id and differ only in BankInTransit, which is 'SPL' for
		// the first and null for the second.
		String dt = "INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO, BankInTransit) VALUES (?, ?, 0, 'Y', ?, 'SOO', ?, ?)";
		sql(dt, id, id, "CRM QUOTE", "OB", "SPL");
		sql(dt, id + 1, id, "PLAIN ORDER", "OB", null);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_client_id", id);
		p.put("ad_org_id", 11);
		p.put("isactive", "Y");
		p.put("docbasetype", "SOO");
		p.put("docsubtypeso", "OB");
		// The keys are lowercase column names. ad_client_id is id, so only this test's document
		// types can match.
		JSONArray r = new JSONArray(new WSCRMGetTargetDocumentTypes().start(Env.getCtx(), "getCrmTargetDocumentTypes", p, null));
		// Only the 'SPL' row is expected, so the row with null BankInTransit must be filtered out.
		// The array text serves as the failure message.
		assertEquals(1, r.length(), r.toString());
		assertEquals("CRM QUOTE", r.getJSONObject(0).getString("name"));
		assertEquals(id, r.getJSONObject(0).getInt("id"));

		String user = "INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_BPartner_ID) VALUES (?, ?, 0, 'Y', ?, ?, ?)";
		// The second user belongs to business partner id + 1. It checks that only contacts of
		// partner id come back.
		sql(user, id, id, "c" + id, "CONTACT ONE", id);
		sql(user, id + 1, id, "d" + id, "OTHER COMPANY", id + 1);
		p = new HashMap<String, Object>();
		p.put("c_bpartner_id", id);
		p.put("ad_client_id", id);
		p.put("ad_org_id", 11);
		r = new JSONArray(new WSCrmGetContactsByBusinesspartnerId().start(Env.getCtx(), "getCrmContactsByBusinesspartnerId", p, null));
		assertEquals(1, r.length(), r.toString());
		assertEquals("CONTACT ONE", r.getJSONObject(0).getString("name"));
	}

	@Test
	void theRoleGetsItsDocumentActionsAndItsMenu()
	{
		// Both list entries are system-level (client 0) under the same reference. Their names
		// carry id so they stay unique.
		String ref = "INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, IsActive, Value, Name) VALUES (?, 0, 0, 135, 'Y', ?, ?)";
		sql(ref, id, "CO", "Complete " + id);
		sql(ref, id + 1, "PR", "Prepare " + id);
		String access = "INSERT INTO AD_Document_Action_Access (AD_Document_Action_Access_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Role_ID, C_DocType_ID, AD_Ref_List_ID) VALUES (?, ?, 0, 'Y', ?, ?, ?)";
		// Grants role id on document type id both CO and PR, through the two list entries.
		sql(access, id, id, id, id, id);
		sql(access, id + 1, id, id, id, id + 1);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("AD_Role_ID", id);
		p.put("C_DOCTYPE_ID", id);
		p.put("ISACTIVE", "Y");
		p.put("AD_CLIENT_ID", id);
		p.put("AD_ORG_ID", 11);
		JSONArray r = new JSONArray(new WSCRMGetDocActions().start(Env.getCtx(), "getCrmDocumentActions", p, null));
		// PR is granted too, yet it must not come back, as the failure message says.
		assertEquals(1, r.length(), "only the actions the app offers (CO, CL, VO, RE): " + r);
		assertEquals("CO", r.getJSONObject(0).getString("value"));

		sql("INSERT INTO C_AppURL (C_AppURL_ID, AD_Client_ID, AD_Org_ID, IsActive, URL, Icon, Description) VALUES (?, ?, 0, 'Y', '/deals', 'deal.png', 'deals')", id, id);
		String menu = "INSERT INTO AD_RoleAppMenuAccess (AD_RoleAppMenuAccess_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Role_ID, Name, Sequence, Value, C_AppURL_ID) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?, ?)";
		// Deals has sequence 20 and an app URL. Home has sequence 10 and no C_AppURL_ID.
		sql(menu, id, id, id, "Deals", 20, "D", id);
		sql(menu, id + 1, id, id, "Home", 10, "H", null);
		p = new HashMap<String, Object>();
		p.put("ad_client_id", id);
		p.put("ad_role_id", id);
		r = new JSONArray(new WSCRMGetMenuByRoleID().start(Env.getCtx(), "getCrmMenu", p, null));
		// Both entries are expected, so the entry without a URL is kept. Home comes first by
		// sequence, and the url comes from the joined C_AppURL row.
		assertEquals(2, r.length(), r.toString());
		assertEquals("Home", r.getJSONObject(0).getString("name"), "in the menu's sequence");
		assertEquals("/deals", r.getJSONObject(1).getString("url"));
	}
}
