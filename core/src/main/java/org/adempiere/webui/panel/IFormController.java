package org.adempiere.webui.panel;

/** A form of the web client that builds its window (ADForm) itself. */
public interface IFormController
{
	public ADForm getForm();
}
