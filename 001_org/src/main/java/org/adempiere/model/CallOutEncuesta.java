/*
 * Creates one answer record for each question of a survey once both a survey and a
 * survey-completion record are set on the tab. The questions of the survey are read with one
 * query, and each row becomes an answer record. Each answer is linked to the completion record,
 * dated from the context's Date value, and saved at once with no transaction name.
 */
package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.X_FIN_CRMRespuestaEncuesta;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CallOutEncuesta extends CalloutEngine{
	public String CargaPreguntas(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) throws AdempiereSystemError{
		// Returns early while another callout is running, so field changes made by callouts do not
		// trigger this one again. It also returns early when the changed field was cleared.
		if (isCalloutActive() || value == null)
			return "";
		// A missing ID becomes 0. The value is parsed from its string form, so either an Integer
		// or numeric text from the tab works.
		int encuesta_id = mTab.getValue("CRM_Encuesta_ID") == null ? 0 : Integer.valueOf(String.valueOf(mTab.getValue("CRM_Encuesta_ID")));
		int fin_encuesta_id = mTab.getValue("FIN_CRMEncuesta_ID") == null ? 0 : Integer.valueOf(String.valueOf(mTab.getValue("FIN_CRMEncuesta_ID")));
		// Answers are created only when both IDs are positive; otherwise only a message is printed
		// and an empty string is returned.
		if ((fin_encuesta_id>0) && (encuesta_id>0)){
			System.out.println("Carga preguntas desde la encuesta:" + encuesta_id);
			String sql = "SELECT * FROM CRM_Pregunta WHERE CRM_Encuesta_ID="+ encuesta_id;
        	PreparedStatement pstmt = null;
            ResultSet rs = null;
            try
            {
            	 pstmt = DB.prepareStatement (sql, null);
            	 rs = pstmt.executeQuery();
            	 while (rs.next()){
            		 X_FIN_CRMRespuestaEncuesta r=new X_FIN_CRMRespuestaEncuesta(Env.getCtx(),0,null);
            		 if (r!=null){
            			 r.setFecha(Env.getContextAsDate(Env.getCtx(), "Date"));
            			 r.setCRM_Pregunta_ID(rs.getInt("CRM_Pregunta_ID"));
            			 r.setFIN_CRMEncuesta_ID(fin_encuesta_id);
            			 // A failed save throws, but the catch below turns that into the returned
            			 // error text, and answers saved for earlier questions stay saved.
            			 if (!r.save(null))
            				 throw new AdempiereSystemError("No se pudo guardar la respuesta de la pregunta " + rs.getInt("CRM_Pregunta_ID"));
            		 }
            	 }
            } 
            catch (Exception ex)
            {
            	System.out.println("Error al leer preguntas: \n"+ex.toString());
            	return "Error al leer preguntas: " + ex.toString();
            } 
            finally {
            	DB.close(rs, pstmt);
                rs = null;
                pstmt = null;
            }	
        	
		} else {
			System.out.println("La encuesta o el fin_encuesta estan vacios!");
		}
		return "";
    }	
}
