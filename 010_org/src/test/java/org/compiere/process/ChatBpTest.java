/*
 * Seeds the first message of a chat thread, sent by user 101. It runs ReplyChatBp or ForwardChatBp
 * as user 100 with a text, then reads the original message's flags and the new message at Sequence
 * 2. Teardown deletes the notifications that point at any message of the thread, and then the
 * messages themselves.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Replying to and forwarding a chat message with a partner, as the menu runs them. */
class ChatBpTest
{
	private final Properties ctx = Env.getCtx();
	private int chatID;
	private int chatNo;

	@BeforeEach
	void setUp()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		chatID = DB.getNextID(11, "EE_Chat_Bp", null);
		// The chat number reuses the id, so the thread belongs only to this test.
		chatNo = chatID;
		// Attribute1 starts as 'E', and Attribute2 and Attribute3 as 'N'; the tests expect the
		// reply flag in Attribute2 and the forward flag in Attribute3 to turn 'Y'.
		DB.executeUpdateEx("INSERT INTO EE_Chat_Bp (EE_Chat_Bp_ID, AD_Client_ID, AD_Org_ID, IsActive, CreatedBy, Chatno, Name, Description, Sequence, Attribute1, Attribute2, Attribute3)"
			+ " VALUES (?, 11, 11, 'Y', 101, ?, 'Homework?', 'Homework?', 1, 'E', 'N', 'N')", new Object[] {chatID, chatNo}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Notifications refer to a message by its id kept as text in Attribute1, hence the
		// ::varchar cast on EE_Chat_Bp_ID.
		DB.executeUpdateEx("DELETE FROM EE_Notification WHERE \"transaction\"='EE_Chat_Bp' AND Attribute1 IN (SELECT EE_Chat_Bp_ID::varchar FROM EE_Chat_Bp WHERE Chatno=?)", new Object[] {chatNo}, null);
		DB.executeUpdateEx("DELETE FROM EE_Chat_Bp WHERE Chatno=?", new Object[] {chatNo}, null);
	}

	/**
	 * Builds the process parameters in insertion order: client, org, user, chat message id, text.
	 */
	private Map<String, Object> params(String text)
	{
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("P_Client_ID", 11);
		params.put("P_Org_ID", 11);
		params.put("P_CreatedBy", 100);
		params.put("p_Chat_Bp", chatID);
		params.put("p_Description", text);
		return params;
	}

	@Test
	void aReplyGoesBackToTheSenderAsTheNextMessageOfTheChat()
	{
		ProcessInfo pi = ProcessCtl.process(ctx, "ReplyChatBp", 0, params("Page 12"));

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Attribute2 FROM EE_Chat_Bp WHERE EE_Chat_Bp_ID=?", chatID));
		assertEquals("Page 12", DB.getSQLValueString(null, "SELECT Name FROM EE_Chat_Bp WHERE Chatno=? AND Sequence=2", chatNo));
		// The reply is addressed to user 101, who created the first message, not to user 100, who
		// ran the process.
		assertEquals(101, DB.getSQLValue(null, "SELECT AD_User_ID FROM EE_Chat_Bp WHERE Chatno=? AND Sequence=2", chatNo));
	}

	@Test
	void aForwardIsMarkedOnTheMessageItPassesOn()
	{
		ProcessInfo pi = ProcessCtl.process(ctx, "ForwardChatBp", 0, params("See below"));

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT Attribute3 FROM EE_Chat_Bp WHERE EE_Chat_Bp_ID=?", chatID));
		// The forward's Description is "Fw: " plus the original description, its Name is the new
		// text, and Attribute1 'E' is carried over.
		assertEquals("Fw: Homework?/See below/E", DB.getSQLValueString(null, "SELECT Description || '/' || Name || '/' || Attribute1 FROM EE_Chat_Bp WHERE Chatno=? AND Sequence=2", chatNo));
	}
}
