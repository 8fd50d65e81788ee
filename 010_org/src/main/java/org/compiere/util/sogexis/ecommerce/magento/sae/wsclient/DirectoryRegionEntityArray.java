/*
 * Wraps a list of region entities as a named XML type, with each entity written as a
 * complexObjectArray element.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "directoryRegionEntityArray", propOrder = {
    "complexObjectArray"
})
public class DirectoryRegionEntityArray {

    protected List<DirectoryRegionEntity> complexObjectArray;

    // The list is created on first access, so this getter never returns null. Items are added or
    // removed on the returned live list because the class has no setter.
    public List<DirectoryRegionEntity> getComplexObjectArray() {
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<DirectoryRegionEntity>();
        }
        return this.complexObjectArray;
    }

}
