/*
 * Pushes product categories and then products from Adempiere to the Magento store described by one
 * parameter bean. Each step first selects candidate rows with SQL: records never synchronised, or
 * changed since the lastsynchronized stamp of their association row. It copies those rows into
 * maps. It then handles each row in its own transaction: call the API, update or insert the
 * association, then commit on success or roll back on failure. For products it also reconciles up
 * to three photo slots with the images Magento already holds.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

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

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MImage;
import org.compiere.model.MProduct;
import org.compiere.model.MProductCategory;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.MagentoUtils;
import org.compiere.util.sogexis.ecommerce.magento.ZECommerceParameterBean;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductImageEntity;

/**
 * Synchronisation des produits et catégories Adempiere vers Magento
 */
public class MagentoSyncSAEProductAndCategoryAdempiereToMagento {
    protected CLogger log = CLogger.getCLogger(getClass());
    
    /**
     * Supplies the store id, client, org and price list used in every query and API call.
     */
    private ZECommerceParameterBean zECommerceParamtereBean;
	private MagentoAPISAE api;
	/**
	 * Per-store context built by the caller; every model lookup here goes through getCtx() except
	 * the MImage load.
	 */
	private Properties context;
    
    public MagentoSyncSAEProductAndCategoryAdempiereToMagento(ZECommerceParameterBean zECommerceParamtereBean, MagentoAPISAE api, Properties context) {
    	this.zECommerceParamtereBean = zECommerceParamtereBean;
		this.api = api;
		this.context = context;
    }

    private Properties getCtx() {
    	return context;
	}
	
	/**
	 * Both steps always run, because both calls finish before the || is evaluated; categories go
	 * first as the inline comment requires.
	 */
	public boolean processSync() {     
    	boolean isCat = syncCategory(); // d'abord
    	boolean isProd = syncProduct();
    	return isCat || isProd;
    }
	
	/**
	 * Synchronisation des produits articles Adempeire -> Magento
	 */
	private boolean syncProduct() {
    	// The product query yields one row per product: DISTINCT ON with ORDER BY ValidFrom DESC
    	// keeps the newest active price-list version. A product is also selected when another
    	// product sharing its group1 value, or that product's price, changed after this product's
    	// last sync.
    	PreparedStatement pstmt = null;
        ResultSet rs = null;
    	// Individuelles : si lastSync est nul ou si l'article, une photo ou son prix a été modifié, alors il est à synchroniser
    	// Configurable : si un produit de cette famille de produit configurable ou son prix a été modifié, alors l'article est aussi à synchroniser
		String sql = new StringBuilder()
				.append("SELECT DISTINCT ON (_pro.M_Product_ID) " +
		        		" _pro.M_Product_ID, _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isActive, _producPrice.pricelist, _producPrice.pricestd, _assoCat.Z_ECommerce_M_Product_Cat_ID, _assoCat.lastsynchronized, _assoCat.isActive, _asso.z_magento_attr" +
		        		" FROM M_Product _pro" +
						" INNER JOIN Z_ECommerce_M_Product _asso ON _pro.M_Product_ID = _asso.M_Product_ID" +
						" LEFT JOIN AD_Image _image1 ON _pro.Z_Magento_Photo1_ID = _image1.AD_Image_ID" +
						" LEFT JOIN AD_Image _image2 ON _pro.Z_Magento_Photo2_ID = _image2.AD_Image_ID" +
						" LEFT JOIN AD_Image _image3 ON _pro.Z_Magento_Photo3_ID = _image3.AD_Image_ID" +						
						
						" INNER JOIN M_Product_Category		_cat ON _pro.M_Product_Category_ID = _cat.M_Product_Category_ID" +
						" LEFT JOIN Z_ECommerce_M_Product_Cat		_assoCat ON _cat.M_Product_Category_ID = _assoCat.M_Product_Category_ID" +					
						
						" INNER JOIN M_ProductPrice	_producPrice ON _pro.M_Product_ID = _producPrice.M_Product_ID" +
						" INNER JOIN m_pricelist_version _priceVersion ON _producPrice.m_pricelist_version_id = _priceVersion.m_pricelist_version_id" +
						" WHERE _asso.z_ecommerce_parameter_id = " + zECommerceParamtereBean.getId() +
						" AND _pro.ad_client_id = " + zECommerceParamtereBean.getAD_Client_ID() + " AND (_pro.ad_org_id = 0 OR _pro.ad_org_id = " + zECommerceParamtereBean.getAD_Org_ID() + ")" +						
						" AND _priceVersion.m_pricelist_id = " + zECommerceParamtereBean.getM_PriceList_ID() +
						" AND _priceVersion.isActive = 'Y' AND _priceVersion.validFrom <= ?" + " AND _priceVersion.ad_client_id = " + zECommerceParamtereBean.getAD_Client_ID() + " AND (_priceVersion.ad_org_id = 0 OR _priceVersion.ad_org_id = " + zECommerceParamtereBean.getAD_Org_ID() + ")" +						
						" AND _producPrice.isActive = 'Y'" + " AND _producPrice.ad_client_id = " + zECommerceParamtereBean.getAD_Client_ID() + " AND (_producPrice.ad_org_id = 0 OR _producPrice.ad_org_id = " + zECommerceParamtereBean.getAD_Org_ID() + ")" +						
						" AND ((_asso.lastsynchronized IS NULL" + // si l'article produit n'a pas encore été synchronisé
						" OR _pro.updated > _asso.lastsynchronized" + // si l'article produit à été modifié
						" OR _image1.updated > _asso.lastsynchronized" + // si la photo a été modifiée
						" OR _image2.updated > _asso.lastsynchronized" + // si la photo a été modifiée
						" OR _image3.updated > _asso.lastsynchronized" + // si la photo a été modifiée
						" OR EXISTS (SELECT 1 FROM M_ProductPrice _pp INNER JOIN m_pricelist_version _pv ON _pp.m_pricelist_version_id = _pv.m_pricelist_version_id" +
						" WHERE _pp.M_Product_ID = _pro.M_Product_ID AND _pv.m_pricelist_id = _priceVersion.m_pricelist_id" +
						" AND (_pv.updated > _asso.lastsynchronized OR _pp.updated > _asso.lastsynchronized)))" + // si une version du prix ou un prix a été modifié
						
						" OR (_pro.group1 IS NOT NULL AND 0 < (SELECT COUNT(_groupProd.M_Product_ID)" + // ou si un produit au sein de la même famille a été créé/modifié
						" FROM M_Product _groupProd " +
						" INNER JOIN M_ProductPrice _groupProdProducPrice ON _groupProd.M_Product_ID = _groupProdProducPrice.M_Product_ID" +
						" INNER JOIN m_pricelist_version _groupProdPriceVersion ON _groupProdProducPrice.m_pricelist_version_id = _groupProdPriceVersion.m_pricelist_version_id" + 	
						" WHERE _groupProd.group1 = _pro.group1 AND (_groupProd.updated > _asso.lastsynchronized" +
						" OR _groupProdPriceVersion.updated > _asso.lastsynchronized" +
						" OR _groupProdProducPrice.updated > _asso.lastsynchronized)" +
						" )))"+
						" ORDER BY _pro.M_Product_ID, _priceVersion.ValidFrom DESC")
				.toString();
				
		
		// Lecture des produits
		List<Map<String, Object>> productToSync = new ArrayList<>();
		try {
        	pstmt = DB.prepareStatement(sql, null);
        	// The only bound parameter is the current time, so only price-list versions already
        	// valid now are candidates.
        	pstmt.setTimestamp(1, new Timestamp(Calendar.getInstance().getTime().getTime()));
    		rs = pstmt.executeQuery();
    		// Nullable columns become 0/1 flags or 0 ids. Prices stay BigDecimal and are null when
    		// the column is null.
    		while(rs.next()) {
    			Map<String, Object> map = new HashMap<>();
    			map.put("M_Product_ID", rs.getInt(1));
    			map.put("Z_ECommerce_Parameter_ID", rs.getObject(2) != null ? rs.getInt(2) : 0);
    			map.put("isAlreadySynchronized", rs.getObject(3) != null	? 1 : 0);
    			map.put("isActive", "Y".equalsIgnoreCase(rs.getString(4)) ? 1 : 0);    			
    			map.put("pricelist",  rs.getBigDecimal(5));
    			map.put("pricestd",  rs.getBigDecimal(6));
    			map.put("Z_ECommerce_M_Product_Cat_ID", rs.getObject(7) != null ? rs.getInt(7) : 0);
    			map.put("categoryIsAlreadySynchronized", rs.getObject(8) != null ? 1 : 0);
    			map.put("categoryIsActive", "Y".equalsIgnoreCase(rs.getString(9)) ? 1 : 0);    			
    			// attr
    			map.put("attributeSet", rs.getString(10));    			
    			productToSync.add(map);
    		}
        } catch (SQLException ex) {
            // On an SQL error the rows read so far are still processed below; if none were read,
            // the method returns false.
            log.log(Level.SEVERE, sql, ex);
        } finally {
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }
		System.out.println("Product adempiere à envoyer vers Magento : " + productToSync.size());
		
		// isOK is reset for each product, so a failing product only rolls back its own
		// transaction.
		boolean isOK = true;
		
		// Création/mis à jour des produits
		if(productToSync.size() > 0) {
			// The user id is passed to every association update, for each product in the loop.
			int idUser = Env.getAD_User_ID(getCtx());
			
			String table = "Z_ECommerce_M_Product";
			String key = "M_Product_ID";
			
			for (Map<String, Object> map : productToSync) {					
				isOK = true;
				// Each product gets a fresh transaction name, so committing or rolling back one
				// product never touches another.
				Trx trx = Trx.get(Trx.createTrxName(), false);				
				try {
					// setClient_ID limits the lookup to the client of the per-store context.
					MProduct mProduct = (MProduct) new Query(getCtx(), MProduct.Table_Name, MProduct.COLUMNNAME_M_Product_ID + " = ?", trx.getTrxName()).setClient_ID().setParameters(map.get(MProduct.COLUMNNAME_M_Product_ID)).first();
					
					if(isOK) {
						// essayer de mettre les données configurables si elles existent
						String attributeSet = null;
						String attributeSetOption = null;
	    				// The attribute column is split on ';'. "set;opt" gives set "set" and
	    				// option "opt", and "set" alone gives only the set. ";opt" gives neither,
	    				// because an empty first part stops the parse.
	    				String attr = (String) map.get("attributeSet");
	    				if (StringUtils.isNotEmpty(attr)) {
	    					String attrTab[] = attr.split(";");
	    					if(attrTab.length > 0 && StringUtils.isNotEmpty(attrTab[0])) {
								attributeSet = attrTab[0];
								if(attrTab.length > 1 && StringUtils.isNotEmpty(attrTab[1])) {
									attributeSetOption = attrTab[1];
								}
							}
								
	    				}
						
						// Création/Mise à jour du produits et synchronisation de la catégorie
						try {
							// The active flag and both prices come from the newest valid
							// price-list version picked by the query.
							api.createOrUpdateProductSAE(mProduct, ((Integer) map.get("isActive") == 1), (BigDecimal) map.get("pricelist"), (BigDecimal) map.get("pricestd"), zECommerceParamtereBean, trx, attributeSet, attributeSetOption, getCtx());
						} catch (Throwable e) {	
							isOK = false;
							e.printStackTrace();
						}
						
						// Mis à jour des association
						if(isOK) {
			    			try {
								// Runs only after the product call succeeded and receives the same
								// transaction, which is committed or rolled back at the end
								// depending on isOK.
								MagentoUtils.updateZECommerceAsso(table, key, mProduct.get_ID(), zECommerceParamtereBean, pstmt, trx, idUser);								
							} catch (Throwable e) {
								isOK = false;
								e.printStackTrace();
							} finally {
								DB.close(null, pstmt);
								pstmt = null;
							}
						}
						
						// Mis à jour des photos (pour les produits regroupés c'est le sku du produit libre qui est utilisé !
						if(isOK) {
			    			// For a grouped product with both attribute parts, photos are attached
			    			// to the group1 code. For example, value "A-RED" with group1 "A" puts
			    			// the images on sku "A".
			    			String sku = mProduct.getValue();
			    			if(StringUtils.isNotEmpty(mProduct.getGroup1()) && StringUtils.isNotEmpty(attributeSetOption) && StringUtils.isNotEmpty(attributeSet)) {
								sku = mProduct.getGroup1();
							}						
			    			List<CatalogProductImageEntity> imageList = null;
							try {
								// If the image list can't be read, isOK becomes false and
								// imageList stays null. The photo loop is then skipped and the
								// transaction is rolled back.
								imageList = api.getProductImageInfo(sku).getComplexObjectArray();
							} catch (Exception e) {
								isOK = false;
								log.log(Level.SEVERE, "Erreur lors de la récupération des infos photos pour le produit " + mProduct.getValue() + " " + e.getLocalizedMessage() + "");
							}
			    			
							if(imageList != null) {
				    			Integer photoID;
				    			String existingImagePath;

				    			// Slot i maps to column Z_Magento_Photo{i}_ID and to Magento
				    			// position i, for i from 1 to 3. A failure in one slot sets isOK
				    			// but the other slots are still tried.
				    			for(int i=1; i<4; i++) {
				    				photoID = ((Integer) mProduct.get_Value("Z_Magento_Photo" + i + "_ID"));
				    				existingImagePath = magentoImageExists(imageList, i);
				    				MImage mImage = null;

				    				if(photoID != null && photoID > 0) {
				    					mImage = new MImage(Env.getCtx(), photoID, trx.getTrxName());
				    				}

				    				// A photo id whose AD_Image row doesn't load counts as no
				    				// local photo, so Magento's image in that slot falls into the
				    				// delete branch.
				    				if(photoID != null && mImage != null && mImage.get_ID() > 0) {
				    				
					    				// If there is a local photo and Magento has a file at that
					    				// position, the file is updated in place; otherwise the
					    				// photo is added.
					    				if (existingImagePath != null) { // la photo existe et doit être mise à jour
					    					try {
												api.updateProductImage(sku, photoID, existingImagePath, i, trx);
											} catch (Exception e) {
												isOK = false;
												log.log(Level.SEVERE, "Erreur lors de la mise à jour de la photo " + i + " pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage() + "");
											}
					    				} else { // la photo n'existe pas et doit être créée						
											try {
												api.addProductImage(sku, photoID, i, trx);
											} catch (Exception e) {
												isOK = false;
												log.log(Level.SEVERE, "Erreur lors de la création de la photo " + i + " pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage() + "");
											}
					    				}
				    				}  else if(existingImagePath != null) { // la photo n'existe plus et doit être supprimée
				    					try {
											api.deleteProductImage(sku, existingImagePath);
										} catch (Exception e) {
											isOK = false;
											log.log(Level.SEVERE, "Erreur lors de la suppression de la photo " + i + " pour le produit " + mProduct.getName() + " " + e.getLocalizedMessage() + "");
										}
				    				}
				    			}
			    			}
						}
					}
					
					// Any failed API or association step rolls back the whole product, including
					// the association update.
					if (!isOK) {
						trx.rollback();
					} else {
						trx.commit(true);
					}
				} catch (Exception e) {
					// Catches anything thrown outside the inner try blocks, such as a non-numeric
					// image position. It logs the product id and rolls back that product only.
					log.log(Level.SEVERE, "L'article " + map.get(MProduct.COLUMNNAME_M_Product_ID) + " n'a pas été exporté vers magento");
					e.printStackTrace();
					trx.rollback();
				} finally {
					// The transaction is closed whether it was committed or rolled back.
					trx.close();
				}
			}
			// Returns true whenever candidates existed, whatever the outcome of each product.
			return true;
		}
		return false;
    }

	/**
	 * Returns the file of the first image whose position equals the slot, or null. A null or
	 * non-numeric position throws NumberFormatException to the caller.
	 */
	private String magentoImageExists(
			List<CatalogProductImageEntity> imageList, int position) {
		for (CatalogProductImageEntity image : imageList) {
			if(Integer.parseInt(image.getPosition()) == position) 
				return image.getFile();
		}
		return null;
	}
	
	/**
	 * Syncrhonisation des catégories de produits Adempiere -> Magento
	 */
	private boolean syncCategory() {
		// A category is a candidate when it is linked to this store directly, or holds a product
		// linked to this store. It must also have no association row, have never been synced, or
		// have been updated since its last sync. GROUP BY collapses the per-product join rows to
		// one row per category and association.
		PreparedStatement pstmt = null;
        ResultSet rs = null;
		    
		// Une catégorie est à synchroniser si elle n'est pas encore associée, jamais synchronisée ou modifiée depuis la dernière synchronisation
		String sql = new StringBuilder()
    			.append("SELECT _cat.M_Product_Category_ID, _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isActive" +
    					" FROM M_Product_Category _cat" +
    					" LEFT JOIN Z_ECommerce_M_Product_Cat _asso ON _cat.M_Product_Category_ID = _asso.M_Product_Category_ID" +
    					" LEFT JOIN M_Product _pro ON _cat.M_Product_Category_ID = _pro.M_Product_Category_ID" +
    					" LEFT JOIN Z_ECommerce_M_Product _assoPro ON _pro.M_Product_ID = _assoPro.M_Product_ID" +
    					" WHERE (_asso.z_ecommerce_parameter_id = " + zECommerceParamtereBean.getId() + " OR _assoPro.z_ecommerce_parameter_id = " + zECommerceParamtereBean.getId() + ")" +
    					" AND _cat.ad_client_id = " + zECommerceParamtereBean.getAD_Client_ID() +
    					" AND " + " (_asso.z_ecommerce_parameter_id IS NULL OR _asso.lastsynchronized IS NULL" + // si la catégorie n'a pas encore été synchronisée
    					" OR _cat.updated > _asso.lastsynchronized)" + // si la catégorie a été modifiée
    					" GROUP BY _cat.M_Product_Category_ID, _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isActive")
    			.toString();
    	
		// Lecture des catégories
		List<Map<String, Integer>> categoryToSync = new ArrayList<>();
        // This query binds no parameters; all filters are concatenated into the SQL.
        try {
        	pstmt = DB.prepareStatement(sql, null);
        	rs = pstmt.executeQuery();
        	while(rs.next()){
    			Map<String, Integer> map = new HashMap<>();
    			map.put("M_Product_Category_ID", rs.getInt(1));
    			map.put("Z_ECommerce_Parameter_ID", rs.getObject(2) != null ? rs.getInt(2) : 0);
    			map.put("isAlreadySynchronized", rs.getObject(3) != null ? 1 : 0);
    			map.put("isActive", "Y".equalsIgnoreCase(rs.getString(4)) ? 1 : 0);   	
    			categoryToSync.add(map);			
    		}
        } catch (SQLException ex) {
            // As for products, a read error leaves the list partial and the loop runs over
            // whatever was read.
            log.log(Level.SEVERE, sql, ex);
        } finally {
            DB.close(rs, pstmt);
            rs = null;
            pstmt = null;
        }
		System.out.println("Categorie adempiere à envoyer vers Magento : " + categoryToSync.size());
		
		// Création/mis à jour des catégories de produits
		if(categoryToSync.size() > 0) {
			int idUser = Env.getAD_User_ID(getCtx());
			
			String table = "Z_ECommerce_M_Product_Cat";
			String key = "M_Product_Category_ID";				
			String keyID = "Z_ECommerce_M_Product_Cat_ID";
			
			for (Map<String, Integer> map : categoryToSync) {			 					
				// One transaction per category, closed in the outer finally.
				Trx trx = Trx.get(Trx.createTrxName(), false);				
				try {
					MProductCategory mProductCategory = (MProductCategory) new Query(getCtx(), MProductCategory.Table_Name, MProductCategory.COLUMNNAME_M_Product_Category_ID + " = ?", trx.getTrxName()).setClient_ID().setParameters(map.get(MProductCategory.COLUMNNAME_M_Product_Category_ID)).first();
					
					// The three flags choose the path: tab[0] picks update or create, tab[1] picks
					// association update or insert, and tab[2] is the active state sent to
					// Magento.
					boolean tab[] = MagentoUtils.isCategorySynchronized(zECommerceParamtereBean.getId(), mProductCategory.get_ID(), trx);
					boolean isAlready = tab[0];
					boolean created = tab[1];
					boolean isActive = tab[2];
					
					if (isAlready) { // mise à jour de la catégorie produit
						try {
							api.updateProductCategory(mProductCategory, isActive);
							// The association is updated only after the API call returns. Commit
							// happens only if both succeed; otherwise the catch rolls back.
							MagentoUtils.updateZECommerceAsso(table, key, mProductCategory.get_ID(), zECommerceParamtereBean, pstmt, trx, idUser);
							trx.commit(true);
						} catch (Exception e) {
							log.log(Level.SEVERE, "Erreur lors de la mise à jour de la catégorie produit " + mProductCategory.getName() + " " + e.getLocalizedMessage() + "");
							e.printStackTrace();
							trx.rollback();
						} finally {
							DB.close(null, pstmt);
							pstmt = null;
						}
					} else { // création de la catégorie produit
						try {
							// The category is sent active when isActive is true or no association
							// exists yet. With created=false it is always active; with
							// created=true and isActive=false it is sent inactive.
							api.createProductCategory(mProductCategory, (isActive || !created), zECommerceParamtereBean, trx, idUser);
							if(created) {
								MagentoUtils.updateZECommerceAsso(table, key, mProductCategory.get_ID(), zECommerceParamtereBean, pstmt, trx, idUser);
							} else {
								// With no association row yet, one is inserted with keyID as its
								// id column instead of updated.
								MagentoUtils.insertZECommerceAsso(table, key, keyID, mProductCategory.get_ID(), zECommerceParamtereBean, pstmt, trx, idUser);
							}
							trx.commit(true);
						} catch (Exception e) {
							log.log(Level.SEVERE, "Erreur lors de la création de la catégorie produit " + mProductCategory.getName() + " " + e.getLocalizedMessage() + "");
							e.printStackTrace();
							trx.rollback();
						} finally {
							DB.close(null, pstmt);
							pstmt = null;
						}
					}
				} catch (Exception e) {
					// Catches failures outside the inner blocks, such as a null category from
					// first(). It logs the category id and rolls back.
					log.log(Level.SEVERE, "La catégorie " + map.get(MProductCategory.COLUMNNAME_M_Product_Category_ID) + " n'a pas été exporté vers magento");
					e.printStackTrace();
					trx.rollback();
				} finally {
					trx.close();
				}
			}
			// Returns true whenever candidate categories existed, so processSync reports work even
			// if every category failed.
			return true;
		}
		return false;
	}
}
