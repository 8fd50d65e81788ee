/*
 * Reverses the invoice linked to an annual leave entry and reopens the entry, unless that invoice
 * is already paid.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;

import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.calbevex.hr.model.MLeaveReg;

public class ResetAnnualLeave extends SvrProcess {

	int p_HT_LeaveReg_ID = 0;

	@Override
	protected void prepare() 
	{	
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("HT_LeaveReg_ID"))
			{
				p_HT_LeaveReg_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		}
	}

	@Override
	protected String doIt() throws Exception 
	{
		// Without an entry parameter the process ends without writing any log.
		if (p_HT_LeaveReg_ID == 0)
			return null;

		MLeaveReg leaveReg = new MLeaveReg (getCtx(), p_HT_LeaveReg_ID, get_TrxName());
		
		// An entry that is missing or has no invoice falls through to the generic failure log at
		// the end.
		if(leaveReg != null && leaveReg.get_ID() != 0 
				&& leaveReg.getC_Invoice_ID() != 0)
		{
			

				MInvoice inv = new MInvoice(getCtx(), leaveReg.getC_Invoice_ID(), get_TrxName());
				if (inv != null)
				{
					// A paid invoice stops the reset before anything is changed.
					if (inv.isPaid()) 
					{
						addLog(" Not possible to reset the annual leave entry !! (Invoice is already paid))");
						return null;
					}
					
					// The description is saved before the reversal is tried, so it stays on the
					// invoice even when the reversal fails.
					inv.setDescription("Void from Annual Leave Entry. Doc No:"
								+leaveReg.getDocumentNo());					
					inv.save();
					
					
					// reverse-correct the invoice, then mark it reversed
					if (!inv.processIt("RC"))
						addLog(" Not possible to reset the annual leave entry !! (" + inv.getProcessMsg() + ")");
					else
					{
						
						inv.setDocStatus ("RE");
					
						inv.save(get_TrxName());
						
						// The leave entry is unlinked and reopened only after the reversal
						// succeeds; if the reversal fails, its message is logged and null is returned.
						leaveReg.setC_Invoice_ID(0);
						leaveReg.setProcessed (false);
						leaveReg.save(get_TrxName());

						
					}
					return null;

				}
			}
		
		addLog(" Not possible to reset the annual leave entry !!");
		return null;

	}
}
