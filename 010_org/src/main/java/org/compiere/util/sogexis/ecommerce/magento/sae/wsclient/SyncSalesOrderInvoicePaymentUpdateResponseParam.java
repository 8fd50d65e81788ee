/*
 * Carries the reply of the syncSalesOrderInvoicePaymentUpdateResponseParam element: one boolean
 * result mapped by JAXB.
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
@XmlRootElement(name = "syncSalesOrderInvoicePaymentUpdateResponseParam")
public class SyncSalesOrderInvoicePaymentUpdateResponseParam {

    // As a primitive, an absent result element leaves this at false, which is the same value as an
    // explicit false.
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
