package org.adempiere.webui.component;

import org.zkoss.zul.Div;

/** A panel (a block) of the web client that holds other components. */
public class Panel extends Div
{
	private static final long serialVersionUID = 1L;
}
