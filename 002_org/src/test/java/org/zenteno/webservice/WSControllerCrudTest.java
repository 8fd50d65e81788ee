/*
 * Checks that the WSController endpoint creates, updates and deletes UD_CUTypeofRequest rows as
 * the definitions in WS_RESTDefinition and WS_RESTInputParameters describe, and that it refuses
 * bad requests with the expected messages. The servlet container starts once for the class. Before
 * each test a fresh id is drawn, and an org, role and user of that id are created and signed in
 * for a token. Definition ids (id+n) and parameter ids (id+n*10+i) come from that id, and tearDown
 * deletes by those ranges.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.zenteno.webservice.WSControllerHarness.post;
import static org.zenteno.webservice.WSControllerHarness.removeUser;
import static org.zenteno.webservice.WSControllerHarness.signIn;
import static org.zenteno.webservice.WSControllerHarness.sql;
import static org.zenteno.webservice.WSControllerHarness.user;

import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The web service controller's record services (POST creates, PUT updates, DELETE deletes a record
 * of the table its definition names), run with the part's web.xml in a servlet container.
 */
class WSControllerCrudTest
{
	/**
	 * Base of every id a test creates; always a multiple of 10, so id..id+9 are free for up to ten
	 * definitions.
	 */
	private int id;
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		WSControllerHarness.start("wscrudt8");
	}

	@AfterAll
	static void stop() throws Exception
	{
		WSControllerHarness.stop();
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// nextInt gives 0..9,999,999, so id runs from 834,000,000 to 933,999,990; nextInt = 12,345
		// gives 834,123,450.
		id = 834_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		user(id, "WS T8 ORG", "WST8 ", "wst8");
		// The user name must match the one user() built from the same prefix and id, or sign-in
		// fails.
		jwt = signIn("wst8" + id);
	}

	@AfterEach
	void tearDown()
	{
		// Rows the POST created carry Value "T8"+id; parameters go before their definitions, and
		// the user goes last.
		sql("DELETE FROM UD_CUTypeofRequest WHERE Value=?", "T8" + id);
		sql("DELETE FROM WS_RESTInputParameters WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		sql("DELETE FROM WS_RESTDefinition WHERE WS_RESTDefinition_ID BETWEEN ? AND ?", id, id + 9);
		removeUser(id);
	}

	/** Defines a service of that CRUD type on the type of request table, with those input parameters. */
	private String define(int n, String crud, String isSQL, String... inputs)
	{
		// The method name a request sends is this Value, "crud"+(id+n).
		sql("INSERT INTO WS_RESTDefinition (WS_RESTDefinition_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, CRUDType, IsReport, IsSalarySlip, IsSQL, TableName) VALUES (?, 11, 0, 'Y', ?, 'crud', ?, 'N', 'N', ?, 'UD_CUTypeofRequest')",
			id + n, "crud" + (id + n), crud, isSQL);
		// Inputs get Sequence 10, 20, 30... in argument order; n=1 with one input gives parameter
		// id id+10 on definition id+1.
		for (int i = 0; i < inputs.length; i++)
			sql("INSERT INTO WS_RESTInputParameters (WS_RESTInputParameters_ID, AD_Client_ID, AD_Org_ID, IsActive, WS_RESTDefinition_ID, ParameterName, Sequence, IsFile) VALUES (?, 11, 0, 'Y', ?, ?, ?, 'N')",
				id + n * 10 + i, id + n, inputs[i], 10 * (i + 1));
		return "crud" + (id + n);
	}

	private JSONObject call(String method, String where, String input) throws Exception
	{
		// where and input must already be JSON text; the method name is inserted as it stands.
		return post("WSController", jwt, "{\"Method\":\"" + method + "\",\"ServiceParameter\":" + where + ",\"Input\":" + input + "}");
	}

	@Test
	void aRecordIsCreatedUpdatedAndDeletedThroughItsServices() throws Exception
	{
		JSONObject r = call(define(0, "POST", "N", "Name", "Value"), "{}", "{\"Name\":\"Travel\",\"Value\":\"T8" + id + "\"}");
		assertEquals("Y", r.optString("status"), r.toString());
		assertEquals("Saved.", r.getString("message"));
		int record = r.getInt("output");
		// The new row must belong to the signed-in user's org, whose id is this test's id.
		assertEquals("Travel/" + id, DB.getSQLValueString(null, "SELECT Name || '/' || AD_Org_ID FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=? AND Value=?", record, "T8" + id));

		// Name is not a defined input here, yet the check below expects it to change along with
		// Remarks.
		r = call(define(1, "PUT", "N", "Remarks"), "{\"UD_CUTypeofRequest_ID\":" + record + "}", "{\"Remarks\":\"by air\",\"Name\":\"Flight\"}");
		assertEquals("Updated successfully.", r.optString("message"), r.toString());
		assertEquals("Flight/by air", DB.getSQLValueString(null, "SELECT Name || '/' || Remarks FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=?", record));

		// DELETE takes the key from Input while ServiceParameter stays empty.
		r = call(define(2, "DELETE", "N", "UD_CUTypeofRequest_ID"), "{}", "{\"UD_CUTypeofRequest_ID\":" + record + "}");
		assertEquals("Deleted.", r.optString("message"), r.toString());
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUTypeofRequest WHERE UD_CUTypeofRequest_ID=?", record));
	}

	@Test
	void theRecordServicesRefuseMissingInputsAndSQLDefinitions() throws Exception
	{
		// Value is missing from the input.
		assertEquals("Input parameters are wrong.", call(define(0, "POST", "N", "Name", "Value"), "{}", "{\"Name\":\"Travel\"}").optString("message"));
		// A PUT whose definition has IsSQL set.
		assertEquals("Updating data via SQL is restricted.", call(define(1, "PUT", "Y", "Name"), "{\"Value\":\"x\"}", "{\"Name\":\"Flight\"}").optString("message"));
		// A PUT with an empty ServiceParameter.
		assertEquals("Service Parameter are required.", call(define(2, "PUT", "N", "Name"), "{}", "{\"Name\":\"Flight\"}").optString("message"));
		// DELETE keyed by Value instead of the table's id column.
		assertEquals("Cannot create PO for TableName UD_CUTypeofRequest",
			call(define(3, "DELETE", "N", "Value"), "{}", "{\"Value\":\"T8" + id + "\"}").optString("message"));
		// None of the refused calls left a row behind.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UD_CUTypeofRequest WHERE Value=?", "T8" + id));
	}
}
