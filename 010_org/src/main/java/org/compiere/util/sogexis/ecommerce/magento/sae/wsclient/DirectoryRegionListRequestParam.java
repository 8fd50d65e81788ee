/*
 * Request for the regions of one country. It carries the session id and the country value, and
 * these are marshalled in that order because of propOrder.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sessionId",
    "country"
})
@XmlRootElement(name = "directoryRegionListRequestParam")
public class DirectoryRegionListRequestParam {

    @XmlElement(required = true)
    protected String sessionId;
    // The country is marked required like the session id. The class passes it through unchanged
    // and applies no check on its format.
    @XmlElement(required = true)
    protected String country;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

}
