/*
 * Checks WSController's GET services in three forms. The first runs the definition's SQL with the
 * inputs bound in Sequence order. The second selects a definition's output parameters from its
 * table where the inputs match. The third returns a file named by its path as base64. Each test
 * draws a fresh id, creates and signs in a user of that id, and may insert a UD_CUTypeofRequest
 * row of the same id through typeOfRequest. tearDown deletes that row, then the output parameters,
 * input parameters and definitions in the id..id+9 range, then the user.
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
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The web service controller's read services (GET through the definition's SQL, or through its table
 * and output parameters, or a PDF file by its path), run with the part's web.xml in a servlet container.
 */
class WSControllerReadTest
{
	private int id;
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		WSControllerHarness.start("wsreadk9");
	}

	@AfterAll
	static void stop() throws Exception
	{
		WSControllerHarness.stop();
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// id runs from 1,700,000,000 to 1,799,999,990 in steps of 10.
		id = 1_700_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		user(id, "WS K9 ORG", "WSK9 ", "wsk9");
		jwt = signIn("wsk9" + id);
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM UD_CUTypeofRequest WHERE Value=?", "K9" + id);
		sql("DELETE FROM WS_RESTOutputParameters WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		sql("DELETE FROM WS_RESTInputParameters WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		sql("DELETE FROM WS_RESTDefinition WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		removeUser(id);
	}

	/** Defines a GET service with that SQL (or none: the type of request table) and those input parameters. */
	private String define(int n, String columnSQL, String... inputs)
	{
		// IsSQL is 'Y' exactly when SQL is given; otherwise the service reads UD_CUTypeofRequest.
		sql("INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, IsReport, IsSalarySlip, IsSQL, ColumnSQL, TableName) VALUES (?, 11, 0, 'Y', ?, 'read', 'GET', 'N', 'N', ?, ?, 'UD_CUTypeofRequest')",
			id + n, "read" + (id + n), columnSQL == null ? "N" : "Y", columnSQL);
		// Sequence counts down, so the last input gets 10. Inputs ("FromDate","Value") get 20 and
		// 10, which matches "Value = ? AND Created >= ?" when bound in Sequence order.
		for (int i = 0; i < inputs.length; i++)
			sql("INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N')",
				id + n * 10 + i, id + n, inputs[i], 10 * (inputs.length - i));
		return "read" + (id + n);
	}

	private JSONObject call(String method, String input) throws Exception
	{
		// ServiceParameter is always empty for these reads.
		return post("WSController", jwt, "{\"Method\":\"" + method + "\",\"ServiceParameter\":{},\"Input\":" + input + "}");
	}

	private int typeOfRequest(String name)
	{
		// The row uses id as both its key and its org, and "K9"+id as its Value; the returned id
		// is that key.
		sql("INSERT INTO UD_CUTypeofRequest (UD_CUTypeofRequest_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, 11, ?, 'Y', ?, ?)", id, id, name, "K9" + id);
		return id;
	}

	@Test
	void theSQLServiceBindsItsInputsInSequenceAndAnswersTheRows() throws Exception
	{
		typeOfRequest("Travel");
		String m = define(0, "SELECT Name AS TypeName, Value, Created FROM UD_CUTypeofRequest WHERE Value = ? AND Created >= ?", "FromDate", "Value");
		// FromDate is day first, like the create services' dates.
		JSONObject r = call(m, "{\"Value\":\"K9" + id + "\",\"FromDate\":\"01-01-2000\"}");
		assertEquals("Success.", r.optString("message"), r.toString());
		assertEquals(1, r.getJSONArray("output").length(), r.toString());
		JSONObject row = r.getJSONArray("output").getJSONObject(0);
		// Column labels come back lower-cased: "TypeName" becomes "typename".
		assertEquals("Travel", row.getString("typename"), row.toString());
		assertTrue(row.getString("created").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"), row.toString());
		// A FromDate after the row's Created date returns an empty array rather than an error.
		assertEquals(0, call(m, "{\"Value\":\"K9" + id + "\",\"FromDate\":\"01-01-2999\"}").getJSONArray("output").length());
	}

	@Test
	void theTableServiceSelectsItsOutputParametersWhereTheInputsSay() throws Exception
	{
		int record = typeOfRequest("Flight");
		String m = define(0, null, "Value");
		// A table read without output parameters answers this message instead of rows.
		assertEquals("No Output Parameters for Service method :" + m, call(m, "{\"Value\":\"K9" + id + "\"}").optString("message"));
		String[] outputs = {"Name", "UD_CUTypeofRequest_ID"};
		// Output parameter ids are id+i on definition id, the n=0 definition made above.
		for (int i = 0; i < outputs.length; i++)
			sql("INSERT INTO WS_RESTOutputParameters (WS_RESTOutputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence) VALUES (?, 11, 0, 'Y', ?, ?, ?)",
				id + i, id, outputs[i], 10 * (i + 1));
		JSONObject r = call(m, "{\"Value\":\"K9" + id + "\"}");
		assertEquals("Success.", r.optString("message"), r.toString());
		JSONObject row = r.getJSONArray("output").getJSONObject(0);
		assertEquals("Flight", row.getString("name"), row.toString());
		// The id column comes back as a string.
		assertEquals(String.valueOf(record), row.getString("ud_cutypeofrequest_id"), row.toString());
	}

	@Test
	void aPdfNamedByItsPathIsAnsweredAsBase64() throws Exception
	{
		// Only the bytes are compared, so the file holds a PDF header and a word rather than a
		// real document.
		File pdf = new File(Files.createTempDirectory("wsreadk9pdf").toFile(), "k9.pdf");
		Files.write(pdf.toPath(), "%PDF-1.4 k9".getBytes(StandardCharsets.UTF_8));
		String m = define(0, null, "LUCENE_BASE64");
		// Built with JSONObject so that any backslashes in the path are escaped.
		JSONObject r = call(m, new JSONObject().put("LUCENE_BASE64", pdf.getAbsolutePath()).toString());
		assertEquals("Y", r.optString("status"), r.toString());
		assertEquals("data:application/pdf;base64," + java.util.Base64.getEncoder().encodeToString("%PDF-1.4 k9".getBytes(StandardCharsets.UTF_8)), r.getString("base64"));
		// A path with no file answers "NO DATA" in the base64 field.
		assertEquals("NO DATA", call(m, new JSONObject().put("LUCENE_BASE64", pdf.getAbsolutePath() + ".gone").toString()).getString("base64"));
	}
}
