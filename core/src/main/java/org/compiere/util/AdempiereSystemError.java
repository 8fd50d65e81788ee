package org.compiere.util;

/**
 * System error raised by processes and models: a checked exception carrying the message
 * that the process summary shows.
 */
public class AdempiereSystemError extends Exception
{
	private static final long serialVersionUID = 1L;

	public AdempiereSystemError(String message)
	{
		super(message);
	}
}
