/*
 * JAXB wrapper type in which each repeated complexObjectArray element becomes one
 * SyncCustomerAddressEntity, kept in document order.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents a syncCustomerAddressEntityArray response
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCustomerAddressEntityArray", propOrder = { "complexObjectArray" })
public class SyncCustomerAddressEntityArray {

    // No setter exists; JAXB writes the field directly, and code adds entries through the getter's
    // list.
    protected List<SyncCustomerAddressEntity> complexObjectArray;

    /**
     * @return complexObjectArray list
     */
    public List<SyncCustomerAddressEntity> getComplexObjectArray() {
        // Created empty when absent, so the getter never returns null.
        if (complexObjectArray == null) {
        	complexObjectArray = new ArrayList<SyncCustomerAddressEntity>();
        }
        return this.complexObjectArray;
    }

}
