package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** The status bar at the bottom of a window or form: a status line and, at the right, a short info. */
public class StatusBar extends JPanel implements IStatusBar
{
	private static final long serialVersionUID = 1L;

	private final JLabel m_statusLine = new JLabel(" ");
	private final JLabel m_statusDB = new JLabel(" ");

	public StatusBar()
	{
		super(new BorderLayout());
		m_statusLine.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
		m_statusDB.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
			BorderFactory.createEmptyBorder(2, 6, 2, 6)));
		add(m_statusLine, BorderLayout.CENTER);
		add(m_statusDB, BorderLayout.EAST);
	}

	/** Shows the text in the status line. */
	public void setStatusLine(String text)
	{
		setStatusLine(text, false);
	}

	/** Shows the text in the status line, in red when it tells an error. */
	public void setStatusLine(String text, boolean error)
	{
		m_statusLine.setText(text == null || text.length() == 0 ? " " : text);
		Color normal = UIManager.getColor("Label.foreground");
		m_statusLine.setForeground(error ? Color.RED : (normal == null ? Color.BLACK : normal));
	}

	/** Shows the short info at the right (e.g. a count). */
	public void setStatusDB(String text)
	{
		m_statusDB.setText(text == null || text.length() == 0 ? " " : text);
	}
}
