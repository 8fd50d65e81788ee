/*
 * Holds the reply to a country list call in one required result element. The array it returns
 * creates its list lazily, so the list itself is never null even when the reply had no entries.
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
@XmlRootElement(name = "directoryCountryListResponseParam")
public class DirectoryCountryListResponseParam {

    @XmlElement(required = true)
    protected DirectoryCountryEntityArray result;

    public DirectoryCountryEntityArray getResult() {
        return result;
    }

    public void setResult(DirectoryCountryEntityArray value) {
        this.result = value;
    }

}
