/*
 * Moves every VIV_ViajeCasa row from one assigned division to another. prepare reads both ids from
 * numeric parameters, and doIt runs one UPDATE in the process transaction and returns OK.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class CambiarAsignacionDivisionCRMEntregas extends SvrProcess {
	
	/**
	 * Rows whose divisionasignada_id equals this value are reassigned; it stays zero when no
	 * parameter of that name arrives.
	 */
	private int  p_Division_Anterior = 0;
	private int p_Division_Nuevo = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
		
			// Names are compared ignoring case, and each value is cast to BigDecimal, so the
			// parameter must be numeric.
			if (name.equalsIgnoreCase("divisionanterior")) 
				p_Division_Anterior = ((BigDecimal) para[i].getParameter()).intValue();			
			else if (name.equalsIgnoreCase("divisionnuevo")) 
				p_Division_Nuevo = ((BigDecimal) para[i].getParameter()).intValue();
			
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}
	@Override
	protected String doIt() throws Exception {
		
		try{
			
			
			String sql = 
					"UPDATE VIV_ViajeCasa SET "+
					" divisionasignada_id = "+p_Division_Nuevo+
					" WHERE VIV_ViajeCasa_ID IN "+
					" ( SELECT v.VIV_ViajeCasa_ID FROM VIV_ViajeCasa v "
					+ "  WHERE v.divisionasignada_id = "+p_Division_Anterior
					+ ")";
	
			
			// Errors are printed and rethrown, so the process fails when the update fails.
			DB.executeUpdateEx(sql, get_TrxName());
			
		}catch(Exception ex){
			
			ex.printStackTrace();
			throw ex;
		}
		
		return "OK";
	}

}
