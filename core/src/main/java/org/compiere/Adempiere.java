package org.compiere;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import org.compiere.apps.ALogin;
import org.compiere.apps.AMenu;
import org.compiere.apps.ProcessCtl;
import org.compiere.model.ModelValidationEngine;
import org.compiere.process.ProcessInfo;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;

/**
 * The program's start. Without arguments it logs in (with the settings' login, else the login
 * dialog) and opens the menu of processes and forms. With arguments
 * {@code <process value> [Name=value | Name=from..to]... [Record_ID=n]} it logs in with the
 * settings, runs that process without a window, prints its summary and log and exits
 * (0 when the process ended well, 1 otherwise; a mandatory parameter not given is refused, as
 * the dialog does).
 */
public final class Adempiere
{
	private static final CLogger log = CLogger.getCLogger(Adempiere.class);
	private static boolean s_started;

	private Adempiere() {}

	/** Reads the settings and sets up logging; true when done. */
	public static synchronized boolean startup(boolean isClient)
	{
		Ini.setClient(isClient);
		if (s_started)
			return true;
		Ini.getProperties();
		s_started = true;
		return true;
	}

	/** Starts and checks the database and the model validators; false when the database does not answer. */
	public static boolean startupEnvironment(boolean isClient)
	{
		startup(isClient);
		if (!DB.isDatabaseOK(Env.getCtx()))
		{
			log.severe("No database at " + DB.getURL());
			return false;
		}
		ModelValidationEngine.get();
		return true;
	}

	/** @return where the program's classes are loaded from */
	public static URL getCodeBase()
	{
		return Adempiere.class.getProtectionDomain().getCodeSource().getLocation();
	}

	/** @return the program's 16x16 icon */
	public static Image getImage16()
	{
		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(0x1F4E79));
		g.fillRoundRect(0, 0, 16, 16, 4, 4);
		g.setColor(Color.WHITE);
		g.fillRect(4, 4, 8, 2);
		g.fillRect(4, 7, 6, 2);
		g.fillRect(4, 10, 8, 2);
		g.dispose();
		return image;
	}

	/** Runs the process named by args[0] with the Name=value arguments; prints the result. */
	static int runHeadless(String[] args) throws ParseException
	{
		if (!startupEnvironment(false))
			return 1;
		if (!ALogin.login(Env.getCtx(), Ini.getProperty("login.user"), Ini.getProperty("login.password")))
		{
			System.err.println("Login failed for " + Ini.getProperty("login.user"));
			return 1;
		}
		int AD_Process_ID = ProcessCtl.getAD_Process_ID(args[0]);
		if (AD_Process_ID <= 0)
		{
			System.err.println("No process " + args[0]);
			return 1;
		}
		Map<String, String> given = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++)
		{
			int eq = args[i].indexOf('=');
			if (eq > 0)
				given.put(args[i].substring(0, eq), args[i].substring(eq + 1));
		}
		Map<String, Object> params = new HashMap<String, Object>();
		for (ProcessCtl.Para para : ProcessCtl.getParameters(AD_Process_ID))
		{
			String text = given.containsKey(para.columnName) ? given.get(para.columnName) : para.getDefault(Env.getCtx());
			if (para.mandatory && (text == null || text.trim().length() == 0))
			{
				System.err.println("Fill mandatory: " + para.name);
				return 1;
			}
			if (text == null)
				continue;
			int range = text.indexOf("..");
			if (para.range && range >= 0)
				params.put(para.columnName, new Object[] {para.parse(text.substring(0, range)), para.parse(text.substring(range + 2))});
			else
				params.put(para.columnName, para.parse(text));
		}
		int Record_ID = given.containsKey("Record_ID") ? Integer.parseInt(given.get("Record_ID")) : 0;
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), args[0], Record_ID, params);
		System.out.println((pi.isError() ? "Error: " : "") + pi.getSummary());
		System.out.print(pi.getLogInfo());
		return pi.isError() ? 1 : 0;
	}

	public static void main(String[] args)
	{
		if (args.length > 0)
		{
			int rc;
			try
			{
				rc = runHeadless(args);
			}
			catch (Exception e)
			{
				log.log(Level.SEVERE, "", e);
				rc = 1;
			}
			System.exit(rc);
		}
		if (!startupEnvironment(true))
			System.exit(1);
		SwingUtilities.invokeLater(() -> {
			ALogin login = new ALogin(null);
			if (!login.initLogin())
			{
				login.setLocationRelativeTo(null);
				login.setVisible(true);
				if (!login.isConnected())
					System.exit(1);
			}
			AMenu menu = new AMenu(Env.getCtx());
			menu.setIconImage(getImage16());
			menu.setLocationRelativeTo(null);
			menu.setVisible(true);
		});
	}
}
