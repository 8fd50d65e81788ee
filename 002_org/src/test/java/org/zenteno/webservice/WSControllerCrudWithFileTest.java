/*
 * Checks that WSController record services attach an uploaded base64 file to the record they
 * create, and that they turn inputs into values by the target column's type, such as a date or an
 * id. Each test draws a fresh id and signs in a user of that id. define builds definitions on
 * whichever table the table field names, and a test changes that field before calling define. An
 * input named "File" is marked as a file parameter. tearDown deletes attachments before the rows
 * they point at, then the definitions, then the user.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.zenteno.webservice.WSControllerHarness.post;
import static org.zenteno.webservice.WSControllerHarness.removeUser;
import static org.zenteno.webservice.WSControllerHarness.signIn;
import static org.zenteno.webservice.WSControllerHarness.sql;
import static org.zenteno.webservice.WSControllerHarness.user;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.model.MAttachment;
import org.compiere.model.X_UD_CUTypeofRequest;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The web service controller's record services with a file (POST creates a record of the table its
 * definition names and attaches the file sent in base64) and with inputs typed by their columns'
 * references (a date, an id), run with the part's web.xml in a servlet container.
 */
class WSControllerCrudWithFileTest
{
	private int id;
	private String jwt;
	/**
	 * JUnit makes a new instance for each test, so a test that switches to HT_DocRequest leaves
	 * the others on UD_CUTypeofRequest.
	 */
	private String table = "UD_CUTypeofRequest";

	@BeforeAll
	static void start() throws Exception
	{
		WSControllerHarness.start("wscrudk9");
	}

	@AfterAll
	static void stop() throws Exception
	{
		WSControllerHarness.stop();
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// id runs from 1,700,000,000 to 1,799,999,990, well below the int limit.
		id = 1_700_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		user(id, "WS K9C ORG", "WSK9C ", "wsk9c");
		jwt = signIn("wsk9c" + id);
	}

	@AfterEach
	void tearDown()
	{
		// Attachments are found through their records' Value, so they must be deleted before those
		// records.
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID IN (SELECT UD_CUTypeofRequest_ID FROM UD_CUTypeofRequest WHERE Value=?)", X_UD_CUTypeofRequest.Table_ID, "K9" + id);
		sql("DELETE FROM UD_CUTypeofRequest WHERE Value=?", "K9" + id);
		// HT_DocRequest rows are found by the Purpose the date tests send.
		sql("DELETE FROM HT_DocRequest WHERE Purpose=?", "K9" + id);
		sql("DELETE FROM WS_RESTInputParameters WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		sql("DELETE FROM WS_RESTDefinition WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		removeUser(id);
	}

	/** Defines a service of that CRUD type on the type of request table, with those input parameters. */
	private String define(int n, String crud, String isSQL, String... inputs)
	{
		sql("INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, IsReport, IsSalarySlip, IsSQL, TableName) VALUES (?, 11, 0, 'Y', ?, 'crud', ?, 'N', 'N', ?, ?)",
			id + n, "crud" + (id + n), crud, isSQL, table);
		// Only a parameter named exactly "File" gets IsFile 'Y'.
		for (int i = 0; i < inputs.length; i++)
			sql("INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES (?, 11, 0, 'Y', ?, ?, ?, ?)",
				id + n * 10 + i, id + n, inputs[i], 10 * (i + 1), inputs[i].equals("File") ? "Y" : "N");
		return "crud" + (id + n);
	}

	private JSONObject call(String method, String where, String input) throws Exception
	{
		return post("WSController", jwt, "{\"Method\":\"" + method + "\",\"ServiceParameter\":" + where + ",\"Input\":" + input + "}");
	}

	@Test
	void aRecordIsCreatedWithItsFileAttached() throws Exception
	{
		String b64 = java.util.Base64.getEncoder().encodeToString("k9 file".getBytes(StandardCharsets.UTF_8));
		// The file comes as a data URL with its MIME prefix, and its name comes in WSFileName,
		// which is not a defined input.
		JSONObject r = call(define(0, "POST", "N", "Name", "Value", "File"), "{}",
			"{\"Name\":\"Visa\",\"Value\":\"K9" + id + "\",\"File\":\"data:text/plain;base64," + b64 + "\",\"WSFileName\":\"visa.txt\"}");
		assertEquals("Saved.", r.optString("message"), r.toString());
		int record = r.getInt("output");
		assertEquals("Visa", DB.getSQLValueString(null, "SELECT Name FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=?", record));
		MAttachment att = new MAttachment(Env.getCtx(), X_UD_CUTypeofRequest.Table_ID, record, null);
		// The response's attachmentID must equal the attachment found by table and record.
		assertEquals(att.getAD_Attachment_ID(), r.optInt("attachmentID"), r.toString());
		assertEquals(1, att.getEntries().length);
		// The stored bytes equal the original text, so the data: prefix was stripped before
		// decoding.
		assertEquals("k9 file", new String(att.getEntries()[0].getData(), StandardCharsets.UTF_8));
	}

	@Test
	void aDateAndAnIdAreTypedByTheirColumnsWhenCreatingAndUpdating() throws Exception
	{
		table = "HT_DocRequest";
		// The date is day first: "05-03-2088" must land as 5 March 2088. HM_Employ_ID is sent as a
		// JSON number.
		JSONObject r = call(define(0, "POST", "N", "Name", "DateRequested", "HM_Employ_ID", "Purpose"), "{}",
			"{\"Name\":\"NOC\",\"DateRequested\":\"05-03-2088\",\"HM_Employ_ID\":" + id + ",\"Purpose\":\"K9" + id + "\"}");
		assertEquals("Saved.", r.optString("message"), r.toString());
		int record = r.getInt("output");
		// Concatenation turns the timestamp into "2088-03-05 00:00:00" text.
		assertEquals("NOC/2088-03-05 00:00:00/" + id, DB.getSQLValueString(null, "SELECT Name || '/' || DateRequested || '/' || HM_Employ_ID FROM HT_DocRequest WHERE HT_DocRequest_ID=?", record));

		// An update may also carry a time: "06-03-2088 10:30:00" becomes 2088-03-06 10:30:00.
		r = call(define(1, "PUT", "N", "DateRequested"), "{\"HT_DocRequest_ID\":" + record + "}", "{\"DateRequested\":\"06-03-2088 10:30:00\"}");
		assertEquals("Updated successfully.", r.optString("message"), r.toString());
		assertEquals("2088-03-06 10:30:00", DB.getSQLValueString(null, "SELECT CAST(DateRequested AS text) FROM HT_DocRequest WHERE HT_DocRequest_ID=?", record));
	}

	@Test
	void aDateInAnotherFormatIsRefusedAndNothingIsSaved() throws Exception
	{
		table = "HT_DocRequest";
		// The same date with slashes, which the service does not accept.
		JSONObject r = call(define(0, "POST", "N", "Name", "DateRequested", "HM_Employ_ID", "Purpose"), "{}",
			"{\"Name\":\"NOC\",\"DateRequested\":\"05/03/2088\",\"HM_Employ_ID\":" + id + ",\"Purpose\":\"K9" + id + "\"}");
		assertEquals("Updation failed. Date Error.", r.optString("message"), r.toString());
		// The refused create left no row with this Purpose.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM HT_DocRequest WHERE Purpose=?", "K9" + id));
	}
}
