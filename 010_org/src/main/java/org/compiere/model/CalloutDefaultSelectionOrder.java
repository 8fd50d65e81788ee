/*
 * Fills an order with favourite products when the watched field gets a value. It saves the tab and
 * stops unless the target document type is 1000030. It then lists the products flagged Z_IsFavoris
 * that the order does not already contain and passes them to createLines. createLines adds one
 * line of quantity 1 per product, but only while the order has no lines yet.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutDefaultSelectionOrder extends CalloutEngine {

	public String fillAutoOrder (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{	Integer vendeur = null;
		Integer myCOrderId = null;
		
		if (value == null) {
			return null;
		}
		else {		vendeur = (Integer)value;
				System.out.println("in");
				// The record is saved before C_Order_Id is read, so the order row exists when the
				// product query runs and MOrder loads it.
				mTab.dataSave(true);
				
				int c_doc_id = (int)mTab.getValue("C_DoctypeTarget_ID");
				if (c_doc_id != 1000030) {
					return null;
				}	
				
				else {
					myCOrderId =  (Integer)mTab.getValue("C_Order_Id");

						
					if (myCOrderId == null) {
							System.out.println("Corder null");
							return null;
					}
				
					System.out.println(myCOrderId);
					String sqlProduct = "Select m_product_id from m_product where Z_IsFavoris='Y'"
										+" AND M_PRODUCT_ID NOT IN (Select M_PRODUCT_ID FROM C_ORDERLINE WHERE C_ORDER_ID = "+myCOrderId+")";
					PreparedStatement pstmtProduct = DB.prepareStatement(sqlProduct, null);

					ArrayList<Integer> produits = new ArrayList<Integer>();
					ResultSet rs = null;
					try {
						rs = pstmtProduct.executeQuery();
						while (rs.next()) {
							produits.add((Integer) rs.getInt(1));
						}

					} catch (SQLException e) {
						// An SQL failure is returned as the callout message and no lines are
						// created.
						e.printStackTrace();
						return e.getLocalizedMessage();
					} finally {
						DB.close(rs, pstmtProduct);
					}

					if (produits.isEmpty()) {
						System.out.println("produit vide");
						return null;
					} else {
						System.out.println(produits.size());
						createLines(produits, ctx, myCOrderId);
					}
				}

				
		}
		return null;
	}



	private void createLines(ArrayList<Integer> produits, Properties ctx, Integer COrderID) {
		MOrder myOrder = new MOrder(ctx, COrderID, null);

		// An order that already has a line gets nothing added, even when favourites are missing
		// from it.
		if (myOrder.getLines().length == 0) {
			Iterator<Integer> i = produits.iterator();

			while (i.hasNext()) {
				MOrderLine myLine = new MOrderLine(myOrder);
				myLine.setM_Product_ID(i.next());
				myLine.setQty(new BigDecimal(1));
				myLine.save();
			}
		}
	}

}
