/*
 * Runs the web part in an embedded Tomcat under /ess, with the program's home pointed at a fixed
 * installation folder, and checks the applicant one-time password pages against one applicant row.
 * The key is read from KEY.txt in that folder before the server starts, so start() throws where
 * that file is missing. The single test sets the context to client 11 and inserts the applicant
 * with an encrypted old password. It then calls ZentenoApplicantLogin and ZentenoOTPUpdate and
 * deletes the row in a finally block. stop() restores the previous home setting.
 */
package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.catalina.startup.Tomcat;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The applicant's one-time password (ZentenoOTPUpdate, ZentenoApplicantLogin): the applicant is
 * named by his id encrypted with the installation's key (KEY.txt in the program's folder, which
 * reports/install.sh makes), a new password replaces the old one, and a wrong one signs nobody in.
 */
class ApplicantOtpWebTest
{
	private static Tomcat tomcat;
	private static String base;
	private static String oldHome;
	private static String KEY = "";

	@BeforeAll
	static void start() throws Exception
	{
		//	the key reports/install.sh writes, read as the pages read it: each two hex digits a character
		String hex = new String(Files.readAllBytes(new File("/opt/Adempiere/KEY.txt").toPath()), StandardCharsets.UTF_8);
		// Turns each pair of hex digits into one char; for example, "4142" gives "AB". An odd
		// count of digits makes substring throw.
		for (int i = 0; i < hex.length(); i += 2)
			KEY += (char)Integer.parseInt(hex.substring(i, i + 2), 16);
		// Kept so stop() can restore it, or remove the property if it was unset.
		oldHome = Ini.getProperties().getProperty("home");
		Ini.getProperties().setProperty("home", "/opt/Adempiere");
		File work = Files.createTempDirectory("applicant").toFile();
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

	private static JSONObject get(String page) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void theApplicantGetsANewPasswordAndAWrongOneSignsNobodyIn() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A random multiple of ten from 265,000,000 to 274,999,990, used as the applicant's id.
		int id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		String old = ZentenoEncryptionStandard.encrypt("11111111", KEY);
		DB.executeUpdateEx("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FirstName, LastName, EMail, Password) VALUES (?, 11, 11, 'Y', 'OTP APPLICANT', 'OTP', 'APPLICANT', 'otp@erp.test', ?)",
			new Object[] {id, old}, null);
		try
		{
			// The pages name the applicant by the encrypted id, URL-encoded so any reserved
			// characters in the ciphertext reach the page intact.
			String applicant = URLEncoder.encode(ZentenoEncryptionStandard.encrypt(String.valueOf(id), KEY), "UTF-8");
			// 22222222 is not the stored 11111111, so the sign-in answers N.
			assertEquals("N", get("ZentenoApplicantLogin?ID=" + applicant + "&OTP=22222222").getString("ST"));

			// Only the ID is sent; the page answers ST Y with the message checked below and writes
			// a new password to the row.
			JSONObject r = get("ZentenoOTPUpdate?ID=" + applicant);
			assertEquals("Y", r.getString("ST"), r.toString());
			assertEquals("OTP Expired!!", r.getString("msg"));
			// Read straight from the table. The new ciphertext must differ from the old one and
			// decrypt to exactly eight digits.
			String now = DB.getSQLValueString(null, "SELECT Password FROM HM_Applicant WHERE HM_Applicant_ID=?", id);
			assertNotEquals(old, now);
			assertTrue(ZentenoEncryptionStandard.decrypt(now, KEY).matches("[0-9]{8}"), "an eight-digit password");

			// Without ID the page still answers 200, with a JSON error message.
			assertEquals("Something went wrong.", get("ZentenoOTPUpdate").getString("msg"));
		}
		finally
		{
			// Runs even when an assertion fails, so the applicant row does not outlive the test.
			DB.executeUpdateEx("DELETE FROM HM_Applicant WHERE HM_Applicant_ID=?", new Object[] {id}, null);
		}
	}
}
