package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the org.compiere.util.sogexis.ecommerce.magento.sae.wsclient package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static javax.xml.namespace.QName _CatalogProductAttributeFrontendLabelEntityLabel_QNAME = 
			new javax.xml.namespace.QName(
					"", "label");
	
	private final static javax.xml.namespace.QName _CatalogProductAttributeFrontendLabelEntityStoreId_QNAME = 
			new javax.xml.namespace.QName(
					"", "store_id");
	
	

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * org.compiere.util.sogexis.ecommerce.magento.sae.wsclient
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link CatalogCategoryUpdateRequestParam }
	 * 
	 */
	public CatalogCategoryUpdateRequestParam createCatalogCategoryUpdateRequestParam() {
		// Each call returns a new, independent instance. Nothing is cached or shared between
		// calls, so a caller may change the result freely. JAXB finds these no-argument create
		// methods through the @XmlRegistry annotation. Removing one can leave its type unknown to
		// a JAXBContext built from this factory.
		return new CatalogCategoryUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkEntityArray }
	 * 
	 */
	public CatalogProductLinkEntityArray createCatalogProductLinkEntityArray() {
		return new CatalogProductLinkEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaTypesResponseParam }
	 * 
	 */
	public CatalogProductAttributeMediaTypesResponseParam createCatalogProductAttributeMediaTypesResponseParam() {
		return new CatalogProductAttributeMediaTypesResponseParam();
	}
	

	/**
	 * Create an instance of {@link SalesOrderListRequestParam }
	 * 
	 */
	public SalesOrderListRequestParam createSalesOrderListRequestParam() {
		return new SalesOrderListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCancelResponseParam }
	 * 
	 */
	public SalesOrderCancelResponseParam createSalesOrderCancelResponseParam() {
		return new SalesOrderCancelResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link StoreInfoRequestParam }
	 * 
	 */
	public StoreInfoRequestParam createStoreInfoRequestParam() {
		return new StoreInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryCreateResponseParam }
	 * 
	 */
	public CatalogCategoryCreateResponseParam createCatalogCategoryCreateResponseParam() {
		return new CatalogCategoryCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueRemoveResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionValueRemoveResponseParam createCatalogProductCustomOptionValueRemoveResponseParam() {
		return new CatalogProductCustomOptionValueRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAttributeOptionsRequestParam }
	 * 
	 */
	public CatalogCategoryAttributeOptionsRequestParam createCatalogCategoryAttributeOptionsRequestParam() {
		return new CatalogCategoryAttributeOptionsRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductMoveToCustomerQuoteResponseParam }
	 * 
	 */
	public ShoppingCartProductMoveToCustomerQuoteResponseParam createShoppingCartProductMoveToCustomerQuoteResponseParam() {
		return new ShoppingCartProductMoveToCustomerQuoteResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartLicenseEntityArray }
	 * 
	 */
	public ShoppingCartLicenseEntityArray createShoppingCartLicenseEntityArray() {
		return new ShoppingCartLicenseEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkAttributeEntity }
	 * 
	 */
	public CatalogProductLinkAttributeEntity createCatalogProductLinkAttributeEntity() {
		return new CatalogProductLinkAttributeEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryUpdatePositionResponseParam }
	 * 
	 */
	public SyncCatalogCategoryUpdatePositionResponseParam createSyncCatalogCategoryUpdatePositionResponseParam() {
		return new SyncCatalogCategoryUpdatePositionResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartOrderResponseParam }
	 * 
	 */
	public ShoppingCartOrderResponseParam createShoppingCartOrderResponseParam() {
		return new ShoppingCartOrderResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerGroupListResponseParam }
	 * 
	 */
	public CustomerGroupListResponseParam createCustomerGroupListResponseParam() {
		return new CustomerGroupListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueListRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionValueListRequestParam createCatalogProductCustomOptionValueListRequestParam() {
		return new CatalogProductCustomOptionValueListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryMoveRequestParam }
	 * 
	 */
	public CatalogCategoryMoveRequestParam createCatalogCategoryMoveRequestParam() {
		return new CatalogCategoryMoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeCurrentStoreRequestParam }
	 * 
	 */
	public CatalogProductAttributeCurrentStoreRequestParam createCatalogProductAttributeCurrentStoreRequestParam() {
		return new CatalogProductAttributeCurrentStoreRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagRemoveResponseParam }
	 * 
	 */
	public CatalogProductTagRemoveResponseParam createCatalogProductTagRemoveResponseParam() {
		return new CatalogProductTagRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCurrentStoreResponseParam }
	 * 
	 */
	public CatalogProductCurrentStoreResponseParam createCatalogProductCurrentStoreResponseParam() {
		return new CatalogProductCurrentStoreResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCancelRequestParam }
	 * 
	 */
	public SalesOrderCancelRequestParam createSalesOrderCancelRequestParam() {
		return new SalesOrderCancelRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderItemEntityArray }
	 * 
	 */
	public SyncSalesOrderItemEntityArray createSyncSalesOrderItemEntityArray() {
		return new SyncSalesOrderItemEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryLevelResponseParam }
	 * 
	 */
	public CatalogCategoryLevelResponseParam createCatalogCategoryLevelResponseParam() {
		return new CatalogCategoryLevelResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkEntity }
	 * 
	 */
	public CatalogProductLinkEntity createCatalogProductLinkEntity() {
		return new CatalogProductLinkEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentAddTrackResponseParam }
	 * 
	 */
	public SalesOrderShipmentAddTrackResponseParam createSalesOrderShipmentAddTrackResponseParam() {
		return new SalesOrderShipmentAddTrackResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogInventoryStockItemEntity }
	 * 
	 */
	public CatalogInventoryStockItemEntity createCatalogInventoryStockItemEntity() {
		return new CatalogInventoryStockItemEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueInfoEntity }
	 * 
	 */
	public CatalogProductCustomOptionValueInfoEntity createCatalogProductCustomOptionValueInfoEntity() {
		return new CatalogProductCustomOptionValueInfoEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCreateResponseParam }
	 * 
	 */
	public ShoppingCartCreateResponseParam createShoppingCartCreateResponseParam() {
		return new ShoppingCartCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoCreateResponseParam }
	 * 
	 */
	public SalesOrderCreditmemoCreateResponseParam createSalesOrderCreditmemoCreateResponseParam() {
		return new SalesOrderCreditmemoCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerAddressListRequestParam }
	 * 
	 */
	public SyncCustomerAddressListRequestParam createSyncCustomerAddressListRequestParam() {
		return new SyncCustomerAddressListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionTypesEntity }
	 * 
	 */
	public CatalogProductCustomOptionTypesEntity createCatalogProductCustomOptionTypesEntity() {
		return new CatalogProductCustomOptionTypesEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCouponAddResponseParam }
	 * 
	 */
	public ShoppingCartCouponAddResponseParam createShoppingCartCouponAddResponseParam() {
		return new ShoppingCartCouponAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceListRequestParam }
	 * 
	 */
	public SalesOrderInvoiceListRequestParam createSalesOrderInvoiceListRequestParam() {
		return new SalesOrderInvoiceListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaCurrentStoreResponseParam }
	 * 
	 */
	public CatalogProductAttributeMediaCurrentStoreResponseParam createCatalogProductAttributeMediaCurrentStoreResponseParam() {
		return new CatalogProductAttributeMediaCurrentStoreResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressEntityArray }
	 * 
	 */
	public CustomerAddressEntityArray createCustomerAddressEntityArray() {
		return new CustomerAddressEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogAttributeOptionEntity }
	 * 
	 */
	public CatalogAttributeOptionEntity createCatalogAttributeOptionEntity() {
		return new CatalogAttributeOptionEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentInfoRequestParam }
	 * 
	 */
	public SalesOrderShipmentInfoRequestParam createSalesOrderShipmentInfoRequestParam() {
		return new SalesOrderShipmentInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link Filters }
	 * 
	 */
	public Filters createFilters() {
		// The filter object starts empty. Any filter terms have to be added by the caller before
		// it is sent.
		return new Filters();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductEntity }
	 * 
	 */
	public ShoppingCartProductEntity createShoppingCartProductEntity() {
		return new ShoppingCartProductEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryRemoveProductRequestParam }
	 * 
	 */
	public CatalogCategoryRemoveProductRequestParam createCatalogCategoryRemoveProductRequestParam() {
		return new CatalogCategoryRemoveProductRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerGroupEntityArray }
	 * 
	 */
	public CustomerGroupEntityArray createCustomerGroupEntityArray() {
		return new CustomerGroupEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionToAdd }
	 * 
	 */
	public CatalogProductCustomOptionToAdd createCatalogProductCustomOptionToAdd() {
		return new CatalogProductCustomOptionToAdd();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerDeleteResponseParam }
	 * 
	 */
	public CustomerCustomerDeleteResponseParam createCustomerCustomerDeleteResponseParam() {
		return new CustomerCustomerDeleteResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressEntityCreate }
	 * 
	 */
	public CustomerAddressEntityCreate createCustomerAddressEntityCreate() {
		return new CustomerAddressEntityCreate();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkEntityArray }
	 * 
	 */
	public CatalogProductDownloadableLinkEntityArray createCatalogProductDownloadableLinkEntityArray() {
		return new CatalogProductDownloadableLinkEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueUpdateRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionValueUpdateRequestParam createCatalogProductCustomOptionValueUpdateRequestParam() {
		return new CatalogProductCustomOptionValueUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetGroupRenameRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetGroupRenameRequestParam createCatalogProductAttributeSetGroupRenameRequestParam() {
		return new CatalogProductAttributeSetGroupRenameRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerCreateResponseParam }
	 * 
	 */
	public CustomerCustomerCreateResponseParam createCustomerCustomerCreateResponseParam() {
		return new CustomerCustomerCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeOptionsRequestParam }
	 * 
	 */
	public CatalogProductAttributeOptionsRequestParam createCatalogProductAttributeOptionsRequestParam() {
		return new CatalogProductAttributeOptionsRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductReturnEntity }
	 * 
	 */
	public CatalogProductReturnEntity createCatalogProductReturnEntity() {
		return new CatalogProductReturnEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAttributeCurrentStoreResponseParam }
	 * 
	 */
	public CatalogCategoryAttributeCurrentStoreResponseParam createCatalogCategoryAttributeCurrentStoreResponseParam() {
		return new CatalogCategoryAttributeCurrentStoreResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductListRequestParam }
	 * 
	 */
	public CatalogProductListRequestParam createCatalogProductListRequestParam() {
		return new CatalogProductListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageForQuoteProductRequestParam }
	 * 
	 */
	public GiftMessageForQuoteProductRequestParam createGiftMessageForQuoteProductRequestParam() {
		return new GiftMessageForQuoteProductRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaCreateResponseParam }
	 * 
	 */
	public CatalogProductAttributeMediaCreateResponseParam createCatalogProductAttributeMediaCreateResponseParam() {
		return new CatalogProductAttributeMediaCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressInfoRequestParam }
	 * 
	 */
	public CustomerAddressInfoRequestParam createCustomerAddressInfoRequestParam() {
		return new CustomerAddressInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaListResponseParam }
	 * 
	 */
	public CatalogProductAttributeMediaListResponseParam createCatalogProductAttributeMediaListResponseParam() {
		return new CatalogProductAttributeMediaListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoData }
	 * 
	 */
	public SalesOrderCreditmemoData createSalesOrderCreditmemoData() {
		return new SalesOrderCreditmemoData();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerCustomerUpdateDateSyncRequestParam }
	 * 
	 */
	public SyncCustomerCustomerUpdateDateSyncRequestParam createSyncCustomerCustomerUpdateDateSyncRequestParam() {
		return new SyncCustomerCustomerUpdateDateSyncRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaRemoveRequestParam }
	 * 
	 */
	public CatalogProductAttributeMediaRemoveRequestParam createCatalogProductAttributeMediaRemoveRequestParam() {
		return new CatalogProductAttributeMediaRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentSendInfoRequestParam }
	 * 
	 */
	public SalesOrderShipmentSendInfoRequestParam createSalesOrderShipmentSendInfoRequestParam() {
		return new SalesOrderShipmentSendInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link MultiCallResponseParam }
	 * 
	 */
	public MultiCallResponseParam createMultiCallResponseParam() {
		return new MultiCallResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCustomerAddressesResponseParam }
	 * 
	 */
	public ShoppingCartCustomerAddressesResponseParam createShoppingCartCustomerAddressesResponseParam() {
		return new ShoppingCartCustomerAddressesResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkListResponseParam }
	 * 
	 */
	public CatalogProductDownloadableLinkListResponseParam createCatalogProductDownloadableLinkListResponseParam() {
		return new CatalogProductDownloadableLinkListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeTierPriceUpdateResponseParam }
	 * 
	 */
	public CatalogProductAttributeTierPriceUpdateResponseParam createCatalogProductAttributeTierPriceUpdateResponseParam() {
		return new CatalogProductAttributeTierPriceUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderHoldRequestParam }
	 * 
	 */
	public SalesOrderHoldRequestParam createSalesOrderHoldRequestParam() {
		return new SalesOrderHoldRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkRemoveRequestParam }
	 * 
	 */
	public CatalogProductDownloadableLinkRemoveRequestParam createCatalogProductDownloadableLinkRemoveRequestParam() {
		return new CatalogProductDownloadableLinkRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageForQuoteResponseParam }
	 * 
	 */
	public GiftMessageForQuoteResponseParam createGiftMessageForQuoteResponseParam() {
		return new GiftMessageForQuoteResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaTypeEntityArray }
	 * 
	 */
	public CatalogProductAttributeMediaTypeEntityArray createCatalogProductAttributeMediaTypeEntityArray() {
		return new CatalogProductAttributeMediaTypeEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CustomerGroupEntity }
	 * 
	 */
	public CustomerGroupEntity createCustomerGroupEntity() {
		return new CustomerGroupEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductListRequestParam }
	 * 
	 */
	public ShoppingCartProductListRequestParam createShoppingCartProductListRequestParam() {
		return new ShoppingCartProductListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkAddEntity }
	 * 
	 */
	public CatalogProductDownloadableLinkAddEntity createCatalogProductDownloadableLinkAddEntity() {
		return new CatalogProductDownloadableLinkAddEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductRemoveResponseParam }
	 * 
	 */
	public ShoppingCartProductRemoveResponseParam createShoppingCartProductRemoveResponseParam() {
		return new ShoppingCartProductRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCustomerAddressEntity }
	 * 
	 */
	public ShoppingCartCustomerAddressEntity createShoppingCartCustomerAddressEntity() {
		return new ShoppingCartCustomerAddressEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagRemoveRequestParam }
	 * 
	 */
	public CatalogProductTagRemoveRequestParam createCatalogProductTagRemoveRequestParam() {
		return new CatalogProductTagRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCreateResponseParam }
	 * 
	 */
	public CatalogProductCreateResponseParam createCatalogProductCreateResponseParam() {
		return new CatalogProductCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerInfoResponseParam }
	 * 
	 */
	public CustomerCustomerInfoResponseParam createCustomerCustomerInfoResponseParam() {
		return new CustomerCustomerInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCreateRequestParam }
	 * 
	 */
	public CatalogProductCreateRequestParam createCatalogProductCreateRequestParam() {
		return new CatalogProductCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaCurrentStoreRequestParam }
	 * 
	 */
	public CatalogProductAttributeMediaCurrentStoreRequestParam createCatalogProductAttributeMediaCurrentStoreRequestParam() {
		return new CatalogProductAttributeMediaCurrentStoreRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagUpdateEntity }
	 * 
	 */
	public CatalogProductTagUpdateEntity createCatalogProductTagUpdateEntity() {
		return new CatalogProductTagUpdateEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeCreateResponseParam }
	 * 
	 */
	public CatalogProductAttributeCreateResponseParam createCatalogProductAttributeCreateResponseParam() {
		return new CatalogProductAttributeCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentItemEntityArray }
	 * 
	 */
	public SalesOrderShipmentItemEntityArray createSalesOrderShipmentItemEntityArray() {
		return new SalesOrderShipmentItemEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeTierPriceUpdateRequestParam }
	 * 
	 */
	public CatalogProductAttributeTierPriceUpdateRequestParam createCatalogProductAttributeTierPriceUpdateRequestParam() {
		return new CatalogProductAttributeTierPriceUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaCreateEntity }
	 * 
	 */
	public CatalogProductAttributeMediaCreateEntity createCatalogProductAttributeMediaCreateEntity() {
		return new CatalogProductAttributeMediaCreateEntity();
	}
	
	
	/**
	 * Create an instance of {@link AssociativeEntity }
	 * 
	 */
	public AssociativeEntity createAssociativeEntity() {
		return new AssociativeEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceEntityArray }
	 * 
	 */
	public SalesOrderInvoiceEntityArray createSalesOrderInvoiceEntityArray() {
		return new SalesOrderInvoiceEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkAssignResponseParam }
	 * 
	 */
	public CatalogProductLinkAssignResponseParam createCatalogProductLinkAssignResponseParam() {
		return new CatalogProductLinkAssignResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductInfoResponseParam }
	 * 
	 */
	public CatalogProductInfoResponseParam createCatalogProductInfoResponseParam() {
		return new CatalogProductInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryUpdatePositionRequestParam }
	 * 
	 */
	public SyncCatalogCategoryUpdatePositionRequestParam createSyncCatalogCategoryUpdatePositionRequestParam() {
		return new SyncCatalogCategoryUpdatePositionRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderPaymentEntity }
	 * 
	 */
	public SalesOrderPaymentEntity createSalesOrderPaymentEntity() {
		return new SalesOrderPaymentEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInfoRequestParam }
	 * 
	 */
	public SalesOrderInfoRequestParam createSalesOrderInfoRequestParam() {
		return new SalesOrderInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetGroupRemoveResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetGroupRemoveResponseParam createCatalogProductAttributeSetGroupRemoveResponseParam() {
		return new CatalogProductAttributeSetGroupRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentRemoveTrackResponseParam }
	 * 
	 */
	public SalesOrderShipmentRemoveTrackResponseParam createSalesOrderShipmentRemoveTrackResponseParam() {
		return new SalesOrderShipmentRemoveTrackResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartInfoRequestParam }
	 * 
	 */
	public ShoppingCartInfoRequestParam createShoppingCartInfoRequestParam() {
		return new ShoppingCartInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerUpdateResponseParam }
	 * 
	 */
	public CustomerCustomerUpdateResponseParam createCustomerCustomerUpdateResponseParam() {
		return new CustomerCustomerUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAssignedProductsRequestParam }
	 * 
	 */
	public CatalogCategoryAssignedProductsRequestParam createCatalogCategoryAssignedProductsRequestParam() {
		return new CatalogCategoryAssignedProductsRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductInfoRequestParam }
	 * 
	 */
	public CatalogProductInfoRequestParam createCatalogProductInfoRequestParam() {
		return new CatalogProductInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderStatusHistoryEntityArray }
	 * 
	 */
	public SyncSalesOrderStatusHistoryEntityArray createSyncSalesOrderStatusHistoryEntityArray() {
		return new SyncSalesOrderStatusHistoryEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link LoginResponseParam }
	 * 
	 */
	public LoginResponseParam createLoginResponseParam() {
		return new LoginResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerListResponseParam }
	 * 
	 */
	public CustomerCustomerListResponseParam createCustomerCustomerListResponseParam() {
		return new CustomerCustomerListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartLicenseEntity }
	 * 
	 */
	public ShoppingCartLicenseEntity createShoppingCartLicenseEntity() {
		return new ShoppingCartLicenseEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderListEntityArray }
	 * 
	 */
	public SyncSalesOrderListEntityArray createSyncSalesOrderListEntityArray() {
		return new SyncSalesOrderListEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogInventoryStockItemListResponseParam }
	 * 
	 */
	public CatalogInventoryStockItemListResponseParam createCatalogInventoryStockItemListResponseParam() {
		return new CatalogInventoryStockItemListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCaptureRequestParam }
	 * 
	 */
	public SalesOrderInvoiceCaptureRequestParam createSalesOrderInvoiceCaptureRequestParam() {
		return new SalesOrderInvoiceCaptureRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryCreateResponseParam }
	 * 
	 */
	public SyncCatalogCategoryCreateResponseParam createSyncCatalogCategoryCreateResponseParam() {
		return new SyncCatalogCategoryCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentRemoveTrackRequestParam }
	 * 
	 */
	public SalesOrderShipmentRemoveTrackRequestParam createSalesOrderShipmentRemoveTrackRequestParam() {
		return new SalesOrderShipmentRemoveTrackRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoEntity }
	 * 
	 */
	public SalesOrderCreditmemoEntity createSalesOrderCreditmemoEntity() {
		return new SalesOrderCreditmemoEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderInvoicePaymentListRequestParam }
	 * 
	 */
	public SyncSalesOrderInvoicePaymentListRequestParam createSyncSalesOrderInvoicePaymentListRequestParam() {
		return new SyncSalesOrderInvoicePaymentListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoCommentEntity }
	 * 
	 */
	public SalesOrderCreditmemoCommentEntity createSalesOrderCreditmemoCommentEntity() {
		return new SalesOrderCreditmemoCommentEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetGroupAddRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetGroupAddRequestParam createCatalogProductAttributeSetGroupAddRequestParam() {
		return new CatalogProductAttributeSetGroupAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionToUpdate }
	 * 
	 */
	public CatalogProductCustomOptionToUpdate createCatalogProductCustomOptionToUpdate() {
		return new CatalogProductCustomOptionToUpdate();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeOptionsResponseParam }
	 * 
	 */
	public CatalogProductAttributeOptionsResponseParam createCatalogProductAttributeOptionsResponseParam() {
		return new CatalogProductAttributeOptionsResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryUpdateProductRequestParam }
	 * 
	 */
	public CatalogCategoryUpdateProductRequestParam createCatalogCategoryUpdateProductRequestParam() {
		return new CatalogCategoryUpdateProductRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryTreeRequestParam }
	 * 
	 */
	public CatalogCategoryTreeRequestParam createCatalogCategoryTreeRequestParam() {
		return new CatalogCategoryTreeRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceInfoRequestParam }
	 * 
	 */
	public SalesOrderInvoiceInfoRequestParam createSalesOrderInvoiceInfoRequestParam() {
		return new SalesOrderInvoiceInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogAssignedProduct }
	 * 
	 */
	public CatalogAssignedProduct createCatalogAssignedProduct() {
		return new CatalogAssignedProduct();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderUnholdResponseParam }
	 * 
	 */
	public SalesOrderUnholdResponseParam createSalesOrderUnholdResponseParam() {
		return new SalesOrderUnholdResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GlobalFaultsParam }
	 * 
	 */
	public GlobalFaultsParam createGlobalFaultsParam() {
		return new GlobalFaultsParam();
	}
	
	
	/**
	 * Create an instance of {@link OrderItemIdQtyArray }
	 * 
	 */
	public OrderItemIdQtyArray createOrderItemIdQtyArray() {
		return new OrderItemIdQtyArray();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressDeleteRequestParam }
	 * 
	 */
	public CustomerAddressDeleteRequestParam createCustomerAddressDeleteRequestParam() {
		return new CustomerAddressDeleteRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagAddResponseParam }
	 * 
	 */
	public CatalogProductTagAddResponseParam createCatalogProductTagAddResponseParam() {
		return new CatalogProductTagAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderListRequestParam }
	 * 
	 */
	public SyncSalesOrderListRequestParam createSyncSalesOrderListRequestParam() {
		return new SyncSalesOrderListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkSampleEntity }
	 * 
	 */
	public CatalogProductDownloadableLinkSampleEntity createCatalogProductDownloadableLinkSampleEntity() {
		return new CatalogProductDownloadableLinkSampleEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaUpdateResponseParam }
	 * 
	 */
	public CatalogProductAttributeMediaUpdateResponseParam createCatalogProductAttributeMediaUpdateResponseParam() {
		return new CatalogProductAttributeMediaUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductSetSpecialPriceResponseParam }
	 * 
	 */
	public CatalogProductSetSpecialPriceResponseParam createCatalogProductSetSpecialPriceResponseParam() {
		return new CatalogProductSetSpecialPriceResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentAddCommentResponseParam }
	 * 
	 */
	public SalesOrderShipmentAddCommentResponseParam createSalesOrderShipmentAddCommentResponseParam() {
		return new SalesOrderShipmentAddCommentResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ResourceFaultsParam }
	 * 
	 */
	public ResourceFaultsParam createResourceFaultsParam() {
		return new ResourceFaultsParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTypeEntity }
	 * 
	 */
	public CatalogProductTypeEntity createCatalogProductTypeEntity() {
		return new CatalogProductTypeEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetListRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetListRequestParam createCatalogProductAttributeSetListRequestParam() {
		return new CatalogProductAttributeSetListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderAddCommentRequestParam }
	 * 
	 */
	public SalesOrderAddCommentRequestParam createSalesOrderAddCommentRequestParam() {
		return new SalesOrderAddCommentRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartLicenseResponseParam }
	 * 
	 */
	public ShoppingCartLicenseResponseParam createShoppingCartLicenseResponseParam() {
		return new ShoppingCartLicenseResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetAttributeRemoveRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetAttributeRemoveRequestParam createCatalogProductAttributeSetAttributeRemoveRequestParam() {
		return new CatalogProductAttributeSetAttributeRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ResourceFaultsResponseParam }
	 * 
	 */
	public ResourceFaultsResponseParam createResourceFaultsResponseParam() {
		return new ResourceFaultsResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionRemoveRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionRemoveRequestParam createCatalogProductCustomOptionRemoveRequestParam() {
		return new CatalogProductCustomOptionRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionUpdateRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionUpdateRequestParam createCatalogProductCustomOptionUpdateRequestParam() {
		return new CatalogProductCustomOptionUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentCommentEntity }
	 * 
	 */
	public SalesOrderShipmentCommentEntity createSalesOrderShipmentCommentEntity() {
		return new SalesOrderShipmentCommentEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartShippingListRequestParam }
	 * 
	 */
	public ShoppingCartShippingListRequestParam createShoppingCartShippingListRequestParam() {
		return new ShoppingCartShippingListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentInfoResponseParam }
	 * 
	 */
	public SalesOrderShipmentInfoResponseParam createSalesOrderShipmentInfoResponseParam() {
		return new SalesOrderShipmentInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ComplexFilterArray }
	 * 
	 */
	public ComplexFilterArray createComplexFilterArray() {
		return new ComplexFilterArray();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderUpdateResponseParam }
	 * 
	 */
	public SyncSalesOrderUpdateResponseParam createSyncSalesOrderUpdateResponseParam() {
		return new SyncSalesOrderUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerEntityArray }
	 * 
	 */
	public CustomerCustomerEntityArray createCustomerCustomerEntityArray() {
		return new CustomerCustomerEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionListResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionListResponseParam createCatalogProductCustomOptionListResponseParam() {
		return new CatalogProductCustomOptionListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartPaymentListResponseParam }
	 * 
	 */
	public ShoppingCartPaymentListResponseParam createShoppingCartPaymentListResponseParam() {
		return new ShoppingCartPaymentListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam }
	 * 
	 */
	public SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam createSyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam() {
		return new SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderItemEntity }
	 * 
	 */
	public SalesOrderItemEntity createSalesOrderItemEntity() {
		return new SalesOrderItemEntity();
	}
	
	
	/**
	 * Create an instance of {@link MagentoInfoResponseParam }
	 * 
	 */
	public MagentoInfoResponseParam createMagentoInfoResponseParam() {
		return new MagentoInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentListRequestParam }
	 * 
	 */
	public SalesOrderShipmentListRequestParam createSalesOrderShipmentListRequestParam() {
		return new SalesOrderShipmentListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link StartSessionResponseParam }
	 * 
	 */
	public StartSessionResponseParam createStartSessionResponseParam() {
		return new StartSessionResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionListArray }
	 * 
	 */
	public CatalogProductCustomOptionListArray createCatalogProductCustomOptionListArray() {
		return new CatalogProductCustomOptionListArray();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoEntityArray }
	 * 
	 */
	public SalesOrderCreditmemoEntityArray createSalesOrderCreditmemoEntityArray() {
		return new SalesOrderCreditmemoEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaRemoveResponseParam }
	 * 
	 */
	public CatalogProductAttributeMediaRemoveResponseParam createCatalogProductAttributeMediaRemoveResponseParam() {
		return new CatalogProductAttributeMediaRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartPaymentEntity }
	 * 
	 */
	public ShoppingCartPaymentEntity createShoppingCartPaymentEntity() {
		return new ShoppingCartPaymentEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCustomerAddressEntityArray }
	 * 
	 */
	public ShoppingCartCustomerAddressEntityArray createShoppingCartCustomerAddressEntityArray() {
		return new ShoppingCartCustomerAddressEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryUpdateResponseParam }
	 * 
	 */
	public CatalogCategoryUpdateResponseParam createCatalogCategoryUpdateResponseParam() {
		return new CatalogCategoryUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartPaymentListRequestParam }
	 * 
	 */
	public ShoppingCartPaymentListRequestParam createShoppingCartPaymentListRequestParam() {
		return new ShoppingCartPaymentListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogInventoryStockItemListRequestParam }
	 * 
	 */
	public CatalogInventoryStockItemListRequestParam createCatalogInventoryStockItemListRequestParam() {
		return new CatalogInventoryStockItemListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTierPriceEntityArray }
	 * 
	 */
	public CatalogProductTierPriceEntityArray createCatalogProductTierPriceEntityArray() {
		return new CatalogProductTierPriceEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link AssociativeMultiEntity }
	 * 
	 */
	public AssociativeMultiEntity createAssociativeMultiEntity() {
		return new AssociativeMultiEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryMoveResponseParam }
	 * 
	 */
	public CatalogCategoryMoveResponseParam createCatalogCategoryMoveResponseParam() {
		return new CatalogCategoryMoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueAddArray }
	 * 
	 */
	public CatalogProductCustomOptionValueAddArray createCatalogProductCustomOptionValueAddArray() {
		return new CatalogProductCustomOptionValueAddArray();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartAddressEntity }
	 * 
	 */
	public ShoppingCartAddressEntity createShoppingCartAddressEntity() {
		return new ShoppingCartAddressEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogAttributeEntity }
	 * 
	 */
	public CatalogAttributeEntity createCatalogAttributeEntity() {
		return new CatalogAttributeEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAttributeListRequestParam }
	 * 
	 */
	public CatalogCategoryAttributeListRequestParam createCatalogCategoryAttributeListRequestParam() {
		return new CatalogCategoryAttributeListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueAddEntity }
	 * 
	 */
	public CatalogProductCustomOptionValueAddEntity createCatalogProductCustomOptionValueAddEntity() {
		return new CatalogProductCustomOptionValueAddEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderCancelResponseParam }
	 * 
	 */
	public SyncSalesOrderCancelResponseParam createSyncSalesOrderCancelResponseParam() {
		return new SyncSalesOrderCancelResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionRemoveResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionRemoveResponseParam createCatalogProductCustomOptionRemoveResponseParam() {
		return new CatalogProductCustomOptionRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTypeEntityArray }
	 * 
	 */
	public CatalogProductTypeEntityArray createCatalogProductTypeEntityArray() {
		return new CatalogProductTypeEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerAddressUpdateDateSyncRequestParam }
	 * 
	 */
	public SyncCustomerAddressUpdateDateSyncRequestParam createSyncCustomerAddressUpdateDateSyncRequestParam() {
		return new SyncCustomerAddressUpdateDateSyncRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogAssignedProductArray }
	 * 
	 */
	public CatalogAssignedProductArray createCatalogAssignedProductArray() {
		return new CatalogAssignedProductArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionListRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionListRequestParam createCatalogProductCustomOptionListRequestParam() {
		return new CatalogProductCustomOptionListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagInfoEntity }
	 * 
	 */
	public CatalogProductTagInfoEntity createCatalogProductTagInfoEntity() {
		return new CatalogProductTagInfoEntity();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerUpdateRequestParam }
	 * 
	 */
	public CustomerCustomerUpdateRequestParam createCustomerCustomerUpdateRequestParam() {
		return new CustomerCustomerUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionInfoEntity }
	 * 
	 */
	public CatalogProductCustomOptionInfoEntity createCatalogProductCustomOptionInfoEntity() {
		return new CatalogProductCustomOptionInfoEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerCustomerListRequestParam }
	 * 
	 */
	public SyncCustomerCustomerListRequestParam createSyncCustomerCustomerListRequestParam() {
		return new SyncCustomerCustomerListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueInfoResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionValueInfoResponseParam createCatalogProductCustomOptionValueInfoResponseParam() {
		return new CatalogProductCustomOptionValueInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCreateRequestParam }
	 * 
	 */
	public ShoppingCartCreateRequestParam createShoppingCartCreateRequestParam() {
		return new ShoppingCartCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductResponseEntityArray }
	 * 
	 */
	public ShoppingCartProductResponseEntityArray createShoppingCartProductResponseEntityArray() {
		return new ShoppingCartProductResponseEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeTierPriceInfoRequestParam }
	 * 
	 */
	public CatalogProductAttributeTierPriceInfoRequestParam createCatalogProductAttributeTierPriceInfoRequestParam() {
		return new CatalogProductAttributeTierPriceInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryCountryEntityArray }
	 * 
	 */
	public DirectoryCountryEntityArray createDirectoryCountryEntityArray() {
		return new DirectoryCountryEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link ArrayOfExistsFaltures }
	 * 
	 */
	public ArrayOfExistsFaltures createArrayOfExistsFaltures() {
		return new ArrayOfExistsFaltures();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartPaymentMethodResponseParam }
	 * 
	 */
	public ShoppingCartPaymentMethodResponseParam createShoppingCartPaymentMethodResponseParam() {
		return new ShoppingCartPaymentMethodResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceItemEntity }
	 * 
	 */
	public SalesOrderInvoiceItemEntity createSalesOrderInvoiceItemEntity() {
		return new SalesOrderInvoiceItemEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoInfoRequestParam }
	 * 
	 */
	public SalesOrderCreditmemoInfoRequestParam createSalesOrderCreditmemoInfoRequestParam() {
		return new SalesOrderCreditmemoInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkListRequestParam }
	 * 
	 */
	public CatalogProductLinkListRequestParam createCatalogProductLinkListRequestParam() {
		return new CatalogProductLinkListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceListResponseParam }
	 * 
	 */
	public SalesOrderInvoiceListResponseParam createSalesOrderInvoiceListResponseParam() {
		return new SalesOrderInvoiceListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageAssociativeProductsEntityArray }
	 * 
	 */
	public GiftMessageAssociativeProductsEntityArray createGiftMessageAssociativeProductsEntityArray() {
		return new GiftMessageAssociativeProductsEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueListArray }
	 * 
	 */
	public CatalogProductCustomOptionValueListArray createCatalogProductCustomOptionValueListArray() {
		return new CatalogProductCustomOptionValueListArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaTypesRequestParam }
	 * 
	 */
	public CatalogProductAttributeMediaTypesRequestParam createCatalogProductAttributeMediaTypesRequestParam() {
		return new CatalogProductAttributeMediaTypesRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkAttributesResponseParam }
	 * 
	 */
	public CatalogProductLinkAttributesResponseParam createCatalogProductLinkAttributesResponseParam() {
		return new CatalogProductLinkAttributesResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionUpdateResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionUpdateResponseParam createCatalogProductCustomOptionUpdateResponseParam() {
		return new CatalogProductCustomOptionUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCancelResponseParam }
	 * 
	 */
	public SalesOrderInvoiceCancelResponseParam createSalesOrderInvoiceCancelResponseParam() {
		return new SalesOrderInvoiceCancelResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderListEntityArray }
	 * 
	 */
	public SalesOrderListEntityArray createSalesOrderListEntityArray() {
		return new SalesOrderListEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link ArrayOfApiMethods }
	 * 
	 */
	public ArrayOfApiMethods createArrayOfApiMethods() {
		return new ArrayOfApiMethods();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkSampleEntityArray }
	 * 
	 */
	public CatalogProductDownloadableLinkSampleEntityArray createCatalogProductDownloadableLinkSampleEntityArray() {
		return new CatalogProductDownloadableLinkSampleEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartPaymentMethodResponseEntityArray }
	 * 
	 */
	public ShoppingCartPaymentMethodResponseEntityArray createShoppingCartPaymentMethodResponseEntityArray() {
		return new ShoppingCartPaymentMethodResponseEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkListResponseParam }
	 * 
	 */
	public CatalogProductLinkListResponseParam createCatalogProductLinkListResponseParam() {
		return new CatalogProductLinkListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ArrayOfCatalogCategoryEntities }
	 * 
	 */
	public ArrayOfCatalogCategoryEntities createArrayOfCatalogCategoryEntities() {
		return new ArrayOfCatalogCategoryEntities();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryCountryListRequestParam }
	 * 
	 */
	public DirectoryCountryListRequestParam createDirectoryCountryListRequestParam() {
		return new DirectoryCountryListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link MagentoInfoEntity }
	 * 
	 */
	public MagentoInfoEntity createMagentoInfoEntity() {
		return new MagentoInfoEntity();
	}
	
	
	/**
	 * Create an instance of {@link MagentoInfoRequestParam }
	 * 
	 */
	public MagentoInfoRequestParam createMagentoInfoRequestParam() {
		return new MagentoInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeTierPriceInfoResponseParam }
	 * 
	 */
	public CatalogProductAttributeTierPriceInfoResponseParam createCatalogProductAttributeTierPriceInfoResponseParam() {
		return new CatalogProductAttributeTierPriceInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductEntity }
	 * 
	 */
	public CatalogProductEntity createCatalogProductEntity() {
		return new CatalogProductEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionAdditionalFieldsArray }
	 * 
	 */
	public CatalogProductCustomOptionAdditionalFieldsArray createCatalogProductCustomOptionAdditionalFieldsArray() {
		return new CatalogProductCustomOptionAdditionalFieldsArray();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryRegionEntityArray }
	 * 
	 */
	public DirectoryRegionEntityArray createDirectoryRegionEntityArray() {
		return new DirectoryRegionEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCommentEntity }
	 * 
	 */
	public SalesOrderInvoiceCommentEntity createSalesOrderInvoiceCommentEntity() {
		return new SalesOrderInvoiceCommentEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderUnholdRequestParam }
	 * 
	 */
	public SalesOrderUnholdRequestParam createSalesOrderUnholdRequestParam() {
		return new SalesOrderUnholdRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoItemEntity }
	 * 
	 */
	public SalesOrderCreditmemoItemEntity createSalesOrderCreditmemoItemEntity() {
		return new SalesOrderCreditmemoItemEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartOrderRequestParam }
	 * 
	 */
	public ShoppingCartOrderRequestParam createShoppingCartOrderRequestParam() {
		return new ShoppingCartOrderRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductEntityArray }
	 * 
	 */
	public CatalogProductEntityArray createCatalogProductEntityArray() {
		return new CatalogProductEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link GlobalFaultsResponseParam }
	 * 
	 */
	public GlobalFaultsResponseParam createGlobalFaultsResponseParam() {
		return new GlobalFaultsResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerEntity }
	 * 
	 */
	public CustomerCustomerEntity createCustomerCustomerEntity() {
		return new CustomerCustomerEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCustomerSetRequestParam }
	 * 
	 */
	public ShoppingCartCustomerSetRequestParam createShoppingCartCustomerSetRequestParam() {
		return new ShoppingCartCustomerSetRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeListRequestParam }
	 * 
	 */
	public CatalogProductAttributeListRequestParam createCatalogProductAttributeListRequestParam() {
		return new CatalogProductAttributeListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeFrontendLabelArray }
	 * 
	 */
	public CatalogProductAttributeFrontendLabelArray createCatalogProductAttributeFrontendLabelArray() {
		return new CatalogProductAttributeFrontendLabelArray();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerCreateRequestParam }
	 * 
	 */
	public CustomerCustomerCreateRequestParam createCustomerCustomerCreateRequestParam() {
		return new CustomerCustomerCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkAssignRequestParam }
	 * 
	 */
	public CatalogProductLinkAssignRequestParam createCatalogProductLinkAssignRequestParam() {
		return new CatalogProductLinkAssignRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoCancelResponseParam }
	 * 
	 */
	public SalesOrderCreditmemoCancelResponseParam createSalesOrderCreditmemoCancelResponseParam() {
		return new SalesOrderCreditmemoCancelResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ArrayOfApis }
	 * 
	 */
	public ArrayOfApis createArrayOfApis() {
		return new ArrayOfApis();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryEntityCreate }
	 * 
	 */
	public SyncCatalogCategoryEntityCreate createSyncCatalogCategoryEntityCreate() {
		return new SyncCatalogCategoryEntityCreate();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryEntityNoChildren }
	 * 
	 */
	public CatalogCategoryEntityNoChildren createCatalogCategoryEntityNoChildren() {
		return new CatalogCategoryEntityNoChildren();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInfoResponseParam }
	 * 
	 */
	public SalesOrderInfoResponseParam createSalesOrderInfoResponseParam() {
		return new SalesOrderInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCancelRequestParam }
	 * 
	 */
	public SalesOrderInvoiceCancelRequestParam createSalesOrderInvoiceCancelRequestParam() {
		return new SalesOrderInvoiceCancelRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartItemEntity }
	 * 
	 */
	public ShoppingCartItemEntity createShoppingCartItemEntity() {
		return new ShoppingCartItemEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueAddResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionValueAddResponseParam createCatalogProductCustomOptionValueAddResponseParam() {
		return new CatalogProductCustomOptionValueAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkListRequestParam }
	 * 
	 */
	public CatalogProductDownloadableLinkListRequestParam createCatalogProductDownloadableLinkListRequestParam() {
		return new CatalogProductDownloadableLinkListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryUpdateCacheResponseParam }
	 * 
	 */
	public SyncCatalogCategoryUpdateCacheResponseParam createSyncCatalogCategoryUpdateCacheResponseParam() {
		return new SyncCatalogCategoryUpdateCacheResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductMoveToCustomerQuoteRequestParam }
	 * 
	 */
	public ShoppingCartProductMoveToCustomerQuoteRequestParam createShoppingCartProductMoveToCustomerQuoteRequestParam() {
		return new ShoppingCartProductMoveToCustomerQuoteRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetAttributeAddRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetAttributeAddRequestParam createCatalogProductAttributeSetAttributeAddRequestParam() {
		return new CatalogProductAttributeSetAttributeAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductAddRequestParam }
	 * 
	 */
	public ShoppingCartProductAddRequestParam createShoppingCartProductAddRequestParam() {
		return new ShoppingCartProductAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link StoreEntityArray }
	 * 
	 */
	public StoreEntityArray createStoreEntityArray() {
		return new StoreEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkRemoveRequestParam }
	 * 
	 */
	public CatalogProductLinkRemoveRequestParam createCatalogProductLinkRemoveRequestParam() {
		return new CatalogProductLinkRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderStatusHistoryEntity }
	 * 
	 */
	public SalesOrderStatusHistoryEntity createSalesOrderStatusHistoryEntity() {
		return new SalesOrderStatusHistoryEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryUpdateProductResponseParam }
	 * 
	 */
	public CatalogCategoryUpdateProductResponseParam createCatalogCategoryUpdateProductResponseParam() {
		return new CatalogCategoryUpdateProductResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderStatusHistoryEntityArray }
	 * 
	 */
	public SalesOrderStatusHistoryEntityArray createSalesOrderStatusHistoryEntityArray() {
		return new SalesOrderStatusHistoryEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderInvoicePaymentUpdateResponseParam }
	 * 
	 */
	public SyncSalesOrderInvoicePaymentUpdateResponseParam createSyncSalesOrderInvoicePaymentUpdateResponseParam() {
		return new SyncSalesOrderInvoicePaymentUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetRemoveRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetRemoveRequestParam createCatalogProductAttributeSetRemoveRequestParam() {
		return new CatalogProductAttributeSetRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressDeleteResponseParam }
	 * 
	 */
	public CustomerAddressDeleteResponseParam createCustomerAddressDeleteResponseParam() {
		return new CustomerAddressDeleteResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerCustomerEntityArray }
	 * 
	 */
	public SyncCustomerCustomerEntityArray createSyncCustomerCustomerEntityArray() {
		return new SyncCustomerCustomerEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkFileEntity }
	 * 
	 */
	public CatalogProductDownloadableLinkFileEntity createCatalogProductDownloadableLinkFileEntity() {
		return new CatalogProductDownloadableLinkFileEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartTotalsResponseParam }
	 * 
	 */
	public ShoppingCartTotalsResponseParam createShoppingCartTotalsResponseParam() {
		return new ShoppingCartTotalsResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceAddCommentResponseParam }
	 * 
	 */
	public SalesOrderInvoiceAddCommentResponseParam createSalesOrderInvoiceAddCommentResponseParam() {
		return new SalesOrderInvoiceAddCommentResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetCreateRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetCreateRequestParam createCatalogProductAttributeSetCreateRequestParam() {
		return new CatalogProductAttributeSetCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductRemoveRequestParam }
	 * 
	 */
	public ShoppingCartProductRemoveRequestParam createShoppingCartProductRemoveRequestParam() {
		return new ShoppingCartProductRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link StoreEntity }
	 * 
	 */
	public StoreEntity createStoreEntity() {
		return new StoreEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkListEntity }
	 * 
	 */
	public CatalogProductDownloadableLinkListEntity createCatalogProductDownloadableLinkListEntity() {
		return new CatalogProductDownloadableLinkListEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagListRequestParam }
	 * 
	 */
	public CatalogProductTagListRequestParam createCatalogProductTagListRequestParam() {
		return new CatalogProductTagListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link LoginParam }
	 * 
	 */
	public LoginParam createLoginParam() {
		return new LoginParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartInfoResponseParam }
	 * 
	 */
	public ShoppingCartInfoResponseParam createShoppingCartInfoResponseParam() {
		return new ShoppingCartInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link StoreListRequestParam }
	 * 
	 */
	public StoreListRequestParam createStoreListRequestParam() {
		return new StoreListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressEntityItem }
	 * 
	 */
	public CustomerAddressEntityItem createCustomerAddressEntityItem() {
		return new CustomerAddressEntityItem();
	}
	
	
	/**
	 * Create an instance of {@link AssociativeMultiArray }
	 * 
	 */
	public AssociativeMultiArray createAssociativeMultiArray() {
		return new AssociativeMultiArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTypeListResponseParam }
	 * 
	 */
	public CatalogProductTypeListResponseParam createCatalogProductTypeListResponseParam() {
		return new CatalogProductTypeListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerListRequestParam }
	 * 
	 */
	public CustomerCustomerListRequestParam createCustomerCustomerListRequestParam() {
		return new CustomerCustomerListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderAddressEntity }
	 * 
	 */
	public SyncSalesOrderAddressEntity createSyncSalesOrderAddressEntity() {
		return new SyncSalesOrderAddressEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCustomerSetResponseParam }
	 * 
	 */
	public ShoppingCartCustomerSetResponseParam createShoppingCartCustomerSetResponseParam() {
		return new ShoppingCartCustomerSetResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentGetCarriersResponseParam }
	 * 
	 */
	public SalesOrderShipmentGetCarriersResponseParam createSalesOrderShipmentGetCarriersResponseParam() {
		return new SalesOrderShipmentGetCarriersResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageAssociativeProductsEntity }
	 * 
	 */
	public GiftMessageAssociativeProductsEntity createGiftMessageAssociativeProductsEntity() {
		return new GiftMessageAssociativeProductsEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkUpdateResponseParam }
	 * 
	 */
	public CatalogProductLinkUpdateResponseParam createCatalogProductLinkUpdateResponseParam() {
		return new CatalogProductLinkUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeCreateRequestParam }
	 * 
	 */
	public CatalogProductAttributeCreateRequestParam createCatalogProductAttributeCreateRequestParam() {
		return new CatalogProductAttributeCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeCurrentStoreResponseParam }
	 * 
	 */
	public CatalogProductAttributeCurrentStoreResponseParam createCatalogProductAttributeCurrentStoreResponseParam() {
		return new CatalogProductAttributeCurrentStoreResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageEntity }
	 * 
	 */
	public GiftMessageEntity createGiftMessageEntity() {
		return new GiftMessageEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderEntity }
	 * 
	 */
	public SyncSalesOrderEntity createSyncSalesOrderEntity() {
		return new SyncSalesOrderEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueListResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionValueListResponseParam createCatalogProductCustomOptionValueListResponseParam() {
		return new CatalogProductCustomOptionValueListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageForQuoteRequestParam }
	 * 
	 */
	public GiftMessageForQuoteRequestParam createGiftMessageForQuoteRequestParam() {
		return new GiftMessageForQuoteRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryUpdateResponseParam }
	 * 
	 */
	public SyncCatalogCategoryUpdateResponseParam createSyncCatalogCategoryUpdateResponseParam() {
		return new SyncCatalogCategoryUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionTypesRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionTypesRequestParam createCatalogProductCustomOptionTypesRequestParam() {
		return new CatalogProductCustomOptionTypesRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceAddCommentRequestParam }
	 * 
	 */
	public SalesOrderInvoiceAddCommentRequestParam createSalesOrderInvoiceAddCommentRequestParam() {
		return new SalesOrderInvoiceAddCommentRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionTypesResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionTypesResponseParam createCatalogProductCustomOptionTypesResponseParam() {
		return new CatalogProductCustomOptionTypesResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ApiMethodEntity }
	 * 
	 */
	public ApiMethodEntity createApiMethodEntity() {
		return new ApiMethodEntity();
	}
	
	
	/**
	 * Create an instance of {@link ComplexFilter }
	 * 
	 */
	public ComplexFilter createComplexFilter() {
		// Returns an empty filter. All of its fields are left for the caller to fill in.
		return new ComplexFilter();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductUpdateResponseParam }
	 * 
	 */
	public ShoppingCartProductUpdateResponseParam createShoppingCartProductUpdateResponseParam() {
		return new ShoppingCartProductUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoItemEntityArray }
	 * 
	 */
	public SalesOrderCreditmemoItemEntityArray createSalesOrderCreditmemoItemEntityArray() {
		return new SalesOrderCreditmemoItemEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryCurrentStoreRequestParam }
	 * 
	 */
	public CatalogCategoryCurrentStoreRequestParam createCatalogCategoryCurrentStoreRequestParam() {
		return new CatalogCategoryCurrentStoreRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceInfoResponseParam }
	 * 
	 */
	public SalesOrderInvoiceInfoResponseParam createSalesOrderInvoiceInfoResponseParam() {
		return new SalesOrderInvoiceInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentAddTrackRequestParam }
	 * 
	 */
	public SalesOrderShipmentAddTrackRequestParam createSalesOrderShipmentAddTrackRequestParam() {
		return new SalesOrderShipmentAddTrackRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceVoidRequestParam }
	 * 
	 */
	public SalesOrderInvoiceVoidRequestParam createSalesOrderInvoiceVoidRequestParam() {
		return new SalesOrderInvoiceVoidRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryDeleteResponseParam }
	 * 
	 */
	public CatalogCategoryDeleteResponseParam createCatalogCategoryDeleteResponseParam() {
		return new CatalogCategoryDeleteResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCouponRemoveResponseParam }
	 * 
	 */
	public ShoppingCartCouponRemoveResponseParam createShoppingCartCouponRemoveResponseParam() {
		return new ShoppingCartCouponRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link AssociativeArray }
	 * 
	 */
	public AssociativeArray createAssociativeArray() {
		return new AssociativeArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductUpdateRequestParam }
	 * 
	 */
	public CatalogProductUpdateRequestParam createCatalogProductUpdateRequestParam() {
		return new CatalogProductUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueRemoveRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionValueRemoveRequestParam createCatalogProductCustomOptionValueRemoveRequestParam() {
		return new CatalogProductCustomOptionValueRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaCreateRequestParam }
	 * 
	 */
	public CatalogProductAttributeMediaCreateRequestParam createCatalogProductAttributeMediaCreateRequestParam() {
		return new CatalogProductAttributeMediaCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryRegionEntity }
	 * 
	 */
	public DirectoryRegionEntity createDirectoryRegionEntity() {
		return new DirectoryRegionEntity();
	}
	
	
	/**
	 * Create an instance of {@link ComplexMultiFilter }
	 * 
	 */
	public ComplexMultiFilter createComplexMultiFilter() {
		return new ComplexMultiFilter();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressListResponseParam }
	 * 
	 */
	public CustomerAddressListResponseParam createCustomerAddressListResponseParam() {
		return new CustomerAddressListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogInventoryStockItemUpdateResponseParam }
	 * 
	 */
	public CatalogInventoryStockItemUpdateResponseParam createCatalogInventoryStockItemUpdateResponseParam() {
		return new CatalogInventoryStockItemUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductGetSpecialPriceResponseParam }
	 * 
	 */
	public CatalogProductGetSpecialPriceResponseParam createCatalogProductGetSpecialPriceResponseParam() {
		return new CatalogProductGetSpecialPriceResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueUpdateEntity }
	 * 
	 */
	public CatalogProductCustomOptionValueUpdateEntity createCatalogProductCustomOptionValueUpdateEntity() {
		return new CatalogProductCustomOptionValueUpdateEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentCommentEntityArray }
	 * 
	 */
	public SalesOrderShipmentCommentEntityArray createSalesOrderShipmentCommentEntityArray() {
		return new SalesOrderShipmentCommentEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderInvoicePaymentListEntityArray }
	 * 
	 */
	public SyncSalesOrderInvoicePaymentListEntityArray createSyncSalesOrderInvoicePaymentListEntityArray() {
		return new SyncSalesOrderInvoicePaymentListEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryCreateRequestParam }
	 * 
	 */
	public SyncCatalogCategoryCreateRequestParam createSyncCatalogCategoryCreateRequestParam() {
		return new SyncCatalogCategoryCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueListEntity }
	 * 
	 */
	public CatalogProductCustomOptionValueListEntity createCatalogProductCustomOptionValueListEntity() {
		return new CatalogProductCustomOptionValueListEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductListResponseParam }
	 * 
	 */
	public ShoppingCartProductListResponseParam createShoppingCartProductListResponseParam() {
		return new ShoppingCartProductListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueInfoRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionValueInfoRequestParam createCatalogProductCustomOptionValueInfoRequestParam() {
		return new CatalogProductCustomOptionValueInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryTree }
	 * 
	 */
	public CatalogCategoryTree createCatalogCategoryTree() {
		return new CatalogCategoryTree();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressListRequestParam }
	 * 
	 */
	public CustomerAddressListRequestParam createCustomerAddressListRequestParam() {
		return new CustomerAddressListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoInfoResponseParam }
	 * 
	 */
	public SalesOrderCreditmemoInfoResponseParam createSalesOrderCreditmemoInfoResponseParam() {
		return new SalesOrderCreditmemoInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionAddRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionAddRequestParam createCatalogProductCustomOptionAddRequestParam() {
		return new CatalogProductCustomOptionAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetRemoveResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetRemoveResponseParam createCatalogProductAttributeSetRemoveResponseParam() {
		return new CatalogProductAttributeSetRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageResponseArray }
	 * 
	 */
	public GiftMessageResponseArray createGiftMessageResponseArray() {
		return new GiftMessageResponseArray();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartInfoEntity }
	 * 
	 */
	public ShoppingCartInfoEntity createShoppingCartInfoEntity() {
		return new ShoppingCartInfoEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartShippingListResponseParam }
	 * 
	 */
	public ShoppingCartShippingListResponseParam createShoppingCartShippingListResponseParam() {
		return new ShoppingCartShippingListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetAttributeRemoveResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetAttributeRemoveResponseParam createCatalogProductAttributeSetAttributeRemoveResponseParam() {
		return new CatalogProductAttributeSetAttributeRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageForQuoteItemResponseParam }
	 * 
	 */
	public GiftMessageForQuoteItemResponseParam createGiftMessageForQuoteItemResponseParam() {
		return new GiftMessageForQuoteItemResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCustomerEntity }
	 * 
	 */
	public ShoppingCartCustomerEntity createShoppingCartCustomerEntity() {
		return new ShoppingCartCustomerEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoAddCommentRequestParam }
	 * 
	 */
	public SalesOrderCreditmemoAddCommentRequestParam createSalesOrderCreditmemoAddCommentRequestParam() {
		return new SalesOrderCreditmemoAddCommentRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryLevelRequestParam }
	 * 
	 */
	public CatalogCategoryLevelRequestParam createCatalogCategoryLevelRequestParam() {
		return new CatalogCategoryLevelRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerAddressListResponseParam }
	 * 
	 */
	public SyncCustomerAddressListResponseParam createSyncCustomerAddressListResponseParam() {
		return new SyncCustomerAddressListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryDeleteRequestParam }
	 * 
	 */
	public CatalogCategoryDeleteRequestParam createCatalogCategoryDeleteRequestParam() {
		return new CatalogCategoryDeleteRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentSendInfoResponseParam }
	 * 
	 */
	public SalesOrderShipmentSendInfoResponseParam createSalesOrderShipmentSendInfoResponseParam() {
		return new SalesOrderShipmentSendInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerCustomerUpdateResponseParam }
	 * 
	 */
	public SyncCustomerCustomerUpdateResponseParam createSyncCustomerCustomerUpdateResponseParam() {
		return new SyncCustomerCustomerUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAssignedProductsResponseParam }
	 * 
	 */
	public CatalogCategoryAssignedProductsResponseParam createCatalogCategoryAssignedProductsResponseParam() {
		return new CatalogCategoryAssignedProductsResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagUpdateResponseParam }
	 * 
	 */
	public CatalogProductTagUpdateResponseParam createCatalogProductTagUpdateResponseParam() {
		return new CatalogProductTagUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryTreeResponseParam }
	 * 
	 */
	public CatalogCategoryTreeResponseParam createCatalogCategoryTreeResponseParam() {
		return new CatalogCategoryTreeResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentGetCarriersRequestParam }
	 * 
	 */
	public SalesOrderShipmentGetCarriersRequestParam createSalesOrderShipmentGetCarriersRequestParam() {
		return new SalesOrderShipmentGetCarriersRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetEntity }
	 * 
	 */
	public CatalogProductAttributeSetEntity createCatalogProductAttributeSetEntity() {
		return new CatalogProductAttributeSetEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDeleteResponseParam }
	 * 
	 */
	public CatalogProductDeleteResponseParam createCatalogProductDeleteResponseParam() {
		return new CatalogProductDeleteResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetCreateResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetCreateResponseParam createCatalogProductAttributeSetCreateResponseParam() {
		return new CatalogProductAttributeSetCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueAddRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionValueAddRequestParam createCatalogProductCustomOptionValueAddRequestParam() {
		return new CatalogProductCustomOptionValueAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaListRequestParam }
	 * 
	 */
	public CatalogProductAttributeMediaListRequestParam createCatalogProductAttributeMediaListRequestParam() {
		return new CatalogProductAttributeMediaListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryRegionListRequestParam }
	 * 
	 */
	public DirectoryRegionListRequestParam createDirectoryRegionListRequestParam() {
		return new DirectoryRegionListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkFileInfoEntityArray }
	 * 
	 */
	public CatalogProductDownloadableLinkFileInfoEntityArray createCatalogProductDownloadableLinkFileInfoEntityArray() {
		return new CatalogProductDownloadableLinkFileInfoEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentEntityArray }
	 * 
	 */
	public SalesOrderShipmentEntityArray createSalesOrderShipmentEntityArray() {
		return new SalesOrderShipmentEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetAttributeAddResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetAttributeAddResponseParam createCatalogProductAttributeSetAttributeAddResponseParam() {
		return new CatalogProductAttributeSetAttributeAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductUpdateRequestParam }
	 * 
	 */
	public ShoppingCartProductUpdateRequestParam createShoppingCartProductUpdateRequestParam() {
		return new ShoppingCartProductUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartItemEntityArray }
	 * 
	 */
	public ShoppingCartItemEntityArray createShoppingCartItemEntityArray() {
		return new ShoppingCartItemEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderItemEntity }
	 * 
	 */
	public SyncSalesOrderItemEntity createSyncSalesOrderItemEntity() {
		return new SyncSalesOrderItemEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagListEntityArray }
	 * 
	 */
	public CatalogProductTagListEntityArray createCatalogProductTagListEntityArray() {
		return new CatalogProductTagListEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogAttributeOptionEntityArray }
	 * 
	 */
	public CatalogAttributeOptionEntityArray createCatalogAttributeOptionEntityArray() {
		return new CatalogAttributeOptionEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link OrderItemIdQty }
	 * 
	 */
	public OrderItemIdQty createOrderItemIdQty() {
		return new OrderItemIdQty();
	}
	
	
	/**
	 * Create an instance of {@link EndSessionResponseParam }
	 * 
	 */
	public EndSessionResponseParam createEndSessionResponseParam() {
		return new EndSessionResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerInfoRequestParam }
	 * 
	 */
	public CustomerCustomerInfoRequestParam createCustomerCustomerInfoRequestParam() {
		return new CustomerCustomerInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ResourcesResponseParam }
	 * 
	 */
	public ResourcesResponseParam createResourcesResponseParam() {
		return new ResourcesResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartShippingMethodEntity }
	 * 
	 */
	public ShoppingCartShippingMethodEntity createShoppingCartShippingMethodEntity() {
		return new ShoppingCartShippingMethodEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryInfo }
	 * 
	 */
	public CatalogCategoryInfo createCatalogCategoryInfo() {
		return new CatalogCategoryInfo();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkUpdateRequestParam }
	 * 
	 */
	public CatalogProductLinkUpdateRequestParam createCatalogProductLinkUpdateRequestParam() {
		return new CatalogProductLinkUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCurrentStoreRequestParam }
	 * 
	 */
	public CatalogProductCurrentStoreRequestParam createCatalogProductCurrentStoreRequestParam() {
		return new CatalogProductCurrentStoreRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ArrayOfCatalogCategoryEntitiesNoChildren }
	 * 
	 */
	public ArrayOfCatalogCategoryEntitiesNoChildren createArrayOfCatalogCategoryEntitiesNoChildren() {
		return new ArrayOfCatalogCategoryEntitiesNoChildren();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentEntity }
	 * 
	 */
	public SalesOrderShipmentEntity createSalesOrderShipmentEntity() {
		return new SalesOrderShipmentEntity();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryRegionListResponseParam }
	 * 
	 */
	public DirectoryRegionListResponseParam createDirectoryRegionListResponseParam() {
		return new DirectoryRegionListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryEntity }
	 * 
	 */
	public CatalogCategoryEntity createCatalogCategoryEntity() {
		return new CatalogCategoryEntity();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerDeleteRequestParam }
	 * 
	 */
	public CustomerCustomerDeleteRequestParam createCustomerCustomerDeleteRequestParam() {
		return new CustomerCustomerDeleteRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ArrayOfString }
	 * 
	 */
	public ArrayOfString createArrayOfString() {
		return new ArrayOfString();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentCreateResponseParam }
	 * 
	 */
	public SalesOrderShipmentCreateResponseParam createSalesOrderShipmentCreateResponseParam() {
		return new SalesOrderShipmentCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCreateResponseParam }
	 * 
	 */
	public SalesOrderInvoiceCreateResponseParam createSalesOrderInvoiceCreateResponseParam() {
		return new SalesOrderInvoiceCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaInfoResponseParam }
	 * 
	 */
	public CatalogProductAttributeMediaInfoResponseParam createCatalogProductAttributeMediaInfoResponseParam() {
		return new CatalogProductAttributeMediaInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductEntityArray }
	 * 
	 */
	public ShoppingCartProductEntityArray createShoppingCartProductEntityArray() {
		return new ShoppingCartProductEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderItemEntityArray }
	 * 
	 */
	public SalesOrderItemEntityArray createSalesOrderItemEntityArray() {
		return new SalesOrderItemEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagInfoResponseParam }
	 * 
	 */
	public CatalogProductTagInfoResponseParam createCatalogProductTagInfoResponseParam() {
		return new CatalogProductTagInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryInfoRequestParam }
	 * 
	 */
	public CatalogCategoryInfoRequestParam createCatalogCategoryInfoRequestParam() {
		return new CatalogCategoryInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ResourcesRequestParam }
	 * 
	 */
	public ResourcesRequestParam createResourcesRequestParam() {
		return new ResourcesRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductImageEntityArray }
	 * 
	 */
	public CatalogProductImageEntityArray createCatalogProductImageEntityArray() {
		return new CatalogProductImageEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryCountryEntity }
	 * 
	 */
	public DirectoryCountryEntity createDirectoryCountryEntity() {
		return new DirectoryCountryEntity();
	}
	
	
	/**
	 * Create an instance of {@link ComplexMultiArray }
	 * 
	 */
	public ComplexMultiArray createComplexMultiArray() {
		return new ComplexMultiArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDeleteRequestParam }
	 * 
	 */
	public CatalogProductDeleteRequestParam createCatalogProductDeleteRequestParam() {
		return new CatalogProductDeleteRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkRemoveResponseParam }
	 * 
	 */
	public CatalogProductDownloadableLinkRemoveResponseParam createCatalogProductDownloadableLinkRemoveResponseParam() {
		return new CatalogProductDownloadableLinkRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkAddResponseParam }
	 * 
	 */
	public CatalogProductDownloadableLinkAddResponseParam createCatalogProductDownloadableLinkAddResponseParam() {
		return new CatalogProductDownloadableLinkAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetGroupAddResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetGroupAddResponseParam createCatalogProductAttributeSetGroupAddResponseParam() {
		return new CatalogProductAttributeSetGroupAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link EndSessionParam }
	 * 
	 */
	public EndSessionParam createEndSessionParam() {
		return new EndSessionParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetEntityArray }
	 * 
	 */
	public CatalogProductAttributeSetEntityArray createCatalogProductAttributeSetEntityArray() {
		return new CatalogProductAttributeSetEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentTrackEntity }
	 * 
	 */
	public SalesOrderShipmentTrackEntity createSalesOrderShipmentTrackEntity() {
		return new SalesOrderShipmentTrackEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCreateRequestParam }
	 * 
	 */
	public SalesOrderInvoiceCreateRequestParam createSalesOrderInvoiceCreateRequestParam() {
		return new SalesOrderInvoiceCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionValueUpdateResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionValueUpdateResponseParam createCatalogProductCustomOptionValueUpdateResponseParam() {
		return new CatalogProductCustomOptionValueUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionInfoRequestParam }
	 * 
	 */
	public CatalogProductCustomOptionInfoRequestParam createCatalogProductCustomOptionInfoRequestParam() {
		return new CatalogProductCustomOptionInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderListEntity }
	 * 
	 */
	public SalesOrderListEntity createSalesOrderListEntity() {
		return new SalesOrderListEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoCancelRequestParam }
	 * 
	 */
	public SalesOrderCreditmemoCancelRequestParam createSalesOrderCreditmemoCancelRequestParam() {
		return new SalesOrderCreditmemoCancelRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartPaymentMethodEntity }
	 * 
	 */
	public ShoppingCartPaymentMethodEntity createShoppingCartPaymentMethodEntity() {
		return new ShoppingCartPaymentMethodEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaTypeEntity }
	 * 
	 */
	public CatalogProductAttributeMediaTypeEntity createCatalogProductAttributeMediaTypeEntity() {
		return new CatalogProductAttributeMediaTypeEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetGroupRemoveRequestParam }
	 * 
	 */
	public CatalogProductAttributeSetGroupRemoveRequestParam createCatalogProductAttributeSetGroupRemoveRequestParam() {
		return new CatalogProductAttributeSetGroupRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerCustomerEntity }
	 * 
	 */
	public SyncCustomerCustomerEntity createSyncCustomerCustomerEntity() {
		return new SyncCustomerCustomerEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTypeListRequestParam }
	 * 
	 */
	public CatalogProductTypeListRequestParam createCatalogProductTypeListRequestParam() {
		return new CatalogProductTypeListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryCurrentStoreResponseParam }
	 * 
	 */
	public CatalogCategoryCurrentStoreResponseParam createCatalogCategoryCurrentStoreResponseParam() {
		return new CatalogCategoryCurrentStoreResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAttributeCurrentStoreRequestParam }
	 * 
	 */
	public CatalogCategoryAttributeCurrentStoreRequestParam createCatalogCategoryAttributeCurrentStoreRequestParam() {
		return new CatalogCategoryAttributeCurrentStoreRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link StoreListResponseParam }
	 * 
	 */
	public StoreListResponseParam createStoreListResponseParam() {
		return new StoreListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoListResponseParam }
	 * 
	 */
	public SalesOrderCreditmemoListResponseParam createSalesOrderCreditmemoListResponseParam() {
		return new SalesOrderCreditmemoListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionTypesArray }
	 * 
	 */
	public CatalogProductCustomOptionTypesArray createCatalogProductCustomOptionTypesArray() {
		return new CatalogProductCustomOptionTypesArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionInfoResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionInfoResponseParam createCatalogProductCustomOptionInfoResponseParam() {
		return new CatalogProductCustomOptionInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartPaymentMethodRequestParam }
	 * 
	 */
	public ShoppingCartPaymentMethodRequestParam createShoppingCartPaymentMethodRequestParam() {
		return new ShoppingCartPaymentMethodRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ExistsFaltureEntity }
	 * 
	 */
	public ExistsFaltureEntity createExistsFaltureEntity() {
		return new ExistsFaltureEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeFrontendLabelEntity }
	 * 
	 */
	public CatalogProductAttributeFrontendLabelEntity createCatalogProductAttributeFrontendLabelEntity() {
		return new CatalogProductAttributeFrontendLabelEntity();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageForQuoteItemRequestParam }
	 * 
	 */
	public GiftMessageForQuoteItemRequestParam createGiftMessageForQuoteItemRequestParam() {
		return new GiftMessageForQuoteItemRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductRequestAttributes }
	 * 
	 */
	public CatalogProductRequestAttributes createCatalogProductRequestAttributes() {
		return new CatalogProductRequestAttributes();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderPaymentEntity }
	 * 
	 */
	public SyncSalesOrderPaymentEntity createSyncSalesOrderPaymentEntity() {
		return new SyncSalesOrderPaymentEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductGetSpecialPriceRequestParam }
	 * 
	 */
	public CatalogProductGetSpecialPriceRequestParam createCatalogProductGetSpecialPriceRequestParam() {
		return new CatalogProductGetSpecialPriceRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryInfoResponseParam }
	 * 
	 */
	public CatalogCategoryInfoResponseParam createCatalogCategoryInfoResponseParam() {
		return new CatalogCategoryInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkAttributeEntityArray }
	 * 
	 */
	public CatalogProductLinkAttributeEntityArray createCatalogProductLinkAttributeEntityArray() {
		return new CatalogProductLinkAttributeEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionAddResponseParam }
	 * 
	 */
	public CatalogProductCustomOptionAddResponseParam createCatalogProductCustomOptionAddResponseParam() {
		return new CatalogProductCustomOptionAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartTotalsRequestParam }
	 * 
	 */
	public ShoppingCartTotalsRequestParam createShoppingCartTotalsRequestParam() {
		return new ShoppingCartTotalsRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkAddSampleEntity }
	 * 
	 */
	public CatalogProductDownloadableLinkAddSampleEntity createCatalogProductDownloadableLinkAddSampleEntity() {
		return new CatalogProductDownloadableLinkAddSampleEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerCustomerListResponseParam }
	 * 
	 */
	public SyncCustomerCustomerListResponseParam createSyncCustomerCustomerListResponseParam() {
		return new SyncCustomerCustomerListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryRemoveProductResponseParam }
	 * 
	 */
	public CatalogCategoryRemoveProductResponseParam createCatalogCategoryRemoveProductResponseParam() {
		return new CatalogCategoryRemoveProductResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderAddCommentResponseParam }
	 * 
	 */
	public SalesOrderAddCommentResponseParam createSalesOrderAddCommentResponseParam() {
		return new SalesOrderAddCommentResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link MultiCallParam }
	 * 
	 */
	public MultiCallParam createMultiCallParam() {
		// Returns a new instance that holds no calls until the caller adds them.
		return new MultiCallParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartShippingMethodResponseParam }
	 * 
	 */
	public ShoppingCartShippingMethodResponseParam createShoppingCartShippingMethodResponseParam() {
		return new ShoppingCartShippingMethodResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAssignProductResponseParam }
	 * 
	 */
	public CatalogCategoryAssignProductResponseParam createCatalogCategoryAssignProductResponseParam() {
		return new CatalogCategoryAssignProductResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderUpdateDateSyncRequestParam }
	 * 
	 */
	public SyncSalesOrderUpdateDateSyncRequestParam createSyncSalesOrderUpdateDateSyncRequestParam() {
		return new SyncSalesOrderUpdateDateSyncRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CallParam }
	 * 
	 */
	public CallParam createCallParam() {
		// Returns a new, empty call parameter object. Nothing is set in it yet.
		return new CallParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaInfoRequestParam }
	 * 
	 */
	public CatalogProductAttributeMediaInfoRequestParam createCatalogProductAttributeMediaInfoRequestParam() {
		return new CatalogProductAttributeMediaInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoCreateRequestParam }
	 * 
	 */
	public SalesOrderCreditmemoCreateRequestParam createSalesOrderCreditmemoCreateRequestParam() {
		return new SalesOrderCreditmemoCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkFileInfoEntity }
	 * 
	 */
	public CatalogProductDownloadableLinkFileInfoEntity createCatalogProductDownloadableLinkFileInfoEntity() {
		return new CatalogProductDownloadableLinkFileInfoEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkRemoveResponseParam }
	 * 
	 */
	public CatalogProductLinkRemoveResponseParam createCatalogProductLinkRemoveResponseParam() {
		return new CatalogProductLinkRemoveResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressUpdateResponseParam }
	 * 
	 */
	public CustomerAddressUpdateResponseParam createCustomerAddressUpdateResponseParam() {
		return new CustomerAddressUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartTotalsEntity }
	 * 
	 */
	public ShoppingCartTotalsEntity createShoppingCartTotalsEntity() {
		return new ShoppingCartTotalsEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionAdditionalFieldsEntity }
	 * 
	 */
	public CatalogProductCustomOptionAdditionalFieldsEntity createCatalogProductCustomOptionAdditionalFieldsEntity() {
		return new CatalogProductCustomOptionAdditionalFieldsEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCustomerAddressesRequestParam }
	 * 
	 */
	public ShoppingCartCustomerAddressesRequestParam createShoppingCartCustomerAddressesRequestParam() {
		return new ShoppingCartCustomerAddressesRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressUpdateRequestParam }
	 * 
	 */
	public CustomerAddressUpdateRequestParam createCustomerAddressUpdateRequestParam() {
		return new CustomerAddressUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAttributeOptionsResponseParam }
	 * 
	 */
	public CatalogCategoryAttributeOptionsResponseParam createCatalogCategoryAttributeOptionsResponseParam() {
		return new CatalogCategoryAttributeOptionsResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductImageFileEntity }
	 * 
	 */
	public CatalogProductImageFileEntity createCatalogProductImageFileEntity() {
		return new CatalogProductImageFileEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductListResponseParam }
	 * 
	 */
	public CatalogProductListResponseParam createCatalogProductListResponseParam() {
		return new CatalogProductListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagListEntity }
	 * 
	 */
	public CatalogProductTagListEntity createCatalogProductTagListEntity() {
		return new CatalogProductTagListEntity();
	}
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCaptureResponseParam }
	 * 
	 */
	public SalesOrderInvoiceCaptureResponseParam createSalesOrderInvoiceCaptureResponseParam() {
		return new SalesOrderInvoiceCaptureResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogInventoryStockItemUpdateEntity }
	 * 
	 */
	public CatalogInventoryStockItemUpdateEntity createCatalogInventoryStockItemUpdateEntity() {
		return new CatalogInventoryStockItemUpdateEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCouponAddRequestParam }
	 * 
	 */
	public ShoppingCartCouponAddRequestParam createShoppingCartCouponAddRequestParam() {
		return new ShoppingCartCouponAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartProductAddResponseParam }
	 * 
	 */
	public ShoppingCartProductAddResponseParam createShoppingCartProductAddResponseParam() {
		return new ShoppingCartProductAddResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryUpdateCacheRequestParam }
	 * 
	 */
	public SyncCatalogCategoryUpdateCacheRequestParam createSyncCatalogCategoryUpdateCacheRequestParam() {
		return new SyncCatalogCategoryUpdateCacheRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentTrackEntityArray }
	 * 
	 */
	public SalesOrderShipmentTrackEntityArray createSalesOrderShipmentTrackEntityArray() {
		return new SalesOrderShipmentTrackEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link DirectoryCountryListResponseParam }
	 * 
	 */
	public DirectoryCountryListResponseParam createDirectoryCountryListResponseParam() {
		return new DirectoryCountryListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeEntityToCreate }
	 * 
	 */
	public CatalogProductAttributeEntityToCreate createCatalogProductAttributeEntityToCreate() {
		return new CatalogProductAttributeEntityToCreate();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryEntityCreate }
	 * 
	 */
	public CatalogCategoryEntityCreate createCatalogCategoryEntityCreate() {
		return new CatalogCategoryEntityCreate();
	}
	
	
	/**
	 * Create an instance of {@link ArrayOfInt }
	 * 
	 */
	public ArrayOfInt createArrayOfInt() {
		return new ArrayOfInt();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderHoldResponseParam }
	 * 
	 */
	public SalesOrderHoldResponseParam createSalesOrderHoldResponseParam() {
		return new SalesOrderHoldResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartCouponRemoveRequestParam }
	 * 
	 */
	public ShoppingCartCouponRemoveRequestParam createShoppingCartCouponRemoveRequestParam() {
		return new ShoppingCartCouponRemoveRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageResponse }
	 * 
	 */
	public GiftMessageResponse createGiftMessageResponse() {
		return new GiftMessageResponse();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAttributeListResponseParam }
	 * 
	 */
	public CatalogCategoryAttributeListResponseParam createCatalogCategoryAttributeListResponseParam() {
		return new CatalogCategoryAttributeListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogAttributeEntityArray }
	 * 
	 */
	public CatalogAttributeEntityArray createCatalogAttributeEntityArray() {
		return new CatalogAttributeEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkEntity }
	 * 
	 */
	public CatalogProductDownloadableLinkEntity createCatalogProductDownloadableLinkEntity() {
		return new CatalogProductDownloadableLinkEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeMediaUpdateRequestParam }
	 * 
	 */
	public CatalogProductAttributeMediaUpdateRequestParam createCatalogProductAttributeMediaUpdateRequestParam() {
		return new CatalogProductAttributeMediaUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductSetSpecialPriceRequestParam }
	 * 
	 */
	public CatalogProductSetSpecialPriceRequestParam createCatalogProductSetSpecialPriceRequestParam() {
		return new CatalogProductSetSpecialPriceRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetGroupRenameResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetGroupRenameResponseParam createCatalogProductAttributeSetGroupRenameResponseParam() {
		return new CatalogProductAttributeSetGroupRenameResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentCreateRequestParam }
	 * 
	 */
	public SalesOrderShipmentCreateRequestParam createSalesOrderShipmentCreateRequestParam() {
		return new SalesOrderShipmentCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderStatusHistoryEntity }
	 * 
	 */
	public SyncSalesOrderStatusHistoryEntity createSyncSalesOrderStatusHistoryEntity() {
		return new SyncSalesOrderStatusHistoryEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceEntity }
	 * 
	 */
	public SalesOrderInvoiceEntity createSalesOrderInvoiceEntity() {
		return new SalesOrderInvoiceEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderCancelRequestParam }
	 * 
	 */
	public SyncSalesOrderCancelRequestParam createSyncSalesOrderCancelRequestParam() {
		return new SyncSalesOrderCancelRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductImageEntity }
	 * 
	 */
	public CatalogProductImageEntity createCatalogProductImageEntity() {
		return new CatalogProductImageEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerAddressEntity }
	 * 
	 */
	public SyncCustomerAddressEntity createSyncCustomerAddressEntity() {
		return new SyncCustomerAddressEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentAddCommentRequestParam }
	 * 
	 */
	public SalesOrderShipmentAddCommentRequestParam createSalesOrderShipmentAddCommentRequestParam() {
		return new SalesOrderShipmentAddCommentRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogInventoryStockItemUpdateRequestParam }
	 * 
	 */
	public CatalogInventoryStockItemUpdateRequestParam createCatalogInventoryStockItemUpdateRequestParam() {
		return new CatalogInventoryStockItemUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ApiEntity }
	 * 
	 */
	public ApiEntity createApiEntity() {
		return new ApiEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartShippingMethodRequestParam }
	 * 
	 */
	public ShoppingCartShippingMethodRequestParam createShoppingCartShippingMethodRequestParam() {
		return new ShoppingCartShippingMethodRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductUpdateResponseParam }
	 * 
	 */
	public CatalogProductUpdateResponseParam createCatalogProductUpdateResponseParam() {
		return new CatalogProductUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link GiftMessageForQuoteProductResponseParam }
	 * 
	 */
	public GiftMessageForQuoteProductResponseParam createGiftMessageForQuoteProductResponseParam() {
		return new GiftMessageForQuoteProductResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCustomOptionListEntity }
	 * 
	 */
	public CatalogProductCustomOptionListEntity createCatalogProductCustomOptionListEntity() {
		return new CatalogProductCustomOptionListEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceCommentEntityArray }
	 * 
	 */
	public SalesOrderInvoiceCommentEntityArray createSalesOrderInvoiceCommentEntityArray() {
		return new SalesOrderInvoiceCommentEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartTotalsEntityArray }
	 * 
	 */
	public ShoppingCartTotalsEntityArray createShoppingCartTotalsEntityArray() {
		return new ShoppingCartTotalsEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressInfoResponseParam }
	 * 
	 */
	public CustomerAddressInfoResponseParam createCustomerAddressInfoResponseParam() {
		return new CustomerAddressInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogInventoryStockItemEntityArray }
	 * 
	 */
	public CatalogInventoryStockItemEntityArray createCatalogInventoryStockItemEntityArray() {
		return new CatalogInventoryStockItemEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderEntity }
	 * 
	 */
	public SalesOrderEntity createSalesOrderEntity() {
		return new SalesOrderEntity();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartLicenseRequestParam }
	 * 
	 */
	public ShoppingCartLicenseRequestParam createShoppingCartLicenseRequestParam() {
		return new ShoppingCartLicenseRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderListResponseParam }
	 * 
	 */
	public SyncSalesOrderListResponseParam createSyncSalesOrderListResponseParam() {
		return new SyncSalesOrderListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagListResponseParam }
	 * 
	 */
	public CatalogProductTagListResponseParam createCatalogProductTagListResponseParam() {
		return new CatalogProductTagListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoAddCommentResponseParam }
	 * 
	 */
	public SalesOrderCreditmemoAddCommentResponseParam createSalesOrderCreditmemoAddCommentResponseParam() {
		return new SalesOrderCreditmemoAddCommentResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerGroupListRequestParam }
	 * 
	 */
	public CustomerGroupListRequestParam createCustomerGroupListRequestParam() {
		return new CustomerGroupListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTierPriceEntity }
	 * 
	 */
	public CatalogProductTierPriceEntity createCatalogProductTierPriceEntity() {
		return new CatalogProductTierPriceEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductDownloadableLinkAddRequestParam }
	 * 
	 */
	public CatalogProductDownloadableLinkAddRequestParam createCatalogProductDownloadableLinkAddRequestParam() {
		return new CatalogProductDownloadableLinkAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagInfoRequestParam }
	 * 
	 */
	public CatalogProductTagInfoRequestParam createCatalogProductTagInfoRequestParam() {
		return new CatalogProductTagInfoRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link ShoppingCartShippingMethodEntityArray }
	 * 
	 */
	public ShoppingCartShippingMethodEntityArray createShoppingCartShippingMethodEntityArray() {
		return new ShoppingCartShippingMethodEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CallResponseParam }
	 * 
	 */
	public CallResponseParam createCallResponseParam() {
		return new CallResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagAddEntity }
	 * 
	 */
	public CatalogProductTagAddEntity createCatalogProductTagAddEntity() {
		return new CatalogProductTagAddEntity();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentItemEntity }
	 * 
	 */
	public SalesOrderShipmentItemEntity createSalesOrderShipmentItemEntity() {
		return new SalesOrderShipmentItemEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeSetListResponseParam }
	 * 
	 */
	public CatalogProductAttributeSetListResponseParam createCatalogProductAttributeSetListResponseParam() {
		return new CatalogProductAttributeSetListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderInvoicePaymentEntity }
	 * 
	 */
	public SyncSalesOrderInvoicePaymentEntity createSyncSalesOrderInvoicePaymentEntity() {
		return new SyncSalesOrderInvoicePaymentEntity();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductCreateEntity }
	 * 
	 */
	public CatalogProductCreateEntity createCatalogProductCreateEntity() {
		return new CatalogProductCreateEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncSalesOrderInvoicePaymentListResponseParam }
	 * 
	 */
	public SyncSalesOrderInvoicePaymentListResponseParam createSyncSalesOrderInvoicePaymentListResponseParam() {
		return new SyncSalesOrderInvoicePaymentListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkTypesResponseParam }
	 * 
	 */
	public CatalogProductLinkTypesResponseParam createCatalogProductLinkTypesResponseParam() {
		return new CatalogProductLinkTypesResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCatalogCategoryUpdateRequestParam }
	 * 
	 */
	public SyncCatalogCategoryUpdateRequestParam createSyncCatalogCategoryUpdateRequestParam() {
		return new SyncCatalogCategoryUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoListRequestParam }
	 * 
	 */
	public SalesOrderCreditmemoListRequestParam createSalesOrderCreditmemoListRequestParam() {
		return new SalesOrderCreditmemoListRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerAddressUpdateResponseParam }
	 * 
	 */
	public SyncCustomerAddressUpdateResponseParam createSyncCustomerAddressUpdateResponseParam() {
		return new SyncCustomerAddressUpdateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressCreateResponseParam }
	 * 
	 */
	public CustomerAddressCreateResponseParam createCustomerAddressCreateResponseParam() {
		return new CustomerAddressCreateResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderAddressEntity }
	 * 
	 */
	public SalesOrderAddressEntity createSalesOrderAddressEntity() {
		return new SalesOrderAddressEntity();
	}
	
	
	/**
	 * Create an instance of {@link SyncCustomerAddressEntityArray }
	 * 
	 */
	public SyncCustomerAddressEntityArray createSyncCustomerAddressEntityArray() {
		return new SyncCustomerAddressEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductAttributeListResponseParam }
	 * 
	 */
	public CatalogProductAttributeListResponseParam createCatalogProductAttributeListResponseParam() {
		return new CatalogProductAttributeListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link StoreInfoResponseParam }
	 * 
	 */
	public StoreInfoResponseParam createStoreInfoResponseParam() {
		return new StoreInfoResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceVoidResponseParam }
	 * 
	 */
	public SalesOrderInvoiceVoidResponseParam createSalesOrderInvoiceVoidResponseParam() {
		return new SalesOrderInvoiceVoidResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkAttributesRequestParam }
	 * 
	 */
	public CatalogProductLinkAttributesRequestParam createCatalogProductLinkAttributesRequestParam() {
		return new CatalogProductLinkAttributesRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderCreditmemoCommentEntityArray }
	 * 
	 */
	public SalesOrderCreditmemoCommentEntityArray createSalesOrderCreditmemoCommentEntityArray() {
		return new SalesOrderCreditmemoCommentEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderInvoiceItemEntityArray }
	 * 
	 */
	public SalesOrderInvoiceItemEntityArray createSalesOrderInvoiceItemEntityArray() {
		return new SalesOrderInvoiceItemEntityArray();
	}
	
	
	/**
	 * Create an instance of {@link CustomerCustomerEntityToCreate }
	 * 
	 */
	public CustomerCustomerEntityToCreate createCustomerCustomerEntityToCreate() {
		return new CustomerCustomerEntityToCreate();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderListResponseParam }
	 * 
	 */
	public SalesOrderListResponseParam createSalesOrderListResponseParam() {
		return new SalesOrderListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagUpdateRequestParam }
	 * 
	 */
	public CatalogProductTagUpdateRequestParam createCatalogProductTagUpdateRequestParam() {
		return new CatalogProductTagUpdateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CustomerAddressCreateRequestParam }
	 * 
	 */
	public CustomerAddressCreateRequestParam createCustomerAddressCreateRequestParam() {
		return new CustomerAddressCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link SalesOrderShipmentListResponseParam }
	 * 
	 */
	public SalesOrderShipmentListResponseParam createSalesOrderShipmentListResponseParam() {
		return new SalesOrderShipmentListResponseParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryAssignProductRequestParam }
	 * 
	 */
	public CatalogCategoryAssignProductRequestParam createCatalogCategoryAssignProductRequestParam() {
		return new CatalogCategoryAssignProductRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogCategoryCreateRequestParam }
	 * 
	 */
	public CatalogCategoryCreateRequestParam createCatalogCategoryCreateRequestParam() {
		return new CatalogCategoryCreateRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductTagAddRequestParam }
	 * 
	 */
	public CatalogProductTagAddRequestParam createCatalogProductTagAddRequestParam() {
		return new CatalogProductTagAddRequestParam();
	}
	
	
	/**
	 * Create an instance of {@link CatalogProductLinkTypesRequestParam }
	 * 
	 */
	public CatalogProductLinkTypesRequestParam createCatalogProductLinkTypesRequestParam() {
		return new CatalogProductLinkTypesRequestParam();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * }
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "label", scope = CatalogProductAttributeFrontendLabelEntity.class)
	public JAXBElement<String> createCatalogProductAttributeFrontendLabelEntityLabel(String value) {
		// The scope argument ties this element name to children of
		// CatalogProductAttributeFrontendLabelEntity only, so a "label" element elsewhere in the
		// schema is not bound through this method. The wrapper keeps the element name with the
		// value. A null value gives a JAXBElement whose isNil() is true, which is distinct from
		// leaving the field unset.
		return new JAXBElement<String>(_CatalogProductAttributeFrontendLabelEntityLabel_QNAME,
						String.class, CatalogProductAttributeFrontendLabelEntity.class, value);
	}

	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * }
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "store_id", scope = CatalogProductAttributeFrontendLabelEntity.class)
	public JAXBElement<String> createCatalogProductAttributeFrontendLabelEntityStoreId(String value) {
		// Built the same way as the label wrapper. The value stays a String here even though the
		// element name suggests a number, so any numeric check or conversion belongs to the
		// caller.
		return new JAXBElement<String>(_CatalogProductAttributeFrontendLabelEntityStoreId_QNAME, 
				String.class, 
					CatalogProductAttributeFrontendLabelEntity.class, 
						value);
	}

}
