/*
 * Saves and deletes HT_Stage and HM_Employ records through their model classes, then reads the
 * candidate and partner rows back with SQL to see what the save and delete logic wrote. Each test
 * takes one fresh id from newId and uses it as the key of recruitment, candidate, employee and
 * partner alike. Each test cleans up its rows in finally blocks. setUp drains the error log, so
 * error() later shows only the message of the save under test.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.number;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.calbevex.hr.HrTestSupport;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.ValueNamePair;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Interview stages keep their candidate's score and status; a deleted employee frees its partner's code. */
class HrStageEmployTest
{
	/**
	 * One new id per test, used as the key of every row that test makes.
	 */
	private int id;

	@BeforeEach
	void login()
	{
		HrTestSupport.login();
		id = HrTestSupport.newId();
		// Drops any error left over from before, so the first error() of a test reflects only this
		// test.
		CLogger.retrieveError();
	}

	/**
	 * Returns value and name of the last logged error, or an empty string when none was logged.
	 */
	private static String error()
	{
		ValueNamePair vp = CLogger.retrieveError();
		return vp == null ? "" : vp.getValue() + " " + vp.getName();
	}

	/**
	 * Loads a record through the table's model class, so HT_Stage comes back as MStage. Id 0 gives
	 * a new, unsaved record.
	 */
	private static PO get(String table, int recordId)
	{
		return MTable.get(Env.getCtx(), table).getPO(recordId, null);
	}

	/**
	 * Builds an unsaved stage for this test's recruitment and candidate, so each test decides
	 * whether save accepts it.
	 */
	private MStage stage(int no, int score, String status)
	{
		MStage stage = (MStage)get("HT_Stage", 0);
		stage.setHT_Recruitment_ID(id);
		stage.setHT_Candidate_ID(id);
		stage.setStages(new BigDecimal(no));
		stage.setScore(new BigDecimal(score));
		stage.setStatus(status);
		return stage;
	}

	private String candidate()
	{
		// Joins status, score cast to an integer and IsSelected into one string such as "P 10 N",
		// so one assert checks all three. The :: cast is PostgreSQL syntax.
		return text("SELECT Status || ' ' || Score::int || ' ' || IsSelected FROM HT_Candidate WHERE HT_Candidate_ID=?", id);
	}

	@Test
	void stagesSumIntoTheCandidateAndTheTopStageGivesItsStatus()
	{
		// The recruitment schedules three stages, which is the bound a stage 4 must break. The
		// candidate starts with status RC, score 0, attended and not selected.
		sql("INSERT INTO HT_Recruitment (HT_Recruitment_ID, AD_Client_ID, AD_Org_ID, IsActive, Stages) VALUES (?, 11, 11, 'Y', 3)", id);
		sql("INSERT INTO HT_Candidate (HT_Candidate_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_Recruitment_ID, Status, Score, IsAttended, IsSelected)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'RC', 0, 'Y', 'N')", id, id);
		try
		{
			// Stage 1 scores 10 with P. Stage 3 then adds 5 for 15, and as the top stage its S
			// becomes the status and marks the candidate selected.
			assertTrue(stage(1, 10, "P").save());
			assertEquals("P 10 N", candidate());
			MStage last = stage(3, 5, "S");
			assertTrue(last.save());
			assertEquals("S 15 Y", candidate());
			// Stage 2 adds 7 for 22, but the status stays S because stage 3 is higher.
			assertTrue(stage(2, 7, "P").save());
			assertEquals("S 22 Y", candidate(), "a lower stage keeps the top stage's status");

			// Three refused saves: stage 2 a second time, stage 4 above the three scheduled, and
			// stage 0.
			assertFalse(stage(2, 1, "P").save());
			assertTrue(error().startsWith("Stage Aleready Exist"));
			assertFalse(stage(4, 1, "P").save());
			assertTrue(error().startsWith("Stage Larger than scheduled stages"));
			assertFalse(stage(0, 1, "P").save());
			assertTrue(error().startsWith("Cannot Create Stage Zero"));

			// Reloaded so the save is an update of the stored stage 3. Score 5 becomes 8, raising
			// 22 to 25, and status R also sets IsRejected.
			last = (MStage)get("HT_Stage", last.get_ID());
			last.setStatus("R");
			last.setScore(new BigDecimal(8));
			assertTrue(last.save());
			assertEquals("R 25 Y Y", candidate() + " " + text("SELECT IsRejected FROM HT_Candidate WHERE HT_Candidate_ID=?", id));

			// Deleting stage 3 leaves 10 + 7 = 17 and hands the status to stage 2's P.
			assertTrue(get("HT_Stage", last.get_ID()).delete(true));
			assertEquals("P 17 Y", candidate(), "the next stage down gives the status");
			// Deletes the two remaining stages, highest id first. With none left, status falls
			// back to RC and score to 0, while IsSelected stays Y.
			for (int i = 0; i < 2; i++)
				assertTrue(get("HT_Stage", number("SELECT MAX(HT_Stage_ID) FROM HT_Stage WHERE HT_Candidate_ID=?", id)).delete(true));
			assertEquals("RC 0 Y", candidate(), "no stage left");
		}
		finally
		{
			sql("DELETE FROM HT_Stage WHERE HT_Candidate_ID=?", id);
			sql("DELETE FROM HT_Candidate WHERE HT_Candidate_ID=?", id);
			sql("DELETE FROM HT_Recruitment WHERE HT_Recruitment_ID=?", id);
		}
	}

	@Test
	void aNegativeStageScoreIsNeverTakenOffTheCandidate()
	{
		sql("INSERT INTO HT_Recruitment (HT_Recruitment_ID, AD_Client_ID, AD_Org_ID, IsActive, Stages) VALUES (?, 11, 11, 'Y', 3)", id);
		sql("INSERT INTO HT_Candidate (HT_Candidate_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_Recruitment_ID, Status, Score, IsAttended, IsSelected)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'RC', 0, 'Y', 'N')", id, id);
		try
		{
			// A score of -5 saves but leaves the candidate at 0. Raising it to 4 gives 4, not 9,
			// so the update does not take back a -5 that was never added.
			MStage first = stage(1, -5, "P");
			assertTrue(first.save());
			assertEquals("P 0 N", candidate());
			first = (MStage)get("HT_Stage", first.get_ID());
			first.setScore(new BigDecimal(4));
			assertTrue(first.save());
			assertEquals("P 4 N", candidate(), "the -5 was never added");
		}
		finally
		{
			sql("DELETE FROM HT_Stage WHERE HT_Candidate_ID=?", id);
			sql("DELETE FROM HT_Candidate WHERE HT_Candidate_ID=?", id);
			sql("DELETE FROM HT_Recruitment WHERE HT_Recruitment_ID=?", id);
		}
	}

	@Test
	void renamedEmployeeRenamesItsPartner()
	{
		HrTestSupport.hrOrg(id);
		HrTestSupport.employee(id, id, "A", "P");
		// The partner is linked to the employee through HM_Employ_ID, which is the link the rename
		// and the deactivation follow.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, HM_Employ_ID) VALUES (?, 11, 0, 'Y', ?, 'TEST EMPLOYEE', 'Y', ?)",
			id, "E" + id, id);
		try
		{
			MEmploy employ = (MEmploy)get("HM_Employ", id);
			// First name "new" must reach the partner as the upper-case name NEW EMPLOYEE.
			employ.setFirstName("new");
			assertTrue(employ.save(), error());
			assertEquals("NEW EMPLOYEE", text("SELECT Name FROM C_BPartner WHERE C_BPartner_ID=?", id));
		}
		finally
		{
			HrTestSupport.dropHrOrg(id);
		}
	}

	@Test
	void deletedEmployeeDeactivatesItsPartnerAndFreesItsCode()
	{
		HrTestSupport.employee(id, "A", "LEAVING EMPLOYEE");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee, HM_Employ_ID) VALUES (?, 11, 0, 'Y', ?, 'LEAVING EMPLOYEE', 'Y', ?)",
			id, "E" + id, id);
		try
		{
			// The delete removes the employee row, sets the partner inactive and turns its value
			// into E plus id, then _OLD_ and fourteen digits, so the plain code is no longer in
			// use.
			assertTrue(get("HM_Employ", id).delete(true));
			assertEquals(0, number("SELECT COUNT(*) FROM HM_Employ WHERE HM_Employ_ID=?", id));
			assertEquals("N", text("SELECT IsActive FROM C_BPartner WHERE C_BPartner_ID=?", id));
			assertTrue(text("SELECT Value FROM C_BPartner WHERE C_BPartner_ID=?", id).matches("E" + id + "_OLD_\\d{14}"));
		}
		finally
		{
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
			sql("DELETE FROM HM_Employ WHERE HM_Employ_ID=?", id);
		}
	}
}
