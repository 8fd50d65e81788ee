/*
 * Sends stock levels to Magento for products of one e-commerce parameter set that had inventory
 * movements since their last stock sync. syncStock reads the pending product ids with one query
 * and closes the cursor. Then, for each product, it opens its own transaction, calls
 * MagentoAPI.updateStock and stamps the association through
 * MagentoUtils.updateZECommerceAssoStock, committing only if both succeed.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;

public class MagentoSyncStockAdempiereToMagento {

	protected CLogger log = CLogger.getCLogger(getClass());

	private ZECommerceParameterBean zECommerceParamtereBean;
	private MagentoAPI api;
	private Properties context;

	public MagentoSyncStockAdempiereToMagento(
			ZECommerceParameterBean zECommerceParamtereBean,
			MagentoAPI api,
			Properties context) {
		this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
	}

	private Properties getCtx() {
		return context;
	}

	public void processSync() {
		syncStock();
	}

	private void syncStock() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Joins each product to its material transactions. A product qualifies if stock was never
		// synced or any transaction row was updated after lastsynchronizedstock. Services are
		// excluded, and lastsynchronized must be set, so products never created on Magento are
		// skipped. GROUP BY keeps one row per product: ten new movements still give a single
		// update.
		String sql = new StringBuilder()
				.append("SELECT _pro.M_Product_ID ")
				.append("FROM M_Product _pro ")
				.append("INNER JOIN z_ecommerce_m_product _asso ON _pro.M_Product_ID = _asso.M_Product_ID ")
				.append("INNER JOIN m_transaction _trx ON _pro.M_Product_ID = _trx.M_Product_ID ")
				.append("WHERE _pro.productType != 'S' ")
				.append("AND _asso.z_ecommerce_parameter_id = ")
				.append(zECommerceParamtereBean.getId())
				.append(" AND _pro.ad_client_id = ")
				.append(
						zECommerceParamtereBean.getAD_Client_ID())
				.append(" AND (_pro.ad_org_id = 0 OR _pro.ad_org_id = ")
				.append(
						zECommerceParamtereBean.getAD_Org_ID())
				.append(")")
				//Filtre les produits qui n'ont eu aucun mvt depuis la dernière synchro
				.append(" AND (_asso.lastsynchronizedstock IS NULL OR _asso.lastsynchronizedstock < _trx.updated)")
				//Filtre les produits jamais créés sur Magento
				.append(" AND _asso.lastsynchronized IS NOT NULL")
				.append(" GROUP BY _pro.M_Product_ID")
				.toString();
		List<Map<String, Object>> productToSync = new ArrayList<Map<String, Object>>();
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				Map<String, Object> map = new HashMap<String, Object>();

				map.put("M_Product_ID", new Integer(rs.getInt(1)));

				productToSync.add(map);
			}
		} catch (SQLException ex) {
			log.log(Level.SEVERE, sql, ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		System.out.println("Product Stock adempiere à envoyer vers Magento : " + productToSync.size());

		// isOK is reset for each product, so a failure rolls back only that product's stock
		// update.
		boolean isOK = true;
		if (productToSync.size() > 0) {

			int idUser = Env.getAD_User_ID(getCtx());
			String table = "Z_ECommerce_M_Product";
			String key = "M_Product_ID";
			for (Map<String, Object> map : productToSync) {
				// New transaction for each product, closed in the finally on every path.
				Trx trx = Trx.get(Trx.createTrxName(), false);
				isOK = true;
				try {
					MProduct mProduct = new Query(getCtx(),
							MProduct.Table_Name, MProduct.COLUMNNAME_M_Product_ID + " = ?",
							trx.getTrxName())
									.setOnlyActiveRecords(true)
									.setClient_ID()
									.setParameters(map.get("M_Product_ID")).first();
					
					try {
						// Stock is pushed first and the stamp is written only if that succeeded.
						// Both calls get this product's transaction, and a failure in either ends
						// in a rollback of this product alone.
						api.updateStock(mProduct, zECommerceParamtereBean, trx);

						// Update Asso
						MagentoUtils.updateZECommerceAssoStock(table,
								key, mProduct.get_ID(), zECommerceParamtereBean,
								pstmt, trx, idUser);

					} catch (Throwable e) {
						isOK = false;
						log.log(Level.SEVERE, "Erreur lors de la mise à jour Stock du produit " + mProduct.getName() + " " + e.getLocalizedMessage());
					} finally {
						DB.close(null, pstmt);
						pstmt = null;
					}

					if (isOK == false) {
						trx.rollback();
					} else {
						trx.commit(true);
					}
					
				} catch (Exception e) {
					// Catches exceptions outside the inner block, such as from the product lookup;
					// the product is rolled back and the loop moves to the next one.
					log.log(Level.SEVERE, "L'article " + (Integer) map.get("M_Product_ID") + " n'a pas été exporté Stock vers magento");
					e.printStackTrace();
    				trx.rollback();
				} finally {
					trx.close();
				}

			}

		}

	}

}
