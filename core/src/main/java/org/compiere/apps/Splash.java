package org.compiere.apps;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JWindow;

/** The small window shown while the program starts, with a line of text. */
public class Splash extends Frame
{
	private static final long serialVersionUID = 1L;
	private static Splash s_splash;
	private final JWindow m_window = new JWindow(this);
	private final JLabel m_text = new JLabel("", JLabel.CENTER);

	private Splash()
	{
		super("Starting");
		m_text.setBorder(BorderFactory.createEmptyBorder(20, 40, 20, 40));
		m_window.getContentPane().add(m_text, BorderLayout.CENTER);
		setText("Starting");
		m_window.setLocationRelativeTo(null);
		m_window.setVisible(true);
	}

	/** @return the splash window, made and shown on first use */
	public static synchronized Splash getSplash()
	{
		if (s_splash == null)
			s_splash = new Splash();
		return s_splash;
	}

	/** Shows the text. */
	public void setText(String text)
	{
		m_text.setText(text);
		m_window.pack();
	}

	@Override
	public void toFront()
	{
		m_window.toFront();
	}

	@Override
	public void dispose()
	{
		m_window.dispose();
		super.dispose();
		synchronized (Splash.class)
		{
			s_splash = null;
		}
	}
}
