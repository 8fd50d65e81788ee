/*
 * Starts an embedded Tomcat serving the webapp under /ws on a loopback port picked by the OS.
 * Before each test it inserts an org, role, org access, user and employee sharing one random id.
 * Each test signs that user in through EVUserLogin, checks the role returned, and then calls
 * WSController, EVUserDetails or EVUserLogout with the token. Sign-in opens an unprocessed
 * AD_Session row that logout closes; tearDown removes sessions, the optional warehouse and the
 * fixture rows by id.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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
 * The token sign-in of the web services: EVUserLogin signs a token for the user's session; the
 * controller, the user details and the logout accept it (WSLoginStatus) until the logout closes the session.
 */
class TokenSignInWebTest
{
	/**
	 * Shared by all three tests.
	 */
	private static Tomcat tomcat;
	private static String base;
	/**
	 * Set in setUp and read by the tests, signIn and tearDown.
	 */
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		// The server's work files go to a temporary directory.
		File work = Files.createTempDirectory("wstoken").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0: the OS picks a free port, read back after start.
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
		// Commits each statement on its own and throws on failure.
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt gives 0 to 999999, so ids run from 265,000,000 to 274,999,990 in steps of ten.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'TOKEN ORG')", id, "O" + id);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "TOKEN " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		// The username is "tok" + id with password 'Secret1', as sent by signIn.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "tok" + id, "tok" + id, id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, 'TOKEN EMPLOYEE', 'TOKEN', 'EMPLOYEE', 'A', 'P', ?)",
			id, id, "E" + id, id);
	}

	@AfterEach
	void tearDown()
	{
		// Sessions go first, matched by creator or by the new role.
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		// Only one test inserts a warehouse; for the others this delete matches no row.
		sql("DELETE FROM M_Warehouse WHERE M_Warehouse_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	private static JSONObject post(String service, String token, String body) throws Exception
	{
		// Adds a Bearer header when a token is given, and asserts HTTP 200, so authentication
		// failures are read from the message field.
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
		JSONObject r = post("EVUserLogin", null, "{\"login\":{\"username\":\"tok" + id + "\",\"password\":\"Secret1\",\"language\":\"0\"}}");
		assertTrue(r.has("jwt"), r.toString());
		// The first role returned must be the one the fixture user was given.
		assertEquals("TOKEN " + id, r.getJSONArray("Role").getJSONObject(0).getString("Role_Name"));
		return r.getString("jwt");
	}

	@Test
	void theSignedTokenOpensTheServicesUntilTheLogoutClosesItsSession() throws Exception
	{
		String jwt = signIn();
		// Sign-in leaves exactly one unprocessed session for the user.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Session WHERE CreatedBy=? AND Processed='N'", id));

		JSONObject r = post("WSController", jwt, "{}");
		// The empty body gets past the token check and fails on its parameters, which shows the
		// token was accepted.
		assertEquals("Parameter string is empty.", r.getString("message"), "the token was accepted");
		assertNotNull(r.getString("jwt"));
		// One extra character breaks the token, and it is rejected.
		assertEquals("Authentication Failed", post("WSController", jwt + "x", "{}").getString("message"));
		assertEquals("No JWT token found in request headers.", post("WSController", null, "{}").getString("message"));

		// Empty org and role strings are sent.
		r = post("EVUserDetails", jwt, "{\"AD_Org_ID\":\"\",\"AD_Role_ID\":\"\"}");
		assertEquals("TOKEN EMPLOYEE", r.getString("empname"), r.toString());
		assertEquals("TOKEN " + id, r.getString("role"));

		r = post("EVUserLogout", jwt, "{}");
		assertEquals("Y", r.getString("status"), r.toString());
		// After logout the session is processed, so none is left open.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Session WHERE CreatedBy=? AND Processed='N'", id));
		assertEquals("Authentication Failed", post("WSController", jwt, "{}").getString("message"));
		// Once its session is closed, the token is refused even by the logout itself.
		assertEquals("Authentication Failed", post("EVUserLogout", jwt, "{}").getString("message"));
	}

	@Test
	void theRenewedTokenKeepsTheWarehouseOfTheSignIn() throws Exception
	{
		// The warehouse belongs to the new org, so it is the one the sign-in can pick up.
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, ?, 'Y', ?, 'TOKEN STORE')", id, id, "W" + id);
		String jwt = signIn();
		for (String service : new String[] {"EVUserDetails", "WSController"})
		{
			// Each service returns a renewed token, checked in turn.
			String renewed = post(service, jwt, "{\"AD_Org_ID\":\"\",\"AD_Role_ID\":\"\"}").getString("jwt");
			// A JWT is three dot-separated base64url parts, and index 1 is the claims JSON; the
			// URL decoder accepts the missing padding.
			JSONObject claims = new JSONObject(new String(java.util.Base64.getUrlDecoder().decode(renewed.split("\\.")[1]), StandardCharsets.UTF_8));
			// Compared as text because the claim could be stored as a number or as a string.
			assertEquals(String.valueOf(id), claims.get("AD_Warehouse_ID").toString(), service + " " + claims);
		}
	}

	@Test
	void theControllerRunsTheShippedProcessorItsDefinitionNames() throws Exception
	{
		// Assigns the role to the user through AD_User_Roles; finally removes the assignment even
		// when an assertion fails.
		sql("INSERT INTO AD_User_Roles (AD_User_Roles_ID, AD_Client_ID, AD_Org_ID, AD_User_ID, AD_Role_ID, IsActive) VALUES (?, 11, 0, ?, ?, 'Y')", id, id, id);
		try
		{
			String jwt = signIn();
			// Method names the processor to run and Input is its argument object; the processor's
			// output comes back as a JSON string, parsed on its own below.
			JSONObject r = post("WSController", jwt, "{\"Method\":\"WSGetRolesAndOrg\",\"ServiceParameter\":{},\"Input\":{\"ad_user_id\":" + id + ",\"ad_tree_menu_id\":9000057,\"jwt\":\"\"}}");
			assertEquals("Y", r.getString("status"), r.toString());
			JSONObject out = new JSONObject(r.getString("output"));
			assertEquals("TOKEN " + id, out.getJSONArray("Role").getJSONObject(0).getString("Role_Name"), out.toString());

			// A method name suffixed with the id cannot match any defined processor.
			r = post("WSController", jwt, "{\"Method\":\"unknown" + id + "\",\"ServiceParameter\":{},\"Input\":{\"a\":1}}");
			assertEquals("Service method is unknown.", r.getString("message"));
		}
		finally
		{
			sql("DELETE FROM AD_User_Roles WHERE AD_User_Roles_ID=?", id);
		}
	}
}
