package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "salesOrderCreditmemoData")
public class SalesOrderCreditmemoData {

	protected OrderItemIdQtyArray qtys;
	@XmlElement(name = "shipping_amount")
	protected Double shippingAmount;

	public OrderItemIdQtyArray getQtys() {
		return qtys;
	}

	public void setQtys(OrderItemIdQtyArray value) {
		this.qtys = value;
	}

	public Double getShippingAmount() {
		return shippingAmount;
	}

	public void setShippingAmount(Double value) {
		this.shippingAmount = value;
	}
}
