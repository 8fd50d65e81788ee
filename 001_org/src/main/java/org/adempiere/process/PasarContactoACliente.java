/*
 * Converts a CRM prospect into a customer. It flags the business partner as a customer with a
 * fixed description, then marks the partner's open CRM contacts, one contact's actions and those
 * actions' responses as processed, all in the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class PasarContactoACliente extends SvrProcess {

	private int AD_User_ID=0;
	private int C_BPartner_ID=0;
	
	protected void prepare(){
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			// Parameter names are lower-cased first, so matching ignores case; "contacto" supplies
			// the business partner ID.
			String name = para[i].getParameterName().toLowerCase();
			if (name.equals("ad_user_id"))
				AD_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("contacto"))
				C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare
	
	/**
	 * 	Perform process.
	 *	@return Message 
	 *	@throws Exception
	 */
	protected String doIt() throws Exception {
		log.info("FIN_BPartnerCredit_ID=" + String.valueOf(C_BPartner_ID));
		
			boolean error = false;

			// A missing partner ID raises an exception, while failures after this point are caught
			// and returned as the error message.
			if(C_BPartner_ID > 0){
				try{
					MBPartner tt = new MBPartner(Env.getCtx(), C_BPartner_ID, get_TrxName());
					if(tt != null){
						tt.setDescription("Cliente que ingreso por sistema CRM.");
						tt.setIsCustomer(true);
						
						if(!tt.save(get_TrxName())){
							error=true;
							throw new Exception("No se pudo guardar el socio de negocios!");
						}
						else{
							// Desmarco los prospectos
 							int C_ID = DB.getSQLValue(get_TrxName(), "SELECT CRM_Contacto_ID FROM CRM_Contacto WHERE C_BPartner_ID="+C_BPartner_ID+" AND processed='N'");
							String sql = "UPDATE CRM_Contacto SET processed='Y' WHERE C_BPartner_ID="+C_BPartner_ID+" AND processed='N'";
							DB.executeUpdate(sql, get_TrxName());
							
							sql="UPDATE CRM_ContactoAccion SET processed='Y' WHERE CRM_Contacto_ID=" + C_ID;
							DB.executeUpdate(sql, get_TrxName());
							
							// Every action of that contact is covered, so all of their responses
							// are marked as processed.
							sql="UPDATE CRM_AccionRespuesta SET processed='Y' WHERE CRM_ContactoAccion_ID IN (SELECT CRM_ContactoAccion_ID FROM CRM_ContactoAccion WHERE CRM_Contacto_ID=?)";
							DB.executeUpdate(sql, C_ID, get_TrxName());
						}
					}
				}
				catch(Exception ex){
					log.warning(ex.toString());
					error = true;
				}
				if(error)
					return "Se produjo un error al cambiar el prospecto a cliente!";
				else
					return "Se cambio a cliente el prospecto!";
			}
			else{	
				error = true;
				throw new Exception("Debe especificar un ID de venta!");
			}
	}
}
