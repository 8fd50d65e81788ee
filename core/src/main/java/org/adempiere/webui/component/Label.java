package org.adempiere.webui.component;

import org.zkoss.zk.ui.Component;
import org.zkoss.zul.Div;

/** A label of the web client. */
public class Label extends org.zkoss.zul.Label
{
	private static final long serialVersionUID = 1L;

	public Label()
	{
		super();
	}

	public Label(String value)
	{
		super(value);
	}

	/** @return the label in a box that aligns it to the right of its cell */
	public Component rightAlign()
	{
		Div div = new Div();
		div.setStyle("text-align: right");
		div.appendChild(this);
		return div;
	}

	public void setText(String text)
	{
		setValue(text);
	}

	public String getText()
	{
		return getValue();
	}
}
