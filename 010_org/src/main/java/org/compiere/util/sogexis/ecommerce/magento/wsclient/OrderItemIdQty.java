package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orderItemIdQty")
public class OrderItemIdQty {

	@XmlElement(name = "order_item_id")
	protected int orderItemId;
	protected double qty;

	public int getOrderItemId() {
		return orderItemId;
	}

	public void setOrderItemId(int value) {
		this.orderItemId = value;
	}

	public double getQty() {
		return qty;
	}

	public void setQty(double value) {
		this.qty = value;
	}
}
