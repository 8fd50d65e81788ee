package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sessionId",
    "invoiceIncrementId"
})
@XmlRootElement(name = "syncSalesOrderInvoicePaymentUpdateDateSyncRequestParam")
public class SyncSalesOrderInvoicePaymentUpdateDateSyncRequestParam {

    @XmlElement(required = true)
    protected String sessionId;
    // The invoice increment id is an int here but a String in the payment entity, so the value
    // must be parsed before it is set.
    protected int invoiceIncrementId;

    /**
     * Gets the value of the sessionId property.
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
     * Sets the value of the sessionId property.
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
     * Gets the value of the invoiceIncrementId property.
     * 
     */
    public int getInvoiceIncrementId() {
        return invoiceIncrementId;
    }

    /**
     * Sets the value of the invoiceIncrementId property.
     * 
     */
    public void setInvoiceIncrementId(int value) {
        this.invoiceIncrementId = value;
    }

}
