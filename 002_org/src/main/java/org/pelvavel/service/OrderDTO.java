/*
 * Holds one shop order as the webservice JSON gives it: references and state as strings, money
 * totals as BigDecimal, and a nested Associations value. Only getters are declared, so the fields
 * are filled reflectively and are read-only to callers. Absent keys leave null, or 0 for id.
 */
package org.pelvavel.service;

import java.math.BigDecimal;
import java.io.Serializable;

/**
 * An order of the shop, as its webservice sends it in JSON (field names are the JSON keys).
 */
public class OrderDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	/**
	 * id is an int but id_customer and id_currency are strings, so matching them with
	 * CustomerDTO.getId or CurrenciesDTO.getId needs a conversion, e.g. "7" to 7.
	 */
	private String id_customer;
	private String id_currency;
	private String current_state;
	/**
	 * date_add stays the raw string; parsing it into a date falls to the caller.
	 */
	private String date_add;
	private String payment;
	private String invoice_number;
	private String reference;
	/**
	 * BigDecimal keeps the amounts exact. Compare them with compareTo, because equals also
	 * compares scale, so 2.0 and 2.00 are not equal.
	 */
	private BigDecimal total_discounts_tax_excl;
	private BigDecimal total_paid_tax_incl;
	private BigDecimal total_paid_tax_excl;
	private BigDecimal total_products;
	private BigDecimal total_shipping;
	private Associations associations;

	public int getId() {
		return id;
	}

	public String getId_customer() {
		return id_customer;
	}

	public String getId_currency() {
		return id_currency;
	}

	public String getCurrent_state() {
		return current_state;
	}

	public String getDate_add() {
		return date_add;
	}

	public String getPayment() {
		return payment;
	}

	public String getInvoice_number() {
		return invoice_number;
	}

	public String getReference() {
		return reference;
	}

	public BigDecimal getTotal_discounts_tax_excl() {
		return total_discounts_tax_excl;
	}

	public BigDecimal getTotal_paid_tax_incl() {
		return total_paid_tax_incl;
	}

	public BigDecimal getTotal_paid_tax_excl() {
		return total_paid_tax_excl;
	}

	public BigDecimal getTotal_products() {
		return total_products;
	}

	public BigDecimal getTotal_shipping() {
		return total_shipping;
	}

	public Associations getAssociations() {
		return associations;
	}

	@Override
	public String toString() {
		return "OrderDTO{id=" + id + ", id_customer=" + id_customer + ", id_currency=" + id_currency + ", current_state=" + current_state + ", date_add=" + date_add + ", payment=" + payment + ", invoice_number=" + invoice_number + ", reference=" + reference + ", total_discounts_tax_excl=" + total_discounts_tax_excl + ", total_paid_tax_incl=" + total_paid_tax_incl + ", total_paid_tax_excl=" + total_paid_tax_excl + ", total_products=" + total_products + ", total_shipping=" + total_shipping + ", associations=" + associations + "}";
	}
}
