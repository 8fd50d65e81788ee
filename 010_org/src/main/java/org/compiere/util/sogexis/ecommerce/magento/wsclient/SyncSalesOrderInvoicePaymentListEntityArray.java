package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The wrapper holds the repeated payment entities as one list element, in the same form as the
 * other entity array types.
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
        // The list is created on first access, so callers never get null, and an empty response
        // gives an empty list.
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<SyncSalesOrderInvoicePaymentEntity>();
        }
        // The live list is returned, so changes made by the caller change what gets marshalled.
        return this.complexObjectArray;
    }

}
