/*
 * Takes a full sign-in through the OpenID provider for a user the program has. It uses the same
 * embedded Tomcat, shared cookie jar and registration rows as the basic sign-in tests, plus an
 * organization, a role limited to it, and a user whose e-mail the provider reports. signIn drives
 * the registration page and the provider, then returns the unsent connection to the response
 * servlet. A success must redirect to the loading page with a token the controller accepts; a user
 * without organization access, or a code the browser never asked for, must land on the login page.
 * PostgreSQL sessions idle in a transaction are counted before and after to show none is left
 * open.
 */
package org.zenteno.webservice.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.openid.OpenIdProviderStub;

/** A user the provider and the program both know is signed in, in a sign-in his browser started, with a token the web services accept; the sign-in's transaction is closed. */
class OpenIdTokenWebTest
{
	private static Tomcat tomcat;
	private static String base;
	private static OpenIdProviderStub provider;
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		// Every HttpURLConnection shares this cookie jar, so the registration page, the provider
		// and the response servlet all see one browser.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		provider = new OpenIdProviderStub(0);
		Ini.getProperties().setProperty("openid.login.url", provider.getLoginUrl());
		Ini.getProperties().setProperty("openid.userinfo.url", provider.getUserInfoUrl());
		File work = Files.createTempDirectory("openidtoken").toFile();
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
		provider.stop();
		CookieHandler.setDefault(null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		((CookieManager)CookieHandler.getDefault()).getCookieStore().removeAll();
		// as in the running web part: the program's context names no client, the registration does
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 0);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Its own range of multiples of 10, so id + 1 to id + 3 are free for the parameter rows.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_AppRegistration (AD_AppRegistration_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ApplicationType) VALUES (?, 11, 0, 'Y', 'Company Sign-In', 'OIA')", id);
		String para = "INSERT INTO AD_AppRegistration_Para (AD_AppRegistration_Para_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_AppRegistration_ID, ParameterName, ParameterValue) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		sql(para, id, id, "CLIENT_ID", "erp-client");
		sql(para, id + 1, id, "CLIENT_SECRET", "erp-secret");
		sql(para, id + 2, id, "ISSUER", "tenant" + id);
		sql(para, id + 3, id, "REDIRECT_URI_API", base + "WSOpenIDResponse");
		// Organization, role and user all take the id. The role reaches only this organization,
		// through its one access row, and the user's e-mail is the one signIn passes to the
		// provider.
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'SSO ORG')", id, "O" + id);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "SSO " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, ?, ?)", id, id, "sso" + id, "sso" + id, "sso" + id + "@erp.test", id);
	}

	@AfterEach
	void tearDown()
	{
		// Sessions the sign-in created, found by creator or role, go first, before the user and
		// role they point at.
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
		sql("DELETE FROM AD_AppRegistration_Para WHERE AD_AppRegistration_ID=?", id);
		sql("DELETE FROM AD_AppRegistration WHERE AD_AppRegistration_ID=?", id);
		// setUp sets the client to 0 in the shared context, so it is put back to 11 for whatever
		// runs next.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
	}

	private static int openTransactions()
	{
		// Counts the connections to this database that sit idle inside an open transaction, as
		// PostgreSQL's activity view reports them.
		return DB.getSQLValue(null, "SELECT COUNT(*) FROM pg_stat_activity WHERE datname=current_database() AND state LIKE 'idle in transaction%'");
	}

	/** @return the provider's answer to a sign-in that the registration page started in this browser, as the browser brings it back */
	private static HttpURLConnection signIn(String sub, String name, String email) throws Exception
	{
		String authorize;
		try (InputStream in = new URL(base + "WSAppRegisteration").openConnection().getInputStream())
		{
			authorize = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("OPENID").getString("TOKEN_END_POINT");
		}
		provider.signIn(sub, name, email);
		HttpURLConnection c = (HttpURLConnection)new URL(authorize).openConnection();
		c.setInstanceFollowRedirects(false);
		// Reading the provider's Location sends that request. The connection to the response
		// servlet is returned unsent, so the caller's first read makes the request.
		c = (HttpURLConnection)new URL(c.getHeaderField("Location")).openConnection();
		c.setInstanceFollowRedirects(false);
		return c;
	}

	@Test
	void aKnownUserIsSignedInWithATokenTheServicesAccept() throws Exception
	{
		int before = openTransactions();
		HttpURLConnection c = signIn("sub" + id, "SSO USER", "sso" + id + "@erp.test");
		assertEquals(302, c.getResponseCode());
		String to = c.getHeaderField("Location");
		assertTrue(to.contains("/approvals/loading/"), to);
		// The token is everything after the loading path.
		String jwt = to.substring(to.indexOf("/approvals/loading/") + "/approvals/loading/".length());
		// Exactly one unprocessed session is created for the user.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Session WHERE CreatedBy=? AND Processed='N'", id));
		// At most the earlier count, since other connections may finish their transactions
		// meanwhile.
		assertTrue(openTransactions() <= before, "the sign-in left its transaction open");

		c = (HttpURLConnection)new URL(base + "WSController").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Authorization", "Bearer " + jwt);
		try (OutputStream out = c.getOutputStream())
		{
			// An empty request body. Being told the parameters are empty, rather than being
			// refused, shows the token got past the sign-in check.
			out.write("{}".getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = c.getInputStream())
		{
			assertEquals("Parameter string is empty.", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("message"));
		}
	}

	@Test
	void aKnownUserWithoutOrganizationAccessIsSentBackAndNoTransactionStaysOpen() throws Exception
	{
		// Without its one access row, the role reaches no organization.
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		int before = openTransactions();
		HttpURLConnection c = signIn("sub" + id, "SSO USER", "sso" + id + "@erp.test");
		assertEquals(302, c.getResponseCode());
		assertTrue(c.getHeaderField("Location").endsWith("/approvals/login/"), c.getHeaderField("Location"));
		assertTrue(openTransactions() <= before, "the failed sign-in left its transaction open");
	}

	@Test
	void aCodeBroughtToABrowserThatStartedNoSignInSignsNobodyIn() throws Exception
	{
		// A genuine code obtained from the provider without the registration page, in a browser
		// with cleared cookies.
		String code = provider.codeFor("sub" + id, "SSO USER", "sso" + id + "@erp.test");
		HttpURLConnection c = (HttpURLConnection)new URL(base + "WSOpenIDResponse?code=" + code).openConnection();
		c.setInstanceFollowRedirects(false);
		assertEquals(302, c.getResponseCode());
		assertTrue(c.getHeaderField("Location").endsWith("/approvals/login/"), c.getHeaderField("Location"));
		// Not even a closed session may exist for the user.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Session WHERE CreatedBy=?", id));
	}
}
