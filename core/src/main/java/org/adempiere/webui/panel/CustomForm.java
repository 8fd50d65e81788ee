package org.adempiere.webui.panel;

/** A form window whose content its controller (IFormController) builds. */
public class CustomForm extends ADForm
{
	private static final long serialVersionUID = 1L;
}
