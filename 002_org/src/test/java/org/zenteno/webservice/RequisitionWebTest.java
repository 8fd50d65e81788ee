/*
 * Starts an embedded Tomcat serving the webapp under /ws on a loopback port picked by the OS.
 * Before each test it inserts an org, role, org access, user and employee sharing one random id;
 * the tests add their own rows under id and id + 1. Each test signs that user in through
 * EVUserLogin and calls EVRequisitionHeader or EVProcessRequisition with the token. tearDown
 * deletes lines before requisitions and user-project links before projects, using ranges that
 * cover both ids.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.compiere.model.MRequisition;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The requisition app's services, signed in with a token: the header's choices (item classes and
 * the user's vessels) and preparing a requisition; run with the part's web.xml in a servlet container.
 */
class RequisitionWebTest
{
	/**
	 * Shared by both tests; start creates it and stop destroys it.
	 */
	private static Tomcat tomcat;
	private static String base;
	/**
	 * Set in setUp and read by the tests and tearDown; every fixture row uses id or id + 1.
	 */
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		tomcat = new Tomcat();
		// Tomcat's work files go to a temporary directory.
		tomcat.setBaseDir(Files.createTempDirectory("wsreq").toFile().getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 means the OS chooses; the port is read back once the server has started.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		File webapp = new File("002_org/src/main/webapp");
		// Fallback for a run whose working directory is the module itself.
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/ws", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/ws/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	private static void sql(String sql, Object... params)
	{
		// Each statement commits on its own (null transaction name) and throws on failure.
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A multiple of ten from 267,000,000 to 276,999,990, which leaves id + 1 free for a second
		// vessel, link and requisition.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'REQ ORG')", id, "O" + id);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "REQ " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		// The user's role is the new role, whose only org access is the new org; the username is
		// "req" + id.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "req" + id, "req" + id, id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, 'REQ EMPLOYEE', 'REQ', 'EMPLOYEE', 'A', 'P', ?)",
			id, id, "E" + id, id);
	}

	@AfterEach
	void tearDown()
	{
		// BETWEEN id AND id + 1 removes the rows of both requisitions, lines first, since they
		// reference the header.
		sql("DELETE FROM M_RequisitionLine WHERE M_Requisition_ID BETWEEN ? AND ?", id, id + 1);
		sql("DELETE FROM M_Requisition WHERE M_Requisition_ID BETWEEN ? AND ?", id, id + 1);
		sql("DELETE FROM M_Product_Group WHERE M_Product_Group_ID=?", id);
		// The links go before the projects they point to.
		sql("DELETE FROM AD_UserProject WHERE AD_UserProject_ID BETWEEN ? AND ?", id, id + 1);
		sql("DELETE FROM C_Project WHERE C_Project_ID BETWEEN ? AND ?", id, id + 1);
		// Sessions opened by the sign-ins, matched by creator or by role.
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	/**
	 * Adds a Bearer header only when a token is given, and asserts HTTP 200, so refusals are read
	 * from the message field.
	 */
	private static JSONObject post(String service, String token, String body) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + service).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/json");
		if (token != null)
			c.setRequestProperty("Authorization", "Bearer " + token);
		try (OutputStream out = c.getOutputStream())
		{
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private String signIn() throws Exception
	{
		// The credentials match the AD_User row that setUp inserted.
		JSONObject r = post("EVUserLogin", null, "{\"login\":{\"username\":\"req" + id + "\",\"password\":\"Secret1\",\"language\":\"0\"}}");
		assertTrue(r.has("jwt"), r.toString());
		return r.getString("jwt");
	}

	@Test
	void theHeaderOffersTheItemClassesAndTheUsersVessels() throws Exception
	{
		// The name carries the id so this group can be told apart from the other product groups
		// the reply lists.
		sql("INSERT INTO M_Product_Group (M_Product_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 0, 'Y', ?)", id, "Spares " + id);
		String vessel = "INSERT INTO C_Project (C_Project_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, ?)";
		sql(vessel, id, "V" + id, "MV REQ " + id);
		// A second vessel under id + 1, whose link is inactive.
		sql(vessel, id + 1, "W" + id, "MV OTHER " + id);
		String link = "INSERT INTO AD_UserProject (AD_UserProject_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_User_ID, C_Project_ID) VALUES (?, 11, 0, ?, ?, ?)";
		sql(link, id, "Y", id, id);
		// The link to the second vessel has IsActive 'N', so that vessel must not be offered.
		sql(link, id + 1, "N", id, id + 1);
		// Without a token, the header service refuses before reading the body.
		assertEquals("No JWT token found in request headers.", post("EVRequisitionHeader", null, "{}").getString("message"));

		JSONObject r = post("EVRequisitionHeader", signIn(), "{}");
		// The reply carries a renewed token alongside the data.
		assertTrue(r.has("jwt"), "a fresh token: " + r);
		JSONArray vessels = r.getJSONArray("vessel");
		// Only the active link counts, so exactly one vessel comes back.
		assertEquals(1, vessels.length(), "only the user's active vessels: " + vessels);
		assertEquals("MV REQ " + id, vessels.getJSONObject(0).getString("projectName"));
		boolean found = false;
		// Scans the whole array because other groups are listed too; |= keeps found true once a
		// match is seen.
		for (int i = 0; i < r.getJSONArray("ItemClassification").length(); i++)
			found |= ("Spares " + id).equals(r.getJSONArray("ItemClassification").getJSONObject(i).getString("productName"));
		assertTrue(found, r.toString());
		// similar compares the arrays element by element, so the five priorities must come back in
		// this order: 1, 3, 5, 7, 9.
		assertTrue(r.getJSONArray("priority").similar(new JSONArray("[{\"ref_value\":\"1\",\"ref_Name\":\"Urgent\"},{\"ref_value\":\"3\",\"ref_Name\":\"High\"},"
			+ "{\"ref_value\":\"5\",\"ref_Name\":\"Medium\"},{\"ref_value\":\"7\",\"ref_Name\":\"Low\"},{\"ref_value\":\"9\",\"ref_Name\":\"Minor\"}]")), r.toString());
	}

	@Test
	void aRequisitionIsPreparedOnlyWithLines() throws Exception
	{
		// Both requisitions start as drafts with a complete action and zero totals; only the first
		// one gets a line.
		String req = "INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, DocAction, TotalLines) VALUES (?, 11, ?, 'Y', ?, 'DR', 'CO', 0)";
		sql(req, id, id, "RQ" + id);
		sql(req, id + 1, id, "RS" + id);
		// One line: Qty 2 at PriceActual 5 gives LineNetAmt 10.
		sql("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, IsActive, M_Requisition_ID, Line, Qty, PriceActual, LineNetAmt) VALUES (?, 11, ?, 'Y', ?, 10, 2, 5, 10)", id, id, id);
		String jwt = signIn();
		// A table id that is not the requisition's is refused before the record is looked at.
		assertEquals("Unknown Table.", post("EVProcessRequisition", jwt, "{\"AD_Table_ID\":\"259\",\"Record_ID\":\"" + id + "\"}").getString("message"));
		// A non-numeric Record_ID is refused.
		assertEquals("Record ID required!!", post("EVProcessRequisition", jwt, "{\"AD_Table_ID\":\"" + MRequisition.Table_ID + "\",\"Record_ID\":\"x\"}").getString("message"));
		JSONObject r = post("EVProcessRequisition", jwt, "{\"AD_Table_ID\":\"" + MRequisition.Table_ID + "\",\"Record_ID\":\"" + id + "\"}");
		assertEquals("Success.", r.getString("message"), r.toString());
		// The requisition under id + 1 has no lines, and completing it fails.
		r = post("EVProcessRequisition", jwt, "{\"AD_Table_ID\":\"" + MRequisition.Table_ID + "\",\"Record_ID\":\"" + (id + 1) + "\"}");
		assertEquals("Process completion failed.", r.getString("message"), "a requisition without lines: " + r);
	}
}
