package wgAdem.components;

import java.sql.Timestamp;

import org.compiere.grid.ed.VDate;

/** A date field whose value is a Timestamp. */
public class WGDate extends VDate
{
	private static final long serialVersionUID = 1L;

	public WGDate()
	{
		super();
	}

	/** @return the date entered, null when none */
	public Timestamp getTimestampValue()
	{
		return getValue();
	}
}
