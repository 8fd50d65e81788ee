/*
 * Maps the syncSalesOrderInvoicePaymentUpdateResponseParam XML element to one boolean result
 * field, which JAXB reads and writes directly because field access is chosen.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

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

    // As a primitive, this defaults to false, so a missing element reads the same as an explicit
    // false.
    protected boolean result;

    /**
     * Gets the value of the result property.
     * 
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     */
    public void setResult(boolean value) {
        this.result = value;
    }

}
