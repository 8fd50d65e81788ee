package org.compiere.apps;

import javax.swing.SwingUtilities;

/**
 * Runs construct() in a worker thread, then finished() in the event thread. get() waits for
 * construct's value.
 */
public abstract class SwingWorker
{
	private Object m_value;
	private Thread m_thread;

	/** Does the work in the worker thread. @return its value */
	public abstract Object construct();

	/** Runs in the event thread once construct is done. */
	public void finished()
	{
	}

	/** @return the value construct gave (null while it runs) */
	protected synchronized Object getValue()
	{
		return m_value;
	}

	private synchronized void setValue(Object value)
	{
		m_value = value;
	}

	/** Starts the worker thread. */
	public void start()
	{
		m_thread = new Thread(() -> {
			try
			{
				setValue(construct());
			}
			finally
			{
				SwingUtilities.invokeLater(this::finished);
			}
		}, getClass().getName());
		m_thread.start();
	}

	/** Waits until construct is done. @return its value, null when interrupted */
	public Object get()
	{
		Thread t = m_thread;
		if (t == null)
			return getValue();
		try
		{
			t.join();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return null;
		}
		return getValue();
	}
}
