/*
 * Cancels a house's place on a trip for a partner credit. The active trip-house row gets the
 * cancellation reason and remark, is marked not delivered, the trip drops its load lines for it,
 * and the credit's house has its state cleared. prepare collects the parameters, then doIt finds
 * the trip-house row by query and works through the trip, trip-house and house models in the
 * process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVViaje;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CancelarPedidoCasa extends SvrProcess {
	
	private int p_FIN_BPartnerCredit_ID = 0;
	private int p_RCA_MotivoCancelacion_ID = 0;
	private String p_ObservacionModif = null;
	private int p_AnuladoPor = 0;
	private Timestamp p_FechaAnulacion = null;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			// Names are compared with exact case here, unlike a lowercased match.
			String name = para[i].getParameterName();

			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("RCA_MotivoCancelacion_ID"))
				p_RCA_MotivoCancelacion_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("ObservacionModif"))
				p_ObservacionModif = (String ) para[i].getParameter();
			else if (name.equals("AnuladoPor"))
				p_AnuladoPor = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
	
		PreparedStatement pstm = null;
		ResultSet rs = null;
		String sql ="SELECT VIV_ViajeCasa_ID " +
					"FROM VIV_ViajeCasa " +
					"WHERE FIN_BPartnerCredit_ID=? " +
					"AND IsActive='Y'";
		try{
			pstm = DB.prepareStatement(sql, get_TrxName());
			pstm.setInt(1, p_FIN_BPartnerCredit_ID);
			rs = pstm.executeQuery();
			// Only the first active row is handled: the method returns right after a successful
			// save, and a failed save throws.
			while(rs.next())
			{
				//actualizo
				MVIVViajeCasa vc = new MVIVViajeCasa(getCtx(), rs.getInt(1), get_TrxName());
				MVIVViaje v = new MVIVViaje(getCtx(), vc.getVIV_Viaje_ID(), get_TrxName());
				vc.setRCA_MotivoCancelacion_ID(p_RCA_MotivoCancelacion_ID);
				vc.setObservaciones(p_ObservacionModif);
				vc.setEntregado(false);
				// Runs before the save; if saving vc then fails, the process ends with an error and
				// the trip's load lines are rolled back with it.
				v.CancelaPedidoCargaLine(vc);
				if(vc.save(get_TrxName())){
					sql = "SELECT VIV_Casa_ID " +
						  "FROM VIV_Casa WHERE FIN_BPartnerCredit_ID="+
								p_FIN_BPartnerCredit_ID + " AND IsActive='Y'";
					// Reads one active house id for the same credit from the process transaction.
					int VIV_Casa_ID = DB.getSQLValue(get_TrxName(), sql);
					MVIVCasa vivcasa = new MVIVCasa(Env.getCtx(), VIV_Casa_ID, get_TrxName());
					if(vivcasa != null){
						vivcasa.setEstado(null);
						if(!vivcasa.save(get_TrxName())){
							// A failed save of the cleared state is only printed; the trip-house
							// update stays and the success text is still returned.
							System.out.println("No cambio estado a vacio en viv_casa");
						}
					}
					return "Se cancelo la casa del viaje en forma exitosa";
				}
				else
					throw new Exception("Error al Actualizar ViajeCasa");
			}
			
		}catch (SQLException e) {
			e.printStackTrace();
			// Only SQL errors are caught here; the exception thrown for a failed trip-house save
			// goes on to the caller.
			return "Error al cancelar";
		}finally{
			DB.close(rs,pstm);
			rs=null;pstm = null;
		}
		// Reached when the credit has no active trip-house row, with the same success text.
		return "Se cancelo la casa del viaje en forma exitosa";
	}

}
