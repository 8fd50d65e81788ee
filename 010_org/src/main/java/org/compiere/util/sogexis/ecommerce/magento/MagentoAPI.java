package org.compiere.util.sogexis.ecommerce.magento;

import java.math.BigDecimal;
import java.net.URL;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.adempiere.exceptions.AdempiereException;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang.StringUtils;
import org.compiere.model.MImage;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductCategory;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.ArrayOfString;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogInventoryStockItemUpdateEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogInventoryStockItemUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaRemoveRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductAttributeMediaUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductCreateEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductCreateResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductImageEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductImageFileEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.CatalogProductUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.Filters;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.LoginParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.LoginResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.MageApiModelServerWsiHandlerPortType;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.OrderItemIdQty;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.OrderItemIdQtyArray;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderCreditmemoCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderCreditmemoData;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderInfoRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderInfoResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderInvoiceCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderInvoiceCreateResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SalesOrderShipmentCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCatalogCategoryCreateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCatalogCategoryEntityCreate;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCatalogCategoryUpdateRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressListResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerAddressUpdateDateSyncRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerListResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncCustomerCustomerUpdateDateSyncRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderCancelRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentEntity;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentListEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentListResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderListEntityArray;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderListRequestParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderListResponseParam;
import org.compiere.util.sogexis.ecommerce.magento.wsclient.SyncSalesOrderUpdateDateSyncRequestParam;

public class MagentoAPI {

	private MageApiModelServerWsiHandlerPortType webservice;
	private String sessionID;
	
	public MagentoAPI(ZECommerceParameterBean parameterBean) {
		
		// A failure while building the port stops construction before the credential checks and
		// the login below.
		try {
			webservice = initWebService(parameterBean);
		} catch (Exception e) {
			e.printStackTrace();
			throw new AdempiereException(e);
		}
		
		if (StringUtils.isEmpty(parameterBean.getZ_Login()))
			throw new AdempiereException("Il n'y a pas de login pour le webservice Magento (SOGEXIS_WEBSERVICE_MAGENTO_LOGIN)");
		
		if (StringUtils.isEmpty(parameterBean.getZ_Password()))
			throw new AdempiereException("Il n'y a pas de mot de passe pour le webservice Magento (SOGEXIS_WEBSERVICE_MAGENTO_PASSWORD)");
		
		// sessionID is only assigned here, and every request built by this object reuses it.
		// Calling loginWebService directly returns a new ID without storing it.
		sessionID = loginWebService(parameterBean.getZ_Login(), parameterBean.getZ_Password());
	}
	
	private MageApiModelServerWsiHandlerPortType initWebService(ZECommerceParameterBean parameterBean) throws Exception {
		if (StringUtils.isEmpty(parameterBean.getUrl()))
			throw new AdempiereException("Il n'y a pas d'adresse pour la queue de message Magento");
		
		URL url = new URL(parameterBean.getUrl());
		// The namespace and service name must match those declared in the WSDL at the configured
		// URL, which Service.create reads.
		QName qname = new QName("urn:Magento", "MagentoService");
		Service service = Service.create(url, qname);
		return service.getPort(MageApiModelServerWsiHandlerPortType.class);
	}
	
	public String loginWebService(String username, String apikey) {
		LoginParam param = new LoginParam();
		param.setUsername(username);
		param.setApiKey(apikey);
		LoginResponseParam loginResponse = webservice.login(param);
		return loginResponse.getResult();
	}
	
	public void createShipment(String magentoOrderId, List<HashMap<String, Double>> itemsToShip) {
		
		// Instanciation de la classe d'entrÃ©e d'un webservice Magento pour la crÃ©ation d'une expÃ©dition
		SalesOrderShipmentCreateRequestParam request = new SalesOrderShipmentCreateRequestParam();
		request.setSessionId(sessionID);
		request.setOrderIncrementId(magentoOrderId);
		// The shipment flags are integers here, while invoice creation sends the same flags as the
		// strings "0".
		request.setEmail(0);
		request.setIncludeComment(0);
		
		// Ajout des items Ã  expÃ©dier
		OrderItemIdQtyArray orderItems = new OrderItemIdQtyArray();
		for(HashMap<String, Double> item : itemsToShip)
		{
			OrderItemIdQty itemData = new OrderItemIdQty();
			// Each map needs both "id" and "qty". A missing key returns null and unboxing throws.
			// The ID travels as a Double and is truncated, so 57.0 becomes item 57.
			itemData.setOrderItemId(item.get("id").intValue());
			itemData.setQty(item.get("qty"));
			orderItems.getComplexObjectArray().add(itemData);
		}
		request.setItemsQty(orderItems);
		
		// ExÃ©cution du webservice Magento
		webservice.salesOrderShipmentCreate(request);
	}
	
	public Integer createInvoice(String magentoOrderId, List<HashMap<String, Double>> itemsToInvoice) {
		
		// Instanciation de la classe d'entrÃ©e d'un webservice Magento pour la facturation
		SalesOrderInvoiceCreateRequestParam request = new SalesOrderInvoiceCreateRequestParam();
		request.setSessionId(sessionID);
		// The order number given by the caller is sent in the invoice increment ID field.
		request.setInvoiceIncrementId(magentoOrderId);
		request.setEmail("0");
		request.setIncludeComment("0");
		
		// Ajout des items Ã  facturer
		OrderItemIdQtyArray orderItems = new OrderItemIdQtyArray();
		for(HashMap<String, Double> item : itemsToInvoice)
		{
			OrderItemIdQty itemData = new OrderItemIdQty();
			// Same map shape as for shipments: "id" truncated to an int, "qty" sent as is.
			itemData.setOrderItemId(item.get("id").intValue());
			itemData.setQty(item.get("qty"));
			orderItems.getComplexObjectArray().add(itemData);
		}
		request.setItemsQty(orderItems);
		
		// ExÃ©cution du webservice Magento
		SalesOrderInvoiceCreateResponseParam response = webservice.salesOrderInvoiceCreate(request);
		
		// Renvoi de l'ID de la facture MagentoAPI
		return Integer.parseInt(response.getResult());
	}
	
	public void cancelInvoice(MInvoice invoiceToCancel) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour l'avoir
		SalesOrderCreditmemoCreateRequestParam request = new SalesOrderCreditmemoCreateRequestParam();
		request.setSessionId(sessionID);
		
		// Récupération de l'ID de la commande Magento
		MOrder mOrder = (MOrder) new Query(Env.getCtx(), MOrder.Table_Name, MOrder.COLUMNNAME_C_Order_ID + " = ?", null)
				.setOnlyActiveRecords(true).setClient_ID()
				.setParameters(invoiceToCancel.getC_Order_ID()).first();
		// The Magento order number is stored on the order as an Integer and sent as its decimal
		// text, so 100000123 becomes "100000123".
		Integer magentoOrderID = ((Integer) mOrder.get_Value("Z_Magento_Order_ID"));
		
		// Paramètrage de la requète
		request.setCreditmemoIncrementId(magentoOrderID.toString());
		
		// Instanciation de la classe pour l'ajout de la data dans les paramètres de la requète
		SalesOrderCreditmemoData data = new SalesOrderCreditmemoData();
		
		// Instanciation de la classe pour l'ajout des itemsQty dans la classe SalesOrderCreditmemoData
		OrderItemIdQtyArray itemsArray = new OrderItemIdQtyArray();
		
		// Remplissage des objets pour les remboursements
		MInvoiceLine[] mInvoiceLines = invoiceToCancel.getLines();
		BigDecimal shippingAmount = BigDecimal.ZERO;
		// Lines are told apart only by their order line's Magento ID: a real ID makes a refunded
		// item, while null or 0 makes a shipping amount.
		for(MInvoiceLine mInvoiceLine : mInvoiceLines){
			
			// Récupération de l'information Magento dans la ligne de l'ordre
			MOrderLine mOrderLine = (MOrderLine) new Query(Env.getCtx(), MOrderLine.Table_Name, MOrderLine.COLUMNNAME_C_OrderLine_ID + " = ?", null)
				.setOnlyActiveRecords(true).setClient_ID()
				.setParameters(mInvoiceLine.getC_OrderLine_ID()).first();
			// Each invoice line reaches its Magento item through its active order line of the
			// current client; a line without one has no Magento item ID.
			Integer magentoItemID = mOrderLine != null ? ((Integer) mOrderLine.get_Value("Z_Magento_OrderLine_ID")) : null;
			
			// Si MagentoOrderLineID fourni (!= null && !=0) => On ajoute le remboursement dans l'objet itemsQty
			if (magentoItemID != null && magentoItemID!=0) {
				
				// ... Ajout de la ligne dans la boucle
				OrderItemIdQty item = new OrderItemIdQty();
				item.setOrderItemId(magentoItemID);
				// The full entered quantity of the invoice line is refunded, converted to a
				// double.
				item.setQty(mInvoiceLine.getQtyEntered().doubleValue());
				itemsArray.getComplexObjectArray().add(item);
			} else {
				
				// Sinon, cela correspond au montant d'expédition et on l'ajoute dans les frais de livraison de l'objet data
				shippingAmount = shippingAmount.add(mInvoiceLine.getLineNetAmt());
				data.setShippingAmount(shippingAmount.doubleValue());
			}
		}
		
		// Ajout des lignes dans l'objet data de la requète (le shippingAmount y a déjà été ajouté auparavant s'il existe)
		data.setQtys(itemsArray);
		
		// Ajout de l'objet data dans l'objet request
		request.setCreditmemoData(data);

		// Exécution du webservice Magento
		webservice.salesOrderCreditmemoCreate(request);
	}
	
	public void cancelOrder(String magentoOrderID) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour l'annulation de commande
		SyncSalesOrderCancelRequestParam request = new SyncSalesOrderCancelRequestParam();
		request.setSessionId(sessionID);
		request.setOrderIncrementId(magentoOrderID.toString());
		
		// Exécution du webservice Magento
		webservice.syncSalesOrderCancel(request);
	}
	
	public String getOrderInvoicedAmt(String magentoOrderID) {
		
		// Lecture de la commande depuis la requête Magento
		SalesOrderInfoRequestParam request = new SalesOrderInfoRequestParam();
		request.setSessionId(sessionID);
		request.setOrderIncrementId(magentoOrderID);

		// Lecture de la réponse du WS Magento 
		SalesOrderInfoResponseParam response = webservice.salesOrderInfo(request);
		SalesOrderEntity orderEntity = response.getResult();
		
		// Renvoi du total facturé, "0" s'il n'est pas renseigné
		if (orderEntity.getTotalInvoiced() != null) {
			return orderEntity.getTotalInvoiced();
		} else {
			return "0";
		}
	}
	
	public List<SyncCustomerCustomerEntity> getCustomerToSyncList() {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la liste de clients synchronisés
		SyncCustomerCustomerListRequestParam request = new SyncCustomerCustomerListRequestParam();
		request.setSessionId(sessionID);
		
		// An empty filter object is sent with no criteria. The address and payment lists send no
		// filter object at all.
		Filters filters = new Filters();
		request.setFilters(filters);
		
		// Exécution du webservice Magento
		SyncCustomerCustomerListResponseParam response = webservice.syncCustomerCustomerList(request);
		
		// Récupération des clients Magento
		SyncCustomerCustomerEntityArray orderListEntity = response.getResult();
		// Only the count is logged. The list itself is returned as held by the response.
		System.out.println("Size list customer magento to sync : " + orderListEntity.getComplexObjectArray().size());
		
		// Renvoi directement des informations de clients
		return orderListEntity.getComplexObjectArray();
	}
	
	public void updateCustomerDateSync(int magentoCustomerID) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour de DateSynchro
		SyncCustomerCustomerUpdateDateSyncRequestParam request = new SyncCustomerCustomerUpdateDateSyncRequestParam();
		request.setSessionId(sessionID);
		request.setCustomerId(magentoCustomerID);
		
		// Exécution du webservice Magento
		webservice.syncCustomerCustomerUpdateDateSync(request);
	}
	
	public List<SyncCustomerAddressEntity> getCustomerAddressToSyncList() {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la liste d'adresses clients synchronisées
		SyncCustomerAddressListRequestParam request = new SyncCustomerAddressListRequestParam();
		request.setSessionId(sessionID);
		
		// Exécution du webservice Magento
		SyncCustomerAddressListResponseParam response = webservice.syncCustomerAddressList(request);
		
		// Récupération des adresses clients Magento
		SyncCustomerAddressEntityArray orderListEntity = response.getResult();
		System.out.println("Size list customer address magento to sync : " + orderListEntity.getComplexObjectArray().size());
		
		// Renvoi directement des informations d'adresses
		return orderListEntity.getComplexObjectArray();
	}
	
	/**
	 * The Adempiere ID goes back to Magento with the address, so the two records stay linked on
	 * both sides.
	 */
	public void updateCustomerAddressDateSync(int magentoCustomerAddressID, int adempiereID) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour de DateSynchro
		SyncCustomerAddressUpdateDateSyncRequestParam request = new SyncCustomerAddressUpdateDateSyncRequestParam();
		request.setSessionId(sessionID);
		request.setAddressId(magentoCustomerAddressID);
		request.setAdempiereId(adempiereID);
		
		// Exécution du webservice Magento
		webservice.syncCustomerAddressUpdateDateSync(request);
	}
	
	public List<SyncSalesOrderEntity> getOrderToSyncList() {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la liste d'ordres synchronisés
		SyncSalesOrderListRequestParam request = new SyncSalesOrderListRequestParam();
		request.setSessionId(sessionID);
		
		Filters filters = new Filters();
		request.setFilters(filters);
		
		// Exécution du webservice Magento
		SyncSalesOrderListResponseParam response = webservice.syncSalesOrderList(request);
		
		// Récupération des commandes Magento
		SyncSalesOrderListEntityArray orderListEntity = response.getResult();
		System.out.println("Size list order magento to sync : " + orderListEntity.getComplexObjectArray().size());
		
		// Renvoi directement des information de commandes
		return orderListEntity.getComplexObjectArray();
	}
	
	public void updateOrderDateSync(int magentoOrderId) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour de DateSynchro
		SyncSalesOrderUpdateDateSyncRequestParam request = new SyncSalesOrderUpdateDateSyncRequestParam();
		request.setSessionId(sessionID);
		request.setOrderIncrementId(magentoOrderId);
		
		// Exécution du webservice Magento
		webservice.syncSalesOrderUpdateDateSync(request);
	}
	
	public List<SyncSalesOrderInvoicePaymentEntity> getPaymentValidatedToSyncList() {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la liste de paiements validés pour synchronisation
		SyncSalesOrderInvoicePaymentListRequestParam request = new SyncSalesOrderInvoicePaymentListRequestParam();
		request.setSessionId(sessionID);
		// Exécution du webservice Magento
		SyncSalesOrderInvoicePaymentListResponseParam response = webservice.syncSalesOrderInvoicePaymentList(request);
		
		// Récupération des paiements et paiements partiels validés Magento
		SyncSalesOrderInvoicePaymentListEntityArray orderListEntity = response.getResult();
		System.out.println("Size list payment magento to sync : " + orderListEntity.getComplexObjectArray().size());
		
		// Renvoi directement des informations de paiements
		return orderListEntity.getComplexObjectArray();
	}
	
	public void updatePaymentValidatedDateSync(int magentoInvoiceId) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour de DateSynchro
		SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam request = new SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam();
		request.setSessionId(sessionID);
		request.setInvoiceIncrementId(magentoInvoiceId);
		// Exécution du webservice Magento
		webservice.syncSalesOrderInvoicePaymentUpdateDateSync(request);
	}
	
	public void createProductCategory(MProductCategory mProductCategory, boolean isActive, ZECommerceParameterBean zECommerceParameterBean, Trx trx, int idUser){
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la création de catégorie
		SyncCatalogCategoryCreateRequestParam categoryCreateRequest = new SyncCatalogCategoryCreateRequestParam();
		categoryCreateRequest.setSessionId(sessionID);
		
		// Récupération de l'ID du ParentCategory si non nul
		Integer parentCategoryID = mProductCategory.getM_Product_Category_Parent_ID();
		// A parent ID of 0 means a top-level category. It is attached under the configured root
		// category in the else branch.
		if (parentCategoryID!=0) {
			
			MProductCategory mProductParentCategory = (MProductCategory) new Query(Env.getCtx(), MProductCategory.Table_Name, MProductCategory.COLUMNNAME_M_Product_Category_ID + " = ?", trx.getTrxName())
				.setOnlyActiveRecords(true).setClient_ID()
				.setParameters(parentCategoryID).first();
			
			if (mProductParentCategory != null){
				
				// Voir si la catégorie parente est disponible pour le web et si elle a son Z_ECommerce_M_Product_Cat enregistré
				boolean[] tab = MagentoUtils.isCategorySynchronized(zECommerceParameterBean.getId(), parentCategoryID, trx);
				// tab[0] says whether the parent is already synchronized. tab[1] decides below
				// between inserting a new association row and updating the existing one.
				boolean isAlready = tab[0];
				boolean created = tab[1];
				
				// The parent is referenced by its Adempiere ID, the same value sent as adempiereId
				// when that parent is created. The recursion below creates unsynchronized
				// ancestors first, up to a top-level one.
				categoryCreateRequest.setParentId(mProductParentCategory.get_ID());
					
				// Si la catégorie parente n'est pas enregistrée, l'ajouter aussi dans Magento
				if (!isAlready){
						
					// *** Appel récursif ***
					createProductCategory(mProductParentCategory, isActive, zECommerceParameterBean, trx, idUser);
					
					// Insertion / mise à jour dans la table Z_ECommerce_M_Product_Cat si créée/mise à jour dans Magento
					String table = "Z_ECommerce_M_Product_Cat";
					String key = "M_Product_Category_ID";
					String keyID = "Z_ECommerce_M_Product_Cat_ID";
					PreparedStatement pstmt = null;
					try {
						// The parent is recorded only after its recursive creation returns. Errors
						// while recording are printed, and the child is still sent to Magento.
						if (!created)
							MagentoUtils.insertZECommerceAsso(table, key, keyID, mProductParentCategory.get_ID(), zECommerceParameterBean, pstmt, trx, idUser);
						else
							MagentoUtils.updateZECommerceAsso(table, key, mProductParentCategory.get_ID(), zECommerceParameterBean, pstmt, trx, idUser);
						
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						DB.close(null, pstmt);
						pstmt = null;
					}

				}
			}
		} else {
			// The configured root category ID is held as text; a non-numeric value throws
			// NumberFormatException.
			categoryCreateRequest.setParentId(Integer.parseInt(zECommerceParameterBean.getZ_ECommerce_Categorie_ID()));
		}
		
		// Remplissage des données de la catégorie
		SyncCatalogCategoryEntityCreate categoryData = new SyncCatalogCategoryEntityCreate();
		copyProductCategoryData(categoryData, mProductCategory, isActive);
		categoryCreateRequest.setCategoryData(categoryData);
		
		// Transmission de l'ID Adempiere de la catégorie
		categoryCreateRequest.setAdempiereId(mProductCategory.get_ID());
		
		// Exécution du webservice Magento
		webservice.syncCatalogCategoryCreate(categoryCreateRequest);
	}

	public void updateProductCategory(MProductCategory mProductCategory, boolean isActive) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la MAJ de catégorie
		SyncCatalogCategoryUpdateRequestParam request = new SyncCatalogCategoryUpdateRequestParam();
		request.setSessionId(sessionID);
		
		// Remplissage des données de la catégorie
		SyncCatalogCategoryEntityCreate categoryData = new SyncCatalogCategoryEntityCreate();
		copyProductCategoryData(categoryData, mProductCategory, isActive);
		request.setCategoryData(categoryData);
		
		// Transmission de l'ID Adempiere de la catégorie
		request.setAdempiereId(mProductCategory.get_ID());
		
		// Exécution du webservice Magento
		webservice.syncCatalogCategoryUpdate(request);
	}

	private void copyProductCategoryData(SyncCatalogCategoryEntityCreate categoryData, MProductCategory mProductCategory, boolean isActive){
		categoryData.setName(mProductCategory.getName());
		// The category is active in Magento only when both the caller's flag and the record's own
		// active flag are true.
		categoryData.setIsActive(isActive && mProductCategory.isActive() ? 1 : 0);
		categoryData.setIncludeInMenu(1);
		categoryData.setDescription(mProductCategory.getDescription());
		
		// These three sort orders are offered on the category, with "position" set as the default
		// below.
		ArrayOfString availableSorts = new ArrayOfString();
		availableSorts.getComplexObjectArray().add("position");
		availableSorts.getComplexObjectArray().add("name");
		availableSorts.getComplexObjectArray().add("price");
		categoryData.setAvailableSortBy(availableSorts);
		
		categoryData.setDefaultSortBy("position");
	}
	
	public String createProduct(MProduct mProduct, boolean isActive, BigDecimal prixCatalogue, BigDecimal prixActuel, ZECommerceParameterBean zECommerceParameterBean, Trx trx) throws Exception {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la création de produit
		CatalogProductCreateRequestParam request = new CatalogProductCreateRequestParam();
		CatalogProductCreateEntity productData = new CatalogProductCreateEntity();
		copyMProductAdempiereToMagento(productData, mProduct, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx);
		request.setSessionId(sessionID);
		request.setProductData(productData);
		request.setSessionId(sessionID);
		request.setType("simple");
		request.setSet("4");
		// The product Value is the SKU. Updates and stock changes later address the product by
		// this same value, with "sku" as the identifier type.
		request.setSku(mProduct.getValue());
		request.setProductData(productData);
		
		// Exécution du webservice Magento
		CatalogProductCreateResponseParam productCreateResponse = this.webservice.catalogProductCreate(request);
		// Magento returns its own numeric product ID, which is handed back as text.
		Integer newProductID = productCreateResponse.getResult();
		
		return newProductID.toString();
	}
	
	private void copyMProductAdempiereToMagento(CatalogProductCreateEntity productData, MProduct mProduct, boolean isActive, BigDecimal prixCatalogue, BigDecimal prixActuel, ZECommerceParameterBean zECommerceParameterBean, Trx trx) throws Exception{
		
		// Construction de l'objet Magento à partir de l'objet Adempiere
		productData.setName(mProduct.getName());
		
		ArrayOfString productCategories = new ArrayOfString();
		// The product category is sent as its Adempiere ID in text form.
		productCategories.getComplexObjectArray().add(mProduct.getM_Product_Category_ID()+"");
		productData.setCategories(productCategories);
		
		productData.setDescription(mProduct.getDescription());
		productData.setShortDescription(mProduct.getDescription());
		productData.setWeight(mProduct.getWeight().toString());
		
		productData.setStatus(mProduct.isActive() && isActive? "1" : "2");		// Status 1 : activé ; 2 : désactivé
		productData.setVisibility("4");			// => Catalog, search
		productData.setPrice(prixActuel.toString());
		
		// Traitement si une promo est en cours
		if (prixActuel.compareTo(prixCatalogue) < 0) {
	        Calendar cal = Calendar.getInstance();
	        cal.setTime(new Date());
	        cal.set(Calendar.HOUR_OF_DAY, 0);
	        cal.set(Calendar.MINUTE, 0);
	        cal.set(Calendar.SECOND, 0);
	        cal.set(Calendar.MILLISECOND, 0);
	        Timestamp debutPromo = new Timestamp(cal.getTime().getTime());
	        
	        // The promotion runs from today's midnight for 250 months, about 20 years and 10
	        // months, so the special price has no practical end date.
	        cal.add(Calendar.MONTH, 250);
	        Timestamp finPromo = new Timestamp(cal.getTime().getTime());
			
			productData.setSpecialPrice(prixActuel.toString());
			// Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.fffffffff". Keeping the first 19
			// characters drops the fraction, leaving "yyyy-mm-dd 00:00:00" because the time was
			// zeroed above.
			productData.setSpecialFromDate(debutPromo.toString().substring(0, 19));
			productData.setSpecialToDate(finPromo.toString().substring(0, 19));
			productData.setPrice(prixCatalogue.toString());
		}
		
		// Vérification de la correspondance entre le tax Adempiere et Magento
		if (zECommerceParameterBean.getMTaxCategoryMap().get(mProduct.getC_TaxCategory_ID()+"") != null) {
			String taxClass = zECommerceParameterBean.getMTaxCategoryMap().get(mProduct.getC_TaxCategory_ID()+"");
			productData.setTaxClassId(taxClass);
		} else {
			throw new Exception("Erreur tax non configur\u00e9e entre Adempiere et Magento : " + mProduct.getC_TaxCategory_ID());
		}
				
		// Gestion du stock pour le produit
		CatalogInventoryStockItemUpdateEntity stockData = new CatalogInventoryStockItemUpdateEntity();
		
		// Product type "S" turns stock management off, both the configuration default and the item
		// setting, and no quantity is sent.
		if(mProduct.getProductType().equals("S")){
			stockData.setUseConfigManageStock(0);
			stockData.setManageStock(0);
		} else{			
			// Récupération de la qtyAvailable
			BigDecimal qtyOnHand = getQtyAvailable(mProduct.get_ID(), zECommerceParameterBean, trx);
			// A null sum means the product has no row in the stock view. Any other value is sent
			// as the quantity, with the item flagged in stock only when it is strictly positive.
			if (qtyOnHand != null) {
				stockData.setQty(qtyOnHand.toString());
				stockData.setIsInStock(qtyOnHand.signum() > 0 ? 1 : 0);
			} else {
				stockData.setQty("0");
				stockData.setIsInStock(0);
			}
		}
		
		// Ajout des informations de stock
		productData.setStockData(stockData);
	}
	
	public void updateProduct(MProduct mProduct, boolean isActive, BigDecimal prixCatalogue, BigDecimal prixActuel, ZECommerceParameterBean zECommerceParameterBean, Trx trx) throws Exception {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour de produit
		CatalogProductUpdateRequestParam request = new CatalogProductUpdateRequestParam();
		CatalogProductCreateEntity productData = new CatalogProductCreateEntity();

		// Construction de l'objet Magento à partir de l'objet Adempiere
		copyMProductAdempiereToMagento(productData, mProduct, isActive, prixCatalogue, prixActuel, zECommerceParameterBean, trx);
		
		request.setSessionId(sessionID);
		request.setProductData(productData);
		request.setProductId(mProduct.getValue());
		request.setIdentifierType("sku");
		
		// Exécution du webservice Magento
		webservice.catalogProductUpdate(request);
	}
	
	/**
	 * Récupérer la qtyAvailable pour un produit Adempiere et un magasin Adempiere donnée à partir de la vue M_PRODUCT_STOCK_V
	 * Une erreur de la requête lève une AdempiereException
	 * @param M_Product_ID
	 * @param zeCommerceParameterBean
	 * @param trx
	 * @return
	 */
	private BigDecimal getQtyAvailable(int M_Product_ID, ZECommerceParameterBean zeCommerceParameterBean, Trx trx){
		// Récupération de la somme des quantités disponibles
		String SQL = "SELECT sum(qtyAvailable) FROM M_PRODUCT_STOCK_V WHERE m_product_id=" + M_Product_ID;
		// Unless the stock-all flag is set, only the configured warehouse counts. With the flag
		// set, quantities from every warehouse in the view are summed.
		if (!zeCommerceParameterBean.isZ_ECommerce_Is_Stock_All())
			SQL += " AND M_Warehouse_ID = " + zeCommerceParameterBean.getM_Warehouse_ID();
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// A failing query throws. SUM over no matching rows still returns one row, holding SQL
		// NULL, so the loop can set this to null; that is why both callers test for null.
		BigDecimal qtyOnHand = new BigDecimal(0);
		try 
		{
			pstmt = DB.prepareStatement(SQL.toString(), trx.getTrxName());
			rs = pstmt.executeQuery();
			// An aggregate with no GROUP BY gives exactly one row, so this loop reads a single
			// value.
			while (rs.next())
				qtyOnHand = rs.getBigDecimal(1);
		}
		catch (Exception e) {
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
	
	public void updateStock(MProduct mProduct, ZECommerceParameterBean zECommerceParameterBean, Trx trx) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour du stock
		CatalogInventoryStockItemUpdateRequestParam req = new CatalogInventoryStockItemUpdateRequestParam();
		req.setProductId(mProduct.getValue());
		req.setSessionId(sessionID);
		
		CatalogInventoryStockItemUpdateEntity data = new CatalogInventoryStockItemUpdateEntity();
				
		// Remplissage du QTY disponible
		BigDecimal qty = getQtyAvailable(mProduct.get_ID(), zECommerceParameterBean, trx);
		if (qty != null) {
			data.setQty(qty.toString());
			// The item is flagged in stock only when the summed quantity is strictly positive. A
			// zero or negative sum is still sent as the quantity but flagged out of stock.
			if (qty.signum() > 0) {
				data.setIsInStock(1);
			} else {
				data.setIsInStock(0);
			}
		} else {
			// A product with no row in the stock view is sent as quantity "0", out of stock.
			data.setQty("0");
			data.setIsInStock(0);
		}
		
		req.setData(data);
		
		// Exécution du webservice Magento
		webservice.catalogInventoryStockItemUpdate(req);
	}
	
	public void disableStock(String productReference) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour du stock
		CatalogInventoryStockItemUpdateRequestParam req = new CatalogInventoryStockItemUpdateRequestParam();
		req.setProductId(productReference);
		req.setSessionId(sessionID);
		
		CatalogInventoryStockItemUpdateEntity data = new CatalogInventoryStockItemUpdateEntity();
				
		// Turns stock management off for the item, both the configuration default and the item
		// setting. No quantity or stock flag is sent.
		data.setUseConfigManageStock(0);
		data.setManageStock(0);
		
		req.setData(data);
		
		// Exécution du webservice Magento
		webservice.catalogInventoryStockItemUpdate(req);
	}
	
	public CatalogProductImageEntityArray getProductImageInfo(String productID) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la liste d'images associées à un produit
		CatalogProductAttributeMediaListRequestParam imageListRequest = new CatalogProductAttributeMediaListRequestParam();
		imageListRequest.setProductId(productID);
		imageListRequest.setSessionId(sessionID);
		// The product is looked up by SKU, not by Magento's numeric product ID.
		imageListRequest.setIdentifierType("sku");
		
		// Exécution du webservice Magento
		return webservice.catalogProductAttributeMediaList(imageListRequest).getResult();
	}
	
	private void copyProductImageAdempiereToMagento(int imageID, int position, CatalogProductAttributeMediaCreateEntity newImageData, Trx trx){
		
		MImage mImage = new MImage(Env.getCtx(), imageID, trx.getTrxName());
		
		// Récupération de l'image demandée
		byte[] imageContent = mImage.getBinaryData();

		// Récupération de l'URL de l'image Adempiere
		String imageUrl = mImage.getImageURL();
		
		// Instanciation de la classe pour l'ajout de l'image dans l'objet
		CatalogProductImageFileEntity newImage = new CatalogProductImageFileEntity();
		
		// Encodage de l'image Adempiere en base64 pour WS Magento
		byte[] encodedContent = Base64.encodeBase64(imageContent);
		// Base64 output is plain ASCII, so the platform charset used by new String cannot alter
		// it.
		String encodedContentString = new String(encodedContent);
		newImage.setContent(encodedContentString);
		
		// Récupération du type mime de l'image pour la renseigner dans l'objet Magento
		String mimeType = "image/" + imageUrl.substring(imageUrl.lastIndexOf(".")+1).toLowerCase();

		// Replacement du jpg par jpeg (mimetype valide)
		if (mimeType.equalsIgnoreCase("image/jpg"))
			mimeType = "image/jpeg";
		
		// Récupération du nom de l'image et ajout dans la classe de l'image Magento (sans le chemin)
		String imageName = imageUrl.substring(imageUrl.lastIndexOf("/")+1);
		newImage.setName(imageName);
		newImage.setMime(mimeType);
		
		// Ajout de l'image dans la zone de données
		newImageData.setFile(newImage);
		
		// Renseignement du label avec imageName
		newImageData.setLabel(imageName);
		
		ArrayOfString imageTypes = new ArrayOfString();
		// Première image, définir comme image principale et petite image aussi
		if (position == 1) {
			imageTypes.getComplexObjectArray().add("image");
			imageTypes.getComplexObjectArray().add("small_image");
		}
		// Ajout de l'image dans les thumbnail
		imageTypes.getComplexObjectArray().add("thumbnail");
		newImageData.setTypes(imageTypes);

		// Image non exclue
		newImageData.setExclude("0");
	}
	
	public void addProductImage(String productID, int imageID, int position, Trx trx) throws Exception {
		
		CatalogProductAttributeMediaCreateEntity newImageData = new CatalogProductAttributeMediaCreateEntity();
		copyProductImageAdempiereToMagento(imageID, position, newImageData, trx);
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour l'ajout d'image associée à un produit
		CatalogProductAttributeMediaCreateRequestParam addImageRequest = new CatalogProductAttributeMediaCreateRequestParam();
		addImageRequest.setSessionId(sessionID);
		addImageRequest.setProductId(productID);
		// productID is read as a SKU, matching the identifier type used by the list, update and
		// remove calls.
		addImageRequest.setIdentifierType("sku");
		addImageRequest.setData(newImageData);
		
		// Exécution du webservice Magento
		webservice.catalogProductAttributeMediaCreate(addImageRequest);
	}
	
	public void updateProductImage(String productID, int imageID, String imagePath, int position, Trx trx) {
		
		CatalogProductAttributeMediaCreateEntity newImageData = new CatalogProductAttributeMediaCreateEntity();
		copyProductImageAdempiereToMagento(imageID, position, newImageData, trx);
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la mise à jour d'image associée à un produit
		CatalogProductAttributeMediaUpdateRequestParam updateImageRequest = new CatalogProductAttributeMediaUpdateRequestParam();
		
		updateImageRequest.setSessionId(sessionID);
		updateImageRequest.setProductId(productID);
		updateImageRequest.setIdentifierType("sku");
		updateImageRequest.setData(newImageData);
		// imagePath selects which existing media file of the product receives the rebuilt image
		// data.
		updateImageRequest.setFile(imagePath);
		
		// Exécution du webservice Magento
		webservice.catalogProductAttributeMediaUpdate(updateImageRequest);		
	}
	
	public void deleteProductImage(String productID, String imagePath) {
		
		// Instanciation de la classe d'entrée d'un webservice Magento pour la suppression d'image associée à un produit
		CatalogProductAttributeMediaRemoveRequestParam deleteImageRequest = new CatalogProductAttributeMediaRemoveRequestParam();
		deleteImageRequest.setSessionId(sessionID);
		// imagePath names the product's media file to remove, with the product looked up by SKU.
		deleteImageRequest.setFile(imagePath);
		deleteImageRequest.setProductId(productID);
		deleteImageRequest.setIdentifierType("sku");

		// Exécution du webservice Magento
		webservice.catalogProductAttributeMediaRemove(deleteImageRequest);
	}
}
