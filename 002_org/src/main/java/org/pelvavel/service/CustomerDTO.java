/*
 * Holds one shop customer's id and names. The fields have getters only and are filled
 * reflectively. An absent id reads 0, and absent names read null.
 */
package org.pelvavel.service;

import java.io.Serializable;

/**
 * A customer of the shop (JSON "customers").
 */
public class CustomerDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String firstname;
	private String lastname;

	public int getId() {
		return id;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getLastname() {
		return lastname;
	}

	@Override
	public String toString() {
		return "CustomerDTO{id=" + id + ", firstname=" + firstname + ", lastname=" + lastname + "}";
	}
}
