/*
 * Holds the reply to a global faults call. Its one required result is an ArrayOfExistsFaltures
 * value that JAXB fills from the root element named in the annotation.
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
@XmlRootElement(name = "globalFaultsResponseParam")
public class GlobalFaultsResponseParam {

    @XmlElement(required = true)
    protected ArrayOfExistsFaltures result;

    public ArrayOfExistsFaltures getResult() {
        return result;
    }

    public void setResult(ArrayOfExistsFaltures value) {
        this.result = value;
    }

}
