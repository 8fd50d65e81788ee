/*
 * Marks a house's trip load as loaded. Each load line of the given load for the trip-house, plus
 * the lines found without a house, is flagged as loaded, and then the house itself is set to state
 * CR. Each save runs in the process transaction, and any failed save throws, so the run ends in
 * error.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MVIVCargaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.Env;

public class CargaCasa extends SvrProcess {

	private int p_VIV_ViajeCasa_ID = 0;
	private int p_VIV_Carga_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			final String name = para[i].getParameterName();
			if (name.equals("VIV_ViajeCasa_ID"))
				p_VIV_ViajeCasa_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("VIV_Carga_ID"))
				p_VIV_Carga_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		//ACTUALIZA LINEA DE CARGA
		MVIVViajeCasa vc = new MVIVViajeCasa(Env.getCtx(), p_VIV_ViajeCasa_ID, get_TrxName());
		// Lines come from the trip-house model, filtered by the load id passed in.
		MVIVCargaLine[] cl = vc.findCargaLines(p_VIV_Carga_ID, get_TrxName());
		for (int i = 0; i < cl.length; i++) {
			// A line that fails to save raises an error.
			cl[i].setisCargado(true);
			if (!cl[i].save(get_TrxName()))
			{
				throw new AdempiereSystemError("Se produjo un error al guardar linea de carga, VIV_ViajeCasa_ID="+p_VIV_ViajeCasa_ID);
			}
		}
		//LINEAS SIN CASA
		cl = vc.findCargaLinesNOCasa(p_VIV_ViajeCasa_ID, get_TrxName());
		if(cl != null){
			for (int i = 0; i < cl.length; i++) {
				cl[i].setisCargado(true);
				if (!cl[i].save(get_TrxName()))
				{
					throw new AdempiereSystemError("Se produjo un error al guardar linea de carga, VIV_ViajeCasa_ID="+p_VIV_ViajeCasa_ID);
				}
			}			
		}
		//ACTUALIZA CASA
		int VIV_Casa_ID = vc.getVIV_Casa_ID();
		// With no house on the trip-house, the load lines are still updated and only the state
		// change is skipped.
		if (VIV_Casa_ID > 0)
		{
			MVIVCasa vca = new MVIVCasa(Env.getCtx(), VIV_Casa_ID, get_TrxName());
			if (vca == null)
			{
				throw new AdempiereSystemError("No se pudo crear el objeto VIV_Casa, VIV_Casa_ID="+VIV_Casa_ID);
			}
			
			vca.setEstado("CR");
			
			if (!vca.save(get_TrxName()))
			{
				throw new AdempiereSystemError("Se produjo un error al guardar estado en VIV_Casa_ID="+VIV_Casa_ID);
			}
		}
		
		return "@OK";
	}

}
