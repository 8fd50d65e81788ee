/*
 * Calls the CRM web services one test at a time and checks, with single concatenated SQL reads,
 * where each parameter lands. Two tests save a company, reading back the business partner, its
 * industry types and segments, business card image and address. The others create a lead user with
 * its location, add an order line to a seeded quotation, and book a vessel on a charter order.
 * Each test keys its rows by a random name, email or id, and its finally block deletes dependent
 * rows before the rows they hang from.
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
import org.junit.jupiter.api.Test;

/** The CRM app saves a company (WSCRMSaveBPartner, WSCRMCreateCompany): the business partner with its category, website and business card, and its address; a lead (WSCRMCreateLead), a user with its lead status and address; a quotation line (WSCRMCreateOrderline); and a vessel's charter booking (WSSaveCharterBooking). */
class CrmCompanyWebTest
{
	/**
	 * Runs each statement with a null transaction name, so setup rows are committed before the
	 * services read them.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theCompanyIsSavedWithItsAddressAndCard()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The random suffix keeps the name apart from other runs; the name is checked as Name in
		// the first assertion.
		String name = "CRM CO " + ThreadLocalRandom.current().nextInt(1_000_000_000);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("name", name);
		// Saved as the partner's Name2.
		p.put("parentCompanyName", "PARENT");
		// Two industry types and two segments fill separate columns. The account type 0 is not
		// read back.
		p.put("c_bp_industrytype_id1", 5);
		p.put("c_bp_industrytype_id2", 6);
		p.put("c_bp_accounttype_id", 0);
		p.put("c_bp_segment_id1", 7);
		p.put("c_bp_segment_id2", 8);
		p.put("SalesRep_ID", 100);
		// Saved as the partner's Rating.
		p.put("category", "A");
		p.put("city", "DUBAI");
		p.put("c_country_id", 100);
		p.put("postalcode", "12345");
		p.put("phone2", "");
		p.put("phone", "555-1");
		p.put("fax", "");
		p.put("email", "co@erp.test");
		p.put("website", "www.co.test");
		p.put("address", "1 MAIN ST");
		p.put("remark", "met at fair");
		p.put("file1Name", "front.png");
		// Sent as a data URI. Only the file name is checked, through the AD_Image row the partner
		// points to.
		p.put("file1Base64", "data:image/png;base64,iVBORw0KGgo=");
		// Filled from c_bpartner_id in the answer and used by the finally block to find the
		// created rows.
		int bp = 0;
		try
		{
			JSONObject r = new JSONArray(new WSCRMSaveBPartner().start(Env.getCtx(), "saveBPartner", p, null)).getJSONObject(0);
			assertEquals("Y", r.getString("status"), r.toString());
			bp = r.getInt("c_bpartner_id");
			// One string shows Name, Name2 from parentCompanyName, Rating from category, URL from
			// website and the sales rep.
			assertEquals(name + "/PARENT/A/www.co.test/100", DB.getSQLValueString(null, "SELECT Name || '/' || Name2 || '/' || Rating || '/' || URL || '/' || SalesRep_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp));
			assertEquals("5/6/7/8", DB.getSQLValueString(null, "SELECT C_BP_IndustryType_ID || '/' || C_BP_IndustryType2_ID || '/' || C_BP_Segment_ID || '/' || C_BP_Segment2_ID FROM C_BPartner WHERE C_BPartner_ID=?", bp));
			// The partner's business_card_front column holds the AD_Image key.
			assertEquals("front.png", DB.getSQLValueString(null, "SELECT i.Name FROM AD_Image i JOIN C_BPartner b ON b.business_card_front=i.AD_Image_ID WHERE b.C_BPartner_ID=?", bp));
			// Address1 and City sit on C_Location, while the phone sits on the partner location
			// that links it.
			assertEquals("1 MAIN ST/DUBAI/555-1", DB.getSQLValueString(null, "SELECT l.Address1 || '/' || l.City || '/' || bl.Phone FROM C_BPartner_Location bl JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE bl.C_BPartner_ID=?", bp));
		}
		finally
		{
			// Runs before the C_BPartner_Location delete because its subquery needs those link
			// rows to find the locations.
			sql("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?)", bp);
			sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp);
			// Runs before the partner is deleted because the subquery reads the partner's
			// business_card_front.
			sql("DELETE FROM AD_Image WHERE AD_Image_ID IN (SELECT business_card_front FROM C_BPartner WHERE C_BPartner_ID=?)", bp);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}

	@Test
	void theLeadIsCreatedAsASalesLeadWithItsStatusAndCountry()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The random email is the only key the test has for finding the lead and for cleanup.
		String email = "lead" + ThreadLocalRandom.current().nextInt(1_000_000_000) + "@erp.test";
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("Name", "NEW LEAD");
		p.put("Email", email);
		p.put("Phone", "555-2");
		// Sent as an empty string rather than left out.
		p.put("Birthday", "");
		p.put("BPName", "LEAD CO");
		p.put("LeadSource", "WEB");
		p.put("LeadStatus", "N");
		p.put("IsSalesLead", "Y");
		p.put("DateDoc", Timestamp.valueOf("2021-06-01 00:00:00"));
		p.put("C_Country_ID", 100);
		p.put("SalesRep_ID", 100);
		try
		{
			// Answers plain text, not a JSON array.
			assertEquals("Lead created successfully", new WSCRMCreateLead().start(Env.getCtx(), "createLead", p, null));
			// The country is read from the lead's C_Location, joined through the user's
			// C_Location_ID.
			assertEquals("NEW LEAD/LEAD CO/WEB/N/Y/2021-06-01/100/100", DB.getSQLValueString(null,
				"SELECT u.Name || '/' || u.BPName || '/' || u.LeadSource || '/' || u.LeadStatus || '/' || u.IsSalesLead || '/' || TO_CHAR(u.DateDoc, 'YYYY-MM-DD') || '/' || u.SalesRep_ID || '/' || l.C_Country_ID"
				+ " FROM AD_User u JOIN C_Location l ON l.C_Location_ID=u.C_Location_ID WHERE u.EMail=?", email));
		}
		finally
		{
			// Runs before the user delete because the subquery finds the location through the user
			// row.
			sql("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM AD_User WHERE EMail=?)", email);
			sql("DELETE FROM AD_User WHERE EMail=?", email);
		}
	}

	@Test
	void theQuotationGetsItsLineWithQuantityAndPrice()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		try
		{
			// A draft sales order that the service adds the line to.
			sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, IsSOTrx, DateOrdered) VALUES (?, 11, 11, 'Y', ?, 'DR', 'Y', ?)", id, "Q" + id, Timestamp.valueOf("2021-06-01 00:00:00"));
			Map<String, Object> p = new HashMap<String, Object>();
			p.put("C_Order_ID", id);
			p.put("Line", 10);
			p.put("QtyEntered", 3);
			// The prices go in as strings and the quantity as an int.
			p.put("PriceActual", "10");
			p.put("PriceEntered", "10");
			p.put("Description", "CRM LINE");
			assertEquals("orderline created successfully", new WSCRMCreateOrderline().start(Env.getCtx(), "createOrderline", p, null));
			// The ::int casts turn stored decimals such as 3.000 into 3, so the string can be
			// compared exactly.
			assertEquals("10/3/10/CRM LINE", DB.getSQLValueString(null, "SELECT Line || '/' || QtyOrdered::int || '/' || PriceActual::int || '/' || Description FROM C_OrderLine WHERE C_Order_ID=?", id));
		}
		finally
		{
			sql("DELETE FROM C_OrderLine WHERE C_Order_ID=?", id);
			sql("DELETE FROM C_Order WHERE C_Order_ID=?", id);
		}
	}

	@Test
	void theVesselIsBookedOnADraftCharterOfItsType()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		int charter = 0;
		try
		{
			// The vessel is a C_Project with C_VesselType_ID 7, which the charter must copy as its
			// C_ProjectType_ID.
			sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_VesselType_ID) VALUES (?, 11, 11, 'Y', ?, 'SEA STAR', 7)", id, "V" + id);
			Map<String, Object> p = new HashMap<String, Object>();
			// The partner, partner location and target document type are numbers derived from id,
			// with no rows set up here. Only the target document type is read back.
			p.put("C_Vessel_ID", id);
			p.put("C_BPartner_ID", id);
			p.put("C_BPartner_Location_ID", id + 1);
			p.put("C_DocTypeTarget_ID", id + 2);
			p.put("SalesRep_ID", 100);
			p.put("DateOrdered", Timestamp.valueOf("2021-07-01 00:00:00"));
			p.put("DatePromised", Timestamp.valueOf("2021-07-10 00:00:00"));
			JSONObject r = new JSONArray(new WSSaveCharterBooking().start(Env.getCtx(), "saveCharter", p, null)).getJSONObject(0);
			assertEquals("Y", r.getString("status"), r.toString());
			// The new order's key comes back under "Charter".
			charter = r.getInt("Charter");
			// Checks the vessel, the type 7 from the vessel, a draft DR status, IsSOTrx Y,
			// DatePromised and C_DocTypeTarget_ID = id + 2.
			assertEquals(id + "/7/DR/Y/2021-07-10/" + (id + 2), DB.getSQLValueString(null,
				"SELECT C_Vessel_ID || '/' || C_ProjectType_ID || '/' || DocStatus || '/' || IsSOTrx || '/' || TO_CHAR(DatePromised, 'YYYY-MM-DD') || '/' || C_DocTypeTarget_ID FROM C_Order WHERE C_Order_ID=?", charter));
		}
		finally
		{
			sql("DELETE FROM C_Order WHERE C_Order_ID=?", charter);
			sql("DELETE FROM C_Project WHERE C_Project_ID=?", id);
		}
	}

	@Test
	void theCreatedCompanyKeepsItsPriceListKeyAccountAndAddress()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		String name = "CRM NEW " + ThreadLocalRandom.current().nextInt(1_000_000_000);
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("Name", name);
		// The optional text fields go in as empty strings.
		p.put("Name2", "");
		p.put("SalesRep_ID", 100);
		p.put("Rating", "B");
		p.put("City", "ABU DHABI");
		p.put("C_Country_ID", 100);
		p.put("Zipcode", "");
		p.put("Phone", "555-3");
		p.put("Fax", "");
		p.put("Email", "");
		p.put("Website", "");
		p.put("Address1", "2 SIDE ST");
		p.put("Description", "");
		p.put("M_PriceList_ID", 101);
		p.put("KeyAccount", "Y");
		int bp = 0;
		try
		{
			JSONObject r = new JSONArray(new WSCRMCreateCompany().start(Env.getCtx(), "createCompany", p, null)).getJSONObject(0);
			assertEquals("Y", r.getString("status"), r.toString());
			// Found by the random name because the check below does not read a key from the
			// answer.
			bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE Name=?", name);
			// KeyAccount is stored in the key_account column, next to Rating and M_PriceList_ID.
			assertEquals("B/101/Y", DB.getSQLValueString(null, "SELECT Rating || '/' || M_PriceList_ID || '/' || key_account FROM C_BPartner WHERE C_BPartner_ID=?", bp));
			assertEquals("2 SIDE ST/ABU DHABI/555-3", DB.getSQLValueString(null, "SELECT l.Address1 || '/' || l.City || '/' || bl.Phone FROM C_BPartner_Location bl JOIN C_Location l ON l.C_Location_ID=bl.C_Location_ID WHERE bl.C_BPartner_ID=?", bp));
		}
		finally
		{
			// Locations go before the link rows that the subquery reads, and the partner goes
			// last.
			sql("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?)", bp);
			sql("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", bp);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", bp);
		}
	}
}
