/*
 * Calls five list web services (equipments, HSE requests, work permits, check points and training
 * log) through start with their method names, and checks the JSON arrays they return. Each test
 * creates its rows with the random id as both the client id and the primary keys (id and id + 1).
 * The lists, filtered by that client through para, therefore see only these rows. The check-point
 * call takes only the work permit master id. tearDown removes the rows with id or id + 1 from
 * every table the tests touch, including tables a given test did not fill.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The health-and-safety lists the web services give the mobile app: equipments, requests, training log, work permits and their check points. */
class HseListsWebTest
{
	/**
	 * Serves as the client id and as the primary key of the first row in each table; id + 1 is
	 * used for rows that must be filtered out.
	 */
	private int id;
	/**
	 * Fixed date that the lists are expected to return formatted as yyyy-MM-dd, that is
	 * "2021-05-04".
	 */
	private final Timestamp day = Timestamp.valueOf("2021-05-04 00:00:00");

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
		// Ranges from 265,000,000 to 274,999,990 and always ends in 0, so id + 1 differs from any
		// id drawn this way.
		id = 265_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
	}

	@AfterEach
	void tearDown()
	{
		// The key column is always the table name followed by _ID, which is why one DELETE pattern
		// serves every table.
		for (String t : new String[] {"UD_CUEquipments", "UD_CUEquipmentsType", "UD_CUHSERequest", "UD_CUTraininglog", "UD_CUTrainingModule", "UD_CUTrainingMethod",
			"UD_CUWorkPermit", "UD_CUWorkPermitMaster", "UD_CUCheckPoint", "UD_CUCheckPointLine", "UD_CUUserApproval"})
			sql("DELETE FROM " + t + " WHERE " + t + "_ID IN (?, ?)", id, id + 1);
	}

	/** the parameters the lists share: the client (here the test's own), the organization, active, no country/location filter */
	private Map<String, Object> para()
	{
		Map<String, Object> p = new HashMap<String, Object>();
		// The test's own id is the client, so rows of client 11 do not appear in the lists.
		p.put("ad_client_id", id);
		p.put("ad_org_id", 11);
		// Only active rows are asked for; the inactive equipment inserted by the first test relies
		// on this filter.
		p.put("IsActive", "Y");
		p.put("ad_reference_id_status", 0);
		p.put("ad_reference_id_type", 0);
		p.put("ad_reference_id_result", 0);
		return p;
	}

	@Test
	void theEquipmentsOfTheClientAreListedWithTheirType()
	{
		sql("INSERT INTO UD_CUEquipmentsType (UD_CUEquipmentsType_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'CRANE')", id, id);
		// Active equipment of organization 11 in country 100, at location id, with the type above;
		// it is the one row expected back.
		sql("INSERT INTO UD_CUEquipments (UD_CUEquipments_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, SerialNo, UD_CUEquipmentsType_ID, C_Country_ID, C_Location_ID, ExpiryDate) VALUES (?, ?, 11, 'Y', 'HOIST', 'SN-1', ?, 100, ?, ?)",
			id, id, id, id, day);
		// This second row is inactive, so the expected count of one means it is filtered out.
		sql("INSERT INTO UD_CUEquipments (UD_CUEquipments_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Country_ID, C_Location_ID) VALUES (?, ?, 11, 'N', 'OLD', 100, ?)", id + 1, id, id);
		JSONArray r = new JSONArray(new WSCUEquipments().start(Env.getCtx(), "getEquipments", para(), null));
		assertEquals(1, r.length(), r.toString());
		JSONObject e = r.getJSONObject(0);
		assertEquals("HOIST", e.getString("name"));
		// The type's name comes back in a separate field, named after the foreign key with "_name"
		// added.
		assertEquals("CRANE", e.getString("ud_cuequipmentstype_id_name"));
		assertEquals("2021-05-04", e.getString("expirydate"));
	}

	@Test
	void theRequestsAndWorkPermitsPastDraftAreListedWithTheirApprovalStart()
	{
		// This request is in progress ('IP') and is the one listed. The draft request ('DR') on
		// the next line is expected to be left out.
		sql("INSERT INTO UD_CUHSERequest (UD_CUHSERequest_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, C_Country_ID, C_Location_ID, RequestingDate) VALUES (?, ?, 11, 'Y', ?, 'IP', 100, ?, ?)", id, id, "HSE" + id, id, day);
		sql("INSERT INTO UD_CUHSERequest (UD_CUHSERequest_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, C_Country_ID, C_Location_ID) VALUES (?, ?, 11, 'Y', 'DRAFT', 'DR', 100, ?)", id + 1, id, id);
		// The approval line's RecordID is the request id; its StartTime is expected back as
		// approval_startdate.
		sql("INSERT INTO UD_CUUserApproval (UD_CUUserApproval_ID, AD_Client_ID, AD_Org_ID, IsActive, RecordID, StartTime, Line) VALUES (?, 11, 11, 'Y', ?, ?, 1)", id, id, day);
		JSONArray r = new JSONArray(new WSCUHseRequest().start(Env.getCtx(), "getHseData", para(), null));
		assertEquals(1, r.length(), r.toString());
		assertEquals("HSE" + id, r.getJSONObject(0).getString("documentno"));
		assertEquals("2021-05-04", r.getJSONObject(0).getString("approval_startdate"));
		assertEquals("2021-05-04", r.getJSONObject(0).getString("requestingdate"));

		// The master's name is expected to come back as ud_cuworkpermitmaster_id_name on the
		// completed permit.
		sql("INSERT INTO UD_CUWorkPermitMaster (UD_CUWorkPermitMaster_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'HOT WORK')", id, id);
		sql("INSERT INTO UD_CUWorkPermit (UD_CUWorkPermit_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, DocStatus, UD_CUWorkPermitMaster_ID, C_Country_ID, C_Location_ID, DateDoc) VALUES (?, ?, 11, 'Y', ?, 'CO', ?, 100, ?, ?)",
			id, id, "WP" + id, id, id, day);
		r = new JSONArray(new WSCUWorkPermit().start(Env.getCtx(), "getWorkPermitData", para(), null));
		assertEquals(1, r.length(), r.toString());
		assertEquals("WP" + id, r.getJSONObject(0).getString("documentno"));
		assertEquals("HOT WORK", r.getJSONObject(0).getString("ud_cuworkpermitmaster_id_name"));

		// The check point hangs on the permit master, and the check line hangs on the check point.
		// The answer nests the lines under the point as checklist.
		sql("INSERT INTO UD_CUCheckPoint (UD_CUCheckPoint_ID, AD_Client_ID, AD_Org_ID, Name, UD_CUWorkPermitMaster_ID) VALUES (?, ?, 0, 'BEFORE', ?)", id, id, id);
		sql("INSERT INTO UD_CUCheckPointLine (UD_CUCheckPointLine_ID, AD_Client_ID, AD_Org_ID, Name, IsRequired, UD_CUCheckPoint_ID) VALUES (?, ?, 0, 'GAS TEST', 'Y', ?)", id, id, id);
		Map<String, Object> p = new HashMap<String, Object>();
		// Unlike the other lists, this call is filtered only by the permit master, not by para's
		// client and organization.
		p.put("UD_CUWorkPermitMaster_ID", id);
		r = new JSONArray(new WSCUCheckPoint().start(Env.getCtx(), "getCheckPointData", p, null));
		assertEquals(1, r.length(), r.toString());
		// The check point's name comes back followed by " -".
		assertEquals("BEFORE -", r.getJSONObject(0).getString("name"));
		assertEquals("GAS TEST", r.getJSONObject(0).getJSONArray("checklist").getJSONObject(0).getString("name"));
	}

	@Test
	void theTrainingLogListsTheClientsTrainingsWithModuleAndMethod()
	{
		sql("INSERT INTO UD_CUTrainingModule (UD_CUTrainingModule_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'FIRST AID')", id, id);
		sql("INSERT INTO UD_CUTrainingMethod (UD_CUTrainingMethod_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'CLASSROOM')", id, id);
		// The log refers to the module and method above. Their names are expected in the _id_name
		// fields, and StartDate as a yyyy-MM-dd date.
		sql("INSERT INTO UD_CUTraininglog (UD_CUTraininglog_ID, AD_Client_ID, AD_Org_ID, IsActive, UD_CUTrainingModule_ID, UD_CUTrainingMethod_ID, Trainers, C_Country_ID, C_Location_ID, StartDate) VALUES (?, ?, 11, 'Y', ?, ?, 'RED CROSS', 100, ?, ?)",
			id, id, id, id, id, day);
		JSONArray r = new JSONArray(new WSCUTraininglog().start(Env.getCtx(), "getTraininglog", para(), null));
		assertEquals(1, r.length(), r.toString());
		assertEquals("FIRST AID", r.getJSONObject(0).getString("ud_cutrainingmodule_id_name"));
		assertEquals("CLASSROOM", r.getJSONObject(0).getString("ud_cutrainingmethod_id_name"));
		assertEquals("2021-05-04", r.getJSONObject(0).getString("startdate"));
	}
}
