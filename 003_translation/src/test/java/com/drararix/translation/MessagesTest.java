/*
 * Checks Msg.getMsg with a context holding only #AD_Language: zh_CN and zh_HK sessions get their
 * bundle's translation, while unknown text or an en_US session gets the text back unchanged.
 */
package com.drararix.translation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.junit.jupiter.api.Test;

/** The bundles as the program's Msg uses them for a Chinese session. */
class MessagesTest
{
	/**
	 * A fresh Properties per call keeps each language out of the shared Env context.
	 */
	private static String msg(String language, String text)
	{
		Properties ctx = new Properties();
		Env.setContext(ctx, "#AD_Language", language);
		return Msg.getMsg(ctx, text);
	}

	@Test
	void chineseSessionGetsTheBundlesText()
	{
		assertEquals("连接尝试超时。", msg("zh_CN", "Connection attempt timed out."));
		// zh_HK is compared with the entry of its own bundle rather than with a literal.
		assertEquals(new messages_zh_HK().getString("Connection attempt timed out."), msg("zh_HK", "Connection attempt timed out."));
	}

	@Test
	void textTheBundleLacksOrAnotherLanguageStaysAsGiven()
	{
		assertEquals("No such text in any bundle", msg("zh_CN", "No such text in any bundle"));
		assertEquals("Connection attempt timed out.", msg("en_US", "Connection attempt timed out."));
	}
}
