package org.adempiere.process;

import clases.DBOperation;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MVIVCasa;
import org.compiere.model.X_RCA_PedidoCasa;
import org.compiere.model.X_RCA_PedidoCasaLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CancelaPedidoConfirmado extends SvrProcess
{

	private int     p_FIN_BPartnerCredit_ID = -1;
	
	/**
	 * 	Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare
	
	/**
	 * 	Process
	 *	@return info
	 *	@throws Exception
	 */
	protected String doIt() throws Exception
	{
		return CancelarPedidoConfirmado(p_FIN_BPartnerCredit_ID);
	}   //  doIt

	private String CancelarPedidoConfirmado(int FIN_BPartnerCredit_ID)
	{
		String s = "";
		try
		{
			// Obtengo RCA_PedidoCasaLine_ID de la tabla RCA_PedidoCasaLine
			String sql = "SELECT RCA_PedidoCasaLine_ID FROM RCA_PedidoCasaLine WHERE FIN_BPartnerCredit_ID = "
					+ FIN_BPartnerCredit_ID + " AND isactive = 'Y'";
			int RCA_PedidoCasaLine_ID = DB.getSQLValue(get_TrxName(), sql);
			if (RCA_PedidoCasaLine_ID <= 0)
			{
				s = "No se encuentra pedido activo para esta vivienda!";
				return s;
			}
			X_RCA_PedidoCasaLine pcl = new X_RCA_PedidoCasaLine(Env.getCtx(), RCA_PedidoCasaLine_ID, get_TrxName());

			if (pcl == null) return s;
			// Si el pedido esta en el viaje retorno un mensaje de error, de lo contrario:
			// desactivo el pedido y la linea de pedido. Obtengo el VIV_Casa_ID y le pongo estado vacio.
			if (pcl.getVIV_Viaje_ID() <= 0)
			{
				// Si es la única línea del pedido, desactivar también el pedido.
				X_RCA_PedidoCasa pc = new X_RCA_PedidoCasa(Env.getCtx(), pcl.getRCA_PedidoCasa_ID(), get_TrxName());
				if (pc != null)
				{
					sql = "SELECT COUNT(*) FROM adempiere.RCA_PedidoCasaLine WHERE RCA_PedidoCasa_ID ="
							+ pc.getRCA_PedidoCasa_ID();
					int cantidad = DB.getSQLValue(get_TrxName(), sql);
					if (cantidad == 1)
					{
						pc.setIsActive(false);
						if (!pc.save())
						{
							s = "Error, no pudo desactivar pedido!";
							System.out.println("No Cancelo Pedido!");
						}
					}

				}
				// ***** desactivo linea de pedido******
				pcl.setIsActive(false);
				if (!pcl.save())
				{
					s = "Error, no pudo desactivar pedido!";
					System.out.println("No Cancelo Pedido!");
				}
				// **** Cambio estado de vivienda en VIV_Casa
				sql = "SELECT VIV_Casa_ID FROM VIV_Casa WHERE FIN_BPartnerCredit_ID="
						+ FIN_BPartnerCredit_ID + " AND IsActive='Y'";
				int VIV_Casa_ID = DB.getSQLValue(get_TrxName(), sql);
				MVIVCasa vc = new MVIVCasa(Env.getCtx(), VIV_Casa_ID, get_TrxName());
				if (vc != null)
				{
					vc.setEstado(null);
					if (!vc.save())
					{
						s = "Error, no pudo cambiar estado en viv_casa";
						System.out.println("No cambio estado a vacio en viv_casa");
					}
				}
				System.out.println("Cancelo Pedido de casa Ok!");
			}
			else
			{
				return "No se puede anular un pedido que se encuentra en viaje";
			}
		}
		catch (Exception ex)
		{
			DBOperation.message("Error al Cancelar Pedido: " + ex.toString());
			ex.printStackTrace();
		}

		return s;
	}

}
