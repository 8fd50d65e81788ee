package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogProductReturnEntity")
public class CatalogProductReturnEntity {

	@XmlElement(name = "product_id")
	protected String productId;
	protected String sku;
	protected String set;
	protected String type;
	protected String name;
	protected String description;
	@XmlElement(name = "short_description")
	protected String shortDescription;
	protected String visibility;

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

	public String getSet() {
		return set;
	}

	public void setSet(String value) {
		this.set = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String value) {
		this.shortDescription = value;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String value) {
		this.visibility = value;
	}
}
