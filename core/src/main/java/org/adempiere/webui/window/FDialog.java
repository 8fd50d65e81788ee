package org.adempiere.webui.window;

import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Messagebox;

/**
 * Message boxes of the web client (ZK): information, warning, error and a yes/no question.
 * The text is an AD_Message value or plain text (Msg.getMsg gives it back when it is no message).
 */
public class FDialog
{
	private FDialog()
	{
	}

	/** Shows the message with the title and icon */
	private static int show(String adMessage, String title, int buttons, String icon)
	{
		String text = adMessage == null ? "" : Msg.getMsg(Env.getCtx(), adMessage);
		return Messagebox.show(text, Msg.getMsg(Env.getCtx(), title), buttons, icon);
	}

	/** @return true when the user answers yes */
	public static boolean ask(int windowNo, Component comp, String adMessage)
	{
		return show(adMessage, "Question", Messagebox.YES | Messagebox.NO, Messagebox.QUESTION) == Messagebox.YES;
	}

	public static void info(int windowNo, Component comp, String adMessage)
	{
		show(adMessage, "Info", Messagebox.OK, Messagebox.INFORMATION);
	}

	public static void warn(int windowNo, String adMessage)
	{
		show(adMessage, "Warning", Messagebox.OK, Messagebox.EXCLAMATION);
	}

	public static void error(int windowNo, String adMessage)
	{
		show(adMessage, "Error", Messagebox.OK, Messagebox.ERROR);
	}

	public static void error(int windowNo, Component comp, String adMessage)
	{
		error(windowNo, adMessage);
	}

	/** Shows the error message followed by the text. */
	public static void error(int windowNo, String adMessage, String msg)
	{
		show(adMessage == null ? msg : Msg.getMsg(Env.getCtx(), adMessage) + (msg == null ? "" : " " + msg), "Error", Messagebox.OK, Messagebox.ERROR);
	}

	public static void error(int windowNo, Component comp, String adMessage, String msg)
	{
		error(windowNo, adMessage, msg);
	}
}
