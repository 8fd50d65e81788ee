/*
 * JAXB binding for the root element shoppingCartShippingListResponseParam, whose one required
 * result child carries the available shipping methods as a ShoppingCartShippingMethodEntityArray.
 */
package org.compiere.util.sogexis.ecommerce.magento.sae.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class that represents the response parameter for the shoppingCartShippingList operation
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result"
})
@XmlRootElement(name = "shoppingCartShippingListResponseParam")
public class ShoppingCartShippingListResponseParam {

    // Stays null when the result element is absent, because JAXB does not check required while
    // unmarshalling without a schema.
    @XmlElement(required = true)
    protected ShoppingCartShippingMethodEntityArray result;

	/**
	 * @return result
	 */
	public ShoppingCartShippingMethodEntityArray getResult() {
		return result;
	}

	/**
	 * @param result to set
	 */
	public void setResult(ShoppingCartShippingMethodEntityArray result) {
		this.result = result;
	}
            
}
