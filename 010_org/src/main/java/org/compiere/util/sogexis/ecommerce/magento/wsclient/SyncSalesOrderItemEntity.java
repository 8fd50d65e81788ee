package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncSalesOrderItemEntity")
public class SyncSalesOrderItemEntity {

	@XmlElement(name = "item_id")
	protected int itemId;
	protected String sku;
	@XmlElement(name = "qty_ordered")
	protected String qtyOrdered;
	protected String price;
	@XmlElement(name = "base_price")
	protected String basePrice;
	@XmlElement(name = "discount_percent")
	protected String discountPercent;
	@XmlElement(name = "tax_percent")
	protected String taxPercent;

	public int getItemId() {
		return itemId;
	}

	public void setItemId(int value) {
		this.itemId = value;
	}

	public String getSku() {
		return sku;
	}

	public void setSku(String value) {
		this.sku = value;
	}

	public String getQtyOrdered() {
		return qtyOrdered;
	}

	public void setQtyOrdered(String value) {
		this.qtyOrdered = value;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String value) {
		this.price = value;
	}

	public String getBasePrice() {
		return basePrice;
	}

	public void setBasePrice(String value) {
		this.basePrice = value;
	}

	public String getDiscountPercent() {
		return discountPercent;
	}

	public void setDiscountPercent(String value) {
		this.discountPercent = value;
	}

	public String getTaxPercent() {
		return taxPercent;
	}

	public void setTaxPercent(String value) {
		this.taxPercent = value;
	}
}
