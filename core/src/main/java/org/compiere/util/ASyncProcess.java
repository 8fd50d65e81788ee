package org.compiere.util;

import org.compiere.process.ProcessInfo;

/** A window that starts a process and is told when it begins and ends. */
public interface ASyncProcess
{
	/** The process starts: block the window's input. */
	public void lockUI(ProcessInfo pi);

	/** The process ended: the window takes input again and shows the result. */
	public void unlockUI(ProcessInfo pi);

	/** @return true while the window's input is blocked */
	public boolean isUILocked();

	/** Runs after the process, in its thread. */
	public void executeASync(ProcessInfo pi);
}
