/*
 * Holds the customer entries nested inside a customer-list reply. It has no root element.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCustomerCustomerEntityArray", propOrder = {
		"complexObjectArray" })
public class SyncCustomerCustomerEntityArray {
	
	protected List<SyncCustomerCustomerEntity> complexObjectArray;
	
	// Builds the list on first call, so callers never get null and fill it through the returned
	// reference.
	public List<SyncCustomerCustomerEntity> getComplexObjectArray() {
		if(complexObjectArray == null){
			complexObjectArray = new ArrayList<SyncCustomerCustomerEntity>();
		}
		
		return complexObjectArray;
	}// getComplexObjectArray
	
}// SyncCustomerCustomerEntityArray
