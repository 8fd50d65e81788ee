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
 * The web service controller's read services (GET through the definition's SQL, or through its table
 * and output parameters, or a PDF file by its path), run with the part's web.xml in a servlet container.
 */
class WSControllerReadK9Test
{
	private static Tomcat tomcat;
	private static String base;
	private int id;
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		File work = Files.createTempDirectory("wsreadk9").toFile();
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
		id = 1_700_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'WS K9 ORG')", id, "O" + id);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "WSK9 " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "wsk9" + id, "wsk9" + id, id);
		JSONObject r = post("EVUserLogin", null, "{\"login\":{\"username\":\"wsk9" + id + "\",\"password\":\"Secret1\",\"language\":\"0\"}}");
		assertTrue(r.has("jwt"), r.toString());
		jwt = r.getString("jwt");
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM UD_CUTypeofRequest WHERE Value=?", "K9" + id);
		sql("DELETE FROM WS_RESTOutputParameters WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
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

	/** Defines a GET service with that SQL (or none: the type of request table) and those input parameters. */
	private String define(int n, String columnSQL, String... inputs)
	{
		sql("INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, IsReport, IsSalarySlip, IsSQL, ColumnSQL, TableName) VALUES (?, 11, 0, 'Y', ?, 'read', 'GET', 'N', 'N', ?, ?, 'UD_CUTypeofRequest')",
			id + n, "read" + (id + n), columnSQL == null ? "N" : "Y", columnSQL);
		for (int i = 0; i < inputs.length; i++)
			sql("INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N')",
				id + n * 10 + i, id + n, inputs[i], 10 * (inputs.length - i));
		return "read" + (id + n);
	}

	private JSONObject call(String method, String input) throws Exception
	{
		return post("WSController", jwt, "{\"Method\":\"" + method + "\",\"ServiceParameter\":{},\"Input\":" + input + "}");
	}

	private int typeOfRequest(String name)
	{
		sql("INSERT INTO UD_CUTypeofRequest (UD_CUTypeofRequest_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', ?, ?)", id, id, name, "K9" + id);
		return id;
	}

	@Test
	void theSQLServiceBindsItsInputsInSequenceAndAnswersTheRows() throws Exception
	{
		typeOfRequest("Travel");
		String m = define(0, "SELECT Name AS TypeName, Value, Created FROM UD_CUTypeofRequest WHERE Value = ? AND Created >= ?", "FromDate", "Value");
		JSONObject r = call(m, "{\"Value\":\"K9" + id + "\",\"FromDate\":\"01-01-2000\"}");
		assertEquals("Success.", r.optString("message"), r.toString());
		assertEquals(1, r.getJSONArray("output").length(), r.toString());
		JSONObject row = r.getJSONArray("output").getJSONObject(0);
		assertEquals("Travel", row.getString("typename"), row.toString());
		assertTrue(row.getString("created").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"), row.toString());
		assertEquals(0, call(m, "{\"Value\":\"K9" + id + "\",\"FromDate\":\"01-01-2999\"}").getJSONArray("output").length());
	}

	@Test
	void theTableServiceSelectsItsOutputParametersWhereTheInputsSay() throws Exception
	{
		int record = typeOfRequest("Flight");
		String m = define(0, null, "Value");
		assertEquals("No Output Parameters for Service method :" + m, call(m, "{\"Value\":\"K9" + id + "\"}").optString("message"));
		String[] outputs = {"Name", "UD_CUTypeofRequest_ID"};
		for (int i = 0; i < outputs.length; i++)
			sql("INSERT INTO WS_RESTOutputParameters (WS_RESTOutputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (?, 11, 0, 'Y', ?, ?, ?)",
				id + i, id, outputs[i], 10 * (i + 1));
		JSONObject r = call(m, "{\"Value\":\"K9" + id + "\"}");
		assertEquals("Success.", r.optString("message"), r.toString());
		JSONObject row = r.getJSONArray("output").getJSONObject(0);
		assertEquals("Flight", row.getString("name"), row.toString());
		assertEquals(String.valueOf(record), row.getString("ud_cutypeofrequest_id"), row.toString());
	}

	@Test
	void aPdfNamedByItsPathIsAnsweredAsBase64() throws Exception
	{
		File pdf = new File(Files.createTempDirectory("wsreadk9pdf").toFile(), "k9.pdf");
		Files.write(pdf.toPath(), "%PDF-1.4 k9".getBytes(StandardCharsets.UTF_8));
		String m = define(0, null, "LUCENE_BASE64");
		JSONObject r = call(m, new JSONObject().put("LUCENE_BASE64", pdf.getAbsolutePath()).toString());
		assertEquals("Y", r.optString("status"), r.toString());
		assertEquals("data:application/pdf;base64," + java.util.Base64.getEncoder().encodeToString("%PDF-1.4 k9".getBytes(StandardCharsets.UTF_8)), r.getString("base64"));
		assertEquals("NO DATA", call(m, new JSONObject().put("LUCENE_BASE64", pdf.getAbsolutePath() + ".gone").toString()).getString("base64"));
	}
}
