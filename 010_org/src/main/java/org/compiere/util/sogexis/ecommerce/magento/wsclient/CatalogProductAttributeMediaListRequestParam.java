package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "catalogProductAttributeMediaListRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class CatalogProductAttributeMediaListRequestParam {

	protected String sessionId;
	protected String productId;
	protected String identifierType;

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

	public String getIdentifierType() {
		return identifierType;
	}

	public void setIdentifierType(String value) {
		this.identifierType = value;
	}
}
