package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * List wrapper; the repeated complexObjectArray elements bind into this one field, in document
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCustomerCustomerEntityArray", propOrder = {
    "complexObjectArray"
})
public class SyncCustomerCustomerEntityArray {

    // Stays null until the getter runs or unmarshalling fills it.
    protected List<SyncCustomerCustomerEntity> complexObjectArray;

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
     * {@link SyncCustomerCustomerEntity }
     * 
     * 
     */
    public List<SyncCustomerCustomerEntity> getComplexObjectArray() {
        // Lazy creation means the getter never returns null; an empty reply yields an empty list,
        // not null.
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<SyncCustomerCustomerEntity>();
        }
        return this.complexObjectArray;
    }

}
