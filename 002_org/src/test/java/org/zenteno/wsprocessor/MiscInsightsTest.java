/*
 * Checks several read-only web services against rows the tests insert themselves. Each test seeds
 * tables with keys drawn from its own block of ten ids, calls a service's start method with a
 * small parameter map, parses the JSON text it returns and asserts on chosen fields. Rows are
 * picked out by key value through find, so other data in the shared database does not disturb the
 * checks. tearDown deletes the seeded keys by range, which works only because each test keeps its
 * keys between id and id+9.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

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

/** The smaller insights: vessel certificates, customer assets, the travel request report and the inventory aging read from T_StockAging. */
class MiscInsightsTest
{
	/**
	 * First key of this test's block; every inserted row uses a key from id to id+9 so tearDown
	 * can remove them by range.
	 */
	private int id;

	/**
	 * Passes null as the transaction name, so the statements are not grouped into a transaction
	 * owned by the test.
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
		// nextInt gives 0 to 999,999 and the product is a multiple of ten, so blocks of different
		// draws never overlap; a draw of 4,321 gives id 267,043,210 and the block 267,043,210 to
		// 267,043,219.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// Builds the key column from the table name plus _ID, so every listed table must follow
		// that naming; a table with no seeded row in the block simply deletes nothing.
		for (String t : new String[] {"AD_UserProject", "C_Project", "C_ProjectCertificate", "C_Certificates", "A_CustomerAsset", "M_Product",
			"UD_CUTravelRequest", "UD_CUTravelRequestLine", "C_Country", "T_StockAging", "Fact_Acct", "C_Currency", "C_Conversion_Rate"})
			sql("DELETE FROM " + t + " WHERE " + t + "_ID BETWEEN ? AND ?", id, id + 9);
	}

	/**
	 * One-entry map for the services that take a single parameter.
	 */
	private static Map<String, Object> params(String key, Object value)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put(key, value);
		return p;
	}

	/**
	 * Compares both sides as text so an int key matches a JSON value held as a number or as a
	 * string; answers the first match, or null when no row carries the value, which the tests use
	 * to prove a row was left out.
	 */
	private static JSONObject find(JSONArray rows, String key, Object value)
	{
		for (int i = 0; i < rows.length(); i++)
			if (String.valueOf(value).equals(String.valueOf(rows.getJSONObject(i).opt(key))))
				return rows.getJSONObject(i);
		return null;
	}

	/**
	 * The user reaches the vessel only through AD_UserProject, and of the two certificates only
	 * the one with an expiry date is expected back, with its year taken from the 2027 date.
	 */
	@Test
	void theUsersVesselsShowTheirExpiringCertificates()
	{
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'MV OCEAN STAR')", id, "vs" + id);
		// AD_User_ID is the test's own id rather than an existing user, and the service is asked
		// for that same value.
		sql("INSERT INTO AD_UserProject (AD_UserProject_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, C_Project_ID) VALUES (?, 11, 11, 'Y', ?, ?)", id, id, id);
		sql("INSERT INTO C_Certificates (C_Certificates_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'Load Line')", id);
		String cert = "INSERT INTO C_ProjectCertificate (C_ProjectCertificate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_Certificates_ID, DateExpiry) VALUES (?, 11, 11, 'Y', ?, ?, ?)";
		sql(cert, id, id, id, java.sql.Timestamp.valueOf("2027-03-15 00:00:00"));
		// Second certificate of the same vessel, without an expiry; the length check expects it to
		// be dropped.
		sql(cert, id + 1, id, id, null);
		JSONArray r = new JSONArray(new WSVesselCertificateInsight().start(Env.getCtx(), "getVesselCertificate", params("AD_User_ID", id), null));
		assertEquals(1, r.length(), "only certificates with an expiry: " + r);
		assertEquals("MV OCEAN STAR", r.getJSONObject(0).getString("vessel"));
		assertEquals(2027, r.getJSONObject(0).getInt("year"));
	}

	@Test
	void theClientsActiveCustomerAssetsAreListed()
	{
		// The product key is reused as the asset's M_Device_ID, which is how the name "Firewall
		// licence" is expected to come back as the asset's product.
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'Firewall licence')", id, "fw" + id);
		String asset = "INSERT INTO A_CustomerAsset (A_CustomerAsset_ID, AD_Client_ID, AD_Org_ID, IsActive, BPName, M_Device_ID, ProductType, License_Status, DateTo) VALUES (?, 11, 11, ?, 'ACME', ?, ?, ?, '2027-01-31')";
		// The codes L and RN are expected back spelled out as SLA and RENEW, and the DateTo of
		// 2027-01-31 as 31-01-2027, day first.
		sql(asset, id, "Y", id, "L", "RN");
		// Same asset data under key id+1 but inactive, so find must not see it.
		sql(asset, id + 1, "N", id, "L", "RN");
		JSONArray r = new JSONArray(new WSEACustomerAsset().start(Env.getCtx(), "getCustomerAsset", params("ad_client_id", 11), null));
		JSONObject row = find(r, "a_customerasset_id", id);
		assertEquals("Firewall licence", row.getString("product"));
		assertEquals("SLA", row.getString("producttype"));
		assertEquals("RENEW", row.getString("license_status"));
		assertEquals("31-01-2027", row.getString("dateto"));
		assertNull(find(r, "a_customerasset_id", id + 1), "inactive assets are left out");
	}

	@Test
	void theTravelReportNumbersTheLegsOfEachRequest()
	{
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 0, 0, 'Y', 'Oman')", id);
		// The request is filed under AD_Client_ID id rather than 11, and the service is asked for
		// that client, so this single request is all it can return.
		sql("INSERT INTO UD_CUTravelRequest (UD_CUTravelRequest_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, EmployeeWWID, TotalExpenses) VALUES (?, ?, 0, 'Y', ?, 'WW42', 1200)", id, id, "TR" + id);
		String leg = "INSERT INTO UD_CUTravelRequestLine (UD_CUTravelRequestLine_ID, AD_Client_ID, AD_Org_ID, IsActive, UD_CUTravelRequest_ID, C_Country_ID, DestinationCountry_ID, OriginCity, DestinationCity) VALUES (?, ?, 0, 'Y', ?, ?, ?, ?, ?)";
		// Two legs, there and back, both in the one country; the answer numbers its keys per leg,
		// as in "destination country 1", so two legs give two keys starting with "orgin city ".
		sql(leg, id, id, id, id, id, "Muscat", "Salalah");
		sql(leg, id + 1, id, id, id, id, "Salalah", "Muscat");
		JSONArray r = new JSONArray(new TravelrequestReport().start(Env.getCtx(), "getTRavelRequest", params("ad_client_id", id), null));
		assertEquals(1, r.length(), r.toString());
		JSONObject req = r.getJSONObject(0);
		assertEquals("TR" + id, req.getString("Document No"));
		assertEquals("WW42", req.getString("WWID of traveller"));
		assertEquals("Oman", req.getString("destination country 1"));
		assertEquals(2, req.keySet().stream().filter(k -> k.startsWith("orgin city ")).count(), req.toString());
	}

	@Test
	void theInventoryAgingAddsUpTheBucketsOfEachProduct()
	{
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'Aged pump')", id, "ap" + id);
		sql("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'Empty bin')", id + 1, "eb" + id);
		// Fills only the Period1 and Period3 columns, under an arbitrary process instance number.
		String row = "INSERT INTO T_StockAging (T_StockAging_ID, AD_Client_ID, AD_Org_ID, AD_PInstance_ID, M_Product_ID, Period1Qty, Period1Value, Period3Qty, Period3Value) VALUES (?, 11, 11, 123456, ?, ?, ?, ?, ?)";
		// 2 + 3 gives the expected totalqty 5, 20 + 60 gives totalvalue 80, and 80 × 5 gives the
		// 400 expected for totalvalue_times_qty.
		sql(row, id, id, 2, 20, 3, 60);
		// A row whose quantities and values are all zero; the aging answer must leave it out.
		sql(row, id + 1, id + 1, 0, 0, 0, 0);
		JSONArray aging = new JSONArray(new WSInventoryAging().start(Env.getCtx(), "getInventory", params("ad_client_id", 11), null));
		JSONObject pump = find(aging, "productname", "Aged pump");
		assertEquals(5, pump.getInt("totalqty"));
		assertEquals(80, pump.getInt("totalvalue"));
		assertEquals(400, pump.getInt("totalvalue_times_qty"));
		assertNull(find(aging, "productname", "Empty bin"), "rows without value are left out");

		// The same seeded row read through the other service, where the Period3 value of 60 is
		// expected under the key "60 to 90 vlue".
		JSONArray insight = new JSONArray(new WSInventoryInsight().start(Env.getCtx(), "getInventory", params("ad_client_id", 11), null));
		assertEquals(60, find(insight, "productname", "Aged pump").getInt("60 to 90 vlue"));
	}

	@Test
	void theDashboardNamesTheCurrenciesItCannotConvert()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("ad_role_id", id);
		p.put("currency_code", id + "_USD");
		p.put("AD_Client_ID", id);
		p.put("AD_Org_ID", 0);
		// The client id is this test's id, which has no Fact_Acct rows yet, and the expected
		// answer is an error object whose value is the text null.
		assertEquals("{\"error\":\"null\"}", new WSGetDataDynamicDashBoard().start(Env.getCtx(), "getDataForDynamicDashBoard", p, null), "a client without facts");

		String cur = "INSERT INTO C_Currency (C_Currency_ID, AD_Client_ID, AD_Org_ID, IsActive, ISO_Code, StdPrecision) VALUES (?, 0, 0, 'Y', ?, 2)";
		// ISO codes are a letter plus id % 100; since id is a multiple of ten this is one of 0, 10
		// up to 90, so id 267,043,210 gives E10 and G10.
		sql(cur, id + 1, "E" + (id % 100));
		sql(cur, id + 2, "G" + (id % 100));
		String fact = "INSERT INTO Fact_Acct (Fact_Acct_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, AmtAcctDr, AmtAcctCr) VALUES (?, ?, 11, ?, 10, 0)";
		sql(fact, id, id, id + 1);
		sql(fact, id + 1, id, id + 2);
		// A rate exists only from the E currency; the G currency has none, and the second call is
		// expected to name it in the error.
		sql("INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Currency_ID, C_Currency_ID_To, MultiplyRate) VALUES (?, ?, 0, 'Y', ?, ?, 1.1)", id, id, id + 1, id);
		assertEquals("{\"error\":\"G" + (id % 100) + "\"}", new WSGetDataDynamicDashBoard().start(Env.getCtx(), "getDataForDynamicDashBoard", p, null),
			"the fact currency without a rate to the asked one");
	}

	@Test
	void eachVesselCertificateShowsItsOwnName()
	{
		sql("INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'MV OCEAN STAR')", id, "vs" + id);
		sql("INSERT INTO AD_UserProject (AD_UserProject_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, C_Project_ID) VALUES (?, 11, 11, 'Y', ?, ?)", id, id, id);
		sql("INSERT INTO C_Certificates (C_Certificates_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'Safety Equipment')", id + 2);
		// The certificate uses key id+2 and its own name, and the answer must carry that name in
		// its certificate field.
		sql("INSERT INTO C_ProjectCertificate (C_ProjectCertificate_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Project_ID, C_Certificates_ID, DateExpiry) VALUES (?, 11, 11, 'Y', ?, ?, '2027-03-15')", id + 3, id, id + 2);
		JSONArray r = new JSONArray(new WSVesselCertificateInsight().start(Env.getCtx(), "getVesselCertificate", params("AD_User_ID", id), null));
		assertEquals("Safety Equipment", r.getJSONObject(0).getString("certificate"), r.toString());
	}
}
