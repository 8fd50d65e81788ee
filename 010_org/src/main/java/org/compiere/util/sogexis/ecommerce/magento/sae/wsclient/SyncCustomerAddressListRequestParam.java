package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the request parameter for the syncCustomerAddressList operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sessionId" })
@XmlRootElement(name = "syncCustomerAddressListRequestParam")
public class SyncCustomerAddressListRequestParam {

    // Required; the session id is the only value this request carries.
    @XmlElement(required = true)
    protected String sessionId;

    /**
     * @return session id
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value the sessionId property.
     * 
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

}
