/*
 * Declares the shop's SOAP port as a JAX-WS service endpoint interface. A client gets a proxy for
 * it, for example through javax.xml.ws.Service.getPort. Each call marshals one request object into
 * the SOAP body and unmarshals the reply into the matching response class. With the BARE parameter
 * style the request object itself becomes the body's root element, named by its WebParam, and the
 * reply's root element must carry exactly the WebResult name in urn:Magento or it cannot be
 * mapped. Every operation sends the same SOAP action, urn:Action, so only the request element name
 * tells the operations apart. XmlSeeAlso makes JAXB load ObjectFactory alongside these types when
 * it builds its context.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The shop's SOAP port (WS-I document/literal: each operation takes one request message and
 * answers one response message, both in namespace urn:Magento), with the operations its callers use.
 */
@WebService(name = "Mage_Api_Model_Server_Wsi_HandlerPortType", targetNamespace = "urn:Magento")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ObjectFactory.class})
public interface MageApiModelServerWsiHandlerPortType {

	// Sends a LoginParam and returns a LoginResponseParam whose only mapped field is the String
	// result; JAXB leaves that field null when the reply has no result element.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "loginResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public LoginResponseParam login(
		@WebParam(name = "loginParam", targetNamespace = "urn:Magento", partName = "parameters") LoginParam parameters);

	// Sends a stock item update; both element names must match the urn:Magento schema exactly,
	// because the shared SOAP action does not identify the operation.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogInventoryStockItemUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogInventoryStockItemUpdateResponseParam catalogInventoryStockItemUpdate(
		@WebParam(name = "catalogInventoryStockItemUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogInventoryStockItemUpdateRequestParam parameters);

	// Creates a media entry for a product; the reply is unmarshalled into
	// CatalogProductAttributeMediaCreateResponseParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaCreateResponseParam catalogProductAttributeMediaCreate(
		@WebParam(name = "catalogProductAttributeMediaCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaCreateRequestParam parameters);

	// Lists a product's media; the entries come back inside
	// CatalogProductAttributeMediaListResponseParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaListResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaListResponseParam catalogProductAttributeMediaList(
		@WebParam(name = "catalogProductAttributeMediaListRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaListRequestParam parameters);

	// Removes a product media entry, with the same one-message-in, one-message-out shape as the
	// other media calls.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaRemoveResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaRemoveResponseParam catalogProductAttributeMediaRemove(
		@WebParam(name = "catalogProductAttributeMediaRemoveRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaRemoveRequestParam parameters);

	// Updates an existing product media entry by sending
	// CatalogProductAttributeMediaUpdateRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaUpdateResponseParam catalogProductAttributeMediaUpdate(
		@WebParam(name = "catalogProductAttributeMediaUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaUpdateRequestParam parameters);

	// Creates a product from CatalogProductCreateRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductCreateResponseParam catalogProductCreate(
		@WebParam(name = "catalogProductCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductCreateRequestParam parameters);

	// Updates a product; the request and response root elements follow the same naming pattern as
	// catalogProductCreate.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductUpdateResponseParam catalogProductUpdate(
		@WebParam(name = "catalogProductUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductUpdateRequestParam parameters);

	// Sends SalesOrderCreditmemoCreateRequestParam, which carries sessionId, creditmemoIncrementId
	// and creditmemoData. For example, to credit 2 units of order item 15 with shipping amount
	// 0.0, a caller adds one OrderItemIdQty(15, 2.0) through
	// getQtys().getComplexObjectArray().add(...) and sets shippingAmount to 0.0. That getter
	// creates the list on first use, so it does not return null. A null shippingAmount is left out
	// of the XML, because JAXB omits null fields by default.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "salesOrderCreditmemoCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SalesOrderCreditmemoCreateResponseParam salesOrderCreditmemoCreate(
		@WebParam(name = "salesOrderCreditmemoCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SalesOrderCreditmemoCreateRequestParam parameters);

	// Fetches one order's details as SalesOrderInfoResponseParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "salesOrderInfoResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SalesOrderInfoResponseParam salesOrderInfo(
		@WebParam(name = "salesOrderInfoRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SalesOrderInfoRequestParam parameters);

	// Creates an invoice from SalesOrderInvoiceCreateRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "salesOrderInvoiceCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SalesOrderInvoiceCreateResponseParam salesOrderInvoiceCreate(
		@WebParam(name = "salesOrderInvoiceCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SalesOrderInvoiceCreateRequestParam parameters);

	// Creates a shipment from SalesOrderShipmentCreateRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "salesOrderShipmentCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SalesOrderShipmentCreateResponseParam salesOrderShipmentCreate(
		@WebParam(name = "salesOrderShipmentCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SalesOrderShipmentCreateRequestParam parameters);

	// Creates a category through the sync request element syncCatalogCategoryCreateRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCatalogCategoryCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCatalogCategoryCreateResponseParam syncCatalogCategoryCreate(
		@WebParam(name = "syncCatalogCategoryCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCatalogCategoryCreateRequestParam parameters);

	// Updates a category through syncCatalogCategoryUpdateRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCatalogCategoryUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCatalogCategoryUpdateResponseParam syncCatalogCategoryUpdate(
		@WebParam(name = "syncCatalogCategoryUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCatalogCategoryUpdateRequestParam parameters);

	// Lists customer addresses through the sync list request.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCustomerAddressListResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCustomerAddressListResponseParam syncCustomerAddressList(
		@WebParam(name = "syncCustomerAddressListRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCustomerAddressListRequestParam parameters);

	// The request element ends in UpdateDateSyncRequestParam, while the response element is
	// syncCustomerAddressUpdateResponseParam; each must keep its exact name, or the reply no
	// longer maps to SyncCustomerAddressUpdateResponseParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCustomerAddressUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCustomerAddressUpdateResponseParam syncCustomerAddressUpdateDateSync(
		@WebParam(name = "syncCustomerAddressUpdateDateSyncRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCustomerAddressUpdateDateSyncRequestParam parameters);

	// Lists customers through syncCustomerCustomerListRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCustomerCustomerListResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCustomerCustomerListResponseParam syncCustomerCustomerList(
		@WebParam(name = "syncCustomerCustomerListRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCustomerCustomerListRequestParam parameters);

	// Same naming split as syncCustomerAddressUpdateDateSync: the request ends in
	// UpdateDateSyncRequestParam and the response element is
	// syncCustomerCustomerUpdateResponseParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCustomerCustomerUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCustomerCustomerUpdateResponseParam syncCustomerCustomerUpdateDateSync(
		@WebParam(name = "syncCustomerCustomerUpdateDateSyncRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCustomerCustomerUpdateDateSyncRequestParam parameters);

	// Cancels an order through syncSalesOrderCancelRequestParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncSalesOrderCancelResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncSalesOrderCancelResponseParam syncSalesOrderCancel(
		@WebParam(name = "syncSalesOrderCancelRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncSalesOrderCancelRequestParam parameters);

	// Lists invoice payments through the sync list request.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncSalesOrderInvoicePaymentListResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncSalesOrderInvoicePaymentListResponseParam syncSalesOrderInvoicePaymentList(
		@WebParam(name = "syncSalesOrderInvoicePaymentListRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncSalesOrderInvoicePaymentListRequestParam parameters);

	// The request ends in UpdateDateSyncRequestParam, but the reply is read as
	// syncSalesOrderInvoicePaymentUpdateResponseParam; both names must match the service exactly.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncSalesOrderInvoicePaymentUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncSalesOrderInvoicePaymentUpdateResponseParam syncSalesOrderInvoicePaymentUpdateDateSync(
		@WebParam(name = "syncSalesOrderInvoicePaymentUpdateDateSyncRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam parameters);

	// Lists orders through syncSalesOrderListRequestParam; the result comes back in
	// SyncSalesOrderListResponseParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncSalesOrderListResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncSalesOrderListResponseParam syncSalesOrderList(
		@WebParam(name = "syncSalesOrderListRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncSalesOrderListRequestParam parameters);

	// Like the other DateSync calls, the request and response element names differ in stem: the
	// response is syncSalesOrderUpdateResponseParam.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncSalesOrderUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncSalesOrderUpdateResponseParam syncSalesOrderUpdateDateSync(
		@WebParam(name = "syncSalesOrderUpdateDateSyncRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncSalesOrderUpdateDateSyncRequestParam parameters);

}
