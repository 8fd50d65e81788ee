package org.compiere.apps.form.LARmodel.exceptions;

/**
 * No process of the given name is registered in AD_Process.
 */
public class AD_Process_IDNotFoundException extends LAR_Exception
{
	private static final long serialVersionUID = 1L;

	public AD_Process_IDNotFoundException(String message)
	{
		super(message);
	}
}
