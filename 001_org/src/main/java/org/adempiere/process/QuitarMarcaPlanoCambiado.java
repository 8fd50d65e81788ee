package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *  Proceso para vaciar el campo isModificado. 
 *  Este tilda a la venta con una marca para indicar que hubo cambios de planos. El campo es de utilidad
 *  para calendario de produccion, a fin de que cuando se entreguen las casas al cliente, el sistema nor 
 *  informe que tita casa tuvo cambios de planos.
 */

public class QuitarMarcaPlanoCambiado extends SvrProcess
{
	/** User ID	   */
	private int AD_User_ID = 0;
	/** Attachment Imagen	   */
	private String Imagen = "";
	/** Motivo	   */
	private String Motivo = "";
	
	private int FIN_BPartnerCredit_ID = 0;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			// Names are lowercased, so parameter matching ignores case.
			String name = para[i].getParameterName().toLowerCase();
			if (name.equals("ad_user_id"))
				AD_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("fin_bpartnercredit_id"))
				FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("motivo"))
			{
				Motivo = (String)para[i].getParameter();
			}
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare


	/**
	 *  Perform process.
	 *
	 *  @return Message
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		log.info("FIN_BPartnerCredit_ID="+String.valueOf(FIN_BPartnerCredit_ID));
		boolean error = false;

		// A reason shorter than 20 characters after trimming stops the process before anything is
		// changed.
		if(Motivo == null || Motivo.trim().length() < 20){
			return "Debe completar el motivo del cambio de plano correctamente!";
		}
		if (FIN_BPartnerCredit_ID > 0){
			try{
				
				MVIVCasa ca = null;
			    MFINBPartnerCredit tt = new MFINBPartnerCredit (Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
			    if(tt != null){
			    	MVIVCasa[] vc = tt.getCasas(get_TrxName());
			    	if(vc != null && vc.length >= 1){
			    		ca = vc[0];
			    	}
			    }
			    // ForzarAttachment is set to "0" before saving and again in finally.
			    Env.setContext(Env.getCtx(), "ForzarAttachment", "0");
			    
			    if(ca != null){
			    		ca.setisModificado(false);
			    		// A failed save of the house stops the process before the chat entry is
			    		// written.
			    		if(!ca.save(get_TrxName())){
			    			error = true;
			    			throw new Exception("Error al guardar marca de cambio de plano!");
			    		}else{
			    			log.info("Se guardo marca de cambio de plano!");
			    		}
			    }
			   
				    // The latest chat for this credit is reused; with none, the result is forced
				    // to 0 so a new chat is created.
				    int chat_id = DB.getSQLValue(get_TrxName(), 
			                "SELECT MAX(CM_Chat_ID) " +
			                "FROM CM_Chat " +
			                "WHERE AD_Table_ID="+tt.get_Table_ID()+" AND Record_ID="+tt.getFIN_BPartnerCredit_ID());
				   
				    if(chat_id < 0){
				    	chat_id = 0;
				    }
				    	MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
				    	if(mc != null){
				    		mc.setAD_Org_ID(tt.getAD_Org_ID());
				    		mc.setDescription("Comentarios sobre la venta nro="+tt.getFIN_BPartnerCredit_ID());
				    		mc.setAD_Table_ID(tt.get_Table_ID());
				    		mc.setRecord_ID(tt.getFIN_BPartnerCredit_ID());
				    		if(!mc.save(get_TrxName())){
				    			error = true;
				    			// Throwing here is logged below and passed on, so the house change
				    			// is not kept.
				    			throw new Exception("Se produjo un error al guardar log del cambio de plano!");
				    			
				    		}
				    		MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());
				    		if(ce != null){
				    			int ch = mc.getCM_Chat_ID();
				    			ce.setAD_Org_ID(tt.getAD_Org_ID());
				    			// The entry is credited to the user running the process, not to
				    			// the AD_User_ID parameter.
				    			ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
				    			ce.setCharacterData("Se quito la marca de cambio de plano, motivo:\n"+Motivo);
				    			ce.setCM_Chat_ID(ch);
				    			ce.setSubject("Quito marca de cambio de plano!");
				    			if(!ce.save(get_TrxName())){
						    		error = true;
						    		throw new Exception("No se pudo guardar log del quitado de marca de cambio de plano!");
				    			}
				    		}
				    		
				    		
				    	}
			    
			}catch (Exception ex) {
				log.warning(ex.toString());
				error = true;
				throw ex;
			} finally {
				Env.setContext (Env.getCtx (), "ForzarAttachment","0");
			}
			if(error){
				return "Se produjo un error al quitar marca de cambio de plano!";
			}
			
			return "Se quito marca de cambio de plano correctamente!";
		}
		error = true;
		// Reached only when no credit ID above zero was given.
		throw new Exception("Debe especificar un ID de venta!");
	}	//	doIt
	
	
}
