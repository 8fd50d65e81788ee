package org.compiere.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.CLogger;

/**
 * The base of the callouts: start(...) calls the public method of the callout named by the
 * column's callout entry with the record's tab and field, and returns its message ("" when
 * all went well).
 */
public class CalloutEngine
{
	/** what a callout returns when all went well */
	public static final String NO_ERROR = "";

	protected CLogger log = CLogger.getCLogger(getClass());

	/** set by callouts that change fields and do not want the callouts of those fields run */
	private static final ThreadLocal<Boolean> s_calloutActive = ThreadLocal.withInitial(() -> Boolean.FALSE);
	/** how many callouts run now, one inside the other */
	private static final ThreadLocal<int[]> s_depth = ThreadLocal.withInitial(() -> new int[1]);

	/**
	 * Calls the callout method.
	 * @param ctx context
	 * @param methodName the public method of this class
	 * @param WindowNo window
	 * @param mTab the record's tab
	 * @param mField the field changed
	 * @param value its new value
	 * @param oldValue its old value
	 * @return the message of the callout, "" when all went well
	 */
	public String start(Properties ctx, String methodName, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue)
	{
		if (methodName == null || methodName.length() == 0)
			throw new IllegalArgumentException("No Method Name");
		Method method = null;
		boolean withOld = false;
		for (Method m : getClass().getMethods())
		{
			if (!m.getName().equals(methodName))
				continue;
			Class<?>[] p = m.getParameterTypes();
			if (p.length == 6 && p[0] == Properties.class && p[1] == int.class && p[2].isAssignableFrom(GridTab.class) && p[3].isAssignableFrom(GridField.class))
			{
				method = m;
				withOld = true;
				break;
			}
			if (p.length == 5 && p[0] == Properties.class && p[1] == int.class && p[2].isAssignableFrom(GridTab.class) && p[3].isAssignableFrom(GridField.class))
				method = m;
		}
		if (method == null)
			throw new IllegalArgumentException("Method not found: " + getClass().getName() + "." + methodName);
		int[] depth = s_depth.get();
		depth[0]++;
		try
		{
			Object result = withOld
				? method.invoke(this, ctx, WindowNo, mTab, mField, value, oldValue)
				: method.invoke(this, ctx, WindowNo, mTab, mField, value);
			return result == null ? NO_ERROR : result.toString();
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause() == null ? e : e.getCause();
			log.log(Level.SEVERE, "start: " + methodName, cause);
			return cause.getLocalizedMessage() == null ? cause.toString() : cause.getLocalizedMessage();
		}
		catch (IllegalAccessException e)
		{
			log.log(Level.SEVERE, "start: " + methodName, e);
			return e.toString();
		}
		finally
		{
			// when the outermost callout ends, no callout is changing fields any more (even when one failed)
			if (--depth[0] == 0)
				s_calloutActive.set(Boolean.FALSE);
		}
	}

	/** @return true when a callout said so, or this callout runs inside another one */
	protected static boolean isCalloutActive()
	{
		return s_calloutActive.get() || s_depth.get()[0] > 1;
	}

	/** Marks that a callout is changing fields (the callouts of those fields then return). */
	protected static void setCalloutActive(boolean active)
	{
		s_calloutActive.set(active);
	}

	@Override
	public String toString()
	{
		return getClass().getName();
	}
}
