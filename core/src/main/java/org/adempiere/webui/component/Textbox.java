package org.adempiere.webui.component;

/** A text field of the web client. */
public class Textbox extends org.zkoss.zul.Textbox
{
	private static final long serialVersionUID = 1L;

	public Textbox()
	{
		super();
	}

	public void setEnabled(boolean enabled)
	{
		setDisabled(!enabled);
		setReadonly(!enabled);
	}

	public boolean isEnabled()
	{
		return !isDisabled();
	}

	/**
	 * The listener hears the field lose the focus (ZK's onBlur) as a permanent focus loss, and
	 * gain it (onFocus).
	 */
	public void addFocusListener(java.awt.event.FocusListener listener)
	{
		javax.swing.JLabel source = new javax.swing.JLabel();
		addEventListener(org.zkoss.zk.ui.event.Events.ON_BLUR,
			e -> listener.focusLost(new java.awt.event.FocusEvent(source, java.awt.event.FocusEvent.FOCUS_LOST, false)));
		addEventListener(org.zkoss.zk.ui.event.Events.ON_FOCUS,
			e -> listener.focusGained(new java.awt.event.FocusEvent(source, java.awt.event.FocusEvent.FOCUS_GAINED, false)));
	}
}
