/*
 * Deactivates the base house record linked to a partner credit, unless that credit has an active
 * order. prepare reads the credit id, and doIt loads the credit, checks it and saves the base as
 * inactive, reporting problems only through the returned text.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasaBase;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class CancelarPedidoBase extends SvrProcess {
	
	private int	FIN_BPartnerCredit_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			// The name is lowercased, so the parameter matches in any letter case.
			String name = para[i].getParameterName().toLowerCase();

			if (name.equals("fin_bpartnercredit_id"))
				FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
		
		log.info("FIN_BPartnerCredit_ID=" + String.valueOf(this.FIN_BPartnerCredit_ID));
		// Stays empty when the base was deactivated, and also when the credit has no base id and
		// no active order.
		String ok = "";
		try{
			//OBTENGO El BPARTNER 
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
			int VIV_CasaBase_ID = bpc.getCasaBase();
			// This only sets the message; the base below is left active when an active
			// order exists.
			if(bpc.isPedida())
				ok = "No pudo cancelar Base! Tiene un pedido activo!";
			if(VIV_CasaBase_ID > 0 && !bpc.isPedida()){
				MVIVCasaBase vcb = new MVIVCasaBase(Env.getCtx(), VIV_CasaBase_ID, get_TrxName());
				if(vcb != null){
					vcb.setIsActive(false);
					if(!vcb.save())
						ok = "No pudo cancelar Base!";
				}			
			}
		}
		catch (Exception ex) {
			// Errors are caught and turned into the text Error, so doIt returns normally instead
			// of throwing.
			log.warning(ex.toString());
			ok = "Error";
		}
		
		return ok;
	}


}
