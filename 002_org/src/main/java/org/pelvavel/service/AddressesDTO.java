/*
 * Holds one customer address read from the shop's JSON. All values, including the customer and
 * country IDs, are strings. The fields have only getters, so they can be filled only reflectively,
 * for example by deserialization.
 */
package org.pelvavel.service;

import java.io.Serializable;

/**
 * An address of a shop customer (JSON "addresses").
 */
public class AddressesDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id_customer;
	private String id_country;
	private String address1;
	private String address2;
	private String city;
	private String postcode;
	private String phone;
	private String phone_mobile;

	public String getId_customer() {
		return id_customer;
	}

	public String getId_country() {
		return id_country;
	}

	public String getAddress1() {
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getCity() {
		return city;
	}

	public String getPostcode() {
		return postcode;
	}

	public String getPhone() {
		return phone;
	}

	public String getPhone_mobile() {
		return phone_mobile;
	}

	@Override
	public String toString() {
		// Null fields print as "null", and the phone numbers are included, so logging this object
		// logs them.
		return "AddressesDTO{id_customer=" + id_customer + ", id_country=" + id_country + ", address1=" + address1 + ", address2=" + address2 + ", city=" + city + ", postcode=" + postcode + ", phone=" + phone + ", phone_mobile=" + phone_mobile + "}";
	}
}
