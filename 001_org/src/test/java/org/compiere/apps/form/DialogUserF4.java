package org.compiere.apps.form;

import java.awt.Window;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * For the F4 form and model tests: a user who closes every message dialog with OK (once it has
 * been shown) and keeps the messages in order.
 */
public class DialogUserF4
{
	/** the messages the user was shown */
	public final List<Object> shown = new ArrayList<Object>();
	private final Set<Window> seen = new HashSet<Window>();
	private final Thread user;

	public DialogUserF4()
	{
		user = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
			{
				try
				{
					SwingUtilities.invokeAndWait(this::look);
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					return;
				}
				catch (Exception e)
				{
					// a window that went away while looked at
				}
			}
		});
		user.setDaemon(true);
		user.start();
	}

	private void look()
	{
		for (Window w : Window.getWindows())
			if (w instanceof JDialog && w.isShowing() && ((JDialog)w).getContentPane().getComponentCount() > 0
				&& ((JDialog)w).getContentPane().getComponent(0) instanceof JOptionPane)
			{
				if (seen.add(w))
					continue;
				JOptionPane pane = (JOptionPane)((JDialog)w).getContentPane().getComponent(0);
				shown.add(pane.getMessage());
				seen.remove(w);
				pane.setValue(JOptionPane.OK_OPTION);
			}
	}

	public void stop()
	{
		user.interrupt();
	}
}
