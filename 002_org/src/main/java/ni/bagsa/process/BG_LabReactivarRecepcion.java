/*
 * Reactivates a sample reception only after its invoice has been voided (VO) or reversed (RE). Any
 * other invoice status raises an error naming the invoice number. Otherwise the reception returns
 * to status DR with action RQ.
 */
package ni.bagsa.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.model.MInvoice;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

public class BG_LabReactivarRecepcion extends SvrProcess {

	private int p_Record_ID = 0 ;
	
	
	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String Mensaje = null;
		if(p_Record_ID != 0)
		{
			Mensaje =  ReactivarRecepcion();
		}
			if(Mensaje == null){
				// Raised only when no record id is given; an invoice in any other status fails
				// earlier with its own message.
				throw new AdempiereUserError("ERRO NO PUDO REACTIVAR LA RECEPCION");
			}
		return Mensaje;
	}
	
	public String ReactivarRecepcion(){
		String mensaje = null;
		MBGLabSampleReception recepcion = new MBGLabSampleReception(getCtx(), p_Record_ID, get_TrxName());
		// The invoice is loaded through the reception's C_Invoice_ID, so the status check always
		// concerns the invoice linked to this reception.
		MInvoice factura = new MInvoice(getCtx(),recepcion.getC_Invoice_ID(), get_TrxName());
		
		if(factura != null){
			if(!factura.getDocStatus().equals("VO") && !factura.getDocStatus().equals("RE")){
				throw new AdempiereException("LA FACTURA N\u00b0:"+factura.getDocumentNo()+" DE LA RECEPCION NO HA SIDO ANULADA \u00f3 REVERTIDA, FAVOR PRIMERO ANULAR \u00f3 REVERTIR LA FACTURA..");		
			} 
			if(factura.getDocStatus().equals("VO") || factura.getDocStatus().equals("RE")){
				recepcion.setDocStatus("DR");
				recepcion.setDocAction("RQ");
				recepcion.save();
				mensaje = "RECEPCION REACTIVADA CORRECTAMENTE..";
			} 
		}
		return mensaje;
	}
	
	
}
