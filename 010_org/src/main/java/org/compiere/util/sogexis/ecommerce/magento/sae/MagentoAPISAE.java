/*
 * Connects ADempiere to a Magento SOAP service and pushes products, stock levels, images and
 * product categories to it. The constructor builds the service port from the configured URL and
 * logs in once; the session ID it gets back goes into every later request. A product with a Group1
 * value, when both attribute set arguments are given, is sent as a configurable parent whose SKU
 * is Group1, plus one simple child for each product in that group whose Value is longer than
 * Group1. Any other product becomes one simple product keyed by its Value. Product payloads are
 * built by copyMProductAdempiereToMagentoSAESize, and stock figures come from getQtyAvailable
 * inside the caller's transaction.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae;

import java.math.BigDecimal;
import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.adempiere.exceptions.AdempiereException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.compiere.model.I_M_Product_Category;
import org.compiere.model.MImage;
import org.compiere.model.MProduct;
import org.compiere.model.MProductCategory;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.MagentoUtils;
import org.compiere.util.sogexis.ecommerce.magento.ZECommerceParameterBean;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.ArrayOfString;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.AssociativeArray;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.AssociativeEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogInventoryStockItemUpdateEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogInventoryStockItemUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaRemoveRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductAttributeMediaUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductCreateResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductImageEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductImageFileEntity;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductListResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.CatalogProductUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.Filters;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.LoginParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.LoginResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.MageApiModelServerWsiHandlerPortType;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.SyncCatalogCategoryCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.SyncCatalogCategoryEntityCreate;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.SyncCatalogCategoryUpdateCacheRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.SyncCatalogCategoryUpdatePositionRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.sae.wsclient.SyncCatalogCategoryUpdateRequestParam;

/**
 * wrapper du webservice
 */
public class MagentoAPISAE
{

	/**
	 * Port built once in the constructor and shared by every call; no method here replaces it.
	 */
	private MageApiModelServerWsiHandlerPortType webservice;
	/**
	 * Session token returned by the login in the constructor. Every request copies it in, and no
	 * method here logs in again or refreshes it.
	 */
	private String sessionID;

	
	/**
	 * The order matters: the port is built first, then the credentials are checked, then the login
	 * runs. A bad or missing URL is reported even when the credentials are also missing. The
	 * object is usable only if all three steps succeed.
	 */
	public MagentoAPISAE(ZECommerceParameterBean parameterBean)
	{
		try
		{
			// Any checked failure while building the port, such as a malformed URL or an
			// unreachable WSDL, is rethrown as AdempiereException. This includes the
			// AdempiereException for an empty URL, which gets wrapped again.
			this.webservice = initWebService(parameterBean);
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}

		if (StringUtils.isEmpty(parameterBean.getZ_Login())){
			throw new AdempiereException("Il n'y a pas de login pour le webservice Magento (SOGEXIS_WEBSERVICE_MAGENTO_LOGIN)");
		}
		if (StringUtils.isEmpty(parameterBean.getZ_Password())){
			throw new AdempiereException("Il n'y a pas de mot de passe pour le webservice Magento (SOGEXIS_WEBSERVICE_MAGENTO_PASSWORD)");
		}
		// The only login made by this class. If it fails, the exception from the port leaves the
		// constructor and no instance is created.
		this.sessionID = loginWebService(parameterBean.getZ_Login(), parameterBean.getZ_Password());
	}
	
	
	
	/**
	 * The configured URL is used as the WSDL location passed to Service.create, and the typed port
	 * is taken from the service it describes.
	 */
	private MageApiModelServerWsiHandlerPortType initWebService(ZECommerceParameterBean parameterBean) throws Exception
	{
		MageApiModelServerWsiHandlerPortType webservice;
		// Checked before new URL so an empty setting gives a readable message instead of a
		// MalformedURLException.
		if (StringUtils.isEmpty(parameterBean.getUrl())){
			throw new AdempiereException("Il n'y a pas d'adresse pour la queue de message Magento");
		}
		URL url = new URL(parameterBean.getUrl());
		// The namespace and local name must match the service element in the WSDL, otherwise
		// Service.create cannot find the service.
		QName qname = new QName("urn:Magento", "MagentoService");
		Service service = Service.create(url,qname);
		webservice = service.getPort(MageApiModelServerWsiHandlerPortType.class);
	    return webservice;
	}

	/**
	 * Sends the credentials and returns the result string as the session ID. It only returns the
	 * token; it does not store it in sessionID, which the constructor does itself.
	 */
	public String loginWebService(String username, String apikey) {
        LoginParam param = new LoginParam();
        param.setUsername(username);
        param.setApiKey(apikey);
        LoginResponseParam loginResponse = webservice.login(param);
        return loginResponse.getResult();
	}
	
	/**
	 * Lists every product sharing this product's Group1, one map per product. Throws when either
	 * attribute string is empty. An SQLException from the query reaches the caller.
	 */
	private List<Map<String, Object>> getGroupedProductMapping(MProduct mProduct, ZECommerceParameterBean zECommerceParameterBean, Trx trx, String attributeSet, String attributeSetOption, Properties ctx) throws Exception{
		if (StringUtils.isEmpty(attributeSetOption) || StringUtils.isEmpty(attributeSet) )
		{
			throw new Exception ("Attribute Set Option non valide pour le produit : " + mProduct.getM_Product_ID() + " / " + mProduct.getGroup1());
		}
		
		// Préparation de la requête d'import
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Filled with one map per product found. It stays empty when no product in the group has
		// an active price in the configured list.
		List<Map<String, Object>> productToSync = new ArrayList<Map<String, Object>>();
		/*
		 * Sélection des produits sous produits
		 */
		String sql = "SELECT DISTINCT ON (_pro.M_Product_ID)"
		+ " _pro.M_Product_ID, _asso.z_ecommerce_parameter_id, _asso.lastsynchronized, _asso.isActive,"
		+ " _producPrice.pricelist, _producPrice.pricestd,"
		+ " _assoCat.Z_ECommerce_M_Product_Cat_ID, _assoCat.lastsynchronized, _assoCat.isActive"
		+ " FROM M_Product _pro"
		+ " LEFT JOIN Z_ECommerce_M_Product _asso ON _pro.M_Product_ID = _asso.M_Product_ID"
		+ " INNER JOIN M_Product_Category _cat ON _pro.M_Product_Category_ID = _cat.M_Product_Category_ID"
		+ " LEFT JOIN Z_ECommerce_M_Product_Cat _assoCat ON _cat.M_Product_Category_ID = _assoCat.M_Product_Category_ID"
		+ " INNER JOIN M_ProductPrice _producPrice ON _pro.M_Product_ID = _producPrice.M_Product_ID"
		+ " INNER JOIN m_pricelist_version _priceVersion ON _producPrice.m_pricelist_version_id = _priceVersion.m_pricelist_version_id"
		+ " WHERE _pro.group1 = ?"
		+ " AND _pro.ad_client_id = " + zECommerceParameterBean.getAD_Client_ID()
		+ " AND (_pro.ad_org_id = 0 OR _pro.ad_org_id = " + zECommerceParameterBean.getAD_Org_ID() + ")"
		+ " AND _priceVersion.m_pricelist_id = " + zECommerceParameterBean.getM_PriceList_ID()
		+ " AND _priceVersion.isActive = 'Y'"
		+ " AND _priceVersion.validFrom <= ?"
		+ " AND _priceVersion.ad_client_id = " + zECommerceParameterBean.getAD_Client_ID()
		+ " AND (_priceVersion.ad_org_id = 0 OR _priceVersion.ad_org_id = " + zECommerceParameterBean.getAD_Org_ID() + ")"
		+ " AND _producPrice.isActive = 'Y'"
		+ " AND _producPrice.ad_client_id = " + zECommerceParameterBean.getAD_Client_ID()
		+ " AND (_producPrice.ad_org_id = 0 OR _producPrice.ad_org_id = " + zECommerceParameterBean.getAD_Org_ID() + ")"
		+ " ORDER BY _pro.M_Product_ID, _priceVersion.ValidFrom DESC";

		try
		{
			// Only Group1 and the current time are bound; the client, organisation and price list
			// IDs are concatenated into the text. PostgreSQL DISTINCT ON, combined with ORDER BY
			// M_Product_ID, ValidFrom DESC, keeps one row per product, taken from its most recent
			// active price list version. Example: versions valid from two earlier dates and one
			// future date give the later of the two past versions.
			pstmt = DB.prepareStatement(sql, trx.getTrxName());
			pstmt.setString(1, mProduct.getGroup1());
			// The current time is parameter 2, so price list versions whose validFrom is still
			// ahead are excluded.
			pstmt.setTimestamp(2, new Timestamp(java.util.Calendar.getInstance().getTime().getTime()));
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("M_Product_ID", rs.getInt(1));
				// The association tables are left-joined, so a NULL here means no association row
				// exists. It is stored as 0, not null.
				map.put("Z_ECommerce_Parameter_ID", rs.getObject(2) != null ? rs.getInt(2) : 0);
				// Only the presence of a last synchronisation time counts: 1 means synchronised at
				// least once, 0 means never.
				map.put("isAlreadySynchronized", rs.getObject(3) != null ? 1: 0);
				map.put("isActive", "Y".equalsIgnoreCase(rs.getString(4)) ? 1: 0);
				// Both prices are taken from the chosen price list version.
				// createOrUpdateProductSAE sends them for each child product instead of the
				// parent's prices.
				map.put("pricelist", rs.getBigDecimal(5));
				map.put("pricestd", rs.getBigDecimal(6));
				map.put("Z_ECommerce_M_Product_Cat_ID", rs.getObject(7) != null ? rs.getInt(7) : 0);
				map.put("categoryIsAlreadySynchronized", rs.getObject(8) != null ? 1: 0);
				map.put("categoryIsActive", "Y".equalsIgnoreCase(rs.getString(9)) ? 1: 0);
				productToSync.add(map);
			}
		}
		finally
		{
			// Runs on success and when the query throws, so the statement is released in both
			// cases before an SQLException reaches the caller.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// Progress output goes to standard output, not to the ADempiere logger.
		System.out.println("Product sous product adempiere à envoyer stock vers Magento : " + productToSync.size());
		
		return productToSync;
	}
	
	/**
	 * Sends the stock level for each child SKU in the product's group, or for the product's own
	 * Value when Group1 or either attribute argument is empty. In the group case, the Group1
	 * parent SKU itself gets no stock call. Example: with Group1 "TSHIRT", products with Value
	 * "TSHIRTS" and "TSHIRTXL" each get one call, while a product with Value "TSHIRT" is skipped.
	 */
	public void updateStock(MProduct mProduct, ZECommerceParameterBean zECommerceParameterBean, Trx trx, String attributeSet, String attributeSetOption, Properties ctx) throws Exception {
		if (StringUtils.isNotEmpty(mProduct.getGroup1()) && StringUtils.isNotEmpty(attributeSetOption) && StringUtils.isNotEmpty(attributeSet))
		{
			List<Map<String, Object>> productToSync = getGroupedProductMapping(mProduct, zECommerceParameterBean, trx, attributeSet, attributeSetOption, ctx);
			if (productToSync != null && productToSync.size() > 0)
			{
				// Synchronisation des sous produit
				for (Map<String, Object> map : productToSync)
				{
					// Reloads the full product by ID in the caller's transaction, limited to the
					// client of ctx, so that its Value and Group1 are available.
					MProduct mProductSize = new Query(ctx, MProduct.Table_Name, MProduct.COLUMNNAME_M_Product_ID + " = ?", trx.getTrxName()).setClient_ID().setParameters((int)map.get("M_Product_ID")).first(); 
					// The size suffix is taken by length only, as the part of Value after Group1's
					// length; nothing checks that Value actually starts with Group1. Example:
					// Value "POLOXL", Group1 "POLO" gives "XL".
					if (mProductSize.getValue().length() > mProductSize.getGroup1().length()
						&& StringUtils.isNotEmpty(mProductSize.getValue().substring(mProductSize.getGroup1().length())))
					{
						CatalogInventoryStockItemUpdateRequestParam req = new CatalogInventoryStockItemUpdateRequestParam();
						req.setProductId(mProductSize.getValue());
						req.setSessionId(this.sessionID);
						CatalogInventoryStockItemUpdateEntity data = new CatalogInventoryStockItemUpdateEntity(); 
						// A null sum means there is no stock row; it is sent as "0" and out of
						// stock. A zero or negative sum is sent as it stands, with the in-stock
						// flag at 0. Example: -2 is sent as qty "-2", isInStock 0.
						BigDecimal qty = getQtyAvailable(mProductSize.get_ID(), zECommerceParameterBean, trx);
						if (qty != null)
						{
							data.setQty(qty.toString());
							if (qty.signum() > 0)
								data.setIsInStock(1);
							else
								data.setIsInStock(0);
						}
						else
						{
							data.setQty("0");
							data.setIsInStock(0);
						}
						req.setData(data);
						// One SOAP call per child product; a failure stops the loop and leaves the
						// earlier children already updated.
						this.webservice.catalogInventoryStockItemUpdate(req);
					}
				}
			}
		}
		else {
			// Single-product path: the SKU is the product's Value, and the quantity follows the
			// same null and sign rules as above.
			CatalogInventoryStockItemUpdateRequestParam req = new CatalogInventoryStockItemUpdateRequestParam();
			req.setProductId(mProduct.getValue());
			req.setSessionId(this.sessionID);
			CatalogInventoryStockItemUpdateEntity data = new CatalogInventoryStockItemUpdateEntity(); 
			BigDecimal qty = getQtyAvailable(mProduct.get_ID(), zECommerceParameterBean, trx);
			if (qty != null)
			{
				data.setQty(qty.toString());
				if (qty.signum() > 0)
					data.setIsInStock(1);
				else
					data.setIsInStock(0);
			}
			else
			{
				data.setQty("0");
				data.setIsInStock(0);
			}
			req.setData(data);
			this.webservice.catalogInventoryStockItemUpdate(req);
		}
	}

	/**
	 * Asks Magento to refresh the category index cache; it needs only the session.
	 */
	public void updateCacheIndex()
	{
		//On rafraichit le cache dont les index contenant les categories produits
		SyncCatalogCategoryUpdateCacheRequestParam parameters = new SyncCatalogCategoryUpdateCacheRequestParam();
		parameters.setSessionId(this.sessionID);
		this.webservice.syncCatalogCategoryUpdateCache(parameters);
	}


	/**
	 * Creates or updates the product on the shop and returns the new Magento product ID as a
	 * string after a create, or null after an update. In the grouped path the children are handled
	 * first, so their SKUs can be sent as associated SKUs of the configurable parent. If the
	 * parent payload fails afterwards, for example because the tax mapping is missing, the
	 * children have already been sent.
	 */
	public String createOrUpdateProductSAE(MProduct mProduct, boolean isActive, BigDecimal prixCatalogue, BigDecimal prixActuel, ZECommerceParameterBean zECommerceParameterBean, Trx trx, String attributeSet, String attributeSetOption, Properties ctx) throws Exception
	{
		if (StringUtils.isNotEmpty(mProduct.getGroup1()) && StringUtils.isNotEmpty(attributeSetOption) && StringUtils.isNotEmpty(attributeSet))
		{
			// Collects the SKU of every child that was created or updated, to link them to the
			// parent.
			ArrayOfString arraySKU = new ArrayOfString();
			List<Map<String, Object>> productToSync = getGroupedProductMapping(mProduct, zECommerceParameterBean, trx, attributeSet, attributeSetOption, ctx);
			if (productToSync != null && productToSync.size() > 0)
			{
				// Synchronisation des sous produit
				for (Map<String, Object> map : productToSync)
				{
					MProduct mProductSize = new Query(ctx, MProduct.Table_Name, MProduct.COLUMNNAME_M_Product_ID + " = ?", trx.getTrxName()).setClient_ID().setParameters((int)map.get("M_Product_ID")).first(); 
					if (mProductSize.getValue().length() > mProductSize.getGroup1().length()
						&& StringUtils.isNotEmpty(mProductSize.getValue().substring(mProductSize.getGroup1().length())))
					{
						// Each child costs two calls: a product list query by SKU, then a create
						// or an update.
						if (! productExist(mProductSize.getValue()))
							createProductSize(mProductSize, isActive, (BigDecimal)map.get("pricelist"), (BigDecimal)map.get("pricestd"), zECommerceParameterBean, trx, mProduct, attributeSet, attributeSetOption);
						else
						{
							updateProductSize(mProductSize, isActive, (BigDecimal)map.get("pricelist"), (BigDecimal)map.get("pricestd"), zECommerceParameterBean, trx, mProduct, attributeSet, attributeSetOption);
						}
						arraySKU.getComplexObjectArray().add(mProductSize.getValue());
					}
				}
			}
			// The parent is looked up and stored under the Group1 value, not under the product's
			// own Value.
			if (! productExist(mProduct.getGroup1()))
			{
				CatalogProductCreateRequestParam request = new CatalogProductCreateRequestParam();
				CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
				// The same product is passed as both the main and the secondary product, with
				// concatOption false and category true. The name gets no size suffix, and the
				// category chain is included.
				copyMProductAdempiereToMagentoSAESize(productData, mProduct, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx, mProduct, false, true);
				productData.setAssociatedSkus(arraySKU);
				// Replaces the "1" (not visible individually) that the copy step writes, so the
				// parent shows in catalog and search while its children stay hidden.
				productData.setVisibility("4");  // catalog, search
				// With no linked child the parent is forced to status "2", whatever the active
				// flags gave. Example: a group whose only product has Value equal to Group1 adds
				// no SKU, so the parent is disabled.
				if (arraySKU.getComplexObjectArray().size() == 0)
				{
					productData.setStatus("2");
				}
				request.setProductData(productData);
				request.setSessionId(getSessionID());
				request.setType("configurable");
				// Inside this branch attributeSet is already known to be non-empty, so the "4"
				// fallback does not apply here.
				request.setSet(StringUtils.isNotEmpty(attributeSet) ? attributeSet : "4"); // Product parent set
				request.setSku(mProduct.getGroup1());
				request.setProductData(productData);
				CatalogProductCreateResponseParam productCreateResponse = getWebservice().catalogProductCreate(request);
				Integer newProductID =  productCreateResponse.getResult();
				// Synchronisation de la position des références dans le menu Magento
				//TODO : Ajouter la notion de position dans Adempiere (probablement dans la catégorie produit. Associer les classes I/J associées) 
				if (productData.getCategories() != null && productData.getCategories().getComplexObjectArray().size() > 0)
				{
					String position = StringUtils.isNotEmpty(mProduct.get_ValueAsString("Z_Magento_Position")) ? mProduct.get_ValueAsString("Z_Magento_Position") : "3";
					String sku = mProduct.getGroup1();
					updateProductCategoryPosition(productData.getCategories().getComplexObjectArray(), sku, position, zECommerceParameterBean);
				}

				return newProductID.toString();
			}
			else
			{
				// Update path for the parent. It is addressed by SKU through identifierType "sku",
				// and the payload is rebuilt exactly as for a create.
				CatalogProductUpdateRequestParam request = new CatalogProductUpdateRequestParam();
				CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
				copyMProductAdempiereToMagentoSAESize(productData, mProduct, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx, mProduct, false, true); // TODO quantité ?
				productData.setAssociatedSkus(arraySKU);
				productData.setVisibility("4");  // catalog, search
				if (arraySKU.getComplexObjectArray().size() == 0)
				{
					productData.setStatus("2");
				}
				request.setSessionId(getSessionID());
				request.setProductData(productData);
				request.setProductId(mProduct.getGroup1());
				request.setIdentifierType("sku");
				getWebservice().catalogProductUpdate(request);

				// Synchronisation de la position des références dans le menu Magento
				if (productData.getCategories() != null && productData.getCategories().getComplexObjectArray().size() > 0)
				{
					String position = StringUtils.isNotEmpty(mProduct.get_ValueAsString("Z_Magento_Position")) ? mProduct.get_ValueAsString("Z_Magento_Position") : "3";
					String sku = mProduct.getGroup1();
					updateProductCategoryPosition(productData.getCategories().getComplexObjectArray(), sku, position, zECommerceParameterBean);
				}
				// Null tells the caller an existing product was updated; only a create yields an
				// ID.
				return null;
			}
		}				
		else {
			// Ungrouped path: a simple product in set "4", keyed by Value, with no associated
			// SKUs. Its status stays as computed from the active flags.
			if (! productExist(mProduct.getValue()))
			{
				CatalogProductCreateRequestParam request = new CatalogProductCreateRequestParam();
				CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
				copyMProductAdempiereToMagentoSAESize(productData, mProduct, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx, mProduct, false, true);
				productData.setVisibility("4");  // catalog, search
				request.setProductData(productData);
				request.setSessionId(getSessionID());
				request.setType("simple");
				request.setSet("4"); // Default Set
				request.setSku(mProduct.getValue());
				request.setProductData(productData);
				CatalogProductCreateResponseParam productCreateResponse = getWebservice().catalogProductCreate(request);
				Integer newProductID =  productCreateResponse.getResult();
				// Synchronisation de la position des références dans le menu Magento
				//TODO : Ajouter la notion de position dans Adempiere (probablement dans la catégorie produit. Associer les classes I/J associées) 
				if (productData.getCategories() != null && productData.getCategories().getComplexObjectArray().size() > 0)
				{
					String position = StringUtils.isNotEmpty(mProduct.get_ValueAsString("Z_Magento_Position")) ? mProduct.get_ValueAsString("Z_Magento_Position") : "3";
					String sku = mProduct.getValue();
					updateProductCategoryPosition(productData.getCategories().getComplexObjectArray(), sku, position, zECommerceParameterBean);
				}
				
				return newProductID.toString();
			}
			else
			{
				// Updates the existing simple product by its Value SKU, then sets the category
				// positions again.
				CatalogProductUpdateRequestParam request = new CatalogProductUpdateRequestParam();
				CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
				copyMProductAdempiereToMagentoSAESize(productData, mProduct, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx, mProduct, false, true); // TODO quantité ?
				productData.setVisibility("4");  // catalog, search
				request.setSessionId(getSessionID());
				request.setProductData(productData);
				request.setProductId(mProduct.getValue());
				request.setIdentifierType("sku");
				getWebservice().catalogProductUpdate(request);

				// Synchronisation de la position des références dans le menu Magento
				//TODO : Ajouter la notion de position dans Adempiere (probablement dans la catégorie produit. Associer les classes I/J associées) 
				if (productData.getCategories() != null && productData.getCategories().getComplexObjectArray().size() > 0)
				{
					String position = StringUtils.isNotEmpty(mProduct.get_ValueAsString("Z_Magento_Position")) ? mProduct.get_ValueAsString("Z_Magento_Position") : "3";
					String sku = mProduct.getValue();
					updateProductCategoryPosition(productData.getCategories().getComplexObjectArray(), sku, position, zECommerceParameterBean);
				}
				return null;
			}
		}
	}

	/**
	 * Makes one position call per category ID in the list, then one more for the main category
	 * from the parameter bean. Each ID is parsed with Integer.parseInt, so a non-numeric entry
	 * throws NumberFormatException and skips the remaining calls. IDs are sent as ADempiere
	 * category IDs (adempiereId), not Magento IDs.
	 */
	public void updateProductCategoryPosition(List<String> categories, String sku, String position, ZECommerceParameterBean zECommerceParameterBean)
	{
		for (String categoryId : categories)
		{
			SyncCatalogCategoryUpdatePositionRequestParam parameters = new SyncCatalogCategoryUpdatePositionRequestParam();
			parameters.setIdentifierType("sku");
			parameters.setProductId(sku);
			parameters.setSessionId(getSessionID());
			parameters.setAdempiereId(Integer.parseInt(categoryId));
			parameters.setPosition(position);
			this.webservice.syncCatalogCategoryUpdatePosition(parameters);
		}
		//Je rajoute l'appel pour la catégorie principale obligatoire
		SyncCatalogCategoryUpdatePositionRequestParam parameters = new SyncCatalogCategoryUpdatePositionRequestParam();
		parameters.setIdentifierType("sku");
		parameters.setProductId(sku);
		parameters.setSessionId(getSessionID());
		parameters.setAdempiereId(Integer.parseInt(zECommerceParameterBean.getZ_ECommerce_Categorie_ID()));
		parameters.setPosition(position);
		this.webservice.syncCatalogCategoryUpdatePosition(parameters);
	}

	/**
	 * Lists products filtered on an exact SKU key and treats any non-empty result as existing. A
	 * null response or result counts as absent, which makes callers choose a create.
	 */
	public boolean productExist(String sku)
	{
		CatalogProductListRequestParam request = new CatalogProductListRequestParam();
		request.setSessionId(getSessionID());
		Filters filters = new Filters();
		filters.setFilter(new AssociativeArray());
		AssociativeEntity asso = new AssociativeEntity();
		asso.setKey("sku");
		asso.setValue(sku);
		filters.getFilter().getComplexObjectArray().add(asso);
		request.setFilters(filters);
		CatalogProductListResponseParam response = getWebservice().catalogProductList(request);
		if (response != null && response.getResult() != null && response.getResult().getComplexObjectArray() != null && response.getResult().getComplexObjectArray().size() > 0)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Creates one child as a simple product. The attribute named by attributeSetOption gets the
	 * Value suffix after Group1. Example: option "size", Value "POLOXL", Group1 "POLO" sends size
	 * = "XL".
	 */
	private void createProductSize(MProduct mProductSize, boolean isActive,	BigDecimal prixCatalogue, BigDecimal prixActuel, ZECommerceParameterBean zECommerceParameterBean, Trx trx, MProduct mProduct, String attributeSet, String attributeSetOption) throws Exception
	{
		CatalogProductCreateRequestParam request = new CatalogProductCreateRequestParam();
		CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
		// concatOption true appends " -" and the suffix to the name. category false sends no
		// category list, so children are not placed in categories themselves.
		copyMProductAdempiereToMagentoSAESize(productData, mProductSize, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx, mProduct, true, false); // TODO quantité ?
		productData.setAdditionalAttributes(new AssociativeArray());
		AssociativeEntity asso = new AssociativeEntity();
		asso.setKey(attributeSetOption);
		asso.setValue(mProductSize.getValue().substring(mProductSize.getGroup1().length()));
		productData.getAdditionalAttributes().getComplexObjectArray().add(asso);
		request.setProductData(productData);
		request.setSessionId(getSessionID());
		request.setType("simple");
		request.setSet(StringUtils.isNotEmpty(attributeSet) ? attributeSet : "4"); // Default Set
		request.setSku(mProductSize.getValue());
		request.setProductData(productData);
		CatalogProductCreateResponseParam productCreateResponse = getWebservice().catalogProductCreate(request);
		Integer.valueOf(productCreateResponse.getResult());
	}


	/**
	 * Same payload as createProductSize, sent as an update addressed by the child's Value SKU.
	 */
	private void updateProductSize(MProduct mProductSize, boolean isActive,	BigDecimal prixCatalogue, BigDecimal prixActuel, ZECommerceParameterBean zECommerceParameterBean, Trx trx, MProduct mProduct, String attributeSet, String attributeSetOption) throws Exception
	{
		CatalogProductUpdateRequestParam request = new CatalogProductUpdateRequestParam();
		CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
		copyMProductAdempiereToMagentoSAESize(productData, mProductSize, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx, mProduct, true, false); // TODO quantité ?
		productData.setAdditionalAttributes(new AssociativeArray());
		AssociativeEntity asso = new AssociativeEntity();
		asso.setKey(attributeSetOption);
		asso.setValue(mProductSize.getValue().substring(mProductSize.getGroup1().length()));
		productData.getAdditionalAttributes().getComplexObjectArray().add(asso);
		request.setSessionId(getSessionID());
		request.setProductData(productData);
		request.setProductId(mProductSize.getValue());
		request.setIdentifierType("sku");
		getWebservice().catalogProductUpdate(request);
	}

	/**
	 * 
	 * @param productData notre array vers Magento
	 * @param mProductSecondaire notre produit secondaire si déclinaison sinon notre produit principal
	 * @throws Exception 
	 */
	private void copyMProductAdempiereToMagentoSAESize(CatalogProductCreateEntity productData, MProduct mProductSecondaire, boolean isActive, BigDecimal prixCatalogue, BigDecimal prixActuel, ZECommerceParameterBean zECommerceParameterBean, Trx trx, MProduct mProductPrincipal, boolean concatOption, boolean category) throws Exception
	{
		// Naming rule. If the main product has Z_Magento_Name, that name is used. Otherwise the
		// name is Group1, or Value when Group1 is empty, followed by the main product's name. In
		// both cases " -suffix" is added for children. Example: no Z_Magento_Name, Group1 "POLO",
		// name "Polo coton", Value "POLOXL" gives "POLO Polo coton -XL".
		if (StringUtils.isNotEmpty(mProductPrincipal.get_ValueAsString("Z_Magento_Name")))
			productData.setName(mProductPrincipal.get_ValueAsString("Z_Magento_Name") + (concatOption ? " -"+ mProductSecondaire.getValue().substring(mProductSecondaire.getGroup1().length()) : ""));
		else
			productData.setName((StringUtils.isNotEmpty(mProductSecondaire.getGroup1()) ?  mProductSecondaire.getGroup1() : mProductSecondaire.getValue()) + " " + mProductPrincipal.getName() + (concatOption ? " -"+ mProductSecondaire.getValue().substring(mProductSecondaire.getGroup1().length()) : ""));
		
		if  (category)
		{
			// Categories run from the product's own category up through each parent until a parent
			// ID of 0, then end with the main e-commerce category. Example: category 120 under
			// 110, which has no parent, gives "120", "110", then the main category ID.
			ArrayOfString productCategories = new ArrayOfString();
			productCategories.getComplexObjectArray().add(mProductSecondaire.getM_Product_Category_ID() + "");
			I_M_Product_Category cat = mProductSecondaire.getM_Product_Category(); 
			while (cat != null && cat.getM_Product_Category_Parent_ID() > 0)
			{
				productCategories.getComplexObjectArray().add(cat.getM_Product_Category_Parent_ID() + "");
				cat = cat.getM_Product_Category_Parent();
			}
			productCategories.getComplexObjectArray().add(zECommerceParameterBean.getZ_ECommerce_Categorie_ID()); // Categorie principale : n'est pas trouvé par le getM_Product_Category_Parent_ID au dessus. Il faut le rajouter
			productData.setCategories(productCategories);
		}
		// Both descriptions fall back to the same Description field when their Magento-specific
		// fields are empty.
		productData.setDescription(StringUtils.isNotEmpty(mProductPrincipal.get_ValueAsString("Z_Magento_Desc")) ? mProductPrincipal.get_ValueAsString("Z_Magento_Desc") : mProductPrincipal.getDescription());
		productData.setShortDescription(StringUtils.isNotEmpty(mProductPrincipal.get_ValueAsString("Z_Magento_Short_Desc")) ? mProductPrincipal.get_ValueAsString("Z_Magento_Short_Desc") : mProductPrincipal.getDescription());
		productData.setWeight(mProductSecondaire.getWeight().toString());
		// Enabled ("1") only when the secondary product is active and the caller's flag is true;
		// otherwise disabled ("2").
		productData.setStatus(mProductSecondaire.isActive() && isActive ? "1" : "2"); 
		productData.setVisibility("1"); // visibility/visibility : Not visible individually
		// Default price; it is replaced below when a promotion applies.
		productData.setPrice(prixActuel.toString());

		// On applique les promotions si nécessaires
		if (prixActuel.compareTo(prixCatalogue) < 0)
		{
			
			// A promotion applies only when the current price is strictly below the catalogue
			// price. Price then becomes the catalogue price and the special price becomes the
			// current one. Example: catalogue 20, current 15 sends price "20" and special price
			// "15". The window starts at today's midnight and ends 250 months later.
			java.util.Calendar cal = java.util.Calendar.getInstance();
			cal.setTime(new java.util.Date());
			cal.set(java.util.Calendar.HOUR_OF_DAY, 0);
			cal.set(java.util.Calendar.MINUTE, 0);
			cal.set(java.util.Calendar.SECOND, 0);
			cal.set(java.util.Calendar.MILLISECOND, 0);

			Timestamp debutPromo = new Timestamp(cal.getTime().getTime());
			cal.add(java.util.Calendar.MONTH, 250);
			Timestamp finPromo = new Timestamp(cal.getTime().getTime());
			
			productData.setSpecialPrice(prixActuel.toString());
			// Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f…"; the first 19 characters keep the
			// date and time down to the seconds.
			productData.setSpecialFromDate(debutPromo.toString().substring(0, 19));
			productData.setSpecialToDate(finPromo.toString().substring(0, 19));
			productData.setPrice(prixCatalogue.toString());
		}
		
		// The tax category ID, as a string, must exist in the parameter bean's tax map. Otherwise
		// an Exception is thrown before the caller makes any web service call for this product.
		if (zECommerceParameterBean.getMTaxCategoryMap().get(mProductSecondaire.getC_TaxCategory_ID() + "") != null)
		{
			productData.setTaxClassId(zECommerceParameterBean.getMTaxCategoryMap().get(mProductSecondaire.getC_TaxCategory_ID() + ""));
			CatalogInventoryStockItemUpdateEntity stockData = new CatalogInventoryStockItemUpdateEntity();
			// Whether stock is managed depends on the main product (product type Service or
			// Z_Magento_OnDemand), but the quantity is read for the secondary product.
			if (! mProductPrincipal.getProductType().equals(MProduct.PRODUCTTYPE_Service)
					&& ! mProductPrincipal.get_ValueAsBoolean("Z_Magento_OnDemand"))
			{
				// As in updateStock, only a positive quantity is flagged in stock.
				BigDecimal qtyOnHand = getQtyAvailable(mProductSecondaire.get_ID(), zECommerceParameterBean, trx);
				if (qtyOnHand != null)
				{
					stockData.setQty(qtyOnHand.toString());
					stockData.setIsInStock(qtyOnHand.signum() > 0 ? 1 : 0);
				}
				else
				{
					stockData.setQty("0");
					stockData.setIsInStock(0);
				}
			}
			// Services and on-demand products: no stock management
			else
			{
				// Turns off both the configuration default and stock management itself, so no
				// quantity is sent for these products.
				stockData.setUseConfigManageStock(0);
				stockData.setManageStock(0);
			}
			productData.setStockData(stockData);
		}
		else
			throw new Exception("Erreur tax non configurée entre Adempiere et Magento : " + mProductSecondaire.getC_TaxCategory_ID());
		
	}

	/**
	 * Sends only the status, using the same "1"/"2" rule, to the SKU equal to the product's Value.
	 * For a grouped product that is a child SKU, not the Group1 parent.
	 */
	public void updateProductActive(MProduct mProduct, boolean isActive, ZECommerceParameterBean zECommerceParameterBean, Trx trx) throws Exception
	{
		CatalogProductUpdateRequestParam request = new CatalogProductUpdateRequestParam();
		CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
		productData.setStatus(mProduct.isActive() && isActive ? "1" : "2"); 
		request.setSessionId(getSessionID());
		request.setProductData(productData);
		request.setProductId(mProduct.getValue());
		request.setIdentifierType("sku");
		getWebservice().catalogProductUpdate(request);
	}

	/**
	 * Returns the media list for a product identified by SKU, even though the parameter is named
	 * productID.
	 */
	public CatalogProductImageEntityArray getProductImageInfo(String productID)
	{
		CatalogProductAttributeMediaListRequestParam imageListRequest = new CatalogProductAttributeMediaListRequestParam();
		imageListRequest.setProductId(productID);
		imageListRequest.setSessionId(this.sessionID);
		imageListRequest.setIdentifierType("sku");
		return this.webservice.catalogProductAttributeMediaList(imageListRequest).getResult();
	}

	/**
	 * Fills a media entity from an ADempiere image. The binary content is Base64-encoded, and the
	 * MIME type is "image/" plus the lowercased extension after the last dot. Example: a URL
	 * ending "photo.PNG" gives name "photo.PNG" and MIME "image/png"; ".jpg" becomes "image/jpeg".
	 * Position 1 gets the image, small_image and thumbnail roles; any other position gets
	 * thumbnail only.
	 */
	private void copyProductImageAdempiereToMagento(int imageID, int position, CatalogProductAttributeMediaCreateEntity newImageData, Trx trx)
	{
		// Loads the image with the global context but within the caller's transaction.
		MImage mImage = new MImage(Env.getCtx(), imageID, trx.getTrxName());
		byte[] imageContent = mImage.getBinaryData();
		String imageUrl = mImage.getImageURL();
		CatalogProductImageFileEntity newImage = new CatalogProductImageFileEntity();
		byte[] encodedContent = Base64.encodeBase64(imageContent);
		// Base64 output is ASCII only, so converting it with the default charset keeps every
		// character.
		String encodedContentString = new String(encodedContent);
		newImage.setContent(encodedContentString);
		// With no dot in the URL, lastIndexOf returns -1 and the whole URL becomes the extension
		// part.
		String mimeType = "image/" + imageUrl.substring(imageUrl.lastIndexOf(".") + 1).toLowerCase();
		if (mimeType.equalsIgnoreCase("image/jpg"))
			mimeType = "image/jpeg";
		String imageName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
		newImage.setName(imageName);
		newImage.setMime(mimeType);
		newImageData.setFile(newImage);
		newImageData.setLabel(imageName);
		//on met la premiere image en principale
		ArrayOfString imageTypes = new ArrayOfString();
		if (position == 1)
		{
			imageTypes.getComplexObjectArray().add("image");
			imageTypes.getComplexObjectArray().add("small_image");
		}
		imageTypes.getComplexObjectArray().add("thumbnail");
		newImageData.setTypes(imageTypes);
		newImageData.setExclude("0");
		
	}

	/**
	 * Adds a new image to the product with the given SKU; nothing here checks whether the same
	 * image is already attached.
	 */
	public void addProductImage(String productID, int imageID, int position, Trx trx) throws Exception
	{
		CatalogProductAttributeMediaCreateEntity newImageData = new CatalogProductAttributeMediaCreateEntity();
		copyProductImageAdempiereToMagento(imageID, position, newImageData, trx);
		CatalogProductAttributeMediaCreateRequestParam addImageRequest = new CatalogProductAttributeMediaCreateRequestParam();
		addImageRequest.setSessionId(this.sessionID);
		addImageRequest.setProductId(productID);
		addImageRequest.setIdentifierType("sku");
		addImageRequest.setData(newImageData);
		this.webservice.catalogProductAttributeMediaCreate(addImageRequest);
	}

	/**
	 * Replaces the image entry passed as imagePath on the product with the given SKU, using
	 * freshly built content and roles.
	 */
	public void updateProductImage(String productID, int imageID, String imagePath, int position, Trx trx)
	{
		CatalogProductAttributeMediaCreateEntity newImageData = new CatalogProductAttributeMediaCreateEntity();
		copyProductImageAdempiereToMagento(imageID, position, newImageData, trx);
		CatalogProductAttributeMediaUpdateRequestParam updateImageRequest = new CatalogProductAttributeMediaUpdateRequestParam();
		updateImageRequest.setSessionId(this.sessionID);
		updateImageRequest.setProductId(productID);
		updateImageRequest.setIdentifierType("sku");
		updateImageRequest.setData(newImageData);
		updateImageRequest.setFile(imagePath);
		this.webservice.catalogProductAttributeMediaUpdate(updateImageRequest);
	}

	/**
	 * Removes the media entry passed as imagePath from the product with the given SKU.
	 */
	public void deleteProductImage(String productID, String imagePath)
	{
		CatalogProductAttributeMediaRemoveRequestParam deleteImageRequest = new CatalogProductAttributeMediaRemoveRequestParam();
		deleteImageRequest.setSessionId(this.sessionID);
		deleteImageRequest.setFile(imagePath);
		deleteImageRequest.setProductId(productID);
		deleteImageRequest.setIdentifierType("sku");
		this.webservice.catalogProductAttributeMediaRemove(deleteImageRequest);
	}

	/**
	 * Creates a category on Magento, making sure its parent exists first. A top-level category,
	 * with parent ID 0, is placed under the main e-commerce category. Otherwise the parent's
	 * ADempiere ID is sent as parentId. A parent that has not been synchronised is created first,
	 * recursively, and its association row is then inserted or updated. If the parent record is
	 * not found for the client, parentId is left unset.
	 */
	public void createProductCategory(MProductCategory mProductCategory, boolean isActive, ZECommerceParameterBean zECommerceParameterBean, Trx trx, int idUser)
	{
		SyncCatalogCategoryCreateRequestParam categoryCreateRequest = new SyncCatalogCategoryCreateRequestParam();
		categoryCreateRequest.setSessionId(this.sessionID);
		Integer parentCategoryID = mProductCategory.getM_Product_Category_Parent_ID();
		if (parentCategoryID != 0)
		{
			MProductCategory mProductParentCategory = new Query(Env.getCtx(), MProductCategory.Table_Name, "M_Product_Category_ID = ?", trx.getTrxName()).setClient_ID().setParameters(parentCategoryID).first();
			if (mProductParentCategory != null)
			{
				// The first flag is whether the parent is already synchronised; the second is
				// whether an association row already exists. That decides between insert and
				// update below.
				boolean[] tab = MagentoUtils.isCategorySynchronized(zECommerceParameterBean.getId(), parentCategoryID, trx);
				boolean isAlready = tab[0];
				boolean created = tab[1]; 
				categoryCreateRequest.setParentId(mProductParentCategory.get_ID());
				if (! isAlready)
				{
					// Recursion climbs the parent chain, one level for each unsynchronised
					// ancestor, so each ancestor is created before the child that points to it.
					createProductCategory(mProductParentCategory, isActive, zECommerceParameterBean, trx, idUser);
					String table = "Z_ECommerce_M_Product_Cat";
					String key = "M_Product_Category_ID";
					String keyID = "Z_ECommerce_M_Product_Cat_ID";
					PreparedStatement pstmt = null;
					try
					{
						if (! created)
							MagentoUtils.insertZECommerceAsso(table, key, keyID, mProductParentCategory.get_ID(), zECommerceParameterBean, pstmt, trx, idUser);
						else
							MagentoUtils.updateZECommerceAsso(table, key, mProductParentCategory.get_ID(), zECommerceParameterBean, pstmt, trx, idUser);
					}
					catch (Exception e)
					{
						// An error while writing the association row is only printed; creating the
						// current category still goes ahead.
						e.printStackTrace();
					}
					finally
					{
						DB.close(null, pstmt);
						pstmt = null;
					}
				}
			}
		}
		else
			categoryCreateRequest.setParentId(Integer.parseInt(zECommerceParameterBean.getZ_ECommerce_Categorie_ID()));
		// The payload is built after the parent handling, so parents are sent before this
		// category.
		SyncCatalogCategoryEntityCreate categoryData = new SyncCatalogCategoryEntityCreate();
		copyProductCategoryData(categoryData, mProductCategory, isActive);
		categoryCreateRequest.setCategoryData(categoryData);
		categoryCreateRequest.setAdempiereId(mProductCategory.get_ID());

		this.webservice.syncCatalogCategoryCreate(categoryCreateRequest);
	}

	/**
	 * Updates name, description, active flag and sort options for the category mapped to this
	 * ADempiere ID; the parent link is not sent.
	 */
	public void updateProductCategory(MProductCategory mProductCategory, boolean isActive)
	{
		SyncCatalogCategoryUpdateRequestParam request = new SyncCatalogCategoryUpdateRequestParam();
		request.setSessionId(this.sessionID);
		SyncCatalogCategoryEntityCreate categoryData = new SyncCatalogCategoryEntityCreate();
		copyProductCategoryData(categoryData, mProductCategory, isActive);
		request.setCategoryData(categoryData);
		request.setAdempiereId(mProductCategory.get_ID());
		this.webservice.syncCatalogCategoryUpdate(request);
	}

	/**
	 * Active only when both the caller's flag and the record are active. Name and description
	 * prefer their Z_Magento fields. Every category is shown in the menu and sorts by position by
	 * default.
	 */
	private void copyProductCategoryData(SyncCatalogCategoryEntityCreate categoryData, MProductCategory mProductCategory, boolean isActive)
	{
		categoryData.setName(StringUtils.isNotEmpty(mProductCategory.get_ValueAsString("Z_Magento_Name")) ? mProductCategory.get_ValueAsString("Z_Magento_Name") : mProductCategory.getName());
		categoryData.setDescription(StringUtils.isNotEmpty(mProductCategory.get_ValueAsString("Z_Magento_Desc")) ? mProductCategory.get_ValueAsString("Z_Magento_Desc") : mProductCategory.getDescription());
		categoryData.setIsActive(isActive && mProductCategory.isActive() ? 1 : 0);
		categoryData.setIncludeInMenu(1);
		ArrayOfString availableSorts = new ArrayOfString();
		availableSorts.getComplexObjectArray().add("position");
		availableSorts.getComplexObjectArray().add("name");
		availableSorts.getComplexObjectArray().add("price");
		categoryData.setAvailableSortBy(availableSorts);
		categoryData.setDefaultSortBy("position");
	}

	/**
	 * getQtyAvailable
	 *
	 * @param M_Product_ID
	 * @param zeCommerceParameterBean
	 * @param trx
	 * @return quantité disponible du produit
	 */
	protected BigDecimal getQtyAvailable(int M_Product_ID, ZECommerceParameterBean zeCommerceParameterBean, Trx trx)
	{
		// SUM runs over the stock view, for all warehouses or only the configured one. SUM over no
		// rows gives one NULL row, so a product without stock returns null, which callers send as
		// quantity 0, out of stock. A query failure throws AdempiereException.
		String SQL = "SELECT sum(qtyAvailable) FROM M_PRODUCT_STOCK_V WHERE m_product_id=" + M_Product_ID;
		// Without the all-warehouses setting, only the configured warehouse's stock is summed.
		if (!zeCommerceParameterBean.isZ_ECommerce_Is_Stock_All())
		{
			SQL = SQL + " AND M_Warehouse_ID = " + zeCommerceParameterBean.getM_Warehouse_ID();
		}

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// The aggregate always yields exactly one row, so this zero is always overwritten and is
		// not what a product without stock returns.
		BigDecimal qtyOnHand = new BigDecimal(0);
		try
		{
			// Runs in the caller's transaction, so it sees stock changes that transaction has not
			// yet committed.
			pstmt = DB.prepareStatement(SQL.toString(), trx.getTrxName());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				qtyOnHand = rs.getBigDecimal(1);
			}
		}
		catch (Exception e)
		{
			throw new AdempiereException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return qtyOnHand;
	}
	
	/**
	 * Session token shared by every request; anyone using getWebservice directly must pass it in.
	 */
	public String getSessionID() { return this.sessionID; }

	/**
	 * Exposes the shared port so calls can be made beyond the ones this class wraps.
	 */
	public MageApiModelServerWsiHandlerPortType getWebservice() {	return this.webservice;	}
}
