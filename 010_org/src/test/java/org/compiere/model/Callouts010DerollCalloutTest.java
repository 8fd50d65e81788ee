/*
 * Runs the derolment callouts of CalloutStdDeroll, CalloutStudInfoDeroll and CalloutStdInfoEdit by
 * calling CalloutEngine.start with the method name, a tab and the field the value came from. Each
 * test logs in as client 11, org 11 and user 100 and builds a new EE_Derollment or
 * EE_Editenrollment tab. It sets only the fields the callout reads, then checks the fields the
 * callout writes or the message it returns. Rows that a callout reads from the database are
 * inserted first and deleted in finally blocks.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of 010 for derolling and editing a student's enrolment: marking the derolment,
 * the checks before it completes, and the next serial and document numbers.
 */
class Callouts010DerollCalloutTest
{
	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void login()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
	}

	/**
	 * Gives a new derolment tab client and org 11, which the callouts below expect to find on the
	 * record.
	 */
	private GridTab derollment()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Derollment", 0);
		tab.setValue("AD_Client_ID", 11);
		tab.setValue("AD_Org_ID", 11);
		return tab;
	}

	@Test
	void aSavedDerolmentIsMarkedForDerolling()
	{
		GridTab tab = derollment();
		// With no derolment ID the callout leaves Derollment unset. Setting the ID with false, so
		// no callouts fire, then models a saved record, for which the flag becomes Y.
		new CalloutStdDeroll().start(ctx, "studentDeroll", 0, tab, tab.getField("EE_Derollment_ID"), null, null);
		assertNull(tab.getValue("Derollment"));
		tab.getField("EE_Derollment_ID").setValue(530001, false);
		assertEquals("", new CalloutStdDeroll().start(ctx, "studentDeroll", 0, tab, tab.getField("EE_Derollment_ID"), 530001, null));
		assertEquals("Y", tab.getValue("Derollment"));
	}

	@Test
	void aDerolmentCompletesOnlyWithACharacterAndTheTcDates()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		// The partner starts with non-empty TC dates so the last check can see both blanked.
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, TC_Date, TC_Applied_Date) VALUES (?, 11, 11, 'Y', ?, 'Z Leaver', 'old', 'old')", new Object[] {bp, "ZL" + bp}, null);
		try
		{
			GridTab tab = derollment();
			tab.getField("EE_Derollment_ID").setValue(530002, false);
			tab.getField("C_BPartner_ID").setValue(bp, false);
			tab.getField("Derollment").setValue("D", false);
			// The refusals come in a fixed order: character, then TC applied date, then TC date.
			// Each step below fills the field the previous message asked for.
			assertEquals("Please selcet Character.", new CalloutStdDeroll().start(ctx, "studentDerollComplete", 0, tab, tab.getField("Derollment"), "D", null));
			// Deroll_Complete is already Y after the first refusal, even though the derolment is
			// not processed.
			assertEquals("Y", tab.getValue("Deroll_Complete"));

			tab.getField("EE_Character_ID").setValue(1, false);
			assertEquals("Please selcet Date of Tc Applied Date.", new CalloutStdDeroll().start(ctx, "studentDerollComplete", 0, tab, tab.getField("Derollment"), "D", null));
			tab.getField("Student_TcAppliedDate").setValue(new Timestamp(System.currentTimeMillis()), false);
			assertEquals("Please selcet Date of Tc Date.", new CalloutStdDeroll().start(ctx, "studentDerollComplete", 0, tab, tab.getField("Derollment"), "D", null));
			// Processed stays false because no call got past all three checks.
			assertEquals(false, tab.getValueAsBoolean("Processed"));
			// each refusal blanks the partner's stored date first
			assertEquals(" / ", DB.getSQLValueString(null, "SELECT TC_Applied_Date || '/' || TC_Date FROM C_BPartner WHERE C_BPartner_ID=?", bp));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
		}
	}

	@Test
	void aNotYetDerolledRecordIsNotCompleted()
	{
		GridTab tab = derollment();
		tab.getField("EE_Derollment_ID").setValue(530003, false);
		tab.getField("Derollment").setValue("Y", false);
		// A Derollment value of Y, unlike D, returns no message and leaves Deroll_Complete unset.
		assertEquals("", new CalloutStdDeroll().start(ctx, "studentDerollComplete", 0, tab, tab.getField("Derollment"), "Y", null));
		assertNull(tab.getValue("Deroll_Complete"));
	}

	@Test
	void theNextDerolmentSerialFollowsTheYearInProgress()
	{
		// A fresh number from the EE_Year sequence serves as the org, so the in-progress year
		// (Status IP) and the derolment with serial 7 inserted below belong to that org.
		int org = DB.getNextID(11, "EE_Year", null);
		int year = DB.getNextID(11, "EE_Year", null);
		int der = DB.getNextID(11, "EE_Derollment", null);
		DB.executeUpdateEx("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, 11, ?, 'Z', 'IP')", new Object[] {year, org}, null);
		DB.executeUpdateEx("INSERT INTO EE_Derollment (EE_Derollment_ID, AD_Client_ID, AD_Org_ID, EE_Year_ID, Serialno) VALUES (?, 11, ?, ?, '7')", new Object[] {der, org, year}, null);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Derollment", 0);
			tab.setValue("AD_Client_ID", 11);
			tab.setValue("AD_Org_ID", org);
			assertEquals("", new CalloutStudInfoDeroll().start(ctx, "getNextItemNbr", 0, tab, tab.getField("EE_Derollment_ID"), null, null));
			// Serialno is stored as text: the existing 7 plus one gives 8.
			assertEquals("8", tab.getValue("Serialno"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Derollment WHERE EE_Derollment_ID=?", new Object[] {der}, null);
			DB.executeUpdateEx("DELETE FROM EE_Year WHERE EE_Year_ID=?", new Object[] {year}, null);
		}
	}

	@Test
	void anEnrolmentEditTakesTheNextNumberOfItsSequence()
	{
		GridTab tab = new GridTab(ctx, 0, "EE_Editenrollment", 0);
		tab.setValue("AD_Client_ID", 11);
		assertEquals("", new CalloutStdInfoEdit().start(ctx, "getNextItemNbr", 0, tab, tab.getField("AD_Client_ID"), 11, null));
		// The expected number is the text of the sequence's CurrentNext, read after the callout
		// has run.
		assertEquals(DB.getSQLValueString(null, "SELECT CAST(CurrentNext AS varchar) FROM AD_Sequence WHERE Name='EE_Editenrollment'"), tab.getValue("DocumentNo"));
	}
}
