/*
 * Runs the one-click enrolment callout against a draft header over fixed fixture rows. The fixture
 * has a closed and an in-progress year, a class KG 2 whose previous class is KG 1, and three
 * students. The test then fetches the students, selects all of them, submits one line with paid
 * and discount amounts, and submits the whole file. Each step's effect is read back from the
 * enrolment tables. All ids come from the table sequences and are deleted in the finally block.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * One click enrolment: the students not yet enrolled in the year in progress are fetched with the
 * class that follows their last one, picked all at once, enrolled one by one (the paid amount within
 * the due) or all together; a submitted file takes no more lines.
 */
class OneClickEnrollCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void theReturningStudentsAreEnrolledInOneClick()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The header id also drives the client number used for the enrolment rows, so the finally
		// block can delete them by client.
		int header = DB.getNextID(11, "EE_Oneclkenroll", null);
		// Example: header 1234 gives client 549534; the modulo keeps the client between 549500 and
		// 549899.
		int client = 549500 + header % 400;
		int last = DB.getNextID(11, "EE_Year", null), now = DB.getNextID(11, "EE_Year", null);
		int c1 = DB.getNextID(11, "EE_Class", null), c2 = DB.getNextID(11, "EE_Class", null);
		int a = DB.getNextID(11, "C_BPartner", null), b = DB.getNextID(11, "C_BPartner", null), c = DB.getNextID(11, "C_BPartner", null);
		// 'Last' has status CL and 'Now' has IP; the callout is expected to treat the IP year as
		// the year in progress.
		sql("INSERT INTO EE_Year (EE_Year_ID, AD_Client_ID, AD_Org_ID, Name, Status) VALUES (?, ?, 11, 'Last', 'CL'), (?, ?, 11, 'Now', 'IP')", last, client, now, client);
		// KG 2 names KG 1 as its previous class, so a KG 1 student is expected to move up to KG 2.
		sql("INSERT INTO EE_Class (EE_Class_ID, AD_Client_ID, AD_Org_ID, Name, EE_Prev_Class_ID) VALUES (?, ?, 11, 'KG 1', NULL), (?, ?, 11, 'KG 2', ?)", c1, client, c2, client, c1);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', ?, 'Adam'), (?, ?, 11, 'Y', ?, 'Beth'), (?, ?, 11, 'Y', ?, 'Carl')",
			a, client, "OC" + a, b, client, "OC" + b, c, client, "OC" + c);
		String enroll = "INSERT INTO EE_Enrollment (EE_Enrollment_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, EE_Class_ID, EE_Year_ID, Status) VALUES (?, ?, 11, ?, ?, ?, 'N')";
		// Adam was in KG 1 last year.
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), client, a, c1, last);
		// Beth was already in KG 2 last year, and no class follows KG 2.
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), client, b, c2, last);
		// Carl is already enrolled in the year in progress, so the fetch must leave him out.
		sql(enroll, DB.getNextID(11, "EE_Enrollment", null), client, c, c2, now);
		sql("INSERT INTO EE_Oneclkenroll (EE_Oneclkenroll_ID, AD_Client_ID, AD_Org_ID, CreatedBy, DocStatus, Processed, IsStudent) VALUES (?, ?, 11, 100, 'DR', 'N', 'Y')", header, client);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Oneclkenroll", header);
			// The fetch returns an empty string for success and sets Fetchstudent to Y.
			assertEquals("", new CalloutOneClkEnroll().start(ctx, "fetchStudent", 0, tab, tab.getField("Fetchstudent"), "Y", null));
			assertEquals("Y", tab.getValue("Fetchstudent"));
			String lineClass = "SELECT EE_Class_ID FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID=? AND C_BPartner_ID=?";
			// Adam's line takes KG 2, the class that follows his last one.
			assertEquals(c2, DB.getSQLValue(null, lineClass, header, a));
			// Beth's line also shows KG 2, the class she was already in last year.
			assertEquals(c2, DB.getSQLValue(null, lineClass, header, b));
			// getSQLValue gives -1 when no row matches, so Carl has no line.
			assertEquals(-1, DB.getSQLValue(null, lineClass, header, c));

			assertEquals("", new CalloutOneClkEnroll().start(ctx, "selectallstd", 0, tab, tab.getField("EE_Oneclkenroll_ID"), header, null));
			// Select all flags both fetched lines, Adam's and Beth's, for enrolment.
			assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID=? AND Enroll_Flag='Y'", header));

			int aLine = DB.getSQLValue(null, "SELECT EE_Oneclkenroll_Line_ID FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID=? AND C_BPartner_ID=?", header, a);
			GridTab line = new GridTab(ctx, 0, "EE_Oneclkenroll_Line", aLine);
			// The amounts are set without firing callouts; the submit callout reads them from the
			// line tab.
			line.getField("Due_Amt").setValue(500, false);
			line.getField("Paid_Amt").setValue(450, false);
			line.getField("Discount").setValue(100, false);
			// With a due of 500, a paid 450 and a discount of 100, the submit is refused with the
			// paid-amount error.
			assertEquals("Error : Verify Paid Amount.", new CalloutOneClkEnroll().start(ctx, "SubmitlineStudent", 0, line, line.getField("EE_Oneclkenroll_ID"), header, null));
			line.getField("Discount").setValue(0, false);
			// The discount of 0 is saved to the line before the second submit.
			line.dataSave(true);
			// With the discount back at 0, the same 450 against 500 is accepted.
			assertEquals("", new CalloutOneClkEnroll().start(ctx, "SubmitlineStudent", 0, line, line.getField("EE_Oneclkenroll_ID"), header, null));
			assertEquals(true, line.getValueAsBoolean("Processed") || "Y".equals(line.getValue("Processed")));
			// Adam's new enrolment in the year in progress, in KG 2, carries 50 due, which is 500
			// less the 450 paid.
			assertEquals(50, DB.getSQLValue(null, "SELECT Due_Amt FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=? AND EE_Class_ID=?", a, now, c2));

			assertEquals("", new CalloutOneClkEnroll().start(ctx, "SubmitStudent", 0, tab, tab.getField("EE_Oneclkenroll_ID"), header, null));
			assertEquals(true, tab.getValueAsBoolean("Processed") || "Y".equals(tab.getValue("Processed")));
			// Submitting the file enrols Beth as well, once, in the year in progress.
			assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM EE_Enrollment WHERE C_BPartner_ID=? AND EE_Year_ID=?", b, now));
			// The header counts 2 enrolled students: Adam from the line submit and Beth from the
			// file submit.
			assertEquals(2, DB.getSQLValue(null, "SELECT Enrolled_Stdcount FROM EE_Oneclkenroll WHERE EE_Oneclkenroll_ID=?", header));
			// Once the header is processed, a further line submit is refused.
			assertEquals("File is Processed Cannot able to Save !!", new CalloutOneClkEnroll().start(ctx, "SubmitlineStudent", 0, line, line.getField("EE_Oneclkenroll_ID"), header, null));
		}
		finally
		{
			// Lines go before their header.
			sql("DELETE FROM EE_Oneclkenroll_Line WHERE EE_Oneclkenroll_ID=?", header);
			sql("DELETE FROM EE_Oneclkenroll WHERE EE_Oneclkenroll_ID=?", header);
			sql("DELETE FROM EE_Enrollment WHERE AD_Client_ID=?", client);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?, ?)", a, b, c);
			sql("DELETE FROM EE_Class WHERE EE_Class_ID IN (?, ?)", c1, c2);
			sql("DELETE FROM EE_Year WHERE EE_Year_ID IN (?, ?)", last, now);
		}
	}
}
