package org.adempiere.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;

import org.compiere.model.GridTab;

/**
 * Gives a window tab (GridTab) the face of a model interface: each getter and setter of the
 * interface reads or writes the tab's field of that name (getQty: Qty, isPaid: IsPaid,
 * setPriceActual: PriceActual), so callouts can work on the record the user edits.
 */
public final class GridTabWrapper implements InvocationHandler
{
	private final GridTab tab;

	private GridTabWrapper(GridTab tab)
	{
		this.tab = tab;
	}

	/** @return the interface over the tab's current record */
	@SuppressWarnings("unchecked")
	public static <T> T create(GridTab tab, Class<T> cl)
	{
		if (tab == null)
			return null;
		return (T)Proxy.newProxyInstance(cl.getClassLoader(), new Class<?>[] {cl}, new GridTabWrapper(tab));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
	{
		String name = method.getName();
		if (method.getDeclaringClass() == Object.class)
		{
			if ("equals".equals(name))
				return proxy == args[0];
			if ("hashCode".equals(name))
				return System.identityHashCode(proxy);
			return "GridTabWrapper[" + tab + "]";
		}
		Class<?> type = method.getReturnType();
		if (name.startsWith("set") && args != null && args.length == 1)
		{
			String column = name.substring(3);
			Object value = args[0];
			if (value instanceof Integer && column.endsWith("_ID") && ((Integer)value).intValue() < 1)
				value = null;
			tab.setValue(column, value);
			return null;
		}
		if (name.startsWith("get") && (args == null || args.length == 0))
			return convert(tab.getValue(name.substring(3)), type);
		if (name.startsWith("is") && (args == null || args.length == 0))
		{
			String column = name.substring(2);
			Object value = tab.getField("Is" + column) != null ? tab.getValue("Is" + column) : tab.getValue(column);
			return convert(value, type);
		}
		throw new UnsupportedOperationException(name + " on a window tab");
	}

	private static Object convert(Object value, Class<?> type)
	{
		if (type == int.class)
			return value instanceof Number ? ((Number)value).intValue() : value == null ? 0 : Integer.parseInt(value.toString().trim());
		if (type == boolean.class)
			return value instanceof Boolean ? value : "Y".equals(value);
		if (type == BigDecimal.class && value != null && !(value instanceof BigDecimal))
			return new BigDecimal(value.toString().trim());
		if (type == String.class && value != null)
			return value.toString();
		return value;
	}
}
