/*
 * Holds the shipping-method entries nested inside a shipping-list reply. As a named type with no
 * root element, it appears only as the type of another element.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shoppingCartShippingMethodEntityArray", propOrder = {
		"complexObjectArray" })
public class ShoppingCartShippingMethodEntityArray {

	protected List<ShoppingCartShippingMethodEntity> complexObjectArray;
	
	// Creates the list on first call, so callers get an empty list rather than null when the reply
	// had no entries. There is no setter, so add to the returned list.
	public List<ShoppingCartShippingMethodEntity> getComplexObjectArray(){
		if(complexObjectArray == null){
			complexObjectArray = new ArrayList<ShoppingCartShippingMethodEntity>();
		}
		
		return complexObjectArray;
	}// getComplexObjectArray
	
}// ShoppingCartShippingMethodEntityArray
