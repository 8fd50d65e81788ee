package org.adempiere.process;

import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * Desmarca como asignados los pagos y como pagadas las facturas que no tienen asignaciones
 */

public class RCA_VerificarCtaCte extends SvrProcess {
	protected static CLogger		s_log = CLogger.getCLogger(RCA_EtiquetaRpt.class);
	private int p_AD_Org_ID = 0;
	int nroUpdatePay = 0;
	int nroUpdateInv = 0;
	private String errorMsg = "";

	/**
	 * Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {

			} else {
				if (name.equals("AD_Org_ID"))
					p_AD_Org_ID = para[i].getParameterAsInt();
				else
					log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}
	}	//	prepare

	/**
	 * Process
	 *
	 * @return info
	 * @throws Exception
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected String doIt() throws Exception {
		startProcess();

		// Always true unless executeUpdate returned a negative error code, so a count of 0 is
		// reported too.
		if(nroUpdatePay >= 0)
		{
			errorMsg = errorMsg.concat(" -- Se actualizaron " + nroUpdatePay + " pagos <br/>");
		}

		if(nroUpdateInv >= 0)
		{
			errorMsg = errorMsg.concat(" -- Se actualizaron " + nroUpdateInv + " facturas");
		}
		return errorMsg;
	}

	/**
	 * Buscar pagos y facturas que no estan en una asignacion pero que aparecen como asignados o pagados
	 */
	@SuppressWarnings("unchecked")
	private void startProcess(){
		/**Altera los pagos que no tienen cargo asociado y no estan en una asignacion **/		
		String SQL = " UPDATE C_Payment pay SET isAllocated='N' where pay.isAllocated='Y' AND isreceipt='N'" +
				" AND docstatus in ('CO')" +
				" AND pay.AD_Client_ID=? AND (?<=0 OR pay.AD_Org_ID=?)" +
				" AND (pay.C_Charge_ID IS NULL"+ 
				" AND pay.C_Payment_ID not in (SELECT C_Payment_ID FROM C_Allocationline al where al.c_payment_id=pay.c_payment_ID))";
		
		nroUpdatePay = DB.executeUpdate(SQL, new Object[] {getAD_Client_ID(), p_AD_Org_ID, p_AD_Org_ID}, false, get_TrxName());
		
		// A negative count means the update failed; the invoice update still runs afterwards.
		if(nroUpdatePay < 0)
			errorMsg = "No se pudo actuliazar los pagos<br/>";
		
		
		/**Altera las facturas que no tienen cargo asociado y no estan en una asignacion **/
		SQL = "UPDATE C_Invoice inv SET isPaid='N' where inv.ispaid='Y' AND inv.docstatus in ('CO') AND inv.isSoTrx='N' AND "+
				"(C_Charge_id is null and inv.C_Invoice_ID not in (SELECT C_Invoice_ID FROM C_Allocationline al where al.C_Invoice_ID=inv.C_Invoice_ID))" +
				" AND inv.AD_Client_ID=? AND (?<=0 OR inv.AD_Org_ID=?)";
		
		nroUpdateInv = DB.executeUpdate(SQL, new Object[] {getAD_Client_ID(), p_AD_Org_ID, p_AD_Org_ID}, false, get_TrxName());
		
		if(nroUpdateInv < 0)
			errorMsg = errorMsg.concat("No se pudo actuliazar las facturas<br/>");
	}
}
