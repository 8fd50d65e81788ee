package org.compiere.util;

import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * The program's logger. Besides logging, it keeps the last error, warning and info that the
 * code saved for the user, per thread, until they are retrieved.
 */
public class CLogger extends Logger
{
	private static final ThreadLocal<ValueNamePair> s_lastError = new ThreadLocal<ValueNamePair>();
	private static final ThreadLocal<ValueNamePair> s_lastWarning = new ThreadLocal<ValueNamePair>();
	private static final ThreadLocal<ValueNamePair> s_lastInfo = new ThreadLocal<ValueNamePair>();

	protected CLogger(String name)
	{
		super(name, null);
	}

	/** @return the logger of that name, made and registered on first use */
	public static synchronized CLogger getCLogger(String className)
	{
		LogManager manager = LogManager.getLogManager();
		Logger result = manager.getLogger(className);
		if (result instanceof CLogger)
			return (CLogger)result;
		CLogger newLogger = new CLogger(className);
		if (!manager.addLogger(newLogger))
		{
			// another kind of logger of that name exists already
			return new CLogger(className);
		}
		return newLogger;
	}

	public static CLogger getCLogger(Class<?> clazz)
	{
		return getCLogger(clazz == null ? "" : clazz.getName());
	}

	/** @return the program's root logger */
	public static CLogger get()
	{
		return getCLogger("org.compiere.default");
	}

	/** Keeps an error for the user (see retrieveError) and logs it. */
	public boolean saveError(String AD_Message, Exception ex)
	{
		s_lastError.set(new ValueNamePair(AD_Message, ex == null ? "" : String.valueOf(ex.getLocalizedMessage())));
		log(Level.SEVERE, AD_Message, ex);
		return true;
	}

	public boolean saveError(String AD_Message, String message)
	{
		return saveError(AD_Message, message, true);
	}

	public boolean saveError(String AD_Message, String message, boolean issueError)
	{
		s_lastError.set(new ValueNamePair(AD_Message, message));
		if (issueError)
			severe(AD_Message + " - " + message);
		return true;
	}

	public boolean saveWarning(String AD_Message, String message)
	{
		s_lastWarning.set(new ValueNamePair(AD_Message, message));
		warning(AD_Message + " - " + message);
		return true;
	}

	public boolean saveInfo(String AD_Message, String message)
	{
		s_lastInfo.set(new ValueNamePair(AD_Message, message));
		return true;
	}

	/** @return the last error saved on this thread, and forgets it; or null */
	public static ValueNamePair retrieveError()
	{
		ValueNamePair vp = s_lastError.get();
		s_lastError.remove();
		return vp;
	}

	/** @return the text of the last error saved on this thread, and forgets it; or defaultMsg */
	public static String retrieveErrorString(String defaultMsg)
	{
		ValueNamePair vp = retrieveError();
		return vp == null ? defaultMsg : vp.getName();
	}

	public static ValueNamePair retrieveInfo()
	{
		ValueNamePair vp = s_lastInfo.get();
		s_lastInfo.remove();
		return vp;
	}
}
