/*
 * Lets a permitted user change the delivery address of the house tied to a processed credit
 * folder, and records the change as a chat entry. prepare reads the folder, reason, note, changer
 * and date parameters. doIt checks in order that the folder is processed, that the user passes
 * Miscfunc.UserEspecial with code 10, that the folder is active, and that the house is neither
 * dispatched nor delivered. It then opens VLocationDialog on the first house's location. If the
 * dialog reports a save, ChatCambio appends an entry to the folder's latest chat, creating the
 * chat if none exists.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.grid.ed.VLocationDialog;
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MLocation;
import org.compiere.model.MVIVCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CambiarDomicilioEntrega extends SvrProcess {

	/** Parameters		*/
	private int p_FIN_BPartnerCredit_ID = 0;
	private int p_FIN_MotivoCambioDomicilio_ID = 0;
	private String p_ObservacionModif = null;
	private int p_CambiadoPor = 0;
	private Timestamp p_FechaCambioDomicilio = null;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if(name.equals("FIN_BPartnerCredit_ID")){
				// These IDs must arrive as BigDecimal; another numeric type makes the cast throw.
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();

			}else if(name.equals("FIN_MotivoCambioDomicilio_ID")){
				p_FIN_MotivoCambioDomicilio_ID = ((BigDecimal)para[i].getParameter()).intValue();

			}else if(name.equals("ObservacionModif")){
				p_ObservacionModif = (String) para[i].getParameter();
				
			}else if(name.equals("CambiadoPor")){
				p_CambiadoPor = ((BigDecimal)para[i].getParameter()).intValue();
				
			}else if(name.equals("FechaCambioDomicilio")){
				p_FechaCambioDomicilio = (Timestamp) para[i].getParameter();
				
			}else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}
	/**
	 *  Perist Location
	 *  @return message
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
		
		if(bpc.isProcessed()){
			if(Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 10)){
				
				if(!bpc.isActive())
					return "Esta carpeta no se encuentra activa!";
				
				// Only a house that is neither dispatched nor delivered may change address; either
				// state returns the refusal message below.
				if(!bpc.CasaDespachada() && !bpc.CasaEntregada()){ // si no esta despachada, ni entregada
					
					
						MVIVCasa [] casas = bpc.getCasas(get_TrxName());

						if(casas != null && casas.length > 0){
							// Only the first house returned by getCasas is edited, even when the
							// folder has several.
							MVIVCasa casa = casas[0];

							int locID = casa.getC_Location_ID();
							if(locID > 0){
								MLocation loc = new MLocation(Env.getCtx(), locID, get_TrxName());

								if(loc != null){
									// The dialog edits the existing MLocation; the chat log is
									// written only when isSave reports true.
									VLocationDialog d = new VLocationDialog(null, "Domicilio="+bpc.getName(), loc);
									
									if(d.isSave()){
										ChatCambio(bpc);
									}
									
									// This message is returned whether or not the dialog was
									// saved.
									return "Se cambio el domicilio correctamente!";
								}
								
							}
						}
					
				}else{
					return "Esta casa ya se encuentra despachada/entregada!";// si esta despachada no permitir cambio
				}
			}else{
				return "Usuario No Permitido para Cambiar domicilios de carpetas procesadas!";
			}
		}else{
			return "Para cambiar el domicilio de una viviendas no procesada, acceda directamente al a ventana de carga de contratos!";
		}
		// Reached when the folder has no house, the house has no location ID, or the location is
		// null.
		return "Error al cambiar domicilio";
	}
	
	private void ChatCambio(MFINBPartnerCredit bpc) throws Exception{
		// Takes the newest chat for this table and record; when there is none, a negative result
		// is mapped to 0 below, which makes MChat start a new record.
		int chat_id = DB.getSQLValue(get_TrxName(), "SELECT MAX(CM_Chat_ID) FROM CM_Chat " +
				"WHERE AD_Table_ID="+bpc.get_Table_ID()+" AND Record_ID="+bpc.getFIN_BPartnerCredit_ID());

		if(chat_id < 0)
			chat_id = 0;

		MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
		if(mc != null){
			mc.setAD_Org_ID(bpc.getAD_Org_ID());
			mc.setDescription("Comentarios sobre la venta nro="+bpc.getFIN_BPartnerCredit_ID());
			mc.setAD_Table_ID(bpc.get_Table_ID());
			mc.setRecord_ID(bpc.getFIN_BPartnerCredit_ID());

			// The chat is saved before the entry is built because the entry needs the chat ID from
			// getCM_Chat_ID.
			if(mc.save(get_TrxName())){ // guardado correctamente	
				MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());

				if(ce != null){
					int ch = mc.getCM_Chat_ID();
					ce.setAD_Org_ID(bpc.getAD_Org_ID()); 
					ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
					// The entry text carries the ObservacionModif note typed by the user.
					ce.setCharacterData("Cambio domicilio de entrega, motivo:\n"+p_ObservacionModif);
					ce.setCM_Chat_ID(ch);
					ce.setSubject("Cambio domicilio de entrega!");

					// A failed save throws, so the process ends in error rather than returning a
					// success message.
					if(!ce.save(get_TrxName())){
			
						throw new Exception("No se pudo guardar log del Cambio domicilio de entrega!");
					}
				}
			
			}else{
				throw new Exception("Se produjo un error al guardar log del cambio de domicilio de entrega!");
			}
			
		}
	}

}
