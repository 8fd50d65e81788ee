/*
 * Tests the CRM write services end to end. Each service is called through start with a parameter
 * map, and the assertions read the changed rows back with plain SQL. setUp inserts business
 * partner id, named OLD NAME, under client 11 and organization 11, and every test writes rows that
 * refer to it. tearDown removes rows by C_BPartner_ID or by key id, and deletes the partner itself
 * last.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The CRM app's writes: a quotation made and completed, a contact created, a company updated and its business card removed. */
class CrmWritesTest
{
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
		// Worked: a draw of 5 gives 267,000,050. Here id itself is the key of each row the tests
		// insert.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// Value is built from id, so repeated runs do not reuse it.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'OLD NAME')", id, "w" + id);
	}

	@AfterEach
	void tearDown()
	{
		// Orders, contacts and partner locations refer to the partner by C_BPartner_ID, so they
		// are deleted before it. Matching on that column also catches rows the services created
		// under keys they chose themselves.
		sql("DELETE FROM C_Order WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM AD_User WHERE C_BPartner_ID=?", id);
		sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", id);
		// Removes the location that the update test inserts under key id.
		sql("DELETE FROM C_Location WHERE C_Location_ID=?", id);
		sql("DELETE FROM AD_Image WHERE AD_Image_ID=?", id);
		sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
	}

	@Test
	void aQuotationIsMadeForTheCompany()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("DocumentNo", "Q" + id);
		p.put("POReference", "RFQ-7");
		p.put("AD_Org_ID", 11);
		p.put("Description", "pumps");
		p.put("DateOrdered", Timestamp.valueOf("2026-05-01 00:00:00"));
		p.put("DatePromised", Timestamp.valueOf("2026-06-01 00:00:00"));
		p.put("C_BPartner_ID", id);
		p.put("PaymentRule", "P");
		p.put("PromotionCode", "");
		p.put("TotalLines", "0");
		p.put("GrandTotal", "0");
		p.put("DocStatus", "DR");
		// The reply is a JSON array. On success its first object carries status Y and the new
		// OrderId.
		JSONArray r = new JSONArray(new WSCRMCreateQuotation().start(Env.getCtx(), "createQuotation", p, null));
		JSONObject res = r.getJSONObject(0);
		assertEquals("Y", res.getString("status"), res.toString());
		int order = res.getInt("OrderId");
		// Checks both that the order kept the reference and that it belongs to partner id.
		assertEquals("RFQ-7", DB.getSQLValueString(null, "SELECT POReference FROM C_Order WHERE C_Order_ID=? AND C_BPartner_ID=?", order, id));
		// The order is saved with DocAction CO, as the failure message says.
		assertEquals("CO", DB.getSQLValueString(null, "SELECT DocAction FROM C_Order WHERE C_Order_ID=?", order), "made to be completed");

		p = new HashMap<String, Object>();
		p.put("C_Order_ID", order);
		// VO is sent as the action, and the document status is expected to become VO.
		p.put("DocActionValue", "VO");
		new WSCRMCompleteQuotation().start(Env.getCtx(), "completeQuotation", p, null);
		assertEquals("VO", DB.getSQLValueString(null, "SELECT DocStatus FROM C_Order WHERE C_Order_ID=?", order));
	}

	@Test
	void aCompletedQuotationIsClosed()
	{
		// Inserted directly as completed and processed, with DocAction CL set.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, C_BPartner_ID, DocStatus, DocAction, Processed) VALUES (?, 11, 11, 'Y', 'Y', ?, ?, 'CO', 'CL', 'Y')", id, "Q" + id, id);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("C_Order_ID", id);
		p.put("DocActionValue", "CL");
		new WSCRMCompleteQuotation().start(Env.getCtx(), "completeQuotation", p, null);
		// Concatenating the two columns lets one assertion compare them both.
		assertEquals("CL/Y", DB.getSQLValueString(null, "SELECT DocStatus || '/' || Processed FROM C_Order WHERE C_Order_ID=?", id));
	}

	@Test
	void aContactIsCreatedWithItsAddress()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		// Keys here are lowercase, unlike the column-cased keys that createQuotation takes.
		p.put("name", "NEW CONTACT " + id);
		p.put("email", "n" + id + "@example.com");
		p.put("phone", "111");
		p.put("phone2", "222");
		p.put("c_bpartner_id", id);
		p.put("issaleslead", "Y");
		p.put("gender", "M");
		p.put("rating", "A");
		p.put("description", "met at expo");
		p.put("comments", "");
		p.put("address", "1 Quay St");
		p.put("city", "Sohar");
		// The returned text is ignored; only the database rows are checked.
		new WSCrmCreateContact().start(Env.getCtx(), "createContact", p, null);
		assertEquals("n" + id + "@example.com", DB.getSQLValueString(null, "SELECT EMail FROM AD_User WHERE C_BPartner_ID=?", id));
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsSalesLead FROM AD_User WHERE C_BPartner_ID=?", id));
		// The city is expected in a C_Location row that the new user points to through
		// C_Location_ID.
		assertEquals("Sohar", DB.getSQLValueString(null, "SELECT l.City FROM AD_User u JOIN C_Location l ON l.C_Location_ID=u.C_Location_ID WHERE u.C_BPartner_ID=?", id));
	}

	@Test
	void theCompanyIsUpdatedAndItsBusinessCardRemoved()
	{
		// The location and the partner location are both keyed id, so the update can name them by
		// key.
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, City) VALUES (?, 11, 11, 'Y', 'Old town')", id);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, Name) VALUES (?, 11, 11, 'Y', ?, ?, 'HQ')", id, id, id);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("C_BPartner_ID", id);
		p.put("C_BPartner_Location_ID", id);
		p.put("C_Location_ID", id);
		// These five keys are sent as empty strings.
		for (String k : new String[] {"Description", "URL", "TaxID", "Rating", "Zipcode"})
			p.put(k, "");
		p.put("Name", "NEW NAME");
		p.put("Location", "Head office");
		p.put("Phone", "999");
		p.put("Address", "2 Port Rd");
		p.put("City", "Muscat");
		// Numbers are given as text, and the last assertion expects them stored as 40, 12 and
		// 5000.
		p.put("SalesVolume", "40");
		p.put("NumberEmployees", "12");
		p.put("PotentialLifeTimeValue", "5000");
		JSONObject r = new JSONArray(new WSCRMUpdateCompany().start(Env.getCtx(), "updateCompany", p, null)).getJSONObject(0);
		assertEquals("Y", r.getString("status"), r.toString());
		assertEquals("NEW NAME", DB.getSQLValueString(null, "SELECT Name FROM C_BPartner WHERE C_BPartner_ID=?", id));
		assertEquals("999", DB.getSQLValueString(null, "SELECT Phone FROM C_BPartner_Location WHERE C_BPartner_Location_ID=?", id));
		assertEquals("Muscat", DB.getSQLValueString(null, "SELECT City FROM C_Location WHERE C_Location_ID=?", id));
		assertEquals("40/12/5000", DB.getSQLValueString(null, "SELECT SalesVolume || '/' || NumberEmployees || '/' || PotentialLifeTimeValue FROM C_BPartner WHERE C_BPartner_ID=?", id));

		sql("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'card.png')", id);
		// The partner's front card now points at image id.
		sql("UPDATE C_BPartner SET business_card_front=? WHERE C_BPartner_ID=?", id, id);
		p = new HashMap<String, Object>();
		p.put("c_bpartner_id", id);
		p.put("isFront", "Y");
		// The reply is plain text naming the deleted image's key, not JSON.
		assertEquals("Image deleted : " + id, new WSCRMDeleteBusinessCardFomCBpartner().start(Env.getCtx(), "deleteBusinessCard", p, null));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Image WHERE AD_Image_ID=?", id));
	}
}
