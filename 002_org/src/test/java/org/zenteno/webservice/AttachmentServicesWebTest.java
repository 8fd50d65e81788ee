/*
 * Starts an embedded Tomcat that serves the module's webapp on a loopback port picked by the OS.
 * Before each test it inserts an org, role, org access, user and employee that all share one
 * random id. The test signs that user in through EVUserLogin and calls the attachment services
 * with the returned token. The id field links setUp, the test and tearDown: every row written
 * carries it, and the attachment is keyed by the requisition table and that id, so tearDown can
 * remove exactly those rows, children before parents.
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

import org.apache.catalina.startup.Tomcat;
import org.compiere.model.MRequisition;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.compiere.model.MAttachment;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The attachment services, signed in with a token: a record's files read back (WSFindAttachment) and
 * the only write WSFileAttachment allows, a deletion; run with the part's web.xml in a servlet container.
 */
class AttachmentServicesWebTest
{
	private static Tomcat tomcat;
	private static String base;
	private int id;

	@BeforeAll
	static void start() throws Exception
	{
		tomcat = new Tomcat();
		// A temporary base directory keeps Tomcat's work files out of the project tree.
		tomcat.setBaseDir(Files.createTempDirectory("wsatt").toFile().getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		// Port 0 lets the OS choose a free port, and start reads the real one back from the
		// connector afterwards, so base is only usable after tomcat.start().
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		// The path is relative to the working directory: the first form fits a run from the
		// repository root, the fallback a run from inside the module directory.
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
		// Uses a null transaction name, so each statement commits on its own; the Ex variant
		// throws on SQL failure, which makes a broken fixture row fail the test at once.
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		// Context for model code run inside the test JVM, such as the MAttachment save below; the
		// web services get their user from the token instead.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// nextInt gives 0 to 999999, so ids run from 267,000,000 to 276,999,990 in steps of ten;
		// for example 123456 gives 268,234,560. Because every id is a multiple of ten, id + 1 is
		// never another fixture's id, and the test uses it as a record with no attachment.
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'ATT ORG')", id, "O" + id);
		// With IsAccessAllOrgs and IsUseUserOrgAccess both 'N', the role's organisations come from
		// AD_Role_OrgAccess, which the next insert fills with the new org.
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "ATT " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		// The username "att" + id and the password 'Secret1' are the ones signIn sends.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "att" + id, "att" + id, id);
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, 'ATT EMPLOYEE', 'ATT', 'EMPLOYEE', 'A', 'P', ?)",
			id, id, "E" + id, id);
	}

	@AfterEach
	void tearDown()
	{
		// The attachment row goes first, then the sessions the sign-in opened (matched by creator
		// or role), then the employee, user, access, role and org, each before the rows it
		// references.
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", MRequisition.Table_ID, id);
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	/**
	 * Sends the body as UTF-8 JSON and parses the reply as one JSON object. It asserts HTTP 200
	 * before reading, so the services' refusals are checked through the message field of a 200
	 * reply, not through status codes.
	 */
	private static JSONObject post(String service, String token, String body) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + service).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/json");
		// A null token sends no Authorization header at all.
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
		JSONObject r = post("EVUserLogin", null, "{\"login\":{\"username\":\"att" + id + "\",\"password\":\"Secret1\",\"language\":\"0\"}}");
		// The whole reply goes into the failure text so that a refused sign-in shows the service's
		// own reason.
		assertTrue(r.has("jwt"), r.toString());
		return r.getString("jwt");
	}

	@Test
	void theRecordsFilesAreReadBackAndOnlyDeletionIsAllowed() throws Exception
	{
		File dir = Files.createTempDirectory("attfiles").toFile();
		File pdf = new File(dir, "quote.pdf");
		Files.write(pdf.toPath(), "%PDF quote".getBytes(StandardCharsets.UTF_8));
		File raw = new File(dir, "drawing.dwg");
		Files.write(raw.toPath(), "dwg".getBytes(StandardCharsets.UTF_8));
		// The attachment is saved with a null transaction name, so it is committed and visible to
		// the service's own database reads.
		MAttachment att = new MAttachment(Env.getCtx(), MRequisition.Table_ID, id, null);
		att.addEntry(pdf);
		att.addEntry(raw);
		att.saveEx();
		String jwt = signIn();
		// %d takes the record id. Both ids travel as JSON strings, and Download "N" is the flag
		// the lookup needs (see the message checked below).
		String record = "{\"AD_Table_ID\":\"" + MRequisition.Table_ID + "\",\"Record_ID\":\"%d\",\"Download\":\"N\"}";

		JSONObject r = post("WSFindAttachment", jwt, String.format(record, id));
		JSONArray files = r.getJSONArray("attachment");
		assertEquals(2, files.length(), r.toString());
		// Entries come back in the order they were added: quote.pdf first, with a data URL prefix
		// of its PDF type, and drawing.dwg second.
		assertEquals("quote.pdf", files.getJSONObject(0).getString("name"));
		assertEquals("data:application/pdf;base64," + java.util.Base64.getEncoder().encodeToString("%PDF quote".getBytes(StandardCharsets.UTF_8)), files.getJSONObject(0).getString("base64"));
		assertEquals(java.util.Base64.getEncoder().encodeToString("dwg".getBytes(StandardCharsets.UTF_8)), files.getJSONObject(1).getString("base64"), "a file the app cannot show comes without a type");
		// id + 1 carries no attachment, so the lookup answers with a message instead of an array.
		assertEquals("No attachment!!", post("WSFindAttachment", jwt, String.format(record, id + 1)).getString("message"));
		// A body without the Download field is refused before any attachment is read, even for
		// table 1 and record 1.
		assertEquals("Download status not found.", post("WSFindAttachment", jwt, "{\"AD_Table_ID\":\"1\",\"Record_ID\":\"1\"}").getString("message"));

		// %s appends optional fields after Record_ID; for example String.format(write, id, "")
		// leaves only the table and record, with no Delete flag.
		String write = "{\"AD_Table_ID\":\"" + MRequisition.Table_ID + "\",\"Record_ID\":\"%d\"%s}";
		// Without Delete 'Y', the write is refused.
		assertEquals("Write operation failed.", post("WSFileAttachment", jwt, String.format(write, id, "")).getString("message"));
		assertEquals("Empty!! There is no attachment to delete.", post("WSFileAttachment", jwt, String.format(write, id + 1, ",\"Delete\":\"Y\",\"FileName\":\"x.pdf\"")).getString("message"));
		// Deleting an entry that does exist still fails.
		assertEquals("Deletion failed.", post("WSFileAttachment", jwt, String.format(write, id, ",\"Delete\":\"Y\",\"FileName\":\"quote.pdf\"")).getString("message"),
			"files kept in the database are not deleted from the web");
		// A fresh MAttachment reads the entries back from the database, and both are still there
		// after the refused deletion.
		assertEquals(2, new MAttachment(Env.getCtx(), MRequisition.Table_ID, id, null).getEntryCount());
	}
}
