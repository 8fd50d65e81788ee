/*
 * Supplies the JAXB binding layer of this web-service client with one way to build each message
 * object, so the mapped classes can be created when marshalling requests or unmarshalling
 * responses. Almost every method is a no-argument factory that returns a newly constructed
 * instance and keeps nothing afterwards. The two methods at the end are different: each wraps a
 * string value in a JAXBElement carrying a fixed element name. That name comes from one of the two
 * static QName constants and is tied to one owning type. Apart from those immutable constants the
 * class holds no state, so its methods can be called in any order and any number of times.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry annotation lets a JAXB context built for this package find the class and read its
 * factory methods and element declarations. Dropping the annotation, or moving the class out of
 * the package, would stop the two scoped element mappings below from being registered.
 */
@XmlRegistry
public class ObjectFactory {
	
	private final static QName _CatalogProductAttributeFrontendLabelEntityStoreId_QNAME = new QName("", "store_id");
	/**
	 * Same pattern as the store_id constant, for the label element. Because it is static and
	 * final, every label wrapper made by the factory points to this one immutable QName rather
	 * than building a new one per call.
	 */
	private final static QName _CatalogProductAttributeFrontendLabelEntityLabel_QNAME = new QName("", "label");
	
	/**
	 * Each create method builds a new object through the type's public no-argument constructor on
	 * every call, with no caching or pooling. Two calls therefore never return the same instance,
	 * and a caller can fill in the result without affecting any other caller. The methods are not
	 * grouped by name or by service area. To find the request and response builders for one
	 * operation (for example the login parameter near the end and its response type earlier),
	 * search by type name rather than relying on position.
	 */
	public ShoppingCartCustomerAddressesResponseParam createShoppingCartCustomerAddressesResponseParam() {
		return new ShoppingCartCustomerAddressesResponseParam();
	}
	
	/**
	 * A new result carries only what its own constructor sets. This factory assigns no fields, so
	 * anything needed before sending must be set on the instance after it is returned.
	 */
	public MagentoInfoEntity createMagentoInfoEntity() {
		return new MagentoInfoEntity();
	}
	
	public CatalogProductLinkAssignRequestParam createCatalogProductLinkAssignRequestParam() {
		return new CatalogProductLinkAssignRequestParam();
	}
	
	public CustomerGroupEntity createCustomerGroupEntity() {
		return new CustomerGroupEntity();
	}
	
	public CatalogProductCustomOptionValueAddResponseParam createCatalogProductCustomOptionValueAddResponseParam() {
		return new CatalogProductCustomOptionValueAddResponseParam();
	}
	
	public CatalogProductLinkUpdateRequestParam createCatalogProductLinkUpdateRequestParam() {
		return new CatalogProductLinkUpdateRequestParam();
	}
	
	public CatalogProductDeleteRequestParam createCatalogProductDeleteRequestParam() {
		return new CatalogProductDeleteRequestParam();
	}
	
	public CatalogCategoryUpdateRequestParam createCatalogCategoryUpdateRequestParam() {
		return new CatalogCategoryUpdateRequestParam();
	}
	
	public SalesOrderStatusHistoryEntity createSalesOrderStatusHistoryEntity() {
		return new SalesOrderStatusHistoryEntity();
	}
	
	public CatalogProductDownloadableLinkAddResponseParam createCatalogProductDownloadableLinkAddResponseParam() {
		return new CatalogProductDownloadableLinkAddResponseParam();
	}
	
	public CustomerAddressCreateResponseParam createCustomerAddressCreateResponseParam() {
		return new CustomerAddressCreateResponseParam();
	}
	
	public CatalogProductCustomOptionTypesRequestParam createCatalogProductCustomOptionTypesRequestParam() {
		return new CatalogProductCustomOptionTypesRequestParam();
	}
	
	public CatalogAttributeEntityArray createCatalogAttributeEntityArray() {
		return new CatalogAttributeEntityArray();
	}
	
	public GiftMessageForQuoteProductResponseParam createGiftMessageForQuoteProductResponseParam() {
		return new GiftMessageForQuoteProductResponseParam();
	}
	
	public SyncSalesOrderListRequestParam createSyncSalesOrderListRequestParam() {
		return new SyncSalesOrderListRequestParam();
	}
	
	public CustomerGroupEntityArray createCustomerGroupEntityArray() {
		return new CustomerGroupEntityArray();
	}
	
	public CustomerAddressInfoRequestParam createCustomerAddressInfoRequestParam() {
		return new CustomerAddressInfoRequestParam();
	}
	
	public ShoppingCartShippingMethodEntity createShoppingCartShippingMethodEntity() {
		return new ShoppingCartShippingMethodEntity();
	}
	
	public CatalogProductTagUpdateEntity createCatalogProductTagUpdateEntity() {
		return new CatalogProductTagUpdateEntity();
	}
	
	public ApiMethodEntity createApiMethodEntity() {
		return new ApiMethodEntity();
	}
	
	public SalesOrderAddCommentResponseParam createSalesOrderAddCommentResponseParam() {
		return new SalesOrderAddCommentResponseParam();
	}
	
	/**
	 * The multi-call response builder and the multi-call parameter builder further down are
	 * separate methods that share nothing. Creating one does not create or link the other.
	 */
	public MultiCallResponseParam createMultiCallResponseParam() {
		return new MultiCallResponseParam();
	}
	
	public CatalogCategoryCurrentStoreRequestParam createCatalogCategoryCurrentStoreRequestParam() {
		return new CatalogCategoryCurrentStoreRequestParam();
	}
	
	public CatalogCategoryTreeRequestParam createCatalogCategoryTreeRequestParam() {
		return new CatalogCategoryTreeRequestParam();
	}
	
	public ShoppingCartTotalsRequestParam createShoppingCartTotalsRequestParam() {
		return new ShoppingCartTotalsRequestParam();
	}
	
	public CatalogProductCustomOptionValueAddRequestParam createCatalogProductCustomOptionValueAddRequestParam() {
		return new CatalogProductCustomOptionValueAddRequestParam();
	}
	
	public CatalogCategoryUpdateProductResponseParam createCatalogCategoryUpdateProductResponseParam() {
		return new CatalogCategoryUpdateProductResponseParam();
	}
	
	public SyncCustomerCustomerUpdateResponseParam createSyncCustomerCustomerUpdateResponseParam() {
		return new SyncCustomerCustomerUpdateResponseParam();
	}
	
	public CatalogProductTagRemoveResponseParam createCatalogProductTagRemoveResponseParam() {
		return new CatalogProductTagRemoveResponseParam();
	}
	
	public SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam createSyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam() {
		return new SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam();
	}
	
	public SalesOrderInvoiceListRequestParam createSalesOrderInvoiceListRequestParam() {
		return new SalesOrderInvoiceListRequestParam();
	}
	
	public CatalogProductCurrentStoreResponseParam createCatalogProductCurrentStoreResponseParam() {
		return new CatalogProductCurrentStoreResponseParam();
	}
	
	public CatalogInventoryStockItemListResponseParam createCatalogInventoryStockItemListResponseParam() {
		return new CatalogInventoryStockItemListResponseParam();
	}
	
	public CatalogProductAttributeSetGroupAddResponseParam createCatalogProductAttributeSetGroupAddResponseParam() {
		return new CatalogProductAttributeSetGroupAddResponseParam();
	}
	
	public ResourcesRequestParam createResourcesRequestParam() {
		return new ResourcesRequestParam();
	}
	
	public CatalogProductAttributeSetGroupRemoveResponseParam createCatalogProductAttributeSetGroupRemoveResponseParam() {
		return new CatalogProductAttributeSetGroupRemoveResponseParam();
	}
	
	public SalesOrderInvoiceItemEntityArray createSalesOrderInvoiceItemEntityArray() {
		return new SalesOrderInvoiceItemEntityArray();
	}
	
	public CatalogCategoryAttributeListRequestParam createCatalogCategoryAttributeListRequestParam() {
		return new CatalogCategoryAttributeListRequestParam();
	}
	
	public CatalogProductGetSpecialPriceRequestParam createCatalogProductGetSpecialPriceRequestParam() {
		return new CatalogProductGetSpecialPriceRequestParam();
	}
	
	public CatalogCategoryCreateResponseParam createCatalogCategoryCreateResponseParam() {
		return new CatalogCategoryCreateResponseParam();
	}
	
	public ShoppingCartInfoRequestParam createShoppingCartInfoRequestParam() {
		return new ShoppingCartInfoRequestParam();
	}
	
	public DirectoryRegionListRequestParam createDirectoryRegionListRequestParam() {
		return new DirectoryRegionListRequestParam();
	}
	
	public CatalogAttributeEntity createCatalogAttributeEntity() {
		return new CatalogAttributeEntity();
	}
	
	public CatalogProductAttributeMediaRemoveRequestParam createCatalogProductAttributeMediaRemoveRequestParam() {
		return new CatalogProductAttributeMediaRemoveRequestParam();
	}
	
	public MultiCallParam createMultiCallParam() {
		return new MultiCallParam();
	}
	
	public CustomerCustomerEntityToCreate createCustomerCustomerEntityToCreate() {
		return new CustomerCustomerEntityToCreate();
	}
	
	public CatalogCategoryAssignedProductsRequestParam createCatalogCategoryAssignedProductsRequestParam() {
		return new CatalogCategoryAssignedProductsRequestParam();
	}
	
	public CatalogCategoryAttributeCurrentStoreResponseParam createCatalogCategoryAttributeCurrentStoreResponseParam() {
		return new CatalogCategoryAttributeCurrentStoreResponseParam();
	}
	
	public CatalogProductCustomOptionAddRequestParam createCatalogProductCustomOptionAddRequestParam() {
		return new CatalogProductCustomOptionAddRequestParam();
	}
	
	public CatalogCategoryDeleteRequestParam createCatalogCategoryDeleteRequestParam() {
		return new CatalogCategoryDeleteRequestParam();
	}
	
	public SyncSalesOrderInvoicePaymentListResponseParam createSyncSalesOrderInvoicePaymentListResponseParam() {
		return new SyncSalesOrderInvoicePaymentListResponseParam();
	}
	
	public CatalogProductAttributeMediaTypesRequestParam createCatalogProductAttributeMediaTypesRequestParam() {
		return new CatalogProductAttributeMediaTypesRequestParam();
	}
	
	public ShoppingCartCouponRemoveResponseParam createShoppingCartCouponRemoveResponseParam() {
		return new ShoppingCartCouponRemoveResponseParam();
	}
	
	public CatalogProductCurrentStoreRequestParam createCatalogProductCurrentStoreRequestParam() {
		return new CatalogProductCurrentStoreRequestParam();
	}
	
	public CatalogProductTagListRequestParam createCatalogProductTagListRequestParam() {
		return new CatalogProductTagListRequestParam();
	}
	
	public CatalogProductAttributeMediaTypesResponseParam createCatalogProductAttributeMediaTypesResponseParam() {
		return new CatalogProductAttributeMediaTypesResponseParam();
	}
	
	public CatalogProductDownloadableLinkEntityArray createCatalogProductDownloadableLinkEntityArray() {
		return new CatalogProductDownloadableLinkEntityArray();
	}
	
	public CatalogProductAttributeSetRemoveRequestParam createCatalogProductAttributeSetRemoveRequestParam() {
		return new CatalogProductAttributeSetRemoveRequestParam();
	}
	
	public ShoppingCartProductUpdateResponseParam createShoppingCartProductUpdateResponseParam() {
		return new ShoppingCartProductUpdateResponseParam();
	}
	
	public DirectoryCountryListResponseParam createDirectoryCountryListResponseParam() {
		return new DirectoryCountryListResponseParam();
	}
	
	public ShoppingCartPaymentEntity createShoppingCartPaymentEntity() {
		return new ShoppingCartPaymentEntity();
	}
	
	public SyncCustomerAddressEntityArray createSyncCustomerAddressEntityArray() {
		return new SyncCustomerAddressEntityArray();
	}
	
	public SalesOrderCreditmemoCommentEntity createSalesOrderCreditmemoCommentEntity() {
		return new SalesOrderCreditmemoCommentEntity();
	}
	
	public SalesOrderShipmentListRequestParam createSalesOrderShipmentListRequestParam() {
		return new SalesOrderShipmentListRequestParam();
	}
	
	public StoreInfoRequestParam createStoreInfoRequestParam() {
		return new StoreInfoRequestParam();
	}
	
	public CatalogCategoryEntity createCatalogCategoryEntity() {
		return new CatalogCategoryEntity();
	}
	
	public ShoppingCartShippingMethodEntityArray createShoppingCartShippingMethodEntityArray() {
		return new ShoppingCartShippingMethodEntityArray();
	}
	
	public CatalogProductCreateEntity createCatalogProductCreateEntity() {
		return new CatalogProductCreateEntity();
	}
	
	public CatalogCategoryAttributeListResponseParam createCatalogCategoryAttributeListResponseParam() {
		return new CatalogCategoryAttributeListResponseParam();
	}
	
	public ResourceFaultsResponseParam createResourceFaultsResponseParam() {
		return new ResourceFaultsResponseParam();
	}
	
	public CatalogProductCustomOptionValueInfoEntity createCatalogProductCustomOptionValueInfoEntity() {
		return new CatalogProductCustomOptionValueInfoEntity();
	}
	
	public SyncSalesOrderListResponseParam createSyncSalesOrderListResponseParam() {
		return new SyncSalesOrderListResponseParam();
	}
	
	public CatalogProductListResponseParam createCatalogProductListResponseParam() {
		return new CatalogProductListResponseParam();
	}
	
	public CatalogProductAttributeMediaCurrentStoreRequestParam createCatalogProductAttributeMediaCurrentStoreRequestParam() {
		return new CatalogProductAttributeMediaCurrentStoreRequestParam();
	}
	
	public ShoppingCartProductAddRequestParam createShoppingCartProductAddRequestParam() {
		return new ShoppingCartProductAddRequestParam();
	}
	
	public ShoppingCartProductListRequestParam createShoppingCartProductListRequestParam() {
		return new ShoppingCartProductListRequestParam();
	}
	
	public SalesOrderInvoiceInfoResponseParam createSalesOrderInvoiceInfoResponseParam() {
		return new SalesOrderInvoiceInfoResponseParam();
	}
	
	public CatalogProductEntity createCatalogProductEntity() {
		return new CatalogProductEntity();
	}
	
	public ShoppingCartCreateRequestParam createShoppingCartCreateRequestParam() {
		return new ShoppingCartCreateRequestParam();
	}
	
	public CatalogAttributeOptionEntity createCatalogAttributeOptionEntity() {
		return new CatalogAttributeOptionEntity();
	}
	
	public CatalogProductCustomOptionRemoveRequestParam createCatalogProductCustomOptionRemoveRequestParam() {
		return new CatalogProductCustomOptionRemoveRequestParam();
	}
	
	public ShoppingCartPaymentMethodRequestParam createShoppingCartPaymentMethodRequestParam() {
		return new ShoppingCartPaymentMethodRequestParam();
	}
	
	public CatalogInventoryStockItemEntityArray createCatalogInventoryStockItemEntityArray() {
		return new CatalogInventoryStockItemEntityArray();
	}
	
	public CatalogProductLinkUpdateResponseParam createCatalogProductLinkUpdateResponseParam() {
		return new CatalogProductLinkUpdateResponseParam();
	}
	
	public SalesOrderShipmentItemEntity createSalesOrderShipmentItemEntity() {
		return new SalesOrderShipmentItemEntity();
	}
	
	public ShoppingCartShippingMethodResponseParam createShoppingCartShippingMethodResponseParam() {
		return new ShoppingCartShippingMethodResponseParam();
	}
	
	public CatalogCategoryUpdateResponseParam createCatalogCategoryUpdateResponseParam() {
		return new CatalogCategoryUpdateResponseParam();
	}
	
	public StoreInfoResponseParam createStoreInfoResponseParam() {
		return new StoreInfoResponseParam();
	}
	
	public CatalogProductImageFileEntity createCatalogProductImageFileEntity() {
		return new CatalogProductImageFileEntity();
	}
	
	public GiftMessageForQuoteItemResponseParam createGiftMessageForQuoteItemResponseParam() {
		return new GiftMessageForQuoteItemResponseParam();
	}
	
	public CatalogProductCreateRequestParam createCatalogProductCreateRequestParam() {
		return new CatalogProductCreateRequestParam();
	}
	
	public CatalogCategoryMoveRequestParam createCatalogCategoryMoveRequestParam() {
		return new CatalogCategoryMoveRequestParam();
	}
	
	public SalesOrderShipmentAddTrackRequestParam createSalesOrderShipmentAddTrackRequestParam() {
		return new SalesOrderShipmentAddTrackRequestParam();
	}
	
	public SalesOrderInvoiceInfoRequestParam createSalesOrderInvoiceInfoRequestParam() {
		return new SalesOrderInvoiceInfoRequestParam();
	}
	
	public CustomerAddressDeleteRequestParam createCustomerAddressDeleteRequestParam() {
		return new CustomerAddressDeleteRequestParam();
	}
	
	public SalesOrderCreditmemoEntityArray createSalesOrderCreditmemoEntityArray() {
		return new SalesOrderCreditmemoEntityArray();
	}
	
	public ArrayOfCatalogCategoryEntities createArrayOfCatalogCategoryEntities() {
		return new ArrayOfCatalogCategoryEntities();
	}
	
	public CatalogProductDownloadableLinkAddRequestParam createCatalogProductDownloadableLinkAddRequestParam() {
		return new CatalogProductDownloadableLinkAddRequestParam();
	}
	
	public ShoppingCartPaymentMethodResponseParam createShoppingCartPaymentMethodResponseParam() {
		return new ShoppingCartPaymentMethodResponseParam();
	}
	
	public CatalogProductDownloadableLinkSampleEntityArray createCatalogProductDownloadableLinkSampleEntityArray() {
		return new CatalogProductDownloadableLinkSampleEntityArray();
	}
	
	public CatalogCategoryAssignProductResponseParam createCatalogCategoryAssignProductResponseParam() {
		return new CatalogCategoryAssignProductResponseParam();
	}
	
	public SyncCatalogCategoryCreateRequestParam createSyncCatalogCategoryCreateRequestParam() {
		return new SyncCatalogCategoryCreateRequestParam();
	}
	
	public CatalogProductTagRemoveRequestParam createCatalogProductTagRemoveRequestParam() {
		return new CatalogProductTagRemoveRequestParam();
	}
	
	public CustomerCustomerEntityArray createCustomerCustomerEntityArray() {
		return new CustomerCustomerEntityArray();
	}
	
	public CatalogProductLinkAttributeEntity createCatalogProductLinkAttributeEntity() {
		return new CatalogProductLinkAttributeEntity();
	}
	
	public CustomerCustomerDeleteResponseParam createCustomerCustomerDeleteResponseParam() {
		return new CustomerCustomerDeleteResponseParam();
	}
	
	public CatalogCategoryEntityCreate createCatalogCategoryEntityCreate() {
		return new CatalogCategoryEntityCreate();
	}
	
	public StoreEntityArray createStoreEntityArray() {
		return new StoreEntityArray();
	}
	
	public SalesOrderCreditmemoItemEntity createSalesOrderCreditmemoItemEntity() {
		return new SalesOrderCreditmemoItemEntity();
	}
	
	public SalesOrderStatusHistoryEntityArray createSalesOrderStatusHistoryEntityArray() {
		return new SalesOrderStatusHistoryEntityArray();
	}
	
	public CatalogProductDownloadableLinkRemoveRequestParam createCatalogProductDownloadableLinkRemoveRequestParam() {
		return new CatalogProductDownloadableLinkRemoveRequestParam();
	}
	
	public SalesOrderCreditmemoInfoRequestParam createSalesOrderCreditmemoInfoRequestParam() {
		return new SalesOrderCreditmemoInfoRequestParam();
	}
	
	public CatalogProductTierPriceEntityArray createCatalogProductTierPriceEntityArray() {
		return new CatalogProductTierPriceEntityArray();
	}
	
	public CatalogCategoryDeleteResponseParam createCatalogCategoryDeleteResponseParam() {
		return new CatalogCategoryDeleteResponseParam();
	}
	
	public ShoppingCartCreateResponseParam createShoppingCartCreateResponseParam() {
		return new ShoppingCartCreateResponseParam();
	}
	
	public DirectoryCountryEntity createDirectoryCountryEntity() {
		return new DirectoryCountryEntity();
	}
	
	public SalesOrderCreditmemoCreateResponseParam createSalesOrderCreditmemoCreateResponseParam() {
		return new SalesOrderCreditmemoCreateResponseParam();
	}
	
	public CustomerCustomerUpdateRequestParam createCustomerCustomerUpdateRequestParam() {
		return new CustomerCustomerUpdateRequestParam();
	}
	
	public ShoppingCartProductUpdateRequestParam createShoppingCartProductUpdateRequestParam() {
		return new ShoppingCartProductUpdateRequestParam();
	}
	
	public ShoppingCartProductRemoveResponseParam createShoppingCartProductRemoveResponseParam() {
		return new ShoppingCartProductRemoveResponseParam();
	}
	
	public SalesOrderInvoiceCancelResponseParam createSalesOrderInvoiceCancelResponseParam() {
		return new SalesOrderInvoiceCancelResponseParam();
	}
	
	public ShoppingCartProductRemoveRequestParam createShoppingCartProductRemoveRequestParam() {
		return new ShoppingCartProductRemoveRequestParam();
	}
	
	public CatalogProductTagUpdateRequestParam createCatalogProductTagUpdateRequestParam() {
		return new CatalogProductTagUpdateRequestParam();
	}
	
	public SalesOrderInvoiceVoidRequestParam createSalesOrderInvoiceVoidRequestParam() {
		return new SalesOrderInvoiceVoidRequestParam();
	}
	
	public CatalogProductTypeEntity createCatalogProductTypeEntity() {
		return new CatalogProductTypeEntity();
	}
	
	public CatalogProductLinkListResponseParam createCatalogProductLinkListResponseParam() {
		return new CatalogProductLinkListResponseParam();
	}
	
	public CatalogProductLinkAssignResponseParam createCatalogProductLinkAssignResponseParam() {
		return new CatalogProductLinkAssignResponseParam();
	}
	
	public DirectoryCountryEntityArray createDirectoryCountryEntityArray() {
		return new DirectoryCountryEntityArray();
	}
	
	public SalesOrderInvoiceVoidResponseParam createSalesOrderInvoiceVoidResponseParam() {
		return new SalesOrderInvoiceVoidResponseParam();
	}
	
	public CatalogProductTagListEntity createCatalogProductTagListEntity() {
		return new CatalogProductTagListEntity();
	}
	
	public CatalogProductTagInfoResponseParam createCatalogProductTagInfoResponseParam() {
		return new CatalogProductTagInfoResponseParam();
	}
	
	public CustomerCustomerCreateResponseParam createCustomerCustomerCreateResponseParam() {
		return new CustomerCustomerCreateResponseParam();
	}
	
	/**
	 * The odd spelling in this type name is used as it stands. Renaming the method alone would not
	 * change the class it builds, and renaming the class means changing the constructor call here
	 * too.
	 */
	public ExistsFaltureEntity createExistsFaltureEntity() {
		return new ExistsFaltureEntity();
	}
	
	public ShoppingCartPaymentMethodEntity createShoppingCartPaymentMethodEntity() {
		return new ShoppingCartPaymentMethodEntity();
	}
	
	public CatalogProductTierPriceEntity createCatalogProductTierPriceEntity() {
		return new CatalogProductTierPriceEntity();
	}
	
	public ShoppingCartProductMoveToCustomerQuoteResponseParam createShoppingCartProductMoveToCustomerQuoteResponseParam() {
		return new ShoppingCartProductMoveToCustomerQuoteResponseParam();
	}
	
	public CatalogProductAttributeCreateRequestParam createCatalogProductAttributeCreateRequestParam() {
		return new CatalogProductAttributeCreateRequestParam();
	}
	
	public SalesOrderInvoiceCommentEntity createSalesOrderInvoiceCommentEntity() {
		return new SalesOrderInvoiceCommentEntity();
	}
	
	public SyncCustomerCustomerEntity createSyncCustomerCustomerEntity() {
		return new SyncCustomerCustomerEntity();
	}
	
	public CatalogProductAttributeSetCreateResponseParam createCatalogProductAttributeSetCreateResponseParam() {
		return new CatalogProductAttributeSetCreateResponseParam();
	}
	
	public SalesOrderUnholdResponseParam createSalesOrderUnholdResponseParam() {
		return new SalesOrderUnholdResponseParam();
	}
	
	public CatalogAssignedProduct createCatalogAssignedProduct() {
		return new CatalogAssignedProduct();
	}
	
	public CatalogProductAttributeSetGroupAddRequestParam createCatalogProductAttributeSetGroupAddRequestParam() {
		return new CatalogProductAttributeSetGroupAddRequestParam();
	}
	
	public ShoppingCartTotalsEntityArray createShoppingCartTotalsEntityArray() {
		return new ShoppingCartTotalsEntityArray();
	}
	
	public SalesOrderInvoiceCommentEntityArray createSalesOrderInvoiceCommentEntityArray() {
		return new SalesOrderInvoiceCommentEntityArray();
	}
	
	public ComplexFilter createComplexFilter() {
		return new ComplexFilter();
	}
	
	public CatalogProductAttributeMediaInfoRequestParam createCatalogProductAttributeMediaInfoRequestParam() {
		return new CatalogProductAttributeMediaInfoRequestParam();
	}
	
	public CatalogProductAttributeSetGroupRenameRequestParam createCatalogProductAttributeSetGroupRenameRequestParam() {
		return new CatalogProductAttributeSetGroupRenameRequestParam();
	}
	
	public CatalogProductAttributeEntityToCreate createCatalogProductAttributeEntityToCreate() {
		return new CatalogProductAttributeEntityToCreate();
	}
	
	public CustomerCustomerEntity createCustomerCustomerEntity() {
		return new CustomerCustomerEntity();
	}
	
	public CatalogProductCustomOptionValueUpdateRequestParam createCatalogProductCustomOptionValueUpdateRequestParam() {
		return new CatalogProductCustomOptionValueUpdateRequestParam();
	}
	
	public StartSessionResponseParam createStartSessionResponseParam() {
		return new StartSessionResponseParam();
	}
	
	public CatalogProductCreateResponseParam createCatalogProductCreateResponseParam() {
		return new CatalogProductCreateResponseParam();
	}
	
	public CatalogCategoryUpdateProductRequestParam createCatalogCategoryUpdateProductRequestParam() {
		return new CatalogCategoryUpdateProductRequestParam();
	}
	
	public SyncSalesOrderUpdateResponseParam createSyncSalesOrderUpdateResponseParam() {
		return new SyncSalesOrderUpdateResponseParam();
	}
	
	public CatalogProductCustomOptionValueRemoveRequestParam createCatalogProductCustomOptionValueRemoveRequestParam() {
		return new CatalogProductCustomOptionValueRemoveRequestParam();
	}
	
	public SalesOrderCreditmemoListResponseParam createSalesOrderCreditmemoListResponseParam() {
		return new SalesOrderCreditmemoListResponseParam();
	}
	
	public CatalogProductRequestAttributes createCatalogProductRequestAttributes() {
		return new CatalogProductRequestAttributes();
	}
	
	public CatalogProductDownloadableLinkListEntity createCatalogProductDownloadableLinkListEntity() {
		return new CatalogProductDownloadableLinkListEntity();
	}
	
	public SalesOrderListRequestParam createSalesOrderListRequestParam() {
		return new SalesOrderListRequestParam();
	}
	
	public ShoppingCartProductMoveToCustomerQuoteRequestParam createShoppingCartProductMoveToCustomerQuoteRequestParam() {
		return new ShoppingCartProductMoveToCustomerQuoteRequestParam();
	}
	
	public ShoppingCartShippingListRequestParam createShoppingCartShippingListRequestParam() {
		return new ShoppingCartShippingListRequestParam();
	}
	
	public SalesOrderShipmentTrackEntityArray createSalesOrderShipmentTrackEntityArray() {
		return new SalesOrderShipmentTrackEntityArray();
	}
	
	public ShoppingCartInfoResponseParam createShoppingCartInfoResponseParam() {
		return new ShoppingCartInfoResponseParam();
	}
	
	public SalesOrderCreditmemoCreateRequestParam createSalesOrderCreditmemoCreateRequestParam() {
		return new SalesOrderCreditmemoCreateRequestParam();
	}
	
	public SyncCatalogCategoryUpdateResponseParam createSyncCatalogCategoryUpdateResponseParam() {
		return new SyncCatalogCategoryUpdateResponseParam();
	}
	
	public ResourceFaultsParam createResourceFaultsParam() {
		return new ResourceFaultsParam();
	}
	
	public SalesOrderShipmentItemEntityArray createSalesOrderShipmentItemEntityArray() {
		return new SalesOrderShipmentItemEntityArray();
	}
	
	public CatalogProductTagAddResponseParam createCatalogProductTagAddResponseParam() {
		return new CatalogProductTagAddResponseParam();
	}
	
	public CatalogProductDownloadableLinkAddEntity createCatalogProductDownloadableLinkAddEntity() {
		return new CatalogProductDownloadableLinkAddEntity();
	}
	
	public CatalogProductDownloadableLinkAddSampleEntity createCatalogProductDownloadableLinkAddSampleEntity() {
		return new CatalogProductDownloadableLinkAddSampleEntity();
	}
	
	public SalesOrderCreditmemoCancelRequestParam createSalesOrderCreditmemoCancelRequestParam() {
		return new SalesOrderCreditmemoCancelRequestParam();
	}
	
	public SyncSalesOrderAddressEntity createSyncSalesOrderAddressEntity() {
		return new SyncSalesOrderAddressEntity();
	}
	
	public SalesOrderCreditmemoEntity createSalesOrderCreditmemoEntity() {
		return new SalesOrderCreditmemoEntity();
	}
	
	public CatalogInventoryStockItemListRequestParam createCatalogInventoryStockItemListRequestParam() {
		return new CatalogInventoryStockItemListRequestParam();
	}
	
	public ShoppingCartPaymentListRequestParam createShoppingCartPaymentListRequestParam() {
		return new ShoppingCartPaymentListRequestParam();
	}
	
	public StoreEntity createStoreEntity() {
		return new StoreEntity();
	}
	
	public CatalogInventoryStockItemEntity createCatalogInventoryStockItemEntity() {
		return new CatalogInventoryStockItemEntity();
	}
	
	public CatalogProductAttributeMediaInfoResponseParam createCatalogProductAttributeMediaInfoResponseParam() {
		return new CatalogProductAttributeMediaInfoResponseParam();
	}
	
	public CatalogProductAttributeSetGroupRemoveRequestParam createCatalogProductAttributeSetGroupRemoveRequestParam() {
		return new CatalogProductAttributeSetGroupRemoveRequestParam();
	}
	
	public CatalogProductAttributeMediaCreateResponseParam createCatalogProductAttributeMediaCreateResponseParam() {
		return new CatalogProductAttributeMediaCreateResponseParam();
	}
	
	public CustomerCustomerUpdateResponseParam createCustomerCustomerUpdateResponseParam() {
		return new CustomerCustomerUpdateResponseParam();
	}
	
	public CatalogCategoryEntityNoChildren createCatalogCategoryEntityNoChildren() {
		return new CatalogCategoryEntityNoChildren();
	}
	
	public ShoppingCartCustomerSetResponseParam createShoppingCartCustomerSetResponseParam() {
		return new ShoppingCartCustomerSetResponseParam();
	}
	
	/**
	 * Generic container types such as this one come from the same kind of no-argument factory as
	 * the domain-specific ones, so JAXB builds them exactly as it builds the entity and parameter
	 * classes.
	 */
	public AssociativeArray createAssociativeArray() {
		return new AssociativeArray();
	}
	
	public CustomerAddressEntityCreate createCustomerAddressEntityCreate() {
		return new CustomerAddressEntityCreate();
	}
	
	public CustomerAddressDeleteResponseParam createCustomerAddressDeleteResponseParam() {
		return new CustomerAddressDeleteResponseParam();
	}
	
	public ResourcesResponseParam createResourcesResponseParam() {
		return new ResourcesResponseParam();
	}
	
	public CatalogProductAttributeSetAttributeRemoveResponseParam createCatalogProductAttributeSetAttributeRemoveResponseParam() {
		return new CatalogProductAttributeSetAttributeRemoveResponseParam();
	}
	
	public CatalogProductDownloadableLinkListRequestParam createCatalogProductDownloadableLinkListRequestParam() {
		return new CatalogProductDownloadableLinkListRequestParam();
	}
	
	public SalesOrderPaymentEntity createSalesOrderPaymentEntity() {
		return new SalesOrderPaymentEntity();
	}
	
	public CustomerAddressListRequestParam createCustomerAddressListRequestParam() {
		return new CustomerAddressListRequestParam();
	}
	
	public CatalogProductCustomOptionUpdateResponseParam createCatalogProductCustomOptionUpdateResponseParam() {
		return new CatalogProductCustomOptionUpdateResponseParam();
	}
	
	public CatalogProductListRequestParam createCatalogProductListRequestParam() {
		return new CatalogProductListRequestParam();
	}
	
	public ShoppingCartPaymentMethodResponseEntityArray createShoppingCartPaymentMethodResponseEntityArray() {
		return new ShoppingCartPaymentMethodResponseEntityArray();
	}
	
	public SalesOrderShipmentCreateRequestParam createSalesOrderShipmentCreateRequestParam() {
		return new SalesOrderShipmentCreateRequestParam();
	}
	
	public CatalogProductLinkTypesResponseParam createCatalogProductLinkTypesResponseParam() {
		return new CatalogProductLinkTypesResponseParam();
	}
	
	public ShoppingCartLicenseEntity createShoppingCartLicenseEntity() {
		return new ShoppingCartLicenseEntity();
	}
	
	public SyncCatalogCategoryEntityCreate createSyncCatalogCategoryEntityCreate() {
		return new SyncCatalogCategoryEntityCreate();
	}
	
	public ShoppingCartCustomerEntity createShoppingCartCustomerEntity() {
		return new ShoppingCartCustomerEntity();
	}
	
	public CatalogProductTagInfoEntity createCatalogProductTagInfoEntity() {
		return new CatalogProductTagInfoEntity();
	}
	
	public SyncSalesOrderStatusHistoryEntity createSyncSalesOrderStatusHistoryEntity() {
		return new SyncSalesOrderStatusHistoryEntity();
	}
	
	public ShoppingCartCustomerAddressEntity createShoppingCartCustomerAddressEntity() {
		return new ShoppingCartCustomerAddressEntity();
	}
	
	public SalesOrderInvoiceAddCommentRequestParam createSalesOrderInvoiceAddCommentRequestParam() {
		return new SalesOrderInvoiceAddCommentRequestParam();
	}
	
	public CatalogInventoryStockItemUpdateRequestParam createCatalogInventoryStockItemUpdateRequestParam() {
		return new CatalogInventoryStockItemUpdateRequestParam();
	}
	
	public CatalogProductAttributeSetEntityArray createCatalogProductAttributeSetEntityArray() {
		return new CatalogProductAttributeSetEntityArray();
	}
	
	public GiftMessageAssociativeProductsEntityArray createGiftMessageAssociativeProductsEntityArray() {
		return new GiftMessageAssociativeProductsEntityArray();
	}
	
	public OrderItemIdQty createOrderItemIdQty() {
		return new OrderItemIdQty();
	}
	
	public LoginResponseParam createLoginResponseParam() {
		return new LoginResponseParam();
	}
	
	public CatalogProductLinkTypesRequestParam createCatalogProductLinkTypesRequestParam() {
		return new CatalogProductLinkTypesRequestParam();
	}
	
	public SalesOrderInvoiceCaptureRequestParam createSalesOrderInvoiceCaptureRequestParam() {
		return new SalesOrderInvoiceCaptureRequestParam();
	}
	
	public ShoppingCartLicenseRequestParam createShoppingCartLicenseRequestParam() {
		return new ShoppingCartLicenseRequestParam();
	}
	
	public SalesOrderShipmentSendInfoResponseParam createSalesOrderShipmentSendInfoResponseParam() {
		return new SalesOrderShipmentSendInfoResponseParam();
	}
	
	public SyncCustomerCustomerListResponseParam createSyncCustomerCustomerListResponseParam() {
		return new SyncCustomerCustomerListResponseParam();
	}
	
	public SalesOrderCreditmemoCommentEntityArray createSalesOrderCreditmemoCommentEntityArray() {
		return new SalesOrderCreditmemoCommentEntityArray();
	}
	
	public OrderItemIdQtyArray createOrderItemIdQtyArray() {
		return new OrderItemIdQtyArray();
	}
	
	public SalesOrderCreditmemoCancelResponseParam createSalesOrderCreditmemoCancelResponseParam() {
		return new SalesOrderCreditmemoCancelResponseParam();
	}
	
	public CatalogProductTagInfoRequestParam createCatalogProductTagInfoRequestParam() {
		return new CatalogProductTagInfoRequestParam();
	}
	
	public CatalogProductCustomOptionInfoEntity createCatalogProductCustomOptionInfoEntity() {
		return new CatalogProductCustomOptionInfoEntity();
	}
	
	public CatalogProductAttributeMediaCreateEntity createCatalogProductAttributeMediaCreateEntity() {
		return new CatalogProductAttributeMediaCreateEntity();
	}
	
	public AssociativeEntity createAssociativeEntity() {
		return new AssociativeEntity();
	}
	
	public SyncCustomerAddressListRequestParam createSyncCustomerAddressListRequestParam() {
		return new SyncCustomerAddressListRequestParam();
	}
	
	public SalesOrderShipmentTrackEntity createSalesOrderShipmentTrackEntity() {
		return new SalesOrderShipmentTrackEntity();
	}
	
	public ShoppingCartOrderRequestParam createShoppingCartOrderRequestParam() {
		return new ShoppingCartOrderRequestParam();
	}
	
	public CatalogProductAttributeTierPriceUpdateResponseParam createCatalogProductAttributeTierPriceUpdateResponseParam() {
		return new CatalogProductAttributeTierPriceUpdateResponseParam();
	}
	
	public SalesOrderCreditmemoItemEntityArray createSalesOrderCreditmemoItemEntityArray() {
		return new SalesOrderCreditmemoItemEntityArray();
	}
	
	public CatalogProductAttributeMediaUpdateResponseParam createCatalogProductAttributeMediaUpdateResponseParam() {
		return new CatalogProductAttributeMediaUpdateResponseParam();
	}
	
	/**
	 * Wrapper types for primitive-like lists (this one and the string and filter arrays elsewhere)
	 * have their own factory methods. Any new wrapper type added to the package needs a matching
	 * method here if code is expected to create it through the factory.
	 */
	public ArrayOfInt createArrayOfInt() {
		return new ArrayOfInt();
	}
	
	public LoginParam createLoginParam() {
		return new LoginParam();
	}
	
	public SalesOrderShipmentRemoveTrackResponseParam createSalesOrderShipmentRemoveTrackResponseParam() {
		return new SalesOrderShipmentRemoveTrackResponseParam();
	}
	
	public SyncSalesOrderItemEntity createSyncSalesOrderItemEntity() {
		return new SyncSalesOrderItemEntity();
	}
	
	public CatalogProductCustomOptionToAdd createCatalogProductCustomOptionToAdd() {
		return new CatalogProductCustomOptionToAdd();
	}
	
	public SalesOrderEntity createSalesOrderEntity() {
		return new SalesOrderEntity();
	}
	
	public CustomerGroupListRequestParam createCustomerGroupListRequestParam() {
		return new CustomerGroupListRequestParam();
	}
	
	public CatalogProductAttributeSetAttributeAddResponseParam createCatalogProductAttributeSetAttributeAddResponseParam() {
		return new CatalogProductAttributeSetAttributeAddResponseParam();
	}
	
	public SyncCustomerAddressUpdateDateSyncRequestParam createSyncCustomerAddressUpdateDateSyncRequestParam() {
		return new SyncCustomerAddressUpdateDateSyncRequestParam();
	}
	
	public GiftMessageAssociativeProductsEntity createGiftMessageAssociativeProductsEntity() {
		return new GiftMessageAssociativeProductsEntity();
	}
	
	public ShoppingCartCouponAddRequestParam createShoppingCartCouponAddRequestParam() {
		return new ShoppingCartCouponAddRequestParam();
	}
	
	public CatalogProductCustomOptionValueListArray createCatalogProductCustomOptionValueListArray() {
		return new CatalogProductCustomOptionValueListArray();
	}
	
	public SalesOrderItemEntity createSalesOrderItemEntity() {
		return new SalesOrderItemEntity();
	}
	
	public ArrayOfCatalogCategoryEntitiesNoChildren createArrayOfCatalogCategoryEntitiesNoChildren() {
		return new ArrayOfCatalogCategoryEntitiesNoChildren();
	}
	
	public SyncCatalogCategoryUpdateRequestParam createSyncCatalogCategoryUpdateRequestParam() {
		return new SyncCatalogCategoryUpdateRequestParam();
	}
	
	public SalesOrderShipmentListResponseParam createSalesOrderShipmentListResponseParam() {
		return new SalesOrderShipmentListResponseParam();
	}
	
	public SalesOrderShipmentInfoRequestParam createSalesOrderShipmentInfoRequestParam() {
		return new SalesOrderShipmentInfoRequestParam();
	}
	
	public CatalogProductInfoResponseParam createCatalogProductInfoResponseParam() {
		return new CatalogProductInfoResponseParam();
	}
	
	public CatalogProductAttributeMediaTypeEntity createCatalogProductAttributeMediaTypeEntity() {
		return new CatalogProductAttributeMediaTypeEntity();
	}
	
	public CatalogProductAttributeSetListRequestParam createCatalogProductAttributeSetListRequestParam() {
		return new CatalogProductAttributeSetListRequestParam();
	}
	
	public ArrayOfExistsFaltures createArrayOfExistsFaltures() {
		return new ArrayOfExistsFaltures();
	}
	
	public CatalogProductTagUpdateResponseParam createCatalogProductTagUpdateResponseParam() {
		return new CatalogProductTagUpdateResponseParam();
	}
	
	public CatalogProductAttributeCurrentStoreRequestParam createCatalogProductAttributeCurrentStoreRequestParam() {
		return new CatalogProductAttributeCurrentStoreRequestParam();
	}
	
	public SalesOrderItemEntityArray createSalesOrderItemEntityArray() {
		return new SalesOrderItemEntityArray();
	}
	
	public Filters createFilters() {
		return new Filters();
	}
	
	public CatalogAttributeOptionEntityArray createCatalogAttributeOptionEntityArray() {
		return new CatalogAttributeOptionEntityArray();
	}
	
	public SalesOrderInfoRequestParam createSalesOrderInfoRequestParam() {
		return new SalesOrderInfoRequestParam();
	}
	
	public CustomerAddressListResponseParam createCustomerAddressListResponseParam() {
		return new CustomerAddressListResponseParam();
	}
	
	public ShoppingCartProductEntity createShoppingCartProductEntity() {
		return new ShoppingCartProductEntity();
	}
	
	public CatalogCategoryRemoveProductRequestParam createCatalogCategoryRemoveProductRequestParam() {
		return new CatalogCategoryRemoveProductRequestParam();
	}
	
	public SyncSalesOrderListEntityArray createSyncSalesOrderListEntityArray() {
		return new SyncSalesOrderListEntityArray();
	}
	
	public CatalogCategoryAssignedProductsResponseParam createCatalogCategoryAssignedProductsResponseParam() {
		return new CatalogCategoryAssignedProductsResponseParam();
	}
	
	public SalesOrderInvoiceCreateRequestParam createSalesOrderInvoiceCreateRequestParam() {
		return new SalesOrderInvoiceCreateRequestParam();
	}
	
	public CatalogProductAttributeSetAttributeAddRequestParam createCatalogProductAttributeSetAttributeAddRequestParam() {
		return new CatalogProductAttributeSetAttributeAddRequestParam();
	}
	
	public CustomerCustomerInfoRequestParam createCustomerCustomerInfoRequestParam() {
		return new CustomerCustomerInfoRequestParam();
	}
	
	public CatalogProductCustomOptionValueAddArray createCatalogProductCustomOptionValueAddArray() {
		return new CatalogProductCustomOptionValueAddArray();
	}
	
	public ShoppingCartItemEntity createShoppingCartItemEntity() {
		return new ShoppingCartItemEntity();
	}
	
	public CatalogProductSetSpecialPriceRequestParam createCatalogProductSetSpecialPriceRequestParam() {
		return new CatalogProductSetSpecialPriceRequestParam();
	}
	
	public CatalogProductCustomOptionAddResponseParam createCatalogProductCustomOptionAddResponseParam() {
		return new CatalogProductCustomOptionAddResponseParam();
	}
	
	public CatalogProductImageEntity createCatalogProductImageEntity() {
		return new CatalogProductImageEntity();
	}
	
	public SalesOrderShipmentAddTrackResponseParam createSalesOrderShipmentAddTrackResponseParam() {
		return new SalesOrderShipmentAddTrackResponseParam();
	}
	
	public ArrayOfApiMethods createArrayOfApiMethods() {
		return new ArrayOfApiMethods();
	}
	
	public CatalogProductAttributeTierPriceUpdateRequestParam createCatalogProductAttributeTierPriceUpdateRequestParam() {
		return new CatalogProductAttributeTierPriceUpdateRequestParam();
	}
	
	public DirectoryRegionEntity createDirectoryRegionEntity() {
		return new DirectoryRegionEntity();
	}
	
	public CatalogProductDownloadableLinkEntity createCatalogProductDownloadableLinkEntity() {
		return new CatalogProductDownloadableLinkEntity();
	}
	
	public CatalogProductImageEntityArray createCatalogProductImageEntityArray() {
		return new CatalogProductImageEntityArray();
	}
	
	public SyncSalesOrderInvoicePaymentEntity createSyncSalesOrderInvoicePaymentEntity() {
		return new SyncSalesOrderInvoicePaymentEntity();
	}
	
	public SyncCatalogCategoryCreateResponseParam createSyncCatalogCategoryCreateResponseParam() {
		return new SyncCatalogCategoryCreateResponseParam();
	}
	
	public CatalogProductLinkListRequestParam createCatalogProductLinkListRequestParam() {
		return new CatalogProductLinkListRequestParam();
	}
	
	public CatalogProductLinkAttributesRequestParam createCatalogProductLinkAttributesRequestParam() {
		return new CatalogProductLinkAttributesRequestParam();
	}
	
	public CatalogProductAttributeMediaTypeEntityArray createCatalogProductAttributeMediaTypeEntityArray() {
		return new CatalogProductAttributeMediaTypeEntityArray();
	}
	
	public SyncCustomerAddressListResponseParam createSyncCustomerAddressListResponseParam() {
		return new SyncCustomerAddressListResponseParam();
	}
	
	public CatalogProductAttributeOptionsResponseParam createCatalogProductAttributeOptionsResponseParam() {
		return new CatalogProductAttributeOptionsResponseParam();
	}
	
	public CatalogProductAttributeOptionsRequestParam createCatalogProductAttributeOptionsRequestParam() {
		return new CatalogProductAttributeOptionsRequestParam();
	}
	
	public CatalogProductDownloadableLinkFileInfoEntityArray createCatalogProductDownloadableLinkFileInfoEntityArray() {
		return new CatalogProductDownloadableLinkFileInfoEntityArray();
	}
	
	public SalesOrderUnholdRequestParam createSalesOrderUnholdRequestParam() {
		return new SalesOrderUnholdRequestParam();
	}
	
	public ShoppingCartCouponRemoveRequestParam createShoppingCartCouponRemoveRequestParam() {
		return new ShoppingCartCouponRemoveRequestParam();
	}
	
	public CatalogCategoryAssignProductRequestParam createCatalogCategoryAssignProductRequestParam() {
		return new CatalogCategoryAssignProductRequestParam();
	}
	
	public CatalogProductAttributeMediaCurrentStoreResponseParam createCatalogProductAttributeMediaCurrentStoreResponseParam() {
		return new CatalogProductAttributeMediaCurrentStoreResponseParam();
	}
	
	public CatalogProductLinkEntity createCatalogProductLinkEntity() {
		return new CatalogProductLinkEntity();
	}
	
	public SalesOrderInfoResponseParam createSalesOrderInfoResponseParam() {
		return new SalesOrderInfoResponseParam();
	}
	
	public CustomerCustomerInfoResponseParam createCustomerCustomerInfoResponseParam() {
		return new CustomerCustomerInfoResponseParam();
	}
	
	public SalesOrderAddressEntity createSalesOrderAddressEntity() {
		return new SalesOrderAddressEntity();
	}
	
	public ShoppingCartTotalsEntity createShoppingCartTotalsEntity() {
		return new ShoppingCartTotalsEntity();
	}
	
	public SyncCustomerAddressEntity createSyncCustomerAddressEntity() {
		return new SyncCustomerAddressEntity();
	}
	
	public CatalogProductCustomOptionAdditionalFieldsEntity createCatalogProductCustomOptionAdditionalFieldsEntity() {
		return new CatalogProductCustomOptionAdditionalFieldsEntity();
	}
	
	public CatalogProductGetSpecialPriceResponseParam createCatalogProductGetSpecialPriceResponseParam() {
		return new CatalogProductGetSpecialPriceResponseParam();
	}
	
	public SyncSalesOrderCancelResponseParam createSyncSalesOrderCancelResponseParam() {
		return new SyncSalesOrderCancelResponseParam();
	}
	
	public StoreListRequestParam createStoreListRequestParam() {
		return new StoreListRequestParam();
	}
	
	public CustomerAddressEntityArray createCustomerAddressEntityArray() {
		return new CustomerAddressEntityArray();
	}
	
	public ArrayOfApis createArrayOfApis() {
		return new ArrayOfApis();
	}
	
	public SalesOrderCreditmemoAddCommentRequestParam createSalesOrderCreditmemoAddCommentRequestParam() {
		return new SalesOrderCreditmemoAddCommentRequestParam();
	}
	
	public ShoppingCartShippingMethodRequestParam createShoppingCartShippingMethodRequestParam() {
		return new ShoppingCartShippingMethodRequestParam();
	}
	
	public CatalogProductAttributeMediaListResponseParam createCatalogProductAttributeMediaListResponseParam() {
		return new CatalogProductAttributeMediaListResponseParam();
	}
	
	public ApiEntity createApiEntity() {
		return new ApiEntity();
	}
	
	public CatalogProductCustomOptionValueListRequestParam createCatalogProductCustomOptionValueListRequestParam() {
		return new CatalogProductCustomOptionValueListRequestParam();
	}
	
	public SalesOrderInvoiceItemEntity createSalesOrderInvoiceItemEntity() {
		return new SalesOrderInvoiceItemEntity();
	}
	
	public CatalogProductCustomOptionAdditionalFieldsArray createCatalogProductCustomOptionAdditionalFieldsArray() {
		return new CatalogProductCustomOptionAdditionalFieldsArray();
	}
	
	public CatalogCategoryInfoRequestParam createCatalogCategoryInfoRequestParam() {
		return new CatalogCategoryInfoRequestParam();
	}
	
	public SyncSalesOrderInvoicePaymentUpdateResponseParam createSyncSalesOrderInvoicePaymentUpdateResponseParam() {
		return new SyncSalesOrderInvoicePaymentUpdateResponseParam();
	}
	
	public SalesOrderListEntity createSalesOrderListEntity() {
		return new SalesOrderListEntity();
	}
	
	public AssociativeMultiArray createAssociativeMultiArray() {
		return new AssociativeMultiArray();
	}
	
	public CatalogProductAttributeFrontendLabelArray createCatalogProductAttributeFrontendLabelArray() {
		return new CatalogProductAttributeFrontendLabelArray();
	}
	
	public CustomerAddressUpdateRequestParam createCustomerAddressUpdateRequestParam() {
		return new CustomerAddressUpdateRequestParam();
	}
	
	public ShoppingCartProductResponseEntityArray createShoppingCartProductResponseEntityArray() {
		return new ShoppingCartProductResponseEntityArray();
	}
	
	public CustomerCustomerCreateRequestParam createCustomerCustomerCreateRequestParam() {
		return new CustomerCustomerCreateRequestParam();
	}
	
	public CatalogCategoryMoveResponseParam createCatalogCategoryMoveResponseParam() {
		return new CatalogCategoryMoveResponseParam();
	}
	
	public CatalogProductAttributeMediaCreateRequestParam createCatalogProductAttributeMediaCreateRequestParam() {
		return new CatalogProductAttributeMediaCreateRequestParam();
	}
	
	public CatalogProductAttributeSetAttributeRemoveRequestParam createCatalogProductAttributeSetAttributeRemoveRequestParam() {
		return new CatalogProductAttributeSetAttributeRemoveRequestParam();
	}
	
	public CatalogCategoryCurrentStoreResponseParam createCatalogCategoryCurrentStoreResponseParam() {
		return new CatalogCategoryCurrentStoreResponseParam();
	}
	
	public SalesOrderInvoiceCreateResponseParam createSalesOrderInvoiceCreateResponseParam() {
		return new SalesOrderInvoiceCreateResponseParam();
	}
	
	public CatalogProductCustomOptionRemoveResponseParam createCatalogProductCustomOptionRemoveResponseParam() {
		return new CatalogProductCustomOptionRemoveResponseParam();
	}
	
	public CatalogProductLinkAttributesResponseParam createCatalogProductLinkAttributesResponseParam() {
		return new CatalogProductLinkAttributesResponseParam();
	}
	
	public CatalogProductAttributeListRequestParam createCatalogProductAttributeListRequestParam() {
		return new CatalogProductAttributeListRequestParam();
	}
	
	public SalesOrderInvoiceListResponseParam createSalesOrderInvoiceListResponseParam() {
		return new SalesOrderInvoiceListResponseParam();
	}
	
	public ShoppingCartTotalsResponseParam createShoppingCartTotalsResponseParam() {
		return new ShoppingCartTotalsResponseParam();
	}
	
	public CatalogProductCustomOptionInfoRequestParam createCatalogProductCustomOptionInfoRequestParam() {
		return new CatalogProductCustomOptionInfoRequestParam();
	}
	
	public GlobalFaultsParam createGlobalFaultsParam() {
		return new GlobalFaultsParam();
	}
	
	public CatalogProductDownloadableLinkListResponseParam createCatalogProductDownloadableLinkListResponseParam() {
		return new CatalogProductDownloadableLinkListResponseParam();
	}
	
	public CatalogCategoryTree createCatalogCategoryTree() {
		return new CatalogCategoryTree();
	}
	
	public CatalogProductDownloadableLinkRemoveResponseParam createCatalogProductDownloadableLinkRemoveResponseParam() {
		return new CatalogProductDownloadableLinkRemoveResponseParam();
	}
	
	public CatalogCategoryInfo createCatalogCategoryInfo() {
		return new CatalogCategoryInfo();
	}
	
	public CatalogProductAttributeFrontendLabelEntity createCatalogProductAttributeFrontendLabelEntity() {
		return new CatalogProductAttributeFrontendLabelEntity();
	}
	
	public CatalogProductAttributeMediaListRequestParam createCatalogProductAttributeMediaListRequestParam() {
		return new CatalogProductAttributeMediaListRequestParam();
	}
	
	public MagentoInfoResponseParam createMagentoInfoResponseParam() {
		return new MagentoInfoResponseParam();
	}
	
	public CatalogProductTypeListRequestParam createCatalogProductTypeListRequestParam() {
		return new CatalogProductTypeListRequestParam();
	}
	
	public CatalogProductAttributeTierPriceInfoRequestParam createCatalogProductAttributeTierPriceInfoRequestParam() {
		return new CatalogProductAttributeTierPriceInfoRequestParam();
	}
	
	public DirectoryRegionListResponseParam createDirectoryRegionListResponseParam() {
		return new DirectoryRegionListResponseParam();
	}
	
	public GiftMessageForQuoteItemRequestParam createGiftMessageForQuoteItemRequestParam() {
		return new GiftMessageForQuoteItemRequestParam();
	}
	
	public ShoppingCartProductAddResponseParam createShoppingCartProductAddResponseParam() {
		return new ShoppingCartProductAddResponseParam();
	}
	
	public CatalogProductCustomOptionListResponseParam createCatalogProductCustomOptionListResponseParam() {
		return new CatalogProductCustomOptionListResponseParam();
	}
	
	public CatalogProductDeleteResponseParam createCatalogProductDeleteResponseParam() {
		return new CatalogProductDeleteResponseParam();
	}
	
	public ShoppingCartLicenseEntityArray createShoppingCartLicenseEntityArray() {
		return new ShoppingCartLicenseEntityArray();
	}
	
	public ShoppingCartShippingListResponseParam createShoppingCartShippingListResponseParam() {
		return new ShoppingCartShippingListResponseParam();
	}
	
	public CatalogInventoryStockItemUpdateEntity createCatalogInventoryStockItemUpdateEntity() {
		return new CatalogInventoryStockItemUpdateEntity();
	}
	
	public ShoppingCartOrderResponseParam createShoppingCartOrderResponseParam() {
		return new ShoppingCartOrderResponseParam();
	}
	
	public CatalogProductAttributeTierPriceInfoResponseParam createCatalogProductAttributeTierPriceInfoResponseParam() {
		return new CatalogProductAttributeTierPriceInfoResponseParam();
	}
	
	public CatalogProductCustomOptionValueInfoResponseParam createCatalogProductCustomOptionValueInfoResponseParam() {
		return new CatalogProductCustomOptionValueInfoResponseParam();
	}
	
	public SyncCustomerCustomerEntityArray createSyncCustomerCustomerEntityArray() {
		return new SyncCustomerCustomerEntityArray();
	}
	
	public SyncSalesOrderEntity createSyncSalesOrderEntity() {
		return new SyncSalesOrderEntity();
	}
	
	public CustomerGroupListResponseParam createCustomerGroupListResponseParam() {
		return new CustomerGroupListResponseParam();
	}
	
	public SalesOrderShipmentInfoResponseParam createSalesOrderShipmentInfoResponseParam() {
		return new SalesOrderShipmentInfoResponseParam();
	}
	
	public CatalogProductTagListEntityArray createCatalogProductTagListEntityArray() {
		return new CatalogProductTagListEntityArray();
	}
	
	public CatalogProductReturnEntity createCatalogProductReturnEntity() {
		return new CatalogProductReturnEntity();
	}
	
	public CatalogProductAttributeMediaRemoveResponseParam createCatalogProductAttributeMediaRemoveResponseParam() {
		return new CatalogProductAttributeMediaRemoveResponseParam();
	}
	
	public ShoppingCartLicenseResponseParam createShoppingCartLicenseResponseParam() {
		return new ShoppingCartLicenseResponseParam();
	}
	
	public SyncSalesOrderInvoicePaymentListEntityArray createSyncSalesOrderInvoicePaymentListEntityArray() {
		return new SyncSalesOrderInvoicePaymentListEntityArray();
	}
	
	public CatalogProductAttributeSetListResponseParam createCatalogProductAttributeSetListResponseParam() {
		return new CatalogProductAttributeSetListResponseParam();
	}
	
	public CatalogProductCustomOptionToUpdate createCatalogProductCustomOptionToUpdate() {
		return new CatalogProductCustomOptionToUpdate();
	}
	
	public CatalogProductEntityArray createCatalogProductEntityArray() {
		return new CatalogProductEntityArray();
	}
	
	public ShoppingCartAddressEntity createShoppingCartAddressEntity() {
		return new ShoppingCartAddressEntity();
	}
	
	public CustomerAddressCreateRequestParam createCustomerAddressCreateRequestParam() {
		return new CustomerAddressCreateRequestParam();
	}
	
	public CatalogInventoryStockItemUpdateResponseParam createCatalogInventoryStockItemUpdateResponseParam() {
		return new CatalogInventoryStockItemUpdateResponseParam();
	}
	
	public SalesOrderCreditmemoData createSalesOrderCreditmemoData() {
		return new SalesOrderCreditmemoData();
	}
	
	public DirectoryRegionEntityArray createDirectoryRegionEntityArray() {
		return new DirectoryRegionEntityArray();
	}
	
	public SyncSalesOrderItemEntityArray createSyncSalesOrderItemEntityArray() {
		return new SyncSalesOrderItemEntityArray();
	}
	
	public GiftMessageForQuoteProductRequestParam createGiftMessageForQuoteProductRequestParam() {
		return new GiftMessageForQuoteProductRequestParam();
	}
	
	public CatalogProductAttributeSetEntity createCatalogProductAttributeSetEntity() {
		return new CatalogProductAttributeSetEntity();
	}
	
	public SalesOrderShipmentGetCarriersRequestParam createSalesOrderShipmentGetCarriersRequestParam() {
		return new SalesOrderShipmentGetCarriersRequestParam();
	}
	
	public SalesOrderListEntityArray createSalesOrderListEntityArray() {
		return new SalesOrderListEntityArray();
	}
	
	public GiftMessageForQuoteResponseParam createGiftMessageForQuoteResponseParam() {
		return new GiftMessageForQuoteResponseParam();
	}
	
	public CatalogAssignedProductArray createCatalogAssignedProductArray() {
		return new CatalogAssignedProductArray();
	}
	
	public CatalogProductUpdateRequestParam createCatalogProductUpdateRequestParam() {
		return new CatalogProductUpdateRequestParam();
	}
	
	public CustomerAddressEntityItem createCustomerAddressEntityItem() {
		return new CustomerAddressEntityItem();
	}
	
	public DirectoryCountryListRequestParam createDirectoryCountryListRequestParam() {
		return new DirectoryCountryListRequestParam();
	}
	
	public SyncSalesOrderPaymentEntity createSyncSalesOrderPaymentEntity() {
		return new SyncSalesOrderPaymentEntity();
	}
	
	public SalesOrderListResponseParam createSalesOrderListResponseParam() {
		return new SalesOrderListResponseParam();
	}
	
	public GiftMessageEntity createGiftMessageEntity() {
		return new GiftMessageEntity();
	}
	
	public SalesOrderHoldRequestParam createSalesOrderHoldRequestParam() {
		return new SalesOrderHoldRequestParam();
	}
	
	public SalesOrderInvoiceEntity createSalesOrderInvoiceEntity() {
		return new SalesOrderInvoiceEntity();
	}
	
	public CatalogProductCustomOptionListEntity createCatalogProductCustomOptionListEntity() {
		return new CatalogProductCustomOptionListEntity();
	}
	
	public ShoppingCartItemEntityArray createShoppingCartItemEntityArray() {
		return new ShoppingCartItemEntityArray();
	}
	
	public CatalogProductCustomOptionValueListResponseParam createCatalogProductCustomOptionValueListResponseParam() {
		return new CatalogProductCustomOptionValueListResponseParam();
	}
	
	public SalesOrderHoldResponseParam createSalesOrderHoldResponseParam() {
		return new SalesOrderHoldResponseParam();
	}
	
	public CatalogProductTypeEntityArray createCatalogProductTypeEntityArray() {
		return new CatalogProductTypeEntityArray();
	}
	
	/**
	 * Generic call parameters are built the same way as every other request type. Because the
	 * factory passes no arguments, values such as the session or method name must be set on the
	 * returned object before use.
	 */
	public CallParam createCallParam() {
		return new CallParam();
	}
	
	public CatalogProductCustomOptionValueInfoRequestParam createCatalogProductCustomOptionValueInfoRequestParam() {
		return new CatalogProductCustomOptionValueInfoRequestParam();
	}
	
	public CatalogCategoryAttributeOptionsRequestParam createCatalogCategoryAttributeOptionsRequestParam() {
		return new CatalogCategoryAttributeOptionsRequestParam();
	}
	
	public CatalogProductUpdateResponseParam createCatalogProductUpdateResponseParam() {
		return new CatalogProductUpdateResponseParam();
	}
	
	public ShoppingCartProductEntityArray createShoppingCartProductEntityArray() {
		return new ShoppingCartProductEntityArray();
	}
	
	public CatalogCategoryAttributeCurrentStoreRequestParam createCatalogCategoryAttributeCurrentStoreRequestParam() {
		return new CatalogCategoryAttributeCurrentStoreRequestParam();
	}
	
	public SalesOrderCreditmemoAddCommentResponseParam createSalesOrderCreditmemoAddCommentResponseParam() {
		return new SalesOrderCreditmemoAddCommentResponseParam();
	}
	
	public CatalogProductDownloadableLinkFileEntity createCatalogProductDownloadableLinkFileEntity() {
		return new CatalogProductDownloadableLinkFileEntity();
	}
	
	public CatalogProductCustomOptionListArray createCatalogProductCustomOptionListArray() {
		return new CatalogProductCustomOptionListArray();
	}
	
	public CustomerAddressUpdateResponseParam createCustomerAddressUpdateResponseParam() {
		return new CustomerAddressUpdateResponseParam();
	}
	
	public SalesOrderInvoiceAddCommentResponseParam createSalesOrderInvoiceAddCommentResponseParam() {
		return new SalesOrderInvoiceAddCommentResponseParam();
	}
	
	public SalesOrderAddCommentRequestParam createSalesOrderAddCommentRequestParam() {
		return new SalesOrderAddCommentRequestParam();
	}
	
	public CatalogProductCustomOptionInfoResponseParam createCatalogProductCustomOptionInfoResponseParam() {
		return new CatalogProductCustomOptionInfoResponseParam();
	}
	
	public MagentoInfoRequestParam createMagentoInfoRequestParam() {
		return new MagentoInfoRequestParam();
	}
	
	public StoreListResponseParam createStoreListResponseParam() {
		return new StoreListResponseParam();
	}
	
	public CatalogProductTypeListResponseParam createCatalogProductTypeListResponseParam() {
		return new CatalogProductTypeListResponseParam();
	}
	
	public CatalogProductAttributeSetRemoveResponseParam createCatalogProductAttributeSetRemoveResponseParam() {
		return new CatalogProductAttributeSetRemoveResponseParam();
	}
	
	public EndSessionResponseParam createEndSessionResponseParam() {
		return new EndSessionResponseParam();
	}
	
	public CatalogProductAttributeCreateResponseParam createCatalogProductAttributeCreateResponseParam() {
		return new CatalogProductAttributeCreateResponseParam();
	}
	
	public CustomerAddressInfoResponseParam createCustomerAddressInfoResponseParam() {
		return new CustomerAddressInfoResponseParam();
	}
	
	public SalesOrderCreditmemoInfoResponseParam createSalesOrderCreditmemoInfoResponseParam() {
		return new SalesOrderCreditmemoInfoResponseParam();
	}
	
	public CatalogCategoryLevelResponseParam createCatalogCategoryLevelResponseParam() {
		return new CatalogCategoryLevelResponseParam();
	}
	
	public ShoppingCartCustomerAddressEntityArray createShoppingCartCustomerAddressEntityArray() {
		return new ShoppingCartCustomerAddressEntityArray();
	}
	
	public CatalogProductSetSpecialPriceResponseParam createCatalogProductSetSpecialPriceResponseParam() {
		return new CatalogProductSetSpecialPriceResponseParam();
	}
	
	public CatalogProductCustomOptionValueUpdateResponseParam createCatalogProductCustomOptionValueUpdateResponseParam() {
		return new CatalogProductCustomOptionValueUpdateResponseParam();
	}
	
	public CatalogProductLinkRemoveResponseParam createCatalogProductLinkRemoveResponseParam() {
		return new CatalogProductLinkRemoveResponseParam();
	}
	
	public ComplexFilterArray createComplexFilterArray() {
		return new ComplexFilterArray();
	}
	
	public SalesOrderInvoiceCancelRequestParam createSalesOrderInvoiceCancelRequestParam() {
		return new SalesOrderInvoiceCancelRequestParam();
	}
	
	public CatalogProductTagAddEntity createCatalogProductTagAddEntity() {
		return new CatalogProductTagAddEntity();
	}
	
	public CatalogProductAttributeSetCreateRequestParam createCatalogProductAttributeSetCreateRequestParam() {
		return new CatalogProductAttributeSetCreateRequestParam();
	}
	
	public SalesOrderShipmentRemoveTrackRequestParam createSalesOrderShipmentRemoveTrackRequestParam() {
		return new SalesOrderShipmentRemoveTrackRequestParam();
	}
	
	public CatalogProductCustomOptionTypesArray createCatalogProductCustomOptionTypesArray() {
		return new CatalogProductCustomOptionTypesArray();
	}
	
	public SyncSalesOrderCancelRequestParam createSyncSalesOrderCancelRequestParam() {
		return new SyncSalesOrderCancelRequestParam();
	}
	
	public SalesOrderCancelResponseParam createSalesOrderCancelResponseParam() {
		return new SalesOrderCancelResponseParam();
	}
	
	public ShoppingCartPaymentListResponseParam createShoppingCartPaymentListResponseParam() {
		return new ShoppingCartPaymentListResponseParam();
	}
	
	public CustomerCustomerListRequestParam createCustomerCustomerListRequestParam() {
		return new CustomerCustomerListRequestParam();
	}
	
	public SalesOrderShipmentSendInfoRequestParam createSalesOrderShipmentSendInfoRequestParam() {
		return new SalesOrderShipmentSendInfoRequestParam();
	}
	
	public GiftMessageResponseArray createGiftMessageResponseArray() {
		return new GiftMessageResponseArray();
	}
	
	public CustomerCustomerDeleteRequestParam createCustomerCustomerDeleteRequestParam() {
		return new CustomerCustomerDeleteRequestParam();
	}
	
	public SyncCustomerCustomerListRequestParam createSyncCustomerCustomerListRequestParam() {
		return new SyncCustomerCustomerListRequestParam();
	}
	
	public SalesOrderInvoiceEntityArray createSalesOrderInvoiceEntityArray() {
		return new SalesOrderInvoiceEntityArray();
	}
	
	public CatalogProductDownloadableLinkSampleEntity createCatalogProductDownloadableLinkSampleEntity() {
		return new CatalogProductDownloadableLinkSampleEntity();
	}
	
	public SalesOrderShipmentCreateResponseParam createSalesOrderShipmentCreateResponseParam() {
		return new SalesOrderShipmentCreateResponseParam();
	}
	
	public ShoppingCartCustomerSetRequestParam createShoppingCartCustomerSetRequestParam() {
		return new ShoppingCartCustomerSetRequestParam();
	}
	
	public ArrayOfString createArrayOfString() {
		return new ArrayOfString();
	}
	
	public CatalogCategoryLevelRequestParam createCatalogCategoryLevelRequestParam() {
		return new CatalogCategoryLevelRequestParam();
	}
	
	public CatalogProductInfoRequestParam createCatalogProductInfoRequestParam() {
		return new CatalogProductInfoRequestParam();
	}
	
	public SalesOrderShipmentCommentEntity createSalesOrderShipmentCommentEntity() {
		return new SalesOrderShipmentCommentEntity();
	}
	
	public SalesOrderCreditmemoListRequestParam createSalesOrderCreditmemoListRequestParam() {
		return new SalesOrderCreditmemoListRequestParam();
	}
	
	public SyncSalesOrderUpdateDateSyncRequestParam createSyncSalesOrderUpdateDateSyncRequestParam() {
		return new SyncSalesOrderUpdateDateSyncRequestParam();
	}
	
	public CatalogProductTagListResponseParam createCatalogProductTagListResponseParam() {
		return new CatalogProductTagListResponseParam();
	}
	
	public SyncSalesOrderStatusHistoryEntityArray createSyncSalesOrderStatusHistoryEntityArray() {
		return new SyncSalesOrderStatusHistoryEntityArray();
	}
	
	public GiftMessageResponse createGiftMessageResponse() {
		return new GiftMessageResponse();
	}
	
	public CatalogProductLinkRemoveRequestParam createCatalogProductLinkRemoveRequestParam() {
		return new CatalogProductLinkRemoveRequestParam();
	}
	
	public CatalogProductTagAddRequestParam createCatalogProductTagAddRequestParam() {
		return new CatalogProductTagAddRequestParam();
	}
	
	public EndSessionParam createEndSessionParam() {
		return new EndSessionParam();
	}
	
	public CatalogProductAttributeMediaUpdateRequestParam createCatalogProductAttributeMediaUpdateRequestParam() {
		return new CatalogProductAttributeMediaUpdateRequestParam();
	}
	
	public CatalogProductLinkEntityArray createCatalogProductLinkEntityArray() {
		return new CatalogProductLinkEntityArray();
	}
	
	public CatalogCategoryRemoveProductResponseParam createCatalogCategoryRemoveProductResponseParam() {
		return new CatalogCategoryRemoveProductResponseParam();
	}
	
	public CatalogProductAttributeCurrentStoreResponseParam createCatalogProductAttributeCurrentStoreResponseParam() {
		return new CatalogProductAttributeCurrentStoreResponseParam();
	}
	
	public ShoppingCartCouponAddResponseParam createShoppingCartCouponAddResponseParam() {
		return new ShoppingCartCouponAddResponseParam();
	}
	
	public CatalogProductDownloadableLinkFileInfoEntity createCatalogProductDownloadableLinkFileInfoEntity() {
		return new CatalogProductDownloadableLinkFileInfoEntity();
	}
	
	public CatalogProductCustomOptionTypesEntity createCatalogProductCustomOptionTypesEntity() {
		return new CatalogProductCustomOptionTypesEntity();
	}
	
	public SyncCustomerAddressUpdateResponseParam createSyncCustomerAddressUpdateResponseParam() {
		return new SyncCustomerAddressUpdateResponseParam();
	}
	
	public SyncSalesOrderInvoicePaymentListRequestParam createSyncSalesOrderInvoicePaymentListRequestParam() {
		return new SyncSalesOrderInvoicePaymentListRequestParam();
	}
	
	public SalesOrderCancelRequestParam createSalesOrderCancelRequestParam() {
		return new SalesOrderCancelRequestParam();
	}
	
	public CallResponseParam createCallResponseParam() {
		return new CallResponseParam();
	}
	
	public CatalogProductCustomOptionListRequestParam createCatalogProductCustomOptionListRequestParam() {
		return new CatalogProductCustomOptionListRequestParam();
	}
	
	public CatalogProductCustomOptionUpdateRequestParam createCatalogProductCustomOptionUpdateRequestParam() {
		return new CatalogProductCustomOptionUpdateRequestParam();
	}
	
	public AssociativeMultiEntity createAssociativeMultiEntity() {
		return new AssociativeMultiEntity();
	}
	
	public GiftMessageForQuoteRequestParam createGiftMessageForQuoteRequestParam() {
		return new GiftMessageForQuoteRequestParam();
	}
	
	public ShoppingCartCustomerAddressesRequestParam createShoppingCartCustomerAddressesRequestParam() {
		return new ShoppingCartCustomerAddressesRequestParam();
	}
	
	public CatalogCategoryInfoResponseParam createCatalogCategoryInfoResponseParam() {
		return new CatalogCategoryInfoResponseParam();
	}
	
	public CatalogProductCustomOptionValueListEntity createCatalogProductCustomOptionValueListEntity() {
		return new CatalogProductCustomOptionValueListEntity();
	}
	
	public SyncCustomerCustomerUpdateDateSyncRequestParam createSyncCustomerCustomerUpdateDateSyncRequestParam() {
		return new SyncCustomerCustomerUpdateDateSyncRequestParam();
	}
	
	public CatalogCategoryAttributeOptionsResponseParam createCatalogCategoryAttributeOptionsResponseParam() {
		return new CatalogCategoryAttributeOptionsResponseParam();
	}
	
	public CatalogProductCustomOptionValueAddEntity createCatalogProductCustomOptionValueAddEntity() {
		return new CatalogProductCustomOptionValueAddEntity();
	}
	
	public CatalogProductAttributeSetGroupRenameResponseParam createCatalogProductAttributeSetGroupRenameResponseParam() {
		return new CatalogProductAttributeSetGroupRenameResponseParam();
	}
	
	public SalesOrderShipmentEntity createSalesOrderShipmentEntity() {
		return new SalesOrderShipmentEntity();
	}
	
	public CatalogCategoryCreateRequestParam createCatalogCategoryCreateRequestParam() {
		return new CatalogCategoryCreateRequestParam();
	}
	
	public CatalogProductCustomOptionValueRemoveResponseParam createCatalogProductCustomOptionValueRemoveResponseParam() {
		return new CatalogProductCustomOptionValueRemoveResponseParam();
	}
	
	public ShoppingCartInfoEntity createShoppingCartInfoEntity() {
		return new ShoppingCartInfoEntity();
	}
	
	public SalesOrderShipmentGetCarriersResponseParam createSalesOrderShipmentGetCarriersResponseParam() {
		return new SalesOrderShipmentGetCarriersResponseParam();
	}
	
	public CatalogProductLinkAttributeEntityArray createCatalogProductLinkAttributeEntityArray() {
		return new CatalogProductLinkAttributeEntityArray();
	}
	
	public SalesOrderShipmentCommentEntityArray createSalesOrderShipmentCommentEntityArray() {
		return new SalesOrderShipmentCommentEntityArray();
	}
	
	public CatalogProductCustomOptionTypesResponseParam createCatalogProductCustomOptionTypesResponseParam() {
		return new CatalogProductCustomOptionTypesResponseParam();
	}
	
	public CatalogCategoryTreeResponseParam createCatalogCategoryTreeResponseParam() {
		return new CatalogCategoryTreeResponseParam();
	}
	
	public ShoppingCartProductListResponseParam createShoppingCartProductListResponseParam() {
		return new ShoppingCartProductListResponseParam();
	}
	
	public SalesOrderInvoiceCaptureResponseParam createSalesOrderInvoiceCaptureResponseParam() {
		return new SalesOrderInvoiceCaptureResponseParam();
	}
	
	public CatalogProductAttributeListResponseParam createCatalogProductAttributeListResponseParam() {
		return new CatalogProductAttributeListResponseParam();
	}
	
	public CatalogProductCustomOptionValueUpdateEntity createCatalogProductCustomOptionValueUpdateEntity() {
		return new CatalogProductCustomOptionValueUpdateEntity();
	}
	
	public CustomerCustomerListResponseParam createCustomerCustomerListResponseParam() {
		return new CustomerCustomerListResponseParam();
	}
	
	public SalesOrderShipmentEntityArray createSalesOrderShipmentEntityArray() {
		return new SalesOrderShipmentEntityArray();
	}
	
	public SalesOrderShipmentAddCommentResponseParam createSalesOrderShipmentAddCommentResponseParam() {
		return new SalesOrderShipmentAddCommentResponseParam();
	}
	
	public SalesOrderShipmentAddCommentRequestParam createSalesOrderShipmentAddCommentRequestParam() {
		return new SalesOrderShipmentAddCommentRequestParam();
	}
	
	public GlobalFaultsResponseParam createGlobalFaultsResponseParam() {
		return new GlobalFaultsResponseParam();
	}
	
	/**
	 * The element is scoped to CatalogProductAttributeFrontendLabelEntity. The mapping to the
	 * unqualified store_id element therefore applies only when that element appears inside that
	 * type, and store_id elements in other types are bound as those types declare them. The
	 * namespace and local name here must match the QName constant used in the method body; if they
	 * diverged, the declared mapping and the runtime element name would no longer agree.
	 */
	@XmlElementDecl(namespace = "", name = "store_id", scope = CatalogProductAttributeFrontendLabelEntity.class)
	public JAXBElement<String> createCatalogProductAttributeFrontendLabelEntityStoreId(String value) {
		// Builds the wrapper from four things: the fixed QName, String as the declared type, the
		// frontend label entity as the scope, and the caller's value. For example, passing "1"
		// yields an element named store_id with text 1 and no namespace. Passing null keeps the
		// element name but leaves the value empty; JAXB then reports the element as nil and writes
		// it with xsi:nil rather than leaving it out. Each call returns a new wrapper, so changing
		// the value on one does not touch another.
		return new JAXBElement<String>(_CatalogProductAttributeFrontendLabelEntityStoreId_QNAME, String.class, CatalogProductAttributeFrontendLabelEntity.class, value);
	}
	
	/**
	 * Declares the unqualified label element, again limited to the frontend label entity so that
	 * label elements elsewhere are unaffected. Its name must match the constant used in the body
	 * below; changing one without the other breaks how the element is read and written.
	 */
	@XmlElementDecl(namespace = "", name = "label", scope = CatalogProductAttributeFrontendLabelEntity.class)
	public JAXBElement<String> createCatalogProductAttributeFrontendLabelEntityLabel(String value) {
		// Works like the store_id builder but uses the label QName. Passing "Color" gives an
		// element named label holding Color inside the frontend label entity. A null argument
		// still yields a label element, marked nil when marshalled, so callers who want the
		// element left out entirely must not set the wrapper at all.
		return new JAXBElement<String>(_CatalogProductAttributeFrontendLabelEntityLabel_QNAME, String.class, CatalogProductAttributeFrontendLabelEntity.class, value);
	}
}
