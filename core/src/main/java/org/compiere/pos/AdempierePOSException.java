package org.compiere.pos;

import org.adempiere.exceptions.AdempiereException;

/** A step of a sale at the point of sale could not be done; its message says why. */
public class AdempierePOSException extends AdempiereException
{
	private static final long serialVersionUID = 1L;

	public AdempierePOSException(String message)
	{
		super(message);
	}
}
