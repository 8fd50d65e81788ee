package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous request wrapper; the order of elements on the wire follows propOrder, so a renamed
 * field must also be renamed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sessionId",
    "addressId",
    "adempiereId"
})
@XmlRootElement(name = "syncCustomerAddressUpdateDateSyncRequestParam")
public class SyncCustomerAddressUpdateDateSyncRequestParam {

    // Required string, unlike the two int fields, which can never be null and default to 0 when
    // unset.
    @XmlElement(required = true)
    protected String sessionId;
    // Primitive int, so a value of 0 is sent when the caller never calls the setter; it cannot be
    // told apart from an explicit 0.
    protected int addressId;
    protected int adempiereId;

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
     * Obtiene el valor de la propiedad addressId.
     * 
     */
    public int getAddressId() {
        return addressId;
    }

    /**
     * Define el valor de la propiedad addressId.
     * 
     */
    public void setAddressId(int value) {
        this.addressId = value;
    }

    /**
     * Obtiene el valor de la propiedad adempiereId.
     * 
     */
    public int getAdempiereId() {
        return adempiereId;
    }

    /**
     * Define el valor de la propiedad adempiereId.
     * 
     */
    public void setAdempiereId(int value) {
        this.adempiereId = value;
    }

}
