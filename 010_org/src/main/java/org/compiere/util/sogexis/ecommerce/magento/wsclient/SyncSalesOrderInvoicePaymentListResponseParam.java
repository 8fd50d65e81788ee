package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncSalesOrderInvoicePaymentListResponseParam")
public class SyncSalesOrderInvoicePaymentListResponseParam {

    // Marked required, but a reply without the element still leaves this null, so check it before
    // calling getComplexObjectArray.
    @XmlElement(required = true)
    protected SyncSalesOrderInvoicePaymentListEntityArray result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link SyncSalesOrderInvoicePaymentListEntityArray }
     *     
     */
    public SyncSalesOrderInvoicePaymentListEntityArray getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link SyncSalesOrderInvoicePaymentListEntityArray }
     *     
     */
    public void setResult(SyncSalesOrderInvoicePaymentListEntityArray value) {
        this.result = value;
    }

}
