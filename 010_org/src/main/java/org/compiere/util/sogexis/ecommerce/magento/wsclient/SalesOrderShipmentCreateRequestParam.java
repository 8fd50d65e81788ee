package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Message of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlRootElement(name = "salesOrderShipmentCreateRequestParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class SalesOrderShipmentCreateRequestParam {

	protected String sessionId;
	protected String orderIncrementId;
	protected OrderItemIdQtyArray itemsQty;
	protected Integer email;
	protected Integer includeComment;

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

	public OrderItemIdQtyArray getItemsQty() {
		return itemsQty;
	}

	public void setItemsQty(OrderItemIdQtyArray value) {
		this.itemsQty = value;
	}

	public Integer getEmail() {
		return email;
	}

	public void setEmail(Integer value) {
		this.email = value;
	}

	public Integer getIncludeComment() {
		return includeComment;
	}

	public void setIncludeComment(Integer value) {
		this.includeComment = value;
	}
}
