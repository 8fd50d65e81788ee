/*
 * Root element for the address-list reply, binding its result to a SyncCustomerAddressEntityArray.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCustomerAddressListResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class SyncCustomerAddressListResponseParam {

	// This is null if the reply had no result element.
	@XmlElement(required = true)
	protected SyncCustomerAddressEntityArray result;
	
	public SyncCustomerAddressEntityArray getResult(){
		return result;
	}
	
	public void setResult(SyncCustomerAddressEntityArray value){
		this.result = value;
    }
}// SyncCustomerAddressListResponseParam
