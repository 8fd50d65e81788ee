/*
 * Pre-approves a transaction record after an automatic verification. prepare loads the transaction
 * and the business partner of its bursa. doIt calls TransactionVerificationUtil.verify; unless the
 * result type is NO_VALID it runs preApprove, which requires an approval comment, saves a tracking
 * entry, sets the approval fields and sends a notice to a role. The verification message is what
 * the process returns in both cases.
 */
package org.talnotro.process;

import java.sql.Timestamp;
import java.util.logging.Level;

import ni.bagsa.util.TransactionType;
import ni.bagsa.util.TransactionVerificationResponese;
import ni.bagsa.util.TransactionVerificationUtil;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGTransTracking;
import org.compiere.model.MBGTransaction;
import org.compiere.model.MBPartner;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

public class TransactionVerification extends SvrProcess{
	MBGTransaction mandato;
	MBPartner socio;
	
	@Override
	protected void prepare() {
		mandato = new MBGTransaction(getCtx(), getRecord_ID(), get_TrxName());
		socio = (MBPartner) mandato.getUY_BG_Bursa().getC_BPartner();
		log.log(Level.INFO,"TransactionVerification - this.getRecord_ID() => " + this.getRecord_ID());
	}

	private String preApprove() {
		
		// Null or empty approval text throws before anything is saved; text of only spaces passes
		// this check and is stored trimmed.
		if(mandato.getApprovalText() == null
				|| mandato.getApprovalText().equalsIgnoreCase(""))
			throw new AdempiereException("Debe ingresar un "
					+ "Comentario en el Detalle de Pre-Aprobación");
		
		// The tracking entry is saved before the transaction itself is updated, both in the
		// process transaction.
		MBGTransTracking track = new MBGTransTracking(getCtx(), 0, get_TrxName());
		track.setUY_BG_Transaction_ID(mandato.get_ID());
		track.setDateTrx(new Timestamp(System.currentTimeMillis()));
		track.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
		track.setDescription("Solicitud PreAprobada por Analista de Cámara");
		track.setobservaciones(mandato.getApprovalText().trim());
		track.saveEx();
		
		mandato.setDateApproved(new Timestamp(System.currentTimeMillis()));
		mandato.setApprovedType("PREAPROBADO");
		mandato.setApprovalStatus("PENDING4");
		mandato.setApprovalUser_ID(Env.getAD_User_ID(Env.getCtx()));
		mandato.setHaveAttach6(true);
		mandato.saveEx();
		
		NotificationEngine notif = new NotificationEngine(getCtx());
		
		// Alert type and role are given as plain strings; subject and message must be set before
		// commit is called.
		notif.setAlertType("MassiveRoleSending");
	    notif.setSelectedRoles("Gerente de Cámara de Compensación");

	    notif.setSubject(("Mandato Preaprobado No. (" + mandato.getDocumentNo()+ ")"));
	    notif.setMsg("Se le informa que el Mandato Numero: " 
	    		+ mandato.getDocumentNo() 
	    		+ " " + " "
	    		+ "ha sido APROBADO por el Asistente de la Camara de Compensacion." 
	    		+ "\nSaludos"
	    		+ "\n\n"
	    		+ "Sistema de Información de la Bolsa Agropecuaria BAGSA." );
	    notif.commit();
		
		return "El mandato ha sido preaprobado correctamente.";
	}
	
	
	@Override
	protected String doIt() {
		
		TransactionVerificationResponese verification =TransactionVerificationUtil.verify(mandato,false);
			
		// Every verification type other than NO_VALID leads to pre-approval.
		if(verification.getTransactionType() != TransactionType.NO_VALID){
			this.preApprove();
		}
		
		// preApprove's return string is discarded, so this message alone reports the outcome to
		// the user.
		return verification.getMessage();
	}

}
