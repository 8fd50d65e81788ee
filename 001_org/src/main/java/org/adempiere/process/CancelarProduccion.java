/*
 * Undoes production for a partner credit. It refuses while the house is still active on a trip,
 * deactivates the active production, resets the production and loading fields on the credit's
 * house rows, and deactivates that production's plans. doIt only guards the id and delegates to
 * CancelaProduccion, which runs each step in the process transaction and turns any failure into a
 * RuntimeException, so the whole run fails.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MProductionPlan;
import org.compiere.model.X_M_Production;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class CancelarProduccion extends SvrProcess {
	
	private int p_FIN_BPartnerCredit_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();

			// Only this exact lowercase name is matched; any other name is logged and the credit
			// id stays 0.
			if (name.equals("p_fin_bpartnercredit_id"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
		
		// Zero passes this check, so the cancellation still runs with id 0.
		if(p_FIN_BPartnerCredit_ID < 0)
			return "";
		
		return CancelaProduccion(p_FIN_BPartnerCredit_ID);
	}
	
	private String CancelaProduccion(int FIN_BPartnerCredit_ID){
		String r = "";
		PreparedStatement prsm = null;
		ResultSet rs = null;
		try {
			String sql = "select count(*) from viv_viajecasa where isactive = 'Y' AND fin_bpartnercredit_id = "+FIN_BPartnerCredit_ID;
			int cant = DB.getSQLValue(get_TrxName(), sql);
			// A house still active on a trip blocks cancellation; the exception is rethrown below,
			// so the caller sees the failure.
			if(cant > 0)
				throw new AdempiereSystemError("No se puede cancelar Produccion de una casa en viaje");
			
			sql = "SELECT mp.M_Production_ID " +
				  "  FROM M_Production mp " +
				  " WHERE   mp.isActive = 'Y' AND  mp.FIN_BPartnerCredit_ID="+FIN_BPartnerCredit_ID;
					  
			// Yields a single production id; when no active production exists the value is not
			// positive, mp stays null and the deactivation step is skipped.
			int M_Production_ID = DB.getSQLValue(get_TrxName(), sql);
			X_M_Production mp = null;
			if(M_Production_ID > 0)
				mp = new X_M_Production(getCtx(), M_Production_ID, get_TrxName());
			
			if(mp != null){//cancela Produccion
				mp.setIsActive(false);
				if(!mp.save())
					throw new AdempiereSystemError("No Pudo Cancelar Produccion");
			}
			//CANCELA ISPRODUCCION
			sql = "Update VIV_Casa SET isproduccion = 'N'," +
						" fechaproduccion=null," +
						" ispasaraproduccion='N'," +
						" fechaestimadacarga=null," +
						" fechaestimadaproduccion=null," +
						" pendienteconfirmacion='N'," +
						" nombreviaje=null," +
						" ordencarga=null, ordeninterno=null, isespecialautorizado=null, fechaaprobadaespecial=null " +
				   " WHERE FIN_BPartnerCredit_ID = "+FIN_BPartnerCredit_ID;
			// Runs in the process transaction, so a later failure rolls this reset back too.
			if(DB.executeUpdate(sql, get_TrxName()) == -1)
				System.out.println("Error: No cancelo isproduccion de viv_casa");

			//CANCELA PLANIFICACION DE LINEA DE PRODUCCION
			sql = "SELECT M_ProductionPlan_ID "+
				  "FROM M_ProductionPlan "+
				  "WHERE M_Production_ID = "+M_Production_ID;
			prsm = DB.prepareStatement(sql, get_TrxName());
			rs = prsm.executeQuery();
			// Each plan of the production is deactivated in turn; the first failed save stops the
			// loop and fails the run.
			MProductionPlan mpp = null;
			if (rs!=null){
				while(rs.next()){
					mpp = new MProductionPlan(getCtx(), rs.getInt("M_ProductionPlan_ID"), get_TrxName());
					mpp.setIsActive(false);
					if(!mpp.save()){
						// Sets r before throwing; the catch rethrows the exception to the caller.
						r = "Error al Actualizar MProductionPlan ID: "+mpp.getM_ProductionPlan_ID();						
						throw new AdempiereSystemError("Error al Actualizar MProductionPlan ID "+mpp.getM_ProductionPlan_ID());
					}
				}
			}
			r ="Cancelo Ok!";
		} catch (Exception ex) {
			// The message, for example the trip-blocking one from above, is printed and then
			// carried into the RuntimeException.
			System.out.println("Error al Cancelar Produccion: "+ ex.getLocalizedMessage());
			ex.printStackTrace();
			// Errors are rethrown so the framework reports the failure and rolls back.
			throw new RuntimeException(ex.getLocalizedMessage(), ex);
		}finally{			
			DB.close(rs,prsm);
			rs = null; prsm = null;
		}
		return  r;

	}


}
