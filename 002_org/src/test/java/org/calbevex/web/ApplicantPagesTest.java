/*
 * Serves the web part under /ess in an embedded Tomcat and checks each applicant page end to end
 * through HTTP and the database. It works against a client, organization and country created once
 * for the class with random ids. start() writes KEY.txt, holding the test key in hex, into a
 * temporary home and points the program's home at it, so the pages and the test encrypt with the
 * same key. The client keeps attachments on the file system in a temporary folder, which
 * attached() reads back. Each test gets a fresh applicant from setUp, removed with its child rows
 * in tearDown. stop() deletes what remains under the client.
 */
package org.calbevex.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

import org.apache.catalina.startup.Tomcat;
import org.calbevex.hr.model.MAppDocument;
import org.calbevex.hr.model.MAppEducation;
import org.calbevex.hr.model.MApplicant;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.JSONArray;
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
 * The applicant's pages (org.calbevex.web): the applicant, named by his id encrypted with the
 * installation's key, gets his one-time password by mail, reads his data and the page's lists,
 * saves his contacts, documents and education and uploads his CV and photo. They run in a
 * client of the test's own, which keeps its attachments in a folder of the test.
 */
class ApplicantPagesTest
{
	/**
	 * JUnit registers the extension, which runs a local SMTP server on a dynamic port; the mail
	 * test points the program's SMTP settings at that port.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Encrypts the passwords and ids in the tests; start() writes it to KEY.txt so the pages
	 * decrypt with the same key.
	 */
	private static final String KEY = "applicant-w6-key";
	private static Tomcat tomcat;
	private static String base;
	private static String oldHome;
	private static File folder;
	/**
	 * Ids of the client and organization made for the class; the applicants, list rows and
	 * attachments of the tests all live under them.
	 */
	private static int client;
	private static int org;
	private int id;
	private String val;

	@BeforeAll
	static void start() throws Exception
	{
		File home = Files.createTempDirectory("erphome").toFile();
		StringBuilder hex = new StringBuilder();
		// Writes each char as two lowercase hex digits, for example 'a' as 61, the form the pages
		// read back.
		for (char c : KEY.toCharArray())
			hex.append(String.format("%02x", (int)c));
		Files.write(new File(home, "KEY.txt").toPath(), hex.toString().getBytes(StandardCharsets.UTF_8));
		oldHome = Ini.getProperties().getProperty("home");
		Ini.getProperties().setProperty("home", home.getAbsolutePath());
		folder = Files.createTempDirectory("attach").toFile();
		// A random multiple of ten from 1,860,000,000 to 1,959,999,990. The other ids are client
		// plus 1 to 9, so they stay inside this block of ten and well below the int limit.
		client = 1_860_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		org = client + 1;
		// Attachments are kept on the file system under the temp folder; the path ends in a
		// separator, and attached() expects files below it.
		sql("INSERT INTO AD_Client (AD_Client_ID, AD_Org_ID, IsActive, Value, Name, StoreAttachmentsOnFileSystem, WindowsAttachmentPath, RequestEMail) VALUES (?, 0, 'Y', ?, ?, 'Y', ?, 'hr@w6.test')",
			client, "W6" + client, "W6 CLIENT " + client, folder.getPath() + File.separator);
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, ?, 'Y', ?, ?)", org, client, "W6O" + org, "W6 ORG " + org);
		// The country takes the client's id; the contacts test sends it as the nationality.
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', ?)", client, client, "W6 LAND " + client);
		tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("w6").toFile().getAbsolutePath());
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
		// Removes by AD_Client_ID everything the tests added under the client in these tables;
		// AD_Client goes last, after every row under it.
		for (String table : new String[] {"AD_OrgInfo", "AD_Image", "AD_Attachment", "C_Location", "R_MailText", "HM_Agency", "HM_Education", "HM_EducationLine",
			"HM_Document", "HM_Authority", "C_Bank", "AD_Ref_List", "C_Country", "AD_Org"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
		sql("DELETE FROM AD_Client WHERE AD_Client_ID=?", client);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// each request opens a session whose context is the program's at that moment: the test's client and org
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", org);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// One of client + 2 to client + 9, inside the client's block of ten.
		id = client + 2 + ThreadLocalRandom.current().nextInt(8);
		// The stored password is the encryption of 12345678, the code the CV test signs in with.
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FirstName, MiddleName, LastName, EMail, Phone, Password) VALUES (?, ?, ?, 'Y', 'W6 APPLICANT', 'ANA', 'B', 'CRUZ', 'ana@w6.test', '555-1', ?)",
			id, client, org, ZentenoEncryptionStandard.encrypt("12345678", KEY));
		// The encrypted, URL-encoded id that the pages take as Val or ID.
		val = URLEncoder.encode(ZentenoEncryptionStandard.encrypt(String.valueOf(id), KEY), "UTF-8");
	}

	@AfterEach
	void tearDown()
	{
		for (String table : new String[] {"HM_AppEmpAddress", "HM_AppDocument", "HM_AppEducation", "HM_Applicant"})
			sql("DELETE FROM " + table + " WHERE HM_Applicant_ID=?", id);
		// Clears each test's uploads, which are attachments under the client.
		sql("DELETE FROM AD_Attachment WHERE AD_Client_ID=?", client);
		// Restores client and org 11 for whatever runs after.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
	}

	/**
	 * Fails unless the status is 200 and returns the body as UTF-8 text. Callers parse JSON
	 * themselves, and some compare the body with an empty string.
	 */
	private static String body(HttpURLConnection c) throws Exception
	{
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String get(String page) throws Exception
	{
		return body((HttpURLConnection)new URL(base + page).openConnection());
	}

	/** Posts the file as the pages' upload forms do (multipart), in the session of the cookie when one is given. */
	private static HttpURLConnection upload(String page, String cookie, String name, byte[] content) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		// The boundary includes the current nano time, so it is unlikely to appear in the content.
		String boundary = "----w6" + System.nanoTime();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		// Sent as a raw header because this class installs no cookie manager; without it the
		// request belongs to no session.
		if (cookie != null)
			c.setRequestProperty("Cookie", cookie);
		try (OutputStream out = c.getOutputStream())
		{
			// One part named file, carrying the given filename; after the content comes the
			// closing boundary with its two trailing dashes.
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(content);
			out.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		}
		// Returned with the response unread; the caller reads it through body() or
		// getResponseCode().
		return c;
	}

	/** @return the names of the entries of the record's attachment, after checking each file is in the client's folder */
	private static String attached(int tableId, int recordId, String file, String content) throws Exception
	{
		// The file must sit at folder/client/org/table/record/name, for example
		// folder/1860000010/1860000011/table/record/scan.txt.
		File saved = new File(folder, client + File.separator + org + File.separator + tableId + File.separator + recordId + File.separator + file);
		assertEquals(content, new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
		// BinaryData is read as UTF-8 text so callers can look for an entry's name in it;
		// convert_from is a PostgreSQL function.
		return DB.getSQLValueString(null, "SELECT convert_from(BinaryData, 'UTF8') FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", tableId, recordId);
	}

	@Test
	void theOneTimePasswordIsMailedAndStoredEncrypted() throws Exception
	{
		// Points the program's mail settings at the GreenMail server before the page sends.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// The template text holds #OTP, which the mail checked below shows replaced by the code.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, MailHeader, MailText, IsHtml) VALUES (?, ?, 0, 'Y', 'OTP', 'APO', 'Your code', 'Code: #OTP', 'N')",
			client, client);
		// the key file as an editor saves it, with a newline at its end
		File keyFile = new File(Ini.getProperties().getProperty("home"), "KEY.txt");
		byte[] key = Files.readAllBytes(keyFile.toPath());
		// Appends a newline for this one request; the finally block writes the original bytes back
		// even if the request throws.
		Files.write(keyFile.toPath(), (new String(key, StandardCharsets.UTF_8) + "\n").getBytes(StandardCharsets.UTF_8));
		JSONObject r;
		try
		{
			r = new JSONObject(get("ZentenoOTP?ID=" + val + "&email=ana@w6.test"));
		}
		finally
		{
			Files.write(keyFile.toPath(), key);
		}
		assertEquals("Y", r.getString("value"), r.toString());
		// The code is recovered from the stored ciphertext with the test key, so its match with
		// the mail shows that the row and the mail hold the same code.
		String otp = ZentenoEncryptionStandard.decrypt(DB.getSQLValueString(null, "SELECT Password FROM HM_Applicant WHERE HM_Applicant_ID=?", id), KEY);
		assertTrue(otp.matches("[0-9]{8}"));
		// Exactly one mail is received, for the first request; the two requests below are checked
		// only by their msg.
		assertEquals(1, greenMail.getReceivedMessages().length);
		assertEquals("Code: " + otp, GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]).trim());
		// The same applicant with another email gets OTP not sent; a request without ID gets
		// ERROR!.
		assertEquals("OTP not sent.", new JSONObject(get("ZentenoOTP?ID=" + val + "&email=other@w6.test")).getString("msg"));
		assertEquals("ERROR!", new JSONObject(get("ZentenoOTP?email=ana@w6.test")).getString("msg"));
	}

	@Test
	void theApplicantsDataAndHisAgencyAreRead() throws Exception
	{
		sql("INSERT INTO HM_Agency (HM_Agency_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, ?, 'Y', 'W6 AGENCY')", client, client, org);
		// The agency was inserted with the client's id, so HM_Agency_ID is set to client.
		sql("UPDATE HM_Applicant SET HM_Agency_ID=? WHERE HM_Applicant_ID=?", client, id);
		JSONObject r = new JSONObject(get("web/ZentenoGetData?For=1&Val=" + val));
		// Joined with slashes so one assertion shows every field when it fails.
		assertEquals("ANA/B/CRUZ/ana@w6.test/W6 AGENCY/Y", r.getString("fname") + "/" + r.getString("mname") + "/" + r.getString("lname") + "/"
			+ r.getString("email") + "/" + r.getString("agency") + "/" + r.getString("ST"));
		// For=2 answers an empty body rather than JSON.
		assertEquals("", get("web/ZentenoGetData?For=2&Val=" + val), "only the first page asks for the data");
	}

	@Test
	void thePagesListsAreTheClients() throws Exception
	{
		// Ids of the list rows, all inside the client's block of ten; client + 8 is the second
		// passport.
		int edu = client + 3, line = client + 4, doc = client + 5, pass = client + 6, auth = client + 7;
		sql("INSERT INTO C_Bank (C_Bank_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'W6 BANK')", client, client);
		sql("INSERT INTO HM_Education (HM_Education_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, ?, 0, 'Y', 'DEGREE')", edu, client);
		sql("INSERT INTO HM_EducationLine (HM_EducationLine_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, HM_Education_ID) VALUES (?, ?, ?, 'Y', 'BSC', ?)", line, client, org, edu);
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsPassportDoc, IsCandidateView) VALUES (?, ?, 0, 'Y', 'VISA', 'N', 'Y')", doc, client);
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsPassportDoc, IsCandidateView) VALUES (?, ?, 0, 'Y', 'PASSPORT', 'Y', 'N')", pass, client);
		sql("INSERT INTO HM_Document (HM_Document_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsPassportDoc, IsCandidateView) VALUES (?, ?, 0, 'Y', 'SECOND PASSPORT', 'Y', 'N')", client + 8, client);
		sql("INSERT INTO HM_Authority (HM_Authority_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsCandidateView) VALUES (?, ?, 0, 'Y', 'EMBASSY', 'Y')", auth, client);
		sql("INSERT INTO HM_Authority (HM_Authority_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsCandidateView) VALUES (?, ?, 0, 'Y', 'HIDDEN', 'N')", auth + 1, client);
		sql("INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, IsActive, Value, Name) VALUES (?, ?, 0, 8000018, 'Y', ?, 'W6 FAITH')", client, client, "W6" + client);

		// ID=0 lists the client's banks, followed by the entry 9999999 Other, which no inserted
		// row supplies.
		assertEquals("[{\"ID\":" + client + ",\"NAME\":\"W6 BANK\"},{\"ID\":9999999,\"NAME\":\"Other\"}]", new JSONArray(get("web/ZentenoGetValue?ID=0")).toString());
		assertEquals("[{\"Val\":" + edu + ",\"NAME\":\"DEGREE\"}]", new JSONArray(get("web/ZentenoGetValue?ID=2")).toString());
		assertEquals("[{\"Val\":" + line + ",\"NAME\":\"BSC\"}]", new JSONArray(get("web/ZentenoGetValue?ID=3&EduLvl=" + edu)).toString());
		// ID=4 answers one object saying whether the document is a passport: Y for either passport
		// row, N for the visa.
		assertEquals("Y", new JSONObject(get("web/ZentenoGetValue?ID=4&value=" + pass)).getString("isPassport"));
		assertEquals("Y", new JSONObject(get("web/ZentenoGetValue?ID=4&value=" + (client + 8))).getString("isPassport"), "either of two passports");
		assertEquals("N", new JSONObject(get("web/ZentenoGetValue?ID=4&value=" + doc)).getString("isPassport"));
		// Only the authority with IsCandidateView Y is listed.
		assertEquals("[{\"ID\":" + auth + ",\"NAME\":\"EMBASSY\"}]", new JSONArray(get("web/ZentenoGetValue?ID=6")).toString());
		// ID=7 lists a leading 0 -- entry, then the documents with IsCandidateView Y; the
		// passports, marked N, are left out.
		assertEquals("[{\"DOCID\":0,\"DOCNAME\":\"--\"},{\"DOCID\":" + doc + ",\"DOCNAME\":\"VISA\"}]", new JSONArray(get("web/ZentenoGetValue?ID=7")).toString());
		// ID=1 mixes the client's reference list entry with fixed entries, so only containment is
		// checked.
		assertTrue(get("web/ZentenoGetValue?ID=1").contains("{\"ID\":\"W6" + client + "\",\"NAME\":\"W6 FAITH\"}"), "the religions");
		assertTrue(get("web/ZentenoGetValue?ID=1").contains("{\"ID\":\"T\",\"NAME\":\"Taoists\"}"), "the religions of the personal information");
		assertTrue(get("web/ZentenoGetValue?ID=5").contains("{\"name\":\"W6 LAND " + client + "\",\"value\":" + client + "}"), "the countries");
		// Without ID the body is empty.
		assertEquals("", get("web/ZentenoGetValue"), "no list asked, none answered");
	}

	@Test
	void theContactsMakeLocationsAndOneAddressRecord() throws Exception
	{
		int country = client;
		// NAddress holds two lines split at the comma. The second address is empty with
		// nationality --, so it makes no location. The third has an address, city and country.
		String page = "ZentenoSaveConinfo?Val=" + val + "&NAddress=" + URLEncoder.encode("12 Main St,Block B", "UTF-8") + "&city=Town&zip=111&nationality1=" + country
			+ "&NAddress1=&nationality11=--&NAddress2=9%20Side%20Rd&city2=Port&nationality12=" + country + "&NativeNO=777&EmergencyCCN=MOM&EmergencyCCP=888&EmergencyCCE=mom@w6.test";
		assertEquals("Y", new JSONObject(get(page)).getString("ST"));
		// Saved again with a different emergency name; the count below shows that the one row was
		// updated rather than a second one added.
		assertEquals("Y", new JSONObject(get(page.replace("MOM", "DAD"))).getString("ST"));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_AppEmpAddress WHERE HM_Applicant_ID=?", id), "the second save updates the first record");
		// C_Location2_ID 0 shows the skipped address; Phone2 and EMail are the applicant's own,
		// not values from the request.
		assertEquals("12 Main St/Block B/Town/0/777/555-1/ana@w6.test/DAD", DB.getSQLValueString(null,
			"SELECT l.Address1 || '/' || l.Address2 || '/' || l.City || '/' || a.C_Location2_ID || '/' || a.Phone1 || '/' || a.Phone2 || '/' || a.EMail || '/' || a.EmergencyName"
			+ " FROM HM_AppEmpAddress a JOIN C_Location l ON l.C_Location_ID = a.C_Location1_ID WHERE a.HM_Applicant_ID=?", id));
		assertEquals("9 Side Rd/Port", DB.getSQLValueString(null, "SELECT l.Address1 || '/' || l.City FROM HM_AppEmpAddress a JOIN C_Location l ON l.C_Location_ID = a.C_Location3_ID"
			+ " WHERE a.HM_Applicant_ID=?", id), "the third address is the contact's third");
		// Without Val the page answers Unknown Entry.
		assertEquals("Unknown Entry.", new JSONObject(get("ZentenoSaveConinfo?city=Town")).getString("msg"));
	}

	@Test
	void aDocumentIsSavedWithItsScan() throws Exception
	{
		// Sent as multipart with the scan, while the document fields go in the query string;
		// client + 5 and client + 7 are only ids here, with no rows made in this test.
		HttpURLConnection c = upload("ZentenoSaveDocinfo?Val=" + val + "&DocType=" + (client + 5) + "&ISA=" + (client + 7) + "&POI=Lima&DateExp=2031-05-20&DocNum=P123",
			null, "scan.txt", "SCAN".getBytes(StandardCharsets.UTF_8));
		JSONObject r = new JSONObject(body(c));
		assertEquals("Y/Saved.", r.getString("ST") + "/" + r.getString("msg"));
		// Found by its own field values; getSQLValue answers -1 when no row matches, so the check
		// is for a positive id.
		int doc = DB.getSQLValue(null, "SELECT HM_AppDocument_ID FROM HM_AppDocument WHERE HM_Applicant_ID=? AND DocumentNo='P123' AND PlaceOfIssue='Lima' AND DateExpiry='2031-05-20'", id);
		assertTrue(doc > 0, "the document is saved");
		assertTrue(attached(MAppDocument.Table_ID, doc, "scan.txt", "SCAN").contains("name=\"scan.txt\""));
		// A plain GET with ISA -- and an empty DateExp saves a row whose expiry is null.
		r = new JSONObject(get("ZentenoSaveDocinfo?Val=" + val + "&DocType=" + (client + 5) + "&ISA=--&POI=Lima&DateExp=&DocNum=P456"));
		assertEquals("Y/Saved.", r.getString("ST") + "/" + r.getString("msg"), "a document without scan nor expiry date");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_AppDocument WHERE HM_Applicant_ID=? AND DocumentNo='P456' AND DateExpiry IS NULL", id));
		// DocType -- gives Unknown Entry; in the next request, a missing Val gives No ID.
		r = new JSONObject(body(upload("ZentenoSaveDocinfo?Val=" + val + "&DocType=--", null, "scan.txt", new byte[] {1})));
		assertEquals("N/Unknown Entry.", r.getString("ST") + "/" + r.getString("msg"), "no document type, nothing saved");
		r = new JSONObject(body(upload("ZentenoSaveDocinfo?DocType=" + (client + 5), null, "scan.txt", new byte[] {1})));
		assertEquals("N/No ID.", r.getString("ST") + "/" + r.getString("msg"), "no applicant, nothing saved");
	}

	@Test
	void anEducationIsSavedWithItsCertificate() throws Exception
	{
		// nations=-- leaves the country out; the score 85.5 and the date are matched exactly
		// below.
		HttpURLConnection c = upload("ZentenoSaveEduinfo?Val=" + val + "&EduLevel=" + (client + 3) + "&degree=" + (client + 4) + "&nations=--&brd_name=BOARD&scr_name=85.5&cdate_name=2020-06-30",
			null, "cert.txt", "CERT".getBytes(StandardCharsets.UTF_8));
		assertEquals("Y", new JSONObject(body(c)).getString("ST"));
		int edu = DB.getSQLValue(null, "SELECT HM_AppEducation_ID FROM HM_AppEducation WHERE HM_Applicant_ID=? AND Board='BOARD' AND Score=85.5 AND DateCertified='2020-06-30'", id);
		assertTrue(edu > 0, "the education is saved");
		assertTrue(attached(MAppEducation.Table_ID, edu, "cert.txt", "CERT").contains("name=\"cert.txt\""));
		// The score is sent as 90%, URL-encoded as 90%25.
		assertEquals("Y", new JSONObject(get("ZentenoSaveEduinfo?Val=" + val + "&EduLevel=" + (client + 3) + "&degree=" + (client + 4) + "&nations=--&brd_name=SECOND&scr_name=90%25")).getString("ST"),
			"an education without certificate, its score given with a percent sign");
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_AppEducation WHERE HM_Applicant_ID=? AND Board='SECOND'", id));
		// A Val that is not an encrypted id gives No ID.
		JSONObject r = new JSONObject(body(upload("ZentenoSaveEduinfo?Val=bad&degree=" + (client + 4), null, "cert.txt", new byte[] {1})));
		assertEquals("N/No ID.", r.getString("ST") + "/" + r.getString("msg"));
	}

	@Test
	void theSignedInApplicantUploadsHisCv() throws Exception
	{
		// Left unread at first: the Set-Cookie header is taken, then the body.
		HttpURLConnection login = (HttpURLConnection)new URL(base + "ZentenoApplicantLogin?ID=" + val + "&OTP=12345678").openConnection();
		// Keeps only name=value, the part a Cookie header carries.
		String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
		assertEquals("Y", new JSONObject(body(login)).getString("ST"));
		assertEquals("*", login.getHeaderField("Access-Control-Allow-Origin"), "the sign-in answers pages of any origin");
		// The upload names no applicant; the session from the sign-in does.
		assertEquals("Y", new JSONObject(body(upload("ZentenoApplicantUpload", cookie, "cv.txt", "MY CV".getBytes(StandardCharsets.UTF_8)))).getString("ST"));
		// The CV is attached to the applicant's own record, and the attachment data holds the
		// folder placeholder.
		assertTrue(attached(MApplicant.Table_ID, id, "cv.txt", "MY CV").contains("%ATTACHMENT_FOLDER%"));
		// Without a cookie the page answers N.
		assertEquals("N", new JSONObject(body(upload("ZentenoApplicantUpload", null, "cv.txt", new byte[] {1}))).getString("ST"), "nobody signed in");
	}

	@Test
	void thePhotoIsUploadedAndTheOrganizationsLogoRead() throws Exception
	{
		// A 3 by 2 black PNG, small enough to compare its size after the round trip.
		BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		// Only the status and the Logo_ID then written to the applicant are checked.
		assertEquals(200, upload("ZentenoGetLogo?Val=" + val, null, "photo.png", png.toByteArray()).getResponseCode());
		int logo = DB.getSQLValue(null, "SELECT Logo_ID FROM HM_Applicant WHERE HM_Applicant_ID=?", id);
		assertEquals("photo.png", DB.getSQLValueString(null, "SELECT Name FROM AD_Image WHERE AD_Image_ID=?", logo));

		// id=1 reads the organization's logo; with no AD_OrgInfo row yet, BASE64 is null.
		assertTrue(new JSONObject(get("ZentenoGetLogo?id=1")).isNull("BASE64"), "the organization has no logo yet");
		// Reuses the applicant's photo as the organization's logo, keyed by org.
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, Logo_ID) VALUES (?, ?, ?, 'Y', ?)", org, client, org, logo);
		String b64 = new JSONObject(get("ZentenoGetLogo?id=1")).getString("BASE64");
		assertTrue(b64.startsWith("data:image/png;base64,"), b64);
		// Drops the data URI prefix up to the comma and decodes the PNG to compare its size.
		BufferedImage read = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(b64.substring(b64.indexOf(',') + 1))));
		assertEquals("3x2", read.getWidth() + "x" + read.getHeight());
	}
}
