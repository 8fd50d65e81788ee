package org.adempiere.webui.panel;

import java.util.concurrent.atomic.AtomicInteger;

import org.zkoss.zul.Window;

/** The window a form of the web client is shown in, with its own window number (its context values). */
public class ADForm extends Window
{
	private static final long serialVersionUID = 1L;
	private static final AtomicInteger s_windowNo = new AtomicInteger(1000);

	private final int m_WindowNo = s_windowNo.getAndIncrement();

	public ADForm()
	{
		super();
		setWidth("100%");
		setHeight("100%");
	}

	public int getWindowNo()
	{
		return m_WindowNo;
	}

	/** Closes the form. */
	public void dispose()
	{
		detach();
	}
}
