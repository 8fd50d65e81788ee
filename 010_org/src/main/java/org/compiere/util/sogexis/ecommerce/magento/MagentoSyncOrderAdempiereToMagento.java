/*
 * Pushes cancellations of voided ERP sales orders to a Magento store. Each run lists the voided
 * orders of the configured e-commerce parameter that were never synchronized or were changed
 * since. For each one, in its own transaction, it asks Magento how much was invoiced, then cancels
 * either the Magento order or the earliest Magento-linked invoice. On success it stamps
 * lastsynchronized and commits so the order leaves the query; on failure it rolls back and the
 * order is retried next run.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MInvoice;
import org.compiere.model.MOrder;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Trx;

public class  MagentoSyncOrderAdempiereToMagento {

	protected CLogger log = CLogger.getCLogger(getClass());
	
	/**
	 * Its id limits the selection to orders created through this e-commerce configuration.
	 */
	private ZECommerceParameterBean zECommerceParamtereBean;
	
	private MagentoAPI api;
	
	private Properties context;
	

	

	/**
	 * Constructeur
	 * @param zECommerceParamtereBean 
	 * @param api 
	 * @param context 
	 */
	public MagentoSyncOrderAdempiereToMagento(
			ZECommerceParameterBean zECommerceParamtereBean, MagentoAPI api,
			Properties context) {
		super();
		this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
		
	}
	



	
	
	private Properties getCtx() {
		return context;
	}



	public void processSync() {
		//Export des commandes adempiere vers magento	
		syncOrder(); 
		
	}


	/**
	 * synchronise order status adempiere vers magento
	 * 
	 * 
	 */
	private void syncOrder() {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		// An order qualifies when its lastsynchronized is null or older than updated; the id and
		// status are concatenated straight into the text.
		StringBuilder sbSQL = new StringBuilder()
					.append("SELECT co.C_Order_ID FROM C_Order co ")
					.append(" WHERE co.z_ecommerce_parameter_id = ")
					.append(zECommerceParamtereBean.getId())
					.append(" AND co.docstatus = '").append(DocAction.STATUS_Voided).append("'")
					.append(" AND  (co.lastsynchronized IS NULL OR co.updated > co.lastsynchronized)");
		
		List<Integer> ordersToCancel = new ArrayList<Integer>();
		try {
			pstmt = DB.prepareStatement(sbSQL.toString(), null);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				ordersToCancel.add(rs.getInt(1));
			}

		} catch (SQLException ex) {
			// Only logged, so the loop below works on whatever ids were read before the failure,
			// possibly none.
			log.log(Level.SEVERE, sbSQL.toString(), ex);

		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		System.out.println("Commande annulée adempiere à envoyer vers Magento : "+ordersToCancel.size());
		
		if (ordersToCancel.size()>0) {

			for (final Integer mOrderId : ordersToCancel) {
				
				// One transaction per order keeps a failure on one order from undoing the orders
				// already committed.
				Trx trx = Trx.get(Trx.createTrxName(), false);
				
				try {

					final MOrder mOrder = (MOrder) new Query(getCtx(), MOrder.Table_Name, MOrder.COLUMNNAME_C_Order_ID + " = ?", trx.getTrxName()).setOnlyActiveRecords(true).setClient_ID()
							.setParameters(mOrderId).first();
					
					// A null Magento id makes toString throw, which the outer catch logs before
					// rolling back.
					Integer magentoOrderID = (Integer) mOrder.get_Value("Z_Magento_Order_ID");
					
					//On regarde si il y a un montant facturé dans magento
					BigDecimal invoicedAmt = new BigDecimal(api.getOrderInvoicedAmt(magentoOrderID.toString()));
					
					// A zero amount cancels the whole Magento order, a positive one cancels an
					// invoice, and a negative amount matches neither branch, so nothing is stamped
					// and the order stays pending.
					if (invoicedAmt.signum() == 0) {
						 try {
							 api.cancelOrder(magentoOrderID.toString());
							 
							mOrder.set_ValueOfColumn("lastsynchronized", new Timestamp(new Date().getTime()));
							mOrder.saveEx();
							// saveEx has just refreshed updated, so copying updated into
							// lastsynchronized makes them equal; with updated at T2,
							// lastsynchronized becomes T2 and updated > lastsynchronized is false.
							DB.executeUpdateEx("UPDATE C_Order SET lastsynchronized = updated WHERE C_Order_ID = ?", new Object[] {mOrder.getC_Order_ID()}, trx.getTrxName());
							trx.commit(true);
							 
						 } catch (Exception e) {
								log.log(Level.SEVERE, "Erreur lors de l'annulation de la commande " + mOrder.getDocumentNo()+" "+e.getLocalizedMessage());
								e.printStackTrace();
								
								trx.rollback();
						 }
					} else if (invoicedAmt.signum() == 1) {
						
						//On récupère la première facture Magento créée pour cette commande
						MInvoice mInvoice = (MInvoice) new Query(getCtx(), MInvoice.Table_Name, MInvoice.COLUMNNAME_C_Order_ID + " = ? AND Z_Magento_Invoice_ID IS NOT NULL", trx.getTrxName()).setOnlyActiveRecords(true).setClient_ID()
								.setParameters(mOrder.get_ID()).setOrderBy("created ASC").first();
						
						if (mInvoice != null) {
							try {
								//On annule la facture dans magento
								api.cancelInvoice(mInvoice);
								 
								mOrder.set_ValueOfColumn("lastsynchronized", new Timestamp(new Date().getTime()));
								mOrder.saveEx();
								DB.executeUpdateEx("UPDATE C_Order SET lastsynchronized = updated WHERE C_Order_ID = ?", new Object[] {mOrder.getC_Order_ID()}, trx.getTrxName());
								trx.commit(true);
								 
							} catch (Exception e) {
								log.log(Level.SEVERE, "Erreur lors de l'annulation de la facture " + mInvoice.getDocumentNo()+" "+e.getLocalizedMessage());
								e.printStackTrace();
								
								trx.rollback();
							}
						}					
						
					}


				} catch (Exception e) {
					log.log(Level.SEVERE, "La commande " + mOrderId + " n'a pas été exporté vers magento");
					e.printStackTrace();
					
					trx.rollback();

				} finally {
					
					// Runs after commit or rollback, releasing each order's transaction in every
					// case.
					trx.close();
				}

			}

		}
	}

	

	


	
	
	
	


	
}
