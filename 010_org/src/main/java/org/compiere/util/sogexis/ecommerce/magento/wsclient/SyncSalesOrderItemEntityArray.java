package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The items arrive as repeated child entries wrapped in a single array element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncSalesOrderItemEntityArray", propOrder = {
    "complexObjectArray"
})
public class SyncSalesOrderItemEntityArray {

    protected List<SyncSalesOrderItemEntity> complexObjectArray;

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
     * {@link SyncSalesOrderItemEntity }
     * 
     * 
     */
    public List<SyncSalesOrderItemEntity> getComplexObjectArray() {
        // Lazy creation means an order with no items gives an empty list, never null.
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<SyncSalesOrderItemEntity>();
        }
        // The live list is returned, with no copy, so adding to it changes the object.
        return this.complexObjectArray;
    }

}
