/*
 * Holds the reply to a customer group list call. JAXB fills the single required result element
 * from the root element named in the annotation, and getResult returns null until that happens or
 * a setter runs.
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
@XmlRootElement(name = "customerGroupListResponseParam")
public class CustomerGroupListResponseParam {

    @XmlElement(required = true)
    protected CustomerGroupEntityArray result;

    public CustomerGroupEntityArray getResult() {
        return result;
    }

    public void setResult(CustomerGroupEntityArray value) {
        this.result = value;
    }

}
