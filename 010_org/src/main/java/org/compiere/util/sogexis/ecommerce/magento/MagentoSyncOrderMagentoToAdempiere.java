/*
 * Pulls pending sales orders and validated payments from the Magento API and turns them into
 * ADempiere orders, order lines and completed payments for one shop configuration. processSync
 * handles orders first and payments second, so a payment can find an order created earlier in the
 * same run through the shop id and Magento order number. Each Magento record gets its own
 * transaction: it is built, processed and saved, then rolled back or committed. Only after a
 * commit is Magento told, through a date-sync call, that the record was handled. The shop
 * parameters, the API client and the company context are set at construction and shared by every
 * method.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MCurrency;
import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MTax;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.process.DocAction;
import org.compiere.util.CLogger;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderItemEntity;

/**
 * Interface de sync
 *         
 */
public class MagentoSyncOrderMagentoToAdempiere {
	
	protected CLogger log = CLogger.getCLogger(getClass());

	/** zECommerceParamtereBean */
	private ZECommerceParameterBean zECommerceParamtereBean;
	
	/** API Magento */
	private MagentoAPI api;
	
	/** Properties de la société liée à la boutique */
	private Properties context;
	
	
	/**
	 * Keeps references to the shop parameters, the API client and the context. Every lookup and
	 * every new record below uses this context, so its client and organization values decide where
	 * data is read and written.
	 */
	public MagentoSyncOrderMagentoToAdempiere(ZECommerceParameterBean zECommerceParamtereBean,
			MagentoAPI api, Properties context) {
		
		this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
	}
	
	
	/**
	 * Retourne les properties dans le context $env de la société liées à la boutique ectte
	 * @return Properties
	 * */
	private Properties getCtx(){
		return context;
	}

	/**
	 * Methode de synchro des Objet Magento To Adempiere
	 * */
	public void processSync() {
		
		// Orders must run before payments, because a payment is only created when its order
		// already exists in ADempiere.
		syncOrder();
		syncOrderPayment();
	}
	
	
	/**
	 * Execute la synchronisation des paiements magento to adempiere
	 * */
	private void syncOrderPayment() {
		
		List<SyncSalesOrderInvoicePaymentEntity> magentoPaymentList = api.getPaymentValidatedToSyncList();
		
		// A null or empty list means there is nothing to sync.
		if(magentoPaymentList != null && magentoPaymentList.size() > 0){
			
			for(SyncSalesOrderInvoicePaymentEntity magentoEntity : magentoPaymentList){
				
				// A fresh transaction per payment means a failure rolls back only that payment,
				// and the loop goes on with the next one.
				Trx trx = Trx.get(Trx.createTrxName(), false);
				
				// The Magento order number is parsed as an int. A non-numeric value throws
				// NumberFormatException, which is not caught in this method, so it ends the loop
				// and leaves processSync.
				MOrder mOrderExisting = MagentoUtils.getMOrderForIDECommerce(getCtx(), trx, zECommerceParamtereBean.getId(), Integer.parseInt(magentoEntity.getOrderIncrementId()));
				
				// A payment is created only when all four hold: the order exists, Magento has no
				// sync date for it yet, the method name contains "paypal" in any case, and the
				// state is exactly "2". Any other payment is skipped without a log entry.
				if(mOrderExisting != null
						&& StringUtils.isEmpty(magentoEntity.getDateSync())
						&& magentoEntity.getMethod().toLowerCase().contains("paypal")
						&& magentoEntity.getState().toLowerCase().equals("2"))
					
					createPayment(mOrderExisting, magentoEntity, trx);
				
				// createPayment has already committed or rolled back, so closing here only
				// releases the transaction.
				trx.close();
			}
		}
	}
	
	
	/**
	 * Créer un paiement a partir dune entity payment magento
	 * @param mOrder order
	 * @param magentoEntity Entitiy Magento
	 * @param trx Transaction
	 * */
	private void createPayment(MOrder mOrder, SyncSalesOrderInvoicePaymentEntity magentoEntity, Trx trx){
		
		// errorMsg gathers every reason for failure, so that one log line can report them all;
		// isOK decides whether anything is saved.
		String errorMsg = "";
		boolean isOK = true;

		try{
			
			MPayment mPayment = new MPayment(getCtx(), 0, trx.getTrxName());
			
			mPayment.setAD_Org_ID(zECommerceParamtereBean.getAD_Org_ID());
			mPayment.setC_BankAccount_ID(zECommerceParamtereBean.getC_BankAccount_ID());
			// Timestamp.valueOf needs the yyyy-mm-dd hh:mm:ss form. Any other text throws
			// IllegalArgumentException, which the catch below turns into a rollback.
			mPayment.setDateTrx(Timestamp.valueOf(magentoEntity.getCreatedAt()));
			mPayment.setDateAcct(Timestamp.valueOf(magentoEntity.getCreatedAt()));
			
			// The business partner is found through the customer's email. A missing user marks the
			// payment as failed, but building goes on so that further errors are also collected.
			MUser mUser = MagentoUtils.getMUserForEmail(getCtx(), trx, magentoEntity.getEmail());

			if (mUser == null){
				errorMsg += "\n Tiers correspondant au client Magento introuvable";
				isOK = false;
			}
			else
				mPayment.setC_BPartner_ID(mUser.getC_BPartner_ID());
			
			
			if (mOrder == null){
				errorMsg += "\n commande Magento correspondante introuvable";
				isOK = false;
			}
			
			// An invoiced order gets the payment linked to its first invoice only; an order with
			// no invoice gets the payment linked to the order itself.
			MInvoice[] mInvoiceArray = mOrder.getInvoices();
			if(mInvoiceArray.length > 0){
				//FIXME gérer le cas où il y a plusieurs factures liées à une commande
				MInvoice mInvoice = mInvoiceArray[0];  
				mPayment.setC_Invoice_ID(mInvoice.get_ID());
			}
			else
				mPayment.setC_Order_ID(mOrder.get_ID());
			
				
			// The currency comes from the active currency whose ISO code matches Magento's code,
			// and falls back to the shop's default currency when none matches.
			MCurrency mCurrency = new Query(getCtx(), MCurrency.Table_Name, "ISO_Code = ?", trx.getTrxName())
			.setOnlyActiveRecords(true).setParameters(magentoEntity.getCurrencyCode()).first();
			if (mCurrency != null)
				mPayment.setC_Currency_ID(mCurrency.get_ID());
			else
				mPayment.setC_Currency_ID(zECommerceParamtereBean.getC_Currency_ID());
			
			
			// The amount string is parsed exactly by BigDecimal, for example "49.90" gives 49.90.
			// Non-numeric text throws and reaches the catch.
			mPayment.setPayAmt(new BigDecimal(magentoEntity.getAmount()));
			// The order description is changed here but written only by the mOrder.save() call
			// after the payment completes, so a rollback leaves the order untouched.
			if(magentoEntity.getMethod().toLowerCase().contains("paypal")){
				mPayment.setTenderType(MPayment.TENDERTYPE_CreditCard);
				mOrder.setDescription("Paiement Paypal - Confirmé");
			}
			
			// The document type is found in two steps: first the GL category tied to the shop's
			// bank account, then the document type of that category whose base type is "ARR".
			int GL_Category_ID = new Query(getCtx(), "GL_Category", "C_BankAccount_ID=?", trx.getTrxName())
				.setParameters(zECommerceParamtereBean.getC_BankAccount_ID())
				.firstIdOnly();
			int C_DocType_ID = new Query(getCtx(), "C_DocType", "GL_Category_ID=? AND docbasetype=?", trx.getTrxName())
				.setParameters(GL_Category_ID, "ARR")
				.firstIdOnly();
			mPayment.setC_DocType_ID(C_DocType_ID);
			
			// Nothing is written when an error was already found.
			if(isOK)
				isOK = mPayment.save();
				
			// The payment is completed, then the payment and the order are saved. The &= chain
			// means that any false result marks the whole step as failed.
			if(isOK){
				mPayment.setDocAction(DocAction.STATUS_Completed);
	            isOK = mPayment.processIt(DocAction.STATUS_Completed);
				isOK &= mPayment.save();
				isOK &= mOrder.save();
			}
			
			
			// Rolling back also removes the payment saved above, because it was written in the
			// same transaction.
			if(!isOK){
				log.log(Level.SEVERE, "Erreur creation de paiement : "+errorMsg);
				trx.rollback(); 
			}
			else{
	    		trx.commit(true);
	    		// Magento is told about the sync by its invoice increment id, not by its order
	    		// number.
	    		api.updatePaymentValidatedDateSync(Integer.parseInt(magentoEntity.getInvoiceIncrementId()));
	    	} 
		}
    	catch(Throwable e){
			 	// Any Throwable, including parse errors, rolls back this payment only.
			 	// syncOrderPayment then closes the transaction and moves on.
			 	e.printStackTrace();
    			trx.rollback();
    			log.log(Level.SEVERE, "Erreur creation paiement Commit: "+e.getMessage());
    			log.log(Level.SEVERE, "Erreur creation de paiement : "+errorMsg);
    		}
		
	}
	
	
	/**
	 * Execute la synchronisation des commandes magento to adempiere
	 * */
	private void syncOrder() {
		
		List<SyncSalesOrderEntity> magentoOrderList = api.getOrderToSyncList();
		
		if(magentoOrderList != null && magentoOrderList.size() > 0){
			
			for(SyncSalesOrderEntity magentoEntity : magentoOrderList){
				
				Trx trx = Trx.get(Trx.createTrxName(), false);
				
				// An order already known for this shop and Magento number is updated; otherwise a
				// new one is created.
				MOrder mOrderExisting = MagentoUtils.getMOrderForIDECommerce(getCtx(), trx, zECommerceParamtereBean.getId(), Integer.parseInt(magentoEntity.getIncrementId()));
				
				if(mOrderExisting != null)
					updateOrder(mOrderExisting, magentoEntity, trx);
				else
					createOrder(magentoEntity, trx);
				
				// Each branch commits or rolls back itself, so only the close is left here.
				trx.close();
			}
		}
	}
	
	
	/**
	 * Créer une commande a partir dune entity SyncSalesOrderEntity magento
	 * @param magentoEntity Entitiy Magento
	 * @param trx Transaction
	 * */
	private void createOrder(SyncSalesOrderEntity magentoEntity, Trx trx){
		
		String errorMsg = "";
		boolean isOK = true;

		try{
			
			// Id 0 makes a new order, and it is written in this record's own transaction.
			MOrder mOrder = new MOrder(getCtx(), 0, trx.getTrxName());
			
			mOrder.setClientOrg(zECommerceParamtereBean.getAD_Client_ID(), zECommerceParamtereBean.getAD_Org_ID());
			mOrder.setC_DocType_ID(zECommerceParamtereBean.getC_DocType_ID());
			mOrder.setC_DocTypeTarget_ID(zECommerceParamtereBean.getC_DocType_ID());
			mOrder.setIsSOTrx(true);
			
			mOrder.setDateOrdered(Timestamp.valueOf(magentoEntity.getCreatedAt()));
			// The promised date is the time of the sync, not a date sent by Magento.
			mOrder.setDatePromised(new Timestamp(new Date().getTime()));
			
			mOrder.set_ValueOfColumn("z_ecommerce_parameter_id", zECommerceParamtereBean.getId());
			
			MUser mUser = MagentoUtils.getMUserForEmail(getCtx(), trx, magentoEntity.getEmail());

			// Without a user no partner, address or rule is set. isOK stays false, so no save is
			// tried and the transaction is rolled back at the end.
			if (mUser == null){
				log.log(Level.SEVERE, magentoEntity.toString());
				log.log(Level.SEVERE, "Erreur creation de commande MOrder car le MBPartner n'existe pas: "+errorMsg);
				isOK = false;
			}
			else{
				mOrder.setC_BPartner_ID(mUser.getC_BPartner_ID());
				mOrder.setBill_BPartner_ID(mUser.getC_BPartner_ID());
				
				// The Magento shipping address carries the ADempiere location id as text. It is
				// parsed to an int, and a non-numeric value throws into the catch.
				MBPartnerLocation mBpartnerLocationShipping = MagentoUtils.getMBPartnerLocationForID(getCtx(), trx, Integer.parseInt(magentoEntity.getShippingAddress().getAdempiereId()));
				if(mBpartnerLocationShipping != null){
					mOrder.setC_BPartner_Location_ID(mBpartnerLocationShipping.get_ID());
					mOrder.setAD_User_ID(mUser.get_ID());
				}
				else{
					errorMsg += "\n Adresse de livraison introuvable";
					log.log(Level.SEVERE, magentoEntity.toString());
					log.log(Level.SEVERE, "Erreur creation de commande MOrder car le adresse de livraison n'existe pas: "+errorMsg);
					isOK = false;
				}
				
				// The billing address is looked up the same way. A missing one fails the order,
				// but the header setup still goes on.
				MBPartnerLocation mBpartnerLocationBilling = MagentoUtils.getMBPartnerLocationForID(getCtx(), trx, Integer.parseInt(magentoEntity.getBillingAddress().getAdempiereId()));
				if(mBpartnerLocationBilling != null){
					mOrder.setBill_Location_ID(mBpartnerLocationBilling.get_ID());
					mOrder.setBill_User_ID(mUser.get_ID());
				}
				else{
					errorMsg += "\n Adresse de facturation introuvable";
					log.log(Level.SEVERE, magentoEntity.toString());
					log.log(Level.SEVERE, "Erreur creation de commande MOrder car le adresse de facturation n'existe pas: "+errorMsg);
					isOK = false;
				}
				
				
				mOrder.setDeliveryRule(zECommerceParamtereBean.getDeliveryRule());
				mOrder.setPriorityRule(zECommerceParamtereBean.getPriorityRule());
				mOrder.setFreightCostRule(zECommerceParamtereBean.getFreightCostRule());
				mOrder.setInvoiceRule(zECommerceParamtereBean.getInvoiceRule());
			
				mOrder.setM_Warehouse_ID(zECommerceParamtereBean.getM_Warehouse_ID());
				mOrder.setM_PriceList_ID(zECommerceParamtereBean.getM_PriceList_ID());
				
				mOrder.setC_Currency_ID(zECommerceParamtereBean.getC_Currency_ID());
				mOrder.setSalesRep_ID(zECommerceParamtereBean.getSalesrep_ID());
				
				mOrder.setC_PaymentTerm_ID(zECommerceParamtereBean.getC_PaymentTerm_ID());
				
				// The Magento order number is written as an integer both to Z_Magento_Order_ID and
				// to POReference.
				mOrder.set_ValueOfColumn("Z_Magento_Order_ID", Integer.parseInt(magentoEntity.getIncrementId()));
				mOrder.set_ValueOfColumn("POReference", Integer.parseInt(magentoEntity.getIncrementId()));
				
				copyPropertiesSalesOrderFromMagentoToAdempiere(mOrder, magentoEntity, trx);
				
				// PayPal orders get the on-credit payment rule; every other method gets the check
				// rule.
				if(magentoEntity.getPayment().getMethod().toLowerCase().contains("paypal"))
					mOrder.setPaymentRule(MOrder.PAYMENTRULE_OnCredit);
				else
					mOrder.setPaymentRule(MOrder.PAYMENTRULE_Check);
				
				// Lines are created only when the header checks passed and the header saved, since
				// each line needs the saved order id.
				if(isOK){
					//Si la commande a ete créée
					if(mOrder.save()){
						
						List<SyncSalesOrderItemEntity> items = magentoEntity.getItems().getComplexObjectArray();
						
						for(int i=0; i < items.size(); i++){
							
							MOrderLine mOrderLine = new MOrderLine(getCtx(), 0,
									trx.getTrxName());
							
							mOrderLine.setLine(i*10);
							mOrderLine.setC_Order_ID(mOrder.get_ID());
							mOrderLine.setAD_Org_ID(mOrder.getAD_Org_ID());
							
							// The product is looked up by Magento SKU within this shop. A null or
							// non-positive id fails the order, and break stops any further lines.
							Integer mProductID = MagentoUtils.getMProductIDForRefAndZEcommerce(
									context,
									trx,
									zECommerceParamtereBean,
									items.get(i).getSku());
							
							if(mProductID != null && mProductID.intValue() > 0)
								mOrderLine.setM_Product_ID(mProductID);
							else{
								log.log(Level.SEVERE, magentoEntity.toString());
								errorMsg += "\n Produit Magento correspondant introuvable";
								isOK = false;
								break;
							}
							
							mOrderLine.setQty(new BigDecimal(items.get(i).getQtyOrdered()));
							mOrderLine.setPrice(new BigDecimal(items.get(i).getPrice()));
							mOrderLine.setDiscount(new BigDecimal(items.get(i).getDiscountPercent()));
							
							
							// The tax is chosen from the product, the order and promise dates, the
							// organization, the warehouse, and the billing and shipping locations;
							// the final true marks it as a sales transaction.
							int C_Tax_ID = Tax.get(getCtx(), mProductID, 0, mOrder.getDateOrdered(), 
									mOrder.getDatePromised(), mOrder.getAD_Org_ID(),mOrder.getM_Warehouse_ID(), 
									mOrder.getBill_Location_ID(), mOrder.getC_BPartner_Location_ID(), true);
							
							MTax mTax = new Query(getCtx(), MTax.Table_Name, "C_Tax_ID = ?", trx.getTrxName())
							.setOnlyActiveRecords(true).setClient_ID().setParameters(new BigDecimal(C_Tax_ID)).first();

							if(mTax == null){
								log.log(Level.SEVERE, magentoEntity.toString());
								log.log(Level.SEVERE, "Taxe Magento correspondante introuvable: "+errorMsg);
								errorMsg += "\n Taxe Magento correspondante introuvable";
								isOK = false;
								break;
							}
							
							// Magento's tax percent must equal the ADempiere rate under compareTo,
							// which ignores scale. So "20" and 20.00 match, while 19.6 against 20
							// fails the whole order.
							BigDecimal percent = new BigDecimal(items.get(i).getTaxPercent());
							if(percent != null && percent.compareTo(mTax.getRate()) == 0){					
								mOrderLine.setC_Tax_ID(C_Tax_ID);
							}
							else{
								log.log(Level.SEVERE, magentoEntity.toString());
								errorMsg += "\n Taxe Magento Et Adempiere ne correspondent pas : "+items.get(i).getTaxPercent()+" / "+mTax.getRate().doubleValue();
								isOK = false;
								break;
							}
					
							// These setters run after setPrice, so the actual price ends up as
							// Magento's base price and the list price as Magento's price.
							mOrderLine.setPriceActual(new BigDecimal(items.get(i).getBasePrice()));
							mOrderLine.setPriceList(new BigDecimal(items.get(i).getPrice()));
							mOrderLine.set_ValueOfColumn("Z_Magento_OrderLine_ID", items.get(i).getItemId());
							
							if(!mOrderLine.save()){
								isOK = false;
								log.log(Level.SEVERE, magentoEntity.toString());
								log.log(Level.SEVERE, "Erreur lors de la création de la ligne de commande: "+errorMsg);
								break;
							}
						}
						
						
						//ajout d'une ligne avec les frais de port
						if(magentoEntity.getShippingAmount() != null
								&& new BigDecimal(magentoEntity.getShippingAmount()).doubleValue() > 0){
							
							// The shipping line is added whenever the shipping amount is above
							// zero, even when the item loop broke off; in that case isOK is
							// already false and the order is still rolled back. It uses the shop's
							// product with quantity 1, the first active zero-rate tax of the
							// client, and no line number.
							MOrderLine mOrderLine = new MOrderLine(getCtx(), 0, trx.getTrxName());
							
							mOrderLine.setC_Order_ID(mOrder.get_ID());
							mOrderLine.setAD_Org_ID(mOrder.getAD_Org_ID());
							mOrderLine.setM_Product_ID(zECommerceParamtereBean.getM_Product_ID());
							mOrderLine.setQty(new BigDecimal(1));
							mOrderLine.setPrice(new BigDecimal(magentoEntity.getShippingAmount()));
							MTax mTax = new Query(getCtx(), MTax.Table_Name, "rate = ?", trx.getTrxName())
							.setOnlyActiveRecords(true).setClient_ID().setParameters(new BigDecimal("0")).first();

							if(mTax != null){					
								mOrderLine.setC_Tax_ID(mTax.get_ID());
							}
							else{
								isOK = false;							
								errorMsg += "\n Taxe Magento correspondante introuvable";
							}
							
							mOrderLine.setPriceActual(new BigDecimal(magentoEntity.getShippingAmount()));
							mOrderLine.setPriceList(new BigDecimal(magentoEntity.getShippingAmount()));
							
							if(!mOrderLine.save()){
								isOK = false;
								log.log(Level.SEVERE, magentoEntity.toString());
								log.log(Level.SEVERE, "Erreur lors de la création de la ligne de commande frais de port: "+errorMsg);
							}
						} 
					}
					else{
						// The header could not be saved, so no lines were tried.
						isOK = false;
						log.log(Level.SEVERE, magentoEntity.toString());
						log.log(Level.SEVERE, "La commande n'a pas pu être créee: "+errorMsg);
					}
				}
			}
			
			if(isOK){
				// A canceled Magento order is voided unless it is already voided. Any other status
				// runs the shop's configured document action.
				if(magentoEntity.getStatus().equalsIgnoreCase("canceled")){ 
					if(mOrder.getDocStatus().compareTo(MOrder.STATUS_Voided) != 0){
						mOrder.setDescription("Commande annulée");
						mOrder.setDocAction(MOrder.STATUS_Voided);
						isOK = mOrder.processIt(MOrder.STATUS_Voided);
					}
				}
				else{
					mOrder.setDocAction(zECommerceParamtereBean.getDocAction());
					isOK = mOrder.processIt(zECommerceParamtereBean.getDocAction());
				}
				isOK &= mOrder.save();
			}
			
			
			// A rollback removes the header and every line saved in this transaction.
			if(!isOK)
				trx.rollback(); 
			else{
	    		trx.commit(true);
	    		// Magento is marked as synced only after the commit succeeds.
	    		api.updateOrderDateSync(Integer.parseInt(magentoEntity.getIncrementId()));
	    	} 
		}
    	catch(Throwable e){
			 	// Any Throwable rolls back this order only, and syncOrder moves on to the next
			 	// entity.
			 	e.printStackTrace();
    			trx.rollback();
    			log.log(Level.SEVERE, magentoEntity.toString());
    			log.log(Level.SEVERE, "Erreur creation Commande Commit: "+e.getMessage());
    		}
		
	}
	
	
	/**
	 * Mise à jour d'une commande a partir dune entity SyncSalesOrderEntity magento
	 * @param mOrder order
	 * @param magentoEntity Entitiy Magento
	 * @param trx Transaction
	 * */
	private void updateOrder(MOrder mOrder, SyncSalesOrderEntity magentoEntity, Trx trx){
		
		String errorMsg = "";
		boolean isOK = true;

		try{
			// Only the description and the void status are updated; existing lines are left as
			// they are.
			copyPropertiesSalesOrderFromMagentoToAdempiere(mOrder, magentoEntity, trx);
			
			if(magentoEntity.getStatus().equalsIgnoreCase("canceled")){
				// The cancel description is set after the copy, so it replaces whatever
				// description the status mapping wrote.
				if(mOrder.getDocStatus().compareTo(MOrder.STATUS_Voided) != 0){
					mOrder.setDescription("Commande annulée");
					mOrder.setDocAction(MOrder.STATUS_Voided);
					isOK = mOrder.processIt(MOrder.STATUS_Voided);
				}
			}
			
			// The save runs even when voiding failed, but isOK stays false in that case and the
			// result is rolled back.
			if(!mOrder.save()){
				log.log(Level.SEVERE, magentoEntity.toString());
				log.log(Level.SEVERE, "Erreur Mise à Jour Commande : "+errorMsg);
				isOK = false;
			}
			
			//TODO voir comment gérer la suppression des lignes si copié dans l'entité
			
			if(!isOK)
				trx.rollback(); 
			else{
	    		trx.commit(true);
	    		// Updates are also marked as synced by the Magento order number after a commit.
	    		api.updateOrderDateSync(Integer.parseInt(magentoEntity.getIncrementId()));
	    	} 
		}
    	catch(Throwable e){
			 	e.printStackTrace();
    			trx.rollback();
    			log.log(Level.SEVERE, magentoEntity.toString());
    			log.log(Level.SEVERE, "Erreur Mise à Jour Commande Commit: "+e.getMessage());
    		}
		
	}
	


	/**
	 * Copie les champs de l'entité magento dans l'order adempiere
	 * */
	private void copyPropertiesSalesOrderFromMagentoToAdempiere(MOrder mOrder, SyncSalesOrderEntity magentoEntity, Trx trx) {
		
		//Description selon le statut de la commande Magento
		 if (magentoEntity.getStatus().equalsIgnoreCase("pending_payment") || magentoEntity.getStatus().equalsIgnoreCase("payment_review")){
            // "pending_payment" and "payment_review" share this description.
            mOrder.setDescription("Paiement Paypal - En attente de confirmation");
        } else if (magentoEntity.getStatus().equalsIgnoreCase("fraud")){
            mOrder.setDescription("Paiement Paypal - Fraude Suspectée");
        }
		 else if (magentoEntity.getStatus().equalsIgnoreCase("pending")){
            mOrder.setDescription("En attente de réception du paiement par chèque / espèces");
        }
		 else if (magentoEntity.getStatus().equalsIgnoreCase("processing")){
			 // "processing" clears the description; any other status, such as canceled, leaves it
			 // unchanged.
			 mOrder.setDescription("");
		 }
		
	}
}
