/*
 * Each test opens a GridTab at record 0, or on a stored record in the last test, types values and
 * checks the message setValue returns and which field is cleared. The leave policy and interview
 * stage tests first insert rows keyed by newId so the callouts have data to read. The last test
 * calls CalloutStage.start directly and checks the change the callout writes to the database.
 */
package org.calbevex.hr.model;

import static org.calbevex.hr.HrTestSupport.login;
import static org.calbevex.hr.HrTestSupport.newId;
import static org.calbevex.hr.HrTestSupport.sql;
import static org.calbevex.hr.HrTestSupport.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The HR callouts that check what is entered: punches, shifts, leave policy lines, interview stages. */
class HrCheckCalloutsTest
{
	@BeforeEach
	void setUp()
	{
		login();
	}

	private static GridTab tab(String table)
	{
		return new GridTab(Env.getCtx(), 0, table, 0);
	}

	private static Timestamp day(String date)
	{
		return Timestamp.valueOf(date + " 00:00:00");
	}

	@Test
	void anImportedPunchNeedsValidMinutesAndDays()
	{
		GridTab tab = tab("HT_ImportAttendance");
		// The part after the colon is checked as minutes: 75 is refused and cleared, 45 passes;
		// day 32 is refused the same way.
		assertEquals(" Minutes should be in between 0 and 59.", tab.setValue("Minute", "10:75"));
		assertNull(tab.getValue("Minute"));
		assertEquals("", tab.setValue("Minute", "10:45"));
		assertEquals(" Enter a valid day", tab.setValue("Day", "2026:32"));
		assertNull(tab.getValue("Day"));
	}

	@Test
	void anImportedPunchCannotBeFixedOutBeforeIn()
	{
		GridTab tab = tab("HT_ImportAttendance");
		// Out is typed first; an in date one day later is refused and FixedDateOut, the field
		// typed earlier, is the one emptied.
		tab.setValue("FixedDateOut", day("2026-03-01"));
		assertEquals("Valid To Date cannot be prior to Valid From Date", tab.setValue("FixedDateIn", day("2026-03-02")));
		assertNull(tab.getValue("FixedDateOut"));
	}

	@Test
	void aShiftCannotEndBeforeItIsValid()
	{
		GridTab tab = tab("HM_Shift");
		// As with punches, the earlier-typed ValidTo is what gets cleared when ValidFrom lands
		// after it.
		tab.setValue("ValidTo", day("2026-01-01"));
		assertEquals("Valid To cannot be prior to Valid From", tab.setValue("ValidFrom", day("2026-02-01")));
		assertNull(tab.getValue("ValidTo"));
	}

	@Test
	void aLeavePolicyLineTakesTheLeaveTypesRules()
	{
		int type = newId();
		// The type's pay type, days due, maximum and encash flag are what the line must copy;
		// IsEncash comes back as Boolean.TRUE.
		sql("INSERT INTO HM_LeaveType (HM_LeaveType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, PayType, LeaveDue, ServiceDays, MaxLeave, IsEncash, IsCarried)"
			+ " VALUES (?, 11, 11, 'Y', ?, 'ANNUAL', 'F', 30, 365, 45, 'Y', 'N')", type, "L" + type);
		GridTab tab = tab("HM_LeavePolicyLine");
		tab.setValue("HM_LeaveType_ID", type);
		assertEquals("F", tab.getValue("PayType"));
		assertEquals(0, new BigDecimal(30).compareTo((BigDecimal)tab.getValue("LeaveDue")));
		assertEquals(0, new BigDecimal(45).compareTo((BigDecimal)tab.getValue("MaxLeave")));
		assertEquals(Boolean.TRUE, tab.getValue("IsEncash"));
	}

	@Test
	void aLeavePolicyLinesPayFormulaMustBeAFormula()
	{
		GridTab tab = tab("HM_LeavePolicyLine");
		// A plain number is not accepted as a pay formula: a message is returned and the field
		// cleared.
		assertNotNull(tab.setValue("PayCalc", "1000"));
		assertNull(tab.getValue("PayCalc"));
	}

	@Test
	void aCandidateIsSelectedInOneStageOnly()
	{
		int candidate = newId();
		// The candidate is already selected ('S') in the stage whose key equals the candidate id.
		sql("INSERT INTO HT_Candidate (HT_Candidate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, IsSelected, IsRejected) VALUES (?, 11, 11, 'Y', 'CAND', 'Y', 'N')", candidate);
		sql("INSERT INTO HT_Stage (HT_Stage_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_Candidate_ID, Name, Status) VALUES (?, 11, 11, 'Y', ?, 'FIRST', 'S')", candidate, candidate);
		GridTab tab = tab("HT_Stage");
		// The stage key is set first, to candidate + 1, so the callout can tell this stage from
		// the stored one; selecting the same candidate again blanks Status.
		tab.setValue("HT_Stage_ID", candidate + 1);
		tab.setValue("Status", "S");
		tab.setValue("HT_Candidate_ID", candidate);
		assertEquals("", tab.getValue("Status"));
	}

	@Test
	void aCandidateIsNoLongerSelectedWhenHisSelectedStageChanges()
	{
		int candidate = newId();
		sql("INSERT INTO HM_Applicant (HM_Applicant_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, FirstName, LastName, EMail) VALUES (?, 11, 11, 'Y', ?, 'SARA ALI', 'SARA', 'ALI', 'sara@example.com')",
			candidate, "A" + candidate);
		sql("INSERT INTO HT_Candidate (HT_Candidate_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail, HM_Applicant_ID, IsSelected, IsRejected) VALUES (?, 11, 11, 'Y', 'SARA ALI', 'sara@example.com', ?, 'Y', 'N')",
			candidate, candidate);
		sql("INSERT INTO HT_Stage (HT_Stage_ID, AD_Client_ID, AD_Org_ID, IsActive, HT_Candidate_ID, Name, Status) VALUES (?, 11, 11, 'Y', ?, 'FIRST', 'S')", candidate, candidate);
		// Loads the stored selected stage and moves its Status from 'S' to 'N', then runs
		// checkSelected on the candidate field; the candidate's stored IsSelected must then read
		// 'N'.
		GridTab tab = new GridTab(Env.getCtx(), 0, "HT_Stage", candidate);
		tab.setValue("Status", "N");
		new CalloutStage().start(Env.getCtx(), "checkSelected", 0, tab, tab.getField("HT_Candidate_ID"), candidate, null);
		assertEquals("N", text("SELECT IsSelected FROM HT_Candidate WHERE HT_Candidate_ID=?", candidate));
	}
}
