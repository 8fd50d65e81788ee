/*
 * Approves an auction award for the record the process was started from. It finds the auction
 * contract linked to the same auction request, then requires both payments on that contract to be
 * completed ('CO') or closed ('CL'). If the contract is missing or either payment is not done, an
 * exception stops the run before any flag is written. Only after both checks pass does it set the
 * contract and award flags through direct SQL updates.
 */
package org.talnotro.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGAution;
import org.compiere.model.MBGContractSubasta;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class AprobacionAdjudicacion extends SvrProcess {
	MBGAution adjudicacion;
	

	@Override
	protected void prepare() {
		adjudicacion = new MBGAution(getCtx(), getRecord_ID(), get_TrxName());		
	}

	@Override
	protected String doIt() throws Exception {
		String mensaje = "ADJUDICACION APROBADA...";
		
		// first() returns a single contract even when several rows share the auction request id.
		MBGContractSubasta contract = (MBGContractSubasta) new Query(getCtx(), "UY_BG_Contract_Subasta","UY_BG_AutionReq_ID=?", get_TrxName())
		.setParameters(adjudicacion.getUY_BG_AutionReq_ID()).first();
		if(contract == null)
			throw new AdempiereException("NO SE ENCONTRO EL CONTRATO ASOCIADO A LA SOLICITUD DE LA ADJUDICACION.. ");
		
		// The opening payment is checked first, so when both payments are pending only this error
		// is reported.
		if(!contract.getC_Payment().getDocStatus().equals("CO") && !contract.getC_Payment().getDocStatus().equals("CL") ){
			mensaje = "NO SE PUEDE COMPLETAR LA ADJUDICACION SI EL (Pago/Apertura) QUE ESTA SOCIADO AL CONTRATO NO ESTA COMPLETADO.. ";
			throw new AdempiereException("NO SE PUEDE COMPLETAR LA ADJUDICACION SI EL (Pago/Apertura) QUE ESTA ASOCIADO AL CONTRATO NO ESTA COMPLETADO.. ");
		}
		
		if(!contract.getC_Payment_I().getDocStatus().equals("CO") && !contract.getC_Payment_I().getDocStatus().equals("CL") ){
			 mensaje = "NO SE PUEDE COMPLETAR LA ADJUDICACION SI EL (Pago/Adjudicado) QUE ESTA SOCIADO AL CONTRATO NO ESTA COMPLETADO.. ";
			 throw new AdempiereException("NO SE PUEDE COMPLETAR LA ADJUDICACION SI EL (Pago/Adjudicado) QUE ESTA ASOCIADO AL CONTRATO NO ESTA COMPLETADO.. ");
		}
		
		// The contract is flagged first, then the award gets both HaveAttach3 and adjudicado.
		DB.executeUpdate("UPDATE adempiere.UY_BG_Contract_Subasta SET HaveAttach3='Y' WHERE UY_BG_Contract_Subasta_ID="+contract.get_ID());
		DB.executeUpdate("UPDATE adempiere.UY_BG_Aution SET HaveAttach3='Y', adjudicado = 'Y' WHERE UY_BG_Aution_ID="+adjudicacion.get_ID());

		return mensaje;
	}

}
