/*
 * Copies the lines of the contract template chosen in T_Contracts_ID into a newly created
 * MContract through copyLinesFrom and reports how many were copied.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MContracts;

public class GenerateMultiContract extends SvrProcess {

	private int	p_T_Contracts_ID = 0;
	/**
	 * Not set from any parameter; it keeps 'Y' unless other code changes it and is passed to
	 * copyLinesFrom.
	 */
	public char p_generateIdentifier = 'Y';

	@Override
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("T_Contracts_ID"))
				p_T_Contracts_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 * 	Perform Process.
	 *	@return Message
	 *	@throws Exception
	 */
	@Override
	protected String doIt () throws Exception
	{
		// Zero means the parameter was null or missing, since prepare leaves the field unchanged
		// then.
		if (p_T_Contracts_ID == 0) 
			throw new IllegalArgumentException ("No Template selected!");
		MContracts from = new MContracts (getCtx(), p_T_Contracts_ID, get_TrxName());
		MContract to = new MContract (getCtx(), 0, get_TrxName());
		int no = to.copyLinesFrom(from,p_generateIdentifier);
		return "@Copied@=" + no;
	}	//	doIt
}
