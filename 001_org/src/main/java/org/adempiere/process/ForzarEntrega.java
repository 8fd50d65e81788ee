package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Marks a credit folder as allowed for forced delivery after user confirmation, and logs the
 * reason as a chat entry on the folder.
 */
public class ForzarEntrega extends SvrProcess {
	
	private int  p_FIN_BPartnerCredit_ID=0;
	private int  p_Aprobador_ID=0;
	private Timestamp  p_FechaDeAprobacion=null;
	
	/**
	 * Passed to forzarEntrega but never read. Delivery is always forced.
	 */
	private boolean forced = true;
	/**
	 * Reason text written into the chat entry. If the motivo parameter is not given, it is an
	 * empty string.
	 */
	private String Motivo = "";
	
	/**
	 *  Obtener los Parametros
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("Aprobador_ID"))
				p_Aprobador_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("FechaDeAprobacion"))
				p_FechaDeAprobacion = (Timestamp) para[i].getParameter();
      else if (name.equals("motivo"))
        Motivo = (String) para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	} //	prepare

	
	/**
	 * Proceso Principal
	 * @throws Exception 
	 */
	protected String doIt() throws Exception {
			
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
		return forzarEntrega(bpc, p_FechaDeAprobacion, p_Aprobador_ID, forced, get_TrxName());
		
	}

  /**
   * Habilita la entrega de la vivienda de la carpeta, previa confirmacion del usuario,
   * y registra el motivo en el chat de la carpeta.
   * @param finBPC carpeta
   * @param fechaAprobacion fecha de aprobacion (no se usa)
   * @param aprobadorID aprobador (no se usa)
   * @param forced no se usa, la entrega se fuerza siempre
   * @param trxName transaccion para guardar la carpeta
   * @return mensaje con el resultado
   * @throws Exception
   */
  public String forzarEntrega(MFINBPartnerCredit finBPC, Timestamp fechaAprobacion, int aprobadorID, boolean forced, String trxName) throws Exception {
    
    // verifica si el usuario esta habilitado para forzar entregas
    if ( !Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), 15) ) {
      throw new AdempiereSystemError("Usuario No Habilitado para forzar entregas!");
    }
    
    // Either flag check throws NullPointerException if the column is null.
    if (finBPC.getIsHistorico().equals("Y")) {
      // No se pueden aprobar carpetas en estado Historico
      throw new AdempiereSystemError("No se pueden aprobar contratos en estado Histórico");
    }
    
    if (finBPC.getisAnulado().equals("Y")) {
      // No se pueden aprobar carpetas anuladas
      throw new AdempiereSystemError("No se pueden aprobar contratos que esten Anulados");
    }
				
    String estado = finBPC.getBPCEstado();
    
    if (estado==null)
      throw new AdempiereSystemError("FIN_BPartnerCredit no tiene un estado válido");
    
    log.info("Estado de la venta:" + estado);

    // si esta anexado no hace cambios
    if ( estado.equals("ANEXADO") )
      return "Carpeta Anexada!";
    
    // si es reoperado no hace cambios
    if ( estado.equals("REOPERADO") )
      return "Carpeta Reoperada!";
    
    // pregunta confirmacion al usuario
    String msg = "IMPORTANTE!\n" + "El confirmar esta operatoria HABILITA la entrega de la viviendas" + " SIN efectuar otro tipo de CONTROL!, si esta seguro/a confirme!";
    // Opens a modal dialog, so this only works in a client session with a UI.
    if ( !ADialog.ask(0, null, msg) ) {
      // no hace nada!
      return "No se realizaron cambios en la carpeta!";
    }
    else {
      // fuerza la entrega de la vivienda

      finBPC.setisForzarEntrega(true);
      if( !finBPC.save(trxName) )
      {
        log.warning("No pudo guardar ForzarEntrega='Y' en FIN_BPartnerCredit, ID=" + finBPC.getFIN_BPartnerCredit_ID());
        throw new AdempiereSystemError("No pudo guardar ForzarEntrega='Y' en FIN_BPartnerCredit, ID=" + finBPC.getFIN_BPartnerCredit_ID());
      }
      
      // registra que se forzo la entrega de la propiedad!
      
      // recupera el ID de la ultima tabla de chat insertada..
      int chat_id = DB.getSQLValue(get_TrxName(), "SELECT MAX(CM_Chat_ID) FROM CM_Chat WHERE AD_Table_ID=" + finBPC.get_Table_ID() + " AND Record_ID=" + finBPC.getFIN_BPartnerCredit_ID());
      if(chat_id < 0)
        chat_id = 0;
      
      // Always saved with org, table and record set, so a new chat becomes linked to the folder
      // before the entry references its ID.
      MChat mc = new MChat(Env.getCtx(), chat_id, get_TrxName());
      if(mc != null )
      {
        mc.setAD_Org_ID(finBPC.getAD_Org_ID());
        mc.setDescription("Comentarios sobre la venta nro=" + finBPC.getFIN_BPartnerCredit_ID());
        mc.setAD_Table_ID(finBPC.get_Table_ID());
        mc.setRecord_ID(finBPC.getFIN_BPartnerCredit_ID());
        if(!mc.save(get_TrxName())) throw new Exception("Se produjo un error al guardar log del cambio de plano!");
        
        MChatEntry ce = new MChatEntry(Env.getCtx(), 0, get_TrxName());
        if(ce != null)
        {
          // Read after save, so a newly created chat already has its generated ID.
          int ch = mc.getCM_Chat_ID();
          ce.setAD_Org_ID(finBPC.getAD_Org_ID());
          ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
          ce.setCharacterData("Entrega forzada, motivo:\n" + Motivo);
          ce.setCM_Chat_ID(ch);
          ce.setSubject("Aprobacion de entrega forzada!");
          if(!ce.save(get_TrxName())) throw new Exception("No se pudo guardar log del cambio de plano!");
        }
        
      }
      
      
      return "Se habilitó la entrega de esta casa.";
    }
  }

}
