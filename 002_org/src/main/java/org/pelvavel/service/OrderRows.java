/*
 * Holds one line of a shop order. The product is named by its reference string, and quantity and
 * prices are BigDecimal, so values like 0.1 stay exact. Only getters exist, so the fields are
 * filled reflectively.
 */
package org.pelvavel.service;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * A line of a shop order (JSON "order_rows").
 */
public class OrderRows implements Serializable {

	private static final long serialVersionUID = 1L;

	private String product_reference;
	private BigDecimal product_quantity;
	private BigDecimal product_price;
	private BigDecimal unit_price_tax_excl;

	public String getProduct_reference() {
		return product_reference;
	}

	public BigDecimal getProduct_quantity() {
		return product_quantity;
	}

	public BigDecimal getProduct_price() {
		return product_price;
	}

	public BigDecimal getUnit_price_tax_excl() {
		return unit_price_tax_excl;
	}

	@Override
	public String toString() {
		return "OrderRows{product_reference=" + product_reference + ", product_quantity=" + product_quantity + ", product_price=" + product_price + ", unit_price_tax_excl=" + unit_price_tax_excl + "}";
	}
}
