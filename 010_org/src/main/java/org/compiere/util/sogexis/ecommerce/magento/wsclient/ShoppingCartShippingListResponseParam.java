/*
 * Wraps the reply of the shopping-cart shipping-list call. Its single result element is
 * unmarshalled by JAXB straight into the field as a ShoppingCartShippingMethodEntityArray.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "shoppingCartShippingListResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"result"
})
public class ShoppingCartShippingListResponseParam {
	
	// Required is schema metadata only, so getResult returns null if the reply carried no result
	// element.
	@XmlElement(required = true)
	protected ShoppingCartShippingMethodEntityArray result;
	
	public ShoppingCartShippingMethodEntityArray getResult(){
		return result;
	}
	
	public void setResult(ShoppingCartShippingMethodEntityArray value){
		this.result = value;
    }
}
