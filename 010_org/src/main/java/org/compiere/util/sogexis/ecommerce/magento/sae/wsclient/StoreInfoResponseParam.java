package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the response parameter for the storeInfo operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "result" })
@XmlRootElement(name = "storeInfoResponseParam")
public class StoreInfoResponseParam {

    // Required; it holds a single store's details rather than a list.
    @XmlElement(required = true)
    protected StoreEntity result;

    /**
     * Gets the value of the result property.
     * 
     */
    public StoreEntity getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     */
    public void setResult(StoreEntity value) {
        this.result = value;
    }

}
