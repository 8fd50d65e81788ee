package org.compiere.process;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** What a process run is given (process, record, parameters) and what it gives back (summary, error, log). */
public class ProcessInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_Title;
	private int m_AD_Process_ID;
	private int m_AD_PInstance_ID;
	private int m_Table_ID;
	private int m_Record_ID;
	private int m_AD_Client_ID;
	private int m_AD_User_ID;
	private String m_ClassName;
	private String m_Summary = "";
	private boolean m_Error;
	private ProcessInfoParameter[] m_parameter;
	private final List<ProcessInfoLog> m_logs = new ArrayList<ProcessInfoLog>();
	private transient Object m_TransientObject;
	private Serializable m_SerializableObject;

	public ProcessInfo(String Title, int AD_Process_ID)
	{
		this(Title, AD_Process_ID, 0, 0);
	}

	public ProcessInfo(String Title, int AD_Process_ID, int Table_ID, int Record_ID)
	{
		m_Title = Title;
		m_AD_Process_ID = AD_Process_ID;
		m_Table_ID = Table_ID;
		m_Record_ID = Record_ID;
	}

	public String getTitle()
	{
		return m_Title;
	}

	public int getAD_Process_ID()
	{
		return m_AD_Process_ID;
	}

	public void setAD_Process_ID(int AD_Process_ID)
	{
		m_AD_Process_ID = AD_Process_ID;
	}

	public int getAD_PInstance_ID()
	{
		return m_AD_PInstance_ID;
	}

	public void setAD_PInstance_ID(int AD_PInstance_ID)
	{
		m_AD_PInstance_ID = AD_PInstance_ID;
	}

	public int getTable_ID()
	{
		return m_Table_ID;
	}

	public int getRecord_ID()
	{
		return m_Record_ID;
	}

	public void setRecord_ID(int Record_ID)
	{
		m_Record_ID = Record_ID;
	}

	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}

	public void setAD_Client_ID(int AD_Client_ID)
	{
		m_AD_Client_ID = AD_Client_ID;
	}

	public int getAD_User_ID()
	{
		return m_AD_User_ID;
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		m_AD_User_ID = AD_User_ID;
	}

	public String getClassName()
	{
		return m_ClassName;
	}

	/** Whether the process makes a report (shown by the caller) rather than doing work */
	private boolean m_reportingProcess = false;

	public void setReportingProcess(boolean reportingProcess)
	{
		m_reportingProcess = reportingProcess;
	}

	public void setClassName(String ClassName)
	{
		m_ClassName = ClassName == null ? null : ClassName.trim();
	}

	public String getSummary()
	{
		return m_Summary;
	}

	public void setSummary(String summary)
	{
		m_Summary = summary == null ? "" : summary;
	}

	public void setSummary(String summary, boolean error)
	{
		setSummary(summary);
		setError(error);
	}

	public boolean isError()
	{
		return m_Error;
	}

	public void setError(boolean error)
	{
		m_Error = error;
	}

	/** Adds a parameter at the end of the parameters (no range). */
	public void addParameter(String parameterName, Object parameterValue, String info)
	{
		ProcessInfoParameter[] old = m_parameter == null ? new ProcessInfoParameter[0] : m_parameter;
		ProcessInfoParameter[] now = java.util.Arrays.copyOf(old, old.length + 1);
		now[old.length] = new ProcessInfoParameter(parameterName, parameterValue, null, info, null);
		m_parameter = now;
	}

	/** @return the parameters, or null when they were not given (SvrProcess then reads them) */
	public ProcessInfoParameter[] getParameter()
	{
		return m_parameter;
	}

	public void setParameter(ProcessInfoParameter[] parameter)
	{
		m_parameter = parameter;
	}

	public void addLog(ProcessInfoLog log)
	{
		m_logs.add(log);
	}

	public ProcessInfoLog[] getLogs()
	{
		return m_logs.toArray(new ProcessInfoLog[m_logs.size()]);
	}

	/** @return the log lines, one a line */
	public String getLogInfo()
	{
		StringBuilder sb = new StringBuilder();
		for (ProcessInfoLog log : m_logs)
			sb.append(log).append('\n');
		return sb.toString();
	}

	public Object getTransientObject()
	{
		return m_TransientObject;
	}

	public void setTransientObject(Object o)
	{
		m_TransientObject = o;
	}

	public Serializable getSerializableObject()
	{
		return m_SerializableObject;
	}

	public void setSerializableObject(Serializable o)
	{
		m_SerializableObject = o;
	}

	@Override
	public String toString()
	{
		return "ProcessInfo[" + m_Title + ",Process_ID=" + m_AD_Process_ID + ",AD_PInstance_ID=" + m_AD_PInstance_ID
			+ ",Record_ID=" + m_Record_ID + ",ClassName=" + m_ClassName + ",Summary=" + m_Summary + ",Error=" + m_Error + "]";
	}

	/** How long the process is expected to take, in seconds (0 when not known) */
	private int m_EstSeconds = 0;
	/** Whether the process runs in the background (not waited for) */
	private boolean m_batch = false;
	/** Whether the run ended for taking too long */
	private boolean m_timeout = false;

	public int getEstSeconds()
	{
		return m_EstSeconds;
	}

	public boolean isBatch()
	{
		return m_batch;
	}

	public void setIsTimeout(boolean timeout)
	{
		m_timeout = timeout;
	}
}
