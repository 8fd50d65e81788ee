package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * List wrapper for payment entities; repeated elements keep their document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncSalesOrderInvoicePaymentListEntityArray", propOrder = {
    "complexObjectArray"
})
public class SyncSalesOrderInvoicePaymentListEntityArray {

    protected List<SyncSalesOrderInvoicePaymentEntity> complexObjectArray;

    /**
     * Gets the value of the complexObjectArray property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the complexObjectArray property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComplexObjectArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SyncSalesOrderInvoicePaymentEntity }
     * 
     * 
     */
    public List<SyncSalesOrderInvoicePaymentEntity> getComplexObjectArray() {
        // Lazy creation, so callers always get a list; an empty reply yields an empty list.
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<SyncSalesOrderInvoicePaymentEntity>();
        }
        return this.complexObjectArray;
    }

}
