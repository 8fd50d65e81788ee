package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper whose only child is the list wrapper for customer entities.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncCustomerCustomerListResponseParam")
public class SyncCustomerCustomerListResponseParam {

    // Required in the schema, yet getResult can return null if the element is absent, so check it
    // before calling getComplexObjectArray.
    @XmlElement(required = true)
    protected SyncCustomerCustomerEntityArray result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link SyncCustomerCustomerEntityArray }
     *     
     */
    public SyncCustomerCustomerEntityArray getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncCustomerCustomerEntityArray }
     *     
     */
    public void setResult(SyncCustomerCustomerEntityArray value) {
        this.result = value;
    }

}
