package org.compiere.process;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/** One parameter of a process run: its name, its value (and upper value of a range) and info texts. */
public class ProcessInfoParameter implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_ParameterName;
	private Object m_Parameter;
	private Object m_Parameter_To;
	private String m_Info;
	private String m_Info_To;

	public ProcessInfoParameter(String parameterName, Object parameter, Object parameter_To, String info, String info_To)
	{
		m_ParameterName = parameterName;
		m_Parameter = parameter;
		m_Parameter_To = parameter_To;
		m_Info = info == null ? "" : info;
		m_Info_To = info_To == null ? "" : info_To;
	}

	public String getParameterName()
	{
		return m_ParameterName;
	}

	public Object getParameter()
	{
		return m_Parameter;
	}

	public Object getParameter_To()
	{
		return m_Parameter_To;
	}

	public String getInfo()
	{
		return m_Info;
	}

	private static int asInt(Object o)
	{
		if (o instanceof Number)
			return ((Number)o).intValue();
		if (o instanceof String && ((String)o).trim().length() > 0)
			return new BigDecimal(((String)o).trim()).intValue();
		return 0;
	}

	/** @return the value as int, 0 when it is none */
	public int getParameterAsInt()
	{
		return asInt(m_Parameter);
	}

	public int getParameter_ToAsInt()
	{
		return asInt(m_Parameter_To);
	}

	public String getParameterAsString()
	{
		return m_Parameter == null ? null : m_Parameter.toString();
	}

	public BigDecimal getParameterAsBigDecimal()
	{
		if (m_Parameter == null || m_Parameter instanceof BigDecimal)
			return (BigDecimal)m_Parameter;
		return new BigDecimal(m_Parameter.toString().trim());
	}

	/** @return true for Y, true or a Boolean true */
	public boolean getParameterAsBoolean()
	{
		if (m_Parameter instanceof Boolean)
			return ((Boolean)m_Parameter).booleanValue();
		return "Y".equals(m_Parameter) || "true".equals(m_Parameter);
	}

	public Timestamp getParameterAsTimestamp()
	{
		return (Timestamp)m_Parameter;
	}

	public Timestamp getParameterToAsTimestamp()
	{
		return (Timestamp)m_Parameter_To;
	}

	@Override
	public String toString()
	{
		return "ProcessInfoParameter[" + m_ParameterName + "=" + m_Parameter
			+ (m_Parameter_To != null ? " - " + m_Parameter_To : "") + "]";
	}
}
