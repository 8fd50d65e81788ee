package org.compiere.apps;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import org.compiere.util.CLogger;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Message dialogs of the desktop client: info, warning, error and yes/no question.
 * The message is translated (AD_Message) and followed by the optional text. Without a
 * display the message is logged and a question is answered no.
 */
public final class ADialog
{
	private static final CLogger log = CLogger.getCLogger(ADialog.class);

	private static String text(String AD_Message, String msg)
	{
		String out = Msg.getMsg(Env.getCtx(), AD_Message);
		if (msg != null && msg.length() > 0)
			out = out + "\n" + msg;
		return out;
	}

	private static void show(Container parent, String title, String text, int type)
	{
		if (GraphicsEnvironment.isHeadless())
		{
			log.info(title + ": " + text);
			return;
		}
		JOptionPane.showMessageDialog((Component)parent, text, title, type);
	}

	public static void info(int WindowNo, Container c, String AD_Message)
	{
		info(WindowNo, c, AD_Message, null);
	}

	public static void info(int WindowNo, Container c, String AD_Message, String msg)
	{
		show(c, Msg.getMsg(Env.getCtx(), "Info"), text(AD_Message, msg), JOptionPane.INFORMATION_MESSAGE);
	}

	public static void warn(int WindowNo, Container c, String AD_Message)
	{
		warn(WindowNo, c, AD_Message, null);
	}

	public static void warn(int WindowNo, Container c, String AD_Message, String msg)
	{
		show(c, Msg.getMsg(Env.getCtx(), "Warning"), text(AD_Message, msg), JOptionPane.WARNING_MESSAGE);
	}

	public static void error(int WindowNo, Container c, String AD_Message)
	{
		error(WindowNo, c, AD_Message, null);
	}

	public static void error(int WindowNo, Container c, String AD_Message, String msg)
	{
		show(c, Msg.getMsg(Env.getCtx(), "Error"), text(AD_Message, msg), JOptionPane.ERROR_MESSAGE);
	}

	public static boolean ask(int WindowNo, Container c, String AD_Message)
	{
		return ask(WindowNo, c, AD_Message, null);
	}

	/** @return true when the user answers yes (no display: false) */
	public static boolean ask(int WindowNo, Container c, String AD_Message, String msg)
	{
		String text = text(AD_Message, msg);
		if (GraphicsEnvironment.isHeadless())
		{
			log.warning(text + " -> no");
			return false;
		}
		return JOptionPane.showConfirmDialog((Component)c, text, Msg.getMsg(Env.getCtx(), "Question"),
			JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}
}
