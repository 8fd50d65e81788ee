/*
 * Runs the web part from its webapp directory in an embedded Tomcat on a free local port, next to
 * an OpenID provider on this machine. The provider's login and user-info addresses are written
 * into Ini before the container starts. Each test writes one application registration with client
 * id, secret, issuer and the address the provider redirects back to, then removes it. All
 * connections share one cookie jar, so they act like a single browser across the registration
 * page, the provider and the response servlet.
 */
package org.zenteno.webservice.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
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

/**
 * The sign-in through the identity provider (the stand-in on this machine): the registration page
 * gives the provider's authorize address; the provider's answer is checked at its token and user-info
 * endpoints before anyone is signed in.
 */
class OpenIdSignInWebTest
{
	private static Tomcat tomcat;
	private static String base;
	private static OpenIdProviderStub provider;
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		// A process-wide cookie jar that accepts every cookie and is shared by all
		// HttpURLConnection calls. It is cleared before each test and dropped at the end.
		CookieHandler.setDefault(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
		provider = new OpenIdProviderStub(0);
		Ini.getProperties().setProperty("openid.login.url", provider.getLoginUrl());
		Ini.getProperties().setProperty("openid.userinfo.url", provider.getUserInfoUrl());
		File work = Files.createTempDirectory("openid").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the system pick a free port; the real one is read after start to build base.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// Resolves the webapp whether tests run from the project root or from the module
		// directory.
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
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiples of 10 leave id + 1 to id + 3 free for the parameter rows.
		id = 262_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_AppRegistration (AD_AppRegistration_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, ApplicationType) VALUES (?, 11, 0, 'Y', 'Company Sign-In', 'OIA')", id);
		String para = "INSERT INTO AD_AppRegistration_Para (AD_AppRegistration_Para_ID, AD_Client_ID, AD_Org_ID, IsActive, AD_AppRegistration_ID, ParameterName, ParameterValue) VALUES (?, 11, 0, 'Y', ?, ?, ?)";
		sql(para, id, id, "CLIENT_ID", "erp-client");
		sql(para, id + 1, id, "CLIENT_SECRET", "erp-secret");
		sql(para, id + 2, id, "ISSUER", "tenant" + id);
		// Points back at this container's response servlet, so base must already be known; it is
		// set in start.
		sql(para, id + 3, id, "REDIRECT_URI_API", base + "WSOpenIDResponse");
	}

	@AfterEach
	void tearDown()
	{
		// Parameters go first, then the registration they belong to.
		sql("DELETE FROM AD_AppRegistration_Para WHERE AD_AppRegistration_ID=?", id);
		sql("DELETE FROM AD_AppRegistration WHERE AD_AppRegistration_ID=?", id);
	}

	@Test
	void theRegistrationSendsTheBrowserToTheProviderWhichSendsItBackWithACode() throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + "WSAppRegisteration").openConnection();
		assertEquals(200, c.getResponseCode());
		JSONObject openId;
		try (InputStream in = c.getInputStream())
		{
			openId = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("OPENID");
		}
		assertEquals("Company Sign-In", openId.getString("DISPLAY_NAME"));
		// The value under this key is checked as the authorize address: the login address, then
		// the issuer, then the authorize path carrying the client id and response type.
		String authorize = openId.getString("TOKEN_END_POINT");
		assertTrue(authorize.startsWith(provider.getLoginUrl() + "tenant" + id + "/oauth2/v2.0/authorize?"), authorize);
		assertTrue(authorize.contains("client_id=erp-client") && authorize.contains("response_type=code"), authorize);

		// Tells the provider whom it reports as signed in for the next authorization.
		provider.signIn("sub" + id, "SSO USER", "sso" + id + "@erp.test");
		c = (HttpURLConnection)new URL(authorize).openConnection();
		// Redirects are not followed, so the 302 and its Location can be read.
		c.setInstanceFollowRedirects(false);
		assertEquals(302, c.getResponseCode());
		String back = c.getHeaderField("Location");
		assertTrue(back.startsWith(base + "WSOpenIDResponse?code="), back);
	}

	@Test
	void aUserTheProviderKnowsButTheProgramDoesNotIsSentBackToTheLogin() throws Exception
	{
		String authorize;
		try (InputStream in = new URL(base + "WSAppRegisteration").openConnection().getInputStream())
		{
			authorize = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("OPENID").getString("TOKEN_END_POINT");
		}
		provider.signIn("stranger" + id, "STRANGER", "stranger" + id + "@elsewhere.test");
		HttpURLConnection c = (HttpURLConnection)new URL(authorize).openConnection();
		c.setInstanceFollowRedirects(false);
		// Follows the provider's redirect by hand to the response servlet, again without following
		// that servlet's own redirect.
		c = (HttpURLConnection)new URL(c.getHeaderField("Location")).openConnection();
		c.setInstanceFollowRedirects(false);
		assertEquals(302, c.getResponseCode());
		// This e-mail matches no user written by this class, so the browser is sent back to the
		// login page.
		assertTrue(c.getHeaderField("Location").endsWith("/approvals/login/"), c.getHeaderField("Location"));
	}

	@Test
	void aCodeThatIsNotTheProvidersSignsNobodyIn() throws Exception
	{
		// A code the provider never issued, brought to a browser whose cookies were cleared.
		HttpURLConnection c = (HttpURLConnection)new URL(base + "WSOpenIDResponse?code=forged").openConnection();
		c.setInstanceFollowRedirects(false);
		int status = c.getResponseCode();
		// Passes on any answer that does not redirect to the loading page; the status only goes
		// into the failure message.
		assertTrue(c.getHeaderField("Location") == null || !c.getHeaderField("Location").contains("/approvals/loading/"), "status " + status);
	}
}
