package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every value is a String, including the amount and the dates, so callers parse them and must
 * allow for null when an element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncSalesOrderInvoicePaymentEntity", propOrder = {
    "invoiceIncrementId",
    "orderIncrementId",
    "state",
    "currencyCode",
    "method",
    "amount",
    "createdAt",
    "email",
    "dateSync"
})
public class SyncSalesOrderInvoicePaymentEntity {

    // The element names carry underscores and map onto camel case fields, and propOrder must list
    // the Java names in the same order as the schema sequence.
    @XmlElement(name = "invoice_increment_id")
    protected String invoiceIncrementId;
    @XmlElement(name = "order_increment_id")
    protected String orderIncrementId;
    protected String state;
    @XmlElement(name = "currency_code")
    protected String currencyCode;
    protected String method;
    // The amount is text, so converting it to a number, for example with BigDecimal, can fail on
    // empty or malformed input.
    protected String amount;
    @XmlElement(name = "created_at")
    protected String createdAt;
    protected String email;
    // This sync date is returned by the list call, and the matching update request marks an
    // invoice by its increment id.
    @XmlElement(name = "date_sync")
    protected String dateSync;

    /**
     * Gets the value of the invoiceIncrementId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvoiceIncrementId() {
        return invoiceIncrementId;
    }

    /**
     * Sets the value of the invoiceIncrementId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvoiceIncrementId(String value) {
        this.invoiceIncrementId = value;
    }

    /**
     * Gets the value of the orderIncrementId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrderIncrementId() {
        return orderIncrementId;
    }

    /**
     * Sets the value of the orderIncrementId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrderIncrementId(String value) {
        this.orderIncrementId = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    /**
     * Gets the value of the method property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethod(String value) {
        this.method = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAmount(String value) {
        this.amount = value;
    }

    /**
     * Gets the value of the createdAt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Sets the value of the createdAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatedAt(String value) {
        this.createdAt = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the dateSync property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateSync() {
        return dateSync;
    }

    /**
     * Sets the value of the dateSync property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateSync(String value) {
        this.dateSync = value;
    }

}
