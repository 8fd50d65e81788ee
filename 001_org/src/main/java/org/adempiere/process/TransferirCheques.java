package org.adempiere.process;

import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.PaymentRule;
import org.compiere.apps.form.LARmodel.PaymentRuleOrgAcct;
import org.compiere.model.MLARCheque;
import org.compiere.model.MLARChequePayment;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * 
 * Transferir Cheques
 * Proceso para transferir un cheque a otra sucursal.
 * Genera el pago y el cobro de la transferencia.
 */
public class TransferirCheques extends SvrProcess {
	

	/** Parameter */
	private  int LAR_Cheque_ID =0;
	/**
	 * Accounting and transaction date for both generated payments. It stays null when no "Fecha"
	 * parameter arrives.
	 */
	private	 java.sql.Timestamp	p_DateAcct = null;
	/**
	 * Destination branch. It is written onto the cheque and both payments.
	 */
	private  int LAR_Sucursal_ID2=0;
	/**
	 * Origin branch. It is used only on the outgoing payment.
	 */
	private  int LAR_Sucursal_ID =0;
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		 ProcessInfoParameter[] para = getParameter();
	        for (int i = 0; i < para.length; i++)
	        {
	                String name = para[i].getParameterName();
	                // This check has an empty body, so null parameters still reach the name
	                // matching below.
	                if (para[i].getParameter() == null)
	                        ;
	                if ( "LAR_Cheque_ID".equals(name) )
	                        LAR_Cheque_ID = para[i].getParameterAsInt();
	                else if ( "LAR_Sucursal_ID2".equals(name) )
                        LAR_Sucursal_ID2 = para[i].getParameterAsInt();
	                else if ( "LAR_Sucursal_ID".equals(name) )
                        LAR_Sucursal_ID = para[i].getParameterAsInt();
	                else if ( "Fecha".equals(name) )
	                	p_DateAcct = (Timestamp) para[i].getParameter();
	          
	                else
	                        log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
	        } //for para
	}	//	prepare
	  
	        
		
	



/**
 *  Perform process.
 *  @return Message
 *  @throws Exception
 */
protected String doIt() throws Exception
{
	// The cheque is moved to the destination branch and saved before any payment is built. A later
	// failure throws, so the process transaction undoes this save.
	MLARCheque ch = new MLARCheque(getCtx(), LAR_Cheque_ID, get_TrxName());
	if (ch != null)
	{
		ch.setLAR_Sucursal_ID(LAR_Sucursal_ID2);
		if (!ch.save(get_TrxName()))
			return "Error al transferir cheque a sucursal!";
		MLARSucursal suc = new MLARSucursal(getCtx(), LAR_Sucursal_ID2, get_TrxName());
		if (suc != null)
		{
			int LAR_SucursalGrupo_ID=0;
			int C_Payment_ID =0;
			// The value reads as 0 if the branch has no LAR_SucursalGrupo_ID value. The
			// result is not used further in this method.
			LAR_SucursalGrupo_ID = suc.get_ValueAsInt("LAR_SucursalGrupo_ID");
			MPayment pay = new MPayment(getCtx(), 0, get_TrxName());
			if (pay != null)
	    	{	
			//Generar Pagos AD_Org_ID
			
			int p_AD_Org_ID = new MLARSucursal(getCtx(), LAR_Sucursal_ID, get_TrxName()).getAD_Org_ID();
			// The charge id comes from a system value named "CargoDeTransferenciaASucursal",
			// falling back to "1000114". It must parse as an int, or parseInt throws.
			int C_Charge_ID = Integer.parseInt(Miscfunc.ValueFromSystem("CargoDeTransferenciaASucursal", "1000114", true));
			// The outgoing payment's partner comes from the charge. A charge with no partner
			// leaves the value DB.getSQLValue returns for no row.
			int C_BPartner_ID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_Charge WHERE C_Charge_ID=" + C_Charge_ID);
			//cabecera
			pay.addDescription("Transferencia de cheques hacia sucursal!");
			pay.setAD_Org_ID(p_AD_Org_ID);
			String paymentRule = "Cheque";
			pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
			//Ver datos Organizacionales
			
			PaymentRule pr = PaymentRule.getPRFromDB(paymentRule);
			// The rule-per-organisation record supplies the bank account, and a tender type that
			// is overwritten two lines further on.
			PaymentRuleOrgAcct proa = pr.getPROAfromOrg(p_AD_Org_ID);
			pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
			pay.setLAR_PaymentRuleOrgAcct_ID(proa.getLAR_PaymentRuleOrgAcct_ID());
			pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
			pay.setTenderType(proa.getTargetTenderType());
			// Both the amount and the currency use id 118, so the payment is always in that
			// currency, whatever the cheque's currency is.
			pay.setAmount(118, ch.getAmount()); // El id de 118 es el de C_Currency_ID = 118 
			pay.setC_BPartner_ID(C_BPartner_ID);
			pay.setC_Currency_ID(118);
			pay.setC_DocType_ID(false);
			pay.setDateAcct(p_DateAcct);
			pay.setDateTrx(p_DateAcct);
			pay.setIsPrepayment(false);
			pay.setIsReceipt(false);
			pay.setLAR_Sucursal_ID(LAR_Sucursal_ID);
			// The destination branch is set by column name, as the only link from the outgoing
			// payment to the destination.
			pay.set_ValueOfColumn("LAR_Sucursal_ID2", LAR_Sucursal_ID2);
			pay.setLAR_TenderType("K");
	      	pay.setTenderType("K");
			pay.setPayAmt(ch.getAmount());
			pay.setC_Charge_ID(C_Charge_ID);
	    	// The payment is saved twice in a row with the same data. Both the error texts belong
	    	// to this one record.
	    	if (!pay.save(get_TrxName()))
	    		throw new Exception("Error al grabar cobro (transferencia desde sucursal)");
	    	if (!pay.save(get_TrxName()))
	    		throw new Exception("Error al grabar pago (transferencia a sucursal)");
	    	// The cheque link uses the process context and transaction, so it commits together
	    	// with the process transaction.
	    	MLARChequePayment cp = new MLARChequePayment(getCtx(), 0, get_TrxName());
	    	if (cp != null)
	    	{
	    		cp.setAD_Org_ID(pay.getAD_Org_ID());
	    		cp.setAmount(ch.getAmount());
	    		cp.setC_Payment_ID(pay.getC_Payment_ID());
	    		cp.setIsActive(true);
	    		cp.setLAR_Cheque_ID(LAR_Cheque_ID);
	    		if (!cp.save(get_TrxName()))
	    			throw new Exception("Error al relacionar cheque con payment de cobro en sucursal destino!");
	    	}
	    	//Generar recibo en sucursal origen no lleva relación con cheque x tanto no se genera list*
	    	pay = new MPayment(getCtx(), 0, get_TrxName());
			if (pay != null)
	    	{	
			//Generar Pagos AD_Org_ID
			
			int p_AD_Org_ID_Cobro = suc.getAD_Org_ID();
			int C_BPartner_ID_Cobro = C_BPartner_ID;
			int C_Charge_ID_Cobro =C_Charge_ID;
			//cabecera
			pay.addDescription("Transferencia de cheques desde sucursal!");
			pay.setAD_Org_ID(p_AD_Org_ID_Cobro);
			String paymentRuleCobro = "Cheque";
			pay.setAD_User_ID(Env.getAD_User_ID(getCtx()));
			//Ver datos Organizacionales
			
			PaymentRule prCobro = PaymentRule.getPRFromDB(paymentRuleCobro);
			PaymentRuleOrgAcct proaCobro = prCobro.getPROAfromOrg(p_AD_Org_ID_Cobro);
			pay.setLAR_PaymentRule_ID(prCobro.getLAR_PaymentRule_ID());
			pay.setLAR_PaymentRuleOrgAcct_ID(proaCobro.getLAR_PaymentRuleOrgAcct_ID());
			pay.setC_BankAccount_ID(proaCobro.getReplacedBkAccount_ID());
			pay.setTenderType(proaCobro.getTargetTenderType());
			pay.setAmount(118, ch.getAmount()); // El id de 118 es el de C_Currency_ID = 118 
			pay.setC_BPartner_ID(C_BPartner_ID_Cobro);
			pay.setC_Currency_ID(118);
			pay.setC_DocType_ID(true);
			pay.setDateAcct(p_DateAcct);
			pay.setDateTrx(p_DateAcct);
			pay.setIsPrepayment(false);
			pay.setIsReceipt(true);
			pay.setLAR_Sucursal_ID(LAR_Sucursal_ID2);
			pay.setLAR_TenderType("K");
	      	pay.setTenderType("K");
			pay.setPayAmt(ch.getAmount());
			pay.setC_Charge_ID(C_Charge_ID_Cobro);
	    	if (!pay.save(get_TrxName()))
	    		throw new Exception("Error al grabar cobro (transferencia desde sucursal)");
	    	
	    	// The receipt id is kept but not used after this point.
	    	C_Payment_ID = pay.getC_Payment_ID();
	    	
	    	}
			else
				return "Error al crear cobro (transferencia desde sucursal)";
	    	
	    	
	    	
		} //pay
		else
			return "Error al crear pago (transferencia a sucursal)";
	} //suc
	else
		return "Error al leer sucursal destino!";
	} //ch
	else
		return "Error al leer informacion del cheque a transferir!";
	// "Ok" is returned only when every save above succeeded.
	return "Ok";
}	//	doIt	
}
