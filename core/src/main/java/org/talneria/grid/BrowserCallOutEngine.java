package org.talneria.grid;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import org.compiere.model.GridField;

/**
 * The base of a browser's callouts: a public method (ctx, WindowNo, row, field, value, oldValue,
 * currentRow, currentColumn) of the subclass runs when a column of a browser row changes, and
 * answers an error message ("" or null: none).
 */
public abstract class BrowserCallOutEngine
{
	/**
	 * Runs the callout method of that name for the changed column of the row.
	 * @return its message, "" when none
	 */
	public String start(Properties ctx, String methodName, int WindowNo, BrowserRow row, GridField field,
		Object value, Object oldValue, int currentRow, int currentColumn)
	{
		try
		{
			Method method = getClass().getMethod(methodName, Properties.class, int.class, BrowserRow.class, GridField.class,
				Object.class, Object.class, int.class, int.class);
			Object result = method.invoke(this, ctx, WindowNo, row, field, value, oldValue, currentRow, currentColumn);
			return result == null ? "" : result.toString();
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			return cause.getLocalizedMessage() != null ? cause.getLocalizedMessage() : cause.toString();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("No callout " + getClass().getName() + "." + methodName, e);
		}
	}
}
