/*
 * For one transaction given as a parameter, turns its active cash contracts into credit contracts,
 * handling larger retention amounts first. For each contract not yet marked credit,
 * completarGeneracionCredito may build a commission invoice, then reverse a completed journal the
 * contract holds, then set the credit flag. Invoice creation needs the contract's document type
 * value to be "bgcontrato" and no invoice already linked. The invoice gets one line priced at the
 * contract's retention amount, is completed, and a notification is sent. Each contract adds one
 * line to the returned message, and any exception stops the remaining contracts.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGContract;
import org.compiere.model.MBGTransaction;
import org.compiere.model.MCharge;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalBatch;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.talnotro.util.NotificationEngine;

public class NicCambiarContadoACreditoMandato extends SvrProcess{
	
	/**
	 * Set in prepare from the UY_BG_Transaction_ID parameter, matched case-insensitively; it stays
	 * null if that parameter is missing or has no value.
	 */
	BigDecimal transactionID;
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			// The empty statement skips parameters with no value, so the cast below never runs on
			// null.
			if (para[i].getParameter() == null)
				;
			else if (para[i].getParameterName().toLowerCase().equals("UY_BG_Transaction_ID".toLowerCase()))
				transactionID = (BigDecimal)para[i].getParameter();
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		// Builds the filter on transaction ID and IsActive = 'Y', so inactive contracts of the
		// transaction are ignored.
		StringBuilder query = new StringBuilder();
		query.append(MBGContract.COLUMNNAME_UY_BG_Transaction_ID);
		query.append("=?");
		query.append(" and ");
		query.append(MBGContract.COLUMNNAME_IsActive);
		query.append(" = 'Y'");

		String whereClause = query.toString();
		
		// Runs in the process transaction, ordered by AmtRetention descending, so the largest
		// retention is converted first.
		List<MBGContract> ConTrx = new Query(getCtx(), MBGContract.Table_Name, whereClause, get_TrxName())
				.setParameters(transactionID)
				.setOrderBy("AmtRetention desc")
				.list();
		
		// Stops before any change when the transaction has no active contracts.
		if(ConTrx.size() == 0)
		{
			throw new AdempiereException("EL MANDATO DEBE HABER GENERANDO CONTRATOS MARCADOS COMO CREDITO PARA USAR ESTA OPCIONE");
		}

		StringBuilder message = new StringBuilder();
		for(MBGContract contract : ConTrx) {
			// Contracts already marked credit are left as they are and only get a notice line in
			// the result.
			if(contract.isCredit()) {
				message.append("El contrato no se realizará ninguna operación porque está marcado como de crédito ");
				message.append(contract.getDocumentNo());
				message.append("\n");
				continue;
			}
			message.append(completarGeneracionCredito(contract));
			message.append("\n");
		}
		return message.toString();
	}
	
	private String completarGeneracionCredito(MBGContract con)  throws SQLException
	{	
		String mensaje = "";
		String Dcstatus=null;
		// Only a document type whose value equals "bgcontrato", ignoring case, can create an
		// invoice; other types go straight to the journal and status steps below.
		MDocType docf = (MDocType) con.getC_DocType();
		if (docf.getValue().equalsIgnoreCase("bgcontrato"))
		{
			log.info("MBGContract - ********************************************************** ");
			log.info("MBGContract - Inicio proceso autorizacion de contrato.");
			log.info("MBGContract - Estado Actual del Documento => "+con.getDocStatus());
			log.info("MBGContract - Factura Actual asociada al contrato => "+con.getC_Invoice_ID());
		
			// A contract that already has an invoice keeps it and gets no second one.
			if(con.getC_Invoice_ID() == 0)	//Si el contrato no tiene asociado una factura, este debe crearse
			{
				
				
				MBGTransaction parent = new MBGTransaction(getCtx(), con.getUY_BG_Transaction_ID(),get_TrxName());
				new MPeriod(getCtx(), parent.getC_Period_ID(), get_TrxName());
				
				// The current time is used as both the accounting date and the invoice date.
				java.sql.Timestamp regDate = new java.sql.Timestamp(System.currentTimeMillis());
				// The invoice and its line are built in the process transaction, so a later
				// rollback undoes them.
				MInvoice invoice = new MInvoice(getCtx(), 0, get_TrxName());
				invoice.setClientOrg(getAD_Client_ID(), con.getAD_Org_ID());
				invoice.setIsActive(true);
				invoice.setC_BPartner_ID(DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
				invoice.setC_DocTypeTarget_ID(1001102);
				invoice.setC_DocType_ID(1001102);
				invoice.setDateAcct(regDate);
				invoice.setDateInvoiced(regDate);
				// The invoice takes the contract's document number, so the two share the same
				// number.
				invoice.setDocumentNo(con.getDocumentNo());
				log.info("MBGContract - Numero Actual del contrato => "+con.getDocumentNo());
				invoice.setC_Currency_ID(209);
				
				log.info("MBGContract - parent.get_ValueAsBoolean(credito_disponible) => "+parent.get_ValueAsBoolean("credito_disponible"));
				
					invoice.setC_PaymentTerm_ID(1000046);
				invoice.setDescription("Factura de credito correspondiente al cobro de comisiones para el cliente " + DB.getSQLString("SELECT C_Bpartner.Name FROM uy_bg_bursa JOIN C_BPartner ON C_BPartner.C_BPartner_ID = uy_bg_bursa.C_BPartner_ID WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
				// The invoice is saved first so it has an ID before the contract and the line
				// refer to it.
				invoice.saveEx();

				con.setC_Invoice_ID(invoice.getC_Invoice_ID());
				con.saveEx();
				
				log.info("MBGContract - Factura Nueva Asociada al contrato => "+invoice.getC_Invoice_ID());

				// The charge is only used to find a tax category; the query orders by updated
				// descending and getSQLInt reads the first row, so the most recently updated tax
				// in that category is used.
				MCharge charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='COMISIONES_OPERACIONES-PUESTOS'"), null);
				int taxCat = charge.getC_TaxCategory_ID();
				int tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");

				int doc_error = 0;
				
				try 
				{
					// The product must be in the category whose ID is stored in the AD_SysConfig
					// entry CAT_SERVICIO_PB and must belong to the bursa's business partner; 0
					// means no such product was found.
					int prod_comision = DB.getSQLInt("SELECT M_Product_ID FROM M_Product WHERE M_Product_Category_ID = (SELECT COALESCE(value::INTEGER,0) FROM adempiere.AD_SysConfig  WHERE  name = 'CAT_SERVICIO_PB') AND C_BPartner_ID ="+DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
					if(prod_comision==0)
					{
						invoice.delete(true);
						// This exception is caught just below and rethrown with the "Error al
						// crear la factura" prefix.
						throw new AdempiereException("EL PUESTO DE BOLSA NO TIENE CONFIGURADO LA CONTABILIZACIÓN DE CRÉDITO.");
					}
					MInvoiceLine Comision = new MInvoiceLine(getCtx(),0, get_TrxName());
					Comision.setAD_Client_ID(getAD_Client_ID());
					Comision.setAD_Org_ID(con.getAD_Org_ID());
					// The line carries a product rather than a charge.
					Comision.setC_Charge_ID(0);
					Comision.setQtyEntered(new BigDecimal(1));
					Comision.setQtyInvoiced(new BigDecimal(1));
					// Quantity is 1, so the line amount equals this price: the retention rounded
					// half up to two decimals, e.g. 1234.565 becomes 1234.57.
					Comision.setPriceActual(con.getAmtRetention().setScale(2,RoundingMode.HALF_UP));
					Comision.setPriceEntered(con.getAmtRetention().setScale(2,RoundingMode.HALF_UP));
					Comision.setC_Tax_ID(tax_id);
					Comision.setC_Invoice_ID(invoice.get_ID());
					Comision.setDescription("Comisiones de Operaciones - Puestos");
					Comision.setM_Product_ID(prod_comision);
					Comision.saveEx();
				}
				catch(Exception e){
					doc_error = 1;
					throw new AdempiereException("Error al crear la factura: \n"+e.getLocalizedMessage());					
				}
				//complete the invoice
				try
				{
					// Completes the invoice; a false result turns the document engine's message
					// into an exception.
					if (!invoice.processIt("CO"))
						throw new AdempiereException(invoice.getProcessMsg());
					invoice.saveEx();
				}
				catch(Exception e)
				{
					doc_error = 1;
					System.out.println("\n------- \n"+e.getLocalizedMessage());
					throw new AdempiereException("Error al completar factura: \n"+e.getLocalizedMessage());
				}
				
				
				//Set the campo Id-> Complete Invoice if invoice completed successfully
				
				if((invoice.getC_Invoice_ID()!= 0) && (invoice.getDocStatus().equals("CO")) && (doc_error == 0)){
					// Reached when the invoice has an ID, reached status CO and no error flag was
					// set.
					Dcstatus="CO";			
					
					// Notifies the named role and the user who created the transaction; commit
					// sends the notification.
					NotificationEngine notif = new NotificationEngine(getCtx());
					notif.setAlertType("MassiveRoleSending");
					notif.setSelectedRoles("Gerente de Cámara de Compensación");
					notif.addUser(""+con.getUY_BG_Transaction().getCreatedBy());
					notif.setSubject("Contrato Elaborado No. (" + con.getDocumentNo() + ")");
					notif.setMsg("Se le informa que el Contrato Numero: "+con.getDocumentNo()+" "+" ha sido elaborado con éxito por la Bolsa Agropecuaria de Nicaragua, S. A. (BAGSA).\n\n"+
					"Proceda a su Impresión.\n\n"+
					"Saludos.\n\n"+
					"Sistema de Información de la Bolsa Agropecuaria BAGSA");
					
					notif.commit();
		
				}else{
					// Reached when completion returned true but the status is not CO; the contract
					// is unlinked first, then the invoice is deleted.
					Dcstatus="IN";
					if(invoice.getC_Invoice_ID()!= 0)
					{
						con.setC_Invoice_ID(0);
						con.saveEx();
						invoice.delete(true);
						log.fine("MBGContract - Eliminar factura si se presenta un error.");
					}
				}
			}
		}
		
		// Still null when no invoice was attempted, i.e. another document type or an invoice
		// already linked.
		if(Dcstatus == null)
		{
			Dcstatus="DR";
		}
		// A completed journal, such as one left by the credit-to-cash process, is undone by
		// reverse-correcting its batch and completing the reversal batch.
		if(con.getGL_Journal_ID() != 0 && con.getGL_Journal().getDocStatus().equalsIgnoreCase("CO"))
		{
			MJournal journal = (MJournal)con.getGL_Journal();
			MJournalBatch diario = (MJournalBatch)journal.getGL_JournalBatch();
			if (!diario.processIt("RC"))
				throw new AdempiereException(diario.getProcessMsg());
			diario.saveEx();
			MJournalBatch rev = diario.getReversal();
			if (!rev.processIt("CO"))
				throw new AdempiereException(rev.getProcessMsg());
			rev.saveEx();
			// Commits the process transaction here, including the invoices and changes made for
			// earlier contracts in this run.
			commitEx();
			con.setGL_Journal_ID(0);
		}
		
		// Only draft contracts are moved to completed; any other status is left as is and is
		// checked below.
		if( con.getDocStatus().equalsIgnoreCase("DR"))
		{
			con.setDocStatus("CO");
			con.setDocAction("--");
		}
		
		// The credit flag is set whether or not an invoice was created.
		con.setIsCredit(true);
		con.saveEx();

		System.out.println("ESTADO DEL CONTRATO => "+con.getDocStatus());

		// A contract that is not completed at this point stops the whole process.
		if (!(con.getDocStatus()).equals("CO"))
		{
			throw new AdempiereException("EL CONTRATO " + con.getDocumentNo() + " NO PUDO SER COMPLETADO");
		}
	
		mensaje = String.format("El contrato %s ha sido completado exitosamente", con.getDocumentNo());
				
		return mensaje;
	}
}
