package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "salesOrderInfoRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class SalesOrderInfoRequestParam {

	protected String sessionId;
	protected String orderIncrementId;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String value) {
		this.sessionId = value;
	}

	public String getOrderIncrementId() {
		return orderIncrementId;
	}

	public void setOrderIncrementId(String value) {
		this.orderIncrementId = value;
	}
}
