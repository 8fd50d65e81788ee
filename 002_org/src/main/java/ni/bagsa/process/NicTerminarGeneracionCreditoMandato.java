/*
 * Completes credit generation for the active contracts of one transaction. Contracts are handled
 * in descending retention amount. Non-credit contracts are skipped with a note, and so are
 * contracts that are not drafts or that already have an invoice. Each remaining contract gets a
 * commission invoice with a single line. The invoice is completed, the contract is saved as
 * completed and credit, and a notification is sent. The process returns one message line per
 * contract. Any failure throws instead of returning.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGContract;
import org.compiere.model.MBGTransaction;
import org.compiere.model.MCharge;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.talnotro.util.NotificationEngine;

public class NicTerminarGeneracionCreditoMandato extends SvrProcess {

	/**
	 * Transaction whose contracts are processed; it stays null when the parameter is absent or
	 * null.
	 */
	BigDecimal	transactionID;

	@Override
	protected void prepare()
	{

		ProcessInfoParameter[] para = getParameter();
		// Parameter names are compared case-insensitively, and null values are skipped, so an
		// absent transaction parameter leaves transactionID unset.
		for (int i = 0; i < para.length; i++)
		{

			if (para[i].getParameter() != null)

			{
				if (para[i].getParameterName().toLowerCase().equals("UY_BG_Transaction_ID".toLowerCase()))
					transactionID = (BigDecimal) para[i].getParameter();
			}
		}
	}

	@Override
	protected String doIt() throws Exception
	{
		StringBuilder query = new StringBuilder();
		query.append("UY_BG_Transaction_ID");
		query.append("=?").append(" and ").append("IsActive").append(" = 'Y'");
		String whereClause = query.toString();

		// Only active contracts of the transaction are loaded, largest AmtRetention first, so
		// their messages appear in that order.
		List<MBGContract> ConTrx = new Query(getCtx(), "UY_BG_Contract", whereClause, get_TrxName())
				.setParameters(transactionID).setOrderBy("AmtRetention desc")
				.list();

		// A transaction with no active contracts fails at once rather than returning an empty
		// message.
		if (ConTrx.size() == 0)
			throw new AdempiereException("EL MANDATO DEBE HABER GENERANDO CONTRATOS MARCADOS COMO CREDITO PARA USAR ESTA OPCIONE");
		
		
		StringBuilder message = new StringBuilder();
		for (MBGContract contract : ConTrx)
		{

			if(!contract.isCredit()){
				message.append(
						"El contrato no se realizará ninguna operación porque está marcado como de contado ");
				message.append(contract.getDocumentNo()).append("\n");
				continue;
			}
			// Only drafts with no linked invoice are completed; every other credit contract gets
			// the same explanatory line whatever its actual status.
			if (contract.getDocStatus().equalsIgnoreCase("DR") && contract.getC_Invoice_ID()==0) {
				message.append(completarGeneracionCredito(contract)).append("\n");
			} else {
				message.append(
						"El contrato no se realizará ninguna operación porque está en estado ");
				message.append(contract.getDocStatus()).append(" y tiene factura asociada").append("\n");
			}

		}
		return message.toString();
	}

	/**
	 * Builds, completes and links the commission invoice for a draft credit contract, then marks
	 * the contract completed; it returns the success text or throws.
	 */
	private String completarGeneracionCredito(MBGContract con){
		String mensaje="";
		String Dcstatus = null;
		MDocType docf = (MDocType)con.getC_DocType();
		// The invoice steps run only for the "bgcontrato" document type; any other type skips them
		// and leaves Dcstatus null.
		if(docf.getValue().equalsIgnoreCase("bgcontrato")){
			log.info("MBGContract - ********************************************************** ");
			log.info("MBGContract - Inicio proceso autorizacion de contrato.");
			log.info("MBGContract - Estado Actual del Documento => "+con.getDocStatus());
			log.info("MBGContract - Factura Actual asociada al contrato => "+con.getC_Invoice_ID());
			if(con.getC_Invoice_ID()==0 && con.getDocStatus().equals("DR")){
				MBGTransaction parent = new MBGTransaction(getCtx(), con.getUY_BG_Transaction_ID(),get_TrxName());
				MPeriod parentP = new MPeriod(getCtx(), parent.getC_Period_ID(),get_TrxName());
				// The current time is used as both the accounting date and the invoice date.
				Timestamp regDate =  new Timestamp(System.currentTimeMillis());
				//Proceso para generar la factura
				MInvoice invoice = new MInvoice(getCtx(), 0, get_TrxName());
				invoice.setClientOrg(getAD_Client_ID(), con.getAD_Org_ID());
				invoice.setIsActive(true);
				// The invoice partner is the one linked to the contract's bursa record.
				invoice.setC_BPartner_ID(DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
				invoice.setC_DocTypeTarget_ID(1001102);
				invoice.setC_DocType_ID(1001102);
				invoice.setDateAcct(regDate);
				invoice.setDateInvoiced(regDate);
				// The invoice reuses the contract's document number.
				invoice.setDocumentNo(con.getDocumentNo());
				log.info("MBGContract - Numero Actual del contrato => "+con.getDocumentNo());
				invoice.setC_Currency_ID(209);
				log.info("MBGContract - parent.get_ValueAsBoolean(credito_disponible) => "+parent.get_ValueAsBoolean("credito_disponible"));
				invoice.setC_PaymentTerm_ID(1000046);
				invoice.setDescription("Factura de credito correspondiente al cobro de comisiones para el cliente "+DB.getSQLString("SELECT C_Bpartner.Name FROM uy_bg_bursa JOIN C_BPartner ON C_BPartner.C_BPartner_ID = uy_bg_bursa.C_BPartner_ID WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
				// The header is saved before any line, so its ID exists for linking to the
				// contract and to the line below.
				invoice.saveEx();
				con.setC_Invoice_ID(invoice.getC_Invoice_ID());
				con.saveEx();
				log.info("MBGContract - Factura Nueva Asociada al contrato => "+invoice.getC_Invoice_ID());

				//creando linea de factura por puesto de bolsa.
				
				MCharge charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='COMISIONES_OPERACIONES-PUESTOS'"), null);
				int taxCat = charge.getC_TaxCategory_ID();
				
				// Segun la categoria de impuestos se debe seleccionar el C_Tax_ID vigente
				String tax_text = "SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID="+taxCat+" ORDER BY updated DESC";
				
				int tax_id = DB.getSQLInt(tax_text);
				
				int doc_error = 0;
				
				try {
					
					
					// The product must belong to the category named in the CAT_SERVICIO_PB system
					// setting and to the bursa's partner.
					int prod_comision = DB.getSQLInt("SELECT M_Product_ID FROM M_Product WHERE M_Product_Category_ID = (SELECT COALESCE(value::INTEGER,0) FROM adempiere.AD_SysConfig  WHERE  name = 'CAT_SERVICIO_PB') AND C_BPartner_ID =" + DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id="+con.getUY_BG_Bursa_ID()));
					
					if (prod_comision == 0) {
						// Removes the already saved invoice header before failing.
						invoice.delete(true);
						// This exception is caught by the handler below and rethrown with the
						// "Error al crear la factura" prefix.
						throw new AdempiereException(
								"EL PUESTO DE BOLSA NO TIENE CONFIGURADO LA CONTABILIZACIÓN DE CRÉDITO.");
					}
					MInvoiceLine Comision = new MInvoiceLine(getCtx(), 0, get_TrxName());
					Comision.setAD_Client_ID(getAD_Client_ID());
					Comision.setAD_Org_ID(con.getAD_Org_ID());
					// The line carries the product instead of a charge.
					Comision.setC_Charge_ID(0);
					Comision.setQtyEntered(new BigDecimal(1));
					Comision.setQtyInvoiced(new BigDecimal(1));
					// The retention is rounded half-up to cents, so 10.005 becomes 10.01 and
					// 10.004 becomes 10.00.
					Comision.setPriceActual(con.getAmtRetention().setScale(2, RoundingMode.HALF_UP));
					Comision.setPriceEntered(con.getAmtRetention().setScale(2, RoundingMode.HALF_UP));
					Comision.setC_Tax_ID(tax_id);
					Comision.setC_Invoice_ID(invoice.get_ID());
					Comision.setDescription("Comisiones de Operaciones - Puestos");
					Comision.setM_Product_ID(prod_comision);
					Comision.saveEx();
					 	
				} catch (Exception e) {
					doc_error = 1;
					throw new AdempiereException("Error al crear la factura: \n"+e.getLocalizedMessage());
				}
				try {
					// Completion runs after the line is saved, and the second save stores the
					// status it produced.
					invoice.processIt(MInvoice.DOCACTION_Complete);
					invoice.saveEx();
				} catch (Exception e) {
					doc_error = 1;
					System.out.println("\n------- \n"+e.getLocalizedMessage());
					throw new AdempiereException("Error al completar factura: \n"+e.getLocalizedMessage());
				}
				
				// The notification goes out only when the invoice ended up completed.
				if( invoice.getC_Invoice_ID()!=0 && invoice.getDocStatus().equals(MInvoice.DOCSTATUS_Completed) && doc_error==0) {
					Dcstatus = "CO";
					//Enviar Notificación
					NotificationEngine notif = new NotificationEngine(getCtx());
					notif.setAlertType("MassiveRoleSending");
					notif.setSelectedRoles("Gerente de Cámara de Compensación");	// Enviar a Gerente de Cámara de Compensación
					// The transaction's creator is added as a recipient, with the ID turned into a
					// string by concatenation.
					notif.addUser(con.getUY_BG_Transaction().getCreatedBy()+"");
					notif.setSubject("Contrato Elaborado No. ("+con.getDocumentNo()+")");
					notif.setMsg("Se le informa que el Contrato Numero: " + con.getDocumentNo() + " "
							+ " ha sido elaborado con éxito por la Bolsa Agropecuaria de Nicaragua, S. A. (BAGSA)."
							+ "\n\nProceda a su Impresión.\n\nSaludos.\n\nSistema de Información de la Bolsa Agropecuaria BAGSA");
					notif.commit(); 
				} else {
					Dcstatus = "IN";
					if(invoice.getC_Invoice_ID()!=0 && invoice.getDocStatus().equals(MInvoice.DOCSTATUS_Completed)) {
						invoice.delete(true);
						log.fine("MBGContract - Eliminar factura si se presenta un error.");
					}
				}
			}
		}
		// A null status arises when the document-type branch was skipped, and the default DR is
		// mapped to CO below.
		if (Dcstatus == null)
			Dcstatus = "DR";
		// The contract is set to CO unless its invoice was not completed, in which case the check
		// below fails.
		con.setDocStatus(Dcstatus.equals("IN") ? Dcstatus : "CO");
		con.setDocAction("--");
		con.setIsCredit(true);
		con.saveEx();
		System.out.println("ESTADO DEL CONTRATO => "+con.getDocStatus());
		
		// Only an IN status reaches this check as non-CO, so an invoice that completion left
		// incomplete fails the run.
		if(!con.getDocStatus().equals("CO")) {
			throw new AdempiereException("EL CONTRATO "+con.getDocumentNo()+" NO PUDO SER COMPLETADO");
		}
		
		// The message is filled with the document number.
		mensaje = String.format("El contrato %s ha sido completado exitosamente", con.getDocumentNo());
		return mensaje;
	}
}
