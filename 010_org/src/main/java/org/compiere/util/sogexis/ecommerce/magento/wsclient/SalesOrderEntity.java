package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "salesOrderEntity")
public class SalesOrderEntity {

	@XmlElement(name = "increment_id")
	protected String incrementId;
	@XmlElement(name = "total_invoiced")
	protected String totalInvoiced;

	public String getIncrementId() {
		return incrementId;
	}

	public void setIncrementId(String value) {
		this.incrementId = value;
	}

	public String getTotalInvoiced() {
		return totalInvoiced;
	}

	public void setTotalInvoiced(String value) {
		this.totalInvoiced = value;
	}
}
