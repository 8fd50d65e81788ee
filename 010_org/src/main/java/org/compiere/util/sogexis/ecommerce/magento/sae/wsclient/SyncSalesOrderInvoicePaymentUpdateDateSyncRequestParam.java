package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper with a session id and an int invoice id, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sessionId",
    "invoiceIncrementId"
})
@XmlRootElement(name = "syncSalesOrderInvoicePaymentUpdateDateSyncRequestParam")
public class SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam {

    @XmlElement(required = true)
    protected String sessionId;
    // Primitive int, so 0 is sent when the value is unset, and text that is not numeric cannot be
    // held here.
    protected int invoiceIncrementId;

    /**
     * Obtiene el valor de la propiedad sessionId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Define el valor de la propiedad sessionId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * Obtiene el valor de la propiedad invoiceIncrementId.
     * 
     */
    public int getInvoiceIncrementId() {
        return invoiceIncrementId;
    }

    /**
     * Define el valor de la propiedad invoiceIncrementId.
     * 
     */
    public void setInvoiceIncrementId(int value) {
        this.invoiceIncrementId = value;
    }

}
