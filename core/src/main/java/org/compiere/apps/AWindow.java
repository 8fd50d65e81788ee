package org.compiere.apps;

import java.awt.BorderLayout;

import org.compiere.apps.form.FormFrame;
import org.compiere.model.MQuery;

/**
 * A window of the dictionary (AD_Window) opened on the records of a query: its tabs in the
 * application panel (ACPanel, hosted by AFormWindow in this form frame), the first on the record
 * of its table that the query's restrictions select, for editing.
 */
public class AWindow extends FormFrame
{
	private static final long serialVersionUID = 1L;

	private final StatusBar m_statusBar = new StatusBar();

	public AWindow()
	{
		super();
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(m_statusBar, BorderLayout.SOUTH);
	}

	/**
	 * Loads the window on the record that the query selects (a new one when it selects none).
	 * @return false when the window or its table is not found
	 */
	public boolean initWindow(int AD_Window_ID, MQuery query)
	{
		return openForm(AFormWindow.class.getName()) && ((AFormWindow)getFormPanel()).initWindow(AD_Window_ID, query);
	}

	/** Shows the message of a callout in the status line, as an error; none clears it. */
	public void setStatusLine(String msg)
	{
		m_statusBar.setStatusLine(msg, msg != null && msg.length() > 0);
	}

	/** Shows the window busy (wait cursor, no input) while a process of about that many seconds runs; 0 ends it. */
	public void setBusyTimer(int seconds)
	{
		java.awt.Component glass = getGlassPane();
		if (glass.getMouseListeners().length == 0)
			glass.addMouseListener(new java.awt.event.MouseAdapter() {});
		glass.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		glass.setVisible(seconds > 0);
		m_statusBar.setStatusDB(seconds > 0 ? seconds + " s" : " ");
	}
}
