package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCustomerCustomerEntity")
public class SyncCustomerCustomerEntity {

	@XmlElement(name = "customer_id")
	protected int customerId;
	protected String name;
	protected String companyaccount;
	protected String email;

	public int getCustomerId() {
		return customerId;
	}

	public void setCustomerId(int value) {
		this.customerId = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getCompanyaccount() {
		return companyaccount;
	}

	public void setCompanyaccount(String value) {
		this.companyaccount = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}
}
