/*
 * Sets HaveAttach4 on the contract the process was started from and saves it. It then sends a
 * notification to one role, with the contract's document number in the subject and in the text.
 * The save runs first, so if saveEx throws, no notification is built.
 */
package org.talnotro.process;

import org.compiere.model.MBGContract;
import org.compiere.process.SvrProcess;
import org.talnotro.util.NotificationEngine;

public class ContractManagerApproval extends SvrProcess{
	MBGContract contrato;
	
	@Override
	protected void prepare() {
		contrato = new MBGContract(getCtx(), getRecord_ID(), get_TrxName());
	}

	@Override
	protected String doIt() throws Exception {
		//Marcar el atributo de firma Gerente General
		contrato.set_ValueOfColumn("HaveAttach4", true);
		contrato.saveEx();
		//enviar la notificacion personalizada.
		NotificationEngine notif = new NotificationEngine(getCtx());
		notif.setAlertType("MassiveRoleSending");
		notif.setSelectedRoles("Gerente de Cámara de Compensación");
		notif.setSubject("Contrato Aprobado por Gerencia General ("+contrato.getDocumentNo()+")");
		
		
		notif.setMsg(
				"Se le informa que el Contrato Numero: "+contrato.getDocumentNo()+" "
						+ " ha sido APROBADO por el gerente general de ACME."
						+ "\nAhora puede completar el proceso de generación de contrato."
						+ "\nSaludos"
						+ "\n\nSistema de Información Integral de ACME.");
		
		
		
		// Called only after the alert type, role, subject and message are all set. The process
		// returns an empty status text.
		notif.commit();
		
		
		return "";
	}
	
}
