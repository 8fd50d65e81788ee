package org.compiere.apps;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import org.compiere.swing.CButton;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * A named action of the client with its button: the button shows the action's translated name,
 * its key stroke triggers it, and a click is passed to the delegate listener.
 */
public class AppsAction extends AbstractAction
{
	private static final long serialVersionUID = 1L;

	private final CButton m_button;
	private ActionListener m_delegate = null;

	/** An action whose button shows that text (the translated action name when null). */
	public AppsAction(String action, KeyStroke accelerator, String text)
	{
		this(action, accelerator, false);
		if (text != null)
			putValue(NAME, text);
	}

	public AppsAction(String action, KeyStroke accelerator, boolean toggle)
	{
		super(Msg.getMsg(Env.getCtx(), action));
		putValue(ACTION_COMMAND_KEY, action);
		if (accelerator != null)
			putValue(ACCELERATOR_KEY, accelerator);
		m_button = new CButton(this);
		m_button.setName(action);
		if (accelerator != null)
		{
			m_button.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(accelerator, action);
			m_button.getActionMap().put(action, this);
		}
	}

	/** @return the action's button */
	public AbstractButton getButton()
	{
		return m_button;
	}

	/** The listener hears the action. */
	public void setDelegate(ActionListener al)
	{
		m_delegate = al;
	}

	public void actionPerformed(ActionEvent e)
	{
		if (m_delegate != null)
			m_delegate.actionPerformed(e);
	}
}
