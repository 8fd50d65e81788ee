/*
 * Root element for the customer-list reply, binding its result to a
 * SyncCustomerCustomerEntityArray.
 */
package org.compiere.util.sogexis.ecommerce.magento.wsclient;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "syncCustomerCustomerListResponseParam")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"result"
})
public class SyncCustomerCustomerListResponseParam {

	// This is null if the reply carried no result element.
	@XmlElement(required = true)
	protected SyncCustomerCustomerEntityArray result;
	
	public SyncCustomerCustomerEntityArray getResult(){
		return result;
	}
	
	public void setResult(SyncCustomerCustomerEntityArray value){
		this.result = value;
    }
}// SyncCustomerCustomerListResponseParam
