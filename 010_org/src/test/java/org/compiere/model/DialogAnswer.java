package org.compiere.model;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Plays the user of the callout tests whose callouts show dialogs: notes each message a callout shows in a JOptionPane and answers it with the answer given. */
public class DialogAnswer implements AutoCloseable
{
	public final List<Object> shown = new ArrayList<Object>();
	private final List<Window> before = Arrays.stream(Window.getWindows()).filter(Window::isShowing).collect(Collectors.toList());
	private final java.util.Set<Window> seen = new java.util.HashSet<Window>();
	private final Thread user;

	public DialogAnswer(int answer)
	{
		user = new Thread(() -> {
			while (!Thread.currentThread().isInterrupted())
			{
				try
				{
					SwingUtilities.invokeAndWait(() -> look(answer));
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
					return;
				}
				catch (Exception e)
				{
					// a window that went away while looked at: look again
				}
			}
		});
		user.setDaemon(true);
		user.start();
	}

	private void look(int answer)
	{
		for (Window w : Window.getWindows())
		{
			if (!(w instanceof JDialog) || !w.isShowing() || before.contains(w))
				continue;
			// answered on the next look, once the dialog has handled its being shown
			if (seen.add(w))
				continue;
			JDialog d = (JDialog)w;
			if (d.getContentPane().getComponentCount() > 0 && d.getContentPane().getComponent(0) instanceof JOptionPane)
			{
				JOptionPane pane = (JOptionPane)d.getContentPane().getComponent(0);
				synchronized (shown)
				{
					shown.add(pane.getMessage());
				}
				seen.remove(w);
				pane.setValue(answer);
			}
		}
	}

	/** @return the messages shown so far, joined by " | " */
	public String messages()
	{
		synchronized (shown)
		{
			return shown.stream().map(String::valueOf).collect(Collectors.joining(" | "));
		}
	}

	@Override
	public void close()
	{
		user.interrupt();
	}
}
