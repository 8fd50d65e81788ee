/*
 * Carries one stock_available record for the shop. Every value, including IDs and quantity, is a
 * string, so whoever fills it formats the numbers. The fields are private with only getters, so
 * they are set reflectively.
 */
package org.pelvavel.service;

import java.io.Serializable;

/**
 * Stock of one product to send to the shop as a stock_available; the SKU id is the product id.
 */
public class StockDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String skuId;
	private String id;
	private String id_product;
	private String id_product_attribute;
	private String id_shop;
	private String id_shop_group;
	/**
	 * quantity is text: parse it before doing arithmetic, so "5" becomes 5.
	 */
	private String quantity;
	private String depends_on_stock;
	private String out_of_stock;
	private String location;

	public String getSkuId() {
		return skuId;
	}

	public String getId() {
		return id;
	}

	public String getId_product() {
		return id_product;
	}

	public String getId_product_attribute() {
		return id_product_attribute;
	}

	public String getId_shop() {
		return id_shop;
	}

	public String getId_shop_group() {
		return id_shop_group;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getDepends_on_stock() {
		return depends_on_stock;
	}

	public String getOut_of_stock() {
		return out_of_stock;
	}

	public String getLocation() {
		return location;
	}

	@Override
	public String toString() {
		// Lists every field, and null ones print as "null".
		return "StockDTO{skuId=" + skuId + ", id=" + id + ", id_product=" + id_product + ", id_product_attribute=" + id_product_attribute + ", id_shop=" + id_shop + ", id_shop_group=" + id_shop_group + ", quantity=" + quantity + ", depends_on_stock=" + depends_on_stock + ", out_of_stock=" + out_of_stock + ", location=" + location + "}";
	}
}
