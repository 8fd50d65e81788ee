package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "catalogProductCreateEntity")
public class CatalogProductCreateEntity {

	protected ArrayOfString categories;
	protected String name;
	protected String description;
	@XmlElement(name = "short_description")
	protected String shortDescription;
	protected String weight;
	protected String status;
	protected String visibility;
	protected String price;
	@XmlElement(name = "special_price")
	protected String specialPrice;
	@XmlElement(name = "special_from_date")
	protected String specialFromDate;
	@XmlElement(name = "special_to_date")
	protected String specialToDate;
	@XmlElement(name = "tax_class_id")
	protected String taxClassId;
	@XmlElement(name = "stock_data")
	protected CatalogInventoryStockItemUpdateEntity stockData;

	public ArrayOfString getCategories() {
		return categories;
	}

	public void setCategories(ArrayOfString value) {
		this.categories = value;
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

	public String getWeight() {
		return weight;
	}

	public void setWeight(String value) {
		this.weight = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String value) {
		this.visibility = value;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String value) {
		this.price = value;
	}

	public String getSpecialPrice() {
		return specialPrice;
	}

	public void setSpecialPrice(String value) {
		this.specialPrice = value;
	}

	public String getSpecialFromDate() {
		return specialFromDate;
	}

	public void setSpecialFromDate(String value) {
		this.specialFromDate = value;
	}

	public String getSpecialToDate() {
		return specialToDate;
	}

	public void setSpecialToDate(String value) {
		this.specialToDate = value;
	}

	public String getTaxClassId() {
		return taxClassId;
	}

	public void setTaxClassId(String value) {
		this.taxClassId = value;
	}

	public CatalogInventoryStockItemUpdateEntity getStockData() {
		return stockData;
	}

	public void setStockData(CatalogInventoryStockItemUpdateEntity value) {
		this.stockData = value;
	}
}
