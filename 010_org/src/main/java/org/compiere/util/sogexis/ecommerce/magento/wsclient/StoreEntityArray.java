/*
 * Holds the store entries returned inside a store-list reply. It has no root element, so it only
 * appears as a nested type.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "storeEntityArray", propOrder = { "complexObjectArray" })
public class StoreEntityArray {

	protected List<StoreEntity> complexObjectArray;
	
	// Builds the list on first access, so callers never see null and add entries through the
	// returned list.
	public List<StoreEntity> getComplexObjectArray(){
		if(complexObjectArray == null){
			complexObjectArray = new ArrayList<StoreEntity>();
		}
		
		return complexObjectArray;
	} // getComplexObjectArray
	
}
