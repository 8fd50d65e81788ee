package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the response parameter for the shoppingCartShippingMethod operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "result" })
@XmlRootElement(name = "shoppingCartShippingMethodResponseParam")
public class ShoppingCartShippingMethodResponseParam {

    // A primitive boolean, so a response without a result reads the same as false.
    protected boolean result;

    /**
     * @return true or false
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value the result property.
     */
    public void setResult(boolean value) {
        this.result = value;
    }

}
