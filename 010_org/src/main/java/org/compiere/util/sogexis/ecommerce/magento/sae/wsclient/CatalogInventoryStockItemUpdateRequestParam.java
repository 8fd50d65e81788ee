package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "catalogInventoryStockItemUpdateRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class CatalogInventoryStockItemUpdateRequestParam {

	protected String sessionId;
	protected String productId;
	protected CatalogInventoryStockItemUpdateEntity data;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String value) {
		this.sessionId = value;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String value) {
		this.productId = value;
	}

	public CatalogInventoryStockItemUpdateEntity getData() {
		return data;
	}

	public void setData(CatalogInventoryStockItemUpdateEntity value) {
		this.data = value;
	}
}
