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
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The web service controller's record services (POST creates, PUT updates, DELETE deletes a record
 * of the table its definition names), run with the part's web.xml in a servlet container.
 */
class WSControllerCrudT8Test
{
	private static Tomcat tomcat;
	private static String base;
	private int id;
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		File work = Files.createTempDirectory("wscrudt8").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		File webapp = new File("002_org/src/main/webapp");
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
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'WS T8 ORG')", id, "O" + id);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "WST8 " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "wst8" + id, "wst8" + id, id);
		JSONObject r = post("EVUserLogin", null, "{\"login\":{\"username\":\"wst8" + id + "\",\"password\":\"Secret1\",\"language\":\"0\"}}");
		assertTrue(r.has("jwt"), r.toString());
		jwt = r.getString("jwt");
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM UD_CUTypeofRequest WHERE Value=?", "T8" + id);
		sql("DELETE FROM WS_RESTInputParameters WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		sql("DELETE FROM WS_RESTDefinition WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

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

	/** Defines a service of that CRUD type on the type of request table, with those input parameters. */
	private String define(int n, String crud, String isSQL, String... inputs)
	{
		sql("INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, IsReport, IsSalarySlip, IsSQL, TableName) VALUES (?, 11, 0, 'Y', ?, 'crud', ?, 'N', 'N', ?, 'UD_CUTypeofRequest')",
			id + n, "crud" + (id + n), crud, isSQL);
		for (int i = 0; i < inputs.length; i++)
			sql("INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N')",
				id + n * 10 + i, id + n, inputs[i], 10 * (i + 1));
		return "crud" + (id + n);
	}

	private JSONObject call(String method, String where, String input) throws Exception
	{
		return post("WSController", jwt, "{\"Method\":\"" + method + "\",\"ServiceParameter\":" + where + ",\"Input\":" + input + "}");
	}

	@Test
	void aRecordIsCreatedUpdatedAndDeletedThroughItsServices() throws Exception
	{
		JSONObject r = call(define(0, "POST", "N", "Name", "Value"), "{}", "{\"Name\":\"Travel\",\"Value\":\"T8" + id + "\"}");
		assertEquals("Y", r.optString("status"), r.toString());
		assertEquals("Saved.", r.getString("message"));
		int record = r.getInt("output");
		assertEquals("Travel/" + id, DB.getSQLValueString(null, "SELECT Name || '/' || AD_Org_ID FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=? AND Value=?", record, "T8" + id));

		r = call(define(1, "PUT", "N", "Remarks"), "{\"UD_CUTypeofRequest_ID\":" + record + "}", "{\"Remarks\":\"by air\",\"Name\":\"Flight\"}");
		assertEquals("Updated successfully.", r.optString("message"), r.toString());
		assertEquals("Flight/by air", DB.getSQLValueString(null, "SELECT Name || '/' || Remarks FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=?", record));

		r = call(define(2, "DELETE", "N", "UD_CUTypeofRequest_ID"), "{}", "{\"UD_CUTypeofRequest_ID\":" + record + "}");
		assertEquals("Deleted.", r.optString("message"), r.toString());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=?", record));
	}

	@Test
	void theRecordServicesRefuseMissingInputsAndSQLDefinitions() throws Exception
	{
		assertEquals("Input parameters are wrong.", call(define(0, "POST", "N", "Name", "Value"), "{}", "{\"Name\":\"Travel\"}").optString("message"));
		assertEquals("Updating data via SQL is restricted.", call(define(1, "PUT", "Y", "Name"), "{\"Value\":\"x\"}", "{\"Name\":\"Flight\"}").optString("message"));
		assertEquals("Service Parameter are required.", call(define(2, "PUT", "N", "Name"), "{}", "{\"Name\":\"Flight\"}").optString("message"));
		assertEquals("Cannot create PO for TableName UD_CUTypeofRequest",
			call(define(3, "DELETE", "N", "Value"), "{}", "{\"Value\":\"T8" + id + "\"}").optString("message"));
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUTypeofRequest WHERE Value=?", "T8" + id));
	}
}
