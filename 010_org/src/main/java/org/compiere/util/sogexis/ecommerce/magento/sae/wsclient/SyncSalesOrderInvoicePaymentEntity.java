package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Payment record in which all values, amount and dates included, are optional strings taken as
 * received.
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

    // Read as text here, while the update request sends invoiceIncrementId as an int, so
    // converting between them needs parsing that can fail.
    @XmlElement(name = "invoice_increment_id")
    protected String invoiceIncrementId;
    @XmlElement(name = "order_increment_id")
    protected String orderIncrementId;
    protected String state;
    @XmlElement(name = "currency_code")
    protected String currencyCode;
    protected String method;
    // Text amount; converting it to a number is left to the caller, who must handle null and badly
    // formed values.
    protected String amount;
    @XmlElement(name = "created_at")
    protected String createdAt;
    protected String email;
    // Optional string that stays null when the element is absent.
    @XmlElement(name = "date_sync")
    protected String dateSync;

    /**
     * Obtiene el valor de la propiedad invoiceIncrementId.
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
     * Define el valor de la propiedad invoiceIncrementId.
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
     * Obtiene el valor de la propiedad orderIncrementId.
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
     * Define el valor de la propiedad orderIncrementId.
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
     * Obtiene el valor de la propiedad state.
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
     * Define el valor de la propiedad state.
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
     * Obtiene el valor de la propiedad currencyCode.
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
     * Define el valor de la propiedad currencyCode.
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
     * Obtiene el valor de la propiedad method.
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
     * Define el valor de la propiedad method.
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
     * Obtiene el valor de la propiedad amount.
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
     * Define el valor de la propiedad amount.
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
     * Obtiene el valor de la propiedad createdAt.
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
     * Define el valor de la propiedad createdAt.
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
     * Obtiene el valor de la propiedad email.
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
     * Define el valor de la propiedad email.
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
     * Obtiene el valor de la propiedad dateSync.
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
     * Define el valor de la propiedad dateSync.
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
