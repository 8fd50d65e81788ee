/*
 * Modifies a partner credit contract (FIN_BPartnerCredit) in one of three ways, chosen by the
 * value of the selected contract type: reoperation, annex, or return to pending. prepare copies
 * the process parameters into fields. doIt checks the contract's flags and state, its houses, the
 * modification date and the payments, then dispatches to reoperar, anexar or VolverApendiente.
 * When a new contract comes back, reasignar copies the houses (with locations, lines and
 * attachments), moves the guarantors, and duplicates the financing and credit headers with their
 * details onto it. Several helpers commit part-way, so the work is spread over more than one
 * commit.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;

import lar.utils.GUI;
import lar.utils.LoadZIPImage;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.model.MAttachment;
import org.compiere.model.MAttachmentEntry;
import org.compiere.model.MFINBPCEstado;
import org.compiere.model.MFINBPCTipo;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINCreditGarante;
import org.compiere.model.MFINCreditoDetail;
import org.compiere.model.MFINCreditoHdr;
import org.compiere.model.MFINFinanciacionDetail;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.MRCAPedidoCasaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVCasaBase;
import org.compiere.model.MVIVCasaLine;
import org.compiere.model.MVIVViaje;
import org.compiere.model.PO;
import org.compiere.model.X_C_Location;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Process class whose p_ fields are filled by prepare and then read by doIt and by the helpers
 * anexar, reoperar, VolverApendiente and reasignar, which use the motive, observations and type
 * directly.
 */
public class ModificarContrato extends SvrProcess {
	/**
	 * Contract being modified; it is loaded at the start of doIt, and the new contract's
	 * ParentBPCredit_ID is set from it.
	 */
	private int p_FIN_BPartnerCredit_ID = 0;
	/**
	 * User written onto the new contract by reoperar and anexar, both through their userID
	 * argument and again directly from this field.
	 */
	private int p_AD_User_ID = 0; 

	/**
	 * Requested modification date; doIt may shift it at hour 0 and defaults it to today when it is
	 * still null.
	 */
	private Timestamp p_FechaDeModificacion = null;
	/**
	 * Type record whose uppercased Value selects the operation in doIt and is read again in
	 * reasignar to decide whether approvals are reset.
	 */
	private int p_FIN_BPCTipo_ID = 0;
	/**
	 * Required; doIt rejects 0 before any other rule, and the value is stored on the contract
	 * being replaced or returned to pending.
	 */
	private int p_FIN_MotivoModif_ID = 0;
	/**
	 * Free text stored as ObservacionModif on the contract being replaced or returned to pending.
	 */
	private String p_ObservacionesModif = null; 
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID")) {
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("AD_User_ID")) {
				p_AD_User_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("FechaDeModificacion")) {
				p_FechaDeModificacion = (Timestamp) para[i].getParameter();
			} else if (name.equals("FIN_BPCTipo_ID")) { 
				p_FIN_BPCTipo_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("FIN_MotivoModif_ID")) { 
				p_FIN_MotivoModif_ID = ((BigDecimal) para[i].getParameter()).intValue(); 
			} else if (name.equals("ObservacionesModif")) {
				p_ObservacionesModif = (String) para[i].getParameter();				
			} else { 
				log.log(Level.SEVERE, new StringBuilder("prepare - Unknown Parameter: ").append(name).toString());
			} //end if else name
		} //end for
	}

	@Override
	protected String doIt() throws Exception {
		// Obtengo la financiacion
		MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID,get_TrxName());
		// Determino los estados posibles para modificar una carpeta de creditos
		String estado = bpc.getBPCEstado();
		// The motive check happens after the contract is loaded but before the type is read, so a
		// missing motive is reported first.
		if (p_FIN_MotivoModif_ID == 0)
			throw new AdempiereSystemError("Se debe indicar un motivo de modificacion valido!");
		
		// Loaded without the process transaction. The Value is uppercased so that the comparisons
		// below with "REOPERACION", "ANEXO" and "VOLVER A PENDIENTE" ignore case.
		MFINBPCTipo bpct = new MFINBPCTipo(getCtx(),p_FIN_BPCTipo_ID, null);
		String tipo = bpct.getValue().toUpperCase();
		
		// Flags are compared as strings with "Y"; historic and annulled contracts are refused
		// whatever their state.
		if (bpc.getIsHistorico().equals("Y"))
			throw new AdempiereSystemError("No se pueden modificar contratos en estado Histórico");
		
		// Tampoco se modifican contratos anulados
		if (bpc.getisAnulado().equals("Y"))
			throw new AdempiereSystemError("No se pueden modificar contratos en estado Anulado");
		
		// State names are compared in upper case, so a stored "Anexado" is refused too.
		if (estado.toUpperCase().equals("ANEXADO"))
			throw new AdempiereSystemError("No se pueden modificar contratos anexados");
		if (estado.toUpperCase().equals("REOPERADO"))
			throw new AdempiereSystemError("No se pueden modificar contratos anexados");		
		// After these refusals, only APROBADO passes the next test, except that VOLVER A PENDIENTE
		// also passes for REVEER or REVISION. For example, state REVISION with type ANEXO is
		// rejected, while REVISION with VOLVER A PENDIENTE continues.
		if (estado.toUpperCase().equals("PENDIENTE")) 
			throw new AdempiereSystemError("No se pueden modificar contratos en proceso de carga");

		//Si se indica que se quiere volver a pendiente y realmente esta en REVISION o REVEER, DEJAR SEGUIR.
		if ((!estado.toUpperCase().equals("APROBADO")) && (!(tipo.equals("VOLVER A PENDIENTE") &&  
				(estado.toUpperCase().equals("REVEER") || estado.toUpperCase().equals("REVISION")))))
				throw new AdempiereSystemError("No se pueden modificar contratos que no esten aprobados");
			
		// The financing header is consulted only when capital is above zero; a missing or inactive
		// header, or one with IsAprobado other than "Y", does not block.
		if (bpc.getCapital().compareTo(Env.ZERO) > 0) {
			// Verifico que la financiacion no este aprobada
			MFINFinanciacionHdr fh = bpc.findFINFinanciacionHdr();
			if (fh != null && fh.isActive() && fh.getIsAprobado().compareTo("Y") == 0) // financiacion aprobada
				throw new AdempiereSystemError("No se pueden modificar contratos con creditos aprobados, comunicarse con sector creditos");
		}

		// Verifico que no este pedida la casa o la base de la financiacion
		if (bpc.getCasaBase() > 0)
			throw new AdempiereSystemError("No se pueden modificar contratos con casas que tengan la base / platea solicitada.");

		// Any order line for a house of this contract blocks the change; a null result is treated
		// like an empty one.
		MRCAPedidoCasaLine[] pcl = bpc.findPedidoCasaLines(get_TrxName());
		if (pcl != null && pcl.length > 0)
			throw new AdempiereSystemError("No se pueden modificar contratos con casas que hayan sido pedidas");
		
		// Verifico que la casa no este actualmente en un viaje
		MVIVCasa[] casas = bpc.getCasas(get_TrxName());
		// Every house of the contract must be on no trip, have no plan-change mark and not be in
		// production; the first house that fails stops the process.
		for(int i=0;i<casas.length;i++){
			MVIVCasa casa = casas[i];
			//Verifico si la casa esta en algun viaje!:
			MVIVViaje viajes[] = casa.findViajes(get_TrxName());
			//viajes debe ser igual a cero!!!!
			if(viajes.length > 0)
				throw new AdempiereSystemError("No se pueden modificar contratos cuyas casas están en un viaje");
			
			if(casa != null){
				// These two flags are independent: either one alone blocks the modification, and
				// each has its own message telling the user what to clear.
				if(casa.isModificado())
					throw new AdempiereSystemError("No se pueden modificar contratos cuyo plano haya sido modificado por depto. tecnico, \n Quitar marca de cambio de plano!");
				if(casa.isProduccion())
					throw new AdempiereSystemError("No se pueden modificar contratos cuya orden de fabrica este en produccion, notificar a produccion!");
			}
		}
		
		// Validar fecha: no mayor al dia actual ni menor a la fecha de solicitud.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// fechaMin and fmax serve only to format the dates shown in the two error messages below.
		Timestamp fechaMin = bpc.getFechaSolicitud();
		Date fmin = new Date(fechaMin.getTime()); 
		
		Date fmax = new Date();
		
		// x keeps the date exactly as entered, because the upper-bound check further down must not
		// see the hour shift applied on the next line.
		java.sql.Timestamp x = p_FechaDeModificacion;
		// A value at hour 0 (local time, read with the deprecated getHours) is passed to
		// Miscfunc.sumaHoras with 23 before it is compared with the request date.
		if(p_FechaDeModificacion.getHours() == 0)
			p_FechaDeModificacion = Miscfunc.sumaHoras(p_FechaDeModificacion, 23);
		
		Date f = new Date(p_FechaDeModificacion.getTime());
		
		// Lower bound: the possibly shifted date may not be earlier than the contract's
		// FechaSolicitud.
		if(p_FechaDeModificacion.compareTo(bpc.getFechaSolicitud()) < 0)
			throw new AdempiereSystemError("La fecha de modificación del contrato no puede ser menor al de la última operación (" + sdf.format(fmin) + ")" );
		// Upper bound: the unshifted date may not be later than the current instant.
		if(x.compareTo(new Timestamp(System.currentTimeMillis())) > 0)
			throw new AdempiereSystemError("La fecha de modificación del contrato no puede ser mayor al dia actual (" + sdf.format(fmax) + ")" );
		
		// The database function gettotalpagadohastahoy gives the amount paid on this contract,
		// with the contract ID bound as the single parameter.
		BigDecimal pagado = DB.getSQLValueBD(get_TrxName(), "SELECT adempiere.gettotalpagadohastahoy(bpc.fin_bpartnercredit_id) FROM FIN_BPartnerCredit bpc WHERE bpc.FIN_BPartnerCredit_ID=?",p_FIN_BPartnerCredit_ID);
		// A contract with nothing paid is refused unless the context user ID is 100 or the type is
		// VOLVER A PENDIENTE. For example, pagado 0 with user 105 and type ANEXO is refused, while
		// pagado 0 with VOLVER A PENDIENTE goes on.
		if ( pagado.compareTo(Env.ZERO) <= 0 && (Env.getAD_User_ID(getCtx()) != 100)  && (!tipo.equals("VOLVER A PENDIENTE"))) 
			throw new AdempiereSystemError("Solo se pueden modificar contratos que tengan algun cobro registrado!");

		// newBPC stays null for VOLVER A PENDIENTE, which changes the existing contract in place
		// instead of creating one.
		MFINBPartnerCredit newBPC = null;
		// Default to today's date when no modification date was supplied.
		if (p_FechaDeModificacion == null)
			p_FechaDeModificacion = Miscfunc.FechaHOYTimestamp();
		
		// The Validar_VIV_CasaLine flag is set in the global context for the duration of the
		// operation and set back to 0 right after the commit.
		Env.setContext(Env.getCtx(),"Validar_VIV_CasaLine",1);
		// isProcessOk changes only through VolverApendiente; the other two branches leave it true
		// and report errors by throwing.
		boolean isProcessOk = true;
		// Any type value other than the three handled here ends the process with an error before
		// anything is written.
		if(tipo.equals("REOPERACION")){
			newBPC = reoperar( bpc, p_FechaDeModificacion, p_AD_User_ID,get_TrxName());
		}else if(tipo.equals("ANEXO")){
			newBPC = anexar(bpc, p_FechaDeModificacion, p_AD_User_ID,get_TrxName());
		}else if(tipo.equals("VOLVER A PENDIENTE")){
			isProcessOk = VolverApendiente(bpc, p_FechaDeModificacion, p_AD_User_ID,get_TrxName());
		}else
			throw new AdempiereSystemError("No se seleccionó operación a realizar");
		
		// The parent link is saved before reasignar runs, because reasignar starts with a commit
		// and points the copied houses, guarantors and headers at newBPC's ID.
		if(newBPC != null){
			newBPC.setParentBPCredit_ID(p_FIN_BPartnerCredit_ID);
			newBPC.save(get_TrxName());
			reasignar(bpc,newBPC,p_FechaDeModificacion, p_AD_User_ID, get_TrxName());
		}
		
		
		// When VolverApendiente returned false, the changes it made before failing are rolled
		// back before this commit.
		if(!isProcessOk)
			rollback();
		// This commit also covers the parent-link save and whatever reasignar and the helpers
		// wrote after their own intermediate commits.
		commit();
		// Reset the flag set before the operation.
		Env.setContext(Env.getCtx(),"Validar_VIV_CasaLine",0);
		try{
			// The dialog and window refresh run only when #VersionCliente is null or not "WEBUI".
			// Any exception from them is logged at INFO, so a UI failure does not change the
			// result.
			String cliente  = Env.getContext(Env.getCtx(), "#VersionCliente");
			 if(cliente==null||!"WEBUI".equals(cliente)){
				ADialog.info(0, null, "Se modifico el contrato.\nSe creo un nuevo contrato del tipo:"+ tipo);
				GUI.refreshWindows( "FIN_BPartnerCredit", getCtx());
			} 
		}catch(Exception ex){
			log.log(Level.INFO, "Error al refrescar ventana\n"+ex.getMessage());		
		}
		
		// At this point the changes have already been rolled back, so only the message reports the
		// failure.
		if(!isProcessOk)
			return "Error al volver a pendiente la carpeta actual!";

		return "OK";
	}

	/**
	 * Los usuarios especiales (ID=24) pueden volver a pendiente
	 * una operacion que este en proceso de revisión.
	 * @param bpc
	 * @param pFechaDeModificacion
	 * @param pADUserID
	 * @param getTrxName
	 * @return
	 */
	private boolean VolverApendiente(MFINBPartnerCredit bpc, Timestamp pFechaDeModificacion, int pADUserID, String getTrxName) {
		
		// Every failure is caught inside this method, printed, and turned into a false return;
		// doIt then rolls back instead of receiving an exception.
		boolean ok = false;

		try {
			
			// A null state becomes "", which matches neither REVEER nor REVISION and so leads to
			// the final else branch.
			String estado = bpc.getBPCEstado();
			if (estado == null)
				estado = "";
			
			//se pide que tilde ID=24
			if (!Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), 24)) {
				ok = false;
				// Thrown only to jump to the catch block below, where it becomes a false return.
				throw new AdempiereSystemError("Usuario no autorizado a volver una carpeta a pendiente!");
			}
			
			//y que la financiacion de en ese momento este en Revisión o Reveer
			if (estado.toUpperCase().equals("REVEER") || estado.toUpperCase().equals("REVISION")) {
				//1) Pongo la financiacion = Pendiente
				//2) Todas las casas en el contrato en False para Process
				int statusID = MFINBPCEstado.getEstado("PENDIENTE");
				// The contract returns to PENDIENTE, is unmarked as processed and gets the custom
				// flag isVolvioPendiente, together with the motive and observations.
				bpc.setFIN_BPCEstado_ID(statusID);
				bpc.setFIN_MotivoModif_ID(p_FIN_MotivoModif_ID);
				bpc.setObservacionModif(p_ObservacionesModif);
				bpc.setProcessed(false);
				bpc.set_CustomColumn("isVolvioPendiente", true);
				
				// A failed save stops the method before any house, order or invoice is touched.
				if (!bpc.save(getTrxName)) {
					ok = false;
					throw new AdempiereSystemError("No se pudo volver al estado pendiente!");
				}
				
				// The houses are reloaded from the contract in the same transaction.
				MVIVCasa[] casas = bpc.getCasas(getTrxName);
		
				// Each house is given the contract's organization and unmarked as processed; the
				// first house that cannot be saved aborts the method.
				for (int c =0; c < casas.length; c++) {
					casas[c].setAD_Org_ID(bpc.getAD_Org_ID());
					casas[c].setProcessed(false);
					if (!casas[c].save(getTrxName)) {
						log.warning("No pudo guardar procesado='N' en VIV_Casa, ID=" + casas[c].getVIV_Casa_ID());
						ok = false;
						throw new AdempiereSystemError("No pudo guardar procesado='N' en VIV_Casa, ID=" + casas[c].getVIV_Casa_ID());
					}
						
				}
				
				// Anulo los pedidos del contrato y sus pagos
				MOrder mo = null;
				// Orders are voided one by one. An order whose description contains "Financiado"
				// has each of its payments voided; any other order only has its payment
				// allocations cancelled.
				MOrder[] orders = bpc.getOrdenes(getTrxName);
				
				if(orders != null){
					for (int i=0; i< orders.length; i++) {
						mo = orders[i];
						if (mo.getDescription() != null && mo.getDescription().contains("Financiado")) {
							MPayment[] mopays = mo.findPayments(getTrxName);
							for(int j=0; j< mopays.length; j++){
								// When a voided payment cannot be saved, its status is forced to
								// 'VO' with a direct SQL update in the same transaction.
								mopays[j].voidIt();
								if(!mopays[j].save(getTrxName))
									DB.executeUpdate("UPDATE C_Payment SET DocStatus='VO', DocAction='--' WHERE C_Payment_ID="+ mopays[j].getC_Payment_ID(), getTrxName);
							}
						} else {
							mo.anularPaymentAllocations(getTrxName);
						}
						// voidIt is called only on orders not already in VO, and the status is set
						// only when voidIt reports success. For example, an order already in VO
						// skips voidIt but is still saved.
						if (  ! mo.getDocStatus().equals("VO") && mo.voidIt() ) 
							mo.setDocStatus("VO");
						// When the order save fails, the status is forced to 'VO' with a direct
						// SQL update.
						if (!mo.save(getTrxName))	
							DB.executeUpdate("UPDATE C_Order SET DocStatus='VO', DocAction='--' WHERE C_Order_ID="+ mo.getC_Order_ID(), getTrxName);
					}//endfor
				}

				// Commission invoices get the same treatment as the orders: void when not already
				// VO, with an SQL fallback when the save fails.
				MInvoice[] miv = bpc.getFactComisiones(getTrxName);
				
				if(miv != null){
					for(int i=0; i< miv.length ; i++){
						MInvoice mi = miv[i];
						
						if(mi != null){
							System.out.println("Pasamos a borrador la fc de comision! ID=" + mi.getC_Invoice_ID() );
							if (  ! mi.getDocStatus().equals("VO") && mi.voidIt() ) 
								mi.setDocStatus("VO");

							if(!mi.save(getTrxName))
								DB.executeUpdate("UPDATE C_Invoice SET DocStatus='VO', DocAction='--' WHERE C_Invoice_ID="+ mi.getC_Invoice_ID(), getTrxName);
							System.out.println("Elimino la fc de comision! ID=" + mi.getC_Invoice_ID() );
						}
					}
				}
				
				// true is reached only when the contract, every house, every order and every
				// invoice were processed without an exception.
				ok = true;
				
			}else {
				// Any other state ends here, even though doIt already let REVEER and REVISION
				// through for this type.
				ok = false;
				throw new AdempiereSystemError("Solo se pueden volver a Pendientes operaciones en estado de revisión!");
			}
				
		} catch (AdempiereSystemError e) {
			ok = false;
			e.printStackTrace();
		} catch (Exception e){
			ok = false;
			e.printStackTrace();
		}
		
		return ok;
	}
	
	
	/**
	 * Commits first, so the new contract and the parent link are persisted before the copies
	 * start. The method then runs four independent phases, each with its own try, so a failure in
	 * one does not stop the next: houses, guarantors, financing and credits.
	 */
	private void reasignar(MFINBPartnerCredit bpc, MFINBPartnerCredit newBPC,
			Timestamp fechaDeModificacion, int user_ID, String trxName) {
        // Commit the work done so far before the copies begin.
        commit();
        Miscfunc.VaciarMemoria();
        // Duplico las casas
        try {
                // Only active houses are loaded, through the local query helper rather than the
                // contract's own getCasas.
                MVIVCasa[] casas = getCasas(bpc, user_ID, trxName);
                MVIVCasa casa = null;
                MVIVCasaLine[] casaLines =null;
                MVIVCasaLine casaLine = null;
                X_C_Location cl=null, clNew=null; 
                for (int i = 0; i < casas.length; i++) {
                        // Each copy is a new record filled by PO.copyValues. It is then pointed at
                        // the new contract and cleared of its processed, seen, approval and
                        // special-surcharge markers, with the surcharge amounts set to zero.
                        casa = new MVIVCasa(getCtx(), 0, trxName);
                        PO.copyValues(casas[i], casa);
                        casa.setFIN_BPartnerCredit_ID(newBPC.getFIN_BPartnerCredit_ID());
                        casa.setProcessed(false);
                        casa.set_CustomColumn("isVisto", false);
                        
                        casa.setisOkControlGestion(false);
                        casa.setisOkAdicionales(false);
                        casa.setisOkCodigoPlano(false);
                        casa.setisOkFirmaPlano(false);
                        casa.setisOkm2(false);
                        casa.setIsModificacionMenor(false);
                        casa.setFechaAprobadaEspecial(null);
                        casa.setIsEspecialAutorizado(false);
                        
                        casa.setIsEstandarizado(false);
                        casa.setIsRecargoEspecial(false);
                        casa.setIsRecargoFinanciada(false);
                        casa.setRecargoEspecial(Env.ZERO);
                        casa.setRecargoFinanciada(Env.ZERO);
                        casa.setRecargoEspecialM2C(Env.ZERO);
                        casa.setRecargoEspecialM2SC(Env.ZERO);

                        // Duplico la localizacion
                        cl = new X_C_Location(getCtx(), casas[i].getC_Location_ID(), trxName);
                        // The location is duplicated rather than shared, so editing the new
                        // house's address leaves the original house untouched.
                        if (cl != null) {
                                clNew = new X_C_Location(getCtx(), 0, trxName);
                                PO.copyValues(cl, clNew);
                                if (clNew != null) {
                                        // A successful location save is committed at once, and the
                                        // new house then refers to the copied location.
                                        if (clNew.save())
                                                commit();
                                        casa.setC_Location_ID(clNew.getC_Location_ID());
                                }
                        }

                        ///Guardo la nueva casa y copio las líneas
                        
                        if (casa.save(trxName)) {
                                // The house lines and attachment are copied only when the new
                                // house was saved, because both need its new VIV_Casa_ID.
                                commit();
                                
                                ////Copia Adjuntos
                                AttachImage(casa, casas[i]);// casa NEW.
                                
                                // Duplico las lineas
                                Env.setContext(getCtx(),"#RecalcularPreciosLineaCasa","N");
                                // Lines are copied while #RecalcularPreciosLineaCasa is "N" so
                                // that saving them keeps the original prices; the flag is set back
                                // to "Y" after the loop.
                                casaLines = casas[i].getCustomLines(trxName);
                                for (int j = 0; j < casaLines.length; j++) {
                                        casaLine = new MVIVCasaLine(getCtx(), 0, trxName);
                                        PO.copyValues(casaLines[j], casaLine);
                                        casaLine.setVIV_Casa_ID(casa.getVIV_Casa_ID()); //nuevo padre
                                        casaLine.save(trxName);
                                }
                                // Restore the context flag cleared before the line copy.
                                Env.setContext(getCtx(),"#RecalcularPreciosLineaCasa","Y");
                        }
                        casaLines = null;
                }
                casas = null;
        } catch (SQLException e) {
                e.printStackTrace();
        } catch (AdempiereSystemError e) {
                e.printStackTrace();
        }

	        // The type is read again from the parameter, because this method runs after doIt's
	        // local variables are out of reach.
	        MFINBPCTipo bpct = new MFINBPCTipo(getCtx(),p_FIN_BPCTipo_ID, null);
	        String tipo = bpct.getValue().toUpperCase();


        // Reasigno los garantes
        try {
                // Guarantors are not copied: the same records are repointed to the new contract,
                // so the old contract no longer lists them.
                MFINCreditGarante[] garantes = getGarantes(bpc, user_ID, trxName);
                for (int i = 0; i < garantes.length; i++) {
                        garantes[i].setFIN_BPartnerCredit_ID(newBPC.getFIN_BPartnerCredit_ID());
                        garantes[i].save(trxName);
                }
        } catch (SQLException e) {
                e.printStackTrace();
        }
        MFINCreditGarante[] garantes = null;

        // Duplico la financiacion
        try {
                // Each active financing header is duplicated onto the new contract along with its
                // detail lines.
                MFINFinanciacionHdr[] financaciones = getFinanciaciones(bpc, user_ID, trxName);
                MFINFinanciacionHdr hdr = null;
                MFINFinanciacionDetail[] detail = null;
                MFINFinanciacionDetail det = null;
                for (int i = 0; i < financaciones.length; i++) {
                        hdr = new MFINFinanciacionHdr(Env.getCtx(), 0, trxName);
                        PO.copyValues(financaciones[i], hdr);
                        hdr.setFIN_BPartnerCredit_ID(newBPC.getFIN_BPartnerCredit_ID());
                        //Si no fue modificado, sigue aprobado...sino no.                        
                        if (tipo.equals("REOPERACION")) {
                        	// Only for REOPERACION, and only when ChangedFinanciacion reports a
                        	// difference, is the copy made active and unapproved while the
                        	// original is deactivated and marked processed. Otherwise the copy
                        	// keeps the approval fields taken from the original.
                        	if(ChangedFinanciacion(financaciones[i], hdr, bpc, newBPC)) {
                        		hdr.setProcessed(false);
                        		hdr.setIsActive(true);
                        		hdr.setIsAprobado("N");
                        		hdr.setAprobador_ID(0);
                        		hdr.setFechaDeAprobacion(null);
	                            financaciones[i].setIsActive(false);
	                            financaciones[i].setProcessed(true);
	                            if (! financaciones[i].save(trxName) )
	                            	System.out.println("Error al desactivar financiacion anterior!");
                        	}
                        }
                        
                        // The header is saved before its details are copied, because the details
                        // take its new ID.
                        hdr.save(trxName);
                        detail = financaciones[i].getDetail(trxName);
                        for (int d = 0; d < detail.length; d++) {
                                det = new MFINFinanciacionDetail(Env.getCtx(), 0, trxName);
                                PO.copyValues(detail[d], det);
                                det.setFIN_FinanciacionHdr_ID(hdr.getFIN_FinanciacionHdr_ID());
                                det.save(trxName);
                        }
                        detail = null;
                }
        } catch (SQLException e) {
                e.printStackTrace();
        }
        MFINFinanciacionHdr[] financaciones = null;
        
        // Duplico el credito
        try {
                // Credit headers follow the same pattern as the financing headers; a null array or
                // a null element is skipped.
                MFINCreditoHdr[] creditos = getCreditos(bpc, user_ID, trxName);
                MFINCreditoHdr cre = null;
                MFINCreditoDetail[] credetail = null;
                MFINCreditoDetail credet = null;
                if (creditos != null)
	                for (int i = 0; i < creditos.length; i++) {
	                	if ( creditos[i] != null ) {
		                	cre = new MFINCreditoHdr(Env.getCtx(), 0, trxName);
		                	PO.copyValues(creditos[i], cre);
		                	cre.setFIN_BPartnerCredit_ID(newBPC.getFIN_BPartnerCredit_ID());
	                        //Si no fue modificado, sigue aprobado...sino no.                        
	                        if (tipo.equals("REOPERACION")) {
	                        	// When ChangedCredito reports a difference, the copied credit
	                        	// loses its approval and the original credit is deactivated and
	                        	// marked processed.
	                        	if(ChangedCredito(creditos[i], cre, bpc, newBPC)) {
	                        		cre.setProcessed(false);
	                        		cre.setIsActive(true);
	                        		cre.setIsAprobado("N");
	                        		cre.setAprobador_ID(0);
	                        		cre.setFechaDeAprobacion(null);
	                        		creditos[i].setIsActive(false);
	                        		creditos[i].setProcessed(true);
	                            	if (! creditos[i].save(trxName) )
	                            		System.out.println("Error al desactivar financiacion anterior!");
	                        	}
	                        }
		                	cre.save(trxName);
		                	credetail = creditos[i].getDetail(trxName);
		                	for (int d = 0; d < credetail.length; d++) {
		                		credet = new MFINCreditoDetail(Env.getCtx(), 0, trxName);
		                		PO.copyValues(credetail[d], credet);
		                		credet.setFIN_CreditoHdr_ID(cre.getFIN_CreditoHdr_ID());
		                		credet.save(trxName);
		                	}
		                	credetail = null;
	                	}
	                }
        } catch (SQLException e) {
                e.printStackTrace();
        }
        MFINCreditoHdr[] creditos = null;

	}

    /**
     * Returns true when any one of three comparisons differs: installment count, total amount on
     * the headers, or capital on the contracts. The capital uses BigDecimal.equals, which also
     * compares scale, so 1000.0 against 1000.00 counts as a change.
     */
    private boolean ChangedFinanciacion(MFINFinanciacionHdr Hdr, MFINFinanciacionHdr hdr, MFINBPartnerCredit bpc, MFINBPartnerCredit newBPC) {
            boolean cambio = false;
        // Si cambio la cantidad de cuotas... hay que volar todo
    	if (Hdr.getcuotas() != hdr.getcuotas())
    		cambio = true;
    	// Si cambio el monto total
    	if ( ! Hdr.getmontoTotal().equals(hdr.getmontoTotal()) )
    		cambio = true;
    	// Si cambio el capital
    	if ( ! bpc.getCapital().equals(newBPC.getCapital()) )
    		cambio = true;
    	return cambio;
}

	/**
	 * Same three tests as ChangedFinanciacion, but run against credit headers.
	 */
	private boolean ChangedCredito(MFINCreditoHdr Hdr, MFINCreditoHdr hdr, MFINBPartnerCredit bpc, MFINBPartnerCredit newBPC) {
        boolean cambio = false;
    	// Si cambio la cantidad de cuotas... hay que volar todo
		if (Hdr.getCuotas() != hdr.getCuotas())
			cambio = true;
		// Si cambio el monto total
		if ( ! Hdr.getMontoTotal().equals(hdr.getMontoTotal()) )
			cambio = true;
		// Si cambio el capital
		if ( ! bpc.getCapital().equals(newBPC.getCapital()) )
			cambio = true;
		return cambio;
	}

    /**
     * getCasas
     * Devuelve arreglo de casas
     * @param bpc
     * @param user_ID
     * @param trxName
     * @return
     * @throws SQLException
     */
    private MVIVCasa[] getCasas(MFINBPartnerCredit bpc, int user_ID, String trxName) throws SQLException{
            // Returns the active VIV_Casa rows of the contract, and an empty array when there are
            // none. A SQLException is rethrown after the statement and result set are closed in
            // finally.
            MVIVCasa[] result = null;
            ArrayList<MVIVCasa> array = new ArrayList<MVIVCasa>();
            String sql = "SELECT \t* FROM VIV_Casa WHERE FIN_BPartnerCredit_ID =" + bpc.getFIN_BPartnerCredit_ID() + " AND IsActive='Y'";
            
            PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
            ResultSet rs = null;

            try {
                    rs = pstmt.executeQuery();
                    while (rs.next()) {
                    	MVIVCasa po = new MVIVCasa(getCtx(), rs , trxName);
                        array.add(po);
                    }
            } catch (SQLException e) {
                    throw e;
            } finally {
                    DB.close(rs, pstmt);
                    rs = null;
                    pstmt = null;
            }
            result = new MVIVCasa[array.size()];
            result = array.toArray(result);
            return result;
    }
	
	/**
	 * Loads the active FIN_FinanciacionHdr rows of the contract in the given transaction, giving
	 * an empty array when none exist.
	 */
	private MFINFinanciacionHdr[] getFinanciaciones(MFINBPartnerCredit bpc, int user_ID, String trxName ) throws SQLException {
		MFINFinanciacionHdr[] result = null;
		ArrayList<MFINFinanciacionHdr> financiaciones = new ArrayList<MFINFinanciacionHdr>();
		
		String sql = "SELECT \t* FROM FIN_FinanciacionHdr WHERE FIN_BPartnerCredit_ID =" + bpc.getFIN_BPartnerCredit_ID() + " AND IsActive='Y'";
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		
		try {

			rs = pstmt.executeQuery();
			while (rs.next()) {
				
				MFINFinanciacionHdr po = new MFINFinanciacionHdr(getCtx(), rs , trxName);

				financiaciones.add(po);
				
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MFINFinanciacionHdr[financiaciones.size()];
		result = financiaciones.toArray(result);
		return result;
	}

	/**
	 * Loads the active FIN_CreditoHdr rows of the contract, using the same query pattern and error
	 * handling as getFinanciaciones.
	 */
	private MFINCreditoHdr[] getCreditos(MFINBPartnerCredit bpc, int user_ID, String trxName ) throws SQLException {
		MFINCreditoHdr[] result = null;
		ArrayList<MFINCreditoHdr> financiaciones = new ArrayList<MFINCreditoHdr>();
		
		String sql = "SELECT \t* FROM FIN_CreditoHdr WHERE FIN_BPartnerCredit_ID =" + bpc.getFIN_BPartnerCredit_ID() + " AND IsActive='Y'";
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		
		try {

			rs = pstmt.executeQuery();
			while (rs.next()) {
				
				MFINCreditoHdr po = new MFINCreditoHdr(getCtx(), rs , trxName);

				financiaciones.add(po);
				
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MFINCreditoHdr[financiaciones.size()];
		result = financiaciones.toArray(result);
		return result;
	}
	
	/**
	 * Loads the active FIN_CreditGarante rows of the contract; reasignar repoints these same
	 * objects to the new contract.
	 */
	private MFINCreditGarante[] getGarantes(MFINBPartnerCredit bpc, int user_ID, String trxName ) throws SQLException {
		MFINCreditGarante[] result = null;
		ArrayList<MFINCreditGarante> garantes = new ArrayList<MFINCreditGarante>();

		String sql = "SELECT \t* FROM FIN_CreditGarante WHERE FIN_BPartnerCredit_ID =" + bpc.getFIN_BPartnerCredit_ID() + " AND IsActive='Y'";
		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		
		try {

			rs = pstmt.executeQuery();
			while (rs.next()) {
				
				MFINCreditGarante cg = new MFINCreditGarante(getCtx(), rs , trxName);

				garantes.add(cg);
				
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MFINCreditGarante[garantes.size()];
		result = garantes.toArray(result);
		return result;
	}
	
	/**
	 * Marks the contract ANEXADO and processed, linked to its original contract, and saves it. It
	 * then creates a copy with the new request date, type ANEXO and state PENDIENTE under the same
	 * original contract. The copy is saved but not committed here.
	 */
	public MFINBPartnerCredit anexar(MFINBPartnerCredit finBPC, Timestamp fechaAnexo, int userID, String trxName) throws Exception {
		
		int statusID = MFINBPCEstado.getEstado("ANEXADO");
		finBPC.setFIN_BPCEstado_ID(statusID);
		int ContratoOriginal_ID = finBPC.get_ID_ContratoOriginal();
        finBPC.setBPC_ContratoID(ContratoOriginal_ID); //Padre del Contrato Original de donde colgará todos los nuevos que genere.
        finBPC.setFIN_MotivoModif_ID(p_FIN_MotivoModif_ID);
        finBPC.setObservacionModif(p_ObservacionesModif);
        finBPC.setProcessed(true);
    	// The original is saved before it is copied, so the copy starts from the ANEXADO,
    	// processed values; those are overwritten on the lines that follow.
    	finBPC.save(trxName);

		MFINBPartnerCredit anexo = new MFINBPartnerCredit(getCtx(), 0, trxName);

		PO.copyValues(finBPC, anexo);	
   		anexo.setAD_User_ID(userID);
		anexo.setAD_Org_ID(finBPC.getAD_Org_ID());
		anexo.setVendedor_ID(finBPC.getVendedor_ID());
    	anexo.setLAR_Sucursal_ID(finBPC.getLAR_Sucursal_ID());
   		anexo.setFechaSolicitud(fechaAnexo);
		anexo.setProcessed(false);
		
		int tipoID = MFINBPCTipo.getTipo("ANEXO");
		anexo.setFIN_BPCTipo_ID(tipoID);
		
		statusID = MFINBPCEstado.getEstado("PENDIENTE");
		anexo.setFIN_BPCEstado_ID(statusID);
        // Overwrites the user set from userID with the process parameter; doIt passes that same
        // parameter as userID.
        anexo.setAD_User_ID(p_AD_User_ID);
    	anexo.setLAR_Sucursal_ID(finBPC.getLAR_Sucursal_ID());
        anexo.setBPC_ContratoID(ContratoOriginal_ID);
        anexo.save(trxName);
		
		return anexo;
		
	}
	
	/**
	 * Creates a PENDIENTE copy of the contract with type REOPERACION and marks the source
	 * REOPERADO and processed. It then decides which original contract both records point to,
	 * saves both, moves the house base to the copy, and commits.
	 */
	public MFINBPartnerCredit reoperar(MFINBPartnerCredit finBPC, Timestamp fechaReoperacion, int userID, String trxName) throws Exception {
			
		MFINBPartnerCredit reop = new MFINBPartnerCredit(finBPC.getCtx(),0, trxName);
		PO.copyValues(finBPC, reop);
		reop.setAD_User_ID(userID);
		reop.setFechaSolicitud(fechaReoperacion);
		reop.setProcessed(false);
		
		int statusID = MFINBPCEstado.getEstado("PENDIENTE");
		reop.setFIN_BPCEstado_ID(statusID);
		statusID = MFINBPCEstado.getEstado("REOPERADO");
		finBPC.setFIN_BPCEstado_ID(statusID);
		
		int tipoID = MFINBPCTipo.getTipo("REOPERACION");
		reop.setFIN_BPCTipo_ID(tipoID);
		reop.setAD_User_ID(p_AD_User_ID);
		reop.setAD_Org_ID(finBPC.getAD_Org_ID());
		reop.setVendedor_ID(finBPC.getVendedor_ID());
    	reop.setLAR_Sucursal_ID(finBPC.getLAR_Sucursal_ID());
		// Copiar el id del contrato de donde salgo si lo tengo
		if (finBPC.getBPC_ContratoID() > 0 )
			reop.setBPC_ContratoID(finBPC.getBPC_ContratoID());
		else if ((finBPC.getBPC_ContratoID() <= 0) && (finBPC.getFIN_BPCTipo_ID() == 1000000)) {
			//si es Original, entonces su contrato será él mismo...
			finBPC.setBPC_ContratoID(finBPC.getFIN_BPartnerCredit_ID());
			// Example: source ID 5000 with BPC_ContratoID 0 and type ID 1000000. Both records get
			// 5000, and because the source's ContratoID is now 5000, neither of the next two
			// branches changes it.
			reop.setBPC_ContratoID(finBPC.getFIN_BPartnerCredit_ID());
		} 
		// A source with no contract ID and any other type takes its ID from
		// get_ID_ContratoOriginal for both records. A source that already has one passes it again
		// to the copy.
		if ((finBPC.getBPC_ContratoID() <= 0) && (finBPC.getFIN_BPCTipo_ID() != 1000000)) {
			int ContratoOriginal_ID = finBPC.get_ID_ContratoOriginal();
			finBPC.setBPC_ContratoID(ContratoOriginal_ID);
			reop.setBPC_ContratoID(ContratoOriginal_ID);
		} else if ( finBPC.getFIN_BPCTipo_ID() != 1000000){
			reop.setBPC_ContratoID(finBPC.getBPC_ContratoID());
		}
		
		
		// The motive and observations go on the source contract, not on the new reoperation.
		finBPC.setFIN_MotivoModif_ID(p_FIN_MotivoModif_ID);
		finBPC.setObservacionModif(p_ObservacionesModif);
		finBPC.setProcessed(true);
		reop.setisAutorizacionGerencia(false);
		reop.setisAutorizaComisionCompleta(false);
		reop.setIsActualizoPrecios(false);
    	// Source first, then copy, so that ActualizaPedidoBase can read the copy's new ID.
    	finBPC.save(trxName);
    	reop.save(trxName);
    	
    	ActualizaPedidoBase(finBPC, reop);
    	
		
		// This commit makes the new contract durable before doIt sets its parent and calls
		// reasignar.
		commit();
		return reop;
	}

	/**
	 * Finds a VIV_CasaBase row of the source contract and moves it to the target with estado 'SO'.
	 * When the model save fails, a direct SQL update is used instead. Exceptions are only printed.
	 */
	private void ActualizaPedidoBase(MFINBPartnerCredit from, MFINBPartnerCredit to) {
		try {
						
			String sql = "SELECT VIV_CasaBase_ID FROM VIV_CasaBase WHERE FIN_BPartnerCredit_ID = " + from.getFIN_BPartnerCredit_ID();
			int VIV_CasaBase_ID = DB.getSQLValue(get_TrxName(), sql);

			// Only a positive ID counts as a base found for the source contract.
			if (VIV_CasaBase_ID > 0) {
				MVIVCasaBase vcb = new MVIVCasaBase(Env.getCtx(), VIV_CasaBase_ID, get_TrxName());
				if (vcb != null) {
					vcb.setFIN_BPartnerCredit_ID(to.getFIN_BPartnerCredit_ID());
					vcb.setEstado("SO");
					if (!vcb.save(get_TrxName())) {
						sql = "UPDATE VIV_CasaBase SET FIN_BPartnerCredit_ID = "  + to.getFIN_BPartnerCredit_ID()
								+ ",estado='SO' "
								+ "WHERE VIV_CasaBase_ID = " + VIV_CasaBase_ID;
						DB.executeUpdate(sql);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * Copia de Imagenes adjuntas
	 * 
	 * @param ct La casa original nueva cargada en al BD
	 * @param base La casa original en la base de datos
	 * @return
	 * @throws AdempiereSystemError
	 */
	private int AttachImage(MVIVCasa ct, MVIVCasa base)
			throws AdempiereSystemError {
		// Copies the attachment of the base house onto the new house ct, but only when its first
		// entry is a graphic. It then removes that first entry from the source attachment and
		// deletes the source's attachment rows. The result is the copy's Record_ID, which is ct's
		// ID, or 0 when nothing was copied. Attachments are handled with a null transaction.
		int id = base.getVIV_Casa_ID();
		int casaTable_ID = getTableID("VIV_Casa");
		int ida = LoadZIPImage.LoadIDFromAttach(id, casaTable_ID);
		int idAtt = 0;
		// buscar si hay attachment en ese id
		int idAttac;
		int Record_ID = ct.getVIV_Casa_ID();
		MAttachment ma = new MAttachment(Env.getCtx(), ida, null);
		if (ma.getEntries() != null && ma.getEntry(0) != null
				&& ma.getEntry(0).isGraphic()) {
			casaTable_ID = getTableID("VIV_Casa");
			// An existing attachment of the new house is reused when found; otherwise the
			// MAttachment starts from that ID as returned.
			idAttac = getIDAttach(casaTable_ID, Record_ID);
			MAttachment maNew = new MAttachment(Env.getCtx(), idAttac, null);
			maNew.addTextMsg(ma.getTextMsg());
			maNew.setClientOrg(ct.getAD_Client_ID(), ct.getAD_Org_ID());
			maNew.setTitle(ma.getTitle() + " *");
			maNew.setAD_Table_ID(casaTable_ID);
			maNew.setRecord_ID(Record_ID);
			// When ct already has an attachment, all of its entries are removed first, so the
			// copied entries are the only ones left.
			if (idAttac > 0) { // para poder pisar no debe haber ninguna
				// imagen... las vaciamos.
				MAttachmentEntry[] e = maNew.getEntries();
				// Deleting from the last index down keeps the remaining indexes valid while
				// entries are removed.
				for (int i = e.length - 1; i >= 0; i--) {
					maNew.deleteEntry(i);
				}
			}
			MAttachmentEntry[] orig = ma.getEntries();
			for (int k = 0; k < orig.length; k++)
				maNew.addEntry(orig[k]);
			System.out.println("Adjunto!!!");
			if (!maNew.save())
				throw new AdempiereSystemError(this.getClass()
						+ "- No se pudo guardar imagen adjunta!");
			// Holds the copy's Record_ID, the new house's ID, and is returned as the result.
			idAtt = maNew.getRecord_ID();
			// Borramos la imagen del adjunto original
			ma.deleteEntry(0);
			if (!ma.save())
				throw new AdempiereSystemError(this.getClass()
						+ "- No se pudo eliminar imagen original!");
			// Runs only after the copy was saved, so the image now lives on the new house alone.
			DeleteAttach(casaTable_ID, id); // Borrar la imagen de la casa base,
			// ya la guarde en el clon de esta
			// casa.
		}
		return idAtt;
	}

	/**
	 * Deletes every AD_Attachment row of the given table and record, outside any transaction.
	 */
	private void DeleteAttach(int tableID, int recordID) {
		String sql = "DELETE FROM AD_Attachment WHERE AD_Table_ID=" + tableID
				+ " AND Record_ID=" + recordID;
		DB.executeUpdate(sql, null);
	}

	/**
	 * Returns the attachment ID of the given record as read by DB.getSQLValue; AttachImage treats
	 * only a value above 0 as an existing attachment.
	 */
	private int getIDAttach(int tableID, int recordID) {
		int i = 0;
		String sql = "SELECT AD_Attachment_ID FROM AD_Attachment WHERE AD_Table_ID="
				+ tableID + " AND Record_ID=" + recordID;
		i = DB.getSQLValue(null, sql);
		return i;
	}

	/**
	 * Looks up a table ID by its exact name, concatenated into the query.
	 */
	private int getTableID(String string) {
		int id = 0;
		String sql = "SELECT AD_Table_ID FROM AD_Table WHERE name='" + string + "'";
		id = DB.getSQLValue(null, sql);
		return id;
	}	
	
	
	/**
	 * Returns the latest of three dates linked to the contract: invoice accounting date,
	 * transaction date of payments allocated to its invoices, and accounting date of payments
	 * allocated to its orders. The contract's FechaSolicitud is returned instead when no such date
	 * exists or when it is later. For example, with payments up to the 10th and a request dated
	 * the 15th, the result is the 15th.
	 */
	private Timestamp obtenerFechaMin(MFINBPartnerCredit bpc, String trxName) throws SQLException {
		Timestamp result = null;
		String sql = "SELECT MAX(fecha) "
				+ "FROM ( "
				+ "( "
				+ "\tSELECT "
				+ "\t\tmax(INV.dateacct) AS fecha "
				+ "\tFROM "
				+ "\t\tfin_bpartnercredit BPC "
				+ "\t\tINNER JOIN c_invoice INV "
				+ "\t\tON INV.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id "
				+ "\tWHERE BPC.fin_bpartnercredit_id= " + bpc.getFIN_BPartnerCredit_ID() + ") "
				+ "UNION "
				+ "( "
				+ "\tSELECT "
				+ "\t\tmax(PAY.datetrx) AS fecha "
				+ "\tFROM "
				+ "\t\tfin_bpartnercredit BPC "
				+ "\t\tINNER JOIN c_invoice INV "
				+ "\t\tON INV.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id "
				+ "\t\tINNER JOIN c_allocationline AL "
				+ "\t\tON AL.c_invoice_id = INV.c_invoice_id "
				+ "\t\tINNER JOIN c_payment PAY "
				+ "\t\tON PAY.c_payment_id=AL.c_payment_id "
				+ "\tWHERE BPC.fin_bpartnercredit_id= " + bpc.getFIN_BPartnerCredit_ID() + ") "
				+ "UNION "
				+ "( "
				+ "\tSELECT "
				+ "\t\tmax(PAY.dateacct) AS fecha "
				+ "\tFROM "
				+ "\t\tfin_bpartnercredit BPC "
				+ "\t\tINNER JOIN c_order MO "
				+ "\t\tON MO.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id "
				+ "\t\tINNER JOIN c_allocationline AL "
				+ "\t\tON AL.C_Order_id = Mo.c_order_id "
				+ "\t\tINNER JOIN c_payment PAY "
				+ "\t\tON PAY.c_payment_id=AL.c_payment_id "
				+ "\tWHERE BPC.fin_bpartnercredit_id= " + bpc.getFIN_BPartnerCredit_ID() + ") "
				+ ") ASD";

		PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			if (rs.next()) {
				result = rs.getTimestamp(1);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// MAX over the union yields a single row whose value is null when none of the three
		// subqueries found a date, which this fallback covers.
		if (result == null || bpc.getFechaSolicitud().after(result))
			result = bpc.getFechaSolicitud();
		return result;
	}
}
