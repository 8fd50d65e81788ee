/*
 * Login request that carries a username and an api key. Both are marked required and are
 * marshalled in that order because of propOrder.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "apiKey"
})
@XmlRootElement(name = "loginParam")
public class LoginParam {

    @XmlElement(required = true)
    protected String username;
    // The key is held as a plain String field and written as element text when the request is
    // marshalled. Nothing in this class encodes or clears it.
    @XmlElement(required = true)
    protected String apiKey;

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String value) {
        this.apiKey = value;
    }

}
