/*
 * Runs the document lifecycle of a contract record for three document types, told apart by the doc
 * type Value: auction contracts ("bgctosubasta"), trader contracts ("bgtrader") and ordinary
 * contracts ("bgcontrato"). processIt hands each action to NIDocumentEngine, and prepareIt sets
 * the justPrepared flag that completeIt reads so that it does not prepare a second time.
 * completeIt checks each paying party's credit-account balance or linked payment and fires the
 * model validators. It then marks the contract completed and, depending on type, closes the linked
 * auction and posts a manual entry, reverses trader invoices, or creates and completes a
 * commission invoice. Every save recomputes AmtRetention3 from the linked retention, and saving an
 * auction contract that has a guarantee but no invoices creates one invoice per party.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.peldetro.model.MBGOffer;
import org.talnotro.util.AcctManual;
import org.talnotro.util.NotificationEngine;
import org.talnotro.util.Util;

/**
 * Objeto Contrato
 */
public class MBGContract extends X_UY_BG_Contract implements NIDocAction, DocOptions {
	
	/**
	 * Holds the message returned by a vetoing model validator. processIt resets it, getProcessMsg
	 * returns it, and completeIt returns "IN" whenever it is set.
	 */
	private String processMsg = null;
	/**
	 * Set by prepareIt and read by completeIt, which calls prepareIt itself only when this flag is
	 * false.
	 */
	private boolean justPrepared = false;
	private static final long serialVersionUID = 5156304266571617288L;

	public MBGContract(Properties ctx, int UY_BG_Contract_ID, String trxName)
	{
		super(ctx, UY_BG_Contract_ID, trxName);
		
	}
	
	public MBGContract(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
	
	
	
	/**
	 * Clears the previous validator message, then passes the requested action and the stored
	 * DocAction to an NIDocumentEngine built around the current DocStatus, and returns the
	 * engine's result.
	 */
	@Override
	public boolean processIt(String action) throws Exception {
		processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine(this, getDocStatus());
		return engine.processIt(action, getDocAction());
	}

	/**
	 * Only clears the Processing flag in memory; nothing is saved here.
	 */
	@Override
	public boolean unlockIt() {
		log.info("unlockIt - " + toString());
		setProcessing(false);
		return true;
	}

	/**
	 * Sets the next action back to prepare ("PR") and leaves DocStatus unchanged.
	 */
	@Override
	public boolean invalidateIt() {
		log.info("invalidateIt - " + toString());
		setDocAction("PR");
		return true;
	}
	
	/**
	 * Records that preparation happened and forces the next action to complete. It always returns
	 * "IP", so the early-return checks in completeIt never trigger after this call.
	 */
	@Override
	public String prepareIt() {
		justPrepared = true;
		if (!"CO".equals(getDocAction()))
			setDocAction("CO");
		return "IP";
	}

	/**
	 * Approval is not supported and always reports failure.
	 */
	@Override
	public boolean approveIt() {
		return false;
	}

	/**
	 * Marks the contract not approved ("NA") and saves it first. It then loads the parent
	 * transaction with no transaction name, sets it to "NA" as well, and clears its four
	 * attachment flags. Any failure is rethrown as AdempiereException carrying only the message.
	 */
	@Override
	public boolean rejectIt() {
		try
		{
			setDocStatus("NA");
		 	saveEx();
			
			//	La transaccion asociada se rechaza y se limpian sus adjuntos
		 	MBGTransaction transa = new MBGTransaction(getCtx(), this.getUY_BG_Transaction_ID(), null);
			transa.setDocStatus("NA");
			transa.setHaveAttach1(false);
			transa.setHaveAttach2(false);
			transa.setHaveAttach3(false);
			transa.setHaveAttach4(false);
			transa.saveEx();
		}
		catch(Exception e)
		{
			throw new AdempiereException(e.getMessage());
		}
		return true;
	}

	/**
	 * Branches on the doc type Value. "bgctosubasta" has its own full completion path. Every other
	 * type goes through the trader checks (applied only to "bgtrader") and the shared prepare,
	 * validate and complete steps, after which "bgcontrato" also gets its invoice. Returns the
	 * resulting status string.
	 */
	@Override
	public String completeIt() {
		String Dcstatus = null;
		MDocType doc = (MDocType) this.getC_DocType();
		// For an auction contract, both the opening party and the awarding party must each cover
		// the guarantee in Field_1, either through a credit-account balance or through a linked
		// payment.
		if(doc.getValue().equalsIgnoreCase("bgctosubasta")) {
			String errorMsg = "";
			   // With the credit option, the statement of the opening party's Bursa partner must
			   // be at least Field_1; for example, a statement of 800 against a guarantee of 1000
			   // adds the first error. Without the credit option, C_Payment_ID must be set.
			   if (iscredito_disponible_ap()) {
				   double statement = Util.getPartnerStatement((MBPartner) this.getUY_BG_Bursa().getC_BPartner());
					   if (statement < this.getField_1().doubleValue())
						   errorMsg = " Estado de Cuenta del Puesto que Apertura es Menor a la Garantía a Pagar. ";
			   }else {
					   if(this.getC_Payment_ID()==0)
			   				errorMsg = " Puesto que Apertura sin Pago Asociado ni Opción de Crédito Activa. ";			   
				   }						
			   // Applies the same rule to the awarding party, reached through the auction bid's
			   // Bursa and checked against C_Payment_ID_2. Messages are appended, so both failures
			   // are reported in one exception.
			   if (iscredito_disponible_ad()) {
				   double statement = Util.getPartnerStatement((MBPartner) this.getUY_BG_AutionBid().getUY_BG_Bursa().getC_BPartner());
					   if (statement < this.getField_1().doubleValue())
						   errorMsg += " Estado de Cuenta del Puesto que Adjudica es Menor a la Garantía a Pagar.";
		   			}else {
					   if(this.getC_Payment_ID_2()==0)
		   						errorMsg += " Puesto que Adjudica sin Pago Asociado ni Opción de Crédito Activa. ";
			   				}	
		if (!errorMsg.isEmpty())
				throw new AdempiereException("Error: " + errorMsg);	
		try
			{
			// Skips a second prepare when prepareIt has already run on this object.
			if (!justPrepared){
		 		String status = prepareIt();
		 		if (!"IP".equals(status))
		 		{
		 			return status;
		 		}	
	 		}
			// Both validator timings run before any field changes; a non-null message from either
			// one stops completion with "IN".
			processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_COMPLETE);
	  		if (processMsg != null){
 				return "IN";}
	  		processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_AFTER_COMPLETE);
	  		if (processMsg != null){
	  			return "IN";}
	  		// Finds the auction record linked to the auction request (0 if there is none). It
	  		// stores the contract guarantee on that record as AmtRetention, marks it completed,
	  		// and saves it with no transaction name.
	  		int idautionreq = getidaution (this.getUY_BG_AutionReq_ID());
	  		MBGAution adjudicacion = new MBGAution(getCtx(),idautionreq,null);
	  		adjudicacion.setAmtRetention(this.getField_1()); //	Set Garantia de Cumplimiento
  	  		adjudicacion.setProcessing(false);
  	  		adjudicacion.setProcessed(true);
  	  		adjudicacion.setDocStatus("CO");
  	  		adjudicacion.saveEx();
  	  		
   	 		// In this branch the contract's own status fields are only changed in memory; this
   	 		// method does not save them.
   	 		setDocAction("--");
  	 		log.info("MBGContract - bgctosubasta =>  NIDocumentEngine.STATUS_Completed CO");
  			setDocStatus("CO");
   			setProcessing(false);
   			setProcessed(true);
         	  		
  			//	Mensaje a Registro de Subasta Actualizado
   		   			
	  			NotificationEngine notif = new NotificationEngine(getCtx());
	  	
	  			// Notifies the contract creator and the user recorded on the auction bid, whose id
	  			// is read by SQL from uy_bg_autionbid.
	  			notif.setAlertType("StandardNotification");
	  			notif.addUser(String.valueOf(this.getCreatedBy()));
	  	
	  			notif.addUser(doc.getValue().equalsIgnoreCase("bgctosubasta") ?
	  					String.valueOf(DB.getSQLInt("SELECT ad_user_id FROM uy_bg_autionbid WHERE uy_bg_autionbid_id = " + this.getUY_BG_AutionBid_ID())) 
	  			: String.valueOf(this.getAD_User_ID())); 
	  				
	  			notif.setSubject("Contrato Elaborado (" + this.getDocumentNo() + ")");
	  			notif.setMsg("Se le informa que el Contrato Numero: " + this.getDocumentNo() + " ha sido elaborado "
	  					+ "con éxito por el Mercado Ejemplo, S. A. (MEJSA)."
	  					+ "\n\nProceda a su Impresión."
	  					+ "\n\nSaludos."
	  			 		+ "\n\nSistema de Información Integral del Mercado Ejemplo MEJSA");
	  			notif.commit();
	  		
	  			// Posts a manual accounting entry in the contract's transaction, crediting a fixed
	  			// amount of 5000.0 to one fixed account id and debiting the same amount to
	  			// another.
	  			AcctManual Ctrx = new AcctManual(getCtx(),get_TrxName());
	  				Ctrx.addCreditLine(5000.0,1003509);
	  				Ctrx.addDebitLine(5000.0,1003649);
	  				Ctrx.setDescription("Registro de Subasta no: ");
	  				Ctrx.processAcctManual();    	 		
	    	 		Dcstatus = "CO";
	    	 			
	}
		catch(Exception e)
		{
			// Any exception from the steps above is rethrown wrapped together with its cause.
			throw new AdempiereException("Error al completar la adjudicación", e);
		}
		
		if(Dcstatus.equals(null))
			Dcstatus = "DR";
		}
		else
		{
		// For a trader contract, HaveAttach5 makes the seller side chargeable and HaveAttach6 the
		// buyer side. The seller must cover AmtRetention and the buyer Field_1, each by
		// credit-account balance or by a linked payment.
		if(doc.getValue().equalsIgnoreCase("bgtrader")) 
		{		
			BigDecimal BuyerComission   = this.getField_1();
			BigDecimal SellerComission =  this.getAmtRetention();
				
			String errorMessage = "";
			if(this.isHaveAttach5())
			{	
				if(iscredito_disponible_v())
				{
					// The seller's Bursa is found through UY_BG_Offer_ID; the buyer check below
					// goes through UY_BG_Offer_ID_2 instead.
					MBGOffer offer = new MBGOffer(this.getCtx(), this.getUY_BG_Offer_ID(), this.get_TrxName());
					MBGBursa bursa = new MBGBursa(this.getCtx(), offer.getUY_BG_Bursa_ID(), this.get_TrxName());
					double statement = Util.getPartnerStatement((MBPartner) bursa.getC_BPartner());
					if(statement < (SellerComission.doubleValue()))
					{
						errorMessage = "Estado de cuenta del vendedor es menor a la comisión a pagar.";
					}
				}else{
					if(this.getC_Payment_ID()==0)
						errorMessage = "Vendedor sin Pago Asociado ni Opción de Crédito Activa";
				}
			}
			// For "OPCIONES" contracts the seller message is discarded; the buyer checks still
			// apply because they run afterwards.
			if (this.getType().equalsIgnoreCase("OPCIONES")) 
			{
				errorMessage ="";
			}
			
			if( isHaveAttach6())
			{
				if(iscredito_disponible_c())
				{
					MBGOffer offer = new MBGOffer(this.getCtx(), this.getUY_BG_Offer_ID_2(), this.get_TrxName());
					MBGBursa bursa = new MBGBursa(this.getCtx(), offer.getUY_BG_Bursa_ID(), this.get_TrxName());
					double statement = Util.getPartnerStatement((MBPartner) bursa.getC_BPartner());
					if(statement < (BuyerComission.doubleValue()))
					{
						errorMessage += " Estado de cuenta del comprador es menor a la comisión a pagar.";
					}

				}else{
					if(this.getC_Payment_ID_2()==0)
						errorMessage += " Comprador sin Pago Asociado ni Opción de Crédito Activa";
				}
			}
			 
			// Seller and buyer messages are joined into a single exception.
			if(!errorMessage.isEmpty())
				throw new AdempiereException(errorMessage);
			 
			// A side that is not chargeable has its existing invoice reversed: C_Invoice for the
			// seller and C_Invoice_I for the buyer. Each invoice is saved only when the reverse
			// reports success.
			if(isHaveAttach5() == false)
			{	 
				MInvoice inv = (MInvoice) this.getC_Invoice();
				if (inv.processIt(DocAction.ACTION_Reverse_Correct))
					inv.saveEx();
			}
			if(isHaveAttach6() == false)
			{
				MInvoice inv = (MInvoice) this.getC_Invoice_I();
				if (inv.processIt(DocAction.ACTION_Reverse_Correct))
					inv.saveEx();
			} 
		}
		
		// These steps run for every type except "bgctosubasta": prepare if needed, run both
		// validators, then mark the contract completed in memory with DocAction "--" and a result
		// of "CO".
		if (!justPrepared)
			{
		 	String status = prepareIt();
		 	if (!"IP".equals(status))
		 		{
		 		return status;
		 		}
		 	}

	   	processMsg = ModelValidationEngine.get().fireDocValidate(this,ModelValidator.TIMING_BEFORE_COMPLETE);
	   	if (processMsg != null)
	   		return "IN";
	   
	   
		processMsg = ModelValidationEngine.get().fireDocValidate(this,
		ModelValidator.TIMING_AFTER_COMPLETE);
		if (processMsg != null)
			return "IN";
	
		setDocAction("--");
		setDocStatus("CO");
		setProcessing(false);
		setProcessed(true);
		Dcstatus = "CO";
		}
		
		//	Contracts: bgcontrato
		if(doc.getValue().equalsIgnoreCase("bgcontrato")) 
		{	
			log.info("MBGContract - ********************************************************** ");			
			log.info("MBGContract - Inicio proceso autorizacion de contrato.");
			log.info("MBGContract - Estado Actual del Documento => " + this.getDocStatus());
			log.info("MBGContract - Factura Actual asociada al contrato => " + this.getC_Invoice_ID());
			
			if(this.getC_Invoice_ID() == 0 &&  this.getDocStatus().equals("CO"))
			{					
				MBGTransaction parent = new MBGTransaction(this.getCtx(), this.getUY_BG_Transaction_ID(),this.get_TrxName());
				MPeriod period = new MPeriod(this.getCtx(), parent.getC_Period_ID(),this.get_TrxName());
					
				// Invoice dates come from the parent transaction's DateRequested, or from the
				// current time when that value is null.
				Timestamp regDate = (parent.get_Value("DateRequested") != null) ? (Timestamp) parent.get_Value("DateRequested") : new Timestamp(System.currentTimeMillis());
					
				//	Generate Invoice			
				MInvoice invoice = new MInvoice(getCtx(), 0, get_TrxName());	
				invoice.setClientOrg(getAD_Client_ID(), getAD_Org_ID());	
				invoice.setIsActive(true);
				// The billed partner is the contract's Bursa partner, and the invoice takes the
				// contract's document number.
				invoice.setC_BPartner_ID(DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id=" + this.getUY_BG_Bursa_ID()));
				invoice.setC_DocTypeTarget_ID(1001102);
				invoice.setC_DocType_ID(1001102);  //	FACTURA Documentos por cobrar
				invoice.setDateAcct(regDate);
				invoice.setDateInvoiced(regDate);
				invoice.setDocumentNo(this.getDocumentNo());
				log.info("MBGContract - Numero Actual del contrato => " + this.getDocumentNo());
				
				invoice.setC_Currency_ID(209);
					
				//	Condiciones de pago segun credito disponible de la transaccion
				
				log.info("MBGContract - parent.get_ValueAsBoolean(credito_disponible) => " + parent.get_ValueAsBoolean("credito_disponible"));
				
				// Cash or credit terms follow the parent transaction's credito_disponible flag;
				// the cash case also sets a cash box and tender type "X".
				if (parent.get_ValueAsBoolean("credito_disponible") == false) 
				{
					invoice.setC_PaymentTerm_ID(1000034); // de CONTADO
					invoice.setNIC_DefCaja_ID(1000000);
					invoice.setTenderType("X"); //	Cash
					invoice.set_Value("C_Currency_ID_2", 209);
					invoice.setDescription("Factura de contado correspondiente al cobro de comisiones para el cliente "
					+ DB.getSQLString("SELECT C_Bpartner.Name FROM uy_bg_bursa JOIN C_BPartner ON C_BPartner.C_BPartner_ID = uy_bg_bursa.C_BPartner_ID WHERE uy_bg_bursa_id=" + this.getUY_BG_Bursa_ID()));
				}
		
				if (parent.get_ValueAsBoolean("credito_disponible") == true)
				{
					invoice.setC_PaymentTerm_ID(1000046); //	credito
					invoice.setDescription("Factura de credito correspondiente al cobro de comisiones para el cliente "
					+ DB.getSQLString("SELECT C_Bpartner.Name FROM uy_bg_bursa JOIN C_BPartner ON C_BPartner.C_BPartner_ID = uy_bg_bursa.C_BPartner_ID WHERE uy_bg_bursa_id=" + this.getUY_BG_Bursa_ID()));
				}
					
				// Saving the header gives the invoice its id. The contract stores that id and is
				// saved too, and the invoice line below refers to the same id.
				invoice.saveEx();
				this.setC_Invoice_ID(invoice.getC_Invoice_ID());
				this.saveEx();
				log.info("MBGContract - Factura Nueva Asociada al contrato => " + invoice.getC_Invoice_ID());
				//	create line for the invoice
				MCharge charge = new MCharge(getCtx(),  DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='COMISIONES_OPERACIONES-PUESTOS'"), null);
						
				int taxCat = charge.getC_TaxCategory_ID();
				int tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");
					
				boolean doc_error = false;
				try
				{
				// The commission product is the one in category 1000168 whose partner is the Bursa
				// partner; finding none (0) aborts with an error. The line is one unit priced at
				// AmtRetention.
				int prod_comision  = DB.getSQLInt("SELECT M_Product_ID FROM M_Product WHERE M_Product_Category_ID = 1000168 AND C_BPartner_ID =" + DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id=" + this.getUY_BG_Bursa_ID()));
					if(prod_comision == 0){
						throw new AdempiereException("El puesto de bolsa no tiene servicio asociado.");}
					log.info("MBGContract - CustomPaymentAllocationManager - prod_comision  => " + prod_comision );
					MInvoiceLine Comision = new MInvoiceLine(getCtx(), 0, get_TrxName());
					Comision.setAD_Client_ID(this.getAD_Client_ID());
					Comision.setAD_Org_ID(this.getAD_Org_ID());
					Comision.setC_Charge_ID(0);
					Comision.setQtyEntered(new BigDecimal(1));
					Comision.setQtyInvoiced(new BigDecimal(1));
					Comision.setPriceActual(this.getAmtRetention());
					Comision.setPriceEntered(this.getAmtRetention());
					Comision.setC_Tax_ID(tax_id);
					Comision.setC_Invoice_ID(invoice.get_ID());
					Comision.setDescription("Comisiones de Operaciones - Puestos");    
					Comision.setM_Product_ID(prod_comision);
					Comision.saveEx();
				}
						
			catch (Exception e)
			{
				doc_error = true;
				throw new AdempiereException("Error al crear la factura: \n" + e.getLocalizedMessage());
			}
					
			//	complete the invoice
						
			try{
				// Completes the invoice; any failure aborts the contract completion with an
				// exception.
				invoice.processIt(DocAction.ACTION_Complete); invoice.saveEx();}
			catch (Exception e){
				doc_error = true;
				System.out.println("\n------- \n" + e.getLocalizedMessage());
				throw new AdempiereException("Error al completar factura: \n" + e.getLocalizedMessage());
			}
					
			// A completed invoice gives "CO" and sends a notice to the listed roles plus the
			// creator of the parent transaction. Otherwise the status becomes "IN", and an invoice
			// that exists but is not completed is unlinked from the contract and deleted.
			if(invoice.getC_Invoice_ID() != 0 &&  invoice.getDocStatus().equals("CO") && !doc_error)
			{
				Dcstatus = "CO";	
				
				NotificationEngine notif = new NotificationEngine(getCtx());
				notif.setAlertType("MassiveRoleSending");
				notif.setSelectedRoles("Gerente de Cámara de Compensación,Gerente Financiero");
				notif.addUser(String.valueOf(this.getUY_BG_Transaction().getCreatedBy()));
				notif.setSubject("Contrato Elaborado (" + this.getDocumentNo() + ")");
				notif.setMsg("Se le informa que el Contrato Numero: " + this.getDocumentNo() + " ha sido elaborado "
						+ "con éxito por el Mercado Ejemplo, S. A. (MEJSA)."
						+ "\n\nProceda a su Impresión."
						+ "\n\nSaludos."
				 		+ "\n\nSistema de Información Integral del Mercado Ejemplo MEJSA");
				notif.commit();
			} 
			else
			{
				Dcstatus = "IN";
					
				if (invoice.getC_Invoice_ID() != 0 &&  !invoice.getDocStatus().equals("CO"))
					{
						this.setC_Invoice_ID(0);
						this.saveEx();
						invoice.delete(true);
						log.fine("MBGContract - Eliminar factura si se presenta un error.");
					}
			}
			
		}
			if(Dcstatus.equals(null))
				Dcstatus = "DR";
			
		}	
			log.info("MBGContract - Estado final del documento  => " + Dcstatus);
			log.info("MBGContract - ********************************************************** ");
	
		return Dcstatus;
	}	
	
	/* 
	 * 	Anula el contrato si esta en borrador sin factura,
	 * 	o si esta completado y su factura ya fue anulada.
	 */
	
	@Override
	public boolean voidIt() {
		// Returns true only when one of the two allowed cases voided the record. Any other
		// combination of status and invoice leaves the record untouched and returns false.
		System.out.println("MBGContract - Inicia proceso anulacion contrato.");
		boolean voided = false;
		log.log(Level.SEVERE, "MBGContract - this.getUY_BG_Contract_ID => " + this.getUY_BG_Contract_ID());
		try {
			log.log(Level.SEVERE, "MBGContract - BGContr.getDocStatus() => " + this.getDocStatus());
			log.log(Level.SEVERE, "MBGContract - BGContr.getC_Invoice_ID() => " + this.getC_Invoice_ID());
			
			//	Contratos sin Factura se anulan
			if (this.getC_Invoice_ID() == 0 && this.getDocStatus().equals("DR"))
			{
				// The void date comes from the database clock, and VoidedBy is the session user.
				setDateVoid(DB.getSQLDateTime("SELECT NOW()"));
				setVoidedBy(new BigDecimal(Env.getAD_User_ID(getCtx())));
				setDocStatus("VO");
				setDocAction("--");
				saveEx();
				voided = true;
				
				// The notice goes to the contract's AD_User_ID only after the voided state has
				// been saved.
				enviarNotificacion();
				log.log(Level.SEVERE, "MBGContract - Anulacion completada!");
			}
			
			// A completed contract can be voided only after its invoice of doc type 1001102 is
			// voided. Any other status, or no matching row, throws, and the catch rethrows this as
			// AdempiereException with the message.
			if (this.getC_Invoice_ID() > 0 &&  this.getDocStatus().equals("CO"))
			{
				MBGTransaction BGTrans = new MBGTransaction(getCtx(), this.getUY_BG_Transaction_ID(),get_TrxName());
				
				String otherWhereClause = "UY_BG_Transaction_ID=? AND M_Product_ID=?";
				MBGTransProd BGTransProd = new Query(getCtx(), "UY_BG_TransProd", otherWhereClause, null)
								.setParameters(this.getUY_BG_Transaction_ID(), this.getM_Product_ID())
								.first();
				
				Timestamp DateAcctTrans = (Timestamp) BGTrans.get_Value("DateTrx2");
				
				String DocStatusInvoice = DB.getSQLString("SELECT DocStatus FROM C_Invoice WHERE C_DocType_ID = 1001102 AND C_Invoice_ID = " + this.getC_Invoice_ID());
				log.log(Level.SEVERE, "MBGContract - DocStatusInvoice => " + DocStatusInvoice);
				
				if(!"VO".equals(DocStatusInvoice)) throw new Exception("No se puede anular Contrato, por que tiene asociado un Documento por Cobrar aun contabilizado.");
				
					//	set on void
					setDateVoid(DB.getSQLDateTime("SELECT NOW()"));
					setVoidedBy(new BigDecimal(Env.getAD_User_ID(getCtx())));
					setDocStatus("VO");
					setDocAction("--");
					saveEx();
					voided = true;
				
				enviarNotificacion();
				log.log(Level.SEVERE, "MBGContract - Anulacion completada!");
			}
	} 
	catch (Exception e) {throw new AdempiereException(e.getMessage());
	} finally {
		System.out.println("MBGContract - Proceso finalizado.");}
		if (!voided)
			return false;
		System.out.println("MBGContract - Contrato anulado correctamente.");
		return true;
	}

	/**
	 * Close, reverse-correct, reverse-accrual and reactivate are not supported; each returns
	 * false.
	 */
	@Override
	public boolean closeIt() {
		return false;
	}

	@Override
	public boolean reverseCorrectIt() {
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	@Override
	public String getSummary() {
		return null;
	}

	/**
	 * Joins the cached doc type name and the document number with one space.
	 */
	@Override
	public String getDocumentInfo() {
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		return dt.getName() + " " + getDocumentNo();
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return processMsg;
	}

	/**
	 * No owner user, currency or approval amount is reported; these methods return 0, 0 and null.
	 */
	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

	/*
	 *	Busca el contrato activo de hoy para la oferta de compra o de venta.
	 */
	public MBGContract forUY_BG_Offer(int get_ID, String buySell)
	{
		// Finds the first active contract whose DateTrx falls on today's date, compared as
		// YYYYMMDD text. "COMPRA" filters on UY_BG_Offer_ID_2 and "VENTA" on UY_BG_Offer_ID; any
		// other value adds no offer filter. Returns null when nothing matches.
		String whereClause = "IsActive = 'Y' "
				+ "AND to_char(DateTrx,'YYYYMMDD') = to_char(now(),'YYYYMMDD')";
		
		if (buySell.equals("COMPRA"))
			whereClause +=" AND " + "UY_BG_Offer_ID_2"  + " = " + get_ID;
		else
		if(buySell.equals("VENTA"))
			whereClause +=" AND " + "UY_BG_Offer_ID"   + " = " + get_ID;
		
		MBGContract model = null;
		
		/*
		 * Query Contratos de Hoy
		 */
		model = new Query(getCtx(), "UY_BG_Contract", whereClause, get_TrxName()).first();
		
		if (model!=null)
			return model;
		
		return null;
  	}
	
	/**
	 * Recomputes AmtRetention3 on every save as Amt × tax / 100 of the linked retention. For
	 * example, Amt 2000 with tax 5 gives 2000 × 0.05 = 100, and a tax of zero gives zero. Dividing
	 * by 100 always terminates, so this BigDecimal division cannot throw.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		MBGRetention retention = new MBGRetention(getCtx(), getUY_BG_Retention_ID(), get_TrxName());
		
		if (retention != null && retention.gettax().compareTo(Env.ZERO)!= 0)
		{
			setAmtRetention3(getAmt().multiply(retention.gettax().divide(Env.ONEHUNDRED)));
		}
		else 
		{
			setAmtRetention3(Env.ZERO);
		}
		
		return true;
	
	}	
	/**
	 * Builds one completed invoice for the buyer's Bursa partner (found through UY_BG_Offer_ID_2)
	 * with a premium line and a commission line. Both amounts are converted by the rate
	 * Util.getEzRate returns for ids 100 and 209 at the current time, and the invoice id goes to
	 * C_Invoice_ID_2.
	 */
	public void genOPInvoice(){	 
		Timestamp date = new Timestamp(System.currentTimeMillis());
		BigDecimal CotMO = Util.getEzRate(getCtx(), 100, 209, date,this.get_TrxName());
		BigDecimal comisionComp = this.getField_1(); // comisión compra
		// The premium is (Field_4 × PriceEntered − Field_1) × rate; for example, 10 × 50 − 20 =
		// 480, which at rate 2 gives 960.
		BigDecimal primaAmt = (this.getField_4().multiply(this.getPriceEntered())).subtract(comisionComp).multiply(CotMO);
		
		
		// The commission is (Field_1 + AmtRetention) × rate; for example, (20 + 30) × 2 = 100.
		BigDecimal comisionAmt = (comisionComp.add(this.getAmtRetention())).multiply(CotMO);
		
		// The invoice and its lines use no transaction name, so they are saved apart from the
		// contract's transaction.
		MInvoice invoice = new MInvoice(getCtx(), 0, null);		
		invoice.setClientOrg(getAD_Client_ID(), getAD_Org_ID());			
		invoice.setIsActive(true);
		invoice.setC_BPartner_ID(DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id=(SELECT uy_bg_bursa_id FROM UY_BG_Offer WHERE UY_BG_Offer_ID = " + this.getUY_BG_Offer_ID_2() + ")"));
		invoice.setC_DocTypeTarget_ID(DB.getSQLInt("SELECT C_DocType_ID FROM c_doctype WHERE value='comisioninv'"));
		invoice.setDateAcct(date);
		invoice.setDescription("Transacción Trader No. " + this.getDocumentNo());		
		// The header is saved once to get an id; currency 209 and credit terms are then set and
		// saved.
		invoice.saveEx();
		
		invoice.setC_Currency_ID(209);
		invoice.setC_PaymentTerm_ID(1000046); //	credito
		invoice.saveEx();		
						
		MCharge charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Cobro de transacciones opciones'"), null);				
			int taxCat = charge.getC_TaxCategory_ID();			
			// Each line's tax is the most recently updated tax in its charge's tax category.
			int tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");
			
		MInvoiceLine prima = new MInvoiceLine(getCtx(), 0, null);		
		prima.setAD_Client_ID(this.getAD_Client_ID());
		prima.setAD_Org_ID(this.getAD_Org_ID());
		prima.setC_Charge_ID(charge.get_ID());
		prima.setQtyEntered(new BigDecimal(1));
		prima.setQtyInvoiced(new BigDecimal(1));
		prima.setPriceActual(primaAmt);
		prima.setPriceEntered(primaAmt);
		prima.setPriceList(primaAmt);
		prima.setC_Tax_ID(tax_id);
		prima.setC_Invoice_ID(invoice.get_ID());
		prima.setDescription("Anticipo por pago de transacción opción");			
		prima.saveEx();
		
		charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Ingresos por cobertura - OPCIONES'"), null);		
			taxCat = charge.getC_TaxCategory_ID();	
			tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");		
			
		MInvoiceLine comision = new MInvoiceLine(getCtx(), 0, null);
		comision.setAD_Client_ID(this.getAD_Client_ID());
		comision.setAD_Org_ID(this.getAD_Org_ID());
		comision.setC_Charge_ID(charge.get_ID());
		comision.setQtyEntered(new BigDecimal(1));
		comision.setQtyInvoiced(new BigDecimal(1));
		comision.setPriceActual(comisionAmt);
		comision.setPriceEntered(comisionAmt);
		comision.setPriceList(comisionAmt);
		comision.setC_Tax_ID(tax_id);
		comision.setC_Invoice_ID(invoice.get_ID());
		comision.setDescription("Ingreso por comisiones de transacción Opcion");					
		comision.saveEx();
	
		
		
		invoice.processIt(DocAction.ACTION_Complete);
		invoice.saveEx();
		this.setC_Invoice_ID_2(invoice.get_ID());
		this.saveEx();		 	
	}
	
	/**
	 * Builds two completed invoices, one per party, each with a single line using the "Ingresos
	 * por cobertura - FW" charge. The buyer (UY_BG_Offer_ID_2) is billed Field_1 × rate, stored in
	 * C_Invoice_ID_2; the seller (UY_BG_Offer_ID) is billed AmtRetention × rate, stored in
	 * C_Invoice_ID. For example, Field_1 of 15 at rate 2 bills 30.
	 */
	public void genFWInvoices() {
		
		 Timestamp	date = new Timestamp(System.currentTimeMillis());
		 
		 BigDecimal CotMO  = Util.getEzRate(getCtx(), 100, 209, date,this.get_TrxName());
				  
		boolean Attach6 = this.get_ValueAsBoolean("HaveAttach6");
		boolean Attach5 = this.get_ValueAsBoolean("HaveAttach5");
		
		BigDecimal BuyerComission = this.getField_1().multiply(CotMO);
		
		MInvoice invoice = new MInvoice(getCtx(), 0, null);
		invoice.setClientOrg(getAD_Client_ID(), getAD_Org_ID());    
		invoice.setIsActive(true);
		invoice.setC_BPartner_ID(DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id=(SELECT uy_bg_bursa_id FROM UY_BG_Offer WHERE UY_BG_Offer_ID = " + this.getUY_BG_Offer_ID_2() + ")"));
		invoice.setC_DocTypeTarget_ID(DB.getSQLInt("SELECT C_DocType_ID FROM c_doctype WHERE value='comisioninv'"));
		invoice.setDateAcct(date);
		invoice.setDescription("Factura Comprador de Contrato Trader No. " + this.getDocumentNo());
		invoice.saveEx();
		invoice.setC_Currency_ID(209);
		invoice.setC_PaymentTerm_ID(1000046); //	credito
		invoice.saveEx();
		
		MCharge charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Ingresos por cobertura - FW'"), null);
		
		int taxCat = charge.getC_TaxCategory_ID();
		int tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");
		
		MInvoiceLine Comision = new MInvoiceLine(getCtx(), 0, null);
		Comision.setAD_Client_ID(this.getAD_Client_ID());
		Comision.setAD_Org_ID(this.getAD_Org_ID());
		Comision.setC_Charge_ID(charge.get_ID());
		Comision.setQtyEntered(new BigDecimal(1));
		Comision.setQtyInvoiced(new BigDecimal(1));
		Comision.setPriceActual(BuyerComission);
		Comision.setPriceEntered(BuyerComission);
		Comision.setPriceList(BuyerComission);
		Comision.setC_Tax_ID(tax_id);
		Comision.setC_Invoice_ID(invoice.get_ID());
		Comision.setDescription("Ingreso por comisiones de transacción Forward");					
		Comision.saveEx();
		
		invoice.processIt(DocAction.ACTION_Complete);
		invoice.saveEx();
		// The contract is saved only once, after both invoice ids are set.
		this.setC_Invoice_ID_2(invoice.get_ID());
		
		
		BigDecimal SellerComission = this.getAmtRetention().multiply(CotMO);
		
			invoice = new MInvoice(getCtx(), 0, null);
			invoice.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
			invoice.setIsActive(true);
			invoice.setC_BPartner_ID(DB.getSQLInt("SELECT C_Bpartner_ID FROM uy_bg_bursa WHERE uy_bg_bursa_id=(SELECT uy_bg_bursa_id FROM UY_BG_Offer WHERE UY_BG_Offer_ID = " + this.getUY_BG_Offer_ID() + ")"));
			invoice.setC_DocTypeTarget_ID(DB.getSQLInt("SELECT C_DocType_ID FROM c_doctype WHERE value='comisioninv'"));
			invoice.setDateAcct(date);
			invoice.setDescription("Factura Vendedor de Contrato Trader No. " + this.getDocumentNo());
			invoice.saveEx();
			invoice.setC_Currency_ID(209);
			invoice.setC_PaymentTerm_ID(1000046); //	credito
			invoice.saveEx();
			 
			charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Ingresos por cobertura - FW'"), null);

			taxCat = charge.getC_TaxCategory_ID();
			tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");
			
			Comision = new MInvoiceLine(getCtx(), 0, null);
			Comision.setAD_Client_ID(this.getAD_Client_ID());
			Comision.setAD_Org_ID(this.getAD_Org_ID());
			Comision.setC_Charge_ID(charge.get_ID());
			Comision.setQtyEntered(new BigDecimal(1));
			Comision.setQtyInvoiced(new BigDecimal(1));
			Comision.setPriceActual(SellerComission);
			Comision.setPriceEntered(SellerComission);
			Comision.setPriceList(SellerComission);
			Comision.setC_Tax_ID(tax_id);
			Comision.setC_Invoice_ID(invoice.get_ID());
			Comision.setDescription("Ingreso por comisiones de transacción Forward");					
			Comision.saveEx();

			invoice.processIt(DocAction.ACTION_Complete);
			invoice.saveEx();
			this.setC_Invoice_ID(invoice.get_ID());	
			this.saveEx();			 	
	}	
	
	//	Creacion de dos Facturas, una para cada puesto	     
	public void getAutionInvoices(){
		 	// Both invoices use doc type 1001127 and credit terms, and both carry the same two
		 	// unconverted lines: the guarantee Field_1 and the commission AmtRetention2. The
		 	// first, dated now, goes to the contract's Bursa partner and is stored in
		 	// C_Invoice_ID. The second, dated DateTrx, goes to the auction bid's Bursa partner and
		 	// is stored in C_Invoice_ID_2.
		 	Timestamp date = new Timestamp(System.currentTimeMillis());
		 	
		 	BigDecimal WarrantyAmt = this.getField_1();
		 	BigDecimal ComissionAmt = this.getAmtRetention2();
		 
		 	// For Puesto que Apertura
		 	MInvoice invoice = new MInvoice(getCtx(), 0, null);
			invoice.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
			invoice.setIsActive(true);
			invoice.setC_BPartner_ID(this.getUY_BG_Bursa().getC_BPartner_ID());
			invoice.setC_DocTypeTarget_ID(1001127);
			invoice.setDateAcct(date);
			invoice.setDescription("Factura de Garantía de Cumplimiento y Comisión para Puesto que Apertura de Subasta No." + this.getDocumentNo());
			invoice.saveEx();
			invoice.setC_Currency_ID(209);
			invoice.setC_PaymentTerm_ID(1000046); // type credito
			invoice.saveEx();
			
			// charge WARRANTY 
			MCharge charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Garantía de Seriedad de Subasta'"), null);
			int taxCat = charge.getC_TaxCategory_ID();
			int tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");

			MInvoiceLine warranty = new MInvoiceLine(getCtx(), 0, null);
			warranty.setAD_Client_ID(this.getAD_Client_ID());
			warranty.setAD_Org_ID(this.getAD_Org_ID());
			warranty.setC_Charge_ID(charge.get_ID());
			warranty.setQtyEntered(new BigDecimal(1));
			warranty.setQtyInvoiced(new BigDecimal(1));
			warranty.setPriceActual(WarrantyAmt);
			warranty.setPriceEntered(WarrantyAmt);	
			warranty.setPriceList(WarrantyAmt);
			warranty.setC_Tax_ID(tax_id);
			warranty.setC_Invoice_ID(invoice.get_ID());
			warranty.saveEx();
			
			// charge  COMMISION
			charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Ingresos por comisiones subastas'"), null);
			taxCat = charge.getC_TaxCategory_ID();
			tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");

			MInvoiceLine Comision = new MInvoiceLine(getCtx(), 0, null);
			Comision.setAD_Client_ID(this.getAD_Client_ID());
			Comision.setAD_Org_ID(this.getAD_Org_ID());
			Comision.setC_Charge_ID(charge.get_ID());
			Comision.setQtyEntered(new BigDecimal(1));
			Comision.setQtyInvoiced(new BigDecimal(1));
			Comision.setPriceActual(ComissionAmt);
			Comision.setPriceEntered(ComissionAmt);
			Comision.setPriceList(ComissionAmt);
			Comision.setC_Tax_ID(tax_id);
			Comision.setC_Invoice_ID(invoice.get_ID());
			Comision.saveEx();

			invoice.processIt(DocAction.ACTION_Complete);
			invoice.saveEx();
			this.setC_Invoice_ID(invoice.get_ID());
			//	END INVOICE 1
			
			// BEGIN INVOICE 2
			//For Puesto que AD
			invoice = new MInvoice(getCtx(), 0, null);
			invoice.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
			invoice.setIsActive(true);
			invoice.setC_BPartner_ID(this.getUY_BG_AutionBid().getUY_BG_Bursa().getC_BPartner_ID());
			invoice.setC_DocTypeTarget_ID(1001127);
			invoice.setDateAcct(this.getDateTrx());
			invoice.setDescription("Factura de Garantía de Cumplimiento y Comisión para Puesto que Adjudica de Subasta No." + this.getDocumentNo());
			invoice.saveEx();
			invoice.setC_Currency_ID(209);
			invoice.setC_PaymentTerm_ID(1000046); // type of credito
			invoice.saveEx();
			
			// charge WARRANTY
			charge = new MCharge(getCtx(), DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Garantía de Seriedad de Subasta'"), null);
			taxCat = charge.getC_TaxCategory_ID();
			tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");

			warranty = new MInvoiceLine(getCtx(), 0, null);
			warranty.setAD_Client_ID(this.getAD_Client_ID());
			warranty.setAD_Org_ID(this.getAD_Org_ID());
			warranty.setC_Charge_ID(charge.get_ID());
			warranty.setQtyEntered(new BigDecimal(1));
			warranty.setQtyInvoiced(new BigDecimal(1));
			warranty.setPriceActual(WarrantyAmt);
			warranty.setPriceEntered(WarrantyAmt);	
			warranty.setPriceList(WarrantyAmt);
			warranty.setC_Tax_ID(tax_id);
			warranty.setC_Invoice_ID(invoice.get_ID());
			warranty.saveEx();
			
			// charge  COMMISION
			charge = new MCharge(getCtx(),DB.getSQLInt("SELECT C_Charge_ID FROM C_Charge WHERE value='Ingresos por comisiones subastas'"), null);
			taxCat = charge.getC_TaxCategory_ID();
			tax_id = DB.getSQLInt("SELECT c_tax_id FROM c_tax WHERE C_TaxCategory_ID=" + taxCat + " ORDER BY updated DESC");

			Comision = new MInvoiceLine(getCtx(), 0, null);
			Comision.setAD_Client_ID(this.getAD_Client_ID());
			Comision.setAD_Org_ID(this.getAD_Org_ID());
			Comision.setC_Charge_ID(charge.get_ID());
			Comision.setQtyEntered(new BigDecimal(1));
			Comision.setQtyInvoiced(new BigDecimal(1));
			Comision.setPriceActual(ComissionAmt);
			Comision.setPriceEntered(ComissionAmt);
			Comision.setPriceList(ComissionAmt);
			Comision.setC_Tax_ID(tax_id);
			Comision.setC_Invoice_ID(invoice.get_ID());
			Comision.saveEx();

			invoice.processIt(DocAction.ACTION_Complete);
			invoice.saveEx();
			this.setC_Invoice_ID_2(invoice.get_ID()); //  Store second invoice for Warranty and Commission Puesto AD
			// This save triggers afterSave again, but both invoice ids are now non-zero, so no
			// further invoices are created.
			this.saveEx();		 
	 }

	/**
	 * Type "FORWARD", in any letter case, builds the two forward invoices; any other type builds
	 * the single options invoice.
	 */
	public void genTraderInvoices()
	{
		if (this.getType().equalsIgnoreCase("FORWARD"))
			genFWInvoices();
		else
			genOPInvoice();
	}
	
	/**
	 * Requires a retention to be selected before completing, and throws otherwise.
	 */
	private void beforecomplete(){
		 
		if(this.getUY_BG_Retention_ID() == 0){
		 
			throw new AdempiereException("Seleccione Retención antes de Completar");
		}
	}
	
	 /**
	  * Returns the id of the first uy_bg_aution row for the given auction request, or 0 when there
	  * is none or the query fails. The statement and result set are closed in finally.
	  */
	 private int getidaution (int idautionreq){
		 
	    	PreparedStatement p = null;
	        ResultSet result = null;
	        int x = 0;
	        
	        try{
	          String sql = "SELECT uy_bg_aution_id from uy_bg_aution WHERE uy_bg_autionreq_id = '" + idautionreq + "'";
	          p = DB.prepareStatement(sql);
	          result = p.executeQuery();
	          if (!result.next()) {
	        	  return x;
	          }
	 
	          x = result.getInt(1);
	          
	          p.close();
	          result.close();
	          return x;
	 
	        } catch(Exception e) { 
	          System.out.println(e); 
	          x = 0;
	          return x;
	        } finally {
	          DB.close(result, p);
	        } 
	    }

	@Override
	public boolean requestIt() {
		return false;
	}

	/**
	 * Reports the document as handled manually.
	 */
	@Override
	public boolean isManual() {
		return true;
	}

	/**
	 * Ignores the incoming index and restarts at 0, then reloads this record from the database to
	 * read its doc type. Drafts of "bgcontrato" and "bgctosubasta" are offered "CO" and "VO",
	 * while "bgtrader" drafts get only "CO". Returns the number of options written, which is 0 for
	 * any other status.
	 */
	@Override
	public int customizeValidActions(String docStatus, Object processing, String orderType,
			String isSOTrx, int AD_Table_ID, String[] docAction, String[] options, int index) {
		index = 0;
		MBGContract model = new MBGContract(Env.getCtx(), this.get_ID(), null);
		MDocType doc = new MDocType(Env.getCtx(), model.getC_DocType_ID(), null);		
		
		if(doc.getValue().equalsIgnoreCase("bgcontrato") && docStatus.equals("DR")) 
		{
			options[index++] = "CO";
			options[index++] = "VO";
		}	
		
		if(doc.getValue().equalsIgnoreCase("bgctosubasta") && docStatus.equals("DR")) 
		{
			options[index++] = "CO";
			options[index++] = "VO";
		}
			
	   if(doc.getValue().equalsIgnoreCase("bgtrader") && docStatus.equals("DR")) 
		{
			options[index++] = "CO";	
		}
		
		
		return index;
	}
	
	/**
	 * Runs after every save, including the saves in completeIt, rejectIt, voidIt and the invoice
	 * builders. An auction contract with a positive guarantee and no linked invoices gets its two
	 * invoices here.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{		
		//	Contratos de Subastas generan las facturas de garantía y comisión
		
		if(this.getC_DocType().getValue().equalsIgnoreCase("bgctosubasta") && this.getField_1().doubleValue()>0 && this.getC_Invoice_ID() == 0 && this.getC_Invoice_ID_2() == 0)
		{
			getAutionInvoices(); 	
		}	
		return super.afterSave(newRecord, success);
	}
	
	/**
	 * Sends the void notice to the contract's AD_User_ID; voidIt calls this after each successful
	 * void.
	 */
	public void enviarNotificacion() 
	{
		NotificationEngine notif = new NotificationEngine(getCtx());
		notif.setAlertType("StandardNotification");
		notif.addUser(String.valueOf(this.getAD_User_ID()));
		
		notif.setSubject("Contrato ANULADO (" + this.getDocumentNo() + ")");
		notif.setMsg("Se le informa que el contrato Numero: " + this.getDocumentNo() + " ha sido rechazado por el Mercado Ejemplo."
				+ " \n\n\nSistema de Información Integral del Mercado Ejemplo" + "\nMEJSA");

		notif.commit();
	}
}
