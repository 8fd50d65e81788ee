/*
 * Replaces the plan attachment of the house linked to a credit and records the reason in that
 * credit's chat. prepare fills the fields from process parameters, then doIt checks the reason,
 * marks the credit's first house as modified, deletes that house's existing attachments, attaches
 * the file at the Imagen path to a newly created attachment and writes a chat entry holding the
 * reason under the current user. While doIt runs, the context value ForzarAttachment is "1", and
 * the finally block resets it to "0" whether or not an exception occurs.
 */
package org.adempiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.util.logging.Level;

import lar.utils.LoadZIPImage;

import org.compiere.model.MAttachment;
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MVIVCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CambiarPlano extends SvrProcess {

    private int AD_User_ID = 0;
    private String Imagen = "";
    private String Motivo = "";
    private int FIN_BPartnerCredit_ID = 0;
    
    @Override
    protected void prepare() {
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            // Names are lowercased before comparing, so parameter names match regardless of case;
            // unmatched names are only logged.
            String name = para[i].getParameterName().toLowerCase();
            if (name.equals("ad_user_id")) {
                // Numeric parameters arrive as BigDecimal and are narrowed to int.
                this.AD_User_ID = ((BigDecimal) para[i].getParameter()).intValue();
            }
            else if (name.equals("imagen")) {
                this.Imagen = (String) para[i].getParameter();
            }
            else if (name.equals("fin_bpartnercredit_id")) {
                this.FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
            }
              else if (name.equals("motivo")) {
                this.Motivo = (String) para[i].getParameter();
            }
            else {
                log.log(Level.SEVERE,"prepare - Unknown Parameter: " + name);
            }
        }
    }

    @Override
    protected String doIt() throws Exception {
    	log.info("FIN_BPartnerCredit_ID="+this.FIN_BPartnerCredit_ID);
    	boolean error = false; 
    	// The reason must have at least 20 characters after trimming; for example "  nuevo plano
    	// " trims to 11 characters, so this message is returned and nothing is changed.
    	if (this.Motivo == null || this.Motivo.trim().length() < 20) {
    		return "Debe completar el motivo del cambio de plano correctamente!";
    	}
        if (FIN_BPartnerCredit_ID > 0) {
        	try {
        		Env.setContext(Env.getCtx(), "ForzarAttachment", "1");
				MAttachment a = null;
        		MVIVCasa ca = null;
        		MFINBPartnerCredit tt = new MFINBPartnerCredit(Env.getCtx(),this.FIN_BPartnerCredit_ID, get_TrxName());

        		int ida = 0;
        		if (tt != null ) {
        			// Only the first house returned by getCasas is used when a credit has several.
        			MVIVCasa vc[]= tt.getCasas(get_TrxName());
        			if (vc != null && vc.length >= 1) {
        				ca = vc[0];
        			}
        			
        		}
        		
        		if (ca != null) {
    				ca.setisModificado(true);
    				// A failed save of the modified flag is only logged and does not stop the plan
    				// change.
    				if (!ca.save(get_TrxName())) {
    					log.warning("Error al guardar marca de cambio de plano!");
    				}
    				else
    				{
    					log.info("Se guardo marca de cambio de plano!");
    				}
    				
    			}
        		
        		// LoadIDFromAttach gives the house's current attachment ID; a negative result is
        		// treated as no attachment.
        		ida = LoadZIPImage.LoadIDFromAttach(ca.get_ID(), ca.get_Table_ID());
        		if (ida < 0) {
        			ida = 0;
        			log.info("No encontro attachment para la carpeta, crea uno nuevo!");
        		}
        		
				
        		a = new MAttachment(Env.getCtx(),ida , get_TrxName());
        		if (ida > 0) {
        			// Existing attachments are removed by SQL for the house's table and record
        			// rather than reusing the loaded one, so the new plan goes into the attachment
        			// created just below with ID 0.
        			if (!DeleteAttach(ca.get_Table_ID(),ca.getVIV_Casa_ID())) {
                		error = true;
                		throw new Exception("No se pudo eliminar adjunto actual!"); 
                	}
        		}
				
				
        		a = new MAttachment(Env.getCtx(),0, get_TrxName());
				
				a.setClientOrg(ca.getAD_Client_ID(), ca.getAD_Org_ID());
				a.setAD_Table_ID(ca.get_Table_ID());
				a.setRecord_ID(ca.getVIV_Casa_ID());
				a.setTextMsg("Plano");
				a.setTitle("zip");
				// The new attachment is saved once before the entry is added and again after, so
				// the record exists before the file is attached and the second save stores the
				// entry.
				if (!a.save(get_TrxName())) {
					error = true;
            		throw new Exception("No se pudo guardar nuevo adjunto!"); 
					
				}
            	
        		if (a == null) {
            		error = true;
            		throw new Exception("No se pudo crear adjunto!"); 
        		}
        		
        		File file = new File(this.Imagen);
    			if (!a.addEntry(file)) {
    				error = true;
            		throw new Exception("No se pudo adjuntar el nuevo plano!"); 
    			}
    			log.info("Agrego la  entrada con el plano");
    			if (!a.save(get_TrxName())) {
    				error = true;
            		throw new Exception("No se pudo grabar el archivo adjunto!"); 
    			}
    			log.info("Guardo el attachment!");
    			// The highest chat ID recorded for this credit is reused; a negative result
    			// becomes 0, which makes MChat build a new record, so the first change creates the
    			// chat and later changes add entries to it.
    			int chat_id = DB.getSQLValue(get_TrxName(),"select max(CM_Chat_ID) from CM_Chat where AD_Table_ID="+tt.get_Table_ID()+" and Record_ID="+tt.getFIN_BPartnerCredit_ID());
    			if (chat_id < 0) {
    				chat_id = 0;
    			}
    			
    			MChat mc = new MChat(Env.getCtx(),chat_id, get_TrxName());
    			if (mc != null) {
    				mc.setAD_Org_ID(tt.getAD_Org_ID());
    				mc.setDescription("Comentarios sobre la venta nro="+tt.getFIN_BPartnerCredit_ID());
    				mc.setAD_Table_ID(tt.get_Table_ID());
    				mc.setRecord_ID(tt.getFIN_BPartnerCredit_ID());
    				if (!mc.save(get_TrxName())){
						error = true;
						throw new Exception("Se produjo un error al guardar log del cambio de plano!");
	    			}
    				
    				MChatEntry ce = new MChatEntry(Env.getCtx(),0, get_TrxName());
    				if (ce != null) {
    					// The entry is linked through the chat ID, which is set once mc.save has
    					// succeeded.
    					int ch = mc.getCM_Chat_ID();
    					ce.setAD_Org_ID(tt.getAD_Org_ID());
    					// The entry author is the user from the session context.
    					ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
    					ce.setCharacterData("Cambio de plano, motivo:\n" + this.Motivo);
    					ce.setCM_Chat_ID(ch);
    					ce.setSubject("Cambio de plano!");
    					
    					if (!ce.save(get_TrxName())) {
    						error = true;
    						throw new Exception("No se pudo guardar log del cambio de plano!");
    					}
    				}
    				
    			}
				
				
			} catch (Exception ex) {
				// Every failure is logged and rethrown, so the caller receives the exception
				// rather than a return message.
				log.warning(ex.toString());
				error = true;
				throw ex;
			}
        	finally
        	{
        		Env.setContext(Env.getCtx(), "ForzarAttachment", "0");
        	}
        	
        	if (error) {
        		return "Se produjo un error al adjuntar nuevo plano!";
        	}
        	else
        	{
        		return "Se adjunto el plano correctamente!";
        	}
        	
		
        } 
        else {
        	error = true;
    		throw new Exception("Debe especificar un ID de venta!");
        }
        
    }

	
    /**
     * Deletes every attachment row for the given table and record and reports success whenever
     * executeUpdate returns a non-negative count, so deleting zero rows also counts as success.
     */
    private boolean DeleteAttach(int tableID,int recordID) {
		String sql="delete from AD_Attachment where AD_Table_ID="+tableID+" and Record_ID="+recordID;
		int no = DB.executeUpdate(sql, get_TrxName());
		if (no > -1) {
			 return true;
		}
		return false;
	}
    
}
