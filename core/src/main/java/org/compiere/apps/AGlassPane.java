package org.compiere.apps;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * The glass pane of a busy window: while visible it covers the window in a shade, shows the wait
 * cursor and a message (with the seconds left of a busy timer), and takes the mouse clicks.
 */
public class AGlassPane extends JComponent
{
	private static final long serialVersionUID = 1L;

	/** the message shown, null for none */
	private String m_message = null;
	/** the seconds left of the busy timer, 0 when none runs */
	private int m_timeLeft = 0;
	private Timer m_timer = null;

	public AGlassPane()
	{
		setOpaque(false);
		setVisible(false);
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		addMouseListener(new MouseAdapter() {});
	}

	/** @param AD_Message the message shown while busy, null for none */
	public void setMessage(String AD_Message)
	{
		m_message = AD_Message;
		repaint();
	}

	/** @return the message shown (with the seconds left of the busy timer), null when none */
	private String getMessage()
	{
		if (m_timeLeft > 0)
			return (m_message == null ? "" : m_message + " ") + m_timeLeft;
		return m_message;
	}

	/**
	 * Counts down the seconds while busy, shown after the message; the count stops at 0.
	 * @param time seconds
	 */
	public void setBusyTimer(int time)
	{
		if (m_timer != null)
			m_timer.stop();
		m_timeLeft = Math.max(0, time);
		if (m_timeLeft == 0)
			return;
		m_timer = new Timer(1000, e -> {
			m_timeLeft--;
			if (m_timeLeft <= 0)
				((Timer)e.getSource()).stop();
			repaint();
		});
		m_timer.start();
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		g.setColor(new Color(128, 128, 128, 96));
		g.fillRect(0, 0, getWidth(), getHeight());
		String message = getMessage();
		if (message != null && message.length() > 0)
		{
			FontMetrics fm = g.getFontMetrics();
			g.setColor(Color.BLACK);
			g.drawString(message, (getWidth() - fm.stringWidth(message)) / 2, getHeight() / 2);
		}
	}
}
