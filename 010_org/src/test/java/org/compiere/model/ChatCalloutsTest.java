/*
 * Runs the "setclasssubject" entry of CalloutChatBP on two unsaved EE_Chat_Bp tabs, first with the
 * student as sender and then with the teacher as sender, and checks which fields it fills. Before
 * that it inserts a teacher partner with a designation, a student partner with a class, and an
 * EE_Class_Subject row that ties class, subject and teacher together. The finally block deletes
 * those rows even when an assertion fails.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/**
 * A chat between school and home: a student's message to a teacher takes the subject the teacher
 * gives the class and the teacher's designation; a teacher's message to a student takes the
 * student's class and the subject the teacher gives it.
 */
class ChatCalloutsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aChatTakesTheClassSubjectOfTheTeacher()
	{
		// Client 11, org 11 and user 100 go into the shared context before any insert or GridTab
		// is made, since both read the login from it.
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// IDs come from client 11's table sequences, so each run gets rows of its own.
		int teacher = DB.getNextID(11, "C_BPartner", null), student = DB.getNextID(11, "C_BPartner", null);
		int cls = DB.getNextID(11, "EE_Class", null);
		int subject = DB.getNextID(11, "EE_Class_Subject", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Hrm_Designation_ID) VALUES (?, 11, 11, 'Y', ?, 'Ms Reed', 545901)", teacher, "CH" + teacher);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EE_Class_ID) VALUES (?, 11, 11, 'Y', ?, 'Omar', ?)", student, "CH" + student, cls);
		sql("INSERT INTO EE_Class_Subject (EE_Class_Subject_ID, AD_Client_ID, AD_Org_ID, EE_Class_ID, EE_Subject_ID, C_BPartner_ID) VALUES (?, 11, 11, ?, 545902, ?)", subject, cls, teacher);
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Chat_Bp", 0);
			// The student and employee flags give the chat direction that the first set of
			// assertions expects.
			tab.getField("IsStudent").setValue(Boolean.TRUE, false);
			tab.getField("IsEmployee").setValue(Boolean.FALSE, false);
			tab.getField("C_BPartner_ID").setValue(student, false);
			tab.getField("EE_Class_ID").setValue(cls, false);
			tab.getField("Receiver").setValue(teacher, false);
			// An empty string is the callout's success result. The subject 545902 comes from the
			// EE_Class_Subject row for this class and teacher, and the designation 545901 from the
			// teacher's partner row.
			assertEquals("", new CalloutChatBP().start(ctx, "setclasssubject", 0, tab, tab.getField("Receiver"), teacher, null));
			assertEquals(Integer.valueOf(545902), tab.getValue("EE_Subject_ID"));
			assertEquals(Integer.valueOf(545901), tab.getValue("Hrm_Designation_ID"));

			// A fresh tab carries no values over from the first one. EE_Class_ID is left unset
			// here, so the class asserted below has to come from the student's partner row.
			GridTab reply = new GridTab(ctx, 0, "EE_Chat_Bp", 0);
			reply.getField("IsStudent").setValue(Boolean.FALSE, false);
			reply.getField("IsEmployee").setValue(Boolean.TRUE, false);
			reply.getField("C_BPartner_ID").setValue(teacher, false);
			reply.getField("Receiver").setValue(student, false);
			assertEquals("", new CalloutChatBP().start(ctx, "setclasssubject", 0, reply, reply.getField("Receiver"), student, null));
			assertEquals(Integer.valueOf(cls), reply.getValue("EE_Class_ID"));
			assertEquals(Integer.valueOf(545902), reply.getValue("EE_Subject_ID"));
			// The column name Attribuite1 is spelled as the table has it.
			assertEquals("Y", reply.getValue("Attribuite1"));
		}
		finally
		{
			// The subject row refers to the teacher, so it is deleted before the partners.
			sql("DELETE FROM EE_Class_Subject WHERE EE_Class_Subject_ID=?", subject);
			sql("DELETE FROM C_BPartner WHERE C_BPartner_ID IN (?, ?)", teacher, student);
		}
	}
}
