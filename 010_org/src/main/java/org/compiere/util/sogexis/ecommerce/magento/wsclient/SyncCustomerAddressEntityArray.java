/*
 * Holds the customer-address entries nested in an address-list reply. It has no root element of
 * its own.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncCustomerAddressEntityArray", propOrder = {
		"complexObjectArray" })
public class SyncCustomerAddressEntityArray {

	protected List<SyncCustomerAddressEntity> complexObjectArray;
	
	// Creates the list lazily, so an empty reply yields an empty list and never null. Entries are
	// added through the returned list.
	public List<SyncCustomerAddressEntity> getComplexObjectArray() {
		if(complexObjectArray == null){
			complexObjectArray = new ArrayList<SyncCustomerAddressEntity>();
		}
		
		return complexObjectArray;
	}// getComplexObjectArray
	
}// SyncCustomerAddressEntityArray
