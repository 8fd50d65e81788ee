package org.compiere.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankStatementLoader;

/**
 * Loads a bank statement file with the loader of the record (C_BankStatementLoader) the process
 * runs on: the loader class reads the file and its lines are kept in I_BankStatement for import.
 * Parameter FileName: the file, else the loader's LocalFileName.
 */
public class LoadBankStatement extends SvrProcess
{
	private String p_FileName;
	private int m_C_BankStatementLoader_ID;

	@Override
	protected void prepare()
	{
		for (ProcessInfoParameter para : getParameter())
		{
			if (para.getParameter() == null)
				continue;
			if (para.getParameterName().equals("FileName"))
				p_FileName = (String)para.getParameter();
			else
				log.warning("Unknown Parameter: " + para.getParameterName());
		}
		m_C_BankStatementLoader_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception
	{
		MBankStatementLoader loader = new MBankStatementLoader(getCtx(), m_C_BankStatementLoader_ID, p_FileName, get_TrxName());
		if (loader.get_ID() != m_C_BankStatementLoader_ID || m_C_BankStatementLoader_ID <= 0)
			throw new AdempiereException("No bank statement loader " + m_C_BankStatementLoader_ID);
		if (!loader.loadLines())
			throw new AdempiereException(loader.getErrorMessage() + " - " + loader.getErrorDescription());
		return "@Loaded@ #" + loader.getLoadCount();
	}
}
