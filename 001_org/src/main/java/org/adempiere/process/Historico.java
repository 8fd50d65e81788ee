/*
 * Moves one FIN_BPartnerCredit to the historic state after a chain of checks, all in the process
 * transaction. doIt requires the credit to be in the APROBADO or REVISION state and not yet
 * historic, requires every trip reached through its pedido casa lines and its casas to be in state
 * EN or CA, and then asks two database functions for open claims and open legal files. State and
 * trip problems throw an error, while open claims or legal files return a message and leave the
 * credit unchanged.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MRCAPedidoCasaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVViaje;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class Historico extends SvrProcess
{

	/**
	 * The credit to move; the three fields below are copied onto it only when every check passes,
	 * and FechaHistorico stays null if the parameter is not passed.
	 */
	private int	p_FIN_BPartnerCredit_ID	= 0;
	private int	p_FIN_MotivoHistorico_ID	= 0;
	private int p_UsuarioHistorico = 0;
	private Timestamp p_FechaHistorico = null;


	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("FIN_MotivoHistorico_ID"))
				p_FIN_MotivoHistorico_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("UsuarioHistorico"))
				p_UsuarioHistorico = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("FechaHistorico"))
				p_FechaHistorico = (Timestamp) para[i].getParameter();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}

	}

	/**
	 * Pasar a estado Historico las carpetas que estan en estado revision o aprobadas (no en curso) verificando
	 * que estas no tengas entrgas pendientes
	 */
	protected String doIt() throws Exception
	{
		String trxName = get_TrxName();
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), p_FIN_BPartnerCredit_ID, trxName);
		// The allowed states are resolved by name at run time through findBPCEstado and compared
		// by ID.
		if(!(bpc.getFIN_BPCEstado_ID()==MFINBPartnerCredit.findBPCEstado("APROBADO") || 
				bpc.getFIN_BPCEstado_ID()==MFINBPartnerCredit.findBPCEstado("REVISION")))
			throw new AdempiereSystemError("Solo se pueden pasar a Histórico carpetas en estado Revision o Aprobado");

		if(bpc.getIsHistorico().equals("Y"))
			throw new AdempiereSystemError("La carpeta ya está en estado Histórico");

		MRCAPedidoCasaLine[] pcl = bpc.findPedidoCasaLines(trxName);
		if(pcl != null)
			for(int i = 0; i < pcl.length; i++)
			{
				MVIVViaje viajes[] = pcl[i].findVIVViaje(trxName);
				// A null trip array skips the line, but a non-null empty one throws, because a
				// line with no trip at all counts as not delivered.
				if(viajes != null)

				{
					if(viajes.length > 0)
						for(int j = 0; j < viajes.length; j++)
						{
							MVIVViaje v = viajes[j];
							if(!v.getEstadoPedido().equals("EN") && !v.getEstadoPedido().equals("CA"))
								throw new AdempiereSystemError("No se puede pasar a Histórico carpetas que están asignadas en un viaje que no se completó");

						}

					else
						throw new AdempiereSystemError("No se puede pasar a Histórico carpetas que están en algún pedido que no fue entregado");
				}
			}


		// For casas an empty or null trip list passes; only trips outside EN and CA block the
		// change.
		MVIVCasa casas[] = bpc.getCasas(trxName);
		if(casas != null)
			for(int i = 0; i < casas.length; i++)
			{
				MVIVCasa c = casas[i];
				MVIVViaje viajes[] = c.findViajes(trxName);
				if(viajes != null)
					for(int j = 0; j < viajes.length; j++)
					{
						MVIVViaje v = viajes[j];
						if(!v.getEstadoPedido().equals("EN") && !v.getEstadoPedido().equals("CA"))
							throw new AdempiereSystemError("No se puede pasar a Histórico carpetas que están asignadas en un viaje que no se completó");

					}

			}
		boolean isOk = true;
		String error = "";
		String sql = null;
		int open = 0;
		// Both counts are taken as of the current date; a count above zero blocks the change
		// without throwing, and when both are open the legal-files message replaces the claims one
		// in error.
		sql = "SELECT cantidadreclamosabiertos(?::numeric, current_date::timestamp without time zone)";
		open = DB.getSQLValue(get_TrxName(), sql, bpc.getFIN_BPartnerCredit_ID());
		if(open > 0)
		{
			log.warning("La carpeta tiene " + open + " reclamo/s abierto/s. Se deben solucionar para poder pasar a historico!");
			error = "La carpeta tiene " + open + " reclamo/s abierto/s. Se deben solucionar para poder pasar a historico!";
			isOk = false;
		}
		sql = "SELECT cantidadlegalesabiertos(?::numeric, current_date::timestamp without time zone)";
		open = DB.getSQLValue(get_TrxName(), sql, bpc.getFIN_BPartnerCredit_ID());
		if(open > 0)
		{
			log.warning("La carpeta tiene " + open + " legajo/s legal/es abierto/s. Se deben solucionar para poder pasar a historico!");
			error = "La carpeta tiene " + open + " legajo/s legal/es abierto/s. Se deben solucionar para poder pasar a historico!";
			isOk = false;
		}
		if(isOk)
		{
			bpc.setIsHistorico("Y");
			bpc.setUsuarioHistorico(p_UsuarioHistorico);
			bpc.setFechaHistorico(p_FechaHistorico);
			bpc.setFIN_MotivoHistorico_ID(p_FIN_MotivoHistorico_ID);
			// The success message is only returned once the save succeeds.
			if (!bpc.save(trxName))
				throw new AdempiereSystemError("No se pudo guardar la carpeta");
		}

		return isOk?"La carpeta se pasó al estado Histórico":error;


	}
}
