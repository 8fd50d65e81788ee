package org.compiere.process;

import org.compiere.util.DB;

/**
 * Opens or closes a period (the record) for every document base type: sets the status of its
 * period controls from the PeriodAction parameter (O open, C close, P close for good). A period
 * control closed for good stays so.
 */
public class PeriodStatus extends SvrProcess
{
	private String p_PeriodAction = null;

	protected void prepare()
	{
		for (ProcessInfoParameter para : getParameter())
		{
			if (para.getParameter() == null)
				continue;
			if (para.getParameterName().equals("PeriodAction"))
				p_PeriodAction = para.getParameter().toString();
		}
	}

	protected String doIt() throws Exception
	{
		if (getRecord_ID() <= 0)
			throw new IllegalArgumentException("No period");
		if (!"O".equals(p_PeriodAction) && !"C".equals(p_PeriodAction) && !"P".equals(p_PeriodAction))
			throw new IllegalArgumentException("Unknown PeriodAction " + p_PeriodAction);
		int no = DB.executeUpdateEx("UPDATE C_PeriodControl SET PeriodStatus=?, PeriodAction='N', Updated=now(), UpdatedBy=?"
			+ " WHERE C_Period_ID=? AND COALESCE(PeriodStatus,'N')<>'P'",
			new Object[] {p_PeriodAction, getAD_User_ID(), getRecord_ID()}, get_TrxName());
		return "@Updated@ #" + no;
	}
}
