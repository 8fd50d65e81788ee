/*
 * Starts a GreenMail SMTP server on a free port and an embedded Tomcat that serves the webapp
 * under /hse, with a temporary home directory whose KEY.txt holds KEY in hex. Before each test it
 * points the SMTP settings and client 11's RequestUser at GreenMail, then inserts a contractor
 * user, an HSE request and an HSEO mail template under one random id. The test posts the encrypted
 * request id and an email address to WSSendOtp, then checks the mail received and the password
 * stored on the request. tearDown puts back RequestUser and deletes the rows by id; stop puts back
 * the home property.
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

import jakarta.mail.internet.MimeMessage;

import org.apache.catalina.startup.Tomcat;
import org.calbevex.web.ZentenoEncryptionStandard;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * The contractor of an HSE request asks for a one-time password (WSSendOtp): when the address is
 * the request's, the HSEO template brings it by mail and the request keeps it encrypted with the
 * installation's key; run with the part's web.xml in a servlet container.
 */
class HseOtpWebTest
{
	/**
	 * dynamicPort lets GreenMail take a free SMTP port; setUp reads the actual port from getSmtp()
	 * for the mail settings.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * The test encrypts and decrypts with this plain string, while the home directory's KEY.txt
	 * holds its hex form.
	 */
	private static final String KEY = "hse-otp-test-key";
	private static Tomcat tomcat;
	private static String base;
	/**
	 * Kept so that stop can put back the home property, or remove it if none was set.
	 */
	private static String oldHome;
	private int id;
	private String oldRequestUser;

	@BeforeAll
	static void start() throws Exception
	{
		File home = Files.createTempDirectory("hsehome").toFile();
		StringBuilder hex = new StringBuilder();
		// Each character becomes two lowercase hex digits of its code; for example 'a' becomes 61.
		for (char c : KEY.toCharArray())
			hex.append(String.format("%02x", (int)c));
		Files.write(new File(home, "KEY.txt").toPath(), hex.toString().getBytes(StandardCharsets.UTF_8));
		// Read before overwriting, so that stop can restore it.
		oldHome = Ini.getProperties().getProperty("home");
		Ini.getProperties().setProperty("home", home.getAbsolutePath());
		tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("hseotp").toFile().getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/hse", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/hse/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
		// Properties rejects a null value, so an originally absent home is removed rather than set
		// back.
		if (oldHome == null)
			Ini.getProperties().remove("home");
		else
			Ini.getProperties().setProperty("home", oldHome);
	}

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
		// The SMTP host and port are set per test, from the port GreenMail is actually using.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// Saved before the update so that tearDown can write it back; the password column is
		// cleared here.
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		sql("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11", "hse@erp.test");
		// Same scheme as the other web tests: a multiple of ten from 267,000,000 to 276,999,990.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// The user's email is the one the request stores as EMailIDOfSalesRep, and the request
		// names this user as SalesRep_ID.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'Contractor rep', ?)", id, "rep" + id + "@erp.test");
		sql("INSERT INTO UD_CUHSERequest (UD_CUHSERequest_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, CustomerName, SalesRep_ID, EMailIDOfSalesRep) VALUES (?, 11, 11, 'Y', ?, 'Gulf Scaffolding', ?, ?)",
			id, "HSE" + id, id, "rep" + id + "@erp.test");
		// The body's #OTP is where the test expects the password to appear; the header becomes the
		// mail subject.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, MailHeader, MailText, IsHtml) VALUES (?, 11, 0, 'Y', 'HSE OTP', 'HSEO', 'Your HSE password', 'Use #OTP to sign in.', 'N')", id);
	}

	@AfterEach
	void tearDown()
	{
		sql("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", oldRequestUser);
		sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
		sql("DELETE FROM UD_CUHSERequest WHERE UD_CUHSERequest_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
	}

	/**
	 * Posts {"data":{"ID":…,"email":…}}, where ID is the request id as a string encrypted with
	 * KEY. No Content-Type header is set, and any reply other than 200 fails before the body is
	 * parsed.
	 */
	private static JSONObject post(String email, int request) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + "WSSendOtp").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		JSONObject data = new JSONObject().put("ID", ZentenoEncryptionStandard.encrypt(String.valueOf(request), KEY)).put("email", email);
		try (OutputStream out = c.getOutputStream())
		{
			out.write(new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void theRequestsAddressGetsAPasswordTheRequestKeeps() throws Exception
	{
		// The address differs from the one stored on the request, so the answer is "N".
		JSONObject wrong = post("someone@else.test", id);
		assertEquals("N", wrong.optString("value"), "another address gets nothing: " + wrong);
		// No mail must have been sent for the wrong address.
		assertEquals(0, greenMail.getReceivedMessages().length);

		JSONObject sent = post("rep" + id + "@erp.test", id);
		assertEquals("Y", sent.optString("value"), sent.toString());
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("Your HSE password", mails[0].getSubject());
		String body = GreenMailUtil.getBody(mails[0]).trim();
		// The placeholder must be replaced by exactly eight digits.
		assertTrue(body.matches("Use [0-9]{8} to sign in\\."), body);
		String kept = DB.getSQLValueString(null, "SELECT Password FROM UD_CUHSERequest WHERE UD_CUHSERequest_ID=?", id);
		// "Use " is four characters long, so substring(4, 12) is the eight digits; for example
		// "Use 12345678 to sign in." gives 12345678, which must equal the decrypted Password
		// column.
		assertEquals(body.substring(4, 12), ZentenoEncryptionStandard.decrypt(kept, KEY), "the mailed password, encrypted");
	}
}
