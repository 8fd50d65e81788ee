package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Survey record for a credit folder; loads one answer row per question and locks answers once
 * processed.
 */
public class MFINCRMEncuesta extends X_FIN_CRMEncuesta {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * 
	 * @param ctx
	 * @param Fin_CRMEncuesta_ID
	 * @param trxName
	 */
	public MFINCRMEncuesta(Properties ctx, int Fin_CRMEncuesta_ID,
			String trxName) {
		super(ctx, Fin_CRMEncuesta_ID, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFINCRMEncuesta(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	
	}
	
	@Override
    protected boolean afterDelete(boolean success) {
		if (success) {
			return true;
		}
		return false;
    }
	
	@Override
    protected boolean afterSave(boolean newRecord, boolean success) {
		boolean result = success;
		System.out.println("Pasos por el afterSave!");
		if (success) {
			// Once processed, saving only marks every answer processed and skips reloading
			// questions.
			boolean process = this.isProcessed();
			if (process) {
				return this.ProcesarRespuestas();
			}
			//Se verifica si se debe carga las preguntas desde la encuesta:
			int encuesta_id = getCRM_Encuesta_ID();
			int fin_encuesta_id = getFIN_CRMEncuesta_ID();
			if (fin_encuesta_id > 0 && encuesta_id > 0) {
				//Se verifica el cambio de encuesta o se creo un registro nuevo:
				if (newRecord || encuesta_id != get_ValueOldAsInt("CRM_Encuesta_ID")) {
					//Se verifica se existen respuestas de una encuesta anterior y se las elimina:
					DB.executeUpdate("DELETE FROM FIN_CRMRespuestaEncuesta WHERE FIN_CRMEncuesta_ID=" 
							+ fin_encuesta_id, get_TrxName());						
					System.out.println("Carga preguntas desde la encuesta:" + encuesta_id);
					String sql = "SELECT * FROM CRM_Pregunta WHERE CRM_Encuesta_ID=" + encuesta_id;					
					PreparedStatement pstmt = null;
					ResultSet rs = null;
					try {
						// Questions are read and answers saved in this record's transaction, so they
						// are rolled back if its save fails.
						pstmt = DB.prepareStatement(sql, get_TrxName());
						rs = pstmt.executeQuery();
						X_FIN_CRMRespuestaEncuesta r = null;	
						while (rs.next()) {	
							r = new X_FIN_CRMRespuestaEncuesta(Env.getCtx(), 0, get_TrxName());
							if (r != null) {
								//Se crea un registro de Respuesta por cada pregunta de la encuesta
								r.setFecha(Env.getContextAsDate(Env.getCtx(), "Date"));
								r.setCRM_Pregunta_ID(rs.getInt("CRM_Pregunta_ID"));
								r.setFIN_CRMEncuesta_ID(fin_encuesta_id);								
								// Item 0 marks the question as unanswered; beforeSave counts these
								// to block processing.
								r.setCRM_RespuestaItem_ID(0); //Se agrega un item inicial 0 aca se debe colocar la respuesta correspondiente								
								if (!r.save(get_TrxName()))
									result = false;
							}
						}
						log.info("Se crearon las preguntas correspondientes, por favor completar respuestas!");						
						return result;
					} catch (Exception ex) {
						// Errors are printed and make afterSave return false.
						System.out.println("Error al generar preguntas: \n" + ex.toString());
						result = false;
					} finally {
						DB.close(rs, pstmt);
						rs = null;
						pstmt = null;
					}		
				}
			} else
				System.out.println("La encuesta o el fin_encuesta estan vacios!");
		}
		return result;
    }
	
	/**
	 * Sets Processed on every answer of this survey, each saved outside the current transaction.
	 * @return false when an answer could not be marked
	 */
	private boolean ProcesarRespuestas() {
		boolean ok = true;
		String sql = "SELECT * FROM FIN_CRMRespuestaEncuesta WHERE FIN_CRMEncuesta_ID="
				+ getFIN_CRMEncuesta_ID();						
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			X_FIN_CRMRespuestaEncuesta r = null;	
			while (rs.next()) {	
				r = new X_FIN_CRMRespuestaEncuesta(Env.getCtx(), rs.getInt("FIN_CRMRespuestaEncuesta_ID"), null);
				if (r != null) {
					//Se procesa las lineas
					r.setProcessed(true);					
					if (!r.save(null))
						ok = false;
				}
			}
			log.info("Se procesaron las respuestas correspondientes!");
			return ok;			
		} catch (Exception ex) {
			System.out.println("Error al procesar respuestas: \n" + ex.toString());
			return false;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}		
	}

	@Override
    protected boolean beforeSave(boolean newRecord) {
		boolean ok = true;
		//Primer validacion: El cliente es el mismo de la carpeta
		int C_BPartner_ID = getC_BPartner_ID();
		int C_BPartnerCarpeta_ID = DB.getSQLValue(get_TrxName(), 
						"SELECT C_BPartner_ID FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", getFIN_BPartnerCredit_ID());
		// The partner is always forced to the credit folder's partner, overriding what the user
		// entered.
		if (C_BPartnerCarpeta_ID != C_BPartner_ID) setC_BPartner_ID(C_BPartnerCarpeta_ID);
		//Segunda validacion: Por fuerza al ser aprobado sera Procesado
		if (this.isAprobado()) this.setProcessed(true);
		//Tercera validacion: Se controla por cada pregunta que se debe contestar para pasar a procesado:
		if (this.isProcessed()) {					
			String sql = "SELECT COUNT(*) FROM FIN_CRMRespuestaEncuesta "
					+ "WHERE FIN_CRMEncuesta_ID=" + getFIN_CRMEncuesta_ID()
					+ " AND COALESCE(CRM_RespuestaItem_ID,0) = 0"; 
			int n = DB.getSQLValue(get_TrxName(), sql); 
			// Any answer with a null or 0 item blocks the save.
			if (n > 0) {
				ok = false; //No se puede procesar la encuesta!
				log.warning("No se puede procesar la encuesta, primero conteste todas las preguntas!");
			}
		}
		return ok;
	}
}
