/*
 * For a draft invoice being paid, loads the invoice, copies the payment's accounting date onto it,
 * completes and saves it, and then deletes its billing line. Any failure throws, which stops the
 * remaining steps.
 */
package com.torsavex.payment.wrappers;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MFINLineaFacturacion;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class DraftInvoiceWrapper extends InvoiceWrapper
{
	
	/*
	 * Completa la factura en borrador y elimina su linea de facturacion
	 */
	public boolean saveCustomData(MPayment pago, MAllocationLine imputacion, String trx) throws Exception 
	{		
		MInvoice invoice = new MInvoice(Env.getCtx(), this.getInvoiceID(trx), trx);		
		// A completed invoice is left as it is: its date is not changed and its billing line is
		// not removed.
		if(invoice.getDocStatus().equals(MInvoice.DOCSTATUS_Completed)){
			return true; // algo raro, ya esta completada la factura
		}
		
		// setAdditionalData is the hook that subclasses override to copy more payment data onto
		// the invoice before it is completed.
		this.setAdditionalData(invoice, pago, imputacion);
						
		// Completion runs before the save, so the saved record carries the completed status.
		if(!invoice.processIt(MInvoice.DOCACTION_Complete))
		{
			throw new LAR_Exception("No se pudo completar Factura");
		}
		
		if(!invoice.save(trx))
		{
			throw new LAR_Exception("No se pudo completar Factura");
		}		
		
		//:: Limpiar la facturacion
		limpiarFacturacion(invoice.getC_Invoice_ID(), trx);
		return true;
	}
	
	/*
	 * Setear datos a la factura
	 */
	protected void setAdditionalData(MInvoice invoice, MPayment pago, MAllocationLine imputacion)
	{		
		invoice.setDateAcct(pago.getDateAcct());
		
	}
	
	
	
	private void limpiarFacturacion(int invoice_ID, String trxName) throws Exception
	{
		// Only one billing line is fetched per invoice; DB.getSQLValue returns -1 when the query
		// finds no row, and the method then has nothing to delete.
		String sql = "SELECT fin_lineafacturacion_id FROM fin_lineafacturacion WHERE c_invoice_id = " + String.valueOf(invoice_ID); 
		int lineaID = DB.getSQLValue(trxName, sql);
		if(lineaID == -1)
		{
			return;
		}
		
		MFINLineaFacturacion linea = new MFINLineaFacturacion(Env.getCtx(), lineaID, trxName);
		// The delete is called with force set to true.
		if(!linea.delete(true, trxName))
			throw new AdempiereSystemError("No se pudo eliminar la linea de facturacion");
	}
	
}
