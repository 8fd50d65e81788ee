/*
 * Collects the totals lines that make up the result of a cart-totals reply. As a named type
 * without a root element, it only appears nested.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shoppingCartTotalsEntityArray", propOrder = {
		"complexObjectArray" })
public class ShoppingCartTotalsEntityArray {

	protected List<ShoppingCartTotalsEntity> complexObjectArray;
	
	// Lazily creates the list, so a reply without lines gives an empty list and never null.
	// Callers fill it through the returned reference.
	public List<ShoppingCartTotalsEntity> getComplexObjectArray() {
		if(complexObjectArray == null){
			complexObjectArray = new ArrayList<ShoppingCartTotalsEntity>();
		}
		
		return complexObjectArray;
	}
	
}
