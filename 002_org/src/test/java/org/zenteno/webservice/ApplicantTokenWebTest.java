/*
 * Checks the one-time-password sign-ins that hand out a token: ZentenoApplicantLogin for an
 * applicant and WSVerifyOtp for a request. Before the server starts, the test key is written as
 * hex to KEY.txt in a temporary ERP home, so the server and the tests share KEY through
 * ZentenoEncryptionStandard. Each test stores a password encrypted with KEY, sends the record id
 * encrypted with the same key, and checks three things. The right password gives "Y" and a token,
 * a reused or wrong one gives "N", and the stored password differs afterwards.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.calbevex.web.ZentenoEncryptionStandard;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The one-time-password sign-ins that give a token: the applicant's (ZentenoApplicantLogin) and the
 * request's (WSVerifyOtp); the right password signs in, is used up, and the token opens the web services.
 */
class ApplicantTokenWebTest
{
	private static Tomcat tomcat;
	private static String base;
	private static String oldHome;
	/**
	 * The key written, as hex, into KEY.txt of the temporary home.
	 */
	private static final String KEY = "applicant-token-key";
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		File home = Files.createTempDirectory("erphome").toFile();
		// Two hex digits per character, e.g. 'a' (97) becomes "61"; the whole key is written as
		// one line with no separator.
		StringBuilder hex = new StringBuilder();
		for (char c : KEY.toCharArray())
			hex.append(String.format("%02x", (int)c));
		Files.write(new File(home, "KEY.txt").toPath(), hex.toString().getBytes(StandardCharsets.UTF_8));
		// Saved so stop can restore it; null means the key was unset and is removed.
		oldHome = Ini.getProperties().getProperty("home");
		// Set before tomcat.start so the webapp finds KEY.txt in this home from its first request.
		Ini.getProperties().setProperty("home", home.getAbsolutePath());
		File work = Files.createTempDirectory("applicanttoken").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/ess", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/ess/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
		if (oldHome == null)
			Ini.getProperties().remove("home");
		else
			Ini.getProperties().setProperty("home", oldHome);
	}

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiple of ten between 265,000,000 and 274,999,990, used as the key of the row each
		// test inserts.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	/**
	 * Sends a GET, or a POST when body is not null, with an optional bearer token. It checks for a
	 * 200 status and parses the answer as one JSON object.
	 */
	private static JSONObject call(String page, String token, String body) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		// The token goes in the standard Authorization header as a bearer credential.
		if (token != null)
			c.setRequestProperty("Authorization", "Bearer " + token);
		if (body != null)
		{
			// Output must be enabled before getOutputStream, which sends the request as a POST
			// with the body written below.
			c.setDoOutput(true);
			c.setRequestMethod("POST");
			try (OutputStream out = c.getOutputStream())
			{
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
		}
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void theApplicantsPasswordSignsHimInOnceWithAToken() throws Exception
	{
		// The applicant's password is stored only in encrypted form, exactly as the server stores
		// it.
		String otp = ZentenoEncryptionStandard.encrypt("12345678", KEY);
		DB.executeUpdateEx("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FirstName, LastName, EMail, Password) VALUES (?, 11, 11, 'Y', 'TOKEN APPLICANT', 'TOKEN', 'APPLICANT', 'tok@erp.test', ?)",
			new Object[] {id, otp}, null);
		try
		{
			// The encrypted id is URL-encoded so it survives the query string unchanged.
			String applicant = URLEncoder.encode(ZentenoEncryptionStandard.encrypt(String.valueOf(id), KEY), "UTF-8");
			JSONObject r = call("ZentenoApplicantLogin?ID=" + applicant + "&OTP=12345678", null, null);
			assertEquals("Y", r.getString("ST"), r.toString());
			String url = r.getString("URLs");
			assertTrue(url.startsWith("/ess/applicantform/"), url);
			// After a successful sign-in the stored value must differ from the encrypted password,
			// so the same password cannot sign in again.
			assertNotEquals(otp, DB.getSQLValueString(null, "SELECT Password FROM HM_Applicant WHERE HM_Applicant_ID=?", id), "the password is used up");
			// The same password a second time is refused.
			assertEquals("N", call("ZentenoApplicantLogin?ID=" + applicant + "&OTP=12345678", null, null).getString("ST"));

			// The token is the rest of the returned URL after the applicantform prefix.
			String jwt = url.substring("/ess/applicantform/".length());
			// With the token, an empty JSON body gets the controller's own complaint about empty
			// parameters; the test reads this as the token having been accepted.
			assertEquals("Parameter string is empty.", call("WSController", jwt, "{}").getString("message"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM HM_Applicant WHERE HM_Applicant_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void theRequestsPasswordIsVerifiedByTheWebService() throws Exception
	{
		String otp = ZentenoEncryptionStandard.encrypt("87654321", KEY);
		DB.executeUpdateEx("INSERT INTO UD_CUHSERequest (UD_CUHSERequest_ID, AD_Client_ID, AD_Org_ID, IsActive, CustomerName, Password) VALUES (?, 11, 11, 'Y', 'OTP CUSTOMER', ?)",
			new Object[] {id, otp}, null);
		try
		{
			String request = ZentenoEncryptionStandard.encrypt(String.valueOf(id), KEY);
			// A wrong password is refused with "N".
			assertEquals("N", call("WSVerifyOtp", null, "{\"data\":{\"ID\":\"" + request + "\",\"otp\":\"11112222\"}}").getString("ST"));
			JSONObject r = call("WSVerifyOtp", null, "{\"data\":{\"ID\":\"" + request + "\",\"otp\":\"87654321\"}}");
			assertEquals("Y", r.getString("ST"), r.toString());
			assertEquals(id, r.getInt("record_id"));
			// The returned token must have three dot-separated parts.
			assertTrue(r.getString("jwt").split("\\.").length == 3, r.getString("jwt"));
			// As with the applicant, a successful check changes the stored password.
			assertNotEquals(otp, DB.getSQLValueString(null, "SELECT Password FROM UD_CUHSERequest WHERE UD_CUHSERequest_ID=?", id), "the password is used up");
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM UD_CUHSERequest WHERE UD_CUHSERequest_ID=?", new Object[] {id}, null);
		}
	}
}
