/*
 * Holds the reply to an info call in one required result element, a MagentoInfoEntity. getResult
 * returns null until JAXB or a setter fills it.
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
@XmlRootElement(name = "magentoInfoResponseParam")
public class MagentoInfoResponseParam {

    @XmlElement(required = true)
    protected MagentoInfoEntity result;

    public MagentoInfoEntity getResult() {
        return result;
    }

    public void setResult(MagentoInfoEntity value) {
        this.result = value;
    }

}
