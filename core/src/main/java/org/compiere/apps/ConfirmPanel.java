package org.compiere.apps;

import java.awt.FlowLayout;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.compiere.swing.CPanel;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * The OK (and Cancel) buttons at the foot of a dialog or form; the buttons' action commands are
 * A_OK and A_CANCEL.
 */
public class ConfirmPanel extends CPanel
{
	private static final long serialVersionUID = 1L;

	public static final String A_OK = "Ok";
	public static final String A_CANCEL = "Cancel";
	public static final String A_REFRESH = "Refresh";

	private final JButton m_ok = button(A_OK);
	private final JButton m_cancel = button(A_CANCEL);
	private final JButton m_refresh = button(A_REFRESH);
	private final CPanel m_left = new CPanel(new FlowLayout(FlowLayout.LEFT));

	public ConfirmPanel(boolean withCancelButton)
	{
		this(withCancelButton, false, false, false, false, false, false);
	}

	/** The reset, customize, history, zoom and text flags choose buttons this client does not show. */
	public ConfirmPanel(boolean withCancelButton, boolean withRefreshButton, boolean withResetButton,
		boolean withCustomizeButton, boolean withHistoryButton, boolean withZoomButton, boolean withText)
	{
		super(new java.awt.BorderLayout());
		CPanel right = new CPanel(new FlowLayout(FlowLayout.RIGHT));
		if (withCancelButton)
			right.add(m_cancel);
		right.add(m_ok);
		if (withRefreshButton)
			m_left.add(m_refresh);
		add(m_left, java.awt.BorderLayout.WEST);
		add(right, java.awt.BorderLayout.EAST);
	}

	private static JButton button(String action)
	{
		JButton b = new JButton(Msg.getMsg(Env.getCtx(), action));
		b.setActionCommand(action);
		return b;
	}

	public JButton getOKButton()
	{
		return m_ok;
	}

	public JButton getCancelButton()
	{
		return m_cancel;
	}

	/** Adds a button on the left side. */
	public void addButton(JButton button)
	{
		m_left.add(button);
	}

	/** The listener hears the OK, Cancel and Refresh buttons. */
	public void addActionListener(ActionListener l)
	{
		m_ok.addActionListener(l);
		m_cancel.addActionListener(l);
		m_refresh.addActionListener(l);
	}
}
