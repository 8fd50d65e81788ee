/*
 * Servlet context listener that stores the web application's real path and context path at
 * startup. It also keeps a registry of open transactions, keyed by transaction name, and prints
 * whatever is left in it to standard output at shutdown. The registry map exists only between
 * contextInitialized and contextDestroyed, so openTrxLog and closeTrxLog must run inside that
 * window. A separate static flag records whether a delivery is running.
 */
package org.compiere.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class ContextListener implements ServletContextListener
{

	private static String realPath = null;
	private static String contextPath = null;

	private static Map<String, String> trxUnclosedLogMap = null;

	public static String getRealPath()
	{
		return realPath;
	}

	public static String getContextPath()
	{
		return contextPath;
	}

	public static Map<String, String> getTrxUnclosedLogMap()
	{
		return trxUnclosedLogMap;
	}

	public static void printTrxUnclosedLog()
	{

		System.out.println("List des transactions non fermées : " + new Date() + "\n\n");

		if(trxUnclosedLogMap != null
			&& trxUnclosedLogMap.size() > 0)
		{

			Collection<String> valuesList = trxUnclosedLogMap.values();

			// Iterating a view of a synchronized map requires holding the map's own lock, or
			// concurrent open and close calls could modify it mid-loop.
			synchronized(trxUnclosedLogMap)
			{
				for(String value : valuesList)
				{
					System.out.println(value);
				}
			}

		}

	}

	public static void openTrxLog(String trxName, String line)
	{
		trxUnclosedLogMap.put(trxName, line);
	}

	public static void closeTrxLog(String trxName, String line)
	{

		synchronized(trxUnclosedLogMap)
		{
			if(trxUnclosedLogMap.get(trxName) != null)
				trxUnclosedLogMap.remove(trxName);
			else
				trxUnclosedLogMap.put(trxName + new Date(), "Invalide close " + new Date() + " : " + line);
		}

	}

	@Override
	public void contextDestroyed(ServletContextEvent event)
	{
		printTrxUnclosedLog();
		// After shutdown the map is null, so any later open or close call throws a
		// NullPointerException.
		trxUnclosedLogMap = null;
	}

	@Override
	public void contextInitialized(ServletContextEvent event)
	{
		ServletContext context = event.getServletContext();
		realPath = context.getRealPath("");
		contextPath = context.getContextPath();
		trxUnclosedLogMap = Collections.synchronizedMap(new LinkedHashMap<String, String>());
	}

	private static volatile boolean isDeliveryRunning = false;

	public static synchronized void switchDeliveryRunning()
	{
		// The flag is static; the toggle is synchronized so toggles from two threads do not cancel out.
		isDeliveryRunning = !isDeliveryRunning;
	}

	public static boolean isDeliveryRunning()
	{
		return isDeliveryRunning;
	}

	/**
	 * Writes the flag without the lock that switchDeliveryRunning takes. The volatile field still
	 * makes the new value visible to other threads.
	 */
	public static void setDeliveryRunning(boolean bool)
	{
		isDeliveryRunning = bool;
	}

}
