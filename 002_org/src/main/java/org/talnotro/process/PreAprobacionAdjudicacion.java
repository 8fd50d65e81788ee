/*
 * Pre-approves an auction award. It first requires a commission payment mode and a retention type.
 * It then finds the auction contract for the same request. For mode "1" or "0", it rewrites the
 * pending guarantee advance payment on that contract with the award's amounts. The advance type
 * searched depends on the request's document type: 'GCP' for 1001048 and 'GCO' for 1001061. Last,
 * it sets preadjudicado by direct SQL and builds the result message from the award as it was
 * loaded.
 */
package org.talnotro.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGAution;
import org.compiere.model.MBGContractSubasta;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class PreAprobacionAdjudicacion extends SvrProcess {
	MBGAution adjudicacion;

	@Override
	protected void prepare() {
		adjudicacion = new MBGAution(getCtx(), getRecord_ID(), get_TrxName());
	}

	@Override
	protected String doIt() throws Exception {
		String mensaje = "";
		String QueryPago;
		// The contract may be null here. It is required only for modes "1" and "0" combined with
		// the two document types checked below.
		MBGContractSubasta contrato = (MBGContractSubasta) new Query(getCtx(), "UY_BG_Contract_Subasta", "UY_BG_AutionReq_ID=?", get_TrxName())
				.setParameters(adjudicacion.getUY_BG_AutionReq_ID()).first();

		// The null mode is rejected first, so the equals calls below never run on a null.
		if (adjudicacion.getforma_pago_comision() == null){
			mensaje = "TIENE QUE DEFINIR EL TIPO DE COBRO DE COMISION DE ACME AL VENDEDOR..";
			throw new AdempiereException("TIENE QUE DEFINIR EL TIPO DE COBRO DE COMISION DE ACME AL VENDEDOR..");
		}

		// A retention id of 0 means no retention type was chosen.
		if(adjudicacion.getUY_BG_Retention_ID() == 0){
			mensaje = "TIENE QUE DEFINIR EL TIPO DE RETENCION.";
			throw new AdempiereException("TIENE QUE DEFINIR EL TIPO DE RETENCION.");
		}

		// For modes "1" or "0" on document types 1001048 or 1001061, the code below reads the
		// contract id, so a missing contract stops the run here. For any other mode or document
		// type, a missing contract is allowed, and only the final flag update runs.
		if (contrato == null && (adjudicacion.getforma_pago_comision().equals("1") || adjudicacion.getforma_pago_comision().equals("0"))
				&& (adjudicacion.getUY_BG_AutionReq().getC_DocType_ID() == 1001048 || adjudicacion.getUY_BG_AutionReq().getC_DocType_ID() == 1001061)) {
			mensaje = "NO EXISTE CONTRATO DE SUBASTA PARA LA SOLICITUD.";
			throw new AdempiereException("NO EXISTE CONTRATO DE SUBASTA PARA LA SOLICITUD.");
		}

		// Mode "1" writes AmtRetention alone into the payment.
		if (adjudicacion.getforma_pago_comision().equals("1")) {
			Integer pago = 0;
			// *******************SI PAGO GARANTIA POR PUESTO QUE APERTURO LA SUBASTA*******************
			if (adjudicacion.getUY_BG_AutionReq().getC_DocType_ID() == 1001048) {
				// Looks for a payment on this contract with advance type 'GCP' that is neither
				// completed nor closed. A result of 0 skips the rewrite.
				QueryPago = "SELECT C_Payment_ID FROM adempiere.C_Payment "
						+ "WHERE uy_bg_contract_subasta_id = " + contrato.get_ID()
						+ " AND docstatus NOT IN ('CO', 'CL')"
						+ " AND tipo_anticipo = 'GCP'";
				pago = DB.getSQLInt(QueryPago);
				
				if(pago != 0){
					
					// The same amount goes into payamt, totalanticipo and total_recibir. The
					// currency CASE puts it in fp_dolares when c_currency_id is 100 and in
					// fp_cordoba otherwise. For example, AmtRetention 250.00 on currency 100 gives
					// fp_dolares 250.00 and fp_cordoba 0.00.
					String query = 
							" UPDATE adempiere.C_Payment "
							+ " SET "
							+ " description = 'ANTICIPO DE GARANTIA DE CUMPLIMIENTO PARA PUESTO QUE APERTURO LA SUBASTA No."+contrato.getUY_BG_AutionReq().getDocumentNo()+"', "
							+ " payamt = "+adjudicacion.getAmtRetention()+","
							+ " totalanticipo = "+adjudicacion.getAmtRetention()+", "
							+ " total_recibir = "+adjudicacion.getAmtRetention()+", "
							+ " fp_dolares =  CASE WHEN c_currency_id = 100 THEN "+adjudicacion.getAmtRetention()+" ELSE 0.00 END ,"
							+ " fp_cordoba =  CASE WHEN c_currency_id = 100 THEN 0.00 ELSE "+adjudicacion.getAmtRetention()+" END "
							+ " where C_Payment_ID="+pago;
					
					DB.executeUpdate(query);
					
				}
			}
			// *******************SI PAGO GARANTIA POR PUESTO ADJUDICADO*******************
			if (adjudicacion.getUY_BG_AutionReq().getC_DocType_ID() == 1001061) {
				QueryPago = "SELECT C_Payment_ID FROM adempiere.C_Payment "
						+ "WHERE uy_bg_contract_subasta_id = " + contrato.get_ID()
						+ " AND docstatus NOT IN ('CO', 'CL')"
						+ " AND tipo_anticipo = 'GCO'";
				pago = DB.getSQLInt(QueryPago);
				
				if(pago != 0){
					
					String query = 
							" UPDATE adempiere.C_Payment "
							+ " SET "
							+ " description = 'ANTICIPO DE GARANTIA DE CUMPLIMIENTO PARA PUESTO ADJUDICADO EN LA SUBASTA No."+contrato.getUY_BG_AutionReq().getDocumentNo()+"', "
							+ " payamt = "+adjudicacion.getAmtRetention()+","
							+ " totalanticipo = "+adjudicacion.getAmtRetention()+", "
							+ " total_recibir = "+adjudicacion.getAmtRetention()+", "
							+ " fp_dolares =  CASE WHEN c_currency_id = 100 THEN "+adjudicacion.getAmtRetention()+" ELSE 0.00 END ,"
							+ " fp_cordoba =  CASE WHEN c_currency_id = 100 THEN 0.00 ELSE "+adjudicacion.getAmtRetention()+" END "
							+ " where C_Payment_ID="+pago;
					
					DB.executeUpdate(query);
					
				}
			}
		}
		// Mode "0" writes AmtRetention plus AmtRetention2 into every amount column: 250.00 + 40.00
		// gives 290.00. Both amounts must be non-null for add to succeed.
		if (adjudicacion.getforma_pago_comision().equals("0")) {
			Integer pago = 0;
			// *******************SI PAGO COMISION Y GARANTIA POR PUESTO QUE APERTURO LA SUBASTA******************
			if (adjudicacion.getUY_BG_AutionReq().getC_DocType_ID() == 1001048) {
				// The lookup matches the mode "1" branch, except that the contract id comes from
				// getUY_BG_Contract_Subasta_ID().
				QueryPago = "SELECT C_Payment_ID FROM adempiere.C_Payment "
						+ "WHERE uy_bg_contract_subasta_id = " + contrato.getUY_BG_Contract_Subasta_ID()
						+ " AND docstatus NOT IN ('CO', 'CL')"
						+ " AND tipo_anticipo = 'GCP'";
				pago = DB.getSQLInt(QueryPago);
				
				if(pago != 0){
					
					String query = 
							" UPDATE adempiere.C_Payment "
							+ " SET "
							+ " description = 'ANTICIPO DE GARANTIA DE CUMPLIMIENTO Y COMISION PARA PUESTO QUE APERTURO LA SUBASTA No."+contrato.getUY_BG_AutionReq().getDocumentNo()+"', "
							+ " payamt = "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+","
							+ " totalanticipo = "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+", "
							+ " total_recibir = "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+", "
							+ " fp_dolares =  CASE WHEN c_currency_id = 100 THEN "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+" ELSE 0.00 END ,"
							+ " fp_cordoba =  CASE WHEN c_currency_id = 100 THEN 0.00 ELSE "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+" END "
							+ " where C_Payment_ID="+pago;
					
					DB.executeUpdate(query);
					
				}
			}
			// ****************SI PAGO COMISION Y GARANTIA POR PUESTO ADJUDICADO****************
			if (adjudicacion.getUY_BG_AutionReq().getC_DocType_ID() == 1001061) {
				QueryPago = "SELECT C_Payment_ID FROM adempiere.C_Payment "
						+ "WHERE uy_bg_contract_subasta_id = " + contrato.getUY_BG_Contract_Subasta_ID()
						+ " AND docstatus NOT IN ('CO', 'CL')"
						+ " AND tipo_anticipo = 'GCO'";
				pago = DB.getSQLInt(QueryPago);
				
				if(pago != 0){
					
					String query = 
							" UPDATE adempiere.C_Payment "
							+ " SET "
							+ " description = 'ANTICIPO DE GARANTIA DE CUMPLIMIENTO Y COMISION PARA PUESTO ADJUDICADO EN LA SUBASTA No."+contrato.getUY_BG_AutionReq().getDocumentNo()+"', "
							+ " payamt = "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+","
							+ " totalanticipo = "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+", "
							+ " total_recibir = "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+", "
							+ " fp_dolares =  CASE WHEN c_currency_id = 100 THEN "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+" ELSE 0.00 END ,"
							+ " fp_cordoba =  CASE WHEN c_currency_id = 100 THEN 0.00 ELSE "+adjudicacion.getAmtRetention().add(adjudicacion.getAmtRetention2())+" END "
							+ " where C_Payment_ID="+pago;
					
					DB.executeUpdate(query);
					
				
				}
			}
		}
        // The flag is written straight to the table, so the award object in memory keeps the value
        // it had when loaded.
        DB.executeUpdate("UPDATE adempiere.UY_BG_Aution SET preadjudicado='Y' WHERE UY_BG_Aution_ID="+adjudicacion.get_ID());

		
		// The message depends on the flag as loaded before the update. A first pre-approval
		// returns "SUBASTA PRE-ADJUDICADA....", and a repeat run returns an empty string.
		if(!adjudicacion.ispreadjudicado())
				mensaje = "SUBASTA PRE-ADJUDICADA....";
		
		return mensaje;
	}

}
