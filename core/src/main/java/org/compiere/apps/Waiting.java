package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * "Please wait" window shown while a long task runs: a message and a progress bar that
 * fills over the estimated time (indeterminate when no estimate is given).
 */
public class Waiting extends JDialog
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param owner the window it is shown over
	 * @param text the message
	 * @param canNotWait when true the user may close it
	 * @param timeoutSeconds the estimated seconds of the task, 0 when unknown
	 */
	public Waiting(Window owner, String text, boolean canNotWait, int timeoutSeconds)
	{
		super(owner, text, ModalityType.MODELESS);
		setDefaultCloseOperation(canNotWait ? DISPOSE_ON_CLOSE : DO_NOTHING_ON_CLOSE);
		JLabel label = new JLabel(text);
		label.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		final JProgressBar bar = new JProgressBar(0, Math.max(timeoutSeconds, 1));
		bar.setIndeterminate(timeoutSeconds <= 0);
		getContentPane().add(label, BorderLayout.CENTER);
		getContentPane().add(bar, BorderLayout.SOUTH);
		if (timeoutSeconds > 0)
		{
			javax.swing.Timer timer = new javax.swing.Timer(1000, e -> bar.setValue(Math.min(bar.getValue() + 1, bar.getMaximum())));
			timer.start();
			addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosed(java.awt.event.WindowEvent e)
				{
					timer.stop();
				}
			});
		}
		pack();
		setLocationRelativeTo(owner);
	}
}
