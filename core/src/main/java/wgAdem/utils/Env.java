package wgAdem.utils;

/** The forms' access to the program's context (org.compiere.util.Env). */
public class Env
{
	/** Keeps the value in the context under the key (e.g. "3|LAR_Sucursal_ID" for window 3). */
	public static void setProperty(String key, String value)
	{
		org.compiere.util.Env.getCtx().setProperty(key, value);
	}
}
