/*
 * Tests the CRM read services by filling many tables with rows keyed id through id + 9. Each
 * service is called through the shared WSProcessorEngine start, and the test checks fields of the
 * parsed JSON. params builds the common caller parameters, so every call runs as client id,
 * organization 11 and user id + 9; callers override or add keys in pairs. tearDown sweeps the
 * id..id + 9 key range from each listed table after every test. AD_Image, which is not on that
 * list, is deleted in its test's own finally block.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import org.zenteno.webservice.WSProcessorEngine;

/** The CRM app's reads: companies, contacts, leads, deals, quotations, projects, activities, each under the client of the caller. */
class CrmReadsTest
{
	/**
	 * Base key for this test. Rows use offsets 0 to 9, and id + 9 is kept as the calling user, who
	 * belongs to no team.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Builds the caller's parameters, then applies kv as alternating key and value, where a later
	 * key replaces an earlier one. For example, params("ad_user_id1", id + 3) runs as the team
	 * lead instead of id + 9. An odd-length kv throws ArrayIndexOutOfBoundsException at its last
	 * key, and a non-String key throws ClassCastException.
	 */
	private Map<String, Object> params(Object... kv)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_client_id", id);
		p.put("ad_org_id", 11);
		p.put("ad_user_id1", id + 9);
		for (int i = 0; i < kv.length; i += 2)
			p.put((String) kv[i], kv[i + 1]);
		return p;
	}

	/**
	 * Every service here extends WSProcessorEngine, so this one helper calls any of them with the
	 * global context and a null last argument.
	 */
	private static String call(WSProcessorEngine ws, String method, Map<String, Object> p)
	{
		return ws.start(Env.getCtx(), method, p, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Worked: a draw of 7 gives 267,000,070, so keys 267,000,070 to 267,000,079 belong to this
		// run.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// Each key column is the table name plus _ID, so one statement pattern serves all sixteen
		// tables.
		for (String t : new String[] {"C_BPartner", "C_BP_IndustryType", "AD_User", "C_Opportunity", "C_SalesStage", "C_Order", "C_OrderLine",
			"C_DocType", "C_Project", "C_Activity", "C_ContactActivity", "PP_Product_BOM", "AD_Field", "AD_Column", "C_Team", "C_TeamLine"})
			sql("DELETE FROM " + t + " WHERE " + t + "_ID BETWEEN ? AND ?", id, id + 9);
	}

	@Test
	void companiesAndTheirDetailsFollowTheSalesTeam()
	{
		sql("INSERT INTO C_BP_IndustryType (C_BP_IndustryType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'Shipping')", id, id);
		String bp = "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, SalesRep_ID, C_BP_IndustryType_ID) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?)";
		// ALPHA MARINE has sales rep id + 1 and industry type id. BETA OIL has sales rep id + 2
		// and no industry type.
		sql(bp, id, id, "a" + id, "ALPHA MARINE", id + 1, id);
		sql(bp, id + 1, id, "b" + id, "BETA OIL", id + 2, null);
		// The caller, id + 9, leads no team, so no sales-rep filter applies and both companies
		// come back.
		JSONArray all = new JSONArray(call(new WSGetCrmCompanies(), "getCrmCompanies", params()));
		assertEquals(2, all.length(), "a user in no team sees every company: " + all);
		assertEquals("ALPHA MARINE", all.getJSONObject(0).getString("bpname"));
		// companytype is the industry type's name, taken through ALPHA's C_BP_IndustryType_ID.
		assertEquals("Shipping", all.getJSONObject(0).getString("companytype"));

		// a team lead (id+3) with member id+1 sees only the member's companies
		sql("INSERT INTO C_Team (C_Team_ID, AD_Client_ID, AD_Org_ID, AD_User_ID) VALUES (?, ?, 0, ?)", id, id, id + 3);
		sql("INSERT INTO C_TeamLine (C_TeamLine_ID, AD_Client_ID, AD_Org_ID, C_Team_ID, AD_User_ID) VALUES (?, ?, 0, ?, ?)", id, id, id, id + 1);
		// Only the company whose sales rep is the team's member, id + 1, is expected. BETA, with
		// rep id + 2, is hidden from the lead.
		JSONArray lead = new JSONArray(call(new WSGetCrmCompanies(), "getCrmCompanies", params("ad_user_id1", id + 3)));
		assertEquals(1, lead.length(), lead.toString());
		assertEquals("ALPHA MARINE", lead.getJSONObject(0).getString("bpname"));

		// The details call returns BETA for the same caller, and its fields sit under the "user"
		// object.
		JSONObject details = new JSONObject(call(new WSCRMGetCompanyDetailsById(), "getCompanyDetailsById", params("c_bpartner_id", id + 1)));
		assertEquals("BETA OIL", details.getJSONObject("user").getString("company_name"));
	}

	@Test
	void theCompanyAndContactDetailsGiveTheBusinessCardByItsFileName()
	{
		// AD_Image is not on tearDown's list, so the finally block removes this row even when an
		// assertion fails.
		sql("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, Name, BinaryData) VALUES (?, ?, 0, 'card.png', ?)", id, id, new byte[] {1, 2, 3});
		try
		{
			// business_card_front holds the AD_Image key, and both the company and the contact
			// point at image id.
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, business_card_front) VALUES (?, ?, 0, 'Y', ?, 'CARD CO', ?)", id, id, "c" + id, id);
			sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_BPartner_ID, business_card_front) VALUES (?, ?, 0, 'Y', 'CARD CARL', ?, ?)", id, id, id, id);
			JSONObject company = new JSONObject(call(new WSCRMGetCompanyDetailsById(), "getCompanyDetailsById", params("c_bpartner_id", id))).getJSONObject("user");
			// Joining the two values checks the company name and the image's file name in one
			// assertion.
			assertEquals("CARD CO/card.png", company.getString("company_name") + "/" + company.getString("business_card_front_Name"), company.toString());
			JSONObject contact = new JSONObject(call(new WSCrmGetContactDetailsById(), "getContactDetailsById", params("ad_user_id", id))).getJSONObject("user");
			assertEquals("card.png", contact.getString("business_card_front_Name"), contact.toString());
		}
		finally
		{
			sql("DELETE FROM AD_Image WHERE AD_Image_ID=?", id);
		}
	}

	@Test
	void contactsLeadsAndSalesRepsAreReadFromTheUsers()
	{
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsSalesRep) VALUES (?, ?, 0, 'Y', ?, 'REP COMPANY', 'Y')", id, id, "r" + id);
		// Each user gets its own mix of sales-lead, login and lead-status values, so each
		// service's filter picks a different set.
		String user = "INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsSalesLead, IsLoginUser, LeadStatus, C_BPartner_ID, Email) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?, ?, ?)";
		// The contact is not a lead and not a login user. It is linked to REP COMPANY and has an
		// email.
		sql(user, id, id, "CONTACT CARL", "N", "N", null, id, "carl@example.com");
		sql(user, id + 1, id, "LEAD LINA", "Y", "N", "N", null, null);
		sql(user, id + 2, id, "LEAD CONVERTED", "Y", "N", "C", null, null);
		// The sales rep is a login user linked to the partner marked IsSalesRep.
		sql(user, id + 3, id, "REP ROSA", "N", "Y", null, id, null);

		// With both flags N only CARL qualifies. ROSA fails on IsLoginUser, and the two leads fail
		// on IsSalesLead.
		JSONArray contacts = new JSONArray(call(new WSGetCrmContacts(), "getCrmContacts", params("issaleslead", "N", "isloginuser", "N")));
		assertEquals(1, contacts.length(), contacts.toString());
		assertEquals("CONTACT CARL", contacts.getJSONObject(0).getString("name"));
		assertEquals("REP COMPANY", contacts.getJSONObject(0).getString("bpname"));

		JSONArray leads = new JSONArray(call(new WSCRMGetLeads(), "getCrmLeads", params("issaleslead", "Y", "isloginuser", "N")));
		// Both leads come back whatever their LeadStatus, N or C.
		assertEquals(2, leads.length(), leads.toString());
		// Adding leadstatus C narrows the result to the converted lead alone.
		JSONArray converted = new JSONArray(call(new WSCRMGetConvertedLeads(), "getCrmConvertedLeads", params("issaleslead", "Y", "isloginuser", "N", "leadstatus", "C")));
		assertEquals(1, converted.length(), converted.toString());
		assertEquals("LEAD CONVERTED", converted.getJSONObject(0).getString("name"));

		// Only ROSA has IsLoginUser Y, so she is the single rep returned.
		JSONArray reps = new JSONArray(call(new WSCRMGetSalesRep(), "getCrmSalesRepresentatives", params("issalesrep", "Y", "isloginuser", "Y")));
		assertEquals(1, reps.length(), reps.toString());
		assertEquals(id + 3, reps.getJSONObject(0).getInt("ad_user_id"));

		JSONObject contact = new JSONObject(call(new WSCrmGetContactDetailsById(), "getContactDetailsById", params("ad_user_id", id)));
		assertEquals("carl@example.com", contact.getJSONObject("user").getString("email"));
		// Lead details come back as an array, unlike contact details, which come as an object
		// under "user".
		JSONArray lead = new JSONArray(call(new WSCRMGetLeadDetailsById(), "getLeadDetailsById", params("ad_user_id", id + 1)));
		assertEquals("LEAD LINA", lead.getJSONObject(0).getString("name"));
	}

	@Test
	void dealsByStageAndTheirDetailsAndActivities()
	{
		sql("INSERT INTO C_SalesStage (C_SalesStage_ID, AD_Client_ID, AD_Org_ID, Name, Probability) VALUES (?, ?, 0, 'Proposal', 50)", id, id);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'DEAL BP')", id, id, "d" + id);
		String opp = "INSERT INTO C_Opportunity (C_Opportunity_ID, AD_Client_ID, AD_Org_ID, DocumentNo, Description, C_BPartner_ID, C_SalesStage_ID, OpportunityAmt, ExpectedCloseDate) VALUES (?, ?, 0, ?, ?, ?, ?, ?, now())";
		// The first deal is at stage id with amount 1000. The second has no stage and amount 200.
		// Both belong to DEAL BP.
		sql(opp, id, id, "D1" + id, "Tanker charter", id, id, 1000);
		sql(opp, id + 1, id, "D2" + id, "Crew supply", id, null, 200);
		JSONArray deals = new JSONArray(call(new WSGetCrmDeals(), "getCrmDeals", params()));
		assertEquals(2, deals.length(), deals.toString());
		// "D2…" sorts after "D1…", so a descending document number puts it first.
		assertEquals("D2" + id, deals.getJSONObject(0).getString("documentnumber"), "newest document number first");
		// Filtering by stage id must leave out the deal that has no stage.
		JSONArray staged = new JSONArray(call(new WSGetDealsBySalesStageId(), "getCrmDealsBySalesstageId", params("c_salesstage_id", id)));
		assertEquals(1, staged.length(), staged.toString());
		assertEquals("Proposal", staged.getJSONObject(0).getString("stagename"));
		JSONArray deal = new JSONArray(call(new WSCRMGetDealDetailsByDealId(), "getDealDetailsByDealId", params("c_opportunity_id", id)));
		assertEquals("Tanker charter", deal.getJSONObject(0).getString("opportunityname"));

		// The activity links both the partner and the first deal, and the details service returns
		// their names.
		sql("INSERT INTO C_ContactActivity (C_ContactActivity_ID, AD_Client_ID, AD_Org_ID, Description, C_BPartner_ID, C_Opportunity_ID, Comments) VALUES (?, ?, 0, 'Site visit', ?, ?, 'went well')", id, id, id, id);
		JSONArray act = new JSONArray(call(new WSCRMGetActivityDetailsByActivityId(), "getActivityDetailsByActivityId", params("c_contactactivity_id", id)));
		assertEquals("Site visit", act.getJSONObject(0).getString("title"));
		assertEquals("Tanker charter", act.getJSONObject(0).getString("dealname"));
		assertEquals("DEAL BP", act.getJSONObject(0).getString("businesspartner"));
	}

	@Test
	void quotationsProjectsBomsAndTabFields()
	{
		// Only the first document type has BankInTransit 'SPL'. Both have DocBaseType SOO.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, BankInTransit) VALUES (?, ?, 0, 'Y', 'Quote', 'SOO', 'SPL')", id, id);
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?, ?, 0, 'Y', 'Order', 'SOO')", id + 1, id);
		String order = "INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, C_DocTypeTarget_ID, GrandTotal) VALUES (?, ?, 0, 'Y', 'Y', ?, ?, 150)";
		sql(order, id, id, "Q" + id, id);
		sql(order, id + 1, id, "O" + id, id + 1);
		// One line on the quotation: a quantity of 3 at 50 each.
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, Line, QtyOrdered, PriceActual) VALUES (?, ?, 0, ?, 10, 3, 50)", id, id, id);
		JSONArray quotes = new JSONArray(call(new WSgetCrmQuotations(), "getCrmQuotations", params()));
		// The order under the plain 'Order' document type must be left out.
		assertEquals(1, quotes.length(), "only the quotation document types: " + quotes);
		assertEquals("Q" + id, quotes.getJSONObject(0).getString("documentno"));
		JSONArray quote = new JSONArray(call(new WSGetCrmQuotationDetailsById(), "getCrmQuotationDetailsById", params("c_order_id", id)));
		// Going through toString and parsing again accepts orderlines whether it arrives as a JSON
		// string or as a nested array.
		JSONArray lines = new JSONArray(quote.getJSONObject(0).get("orderlines").toString());
		assertEquals(1, lines.length());
		assertEquals(3, lines.getJSONObject(0).getInt("orderLineQuantity"));

		sql("INSERT INTO C_Activity (C_Activity_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'Offshore')", id, id);
		// Unlike the other rows, the project sits under organization 11, the organization that
		// params passes.
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, C_Activity_ID, PlannedAmt) VALUES (?, ?, 11, 'Y', ?, 'RIG MOVE', ?, 900)", id, id, "p" + id, id);
		JSONArray projects = new JSONArray(call(new WSCRMGetProjects(), "getCrmProjects", params()));
		assertEquals(1, projects.length(), projects.toString());
		assertEquals("Offshore", projects.getJSONObject(0).getString("project_vertical_name"));
		JSONArray project = new JSONArray(call(new WSCRMGetProjectDetailsById(), "getProjectDetailsByDealId", params("c_project_id", id)));
		assertEquals("RIG MOVE", project.getJSONObject(0).getString("project_name"));

		String bom = "INSERT INTO PP_Product_BOM (PP_Product_BOM_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Product_ID) VALUES (?, ?, 0, ?, ?, ?)";
		sql(bom, id, id, "Y", "Formula A", id);
		// The inactive BOM for the same product must be excluded by isactive Y.
		sql(bom, id + 1, id, "N", "Old formula", id);
		JSONArray boms = new JSONArray(call(new WSCRMGetBomAndFormula(), "getCrmBomAndFormula", params("isactive", "Y", "m_product_id", id)));
		assertEquals(1, boms.length(), boms.toString());
		assertEquals("Formula A", boms.getJSONObject(0).getString("name"));

		// The column has table 0 and no client. It is there only to give the field an IsMandatory
		// value.
		sql("INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, IsMandatory) VALUES (?, 0, 'Name', 'Y')", id);
		sql("INSERT INTO AD_Field (AD_Field_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_Tab_ID, AD_Column_ID, Name, SeqNo) VALUES (?, 0, 0, 'Y', ?, ?, 'Company name', 10)", id, id, id);
		// The field is on tab id, and the tab key is passed as "AD_Tab_Id".
		JSONArray fields = new JSONArray(call(new WSCRMGetInputFieldsByTabId(), "getCrmInputFieldsByTabId", params("AD_Tab_Id", id, "isactive", "Y")));
		assertEquals(1, fields.length(), fields.toString());
		assertEquals("Y", fields.getJSONObject(0).getString("column_ismandatory"));
		assertTrue(fields.getJSONObject(0).has("sequence_no"));
	}
}
