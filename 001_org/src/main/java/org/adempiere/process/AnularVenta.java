/*
 * Voids a business-partner credit folder as a server process. prepare reads the folder ID, reason,
 * observation, voiding user and date from the process parameters. doIt checks the current user's
 * special permission, calls anularContrato, then stores those values on the record and saves it.
 * Every failure after the permission check rolls back the process transaction, and each path
 * returns a message instead of throwing.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import lar.utils.GUI;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class AnularVenta extends SvrProcess
{	
	private int p_FIN_BPartnerCredit_ID = 0;
	private int p_FIN_MotivoAnulacion_ID = 0;
	private String p_ObservacionModif = null;
	private int p_AnuladoPor = 0;
	private Timestamp p_FechaAnulacion = null;	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++){
			String name = para[i].getParameterName();
			// Numeric parameters arrive as BigDecimal and are narrowed with intValue; any other
			// type would throw ClassCastException.
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("FIN_MotivoAnulacion_ID"))
				p_FIN_MotivoAnulacion_ID = ((BigDecimal)para[i].getParameter()).intValue();	
			else if (name.equals("ObservacionModif"))
				p_ObservacionModif = (String)para[i].getParameter();
			else if (name.equals("AnuladoPor"))
				p_AnuladoPor = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("FechaAnulacion"))
				p_FechaAnulacion = (Timestamp)para[i].getParameter();
			else{
				// An unrecognized name is only logged, so a misnamed parameter leaves its field at
				// the default.
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}//------------fin prepare()
	
	protected String doIt() throws Exception{		
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(),p_FIN_BPartnerCredit_ID,get_TrxName());
		// 10: tipo de usuario especial habilitado para anular
		boolean isAlt = Miscfunc.UserEspecial(Env.getAD_User_ID(Env.getCtx()), 10);
		if (isAlt){
			// The voiding fields are set only after anularContrato succeeds, and the void and the
			// save share one transaction.
			if (bpc.anularContrato(get_TrxName())){
				bpc.setFIN_MotivoAnulacion_ID(p_FIN_MotivoAnulacion_ID);
				bpc.setObservacionModif(p_ObservacionModif);
				bpc.setFechaAnulacion(p_FechaAnulacion);
				bpc.setAnuladoPor_ID(p_AnuladoPor);
				if (bpc.save(get_TrxName())){
					try{
						// A failed refresh is only logged at INFO and does not change the success
						// message, because the save has already succeeded.
						GUI.refreshWindows("FIN_BPartnerCredit", getCtx());
					}catch(Exception ex){
						log.log(Level.INFO, "Error al refrescar ventana\n"+ex.getMessage());
					}
					return "Se cambio el estado de la carpeta OK!";
				}
				else{
					// Rolling back also undoes what anularContrato changed before the save failed.
					rollback();
					return "Error al guardar los cambios en la carpeta";
				}
			}else{
				rollback();
				return "Error al anular";
			}
		}
		else
			return "Usuario No Permitido para Anular Carpetas";
	}//-------------fin doit

}					//-----------------AnularVenta
