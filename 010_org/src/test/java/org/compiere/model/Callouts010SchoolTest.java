/*
 * Tests for school-window callouts run the way a window runs them: GridTab.setValue changes a
 * column, and the callout bound to that column fires. Every tab is opened unsaved through tab(),
 * and each test then sets the columns whose callouts it checks, reading the results back from the
 * same tab. Rows the tests insert are deleted in finally blocks.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The callouts of the school windows of 010 (library, chats, de-enrolment, reimbursements,
 * competencies, mails, timetables), each run as the window runs it: a value set on its column in a
 * tab of the table it is joined to.
 */
class Callouts010SchoolTest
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
	 * Opens an unsaved tab on the given table and sets its organization to 11 first, so callouts
	 * fired by later setValue calls find it on the tab.
	 */
	private GridTab tab(String table)
	{
		GridTab tab = new GridTab(ctx, 0, table, 0);
		tab.setValue("AD_Org_ID", Integer.valueOf(11));
		return tab;
	}

	@Test
	void recordsAreFlaggedWhenTheirWindowCompletesThem()
	{
		GridTab library = tab("EE_Library_Header");
		library.setValue("AD_Client_ID", Integer.valueOf(11));
		// setValue returns the callout's error text, so an empty string means the completion was
		// accepted; the callout is expected to set Processed.
		assertEquals("", library.setValue("DocAction", "CO"));
		assertEquals(true, library.getValueAsBoolean("Processed"));

		GridTab chat = tab("EE_Chat_Bp");
		chat.setValue("EE_Chat_Bp_ID", Integer.valueOf(9));
		// Giving a chat an ID marks it as saved, and the callout sets Attribute1 to "Y".
		assertEquals("Y", chat.getValue("Attribute1"));

		GridTab deroll = tab("EE_Derollment");
		deroll.setValue("EE_Derollment_ID", Integer.valueOf(9));
		// Derollment is read through String.valueOf so the check holds whether the column comes
		// back as a String or a Boolean.
		assertEquals("Y", String.valueOf(deroll.getValue("Derollment")));
	}

	@Test
	void documentNumbersComeFromTheirSequences()
	{
		// Each getNextID call advances the named sequence; the expected document numbers are read
		// from AD_Sequence afterwards.
		DB.getNextID(11, "EE_Reimbursement", null);
		DB.getNextID(11, "EE_Editenrollment", null);
		DB.getNextID(11, "TT_TimeTableMaster", null);
		String next = "SELECT CurrentNext FROM AD_Sequence WHERE Name=?";

		GridTab reimbursement = tab("EE_Reimbursement");
		reimbursement.setValue("AD_Client_ID", Integer.valueOf(11));
		// Setting the client is what numbers the document, and the number must equal CurrentNext,
		// so showing it does not advance the sequence.
		assertEquals(String.valueOf(DB.getSQLValue(null, next, "EE_Reimbursement")), reimbursement.getValue("DocumentNo"));

		GridTab edit = tab("EE_Editenrollment");
		edit.setValue("AD_Client_ID", Integer.valueOf(11));
		assertEquals(String.valueOf(DB.getSQLValue(null, next, "EE_Editenrollment")), edit.getValue("DocumentNo"));

		GridTab timetable = tab("TT_TimeTableMaster");
		timetable.setValue("AD_Client_ID", Integer.valueOf(11));
		// The timetable is numbered in SessionCode, compared as text because its type is not
		// pinned down here.
		assertEquals(String.valueOf(DB.getSQLValue(null, next, "TT_TimeTableMaster")), String.valueOf(timetable.getValue("SessionCode")));
	}

	@Test
	void competencyNameIsTheOneOfItsClientAndOrganization()
	{
		int id = DB.getNextID(11, "EE_Competency", null);
		DB.executeUpdateEx("INSERT INTO EE_Competency (EE_Competency_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, 'Reading')", new Object[] {id}, null);
		try
		{
			GridTab tab = tab("EE_Competency");
			tab.setValue("AD_Client_ID", Integer.valueOf(11));
			// Setting the ID is expected to load the competency's name from the row of the same
			// client and organization.
			tab.setValue("EE_Competency_ID", Integer.valueOf(id));
			assertEquals("Reading", tab.getValue("Name"));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM EE_Competency WHERE EE_Competency_ID=?", new Object[] {id}, null);
		}
	}

	@Test
	void aSavedMailNeedsItsReceiver()
	{
		GridTab tab = tab("EE_Email");
		tab.setValue("EE_Email_ID", Integer.valueOf(9));
		tab.setValue("Receiver_Emailid", "parent@example.com");
		// A saved mail (ID 9) with a receiver is flagged with Attribute10 "Y".
		assertEquals("Y", tab.getValue("Attribute10"));
		// Clearing the receiver must return a non-empty error and reset the flag to "N".
		assertNotEquals("", tab.setValue("Receiver_Emailid", null), "a mail without receiver is refused");
		assertEquals("N", tab.getValue("Attribute10"));
	}
}
