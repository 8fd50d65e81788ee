/*
 * Drives WSImportCrewDetails' saveCrewDetails through run and reads the resulting rows back from
 * the database. run builds the same crew-member map each time and varies only the last name. setUp
 * switches the context to a client numbered by the random id and gives it a location, organization
 * info, a default partner group, a grade and a department, so the import finds exactly these. The
 * first call is expected to create an employee, personal info and a vessel sign-on; a second call
 * with the same Value is expected to update that employee instead. tearDown deletes by the crew
 * Value and the client id, then puts the context back to client and organization 11.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Importing a crew member: a new one becomes an employee with personal info, signed on the vessel; a known one is updated. */
class ImportCrewTest
{
	/**
	 * Ranges from 267,000,000 to 276,999,990. It is the client, organization, location, partner
	 * group, grade, department and project id at once.
	 */
	private int id;

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp()
	{
		id = 267_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// it runs in a client of its own, with its own grade, department and partner group
		Env.setContext(Env.getCtx(), "#AD_Client_ID", id);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", id);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, City) VALUES (?, ?, 0, 'Y', 'Abu Dhabi')", id, id);
		// Links the organization id to the location just created.
		sql("INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Location_ID) VALUES (?, ?, ?, 'Y', ?)", id, id, id, id);
		// The client's only partner group, marked as the default.
		sql("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsDefault) VALUES (?, ?, 0, 'Y', ?, 'Crew', 'Y')", id, id, "c" + id);
		sql("INSERT INTO HM_Grade (HM_Grade_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'Crew grade')", id, id, "g" + id);
		sql("INSERT INTO HM_Dept (HM_Dept_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', ?, 'Marine')", id, id, "d" + id);
	}

	@AfterEach
	void tearDown()
	{
		// The sign-on and personal info rows are found through the employee's Value and removed
		// before the employee itself.
		sql("DELETE FROM C_ProjectEmploy WHERE HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?)", "CREW" + id);
		sql("DELETE FROM HM_PersonalInfo WHERE HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?)", "CREW" + id);
		sql("DELETE FROM HM_Employ WHERE Value=?", "CREW" + id);
		// Removes every partner of the test client, both the one the second test adds and any the
		// import creates.
		sql("DELETE FROM C_BPartner WHERE AD_Client_ID=?", id);
		sql("DELETE FROM C_BP_Group WHERE C_BP_Group_ID=?", id);
		sql("DELETE FROM AD_OrgInfo WHERE AD_OrgInfo_ID=?", id);
		sql("DELETE FROM C_Location WHERE C_Location_ID=?", id);
		sql("DELETE FROM HM_Grade WHERE HM_Grade_ID=?", id);
		sql("DELETE FROM HM_Dept WHERE HM_Dept_ID=?", id);
		// Puts the context back to the client and organization the other test classes use.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
	}

	private String run(String lastName)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		p.put("Value", "CREW" + id);
		// The surrounding spaces and the mixed case are there to show the stored name is trimmed
		// and uppercased, as in "SAMI HADDAD".
		p.put("FirstName", " Sami ");
		p.put("LastName", lastName);
		p.put("JoinDate", Timestamp.valueOf("2026-03-01 00:00:00"));
		p.put("HM_JobTitle_ID", 4780);
		p.put("Gender", "M");
		p.put("Birthday", Timestamp.valueOf("1990-05-05 00:00:00"));
		p.put("Nationality_ID", 100);
		// The project id is expected to be stored as C_Vessel_ID on the sign-on row.
		p.put("C_Project_ID", id);
		p.put("SignOnDate", Timestamp.valueOf("2026-03-02 00:00:00"));
		p.put("ExpSignOffDate", Timestamp.valueOf("2026-09-02 00:00:00"));
		return new WSImportCrewDetails().start(Env.getCtx(), "saveCrewDetails", p, null);
	}

	@Test
	void aNewCrewMemberIsSignedOnAndAKnownOneUpdated()
	{
		// The answer is an array whose first object carries status "Y" on success.
		JSONObject r = new org.json.JSONArray(run("Haddad")).getJSONObject(0);
		assertEquals("Y", r.getString("status"), r.toString());
		int emp = DB.getSQLValue(null, "SELECT HM_Employ_ID FROM HM_Employ WHERE Value=?", "CREW" + id);
		// The c_bpartner_id returned is expected to equal the new employee's HM_Employ_ID.
		assertEquals(emp, r.getInt("c_bpartner_id"));
		assertEquals("SAMI HADDAD", DB.getSQLValueString(null, "SELECT Name FROM HM_Employ WHERE HM_Employ_ID=?", emp));
		// The department is the one setUp created, the only department this client has.
		assertEquals(id, DB.getSQLValue(null, "SELECT HM_Dept_ID FROM HM_Employ WHERE HM_Employ_ID=?", emp), "the client's department");
		assertEquals(100, DB.getSQLValue(null, "SELECT Nationality_ID FROM HM_PersonalInfo WHERE HM_Employ_ID=?", emp));
		assertEquals(id, DB.getSQLValue(null, "SELECT C_Vessel_ID FROM C_ProjectEmploy WHERE HM_Employ_ID=?", emp), "signed on the vessel");

		// Same Value, new last name: the import must find the existing employee through Value.
		r = new org.json.JSONArray(run("Haddad-Ali")).getJSONObject(0);
		assertEquals("Y", r.getString("status"), r.toString());
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM HM_Employ WHERE Value=?", "CREW" + id), "the known crew member is not made twice");
		assertEquals("SAMI HADDAD-ALI", DB.getSQLValueString(null, "SELECT Name FROM HM_Employ WHERE HM_Employ_ID=?", emp));
		// The second import must not add a second sign-on for the same employee.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_ProjectEmploy WHERE HM_Employ_ID=?", emp), "already signed on");
	}

	@Test
	void theClientsOtherEmployeePartnersAreKept()
	{
		// A partner of the same client that is flagged as an employee but has nothing to do with
		// the crew member; id + 5 keeps its key apart from the setUp rows.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?, ?, 0, 'Y', ?, 'Nadia Karim', 'Y')", id + 5, id, "EMP" + id);
		assertEquals("Y", new org.json.JSONArray(run("Haddad")).getJSONObject(0).getString("status"));
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner WHERE C_BPartner_ID=?", id + 5), "another employee's partner stays");
	}
}
