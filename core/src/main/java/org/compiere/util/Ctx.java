package org.compiere.util;

import java.util.Properties;

/**
 * The context in the form some callers use: the same Properties-based context that Env keeps,
 * so a Ctx goes wherever a context (Properties) is taken.
 */
public class Ctx extends Properties
{
	private static final long serialVersionUID = 1L;

	public Ctx()
	{
		super();
	}

	/** A context that reads through to the given one (its values are the defaults). */
	public Ctx(Properties ctx)
	{
		super(ctx);
	}
}
