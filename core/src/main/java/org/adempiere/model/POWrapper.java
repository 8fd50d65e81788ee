package org.adempiere.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;

import org.compiere.model.PO;

/**
 * Gives a PO the face of a model interface: each getter and setter of the interface reads or
 * writes the PO's column of that name (getAmt: Amt, isPaid: IsPaid, setQty: Qty), so extra
 * columns of a table can be reached through an interface its model class does not implement.
 */
public final class POWrapper implements InvocationHandler
{
	private final PO po;

	private POWrapper(PO po)
	{
		this.po = po;
	}

	/** @return the interface over that PO */
	@SuppressWarnings("unchecked")
	public static <T> T create(Object po, Class<T> cl)
	{
		if (po == null)
			return null;
		if (cl.isInstance(po))
			return (T)po;
		return (T)Proxy.newProxyInstance(cl.getClassLoader(), new Class<?>[] {cl}, new POWrapper((PO)po));
	}

	/** @return the PO behind an interface made by create */
	public static PO getPO(Object model)
	{
		if (model instanceof PO)
			return (PO)model;
		if (model != null && Proxy.isProxyClass(model.getClass()) && Proxy.getInvocationHandler(model) instanceof POWrapper)
			return ((POWrapper)Proxy.getInvocationHandler(model)).po;
		throw new IllegalArgumentException("Not a model: " + model);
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
			return "POWrapper[" + po + "]";
		}
		Class<?> type = method.getReturnType();
		if (name.startsWith("set") && args != null && args.length == 1)
		{
			String column = name.substring(3);
			Object value = args[0];
			if (value instanceof Integer && column.endsWith("_ID") && ((Integer)value).intValue() < 1)
				value = null;
			po.set_ValueOfColumn(column, value);
			return null;
		}
		if (name.startsWith("get") && !name.startsWith("get_") && (args == null || args.length == 0))
			return convert(po.get_Value(name.substring(3)), type);
		if (name.startsWith("is") && (args == null || args.length == 0))
		{
			String column = name.substring(2);
			Object value = po.get_ColumnIndex("Is" + column) >= 0 ? po.get_Value("Is" + column) : po.get_Value(column);
			return convert(value, type);
		}
		// Any other method is the PO's own (save, get_ID, ...)
		return PO.class.getMethod(name, method.getParameterTypes()).invoke(po, args);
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
