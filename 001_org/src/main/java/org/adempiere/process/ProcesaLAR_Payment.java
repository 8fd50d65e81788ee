/*
 * Turns a stored first-collection record into a completed receipt. prepare stores the record ID.
 * doIt first has the database function validarecibo check the record, then builds an MPayment from
 * the record's branch, organization, currency, amount, payment rule and card fields, completes it
 * and saves it. Next it creates an allocation for the payment against the record's order and
 * completes it. Only then is the record marked CO and processed. Every failure after the ID check
 * throws LAR_Exception, and success returns a confirmation text.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MPayment;
import org.compiere.model.X_LAR_Payment;
import org.compiere.model.X_LAR_PaymentRule;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ProcesaLAR_Payment extends SvrProcess {
	
	private int p_LAR_Payment_ID = -1;
	
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("LAR_Payment_ID")) {
				p_LAR_Payment_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
		

	}

	
	protected String doIt() throws Exception 
	{
		String resp = "Se genero el registro correspondiente!";
		
		// An ID of zero means no saved record, and that case is answered with a message rather
		// than an exception.
		if (p_LAR_Payment_ID == 0)
			return "Debe guardar un registro de primer cobro!";
		
		X_LAR_Payment lp = new X_LAR_Payment(Env.getCtx(), p_LAR_Payment_ID, get_TrxName());
		if (lp != null) {
			
			//se valida el recibo en la funcion de la base
			String validaRecibo = DB.getSQLValueString(get_TrxName(), "SELECT validarecibo(?)", p_LAR_Payment_ID);
			// The function returns null when the receipt passes validation; any text it returns
			// becomes the exception message.
			if (validaRecibo != null) {
				throw new LAR_Exception("Error: " + validaRecibo);
			} else {
				log.info("Valido recibo = " + p_LAR_Payment_ID);
				
				MLARSucursal  suc = new MLARSucursal(Env.getCtx(), lp.getLAR_Sucursal_ID(), get_TrxName());
				int C_DocType_ID = suc.getDefaultARReceipt_ID();
				
				// getSQLValue yields -1 when the branch has no active organization with an ID
				// above zero.
				int AD_Org_ID = DB.getSQLValue(get_TrxName(), "SELECT AD_Org_ID FROM LAR_SucursalOrg WHERE AD_Org_ID > 0 AND LAR_Sucursal_ID=? AND IsActive='Y'", suc.getLAR_Sucursal_ID());
				
				//generar el recibo asociado
				MPayment payment = new MPayment(Env.getCtx(), 0, get_TrxName());
				payment.setAD_Org_ID(AD_Org_ID);
				payment.setLAR_LibroCajaLinea_ID(lp.getLAR_LibroCajaLinea_ID());
				
				
				
				int C_Currency_ID = lp.getC_Currency_ID();
				
				
				// Both branches reassign the currency. The cash-book line's currency is used when
				// its lookup finds a row; a result of -1 falls back to the currency with ISO code
				// ARS.
				int tmp = getC_CurrencyFromLineaLibroCaja(lp.getLAR_LibroCajaLinea_ID());
				if (tmp > -1)
				  C_Currency_ID = tmp;
				else
				  C_Currency_ID = Misc_AD.getC_Currency_ID("ARS");
				
				payment.setC_Currency_ID(C_Currency_ID);
				
				
				payment.setAmount(C_Currency_ID, lp.getPayAmt().add(payment.getPayAmt()));
				payment.setDiscountAmt(payment.getDiscountAmt().add(payment.getDiscountAmt()));
				payment.setWriteOffAmt(payment.getWriteOffAmt().add(payment.getWriteOffAmt()));
				payment.setOverUnderAmt(payment.getOverUnderAmt().add(payment.getOverUnderAmt()));
				
				
				//solo si tiene el campo FIN_FormaPago_ID, sino es null
				if (lp.get_ValueAsInt("FIN_FormaPago_ID") > 0 ) {
					
				
				
					int Cuotas = lp.getcuotas();
					// A count of zero or less is treated as a single installment. For example, 3
					// installments of 150 give a coupon amount of 450.
					if (Cuotas <= 0 )
						Cuotas = 1;
					
					BigDecimal MontoCuota = (BigDecimal)lp.get_Value("MontoCuota");
					
					BigDecimal MontoCupon = MontoCuota.multiply(new BigDecimal(Cuotas));
						
					payment.set_CustomColumn("MontoCupon", MontoCupon);
					payment.setFIN_FormaPago_ID(lp.getFIN_FormaPago_ID());
					payment.setlar_masinfo(lp.getcuponnro());
				}
				
				
				// The bank account is chosen by payment rule and organization; the result is -1
				// when there is no active mapping.
				int C_BankAccount_ID = DB.getSQLValue(get_TrxName(), "SELECT C_BankAccount_ID FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRule_ID=? AND AD_Org_ID=? AND IsActive='Y'", lp.getLAR_PaymentRule_ID(), AD_Org_ID);
				
				int C_Payment_ID = 0;
				String TenderType = "E"; //default a efectivo
				String nroReciboFormateado = DB.getSQLValueString(get_TrxName(), "SELECT getNroReciboFormateado(?,?)", lp.getDocumentNo().trim(), lp.getLAR_Sucursal_ID());
				
				X_LAR_PaymentRule pr = new X_LAR_PaymentRule(Env.getCtx(), lp.getLAR_PaymentRule_ID(), get_TrxName());
				if (pr != null ) {
					// The payment rule's tender type replaces the cash default set above.
					TenderType = pr.getTenderType();
				} 
				
				
				payment.setDateAcct(lp.getDateTrx());
				payment.setDateTrx(lp.getDateTrx());
				payment.setC_BPartner_ID(lp.getC_BPartner_ID());
				payment.setLAR_Sucursal_ID(lp.getLAR_Sucursal_ID());
				payment.setDescription(lp.getDescription());
				payment.setDocumentNoManual(nroReciboFormateado);
				payment.setIsReceipt(true);
				payment.setC_BankAccount_ID(C_BankAccount_ID);
				payment.setLAR_PaymentRule_ID(lp.getLAR_PaymentRule_ID());
				payment.setC_DocType_ID(C_DocType_ID);
				payment.setTenderType(TenderType);
				
				// The payment is completed before it is saved, so the save stores the completed
				// status.
				if (payment.processIt("CO")) {
					
					if (!payment.save(get_TrxName()))
						throw new LAR_Exception("No se pudo guardar recibo asociado");
					else {
						// The ID is read only after the save, because both the allocation line and
						// the record need it.
						C_Payment_ID = payment.getC_Payment_ID();
						
						MAllocationHdr pAlloc = new MAllocationHdr(Env.getCtx(), 0, get_TrxName());
						pAlloc.setAD_Org_ID(AD_Org_ID);
						pAlloc.setC_Currency_ID(payment.getC_Currency_ID());
						
						if (!pAlloc.save(get_TrxName()))
							throw new LAR_Exception("No se pudo crear la Asignación");
						
						// The line carries the payment's four amounts and ties the payment to the
						// record's order and to the partner.
						MAllocationLine aLine = new MAllocationLine (pAlloc, payment.getPayAmt(), 
								payment.getDiscountAmt(), payment.getWriteOffAmt(), payment.getOverUnderAmt());
						aLine.setC_Payment_ID(payment.getC_Payment_ID());
						aLine.setC_Order_ID(lp.getC_Order_ID());
						aLine.setC_BPartner_ID(payment.getC_BPartner_ID());
						if (!aLine.save(get_TrxName()))
							throw new LAR_Exception("No se pudo crear la Linea de la Asignación");
						
						if (pAlloc.processIt("CO")) {
							if (!pAlloc.save(get_TrxName()))
								throw new LAR_Exception("No se pudo guardar la Asignación");
							
							// The first-collection record is linked and closed only after the
							// allocation completes.
							lp.setC_Payment_ID(C_Payment_ID);
							// Marking the record completed and processed comes last, so a failure
							// at any earlier step leaves the record open.
							lp.setDocStatus("CO"); //completar finalmente el registro del primer cobro
							lp.setProcessed(true);
							if (!lp.save(get_TrxName()))
								throw new LAR_Exception("No se pudo guardar registro de primer cobro");
							
							return resp;
							
							
						} else {
							throw new LAR_Exception("No se pudo procesar la asignación");
						}
						
					}
					
					
				} else
					throw new LAR_Exception("No se pudo completar recibo asociado");
				
				
			} 
		} else {
			throw new LAR_Exception("No se pudo leer registro de primer cobro!");
		}
	}


	public int getC_CurrencyFromLineaLibroCaja (int CajaId) {
		int LAR_CajaLibroLinea_ID = CajaId;
		
		// A null transaction name runs this lookup outside the process transaction; getSQLValue
		// returns -1 when no line matches.
		return DB.getSQLValue(null, "SELECT C_Currency_ID FROM LAR_LibroCajaLinea WHERE LAR_LibroCajaLinea_ID=" + LAR_CajaLibroLinea_ID);
	}
}
