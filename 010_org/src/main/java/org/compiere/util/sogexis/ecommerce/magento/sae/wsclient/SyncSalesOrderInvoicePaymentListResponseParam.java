package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The result may be null when the element is absent, so check it before reading its list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "syncSalesOrderInvoicePaymentListResponseParam")
public class SyncSalesOrderInvoicePaymentListResponseParam {

    @XmlElement(required = true)
    protected SyncSalesOrderInvoicePaymentListEntityArray result;

    /**
     * Obtiene el valor de la propiedad result.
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
     * Define el valor de la propiedad result.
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
