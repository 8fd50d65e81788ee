/*
 * Drives CalloutStdDeroll.studentDerollComplete directly on a new EE_Derollment tab. The callout
 * runs against a partner, a character and a derollment row that all share one random id. The tab's
 * fields are set by hand, and start is then called with the Derollment field at "D". The test
 * checks the returned message, the tab's Processed flag, the stored DocStatus and the partner's
 * character and promotion. The finally block deletes the rows, including any notification whose
 * Attribute1 holds the id.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Timestamp;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A derollment set to "D" with its character and TC dates (CalloutStdDeroll.studentDerollComplete,
 * on the window's tab): the student's partner takes the dates, character and promotion, the
 * derollment is completed, and the parents' SMS flags (TC issued, send SMS) are read as the
 * window's check boxes give them.
 */
class DerollCompleteCalloutTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aDerollmentWithItsCharacterAndDatesCompletes()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// One id serves the partner, the character and the derollment, so one value links them and
		// finds them for cleanup. For example, nextInt giving 12,345 yields 884,123,450, always a
		// multiple of ten.
		int id = 884_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 11, 11, 'Y', ?, 'T7 Leaver')", id, "T7" + id);
		sql("INSERT INTO EE_Character (EE_Character_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?, 11, 11, 'Y', 'GOOD')", id);
		sql("INSERT INTO EE_Derollment (EE_Derollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Student_Name, DocStatus) VALUES (?, 11, 11, ?, 'T7 Leaver', 'DR')", id, id);
		try
		{
			// Record id 0 gives an empty tab, so the values are filled in below rather than loaded
			// from the inserted row.
			GridTab tab = new GridTab(ctx, 0, "EE_Derollment", 0);
			tab.setValue("AD_Client_ID", 11);
			tab.setValue("AD_Org_ID", 11);
			tab.setValue("AD_User_ID", 100);
			tab.getField("EE_Derollment_ID").setValue(id, false);
			tab.getField("C_BPartner_ID").setValue(id, false);
			tab.getField("EE_Character_ID").setValue(id, false);
			tab.getField("Student_TcAppliedDate").setValue(Timestamp.valueOf("2027-05-02 00:00:00"), false);
			tab.getField("Student_TcDate").setValue(Timestamp.valueOf("2027-05-10 00:00:00"), false);
			tab.getField("Student_QPromote").setValue(Boolean.TRUE, false);
			tab.getField("IsTcIssued").setValue(Boolean.TRUE, false);
			tab.getField("SendSms").setValue(Boolean.TRUE, false);
			tab.getField("Derollment").setValue("D", false);
			// start is called by method name with the Derollment field and its "D" value. An empty
			// string means the callout reported no error.
			assertEquals("", new CalloutStdDeroll().start(ctx, "studentDerollComplete", 0, tab, tab.getField("Derollment"), "D", null));
			assertEquals(true, tab.getValueAsBoolean("Processed"));
			assertEquals("CO", DB.getSQLValueString(null, "SELECT DocStatus FROM EE_Derollment WHERE EE_Derollment_ID=?", id));
			// "character" is quoted because it is an SQL keyword. The check reads the character's
			// name and the promotion flag now copied onto the partner.
			assertEquals("GOOD|Y", DB.getSQLValueString(null, "SELECT \"character\" || '|' || Promotion FROM C_BPartner WHERE C_BPartner_ID=?", id));
		}
		finally
		{
			// The notification is found by Attribute1, which holds the shared id as text.
			sql("DELETE FROM EE_Notification WHERE Attribute1=?", String.valueOf(id));
			sql("DELETE FROM EE_Derollment WHERE EE_Derollment_ID=?", id);
			sql("DELETE FROM EE_Character WHERE EE_Character_ID=?", id);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", id);
		}
	}
}
