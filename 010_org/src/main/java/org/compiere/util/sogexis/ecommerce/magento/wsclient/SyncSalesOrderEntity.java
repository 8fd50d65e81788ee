package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of the shop's SOAP interface (@generated-from-callers: the members its callers use).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncSalesOrderEntity")
public class SyncSalesOrderEntity {

	@XmlElement(name = "increment_id")
	protected String incrementId;
	@XmlElement(name = "created_at")
	protected String createdAt;
	protected String status;
	protected String email;
	@XmlElement(name = "shipping_amount")
	protected String shippingAmount;
	@XmlElement(name = "shipping_address")
	protected SyncSalesOrderAddressEntity shippingAddress;
	@XmlElement(name = "billing_address")
	protected SyncSalesOrderAddressEntity billingAddress;
	protected SyncSalesOrderPaymentEntity payment;
	protected SyncSalesOrderItemEntityArray items;

	public String getIncrementId() {
		return incrementId;
	}

	public void setIncrementId(String value) {
		this.incrementId = value;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String value) {
		this.createdAt = value;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getShippingAmount() {
		return shippingAmount;
	}

	public void setShippingAmount(String value) {
		this.shippingAmount = value;
	}

	public SyncSalesOrderAddressEntity getShippingAddress() {
		return shippingAddress;
	}

	public void setShippingAddress(SyncSalesOrderAddressEntity value) {
		this.shippingAddress = value;
	}

	public SyncSalesOrderAddressEntity getBillingAddress() {
		return billingAddress;
	}

	public void setBillingAddress(SyncSalesOrderAddressEntity value) {
		this.billingAddress = value;
	}

	public SyncSalesOrderPaymentEntity getPayment() {
		return payment;
	}

	public void setPayment(SyncSalesOrderPaymentEntity value) {
		this.payment = value;
	}

	public SyncSalesOrderItemEntityArray getItems() {
		return items;
	}

	public void setItems(SyncSalesOrderItemEntityArray value) {
		this.items = value;
	}
}
