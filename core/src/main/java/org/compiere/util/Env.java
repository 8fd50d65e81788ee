package org.compiere.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * The program's context: the values of the session (client, org, user, role, date) and of each
 * window (keyed "windowNo|name"), kept in Properties.
 */
public final class Env
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;
	public static final BigDecimal ONE = BigDecimal.ONE;
	public static final BigDecimal ONEHUNDRED = BigDecimal.valueOf(100);
	public static final String NL = System.getProperty("line.separator");
	public static final int TAB_INFO = 1113;

	public static final String AD_CLIENT_ID = "#AD_Client_ID";
	public static final String AD_ORG_ID = "#AD_Org_ID";
	public static final String AD_USER_ID = "#AD_User_ID";
	public static final String AD_ROLE_ID = "#AD_Role_ID";
	public static final String DATE = "#Date";
	public static final String LANGUAGE = "#AD_Language";

	private static Properties s_ctx = new Properties();

	private Env() {}

	/** @return the context of this program */
	public static Properties getCtx()
	{
		return s_ctx;
	}

	public static void setCtx(Properties ctx)
	{
		if (ctx == null)
			throw new IllegalArgumentException("No context");
		s_ctx = ctx;
	}

	public static void setContext(Properties ctx, String context, String value)
	{
		if (ctx == null || context == null)
			return;
		if (value == null)
			ctx.remove(context);
		else
			ctx.setProperty(context, value);
	}

	public static void setContext(Properties ctx, String context, int value)
	{
		setContext(ctx, context, String.valueOf(value));
	}

	public static void setContext(Properties ctx, String context, boolean value)
	{
		setContext(ctx, context, value ? "Y" : "N");
	}

	public static void setContext(Properties ctx, String context, Timestamp value)
	{
		setContext(ctx, context, value == null ? null : value.toString());
	}

	public static void setContext(Properties ctx, int WindowNo, String context, String value)
	{
		setContext(ctx, WindowNo + "|" + context, value);
	}

	/** Sets the value for a tab of the window (an info window keeps its chosen record so, TAB_INFO). */
	public static void setContext(Properties ctx, int WindowNo, int TabNo, String context, String value)
	{
		setContext(ctx, WindowNo + "|" + TabNo + "|" + context, value);
	}

	public static void setContext(Properties ctx, int WindowNo, String context, int value)
	{
		setContext(ctx, WindowNo + "|" + context, String.valueOf(value));
	}

	public static void setContext(Properties ctx, int WindowNo, String context, boolean value)
	{
		setContext(ctx, WindowNo + "|" + context, value ? "Y" : "N");
	}

	public static void setContext(Properties ctx, int WindowNo, String context, Timestamp value)
	{
		setContext(ctx, WindowNo + "|" + context, value == null ? null : value.toString());
	}

	/** @return the value, or "" */
	public static String getContext(Properties ctx, String context)
	{
		if (ctx == null || context == null)
			return "";
		return ctx.getProperty(context, "");
	}

	/** @return the window's value, else the session's ("#name") value, or "" */
	public static String getContext(Properties ctx, int WindowNo, String context)
	{
		String s = getContext(ctx, WindowNo + "|" + context);
		if (s.length() == 0) // a window keeps its fields by their database column name, in lower case
			s = getContext(ctx, WindowNo + "|" + context.toLowerCase());
		if (s.length() == 0)
			s = getContext(ctx, "#" + context);
		return s;
	}

	/** @return the value as int, or 0 when it is no number */
	public static int getContextAsInt(Properties ctx, String context)
	{
		return toInt(getContext(ctx, context));
	}

	public static int getContextAsInt(Properties ctx, int WindowNo, String context)
	{
		return toInt(getContext(ctx, WindowNo, context));
	}

	private static int toInt(String s)
	{
		if (s == null || s.length() == 0)
			return 0;
		try
		{
			return Integer.parseInt(s.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/** @return the value as a time (text "yyyy-mm-dd[ hh:mm:ss]"), or today when it is not set */
	public static Timestamp getContextAsDate(Properties ctx, String context)
	{
		return toTimestamp(getContext(ctx, context));
	}

	public static Timestamp getContextAsDate(Properties ctx, int WindowNo, String context)
	{
		return toTimestamp(getContext(ctx, WindowNo, context));
	}

	private static Timestamp toTimestamp(String s)
	{
		if (s == null || s.trim().length() == 0)
			return TimeUtil.getDay(System.currentTimeMillis());
		s = s.trim();
		if (s.length() == 10)
			s += " 00:00:00";
		return Timestamp.valueOf(s);
	}

	public static int getAD_Client_ID(Properties ctx)
	{
		return getContextAsInt(ctx, AD_CLIENT_ID);
	}

	public static int getAD_Org_ID(Properties ctx)
	{
		return getContextAsInt(ctx, AD_ORG_ID);
	}

	public static int getAD_User_ID(Properties ctx)
	{
		return getContextAsInt(ctx, AD_USER_ID);
	}

	public static int getAD_Role_ID(Properties ctx)
	{
		return getContextAsInt(ctx, AD_ROLE_ID);
	}

	/** @return the language of the session, en_US when none is set */
	public static String getAD_Language(Properties ctx)
	{
		String lang = getContext(ctx, LANGUAGE);
		return lang.length() == 0 ? "en_US" : lang;
	}

	/** @return true when the window is a sales window (IsSOTrx not N) */
	public static boolean isSOTrx(Properties ctx, int WindowNo)
	{
		return !"N".equals(getContext(ctx, WindowNo, "IsSOTrx"));
	}

	public static boolean isSOTrx(Properties ctx)
	{
		return !"N".equals(getContext(ctx, "IsSOTrx"));
	}

	/** Opens the url in the desktop's browser; logs it when there is no desktop */
	public static void startBrowser(String url)
	{
		try
		{
			if (!java.awt.GraphicsEnvironment.isHeadless() && java.awt.Desktop.isDesktopSupported()
				&& java.awt.Desktop.getDesktop().isSupported(java.awt.Desktop.Action.BROWSE))
				java.awt.Desktop.getDesktop().browse(new java.net.URI(url));
			else
				java.util.logging.Logger.getLogger(Env.class.getName()).info("Browser: " + url);
		}
		catch (Exception e)
		{
			java.util.logging.Logger.getLogger(Env.class.getName()).warning("Browser: " + url + " - " + e);
		}
	}

	/** Ends the login: the context forgets the client, org, role and user. */
	public static void logout()
	{
		Properties ctx = getCtx();
		for (Object key : ctx.keySet().toArray())
			if (key.toString().startsWith("#"))
				ctx.remove(key);
	}

	/** @return the branch (LAR_Sucursal) of the login context (#LAR_Sucursal_ID) */
	public static int getLAR_Sucursal_ID(Properties ctx)
	{
		return getContextAsInt(ctx, "#LAR_Sucursal_ID");
	}

	/** @return the standard period of the login client that holds today (0 when none) */
	public static int getC_Period_ID(Properties ctx)
	{
		int id = DB.getSQLValue(null,
			"SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID=? AND now()::date BETWEEN StartDate::date AND EndDate::date "
			+ "AND COALESCE(PeriodType,'S')='S' ORDER BY StartDate", getAD_Client_ID(ctx));
		return Math.max(id, 0);
	}

	/** @return the number of the form window (FormFrame) the component is in, 0 when none */
	public static int getWindowNo(java.awt.Container container)
	{
		for (java.awt.Container c = container; c != null; c = c.getParent())
			if (c instanceof org.compiere.apps.form.FormFrame)
				return ((org.compiere.apps.form.FormFrame)c).getWindowNo();
		return 0;
	}

	/** @return the open form window (FormFrame) of that number, null when there is none */
	public static javax.swing.JFrame getWindow(int WindowNo)
	{
		for (java.awt.Frame f : java.awt.Frame.getFrames())
			if (f instanceof org.compiere.apps.form.FormFrame && f.isDisplayable()
				&& ((org.compiere.apps.form.FormFrame)f).getWindowNo() == WindowNo)
				return (javax.swing.JFrame)f;
		return null;
	}

	/** @return the header of a window's dialogs: the window's title, then user@client.org of the login */
	public static String getHeader(Properties ctx, int WindowNo)
	{
		StringBuilder sb = new StringBuilder();
		javax.swing.JFrame window = getWindow(WindowNo);
		if (window != null && window.getTitle() != null && window.getTitle().length() > 0)
			sb.append(window.getTitle()).append("  ");
		sb.append(getContext(ctx, "#AD_User_Name")).append('@').append(getContext(ctx, "#AD_Client_Name"))
			.append('.').append(getContext(ctx, "#AD_Org_Name"));
		return sb.toString();
	}

	/** @return the frame (JFrame) the component is in, null when none */
	public static javax.swing.JFrame getFrame(java.awt.Container container)
	{
		java.awt.Window window = container instanceof java.awt.Window ? (java.awt.Window)container
			: javax.swing.SwingUtilities.getWindowAncestor(container);
		while (window != null && !(window instanceof javax.swing.JFrame))
			window = window.getOwner();
		return (javax.swing.JFrame)window;
	}

	/**
	 * @return the text with each @ColumnName@ replaced by the record's value of that column; a name
	 * the record has no column of is kept when keepUnparseable, else dropped
	 */
	public static String parseVariable(String expression, org.compiere.model.PO po, String trxName, boolean keepUnparseable)
	{
		if (expression == null)
			return null;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("@([^@]+)@").matcher(expression);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			String name = m.group(1);
			String value;
			if (po != null && po.get_ColumnIndex(name) >= 0)
				value = po.get_Value(name) == null ? "" : po.get_ValueAsString(name);
			else
				value = keepUnparseable ? m.group(0) : "";
			m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/** @return the language of the session */
	public static Language getLanguage(Properties ctx)
	{
		return Language.getLoginLanguage();
	}
}
