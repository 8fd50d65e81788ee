/*
 * Switches the production scheduling of a credit's house on or off. prepare reads the credit ID,
 * approver, scheduling date and forced flag; doIt uses only the credit ID and the date. doIt first
 * checks the credit: voided, annexed, reoperated, historic, last financing not approved, base not
 * confirmed, or not fit for delivery. It then looks at the first house's active trip assignment:
 * already delivered, loaded on a truck, or on a trip in another state. Only when every check
 * leaves the message empty does it store the date, flip the house's isProduccion flag and save,
 * returning a message that says whether the house was scheduled or unscheduled.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVViaje;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ProgramarProduccion extends SvrProcess
{

	//	Parameter
	/** Credito ID  */
	private int	p_FIN_BPartnerCredit_ID = 0;
	/** Autorizador ID */
	private int p_Aprobador_ID = 0;
	/** Fecha de programacion */
	private Timestamp	p_FechaDeAprobacion =null;

	/**
	 * Set only when the parameter's string form is "Y".
	 */
	private boolean forced = false;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("Aprobador_ID"))
				p_Aprobador_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("FechaProgramacion"))
				p_FechaDeAprobacion = (Timestamp)para[i].getParameter();
			else if (name.equals("forced"))
				forced = "Y".equals(para[i].getParameter().toString());
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}   //  prepare


	/**
	 *  Perform process.
	 *  @return Message
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		String ret = "";
		
		 MFINBPartnerCredit bpc  = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());
		 
		try{
			if(bpc != null){
				// The checks are not chained with else, so a later failing check overwrites an
				// earlier message; a voided credit that is also historic reports the historic one.
				if(bpc.getisAnulado() != null && bpc.getisAnulado().equals("Y")){
					ret = "La casa pertenece a un cr\u00e9dito anulado, seleccione otra casa";
				}

				if(bpc.getBPCEstado() != null && bpc.getBPCEstado().equalsIgnoreCase("Anexado")){
					ret = "La casa pertenece a un cr\u00e9dito anexado, seleccione otra casa";
				}

				if(bpc.getBPCEstado() != null && bpc.getBPCEstado().equalsIgnoreCase("Reoperado")){
					ret = "La casa pertenece a un cr\u00e9dito reoperado, seleccione otra casa";
				}
				if(bpc.getIsHistorico() != null && bpc.getIsHistorico().equals("Y")){
					ret = "La casa pertenece a un cr\u00e9dito en Hist\u00f3rico, seleccione otra casa";
				}
			}
			// isOkCredito loads this same credit again from its ID.
			Integer finbpCredit = bpc.getFIN_BPartnerCredit_ID();
			if(!isOkCredito(finbpCredit)){
				ret = "El credito no se encuentra aprobado!";
			}
			// Se verifica si la casa esta pronta para comenzar produccion
			if(bpc != null){
				if(!bpc.isCasaBaseTerminada()){
					ret = "La base/platea no esta confirmada!,  No se puede programar produccion de esta casa!";
				}
				boolean ok =  bpc.getEstadoEntrega();
				if(!ok){
					ret = "La vivienda no esta apta para comenzar fabricacion!";
				}
			}

		}catch (Exception e) {
			e.printStackTrace();
			ret = "Se produjo un error al programar fabricacion!";
		}
		// A non-empty message from any check skips the whole scheduling step.
		if(ret.isEmpty()){
			if(bpc != null){
				 	MVIVCasa c = null;
					// Only the first house of the credit is checked and changed.
					MVIVCasa[] ca = bpc.getCasas(get_TrxName());
					if(ca != null && ca.length > 0){
						c = ca[0]; 
						if(c != null){
							int VIV_Casa_ID  = c.getVIV_Casa_ID();
							int VIV_ViajeCasa_ID = DB.getSQLValue(get_TrxName(), "SELECT VIV_ViajeCasa_ID FROM VIV_ViajeCasa WHERE VIV_Casa_ID="+VIV_Casa_ID+" AND isActive='Y'");
							// A result that is not positive means the house has no active trip
							// assignment, so the delivery checks are skipped.
							if(VIV_ViajeCasa_ID > 0){
								MVIVViajeCasa vc = new MVIVViajeCasa(Env.getCtx(), VIV_ViajeCasa_ID, get_TrxName());
								if(vc != null){
									if(vc.isEntregado()){
										ret = "Esta casa ya fue entregada al cliente!";
									}
									if(vc.getVIV_Carga_ID() > 0){
										ret = "Esta casa ya se encuentra cargada en un camion para ser entregada!";
									}
									MVIVViaje v = (MVIVViaje)vc.getVIV_Viaje();
									if(v != null){
										int estado = v.getVIV_EstadoDeViaje_ID();
										// Any trip state ID other than 1000004 blocks scheduling.
										if(estado != 1000004){
											ret = "La casa ya se encuentra en un viaje que fue despachado/cargado!";
										}
									}
								}
							}
						}
						
						
					}
					if(ret.isEmpty() && c != null){
						// The date is written whether the house is being scheduled or unscheduled.
						c.setFechaProduccion(p_FechaDeAprobacion);
						// Toggle: a house already marked for production is unmarked, and an
						// unmarked one is marked.
						if(c.isProduccion()){
							c.setIsProduccion(false);
							ret = "Se desprogramo la fabricacion de la vivienda del cliente "+bpc.getName()+" correctamente!";
							
						}else{
							c.setIsProduccion(true);
							ret= "Se programo la fabricacion de la vivienda del cliente "+bpc.getName()+" correctamente!";
						}
						// A failed save replaces the success text, and the process still returns
						// normally with that message.
						if(!c.save(get_TrxName())){
							ret = "Se produjo un error al grabar la programacion de produccion!";
						}
							
					}
				}
		}
		return ret;
	}	//	doIt




	/**************************************************************************
	 *  Verifica que la ultima financiacion del credito este aprobada
	 *
	 *
	 **************************************************************************/
	public boolean isOkCredito(int pbCredit) throws Exception
	{
		
		MFINBPartnerCredit finBPC  = new MFINBPartnerCredit(getCtx(),pbCredit, get_TrxName());
		MFINFinanciacionHdr fh = finBPC.getLastFINFinanciacionHdr();
		boolean isOkCredito = true;
		if(fh != null){
			boolean ok = ("Y".compareTo(fh.getIsAprobado())==0);
			
			if(ok){
				isOkCredito = true;
			}else{
				isOkCredito = false;
			}
		}else{
			isOkCredito = true;
		}

		return isOkCredito;

	}	//	isOkCredito



}
