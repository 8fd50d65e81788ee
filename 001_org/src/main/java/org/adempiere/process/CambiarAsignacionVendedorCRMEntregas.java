/*
 * Moves every VIV_ViajeCasa row from one assigned vendedor to another. prepare reads both ids from
 * numeric parameters, and doIt runs one UPDATE in the process transaction and returns the number
 * of changed rows.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class CambiarAsignacionVendedorCRMEntregas extends SvrProcess {
	
	/**
	 * Rows whose vendedorasignado_id equals this value are reassigned; it stays zero when no
	 * parameter of that name arrives.
	 */
	private int  p_Vendedor_Anterior = 0;
	private int p_Vendedor_Nuevo = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
		
			// Names are compared ignoring case, and each value is cast to BigDecimal.
			if (name.equalsIgnoreCase("vendedoranterior")) 
				p_Vendedor_Anterior = ((BigDecimal) para[i].getParameter()).intValue();			
			else if (name.equalsIgnoreCase("vendedornuevo")) 
				p_Vendedor_Nuevo = ((BigDecimal) para[i].getParameter()).intValue();
			
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}
	@Override
	protected String doIt() throws Exception {
		int no = 0;
		
		try{
			
			
			String sql = 
					"UPDATE VIV_ViajeCasa SET "+
					" vendedorasignado_id = "+p_Vendedor_Nuevo+
					" WHERE VIV_ViajeCasa_ID IN "+
					" ( SELECT v.VIV_ViajeCasa_ID FROM VIV_ViajeCasa v "
					+ "  WHERE v.vendedorasignado_id = "+p_Vendedor_Anterior
					+ ")";
	
			
			// A failed update ends the process with an error; otherwise the number of updated rows is reported.
			no = DB.executeUpdate(sql, get_TrxName());
			// A negative count from DB.executeUpdate is turned into an exception.
			if (no < 0)
				throw new Exception("No se pudo actualizar VIV_ViajeCasa");
			
		}catch(Exception ex){
			
			ex.printStackTrace();
			throw ex;
		}
		
		// Example: moving four rows from 2 to 9 returns "OK - 4", and no matching rows returns "OK
		// - 0".
		return "OK - " + no;
	}

}
