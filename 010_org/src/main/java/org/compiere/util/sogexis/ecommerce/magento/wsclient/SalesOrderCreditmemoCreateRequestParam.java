package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "salesOrderCreditmemoCreateRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class SalesOrderCreditmemoCreateRequestParam {

	protected String sessionId;
	protected String creditmemoIncrementId;
	protected SalesOrderCreditmemoData creditmemoData;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String value) {
		this.sessionId = value;
	}

	public String getCreditmemoIncrementId() {
		return creditmemoIncrementId;
	}

	public void setCreditmemoIncrementId(String value) {
		this.creditmemoIncrementId = value;
	}

	public SalesOrderCreditmemoData getCreditmemoData() {
		return creditmemoData;
	}

	public void setCreditmemoData(SalesOrderCreditmemoData value) {
		this.creditmemoData = value;
	}
}
