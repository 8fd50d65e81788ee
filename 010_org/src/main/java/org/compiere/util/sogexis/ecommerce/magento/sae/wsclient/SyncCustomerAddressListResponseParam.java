package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding of the anonymous response wrapper; fields are read directly, and propOrder fixes
 * the single child element "result".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncCustomerAddressListResponseParam")
public class SyncCustomerAddressListResponseParam {

    // Marked required, so the schema expects the element; the field itself can still be null when
    // unset or when a reply omits it.
    @XmlElement(required = true)
    protected SyncCustomerAddressEntityArray result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link SyncCustomerAddressEntityArray }
     *     
     */
    public SyncCustomerAddressEntityArray getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncCustomerAddressEntityArray }
     *     
     */
    public void setResult(SyncCustomerAddressEntityArray value) {
        this.result = value;
    }

}
