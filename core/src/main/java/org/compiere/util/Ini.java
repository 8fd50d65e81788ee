package org.compiere.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings: read once from the settings file erp.properties.
 * The file is taken from the system property or environment variable ERP_SETTINGS,
 * else ./erp.properties, else the default shipped on the class path (this machine).
 */
public final class Ini
{
	private static Properties s_prop;
	private static boolean s_client = true;

	private Ini() {}

	/** @return the settings, loaded on first use */
	public static synchronized Properties getProperties()
	{
		if (s_prop != null)
			return s_prop;
		Properties p = new Properties();
		try (InputStream in = Ini.class.getResourceAsStream("/erp.properties"))
		{
			if (in != null)
				p.load(in);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read default settings", e);
		}
		String name = System.getProperty("ERP_SETTINGS", System.getenv("ERP_SETTINGS"));
		File file = new File(name != null ? name : "erp.properties");
		if (file.isFile())
		{
			try (InputStream in = new FileInputStream(file))
			{
				p.load(in);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Cannot read settings " + file, e);
			}
		}
		s_prop = p;
		return p;
	}

	/** @return the setting of that key, or "" */
	public static String getProperty(String key)
	{
		return getProperties().getProperty(key, "");
	}

	/** @return the folder the program runs in */
	public static String getAdempiereHome()
	{
		String home = getProperty("home");
		return home.length() > 0 ? home : System.getProperty("user.dir");
	}

	/** @return true when running as the desktop client */
	public static boolean isClient()
	{
		return s_client;
	}

	/** @param client true for the desktop client, false for server or batch use */
	public static void setClient(boolean client)
	{
		s_client = client;
	}

	/** @return the character set of the program's texts (setting "charset", UTF-8 by default) */
	public static java.nio.charset.Charset getCharset()
	{
		String name = getProperty("charset");
		return name.length() == 0 ? java.nio.charset.StandardCharsets.UTF_8 : java.nio.charset.Charset.forName(name);
	}

	/** @return where the window of that number was last (setting WindowLocation{n} = x,y), null when not set */
	public static java.awt.Point getWindowLocation(int windowNo)
	{
		String value = getProperty("WindowLocation" + windowNo);
		String[] xy = value.split(",");
		if (xy.length != 2)
			return null;
		try
		{
			return new java.awt.Point(Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}
}
