/*
 * Cancels one line of a house delivery order, but only when the house is not in an active trip. It
 * then sets the house's state to CA, deactivates the line and refreshes the open delivery-order
 * windows. Each outcome is returned as a message string rather than an exception.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import lar.utils.GUI;

import org.compiere.model.MRCAPedidoCasaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AnularPedidoCasaLinea extends SvrProcess
{
	/** Parameter */	
	private int   			p_RCA_PedidoCasaLine_ID = 0;
	private int				p_RCA_MotivoAnulacion_ID = 0;
	private String			p_ObservacionModif = null;
	private int				p_AD_User_ID = 0;
	
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("RCA_PedidoCasaLine_ID"))
				p_RCA_PedidoCasaLine_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("FIN_MotivoAnulacion_ID"))
				p_RCA_MotivoAnulacion_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("ObservacionModif"))
				p_ObservacionModif = (String)para[i].getParameter();
			else if (name.equals("AD_User_ID"))
				p_AD_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
		
	}	//	prepare

	protected String doIt() throws Exception
	{
			// An inactive line returns a notice and changes nothing.
			MRCAPedidoCasaLine pcl = new MRCAPedidoCasaLine(getCtx(),p_RCA_PedidoCasaLine_ID,get_TrxName());
			if(pcl!=null){
				if(!pcl.isActive())
					return "Esta linea ya esta cancelada!!!";

				// The trip check uses the house id of this line.
				if(anularRCAPedidoCasa(get_TrxName(), pcl.getVIV_Casa_ID())){
					
					//poner la casa en estado CA
					int VIV_Casa_ID = pcl.getVIV_Casa_ID();
					MVIVCasa vc = null;
					// The house record is updated only when the line has a positive house id.
					if(VIV_Casa_ID>0){
						vc = new MVIVCasa(Env.getCtx(), VIV_Casa_ID, get_TrxName());
					}
					if(vc != null){
						vc.setEstado("CA");
						if(!vc.save(get_TrxName()))
							return "Error al guardar los cambios en el pedido de esta casa";
					}
					
					pcl.setIsActive(false);
					if(pcl.save(get_TrxName())){
						//se actualizan las ventanas de pedidos de casa.
						try {
							// A failed window refresh is only printed and does not change the
							// result.
							GUI.refreshWindows("RCA_PedidoCasa",getCtx());
						} catch (Exception ex) {
							System.out.println("Error al refrescar ventana PedidoCasaLine!");
						}
						
						return "Se cambio el estado del pedido de esta casa OK!";
					}else
						return "Error al guardar los cambios en el pedido de esta casa";
				
				}
			}
				

		    // Returned when the trip check finds an active trip for the house.
		    return "Error al anular pedido de casa, La misma ya esta planificada en un viaje, avise a fabrica!";
	}

	/**
	 * Returns true only when DB.getSQLValue gives a negative value, which happens when no active
	 * VIV_ViajeCasa row exists for the house.
	 */
	private boolean anularRCAPedidoCasa(String getTrxName, int VIV_Casa_ID) {
		// solo se puede anular si la casa no esta planificada en un viaje activo
		boolean anulo=false;
		
		//1)obtener el ID de viaje casa.
		
		String sql = "SELECT VIV_ViajeCasa_ID FROM VIV_ViajeCasa WHERE VIV_Casa_ID="+VIV_Casa_ID+" AND isActive='Y'";
		int id = DB.getSQLValue(get_TrxName(), sql);
		if(id<0)anulo=true;
		return anulo;
	}
	
	


}
