package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A process of the dictionary. */
public class MProcess extends X_AD_Process
{
	private static final long serialVersionUID = 1L;

	public MProcess(Properties ctx, int AD_Process_ID, String trxName)
	{
		super(ctx, AD_Process_ID, trxName);
	}

	public MProcess(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The name of the process */
	public String getName()
	{
		return (String)get_Value("Name");
	}

	/**
	 * Runs the process for the record, in the transaction named (a transaction of its own when null).
	 * @return the run's ProcessInfo (summary, error)
	 */
	public org.compiere.process.ProcessInfo processIt(int Record_ID, String trxName)
	{
		org.compiere.process.ProcessInfo pi = org.compiere.apps.ProcessCtl.createInstance(getCtx(), get_ID(), 0, Record_ID);
		org.compiere.apps.ProcessCtl.run(getCtx(), pi, trxName == null ? null : org.compiere.util.Trx.get(trxName, false));
		return pi;
	}

	/** The compiled Jasper report file of the process, relative to the reports folder */
	public String getJasperReport()
	{
		return (String)get_Value("JasperReport");
	}

	/** The Java class that runs the process */
	public String getClassname()
	{
		return (String)get_Value("ClassName");
	}
}
