package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogProductEntity")
public class CatalogProductEntity {

	@XmlElement(name = "product_id")
	protected String productId;
	protected String sku;
	protected String name;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String value) {
		this.productId = value;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String value) {
		this.sku = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}
}
