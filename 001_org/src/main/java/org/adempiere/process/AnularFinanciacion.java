/*
 * Takes back the approval of a customer credit's financing. It refuses historic credits, credits
 * with an active house delivery order, credits with an active base/plate order in state TE, and
 * credits with no active financing header. When a financed sales order is found and an approved
 * header exists, it voids the payment and allocation tied to that order, puts the order back in
 * progress and marks the header as not approved. When no such order exists and capital is zero, it
 * deletes the header instead. A chat note is then recorded on the credit.
 */
package org.adempiere.process;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgl.dbConnection.errors.DBEngineException;

public class AnularFinanciacion extends SvrProcess
{
	/** Parameter */
	private int   			p_FIN_BPartnerCredit = 0;
	private int   			p_FIN_FinanciacionHdr_ID = 0;
	private Timestamp		p_FechaDeAprobacion = null;
	private int				p_Aprobador_ID = 0;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			
			// Parameters with a null value are skipped, so their fields keep their defaults.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit = para[i].getParameterAsInt();
			else if (name.equals("FIN_FinanciacionHdr_ID"))
				p_FIN_FinanciacionHdr_ID = para[i].getParameterAsInt();
			else if (name.equals("FechaDeAprobacion"))
				p_FechaDeAprobacion = (Timestamp)para[i].getParameter();
			else if (name.equals("Aprobador_ID"))
				p_Aprobador_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		int cnt = 0;
		log.info("Start Proc");
		// The credit id, approval date and approver are passed through, and any failure comes back
		// as an exception.
		anular(p_FIN_BPartnerCredit, p_FechaDeAprobacion, p_Aprobador_ID,get_TrxName());
		
		
		return "@ProcessOK@=" + cnt;
	}	//	doIt
	
	
	/**
	 * 
	 * @param FIN_BPartnerCredit
	 * @param FechaDeAprobacion
	 * @param Aprobador_ID
	 * @param trxName
	 * @return ok
	 * @throws SQLException 
	 * @throws AdempiereUserError 
	 * @throws DBEngineException 
	 * @throws LAR_Exception 
	 * @throws AdempiereSystemError 
	 */
	public boolean anular(int FIN_BPartnerCredit, 
                 			Timestamp FechaDeAprobacion, 
                 			int Aprobador_ID, String trxName) throws SQLException, 
                 											AdempiereSystemError, 
                 											LAR_Exception, 
                 											DBEngineException, AdempiereUserError{
		boolean result = true;
		MFINBPartnerCredit credito = new MFINBPartnerCredit(Env.getCtx(),FIN_BPartnerCredit, trxName);
		if(credito==null)
			throw new AdempiereSystemError("No se puede leer la carpeta!");
		
		if(String.valueOf(credito.getIsHistorico()).equals("Y"))
			throw new AdempiereSystemError("No se pueden anular financiaciones de contratos en estado Histórico!");
				
		// Counts active delivery lines of active house orders for this credit; any such line
		// blocks the operation.
		String sql = "SELECT COUNT(*) FROM RCA_PedidoCasaLine pcl  INNER JOIN RCA_PedidoCasa pc ON pc.RCA_PedidoCasa_ID=pcl.RCA_PedidoCasa_ID  "+
		 "WHERE pcl.FIN_BPartnerCredit_ID=? AND pcl.IsActive='Y' AND pc.IsActive='Y'";
			 int p = DB.getSQLValue(get_TrxName(), sql, credito.getFIN_BPartnerCredit_ID()) ;
			 if(p>0)// existe un pedido de entrega de casa por lo tanto NO se puede anular la financiacion.
				 throw new AdempiereUserError("Existe un pedido de entrega de casa ACTIVO, NO puede anular esta aprobacion!");
			 
			 // Counts active house-base records in state TE for this credit; any such record also
			 // blocks the operation.
			 sql = "SELECT COUNT(*) FROM VIV_CasaBase pd WHERE " +
			 		"pd.FIN_BPartnerCredit_ID=? AND pd.IsActive='Y' AND pd.Estado='TE'";
			 p = DB.getSQLValue(get_TrxName(), sql, credito.getFIN_BPartnerCredit_ID()) ;
			 if(p>0)// existe un pedido de base/plate activo por lo tanto NO se puede anular la financiacion.
				 throw new AdempiereUserError("No se puede anular una financiacion sin antes haber anulado el pedido de base/plate");
			
		// DB.getSQLValue gives the first row's id, or a negative value when there is none, and
		// that case is rejected below.
		int FIN_FinanciacionHdr_ID = DB.getSQLValue(trxName, "SELECT fh.FIN_FinanciacionHdr_ID FROM FIN_FinanciacionHdr fh WHERE FIN_BPartnerCredit_ID="+FIN_BPartnerCredit+" AND IsActive='Y'");
		if(FIN_FinanciacionHdr_ID<=0)
			throw new AdempiereUserError("Debe ser una venta financiada!");
		
		//obtenemos el header
		MFINFinanciacionHdr fh = new MFINFinanciacionHdr(Env.getCtx(), FIN_FinanciacionHdr_ID, trxName);
		if(fh==null)
			throw new AdempiereUserError("No se pudo leer la financiación!");
		
			
		// This buscarOV matches the text anywhere in the description, ignoring case, and does not
		// skip voided orders.
		MOrder mo = buscarOV( credito,"financiado",trxName);
		
		if(mo!=null){
			//si la financiacion esta aprobada se desasigna el financiado y se desaprueba
			if((credito.findFINAprovedFinanciacionHdr()!=null)){
				  DeasignarFinanciado(credito,mo, trxName);
			
					// The order is left in progress (WP) with Complete as its next action.
					mo.setDocAction("CO");
					mo.setDocStatus("WP");
					mo.save();
					
					// The header stays active but becomes not approved and not processed, and its
					// approval date and approver are overwritten with the parameters.
					fh.setFechaDeAprobacion(FechaDeAprobacion);
					fh.setAprobador_ID(Aprobador_ID);
					fh.setIsActive(true);
					fh.setIsAprobado("N");
					fh.setProcessed(false);
					fh.save(trxName);
			
			}
		} 
		else if(credito.getCapital().compareTo(Env.ZERO)==0){
			//sin capital financiado se elimina la financiacion
			fh.delete(true);
		}
			
		//mandamos un chat
		String motivo="Se anula la financiacion";
		String descripcion="Se anula la financion";
		// A chat failure is only printed and does not undo the changes above.
		try {
			credito.registrarChat(motivo, descripcion);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	} // anular()
              
	private MOrder buscarOV(MFINBPartnerCredit bpc, String tipo, String trxName) throws SQLException{
    	int i;
    	String tipox = tipo.toLowerCase();
		MOrder[] mo = bpc.getOrdenes(trxName);
		for(i=0;i<mo.length;i++){
			// String.valueOf turns a null description into "null", so it simply fails to match.
			String desc = String.valueOf(mo[i].getDescription()).toLowerCase();
			System.out.println(desc+":"+mo[i].getDocStatus()+":"+tipox);
			if( desc.indexOf(tipox)>=0 ){
					return mo[i];
			}
		}
		log.saveError("No se encontro la OV de la parte financiada", "No encontro O.V. financiada");
		return null;
    }
	
	
	public static void DeasignarFinanciado(MFINBPartnerCredit finBPC,MOrder mo,String trxName) throws AdempiereSystemError, SQLException, AdempiereUserError{
		
		// Takes the payment from the order's first allocation line. If the model save fails, a
		// direct update forces DocStatus VO and DocAction '--'.
		int C_Payment_ID = DB.getSQLValue(trxName, "SELECT al.C_Payment_ID FROM C_AllocationLine al WHERE C_Order_ID="+mo.getC_Order_ID());
		if(C_Payment_ID>0){
			MPayment pay = new MPayment(Env.getCtx(), C_Payment_ID, trxName);
			if(pay!=null){
				pay.setDocAction("VO");
				pay.setDescription("Credito anulado");
				pay.setDocStatus("VO");
				if(!pay.save(trxName))
					DB.executeUpdate("UPDATE C_Payment SET DocStatus='VO', DocAction='--' WHERE C_Payment_ID="+ pay.getC_Payment_ID(), trxName);
		
			}
		}
		// The allocation header follows the same pattern as the payment: a model save first, then
		// a direct update as the fallback.
		int C_AllocationHdr_ID = DB.getSQLValue(trxName, "SELECT al.C_AllocationHdr_ID FROM C_AllocationLine al WHERE C_Order_ID="+mo.getC_Order_ID());
		if(C_AllocationHdr_ID>0){
			MAllocationHdr hdr = new MAllocationHdr(Env.getCtx(), C_AllocationHdr_ID, trxName);
			if(hdr!=null){
				hdr.setDocAction("VO");
				hdr.setDescription("Credito anulado");
				hdr.setDocStatus("VO");
				if(!hdr.save(trxName))
					DB.executeUpdate("UPDATE C_AllocationHdr SET DocStatus='VO', DocAction='--' WHERE C_AllocationHdr_ID="+ hdr.getC_AllocationHdr_ID(), trxName);
		
			}
		}
	}


}
