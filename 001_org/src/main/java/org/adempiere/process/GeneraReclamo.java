/*
 * Creates one claim record from a sales legal matter and links the two records both ways. prepare
 * reads the matter ID, and doIt delegates to GenerarRCA_ConformeNota. That method rejects a
 * missing ID, a matter already linked to a claim and a matter whose tipolegal is not "V". It then
 * copies the matter's fields into a new claim, saves the claim, and writes the new claim ID back
 * onto the matter.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.X_RCA_ConformeNota;
import org.compiere.model.X_RCA_Legales;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

public class GeneraReclamo extends SvrProcess 
{	
	private int p_RCA_Legales_ID = 0;

	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Unlike most parameter checks, the name is matched without regard to case.
			if (name.equalsIgnoreCase("RCA_Legales_ID"))
				p_RCA_Legales_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}	
	}

	@Override
	protected String doIt() throws Exception 
	{
		return GenerarRCA_ConformeNota();
	}

	//Genera el correspondiente ID_CONFORMENOTA
	public String GenerarRCA_ConformeNota() throws Exception 
	{
		String ret = "";
		if (p_RCA_Legales_ID <= 0)
			return "Debe indicar un asunto legal adecuado!";
		
		X_RCA_Legales l= new X_RCA_Legales(Env.getCtx(), p_RCA_Legales_ID, get_TrxName());		 
		if (l != null)
		{
			//Chequear si ya tiene asociado un reclamo:
			
			if (l.get_ValueAsInt("RCA_ConformeNota_ID") > 0)
				return "Ya existe un reclamo creado para este asunto legal!";
			
			if (!l.gettipolegal().equals("V")) 
				return "Solo se pueden crear reclamos a partir de asuntos legales de ventas!";
			
			X_RCA_ConformeNota cn = new X_RCA_ConformeNota(Env.getCtx(),0,get_TrxName());
			if (cn != null)
			{
				// A missing or empty EstadoReclamo defaults to "NS", and the person in charge is
				// always set to zero.
				String estado = l.get_ValueAsString("EstadoReclamo");				
				if (estado == null || estado.isEmpty())
					estado = "NS";
				cn.setCptoGral(l.getCptoGral());
				cn.setDateOrdered(l.getDateTrx());
				cn.setDescription(l.getDescription());
				cn.setDocumentNo(l.getDocumentNo());
				cn.setAD_User_ID(l.getAD_User_ID());
				cn.setEncargado_ID(0);
				cn.setEstado(estado);
				cn.setFIN_BPartnerCredit_ID(l.getFIN_BPartnerCredit_ID());			
				cn.setmonto(l.getmonto());
				cn.setMontoMateriales(l.getMontoMateriales());
				cn.setMontoOtro(l.getMontoOtro());
				cn.setMontoViatico(l.getMontoViatico());
				cn.setOrigReclamo(l.getOrigReclamo());
				cn.setRCA_MotivoDisconformidad_ID(l.getRCA_MotivoDisconformidad_ID());
				// The claim stores the matter ID, and the matter stores the claim ID below, so
				// each record points to the other.
				cn.set_CustomColumn("RCA_Legales_ID", p_RCA_Legales_ID);
				
				// The claim is saved before the matter so its new ID exists when the back link is
				// written; if the matter save fails an exception rolls back the transaction.
				if (cn.save(get_TrxName()))
				{
					ret = "Se creo un reclamo para fabrica Ok!";
					l.set_CustomColumn("RCA_ConformeNota_ID", cn.getRCA_ConformeNota_ID());
					
					if (!l.save(get_TrxName()))
						throw new Exception("No pudo guardar el identificador del reclamo generado!");
					else
						ret =  "Se genero el reclamo correspondiente. ID= " + cn.getRCA_ConformeNota_ID();
				}
				else
					ret = "Error al crear reclamo para fabrica!";
			}
		}
		// When the claim save fails, a message is returned without throwing, and the matter is
		// left without a link.
		return ret;
	}
}
