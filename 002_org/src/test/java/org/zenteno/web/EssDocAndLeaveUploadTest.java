/*
 * Each test signs in an employee whose login, organization and employee record all share one
 * random id, then drives ZentenoDocDelete or ZentenoLeaveReg over HTTP. The delete tests build an
 * attachment on the employee record from real files, point client 11's attachment path at a
 * temporary folder for the call only, and read the stored attachment index afterwards. The leave
 * test inserts a leave type, policy, policy line and contract, posts a hand-built multipart form
 * carrying a text file, and finds the saved request and its attachment. tearDown removes
 * everything keyed by the id, attachments first.
 */
package org.zenteno.web;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ThreadLocalRandom;

import org.calbevex.hr.model.MEmploy;
import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A signed-in employee removes one of his documents (ZentenoDocDelete) and requests a leave with a
 * file (ZentenoLeaveReg, its upload branch), run with the part's web.xml in a servlet container.
 */
class EssDocAndLeaveUploadTest extends EssWebTestSupport
{
	/**
	 * One number used as the id of the employee, his organization and login, and of the leave
	 * type, policy, policy line and contract a test creates.
	 */
	private int id;

	@BeforeEach
	void setUp() throws Exception
	{
		// Multiples of ten from 700,000,000 upward, e.g. nextInt 5 gives 700,000,050.
		id = 700_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		newLogin(id, "ESS M4 ORG", "essm" + id);
		// The employee's organization is the id as well, and AD_User_ID ties him to the login made
		// just above.
		sql("INSERT INTO HM_Employ (HM_Employ_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EmployStatus, EmployType, JoinDate, AD_User_ID) VALUES (?, 11, ?, 'Y', ?, 'ESS M4', 'ESS', 'M4', 'A', 'P', '2020-01-01', ?)",
			id, id, "E" + id, id);
		HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoLogin?username=essm" + id + "&password=Secret1&AD_Language=1").openConnection();
		// The login answers with a redirect; not following it lets the Location header be checked.
		c.setInstanceFollowRedirects(false);
		// Sends the request; only the Location header is checked, not the status code.
		c.getResponseCode();
		// String.valueOf turns a missing header into "null", so the check fails with its message
		// instead of throwing.
		assertTrue(String.valueOf(c.getHeaderField("Location")).endsWith("/employee/index.jsp"), "signed in");
		c.disconnect();
	}

	@AfterEach
	void tearDown()
	{
		// Runs before HT_LeaveReq is cleared, because the subquery finds the request attachments
		// through those rows.
		sql("DELETE FROM AD_Attachment WHERE Record_ID=? OR Record_ID IN (SELECT HT_LeaveReq_ID FROM HT_LeaveReq WHERE HM_Employ_ID=?)", id, id);
		sql("DELETE FROM HT_LeaveReq WHERE HM_Employ_ID=?", id);
		sql("DELETE FROM HM_Contract WHERE HM_Contract_ID=?", id);
		sql("DELETE FROM HM_LeavePolicyLine WHERE HM_LeavePolicyLine_ID=?", id);
		sql("DELETE FROM HM_LeavePolicy WHERE HM_LeavePolicy_ID=?", id);
		sql("DELETE FROM HM_LeaveType WHERE HM_LeaveType_ID=?", id);
		// The employee goes after every row that names him, and dropLogin runs last.
		sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		dropLogin(id);
	}

	private static JSONObject answer(HttpURLConnection c) throws Exception
	{
		// Asserts 200 before reading, then parses the whole body as one JSON object.
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void oneNamedDocumentLeavesTheEmployeesAttachment() throws Exception
	{
		File dir = Files.createTempDirectory("docm4").toFile();
		File passport = new File(dir, "passport.pdf");
		File visa = new File(dir, "visa.pdf");
		Files.write(passport.toPath(), "passport".getBytes(StandardCharsets.UTF_8));
		Files.write(visa.toPath(), "visa".getBytes(StandardCharsets.UTF_8));
		// The attachment is made while the context organization is the employee's; the path
		// checked at the end expects id as its organization folder. 11 is set back right after
		// saving.
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		MAttachment att = new MAttachment(Env.getCtx(), MEmploy.Table_ID, id, null);
		att.addEntry(passport);
		att.addEntry(visa);
		att.saveEx();
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);

		// Saved before client 11's path is changed, and written back in finally even when an
		// assertion fails.
		String oldPath = DB.getSQLValueString(null, "SELECT WindowsAttachmentPath FROM AD_Client WHERE AD_Client_ID=11");
		File root = Files.createTempDirectory("docroot").toFile();
		// The trailing separator makes the stored value a folder prefix.
		sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", root.getPath() + File.separator);
		try
		{
			// A name that is not in the attachment answers N and must leave both entries in place.
			assertEquals("N", answer((HttpURLConnection)new URL(base + "ZentenoDocDelete?Name=driving.pdf").openConnection()).getString("DELSTAT"), "no such document");
			assertEquals("Y", answer((HttpURLConnection)new URL(base + "ZentenoDocDelete?Name=passport.pdf").openConnection()).getString("DELSTAT"));
		}
		finally
		{
			sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", oldPath);
		}
		// The attachment is loaded again by its id; its binary data is the index text, with one
		// entry element per file.
		String index = new String(new MAttachment(Env.getCtx(), att.getAD_Attachment_ID(), null).getBinaryData(), StandardCharsets.UTF_8);
		assertTrue(index.contains("name=\"visa.pdf\"") && !index.contains("passport"), "the index keeps the other document: " + index);
		// The remaining entry's path lies under the attachment folder placeholder, by client 11,
		// organization id, table id and record id.
		assertTrue(index.contains("%ATTACHMENT_FOLDER%11" + File.separator + id + File.separator + MEmploy.Table_ID + File.separator + id + File.separator + "visa.pdf"), index);
	}

	@Test
	void twoDocumentsOfOneNameBothLeaveAndTheOthersStay() throws Exception
	{
		File dir = Files.createTempDirectory("docm4").toFile();
		File passport = new File(dir, "passport.pdf");
		File visa = new File(dir, "visa.pdf");
		Files.write(passport.toPath(), "passport".getBytes(StandardCharsets.UTF_8));
		Files.write(visa.toPath(), "visa".getBytes(StandardCharsets.UTF_8));
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		MAttachment att = new MAttachment(Env.getCtx(), MEmploy.Table_ID, id, null);
		att.addEntry(passport);
		// A second entry whose own file name is also passport.pdf, placed under a subfolder and
		// holding different bytes.
		att.addEntry(new MAttachmentEntry("renewed" + File.separator + "passport.pdf", "passport 2".getBytes(StandardCharsets.UTF_8)));
		att.addEntry(visa);
		att.saveEx();
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		String oldPath = DB.getSQLValueString(null, "SELECT WindowsAttachmentPath FROM AD_Client WHERE AD_Client_ID=11");
		// This time the path is the folder that holds the files themselves.
		sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", dir.getPath() + File.separator);
		try
		{
			// One call with the file name is expected to remove both passport entries.
			assertEquals("Y", answer((HttpURLConnection)new URL(base + "ZentenoDocDelete?Name=passport.pdf").openConnection()).getString("DELSTAT"));
		}
		finally
		{
			sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", oldPath);
		}
		String index = new String(new MAttachment(Env.getCtx(), att.getAD_Attachment_ID(), null).getBinaryData(), StandardCharsets.UTF_8);
		assertTrue(index.contains("name=\"visa.pdf\"") && !index.contains("passport"), "only the other document stays: " + index);
	}

	@Test
	void aLeaveIsRequestedWithItsFileAttached() throws Exception
	{
		// A leave type that is not annual; the policy line below pays it as type U, and the
		// contract gives the employee that policy from 2020 to 2040.
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsAnnualLeave) VALUES (?, 11, 0, 'Y', ?, 'Sick', 'N')", id, "SL" + id);
		sql("INSERT INTO HM_LeavePolicy (HM_LeavePolicy_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 0, 'Y', ?, 'Unpaid sick leave')", id, "LP" + id);
		sql("INSERT INTO HM_LeavePolicyLine (HM_LeavePolicyLine_ID, AD_Client_ID, AD_Org_ID, IsActive, HM_LeavePolicy_ID, HM_LeaveType_ID, PayType) VALUES (?, 11, 0, 'Y', ?, ?, 'U')", id, id, id);
		sql("INSERT INTO HM_Contract (HM_Contract_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApproved, HM_Employ_ID, C_Country_ID, HM_LeavePolicy_ID, DateFrom, DateTo) VALUES (?, 11, ?, 'Y', 'Y', ?, 100, ?, '2020-01-01', '2040-12-31')", id, id, id, id);
		// nanoTime makes the boundary differ between requests; it must not occur inside any part.
		String boundary = "----m4" + System.nanoTime();
		StringBuilder b = new StringBuilder();
		// Names and values alternate, so the loop below steps by two.
		String[] fields = {"LType", String.valueOf(id), "FDate", "2031-04-06", "TDate", "2031-04-08", "reason", "flu", "duration", "F"};
		// Each part is the boundary line, its Content-Disposition header, a blank line, the value
		// and CRLF.
		for (int i = 0; i < fields.length; i += 2)
			b.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(fields[i]).append("\"\r\n\r\n").append(fields[i + 1]).append("\r\n");
		b.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"sick-note.txt\"\r\nContent-Type: text/plain\r\n\r\n")
			.append("rest three days").append("\r\n");
		// The closing boundary ends with two extra dashes.
		b.append("--").append(boundary).append("--\r\n");
		HttpURLConnection c = (HttpURLConnection)new URL(base + "ZentenoLeaveReg").openConnection();
		// setDoOutput together with POST lets getOutputStream send the body.
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (java.io.OutputStream out = c.getOutputStream())
		{
			out.write(b.toString().getBytes(StandardCharsets.UTF_8));
		}
		JSONObject r = answer(c);
		assertEquals("Y", r.getString("p_status"), r.toString());
		// 6 to 8 April counted inclusively gives the 3 days.
		assertEquals("You have successfully requested leave for 3 days.", r.getString("success"));
		// The reason field is stored as the request's Description, which picks this request out.
		int req = DB.getSQLValue(null, "SELECT HT_LeaveReq_ID FROM HT_LeaveReq WHERE HM_Employ_ID=? AND Description='flu'", id);
		assertTrue(req > 0, "the leave request is saved");
		MAttachment att = new MAttachment(Env.getCtx(), 8000055, req, null);
		// Exactly one entry: the file part, with its file name and bytes unchanged.
		assertEquals(1, att.getEntryCount(), "the uploaded file is attached to the request");
		assertEquals("sick-note.txt", att.getEntryName(0));
		assertEquals("rest three days", new String(att.getEntries()[0].getData(), StandardCharsets.UTF_8));
	}
}
