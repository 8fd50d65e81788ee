package org.compiere.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Texts shown to the user: messages from AD_Message, column names from AD_Element, and for a
 * Chinese session the translations of the bundle com.drararix.translation.messages.
 */
public final class Msg
{
	private static final CLogger log = CLogger.getCLogger(Msg.class);
	private static final String BUNDLE = "com.drararix.translation.messages";

	private Msg() {}

	/** @return the session's translation of an English text, or null */
	private static String fromBundle(Properties ctx, String text)
	{
		String lang = Env.getAD_Language(ctx);
		if (!lang.startsWith("zh"))
			return null;
		Locale locale = Locale.forLanguageTag(lang.replace('_', '-'));
		try
		{
			return ResourceBundle.getBundle(BUNDLE, locale).getString(text);
		}
		catch (MissingResourceException e)
		{
			return null;
		}
	}

	/** @return the message's text, or the key itself when there is none */
	public static String getMsg(Properties ctx, String AD_Message)
	{
		if (AD_Message == null || AD_Message.length() == 0)
			return "";
		String text = fromBundle(ctx, AD_Message);
		if (text != null)
			return text;
		try
		{
			text = DB.getSQLValueStringEx(null, "SELECT MsgText FROM AD_Message WHERE Value=?", AD_Message);
		}
		catch (RuntimeException e)
		{
			log.log(Level.FINE, AD_Message, e);
		}
		return text != null ? text : AD_Message;
	}

	/** @return the message with its {0}… placeholders filled */
	public static String getMsg(Properties ctx, String AD_Message, Object[] args)
	{
		String msg = getMsg(ctx, AD_Message);
		return args == null ? msg : MessageFormat.format(msg, args);
	}

	/** @return the name of the column's element, or the column name */
	public static String getElement(Properties ctx, String ColumnName)
	{
		if (ColumnName == null || ColumnName.length() == 0)
			return "";
		String name = null;
		try
		{
			name = DB.getSQLValueStringEx(null, "SELECT Name FROM AD_Element WHERE UPPER(ColumnName)=UPPER(?)", ColumnName);
		}
		catch (RuntimeException e)
		{
			log.log(Level.FINE, ColumnName, e);
		}
		return name != null ? name : ColumnName;
	}

	/** @return the element's name for a column name, else the message's text, else the text */
	public static String translate(Properties ctx, String text)
	{
		if (text == null || text.length() == 0)
			return text;
		String s = getElement(ctx, text);
		if (!s.equals(text))
			return s;
		return getMsg(ctx, text);
	}

	/** @return the text with each @Name@ translated */
	public static String parseTranslation(Properties ctx, String text)
	{
		if (text == null || text.indexOf('@') == -1)
			return text;
		StringBuilder out = new StringBuilder();
		String in = text;
		int i = in.indexOf('@');
		while (i != -1)
		{
			out.append(in, 0, i);
			in = in.substring(i + 1);
			int j = in.indexOf('@');
			if (j == -1)
			{
				out.append('@');
				break;
			}
			out.append(translate(ctx, in.substring(0, j)));
			in = in.substring(j + 1);
			i = in.indexOf('@');
		}
		out.append(in);
		return out.toString();
	}
}
