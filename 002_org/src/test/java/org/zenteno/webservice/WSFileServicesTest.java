/*
 * Checks WSController's file handling. Uploaded files become entries of a record's attachment,
 * whether stored in the database or in a folder tree when the client stores attachments on the
 * file system. A GET with LUCENE_QRY returns the client's PDFs that match by file name or by text,
 * after WSLoadLuceneSearchIndex builds the index. Each test draws a fresh id and signs in a user
 * of that id. Tests that change AD_Client 11 or the Ini home restore them in finally blocks.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zenteno.webservice.WSControllerHarness.post;
import static org.zenteno.webservice.WSControllerHarness.removeUser;
import static org.zenteno.webservice.WSControllerHarness.signIn;
import static org.zenteno.webservice.WSControllerHarness.sql;
import static org.zenteno.webservice.WSControllerHarness.user;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.concurrent.ThreadLocalRandom;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MTable;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.zenteno.wsprocessor.WSLoadLuceneSearchIndex;

/**
 * The web service controller's file services, run with the part's web.xml in a servlet container:
 * a created record takes the uploaded file into its attachment, and a read service with a search
 * query answers the client's attached PDFs by file name and by the words the index holds.
 */
class WSFileServicesTest
{
	private int id;
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		WSControllerHarness.start("wsfilef9");
	}

	@AfterAll
	static void stop() throws Exception
	{
		WSControllerHarness.stop();
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// id runs from 915,000,000 to 924,999,990 in steps of 10.
		id = 915_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		user(id, "WS F9 ORG", "WSF9 ", "wsf9");
		jwt = signIn("wsf9" + id);
	}

	@AfterEach
	void tearDown()
	{
		// Attachments are found through their records, so they go before the UD_CUTypeofRequest
		// rows.
		sql("DELETE FROM AD_Attachment WHERE Record_ID IN (SELECT UD_CUTypeofRequest_ID FROM UD_CUTypeofRequest WHERE Value=?) AND AD_Table_ID=?", "F9" + id, MTable.getTable_ID("UD_CUTypeofRequest"));
		sql("DELETE FROM UD_CUTypeofRequest WHERE Value=?", "F9" + id);
		sql("DELETE FROM WS_RESTInputParameters WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		sql("DELETE FROM WS_RESTDefinition WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		removeUser(id);
	}

	/** Defines a service of that CRUD type on the type of request table; inputs named with a leading * are files. */
	private String define(int n, String crud, String... inputs)
	{
		// IsSQL is always 'N'; the method name is "f9files"+(id+n).
		sql("INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, IsReport, IsSalarySlip, IsSQL, TableName) VALUES (?, 11, 0, 'Y', ?, 'files', ?, 'N', 'N', 'N', 'UD_CUTypeofRequest')",
			id + n, "f9files" + (id + n), crud);
		// "*Doc" becomes a parameter named "Doc" with IsFile 'Y'; "Name" stays a plain input.
		for (int i = 0; i < inputs.length; i++)
			sql("INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?)",
				id + n * 10 + i, id + n, inputs[i].replace("*", ""), 10 * (i + 1), inputs[i].startsWith("*") ? "Y" : "N");
		return "f9files" + (id + n);
	}

	private JSONObject call(String method, String input) throws Exception
	{
		// Creates and GETs need no ServiceParameter, so it is sent as an empty object.
		return call(method, "{}", input);
	}

	private JSONObject call(String method, String where, String input) throws Exception
	{
		return post("WSController", jwt, "{\"Method\":\"" + method + "\",\"ServiceParameter\":" + where + ",\"Input\":" + input + "}");
	}

	@Test
	void aCreatedOrUpdatedRecordKeepsTheUploadedFilesInItsAttachment() throws Exception
	{
		String b64 = Base64.getEncoder().encodeToString("winch checklist".getBytes(StandardCharsets.UTF_8));
		// The file goes under its parameter name as a data URL, and the entry name comes from
		// WSFileName.
		JSONObject r = call(define(0, "POST", "Name", "Value", "*Doc"),
			"{\"Name\":\"Survey\",\"Value\":\"F9" + id + "\",\"Doc\":\"data:text/plain;base64," + b64 + "\",\"WSFileName\":\"check" + id + ".txt\"}");
		assertEquals("Saved.", r.optString("message"), r.toString());
		int record = r.getInt("output");
		MAttachment attachment = new MAttachment(Env.getCtx(), MTable.getTable_ID("UD_CUTypeofRequest"), record, null);
		assertTrue(attachment.getAD_Attachment_ID() > 0, "the record has an attachment");
		assertEquals(attachment.getAD_Attachment_ID(), r.optInt("attachmentID"), r.toString());
		MAttachmentEntry[] entries = attachment.getEntries();
		assertEquals(1, entries.length);
		// The entry takes its name from WSFileName, so each run's name is unique through id.
		assertEquals("check" + id + ".txt", entries[0].getName());
		assertEquals("winch checklist", new String(entries[0].getData(), StandardCharsets.UTF_8));

		b64 = Base64.getEncoder().encodeToString("crane log".getBytes(StandardCharsets.UTF_8));
		// The update sends plain base64 without a data: prefix, and the service must accept that
		// as well.
		r = call(define(1, "PUT", "*Doc"), "{\"UD_CUTypeofRequest_ID\":" + record + "}", "{\"Doc\":\"" + b64 + "\",\"WSFileName\":\"log.txt\"}");
		assertEquals("Updated successfully.", r.optString("message"), r.toString());
		// The update adds to the same attachment instead of making a new one.
		assertEquals(attachment.getAD_Attachment_ID(), r.optInt("attachmentID"), r.toString());
		entries = new MAttachment(Env.getCtx(), MTable.getTable_ID("UD_CUTypeofRequest"), record, null).getEntries();
		// Entries keep upload order: the earlier file first, the new one second.
		assertEquals(2, entries.length, "the earlier file is kept beside the new one");
		assertEquals("check" + id + ".txt/winch checklist", entries[0].getName() + "/" + new String(entries[0].getData(), StandardCharsets.UTF_8));
		assertEquals("log.txt/crane log", entries[1].getName() + "/" + new String(entries[1].getData(), StandardCharsets.UTF_8));
	}

	@Test
	void withFileSystemStorageTheUploadGoesToTheRecordsFolderAndTheAttachmentIndexesIt() throws Exception
	{
		File root = Files.createTempDirectory("wsf9store").toFile();
		// The old settings are saved as "flag|path"; COALESCE turns a null flag into 'N' and a
		// null path into an empty string.
		String old = DB.getSQLValueString(null, "SELECT COALESCE(StoreAttachmentsOnFileSystem, 'N') || '|' || COALESCE(WindowsAttachmentPath, '') FROM AD_Client WHERE AD_Client_ID=11");
		try
		{
			// The path must end with a separator, because file paths are built by appending to it.
			sql("UPDATE AD_Client SET StoreAttachmentsOnFileSystem='Y', WindowsAttachmentPath=? WHERE AD_Client_ID=11", root.getPath() + File.separator);
			String b64 = Base64.getEncoder().encodeToString("mooring plan".getBytes(StandardCharsets.UTF_8));
			JSONObject r = call(define(0, "POST", "Name", "Value", "*Doc"),
				"{\"Name\":\"Survey\",\"Value\":\"F9" + id + "\",\"Doc\":\"" + b64 + "\",\"WSFileName\":\"plan.txt\"}");
			assertEquals("Saved.", r.optString("message"), r.toString());
			int record = r.getInt("output");
			int table = MTable.getTable_ID("UD_CUTypeofRequest");
			// The expected folder is client/org/table/record. 11 is the client and id is the
			// user's org, so a record 555 on table T gives 11/id/T/555.
			String folder = "11" + File.separator + id + File.separator + table + File.separator + record;
			assertEquals("mooring plan", new String(Files.readAllBytes(new File(root, folder + File.separator + "plan.txt").toPath()), StandardCharsets.UTF_8));
			MAttachment attachment = new MAttachment(Env.getCtx(), table, record, null);
			assertEquals(attachment.getAD_Attachment_ID(), r.optInt("attachmentID"), r.toString());
			// With file-system storage, the attachment's binary data holds an XML index whose
			// entries point at %ATTACHMENT_FOLDER% plus the relative path.
			String index = new String(attachment.getBinaryData(), StandardCharsets.UTF_8);
			assertTrue(index.contains("<attachments><entry file=\"%ATTACHMENT_FOLDER%" + folder + File.separator + "plan.txt\" name=\"plan.txt\"/></attachments>"), index);
		}
		finally
		{
			// The flag is one character, so substring(2) is the path after '|'; NULLIF turns an
			// empty path back into NULL.
			sql("UPDATE AD_Client SET StoreAttachmentsOnFileSystem=?, WindowsAttachmentPath=NULLIF(?, '') WHERE AD_Client_ID=11", old.substring(0, 1), old.substring(2));
		}
	}

	/**
	 * Writes a one-page PDF with that text in 12-point Helvetica near the top left, so the indexer
	 * has words to find.
	 */
	private static void pdf(File file, String text) throws Exception
	{
		try (PDDocument doc = new PDDocument())
		{
			PDPage page = new PDPage();
			doc.addPage(page);
			try (PDPageContentStream s = new PDPageContentStream(doc, page))
			{
				s.beginText();
				s.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
				s.newLineAtOffset(50, 700);
				s.showText(text);
				s.endText();
			}
			doc.save(file);
		}
	}

	@Test
	void theSearchAnswersPdfsByNameAndByWords() throws Exception
	{
		File home = Files.createTempDirectory("wsf9home").toFile();
		File attachments = new File(home, "attachments");
		// Client 11 gets a nested folder and client 12 a folder of its own, so the search must
		// recurse within 11 and skip 12.
		new File(attachments, "11/deck").mkdirs();
		new File(attachments, "12").mkdirs();
		pdf(new File(attachments, "11/ballast.pdf"), "Pump room inspection");
		pdf(new File(attachments, "11/deck/mooring.pdf"), "Ballast tank soundings");
		pdf(new File(attachments, "11/galley.pdf"), "Menu plan");
		// Only ballast.pdf by its name and mooring.pdf by its text should match "ballast" for
		// client 11; hull.pdf also matches, but it belongs to client 12.
		pdf(new File(attachments, "12/hull.pdf"), "Ballast water log");
		// The Ini home is saved first so that the finally block can restore or remove it.
		String oldHome = Ini.getProperty("home");
		String oldPath = DB.getSQLValueString(null, "SELECT WindowsAttachmentPath FROM AD_Client WHERE AD_Client_ID=11");
		try
		{
			Ini.getProperties().setProperty("home", home.getPath());
			sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", attachments.getPath() + File.separator);
			// The index is built before any query; the method name and the empty map are passed as
			// they stand.
			new WSLoadLuceneSearchIndex().start(Env.getCtx(), "getInventoryValueByLocation", new HashMap<String, Object>(), null);

			String service = define(0, "GET", "LUCENE_QRY");
			// The query is upper case while the file name and text are mixed case, so the match
			// does not depend on case.
			JSONObject r = call(service, "{\"LUCENE_QRY\":\"BALLAST\"}");
			assertEquals("Y", r.optString("status"), r.toString());
			HashMap<String, String> found = new HashMap<String, String>();
			// Results are keyed by file name, so two hits with the same name would count as one.
			for (int i = 0; i < r.getJSONArray("result").length(); i++)
				found.put(r.getJSONArray("result").getJSONObject(i).getString("filename"), r.getJSONArray("result").getJSONObject(i).getString("filepath"));
			assertEquals(2, found.size(), "ballast.pdf by its name, mooring.pdf by its words, not another client's hull.pdf: " + found);
			assertEquals(new File(attachments, "11/ballast.pdf").getAbsolutePath(), found.get("ballast.pdf"));
			assertTrue(found.containsKey("mooring.pdf"), found.toString());

			r = call(service, "{\"LUCENE_QRY\":\"anchor\"}");
			// No match gives status N with the text "No results found" in place of an array.
			assertEquals("N/No results found", r.optString("status") + "/" + r.optString("result"));
		}
		finally
		{
			// When home was unset before, it is removed rather than set to null, because
			// Properties rejects null values.
			if (oldHome == null)
				Ini.getProperties().remove("home");
			else
				Ini.getProperties().setProperty("home", oldHome);
			// oldPath may be null, which puts NULL back.
			sql("UPDATE AD_Client SET WindowsAttachmentPath=? WHERE AD_Client_ID=11", oldPath);
		}
	}
}
