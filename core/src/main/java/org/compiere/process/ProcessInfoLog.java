package org.compiere.process;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/** One line of a process run's log. */
public class ProcessInfoLog implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final int m_P_ID;
	private final Timestamp m_P_Date;
	private final BigDecimal m_P_Number;
	private final String m_P_Msg;

	public ProcessInfoLog(int P_ID, Timestamp P_Date, BigDecimal P_Number, String P_Msg)
	{
		m_P_ID = P_ID;
		m_P_Date = P_Date;
		m_P_Number = P_Number;
		m_P_Msg = P_Msg;
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		if (m_P_Date != null)
			sb.append(m_P_Date).append(' ');
		if (m_P_Number != null)
			sb.append(m_P_Number).append(' ');
		if (m_P_Msg != null)
			sb.append(m_P_Msg);
		return sb.toString().trim();
	}
}
