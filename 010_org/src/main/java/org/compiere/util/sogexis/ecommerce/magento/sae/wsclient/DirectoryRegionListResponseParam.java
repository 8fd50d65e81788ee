/*
 * Holds the reply to a region list call in one required result element. Its entries are read
 * through the array's getComplexObjectArray, which never returns null.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "directoryRegionListResponseParam")
public class DirectoryRegionListResponseParam {

    @XmlElement(required = true)
    protected DirectoryRegionEntityArray result;

    public DirectoryRegionEntityArray getResult() {
        return result;
    }

    public void setResult(DirectoryRegionEntityArray value) {
        this.result = value;
    }

}
