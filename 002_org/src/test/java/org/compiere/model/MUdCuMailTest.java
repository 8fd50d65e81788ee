/*
 * Starts an embedded Tomcat serving the module's webapp on a free loopback port and a GreenMail
 * SMTP server on a dynamic port, then drives the expense claim mail service over HTTP as a client
 * would. Before each test, setUp builds its own organization, role, claimant, approver, lookups
 * and claim rows under one random id. It then logs the claimant in through the login service to
 * get a bearer token, and each mail request is posted with that token. The test checks the mail in
 * three stages: with no template, with no approver, and with both, when exactly one mail reaches
 * the approver and the claim's status changes.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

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

/** The expense claim's web service mail (the MUdCuMail method of the web service controller, in a servlet container): the first approver of the claim gets the AMT template filled from the claim, and the claim goes In Progress. */
class MUdCuMailTest
{
	/**
	 * The extension runs the SMTP server for the tests; its port is only known at run time, so
	 * setUp copies it into the mail settings.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static Tomcat tomcat;
	/**
	 * Service URL prefix built from the port the connector actually bound, since port 0 lets the
	 * system choose one.
	 */
	private static String base;
	/**
	 * Random key shared by every row one test creates; id+1 is the approver's user id.
	 */
	private int id;
	/**
	 * RequestUser of client 11 as it was before the test, put back in tearDown.
	 */
	private String oldRequestUser;
	/**
	 * Bearer token from the login service, sent with every mail request.
	 */
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		// A fresh temporary base directory keeps Tomcat's work files apart between runs.
		File work = Files.createTempDirectory("udcumailf9").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 asks for any free port; the bound one is read after start.
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// The webapp path is tried from the repository root first, then from the module directory,
		// so the test runs from either working directory.
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		// Every service is reached under the /ws context.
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

	/**
	 * Posts body as JSON to one service and returns the parsed reply. A response other than 200
	 * fails the test before the body is read. With a null token no Authorization header is sent,
	 * which is how the login call is made.
	 */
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

	/**
	 * Runs with no transaction name, so each change is visible to the servlet's own connections;
	 * for the same reason tearDown has to delete every row itself.
	 */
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
		// Mail goes to the local GreenMail server on whatever port it was given.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// The old RequestUser is read first so tearDown can restore it; the client then sends as
		// the test's request user with no password.
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		sql("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11", "claims@erp.test");
		// Multiples of 10 from 915,000,000 up to 924,999,990, so id and id+1 never reach the next
		// slot of 10.
		id = 915_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'F9 ORG')", id, "O" + id);
		// A role without access to all orgs, limited by the access row below to the test's own
		// org.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "F9 " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		// The claimant logs in with this value and password and carries the test role.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMail, Password, AD_Role_ID) VALUES (?, 11, 0, 'Y', ?, 'Rana Claimant', ?, 'Secret1', ?)", id, "f9" + id, "claimant" + id + "@erp.test", id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'First Approver', ?)", id + 1, "approver" + id + "@erp.test");
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode) VALUES (?, 0, 0, 'Y', 'Oman F9', 'OM')", id);
		sql("INSERT INTO UD_CUTypeofRequest (UD_CUTypeofRequest_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 11, 'Y', 'Site visit', ?)", id, "F9" + id);
		sql("INSERT INTO UD_CUCostCenter (UD_CUCostCenter_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 11, 'Y', 'Engines', ?)", id, "F9" + id);
		sql("INSERT INTO UD_CUBookingCode (UD_CUBookingCode_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, 11, 'Y', 'BK-7', ?)", id, "F9" + id);
		// The claim starts Drafted ('DR'); its fields are what the template's placeholders are
		// filled from.
		sql("INSERT INTO UD_CUExpenseClaim (UD_CUExpenseClaim_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, AD_User_ID, JobName, UD_CUTypeofRequest_ID, UD_CUCostCenter_ID, C_Currency_ID, EmployeeWWID, UD_CUBookingCode_ID, NoOfDays, C_Country_ID, DocStatus, Created)"
			+ " VALUES (?, 11, 11, 'Y', ?, ?, 'Service', ?, ?, 100, 'WW42', ?, 3, ?, 'DR', '2026-03-04')", id, "EC" + id, id, id, id, id, id);
		// Logging in as the claimant returns the token the controller requires.
		JSONObject r = post("EVUserLogin", null, "{\"login\":{\"username\":\"f9" + id + "\",\"password\":\"Secret1\",\"language\":\"0\"}}");
		jwt = r.getString("jwt");
	}

	@AfterEach
	void tearDown()
	{
		// Rows are removed in an order that puts each row before those it points to: template and
		// approval, the claim, its lookups, the sessions the login made, the users, then role
		// access, role and org.
		sql("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", oldRequestUser);
		sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
		sql("DELETE FROM C_FormA_Approval WHERE C_FormA_Approval_ID=?", id);
		sql("DELETE FROM UD_CUExpenseClaim WHERE UD_CUExpenseClaim_ID=?", id);
		sql("DELETE FROM UD_CUBookingCode WHERE UD_CUBookingCode_ID=?", id);
		sql("DELETE FROM UD_CUCostCenter WHERE UD_CUCostCenter_ID=?", id);
		sql("DELETE FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=?", id);
		sql("DELETE FROM C_Country WHERE C_Country_ID=?", id);
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM AD_User WHERE AD_User_ID IN (?, ?)", id, id + 1);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	/**
	 * Calls the controller's MUdCuMail method for the claim as the claimant. The reply's status
	 * must be Y even when the output text reports an error, so the output text is what each step
	 * checks.
	 */
	private String send() throws Exception
	{
		JSONObject r = post("WSController", jwt, "{\"Method\":\"MUdCuMail\",\"ServiceParameter\":{},\"Input\":{\"ad_client_id\":11,\"UD_CUExpenseClaim_ID\":" + id + ",\"AD_User_ID\":" + id + ",\"AD_Org_ID\":11}}");
		assertEquals("Y", r.optString("status"), r.toString());
		return r.optString("output");
	}

	@Test
	void theClaimsFirstApproverIsMailedAndTheClaimGoesInProgress() throws Exception
	{
		// With no AMT template in client 11 or the system, the service stops before it looks for
		// an approver.
		assertEquals("Error: Mail text ID not found.", send(), "no AMT template in the client nor the system");
		// The template is split over three text parts. The expected body shows them filled from
		// the claim and joined by single spaces.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, IsHtml, MailHeader, MailText, MailText2, MailText3) VALUES (?, 11, 0, 'Y', 'Claim F9', 'AMT', 'N', 'Claim of #name',"
			+ " '#referenceNo #name #department #date', '#reqType #costCenter #currency #employeeWWID', '#bookingCode #noDays #country')", id);
		// A template alone is not enough: there is no approval row yet, so no mail is sent and the
		// status stays Drafted.
		assertEquals("Error: Mail user is null. Email not sent.", send(), "no approver for the claim yet");
		assertEquals("DR", DB.getSQLValueString(null, "SELECT DocStatus FROM UD_CUExpenseClaim WHERE UD_CUExpenseClaim_ID=?", id));

		// The approval row points at the claim through C_Form_ID = id, with sequence 1 and the
		// approver user id+1.
		sql("INSERT INTO C_FormA_Approval (C_FormA_Approval_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Form_ID, AD_User_ID, Sequence) VALUES (?, 11, 11, 'Y', ?, ?, 1)", id, id, id + 1);
		assertEquals("Success: Email sent successfully.", send());
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("approver" + id + "@erp.test", mails[0].getAllRecipients()[0].toString());
		assertEquals("Claim of Rana Claimant", mails[0].getSubject());
		// Placeholders in order: document number, claimant name, job name, the claim's Created
		// date as day-month-year, request type, cost center, the code of currency 100, WWID,
		// booking code, number of days and country.
		assertEquals("EC" + id + " Rana Claimant Service 04-Mar-2026 Site visit Engines USD WW42 BK-7 3 Oman F9", GreenMailUtil.getBody(mails[0]).trim());
		// Once the mail is sent, the claim is In Progress.
		assertEquals("IP", DB.getSQLValueString(null, "SELECT DocStatus FROM UD_CUExpenseClaim WHERE UD_CUExpenseClaim_ID=?", id));
	}
}
