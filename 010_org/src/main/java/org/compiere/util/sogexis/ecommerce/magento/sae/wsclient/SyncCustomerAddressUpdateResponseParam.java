/*
 * Holds the body of the syncCustomerAddressUpdateResponseParam element, a single boolean result
 * that JAXB reads and writes straight through the field.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncCustomerAddressUpdateResponseParam")
public class SyncCustomerAddressUpdateResponseParam {

    // As a primitive, it reads false both when the reply says false and when the result element is
    // absent.
    protected boolean result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     */
    public void setResult(boolean value) {
        this.result = value;
    }

}
