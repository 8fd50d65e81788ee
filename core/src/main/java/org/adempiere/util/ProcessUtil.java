package org.adempiere.util;

import java.util.Properties;
import java.util.logging.Level;

import org.compiere.process.ProcessInfo;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.Trx;

/** Starts the Java class of a process. */
public final class ProcessUtil
{
	private static final CLogger log = CLogger.getCLogger(ProcessUtil.class);

	private ProcessUtil() {}

	/**
	 * Makes an instance of the process's class and runs it.
	 * @param trx the transaction, or null for one of the process's own
	 * @return true when it ran without error; the summary is in the ProcessInfo
	 */
	public static boolean startJavaProcess(Properties ctx, ProcessInfo pi, Trx trx)
	{
		String className = pi.getClassName();
		SvrProcess process;
		try
		{
			process = (SvrProcess)Class.forName(className).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			log.log(Level.SEVERE, className, e);
			pi.setSummary("Cannot start process " + className + ": " + e, true);
			return false;
		}
		return process.startProcess(ctx, pi, trx);
	}
}
