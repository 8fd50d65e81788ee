/*
 * Dispatches a named operation to a public method found by reflection on the runtime class, so
 * subclasses provide the operations as public methods of their own. start passes four arguments
 * (context, method name, input map, transaction name) and convert passes one value. Both look the
 * method up through getMethod, invoke it on this object and hand back its String result.
 */
package org.zenteno.webservice;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.CLogger;

public class WSProcessorEngine implements WSProcessor
{
	/** Logger						*/
	protected CLogger log = CLogger.getCLogger(getClass());
	
	public WSProcessorEngine()
	{
	}

	/**
	 *	Start process
	 *	@param ctx context
	 *	@param methodName method name
	 *	@param inputParameters data input
	 *	@param trx transaction name
	 *	@return status
	 */
	@Override
	public String start (Properties ctx, String methodName, Map inputParameters, String trx)
	{
		
		if (methodName == null || methodName.length() == 0)
			throw new IllegalArgumentException("No Method Name");
		
		// Lookup is by name alone, so when a name is overloaded the first match in the getMethods
		// array is used.
		Method method = getMethod(methodName);
		if (method == null)
			throw new IllegalArgumentException("Method not found: " + methodName);
		
		int argLength = method.getParameterTypes().length;
		
		String retValue = null;
		try
		{	
			Object[] args = null;
			// Only a four-parameter method is invoked; any other arity is logged and gives null
			// instead of an exception.
			if (argLength == 4)
			{
				
				args = new Object[]{ctx, methodName, inputParameters, trx};
				//run
				retValue = (String)method.invoke(this, args);
			}
			else
			{
				log.log(Level.SEVERE, "start: " + methodName, "WSProccessor Faild to execute as the parameters are not matching");
				return null;
			}
		}
		catch (Exception e)
		{
			// e.getTargetException or method.invoke.
			Throwable ex = e.getCause();
			// Method.invoke wraps an exception thrown by the target in InvocationTargetException,
			// so getCause reports the method's own error; an exception with no cause is used as it
			// is.
			if (ex == null)
				ex = e;
			log.log(Level.SEVERE, "start: " + methodName, ex);
			// The error text becomes the return value, so callers receive a String in both cases;
			// toString is the fallback when there is no localized message.
			retValue = ex.getLocalizedMessage();
			if (retValue == null)
				retValue = ex.toString();
		}
		return retValue;
	}	//	start

	/**
	 *	Convert
	 *	@param methodName method name
	 *	@param value input value
	 *	@return converted value
	 */
	@Override
	public String convert (String methodName, String value)
	{
		if (methodName == null || methodName.length() == 0)
			throw new IllegalArgumentException("No Method Name");
		//
		String retValue = null;
		StringBuffer msg = new StringBuffer(methodName).append(" - ").append(value);
		log.info(msg.toString());
		//	Method
		Method method = getMethod(methodName);
		if (method == null)
			throw new IllegalArgumentException("Method not found: " + methodName);
		int argLength = method.getParameterTypes().length;
		// convert accepts only single-parameter methods, the counterpart of start's four-argument
		// rule.
		if (argLength != 1)
			throw new IllegalArgumentException("Method " + methodName + " has invalid no of arguments: " + argLength);
		//
		try
		{
			Object[] args = new Object[] {value};
			//
			retValue = (String)method.invoke(this, args);
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "convert: " + methodName, e);
			e.printStackTrace(System.err);	//	invoker
		}
		// Null here means the invocation failed and was logged, or the method itself returned
		// null.
		return retValue;
	}	//	convert
	
	/**
	 * 	Get Method
	 *	@param methodName method name
	 *	@return method - null if not found
	 */
	private Method getMethod (String methodName)
	{
		// getMethods lists public methods only, including inherited ones, so non-public methods of
		// a subclass are never found.
		Method[] allMethods = getClass().getMethods();
		for (int i = 0; i < allMethods.length; i++)
		{
			if (methodName.equals(allMethods[i].getName()))
			{
				return allMethods[i];
			}
		}
		return null;
	}	//	getMethod
	
	
}
