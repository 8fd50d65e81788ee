/*
 * Closes the bank guarantees selected in the window. Each one is marked closed and given the close
 * date from its BG_CloseDate selection column. A guarantee without a close date is not saved and
 * is listed in the error text. A failed save throws and ends the run, and the returned message
 * joins the closed and skipped guarantee numbers, each prefixed with "**".
 */
package org.compiere.process;

import java.sql.Timestamp;

import org.compiere.model.MBankGuarantee;

public class CloseBankGuarantee extends SvrProcess {

	@Override
	protected void prepare() {}

	@Override
	protected String doIt() throws Exception {
		
		MBankGuarantee bankGuarantee = null;
		String msg = "";
		String error = "";
		for (Integer tabKey : getSelectionKeys())
		{
			bankGuarantee = new MBankGuarantee(getCtx(), tabKey, get_TrxName());
			
			// An ID of 0 means no record was loaded for that key, so the key is skipped.
			if(bankGuarantee != null && bankGuarantee.get_ID()!=0)	
			{
				bankGuarantee.setIsClosed(true);
				Timestamp closedate = getSelectionAsTimestamp(tabKey, "BG_CloseDate");
				if(closedate !=null)
				{
					bankGuarantee.setCloseDate(closedate);
					if (!bankGuarantee.save())
						throw new Exception("Could not save guarantee " + bankGuarantee.getGuaranteeNo());
					msg = msg+ "**" +bankGuarantee.getGuaranteeNo();
				}
				else
					error = error + "**" +bankGuarantee.getGuaranteeNo();
				
			}
		}
		if (msg != "")
			msg = "BG closed for "+msg;
		
		if (error != "") 
			error = ". Could not CLOSE the documents. Close Date is mandatory for the selected guarantees!!  "+error;					
		
		return msg + "   "+error;
	}
}
