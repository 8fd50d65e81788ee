/*
 * Turns a payment order into accounting documents and reads back its parts. CompleteIt takes the
 * order's payment-rule lines and invoices, as returned by getPaymentRules and getFCAPagar. It
 * creates and completes one payment per line, and it updates own-cheque and third-party cheque
 * records. It then hands every payment balance, plus any earlier credit balances, to imputarPagos,
 * which allocates them against the invoices' applied amounts. The cfg field is rebuilt inside
 * CompleteIt and passed to imputarPagos, whose sign factor depends on it, and the work runs in the
 * order's transaction or in a local one that CompleteIt commits or rolls back itself.
 */
package org.compiere.model;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.form.utils.DatosEstadoComprobantes;
import com.torsavex.form.utils.PagoAFavor;
import com.torsavex.form.utils.ResultadoImputacion;
import com.torsavex.payment.wrappers.InvoiceWrapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.utils.Transfer;

public class MLAROrdenPago  extends X_LAR_OrdenPago {


	private static final long serialVersionUID = 1L;
	/**
	 * Rebuilt at the start of every CompleteIt call from the order's fields and arguments; nothing
	 * else in this class reads it besides that call.
	 */
	private VFINPagosCobrosConfig cfg = null;
	
	public MLAROrdenPago (Properties ctx, int LAR_OrdenPago_ID, String trxName)
    {
      super (ctx, LAR_OrdenPago_ID, trxName);
    }

    /** Load Constructor
    @param ctx context
    @param rs result set record
    @param trxName transaction
    */
  public MLAROrdenPago (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

	
  /**
   * Adds no work on delete: it just passes the delete's success flag through.
   */
  @Override
  protected boolean afterDelete(boolean success) {  
  	
  	if (!success) {
  		return false;
  	}
  	
  	return true;
  }
  
  
	/**
	 * Passes the save's success flag through without further processing.
	 */
	protected boolean afterSave(boolean newRecord, boolean success) {
  	if (! success) {
  		return false;
  	}
  	
  	return true;
	}
	
  @Override
  protected boolean beforeSave(boolean newRecord) {
  	
     return super.beforeSave(newRecord);
  }  
  
  /**
   * Returns one wrapper per detail line of this order whose invoice exists. The join on the
   * partner only requires this order's partner to exist, so an unknown partner yields an empty
   * list. Each invoice is reloaded by ID with no transaction name, and on any error the warning is
   * logged and the wrappers built so far are returned.
   */
  public List <InvoiceWrapper> getFCAPagar(){
	  List <InvoiceWrapper> iw = new ArrayList <InvoiceWrapper> ();
		String sql = 
				"SELECT * FROM LAR_OrdenPagoDetail d INNER JOIN C_Invoice i "
				+ "ON i.C_Invoice_ID=d.C_Invoice_ID INNER JOIN C_BPartner bp "
				+ "ON bp.C_BPartner_ID=? "
				+ " WHERE d.LAR_OrdenPago_ID=?";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try {
				pstmt.setInt(1, this.getC_BPartner_ID());
				pstmt.setInt(2, this.getLAR_OrdenPago_ID());
				rs = pstmt.executeQuery ();
				while (rs.next()) {
					MInvoice inv = new MInvoice(Env.getCtx(), rs.getInt("C_Invoice_ID"), null );
					InvoiceWrapper w = DatosEstadoComprobantes.crearInvoiceWrapperFromInvoice(inv);
					iw.add(w);
				}
	  } 
	 catch (Exception e ){
		log.warning("Se produjo un error al leer Comprobantes a Pagar. Error=" + e.toString());
	}
	 finally {
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
			
		}
	
	return iw;
  }
  
  /**
   * Only lines whose payment rule exists are returned, since the rule table is inner-joined. Each
   * line is reloaded by its own ID with no transaction name, and errors are logged with the lines
   * read so far returned.
   */
  public List <MLAROrdenPagoPR> getPaymentRules(){
	  List <MLAROrdenPagoPR> iw = new ArrayList <MLAROrdenPagoPR> ();
		String sql = 
				"SELECT * FROM LAR_OrdenPagoPR d INNER JOIN LAR_PaymentRule i "
				+ "ON i.LAR_PaymentRule_ID=d.LAR_PaymentRule_ID "
				+ " WHERE d.LAR_OrdenPago_ID=?";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try {

				pstmt.setInt(1, this.getLAR_OrdenPago_ID());
				rs = pstmt.executeQuery ();
				while (rs.next()) {
					MLAROrdenPagoPR pr = new MLAROrdenPagoPR(Env.getCtx(), rs.getInt("LAR_OrdenPagoPR_ID"), null );
					
					iw.add(pr);
				}
	  } 
	 catch (Exception e ){
		log.warning("Se produjo un error al leer Reglas de Pago. Error=" + e.toString());
	}
	 finally {
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
			
		}
	
	return iw;
  }
  
  /**
   * Returns null when everything is saved, otherwise a message built from the exception; failures
   * inside the main try are not thrown to the caller. IsPagosACuenta pulls the partner's earlier
   * credit balances into the allocation. On success GrandTotal is set in memory only, and the
   * order itself is not saved here.
   */
  public String CompleteIt(List <MLAROrdenPagoPR> opr,  List <InvoiceWrapper> iw, int LAR_LibroCajaLinea_ID, String OrdenAction, boolean IsPagosACuenta)
  {
	  	String result = null;
	    // Maps each payment to the amount it can still allocate: recomputed balances of earlier
	    // credits first, then each new payment with its full amount. It is a HashMap, so
	    // imputarPagos visits the payments in no guaranteed order.
	    Map <MPayment, BigDecimal> saldoPagosAFavor = new HashMap <MPayment, BigDecimal> ();
	    BigDecimal	totalRecibo = Env.ZERO;
	  	Trx trx = null;
	  	String localTrxName = get_TrxName();

		// Kept apart from localTrxName so later steps can tell whether the transaction belongs to
		// this method (null here) and must be committed, rolled back and closed locally.
		String pTrxName = get_TrxName();
		
		// Without a transaction of the order's own (a process gives one) a local transaction is created and closed in the
		// finally block.
		if (pTrxName == null) {		
			trx = Trx.get(Trx.createTrxName(), true);
			localTrxName = trx.getTrxName();
			
			trx.start();
		}		
		
		// The branch only supplies the default payment document type, used when a new payment has
		// none.
		MLARSucursal suc = new MLARSucursal(Env.getCtx(), this.getLAR_Sucursal_ID(), null);
		int docType = suc.getDefaultAPPayment_ID() ;
		
		//construyo la configuracion de los pagos
		cfg = new VFINPagosCobrosConfig();

		cfg.setCfg_c_charge_id(this.getC_Charge_ID());
		cfg.setCfg_c_project_id(this.getC_Project_ID());
		cfg.setCfg_iscobrocliente(this.isSOTrx());
		cfg.setCfgDocumentos(iw);
		cfg.setCfgBPartner(new X_C_BPartner(Env.getCtx(), this.getC_BPartner_ID(), null));
		cfg.setCfgFechaPago(this.getDateTrx());
		cfg.setCfgGuardarMoraCredito(false);
		cfg.setCfgOrgId(this.getAD_Org_ID());
		// Only the action code "PAC" marks the configuration as account payments; OrdenAction must
		// not be null because equals is called on it.
		cfg.setCfg_pagosACuenta(OrdenAction.equals("PAC"));
		cfg.setCfg_habilitacambiofecha(false);
		cfg.setCfg_habilitanumerorecibo(false);
		cfg.setCfgPayable(! this.isSOTrx());
		cfg.setCfgPermiteSobrePago(false);
		cfg.setCfgPermiteSubPago(true);
		cfg.setCfgSucursalId(this.getLAR_Sucursal_ID());
		cfg.setCfgUsarCreditoPendiente(IsPagosACuenta);

		
	
	  	 

	      if (IsPagosACuenta) {
	    	  List <PagoAFavor> listPagosAFavor = new ArrayList <PagoAFavor> ();
	  		try {
	  		 // On a lookup failure the dialog is shown and the list stays empty, so completion
	  		 // continues with no earlier credits.
	  		 listPagosAFavor = PagoAFavor.buscarPagosAFavor(getC_BPartner_ID(), 0, this.getDateTrx(), true);
	  		} catch (LAR_Exception e) {
	  			e.showDialog();
	  			
	  		}
	  		cfg.setSaldosAFavor(listPagosAFavor);
	  		
	  		for (PagoAFavor paf : listPagosAFavor) {
		  			MPayment pAFavor = new MPayment (Env.getCtx(), paf.getPaymentID(), localTrxName);
		  			
		  			BigDecimal pAFavorAllocAmt = pAFavor.getAllocatedAmt();
		  			if (pAFavorAllocAmt == null) pAFavorAllocAmt = Env.ZERO;
		  			BigDecimal paymentAmount = pAFavor.getPayAmt();
		  			
		  			// Both amounts are truncated to two decimals before the balance is taken; for
		  			// example, 100.009 paid and 40.005 allocated give 100.00 - 40.00 = 60.00.
		  			paymentAmount = paymentAmount.setScale(2, RoundingMode.DOWN);
					pAFavorAllocAmt = pAFavorAllocAmt.setScale(2, RoundingMode.DOWN);
		  			
		  			
		  			BigDecimal saldoTmp = paymentAmount.subtract(pAFavorAllocAmt );
		  			BigDecimal saldoAFavor = paf.getSaldoAFavor();
		  			// A mismatch with the balance held in memory is only logged; the freshly
		  			// computed balance is the one stored for allocation.
		  			if (saldoTmp.compareTo(saldoAFavor) != 0)
		  				log.warning("Se detecto una modificacion en un Saldo a Favor - \n" 
		  						+ "Monto Pago= " + paymentAmount 
		  						+ "\nMonto Asignado= " + pAFavorAllocAmt
		  						+ "\nSaldo Temp.= " + saldoTmp
		  						+ "\nSaldo en Memoria= " + saldoAFavor
		  						
		  						);
		  		    			
	  		    	saldoPagosAFavor.put(pAFavor, saldoTmp);
	  			
	  		}
	  		
	      }

	      
		int C_Charge_ID = cfg.getCfg_c_charge_id();
		// Only payable orders without a charge of their own look further. A single invoice lends
		// its charge, while with none or several invoices the charge stays zero. The value found
		// here is used only by the warning at the end of this block, and a missing charge does not
		// stop completion.
		if (C_Charge_ID == 0 && cfg.isCfgPayable()) {

			if (cfg.getCfgDocumentos() != null && cfg.getCfgDocumentos().size() == 1) {
				List <InvoiceWrapper> fcs = cfg.getCfgDocumentos();
				InvoiceWrapper iwx = fcs.get(0);
				int C_Invoice_ID = 0;
				try {
					// A failure to resolve the invoice ID is printed and treated as no invoice.
					C_Invoice_ID = iwx.getInvoiceID(localTrxName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (C_Invoice_ID > 0) {
					MInvoice inv = new MInvoice(Env.getCtx(), C_Invoice_ID, localTrxName);
					if (inv != null) C_Charge_ID = inv.getC_Charge_ID();
				}
			}
			System.out.println("Como no encontro ningun cargo, ni en la FC ni en el socio de negocios, muestra lista de cargos...");
			System.out.println("VLARAllocationTo, como llega el cargo vacio, debe elegir uno si o si");
			
			if (C_Charge_ID <= 0) {
				log.warning("No puede realizar [Pagos] para el socio del negocio=" + cfg.getCfgBPartner().getName() + " sin indicar cargo correspondiente!");
			}
		} 

	    
		
		try
	    {

			
			// Each payment-rule line becomes one payment, created, saved and completed in
			// localTrxName.
			for (MLAROrdenPagoPR p : opr ) {
	 			boolean isActChq3 = false;

				//Por cada linea de pago, creo un pago
				MPayment pago = new MPayment (Env.getCtx(), 0, localTrxName);
				pago.setTrxType("S");
				pago.setFIN_Operador_ID(this.getAD_User_ID());
				Timestamp fechaPago = this.getDateTrx();
				pago.setDateTrx(fechaPago);
				pago.setDateAcct(fechaPago);
				// Both dates were set from the same value just above. If they still differ, the
				// local transaction is closed, and the exception raised here is caught below and
				// turned into the returned message.
				if (! pago.getDateAcct().equals(pago.getDateTrx())) {
					log.warning("Existe incongruencia entre la fecha de transaccion y la fecha contable del pago"
							+ "\nTransaccion=" + pago.getDateTrx()
							+ "\n" + "Contable=" + pago.getDateAcct() + "\n"
							+ "Fecha Ventana inicial=" + fechaPago + "\n"
							+ "Fecha Ventana Ahora=" + this.getDateTrx());
					if (pTrxName == null)
		 			{
		 				
		 				trx.close();
		 				
		 			}
					throw new LAR_Exception("Incongruencias en las fechas, se aborta transaccion!");
				}
				
				// The rule is read in the order's own transaction name, not localTrxName, and its
				// name selects the branch of field mapping further down.
				X_LAR_PaymentRule paymentRule = new X_LAR_PaymentRule(Env.getCtx(), p.getLAR_PaymentRule_ID(), this.get_TrxName());
				
		
				pago.setC_Currency_ID(this.getC_Currency_ID()); 
				pago.setC_BPartner_ID(this.getC_BPartner_ID()); 
				// The payment's user is the one logged in, while the operator field above takes
				// the order's user.
				pago.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
				pago.setLAR_PaymentRule_ID(p.getLAR_PaymentRule_ID());
				pago.setC_Charge_ID(this.getC_Charge_ID());
				log.fine("1 = "+String.valueOf(p.getC_BankAccount_ID()));
				int cuentaBanco = p.getC_BankAccount_ID(); 
				pago.setC_BankAccount_ID(cuentaBanco);
				log.fine("2 = "+String.valueOf(cuentaBanco));
				cuentaBanco = pago.getC_BankAccount_ID();
 
				pago.setAD_Org_ID(this.getAD_Org_ID()); //Para que quede la org que registro la operacion.
				pago.setLAR_Sucursal_ID(this.getLAR_Sucursal_ID());

				pago.setTenderType(paymentRule.getTenderType());
			if (pago.getC_DocType_ID() == 0)
				pago.setC_DocType_ID(docType);
			pago.setCreditCardType(X_C_Payment.CREDITCARDTYPE_Visa); //VISA
			int C_Currency_ID = pago.getC_Currency_ID();
			// The cash-book line's currency replaces the one set above when its lookup returns a
			// value above -1; otherwise the payment falls back to the ARS currency. For example, a
			// cash-book line ID with no row gives -1, and the payment is made in ARS.
			int tmp = getC_CurrencyFromLineaLibroCaja(LAR_LibroCajaLinea_ID);
			if (tmp > -1) C_Currency_ID = tmp;
			else C_Currency_ID = Misc_AD.getC_Currency_ID("ARS");
			pago.setC_Currency_ID(C_Currency_ID);
			pago.setLAR_LibroCajaLinea_ID(LAR_LibroCajaLinea_ID);
			pago.setC_Charge_ID(this.getC_Charge_ID());
			pago.setC_Project_ID(this.getC_Project_ID());
			
			pago.set_CustomColumn("LAR_Sucursal2_ID", p.getLAR_Sucursal2_ID());

			pago.setC_BankAccountTarget_ID(p.getC_BankAccountDest_ID());
			pago.setlar_masinfo(getDescription()); //Comentarios
			
			// The payment amount is the line's converted total; the line's original total only
			// goes into the dollar or other-currency fields below.
			pago.setPayAmt(p.getTotalConvertido());
			
			// Branches compare the rule's name, ignoring case, so a renamed rule falls through
			// every branch and keeps only the common fields set above. Several branches reuse Micr
			// or lar_masinfo for rule-specific details.
			String prName = paymentRule.getName();
			if (prName.equalsIgnoreCase("Dolares")) {
				pago.setTasaDolar(p.getTasaConversion());
				pago.setPayAmtDolar(p.getTotal());
			
			} else 
			if (prName.equalsIgnoreCase("Otra Moneda")) {
				pago.setTasaOtraMoneda(p.getTasaConversion());
				pago.setPayAmtOtraMoneda(p.getTotal());
				pago.setMicr(getMoneda(p.getC_Currency_ID()));
				
			} else
			if (prName.equalsIgnoreCase("Cheque Propio")) {
				// For own cheques Micr carries the line's document number.
				pago.setMicr(p.getDocumentNo());
					
				pago.setCheckNo(p.getCheckNo());
					
				pago.setchequerealdate(p.getFechaCobro()); //fecha de cobro del cheque
				pago.setlar_fechaemicheque(p.getFechaEmision()); //DATE
				pago.setLAR_Chequera_ID(p.getLAR_Chequera_ID()); 
				
			} else 
			if (prName.equalsIgnoreCase("Cheque Terceros (pago/Recepcion de suc.)")) {
				// los cheques de terceros se actualizan luego de completar el pago
				isActChq3 = true;
			} else 
			if (prName.equalsIgnoreCase("Deposito en Efectivo (pago)")) {
					pago.setMicr(p.getCuentaDestino());
			} else
			if (prName.equalsIgnoreCase("Transferencia desde Cta. Propia")) {
					pago.setC_BankAccountSource_ID(p.getC_BankAccount_ID());
					pago.setMicr(p.getCuentaDestino());

			} else 
			if (prName.equalsIgnoreCase("Tarjeta Credito")) {
				
					// Replaces the order description stored in lar_masinfo above with the coupon
					// number.
					pago.setlar_masinfo(p.getNumeroCupon());
					pago.setMontoCuota(p.getMontoCuota());
					pago.setCuotas(p.getCuotas());
					pago.setMontoCupon(p.getMontoCupon());
					pago.setFIN_FormaPago_ID(p.getFIN_FormaPago_ID());
																  
			} else 
			if (prName.equalsIgnoreCase("Retencion Ganancias")|| prName.equalsIgnoreCase("Retencion Ingresos Brutos")) {
					pago.setMicr(p.getDetalle());
			} else
			if (prName.equalsIgnoreCase("Canjes")) {
				pago.setMicr(p.getDetalle());
			} else 
			if (prName.equalsIgnoreCase("Bienes en Permuta")) {
				pago.setMicr(p.getDetalle());
			} else 
			if (prName.equalsIgnoreCase("Pago Electronico")) {
			
					// Here lar_masinfo is replaced by the destination account, and the target
					// account is set again to the same line value.
					pago.setlar_masinfo(p.getCuentaDestino());
					pago.setC_BankAccountTarget_ID(p.getC_BankAccountDest_ID());
			} else 
			if (prName.equalsIgnoreCase("Anticipo Financiado")) {
			
				
			} else 
			if (prName.equalsIgnoreCase("Mercado Pago")) {
				
			} else
				if (prName.equalsIgnoreCase("Efectivo")) {

			} 
			
			// Links the payment back to this order through a custom column before the first save.
			pago.set_CustomColumn(MLAROrdenPago.COLUMNNAME_LAR_OrdenPago_ID, this.getLAR_OrdenPago_ID());

			// The first save gives the payment its ID; completion and the second save below build
			// on it.
			if (!pago.save()) 
			{
				throw new LAR_Exception("Error al guardar pagos");
			} 

			
		 Transfer transfer = null;
			
			/**
			 * BPartner de salida del pago: el socio a rendir de la orden
			 */
			
			pago.set_ValueOfColumn("C_BPartnerOut_ID", getC_BPartnerARendir_ID());
		
				
			// A failed processIt or a failed save that follows raises an error.
			if (! pago.processIt(DocAction.ACTION_Complete)) {
				throw new LAR_Exception("Error al completar documentos. " + pago.getProcessMsg());
			}

			if (!pago.save(localTrxName)) {
				
				throw new LAR_Exception("Error al completar documentos");
			}
			
			// For own cheques, the matching cheque-book entry, found by cheque book and number, is
			// stamped with the payment's partner, dates and amount once the payment is completed.
			// A failed save there stops the run.
			if (prName.equalsIgnoreCase("Cheque Propio")) {
				
				// A cheque number that is not a whole number matches no leaf of the cheque book.
				int LAR_ChequeraCheque_ID = -1;
				// Matching compares both numbers as integers, so a cheque number "000123" finds
				// the leaf stored as "123". The cast syntax on chequeno is PostgreSQL's.
				if (p.getCheckNo() != null && p.getCheckNo().trim().matches("[0-9]+"))
					LAR_ChequeraCheque_ID = DB.getSQLValue(localTrxName, "SELECT LAR_ChequeraCheque_ID FROM LAR_ChequeraCheque " +
						"WHERE LAR_Chequera_ID=?" + 
						" AND chequeno::integer=CAST(? AS integer)", p.getLAR_Chequera_ID(), p.getCheckNo().trim());
				
				// When no leaf matches, getSQLValue's -1 leaves the cheque book untouched without
				// any message.
				if (LAR_ChequeraCheque_ID > 0) {
					X_LAR_ChequeraCheque cc = new X_LAR_ChequeraCheque(Env.getCtx(), LAR_ChequeraCheque_ID, localTrxName);
					if (cc != null) {
						 cc.setC_BPartner_ID(pago.getC_BPartner_ID());
						 cc.setC_Payment_ID(pago.getC_Payment_ID());
						 cc.setfechasalida(pago.getDateTrx());
						 cc.setFechaEmision(pago.getlar_fechaemicheque());
						 cc.setFechaCobro(pago.getchequerealdate());
						 cc.setAmount(pago.getPayAmt());
						 if (! cc.save(localTrxName)) {
							 System.out.println("Error al actualizar chequera=" + p.getLAR_Chequera_ID());
							 throw new LAR_Exception("Error al actualizar chequera=" + p.getLAR_Chequera_ID());
						 }
											
					}
				}
				
			} 
			
			// Third-party cheques need the payment's ID, so they are updated only after
			// completion.
			if (isActChq3) {
				 ActualizaLARChequePayment(pago, p.getLAR_OrdenPagoPR_ID(), localTrxName);
			}
			if (transfer != null) {
				if (! transfer.completeDocuments() ) {
					log.warning("Error al completar Transferencias Automaticas");
				}

			}
	
			// Each new payment joins the earlier credits in the allocation map with its full
			// amount.
			saldoPagosAFavor.put(pago, pago.getPayAmt());
			
			// The total covers new payments only; earlier credits do not add to it.
			totalRecibo = totalRecibo.add(pago.getPayAmt());
			
	 	} //fin generacion recibos
	    
		// Allocation is skipped for a null or empty invoice list. Its ResultadoImputacion result
		// is not used here, and an exception from it reaches the catch below.
		if (iw != null && ! iw.isEmpty()) {

	 		//asigno los Pagos a las Facturas
	   		
			//recorro los pagos de los que debo tomar saldo a favor (uno o mas)
	 		imputarPagos (iw, saldoPagosAFavor, localTrxName, this.getC_BPartner_ID(), this.getAD_Org_ID(), false, cfg);
	 		
		}
	 		
	  this.setGrandTotal(totalRecibo);
	  // Only a local transaction is committed here; with a caller's transaction, committing is
	  // left to the caller.
	  if (pTrxName == null && ! trx.commit()) {
		  throw new LAR_Exception("Error al confirmar transaccion");
	  }
     
      return result;
	    }
		catch( Exception e)
		{
			// Only a local transaction is rolled back; with a caller's transaction, the records
			// saved so far stay pending in it for the caller to handle.
			if (pTrxName == null)
 			{
 				
 				trx.rollback();
 				
 			}
			e.printStackTrace();
			log.warning(e.getMessage());
			result = "Ocurrio un error al registrar Pago. Error=" + e.toString();
		}
		finally {
			
				
				// Closing happens on success and failure alike, but only for a transaction this
				// method opened.
				if (pTrxName == null)
	 			{
	 				
	 				trx.close();
	 				
	 			}
				
				
		}
	    		 	    return result;
	 	    }
  
  
	  
	  /**
	   * Marks every third-party cheque of the given payment-rule line as state T, stamps it with
	   * the payment date and records a cheque/payment link. A failure stops the remaining cheques
	   * and is logged and rethrown as an unchecked exception. Everything is saved in the payments'
	   * transaction trxName.
	   */
	  private void ActualizaLARChequePayment(MPayment pago,int LAR_OrdenPagoPR_ID, String trxName) {
			
			// Lists the third-party cheques recorded against the given payment-rule line.
			String sql = 
					"SELECT LAR_Cheque_ID FROM LAR_OrdenPagoCheck " +
					"WHERE LAR_OrdenPagoPR_ID=?";
							
			PreparedStatement pstmt = DB.prepareStatement(sql, trxName);
			ResultSet rs = null;
			try {
						
				pstmt.setInt(1, LAR_OrdenPagoPR_ID);
				rs = pstmt.executeQuery ();
				while (rs.next()) {
					
					//busco en la tabla de cheque terceros y actualizo su estado a 'T'
				
					MLARCheque ch = new MLARCheque(Env.getCtx(), rs.getInt("LAR_Cheque_ID"), trxName);
					if (ch != null) {
						ch.setfechasalida(pago.getDateTrx());
						ch.setIsSelected(true);
						ch.setLAR_ChequeEstado("T");
						if (! ch.save(trxName)) {
							throw new Exception("Ocurrio un error al actualizar estado del cheque de terceros. LAR_Cheque_ID=" 
									+ rs.getInt("LAR_Cheque_ID") + " Chq #" + ch.getChequeNo());
						}
						
						//Guardo la relacion Cheque de Terceros vs Pago
						MLARChequePayment cp = new MLARChequePayment(Env.getCtx(), 0, trxName);
						// The link records the cheque's own amount, not the payment amount.
						cp.setAmount(ch.getAmount());
						cp.setC_Payment_ID(pago.getC_Payment_ID());
						cp.setLAR_Cheque_ID(rs.getInt("LAR_Cheque_ID"));
						if (! cp.save(trxName)) {
							throw new Exception("Ocurrio un error al actualizar Relacion Cheque/Pago. LAR_Cheque_ID=" 
									+ rs.getInt("LAR_Cheque_ID") + " Chq #" + ch.getChequeNo());
						}
						
					}
					
			    }
				}catch (Exception e ){
					
					log.warning("Se produjo un error al actualizar LAR_ChequePayment. Error=" + e.toString());
					// Rethrowing unchecked lets CompleteIt's catch roll back the local transaction
					// together with the payment.
					throw new RuntimeException("Se produjo un error al actualizar LAR_ChequePayment. Error=" + e.toString(), e);
					
				}
				finally {
					DB.close(rs, pstmt);
					rs=null;
					pstmt=null;
					
				}
	  }
	        
  
  /**
   * Allocates each invoice's applied amount against the payments in the order the map yields them.
   * It creates one allocation header with one line per invoice-payment pair and writes each
   * payment's remaining balance back into saldoPagos. Headers are completed only after all lines
   * exist, any failure throws, and for payable orders every line amount is negated.
   */
  public static ResultadoImputacion imputarPagos(List<InvoiceWrapper> facturas, Map<MPayment, BigDecimal>saldoPagos, String trx,int bPartnerID,int orgID,boolean salvarMoraCredito,VFINPagosCobrosConfig cfg) throws Exception {
		ResultadoImputacion ri = new ResultadoImputacion();
	
		MAllocationHdr pAlloc = null;
		List<MAllocationHdr> imputaciones = new ArrayList<MAllocationHdr>();
		List<MAllocationLine> imputacionLinea = new ArrayList<MAllocationLine>();
		Map<Integer,String> facturaDescripcion = new HashMap<Integer,String>();
		BigDecimal factor=new BigDecimal(1);
		if (cfg.isCfgPayable()){
			factor=new BigDecimal(-1);
		}
		
		for (InvoiceWrapper iw : facturas) {
			
			// Discount is net of surcharge. Both it and the write-off go on the invoice's first
			// allocation line only, being zeroed after it.
			BigDecimal tDescuento = iw.getDescuento().subtract(iw.getRecargo());
			BigDecimal tWriteOff  =  iw.getAjuste();
			
			BigDecimal tAplicado = iw.getAplicado();
			BigDecimal _aplicadoAcum=BigDecimal.ZERO;
			// Invoices with nothing applied get no allocation.
			if (tAplicado.doubleValue()==0){
				continue;
			}
			
			
			for (MPayment pago : saldoPagos.keySet())
			{
				BigDecimal _saldoPago=saldoPagos.get(pago);
				// Payments with no balance left are skipped.
				if (_saldoPago==null || _saldoPago.doubleValue()==0){
					continue;
				}
				BigDecimal _aplicado=null;
				
				// A payment smaller than or equal to what remains of the invoice is used up;
				// otherwise it covers the rest and keeps the difference. If the payments together
				// fall short, the remainder of the invoice stays unallocated without an error.
				if (tAplicado.compareTo(_saldoPago)>= 0) 
				{  //Tengo que mover todo lo del pago
					_aplicado = _saldoPago;
					_saldoPago=BigDecimal.ZERO;
				} else 
				{  //Cubro todo
					_aplicado = tAplicado;					
					_saldoPago = _saldoPago.subtract(tAplicado);
					
				} 
				tAplicado=tAplicado.subtract(_aplicado);
				
				// Creo el Header de la imputacion
				pAlloc = new MAllocationHdr(Env.getCtx(), 0, trx);
				// Every header is in ARS, whatever the payments' currency.
				pAlloc.setC_Currency_ID(Misc_AD.getC_Currency_ID("ARS"));
				pAlloc.setAD_Org_ID(orgID);

				
				// The header is saved first because the line needs its ID. The line gets the
				// applied amount, discount, write-off, and an over/under amount of saldo minus
				// earlier lines' amounts minus this line's. Example: saldo 1000, applied 700,
				// discount 10, payments of 500 then 300. The first line gets 500, 10 and 490, and
				// the second gets 200, 0 and 1000 - 510 - 200 = 290, leaving 100 on the second
				// payment.
				if (! pAlloc.save()) {
					throw new LAR_Exception("No se pudo crear Header de Imputacion de Saldo a Favor");
				}		
				
				//Creo una linea a partir del Pago y la FC
				MAllocationLine aLine = new MAllocationLine (pAlloc, _aplicado.multiply(factor), 
						tDescuento.multiply(factor), tWriteOff.multiply(factor), iw.getSaldo().subtract(_aplicadoAcum).subtract(_aplicado).subtract(tDescuento).subtract(tWriteOff).multiply(factor));
				aLine.setC_Payment_ID(pago.getC_Payment_ID());
				aLine.setC_Invoice_ID(iw.getInvoiceID(trx));
				aLine.setC_BPartner_ID(bPartnerID);
				
				if (! aLine.save()) {
					throw new LAR_Exception("No se pudo generar una Linea de Imputacion de Saldo a Favor");				
				}

				imputaciones.add(pAlloc);
				//generar relacion line_payment + factura
					
				iw.saveCustomData(pago, aLine, trx);
				_aplicadoAcum=_aplicadoAcum.add(_aplicado);
				_aplicadoAcum=_aplicadoAcum.add(tDescuento);
				_aplicadoAcum=_aplicadoAcum.add(tWriteOff);
				tDescuento = BigDecimal.ZERO;
				tWriteOff = BigDecimal.ZERO;
				
				//actualizo el saldo remanente del pago
				saldoPagos.put(pago,_saldoPago);
				
				imputacionLinea.add(aLine);
				// One description per invoice, keyed by invoice ID.
				facturaDescripcion.put(iw.getInvoiceID(trx), iw.getDescripcion());
				// Stops visiting payments once the invoice's applied amount is fully covered.
				if (tAplicado.doubleValue()==0){
					break;
				}
			
			}
		}
		
		// Headers are completed one by one at the end, so a failure leaves earlier ones completed
		// in trx until that transaction is rolled back.
		for (MAllocationHdr ah : imputaciones) {
			
			if (! ah.processIt(DocAction.ACTION_Complete)) {
				throw new LAR_Exception("No se pudo completar la Imputacion de Saldos a Favor");				
			}
			
			if (! ah.save()) {
				throw new LAR_Exception("No se pudo completar la Imputacion de Saldos a Favor");				
			}
		}	
		
		ri.setFacturaDescripcion(facturaDescripcion);
		ri.setImputaciones(imputaciones);
		ri.setImputacionLinea(imputacionLinea);
	
		return ri;
	}
	
	/**
	 * Formats the currency as its symbol, a hyphen and its description.
	 */
	private String getMoneda(int c_Currency_ID) {
		String moneda = "";
		MCurrency cur = new MCurrency(Env.getCtx(), c_Currency_ID, this.get_TrxName());
		if (cur != null) {
			moneda = cur.getCurSymbol() + "-" + cur.getDescription();
		}
		return moneda;
	}
	
	/**
	 * Returns -1 when the cash-book line has no row, which CompleteIt reads as use ARS; the query
	 * runs with no transaction name.
	 */
	public int getC_CurrencyFromLineaLibroCaja(int LAR_CajaLibroLinea_ID) {
		int tmp = DB.getSQLValue(null, "SELECT C_Currency_ID FROM LAR_LibroCajaLinea " +
									   "WHERE LAR_LibroCajaLinea_ID=" + LAR_CajaLibroLinea_ID);
		
		return tmp;
	}
	
	
	  /**
	   * Sums the converted totals of this order's rule lines, the same column CompleteIt puts into
	   * each payment amount. Lines whose payment rule no longer exists are left out by the join,
	   * and a read error is logged with the sum so far returned.
	   */
	  public BigDecimal getGrandTotalFromPR ()
	  {
		  BigDecimal total = Env.ZERO;
		  String sql = 
					"SELECT totalconvertido FROM LAR_OrdenPagoPR d INNER JOIN LAR_PaymentRule i "
					+ "ON i.LAR_PaymentRule_ID=d.LAR_PaymentRule_ID "
					+ " WHERE d.LAR_OrdenPago_ID=?";
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = null;
			try {

					pstmt.setInt(1, this.getLAR_OrdenPago_ID());
					rs = pstmt.executeQuery ();
					while (rs.next()) {
						 total = total.add(rs.getBigDecimal("totalconvertido"));
					}
		  } 
		 catch (Exception e ){
			log.warning("Se produjo un error al leer Reglas de Pago. Error=" + e.toString());
		}
		 finally {
				DB.close(rs, pstmt);
				rs=null;
				pstmt=null;
				
			}
	  
		return total;
	  } 
	 
	
}
