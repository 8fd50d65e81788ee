package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The orders returned by the list call are wrapped in this array type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncSalesOrderListEntityArray", propOrder = {
    "complexObjectArray"
})
public class SyncSalesOrderListEntityArray {

    protected List<SyncSalesOrderEntity> complexObjectArray;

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
     * {@link SyncSalesOrderEntity }
     * 
     * 
     */
    public List<SyncSalesOrderEntity> getComplexObjectArray() {
        // The list is created on first call, so an empty reply gives an empty list and never null.
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<SyncSalesOrderEntity>();
        }
        return this.complexObjectArray;
    }

}
