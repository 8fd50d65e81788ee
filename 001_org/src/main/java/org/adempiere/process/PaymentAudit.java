/*
 * Records an audit entry for a payment, then marks the payment reconciled. doIt reads the payment
 * from the process record ID. It then creates its audit row, or overwrites an existing one after
 * confirmation, with the payment's organization, amount, bank account, currency, date and
 * direction. The payment is saved as reconciled only after the audit row saves.
 */
package org.adempiere.process;

import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MPayment;
import org.compiere.model.X_LAR_PaymentAudit;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PaymentAudit extends SvrProcess
{
	int C_Payment_ID=0;
	protected void prepare()
	{
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equalsIgnoreCase("C_Payment_ID"))
				C_Payment_ID = para[i].getParameter_ToAsInt();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare
	
	@Override
	protected String doIt() throws Exception
	{
		log.info("Record_ID=" + getRecord_ID());
		MPayment pp = new MPayment(getCtx(), getRecord_ID(), get_TrxName());
		boolean ok=false;


		int LAR_PaymentAudit_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_PaymentAudit_ID FROM LAR_PaymentAudit WHERE C_Payment_ID=?",getRecord_ID());
		
		
		// getSQLValue returns -1 when no audit exists, which maps to ID 0 so a new row is created.
		// An existing row is rewritten only if the user confirms.
		if (LAR_PaymentAudit_ID == -1)
			LAR_PaymentAudit_ID = 0;
		else{
			if (!Miscfunc.confirm("Ya existe registro de auditoria, sobreescribir ?")){
				return "No se realizaron cambios!";
			}
		}
		
		X_LAR_PaymentAudit pa = new X_LAR_PaymentAudit(Env.getCtx(),LAR_PaymentAudit_ID,get_TrxName());
		if(pa != null){
			pa.setAD_Org_ID(pp.getAD_Org_ID());
			// AD_User2_ID holds the user running the process, while AD_User_ID keeps the payment's
			// own user.
			pa.setAD_User2_ID(Env.getAD_User_ID(getCtx()));
			pa.setAD_User_ID(pp.getAD_User_ID());
			pa.setAmount(pp.getPayAmt());
			pa.setC_BankAccount_ID(pp.getC_BankAccount_ID());
			pa.setC_Currency_ID(pp.getC_Currency_ID());
			pa.setC_Payment_ID(pp.getC_Payment_ID());
			pa.setDateTrx(pp.getDateTrx());
			pa.setDescription(pp.getDescription());
			pa.setIsReceipt(pp.isReceipt());
			
			ok = pa.save(get_TrxName());
		}

		if (!ok)
			throw new Exception(CLogger.retrieveErrorString("Could not save LAR_PaymentAudit"));
		
		
		// Reached only after the audit save succeeded; a failure here throws with the payment's
		// error message.
		pp.setIsReconciled(true);
		ok = pp.save(get_TrxName());
		
		if (!ok)
			throw new Exception(pp.getErrorMessage());
		
		return "OK";
	}	//	doIt
	
}
