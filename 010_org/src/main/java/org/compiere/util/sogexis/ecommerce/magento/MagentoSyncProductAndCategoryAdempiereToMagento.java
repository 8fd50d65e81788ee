/*
 * Pushes ADempiere product categories and then products to a Magento store for one e-commerce
 * parameter set. processSync runs syncCategory before syncProduct, so categories are sent to
 * Magento before the products placed in them. Each pass first reads its pending rows into a list
 * of maps with a single query and closes the cursor. It then handles each record in its own
 * transaction: it calls MagentoAPI, stamps the association table through MagentoUtils, and commits
 * only if every step worked. Both passes share the parameter bean, the API client and the context,
 * and nothing here changes them.
 */
package org.compiere.util.sogexis.ecommerce.magento;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MProduct;
import org.compiere.model.MProductCategory;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductImageEntity;

public class MagentoSyncProductAndCategoryAdempiereToMagento {

	protected CLogger log = CLogger.getCLogger(getClass());

	/**
	 * Supplies the parameter id, client, org and price list that every query filters on, and is
	 * handed on to the API and association calls.
	 */
	private ZECommerceParameterBean zECommerceParamtereBean;
	private MagentoAPI api;
	/**
	 * Context carrying the client and org; getCtx returns it for the Query lookups and for reading
	 * the user id.
	 */
	private Properties context;

	public MagentoSyncProductAndCategoryAdempiereToMagento(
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
		syncCategory();
		syncProduct();
	}

	private void syncProduct() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Selects products linked to this parameter that were never synced, or whose product row
		// changed after lastsynchronized, or that have a price or price list version of the
		// configured list changed since then. Client and org filters accept org 0 or the
		// parameter's org. DISTINCT ON keeps one row per product, and the ORDER BY puts the
		// version with the latest ValidFrom first. For example, with versions valid from January
		// and March, both not after now, the product gets the March prices.
		String sql = new StringBuilder()
				.append("SELECT DISTINCT ON (_pro.M_Product_ID) ").append("_pro.M_Product_ID, _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isActive ")
				.append(", _producPrice.pricelist, _producPrice.pricestd ")
				.append(", _assoCat.Z_ECommerce_M_Product_Cat_ID, _assoCat.lastsynchronized, _assoCat.isActive ")
				.append("FROM M_Product _pro ")
				.append("INNER JOIN Z_ECommerce_M_Product _asso ON _pro.M_Product_ID = _asso.M_Product_ID ")
				.append("INNER JOIN M_Product_Category _cat ON _pro.M_Product_Category_ID = _cat.M_Product_Category_ID ")
				.append("LEFT JOIN Z_ECommerce_M_Product_Cat _assoCat ON _cat.M_Product_Category_ID = _assoCat.M_Product_Category_ID ")
				.append(
						"INNER JOIN M_ProductPrice _producPrice ON _pro.M_Product_ID = _producPrice.M_Product_ID ")
				.append("INNER JOIN m_pricelist_version _priceVersion ON _producPrice.m_pricelist_version_id = _priceVersion.m_pricelist_version_id ")
				.append("WHERE _asso.z_ecommerce_parameter_id = ")
				.append(zECommerceParamtereBean.getId())
				.append(" AND _pro.ad_client_id = ")
				.append(
						zECommerceParamtereBean.getAD_Client_ID())
				.append(" AND (_pro.ad_org_id = 0 OR _pro.ad_org_id = ")
				.append(
						zECommerceParamtereBean.getAD_Org_ID())
				.append(")")
				.append(" AND _priceVersion.m_pricelist_id = ")
				.append(
						zECommerceParamtereBean.getM_PriceList_ID())
				.append(
						" AND _priceVersion.isActive = 'Y' AND _priceVersion.validFrom <= ?")
				.append(" AND _priceVersion.ad_client_id = ")
				.append(
						zECommerceParamtereBean.getAD_Client_ID())
				.append(" AND (_priceVersion.ad_org_id = 0 OR _priceVersion.ad_org_id = ")
				.append(
						zECommerceParamtereBean.getAD_Org_ID())
				.append(")")
				.append(" AND _producPrice.isActive = 'Y'")
				.append(" AND _producPrice.ad_client_id = ")
				.append(
						zECommerceParamtereBean.getAD_Client_ID())
				.append(" AND (_producPrice.ad_org_id = 0 OR _producPrice.ad_org_id = ")
				.append(
						zECommerceParamtereBean.getAD_Org_ID())
				.append(")")
				.append(" AND (_asso.lastsynchronized IS NULL")
				.append(
						" OR _pro.updated > _asso.lastsynchronized")
				.append(
						" OR EXISTS (SELECT 1 FROM M_ProductPrice _pp INNER JOIN m_pricelist_version _pv ON _pp.m_pricelist_version_id = _pv.m_pricelist_version_id")
				.append(" WHERE _pp.M_Product_ID = _pro.M_Product_ID AND _pv.m_pricelist_id = _priceVersion.m_pricelist_id")
				.append(
						" AND (_pv.updated > _asso.lastsynchronized OR _pp.updated > _asso.lastsynchronized)))")
				.append(" ORDER BY _pro.M_Product_ID, _priceVersion.ValidFrom DESC")
				.toString();
		List<Map<String, Object>> productToSync = new ArrayList<Map<String, Object>>();
		try {
			pstmt = DB.prepareStatement(sql, null);
			// Only bind parameter: the current time, so versions whose ValidFrom lies in the
			// future are left out.
			pstmt.setTimestamp(1, new Timestamp(Calendar.getInstance().getTime().getTime()));
			rs = pstmt.executeQuery();
			while (rs.next()) {
				Map<String, Object> map = new HashMap<String, Object>();

				map.put("M_Product_ID", new Integer(rs.getInt(1)));
				// Null database values become 0 rather than null, so the later casts to Integer
				// and comparisons with 1 never meet null.
				map.put("Z_ECommerce_Parameter_ID", rs.getObject(2) != null ? new Integer(rs.getInt(2))
						: 0);
				// 1 when the association row has a lastsynchronized stamp; this later chooses
				// updateProduct over createProduct.
				map.put("isAlreadySynchronized", rs.getObject(3) != null ? 1 : 0);
				map.put("isActive", "Y".equalsIgnoreCase(rs.getString(4)) ? 1 : 0);

				map.put("pricelist", rs.getBigDecimal(5));
				map.put("pricestd", rs.getBigDecimal(6));

				// Columns 7 to 9 come from the LEFT JOIN on the category association, so they read
				// as 0 when the category has no association row.
				map.put("Z_ECommerce_M_Product_Cat_ID", rs.getObject(7) != null ? new Integer(rs.getInt(7)): 0);
				map.put("categoryIsAlreadySynchronized", rs.getObject(8) != null ? 1 : 0);
				map.put("categoryIsActive", "Y".equalsIgnoreCase(rs.getString(9)) ? 1 : 0);

				productToSync.add(map);
			}
		} catch (SQLException ex) {
			log.log(Level.SEVERE, sql, ex);
		} finally {
			// The cursor is closed before any remote call, so the per-product loop does not keep
			// the read statement open.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		System.out.println("Product adempiere à envoyer vers Magento : " + productToSync.size());

		// isOK is reset for each product, so a failing product only rolls back its own
		// transaction.
		boolean isOK = true;
		if (productToSync.size() > 0) {

			// User id passed to MagentoUtils when it writes the association row.
			int idUser = Env.getAD_User_ID(getCtx());
			String table = "Z_ECommerce_M_Product";
			String key = "M_Product_ID";
			for (Map<String, Object> map : productToSync) {
				isOK = true;
				// A fresh transaction for each product; the finally below closes it on every path,
				// whether it was committed or rolled back.
				Trx trx = Trx.get(Trx.createTrxName(), false);
				try {
					// Reloads the product under this product's transaction, matching only active
					// products of the context client.
					MProduct mProduct = new Query(getCtx(),
							MProduct.Table_Name, MProduct.COLUMNNAME_M_Product_ID + " = ?",
							trx.getTrxName())
									.setOnlyActiveRecords(true)
									.setClient_ID()
									.setParameters(map.get("M_Product_ID")).first();

					if (isOK) {
						// Create or update product
						if (((Integer) map.get("isAlreadySynchronized")) == 1) {
							// Update
							try {
								// The association's isActive decides whether the product is sent
								// as enabled; the two prices come from the price list version
								// chosen by the query.
								api.updateProduct(mProduct, ((Integer) map.get("isActive")) == 1
										? true : false,
										(BigDecimal) map.get("pricelist"),
										(BigDecimal) map.get("pricestd"),
										zECommerceParamtereBean, trx);
							} catch (Throwable e) {
								isOK = false;
								log.log(Level.SEVERE, "Erreur lors de la mise à jour du produit " + mProduct.getName() + " " + e.getLocalizedMessage());
							}
						} else {
							// Create
							try {
								api.createProduct(mProduct, ((Integer) map.get("isActive")) == 1
										? true : false,
										(BigDecimal) map.get("pricelist"),
										(BigDecimal) map.get("pricestd"),
										zECommerceParamtereBean, trx);
							} catch (Throwable e) {
								isOK = false;
								log.log(Level.SEVERE, "Erreur lors de la création du produit " + mProduct.getName() + " " + e.getLocalizedMessage());
							}
						}

						// Update Asso
						if (isOK) {
							try {
								// Runs only if the create or update succeeded, and receives this
								// product's transaction.
								MagentoUtils.updateZECommerceAsso(table,
										key, mProduct.get_ID(),
										zECommerceParamtereBean, pstmt,
										trx, idUser);
							} catch (Throwable e) {
								isOK = false;
								log.log(Level.SEVERE, "Erreur lors de la mise à jour du produit " + mProduct.getName() + " " + e.getLocalizedMessage());
							} finally {
								DB.close(null, pstmt);
								pstmt = null;
							}
						}
						
						// Images
						if (isOK) {
							// Récupération des infos photos du produit            
							List<CatalogProductImageEntity> imageList = null;
				            try {
				                // Lists the images Magento holds for the product, looked up by its
				                // Value. If this fails, imageList stays null, so the image loop is
				                // skipped and isOK false leads to a rollback.
				                imageList = api.getProductImageInfo(mProduct.getValue()).getComplexObjectArray();
				            } catch (Exception e) {
				            	isOK = false;
				                log.log(Level.SEVERE, "Erreur lors de la récupération des infos photos pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage());
				            }

				            String existingImagePath;
				            Integer photoID;
				            
				            // Gestion des images
				            if (imageList != null) {
					            // Slots 1 to 3 map to the columns Z_Magento_Photo1_ID to
					            // Z_Magento_Photo3_ID. A photo set with an image at that position
					            // is updated, and a photo set with none there is added. No photo
					            // but an image at that position means the image is deleted, and if
					            // neither exists nothing happens. For example, an empty Photo2
					            // while Magento has position 2 deletes that image.
					            for( int i = 1; i < 4; i++ ) {
					            	photoID = (Integer) mProduct.get_Value("Z_Magento_Photo" + i + "_ID");
					                existingImagePath = magentoImageExists(imageList, i);
					                
					                if( photoID != null ) {
					                	if( existingImagePath != null ) {
					                		// Mise à jour de la photo
					                		try {
					                			api.updateProductImage(mProduct.getValue(), photoID, existingImagePath, i, trx);
					                		} catch (Exception e) {
				            					isOK = false;
				                				log.log(Level.SEVERE, "Erreur lors de la mise à jour de la photo " + i + " pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage());
				            				}
					                	}
					                	else {
					                		// Ajout d'une photo
					                		try {
					                			api.addProductImage(mProduct.getValue(), photoID, i, trx);
					                		} catch (Exception e) {
				            					isOK = false;
				                				log.log(Level.SEVERE, "Erreur lors de la création de la photo " + i + " pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage());
				            				}
					                	}
					                }
					                else {
					                	if( existingImagePath != null ) {
					                		// Suppression de la photo
					                		try {
					                			// Unlike update and add, the delete call is not
					                			// given the transaction.
					                			api.deleteProductImage(mProduct.getValue(), existingImagePath);
					                		} catch (Exception e) {
				            					isOK = false;
				                				log.log(Level.SEVERE, "Erreur lors de la suppression de la photo " + i + " pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage());
				            				}
					                	}
					                }
					            }
				            }
							
							// Désactive gestion du stock sur Magento si c'est un service
							if (MProduct.PRODUCTTYPE_Service.equals(mProduct.getProductType())) {
								// Runs on every sync of a service product whose earlier steps
								// succeeded, not only when it is first created.
								try {
									api.disableStock(mProduct.getValue());								
								} catch (Exception e) {
	                				isOK = false;
	                				log.log(Level.SEVERE, "Erreur lors de la désactivation de la gestion du stock pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage());
	            				}
							}
							
						}
					}

				    // Commit sinon rollBack 
					if (isOK == false) {
						// A failure in any step, image steps included, rolls back everything done
						// in this product's transaction; other products are unaffected.
						trx.rollback();
					} else {
						trx.commit(true);
					}

				} catch (Exception e) {
					// Reached for exceptions outside the inner catches, such as from the product
					// lookup or image position parsing. The product is logged and rolled back, and
					// the loop goes on with the next one.
					log.log(Level.SEVERE, "L'article " + (Integer) map.get("M_Product_ID") + " n'a pas été exporté vers magento");
					e.printStackTrace();
    				trx.rollback();
				} finally {
					trx.close();
				}

			}

		}

	}

    /**
     * Returns the file path of the first image whose position equals the slot, or null if none
     * does. Positions arrive as strings and are parsed as ints, so a non-numeric position throws
     * NumberFormatException, which the caller's outer catch turns into a rollback.
     */
    private String magentoImageExists(List<CatalogProductImageEntity> imageList, int position) {
        for (CatalogProductImageEntity image : imageList) {
			if (Integer.parseInt(image.getPosition()) == position) {
				return image.getFile();
			}
		}
    	return null;
    }

	private void syncCategory() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Picks categories tied to this parameter either by their own association row or through
		// an associated product. Of those, it keeps the ones with no association, no stamp, or an
		// update after the stamp. GROUP BY collapses the duplicate rows the product joins produce:
		// a category with five matching products yields one row.
		String sql = new StringBuilder()
				.append("SELECT _cat.M_Product_Category_ID, _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isActive ")
				.append("FROM M_Product_Category _cat ")
				.append("LEFT JOIN Z_ECommerce_M_Product_Cat _asso ON _cat.M_Product_Category_ID = _asso.M_Product_Category_ID ")
				.append("LEFT JOIN M_Product _pro ON _cat.M_Product_Category_ID = _pro.M_Product_Category_ID ")
				.append("LEFT JOIN Z_ECommerce_M_Product _assoPro ON _pro.M_Product_ID = _assoPro.M_Product_ID ")
				.append("WHERE (_asso.z_ecommerce_parameter_id = ")
				.append(zECommerceParamtereBean.getId())
				.append(" OR _assoPro.z_ecommerce_parameter_id = ")
				.append(zECommerceParamtereBean.getId())
				.append(")")
				.append(" AND _cat.ad_client_id = ")
				.append(zECommerceParamtereBean.getAD_Client_ID())
				.append(" AND  (_asso.z_ecommerce_parameter_id IS NULL OR _asso.lastsynchronized IS NULL OR _cat.updated > _asso.lastsynchronized)")
				.append(" GROUP BY _cat.M_Product_Category_ID, _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isActive")
				.toString();
		List<Map<String, Integer>> categoryToSync = new ArrayList<Map<String, Integer>>();
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				Map<String, Integer> map = new HashMap<String, Integer>();

				map.put("M_Product_Category_ID", new Integer(rs.getInt(1)));
				map.put("Z_ECommerce_Parameter_ID", rs.getObject(2) != null ? new Integer(rs.getInt(2))
						: 0);
				map.put("isAlreadySynchronized", rs.getObject(3) != null ? 1 : 0);
				map.put("isActive", "Y".equalsIgnoreCase(rs.getString(4)) ? 1 : 0);

				categoryToSync.add(map);
			}
		} catch (SQLException ex) {
			log.log(Level.SEVERE, sql, ex);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		System.out.println("Categorie adempiere à envoyer vers Magento : " + categoryToSync.size());

		if (categoryToSync.size() > 0) {

			int idUser = Env.getAD_User_ID(getCtx());
			String table = "Z_ECommerce_M_Product_Cat";
			String key = "M_Product_Category_ID";
			// Name of the association's primary key column, needed only when a new association row
			// is inserted.
			String keyID = "Z_ECommerce_M_Product_Cat_ID";
			for (Map<String, Integer> map : categoryToSync) {
				// One transaction per category, closed in the finally on every path.
				Trx trx = Trx.get(Trx.createTrxName(), false);
				try {
					MProductCategory mProductCategory = new Query(getCtx(),
							MProductCategory.Table_Name, MProductCategory.COLUMNNAME_M_Product_Category_ID + " = ?",
							trx.getTrxName())
									.setOnlyActiveRecords(true)
									.setClient_ID()
									.setParameters(map.get("M_Product_Category_ID")).first();
					
					// Re-reads the association state inside the transaction instead of using the
					// values in map. Element 0 chooses update over create, element 1 chooses
					// between updating and inserting the association row on create, and element 2
					// is the active flag.
					boolean[] tab = MagentoUtils.isCategorySynchronized(
							zECommerceParamtereBean.getId(),
							mProductCategory.get_ID(), trx);
					boolean isAlready = tab[0];
					boolean created = tab[1];
					boolean isActive = tab[2];
					
					if (isAlready) {
						try {
							api.updateProductCategory(mProductCategory, isActive);

							// Update Asso
							MagentoUtils.updateZECommerceAsso(table, key,
									mProductCategory.get_ID(), zECommerceParamtereBean, pstmt,
									trx, idUser);

						    // Commit sinon rollBack 
							trx.commit(true);

						} catch (Exception e) {
							log.log(Level.SEVERE, "Erreur lors de la mise à jour de la catégorie produit " + mProductCategory.getName() + " " + e.getLocalizedMessage());
							e.printStackTrace();
		    				trx.rollback();
						} finally {
							DB.close(null, pstmt);
							pstmt = null;
						}
					} else {
						try {
							// When created is false the category is always sent as active,
							// whatever element 2 holds; when it is true, element 2 decides.
							api.createProductCategory(mProductCategory, isActive || !created, zECommerceParamtereBean, trx, idUser);

							// Update Asso
							if (created) {
								// created true updates the association row; false inserts a new
								// one using keyID.
								MagentoUtils.updateZECommerceAsso(
										table, key, mProductCategory.get_ID(),
										zECommerceParamtereBean, pstmt,
										trx, idUser);
							} else {
								MagentoUtils
									.insertZECommerceAsso(table, key, keyID,
											mProductCategory.get_ID(), zECommerceParamtereBean, pstmt,
											trx, idUser);
							}

						    // Commit sinon rollBack 
							trx.commit(true);
							
						} catch (Exception e) {
							log.log(Level.SEVERE, "Erreur lors de la création de la catégorie produit " + mProductCategory.getName() + " " + e.getLocalizedMessage());
							e.printStackTrace();
		    				trx.rollback();
						} finally {
							DB.close(null, pstmt);
							pstmt = null;
						}
					}
				} catch (Exception e) {
					// Catches failures outside the inner blocks, such as from the lookup or
					// isCategorySynchronized; the category is rolled back and the loop continues.
					log.log(Level.SEVERE, "La catégorie " + map.get("M_Product_Category_ID") + " n'a pas été exporté vers magento");
					e.printStackTrace();
    				trx.rollback();
				} finally {
					trx.close();
				}

			}

		}
	}

}
