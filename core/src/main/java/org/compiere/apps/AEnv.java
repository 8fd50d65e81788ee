package org.compiere.apps;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.CLogger;

/** Helpers of the desktop client's windows. */
public class AEnv
{
	private static CLogger log = CLogger.getCLogger(AEnv.class);

	/** Shows the window in the middle of the screen. */
	public static void showCenterScreen(Window window)
	{
		window.pack();
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size = window.getSize();
		window.setLocation(Math.max(0, (screen.width - size.width) / 2), Math.max(0, (screen.height - size.height) / 2));
		window.setVisible(true);
		window.toFront();
	}

	/** Shows the window in the middle of its parent (of the screen when there is none). */
	public static void showCenterWindow(Window parent, Window window)
	{
		window.pack();
		window.setLocationRelativeTo(parent);
		window.setVisible(true);
		window.toFront();
	}

	/** Places the window in the middle of its parent (of the screen when there is none), without showing it. */
	public static void positionCenterWindow(Window parent, Window window)
	{
		window.pack();
		window.setLocationRelativeTo(parent);
	}

	/** Places the window in the middle of the screen, without showing it. */
	public static void positionCenterScreen(Window window)
	{
		positionCenterWindow(null, window);
	}

	/** The client's open windows; a window leaves the list when it is closed. */
	private static final List<Window> s_windows = new ArrayList<Window>();

	/** Keeps the window among the client's open windows until it is closed. */
	public static void addToWindowManager(Window window)
	{
		synchronized (s_windows)
		{
			s_windows.add(window);
		}
		window.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosed(WindowEvent e)
			{
				synchronized (s_windows)
				{
					s_windows.remove(window);
				}
			}
		});
	}

	/** Ends the client with that status. */
	public static void exit(int status)
	{
		log.info("exit " + status);
		System.exit(status);
	}
}
