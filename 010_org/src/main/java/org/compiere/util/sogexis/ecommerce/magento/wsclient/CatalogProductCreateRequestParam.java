package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "catalogProductCreateRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class CatalogProductCreateRequestParam {

	protected String sessionId;
	protected String type;
	protected String set;
	protected String sku;
	protected CatalogProductCreateEntity productData;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String value) {
		this.sessionId = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getSet() {
		return set;
	}

	public void setSet(String value) {
		this.set = value;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String value) {
		this.sku = value;
	}

	public CatalogProductCreateEntity getProductData() {
		return productData;
	}

	public void setProductData(CatalogProductCreateEntity value) {
		this.productData = value;
	}
}
