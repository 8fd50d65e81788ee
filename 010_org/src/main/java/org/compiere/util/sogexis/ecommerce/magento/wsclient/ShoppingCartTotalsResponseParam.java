/*
 * Root element for the cart-totals reply. JAXB unmarshals its one result element into a
 * ShoppingCartTotalsEntityArray stored in the field.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shoppingCartTotalsResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class ShoppingCartTotalsResponseParam {
  
	// getResult yields null if the reply lacked this element, since required is not enforced here.
	@XmlElement(required = true)
	protected ShoppingCartTotalsEntityArray result;
	
	public ShoppingCartTotalsEntityArray getResult(){
		return result;
	}
	
	public void setResult(ShoppingCartTotalsEntityArray value) {
		this.result = value;
	}
	
}
