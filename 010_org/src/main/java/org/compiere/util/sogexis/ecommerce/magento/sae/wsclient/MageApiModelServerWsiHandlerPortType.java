/*
 * Declares the client-side contract for the shop's SOAP endpoint, which a JAX-WS runtime turns
 * into a proxy. A caller builds a request object and calls the matching method; the runtime
 * marshals that object with JAXB, sends it, and unmarshals the reply into the returned object.
 * With BARE style, the request object itself becomes the body element named in its WebParam, and
 * the result is read from the element named in its WebResult, so those names must match the shop's
 * schema exactly. The ObjectFactory listed in XmlSeeAlso is added to the JAXB context so that its
 * types can be marshalled as well. Every method uses the same SOAP action, urn:Action, so the
 * server can tell operations apart only by the body element name.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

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

	// Sends a loginParam element and reads loginResponseParam back into LoginResponseParam, whose
	// single String field, result, is all this reply carries to the caller.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "loginResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public LoginResponseParam login(
		@WebParam(name = "loginParam", targetNamespace = "urn:Magento", partName = "parameters") LoginParam parameters);

	// Renaming either element here without the same change on the shop side breaks the call,
	// because under BARE style the element name is the only thing that identifies the operation on
	// the wire.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogInventoryStockItemUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogInventoryStockItemUpdateResponseParam catalogInventoryStockItemUpdate(
		@WebParam(name = "catalogInventoryStockItemUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogInventoryStockItemUpdateRequestParam parameters);

	// The first of four operations with the catalogProductAttributeMedia prefix; each one pairs
	// its RequestParam element with a ResponseParam element of the same stem.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaCreateResponseParam catalogProductAttributeMediaCreate(
		@WebParam(name = "catalogProductAttributeMediaCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaCreateRequestParam parameters);

	// Same pattern as the media create call. Only the element names differ, and JAXB picks the
	// Java class from the declared return type.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaListResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaListResponseParam catalogProductAttributeMediaList(
		@WebParam(name = "catalogProductAttributeMediaListRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaListRequestParam parameters);

	// A reply that does not match the catalogProductAttributeMediaRemoveResponseParam element
	// cannot be unmarshalled into this return type.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaRemoveResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaRemoveResponseParam catalogProductAttributeMediaRemove(
		@WebParam(name = "catalogProductAttributeMediaRemoveRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaRemoveRequestParam parameters);

	// The last of the media operations; its request and response follow the shared naming rule.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductAttributeMediaUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductAttributeMediaUpdateResponseParam catalogProductAttributeMediaUpdate(
		@WebParam(name = "catalogProductAttributeMediaUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductAttributeMediaUpdateRequestParam parameters);

	// The first of four sync-prefixed category operations. Their element names start with sync,
	// unlike the other catalog calls here.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCatalogCategoryCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCatalogCategoryCreateResponseParam syncCatalogCategoryCreate(
		@WebParam(name = "syncCatalogCategoryCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCatalogCategoryCreateRequestParam parameters);

	// Uses the same request/response element naming as the category create call, with the Update
	// stem.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCatalogCategoryUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCatalogCategoryUpdateResponseParam syncCatalogCategoryUpdate(
		@WebParam(name = "syncCatalogCategoryUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCatalogCategoryUpdateRequestParam parameters);

	// Its element names carry the UpdateCache stem; the binding treats it as a separate operation
	// from the plain category update.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCatalogCategoryUpdateCacheResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCatalogCategoryUpdateCacheResponseParam syncCatalogCategoryUpdateCache(
		@WebParam(name = "syncCatalogCategoryUpdateCacheRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCatalogCategoryUpdateCacheRequestParam parameters);

	// Its element names carry the UpdatePosition stem; the shared action means only those names
	// route it.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "syncCatalogCategoryUpdatePositionResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public SyncCatalogCategoryUpdatePositionResponseParam syncCatalogCategoryUpdatePosition(
		@WebParam(name = "syncCatalogCategoryUpdatePositionRequestParam", targetNamespace = "urn:Magento", partName = "parameters") SyncCatalogCategoryUpdatePositionRequestParam parameters);

	// The first of four catalogProduct operations, each mapping one request element to one
	// response element.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductCreateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductCreateResponseParam catalogProductCreate(
		@WebParam(name = "catalogProductCreateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductCreateRequestParam parameters);

	// Paired with the product create call; only the Update stem in both element names sets them
	// apart.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductUpdateResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductUpdateResponseParam catalogProductUpdate(
		@WebParam(name = "catalogProductUpdateRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductUpdateRequestParam parameters);

	// Marshals catalogProductListRequestParam and unmarshals catalogProductListResponseParam into
	// the returned object.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductListResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductListResponseParam catalogProductList(
		@WebParam(name = "catalogProductListRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductListRequestParam parameters);

	// The last operation on the port; adding one means declaring a new method with matching
	// WebParam and WebResult element names.
	@WebMethod(action = "urn:Action")
	@WebResult(name = "catalogProductInfoResponseParam", targetNamespace = "urn:Magento", partName = "parameters")
	public CatalogProductInfoResponseParam catalogProductInfo(
		@WebParam(name = "catalogProductInfoRequestParam", targetNamespace = "urn:Magento", partName = "parameters") CatalogProductInfoRequestParam parameters);

}
