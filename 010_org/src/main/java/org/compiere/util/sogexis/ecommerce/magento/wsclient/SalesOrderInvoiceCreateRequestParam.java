package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "salesOrderInvoiceCreateRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class SalesOrderInvoiceCreateRequestParam {

	protected String sessionId;
	protected String invoiceIncrementId;
	protected OrderItemIdQtyArray itemsQty;
	protected String email;
	protected String includeComment;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String value) {
		this.sessionId = value;
	}

	public String getInvoiceIncrementId() {
		return invoiceIncrementId;
	}

	public void setInvoiceIncrementId(String value) {
		this.invoiceIncrementId = value;
	}

	public OrderItemIdQtyArray getItemsQty() {
		return itemsQty;
	}

	public void setItemsQty(OrderItemIdQtyArray value) {
		this.itemsQty = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getIncludeComment() {
		return includeComment;
	}

	public void setIncludeComment(String value) {
		this.includeComment = value;
	}
}
