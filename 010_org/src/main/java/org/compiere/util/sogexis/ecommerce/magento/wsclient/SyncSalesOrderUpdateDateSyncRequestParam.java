package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sessionId",
    "orderIncrementId"
})
@XmlRootElement(name = "syncSalesOrderUpdateDateSyncRequestParam")
public class SyncSalesOrderUpdateDateSyncRequestParam {

    @XmlElement(required = true)
    protected String sessionId;
    // The order increment id is an int here but a String in the cancel request, and an unset value
    // is sent as 0.
    protected int orderIncrementId;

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
     * Gets the value of the orderIncrementId property.
     * 
     */
    public int getOrderIncrementId() {
        return orderIncrementId;
    }

    /**
     * Sets the value of the orderIncrementId property.
     * 
     */
    public void setOrderIncrementId(int value) {
        this.orderIncrementId = value;
    }

}
