package org.adempiere.webui.component;

/** A row of a grid layout of the web client. */
public class Row extends org.zkoss.zul.Row
{
	private static final long serialVersionUID = 1L;
}
