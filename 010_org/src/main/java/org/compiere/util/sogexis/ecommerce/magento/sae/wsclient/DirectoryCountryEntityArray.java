/*
 * Wraps a list of country entities as a named XML type, with each entity written as a
 * complexObjectArray element.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "directoryCountryEntityArray", propOrder = {
    "complexObjectArray"
})
public class DirectoryCountryEntityArray {

    protected List<DirectoryCountryEntity> complexObjectArray;

    // The backing list is created on first access, so this getter never returns null. Callers
    // change the contents through the returned live list because the class has no setter.
    public List<DirectoryCountryEntity> getComplexObjectArray() {
        if (complexObjectArray == null) {
            complexObjectArray = new ArrayList<DirectoryCountryEntity>();
        }
        return this.complexObjectArray;
    }

}
