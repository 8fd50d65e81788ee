package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The status history entries are wrapped in one array element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncSalesOrderStatusHistoryEntityArray", propOrder = {
    "complexObjectArray"
})
public class SyncSalesOrderStatusHistoryEntityArray {

    protected List<SyncSalesOrderStatusHistoryEntity> complexObjectArray;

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
     * {@link SyncSalesOrderStatusHistoryEntity }
     * 
     * 
     */
    public List<SyncSalesOrderStatusHistoryEntity> getComplexObjectArray() {
        // The list is made on first access, so an entity with no history gives an empty list.
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<SyncSalesOrderStatusHistoryEntity>();
        }
        return this.complexObjectArray;
    }

}
