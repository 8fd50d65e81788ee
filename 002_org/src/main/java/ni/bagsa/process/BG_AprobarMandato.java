/*
 * Approves a mandate, an MBGTransaction loaded in prepare from the process record. doIt demands a
 * non-empty ApprovalText2 comment, which it reads through a POWrapper over custom columns. With
 * that comment it writes a tracking row and marks the mandate APPROVED3 with an approval date,
 * type and user. It also sets HaveAttach8, saves the mandate and then the wrapped PO, and notifies
 * a role plus the mandate's creator. An empty or null comment throws instead.
 */
package ni.bagsa.process;

import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.model.POWrapper;
import org.compiere.model.I_UY_BG_Transaction_Custom;
import org.compiere.model.MBGTransTracking;
import org.compiere.model.MBGTransaction;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

public class BG_AprobarMandato extends SvrProcess {
	/**
	 * Set once in prepare and used by doIt.
	 */
	MBGTransaction mandato;
	
	/**
	 * Registra la aprobación del mandato por el Gerente de la Cámara de Compensación
	 */
	@Override
	protected void prepare() {
		mandato = new MBGTransaction(getCtx(), getRecord_ID(), get_TrxName());
	}

	@Override
	protected String doIt() throws Exception {
		String msg = "";
		// Custom approval columns are read and written through this wrapper; POWrapper.getPO later
		// hands back its PO for saving.
		I_UY_BG_Transaction_Custom trxCustom = POWrapper.create(mandato, I_UY_BG_Transaction_Custom.class);
		
		if(trxCustom.getApprovalText2()!=null && !trxCustom.getApprovalText2().equalsIgnoreCase("") ){
			//Generar traza
			MBGTransTracking track = new MBGTransTracking(getCtx(), 0, get_TrxName());
			track.setUY_BG_Transaction_ID(mandato.get_ID());
			// Tracking time comes from the JVM clock, and the user comes from the global
			// Env.getCtx() rather than the process context.
			track.setDateTrx(new Timestamp(System.currentTimeMillis()));
			track.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
			track.setDescription("Solicitud Revisada por Gte Cámaras");
			track.setobservaciones(mandato.getApprovalText2().trim());
			track.saveEx();
		
			mandato.setIsApproved(true);
			mandato.setApprovalStatus("APPROVED3");
			trxCustom.setDateApproved2(new Timestamp(System.currentTimeMillis()));
			trxCustom.setApprovedType2("AUTORIZADO");
			trxCustom.setApprovalUser_ID2(Env.getAD_User_ID(Env.getCtx()));
            mandato.set_ValueOfColumn("HaveAttach8", true);
			mandato.saveEx();
		
			// A second save, for the values set through the wrapper, runs after mandato.saveEx.
			POWrapper.getPO(trxCustom).save();
			msg = "El mandato ha sido aprobado correctamente.";
			
			//Notificar Aprobación al interesado
			NotificationEngine notif = new NotificationEngine(getCtx());
			// Recipients are the role "Gerente General BAGSA" plus the user who created the
			// mandate.
			notif.setAlertType("MassiveRoleSending");
			notif.setSelectedRoles("Gerente General BAGSA");
			notif.addUser(String.valueOf(mandato.getCreatedBy()));
			notif.setSubject("Mandato Aprobado No. ("+mandato.getDocumentNo()+")");
			
			StringBuilder mensaje = new StringBuilder();
			mensaje.append("Se le informa que el Mandato Numero: ")                                                        
			  .append(mandato.getDocumentNo())
			  .append(" ")
			  .append(" ha sido APROBADO por el Gerente de la Camara de Compensacion.")
			  .append("\nSaludos")
			  .append("\n\nSistema de Informacide la Bolsa Agropecuaria BAGSA.");
			notif.setMsg(mensaje.toString()); 
			notif.commit();
		}else throw new AdempiereException("Debe ingresar un Comentario en el Detalle de Aprobación");
			
			
		
		return msg;
		
	}

}
