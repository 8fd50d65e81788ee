/*
 * Root element for the reply of a shopping-cart shipping-method call, holding one boolean result
 * that JAXB binds directly to the field.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shoppingCartShippingMethodResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class ShoppingCartShippingMethodResponseParam {

	// Stays false when the reply has no result element.
	protected boolean result;
	
	public boolean isResult() {
		return result;
	}
	
	public void setResult(boolean value) {
		this.result = value;
	}
	
}
