package org.adempiere.exceptions;

import org.compiere.util.Env;
import org.compiere.util.Msg;

/** Thrown when mandatory fields are empty: names them (translated) after the FillMandatory message. */
public class FillMandatoryException extends AdempiereException
{
	private static final long serialVersionUID = 1L;

	public FillMandatoryException(String... fields)
	{
		super(buildMessage(fields));
	}

	private static String buildMessage(String... fields)
	{
		StringBuilder sb = new StringBuilder();
		for (String field : fields)
		{
			if (sb.length() > 0)
				sb.append(", ");
			sb.append(Msg.translate(Env.getCtx(), field));
		}
		return Msg.getMsg(Env.getCtx(), "FillMandatory") + " " + sb;
	}
}
