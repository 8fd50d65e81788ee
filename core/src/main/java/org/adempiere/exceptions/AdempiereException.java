/*
 * An unchecked exception whose four constructors hand no argument, a message, a cause, or both
 * straight to RuntimeException.
 */
package org.adempiere.exceptions;

/** The program's unchecked error. */
public class AdempiereException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public AdempiereException()
	{
		super();
	}

	public AdempiereException(String message)
	{
		super(message);
	}

	public AdempiereException(Throwable cause)
	{
		super(cause);
	}

	public AdempiereException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
