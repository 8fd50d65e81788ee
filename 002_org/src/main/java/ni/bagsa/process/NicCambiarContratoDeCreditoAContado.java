/*
 * Reverses the cash-to-credit conversion for the credit contracts of one transaction given as a
 * parameter. Each credit contract must have been created in the current calendar month by the
 * database clock. Its completed invoice is voided and a manual journal moves the retention amount
 * from the prepayment account to the income account. The journal is linked to the contract, the
 * invoice link is cleared and the credit flag is removed. A notification is then sent for each
 * one.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGContract;
import org.compiere.model.MInvoice;
import org.compiere.model.MJournal;
import org.compiere.model.Query;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.process.DocumentEngine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.AcctManual;
import org.talnotro.util.NotificationEngine;

public class NicCambiarContratoDeCreditoAContado extends SvrProcess{

	BigDecimal transactionID;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			if (para[i].getParameter() == null)
				;
			else if (para[i].getParameterName().toLowerCase().equals("UY_BG_Transaction_ID".toLowerCase()))
				transactionID = (BigDecimal)para[i].getParameter();
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		String message = "Se ha concluido el proceso";
		
		// Unlike the cash-to-credit process, this filter has no IsActive condition, so inactive
		// contracts of the transaction are read too.
		String whereClause = "UY_BG_Transaction_ID=?";
		
		List<MBGContract> ConTrx = new Query(getCtx(), MBGContract.Table_Name, whereClause, get_TrxName())
										.setParameters(transactionID)
										.setOrderBy("AmtRetention desc")
										.list();
		
		if(ConTrx.size() == 0)
		{
			throw new AdempiereException("NO HAY CONTRATOS ");
		}
		
		for(MBGContract contract: ConTrx)
		{
			// Rows that are unsaved or have no ID are skipped.
			if(contract.get_ID() == 0 || contract.is_new())
				continue;
			
			if(contract.isCredit())
			{
				// The database compares year and month of its own current time with the contract's
				// creation time, so a contract created in an earlier month yields 'N'.
				String query = "select case when to_char(now(), 'yyyy-mm') = to_char(?::date, 'yyyy-mm') then 'Y' else 'N' end";
				String isCreatedThisMonth = DB.getSQLValueString(get_TrxName(), query, contract.getCreated());
				if(!isCreatedThisMonth.equalsIgnoreCase("Y"))
				{
					// This stops the whole run, including any credit contracts not reached yet.
					throw new AdempiereException("Por medidas de seguridad solo se puede proceder con contratos creados en el mes corriente");
				}
				//vamos a anular la factura asociada
				MInvoice invoice = new MInvoice(Env.getCtx(), contract.getC_Invoice_ID(),get_TrxName());
				// The invoice is voided through the document engine; only completed invoices
				// are touched.
				if(!invoice.is_new() && invoice.get_ID()!= 0 && invoice.getDocStatus().equalsIgnoreCase(DocumentEngine.STATUS_Completed))
				{
					
					if (!invoice.processIt(DocumentEngine.ACTION_Void))
						throw new AdempiereException(invoice.getProcessMsg());
					invoice.saveEx();
				}
				AcctManual transaction = new AcctManual(getCtx(), get_TrxName());
				
				// descargueantcicipo only adds the journal lines; any reply other than "OK" is
				// replaced by a generic error, so the specific reason is not shown.
				message = descargueantcicipo(contract, transaction);
				if (!message.equals("OK")) {
					throw new AdempiereException("EL CONTRATO " + contract.getDocumentNo() + " NO PUDO SER COMPLETADO");
				}
				message = "EL CONTRATO HA GENERADO LA CONTABILIDAD EXITOSAMENTE.";
				//se debe actualizar la descripcion del comprobante
				transaction.setDescription("DESCARGUE DE ANTICIPO DE TRANSACCIONES BURSÁTILES DEL MANDATO : " + contract.getUY_BG_Transaction().getDocumentNo() + ", CONTRATO: " + contract.getDocumentNo());
				// The journal ID is stored so the cash-to-credit process can later find and
				// reverse this journal.
				MJournal diario = transaction.processAcctManual("DA");
				contract.setGL_Journal_ID(diario.getGL_Journal_ID());
				// Clearing the invoice link lets a later conversion back to credit create a fresh
				// invoice.
				contract.setC_Invoice_ID(0);
				
				if(contract.getDocStatus().equalsIgnoreCase("DR"))
				{
					contract.setDocStatus("CO");
					contract.setDocAction("--");
				}
				contract.setIsCredit(false);
				contract.saveEx();
				
				NotificationEngine notif = new NotificationEngine(getCtx());
				notif.setAlertType("MassiveRoleSending");
				notif.setSelectedRoles("Gerente de Cámara de Compensación");
				notif.addUser(""+contract.getUY_BG_Transaction().getCreatedBy());
				notif.setSubject("Contrato Elaborado No. (" + contract.getDocumentNo() + ")");
				notif.setMsg("Se le informa que el Contrato Numero: "+contract.getDocumentNo()+" "+" ha sido elaborado con éxito por la Bolsa Agropecuaria de Nicaragua, S. A. (BAGSA).\n\n"+
				"Proceda a su Impresión.\n\n"+
				"Saludos.\n\n"+
				"Sistema de Información de la Bolsa Agropecuaria BAGSA");
				
				notif.commit();
			}
		}
		// The message is overwritten for each converted contract; with no credit contracts the
		// default text is returned.
		return message;
	}
	
	// Agrega las lineas del descargue del anticipo; devuelve "OK" o el mensaje de error
	public String descargueantcicipo(MBGContract MBGContract_P, AcctManual transaction)
	{
		// The prepayment account is read from the customer accounting of the bursa's business
		// partner; 0 means no account was found and an error text is returned instead of "OK".
		Integer anticipoGeneral= DB.getSQLInt("SELECT C_PrePayment_Acct FROM adempiere.C_BP_Customer_Acct WHERE C_BPartner_ID = (SELEct c_bpartner_id FROM adempiere.uy_bg_bursa WHERE uy_bg_bursa_id="+MBGContract_P.getUY_BG_Bursa_ID()+" )" );
		if (anticipoGeneral == 0) {
			return "EL CLIENTE NO TIENE CONFIGURADO LA CUENTA DEL ANTICIPO...";
		}
		Integer ingresoCamara= DB.getSQLInt("SELECT c_ingreso_bursatil_acct FROM adempiere.C_BP_Customer_Acct WHERE C_BPartner_ID = (SELEct c_bpartner_id FROM adempiere.uy_bg_bursa WHERE uy_bg_bursa_id="+MBGContract_P.getUY_BG_Bursa_ID()+" )" );
		if (ingresoCamara == 0) {
			return "EL CLIENTE NO TIENE CONFIGURADO LA CUENTA DE INGRESO POR TRASNSACCIONES BURSÁTILES..";
		}

		// Credit and debit use the same retention amount, so the two lines balance.
		transaction.addCreditLine(MBGContract_P.getAmtRetention().doubleValue(), new X_C_ValidCombination(getCtx(), ingresoCamara, get_TrxName()));
		transaction.addDebitLine(MBGContract_P.getAmtRetention().doubleValue(), new X_C_ValidCombination(getCtx(), anticipoGeneral, get_TrxName()));			

		return "OK";
	}
}
