/*
 * Server process that, for each configured e-commerce platform, pulls catalog products from the
 * Magento SOAP API and copies their name, short description, description and up to three pictures
 * into matching local products. doIt loops over the platform parameters, gives each platform its
 * own copy of the context with that platform's client and org, and hands an API session to the
 * inner sync class. That class lists products filtered by status and visibility and fetches each
 * one's full info. It then finds the local product by SKU, downloads each picture into a new
 * MImage and asks MagentoUtils to insert the product's association row. Each product runs in its
 * own transaction, so one failure leaves the products already committed in place.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import java.sql.PreparedStatement;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MImage;
import org.compiere.model.MProduct;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.MagentoUtils;
import org.compiere.util.sogexis.ecommerce.magento.ZECommerceParameterBean;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.AssociativeArray;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.AssociativeEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductImageEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductInfoRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductReturnEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.Filters;

public class MagentoSyncSAERepriseMagentoProductDescPictureProcess extends SvrProcess {

	@Override
	protected void prepare() {

	}

	private String magentoImageExists(List<CatalogProductImageEntity> imageList, int position) {
		for( CatalogProductImageEntity item : imageList ) {
			if (Integer.parseInt(item.getPosition()) == position) {
				return item.getFile();
			}
		}
		return null;
	}

	/**
	 * Returns the part of the file path after the last slash, e.g. "/a/b/pic.jpg" gives "pic.jpg";
	 * a path without a slash is returned as is. The result is used as both the name and the image
	 * URL of the stored MImage.
	 */
	private String magentoImageLabel(CatalogProductImageEntity image) {
		if (image.getFile().contains("/")) {
			return image.getFile().substring(image.getFile().lastIndexOf("/")+1);
		}
		else {
			return image.getFile();
		}
	}

	private String magentoImageLabel(List<CatalogProductImageEntity> imageList, int position) {
		for( CatalogProductImageEntity item : imageList ) {
			if (Integer.parseInt(item.getPosition()) == position) {
				if (item.getFile().contains("/")) {
					return item.getFile().substring(item.getFile().lastIndexOf("/")+1);
				}
				else {
					return item.getFile();
				}
			}
		}
		return null;
	}

	private String magentoImageUrl(List<CatalogProductImageEntity> imageList, int position) {
		for( CatalogProductImageEntity item : imageList ) {
			if (Integer.parseInt(item.getPosition()) == position) {
				return item.getUrl();
			}
		}
		return null;
	}

	@Override
	protected String doIt() throws Exception {

		//Tous les paramètres des plateformes
		Properties envContext = Env.getCtx();
		// Each bean describes one platform; an error on one is logged by the catch below and the
		// loop goes on with the next platform.
		List<ZECommerceParameterBean> zECommerceParameterList = MagentoUtils.getZECommerceParameterBeanList();
		for (ZECommerceParameterBean parameter : zECommerceParameterList) {
			try {
				Date start = new Date();
				System.out.println("Sync ECommerce Reprise de données "+parameter.getZ_ECommerce_Type().getLibelle()+" "+parameter.getTitle()+" - Start : "+start);
				// The shared environment context is cloned so the client and org set for this
				// platform do not leak into the next platform or into the process's own context.
				Properties context = (Properties) envContext.clone();
				context.setProperty("#AD_Client_ID", parameter.getAD_Client_ID()+"");
				context.setProperty("#AD_Org_ID", parameter.getAD_Org_ID()+"");

				//Lier une api à chaque plateforme
				MagentoAPISAE api = new MagentoAPISAE(parameter);

				//Lancer la synchro Produit
				MagentoSyncProductAndCategoryRepriseDonneeSAE productCategorySync = new MagentoSyncProductAndCategoryRepriseDonneeSAE(parameter, api, context);
				productCategorySync.processSync();

			} catch (Throwable ex) {
				log.log(Level.SEVERE, "Erreur synchro : "+parameter.getId()+" - "+parameter.getTitle(), ex);
			}
			finally {
				// The end time is printed in finally, so it appears whether the sync succeeded or
				// threw.
				Date end = new Date();
				System.out.println("Sync ECommerce Reprise de données "+parameter.getZ_ECommerce_Type().getLibelle()+" "+parameter.getTitle()+" - End : "+end);
			}
		}

		return null;
	}

	/**
	 * Per-platform worker holding the platform parameters, the API session and the cloned context;
	 * processSync runs one pass over the remote catalog.
	 */
	private class MagentoSyncProductAndCategoryRepriseDonneeSAE {
		/**
		 * This logger hides the enclosing process's log field, so log inside this class refers to
		 * it.
		 */
		protected CLogger log = CLogger.getCLogger(getClass());

		private ZECommerceParameterBean zECommerceParamtereBean;

		private MagentoAPISAE api;

		private Properties context;

		public MagentoSyncProductAndCategoryRepriseDonneeSAE(ZECommerceParameterBean zECommerceParamtereBean, MagentoAPISAE api, Properties context) {
			this.zECommerceParamtereBean = zECommerceParamtereBean;
			this.api = api;
			this.context = context;
		}

		private Properties getCtx() {
			return context;
		}

		public void processSync() {
			syncProduct();			
		}

		private void syncProduct() {
			int idUser = Env.getAD_User_ID(getCtx());
			// Table, key column and key-id column names handed to
			// MagentoUtils.insertZECommerceAsso for the link between a local product and the
			// platform.
			String table = "Z_ECommerce_M_Product";
			String key = "M_Product_ID";
			String keyID = "Z_ECommerce_M_Product_ID";

			CatalogProductListRequestParam imageListRequest = new CatalogProductListRequestParam();
			imageListRequest.setSessionId(api.getSessionID());

			// The filter keeps only products whose status is "1" and whose visibility is "4", sent
			// as string key/value pairs.
			Filters filters = new Filters();

			AssociativeArray attay = new AssociativeArray();

			AssociativeEntity asso = new AssociativeEntity();
			asso.setKey("status");
			asso.setValue("1");
			attay.getComplexObjectArray().add(asso);

			asso = new AssociativeEntity();
			asso.setKey("visibility");
			asso.setValue("4");
			attay.getComplexObjectArray().add(asso);

			filters.setFilter(attay);

			imageListRequest.setFilters(filters);

			// One list call returns the filtered products, and each then needs its own
			// catalogProductInfo call for its SKU, texts and visibility. A null result or array
			// skips the loop and prints a count of 0.
			CatalogProductEntityArray array = api.getWebservice().catalogProductList(imageListRequest).getResult();

			int cpt = 0;
			if (array != null && array.getComplexObjectArray() != null) {
				System.out.println("NB Product : "+array.getComplexObjectArray().size());
				for(CatalogProductEntity entityProduct : array.getComplexObjectArray())
				{
					CatalogProductInfoRequestParam productInfoRequest = new CatalogProductInfoRequestParam();
					productInfoRequest.setProductId(entityProduct.getProductId());
					productInfoRequest.setSessionId(api.getSessionID());

					CatalogProductReturnEntity p = api.getWebservice().catalogProductInfo(productInfoRequest).getResult();
					// A fresh transaction per product, committed only when isOK ends true and
					// closed in finally.
					Trx trx = Trx.get(Trx.createTrxName(), false);
					boolean isOK = false;
					try {
						String skuTRIMED = p.getSku().trim();
						// Only the SKU up to its first space is used, e.g. " AB12 red " trims to
						// "AB12 red" and then becomes "AB12".
						skuTRIMED = (skuTRIMED.contains(" ") ? skuTRIMED.substring(0, skuTRIMED.indexOf(" ")) : skuTRIMED);
						// The upper-cased SKU is compared with both Value and Group1 of active
						// products of the context's client, and the first row returned is taken.
						MProduct mProduct = new Query(getCtx(), MProduct.Table_Name, "UPPER(value) LIKE "+DB.TO_STRING(skuTRIMED.toUpperCase())+" OR UPPER(Group1) LIKE "+DB.TO_STRING(skuTRIMED.toUpperCase()), trx.getTrxName())
								.setOnlyActiveRecords(true)
								.setClient_ID()
								.first();
						// When no active local product matches, isOK stays false, so the untouched
						// transaction is rolled back after the NON TROUVE line is printed.
						if (mProduct != null && mProduct.getM_Product_ID() > 0 && mProduct.isActive()) {
							System.out.println("Datas;"+skuTRIMED+";"+p.getProductId()+";"+p.getSet()+";"+p.getType()+";"+p.getSku()+";"+p.getName());

							// Only products with visibility "4" get their texts and pictures
							// copied; others count as handled and their transaction is committed
							// with nothing changed.
							if ("4".equalsIgnoreCase(p.getVisibility())) {
								List<CatalogProductImageEntity> imageList = null;
								PreparedStatement pstmt = null;
								try {
									//Récupérer les descriptions
									mProduct.set_ValueOfColumn("Z_Magento_Name", p.getName());
									mProduct.set_ValueOfColumn("Z_Magento_Short_Desc", p.getShortDescription());
									mProduct.set_ValueOfColumn("Z_Magento_Desc", p.getDescription());

									//Récupérer les images
									imageList = api.getProductImageInfo(p.getSku()).getComplexObjectArray();
									if (null != imageList) {
										// index is the next photo slot and moves on only after a
										// successful save. E.g. with five images where the second
										// fails to save, images 1, 3 and 4 fill Photo1, Photo2 and
										// Photo3. The second is logged as NOT OK, and the fifth is
										// saved as an MImage but only logged as too many.
										int index = 1;
										for( CatalogProductImageEntity image : imageList ) {
											// Entries without a file path are skipped and take no
											// slot.
											if (null != image.getFile()) {
												// The image is created in the product's transaction,
												// so a later rollback also drops pictures already
												// saved for this product.
												MImage mImage = new MImage(getCtx(), 0, trx.getTrxName());
												mImage.setName(magentoImageLabel(image));
												mImage.setImageURL(magentoImageLabel(image));
												mImage.setEntityType("D");
												mImage.setIsActive(true);

												// The picture is downloaded from its Magento URL in
												// 1000-byte chunks into memory, and the stream is
												// closed even if a read fails. A download error goes
												// to the catch below, which rolls back the whole
												// product.
												URL url = new URL(image.getUrl());
												InputStream inputStream = url.openStream();
												ByteArrayOutputStream baos = new ByteArrayOutputStream();
												try {
													byte buf[]=new byte[1000];
													int byteread = 0; 
													while ((byteread = inputStream.read(buf)) != -1) {
														baos.write(buf, 0, byteread);
													}
												}
												finally {
													inputStream.close();
												}
												mImage.setBinaryData(baos.toByteArray());
												baos.close();

												boolean imageOK = mImage.save();

												if (imageOK) {
													if (index <= 3) {
														mProduct.set_ValueOfColumn("Z_Magento_Photo"+(index++)+"_ID", mImage.get_ID());
													}
													else {
														System.out.println("Trop d'image pour le produit - "+mProduct.get_ID()+" - "+p.getSku()+" - "+magentoImageLabel(image));
													}
												}
												else {
													System.out.println("Image NOT OK - "+mProduct.get_ID()+" - "+p.getSku()+" - "+magentoImageLabel(image));
												}
											}
										}
									}

									// saveEx throws on failure, which reaches the catch below with
									// isOK still false; cpt counts only products that got past
									// this save.
									mProduct.saveEx();

									//Toute a été bien enregistré
									isOK = true;
									cpt++;
									try {
										MagentoUtils.insertZECommerceAsso(table, key, keyID, mProduct.get_ID(), zECommerceParamtereBean, pstmt, trx, idUser);
									} catch (Exception e) {

									}
								} catch (Exception e) {
									isOK = false;
									log.log(Level.SEVERE, "Erreur lors de la récupération du produit "+mProduct.getName());
									e.printStackTrace();
								}
								finally {
									DB.close(null, pstmt);
									pstmt = null;
								}
							}
							else {
								//Total ok
								isOK = true;
							}
						}
						else {
							System.out.println("Datas NON TROUVE;"+skuTRIMED+";"+p.getProductId()+";"+p.getSet()+";"+p.getType()+";"+p.getSku()+";"+p.getName());
						}

						// Commit is asked to throw on failure, which lands in the outer catch and
						// rolls the transaction back.
						if (!isOK) {
							trx.rollback();
						}
						else {
							trx.commit(true);
						}
					} catch (Exception e) {
						log.log(Level.SEVERE, "Impossible pour : "+p.getSku());
						e.printStackTrace();
						trx.rollback();
					}
					finally {
						trx.close();
					}
				}
			}
			System.out.println("Nb Product Repris : "+cpt);
		}

	}

}
