package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the response parameter for the storeList operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "storeListResponseParam")
public class StoreListResponseParam {

    // Required; read the stores through the array's getComplexObjectArray.
    @XmlElement(required = true)
    protected StoreEntityArray result;

    public StoreEntityArray getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value the result property.
     */
    public void setResult(StoreEntityArray value) {
        this.result = value;
    }

           
}
