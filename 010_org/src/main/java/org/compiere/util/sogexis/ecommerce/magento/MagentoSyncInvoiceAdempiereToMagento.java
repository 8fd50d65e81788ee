/*
 * Sends completed invoices of orders tied to one e-commerce parameter set to Magento. It first
 * reads candidate ids into memory, then handles each invoice in its own transaction. For each one
 * it asks Magento how much of the order is already invoiced. Only when that amount is zero does it
 * build the line list and create a Magento invoice, storing the returned id on the invoice. In
 * both cases the invoice is then stamped as synchronized and committed, so it is not selected
 * again until it changes.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrderLine;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Trx;

public class MagentoSyncInvoiceAdempiereToMagento {
	
	protected CLogger log = CLogger.getCLogger(this.getClass());

	private ZECommerceParameterBean zECommerceParamtereBean;
	private MagentoAPI api;
	private Properties context;

	public MagentoSyncInvoiceAdempiereToMagento(ZECommerceParameterBean zECommerceParamtereBean, MagentoAPI api, Properties context){
		this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
	}

	private Properties getCtx(){
		return this.context;
	}

	public void processSync(){
		syncInvoice();
	}

	private void syncInvoice(){

		//Synchro Invoice
		PreparedStatement pstmt =  null;
		ResultSet rs = null;
		// The selection rule matches the shipment sync: completed invoices never synchronized or
		// updated after their last synchronization.
		String sql = new StringBuilder()
			.append("SELECT io.C_Invoice_ID, co.C_Order_ID, co.Z_Magento_Order_ID FROM C_Invoice io ")
			.append("INNER JOIN C_Order co ON co.C_Order_ID = io.C_Order_ID ")
			.append(" WHERE co.z_ecommerce_parameter_id = ")
			.append(this.zECommerceParamtereBean.getId())
			.append(" AND io.docstatus = '")
			.append(MInvoice.STATUS_Completed)
			.append("'")
			.append(" AND  (io.lastsynchronized IS NULL OR io.updated > io.lastsynchronized)")
			.toString();

		List<HashMap<String, Integer>> mInvoiceList = new ArrayList<HashMap<String, Integer>>();
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()){
				HashMap<String, Integer> map = new HashMap<String, Integer>();
				map.put("C_Invoice_ID", rs.getInt(1));
				map.put("C_Order_ID", rs.getInt(2));
				// A NULL Magento order id reads as 0 and is skipped below, so such invoices are
				// never stamped and are selected again each run.
				map.put("Z_Magento_Order_ID", rs.getInt(3));
				mInvoiceList.add(map);
			}
		} catch (SQLException ex) {
			this.log.log(Level.SEVERE,sql,ex);
		} finally {
			DB.close(rs,pstmt);
			rs = null; pstmt = null;
		}
		System.out.println("Factures à envoyer vers Magento : " + mInvoiceList.size());

		//Loop on Invoice
		for (final HashMap<String, Integer> mInvoiceMap : mInvoiceList)
		{
			// One transaction per invoice keeps a failure on one invoice from undoing the others.
			Trx trx = Trx.get(Trx.createTrxName(), false);
			try
			{
				Integer magentoOrderID = mInvoiceMap.get("Z_Magento_Order_ID");
				
				if (magentoOrderID != null && magentoOrderID != 0){
					// Any nonzero invoiced amount, such as 12.50, means Magento already holds an
					// invoice for the order, so no new one is created there. A value that cannot
					// be parsed as a number throws, and the outer catch rolls back.
					boolean notInvoiced = (new BigDecimal(api.getOrderInvoicedAmt(magentoOrderID.toString()))).signum() == 0; 
					MInvoice mInvoice = new Query(getCtx(), MInvoice.Table_Name, "c_invoice_id = ?", trx.getTrxName())
					.setOnlyActiveRecords(true)
					.setClient_ID()
					.setParameters(mInvoiceMap.get("C_Invoice_ID"))
					.first();
					
					List<HashMap<String, Double>> itemsToShip = new ArrayList<HashMap<String, Double>>();
					if (notInvoiced){
						MInvoiceLine[] mInvoiceLineArray = mInvoice.getLines();
						for (int i = 0 ; i < mInvoiceLineArray.length ; i++){
							
							HashMap<String, Double> itemQty = new HashMap<String, Double>();
							MOrderLine mOrderLine = new Query(getCtx(), MOrderLine.Table_Name, "C_OrderLine_ID = ?", trx.getTrxName())
											.setOnlyActiveRecords(true)
											.setClient_ID()
											.setParameters(mInvoiceLineArray[i].getC_OrderLine_ID())
											.first();
							// Only lines whose order line carries a Magento line id are sent, each
							// as a map of doubles, e.g. {id=57.0, qty=3.0}.
							if (mOrderLine != null && mOrderLine.get_Value("Z_Magento_OrderLine_ID") != null){
								itemQty.put("id", ((Integer)mOrderLine.get_Value("Z_Magento_OrderLine_ID")).doubleValue());
								itemQty.put("qty", mInvoiceLineArray[i].getQtyEntered().doubleValue());
								itemsToShip.add(itemQty);
							}
							
						}
					}

					try {	
						Integer magentoInvoiceID = null;
						if (notInvoiced){
							// A failure here rolls back, so the invoice is retried on the next run.
							magentoInvoiceID = api.createInvoice(magentoOrderID.toString(), itemsToShip);
							// A null id leaves Z_Magento_Invoice_ID unchanged, but the invoice is
							// still stamped and committed below.
							if (magentoInvoiceID != null){
								mInvoice.set_ValueOfColumn("Z_Magento_Invoice_ID", magentoInvoiceID);
							}	
						}
						//Save
						mInvoice.set_ValueOfColumn("lastsynchronized", new Timestamp((new Date()).getTime()));
						mInvoice.save();
						// Copying Updated into lastsynchronized after save() keeps updated from
						// exceeding lastsynchronized, which would reselect the invoice.
						DB.executeUpdateEx("UPDATE C_Invoice SET lastsynchronized = Updated WHERE C_Invoice_ID = ?", new Object[]{mInvoice.getC_Invoice_ID()}, trx.getTrxName());
						//Commit Changes
						trx.commit(true);
					}catch (Throwable e) {
						this.log.log(Level.SEVERE, "Erreur lors de l'export du Invoice " + mInvoice.getDocumentNo() + " "+ e.getLocalizedMessage());
						e.printStackTrace();
						trx.rollback();
					}
				}

			}catch (Exception e) {
				// This catches failures outside the inner try, such as the invoiced-amount call or
				// the invoice and line lookups.
				this.log.log(Level.SEVERE, "Le Invoice " + mInvoiceMap.get("C_Invoice_ID") + " n'a pas été exporté");
				e.printStackTrace();
				trx.rollback();
			}finally{
				trx.close();
			}
		}
	}
}
