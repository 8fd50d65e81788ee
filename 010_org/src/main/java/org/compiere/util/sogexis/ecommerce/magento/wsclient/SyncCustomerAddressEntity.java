package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCustomerAddressEntity")
public class SyncCustomerAddressEntity {

	@XmlElement(name = "customer_address_id")
	protected int customerAddressId;
	@XmlElement(name = "adempiere_id")
	protected Integer adempiereId;
	protected String name;
	protected String email;
	protected String street1;
	protected String street2;
	protected String city;
	protected String postcode;
	protected String region;
	@XmlElement(name = "country_id")
	protected String countryId;
	protected String telephone;
	protected String fax;

	public int getCustomerAddressId() {
		return customerAddressId;
	}

	public void setCustomerAddressId(int value) {
		this.customerAddressId = value;
	}

	public Integer getAdempiereId() {
		return adempiereId;
	}

	public void setAdempiereId(Integer value) {
		this.adempiereId = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getStreet1() {
		return street1;
	}

	public void setStreet1(String value) {
		this.street1 = value;
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String value) {
		this.street2 = value;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String value) {
		this.postcode = value;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String value) {
		this.region = value;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String value) {
		this.countryId = value;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String value) {
		this.telephone = value;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String value) {
		this.fax = value;
	}
}
