package org.compiere.util;

/**
 * Error caused by the user's input (parameters, data): a checked exception carrying the
 * message that the process summary shows.
 */
public class AdempiereUserError extends Exception
{
	private static final long serialVersionUID = 1L;

	public AdempiereUserError(String message)
	{
		super(message);
	}
}
