/*
 * Starts the web application once in an embedded Tomcat bound to the loopback address, after
 * pointing the ERP home at a temporary folder whose KEY.txt holds the test key as hex. Before each
 * test an applicant row is inserted under a random id, and Val is built by encrypting that id with
 * the same key and URL-encoding it. After each test the applicant's bank, personal and applicant
 * rows are deleted. Each test calls a save page over HTTP, expects a JSON status and checks the
 * stored columns with SQL, and stop puts the previous home setting back.
 */
package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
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
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The applicant's form pages save his details (ZentenoSaveBase, ZentenoSavePinfo, ZentenoSaveBankinfo), the applicant named by his encrypted id. */
class ApplicantFormSaveWebTest
{
	/**
	 * Shared by all tests: created and started once in start, and stopped and destroyed in stop.
	 */
	private static Tomcat tomcat;
	private static String base;
	private static String oldHome;
	/**
	 * Encrypts each test's Val and is also written, as hex, to KEY.txt in the temporary home, so
	 * the server side and the test hold the same key text.
	 */
	private static final String KEY = "applicant-form-key";
	/**
	 * Applicant id of the running test, reused by tearDown to find its rows.
	 */
	private int id;
	/**
	 * Encrypted, URL-encoded form of id that every page call passes as Val.
	 */
	private String val;

	@BeforeAll
	static void start() throws Exception
	{
		File home = Files.createTempDirectory("erphome").toFile();
		StringBuilder hex = new StringBuilder();
		// Each character becomes two lowercase hex digits of its code, e.g. 'a' (97) gives "61".
		for (char c : KEY.toCharArray())
			hex.append(String.format("%02x", (int)c));
		Files.write(new File(home, "KEY.txt").toPath(), hex.toString().getBytes(StandardCharsets.UTF_8));
		// Kept so stop can restore the old home; null means none was set, and stop then removes
		// the property instead.
		oldHome = Ini.getProperties().getProperty("home");
		Ini.getProperties().setProperty("home", home.getAbsolutePath());
		File work = Files.createTempDirectory("applicantform").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the system pick a free port, which is read back after start to build base.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// Relative to the working directory; the second path covers runs started one folder below
		// the project root.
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

	private static void sql(String sql, Object... params)
	{
		// A null transaction name runs each statement on its own instead of inside a shared
		// transaction.
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// These context values apply to the database writes the test itself makes in this JVM.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Multiples of ten from 265,000,000 to 274,999,990, e.g. nextInt 42 gives 265,000,420, so
		// repeated runs seldom meet rows of another run.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, FirstName, LastName, EMail) VALUES (?, 11, 11, 'Y', 'FORM APPLICANT', 'FORM', 'APPLICANT', 'form@erp.test')", id);
		// URL-encoded so the encrypted text passes through the query string unchanged.
		val = URLEncoder.encode(ZentenoEncryptionStandard.encrypt(String.valueOf(id), KEY), "UTF-8");
	}

	@AfterEach
	void tearDown()
	{
		// Rows that carry this applicant's id go first and the applicant row last.
		sql("DELETE FROM HM_AppEmpBankAcno WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_AppPersonalInfo WHERE HM_Applicant_ID=?", id);
		sql("DELETE FROM HM_Applicant WHERE HM_Applicant_ID=?", id);
	}

	private static JSONObject get(String page) throws Exception
	{
		// A status other than 200 fails here, before any body is read.
		HttpURLConnection c = (HttpURLConnection)new URL(base + page).openConnection();
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void theBankAccountIsSavedOnceAndThenUpdated() throws Exception
	{
		// The first call stores an account; the second, with the same Val, must change that row
		// rather than add one, as the count below checks.
		assertEquals("Y", get("ZentenoSaveBankinfo?Val=" + val + "&AccNo=111&Branch=MAIN&iban=&accHolder=FORM&bankid=--&otherBank=CITY%20BANK").getString("ST"));
		assertEquals("Y", get("ZentenoSaveBankinfo?Val=" + val + "&AccNo=222&Branch=MAIN&iban=AE01&accHolder=FORM&bankid=--&otherBank=CITY%20BANK").getString("ST"));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_AppEmpBankAcno WHERE HM_Applicant_ID=?", id));
		// Account, IBAN and bank name joined into one value; the bank name comes from otherBank,
		// sent as CITY%20BANK.
		assertEquals("222/AE01/CITY BANK", DB.getSQLValueString(null, "SELECT AccountNo || '/' || IBAN || '/' || Name FROM HM_AppEmpBankAcno WHERE HM_Applicant_ID=?", id));
		// Without otherBank the save still succeeds and the account number still changes.
		assertEquals("Y", get("ZentenoSaveBankinfo?Val=" + val + "&AccNo=333&Branch=MAIN&iban=AE01&accHolder=FORM&bankid=--").getString("ST"), "no other bank named");
		assertEquals("333", DB.getSQLValueString(null, "SELECT AccountNo FROM HM_AppEmpBankAcno WHERE HM_Applicant_ID=?", id));
	}

	@Test
	void thePersonalDetailsAreSavedWithTheBirthday() throws Exception
	{
		// O%2B sends "O+"; a bare + would reach the page as a space.
		assertEquals("Y", get("ZentenoSavePinfo?Val=" + val + "&fath_name=FATHER&spouse=&mstatus=S&gender=M&dob=1990-03-02&age=31&bGroup=O%2B&BMark=NONE&nation=--&religion=X").getString("ST"));
		assertEquals("FATHER/1990-03-02", DB.getSQLValueString(null, "SELECT FatherName || '/' || TO_CHAR(Birthday, 'YYYY-MM-DD') FROM HM_AppPersonalInfo WHERE HM_Applicant_ID=?", id));
		// Without Val the page answers in its msg field instead of saving.
		assertEquals("Unknown Entry.", get("ZentenoSavePinfo?dob=1990-03-02").getString("msg"));
	}

	@Test
	void theBaseDetailsRenameTheApplicantAndSubmitHim() throws Exception
	{
		// The three name parts are stored joined by single spaces, and the applicant is marked
		// submitted (IsCandidateSubmitted Y).
		assertEquals("Y", get("ZentenoSaveBase?Val=" + val + "&fname=NEW&mname=M&lname=NAME&phone=555&exp=3&skl=JAVA").getString("ST"));
		assertEquals("NEW M NAME/555/Y", DB.getSQLValueString(null, "SELECT Name || '/' || Phone || '/' || IsCandidateSubmitted FROM HM_Applicant WHERE HM_Applicant_ID=?", id));
		// A call without Val is refused in the ST field.
		assertEquals("Parameter Error.", get("ZentenoSaveBase?fname=X").getString("ST"));
	}
}
