/*
 * Starts an embedded Tomcat on a free loopback port that serves the web part's folder under /hr,
 * then checks the json/EVUserLogin sign-in and the dashboard reached through the session it opens.
 * Each test gets fresh rows sharing one random id: an organization, a role that reaches only that
 * organization, a user with that role, and an active employee. These rows are inserted before the
 * test and deleted after it. A process-wide cookie manager carries the session cookie from the
 * sign-in to later requests and is emptied before each test, so no sign-in leaks between tests.
 */
package org.calbevex.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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

/** The self-service sign-in (json/EVUserLogin), run with the part's web.xml in a servlet container. */
class EVUserLoginWebTest
{
	private static Tomcat tomcat;
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		// as in the running web part, whose program context names no client or organization
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 0);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 0);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Installed as the JVM default so every HttpURLConnection stores and resends cookies; the
		// dashboard test depends on this to reuse the sign-in session.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		File work = Files.createTempDirectory("hrweb").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the system pick a free port, which is read back from the connector after
		// start().
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// Finds the webapp folder whether the tests run from the repository root or from inside
		// the module folder.
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/hr", webapp.getAbsolutePath());
		tomcat.start();
		// Only meaningful after start(), once the connector has bound its port.
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/hr/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
		CookieHandler.setDefault(null);
		// Puts client and org back to 11, the client the rows of setUp are created in; the user
		// stays 100.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
	}

	/**
	 * Fails the test unless the status is 200, then parses the whole UTF-8 body as one JSON
	 * object, so a non-JSON body throws.
	 */
	private static JSONObject get(String path) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + path).openConnection();
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	private static String message(String query) throws Exception
	{
		return get("json/EVUserLogin" + query).getString("message");
	}

	private int id;
	private String user;

	/** An employee of an organization of his own, with the self-service role of that organization */
	@BeforeEach
	void setUp()
	{
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		// A multiple of ten from 220,000,000 to 229,999,990; for example, nextInt giving 42 yields
		// 220,000,420. The same id keys all five rows, so tearDown finds each one by it.
		id = 220_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		user = "ess" + id;
		DB.executeUpdateEx("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, ?)", new Object[] {id, "O" + id, "ORG " + id}, null);
		// IsAccessAllOrgs and IsUseUserOrgAccess are 'N', so the role reaches organizations only
		// through the access row inserted next.
		DB.executeUpdateEx("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, ?, 9000057, 'N', 'N')",
			new Object[] {id, "ESS " + id}, null);
		DB.executeUpdateEx("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", new Object[] {id, id, id}, null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, ?, ?, 'Secret1', ?)",
			new Object[] {id, id, user, user, id}, null);
		DB.executeUpdateEx("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, EmployStatus, AD_User_ID, Name) VALUES (?, 11, ?, 'Y', 'A', ?, 'TEST EMPLOYEE')",
			new Object[] {id, id, id}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Deletes the rows that refer to others first: employee, user, role access, role, then
		// organization.
		DB.executeUpdateEx("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM AD_Role WHERE AD_Role_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM AD_Org WHERE AD_Org_ID=?", new Object[] {id}, null);
	}

	@Test
	void anEmployeeWithTheSelfServiceRoleSignsIn() throws Exception
	{
		// Three requests in turn: no parameters, a wrong password, then the right one. The last
		// answers with the employee's Name.
		assertEquals("Username and Password are required.", message(""));
		assertEquals("Invalid authentication.", message("?username=" + user + "&password=wrong"));
		assertEquals("HELLO TEST EMPLOYEE", message("?username=" + user + "&password=" + URLEncoder.encode("Secret1", "UTF-8")));
	}

	@Test
	void afterTheSignInTheDashboardAnswersTheOrganizationsOfHisClient() throws Exception
	{
		assertEquals("HELLO TEST EMPLOYEE", message("?username=" + user + "&password=Secret1"));
		// The dashboard request carries the session cookie stored by the sign-in above, and the
		// test's own organization name must appear in orgList.
		assertTrue(get("EVDashBoard?purpose=getOrgs").getJSONArray("orgList").toString().contains("\"ORG " + id + "\""));
	}
}
