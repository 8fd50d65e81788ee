/*
 * Pushes local stock to one Magento platform for products already linked to it whose stock changed
 * since their last stock sync. syncStock first reads the candidate product ids with their Magento
 * attribute string into a list and closes that query before any update. It then handles each
 * product in its own transaction: it loads the product, splits the attribute string, calls
 * MagentoAPISAE.updateStock and stamps the stock sync on the association row through MagentoUtils.
 * The parameter bean, API and context are given at construction and used by every call.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.MagentoUtils;
import org.compiere.util.sogexis.ecommerce.magento.ZECommerceParameterBean;

public class MagentoSyncSAEStockAdempiereToMagento {

	protected CLogger log = CLogger.getCLogger(getClass());

	private ZECommerceParameterBean zECommerceParamtereBean;
	
	private MagentoAPISAE api;

	private Properties context;
	
	public MagentoSyncSAEStockAdempiereToMagento(ZECommerceParameterBean zECommerceParamtereBean, MagentoAPISAE api, Properties context) {
		this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
	}

	private Properties getCtx() {
		return context;
	}
	
	/**
	 * Returns true when at least one product was selected, even if some updates failed, and false
	 * when none was, which includes a failed query.
	 */
	public boolean processSync() {
		return syncStock();
	}

	private boolean syncStock() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Selects non-service, non-on-demand products of the platform's client, in org 0 or the
		// platform's org, that were already synced once. Stock is due when it was never synced,
		// when one of the product's storage rows was updated after its last stock sync, or when a
		// storage row of any non-service product sharing its Group1 was. GROUP BY leaves one row
		// per product and attribute string despite the storage joins.
		String sql = new StringBuilder()
				.append("SELECT _pro.M_Product_ID, _asso.z_magento_attr")
				.append(" FROM M_Product _pro")
				.append(" INNER JOIN z_ecommerce_m_product _asso ON _pro.M_Product_ID = _asso.M_Product_ID")
				.append(" INNER JOIN m_storage _trx ON _pro.M_Product_ID = _trx.M_Product_ID")
				.append(" WHERE _pro.productType != 'S'")
				.append(" AND _pro.Z_Magento_OnDemand = 'N'")
				.append(" AND _asso.z_ecommerce_parameter_id = ").append(zECommerceParamtereBean.getId())
				.append(" AND _pro.ad_client_id = ").append(zECommerceParamtereBean.getAD_Client_ID())
				.append(" AND (_pro.ad_org_id = 0 OR _pro.ad_org_id = ").append(zECommerceParamtereBean.getAD_Org_ID()).append(")")

				.append(" AND _asso.lastsynchronized IS NOT NULL")
				.append(" AND (_asso.lastsynchronizedstock IS NULL")
				.append(" OR _asso.lastsynchronizedstock < _trx.updated")
				.append(" OR (_pro.group1 IS NOT NULL AND 0 < (SELECT COUNT(_groupProd.M_Product_ID)")
				.append(" FROM M_Product _groupProd ")
				.append(" INNER JOIN m_storage _groupTrx ON _groupProd.M_Product_ID = _groupTrx.M_Product_ID")
				.append(" WHERE _groupProd.group1 = _pro.group1 ")
				.append(" AND _groupProd.productType != 'S'")
				.append(" AND (_asso.lastsynchronizedstock IS NULL OR _asso.lastsynchronizedstock < _groupTrx.updated)")
				.append(" )))")
				.append(" GROUP BY _pro.M_Product_ID, _asso.z_magento_attr")
				.toString();

		// Each map holds M_Product_ID as an Integer and attributeSet as the raw z_magento_attr
		// string; a SQL error is logged and leaves the list empty or partly filled.
		List<Map<String, Object>> productToSync = new ArrayList<Map<String, Object>>();
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("M_Product_ID", rs.getInt(1));
				map.put("attributeSet", rs.getString(2));
				productToSync.add(map);
			}

		} catch (SQLException ex) {
			log.log(Level.SEVERE, sql, ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		System.out.println("Product Stock adempiere à envoyer vers Magento : "+productToSync.size());

		boolean isOK = true;

		if (productToSync.size() > 0) {
			// User id and table/key names used when stamping the association row.
			int idUser = Env.getAD_User_ID(getCtx());
			String table = "Z_ECommerce_M_Product";
			String key = "M_Product_ID";
			

			for( Map<String, Object> map : productToSync ) {
				// Each product is committed or rolled back on its own
				isOK = true;
				Trx trx = Trx.get(Trx.createTrxName(), false);
				try {
					// The product is reloaded inside this transaction, restricted to active
					// records of the context's client.
					MProduct mProduct = new Query(getCtx(), MProduct.Table_Name, "M_Product_ID = ?", trx.getTrxName())
							.setOnlyActiveRecords(true)
							.setClient_ID()
							.setParameters((Integer) map.get("M_Product_ID"))
							.first();
					
					String attributeSet = null;
					String attributeSetOption = null;
					// z_magento_attr holds "set;option". For example, "Clothes;Size" gives set
					// Clothes and option Size, and "Clothes" leaves the option null. ";Size"
					// leaves both null, because the option is read only when the set is present.
					String attr = (String) map.get("attributeSet");
					if (StringUtils.isNotEmpty(attr)) {
						String[] attrTab = attr.split(";");
						if (attrTab.length > 0 && StringUtils.isNotEmpty(attrTab[0])) {
							attributeSet = attrTab[0];
							
							if (attrTab.length > 1 && StringUtils.isNotEmpty(attrTab[1])) {
								attributeSetOption = attrTab[1];
							}
						}
					}
					
					try {
						// These checks repeat the query's filters on the freshly loaded product;
						// the association stamp below runs even when updateStock is skipped.
						if (!mProduct.getProductType().equals(MProduct.PRODUCTTYPE_Service) && !mProduct.get_ValueAsBoolean("Z_Magento_OnDemand")) {
							api.updateStock(mProduct, zECommerceParamtereBean, trx, attributeSet, attributeSetOption, getCtx());
						}
						MagentoUtils.updateZECommerceAssoStock(table, key, mProduct.get_ID(), zECommerceParamtereBean, pstmt, trx, idUser);

					} catch (Throwable e) {
						isOK = false;
						log.log(Level.SEVERE, "Erreur lors de la mise à jour Stock du produit "+mProduct.getName()+" "+e.getLocalizedMessage());
					}
					finally {
						DB.close(null, pstmt);
						pstmt = null;
					}

					if (!isOK) {
						trx.rollback();
					}
					else {
						trx.commit(true);
					}
				} catch (Exception e) {
					log.log(Level.SEVERE, "L'article "+((Integer) map.get("M_Product_ID"))+" n'a pas été exporté Stock vers magento");
					e.printStackTrace();
					trx.rollback();
				}
				finally {
					trx.close();
				}
			}
			return true;
		}
		return false;
	}
	
}
