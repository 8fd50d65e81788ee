/*
 * Holds one shop currency as an int id and an ISO code. Only getters exist, so the fields are
 * filled reflectively, and id stays 0 if absent.
 */
package org.pelvavel.service;

import java.io.Serializable;

/**
 * A currency of the shop (JSON "currencies").
 */
public class CurrenciesDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String iso_code;

	public int getId() {
		return id;
	}

	public String getIso_code() {
		return iso_code;
	}

	@Override
	public String toString() {
		return "CurrenciesDTO{id=" + id + ", iso_code=" + iso_code + "}";
	}
}
