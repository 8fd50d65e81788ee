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
}
